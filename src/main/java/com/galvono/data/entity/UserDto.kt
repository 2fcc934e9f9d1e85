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
        override fun map1(o2: User): UserDto {
            val o1: UserDto = ParseObject.createWithoutData("_User", o2.userId) as UserDto
            o1.objectId = o2.userId
            o1.username = o2.phoneNumber
            // The password is set only when present, so mapping a user without one leaves any
            // stored password unchanged.
            if (o2.password != null) {
                o1.setPassword(o2.password)
            }
            o1.fullName = o2.name
            // A missing profile image is stored as an empty string rather than null.
            o1.profileUrl = o2.profileImage ?: ""
            o1.isVerified = o2.isVerified

            return o1
        }

        override fun map2(o1: UserDto): User {
            val o2 = User()
            // This loads the fields when the object is only a pointer, such as the ones TaskDto's
            // mapper builds. It may block on the network and throw ParseException.
            o1.fetchIfNeeded()

            o2.userId = o1.objectId
            o2.name = o1.fullName
            o2.phoneNumber = o1.username
            o2.profileImage = o1.profileUrl
            // An unset verification flag reads as false.
            o2.isVerified = o1.isVerified ?: false

            return o2
        }
    }
}
