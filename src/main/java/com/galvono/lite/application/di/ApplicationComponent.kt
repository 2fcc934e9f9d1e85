/*
 * Declares the root singleton Dagger graph, built from the application, data source and data
 * repository modules. Feature code gets the authentication subcomponent or the user subcomponent
 * builder from it. It also injects the user-session base activity, the base fragments and the
 * splash screen.
 */
package com.galvono.lite.application.di

import com.galvono.data.datasource.DataSourceModule
import com.galvono.data.repository.DataRepositoryModule
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.application.di.usersession.BaseUserSessionDialogFragment
import com.galvono.lite.application.di.usersession.BaseUserSessionFragment
import com.galvono.lite.authentication.AuthenticationDI
import com.galvono.lite.splash.SplashActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [(ApplicationModule::class), (DataSourceModule::class),
    (DataRepositoryModule::class)])
interface ApplicationComponent {

  fun plus(module: AuthenticationDI.Module): AuthenticationDI.Component

  /**
   * The UserManager provider takes this builder to create one user-scoped graph per session.
   */
  fun userComponentBuilder(): UserDI.Component.Builder

  fun inject(activity: BaseUserSessionActivity)

  fun inject(fragment: BaseUserSessionDialogFragment)

  fun inject(fragment: BaseUserSessionFragment)

  fun inject(splash: SplashActivity)
}
