/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.schema.XSDBuilder): compiles an XML
 * schema document with the JDK's javax.xml.validation.
 */
package oracle.xml.parser.schema;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

public class XSDBuilder {
    public XMLSchema build(URL xsd) throws Exception {
        if (xsd == null)
            throw new IllegalArgumentException("no schema document");
        return new XMLSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd));
    }
}
