/*
 * Holds a deadline's date, time, comment, recurrence, reminder and objectId, with constructors
 * that fill missing values with defaults and a copy helper.
 */
package com.galvono.domain.bean.deadline;

import org.parceler.ParcelConstructor;

public class Deadline {
    public long date;
    public long time;
    public String comment;
    public Recurring recurring;
    public int reminder;
    public String objectId;

    @ParcelConstructor
    public Deadline(long date, long time, String comment, Recurring recurring, int reminder) {
        this.date = date;
        this.time = time;
        this.comment = comment;
        this.recurring = recurring;
        this.reminder = reminder;
    }

    /**
     * Date and time both start at Long.MIN_VALUE, with an empty comment and a default Recurring.
     */
    public Deadline() {
        date = Long.MIN_VALUE;
        time = Long.MIN_VALUE;
        comment = "";
        recurring = new Recurring();
        reminder = 0;
    }

    public Deadline(long date) {
        this.date = date;
        this.time = Long.MIN_VALUE;
        comment = "";
        recurring = new Recurring();
        reminder = 0;
    }

    /**
     * Builds from the argument, not from this object. recurring is cloned so that edits to the
     * copy don't reach the original, and the copy's objectId stays null.
     */
    public Deadline copy(Deadline deadline) {
        return new Deadline(deadline.date, deadline.time, deadline.comment, deadline.recurring.clone(), deadline.reminder);
    }
}
