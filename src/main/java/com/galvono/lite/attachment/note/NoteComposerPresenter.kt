/*
 * Sends view events on: new-text clicks open the text prompt, and finish passes the Uri to the
 * navigator. start and the color picker do nothing.
 */
package com.galvono.lite.attachment.note

import android.net.Uri
import javax.inject.Inject

class NoteComposerPresenter @Inject constructor() : NoteComposerContract.Presenter {

    @Inject
    lateinit var mView: NoteComposerContract.View
    @Inject
    lateinit var mNavigator: NoteComposerContract.Navigator

    override fun start() {
        // do nothing...
    }

    override fun onNewTextClicked() {
        mView.showTextInput()
    }

    override fun colorPickerClicked() {
        // do nothing...
    }

    override fun finish(noteUri: Uri) {
        mNavigator.finish(noteUri)
    }

}
