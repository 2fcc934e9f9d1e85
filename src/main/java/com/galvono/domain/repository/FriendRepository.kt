/*
 * Supplies the full friend list as User objects and may throw ParseException.
 */
package com.galvono.domain.repository

import com.galvono.domain.bean.User
import com.parse.ParseException

interface FriendRepository {
    @Throws(ParseException::class)
    fun getAllFriends(): List<User>
}
