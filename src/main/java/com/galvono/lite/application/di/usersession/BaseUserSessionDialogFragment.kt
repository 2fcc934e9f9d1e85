/*
 * Injects the shared UserManager during onCreate and calls onUserComponentReady only when a user
 * session exists or can be started.
 */
package com.galvono.lite.application.di.usersession

import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.galvono.lite.application.MakeItApplication
import javax.inject.Inject

abstract class BaseUserSessionDialogFragment : DialogFragment() {

  @Inject
  lateinit var userManager: UserManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    injectDependencies()
  }

  abstract fun onUserComponentReady()

  fun injectDependencies() {
    (activity!!.application as MakeItApplication).applicationComponent.inject(this)
    if (!userManager.isUserSignedIn()) {
      // Unlike the activity, this does not redirect to authentication; it only finishes the host
      // activity.
      activity!!.finish()
    } else {
      onUserComponentReady()
    }
  }

}
