package com.galvono.lite.attachment

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface AttachmentContract {

    companion object {
        /**
         * Request codes for startActivityForResult; they must stay distinct so a result can be
         * matched to the picker that produced it.
         */
        val REQUEST_NOTE = 1
        val REQUEST_IMAGE = 2
        val REQUEST_VIDEO = 3
        val REQUEST_DOCUMENT = 4
        val REQUEST_AUDIO = 5

        /**
         * Intent extra keys: USING_MODE holds the Int value of a TaskDI.UsingMode, SELECTED_TASK a
         * Parcels-wrapped Task, both going in and coming back.
         */
        final val USING_MODE = "USING_MODE"
        final val SELECTED_TASK = "SELECTED_TASK"

        final val PARAM_URI = "PARAM_URI"
    }

    interface View : BaseView<Presenter> {

        /**
         * Called when upload button clicked
         */
        fun onUploadAttachmentClicked()
    }

    interface Presenter : BasePresenter {

        /**
         * Called when create new note button clicked
         */
        fun createNewNote()

        /**
         * Called when record new video button clicked
         */
        fun recordNewVideo()

        /**
         * Called when record new audio button clicked
         */
        fun recordNewAudio()

        /**
         * Called when take new photo button clicked
         */
        fun takeNewPhoto()

        /**
         * Called when pick new document button clicked
         */
        fun pickNewDocument()

        fun finish()
    }

    /**
     * Each method starts a screen for result using the matching REQUEST_ code.
     */
    interface Navigator {

        /**
         * Require to go to notes composer screen
         */
        fun goToNoteComposer()

        /**
         * Require to go to video picker or recorder screen
         */
        fun goToVideoRecorder()

        /**
         * Require to go to audio recorder screen
         */
        fun goToAudioRecorder()

        /**
         * Require to go to image gallery screen
         */
        fun goToImageGallery()

        /**
         * Require to go to document picker screen
         */
        fun goToDocumentPicker()
    }
}
