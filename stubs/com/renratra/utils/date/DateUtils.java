/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Date arithmetic.
 */
package com.renratra.utils.date;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/** The date the given number of days after (or, when negative, before) the date. */
	public static Date getDataAlvo(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/** Whether the date lies between start and end, both included. */
	public static boolean isBetween(Date date, Date start, Date end) {
		return !date.before(start) && !date.after(end);
	}
}
