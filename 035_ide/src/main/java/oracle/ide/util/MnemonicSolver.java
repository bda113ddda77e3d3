package oracle.ide.util;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/**
 * Gives the items of a menu mnemonics that differ from each other. A fixed label keeps its
 * mnemonic; the others get the first free letter or digit of their text, the first letter of a
 * word preferred. A label with no free character gets none.
 */
public class MnemonicSolver {
    private final List<MenuLabel> labels = new ArrayList<MenuLabel>();

    public MnemonicSolver() {
    }

    /** A solver of the menu's items; those that have a mnemonic keep it. */
    public MnemonicSolver(JMenu menu) {
        for (Component c : menu.getMenuComponents())
            if (c instanceof AbstractButton) {
                AbstractButton item = (AbstractButton) c;
                addMenuLabel(item, item.getText(), item.getMnemonic() != 0);
            }
    }

    public void addMenuLabel(AbstractButton item, String text, boolean fixed) {
        labels.add(new MenuLabel(item, text, fixed));
    }

    /** The label of the item, or null. */
    public MenuLabel findMenuLabel(AbstractButton item) {
        for (MenuLabel l : labels)
            if (l.item == item)
                return l;
        return null;
    }

    /** Sets the mnemonics of the labels that are not fixed. */
    public void solve() {
        Set<Character> used = new HashSet<Character>();
        for (MenuLabel l : labels)
            if (l.fixed && l.item.getMnemonic() != 0)
                used.add(Character.toUpperCase((char) l.item.getMnemonic()));
        for (MenuLabel l : labels)
            if (!l.fixed)
                l.assign(used);
    }

    /** An item of the menu and its text. */
    public static final class MenuLabel {
        private final AbstractButton item;
        private String text;
        private final boolean fixed;

        private MenuLabel(AbstractButton item, String text, boolean fixed) {
            this.item = item;
            this.text = text;
            this.fixed = fixed;
        }

        /** Gives the item the text, keeping its mnemonic where the new text holds it. */
        public void setText(String text) {
            this.text = text;
            item.setText(text);
            int index = text == null ? -1 : text.toUpperCase().indexOf(Character.toUpperCase((char) item.getMnemonic()));
            if (item.getMnemonic() != 0 && index >= 0)
                item.setDisplayedMnemonicIndex(index);
            else
                item.setMnemonic(0);
        }

        private void assign(Set<Character> used) {
            int index = -1;
            if (text != null) {
                // the first letter of a word, then any letter or digit
                for (int i = 0; i < text.length() && index < 0; i++)
                    if ((i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1))) && free(text.charAt(i), used))
                        index = i;
                for (int i = 0; i < text.length() && index < 0; i++)
                    if (free(text.charAt(i), used))
                        index = i;
            }
            if (index < 0) {
                item.setMnemonic(0);
                return;
            }
            char c = Character.toUpperCase(text.charAt(index));
            used.add(c);
            item.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(c));
            item.setDisplayedMnemonicIndex(index);
        }

        private static boolean free(char c, Set<Character> used) {
            return c < 128 && Character.isLetterOrDigit(c) && !used.contains(Character.toUpperCase(c));
        }
    }
}
