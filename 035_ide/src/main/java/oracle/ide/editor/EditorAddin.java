package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

/**
 * An add-in that brings an editor: the editor's class, how it shows in the menus, and how much
 * it wants to be the editor of an element. It registers itself with the EditorManager when it
 * is initialized.
 */
public abstract class EditorAddin implements Addin {

    /** The class of the editor; the EditorManager makes it with its (Context) constructor. */
    @SuppressWarnings("rawtypes")
    public abstract Class getEditorClass();

    /** Registers the add-in with the EditorManager, as an editor that opens on demand. */
    public void initialize() {
        EditorManager.getEditorManager().registerDynamic(this);
    }

    /** The menu entry that opens the editor; null when it has none. */
    public MenuSpec getMenuSpecification() {
        return null;
    }

    /**
     * How much the editor wants to edit the element: the lowest weight is the preferred editor;
     * NaN when it does not edit the element.
     */
    public float getEditorWeight(Element element) {
        return Float.NaN;
    }

    /** Whether the editor's open documents are opened again when the IDE starts. */
    public boolean restoreAtStartup() {
        return false;
    }

    /** Whether this editor is the default one of the elements it edits. */
    public boolean isDefault() {
        return false;
    }

    /** Whether more than one editor of this kind may be open on the same element. */
    public boolean isDuplicable() {
        return true;
    }
}
