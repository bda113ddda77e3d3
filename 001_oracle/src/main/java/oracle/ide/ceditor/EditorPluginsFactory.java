package oracle.ide.ceditor;

import java.util.List;

import oracle.ide.Context;

/**
 * Makes the editor plugins (insight, highlighting, toolbars ...) of a code editor for the context
 * it opens in; registered with CodeEditor.registerFactory.
 */
public interface EditorPluginsFactory {
    /** The plugins (oracle.javatools.editor.plugins.EditorPlugin) for the context; none is an empty list. */
    List createPlugins(Context context);
}
