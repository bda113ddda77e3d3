/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** The context at the start tag of an element. */
public interface ElementStartContext extends ElementContext {
    /** The value of the attribute with this local name, or null. */
    String getAttributeValue(String localName);
}
