package oracle.dbtools.raptor.plsql;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The name mapper plugin that PLSQLFactory gives the PL/SQL and SQL editors. No file tells what
 * it maps, so it is the plainest editor plugin: installing and removing it changes nothing.
 */
public class PLSQLNameMapper implements EditorPlugin {
    public void install(BasicEditorPane editor) {
    }

    public void deinstall(BasicEditorPane editor) {
    }
}
