package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_de extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These must equal the indices in Res, because callers index with Res constants and entries
     * are read by position.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * Kept in Res order, and each translation keeps the {0} placeholder of its base entry.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Weitere",
        /* FileNotSource   */ "Datei {0} enth\u00e4lt keine Java Source ",
        /* Scanning        */ "{0} wird durchsucht...",
        /* Designing       */ "{0} wird entworfen...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
