/*
 * Stand-in for the vendor's XML schema validator (oracle.xml.schemavalidator.XSDValidator):
 * validates a document against an XMLSchema with the JDK's javax.xml.validation, reporting to the
 * XMLError's handler.
 */
package oracle.xml.schemavalidator;

import java.net.URL;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLError;

public class XSDValidator {
    private XMLSchema m_schema;
    private XMLError m_error;

    public void setSchema(XMLSchema schema) {
        m_schema = schema;
    }

    public void setError(XMLError error) {
        m_error = error;
    }

    /** Validates the document at the URL; without a handler the first error is thrown. */
    public void validate(URL document) throws Exception {
        if (m_schema == null)
            throw new IllegalStateException("no schema set");
        Validator v = m_schema.getSchema().newValidator();
        if (m_error != null && m_error.getErrorHandler() != null)
            v.setErrorHandler(m_error.getErrorHandler());
        v.validate(new StreamSource(document.toString()));
    }
}
