package oracle.javatools.util;

/** String helpers of the UI. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The action's name without its mnemonic mark ('&amp;'). */
    public static String textWithoutMnemonic(javax.swing.Action action) {
        Object name = action.getValue(javax.swing.Action.NAME);
        if (name == null)
            return null;
        String s = name.toString();
        int i = s.indexOf('&');
        return i < 0 ? s : s.substring(0, i) + s.substring(i + 1);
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
