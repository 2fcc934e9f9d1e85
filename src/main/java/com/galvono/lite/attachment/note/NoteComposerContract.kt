/*
 * Sets out the screen's contract: the view can show a text prompt, the presenter reacts to clicks
 * and finishing, and the navigator closes the screen with a Uri.
 */
package com.galvono.lite.attachment.note

import android.net.Uri
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface NoteComposerContract {

    interface View : BaseView<Presenter> {

        fun showTextInput()
    }

    interface Presenter : BasePresenter {

        fun finish(noteUri: Uri)

        fun onNewTextClicked()

        fun colorPickerClicked()

    }

    interface Navigator {

        fun finish(noteUri: Uri)
    }
}
