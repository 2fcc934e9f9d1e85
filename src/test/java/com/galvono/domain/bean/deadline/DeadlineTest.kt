/*
 * Checks that a copied Deadline owns its Recurring: setting the copy's type to DAILY leaves the
 * original at NEVER.
 */
package com.galvono.domain.bean.deadline

import org.junit.Assert.assertEquals
import org.junit.Test

class DeadlineTest {
    @Test
    fun aCopyTakesItsOwnRepeatRule() {
        val original = Deadline(1000L)
        val copy = original.copy(original)
        copy.recurring.type = RecurringType.DAILY
        assertEquals(RecurringType.NEVER, original.recurring.type)
    }
}
