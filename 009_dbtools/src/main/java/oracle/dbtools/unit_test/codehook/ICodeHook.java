package oracle.dbtools.unit_test.codehook;

import java.awt.Component;

import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.xml.parser.v2.XMLElement;

/**
 * A piece of user code that a test or suite runs around its call: a startup, a teardown or a
 * validation. Its settings are kept as XML in the repository; it may be published to, or
 * subscribe to, a library item.
 */
public interface ICodeHook {

    /** The kind of hook, e.g. "Validation". */
    String getTitle();

    /** The name of the hook type, under which its registry finds it. */
    String getHookName();

    /** The name shown in run results: the library item's name, else the hook name. */
    String getDisplayName();

    String getXml();

    void loadFromXml(String xml);

    void loadFromXmlElement(XMLElement element);

    /** The hook's XML as an element, for exports; null when the hook has no XML. */
    XMLElement getXmlElement();

    /** The id of the test, suite or validation that owns the hook. */
    void setOwnerId(String ownerId);

    void setLibraryRef(UtLibraryRef libraryRef);

    UtLibraryRef getLibraryRef();

    /** The library items of this hook's type that it may subscribe to. */
    UtLibraryRef[] getCandidateLibraryRefs();

    /** The editing component, filled in with the given defaults where it is new. */
    Component getComponent(CodeHookDefaults defaults);

    /** The table, temporary table and predicate that this hook works on, for the other hooks. */
    CodeHookDefaults getDefaults();

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
