package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.View;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Themes;

/**
 * Implements a toolbar.
 * 
 * @see javax.swing.JToolBar
 */
public class Toolbar extends JToolBar {
    /**
     * The button being tracked and the button under the mouse. They are read and written only
     * through the package-private setTrack, getTrack, setOver and getOver below.
     */
    private ToolButton _trackButton;
    private ToolButton _overButton;

    /**
     * Lazily built cache for getActions. Every add path ends in addImpl, and every remove path is
     * overridden, so each child change sets it back to null.
     */
    private Action[] _actions;
    /**
     * Registered in addNotify and unregistered in removeNotify, so a toolbar that is added and
     * removed repeatedly keeps at most one registration.
     */
    private ChangeListener _changeListener;
    
    private boolean _isPrimaryViewToolbar = false;
    /**
     * Null means no override. Once forced, it takes precedence over _isPrimaryViewToolbar, and
     * this class never resets it to null.
     */
    private Boolean _isPrimaryViewToolbarOverride = null;

    public Toolbar() {
        setFloatable(false);
        setRollover(true);
        if (Themes.isThemed()) {
            setOpaque(false);
            setBorder(BorderFactory.createEmptyBorder(2,
                                                      2,
                                                      2,
                                                      2));
        }
    }

    /**
    * Used to force the active/inactive paint of the painter.
     */
    public void forcePrimaryViewToolbar(boolean primaryViewToolbar) {
        // The first call always repaints because the override starts as null. Later calls repaint
        // only when the forced value changes.
        if(_isPrimaryViewToolbarOverride == null ||
           _isPrimaryViewToolbarOverride.booleanValue() != primaryViewToolbar) {
            _isPrimaryViewToolbarOverride = primaryViewToolbar;
            // reset the active/inactive state on the toolbar.
            repaint();
        }
    }

    /**
     * Configures the toolbar as a "primary view toolbar" for a given frame.
     *
     * @param primaryViewToolbar true to paint the toolbar as a primary view toolbar.
     */
    public void setPrimaryViewToolbar(boolean primaryViewToolbar) {
        if (_isPrimaryViewToolbar != primaryViewToolbar) {
            _isPrimaryViewToolbar = primaryViewToolbar;
            repaint();
        }
    }

    /**
     * Adds an action to the toolbar.
     *
     * @param action The action
     * @see #addMenuButton(ToggleAction[])
     * @see #addToggleButton(ToggleAction)
     * @see #addRadioButton(ToggleAction,ButtonGroup)
     * 
     */
    public final ToolButton add(ToggleAction action) {
        // add(Component) goes through addImpl, which clears the action cache and makes the button
        // non-opaque.
        ToolButton btn = new ToolButton(action);

        add(btn);
        return btn;
    }

    /**
     * Adds a toggle action to the toolbar.
     *
     * @param action The action
     * @see #addToggleButton(ToggleAction)
     * @see #addRadioButton(ToggleAction,ButtonGroup)
     * @see #addMenuButton(ToggleAction[])
     * 
     */
    public final ToggleToolButton addToggleButton(ToggleAction action) {
        ToggleToolButton btn = new ToggleToolButton(action);

        add(btn);
        return btn;
    }

    /**
     * Adds a radio toggle action to the toolbar.
     *
     * @param action  The action
     * @param bgroup  The button group
     * @see #addToggleButton(ToggleAction)
     * @see #addRadioButton(ToggleAction,ButtonGroup)
     * @see #addMenuButton(ToggleAction[])
     * 
     */
    public final RadioToolButton addRadioButton(ToggleAction   action,
                                                ButtonGroup    bgroup) {
        RadioToolButton btn = new RadioToolButton(action);

        add(btn);
        // The button is placed on the toolbar before it joins the group. Grouping makes it
        // mutually exclusive with the group's other buttons.
        bgroup.add(btn);
        return btn;
    }

    /**
     * Adds a menu button to the toolbar.
     *
     * @param actions  The actions of the menu
     * @see #addToggleButton(ToggleAction)
     * @see #addRadioButton(ToggleAction,ButtonGroup)
     * @see #addMenuButton(ToggleAction[])
     * 
     */
    public final MenuToolButton addMenuButton(ToggleAction[] actions) {
        MenuToolButton btn = new MenuToolButton(actions);

        add(btn);
        return btn;
    }

    /**
     * Adds a menu button to the toolbar.
     *
     * @param action The action
     * 
     */
    public final ActionMenuToolButton addActionMenuButton(Action action) {
        ActionMenuToolButton btn = new ActionMenuToolButton(action);

        add(btn);
        return btn;
    }

    /**
     * Creates a separator instance. Called by {@link #addSeparator}.
     *
     * @return The new <code>Separator</code>
     * 
     */
    public final JToolBar.Separator newSeparator() {
        JToolBar.Separator s = new JToolBar.Separator();

        // The separator runs across the toolbar's axis. A horizontal toolbar gets a vertical
        // separator line.
        s.setOrientation((getOrientation() == VERTICAL)
                             ? HORIZONTAL
                             : VERTICAL);
        // Pinning the minimum size to the preferred size keeps the layout from squeezing the
        // separator to nothing.
        s.setMinimumSize(s.getPreferredSize());
        return s;
    }

    /**
     * Adds a separator to the toolbar.
     * 
     */
    public final void addSeparator() {
        add(newSeparator());
    }

    /**
     * Adds a filler to the toolbar.
     * 
     */
    public final void addFiller() {
        final Component filler;

        // A fixed 6 pixel gap along the toolbar's own axis.
        if (getOrientation() == HORIZONTAL)
            filler = Box.createHorizontalStrut(6);
        else
            filler = Box.createVerticalStrut(6);
        add(filler);
    }

    /**
     * Adds a component.
     *
     */
    public Component addComponent(Component component,
                                  int       index) {
        return add(component,
                   index);
    }

    /**
     * Setting the label visible/invisible.
     *
     * @param labelVisible whether the buttons show their text; its negation is set as their
     *                     "hideActionText" client property
     * 
     */
    public void setLabelVisible(boolean labelVisible) {
        // Only ToolButton children get the client property. Other children are left as they are.
        for (int i = getComponentCount(); i-- > 0;) {
            Component child = getComponent(i);

            if (child instanceof ToolButton) {
                ToolButton b = (ToolButton)child;

                b.putClientProperty("hideActionText", !labelVisible);

                b.repaint();
            }
        }

        // Validating after the loop lets the layout pick up the changed button widths in one pass.
        validate();
    }

    /**
     * Checks if the label is visible.
     * 
     */
    public boolean isLabelVisible() {
        return false;
    }

    /**
     * Get actions.
     *
     * @return the actions
     */
    public Action[] getActions() {
        // The cached array is returned as is, so all callers share the same instance.
        if (_actions != null)
            return _actions;

        final int count = getComponentCount();
        final ArrayList<Action> actions = new ArrayList<Action>(count);

        // Children are walked from last to first, so the result is in reverse component order. For
        // children A, B, C the result is [C, B, A]. A ToolbarGroup's own actions keep their order
        // inside that span. A button with no action contributes a null entry.
        for (int i = count; i-- > 0;) {
            Component child = getComponent(i);

            // The first matching type wins. A child that is both a ToolbarGroup and an
            // AbstractButton contributes only its group actions.
            if (child instanceof ToolbarGroup) {
                Action[] childActions =
                    ((ToolbarGroup)child).getActions();

                for (int j = 0; j < childActions.length; ++j)
                    actions.add(childActions[j]);
            } else if (child instanceof ToolbarItem) {
                actions.add(((ToolbarItem)child).getAction());
            } else if (child instanceof AbstractButton) {
                actions.add(((AbstractButton)child).getAction());
            }
        }

        _actions = actions
          .toArray(new Action[actions.size()]);

        return _actions;
    }

    /**
     * Disposes the memory resources used by this object.
     */
    public void dispose() {
        // Walks the whole component tree, including nested containers, and detaches each button
        // from its action.
        disposeImpl(this);
    }

    /**
     * Removes a component.
     *
     */
    public void remove(Component comp)
    {
      _actions = null;
      super.remove(comp);
    }

    /**
     * Removes a component.
     *
     */
    public void remove(int index)
    {
      _actions = null;
      super.remove(index);
    }

    /**
     * Removes all components.
     * 
     */
    public void removeAll() {
        _actions = null;
        super.removeAll();
    }

    /**
     * Adds a component impl.
     *
     */
    protected void addImpl(Component comp, Object constraints, int index) {
        _actions = null;
        
        super.addImpl(comp,
                      constraints,
                      index);

        // buttons are kept non-opaque so their backgrounds are not drawn
        if (comp instanceof AbstractButton) {
          AbstractButton button = (AbstractButton)comp;
          button.setOpaque(false);
        }
    }

    /**
     * Sets tool button track
     *
     * @param trackButton toolbar button
     */
    void setTrack(ToolButton trackButton) {
        // When tracking ends, the old tracked button is repainted. If the mouse rests on a
        // different button, that button's rollover highlight is restored.
        if (trackButton == null) {
            if (_trackButton != null) {
                _trackButton.repaint();
            }
            if (_overButton != null && _trackButton != _overButton) {
                _overButton.getModel().setRollover(true);
            }
        }
        _trackButton = trackButton;
    }

    /**
     * Gets a tool button track
     *
     * @return toolbar button or NULL
     */
    ToolButton getTrack() {
        return _trackButton;
    }

    /**
     * Sets the currently rolled over tool button.
     *
     * @param overButton toolbar button
     */
    void setOver(ToolButton overButton) {
       _overButton = overButton;
    }

    /**
     * Gets the tool button.
     *
     * @return toolbar button or NULL
     */
    ToolButton getOver() {
        return _overButton;
    }

    /**
     * Removes the actions of a toolbar component and its children.
     */
    private static void disposeImpl(Component component) {
        if (component instanceof AbstractButton)
        {
          AbstractButton abstractButton = (AbstractButton)component;
          Action action = abstractButton.getAction();
          // Setting the action to null makes Swing unregister the button's listener from the
          // action. This way a shared action no longer refers back to the button.
          if (action != null)
            abstractButton.setAction(null);
        }

        if (component instanceof Container) {
            final Container container = (Container)component;
            int i = container.getComponentCount();

            while (i-- > 0)
                disposeImpl(container.getComponent(i));
        }
    }

    protected void processMouseEvent(MouseEvent e) {
        super.processMouseEvent(e);

      // This runs after super, so registered mouse listeners see the press first. If focus lies
      // outside this toolbar's focus cycle root, focus moves to the component that follows the
      // toolbar in that root's traversal order.
      if (e.getID() == MouseEvent.MOUSE_PRESSED) {
          Container rootAncestor = getFocusCycleRootAncestor();
          if (rootAncestor != null && !GraphicsUtils.isAncestorOfFocusedComponent(rootAncestor)) {
            FocusTraversalPolicy focusTraversalPolicy = rootAncestor.getFocusTraversalPolicy();
            Component component = focusTraversalPolicy.getComponentAfter(rootAncestor,
                                                                         this);
            if (component != null) {
              component.requestFocus();
            }
          }
      }
    }

    /**
     * Paints the themed background for primary view toolbars.
     * 
     * @param g
     */
    protected void paintComponent(Graphics g) {
        // The theme background is painted before super so the children draw on top. The
        // constructor made the toolbar non-opaque when themed, so super does not fill over the
        // painter.
        if (Themes.isThemed() && isPrimaryViewToolbar()) {
            String state = isActiveViewToolbar() ? "active" : "inactive";
            Painter p = Themes.getActiveTheme().getStateProperties("toolbar", state).getPainter("bg");
            p.paint(g, 0, 0, getWidth(), getHeight());
        }
        
        super.paintComponent(g);
    }

    private boolean isPrimaryViewToolbar() {
        if (_isPrimaryViewToolbarOverride != null)
            return _isPrimaryViewToolbarOverride;
        else {
            return _isPrimaryViewToolbar;
        }
    }

    protected boolean isActiveViewToolbar() {
        // the toolbar is active if it belongs to the last active view,
        // or is the scrollable top margin of the last active editor
        View view = Ide.getMainWindow().getLastActiveView();
        // A toolbar counts as active when it is the last active view's toolbar. It also counts
        // when that view is an Editor whose scrollable top margin is this toolbar.
        if (view.getToolbar() == this) {
            return true;
        } else if (view instanceof Editor) {
            Editor editor = (Editor)view;
            return editor.getScrollableTopMargin() == this;
        }
        
        return false;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        
        KeyStrokeOptions keyStrokeOptions =
            Ide.getSettings().getKeyStrokeOptions();
        // Whenever key stroke options change, the tooltip of every direct button child is rebuilt
        // from its action.
        _changeListener = new ChangeListener() {
                public void stateChanged(ChangeEvent e) {
                    for (int i = getComponentCount(); i-- > 0;) {
                        final Component child = getComponent(i);
                        
                        if (child instanceof AbstractButton) {
                            final AbstractButton btn = (AbstractButton)child;
                            final Action action = btn.getAction();
                        
                            btn.setToolTipText(ToolButton.buildToolTip(action));
                        }
                    }
                }
            };
        keyStrokeOptions.addChangeListener(_changeListener);
    }
    
    @Override
    public void removeNotify() {
        super.removeNotify();
        
        // The null check lets removeNotify run safely without a matching addNotify, and prevents
        // removing the same listener twice.
        if (_changeListener != null) {
            KeyStrokeOptions keyStrokeOptions =
                Ide.getSettings().getKeyStrokeOptions();
            keyStrokeOptions.removeChangeListener(_changeListener);
            _changeListener = null;
        }
    }
}
