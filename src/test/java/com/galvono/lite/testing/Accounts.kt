package com.galvono.lite.testing

import com.galvono.data.datasource.parse.UserParseDataSource
import com.galvono.data.entity.UserDto
import com.galvono.domain.bean.User
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import java.net.HttpURLConnection
import java.net.URL

/** Users on the local backend, made through the app's own data source. */
object Accounts {
    const val PASSWORD = "secret-1"

    fun newPhoneNumber() = "+1555" + (1_000_000..9_999_999).random()

    fun dataSource() = UserParseDataSource().apply { userDtoMapper = UserDto.Mapper() }

    /** Signs a new user up; the user stays signed in. */
    fun signUp(name: String = "Ann Lee", phoneNumber: String = newPhoneNumber()): User =
            dataSource().signUp(User().also {
                it.name = name
                it.phoneNumber = phoneNumber
                it.password = PASSWORD
            })

    /** Signs a new user up and marks it verified on the server; the user stays signed in. */
    fun signUpVerified(name: String = "Ann Lee"): User {
        val user = signUp(name)
        (ParseUser.getCurrentUser() as UserDto).apply { isVerified = true }.save()
        return user.apply { isVerified = true }
    }

    /** Ends the signed-in user's session on the server, so the app's next request is refused there. */
    fun endSessionOnServer() {
        val logout = URL("http://127.0.0.1:1337/parse/logout").openConnection() as HttpURLConnection
        logout.requestMethod = "POST"
        logout.setRequestProperty("X-Parse-Application-Id", "makeit-lite")
        logout.setRequestProperty("X-Parse-Client-Key", "makeit-lite-client")
        logout.setRequestProperty("X-Parse-Session-Token", ParseUser.getCurrentUser().sessionToken)
        assertEquals(200, logout.responseCode)
    }
}
