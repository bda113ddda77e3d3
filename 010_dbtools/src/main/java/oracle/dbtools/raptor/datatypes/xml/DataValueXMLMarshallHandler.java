/*
 * Adapts a SAX TransformerHandler into the calls that values use to write themselves as XML: open
 * an element, add optional text, then close it. Each startDataValue must be paired with one
 * endDataValue, with characters or nested value elements in between. Every SAXException is
 * rethrown as an unchecked DataTypeException carrying the marshalling error message, so callers
 * need no checked-exception handling.
 */
package oracle.dbtools.raptor.datatypes.xml;

import javax.xml.transform.sax.TransformerHandler;

import oracle.dbtools.raptor.datatypes.DataTypeArb;
import oracle.dbtools.raptor.datatypes.DataTypeException;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Writes values as DataValue elements (with their name and is_null attributes) to a SAX
 * transformer: a single value as the element's text, a record or collection as child elements.
 */
public class DataValueXMLMarshallHandler {

    private final TransformerHandler handler;

    public DataValueXMLMarshallHandler(TransformerHandler handler) {
        this.handler = handler;
    }

    public void startDataValue(String name, boolean isNull) {
        AttributesImpl atts = new AttributesImpl();
        XMLUtil.setName(atts, name);
        // The name and null flag go into the attributes before the element opens, because SAX
        // accepts attributes only with the start tag.
        XMLUtil.markNull(atts, isNull);
        try {
            XMLUtil.startDataValueElement(handler, atts);
        } catch (SAXException e) {
            throw new DataTypeException(DataTypeArb.getString(DataTypeArb.ILLEGAL_DATA_MARSHALL), e);
        }
    }

    public void characters(String text) {
        try {
            // The whole string goes out in one call; a null text would fail here before reaching
            // SAX.
            handler.characters(text.toCharArray(), 0, text.length());
        } catch (SAXException e) {
            throw new DataTypeException(DataTypeArb.getString(DataTypeArb.ILLEGAL_DATA_MARSHALL), e);
        }
    }

    public void endDataValue() {
        try {
            XMLUtil.endDataValueElement(handler);
        } catch (SAXException e) {
            throw new DataTypeException(DataTypeArb.getString(DataTypeArb.ILLEGAL_DATA_MARSHALL), e);
        }
    }
}
