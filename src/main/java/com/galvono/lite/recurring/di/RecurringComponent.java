/*
 * Declares a Dagger subcomponent under ActivityScope that takes its bindings from RecurringModule.
 * Each inject method fills the injected members of the activity, presenter or dialog passed to it.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.application.di.scope.ActivityScope;
import com.galvono.lite.recurring.RecurringActivity;
import com.galvono.lite.recurring.RecurringPresenter;
import com.galvono.lite.recurring.custom.CustomRecurringDialog;
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {RecurringModule.class})
public interface RecurringComponent {

  void inject(RecurringActivity activity);

  void inject(RecurringPresenter presenter);

  void inject(CustomRecurringDialog customRecurringDialog);

  void inject(RecurringRepetitionDialog recurringRepetitionDialog);
}
