/*
 * Supplies French undo labels for the editing actions as a ten-entry array returned through
 * getContents. Each constant from 0 to 9 is the position of its label, so the constants and the
 * entries must stay in the same order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French resource bundle for the editing package
 */

@SuppressWarnings("oracle.jdevimpl.java.lookns.EnumsRule")
public final class EditingArb_fr extends ArrayResourceBundle
{
    public static final int UNDO_AUTO_ASTERISK = 0;
    public static final int UNDO_AUTO_COMMENT_END = 1;
    public static final int UNDO_AUTO_SPLIT_SLINE_COMMENT = 2;
    public static final int UNDO_MOVE_OPEN_BRACE = 3;
    public static final int UNDO_AUTO_BRACE_END = 4;
    public static final int UNDO_AUTO_INDENT_BLOCK = 5;
    public static final int UNDO_ALIGN_CLOSE_BRACE = 6;
    public static final int UNDO_AUTO_QUOTE_END = 7;
    public static final int UNDO_AUTO_PAREN_END = 8;
    public static final int UNDO_AUTO_QUOTE_EXTEND = 9;


    /**
     * Hands back the static array itself, and every lookup in this bundle shares it.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Each \' is a Java escape for a plain apostrophe and leaves no backslash in the text. The
     * array holds exactly ten strings, one for each constant.
     */
    private static final Object[] contents =
    {
        "Ast\u00E9risque automatique",
        "Fin de commentaire automatique",
        "Fractionnement automatique des commentaires d\'une seule ligne",
        "D\u00E9placement de l\'accolade ouvrante",
        "Fermeture automatique de l\'accolade",
        "Retrait automatique du bloc",
        "Alignement de l\'accolade fermante",
        "Fermeture automatique des guillemets",
        "Fermeture automatique de la parenth\u00E8se",
        "Extension automatique de la cha\u00EEne"
    };
}
