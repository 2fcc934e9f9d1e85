/*
 * Maps a domain User to and from the Parse _User record, with the phone number as username. map1
 * builds an unfetched record keyed by userId, while map2 loads the record before reading it.
 */
package com.galvono.data.entity

import com.galvono.domain.bean.User
import com.galvono.sdk.data.BaseMapper
import com.galvono.sdk.data.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton

@ParseClassName("_User")
class UserDto : ParseUser() {

    var fullName: String? by ParseDelegate()
    var profileUrl: String? by ParseDelegate()
    var profileFile: ParseFile? by ParseDelegate()
    var isVerified: Boolean? by ParseDelegate()
    var verifyCode: String? by ParseDelegate()


    @Singleton
    class Mapper @Inject constructor() : BaseMapper<UserDto, User>() {
        override fun map1(user: User): UserDto {
            val dto: UserDto = ParseObject.createWithoutData("_User", user.userId) as UserDto
            dto.objectId = user.userId
            dto.username = user.phoneNumber
            // The password is set only when present, so a user without one leaves the stored
            // password unchanged.
            if (user.password != null) {
                dto.setPassword(user.password)
            }
            dto.fullName = user.name
            // A null image is stored as an empty string.
            dto.profileUrl = user.profileImage ?: ""
            dto.isVerified = user.isVerified

            return dto
        }

        override fun map2(dto: UserDto): User {
            val user = User()
            // fetchIfNeeded blocks on a server fetch when the object holds no data yet, such as a
            // pointer coming from a task.
            dto.fetchIfNeeded()

            user.userId = dto.objectId
            user.name = dto.fullName
            user.phoneNumber = dto.username
            user.profileImage = dto.profileUrl
            user.isVerified = dto.isVerified ?: false

            return user
        }
    }
}
