package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

import oracle.bali.share.nls.StringUtils;

/** A check box menu item that shows and switches a toggle action's state. */
public class ToggleMenuItem extends JCheckBoxMenuItem {
    public ToggleMenuItem(ToggleAction action) {
        super(action);
        setSelected(action.getState());
        action.addPropertyChangeListener(e -> {
            if (ToggleAction.STATE.equals(e.getPropertyName()))
                setSelected(Boolean.TRUE.equals(e.getNewValue()));
        });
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
