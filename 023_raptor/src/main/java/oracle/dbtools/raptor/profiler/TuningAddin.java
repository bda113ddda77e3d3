package oracle.dbtools.raptor.profiler;

import java.util.Collections;
import java.util.List;

import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.phighlight.HighlightAddin;
import oracle.dbtools.raptor.plscope.Query;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;

/**
 * Starts the PL/SQL tuning tools: the Profile item of the code editor and navigator menus, and
 * the PL/Scope tooltip of each PL/SQL editor, a source of the tooltip plugin that HighlightAddin's
 * factory has just made for the same editor.
 */
public class TuningAddin implements Addin {
    public void initialize() {
        new PLSQLContextMenu();
        CodeEditor.registerFactory(new EditorPluginsFactory() {
            public List createPlugins(Context context) {
                HighlightAddin highlight = (HighlightAddin) AddinManager.getAddinManager().getAddin(HighlightAddin.class);
                if (!(context.getNode() instanceof PlSqlNode) || highlight == null || highlight.ttPlugin == null)
                    return null;
                Query query = new Query();
                highlight.ttPlugin.addTooltip(query);
                return Collections.singletonList(query);
            }
        });
    }
}
