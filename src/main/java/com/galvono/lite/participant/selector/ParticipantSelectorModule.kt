/*
 * Dagger module that supplies, in activity scope, the view and the two list handlers passed to its
 * constructor. It also binds the presenter and navigator contracts to their concrete classes.
 * Because these objects come in through the constructor, the activity must create them before it
 * builds this module and injects.
 */
package com.galvono.lite.participant.selector

import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ParticipantSelectorModule(
        activity: ParticipantSelectorActivity,
        private val mView: ParticipantSelectorContract.View,
        private val mContactListHandler: ParticipantSelectorContract.ContactListHandler,
        private val mSelectionListHandler: ParticipantSelectorContract.SelectionListHandler
) : BaseActivityModule<ParticipantSelectorActivity>(activity) {

    @ActivityScope
    @Provides
    internal fun provideView(): ParticipantSelectorContract.View {
        return mView
    }

    @ActivityScope
    @Provides
    internal fun provideContactAdapter(): ParticipantSelectorContract.ContactListHandler {
        return mContactListHandler
    }

    @ActivityScope
    @Provides
    internal fun provideSelectionAdapter(): ParticipantSelectorContract.SelectionListHandler {
        return mSelectionListHandler
    }

    /**
     * Dagger constructs the presenter argument itself, and this binding exposes it as the contract
     * type; the scope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    internal fun providePresenter(presenter: ParticipantSelectorPresenter): ParticipantSelectorContract.Presenter {
        return presenter
    }

    @ActivityScope
    @Provides
    internal fun provideNavigator(navigator: ParticipantSelectorNavigator): ParticipantSelectorContract.Navigator {
        return navigator
    }
}
