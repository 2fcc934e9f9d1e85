/*
 * Holds the current user-scoped Dagger component and creates it lazily from the repository's
 * signed-in user. isUserSignedIn reuses an existing component or tries to start a session.
 * Starting a session also links the Parse installation to the current Parse user. closeUserSession
 * drops the component, so the next check rebuilds it.
 */
package com.galvono.lite.application.di.usersession

import com.galvono.domain.repository.UserSessionRepository
import com.galvono.lite.application.di.UserDI
import com.parse.ParseInstallation
import com.parse.ParseUser

class UserManager(
    val userComponentBuilder: UserDI.Component.Builder,
    val userSession: UserSessionRepository
) {

  var userComponent: UserDI.Component? = null

  private fun startUserSession(): Boolean {
    val user = userSession.getSignedUser()
    // A null user leaves userComponent null and returns false.
    return user?.let {
      userComponent = userComponentBuilder.sessionModule(UserDI.Module(it)).build()
      turnOnParsePush()
      true
    } ?: false
  }

  fun turnOnParsePush() {
    val installation = ParseInstallation.getCurrentInstallation()
    installation.put("GCMSenderId", "YOUR_GCM_SENDER_ID")
    val savedUser = installation.getParseUser("user");
    val currentUser = ParseUser.getCurrentUser()
    // Link the installation to the current user if it isn't already
    if(savedUser == null || savedUser.objectId != currentUser.objectId) {
      installation.put("user", currentUser)
    }
    installation.saveInBackground();
  }

  fun closeUserSession() {
    this.userComponent = null
  }

  /**
   * Short-circuits, so the repository is queried only while no component exists.
   */
  fun isUserSignedIn(): Boolean = userComponent != null || startUserSession()

}
