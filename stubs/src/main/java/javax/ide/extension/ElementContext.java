/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

import java.util.Map;
import java.util.logging.Logger;

import org.xml.sax.Locator;

/** What a visitor sees of the manifest being parsed. */
public interface ElementContext {
    /** Scope-data key of the extension being read. */
    String KEY_EXTENSION = "extension";

    ElementName getElementName();

    /** Data shared by the visitors while one manifest is parsed. */
    Map<String, Object> getScopeData();

    /** Handles the child elements of the current element that have this name. */
    void registerChildVisitor(ElementName name, ElementVisitor visitor);

    /** Asks the factory for visitors of child elements that have no visitor of their own. */
    void registerChildVisitorFactory(ElementVisitorFactory factory);

    Extension getExtension();

    Logger getLogger();

    Locator getLocator();
}
