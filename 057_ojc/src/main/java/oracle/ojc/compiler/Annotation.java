package oracle.ojc.compiler;

/**
 * The annotation tables of one compilation. Annotations are processed by the JDK's compiler (see
 * Parser), so nothing is kept between compilations.
 */
final class Annotation {
    private Annotation() {
    }

    static void initializeStatics() {
    }

    static void releaseStatics() {
    }
}
