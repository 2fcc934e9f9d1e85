/*
 * Handles sign-up, sign-in, sign-out and the verification-code steps by delegating to
 * UserDataSource, and adds two pieces of policy. Sign-up is refused up front when NetworkManager
 * reports no network. For sign-in, a ParseException with code OBJECT_NOT_FOUND becomes a
 * DataException carrying a message that can be shown to the user. The remaining calls, including
 * the code generation and lookup and the marking of a user as verified, pass their arguments and
 * results straight through.
 */
package com.galvono.data.repository.user

import com.galvono.data.datasource.UserDataSource
import com.galvono.data.datasource.contact.PhoneContactProvider
import com.galvono.data.exception.DataException
import com.galvono.data.exception.NetworkConnectionException
import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserRepository
import com.galvono.sdk.manage.NetworkManager
import com.parse.ParseException
import javax.inject.Inject

/**
 * Provides an implementation of the [UserRepository]
 * interface for communicating to and from data sources
 */
class UserRepositoryImpl @Inject constructor() : UserRepository {

    @Inject
    lateinit var mContactProvider: PhoneContactProvider

    @Inject
    lateinit var mDataSource: UserDataSource

    @Inject
    lateinit var mNetworkManager: NetworkManager

    override fun signUp(user: User): User {

        // The check runs before any data-source call, so an offline sign-up throws
        // NetworkConnectionException without reaching the backend.
        if((mNetworkManager.isNetworkAvailable()).not()){
            throw NetworkConnectionException()
        }

        return mDataSource.signUp(user)

    }

    override fun signIn(user: User): User
    {
        // Unlike signUp there is no network check here. Only rejected credentials become this
        // DataException; any other failure, offline included, passes through.
        try {
            return mDataSource.signIn(user)
        } catch (e : ParseException){
            // For example, a ParseException with code OBJECT_NOT_FOUND becomes the DataException,
            // while one with any other code is rethrown as is.
            throw if (e.code == ParseException.OBJECT_NOT_FOUND) DataException("Invalid phone number or password") else e
        }
    }

    override fun logOut()
    {
        return mDataSource.signOut()
    }

    override fun generateVerifyCode(userId: String): Boolean {
        return mDataSource.generateVerifyCode(userId)
    }

    @Throws(ParseException::class)
    override fun getGeneratedCode(userId: String): String? {
        // A null result is returned as is, so callers must handle the case where no code is found.
        return mDataSource.getVerificationCode(userId)
    }

    override fun markUserVerified(user: User) {
        mDataSource.markUserVerified(user)
    }

}
