/*
 * Base for Swing actions that carry a menu path and a toolbar flag and react to changes of the
 * selected object; by default an action sits under the one-entry path {"Object"} and may appear in
 * the toolbar.
 */
package oracle.dbtools.crest.swingui;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class MDAction extends AbstractAction {
    
    private final String[] DEFAULT_MENU_PATH = {"Object"};
    private String[] menuPath = DEFAULT_MENU_PATH;

    private boolean inToolbar = true;
    
    public MDAction() {
    }

    public MDAction(String caption) {
        super(caption);
    }

    public MDAction(String caption, Icon icon) {
        super(caption, icon);
    }
    
    public void setMenuPath(String[] strings) {
        menuPath = strings;
    }

    public String[] getMenuPath() {
        return menuPath;
    }

    public void setAllowedInToolbar(boolean b) {
        inToolbar = b;
    }

    public boolean isAllowedInToolbar() {
        return inToolbar;
    }

    /**
     * Only a null selection is handled here: it goes to selectedObjectChangedToNull, which
     * disables the action only when needSelectedObject returns true.
     */
    public void selectedObjectChanged(SelectableObject obj) {
        if (obj == null) {
            selectedObjectChangedToNull();
         }
    }
    
    public void selectedObjectChangedToNull(){
        if (needSelectedObject()) {
            setEnabled(false);
        }
    }

    public boolean needSelectedObject() {
        return false;
    }

}
