/*
 * Checks that a contact with no id differs from one with an id, and that contacts sharing an id
 * count once in a hash set.
 */
package com.galvono.domain.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PhoneContactTest {
    @Test
    fun contactsAreTheSameByIdEvenBeforeTheyHaveOne() {
        assertFalse(PhoneContact() == PhoneContact().apply { id = "71" })
        val uma = PhoneContact().apply { id = "71"; name = "Uma" }
        assertEquals(1, hashSetOf(uma, PhoneContact().apply { id = "71"; name = "Uma B." }).size)
    }
}
