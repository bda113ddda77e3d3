/*
 * Converts DataValue objects to and from XML. Writing sends SAX events through
 * DataValueXMLMarshallHandler into a TransformerHandler set for indented UTF-8 output. The Clob
 * overloads buffer that output in memory and store it as characters, and the Connection overloads
 * first create a temporary CLOB. Reading parses with a SAX XMLReader whose content and error
 * handler is a DataValueXMLUnmarshallHandler for the target data type, then returns the value it
 * built. The attribute helpers read and write the is_null and name attributes.
 */
package oracle.dbtools.raptor.datatypes.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.sql.CLOB;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLReaderFactory;

public abstract class XMLUtil {
	
	public static final String XML_IS_NULL_ATTR_TAG = "is_null";
	public static final String XML_NULL = "";
	public static final String XML_CDATA = "CDATA";
	public static final String XML_NAME_ATT = "name";
	public static final String XML_DATAVALUE_ELEMENT = "DataValue";
	/**
	 * Only the transformer output uses this name, while the Clob overloads encode and decode with
	 * StandardCharsets.UTF_8 directly, so the two must match.
	 */
	public static final String XML_ENCODING = "UTF-8";


	/**
	 * Absent or empty text counts as not null; otherwise only "true" in any letter case counts as
	 * null, so "TRUE" gives true and "yes" or "1" give false.
	 */
	public static boolean isMarkedNull(String str)
	{
		Boolean isNull;
		try 
		{
			if (str != null && str.length() > 0)
			{
				isNull = Boolean.parseBoolean(str);
			}
			else
			{
				isNull = null;
			}
		} 
		catch (Exception ex)
		{
			isNull = null;
		}
		return (isNull != null) ? isNull : false;
	}

	/**
	 * The attribute has an empty namespace and local name, so it is found only by its qualified
	 * name; AttributesImpl appends without replacing, so setting one name twice leaves two
	 * entries.
	 */
	public static void setAttribute(AttributesImpl atts, String attributeName, String value)
	{
		atts.addAttribute("", "", attributeName, XML_CDATA, value);
	}

	public static String getAttribute(Attributes atts, String attributeName)
	{
		return atts.getValue(attributeName);
	}

	public static void markNull(AttributesImpl atts)
	{
		setAttribute(atts,XML_IS_NULL_ATTR_TAG,Boolean.TRUE.toString());
	}

	public static void markNull(AttributesImpl atts, boolean isNull)
	{
		setAttribute(atts,XML_IS_NULL_ATTR_TAG,Boolean.valueOf(isNull).toString());
	}

	public static void markNotNull(AttributesImpl atts)
	{
		setAttribute(atts,XML_IS_NULL_ATTR_TAG,Boolean.FALSE.toString());
	}

	public static boolean isMarkedNull(Attributes atts)
	{
		return isMarkedNull(getAttribute(atts,XML_IS_NULL_ATTR_TAG));
	}

	public static void setName(AttributesImpl atts, String name)
	{
		if (name != null)
		{
			setAttribute(atts,XML_NAME_ATT,name);
		}
	}

	public static String getName(Attributes atts)
	{
		return getAttribute(atts,XML_NAME_ATT);
	}
	

	
	public static void startDataValueElement(TransformerHandler handler, AttributesImpl attributes) throws SAXException
	{
		handler.startElement("","",XML_DATAVALUE_ELEMENT,attributes);
	}

	public static void endDataValueElement(TransformerHandler handler) throws SAXException
	{
		handler.endElement("","",XML_DATAVALUE_ELEMENT);
	}


	/**
	 * Writes into a document the caller has already started and will end; no startDocument or
	 * endDocument happens here.
	 */
	public static void marshallDataValue(TransformerHandler handler, DataValue value) throws TransformerConfigurationException, SAXException
	{

		value.marshallToXml(new DataValueXMLMarshallHandler(handler));
	}

	public static void marshallDataValue(TransformerHandler handler, DataValue inputValue, String name) 
	{
		inputValue.marshallToXml(new DataValueXMLMarshallHandler(handler),name);
		
	}	

	/**
	 * The hasName flag, not whether name is null, picks the marshallToXml overload. The stream is
	 * flushed but not closed, so its owner must close it.
	 */
	private static void marshallDataValue(OutputStream stream, DataValue value, String name, boolean hasName) throws TransformerConfigurationException, SAXException
	{
		try
		{
			StreamResult streamResult = new StreamResult(stream);

			SAXTransformerFactory tf = (SAXTransformerFactory)SAXTransformerFactory.newInstance();
			// SAX2.0 ContentHandler.
			TransformerHandler hd = tf.newTransformerHandler();
			Transformer serializer = hd.getTransformer();
			serializer.setOutputProperty(OutputKeys.ENCODING,XML_ENCODING);
			serializer.setOutputProperty(OutputKeys.INDENT,"yes");
			hd.setResult(streamResult);
			DataValueXMLMarshallHandler handler = new DataValueXMLMarshallHandler(hd);

			hd.startDocument();

			try
			{
				if (hasName)
				{
					value.marshallToXml(handler,name);
				} 
				else
				{
					value.marshallToXml(handler);
				}
			} finally
			{
				// Failures here are logged, not thrown, so they cannot replace an exception raised
				// while marshalling.
				try {
					hd.endDocument();
				} catch (Exception ex) {
					Logger.getLogger(XMLUtil.class.getName()).log(Level.WARNING, ex.getLocalizedMessage(), ex);
				}
			}
		} finally
		{
			try
			{
				stream.flush();
			} catch (IOException ex)
			{
				Logger.getLogger(XMLUtil.class.getName()).log(Level.WARNING, ex.getLocalizedMessage(), ex);
			} 
		}

	}


	public static void marshallDataValue(OutputStream stream, DataValue inputValue, String name) throws TransformerConfigurationException, SAXException
	{
		marshallDataValue(stream,inputValue,name,true);
	}

	public static void marshallDataValue(OutputStream stream, DataValue inputValue) throws TransformerConfigurationException, SAXException
	{
		marshallDataValue(stream,inputValue,null,false);
	}

	/**
	 * The result is a new temporary CLOB, uncached and lasting for the session, filled from
	 * position 1.
	 */
	public static Clob marshallDataValue(Connection con, DataValue inputValue, String name) throws TransformerConfigurationException, SAXException, SQLException
	{
		Clob clob = getClobLocator(con);
		marshallDataValue(clob,inputValue,name);
		return clob;
	}

	public static Clob marshallDataValue(Connection con, DataValue inputValue) throws TransformerConfigurationException, SAXException, SQLException
	{
		Clob clob = getClobLocator(con);
		marshallDataValue(clob,inputValue);
		return clob;
	}

	public static void marshallDataValue(Clob clob, DataValue inputValue, String name) throws TransformerConfigurationException, SAXException, SQLException
	{
		// The UTF-8 XML goes in as characters, from character 1 because CLOB positions are 1-based:
		// written through an ASCII stream, any character outside ASCII would be corrupted.
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try
		{
			marshallDataValue(stream,inputValue,name);
		} finally
		{
			// Closing a ByteArrayOutputStream leaves its buffer intact, so its bytes can still be
			// read after the finally.
			closeStream(stream);
		}
		// setString overwrites without truncating, so the CLOB should be no longer than the new
		// XML; the temporary CLOBs from getClobLocator start empty.
		clob.setString(1, stream.toString(StandardCharsets.UTF_8));
	}

	public static void marshallDataValue(Clob clob, DataValue inputValue) throws TransformerConfigurationException, SAXException, SQLException
	{
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try
		{
			marshallDataValue(stream,inputValue);
		} finally
		{
			closeStream(stream);
		}
		clob.setString(1, stream.toString(StandardCharsets.UTF_8));
	}

	private static DataValue unmarshallDataValue(InputStream stream, DataType dataType, String name, boolean hasName) throws SAXException, IOException
	{
		// A default SAX driver is built for each call; turning off both external entity features
		// stops the parser fetching entities defined outside the document.
		XMLReader xr = XMLReaderFactory.createXMLReader();
		// external entities are never resolved
		xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// The hasName flag selects the handler constructor that also receives the expected name;
		// the same handler takes both parse events and parse errors.
		DataValueXMLUnmarshallHandler handler = (hasName) ? new DataValueXMLUnmarshallHandler(dataType,name) : new DataValueXMLUnmarshallHandler(dataType);
		xr.setContentHandler(handler);
		xr.setErrorHandler(handler);
		xr.parse(new InputSource(stream));
		return handler.getDataValue();	
	}

	public static DataValue unmarshallDataValue(InputStream stream, DataType dataType, String name) throws SAXException, IOException
	{
		return unmarshallDataValue(stream,dataType,name,true);
	}

	public static DataValue unmarshallDataValue(InputStream stream, DataType dataType) throws SAXException, IOException
	{
		return unmarshallDataValue(stream,dataType,null,false);
	}

	public static DataValue unmarshallDataValue(Clob clob, DataType dataType, String name) throws SAXException, IOException, SQLException
	{
		// Reads the CLOB's characters from its start, as the UTF-8 the XML declares.
		InputStream stream = new ByteArrayInputStream(clob.getSubString(1, (int) clob.length()).getBytes(StandardCharsets.UTF_8));
		try
		{
			return unmarshallDataValue(stream,dataType,name,true);
		} finally
		{
			closeStream(stream);
		}
	}

	public static DataValue unmarshallDataValue(Clob clob, DataType dataType) throws SAXException, IOException, SQLException
	{
		// The whole CLOB is read into memory with its length cast to int, so it must hold at most
		// Integer.MAX_VALUE characters; an empty CLOB has no root element, so parsing throws
		// SAXException.
		InputStream stream = new ByteArrayInputStream(clob.getSubString(1, (int) clob.length()).getBytes(StandardCharsets.UTF_8));
		try
		{
			return unmarshallDataValue(stream,dataType,null,false);
		} finally
		{
			closeStream(stream);
		}
	}


	private static Clob getClobLocator(Connection con) throws SQLException
	{
		return CLOB.createTemporary(con,false,CLOB.DURATION_SESSION);
	}

	/**
	 * An IOException on close is logged at WARNING and swallowed, so it cannot replace an
	 * exception already leaving the caller's try block.
	 */
	private static void closeStream(Closeable stream)
	{
		try
		{
			stream.close();
		} catch (IOException ex)
		{
			Logger.getLogger(XMLUtil.class.getName()).log(Level.WARNING, ex.getLocalizedMessage(), ex);
		}
	}
	
	
	

}
