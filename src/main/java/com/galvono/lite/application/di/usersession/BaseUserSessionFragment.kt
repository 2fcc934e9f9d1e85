/*
 * Fragment version of the same check: inject the shared UserManager, finish the host activity when
 * no user can be signed in, otherwise notify the subclass.
 */
package com.galvono.lite.application.di.usersession

import com.galvono.lite.application.BaseFragment
import com.galvono.lite.application.MakeItApplication
import javax.inject.Inject

abstract class BaseUserSessionFragment : BaseFragment() {

  @Inject
  lateinit var userManager: UserManager

  abstract fun onUserComponentReady()

  override fun injectDependencies() {
    (activity!!.application as MakeItApplication).applicationComponent.inject(this)
    if (!userManager.isUserSignedIn()) {
      activity!!.finish()
    } else {
      onUserComponentReady()
    }
  }

}
