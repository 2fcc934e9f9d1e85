/*
 * Supplies the application-wide singletons: the application as Context, the two thread executors,
 * the network manager and one shared UserManager. Declaring the user subcomponent here is what
 * lets Dagger inject its builder into provideUserManager.
 */
package com.galvono.lite.application.di

import android.content.Context
import com.galvono.domain.repository.UserSessionRepository
import com.galvono.domain.scheduler.PostExecutionThread
import com.galvono.domain.scheduler.ThreadExecutor
import com.galvono.lite.application.MakeItApplication
import com.galvono.lite.application.di.usersession.UserManager
import com.galvono.lite.thread.JobExecutor
import com.galvono.lite.thread.UIThread
import com.galvono.sdk.manage.NetworkManager
import com.galvono.sdk.manage.impl.NetworkManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(subcomponents = [(UserDI.Component::class)])
internal class ApplicationModule(private val application: MakeItApplication) {

  @Singleton
  @Provides
  fun provideApplicationContext(): Context = application

  @Singleton
  @Provides
  fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

  @Singleton
  @Provides
  fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

  @Provides
  @Singleton
  fun provideNetworkManager(): NetworkManager {
    return NetworkManagerImpl(application)
  }

  @Provides @Singleton
  fun provideUserManager(
      userComponentBuilder: UserDI.Component.Builder,
      userSession: UserSessionRepository
  ): UserManager {
    return UserManager(userComponentBuilder, userSession)
  }
}
