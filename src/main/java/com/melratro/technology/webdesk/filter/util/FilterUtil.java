/*
 * Turns a relative date preset into a two-element Date array holding the first and last day of the
 * range. Each branch starts from today at midnight in the default time zone and moves a Calendar
 * by the preset's rule, then setLastTimeOfDay pushes the end to the last second of its day so the
 * range covers whole days. A null preset yields null rather than an array.
 */
package com.melratro.technology.webdesk.filter.util;

import com.melratro.technology.webdesk.filter.model.RelativeDateFilterValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class FilterUtil {
    /**
     * Fixed 24-hour day; with SECONDS_MILLIS it moves midnight to 23:59:59 of the same day.
     */
    private static final long DAY_MILLIS = 86400000L;
    private static final long SECONDS_MILLIS = 1000L;

    public static Date[] getRelativeDateRange(RelativeDateFilterValue value) {
        // The empty date string leaves a PERIOD range as two nulls; other presets ignore it.
        return getRelativeDateRange(value, "");
    }

    public static Date[] getRelativeDateRange(RelativeDateFilterValue value, String date) {
        Date[] dateRange = null;

        if (value != null) {
            dateRange = new Date[2];
            Calendar calendar = Calendar.getInstance(Locale.ROOT);
            // Drop the time of day: seconds here, milliseconds next, so every start below is
            // midnight.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            switch (value) {
            case TODAY:
                // Two getTime() calls give two Date objects, so the in-place end adjustment leaves
                // the start at midnight.
                dateRange[0] = calendar.getTime();
                dateRange[1] = calendar.getTime();
                break;
            case TOMORROW:
                calendar.add(Calendar.DATE, 1);
                dateRange[0] = calendar.getTime();
                dateRange[1] = calendar.getTime();
                break;
            case YESTERDAY:
                calendar.add(Calendar.DATE, -1);
                dateRange[0] = calendar.getTime();
                dateRange[1] = calendar.getTime();
                break;
            case THISWEEK:
                // Step to the Sunday of the current calendar week by the calendar's week rules;
                // six days later ends the week.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.DATE, 6);
                dateRange[1] = calendar.getTime();
                break;
            case LASTWEEK:
                calendar.add(Calendar.DATE, -7);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.DATE, 6);
                dateRange[1] = calendar.getTime();
                break;
            case THISMONTH:
                // First day of the month; adding a month then removing a day gives its last day,
                // e.g. the 1st to the 31st.
                calendar.set(Calendar.DATE, 1);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DATE, -1);
                dateRange[1] = calendar.getTime();
                break;
            case LASTMONTH:
                // The month is subtracted before setting day 1, so clamping on a 31st into a
                // shorter month does no harm.
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DATE, 1);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DATE, -1);
                dateRange[1] = calendar.getTime();
                break;
            case THISYEAR:
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.YEAR, 1);
                calendar.add(Calendar.DATE, -1);
                dateRange[1] = calendar.getTime();
                break;
            case LASTYEAR:
                calendar.add(Calendar.YEAR, -1);
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                dateRange[0] = calendar.getTime();
                calendar.add(Calendar.YEAR, 1);
                calendar.add(Calendar.DATE, -1);
                dateRange[1] = calendar.getTime();
                break;
            case PERIOD:
                // an unparseable start date falls back to the current time
                if (date != null && !date.isEmpty()) {
                    // Expected text is start or start:end, each as yyyy-MM-dd; a single date gives
                    // a one-day range.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String[] dates = date.split(":");
                    Date dt;
                    try {
                        dt = df.parse(dates[0]);
                    } catch (ParseException e) {
                        dt = new Date();
                    }
                    calendar.setTime(dt);
                    dateRange[0] = calendar.getTime();
                    dateRange[1] = calendar.getTime();
                    // If the end fails to parse, dt still holds the start date, so the range
                    // collapses to that one day.
                    if (dates.length == 2) {
                        try {
                            dt = df.parse(dates[1]);
                        } catch (ParseException e) {
                            // ignore
                        }
                        calendar.setTime(dt);
                        dateRange[1] = calendar.getTime();
                    }
                }
                break;
            default:
                break;
            }
            // Runs for every preset including PERIOD; with a null end, as for PERIOD without text,
            // it does nothing.
            setLastTimeOfDay(dateRange[1]);

        }
        return dateRange;
    }

    private static void setLastTimeOfDay(Date date) {
        if (date != null) {
            // Mutates the given Date in place, which is why the array entry needs no reassignment.
            date.setTime(date.getTime() + DAY_MILLIS - SECONDS_MILLIS);
        }
    }
}
