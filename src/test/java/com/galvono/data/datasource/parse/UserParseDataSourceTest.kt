/*
 * Tests the Parse-backed user data source through the Accounts helper under Robolectric: sign-up,
 * refusing a repeated phone number, sign-in with right and wrong passwords, and reading a mistyped
 * field. Parse is reset after every test so accounts do not carry over.
 */
package com.galvono.data.datasource.parse

import com.galvono.data.entity.UserDto
import com.galvono.data.exception.DataException
import com.galvono.domain.bean.User
import com.galvono.lite.testing.Accounts
import com.parse.ParseException
import com.parse.ParseTestReset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserParseDataSourceTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun signsUpOnceThenSignsIn() {
        val phone = Accounts.newPhoneNumber()
        val created = Accounts.signUp("Bo Chan", phone)
        assertNotNull(created.userId)
        assertFalse(created.isVerified)

        val source = Accounts.dataSource()
        // Signing out first means the second sign-up and the later sign-in both start with no
        // current user.
        source.signOut()
        try {
            Accounts.signUp("Someone Else", phone)
            // Reached only if sign-up accepted the repeated phone number; the expected
            // DataException skips it.
            throw AssertionError("the same phone number signed up twice")
        } catch (expected: DataException) {
        }

        val signedIn = source.signIn(User().apply { phoneNumber = phone; password = Accounts.PASSWORD })
        assertEquals(created.userId, signedIn.userId)
        assertEquals("Bo Chan", signedIn.name)
    }

    @Test(expected = ParseException::class)
    fun wrongPasswordIsRefused() {
        val phone = Accounts.newPhoneNumber()
        Accounts.signUp(phoneNumber = phone)
        Accounts.dataSource().signIn(User().apply { phoneNumber = phone; password = "wrong" })
    }

    @Test
    fun aFieldHoldingAnotherTypeReadsAsNull() {
        // An Int stored under fullName reads back as null, not as a string or a cast failure.
        assertNull(UserDto().apply { put("fullName", 42) }.fullName)
    }
}
