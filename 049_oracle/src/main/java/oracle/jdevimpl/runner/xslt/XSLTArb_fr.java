/*
 * Supplies French text for the 38 keys declared in XSLTArb, in identical order, through
 * getContents only. There is no loader or static helper here; the class name carries the fr suffix
 * that standard Java locale lookup appends to the base name XSLTArb.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the XSLT classes for French locale
 */
public final class XSLTArb_fr
  extends ArrayResourceBundle
{
  /**
   * Must keep the same numbers as XSLTArb's constants, since callers select keys there and the
   * same index reads this array; for example, XSLT_SOURCE_PATH_BUTTON (16) selects "&Modifier...".
   */
  public final static int XSLT_STARTER_NAME = 0;
  public final static int XSLT_STARTER_ERROR_NOT_FILE = 1;
  public final static int XSLT_STARTER_ERROR_IN_ARCHIVE = 2;
  public final static int XSLT_STARTER_ERROR_NOT_XSLT = 3;
  public final static int XSLT_STARTER_DISPLAYABLE = 4;
  public final static int XSLT_PANEL_NAME = 5;
  public final static int XSLT_DIALOG_TITLE = 6;
  public final static int XSLT_INPUT_FILE = 7;
  public final static int XSLT_INPUT_FILE_BUTTON = 8;
  public final static int XSLT_INPUT_FILE_TITLE = 9;
  public final static int XSLT_SHOW_INPUT_FILE_CHECKBOX = 10;
  public final static int XSLT_OUTPUT_FILE = 11;
  public final static int XSLT_OUTPUT_FILE_BUTTON = 12;
  public final static int XSLT_OUTPUT_FILE_TITLE = 13;
  public final static int XSLT_SHOW_OUTPUT_FILE_CHECKBOX = 14;
  public final static int XSLT_SOURCE_PATH = 15;
  public final static int XSLT_SOURCE_PATH_BUTTON = 16;
  public final static int XSLT_SOURCE_PATH_EDIT_TITLE = 17;
  public final static int XSLT_OPTIONS_LABEL = 18;
  public final static int ERROR_XSLT_INPUT_FILE_BLANK = 19;
  public final static int ERROR_XSLT_INPUT_FILE_NOT_FILE = 20;
  public final static int ERROR_XSLT_OUTPUT_FILE_BLANK = 21;
  public final static int ERROR_XSLT_OUTPUT_FILE_NOT_FILE = 22;
  public final static int UNNAMED_TEMPLATE = 23;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 24;
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 25;
  public final static int XMLNODE_TYPE_ELEMENT = 26;
  public final static int XMLNODE_TYPE_ATTRIBUTE = 27;
  public final static int XMLNODE_TYPE_TEXT = 28;
  public final static int XMLNODE_TYPE_CDATA_SECTION = 29;
  public final static int XMLNODE_TYPE_ENTITY_REFERENCE = 30;
  public final static int XMLNODE_TYPE_ENTITY = 31;
  public final static int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
  public final static int XMLNODE_TYPE_COMMENT = 33;
  public final static int XMLNODE_TYPE_DOCUMENT = 34;
  public final static int XMLNODE_TYPE_DOCUMENT_TYPE = 35;
  public final static int XMLNODE_TYPE_DOCUMENT_FRAGMENT = 36;
  public final static int XMLNODE_TYPE_NOTATION = 37;

  /**
   * Returns the contents of the resource bundle
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, one string for each key from 00 to 37.
    return contents;
  }

  private static final Object contents[] =
  {
    /* 00 */"XSLT",
    /* 01 */"La cible {0} ne peut pas être démarrée en tant que " +
    "XSLT car elle ne se trouve pas dans le système de fichiers normal.",
    /* 02 */"La cible {0} ne peut pas être démarrée en tant que " +
    "XSLT car elle se trouve à l''intérieur d''un autre " +
    "fichier d''archive.",
    /* 03 */"La cible {0} ne peut pas être démarrée en tant que " +
    "XSLT car il ne s''agit pas d''une feuille de " +
    "style XML.",
    /* 04 */"en tant que XSLT",
    /* 05 */"XSLT",
    /* 06 */"Paramètres XSLT",
    /* 07 */"Fichier XML d'&entrée :",
    /* 08 */"&Parcourir...",
    /* 09 */"Choisir le fichier XML d'entrée",
    /* 10 */"&Afficher le fichier XML d'entrée pendant " +
    "le débogage",
    /* 11 */"Fichier de &sortie",
    /* 12 */"Pa&rcourir...",
    /* 13 */"Choisir le fichier de sortie",
    /* 14 */"A&fficher le fichier de sortie pendant le " +
    "débogage",
    /* 15 */"Chemin source &XSLT :",
    /* 16 */"&Modifier...",
    /* 17 */"Chemin source XSLT",
    /* 18 */"O&ptions XSLT :",
    /* 19 */"Le champ Fichier XML d'entrée ne peut pas " +
    "être vide.",
    /* 20 */"Le fichier XML d'entrée doit être un fichier.",
    /* 21 */"Le champ Fichier de sortie ne peut pas " +
    "être vide.",
    /* 22 */"Le fichier de sortie doit être un fichier.",
    /* 23 */"modèle sans nom {0}",            
    /* 24 */"correspondance = ''{0}''",
    /* 25 */"correspondance = \"{0}\"",          
    /* 26 */ "Elément",
    /* 27 */ "Attribut",
    /* 28 */ "Texte",
    /* 29 */ "Section CDATA",
    /* 30 */ "Référence d'entité",
    /* 31 */ "Entité",
    /* 32 */ "Instruction de traitement",
    /* 33 */ "Commentaire",
    /* 34 */ "Document",
    /* 35 */ "Type de document",
    /* 36 */ "Fragment de document",
    /* 37 */ "Notation"

  };
}
