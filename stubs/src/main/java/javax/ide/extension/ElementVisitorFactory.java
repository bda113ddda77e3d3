/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** Hands out visitors for elements by name. */
public interface ElementVisitorFactory {
    /** The visitor for the element, or null when the name is not known here. */
    ElementVisitor getVisitor(ElementContext context, ElementName name) throws UnrecognizedElementException;
}
