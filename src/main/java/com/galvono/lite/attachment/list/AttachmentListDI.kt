/*
 * Dagger wiring for the attachment list screen. The module keeps the view instance handed to it
 * and binds the contract interfaces to injectable concrete classes. ViewScope keeps one presenter
 * and one navigator per subcomponent, so the fragment and the presenter share them.
 */
package com.galvono.lite.attachment.list

import com.galvono.lite.application.di.scope.ViewScope
import com.galvono.lite.attachment.AttachmentNavigator

import dagger.Provides
import dagger.Subcomponent

interface AttachmentListDI {

    @ViewScope
    @Subcomponent(modules = arrayOf(Module::class))
    interface Component {

        fun inject(fragment: AttachmentListFragment)
    }

    @dagger.Module
    class Module(val mView: AttachmentListContract.View) {

        @ViewScope
        @Provides
        fun provideView(): AttachmentListContract.View = mView

        @ViewScope
        @Provides
        fun providePresenter(presenter: AttachmentListPresenter): AttachmentListContract.Presenter = presenter

        @ViewScope
        @Provides
        fun provideNavigator(navigator: AttachmentNavigator): AttachmentListContract.Navigator = navigator
    }
}
