/*
 * Holds the observable form fields of the authentication screens and converts them to and from the
 * domain User. Mapping from a User fills only the name and phone number. Mapping back also copies
 * the password, while the retyped password is never carried over.
 */
package com.galvono.lite.authentication

import com.galvono.domain.bean.User
import com.galvono.lite.custom.ObservableString
import com.galvono.sdk.data.BaseMapper

class AuthenticationViewModel {

    val name = ObservableString()
    val phoneNumber = ObservableString()
    val password = ObservableString()
    val passwordRetype = ObservableString()

    class DataMapper: BaseMapper<AuthenticationViewModel, User>() {

        override fun map1(o2: User): AuthenticationViewModel {
            val o1 = AuthenticationViewModel()
            o1.name.set(o2.name)
            o1.phoneNumber.set(o2.phoneNumber)
            return o1
        }

        override fun map2(o1: AuthenticationViewModel): User {
            val o2 = User()
            o2.name = o1.name.get()
            o2.phoneNumber = o1.phoneNumber.get()
            o2.password = o1.password.get()
            return o2
        }
    }

}
