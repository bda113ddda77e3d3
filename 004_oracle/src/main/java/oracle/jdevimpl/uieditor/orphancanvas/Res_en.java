package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_en extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * Indices mirror Res, and entries are read by position, not by these names.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * Texts match the base Res entry for entry, so English and base lookups give the same strings.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Other",
        /* FileNotSource   */ "File {0} does not contain Java source",
        /* Scanning        */ "Scanning {0}...",
        /* Designing       */ "Designing {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
