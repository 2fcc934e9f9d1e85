/*
 * Converts between hours, minutes and seconds and a millisecond time of day, and formats such a
 * value as 12-hour clock text. formatTime splits the value with the extract methods, each of which
 * reduces the input modulo its own unit before dividing.
 */
package com.galvono.sdk.util;

import java.util.Locale;

public class TimeUtils
{
    private static final int SECOND = 1000;
    private static final int MINUTE = 60 * SECOND;
    private static final int HOUR = 60 * MINUTE;
    private static final int DAY = 24 * HOUR;

    public static long convertToMilliseconds(int hour, int minute, int second)
    {
        // The sum is computed in int and widened to long only on return, so results above
        // Integer.MAX_VALUE (about 596 hours) wrap; for example, 23, 59, 0 gives 82,800,000 +
        // 3,540,000 = 86,340,000.
        return (HOUR * hour) + (MINUTE * minute) + (second * SECOND);
    }

    public static int extractHour(long milliseconds)
    {
        // Values of one day or more wrap to the time of day, e.g. 90,000,000 gives hour 1.
        if (milliseconds >= DAY)
            milliseconds = milliseconds % DAY;

        return (int) (milliseconds / HOUR);
    }

    public static int extractMinute(long milliseconds)
    {
        // Only the remainder under one hour counts, so 5,400,000 ms (1:30) gives 30.
        if (milliseconds >= HOUR)
            milliseconds = milliseconds % HOUR;

        return (int) (milliseconds / MINUTE);
    }

    public static int extractSeconds(long milliseconds)
    {
        if (milliseconds >= MINUTE)
            milliseconds = milliseconds % MINUTE;

        return (int) (milliseconds / SECOND);
    }

    public static int[] extractTime(long milliseconds)
    {
        return new int[]{extractHour(milliseconds), extractMinute(milliseconds), extractSeconds(milliseconds)};
    }

    public static String formatTime(long milliseconds)
    {
        String ext = "AM";
        int[] time = extractTime(milliseconds);
        // For example, 13:05 gives "1:05 PM", 12:30 keeps hour 12 with PM, and 0:15 becomes "12:15
        // AM" below.
        if (time[0] >= 12)
        {
            if (time[0] > 12)
                time[0] = time[0] - 12;
            ext = "PM";
        }
        // Midnight hour is shown as 12 on a 12-hour clock
        if (time[0] == 0)
            time[0] = 12;

        return String.format(Locale.getDefault(), "%d:%02d %s", time[0], time[1], ext);
    }
}
