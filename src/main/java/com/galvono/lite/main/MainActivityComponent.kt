/*
 * Dagger subcomponent at activity scope, built from MainActivityModule; its two plus methods
 * create the upcoming and settings subcomponents, which inherit its bindings.
 */
package com.galvono.lite.main

import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.main.settings.SettingsDI
import com.galvono.lite.main.upcoming.UpcomingComponent
import com.galvono.lite.main.upcoming.UpcomingModule

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MainActivityModule::class))
@ActivityScope
interface MainActivityComponent {

    fun plus(module: UpcomingModule): UpcomingComponent

    fun plus(module: SettingsDI.Module): SettingsDI.Component

}
