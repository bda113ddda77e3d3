package oracle.ojc.compiler;

/**
 * The expression tables of one compilation. The expressions themselves are built and checked by
 * the JDK's compiler (see Parser), so nothing is kept between compilations.
 */
final class Expression {
    private Expression() {
    }

    static void initializeExpressions() {
    }

    static void releaseExpressions() {
    }
}
