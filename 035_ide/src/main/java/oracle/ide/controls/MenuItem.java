package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;

/** A menu item for an action. */
public class MenuItem extends JMenuItem {
    public MenuItem(Action action) {
        super(action);
    }

    /** Shows the text without the '&amp;' mark and makes the marked letter the mnemonic. */
    @Override
    public void setText(String text) {
        int key = StringUtils.getMnemonicKeyCode(text);
        super.setText(StringUtils.stripMnemonic(text));
        if (key != 0)
            setMnemonic(key);
    }
}
