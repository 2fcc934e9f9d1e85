/*
 * Returns the signed user as a nullable User, with null meaning no user is available.
 */
package com.galvono.domain.repository

import com.galvono.domain.bean.User

interface UserSessionRepository {
    fun getSignedUser(): User?
}
