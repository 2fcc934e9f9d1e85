/*
 * Integer-coded ways a recurrence ends; from maps a stored code back and throws
 * NoSuchElementException when no constant matches.
 */
package com.galvono.domain.bean.deadline

enum class RecurringEndType(val value: Int) {
    UNTIL_DATE(1),
    AFTER_REPETITION(2),
    FOREVER(3);
    companion object {
        fun from(findValue: Int): RecurringEndType = RecurringEndType.values().first { it.value == findValue }
    }
}
