package oracle.ojc.compiler;

import java.util.HashMap;

/**
 * A name, interned for one compilation so that equal names are the same object.
 */
final class Identifier {
    private static HashMap<String, Identifier> identifiers = new HashMap<>();

    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    static synchronized Identifier getIdentifier(String name) {
        return identifiers.computeIfAbsent(name, Identifier::new);
    }

    static synchronized void initializeIdentifiers(int targetJDKVersion) {
        identifiers = new HashMap<>();
    }

    static synchronized void releaseIdentifiers() {
        identifiers = new HashMap<>();
    }

    public String toString() {
        return name;
    }
}
