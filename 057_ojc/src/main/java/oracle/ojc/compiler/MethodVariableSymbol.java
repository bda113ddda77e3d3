package oracle.ojc.compiler;

/**
 * A parameter or local variable of a method.
 */
class MethodVariableSymbol extends Symbol {
    MethodVariableSymbol(Identifier identifier) {
        super(identifier);
    }
}
