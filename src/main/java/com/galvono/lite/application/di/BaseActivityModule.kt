/*
 * Exposes one activity instance under both its own subtype T and BaseActivity, so concrete
 * subclasses bind it to two keys.
 */
package com.galvono.lite.application.di

import com.galvono.lite.application.BaseActivity
import dagger.Module
import dagger.Provides

@Module
abstract class BaseActivityModule<T : BaseActivity>(private val activity: T) {

  @Provides
  fun provideActivityContext(): T = activity

  @Provides
  fun provideBaseActivityContext(): BaseActivity = activity
}
