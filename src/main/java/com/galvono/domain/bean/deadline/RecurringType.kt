/*
 * Integer-coded recurrence frequencies, with NEVER as 0; from looks a code up and throws
 * NoSuchElementException for an unknown code.
 */
package com.galvono.domain.bean.deadline

enum class RecurringType(val value: Int) {
    NEVER(0),
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3),
    YEARLY(4);
    companion object {
        fun from(findValue: Int): RecurringType = RecurringType.values().first { it.value == findValue }
    }
}
