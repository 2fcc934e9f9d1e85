/*
 * Injects the shared UserManager from the application graph, then either sends the user to
 * authentication or gives the subclass the user component.
 */
package com.galvono.lite.application.di.usersession

import android.content.Intent
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.MakeItApplication
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.authentication.AuthenticationActivity
import javax.inject.Inject

abstract class BaseUserSessionActivity : BaseActivity() {

  @Inject
  lateinit var userManager: UserManager

  abstract fun onUserComponentReady(userComponent: UserDI.Component)

  override fun injectDependencies() {
    (application as MakeItApplication).applicationComponent.inject(this)
    if (!userManager.isUserSignedIn()) {
      val intent = Intent(this, AuthenticationActivity::class.java)
      startActivity(intent)
      // Finishing removes this screen from the back stack.
      finish()
    } else {
      // The !! holds because isUserSignedIn returns true only when userComponent is set.
      onUserComponentReady(userManager.userComponent!!)
    }
  }

}
