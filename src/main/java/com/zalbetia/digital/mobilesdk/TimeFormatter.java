/*
 * Formats epoch milliseconds in the device's default time zone as year-month-day and 24-hour time
 * with seconds; zero or negative input gives an empty string.
 */
package com.zalbetia.digital.mobilesdk;

import android.text.format.DateFormat;

import java.util.Calendar;

public class TimeFormatter {
    protected static String formatDefault(long timeInMillis) {
        return formatTimestamp(timeInMillis, "yyyy-MM-dd HH:mm:ss");
    }

    private static String formatTimestamp(long timeInMillis, String pattern) {
        if (timeInMillis <= 0) {
            return "";
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        return DateFormat.format(pattern, cal).toString();
    }
}
