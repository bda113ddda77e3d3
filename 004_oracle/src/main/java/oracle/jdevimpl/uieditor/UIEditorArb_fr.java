/*
 * Supplies the French texts, image paths and one-letter entries for the UI editor from one static
 * array that getContents() returns. Each public int constant is the array position of one entry,
 * numbered 0 to 53 with no gaps, so getContents()[FILE_NOT_SOURCE] reads entry 27. The constants
 * must stay in step with the array order: inserting an entry without renumbering every later
 * constant would shift each lookup after it onto its neighbour's text.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _fr suffix follows the locale-suffix naming used for java.util.ResourceBundle bundles.
 */
public final class 
UIEditorArb_fr
     extends ArrayResourceBundle
{
  /**
   * Positions 0 to 3 hold the editor's menu entries: index 2 is a single letter, and index 3 is an
   * image path that index 11 repeats.
   */
  public final static int STRUCTURE_MENU = 0;
  public final static int EDITOR_MENU = 1;
  public final static int EDITOR_MNEMONIC = 2;
  public final static int EDITOR_ICON = 3;
  public final static int UI_STRUCTURE = 4;
  public final static int 
    UI_STRUCTURE_MNEMONIC = 5;
  /**
   * Indices 6 to 10, the accelerator entries, are all empty strings in this bundle, so an edit
   * here must still keep five entries in that slot.
   */
  public final static int 
    UI_STRUCTURE_ACCELERATOR = 6;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_BRIEF = 7;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_CLASSIC = 8;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_EMACS = 9;
  public final static int UI_STRUCTURE_ACCELERATOR_VC = 10;
  public final static int UI_STRUCTURE_ICON = 11;
  /**
   * From index 12 on, entries are messages and labels; entries 15, 16, 17 and 20 carry a {0}
   * placeholder for the name of the thing acted on.
   */
  public final static int READ_ONLY_FILE = 12;
  public final static int NON_VISUAL = 13;
  public final static int DRAG = 14;
  public final static int ADD = 15;
  public final static int CUT = 16;
  public final static int PASTE = 17;
  public final static int OBJECTS = 18;
  public final static int RESIZE = 19;
  public final static int DELETE = 20;
  public final static int DEFAULT_EVENT = 21;
  public final static int SERIALIZE = 22;
  public final static int SERIALIZE_MNEMONIC = 23;
  public final static int SERIALIZE_ICON = 24;
  public final static int UNKNOWN_PARSE_ERROR = 25;
  public final static int UNKNOWN_ERROR = 26;
  public final static int FILE_NOT_SOURCE = 27;
  /**
   * Entry 28 takes two arguments, {0} for the object and {1} for the proxy class, and its text
   * breaks onto a second line at the \n.
   */
  public final static int SERIALIZE_PROXY = 28;
  public final static int CONFIG_TITLE = 29;
  public final static int NO_OBJ_SELECTED = 30;
  public final static int ERROR_SEE_LOG = 31;
  public final static int MEMBER_SETTINGS_TITLE = 32;
  public final static int EVENT_SETTINGS_TITLE = 33;
  public final static int GRID_SETTINGS_TITLE = 34;
  /**
   * Indices 35 to 42 are option labels that mark one letter with a preceding &, unlike indices 2,
   * 23 and 52, which hold a letter as a separate entry.
   */
  public final static int ANONYMOUS_INNER_CLASS = 35;
  public final static int STANDARD_ADAPTER = 36;
  public final static int MATCH_CODE = 37;
  public final static int DEFAULT_SCOPE = 38;
  public final static int BEANS_INSTANTIATE = 39;
  public final static int GRID_SPACING = 40;
  public final static int SNAP_TO_GRID = 41;
  public final static int SHOW_GRID = 42;
  public final static int EXPLORER_TITLE = 43;
  public final static int UI_EDITOR_GROUP_NAME = 44;
  public final static int 
    UI_EDITOR_GROUP_DESCRIPTION = 45;
  public final static int PAINT_FAILED = 46;
  /**
   * Entry 47 states the GridBagLayout limit as 512 rows and columns, that is positions 0 through
   * 511.
   */
  public final static int BAD_GRID_SIZE = 47;
  public final static int BAD_GRID_WEIGHT = 48;
  public final static int BAD_GRID_INSETS = 49;
  public final static int BAD_GRID_PADDING = 50;
  public final static int DESIGN = 51;
  public final static int DESIGN_MNEMONIC = 52;
  public final static int UI_EDITOR_ACCESSIBLE_NAME = 53;
  /**
   * Returns the shared static array itself, so every lookup reads the same 54 entries without
   * building a new array.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entries with {0} or {1} placeholders, such as 27, 28 and 43, double each apostrophe as
   * java.text.MessageFormat patterns require, while entries without placeholders, such as 25 and
   * 30, keep single apostrophes.
   */
  private static final Object[] contents =
  {
    "Conception", "Conception", "C", "images/uieditor.gif", "Interface utilisateur", "U", "", "", "", "", "", "images/uieditor.gif", "Impossible de modifier un fichier en lecture seule.", "Objet non visuel. Cliquez deux fois sur un élément dans la fenêtre de structure pour voir ici son interface utilisateur graphique.", "Déplacer", "Ajouter {0}", "Couper {0}", "Coller {0}", "Objets", "Redimensionner", "Supprimer {0}", "Evénement par défaut", "Sérialiser...", "S", "images/serialize.gif", "Erreur d'analyse inconnue dans la source.", "Impossible de construire l'interface utilisateur graphique. Assurez-vous que le fichier source est inclus dans un projet valide, que les paramètres du projet comportent toutes les bibliothèques nécessaires à l'instanciation de l'interface définie dans le fichier et que toutes les dépendances ont été compilées.", "Le fichier {0} n''est pas un fichier source Java.", "Impossible de sérialiser des objets représentés par une instance d''une classe de proxy.\nL''objet {0} est représenté par une instance de la classe de proxy {1}.", "Editeur visuel Java", "Aucun objet n'est sélectionné. Cliquez deux fois sur un élément dans la fenêtre de structure pour voir ici son interface utilisateur graphique.", "Erreur(s). Pour plus de détails, consultez la fenêtre de journalisation.", "Paramètres de membre", "Paramètres d'événement", "Paramètres de grille", "Classe interne &anonyme", "Adaptateur &standard", "Faire &correspondre au code existant", "Scope de membre par &défaut", "Utiliser &Beans.instantiate()", "Pas de &grille", "Grille &magnétique", "A&fficher la grille", "{0} - Structure d''interface utilisateur", "Concepteur d'interface utilisateur", "Organisez les composants visuels de l'interface utilisateur d'une application.", "Une exception s'est produite dans le JDK lors d'un événement de peinture. La raison en est généralement des éléments NULL dans un modèle ou un paramètre LayoutManager non valide. Essayez de déplacer le code d'initialisation de modèle de données à l'extérieur de la méthode jbInit et vérifiez toutes les propriétés liées à la mise en page. Il y aura des erreurs à l'exécution de votre application en dehors du concepteur d'interface utilisateur.", "GridBagLayout ne peut gérer que 512 lignes et colonnes, de 0 à 511.", "Valeur de poids non valide.", "Valeur d'incrustation non valide.", "Valeur de remplissage non valide.", "Conception", "I", "Editeur d'interface utilisateur" };
}
