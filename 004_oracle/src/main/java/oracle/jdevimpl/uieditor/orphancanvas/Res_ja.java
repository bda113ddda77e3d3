/*
 * Supplies the Japanese-locale entries for the orphan canvas at the same five indices as the
 * default class. The texts are written as Unicode escapes and keep their {0} placeholders, and the
 * icon path at index 4 is the same as in the default class.
 */
package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ja extends ArrayResourceBundle
{
    protected Object[] getContents()
    {
        return contents;
    }

    // Static fields

    public static final int OrphanModelName = 0;
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    private static final Object[] contents =
    {
        /* OrphanModelName */ "\u305d\u306e\u4ed6",
        /* FileNotSource   */ "\u30d5\u30a1\u30a4\u30eb{0}\u306bJava\u30bd\u30fc\u30b9\u304c\u3042\u308a\u307e\u305b\u3093",
        /* Scanning        */ "{0}\u306e\u30b9\u30ad\u30e3\u30f3\u4e2d...",
        /* Designing       */ "{0}\u306e\u8a2d\u8a08\u4e2d...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };
}
