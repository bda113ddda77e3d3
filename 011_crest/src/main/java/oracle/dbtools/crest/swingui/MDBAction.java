/*
 * Base for the application's Swing actions, adding menu placement data (menu path, position,
 * mnemonic, accelerator, separators, object and popup flags) and listener hooks around each run. A
 * click goes through actionPerformed, which queues an ActionInvoker on the event thread; the
 * invoker calls fireBefore, the subclass's doActionPerformed, then fireAfter, so registered
 * MDBActionListeners see each run on both sides. Enabled state can be saved with setOldState and
 * restored with reset, which lets a menu builder disable a whole set of actions and later bring
 * each back to where it was.
 */
package oracle.dbtools.crest.swingui;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.util.logging.Logger;

/**
 * MDA implementation of AbstractAction
 */
public abstract class MDBAction extends AbstractAction implements
        MDBActionListener {

    /**
     * Loaded once at class load from the shared GUI configuration at size 16, and set as the icon
     * of OWNER_FRAME by the static block below.
     */
    public static final ImageIcon APPLICATION_ICON = (ImageIcon) GUIConfiguration.getInstance()
            .getIcon("APPLICATION_ICON", 16);
    private static final JFrame OWNER_FRAME = new JFrame();

    static {
        OWNER_FRAME.setIconImage(APPLICATION_ICON.getImage());
    }

    private static final Logger LOGGER = new Logger(MDBAction.class);

    /**
     * Public so menu code can compare an action's path against it; each action keeps a reference
     * to this same array until setMenuPath replaces it.
     */
    public static final String[] DEFAULT_MENU_PATH = {"Object"};

    private String[] menuPath = DEFAULT_MENU_PATH;

    private boolean inToolbar = true;
    /**
     * Kept beside the NAME value of AbstractAction; getName reads this field, so setName updates
     * both to keep them in step. An action built with the no-argument constructor reports two
     * spaces.
     */
    private String name = "  ";

    /**
     * Raw HashSet: adding the same listener twice keeps one entry, and the order in which
     * fireBefore and fireAfter call listeners is not fixed.
     */
    private Set listeners = new HashSet();
    /**
     * Mirrors the listeners passed to the add and remove overrides below, so
     * getPropertyChangeListeners can return them as an array.
     */
    private List propertyChangeListeners = new ArrayList();
    private int mnemonic;
    /**
     * -1 means no fixed slot: menu code appends the item instead of inserting it at this index.
     */
    private int position = -1;
    /**
     * State restored by reset; it starts true, so reset before any setOldState call enables the
     * action.
     */
    private boolean oldState = true;
    private KeyStroke accelerator;

    private boolean isObjectAction = false;
    private JMenu menu;

    public MDBAction() {
    }

    public MDBAction(String name) {
        super(name);
        this.name = name;
    }

    public MDBAction(String name, Icon icon) {
        super(name, icon);
        this.name = name;
    }

    public String getToolTipText() {
        return null;
    }
    
    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        super.removePropertyChangeListener(listener);
        propertyChangeListeners.remove(listener);
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        super.addPropertyChangeListener(listener);
        propertyChangeListeners.add(listener);
    }
    
    public PropertyChangeListener[] getPropertyChangeListeners() {
        return (PropertyChangeListener[]) propertyChangeListeners
                .toArray(new PropertyChangeListener[propertyChangeListeners
                        .size()]);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        putValue(AbstractAction.NAME, name);
        this.name = name;
    }

    public void setIcon(Icon i) {
        putValue(AbstractAction.SMALL_ICON, i);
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

    public boolean needSelectedObject() {
        return false;
    }

    /**
     * With invokeLater the work runs after the current event has been handled, not inside this
     * call; each event gets its own new ActionInvoker.
     */
    public void actionPerformed(ActionEvent e) {
        SwingUtilities.invokeLater(new ActionInvoker(e));
    }

    public KeyStroke getAccelerator()
    {
        return accelerator;
    }

    public void setAccelerator(KeyStroke accelerator)
    {
        this.accelerator = accelerator;
    }

    public void addMDBActionListener(MDBActionListener l) {
        listeners.add(l);
    }

    public void removeMDBActionListener(MDBActionListener l) {
        listeners.remove(l);
    }

    protected void fireBefore(ActionEvent e) {
        if (!listeners.isEmpty()) {
            for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
                MDBActionListener l = (MDBActionListener) iterator.next();
                l.beforeAction(this, e);
            }
        }
    }

    protected void fireAfter(ActionEvent e) {
        if (!listeners.isEmpty()) {
            for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
                MDBActionListener l = (MDBActionListener) iterator.next();
                l.afterAction(this, e);
            }
        }
    }

    public abstract void doActionPerformed(ActionEvent e);

    public void afterAction(MDBAction action, ActionEvent e) {

    }

    public void beforeAction(MDBAction action, ActionEvent e) {

    }

    /**
     * Actions are not replaceable by default, as isReplaceable returns false; both delegate
     * accessors throw IllegalStateException with a localized message.
     */
    public void setDelegate(MDBAction action) {
        throw new IllegalStateException(Messages
                .getString("MDBAction.ThisActionIsNotReplaceable")); //$NON-NLS-1$
    }

    public MDBAction getDelegate() {
        throw new IllegalStateException(Messages
                .getString("MDBAction.ThisActionIsNotReplaceable")); //$NON-NLS-1$
    }

    public boolean isReplaceable() {
        return false;
    }

    public boolean addSeparatorAfter() {
        return false;
    }

    public boolean addSeparatorAfterInRoot() {
        return false;
    }

    public boolean addSeparatorBefore() {
        return false;
    }

    public int getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(int mnemonic) {
        this.mnemonic = mnemonic;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEnabled(boolean newValue) {
        super.setEnabled(newValue);
    }

    public void setOldState(boolean oldState) {
        this.oldState = oldState;

    }

    /**
     * The Action is enabled as before
     */
    public void reset() {
        setEnabled(oldState);

    }

    /**
     * JComponent that represents the action is a toggeBotton or not
     * @return true if the action is a toggleButton, false otherwise
     */
    public boolean isToggleButton() {
        return false;
    }

    class ActionInvoker implements Runnable {
        ActionEvent event;

        ActionInvoker(ActionEvent event) {
            this.event = event;
        }

        /**
         * If a before-listener throws, doActionPerformed and fireAfter are skipped; any Throwable
         * is logged rather than passed on, and the event reference is dropped in finally whether
         * the run succeeded or not.
         */
        public void run() {
            try {
                fireBefore(event);
                doActionPerformed(event);
                fireAfter(event);
            } catch (Throwable e) {
                LOGGER.error(e);
            } finally {
                event = null;
            }
        }
    }

    public boolean addToolbarSeparator() {
        return false;
    }

    public boolean isObjectAction()
    {
        return isObjectAction;
    }

    public void setObjectAction(boolean isObjectAction)
    {
        this.isObjectAction = isObjectAction;
    }

    public JMenu getMenu()
    {
        return menu;
    }

    public void setMenu(JMenu jMenu)
    {
        this.menu = jMenu;
        
    }

    /**
     * Whether this action is to be used as the top-level menu for the ITEM.
     * @see #isObjectAction()
     * @see #getMenu()
     * @see #setMenu(JMenu)
     */
    public boolean isPopupMenu() {
      return false;
     }
     
}
