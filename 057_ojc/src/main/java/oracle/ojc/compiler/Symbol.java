package oracle.ojc.compiler;

import java.util.HashMap;

/**
 * A named thing the compiler knows: a package, a class, a method or a variable. The symbols of a
 * compilation are kept by name until it ends.
 */
class Symbol {
    static HashMap<String, Symbol> symbols = new HashMap<>();

    Identifier identifier;

    Symbol(Identifier identifier) {
        this.identifier = identifier;
    }

    static void initializeSymbols() {
        symbols = new HashMap<>();
    }

    static void releaseSymbols() {
        symbols = new HashMap<>();
    }
}
