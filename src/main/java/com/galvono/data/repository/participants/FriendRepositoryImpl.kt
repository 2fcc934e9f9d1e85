/*
 * Supplies the friend list by delegating directly to UserDataSource, with no caching or filtering.
 * Any ParseException raised by the source reaches the caller unchanged.
 */
package com.galvono.data.repository.participants

import com.galvono.data.datasource.UserDataSource
import com.galvono.domain.bean.User
import com.galvono.domain.repository.FriendRepository
import com.parse.ParseException
import javax.inject.Inject

class FriendRepositoryImpl @Inject constructor() : FriendRepository
{

    @Inject
    lateinit var userDataSource: UserDataSource

    @Throws(ParseException::class)
    override fun getAllFriends(): List<User>
    {
        return userDataSource.getFriendList()
    }


}
