package com.lordatra.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions between milliseconds, local "yyyy-MM-dd HH:mm:ss" text and the ISO-8601 UTC
 * times of the cloud APIs ("2021-05-06T08:00:00Z", "2021-05-06T08:00Z").
 */
public class DateFormatUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    /**
     * Local time of millis as "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" when isTime is false.
     */
    public static String long2Str(long millis, boolean isTime) {
        return long2Str(millis, isTime ? DATE_TIME : DATE);
    }

    public static String long2Str(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String longToStr(Long millis, String pattern) {
        return long2Str(millis, pattern);
    }

    /**
     * Parses local "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd" when isTime is false); 0 when the text
     * doesn't match.
     */
    public static long str2Long(String str, boolean isTime) {
        try {
            return new SimpleDateFormat(isTime ? DATE_TIME : DATE, Locale.CHINA).parse(str).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * An ISO-8601 UTC time as local "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" when isTime is false.
     */
    public static String EnglishDateToStr(String utc, boolean isTime) {
        Date date = parseUtc(utc);
        return date == null ? utc : long2Str(date.getTime(), isTime);
    }

    /**
     * An ISO-8601 UTC time as local "yyyy-MM-dd HH:mm:ss".
     */
    public static String InternationalDateToStr(String utc) {
        return EnglishDateToStr(utc, true);
    }

    /**
     * Null when the text is no ISO-8601 UTC time; fractions of a second are dropped.
     */
    private static Date parseUtc(String utc) {
        if (utc == null) {
            return null;
        }
        String s = utc.replaceAll("\\.\\d+", "");
        if (s.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}Z")) {
            s = s.replace("Z", ":00Z");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
