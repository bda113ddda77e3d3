package oracle.ide.controls;

import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A toolbar button that runs the first of its actions, and lists all of them in a popup menu
 * (it opens on a right click). A button of one action lists the items its owner puts in the
 * menu; its model is selected while the menu shows.
 */
public class MenuToolButton extends JButton {
    private final ToggleAction[] actions;

    /** The popup menu, made by {@link #createPopupMenu()} on first use. */
    protected JPopupMenu _popup;

    public MenuToolButton(ToggleAction[] actions) {
        super(actions.length > 0 ? actions[0] : null);
        this.actions = actions.clone();
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(getAction()));
    }

    public MenuToolButton(ToggleAction action) {
        super(action);
        this.actions = new ToggleAction[] { action };
        setModel(new MenuToolButtonModel());
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(action));
    }

    /** Shows the text without the '&amp;' mark of the action's name. */
    @Override
    public void setText(String text) {
        super.setText(oracle.bali.share.nls.StringUtils.stripMnemonic(text));
    }

    /** The menu of the actions (a button of one action: an empty menu). */
    protected JPopupMenu createPopupMenu() {
        _popup = new JPopupMenu();
        if (actions.length > 1)
            for (ToggleAction a : actions)
                _popup.add(new MenuItem(a));
        return _popup;
    }

    public JPopupMenu getPopupMenu() {
        if (_popup == null) {
            createPopupMenu();
            if (getModel() instanceof MenuToolButtonModel)
                _popup.addPopupMenuListener(new PopupMenuListener() {
                    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                        getModel().setSelected(true);
                    }

                    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                        getModel().setSelected(false);
                    }

                    public void popupMenuCanceled(PopupMenuEvent e) {
                    }
                });
        }
        return _popup;
    }

    /** The popup menu opens on a right click. */
    public JPopupMenu getComponentPopupMenu() {
        return getPopupMenu();
    }

    public void addPopupMenuListener(PopupMenuListener l) {
        getPopupMenu().addPopupMenuListener(l);
    }

    public void removeAllPopupItems() {
        getPopupMenu().removeAll();
    }

    public void addPopupItem(ToggleAction action) {
        getPopupMenu().add(new MenuItem(action));
    }

    public ToggleAction[] getActions() {
        return actions.clone();
    }

    /** The model of a button of one action: selected while its menu shows. */
    public static class MenuToolButtonModel extends DefaultButtonModel {
    }
}
