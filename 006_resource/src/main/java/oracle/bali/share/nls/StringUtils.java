package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** Labels with a mnemonic marked by '&amp;' before its letter ("&amp;&amp;" is a plain '&amp;'). */
public final class StringUtils {
    private StringUtils() {
    }

    private static int markIndex(String label) {
        if (label == null)
            return -1;
        for (int i = 0; i < label.length() - 1; i++) {
            if (label.charAt(i) == '&') {
                if (label.charAt(i + 1) != '&')
                    return i;
                i++;
            }
        }
        return -1;
    }

    /** The key code of the marked letter, or 0 when the label has no mark. */
    public static int getMnemonicKeyCode(String label) {
        int i = markIndex(label);
        return i < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(label.charAt(i + 1));
    }

    /** The label without the mark. */
    public static String stripMnemonic(String label) {
        if (label == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (c == '&' && i + 1 < label.length()) {
                sb.append(label.charAt(++i) == '&' ? "&" : String.valueOf(label.charAt(i)));
            } else
                sb.append(c);
        }
        return sb.toString();
    }
}
