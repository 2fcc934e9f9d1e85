/*
 * Contract for account operations: sign-up, sign-in, reading the signed-in user, sign-out,
 * requesting and reading a verification code, marking a user verified, and loading the friend
 * list.
 */
package com.galvono.data.datasource

import com.galvono.domain.bean.User
import com.parse.ParseException

interface UserDataSource {

    fun signUp(userEntity: User) : User

    @Throws(ParseException::class)
    fun signIn(user: User) : User

    fun getSignedUser() : User?

    fun signOut()

    fun generateVerifyCode(userId: String): Boolean

    @Throws(ParseException::class)
    fun getVerificationCode(userId: String): String?

    fun markUserVerified(user: User)

    @Throws(ParseException::class)
    fun getFriendList(): List<User>
}
