package com.galvono.lite.datepicker

import com.galvono.lite.application.di.scope.ActivityScope
import dagger.Subcomponent

/**
 * Activity-scoped Dagger subcomponent that injects DatePickerActivity from the bindings in
 * DatePickerModule.
 */
@ActivityScope
@Subcomponent(modules = arrayOf(DatePickerModule::class))
interface DatePickerComponent {
    fun inject(view: DatePickerActivity)
}
