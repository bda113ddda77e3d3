package oracle.ide.keyboard;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.BitField;
import oracle.ide.util.JDK;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;

/**
 * KeyUtil consists of keystroke utilities.
 *
 */
public final class KeyUtil {
    //
    // Public API
    //

    /**
     * Converts the KeyStroke into a string representation that is more
     * readable than the standard KeyStroke.toString() method.
     * <p>
     * Some example representations include {Ctrl+Alt+G} and {F1},
     * compared to KeyStroke's toString method which returns
     * <pre>pressed Ctrl+Alt+G</pre> and
     * <pre>pressed F1</pre>
     * respectively.
     */
    public static String toString(KeyStroke ks) {
        // A null key stroke yields an empty string rather than an exception, so an unbound result
        // can be passed straight through.
        if (ks == null) {
            return "";
        }

        int keyCode = ks.getKeyCode();

        // KeyStroke's valid, but the keycode is 0
        if (keyCode == KeyEvent.VK_UNDEFINED) {
            // Key strokes built for typed characters carry VK_UNDEFINED as their key code, so they
            // also render as empty.
            return "";
        }

        int keyMod = ks.getModifiers();
        StringBuffer ret = new StringBuffer();
        // Modifiers come first, then the Swing delimiter, then the key. Ctrl+Alt+G gives
        // "Ctrl+Alt", then "+", then "G". With no modifiers only the key text is returned, e.g.
        // "F1".
        if (keyMod != 0) {
            // Get modifier text and consistent accelerator delimiters
            ret.append(getKeyModifiersText(keyMod) + getAccelDelimiter());
        }
        ret.append(KeyEvent.getKeyText(ks.getKeyCode()));

        return (ret.toString());
    }

    /**
     * Converts the KeyStroke into a string representation that is suitable
     * for sorting.  It is not meant for displaying to the user.
     */
    static String toSortableString(KeyStroke ks) {

        if (ks == null) {
            return ("");
        }

        int keyCode = ks.getKeyCode();
        // KeyStroke's valid, but the keycode is 0
        if (keyCode == KeyEvent.VK_UNDEFINED) {
            return ("");
        }

        int keyMod = ks.getModifiers();
        // Get rid of the extra fluff in the KeyStroke.toString method
        StringBuffer ret = new StringBuffer();
        // Key text comes first and the modifiers follow with no delimiter, so sorting groups
        // strokes by key before modifiers. Ctrl+G sorts under "G". The result is only for
        // comparison and is not shown.
        ret.append(KeyEvent.getKeyText(ks.getKeyCode()));
        if (keyMod != 0) {
            ret.append(getKeyModifiersText(keyMod));
        }
        return (ret.toString());
    }

    /**
     * Cached on first use and never refreshed, so a later change to the UIManager value is not
     * picked up. The check and assignment are not synchronized, so concurrent first calls may each
     * read UIManager.
     */
    private static String ACCELERATOR_DELIMITER = null;
    /**
     * Return the accelerator delimiter used in Swing
     */
    private static String getAccelDelimiter() {
        // Initialize delimiter the first time through
        if (ACCELERATOR_DELIMITER == null) {
            ACCELERATOR_DELIMITER =
                UIManager.getString("MenuItem.acceleratorDelimiter");


            // default to "+"
            if (ACCELERATOR_DELIMITER == null) {
                // Used when the look and feel defines no delimiter. It is cached like a real
                // value.
                ACCELERATOR_DELIMITER = "+";
            }
        }
        return ACCELERATOR_DELIMITER;
    }

    /**
     * Work around JDKs where the AWT or Swing localization strings aren't
     * consulted by KeyEvent.getKeyModifiersText. Otherwise the modifier
     * text is hard coded.
     *
     * This also allows us change the modifier delimiter to the one used
     * by Swing.
     */
    private static String getKeyModifiersText(int modifiers) {
        // When the flag is clear, the platform text is used as is, with its own delimiter, which
        // may differ from getAccelDelimiter().
        if (!JDK.HAS_BUG_GETKEYMODIFIERSTEXT) {
            return (KeyEvent.getKeyModifiersText(modifiers));
        }

        // The order is fixed as Meta, Ctrl, Alt, Shift, Alt Graph, whatever the bit order. Each
        // name is followed by the delimiter. Toolkit properties supply localized names, with
        // English defaults.
        StringBuffer buf = new StringBuffer();
        if ((modifiers & KeyEvent.META_MASK) != 0) {
            buf.append(Toolkit.getProperty("AWT.meta", "Meta"));
            buf.append(getAccelDelimiter());
        }
        if ((modifiers & KeyEvent.CTRL_MASK) != 0) {
            buf.append(Toolkit.getProperty("AWT.control", "Ctrl"));
            buf.append(getAccelDelimiter());
        }
        if ((modifiers & KeyEvent.ALT_MASK) != 0) {
            buf.append(Toolkit.getProperty("AWT.alt", "Alt"));
            buf.append(getAccelDelimiter());
        }
        if ((modifiers & KeyEvent.SHIFT_MASK) != 0) {
            buf.append(Toolkit.getProperty("AWT.shift", "Shift"));
            buf.append(getAccelDelimiter());
        }
        if ((modifiers & KeyEvent.ALT_GRAPH_MASK) != 0) {
            buf.append(Toolkit.getProperty("AWT.altGraph", "Alt Graph"));
            buf.append(getAccelDelimiter());
        }
        // Remove delimiter
        if (buf.length() > 0)
            buf.setLength(buf.length()-getAccelDelimiter().length());

        // The trailing delimiter has been trimmed: Ctrl and Shift build "Ctrl+Shift+" and return
        // "Ctrl+Shift". An empty mask gives an empty string.
        return buf.toString();
    }

    /**
     * Shared event source for isActionKey, because KeyEvent rejects a null source.
     */
    private static final JPanel _actionKeyPanel = new JPanel();


    /**
     * Test for an action key.
     * @return true if the key stroke is an action key
     */
    public static boolean isActionKey(KeyStroke ks) {
        // KeyEvent.isActionKey looks at the key code, so timestamp 0 and the modifiers do not
        // change the result. A null key stroke throws.
        KeyEvent ke = new KeyEvent(_actionKeyPanel,
                                   ks.isOnKeyRelease() ?
                                   KeyEvent.KEY_PRESSED :
                                   KeyEvent.KEY_RELEASED,
                                   0, // when
                                   ks.getModifiers(),
                                   ks.getKeyCode(),
                                   ks.getKeyChar());
        return ke.isActionKey();
    }


    /**
     * Test for a modifier key. On all platforms the modifier keys are:
     * <p>
     * Alt, Alt_Graph, Ctrl, Meta, Shift
     */
    public static boolean isModifierKey(int keyCode) {
        // Only the key code is checked, not modifier bits. Ctrl+A is not a modifier key, but a
        // plain VK_CONTROL press is.
        return (keyCode == KeyEvent.VK_CONTROL ||
                keyCode == KeyEvent.VK_SHIFT ||
                keyCode == KeyEvent.VK_ALT ||
                keyCode == KeyEvent.VK_ALT_GRAPH ||
                keyCode == KeyEvent.VK_META);
    }

    /**
     * @see #isModifierKey(int)
     */
    public static boolean isModifierKey(KeyStroke keyStroke) {
        return isModifierKey(keyStroke.getKeyCode());
    }

    /**
     * Remove a keystroke binding from the input and action maps.
     * @param component the Swing component to unbind preexisting key strokes
     * @param keyStrokes the key strokes to unbind
     */
    public static void removeKeyStrokesFromInputMaps(final JComponent
                                                     component,
                                                     final KeyStroke[]
                                                     keyStrokes) {
         SwingUtils.removeKeyStrokesFromInputMaps(component, keyStrokes);
    }


    /**
     * Remove a keystroke binding from the input and action maps.
     * @param component The component to unbind the keystrokes from.
     * @param keyStrokes The keystrokes to unbind.
     * @param mapType The input maps from which the keystrokes will be
     * removed. The maps should be WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
     * WHEN_FOCUSED, or WHEN_IN_FOCUSED_WINDOW.
     * @see JComponent#WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
     * @see JComponent#WHEN_FOCUSED
     * @see JComponent#WHEN_IN_FOCUSED_WINDOW
     */
    public static void removeKeyStrokesFromInputMap
      (final JComponent component, final KeyStroke[] keyStrokes,
       final int mapType ) {

        SwingUtils.removeKeyStrokesFromInputMap(component, keyStrokes,
                                                mapType );
    }


    /**
     * Creates a tooltip from the keystroke bound to the command.
     * <p>
     * <code>cmdID</code> is used to search for keystroke bindings in
     * every keymap context in the global keymap.
     *
     * @param cmdID the command id for which to create a tooltip
     * @see KeyStrokeMap#getKeyStrokesFor(int)
     */
    public static String getAcceleratorTooltip(int cmdID)
    {
        // Looks only in the global key map. Returns "" when the command has no single-stroke
        // binding.
        IdeSettings settings = Ide.getSettings();
        KeyStrokeOptions options = settings.getKeyStrokeOptions();
        KeyStrokeMap global = options.getGlobalKeyMap();
        return getAcceleratorTooltip(global, cmdID);
    }


    /**
     * Creates a tooltip from the keystroke bound to the command.
     * <p>
     * <code>cmdID</code> is used to search for keystroke bindings only
     * in the key map <code>keyMap</code>.
     *
     * @param keyMap the key map in which to search for bindings for the
     * command id <code>cmdID</code>
     * @param cmdID the command id for which to create a tooltip
     */
    public static String getAcceleratorTooltip(KeyStrokeMap keyMap,
                                               int cmdID) {
        KeyStroke accelerator = getBestAccelerator(keyMap, cmdID);
        return (accelerator != null ? toString(accelerator) : "");
    }


    /**
     * Creates a tooltip from the action's short description (if one is
     * defined) and the best keystroke bound to its id.
     *
     * @param cmdID the command id for which to create a tooltip
     */
    public static String buildTooltip(int cmdID) {
        IdeAction action = IdeAction.find(cmdID);
        return (action != null ? buildToolTip(action) : "");
    }


    /**
     * Creates a tooltip from the action's short description (if one is
     * defined) and the best keystroke bound to its id.
     */
    public static String buildToolTip (IdeAction action) {
        // The short description is preferred, and NAME is the fallback.
        Object obj = action.getValue(Action.SHORT_DESCRIPTION);
        if (obj == null) {
            obj = action.getValue(Action.NAME);
        }

        String name = (obj != null ? obj.toString() : null);

        if (!ModelUtil.hasLength(name)) {
            // Returns null here, while buildTooltip(int) returns "" when no action is found, so
            // callers must handle both.
            return (null);
        }

        String accel = getAcceleratorTooltip (action.getCommandId());

        if (ModelUtil.hasLength(accel)) {
            // For example, "Copy" with Ctrl+C bound yields "Copy (Ctrl+C)". With no binding the
            // bare name is returned.
            name = name + " (" + accel + ")";
        }
        return (name);
    }


    /**
     * Removes the key strokes bound to ctrl-tab from the given set of
     * focus traversal keys of the component.
     */
    private static void removeCtrlTabFromTraversalKeys(Component component,
                                                       int id) {
        // The set from getFocusTraversalKeys is unmodifiable, so a filtered copy is built and
        // installed instead. Installing it sets the keys explicitly on this component, which then
        // stops inheriting them from its container.
        Set focusTraversalKeys = component.getFocusTraversalKeys(id);
        Set newSet = new HashSet();
        Iterator it = focusTraversalKeys.iterator();
        while (it.hasNext()) {
            AWTKeyStroke awtKeyStroke = (AWTKeyStroke)it.next();
            // Any Tab with Ctrl set is dropped, including Ctrl+Shift+Tab and Ctrl+Alt+Tab. Other
            // modifier bits do not matter.
            if (awtKeyStroke.getKeyCode() == KeyEvent.VK_TAB &&
                BitField.isSet(awtKeyStroke.getModifiers(), InputEvent.CTRL_MASK)) {
                continue;
            }
            newSet.add(awtKeyStroke);
        }
        component.setFocusTraversalKeys(id, newSet);
    }

    /**
     * Removes the key strokes bound to ctrl-tab from the forward and
     * backward focus traversal keys of the component.
     */
    public static void removeCtrlTabFromTraversalKeys(Component component) {
        removeCtrlTabFromTraversalKeys(component, KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
        removeCtrlTabFromTraversalKeys(component, KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
    }


    /**
     * Returns the most suitable single KeyStroke assigned to the command.
     * <p>
     * If there are multiple keystrokes assigned to the command then the most
     * suitable KeyStroke listed in order of suitability is:
     * <ul>
     * <li>A KeyStroke with a function key code, e.g., F3.
     * <li>A KeyStroke with an alpha key code, e.g., X.
     * <li>Any other KeyStroke.
     * </ul>
     * Among KeyStrokes of the same kind, the one with the fewest modifiers
     * wins.
     * <code>null</code> is returned if no suitable KeyStrokes are found.
     */
    public static KeyStroke getBestAccelerator(KeyStrokeMap ksm,
                                               int nCmdID) {
        KeyStroke bestAccelerator = null;
        // A higher key class wins. Within a class, strictly fewer modifiers wins, so on a tie the
        // binding met first in the collection's iteration order is kept. Ctrl+X and Ctrl+Shift+F3
        // give Ctrl+Shift+F3; Ctrl+Shift+X and Alt+X give Alt+X. Multi-stroke sequences are
        // skipped, so a command bound only to those gets null.
        Collection list = ksm.getKeyStrokesFor(nCmdID);

        if (!list.isEmpty()) {
            for (Iterator i = list.iterator(); i.hasNext();) {
                KeyStrokes kss = (KeyStrokes)i.next();
                // ignore multi-stroke sequences
                if (kss.getLength() == 1) {
                    KeyStroke accelerator = kss.getKeyStroke(0);
                    if (accelerator != null) {
                        // first ones a winner
                        if (bestAccelerator == null) {
                            bestAccelerator = accelerator;
                        } else {
                            // use key class to determine best of breed
                            int bestKeyClass = getKeyClass(bestAccelerator);
                            int keyClass = getKeyClass(accelerator);

                            // higher key class wins
                            if (keyClass > bestKeyClass) {
                                bestAccelerator = accelerator;

                                // same key class, least amount of modifiers wins
                            } else if (keyClass == bestKeyClass) {
                                int bestModifiers = bestAccelerator.getModifiers();
                                int bestModCount = countModifiers(bestModifiers);
                                int modifiers = accelerator.getModifiers();
                                int modCount = countModifiers(modifiers);

                                if (modCount < bestModCount) {
                                    bestAccelerator = accelerator;
                                }
                            }
                        }
                    }
                }
            }
        }
        return bestAccelerator;
    }

    // give certain key codes higher precedence
    // priorities are assigned as follows:
    // VK_A-VK_Z = 1 (alphas)
    // VK_F1-VK_F12 = 2 (function keys)
    private static int getKeyClass(KeyStroke keyStroke){
        int keyCode = keyStroke.getKeyCode();
        // F13 and above, digits and all other keys fall in class 0. The ranges rely on
        // VK_F1..VK_F12 and VK_A..VK_Z being contiguous codes.
        return (KeyEvent.VK_F1 <= keyCode && keyCode <= KeyEvent.VK_F12) ? 2 :
               (KeyEvent.VK_A  <= keyCode && keyCode <= KeyEvent.VK_Z ) ? 1 :
                0;
    }

    // count the number of modifiers
    private static int countModifiers(int modifiers) {
        // Alt Graph and mouse button bits are not counted, so Alt Graph+X ties with a plain X.
        boolean isAltDown = BitField.isSet(modifiers, KeyEvent.ALT_MASK);
        boolean isCtrlDown = BitField.isSet(modifiers, KeyEvent.CTRL_MASK);
        boolean isShiftDown = BitField.isSet(modifiers, KeyEvent.SHIFT_MASK);
        boolean isMetaDown = BitField.isSet(modifiers, KeyEvent.META_MASK);
        return (isAltDown ? 1 : 0) + (isCtrlDown ? 1 : 0) +
               (isShiftDown ? 1 : 0) + (isMetaDown ? 1 : 0);
    }
}
