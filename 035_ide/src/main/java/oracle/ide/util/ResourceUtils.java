package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

/** Sets texts with a mnemonic marked by '&amp;' on labels and buttons. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Sets the label's text and mnemonic; the mnemonic moves the focus to the component. */
    public static void resLabel(JLabel label, Component labelFor, String text) {
        label.setText(StringUtils.stripMnemonic(text));
        int key = StringUtils.getMnemonicKeyCode(text);
        if (key != 0)
            label.setDisplayedMnemonic(key);
        if (labelFor != null)
            label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        button.setText(StringUtils.stripMnemonic(text));
        int key = StringUtils.getMnemonicKeyCode(text);
        if (key != 0)
            button.setMnemonic(key);
    }
}
