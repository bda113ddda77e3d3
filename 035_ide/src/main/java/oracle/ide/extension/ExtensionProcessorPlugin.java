package oracle.ide.extension;

/** Expands the macros of extension manifests, such as ${ide.home}. */
public interface ExtensionProcessorPlugin {
    /** The text with the macros this plugin knows replaced. */
    String expandMacros(String text);
}
