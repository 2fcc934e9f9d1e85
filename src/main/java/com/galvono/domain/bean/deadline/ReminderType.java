/*
 * Reminder lead times, each constant carrying its offset in minutes, from none up to one hour.
 */
package com.galvono.domain.bean.deadline;

public enum ReminderType {
    NONE(0),
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    ONE_HOUR(60);

    public int minutes;

    ReminderType(int minutes) {
        this.minutes = minutes;
    }
}
