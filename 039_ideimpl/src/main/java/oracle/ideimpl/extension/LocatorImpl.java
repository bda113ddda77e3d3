/*
 * A SAX locator that carries only a manifest's system id, which toString also returns.
 */
package oracle.ideimpl.extension;

import org.xml.sax.Locator;

/** A place in a manifest given by its URI only. */
final class LocatorImpl implements Locator {
    private final String systemId;

    LocatorImpl(String systemId) {
        this.systemId = systemId;
    }

    public String getPublicId() {
        return null;
    }

    public String getSystemId() {
        return systemId;
    }

    /**
     * SAX uses -1 to mean that the line or column is not known.
     */
    public int getLineNumber() {
        return -1;
    }

    public int getColumnNumber() {
        return -1;
    }

    public String toString() {
        return systemId;
    }
}
