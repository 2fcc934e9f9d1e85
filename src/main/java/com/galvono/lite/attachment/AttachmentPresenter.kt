/*
 * Turns each attachment action into navigation, asking for the needed runtime permission first
 * where one applies. Every capture or pick method passes an anonymous listener to
 * PermissionChecker, and only its granted callback moves on through the navigator. Note creation
 * needs no permission and navigates at once. All collaborators arrive by field injection, so none
 * of them can be used before the injector has filled them.
 */
package com.galvono.lite.attachment

import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galvono.domain.bean.Task
import com.galvono.lite.application.PermissionChecker
import com.galvono.lite.task.TaskDI

import javax.inject.Inject

class AttachmentPresenter @Inject constructor() : AttachmentContract.Presenter {

    @Inject lateinit var mTask: Task
    @Inject lateinit var mUsingMode: TaskDI.UsingMode
    @Inject lateinit var mPermissionChecker: PermissionChecker
    @Inject lateinit var mView: AttachmentContract.View
    @Inject lateinit var mNavigator: AttachmentContract.Navigator


    override fun start() {

    }

    override fun createNewNote() {
        mNavigator.goToNoteComposer()
    }

    override fun takeNewPhoto() {
        // The super call is kept before navigating so that whatever base behaviour the listener
        // has still runs.
        mPermissionChecker.checkCameraPermission(object : PermissionChecker.SimplePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                super.onPermissionGranted(response)
                mNavigator.goToImageGallery()
            }
        })
    }

    override fun recordNewVideo() {
        mPermissionChecker.checkCameraPermission(object : PermissionChecker.SimplePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                super.onPermissionGranted(response)
                mNavigator.goToVideoRecorder()
            }
        })
    }

    override fun recordNewAudio() {
        // Audio recording is gated on the audio permission, not the camera one used by photo and
        // video.
        mPermissionChecker.checkAudioPermission(object : PermissionChecker.SimplePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                super.onPermissionGranted(response)
                mNavigator.goToAudioRecorder()
            }
        })
    }

    override fun pickNewDocument() {
        // Picking a document needs storage access, so the picker opens only once that permission
        // is granted.
        mPermissionChecker.checkStoragePermission(object : PermissionChecker.SimplePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                super.onPermissionGranted(response)
                mNavigator.goToDocumentPicker()
            }
        })
    }

    override fun finish() {
        // Finishing hands control to the view instead of the navigator, so the view decides what
        // happens on upload.
        mView.onUploadAttachmentClicked()
    }
}
