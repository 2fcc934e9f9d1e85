/*
 * Declares the attachment screen's Dagger subcomponent and the module that feeds it. The module
 * exposes the view, using mode and task passed in by the activity, a fresh attachment list, and
 * the presenter and navigator bound to their contracts. All bindings are in AttachmentScope, so
 * each component gives one instance per binding. The component injects AttachmentActivity and can
 * be extended with the list module.
 */
package com.galvono.lite.attachment

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.AttachmentScope
import com.galvono.lite.attachment.list.AttachmentListDI
import com.galvono.lite.task.TaskDI

import dagger.Provides
import dagger.Subcomponent

interface AttachmentDI {

    @Subcomponent(modules = arrayOf(AttachmentDI.Module::class))
    @AttachmentScope
    interface Component {

        fun inject(activity: AttachmentActivity)

        /**
         * The child subcomponent built here can draw on this module's bindings, so the list screen
         * shares the same task and attachment list.
         */
        fun plus(module: AttachmentListDI.Module): AttachmentListDI.Component
    }

    @dagger.Module
    class Module(activity: AttachmentActivity, val mView: AttachmentContract.View, val mUsingMode: TaskDI.UsingMode, val task: Task) : BaseActivityModule<AttachmentActivity>
    (activity) {

        @Provides
        @AttachmentScope
        fun provideActivityView(): AttachmentContract.View {
            return mView
        }

        @Provides
        @AttachmentScope
        fun provideUsingMode(): TaskDI.UsingMode {
            return mUsingMode
        }

        @Provides
        @AttachmentScope
        fun provideTask(): Task {
            return task
        }

        @Provides
        @AttachmentScope
        fun provideData(): ArrayList<Attachment> {
            // Because of the scope, every consumer in one component gets the same list, and each
            // new component starts with an empty one.
            return ArrayList()
        }

        @Provides
        @AttachmentScope
        fun providePresenter(presenter: AttachmentPresenter): AttachmentContract.Presenter {
            // Binds the contract to AttachmentPresenter, which Dagger supplies as the parameter.
            return presenter
        }

        @Provides
        @AttachmentScope
        fun provideNavigator(navigator: AttachmentNavigator): AttachmentContract.Navigator {
            // The navigator also implements AttachmentListContract.Navigator, but this method
            // binds it only to AttachmentContract.Navigator.
            return navigator
        }
    }
}
