/*
 * Keeps a static, process-wide list of editor plugin factories and, on request, asks each
 * registered factory for its plugins for a given context. The results are merged into one new list
 * in registration order.
 */
package oracle.dbtools.raptor.editors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.javatools.editor.plugins.EditorPlugin;

public class RaptorCodeEditorPluginRegistry {
    
    /**
     * Copy-on-write, so registerFactory can run while getPlugins is iterating; the loop sees the
     * list as it was when iteration began.
     */
    private static List<EditorPluginsFactory> s_factories =
        new CopyOnWriteArrayList<EditorPluginsFactory>();
    
    
    public static void registerFactory(EditorPluginsFactory factory){
        s_factories.add(factory);
    }
    
    public static List<EditorPlugin> getPlugins(Context context){
        List<EditorPlugin> list = new ArrayList<EditorPlugin>();
        for(EditorPluginsFactory factory: s_factories){
            list.addAll(factory.createPlugins(context));
        }
        return list;
    }
}
