/*
 * Activity-scoped Dagger subcomponent that uses TimePickerModule's bindings to fill a
 * TimePickerActivity's injected fields.
 */
package com.galvono.lite.timepicker.di;

import com.galvono.lite.application.di.scope.ActivityScope;
import com.galvono.lite.timepicker.TimePickerActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TimePickerModule.class)
public interface TimePickerComponent
{
    void inject(TimePickerActivity activity);
}
