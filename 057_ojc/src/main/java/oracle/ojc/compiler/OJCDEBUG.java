/*
 * Prints debug traces to standard output only for the class and method chosen by setMethod.
 * doDebug compares the parser's current class and method identifiers with the stored ones by
 * reference, and a null filter matches anything. releaseStatics clears both filters.
 * printLocalsInSet prints the names of locals whose bits are set in a BitSet.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * <b>FOR DEBUG ONLY</b>.
 *
 */
final class OJCDEBUG {

    private static Identifier className;
    private static Identifier methodName;

    /**
     * It uses == on Identifier objects, so a match needs the same instance that setMethod obtained
     * from Identifier.getIdentifier.
     */
    private static boolean doDebug(Parser parser) {
        return
            (className == null ||
             parser.currentClassSymbol.identifier == className) &&
            (methodName == null ||
             parser.currentMethodSymbol.identifier == methodName);
    }

    static void releaseStatics() {
        className = null;
        methodName = null;
    }

    static void setMethod(String cls, String meth) {
        className = Identifier.getIdentifier(cls);
        methodName = Identifier.getIdentifier(meth);
    }

    static void printEmptyLine(Parser parser) {
        if (!doDebug(parser)) return;
        System.out.println();
    }

    static void printLocalsInSet
        (Parser parser, String name, BitSet set) {

        if (!doDebug(parser)) return;

        System.out.print(name + ":  ");

        if (set != null) {
            int fieldcount = parser.currentClassSymbol.cd.fieldCount;
            ArrayList localVariables = parser.currentMethodSymbol.cmd.
                localVariables;
            // Bits below the field count are skipped, and local i maps to localVariables[i -
            // fieldCount]. For example, with fieldCount 3, bit 5 names entry 2. The loop runs to
            // set.size(), the capacity, rather than the highest set bit.
            for (int i = fieldcount, n = set.size(); i < n; i++)
                if (set.get(i)) {
                    MethodVariableSymbol mvs = (MethodVariableSymbol)
                        localVariables.get(i - fieldcount);
                    // Entries that are null or have no identifier are silently skipped.
                    if (mvs != null && mvs.identifier != null)
                        System.out.print(mvs.identifier.toString() + "  ");
                }
        }

        System.out.println();
    }
}
