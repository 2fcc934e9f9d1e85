/*
 * Describes a deadline's repeat rule (its kind, how it ends, an end value and an interval),
 * defaulting to NEVER and FOREVER, with a field-by-field clone.
 */
package com.galvono.domain.bean.deadline;

public class Recurring {
    public RecurringType type;
    public RecurringEndType endType;
    public long endValue;
    public int interval;

    public Recurring() {
        type = RecurringType.NEVER;
        endType = RecurringEndType.FOREVER;
        endValue = 0;
    }

    @Override
    public Recurring clone() {
        Recurring clone = new Recurring();
        clone.type = type;
        clone.endType = endType;
        clone.endValue = endValue;
        clone.interval = interval;
        return clone;
    }
}
