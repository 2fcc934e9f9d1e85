/*
 * Checks runtime permissions through Dexter, with one public method per permission that pairs the
 * permission with the message shown when it is denied. Below Android M each check reports success
 * at once with a null response. From M on, the caller's listener is combined with a snackbar
 * listener that shows the message and a settings button on denial. mContext is filled in by member
 * injection after construction.
 */
package com.galvono.lite.application;

import android.Manifest;
import android.os.Build;
import android.support.annotation.StringRes;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;
import com.galvono.lite.R;

import javax.inject.Inject;

public class PermissionChecker {
    /**
     * Set by member injection after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    BaseActivity mContext;

    @Inject
    PermissionChecker() {
    }

    public void checkStoragePermissionToSaveNote(SimplePermissionListener listener) {
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.msg_permission_storage_saveNote, listener);
    }

    public void checkCameraPermission(SimplePermissionListener listener) {
        checkPermission(Manifest.permission.CAMERA, R.string.msg_permission_camera, listener);
    }

    public void checkStoragePermission(SimplePermissionListener listener) {
        // READ_EXTERNAL_STORAGE is not enforced below API 16, so older devices are told it is
        // granted at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.msg_permission_storage, listener);
        } else {
            // Passes a null response, so listeners must not read it on this path.
            listener.onPermissionGranted(null);
        }
    }

    public void checkContactPermission(SimplePermissionListener listener) {
        checkPermission(Manifest.permission.READ_CONTACTS, R.string.msg_permission_contact, listener);
    }

    public void checkAudioPermission(SimplePermissionListener listener) {
        checkPermission(Manifest.permission.RECORD_AUDIO, R.string.msg_permission_audioRecorder, listener);
    }

    public void checkSmsPermission(SimplePermissionListener listener) {
        checkPermission(Manifest.permission.SEND_SMS, R.string.msg_permission_sms, listener);
    }

    private void checkPermission(String permission, @StringRes int snackBarMessage, SimplePermissionListener listener) {
        // Permissions are granted at install time below API 23, so the listener is called directly
        // with a null response.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted(null);
        } else {
            // The snackbar is attached to the activity's content view and offers a settings button
            // so the user can grant the permission there.
            SnackbarOnDeniedPermissionListener snackBarListener =
                    SnackbarOnDeniedPermissionListener.Builder.with(this.mContext.findViewById(android.R.id.content),
                            snackBarMessage)
                            .withOpenSettingsButton(R.string.action_settings)
                            .build();

            // Both listeners get every result: the caller's listener handles grants, the snackbar
            // listener reacts to denials.
            Dexter.withActivity(this.mContext)
                    .withPermission(permission)
                    .withListener(new CompositePermissionListener(listener, snackBarListener))
                    .check();
        }
    }

    /**
     * Base for callers' listeners; it overrides only the rationale step, so subclasses mainly add
     * grant and deny handling.
     */
    public static class SimplePermissionListener extends BasePermissionListener {

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            super.onPermissionRationaleShouldBeShown(permission, token);
            // Continues the request right away, so the system dialog shows again without any
            // custom rationale screen.
            token.continuePermissionRequest();

        }

    }
}
