package oracle.ide.ceditor;

/** The names that the code editor's menus share with the actions put in them. */
public interface CodeMenuConstants {
    /** The action category of the code editor's commands. */
    String CATEGORY_CODE_MENU = CEditorArb.getString(CEditorArb.CODE_MENU_CATEGORY);
}
