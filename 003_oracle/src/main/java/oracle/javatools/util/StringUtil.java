package oracle.javatools.util;

/** String helpers of the UI. */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Marks the mnemonic in a label with '&amp;' before the first letter equal to the key, unless
     * the label already has a mark.
     */
    public static String addMnemonicToLabelIfNotPresentAlready(String label, Integer mnemonicKey) {
        if (label == null || mnemonicKey == null || mnemonicKey <= 0 || label.indexOf('&') >= 0)
            return label;
        int i = label.toUpperCase().indexOf(Character.toUpperCase((char) mnemonicKey.intValue()));
        return i < 0 ? label : label.substring(0, i) + '&' + label.substring(i);
    }
}
