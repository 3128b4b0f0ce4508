/* Stand-in for the maker's utility library (com.liband): Salesforce date and time texts. */
package com.liband.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /** Datetime forms Salesforce sends ("2024-05-01T10:00:00.000+0000", "...Z", "...+00:00"), then a plain date. */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"};

    /** The instant as a SOQL/ISO-8601 datetime in UTC, e.g. 2024-05-01T10:00:00.000Z; null for no calendar. */
    public static String getSOQLDateTimeFormatted(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    /** Parses a Salesforce datetime or date (a plain date is taken at local midnight). */
    public static Date convertStringToDate(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("No date", 0);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw new ParseException("Unparseable date: " + text, 0);
    }

    /** The time of day of a Salesforce timestamp on this device's clock, e.g. "02:30 PM"; the text itself if it is no date. */
    public static String getTimeFormatted(String timestamp) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(convertStringToDate(timestamp));
        } catch (ParseException e) {
            return timestamp;
        }
    }
}
