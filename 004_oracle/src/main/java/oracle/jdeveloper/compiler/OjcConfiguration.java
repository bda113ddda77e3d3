package oracle.jdeveloper.compiler;

/** The key of a project's compiler settings (read through {@link BuildSystemConfiguration}). */
final class OjcConfiguration {
    static final String DATA_KEY = "oracle.jdeveloper.compiler.OjcConfiguration";

    private OjcConfiguration() {
    }
}
