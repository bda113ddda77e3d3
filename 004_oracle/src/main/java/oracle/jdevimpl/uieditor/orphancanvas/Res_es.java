package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_es extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These hold the same values as in Res, which callers use to pick entries from this array by
     * position.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * Kept in Res order. Each translation keeps its {0} placeholder, and the icon path is
     * unchanged.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Otro",
        /* FileNotSource   */ "El archivo {0} no contiene origen Java",
        /* Scanning        */ "Explorando {0}...",
        /* Designing       */ "Dise\u00f1ando {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
