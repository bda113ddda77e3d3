/*
 * Supplies German text for the same 38 keys as XSLTArb, in the same order, through getContents.
 * Unlike XSLTArb it has no loader or static accessors of its own; it only provides an array. Its
 * class name carries the de suffix that standard Java locale lookup appends to the base name
 * XSLTArb.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the XSLT classes for German locale
 */
public final class XSLTArb_de
  extends ArrayResourceBundle
{
  /**
   * These values duplicate XSLTArb's constants and must match them exactly, because a key chosen
   * against XSLTArb indexes this array as well; for example, XSLT_INPUT_FILE (7) selects
   * "&XML-Eingabedatei:" here.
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
    // Returns the static array itself; its length and order must track XSLTArb's contents entry
    // for entry, 38 strings from 00 to 37.
    return contents;
  }

  private static final Object contents[] =
  {
    /* 00 */"XSLT",
    /* 01 */"Das Ziel {0} kann nicht als XSLT gestartet werden, " +
    "weil sie nicht im normalen Dateisystem enthalten ist.",
    /* 02 */"Das Ziel {0} kann nicht als XSLT gestartet werden, " +
    "weil sie in einer Archivdatei enthalten ist.",
    /* 03 */"Das Ziel {0} kann nicht als XSLT gestartet werden, " +
    "weil es sich nicht um ein XML-Stylesheet handelt.",
    /* 04 */"als XSLT",
    /* 05 */"XSLT",
    /* 06 */"XSLT-Einstellungen",
    /* 07 */"&XML-Eingabedatei:",
    /* 08 */"&Durchsuchen...",
    /* 09 */"XML-Eingabedatei wählen",
    /* 10 */"XML-Eingabedatei beim Debugging &anzeigen",
    /* 11 */"&Ausgabedatei",
    /* 12 */"Du&rchsuchen...",
    /* 13 */"Ausgabedatei wählen",
    /* 14 */"Ausgabedatei beim Debugging an&zeigen",
    /* 15 */"&XSLT-Quellpfad:",
    /* 16 */"&Bearbeiten...",
    /* 17 */"XSLT-Quellpfad",
    /* 18 */"XSLT-O&ptionen:",
    /* 19 */"Die XML-Eingabedatei darf nicht leer sein.",
    /* 20 */"Die XML-Eingabedatei muss eine Datei sein.",
    /* 21 */"Die Ausgabedatei darf nicht leer sein.",
    /* 22 */"Die Ausgabedatei muss eine Datei sein.",
    /* 23 */"unbenannte Vorlage {0}",             
    /* 24 */"Übereinstimmung=''{0}''",            
    /* 25 */"Übereinstimmung=''{0}''",           
    /* 26 */ "Element",
    /* 27 */ "Attribut",
    /* 28 */ "Text",
    /* 29 */ "CDATA-Abschnitt",
    /* 30 */ "Entity-Referenz",
    /* 31 */ "Entity",
    /* 32 */ "Verarbeitungsanweisung",
    /* 33 */ "Kommentar",
    /* 34 */ "Dokument",
    /* 35 */ "Dokumenttyp",
    /* 36 */ "Dokumentfragment",
    /* 37 */ "Schreibweise"
  };
}
