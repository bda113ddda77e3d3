/*
 * French labels for common dialog buttons, wizard titles, and lists of Java scope and type names,
 * supplied to ResourceBundle through the contents array that getContents returns. The constants
 * below repeat each key, so callers need not spell the strings.
 */
package oracle.javatools.resource;

import java.util.ListResourceBundle;

public class DefaultResource_fr extends ListResourceBundle {
    /**
     * The suppression only silences a static-analysis check about returning the static array; it
     * changes nothing at run time.
     */
    @SuppressWarnings("oracle-core-java:getStaticContentIsImmutable")
  public Object[][] getContents() {
        return contents;
    }
    /**
     * Wizard titles are MessageFormat patterns in which a doubled apostrophe prints as one.
     * Wizard.title.counter with "X", 2, 5 and "Y" gives "Page d'assistant X 2 sur 5 : Y". The
     * welcome and finish patterns skip {1} and {2}, so they can take the same four arguments.
     */
    static final Object[][] contents = {
      {"OK.text", "OK"},
      {"Cancel.text", "Annuler"},
      {"Abort.text", "Abandonner"},
      {"Apply.text", "Appliquer"},
      {"Finish.text", "Fin"},
      {"Next.text", "Suivant>"},
      {"Back.text", "<Précédent"},
      {"Help.text", "Aide"},
      {"Help.mnemonic", "A"},
      {"Wizard.title.welcome", "Assistant {0}, bienvenue : {3}"},
      {"Wizard.title.counter", "Page d''assistant {0} {1} sur {2} : {3}"},
      {"Wizard.title.paged"  , "Boîte de dialogue {0}"},
      {"Wizard.title.finish" , "Fin de l''assistant {0} : {3}"},
      { "Scope.tooltip", "Scope d'élément" },
      { "Scope.0", "package" },
      { "Scope.1", "privé" },
      { "Scope.2", "public" },
      { "Scope.3", "protégé" },
      { "Type.tooltip", "Type Java" },
      { "Type.0", "int"  },
      { "Type.1", "char"  },
      { "Type.2", "short"  },
      { "Type.3", "long"   },
      { "Type.4", "float"  },
      { "Type.5", "String" },
      { "Type.6", "Date"   }
 };

    public final static String OK_TEXT     = "OK.text";
    public final static String CANCEL_TEXT = "Cancel.text";
    public final static String ABORT_TEXT  = "Abort.text";
    public final static String APPLY_TEXT  = "Apply.text";
    public final static String FINISH_TEXT = "Finish.text";
    public final static String NEXT_TEXT   = "Next.text";
    public final static String BACK_TEXT   = "Back.text";
    public final static String HELP_TEXT   = "Help.text";
    /**
     * Help.mnemonic is a single letter kept apart from Help.text, so changing the label may
     * require changing it too.
     */
    public final static String HELP_MNEMONIC = "Help.mnemonic";

    public static final String WIZARD_TITLE_WELCOME = "Wizard.title.welcome";
    public static final String WIZARD_TITLE_COUNTER = "Wizard.title.counter";
    public static final String WIZARD_TITLE_PAGED   = "Wizard.title.paged";
    public static final String WIZARD_TITLE_FINISH  = "Wizard.title.finish";

    public static final String SCOPE_TOOLTIP  = "Scope.tooltip";
    /**
     * Numbered keys can be built from an index; for example, 2 gives Scope.2, which maps to
     * "public". The Type values are Java type names left untranslated.
     */
    public static final String SCOPE_0        = "Scope.0";
    public static final String SCOPE_1        = "Scope.1";
    public static final String SCOPE_2        = "Scope.2";
    public static final String SCOPE_3        = "Scope.3";

    public static final String TYPE_TOOLTIP = "Type.tooltip";
    public static final String TYPE_0     = "Type.0";
    public static final String TYPE_1     = "Type.1";
    public static final String TYPE_2     = "Type.2";
    public static final String TYPE_3     = "Type.3";
    public static final String TYPE_4     = "Type.4";
    public static final String TYPE_5     = "Type.5";
    public static final String TYPE_6     = "Type.6";
}
