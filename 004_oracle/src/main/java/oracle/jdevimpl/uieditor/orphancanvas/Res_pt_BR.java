package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_pt_BR extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These hold the same values as in Res, because a caller's Res index picks the entry here by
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
        /* OrphanModelName */ "Outros",
        /* FileNotSource   */ "O arquivo {0} n\u00e3o cont\u00e9m c\u00f3digo-fonte Java",
        /* Scanning        */ "Verificando {0}...",
        /* Designing       */ "Projetando {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
