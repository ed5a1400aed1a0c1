/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. JAXB objects to XML text and back.
 */
package com.renratra.utils.xml;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class JAXBMarshallerHelper {

	public static String marshaller(Object object, Class<?> type) throws JAXBException {
		StringWriter writer = new StringWriter();
		JAXBContext.newInstance(type).createMarshaller().marshal(object, writer);
		return writer.toString();
	}

	public static Object unmarshaller(String xml, Class<?> type) throws JAXBException {
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml));
	}
}
