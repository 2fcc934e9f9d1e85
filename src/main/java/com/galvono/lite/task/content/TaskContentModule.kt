/*
 * Dagger module that hands out the view given at construction and binds TaskContentPresenter and
 * TaskContentNavigator to their contract interfaces for injection.
 */
package com.galvono.lite.task.content

import dagger.Module
import dagger.Provides

@Module
class TaskContentModule(
        private val view: TaskContentContract.View
) {
    @Provides
    fun provideView(): TaskContentContract.View = view

    @Provides
    fun providePresenter(
            presenter: TaskContentPresenter
    ): TaskContentContract.Presenter = presenter

    @Provides
    fun provideNavigator(
            navigator: TaskContentNavigator
    ): TaskContentContract.Navigator = navigator
}
