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

    /**
     * A file path shortened to at most 80 characters for a message: the start of the path, "...",
     * and its end (the file name kept whole where it fits).
     */
    public static String truncateFileNameForMessage(String fileName) {
        final int max = 80;
        if (fileName == null || fileName.length() <= max)
            return fileName;
        int keepEnd = Math.min(fileName.length() - Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')), max - 20);
        int keepStart = max - 3 - keepEnd;
        return fileName.substring(0, keepStart) + "..." + fileName.substring(fileName.length() - keepEnd);
    }
}
