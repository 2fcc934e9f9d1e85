/*
 * Declares the task screen's contract: the view switches modes, the presenter saves, and the
 * navigator closes the screen.
 */
package com.galvono.lite.task

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface TaskContract {

    interface View : BaseView<Presenter> {
        fun changeUsingMode(usingMode: TaskDI.UsingMode)
    }

    interface Presenter : BasePresenter {
        fun saveTask()
    }

    interface Navigator {
        fun finish()
    }

}
