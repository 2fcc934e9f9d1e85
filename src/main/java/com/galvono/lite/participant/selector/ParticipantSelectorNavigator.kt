/*
 * Carries the selector's results out of the activity. It either returns the chosen users to the
 * caller as an activity result and closes the screen, or opens an SMS composer with a prefilled
 * invite once SMS permission is granted. Dagger supplies the activity through the constructor and
 * then fills the permission checker field, so it is ready before either method is called.
 */
package com.galvono.lite.participant.selector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galvono.domain.bean.User
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.application.PermissionChecker
import com.galvono.lite.participant.viewer.ParticipantDetailsContract
import javax.inject.Inject
import org.parceler.Parcels

class ParticipantSelectorNavigator @Inject
constructor(context: BaseActivity) : BaseNavigator(context), ParticipantSelectorContract.Navigator {

    @Inject
    internal lateinit var permissionChecker: PermissionChecker

    override fun sendDataBack(selectedContacts: List<User>) {
        Intent().apply {
            // Parceler wraps the User list so it can travel in the Intent under the key that the
            // details screen unwraps.
            putExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS, Parcels.wrap(selectedContacts))
            // The result must be set before finish so the caller's onActivityResult receives it.
            mContext.setResult(Activity.RESULT_OK, this)
            mContext.finish()
        }

    }

    override fun sendSmsInvitation(phoneNumber: String) {
        // The intent is only built and started inside the granted callback; if permission is
        // denied, nothing is sent.
        permissionChecker.checkSmsPermission(object : PermissionChecker.SimplePermissionListener() {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                super.onPermissionGranted(response)
                // The sms: scheme with the number prefills the recipient, and the sms_body extra
                // prefills the message text.
                val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber))
                smsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                smsIntent.putExtra("sms_body",
                        "I would like to invite you join TaskHub. Download it at: https://www.taskhub.example")
                mContext.startActivity(smsIntent)
            }
        })

    }
}
