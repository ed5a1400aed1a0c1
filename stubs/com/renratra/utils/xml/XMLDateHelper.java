/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Dates to XML dates and back.
 */
package com.renratra.utils.xml;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XMLDateHelper {

	public static Date convertDate(XMLGregorianCalendar date) {
		return date.toGregorianCalendar().getTime();
	}

	public static XMLGregorianCalendar convertDateToXMLGregorianCalendar(Date date) throws DatatypeConfigurationException {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
	}
}
