/*
 * Dagger bindings for the date picker screen: passes the activity to the base module and maps the
 * view, presenter and navigator contracts to their implementations within the activity scope.
 */
package com.galvono.lite.datepicker

import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DatePickerModule(activity: DatePickerActivity, private val view: DatePickerContract.View) : BaseActivityModule<DatePickerActivity>(activity) {

    /**
     * Returns the view given to the constructor, which the activity sets to itself.
     */
    @ActivityScope
    @Provides
    internal fun provideView(): DatePickerContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun providePresenter(presenter: DatePickerPresenter): DatePickerContract.Presenter {
        return presenter
    }

    @ActivityScope
    @Provides
    internal fun provideNavigator(navigator: DatePickerNavigator): DatePickerContract.Navigator {
        return navigator
    }
}
