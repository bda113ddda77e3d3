/*
 * Stand-in for the vendor's XML parser API (oracle.xml.parser.schema.XMLSchema): a compiled XML
 * schema, held as a javax.xml.validation.Schema.
 */
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema {
    private final Schema m_schema;

    XMLSchema(Schema schema) {
        m_schema = schema;
    }

    /** The schema as the JDK's validation API has it. */
    public Schema getSchema() {
        return m_schema;
    }
}
