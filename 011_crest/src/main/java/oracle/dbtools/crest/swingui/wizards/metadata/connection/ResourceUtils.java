package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets captions written with an '&amp;' before the mnemonic letter, e.g. "Co&amp;nnection Name".
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** The caption without the '&amp;' marker ("&amp;&amp;" stands for one '&amp;'). */
    static String stripMnemonic(String text) {
        if (text == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length()) {
                i++;
                c = text.charAt(i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** Index in the stripped caption of the letter after the first single '&amp;', or -1. */
    static int mnemonicIndex(String text) {
        if (text == null)
            return -1;
        int shift = 0;
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '&') {
                if (text.charAt(i + 1) != '&')
                    return i - shift;
                i++;
                shift++;
            }
        }
        return -1;
    }

    /** Captions the label and makes its mnemonic move the focus to the given field. */
    public static void resLabel(JLabel label, Component labelFor, String text) {
        label.setText(stripMnemonic(text));
        int index = mnemonicIndex(text);
        if (index >= 0) {
            label.setDisplayedMnemonic(label.getText().charAt(index));
            label.setDisplayedMnemonicIndex(index);
        }
        label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        button.setText(stripMnemonic(text));
        int index = mnemonicIndex(text);
        if (index >= 0) {
            button.setMnemonic(button.getText().charAt(index));
            button.setDisplayedMnemonicIndex(index);
        }
    }
}
