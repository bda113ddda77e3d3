package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * A method, with its local variables (MethodVariableSymbols) once its body has been read.
 */
class MethodSymbol extends Symbol {
    MethodDefinition cmd = new MethodDefinition();

    MethodSymbol(Identifier identifier) {
        super(identifier);
    }

    static class MethodDefinition {
        ArrayList localVariables = new ArrayList();
    }
}
