package oracle.ide.explorer;

import oracle.ide.Context;

/** The explorer type that a context asks for, kept as a context property. */
public final class ExplorerContext {
    public static final String EXPLORER_TYPE = "oracle.ide.explorer.ExplorerType";

    private ExplorerContext() {
    }

    public static Class getExplorerType(Context context) {
        Object o = context == null ? null : context.getProperty(EXPLORER_TYPE);
        return o instanceof Class ? (Class) o : null;
    }

    public static void setExplorerType(Context context, Class explorerType) {
        context.setProperty(EXPLORER_TYPE, explorerType);
    }
}
