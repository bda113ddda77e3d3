package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_fr extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These hold the same values as in Res, because a caller's Res index selects the entry here by
     * position.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * Entries stay in Res order, each translation keeps its {0} placeholder, and the icon path is
     * unchanged.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Autre",
        /* FileNotSource   */ "Le fichier {0} ne contient pas de source Java",
        /* Scanning        */ "Balayage de {0}...",
        /* Designing       */ "Conception de {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
