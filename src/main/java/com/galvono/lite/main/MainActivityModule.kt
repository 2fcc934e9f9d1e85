/*
 * Dagger module that passes the main activity to its base activity module.
 */
package com.galvono.lite.main

import com.galvono.lite.application.di.BaseActivityModule

import dagger.Module

@Module
class MainActivityModule(activity: MainActivity) : BaseActivityModule<MainActivity>(activity)
