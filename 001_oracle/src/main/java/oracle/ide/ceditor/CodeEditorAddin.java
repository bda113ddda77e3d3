package oracle.ide.ceditor;

import oracle.ide.editor.EditorAddin;
import oracle.ide.panels.Navigable;

/**
 * The add-in of the code editor: other add-ins extend its editor to their node types, and put
 * their settings pages under its page. It is the editor of plain text (.txt) and of any text
 * document that no other editor wants more.
 */
public class CodeEditorAddin extends EditorAddin {
    private final Navigable editorNavigable =
        new Navigable(CEditorArb.getString(CEditorArb.CODE_EDITOR_CATEGORY), null);

    /** Registers the editor, and its page in Tools > Preferences. */
    public void initialize() {
        super.initialize();
        oracle.ide.model.Recognizer.mapExtensionToClass(".txt", oracle.ide.model.TextNode.class);
        oracle.ide.config.IdeSettings.registerUI(editorNavigable);
    }

    public Class getEditorClass() {
        return CodeEditor.class;
    }

    /** Text documents and stored units' sources, below every other editor's weight. */
    public float getEditorWeight(oracle.ide.model.Element element) {
        return element instanceof oracle.ide.model.TextNode || element instanceof oracle.ide.db.model.DBObjectPlSqlNode ?
               -Float.MAX_VALUE : Float.NaN;
    }

    /** The settings page of the code editor; the language add-ins add theirs under it. */
    public Navigable getEditorNavigable() {
        return editorNavigable;
    }
}
