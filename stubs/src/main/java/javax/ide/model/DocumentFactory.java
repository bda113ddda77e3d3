/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.model;

/** The document factory service of the JSR-198 API: one per running IDE. */
public class DocumentFactory {
    private static DocumentFactory factory;

    protected DocumentFactory() {
    }

    public static synchronized DocumentFactory getDocumentFactory() {
        if (factory == null)
            factory = new DocumentFactory();
        return factory;
    }
}
