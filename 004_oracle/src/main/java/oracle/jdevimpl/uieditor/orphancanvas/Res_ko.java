package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_ko extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    /**
     * These hold the same values as in Res, because callers index with Res constants and entries
     * are read by position.
     */
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    private static final Object[] contents =
    {
        /* OrphanModelName */ "\uae30\ud0c0",
        /* FileNotSource   */ "{0} \ud30c\uc77c\uc774 Java \uc18c\uc2a4\ub97c \ud3ec\ud568\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. ",
        /* Scanning        */ "{0} \uc2a4\uce94 \uc911...",
        /* Designing       */ "{0} \ub514\uc790\uc778 \uc911...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
