package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ChangeEventSource;
import oracle.ide.controls.ChangeAdaptor;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.RadioMenuItem;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.StringUtil;

/**
 * The MenuManager is used to access and manipulate menus in the menubar
 * or popup menus.  It provides the ability to create, add and remove
 * menus, submenus and menuitems (with accelerator keys).
 *
 * <p>
 * The manager sorts the children of its menus based on the
 * "menu-weight" client property.  If no weight is specified, a default
 * weight of MAX_VALUE is used.  Items are also grouped by the
 * "menu-section-id" client property; separators are placed between the
 * sections of a menu (but not of a menubar).
 *
 * <p>
 * The MenuManager can also be used to create commonly used items such as a
 * ToggleMenuItem or a RadioMenuItem, and manage the KeyStrokes if the Action
 * passed in is an {@link IdeAction}.
 */
public abstract class MenuManager
{
    private static final int LAST_POSITION = -1;

    //menu listeners and sorters
    final ContainerListener _containerListener = new PrivateContainerListener();
    private final SortingListener _listener = new SortingListener();
    private final MenuListener _menuListener = new PrivateMenuListener();

    private final List<MenuFilter> _menuFilters = 
      new ArrayList<MenuFilter>();
    private MenuFilter _globalFilter;

    //Client property keys.
    private static final String ALPHA_SORT_SECTION_KEY =
      "alpha-sort-sections";
    private static final String SORT_MENU_KEY = "menu-is-sorted";
    private static final String MENU_CLIENT_PROPERTY = "oide.menu.id";

    MenuManager()
    {
        super();
    }

    //Removes any added component that the menu filters do not accept.
    private final ContainerListener filterContainerListener = new ContainerListener()
    {
        public void componentAdded(final ContainerEvent e)
        {
            // ContainerEvent fires after the child is already in the container, so a rejected
            // child is removed again rather than blocked. This listener is installed only by
            // registerFilterContainerListener, e.g. on menus from createSubMenu.
            if (!MenuManager.this.isMenuComponentAccepted(e.getChild()))
            {
                e.getContainer().remove(e.getChild());
            }
        }

        public void componentRemoved(final ContainerEvent e)
        {
        }
    };

    /**
     * Returns a list of the menu filters registered with this MenuManager.
     * The list may be empty.
     *
     * @return list of menu filters
     */
    List<MenuFilter> getMenuFilters()
    {
        return _menuFilters;
    }

    /**
     * Adds a MenuFilter that will be applied to the menu component being added
     * to the manager.  This allows an extension to limit what a client can
     * add to the manager. This restriction is lifted when the MenuFilter is
     * removed.
     * @param menuFilter the MenuFilter to apply
     * @throws NullPointerException if menuFilter is null
     */
    public void addMenuFilter(MenuFilter menuFilter)
    {
        if (menuFilter == null)
        {
            throw new NullPointerException("menuFilter is null");
        }

        _menuFilters.add(menuFilter);
    }

    public void removeMenuFilter(MenuFilter menuFilter)
    {
        _menuFilters.remove(menuFilter);
    }
    
    /**
     * Sets the global filter, clearing any previous one, and calls
     * <code>applyGlobalFilterImpl</code> with it.
     * @param filter
     * @throws NullPointerException if filter is null
     */
    public final void applyGlobalFilter(final MenuFilter filter)
    {
        if (filter == null)
        {
            throw new NullPointerException("filter is null");
        }
        // Passing the current filter again does nothing. A different filter first clears the old
        // one, which runs clearGlobalFilterImpl before applyGlobalFilterImpl sees the new filter.
        if (filter != _globalFilter)
        {
            if (_globalFilter != null)
            {
                clearGlobalFilter();
            }
            assert _globalFilter == null;
            _globalFilter = filter;
            applyGlobalFilterImpl(filter);
        }
    }
    
    /**
     * Hook for subclasses to apply the global filter.
     * @param filter
     */
    protected void applyGlobalFilterImpl(final MenuFilter filter)
    {
        // default, no action
    }
    
    /**
     * Clears the global filter and calls <code>clearGlobalFilterImpl</code>.
     */
    public final void clearGlobalFilter()
    {
        if (_globalFilter != null)
        {
            _globalFilter = null;
            
        }
        // The hook runs even when no global filter was set.
        clearGlobalFilterImpl();
    }
    
    /**
     * Hook for subclasses to clear the global filter.
     */
    protected void clearGlobalFilterImpl()
    {
        // default, no action;
    }
    
    /**
     * Returns the global filter used to apply to any new menu items.
     * By default there is none and returns null.
     */
    MenuFilter getGlobalFilter()
    {
        return (_globalFilter);
    }

    /**
     * Returns null for a null or unknown menu id and for a null or unknown section id.
     */
    public Float lookupMenuSection(String menuId, String sectionId)
    {
        if (_menuSectionMap.isEmpty() || 
            menuId == null ||
            !(_menuSectionMap.containsKey(menuId)))
        {
            return (null);
        }

        Map<String, Float> sectionMap = _menuSectionMap.get(menuId);

        if (sectionId == null ||
            !(sectionMap.containsKey(sectionId)))
        {
            return (null);
        }
        
        return (sectionMap.get(sectionId));
    }

    public void storeMenuSection(String menuId, 
                                 String sectionId,
                                 Float section)
    {
        // The first value stored for a section is kept. Later calls with the same menu and section
        // do not replace it.
        if (!(_menuSectionMap.containsKey(menuId)))
        {
            Map<String, Float> map = new HashMap<String, Float>(5);
            map.put(sectionId, section);

            _menuSectionMap.put(menuId, map);
        }
        else
        {
            Map<String, Float> sectionMap = _menuSectionMap.get(menuId);
            if (!sectionMap.containsKey(sectionId))
            {
                sectionMap.put(sectionId, section);
            }
        }
    }

    private final Map<String, Map<String, Float>> _menuSectionMap = 
        new HashMap<String, Map<String, Float>>(20);

    /**
     * Sets the id for the menu.  If you create a menu that should be
     * available to other extensions, the client must set the id
     * using this method.
     * @param menu the menu for which to set the id.
     * @param id the id of the menu.
     */
    public static final void setMenuId(JMenu menu, String id)
    {
        menu.putClientProperty(MENU_CLIENT_PROPERTY, id);
    }

    /**
     * Returns the id of this menu.
     * @param menu the menu whose id to return.
     */
    public static final String getMenuId(JMenu menu)
    {
        return (String) menu.getClientProperty(MENU_CLIENT_PROPERTY);
    }

    /**
     * This method asks the MenuFilter list to verify the menu component
     * argument.  If any fails, the method returns false, otherwise it
     * returns true.
     */
    protected final boolean isMenuComponentAccepted(final Component component)
    {
        return (isMenuComponentAccepted(component, _menuFilters));
    }
    
    /**
     * This method may be used when no MenuManager instance, but a
     * collection of type MenuFilter is available.  
     * @param component the component to check
     * @param filters the collection of filters to use
     * @return false if component is null or any filter rejects it
     */
    protected static final boolean isMenuComponentAccepted(final Component 
                                                                    component,
                                  final Collection<MenuFilter> filters)
    {
        final boolean rc;
        // A null component is always rejected. An empty filter collection accepts everything else.
        // Checking stops at the first filter that rejects.
        if (component == null)
        {
            rc = false;
        }
        else
        {
            boolean accepted = true;
            for (final MenuFilter filter : filters)
            {
                if (!filter.accept(component))
                {
                    accepted = false;
                    break;
                }
            }
            rc = accepted;
        }
        return (rc);
    }

    /**
     * gets {@link JMenu} object for the named menu
     * 
     * @param menuID id of desired menu
     * 
     * @return the {@link JMenu} object for the named menu
     */
    public static final JMenu getJMenu(final String menuID)
    {
        return (JMenu) Names.lookup(_ic, menuKey(menuID));
    }
    
    /**
     * Associates a JMenu with the specified id. This will replace
     * any previously registered JMenu that was registered with the
     * same id.
     * @param menuID the id of the menu to register
     * @param menu the menu to register with the id. Pass <code>null</code>
     *   to remove this binding.
     */
    public static final void putJMenu(final String menuID, final JMenu menu)
    {
        final String menuKey = menuKey(menuID);
        // Null unbinds the id. Otherwise the id is also stored on the menu, so getMenuId returns
        // it.
        if (menu == null)
        {
            Names.unbind(_ic, menuKey);
        }
        else
        {
            setMenuId(menu, menuID);
            Names.bind(_ic, menuKey, menu);
        }
    }

    private static String menuKey(final String menuID)
    {
        // For example, id "x" is bound under "env/menus/x" in the shared initial context.
        return ("env/menus/" + menuID);
    }

    private static final InitialContext _ic = Names.newInitialContext();

    /**
     * Create a Menu with default weight between other menus.
     * @param caption name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @return JMenu
     */
    public JMenu createMenu(final String caption,
                            final Integer mnemonic)
    {
        return (createMenu(caption, mnemonic, Float.MAX_VALUE));
    }
    
    /**
     * Create a Menu with the weight between other menus.
     * @param caption the name of the menu--it will support mnemonics
     * @param weight the float value that the MenuManager uses to position the 
     * menu in its container
     * @param addinSectionId the value stored in the "menu-addin-section-id"
     * client property
     * @return JMenu
     */
    public JMenu createMenu(final String caption,
                            final float weight,
                            final float addinSectionId)
    {
        return (createMenu(caption, null, weight, addinSectionId));
    }    
    
    /**
     * create a Menu with the specified weight between other menus
     * @param caption the name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @param weight the float value that the MenuManager uses to position the 
     * menu in its container
     * @return JMenu
     */
    public JMenu createMenu(final String caption, final Integer mnemonic,
                            final float weight)
    {
        return (createMenu(caption, mnemonic, weight, Float.MAX_VALUE));
    }

    /**
     * create a Menu with the specified weight between other menus
     * @param caption the name of the menu--it will support mnemonics
     * @param weight the float value that the MenuManager uses to position the menu
     * in its container.
     * @return JMenu
     */
    public JMenu createMenu(final String caption, final float weight)
    {
        return (createMenu(caption, null, weight, Float.MAX_VALUE));
    }
    
    /**
     * Creates a top-level menu.
     * @param caption the name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @param weight the float value that the MenuManager uses to position the menu
     * @param addinSectionId the value stored in the "menu-addin-section-id"
     * client property
     * @return new menu
     */
    public JMenu createMenu(final String caption,
                            final Integer mnemonic,
                            final float weight,
                            final float addinSectionId)
    {
        return (createMenu(caption, 
                           mnemonic, 
                           weight, 
                           Float.MAX_VALUE, 
                           addinSectionId));
    }
    
    private JMenu createMenu(String caption, 
                             Integer mnemonic, 
                             float weight, 
                             float sectionId,
                             float addinSectionId)
    {
        //See if we can use a mnemonic passed in or if the label 
        //has a mnemonic we can use.  Either way, strip off the mnemonic
        //so we deal with a 'clean' label.
        String label = caption;
        Integer labelMnemonic = mnemonic;
        int keyCode = StringUtils.getMnemonicKeyCode(caption);
        
        //If the incoming caption is OK, then go with it.
        //OR
        //If the incoming mnemonic is OK, then go with it also
        if (mnemonic == null || keyCode != 0)
        {
            label = StringUtils.stripMnemonic(caption);
            labelMnemonic = keyCode;
        }
        
        // Only a caller-supplied mnemonic decorates the label. A mnemonic taken from the caption
        // has already been stripped and is applied through setMnemonic alone.
        if (mnemonic != null)
        {
            //Give the label a mnemonic decoration.
            label = StringUtil.addMnemonicToLabelIfNotPresentAlready(label, 
                                                                     labelMnemonic);
        }

        // Swing draws the mnemonic through setMnemonic, not through an '&' in the text.
        final JMenu menu = new JMenu(StringUtils.stripMnemonic(label));
        final int vk = getKeyboardMnemonic(labelMnemonic);
        if (vk != 0)
        {
            menu.setMnemonic(vk);
        }

        setWeight(menu, weight, "menu-weight");
        setWeight(menu, sectionId, "menu-section-id");
        setWeight(menu, addinSectionId, "menu-addin-section-id");
        
        //Force the use of the private listeners by adding the menumanager.
        this.addMenuManagerAsListener(menu);
        
        return (menu);
    }
    
    /**
     * @param menuLabel the caption to search for a mnemonic
     * @param mnemonic used if not null and the caption has no mnemonic
     * @return the upper-case keyCode if caption has a mnemonic or mnemonic
     * is not null, otherwise 0
     */
    public int getKeyboardMnemonic(final String menuLabel, 
                                   final Integer mnemonic)
    {
        Integer mn = mnemonic;
        final int keyCode = StringUtils.getMnemonicKeyCode(menuLabel);
        if (mnemonic == null || keyCode != 0)
        {
            mn = keyCode;
        }
        return (getKeyboardMnemonic(mn));
    }
    
    private int getKeyboardMnemonic(Integer mnemonic)
    {
        int keyCode = 0;
        if (mnemonic != null)
        {
            keyCode = mnemonic.intValue();
            if (keyCode >= 97 && keyCode <= 122)
            {
                // Maps ASCII lower-case letters to upper case by subtracting 32, e.g. 'f' (102)
                // becomes 'F' (70). The letter virtual key codes in KeyEvent are the upper-case
                // values, so a lower-case code would not match the key.
                keyCode = keyCode - (97 - 65); //uppercase
            }
        }
        return (keyCode);
    }

    /**
     * Create a sub-menu, that is not a top-level menu
     * @param caption name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @return JMenu
     */
    public JMenu createSubMenu(final String caption, final Integer mnemonic)
    {
        return createSubMenu(caption, mnemonic, Float.MAX_VALUE);
    }

    /**
     * Create a sub-menu, that is not a top-level menu
     * @param caption name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @param weight the float value that the MenuManager uses to position the 
     * menu in its container
     * @return JMenu
     */
    public JMenu createSubMenu(final String caption, final Integer mnemonic,
            final float weight)
    {
        return createSubMenu(caption, mnemonic, weight, Float.MAX_VALUE);
    }

    /**
     * Create a sub-menu, that is not a top-level menu
     * @param caption name of the menu--it will support mnemonics
     * @param mnemonic if not null, the mnemonic to use
     * @param weight the float value that the MenuManager uses to position the 
     * menu in its container
     * @param sectionId the section of the menu in its container
     * @return JMenu
     */
    public JMenu createSubMenu(final String caption, final Integer mnemonic,
            final float weight, final float sectionId)
    {
        final JMenu menu = createMenu(caption, 
                                      mnemonic, 
                                      weight, 
                                      sectionId, 
                                      Float.MAX_VALUE);
        // need to add the listener after it is created
        this.registerFilterContainerListener(menu);
        return menu;
    }
    
    /**
     * Register the filtering container listener with the menu
     */
    protected void registerFilterContainerListener(final JMenu menu)
    {
        menu.getPopupMenu().addContainerListener(filterContainerListener);
    }

    /**
     * Unregister the filtering container listener from the menu
     */
    protected final void unregisterFilterContainerListener(final JMenu menu)
    {
        menu.getPopupMenu().removeContainerListener(filterContainerListener);
    }
    
    /** 
     * Create an ToggleMenuItem with default weight between other items.
     * It is up to the client to maintain weight among sections as well as 
     * separators
     * @param action the underlying action for the item.
     * @return the menu item
     */
    public JMenuItem createMenuItem(final ToggleAction action)
    {
        return (createMenuItem(action, Float.MAX_VALUE));
    }
    
    /** 
     * Create an ToggleMenuItem.
     * It is up to the client to maintain weight among sections as well as 
     * separators
     * @param action the underlying action for the item.
     * @param menuWeight the menu item's weight between other items.
     * @return the menu item
     */
    public JMenuItem createMenuItem(final ToggleAction action,
                                    final float menuWeight)
    {
        if (action == null)
        {
            return (null);
        }
        final JMenuItem menuItem;

        // Radio is checked before toggle, so an action that reports both becomes a RadioMenuItem.
        if (action.isRadio())
        {
            menuItem = new RadioMenuItem(action);
        }
        else if (action.isToggle())
        {
            menuItem = new ToggleMenuItem(action);
        }
        else
        {
            menuItem = new MenuItem(action);
        }

        // The default weight means "use the action's own menu weight" rather than storing
        // MAX_VALUE.
        if (menuWeight != Float.MAX_VALUE)
        {
            menuItem.putClientProperty("menu-weight", new Float(menuWeight));

        }
        else
        {
            menuItem.putClientProperty("menu-weight", new Float(
                    action.getMenuWeight()));
        }

        // Keep the accelerators in sync with the keystroke options.
        if (action instanceof IdeAction)
        {
            refreshMenuItem(menuItem);
            KeyStrokeOptions keyStrokeOptions = 
                Ide.getSettings().getKeyStrokeOptions();
            ChangeListener changeListener = 
                new InnerChangeAdaptor(menuItem, keyStrokeOptions);
            keyStrokeOptions.addChangeListener(changeListener);
        }
        return (menuItem);
    }
    
    /** Inner class that handles key strokes or accelerators */
    private static final class InnerChangeAdaptor extends ChangeAdaptor
    {
        /**
         * Construct an instance of ChangeAdaptor
         * 
         * @param adaptee the GUI component to handle the process
         * @param action the "driver" of state changes
         * 
         */
        public InnerChangeAdaptor(final AbstractButton adaptee,
                final ChangeEventSource action)
        {
            super(adaptee, action);
        }

        /**
         * Refreshes the JMenuItem.
         */
        protected void _stateChanged(final ChangeEvent e)
        {
            final JMenuItem menuItem = (JMenuItem) getAdaptee();
            MenuManager.refreshMenuItem(menuItem);
        }
    }
    
    /**
     * Add the component using the default section.
     * @param child the item to add
     */
    public void add(final Component child)
    {
        add(child, Float.MAX_VALUE);
    }
    
    /**
     * Adds a component to the top-level menu, in the desired section
     * @param child the child to add
     * @param sectionId the section in which to add the component
     */
    public void add(final Component child, final float sectionId)
    {
        if (this.isMenuComponentAccepted(child))
        {
            // The container may be created on demand. When there is none, the child is silently
            // dropped.
            final Container gui = this.getGUI(true);
            if (gui != null)
            {
                setWeight(child, sectionId, "menu-section-id");
                // Menubar items are placed by weight as they are added. Other containers are
                // appended and ordered later by sortContainer.
                if (gui instanceof JMenuBar)
                {
                    addToMenubar((JMenuBar) gui, child);
                }
                else
                {
                    gui.add(child);
                }
                // necessary to force the use of this listener
                this.addMenuManagerAsListener(child);
            }
        }
    }

    /**
     * Adds a component in the desired section; with <code>listen</code> false the menu manager does
     * not update the item (a plain Swing action keeps its own state).
     */
    public void add(final Component child, final float sectionId, final boolean listen)
    {
        if (listen)
        {
            add(child, sectionId);
            return;
        }
        final Container gui = this.isMenuComponentAccepted(child) ? this.getGUI(true) : null;
        if (gui != null)
        {
            setWeight(child, sectionId, "menu-section-id");
            if (gui instanceof JMenuBar)
            {
                addToMenubar((JMenuBar) gui, child);
            }
            else
            {
                gui.add(child);
            }
        }
    }

    /**
     * Adds an item to a submenu, specifying the <code>parent</code>.
     * @param child the item to add
     * @param parent the menu to which to add the item
     * @see #add(Component)
     */
    public void add(final Component child, final JMenu parent)
    {
        this.add(child, parent, Float.MAX_VALUE);
    }
    
    public void add(Component child, JMenu parent, float sectionId)
    {
        // Unlike add(Component, float), null arguments throw here instead of being ignored.
        if (child == null)
        {
            throw new NullPointerException("child is null");
        }
        if (parent == null)
        {
            throw new NullPointerException("parent is null");
        }

        // A child rejected by a filter is silently not added.
        if (!(isMenuComponentAccepted(child)))
        {
            return;
        }
        
        // With no explicit section, the child takes the parent's "menu-addin-section-id", which
        // createMenu stores. This lets a menu route all unsectioned additions into one section.
        if (sectionId == Float.MAX_VALUE)
        {
            //check if there is an overriding section id
            Float menuWeight = 
                (Float)parent.getClientProperty("menu-addin-section-id");
            if (menuWeight != null)
            {
                sectionId = menuWeight.floatValue();
            }
        }
            
        setWeight(child, sectionId, "menu-section-id");
        parent.add(child);
        addMenuManagerAsListener(child);
    }

    /**
     * Removes the specified child from the GUI container and removes
     * any adjacent separators left behind.
     * @param child the child to remove
     */
    public void remove(final Component child)
    {
        if (child != null)
        {
            Container gui = getGUI(false);
            if (gui != null)
            {
                gui.remove(child);
                // Removing an item between two separators would leave them adjacent, so they are
                // collapsed.
                this.adjustSeparators(gui);
                removeMenuManagerAsListener(child);
            }
        }
    }

    /**
     * Removes the specified child from the given menu.
     * @param child the child to remove
     * @param parent the menu containing the child
     */
    public void remove(final Component child, final JMenu parent)
    {
        if (child != null && parent != null)
        {
            // The index is looked up in the popup, where the menu's items live. Separators are not
            // adjusted here.
            final int index = this.getIndexOfChild(parent, child);
            if (index != -1)
            {
                parent.remove(index);
                removeMenuManagerAsListener(child);
            }
        }
    }

    /**
     * Returns the container managed by this MenuManager.
     * @param create whether the container should be created if needed
     */
    public abstract Container getGUI(final boolean create);
    
    /**
     * Gets the index of the component within the specified parent.
     * @param parent the parent to search
     * @param child the child component for which to find the index
     * @return index of child or -1 if not found or either is null
     */
    public int getIndexOfChild(Container parent, Component child)
    {
        // A JMenu is searched through its popup, where its items live. Matching is by identity.
        if (parent instanceof JMenu)
        {
            parent = ((JMenu) parent).getPopupMenu();
        }
        if (parent == null || child == null)
        {
            return -1;
        }
        final int count = parent.getComponentCount();
        final Component[] components = parent.getComponents();
        for (int i = 0; i < count; i++)
        {
            Component component = components[i];
            if (component == child)
            {
                return (i);
            }
        }
        return (-1);
    }

    /**
     * Obtains the index of the menu item identified by the command id.
     * @param parent
     *  the menu
     * @param commandId
     *  the command id for the match
     * @return the index or -1 if not found.
     */
    public int getIndexOfCommandId(Container parent, int commandId)
    {
        if (parent instanceof JMenu)
        {
            parent = ((JMenu) parent).getPopupMenu();
        }
        if (parent == null)
        {
            return -1;
        }
        final int count = parent.getComponentCount();
        Component[] components = parent.getComponents();
        for (int i = 0; i < count; i++)
        {
            // Every child must be a JComponent, or the cast fails.
            JComponent component = (JComponent) components[i];
            IdeAction action = _getIdeAction(component);
            if (action != null && action.getCommandId() == commandId)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Obtains the JMenuItem identified by the command id.
     * @param parent
     *  the menu
     * @param commandId
     *  The command id for the match
     * @return the JMenuItem or null if not found
     */
    public Component getChildById(Container parent, int commandId)
    {
        if (parent instanceof JMenu)
        {
            parent = ((JMenu) parent).getPopupMenu();
        }
        if (parent == null)
        {
            return null;
        }
        final int count = parent.getComponentCount();
        Component[] components = parent.getComponents();
        for (int i = 0; i < count; i++)
        {
            JComponent component = (JComponent) components[i];
            IdeAction action = _getIdeAction(component);
            if (action != null && action.getCommandId() == commandId)
            {
                return component;
            }
        }
        return null;
    }
    
    /**
     * Adds a section to the list of sections that will be alphabetically sorted
     * within the submenu
     * @param menu the menu containing the section
     * @param sectionID the section to sort by name
     */
    public void sortSectionByName(final JMenu menu, final float sectionID)
    {
        ArrayList l = (ArrayList) menu.getClientProperty(
                ALPHA_SORT_SECTION_KEY);
        // The list stores Float section ids and is read back by sortContainer for alphabetical
        // sorting. The same id is never stored twice.
        if (l == null)
        {
            l = new ArrayList(1);
        }
        Float f = new Float(sectionID);
        if (!(l.contains(f)))
        {
            l.add(f);
        }
        menu.putClientProperty(ALPHA_SORT_SECTION_KEY, l);
    }
    
    /**
     * Removes the SortingListener from the specified menu. This is useful
     * if the extension has altered the order resulting from that
     * done by the menu manager
     * @param menu the menu from which to remove the listener
     */
    public void removeMenuManagerMenuListener(final JMenu menu)
    {
        if (menu != null)
        {
            // Only the menu listener is removed. Additions still clear the sorted flag, but the
            // menu is no longer sorted on selection.
            menu.removeMenuListener(_listener);
        }
    }

    /**
     * Sets the specified property on the component to the specified
     * weight. Used for menu positioning.
     * @param component - the component to position
     * @param weight - the weight for the component
     * @param weightId - the name of the property whose value is the weight.
     */
    protected void setWeight(Component component,
                             float weight, 
                             String weightId)
    {
        if (!(component instanceof JComponent))
            return;
        JComponent item = (JComponent) component;
        // MAX_VALUE means "unspecified". It never overwrites a real weight already stored, so
        // re-adding a component with the default keeps its earlier position. Components that are
        // not JComponents carry no client properties and are skipped.
        if (weight != Float.MAX_VALUE)
        {
            item.putClientProperty(weightId, new Float(weight));
        }
        else
        {
            Float menuWeight = (Float) item.getClientProperty(weightId);
            if (menuWeight == null || menuWeight.floatValue() == Float.MAX_VALUE)
            {
                item.putClientProperty(weightId, new Float(weight));
            }
        }
    }

    /**
     * Returns the IdeAction associated with the menu component, if any.
     * @param c
     *  the Component
     * @return the IdeAction or null if there isn't  one
     */
    private IdeAction _getIdeAction(Component c)
    {
        if (c instanceof AbstractButton)
        {
            AbstractButton button = (AbstractButton) c;
            Action action = button.getAction();
            if (action != null && action instanceof IdeAction)
            {
                return (IdeAction) action;
            }
        }
        return null;
    }

    private static void updateMenuItems(final JMenu menu, final EventObject
            event)
    {
        // Apply context menu workaround to top-level menu.
        workaroundExpandingSwingJPopupMenuBug(menu.getPopupMenu());

        // Get a handle to the active view, so we can create a context
        // from it.
        View activeView = Ide.getMainWindow().getLastActiveView();
        // Without an active view, actions are updated against a fresh IDE context.
        Context context = activeView != null ? 
                          activeView.getContext(event) : Context.newIdeContext();

        // Update all the menus as necessary.
        final int count = menu.getItemCount();
        for (int i = 0; i < count; i++)
        {
            // JMenu.getItem returns null for separators and other non-item children, and
            // updateMenuItemAction ignores null.
            final JMenuItem item = menu.getItem(i);
            updateMenuItemAction(item, context);
        }
    }

    static void updatePopupMenuItems(final JPopupMenu menu, 
                                     final Context context)
    {
        // Apply context menu workaround to top-level menu.
        workaroundExpandingSwingJPopupMenuBug(menu);

        // getSubElements yields only menu elements, so separators are not visited.
        final MenuElement[] items = menu.getSubElements();
        if (items != null)
        {
            final int count = items.length;
            for (int i = 0; i < count; i++)
            {
                final MenuElement item = items[i];
                if (item instanceof JMenuItem)
                    updateMenuItemAction((JMenuItem) item, context);
            }
        }
    }

    /**
     * Clears the cached maximum text and accelerator widths of a popup
     * menu so that changes in the menu items are displayed correctly.
     * @param jcomp the component for which to clear the two client properties 
     */
    private static void workaroundExpandingSwingJPopupMenuBug(
            final JComponent jcomp)
    {
        jcomp.putClientProperty("maxTextWidth", null);
        jcomp.putClientProperty("maxAccWidth", null);
    }

    private static void updateMenuItemAction(final JMenuItem item,
                                             final Context context)
    {
        if (item != null)
        {
            final Action swingAction = item.getAction();
            if (swingAction instanceof IdeAction)
            {
                final IdeAction ideAction = (IdeAction) swingAction;
                ideAction.updateAction(context);
            }
        }
    }

    /**
     * A simple menu listener that, on menu selected, updates the actions
     * of all the items of that menu.
     */
    private final class PrivateMenuListener implements MenuListener
    {
        public final void menuSelected(final MenuEvent e)
        {
            // Updates each item's action just before the menu is shown, so enabled state reflects
            // the current context.
            updateMenuItems((JMenu) e.getSource(), e);
        }

        public final void menuDeselected(final MenuEvent e)
        {
        }

        public final void menuCanceled(final MenuEvent e)
        {
        }
    }

    /**
     * Container listener that adds the <code>PrivateMenuListener</code>
     * to all JMenus of an added menu tree, and removes it from all
     * JMenus of a removed menu tree.
     */
    private final class PrivateContainerListener implements ContainerListener
    {
        public void componentAdded(final ContainerEvent e)
        {
            final Component child = e.getChild();
            if (child instanceof JMenu)
            {
                // Registers on the whole subtree. The listener also attaches itself to each popup,
                // so submenus added later to a nested menu are covered as well.
                addListenersToTree(((JMenu) child).getPopupMenu());
            }
        }

        public void componentRemoved(final ContainerEvent e)
        {
            final Component child = e.getChild();
            if (child instanceof JMenu)
            {
                removeListenersFromTree(((JMenu) child).getPopupMenu());
            }
        }

        private void addListenersToTree(final JPopupMenu root)
        {
            // A popup that is not invoked by a menu gets no listeners itself, but its nested menus
            // are still visited.
            final JMenu menu = (JMenu) root.getInvoker();
            if (menu != null)
            {
                menu.addMenuListener(_menuListener);
                root.addContainerListener(this);
            }

            Component[] components = root.getComponents();
            for (int i = 0; i < components.length; ++i)
            {
                if (components[i] instanceof JMenu)
                {
                    addListenersToTree(((JMenu) components[i]).getPopupMenu());
                }
            }
        }

        private void removeListenersFromTree(final JPopupMenu root)
        {
            final JMenu menu = (JMenu) root.getInvoker();
            if (menu != null)
            {
                menu.removeMenuListener(_menuListener);
                root.removeContainerListener(this);
            }

            Component[] components = root.getComponents();
            for (int i = 0; i < components.length; ++i)
            {
                if (components[i] instanceof JMenu)
                {
                    removeListenersFromTree(((JMenu) components[i])
                            .getPopupMenu());
                }
            }
        }
    }

    /**
     * Refreshes the accelerator of a menu item from the global key map,
     * or, if none is found there, from the local key maps.
     * 
     * @param menuItem the menu item to be refreshed
     */
    private static void refreshMenuItem(JMenuItem menuItem)
    {
        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
        // Only called for items whose action is an IdeAction, see createMenuItem.
        IdeAction action = (IdeAction) menuItem.getAction();
        KeyStroke accelerator = null;
        if (action != null)
        {
            // The current command id
            int nCmdID = action.getCommandId();
            // The global key map
            KeyStrokeMap ksm = kso.getGlobalKeyMap();
            // Find out the key stroke associated with this command id
            accelerator = KeyUtil.getBestAccelerator(ksm, nCmdID);
            // Check if a key stroke has been found
            if (accelerator == null)
            {
                // Is a key stroke not found for the global key map,
                // then check for presence of key stroke in any local key map
                HashMap localKeyMaps = kso.getLocalKeyMaps();
                if (localKeyMaps != null)
                {
                    Iterator iterator = localKeyMaps.values().iterator();
                    // Local maps are tried in the HashMap's iteration order, and the first one
                    // with a binding wins.
                    while (accelerator==null && iterator.hasNext())
                    {
                        KeyStrokeMap localKeyMap = (KeyStrokeMap)iterator.next();
                        accelerator = KeyUtil.getBestAccelerator(localKeyMap, nCmdID);
                    }
                }
            }
        }
        // The following segment of code puts up the key stroke accelerator
        // with the appropriate menu item, based on if the accelerator is
        // new, changed from existing or deleted.
        KeyStroke ksOld = menuItem.getAccelerator();
        // An unchanged accelerator is left alone. A changed one is cleared before the new one is
        // set. When no binding is found any more, the item ends up with none.
        if (ksOld == null)
        {
            if (accelerator != null)
            {
                menuItem.setAccelerator(accelerator);
                updateAccessibleMenuName(menuItem, accelerator);
            }
        }
        else if (!ksOld.equals(accelerator))
        {
            menuItem.setAccelerator(null);
            updateAccessibleMenuName(menuItem, accelerator);
            if (accelerator != null)
            {
                menuItem.setAccelerator(accelerator);
                updateAccessibleMenuName(menuItem, accelerator);
            }
        }
    }

    /**
     * Updates the accessible name of the associated menu item 
     * with a key stroke accelerator.
     *
     * @param menuItem the menu item to be considered
     * @param ks the key stroke associated with the menu item
     */
    private static void updateAccessibleMenuName(final JMenuItem menuItem, 
                                                 final KeyStroke ks)
    {
        final String text = menuItem.getText();
        if (text != null && ks != null)
        {
            // The trimmed text is followed by a space, then the modifiers and key. "+" is inserted
            // only when both a modifier and a key are present.
            final StringBuffer buf = new StringBuffer(text.trim()).append(' ');
            final String mods = KeyEvent.getKeyModifiersText(ks.getModifiers());
            String key = KeyEvent.getKeyText(ks.getKeyCode());
            if (mods.length() > 0)
            {
                buf.append(mods);
                if (key.length() > 0)
                {
                    buf.append("+");
                    buf.append(key);
                }
            }
            else
            {
                if (key.length() > 0)
                {
                    buf.append(key);
                }
            }
            menuItem.getAccessibleContext().setAccessibleName(
                    buf.toString());
        }
    }       

    /**
     * Removes any two sequential JSeparators inside the container so
     * they are not beside one another.
     * @param menu the container to search
     */
    private void adjustSeparators(final Container menu)
    {
        // Fewer than two components cannot hold an adjacent pair.
        if (menu.getComponentCount() < 2)
            return;

        boolean validateContainer = false;
        boolean foundSeparator = false;
        final Component[] menuItems = menu.getComponents();
        // Walks from the end and removes the earlier separator of each adjacent pair. Because
        // foundSeparator stays true after a removal, a run of three separators collapses to one.
        // Leading and trailing separators are left in place.
        for (int i = menuItems.length -1 ; i >= 0; --i)
        {
            final boolean sep = (menuItems[i] instanceof JSeparator);
            if (foundSeparator && sep)
            {
                menu.remove(menuItems[i]);
                validateContainer = true;
            }
            foundSeparator = sep;
        }
        // The container is revalidated only if something was actually removed.
        if (validateContainer)
        {
            menu.validate();
        }
    }

    /**
     * Adds the menu item to the menubar respecting the weight property.
     * @param menubar the menubar to which to add the menu item
     * @param child the child to add
     */
    private void addToMenubar(final JMenuBar menubar, final Component
            child)
    {
        // An empty menubar takes the first item without any weight check.
        if (menubar.getComponentCount() == 0)
        {
            menubar.add(child);
            menubar.validate();
            return;
        }
        // The child and every existing menubar item must be JComponents, or these casts fail.
        final JComponent item = (JComponent) child;
        Float weight = (Float) item.getClientProperty("menu-weight");
        if (weight == null)
        {
            weight = new Float(Float.MAX_VALUE);
        }

        final Component[] children = menubar.getComponents();
        for (int i = 0; i < children.length; ++i)
        {
            // already on the menubar
            if (children[i] == child)
                return;

            final JComponent nextItem = (JComponent) children[i];
            Float nextItemWeight =
                (Float) nextItem.getClientProperty("menu-weight");
            // An existing item with no weight compares as greater than nothing, so a new item is
            // never inserted in front of it. The check is strictly less than, so items of equal
            // weight stay in insertion order: a new 5.0 goes after an existing 5.0.
            final int weightCompare = 
                (nextItemWeight != null) ? weight.compareTo(nextItemWeight) : 1;

            if (weightCompare < 0)
            {
                // insert before the first item with a greater weight
                menubar.add(child, i);
                menubar.validate();
                return;
            }
        }
        // if a place is not found, then add it at the end
        menubar.add(child);
        menubar.validate();
    }
    
    /**
     * Sort the container by section, and within a section by weight,
     * using {@link MenuWeightComparator}.  To force menu items of a
     * section to be sorted alphabetically use {@link #sortSectionByName}.
     * Separators are placed between sections unless the container is a
     * menubar.
     * @param container the container to sort
     */
    public void sortContainer(Container container)
    {
        if (container == null)
            return;

        final HashMap data = new HashMap();

        Component[] children;
        if (container instanceof JMenu)
        {
            // A JMenu keeps its items in its popup menu, not as its own children, so getComponents
            // would not return them.
            children = ((JMenu) container).getMenuComponents();
        }
        else
        {
            children = container.getComponents();
        }

        // organize components based on their section id
        for (int i = 0; i < children.length; ++i)
        {
            // Existing separators are dropped here. The loop below regenerates them between
            // sections.
            if (children[i] instanceof JSeparator)
                continue;

            if (!(children[i] instanceof JComponent))
            {
                continue;
            }

            final JComponent item = (JComponent) children[i];
            Float f = (Float) item.getClientProperty("menu-section-id");
            if (f == null)
            {
                // Components without a section fall into the MAX_VALUE group, which sorts last.
                f = new Float(Float.MAX_VALUE);
            }

            ArrayList list = (ArrayList) data.get(f);
            if (list == null)
            {
                list = new ArrayList();
                data.put(f, list);
            }
            // Each component is placed once per section even if it appears twice.
            if (!(list.contains(item)))
                list.add(item);
        }

        // remove all the components and put them back
        container.removeAll();

        // sort by section id from lowest to highest values
        final ArrayList sectionIds = new ArrayList(data.keySet());
        // Float's natural order puts lower section ids first.
        if (sectionIds.size() > 1)
        {
            Collections.sort(sectionIds);
        }
        
        // retrieve any lists of sections for alpha sorting
        final ArrayList alphaSortSections =
                (container instanceof JMenu) ?
                        (ArrayList) ((JMenu) container).getClientProperty(
                                ALPHA_SORT_SECTION_KEY) :
                                null;
        final MenuWeightComparator comparator = 
            new MenuWeightComparator(alphaSortSections);
        // a popup menu has separators
        final boolean useSeparators = !(container instanceof JMenuBar);
        int counter = 0;
        final int size = sectionIds.size();
        Component last = null;
        for (Iterator i = sectionIds.iterator(); i.hasNext();)
        {
            final Float id = (Float) i.next();
            final ArrayList commandList = (ArrayList) data.get(id);
            // if more than 1, then sort
            if (commandList.size() > 1)
            {
                Collections.sort(commandList, comparator);
            }

            for (final Iterator commandIter = commandList.iterator();
                 commandIter.hasNext();)
            {
                final Component command = (Component) commandIter.next();
                if (command != null && !(command instanceof JSeparator))
                {
                    container.add(command);
                    last = command;
                }
            }
            // if using separators then add it
            if (useSeparators)
            {
                counter++;
                // A separator follows every section except the last, so sections 1.0, 2.0 and the
                // unsectioned MAX_VALUE group give: items of 1.0, separator, items of 2.0,
                // separator, unsectioned items. Every section in data has at least one item, so
                // last is set from the first section on.
                if (counter != size)
                {
                    if (last != null)
                    {
                        container.add(new JPopupMenu.Separator());
                    }
                }
            }
        }
        container.validate();
    }
    
    private void addMenuManagerAsListener(final Component component)
    {
        if (component instanceof JMenu)
        {
            final JMenu menu = (JMenu) component;
            final EventListener[] listeners = menu.getListeners(MenuListener.class);
            for (int i = 0; i < listeners.length; ++i)
            {
                // This guards against registering twice. The sorting menu listener and the popup
                // container listener are always added together, so finding one means both are
                // present.
                if (listeners[i] == _listener)
                {
                    return;
                }
            }
            menu.addMenuListener(_listener);
            menu.getPopupMenu().addContainerListener(_listener);
        }
    }

    private void removeMenuManagerAsListener(Component component)
    {
        if (component instanceof JMenu)
        {
            JMenu menu = (JMenu)component;
            menu.removeMenuListener(_listener);
            menu.getPopupMenu().removeContainerListener(_listener);
        }
    }

    /**
     * This method takes a Component and returns the ID of the command.
     * @param menuComponent JMenuItem to be checked for ID
     * @return ID of menuComponent
     *
     */
    public final String getId(Component menuComponent)
    {
        if (menuComponent == null)
        {
            throw new NullPointerException("menuComponent is null");
        }

        // A JMenu reports its menu id, which is null if none was set. Items without an IdeAction,
        // and any other component, return "".
        if (menuComponent instanceof JMenu)
        {
            return getMenuId((JMenu)menuComponent);
        }

        else if (menuComponent instanceof JMenuItem)
        {
            JMenuItem menuItem = (JMenuItem)menuComponent;
            Action action = menuItem.getAction();
            if (action instanceof IdeAction)
            {
                IdeAction ideAction = (IdeAction)action;
                int intId = ideAction.getCommandId();
                return Ide.findCmdName(intId);
            }
        }
        // Neither a JMenu nor an item backed by an IdeAction.
        return "";
   }        

   /**
     * A listener that sorts a menu when it is selected, unless it is
     * already sorted.  Adding a component to the menu's popup marks the
     * menu as unsorted again.
     */
    private class SortingListener implements ContainerListener, MenuListener
    {
        /**
         * Sort the popup menu if not already sorted
         * @param e - the menu event
         */
        public void menuSelected(final MenuEvent e)
        {
            final JMenu menu = (JMenu) e.getSource();
            if (!(Boolean.TRUE.equals(menu.getClientProperty(SORT_MENU_KEY))))
            {
                sortContainer(menu);
                // Set the flag only after sorting. sortContainer removes and re-adds every child,
                // and each add fires componentAdded on this listener, which clears the flag.
                // Setting it first would leave the menu marked unsorted, so it would be sorted
                // again on every selection.
                menu.putClientProperty(SORT_MENU_KEY, Boolean.TRUE);
            }
        }

        public void menuDeselected(final MenuEvent e)
        {
            // do nothing
        }

        public void menuCanceled(final MenuEvent e)
        {
            // do nothing
        }

        // a component was added to the popup menu, so it must be sorted again
        public void componentAdded(ContainerEvent e)
        {
            // Registered only on the popups of JMenus by addMenuManagerAsListener, so the invoker
            // is always a JMenu here.
            JPopupMenu popupMenu = (JPopupMenu) e.getSource();
            JMenu menu = (JMenu) popupMenu.getInvoker();
            // Removal does not clear the flag, because taking an item out does not disturb the
            // order of the rest.
            menu.putClientProperty(SORT_MENU_KEY, null);
        }

        // not interested
        public void componentRemoved(ContainerEvent e)
        {
            // do nothing
        }
    } // SortingListener
} // MenuManager
