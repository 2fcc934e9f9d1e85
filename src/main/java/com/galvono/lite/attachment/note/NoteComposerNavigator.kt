/*
 * Ends the composer by returning the note Uri as the data of an OK result and then closing the
 * hosting activity.
 */
package com.galvono.lite.attachment.note

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import javax.inject.Inject

class NoteComposerNavigator @Inject constructor(context: BaseActivity) : BaseNavigator(context), NoteComposerContract.Navigator {

    override fun finish(noteUri: Uri) {
        val returnIntent = Intent()
        returnIntent.data = noteUri
        // The result must be set before finish, because it is delivered to the caller when the
        // activity finishes.
        mContext.setResult(Activity.RESULT_OK, returnIntent)
        mContext.finish()
    }

}
