/*
 * Supplies the participant details screen's dependencies: the view handed in at construction, plus
 * the contract's presenter and navigator, whose concrete classes Dagger builds through their
 * injected constructors.
 */
package com.galvono.lite.participant.viewer

import com.galvono.lite.application.di.BaseActivityModule

import dagger.Module
import dagger.Provides

@Module
class ParticipantDetailsModule(activity: ParticipantDetailsActivity, private val mView: ParticipantDetailsContract.View) : BaseActivityModule<ParticipantDetailsActivity>(activity) {

    @Provides
    internal fun provideView(): ParticipantDetailsContract.View {
        return mView
    }

    /**
     * This binding has no scope annotation, so whether screens share one presenter instance
     * depends on the presenter class alone.
     */
    @Provides
    internal fun providePresenter(presenter: ParticipantDetailsPresenter): ParticipantDetailsContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideNavigator(navigator: ParticipantDetailsNavigator): ParticipantDetailsContract.Navigator {
        return navigator
    }
}
