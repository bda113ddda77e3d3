/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** The namespace and local name of a manifest element. */
public final class ElementName {
    private final String namespaceURI;
    private final String localName;

    public ElementName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localName = localName;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public String getLocalName() {
        return localName;
    }

    public boolean equals(Object o) {
        return o instanceof ElementName && ((ElementName) o).namespaceURI.equals(namespaceURI)
                && ((ElementName) o).localName.equals(localName);
    }

    public int hashCode() {
        return namespaceURI.hashCode() * 31 + localName.hashCode();
    }

    public String toString() {
        return "{" + namespaceURI + "}" + localName;
    }
}
