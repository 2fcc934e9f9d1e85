/*
 * Binds what the recurring screen uses within one activity component: its view, presenter,
 * navigator, data helper, two view models and two dialogs. Each binding is activity scoped, so all
 * injections within that component share one instance of each. The view is the instance passed to
 * the constructor. All the others are built here by direct constructor calls.
 */
package com.galvono.lite.recurring.di

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.recurring.RecurringActivity
import com.galvono.lite.recurring.RecurringContract
import com.galvono.lite.recurring.RecurringNavigator
import com.galvono.lite.recurring.RecurringPresenter
import com.galvono.lite.recurring.custom.CustomRecurringDialog
import com.galvono.lite.recurring.custom.CustomRecurringViewModel
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog
import com.galvono.lite.recurring.data.DataHelper
import com.galvono.lite.recurring.data.RecurringViewModel

import dagger.Module
import dagger.Provides

@Module
class RecurringModule(activity: RecurringActivity, private val mView: RecurringContract.View) : BaseActivityModule<RecurringActivity>(activity) {

    @ActivityScope
    @Provides
    internal fun provideView(): RecurringContract.View {
        return mView
    }

    @ActivityScope
    @Provides
    internal fun providePresenter(): RecurringPresenter {
        return RecurringPresenter()
    }

    @ActivityScope
    @Provides
    internal fun provideNavigator(context: BaseActivity): RecurringContract.Navigator {
        return RecurringNavigator(context)
    }

    @ActivityScope
    @Provides
    internal fun provideDataHelper(activity: BaseActivity): DataHelper {
        // The helper receives the application context rather than the activity.
        return DataHelper(activity.applicationContext)
    }

    @ActivityScope
    @Provides
    internal fun provideViewModel(): RecurringViewModel {
        return RecurringViewModel()
    }

    @ActivityScope
    @Provides
    internal fun provideCustomViewModel(): CustomRecurringViewModel {
        return CustomRecurringViewModel()
    }

    @ActivityScope
    @Provides
    internal fun provideCustomRecurringDialog(activity: BaseActivity): CustomRecurringDialog {
        return CustomRecurringDialog(activity)
    }

    @ActivityScope
    @Provides
    internal fun provideRepetitionDialog(activity: BaseActivity): RecurringRepetitionDialog {
        return RecurringRepetitionDialog(activity)
    }
}
