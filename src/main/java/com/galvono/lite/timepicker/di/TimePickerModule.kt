/*
 * Dagger module for the time-picker activity. It supplies the view given by the activity, binds
 * the injected TimePickerPresenter as the contract presenter, and builds the navigator from the
 * activity context. Each binding is activity scoped, so one component shares a single presenter.
 */
package com.galvono.lite.timepicker.di

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.timepicker.DeadlineAdapter
import com.galvono.lite.timepicker.TimePickerActivity
import com.galvono.lite.timepicker.TimePickerContract
import com.galvono.lite.timepicker.TimePickerNavigator
import com.galvono.lite.timepicker.TimePickerPresenter
import dagger.Module
import dagger.Provides

@Module
class TimePickerModule constructor(activity: TimePickerActivity, private val mView: TimePickerContract.View) : BaseActivityModule<TimePickerActivity>(activity) {

    @ActivityScope
    @Provides
    internal fun provideView(): TimePickerContract.View {
        return mView
    }


    @ActivityScope
    @Provides
    internal fun providePresenter(presenter: TimePickerPresenter): TimePickerContract.Presenter {
        return presenter
    }

    @ActivityScope
    @Provides
    internal fun provideNavigator(context: BaseActivity): TimePickerContract.Navigator {
        return TimePickerNavigator(context)
    }

    @ActivityScope
    @Provides
    internal fun provideDeadlineAdapter(presenter: TimePickerContract.Presenter): DeadlineAdapter {
        return DeadlineAdapter(presenter)
    }
}
