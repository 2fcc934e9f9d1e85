/*
 * Reports the currently signed-in user by asking UserDataSource. A null result means no user is
 * signed in and is passed on unchanged.
 */
package com.galvono.data.repository.user

import com.galvono.data.datasource.UserDataSource
import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserSessionRepository
import javax.inject.Inject

class UserSessionRepositoryImpl @Inject constructor() : UserSessionRepository
{

    @Inject
    lateinit var mDataSource: UserDataSource

    override fun getSignedUser(): User?
    {
        return mDataSource.getSignedUser()
    }


}
