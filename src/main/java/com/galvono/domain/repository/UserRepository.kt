/*
 * Account operations: sign in, sign up and log out, plus generating, reading and confirming a
 * verification code; only reading the code declares ParseException.
 */
package com.galvono.domain.repository

import com.galvono.domain.bean.User
import com.parse.ParseException

interface UserRepository {
    fun signIn(user: User): User
    fun signUp(user: User): User
    fun logOut()
    @Throws(ParseException::class)
    fun getGeneratedCode(userId: String): String?
    fun generateVerifyCode(userId: String): Boolean
    fun markUserVerified(user: User)
}
