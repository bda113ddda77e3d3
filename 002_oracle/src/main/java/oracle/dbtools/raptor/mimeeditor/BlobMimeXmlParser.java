/*
 * Identifies the type of binary content from the leading characters of its hex text by matching
 * them against entries in a bundled XML resource. parseBlobXML stores the hex string and fills the
 * mimeType list with one BlobMimeType per match element through the SAX callbacks.
 * getMimeAndApplicationType then walks that list and copies the mime type, extension and
 * application of the first matching entry into this object's fields, where the getters read them.
 * The two calls must run in that order on the same instance.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.dbtools.raptor.utils.ExceptionHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BlobMimeXmlParser extends DefaultHandler{

	/**
	 * Parsed entries in document order; the list is never cleared, so each parse appends another
	 * copy of the file's entries.
	 */
	List mimeType;
	public BlobMimeXmlParser(){

		mimeType = new ArrayList();
	}

	/**
	 * Always returns true; parse, configuration and I/O failures are logged and passed to
	 * ExceptionHandler, and try-with-resources closes an opened stream either way.
	 */
	public boolean parseBlobXML(String strMagicNumber){
		setMagicNumber(strMagicNumber);
		SAXParserFactory spf = SAXParserFactory.newInstance();


		try {
			SAXParser sp = spf.newSAXParser();
			try (InputStream in = getMimeMagicNumberXmlFile().openStream()) {
				sp.parse(in, this);
			}



		} catch (SAXException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
          	ExceptionHandler.handleException(e);

		} catch (ParserConfigurationException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
          	ExceptionHandler.handleException(e);
		} catch (IOException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
          	ExceptionHandler.handleException(e);
		}
		return true;

	}

	/**
	 * Returns false in every case; the outcome is visible only through the getters, which keep
	 * their earlier values, null on a new parser, when no entry matches.
	 */
	public boolean getMimeAndApplicationType() {
		Iterator itrMimeType = mimeType.iterator();
		BlobMimeType blMimeType;
		while (itrMimeType.hasNext()) {
			blMimeType = (BlobMimeType) itrMimeType.next();
			if (compareMagicNumber(blMimeType.getMagicNumber(),blMimeType.getMagicNumberLength())) {
				// An entry whose prefix matches but whose offset check fails is skipped and the
				// search continues; only the first full match is applied.
				if (blMimeType.getOffset() == 0) {
					setMimeType(blMimeType.getMimeType());
					setApplicationType(blMimeType.getApplicationType());
					setExtension(blMimeType.getExtension());
					break;
				} else if ((compareOffsetNumber(blMimeType.getOffset(),blMimeType.getOffsetNumber(),blMimeType.getOffsetNumberLength()))) {
					setMimeType(blMimeType.getMimeType());
					setApplicationType(blMimeType.getApplicationType());
					setExtension(blMimeType.getExtension());
					break;
				}
			}
		}
		return false; 
	}

	@Override 
	public void startElement(String s, String s1, String elementName, Attributes attributes) throws SAXException {

		tempVal = "";
		if(elementName.equalsIgnoreCase("match")) {
			tempBlobMime = new BlobMimeType();
		} else if (elementName.equalsIgnoreCase("MagicNumber")){
			// If the tag has any attributes, both offset and length must be present and numeric,
			// since Integer.parseInt throws NumberFormatException on a missing or non-numeric
			// value.
			if (attributes.getLength() > 0) {
				tempBlobMime.setOffset(Integer.parseInt(attributes.getValue("offset")));
				tempBlobMime.setMagicNumberLength(Integer.parseInt(attributes.getValue("length")));
			}
		} else if (elementName.equalsIgnoreCase("OffsetNumber")){
			if (attributes.getLength() > 0) {
				tempBlobMime.setOffsetNumberLength(Integer.parseInt(attributes.getValue("length")));
				// The OffsetNumber element's text, set at its end tag, replaces the attribute
				// value stored here.
				tempBlobMime.setOffsetNumber(attributes.getValue("OffsetNumber"));
			}
		}
	} 

	@Override
	public void characters(char ch[], int start, int length) throws SAXException {
		tempVal = tempVal + new String(ch, start, length);
	}

	@Override
	public void endElement(String s, String s1, String element) throws SAXException {
		if(element.equalsIgnoreCase("match")) {
			mimeType.add(tempBlobMime);    
		} else if (element.equalsIgnoreCase("datatype")) {
			// nothing is stored for datatype
		} else if (element.equalsIgnoreCase("offset")) {
			tempBlobMime.setOffset(Integer.parseInt(tempVal));
		} else if (element.equalsIgnoreCase("OffsetNumber")) {
			tempBlobMime.setOffsetNumber(tempVal);
		} else if (element.equalsIgnoreCase("length")) {
			tempBlobMime.setMagicNumberLength(Integer.parseInt(tempVal));
		} else if (element.equalsIgnoreCase("MagicNumber")) {
			tempBlobMime.setMagicNumber(tempVal);
		} else if (element.equalsIgnoreCase("Mimetype")) {
			tempBlobMime.setMimeType(tempVal);
		} else if (element.equalsIgnoreCase("Extension")) {
			tempBlobMime.setExtension(tempVal);
		} else if (element.equalsIgnoreCase("Application")) {
			tempBlobMime.setApplicationType(tempVal);
		}
	}

	public boolean compareMagicNumber(String blMagicNumber, int blLength) {

		// The stored hex string must have at least blLength characters, or substring throws; for
		// example, stored ABCDEF12 with length 4 compares ABCD with the entry's magic number.
		if (getMagicNumber().substring(0,blLength).equals(blMagicNumber)) {
			return true;

		} else {
			return false;
		}     
	}

	// the offset is in bytes, the magic number string holds two hex characters per byte
	public boolean compareOffsetNumber(int blOffset, String blOffsetNumber, int blOffsetNumberLength) {
		// For offset 3 and length 4 this compares characters 6 through 9 of the stored string.
		if (getMagicNumber().substring((blOffset*2),((blOffset*2)+blOffsetNumberLength)).equals(blOffsetNumber)) {
			return true;
		} else {
			return false;
		}
	}

	public String getMagicNumber() {
		return m_magicNumber;
	}

	public void setMagicNumber(String magicNumber) {
		m_magicNumber = magicNumber;
	}
	public String getExtension() {
		return m_extension;
	}
	public void setExtension(String extension) {
		m_extension = extension;
	}
	public String getMimeType() {
		return m_mimeType;
	}
	public void setMimeType(String mimeType) {
		m_mimeType = mimeType;
	}
	public String getApplicationType() {
		return m_applicationType;
	}
	public void setApplicationType(String applicationType) {
		m_applicationType = applicationType;
	}

	protected URL getMimeMagicNumberXmlFile() {

		return getClass().getResource("/oracle/dbtools/raptor/mimeeditor/MimeMagicNumber.xml"); 
	}

	private String m_magicNumber = null;
	private String m_mimeType = null;
	private String m_applicationType = null;
	private String m_extension = null;



	private String tempVal;
	private BlobMimeType tempBlobMime;
}
