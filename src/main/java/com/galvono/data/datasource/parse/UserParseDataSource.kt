/*
 * Handles user accounts through ParseUser, with UserDto.Mapper converting between User and
 * UserDto. Sign-up, sign-in, code lookup and the friend list block the calling thread, while the
 * SMS request and the verified-flag save run in the background. getSignedUser and markUserVerified
 * depend on the session that signUp or signIn opens and signOut ends.
 */
package com.galvono.data.datasource.parse

import com.galvono.data.datasource.UserDataSource
import com.galvono.data.entity.UserDto
import com.galvono.data.exception.DataException
import com.galvono.domain.bean.User
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import javax.inject.Inject

class UserParseDataSource @Inject constructor() : UserDataSource {

    @Inject
    lateinit var userDtoMapper: UserDto.Mapper

    override fun signUp(userEntity: User): User {
        val user = userDtoMapper.map1(userEntity)
        try {
            user.signUp()
        } catch (e: ParseException) {
            // A taken username becomes a DataException with a readable message; any other
            // ParseException is rethrown unchanged.
            throw if (e.code == ParseException.USERNAME_TAKEN) DataException("User already registered") else e
        }
        return userDtoMapper.map2(user)
    }

    @Throws(ParseException::class)
    override fun signIn(user: User): User {
        // The phone number is used as the Parse username.
        val userLogin = ParseUser.logIn(user.phoneNumber, user.password) as UserDto
        return userDtoMapper.map2(userLogin)
    }

    override fun getSignedUser(): User? {
        val currentUser: UserDto? = ParseUser.getCurrentUser() as UserDto?
        return if (currentUser != null) {
            userDtoMapper.map2(currentUser)
        } else {
            null
        }
    }

    override fun signOut() {
        ParseUser.logOut()
    }

    override fun generateVerifyCode(userId: String): Boolean {
        // Starts the cloud function without waiting for it, so true only means the request was
        // sent, not that an SMS arrived.
        ParseCloud.callFunctionInBackground<Any>("verifySMS", hashMapOf("userID" to userId))
        return true
    }

    @Throws(ParseException::class)
    override fun getVerificationCode(userId: String): String? {
        val userDTO = ParseObject.createWithoutData("_User", userId)
        // fetch blocks while it reloads the user from the server, so the code returned is the one
        // stored there.
        val fetchedUser = userDTO.fetch() as UserDto?
        return fetchedUser?.verifyCode
    }

    override fun markUserVerified(user: User) {
        // Needs a signed-in user, and copies only the isVerified flag from the given user.
        val userDTO = ParseUser.getCurrentUser() as UserDto
        userDTO.isVerified = user.isVerified
        userDTO.saveInBackground()
    }

    @Throws(ParseException::class)
    override fun getFriendList(): List<User> {
        // A query returns 100 objects unless told otherwise.
        val listDto = ParseQuery.getQuery(UserDto::class.java).setLimit(1000).find()
        val friendList = ArrayList<User>()

        for (dto in listDto) {
            friendList.add(userDtoMapper.map2(dto))
        }

        // Loads every user up to the limit of 1000 and sorts them by name, ignoring case; users
        // with a null name sort first.
        return friendList.sortedWith(compareBy { it.name?.toUpperCase() })
    }
}
