/*
 * A tab header panel for a JTabbedPane that shows the tab's icon, its title and a close button in
 * a single row. The static helpers build the panel, install it as the tab component, and only then
 * create the labels and lay them out. The labels store no text or icon of their own. Each time
 * they are asked, they look up which tab holds their owning panel and read that tab's title or
 * icon from the pane. Clicking the close button asks each registered CloseTabListener before the
 * tab is removed, and a shared mouse listener swaps the close icon on hover and selects the tab
 * when it is pressed.
 */
package oracle.ide.controls.tabbedpane;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.ide.controls.SmallSquareButton;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.TranslucentIcon;

/**
 * Used to create custom JTabbedPane tab components with a close button.
 * <p>
 * Use the helper methods 
 * <br/><code>{@link #addNewTitleComponentToLastTab(javax.swing.JTabbedPane)}</code> 
 * <br/> and 
 * <br/><code>{@link #addNewTitleComponent(javax.swing.JTabbedPane, int)}</code> 
 * <br/>to create and add new title components. 
 * The helper methods associate the <code>TabTitleComponent</code> 
 * to the designated tab.
 * 
 * @see CloseTabListener
 */
public class TabTitleComponent extends JPanel {
    
    /**
     * The default close icon is shown normally, and the active icon replaces it only while the
     * mouse is over the close button itself.
     */
    private static final Icon CLOSE_BUTTON =
      OracleIcons.getIcon("extras/close-default.png"); // NOTRANS
    private static final Icon CLOSE_BUTTON_ACTIVE =
      OracleIcons.getIcon("extras/close-default-black.png"); // NOTRANS

    private final JTabbedPane tabbedPane;
    private JLabel titleLabel;
    private JLabel iconLabel;
    private ShowHideCloseButtonMouseListener showHideCloseButtonMouseListener;

    /**
     * Guarded by this panel's monitor: add and remove are synchronized, and the close action
     * copies the list under the same lock.
     */
    private final List<CloseTabListener> closeTabListeners =
        new ArrayList<CloseTabListener>();

    /**
     * Throws AssertionError when the pane has no tabs; otherwise it targets the last index, so a
     * pane with 3 tabs gets its component at index 2.
     */
    public static TabTitleComponent addNewTitleComponentToLastTab(JTabbedPane tabbedPane) {
        final int tabCount = tabbedPane.getTabCount();
        if (tabCount == 0)
            throw new AssertionError("The JTabbedPane does not have tabs");
        return addNewTitleComponent(tabbedPane, tabCount - 1);
    }

    /**
     * The panel must become the tab component before configure runs, because configure calls
     * iconLabel.getIcon(), which finds the tab through indexOfTabComponent; if the panel were not
     * yet installed, the lookup would return -1 and the icon label would never be added.
     */
    public static TabTitleComponent addNewTitleComponent(JTabbedPane tabbedPane,
                                                         int tabIndex) {
        TabTitleComponent c = new TabTitleComponent(tabbedPane);
        tabbedPane.setTabComponentAt(tabIndex, c);
        // create the components and set up the tab
        JLabel iconLabel = new IconLabel(c);
        JLabel titleLabel = new TitleLabel(c);
        AbstractButton closeButton = createCloseButton();
        c.configure(iconLabel, titleLabel, closeButton);
        return c;
    }

    /**
     * Private, so instances exist only through the helpers, which always install them on a tab.
     * Being non-opaque, the panel does not paint its own background.
     */
    private TabTitleComponent(JTabbedPane tabbedPane) {
        super(new GridBagLayout());
        if (tabbedPane == null)
            throw new NullPointerException("TabbedPane is null");
        this.tabbedPane = tabbedPane;
        setOpaque(false);        
        setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * Each close button gets a fresh DefaultButtonModel. Its icon is set later, in the mouse
     * listener's constructor.
     */
    private static AbstractButton createCloseButton() {
        SmallSquareButton b = new SmallSquareButton();
        b.setModel(new DefaultButtonModel());
        return b;
    }
    
    /**
     * Components go in one row by advancing gridx. The icon label is added only if the tab had an
     * icon at this moment, so the columns are icon, title, glue and close (0 to 3), or title, glue
     * and close (0 to 2) when there is no icon.
     */
    private void configure(JLabel iconLabel, JLabel titleLabel, AbstractButton closeButton) {
        this.iconLabel = iconLabel;
        this.titleLabel = titleLabel;

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, 0);
        
        if (iconLabel.getIcon() != null) {
            add(iconLabel, c);
            c.gridx++;
        }

        add(titleLabel, c);
        c.gridx++;

        add(Box.createHorizontalGlue(), c);


        closeButton.addActionListener(new CloseTabActionListener(this));

        c.gridx++;
        add(closeButton, c);
        
        setShowHideCloseButtonMouseListener(closeButton);
    }

    /**
     * One listener instance serves the panel, the title label and the close button. It is not
     * registered on the icon label, so presses on the icon do not reach mousePressed.
     */
    private void setShowHideCloseButtonMouseListener(AbstractButton closeButton) {
        showHideCloseButtonMouseListener = new ShowHideCloseButtonMouseListener(this,closeButton);        
        addMouseListener(showHideCloseButtonMouseListener);
        titleLabel.addMouseListener(showHideCloseButtonMouseListener);
        closeButton.addMouseListener(showHideCloseButtonMouseListener);
    }

    /**
     * Adds a listener for Close Tab button clicks. 
     * The CloseTabListener set via
     * {@link #addCloseTabListener(CloseTabListener)}
     * receives requests to close the associated tab.
     * 
     * @param l the listener
     */
    public synchronized void addCloseTabListener(CloseTabListener l) {
        // A listener that is already registered is ignored, so adding the same one twice still
        // notifies it only once.
        if (closeTabListeners.contains(l))
            return;
        closeTabListeners.add(l);
    }

    public synchronized void removeCloseTabListener(CloseTabListener l) {
        closeTabListeners.remove(l);
    }

    /**
     * Sets the font on the internal title label component, if there is one.
     * @param font
     */
    @Override
    public void setFont(Font font) {
        // Until configure sets titleLabel, the font is stored on the panel itself. After that,
        // fonts go only to the title label.
        if (titleLabel != null) {
            titleLabel.setFont(font);
        } else {
            super.setFont(font);
        }
    }

    @Override
    public Font getFont() {
        if (titleLabel != null) {
            return titleLabel.getFont();
        } else {
            return super.getFont();
        }
    }

    private static class TitleLabel extends JLabel {
        private final TabTitleComponent owner;

        TitleLabel(TabTitleComponent owner) {
            this.owner = owner;
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        }
        
        /**
         * The text is read from the pane on each call, so setTitleAt on the tab shows up without
         * touching the label. It is null when the owner is not installed on any tab.
         */
        @Override
        public String getText() {
            return titleFromTabbedPane();
        }

        private String titleFromTabbedPane() {
            if (owner == null)
                return null;
            final JTabbedPane tabbedPane = owner.tabbedPane;
            int i = tabbedPane.indexOfTabComponent(owner);
            if (i != -1)
                return tabbedPane.getTitleAt(i);
            return null;
        }
    }

    private static class IconLabel extends JLabel {
        private final TabTitleComponent owner;

        IconLabel(TabTitleComponent owner) {
            this.owner = owner;
            
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        }
        
        /**
         * Mirrors TitleLabel: the tab's current icon, or null when the owner holds no tab.
         */
        @Override
        public Icon getIcon() {
            return iconFromTabbedPane();
        }

        private Icon iconFromTabbedPane() {
            if (owner == null)
                return null;
            final JTabbedPane tabbedPane = owner.tabbedPane;
            int i = tabbedPane.indexOfTabComponent(owner);
            if (i != -1)
                return tabbedPane.getIconAt(i);
            return null;
        }
    }

    private static class CloseTabActionListener implements ActionListener {
        private final TabTitleComponent owner;

        CloseTabActionListener(TabTitleComponent owner) {
            this.owner = owner;
        }

        /**
         * The index is looked up at click time because tabs may have been added, removed or moved
         * since creation. A panel no longer on any tab does nothing.
         */
        public void actionPerformed(ActionEvent e) {

            final JTabbedPane tabbedPane = owner.tabbedPane;

            int i = tabbedPane.indexOfTabComponent(owner);
            if (i == -1)
                return;

            // Allow every CloseTabListener to veto the close tab.
                boolean close = true;
                // The listeners are copied under the owner's lock, so they are called without
                // holding it and may add or remove listeners without disturbing the loop. Every
                // listener is asked even after one has vetoed.
                final List<CloseTabListener> listeners;
                synchronized (owner) {
                    listeners = new ArrayList<CloseTabListener>(owner.closeTabListeners);
                }
                for (final CloseTabListener l : listeners) {
                    boolean b = l.beforeClosingTab(tabbedPane,
                                                   i);
                    if (!b)
                        close = false;
                }

                // The tab is removed only if no listener returned false.
                if (close)
                    tabbedPane.remove(i);
        }
    }

    /**
     * Switches the close button icon while the mouse is over it and
     * selects the tab when the panel or title is pressed.
     */
    private static class ShowHideCloseButtonMouseListener extends MouseAdapter {
        private final TabTitleComponent owner;
        private final AbstractButton closeButton;
        private Icon closeIcon;
        private TranslucentIcon shadedCloseIcon;

        ShowHideCloseButtonMouseListener(TabTitleComponent owner, AbstractButton closeButton) {
            super();
            this.owner=owner;            
            this.closeButton=closeButton;
            closeButton.setIcon(CLOSE_BUTTON);
        }

        /**
         * Only entering the close button switches to the active icon; entering the panel or the
         * title just keeps the button visible.
         */
        public void mouseEntered(MouseEvent e) {
            if(e.getSource()==closeButton) 
                closeButton.setIcon(CLOSE_BUTTON_ACTIVE);
            showCloseButton();
        }
        
        private void showCloseButton() {            
            closeButton.setVisible(true);            
        }

        /**
         * Leaving any of the three registered components restores the default icon.
         */
        public void mouseExited(MouseEvent e) {     
            closeButton.setIcon(CLOSE_BUTTON);
        }
        
        private void hideCloseButton() {            
            closeButton.setVisible(false);            
        }

        /**
         * Presses on the panel or the title select the tab and give the pane focus. Presses on the
         * close button are left to its action listener.
         */
        public void mousePressed(MouseEvent e) {
            if (e.getSource() == owner || e.getSource() == owner.titleLabel) {                
                JTabbedPane tabbedPane = owner.tabbedPane;
                int i = tabbedPane.indexOfTabComponent(owner);
                tabbedPane.setSelectedIndex(i);
                tabbedPane.requestFocusInWindow();
            }                    
        }        
    }
}
