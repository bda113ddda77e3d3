package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_it extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These hold the same values as in Res, because entries are read by position.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * In MessageFormat patterns, '' stands for one apostrophe. A lone apostrophe would quote the
     * rest of the pattern and hide {0}.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Altro",
        /* FileNotSource   */ "Il file {0} non contiene un''origine Java.",
        /* Scanning        */ "Scansione di {0} in corso...",
        /* Designing       */ "Progettazione di {0} in corso...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
