package com.melratro.technology.webdesk.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Manage the information about the hours.
 *
 */
public final class HoursUtil {

	/**
	 * The private constructor.
	 */
	private HoursUtil() {
		// This class doesn't have to be instantiated!
	}

	
    /**
     * Gets the current time of day.
     * 
     * @return the seconds elapsed since midnight.
     */	
	public static int getHour() {
		Calendar c = Calendar.getInstance();
		resetHour(c);
		return (int)(System.currentTimeMillis() - c.getTimeInMillis())/1000;
	}
	
    /**
     * Gets the time of day of a given date.
     * @param d - date column.
     * @return the seconds elapsed since midnight of the given date.
     */
	public static int getHour(Date d) {
		if (d == null) {
			return 0;
		}
		Calendar c  = Calendar.getInstance();
		Calendar c2;
		c.setTime(d);
		c2 = (Calendar)c.clone();
		resetHour(c);
		return (int)(c2.getTimeInMillis() - c.getTimeInMillis())/1000;
	}
	
    /**
     * Sets a time of day in the date column.
     * @param d - date column.
     * @param hours - seconds since midnight.
     */	
	public static void setHour(Date d, int hours) {
		Calendar c = Calendar.getInstance();
		long l;
		if (d != null) {
		    c.setTime(d);
		    resetHour(c);
		    l = c.getTimeInMillis();
		    l += (hours*1000);
		    d.setTime(l);
		}
	}

    /**
     * Sets the time of day on the given date and checks if it is before the current moment.
     * @param date - date column.
     * @param hour - seconds since midnight.
     * @return true if the resulting date is before the current moment.
     */
	public static boolean isAfterNow(Date date, int hour) {
		if (date == null) {
			return false;
		}
		Calendar c = Calendar.getInstance();
		Date today = c.getTime();
		Date deadline = date;
		
		setHour(deadline, hour);
		if (deadline.compareTo(today) < 0) {
			return true;
		}
		
		return false;
	}
	
    /**
     * Gets the date and hour of a date.
     * @param d - date column.
     * @param hours - time at hh:mm:ss.
     * @return the date and hour of a date.
     */	
	public static Date getDateTime(Date d, String hours) {
		if (d == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		resetHour(c);
		long l = c.getTimeInMillis();
		l += (getHour(hours) * 1000);
		c.setTimeInMillis(l);
		return c.getTime();
	}

    /**
     * Gets the date and hour of a date.
     * @param d - date column.
     * @param hours - seconds since midnight.
     * @return the date and hour of a date.
     */	
	public static Date getDateTime(Date d, int hours) {
		if (d == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		resetHour(c);
		long l = c.getTimeInMillis();
		l += (hours * 1000);
		c.setTimeInMillis(l);
		return c.getTime();
	}
	
    /**
     * Returns a date with same value but with all timestamp values (hours, minutes, seconds, milliseconds) zerored.
     * @param d - date.
     * @return date at 00:00:00:000
     */
	public static Date resetDateToZero(Date d) {
		if (d == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		resetHour(c);
		return c.getTime();
	}

    /**
     * Format string at hh:mm:ss to Integer.
     * @param hour - String at hh:mm:ss.
     * @return number of seconds.
     */
	public static int getHour(String hour) {
		int ret = 0;
		int part = 3;
		int value;
		StringTokenizer st = new StringTokenizer(hour, ":");
		while(st.hasMoreTokens()) {
			value = Integer.parseInt(st.nextToken());
			switch (part) {
			case 3: 
				ret += (3600*value);
				break;
			case 2: 
				ret += (60*value);
				break;
			default:
				ret += value;
				break;
			}
			if (--part <= 0) {
				break;
			}
		}
		return ret;
	}

    /**
     * Format number of seconds to a string at hh:mm:ss.
     * @param hour - number of seconds.
     * @return string at hh:mm:ss.
     */
	public static String getStringHour(int hour) {
		StringBuilder ret = new StringBuilder();
		int hh, mm, ss;
		hh = (hour/3600);
		if (hh < 10) {
			ret.append('0');
		}
		ret.append(hh);
		ret.append(':');
		hour = (hour%3600);
		mm = (hour/60);
		if (mm < 10) {
			ret.append('0');
		}
		ret.append(mm);
		ret.append(':');
		hour = (hour%60);
		ss = hour;
		if (ss < 10) {
			ret.append('0');
		}
		ret.append(ss);
		return ret.toString();
	}

    /**
     * Format a date to a string at dd/MM/yyyy.
     * @param date - date column.
     * @return a string at dd/MM/yyyy.
     */
	public static String getStringDate(Date date) {
		if (date == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		return sdf.format(date);
	}
	
    /**
     * Format a date to a string at HH:mm:ss.
     * @param date - date column.
     * @return a string at HH:mm:ss.
     */
	public static String getStringHour(Date date) {
		if (date == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		return sdf.format(date);
	}

    /**
     * Set all the hours (HOUR, MINUTE, SECOND and MILISECOND) to zero.
     * @param c - Calendar.
     */
	private static void resetHour(Calendar c) {
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
	}
	
	/**
	 * Set hours, minutes, seconds and ms of date object to the end of the day.
	 * @param date Date object.
	 * @return The Date object.
	 */
	public static Date getEndOfDay(Date date) {
		if (date != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
	
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			calendar.set(Calendar.MILLISECOND, 999);
			
			date = calendar.getTime();
		}
		
		return date;
	}
	
	/**
	 * Get seconds of day by current value.
	 * @return Seconds of day
	 */
	public static int getSeconds() {
		return getSeconds(Calendar.getInstance());
	}
	
	/**
	 * Get seconds of day by date.
	 * 
	 * @param date 
	 * @return Seconds of day
	 */
	public static int getSeconds(Date date) {
		if (date == null) {
			return 0;
		} else {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			
			return getSeconds(calendar);
		}
	}
	
	/**
	 * Get seconds of day by Calendar.
	 * 
	 * @param calendar Calendar object
	 * @return Seconds of day
	 */
	public static int getSeconds(Calendar calendar) {
		int result = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60;
		result += calendar.get(Calendar.MINUTE) * 60;
		result += calendar.get(Calendar.SECOND);
		
		return result;
	}
}
