/*
 * Holds the Dagger subcomponent that injects NoteComposerActivity, and the module that maps the
 * contract interfaces onto concrete classes. The View comes from the module's constructor, while
 * the presenter and navigator are built through their @Inject constructors.
 */
package com.galvono.lite.attachment.note

import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ViewScope
import dagger.Provides
import dagger.Subcomponent

interface NoteComposerDI {
    @ViewScope
    @Subcomponent(modules = arrayOf(NoteComposerDI.Module::class))
    interface Component {
        fun inject(activity: NoteComposerActivity)
    }

    @dagger.Module
    class Module(activity: NoteComposerActivity, val mView: NoteComposerContract.View) : BaseActivityModule<NoteComposerActivity>(activity) {

        @Provides
        fun provideView(): NoteComposerContract.View = mView

        @Provides
        fun providePresenter(presenter: NoteComposerPresenter): NoteComposerContract.Presenter = presenter

        @Provides
        fun provideNavigator(navigator: NoteComposerNavigator): NoteComposerContract.Navigator = navigator
    }
}
