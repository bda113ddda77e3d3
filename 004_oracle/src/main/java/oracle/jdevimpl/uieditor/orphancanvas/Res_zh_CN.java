package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res_zh_CN extends ArrayResourceBundle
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
        /* OrphanModelName */ "\u5176\u4ed6",
        /* FileNotSource   */ "\u6587\u4ef6 {0} \u4e0d\u5305\u542b Java \u6e90\u4ee3\u7801",
        /* Scanning        */ "\u6b63\u5728\u626b\u63cf {0}...",
        /* Designing       */ "\u6b63\u5728\u8bbe\u8ba1 {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
