package oracle.ide.controls;

import javax.swing.JRadioButtonMenuItem;

import oracle.bali.share.nls.StringUtils;

/** A radio menu item that shows and switches a radio action's state. */
public class RadioMenuItem extends JRadioButtonMenuItem {
    public RadioMenuItem(ToggleAction action) {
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
