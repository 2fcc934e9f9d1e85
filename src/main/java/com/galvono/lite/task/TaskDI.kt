/*
 * Wires the task screen's Dagger subcomponent. TaskModule supplies the view, the task, the
 * starting mode and a view model built on that task, and binds TaskPresenter and TaskNavigator to
 * their contract interfaces. Every binding is activity-scoped, so one TaskComponent hands out a
 * single shared instance of each.
 */
package com.galvono.lite.task

import com.galvono.domain.bean.Task
import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.task.content.TaskContentComponent
import com.galvono.lite.task.content.TaskContentModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

interface TaskDI {
    @Subcomponent(modules = arrayOf(TaskModule::class))
    @ActivityScope
    interface TaskComponent {
        fun inject(view: TaskActivity)
        /**
         * Builds the content fragment's child component on top of these bindings.
         */
        operator fun plus(it: TaskContentModule): TaskContentComponent
    }

    @Module
    class TaskModule(val activity: TaskActivity,
                     private val view: TaskContract.View,
                     private val taskEntity: Task,
                     private val usingMode: UsingMode) :
            BaseActivityModule<TaskActivity>(activity) {

        @Provides @ActivityScope fun provideView(): TaskContract.View {
            return view
        }

        @Provides @ActivityScope fun provideTaskEntity(): Task {
            return taskEntity
        }

        @Provides @ActivityScope fun provideUsingMode(): UsingMode {
            return usingMode
        }

        @Provides @ActivityScope fun providePresenter(it: TaskPresenter):
                TaskContract.Presenter {
            return it
        }

        @Provides @ActivityScope fun provideNavigator(it: TaskNavigator):
                TaskContract.Navigator {
            return it
        }

        /**
         * Wraps the same Task instance that provideTaskEntity returns, so edits through the view
         * model change the injected task.
         */
        @Provides @ActivityScope fun provideViewModel(): TaskViewModel {
            return TaskViewModel(taskEntity)
        }

    }

    enum class UsingMode private constructor(val value: Int) {
        CREATOR(1), VIEWER(2), EDITOR(3);

        companion object {
            /**
             * Throws NoSuchElementException when no mode matches, e.g. from(4).
             */
            fun from(findValue: Int): UsingMode = values().first {
                it.value == findValue
            }
        }
    }
}
