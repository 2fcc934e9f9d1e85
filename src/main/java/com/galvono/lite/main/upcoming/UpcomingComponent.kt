/*
 * Dagger subcomponent, scoped per view, that injects UpcomingFragment using the bindings from
 * UpcomingModule.
 */
package com.galvono.lite.main.upcoming

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Subcomponent

@ViewScope
@Subcomponent(modules = arrayOf(UpcomingModule::class))
interface UpcomingComponent {
  fun inject(view: UpcomingFragment);
}
