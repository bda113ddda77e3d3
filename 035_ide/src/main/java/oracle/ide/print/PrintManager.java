package oracle.ide.print;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The IDE's print registry: add-ins register, for each kind of editor (its class), the class of
 * the factory that prints its document.
 */
public final class PrintManager {
    private static final PrintManager INSTANCE = new PrintManager();

    private final Map<Class<?>, Class<?>> factories = new LinkedHashMap<Class<?>, Class<?>>();

    private PrintManager() {
    }

    public static PrintManager getPrintManager() {
        return INSTANCE;
    }

    /** Registers the print factory of a document (editor) class; a later call for the same class replaces it. */
    public synchronized void registerDocumentPrintFactory(Class<?> documentClass, Class<?> factoryClass) {
        factories.put(documentClass, factoryClass);
    }
}
