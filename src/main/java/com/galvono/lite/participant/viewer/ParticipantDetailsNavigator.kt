/*
 * Moves from the participant details screen to the participant selector. The current contacts and
 * task travel as Parceler-wrapped extras under the contract's keys. This screen closes once the
 * selector has been started.
 */
package com.galvono.lite.participant.viewer

import android.content.Intent

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.participant.selector.ParticipantSelectorActivity

import javax.inject.Inject

import org.parceler.Parcels

class ParticipantDetailsNavigator @Inject constructor(context: BaseActivity) : BaseNavigator(context), ParticipantDetailsContract.Navigator {

    override fun goToParticipantSelector(contacts: List<User>, task: Task) {
        val intent = Intent(mContext, ParticipantSelectorActivity::class.java)
        intent.putExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS, Parcels.wrap(contacts))
        intent.putExtra(ParticipantDetailsContract.CURRENT_TASK, Parcels.wrap(task))
        // Any result the selector sets goes to the activity that started this screen, because this
        // one finishes right after launching it.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        mContext.startActivity(intent)
        mContext.finish()
    }

    companion object {
        val REQUEST_PARTICIPANTS = 1
    }
}
