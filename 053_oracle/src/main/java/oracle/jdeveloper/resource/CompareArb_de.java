/*
 * Supplies German text for a file-compare feature as one fixed array. Each int constant is the
 * position of its string in contents, and getContents hands that array to the ArrayResourceBundle
 * base class. Changing either the constants or the array alone shifts every later lookup, so the
 * two must be edited together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_de extends ArrayResourceBundle
{
    /**
     * Counting starts at zero and each constant adds one to the one before it, so COMPARE_FILES
     * ends at 18, matching the nineteen entries of contents.
     */
    public static final int COMPARE_TAB                   = 0;
    public static final int COMPARE_MENU                  = COMPARE_TAB                   + 1;
    public static final int UNSAVED_FILE                  = COMPARE_MENU                  + 1;
    public static final int FILE_ON_DISK                  = UNSAVED_FILE                  + 1;
    public static final int UI_FIRST_FILE                 = FILE_ON_DISK                  + 1;
    public static final int UI_SECOND_FILE                = UI_FIRST_FILE                 + 1;
    public static final int UI_BUFFER                     = UI_SECOND_FILE                + 1;
    public static final int UI_OTHER_FILE                 = UI_BUFFER                     + 1;
    public static final int UI_FILE_PATH                  = UI_OTHER_FILE                 + 1;
    /**
     * The two Browse labels differ only in where the '&' sits, '&Durchsuchen...' versus
     * 'Du&rchsuchen...', so each button carries a different marked letter.
     */
    public static final int UI_BROWSE_FIRST               = UI_FILE_PATH                  + 1;
    public static final int UI_BROWSE_SECOND              = UI_BROWSE_FIRST               + 1;
    public static final int UI_SELECT_COMPARE_FILE        = UI_BROWSE_SECOND              + 1;
    public static final int COMPARE_DEFAULT_DIALOG_TITLE  = UI_SELECT_COMPARE_FILE        + 1;
    public static final int COMPARE_DOES_NOT_EXIST_TITLE  = COMPARE_DEFAULT_DIALOG_TITLE  + 1;
    /**
     * Message entries such as this one hold a {0} placeholder in MessageFormat style, so the text
     * needs one argument, the file name, when it is formatted.
     */
    public static final int COMPARE_DOES_NOT_EXIST        = COMPARE_DOES_NOT_EXIST_TITLE  + 1;
    public static final int COMPARE_IS_A_DIRECTORY_TITLE  = COMPARE_DOES_NOT_EXIST       + 1;
    public static final int COMPARE_IS_A_DIRECTORY        = COMPARE_IS_A_DIRECTORY_TITLE  + 1;
    public static final int COMPARE_WITH_NAME             = COMPARE_IS_A_DIRECTORY        + 1;
    public static final int COMPARE_FILES                 = COMPARE_WITH_NAME             + 1;

    /**
     * Returns the one static array itself, so every call sees the same table.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = new Object[]
    {
        "Vergleichen",
        "&Vergleichen",
        "Editor-Puffer - {0}",
        "Datei auf Platte - {0}",
        "&Erste Datei:",
        "&Zweite Datei:",
        "&Editor-Puffer",
        "&Weitere Datei auf Platte",
        "Datei&pfad:",
        "&Durchsuchen...",
        "Du&rchsuchen...",
        "Vergleichsdatei w\u00e4hlen",
        "Dateien vergleichen",
        "Datei ist nicht vorhanden",
        "Vergleich mit {0} ist nicht m\u00f6glich, weil die Datei nicht vorhanden ist.",
        "Datei ist ein Verzeichnis",
        "Vergleich mit {0} ist nicht m\u00f6glich, weil Datei ein Verzeichnis ist.",
        "Mit gespeicherter Datei vergleichen",
        "Dateien ver&gleichen...",
    };
}
