/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** The context at the end tag of an element. */
public interface ElementEndContext extends ElementContext {
    /** The text content of the element. */
    String getText();

    /** The value of the attribute with this local name, or null. */
    String getAttributeValue(String localName);
}
