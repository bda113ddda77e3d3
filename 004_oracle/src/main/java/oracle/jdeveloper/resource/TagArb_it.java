/*
 * Supplies the Italian texts for the JSP tag library screens and messages as one array, with an
 * int constant naming each slot. The constants and the contents array work together only by
 * position: the value of each constant is the index of its string, so USE_DEFAULT_JDK (0) picks
 * the first entry and TAG_FILES_GROUP (79) the last. getContents is the only method and hands that
 * array to the ArrayResourceBundle base class. Adding a text means appending a new constant with
 * the next number and appending its string at the end of the array, in that same order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Exposes the resource bundle's contents as an array.
 *  PLEASE DO NOT RESORT THE RESOURCE CONSTANTS.
 *  THEIR ARRANGEMENT DETERMINES THEIR INDEX VALUE,
 *  WHICH MUST AGREE WITH THE ORDER OF THE ITEMS IN
 *  THE CONTENTS ARRAY.
 */
public final class TagArb_it extends ArrayResourceBundle
{
  /**
   * Each constant is a zero-based index into contents, not a key that is searched for. The values
   * run from 0 to 79 with no gaps, so the array must hold exactly 80 entries for every constant to
   * reach a string.
   */
  public static final int USE_DEFAULT_JDK = 0;
  public static final int CANT_CREATE_NODE = 1;
  public static final int NO_FOLDER_SUPPORT = 2;
  public static final int USE_PACKAGE_VIEW = 3;
  public static final int UNKNOWN_ELEMENT = 4;
  public static final int URL_ELEMENT = 5;
  public static final int TLD_FILE = 6;
  public static final int LIB_VERSION = 7;
  public static final int JSP_VERSION = 8;
  public static final int URI = 9;
  public static final int DISPLAY_NAME = 10;
  public static final int PREFIX = 11;
  /**
   * BROWSE and BROWSE2 hold nearly the same label but differ in where the & sits and in a trailing
   * space. They are separate slots, so each can be changed without affecting the other.
   */
  public static final int BROWSE = 12;
  public static final int BROWSE2 = 13;
  public static final int CUSTOMIZE = 14;
  public static final int ADD_LIBRARY = 15;
  public static final int REMOVE_LIBRARY = 16;
  public static final int ADD_TAGS = 17;
  public static final int JSP_LIBRARIES = 18;
  public static final int ADD_TAGS_TOOLTIP = 19;
  public static final int ADD_TAG_LIBRARY = 20;
  public static final int REMOVE_TAG_LIBRARY = 21;
  public static final int JAR_FILE = 22;
  public static final int NEW_LIBRARY = 23;
  public static final int DELETE_LIBRARY = 24;
  public static final int JSP_LIBRARY_MANAGER = 25;
  /**
   * This text, like URI_ALREADY_REGISTERED at index 28, starts with a lowercase verb and has no
   * {0} placeholder, so it reads as the end of a sentence. Any caller must supply the words that
   * come before it.
   */
  public static final int PREFIX_ALREADY_REGISTERED = 26;
  public static final int PREFIX_IS_EMPTY = 27;
  public static final int URI_ALREADY_REGISTERED = 28;
  public static final int EMPTY_URI = 29;
  public static final int TLD_IS_EMPTY = 30;
  public static final int TLD_NOT_FOUND = 31;
  public static final int ARCHIVE_NOT_FOUND = 32;
  public static final int ARCHIVE_IS_EMPTY = 33;
  public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;
  public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;
  public static final int LIB_ALREADY_REGISTERED = 36;
  public static final int LIB_ARCHIVE_ERR = 37;
  /**
   * This string contains {0}, so it follows MessageFormat quoting rules, where a doubled
   * apostrophe prints as one and a single apostrophe starts a quoted run. Entries without
   * placeholders, such as the one at index 0, use a plain single apostrophe.
   */
  public static final int DUPLICATE_LIB_IN_ARCH = 38;
  public static final int ARCHIVE = 39;
  public static final int ARCHIVE_WITH_TAG_HANDLER = 40;
  public static final int TAG_LIBRARY_DESCRIPTOR = 41;
  public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;
  public static final int REMOVE = 43;
  public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;
  public static final int NEW_TAGLIB = 45;
  public static final int RUN_IN_JSP_EDITOR = 46;
  public static final int SHOW_IN_PALETTE = 47;
  public static final int CUSTOMIZE_LIBRARY = 48;
  public static final int CUSTOMIZE_LIBRARY_DESCR = 49;
  public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;
  public static final int RUN_IN_EDITOR_COL_HEADER = 51;
  public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;
  public static final int TAG_NAME_COL_HEADER = 53;
  public static final int CLEAR_ALL_BTN = 54;
  public static final int SELECT_ALL_BTN = 55;
  public static final int PROJECT_LIBRARIES = 56;
  public static final int NO_LIBRARIES_DEFINED = 57;
  public static final int CHOOSE_LIBRARIES = 58;
  public static final int PROMPT_ADD_TO_PALETTE = 59;
  public static final int ADD_TO_PALETTE = 60;
  public static final int NAME_OF_PALETTE_PAGE = 61;
  public static final int ADDING_TAGS = 62;
  public static final int INSTALL_JSP_TAGS = 63;
  public static final int CONFIRMATION = 64;
  public static final int REMOVE_JSP_LIBRARY = 65;
  public static final int REMOVE_CONFIRMATION = 66;
  public static final int IMAGE_FILE = 67;
  /**
   * The constant has no space before = but keeps its place in the sequence, so index 68 still
   * points to the sixty-ninth string, "Aggiungi componenti tag JSP".
   */
  public static final int ADD_JSP_TAGS_TITLE= 68;
  public static final int INVALID_PREFIX_TITLE = 69;
  public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;
  public static final int TAGLIBRARYBROWSER_TITLE = 71;
  public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;
  public static final int DISTRIBUTED_LIBS = 73;
  public static final int LOCAL_LIBS = 74;
  public static final int TAG_FILE_LIBS = 75;
  /**
   * This pattern takes two arguments: {0} is the library being removed and {1} is what is removed
   * with it. The \n splits the question onto a second line.
   */
  public static final int REMOVE_TAG_LIBS = 76;
  public static final int REMOVE_JAVA_LIBS = 77;
  public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;
  /**
   * The highest index is 79. A new constant must take 80 and its string must go after the
   * TAG_FILES_GROUP entry, or every later lookup would return the wrong text.
   */
  public static final int TAG_FILES_GROUP = 79;

  /**
   * Overrides the base class hook that supplies this bundle's entries. It does no work of its own
   * and returns the same static array on every call.
   */
  protected Object[] getContents()
  {
    // Returns the field itself rather than a copy, so there is one shared array for all callers,
    // and a change made through the result would be seen everywhere.
    return contents;
  }

  private static final Object[] contents =
  {
    /*USE_DEFAULT_JDK*/  "Avvertenza: \u00E8 in uso l'JDK predefinito.",

    /*CANT_CREATE_NODE*/  "Avvertenza: impossibile creare il nodo {0}.",

    /*NO_FOLDER_SUPPORT*/  "Avvertenza: la cartella di progetto {0} verr\u00E0 ignorata. " +
      "Supporto delle cartelle non ancora disponibile.",

    /*USE_PACKAGE_VIEW*/  "Avvertenza: il progetto contiene cartelle di package. " +
      "Per visualizzare i package, utilizzare la vista.",

    /*UNKNOWN_ELEMENT*/  "Avvertenza: elemento {0} sconosciuto.",

    /*URL_ELEMENT*/  "Avvertenza: elemento URL {0}. Supporto non ancora disponibile.",

    /*TLD_FILE*/ "File &TLD (Tag Library Descriptor):",

    /*LIB_VERSION*/ "Versione libreria:",

    /*JSP_VERSION*/ "Versione JSP richiesta:",

    /*URI*/ "U&RI:",

    /*DISPLAY_NAME*/ "No&me visualizzato:",

    /*PREFIX*/ "&Prefisso:",

    /*BROWSE*/ "&Sfoglia...",

    /*BROWSE2*/ "S&foglia... ",

    /*CUSTOMIZE*/ "Personali&zza...",

    /*ADD_LIBRARY*/ "&Aggiungi",

    /*REMOVE_LIBRARY*/ "&Rimuovi",

    /*ADD_TAGS*/ "Aggiungi &tag",


    /*JSP_LIBRARIES*/ "Librerie di tag JSP",

    /*ADD_TAGS_TOOLTIP*/ "Aggiungi tag JSP alla tavolozza",

    /*ADD_TAG_LIBRARY*/ "Aggiungi libreria di tag JSP",

    /*REMOVE_TAG_LIBRARY*/ "Rimuovi libreria di tag JSP",

    /*JAR_FILE*/ "File &JAR",

    /*NEW_LIBRARY*/ "&Nuova",

    /*DELETE_LIBRARY*/ "&Elimina",

    /*JSP_LIBRARY_MANAGER*/ "JSP Tag Library Manager",

    /*PREFIX_ALREADY_REGISTERED*/ "\u00E8 gi\u00E0 registrato. Creare un prefisso univoco.",

    /*PREFIX_IS_EMPTY*/ "\u00C8 necessario specificare un prefisso per la libreria di tag corrente.",

    /*URI_ALREADY_REGISTERED*/ "\u00E8 gi\u00E0 registrato. Creare un URI univoco.",

    /*EMPTY_URI*/ "\u00C8 necessario specificare un URI per la libreria di tag corrente.",

    /*TLD_IS_EMPTY*/ "\u00C8 necessario specificare un TLD (Tag Library Descriptor) ( *.tld ) valido.",

    /*TLD_NOT_FOUND*/ "TLD (Tag Library Descriptor) ( *.tld ) valido non trovato.",

    /*ARCHIVE_NOT_FOUND*/ "File di archivio ( *.jar o *.zip ) valido non trovato.",

    /*ARCHIVE_IS_EMPTY*/ "\u00C8 necessario specificare un file di archivio ( *.jar o *.zip ) valido.",

    /*NAME_ASSIGNED_TO_DIFF_URI*/ "Impossibile rinominare. Una libreria con lo stesso nome ma con un URI diverso esiste gi\u00E0.",

    /*URI_ASSIGNED_TO_DIFF_NAME*/ "Impossibile rinominare. Tutte le librerie con lo stesso URI devono utilizzare lo stesso nome.",

    /*LIB_ALREADY_REGISTERED*/ "Libreria {0} gi\u00E0 registrata.",

    /*LIB_ARCHIVE_ERR*/ "Errori durante l'aggiunta delle librerie di tag dall'archivio.",

    /*DUPLICATE_LIB_IN_ARCH*/ "Libreria di tag {0} definita due volte nell''archivio selezionato.",

    /*ARCHIVE*/ "&Archivio:",

    /*ARCHIVE_WITH_TAG_HANDLER*/ "Archivia con classi di handler di tag",

    /*TAG_LIBRARY_DESCRIPTOR*/ "Tag Library Descriptor (TLD) JSP",

    /*REMOVE_TAG_LIBRARY_FROM_JDEVELOPER*/ "Rimuovere la libreria di tag {0} da JDeveloper?",

    /*REMOVE*/ "Rimuovi",

    /*TAG_LIBRARY_FROM_JDEVELOPER*/ "libreria di tag da JDeveloper",

    /*NEW_TAGLIB*/  "taglibPrefix",

    /*RUN_IN_JSP_EDITOR*/  "E&segui tag in JSP Visual Editor",

    /*SHOW_IN_PALETTE*/ "&Mostra libreria di tag nella tavolozza",

    /*CUSTOMIZE_LIBRARY*/ "Personalizza libreria di tag",

    /*CUSTOMIZE_LIBRARY_DESCR*/ "Selezionare i tag che devono essere eseguiti in JSP Visual Editor.",

    /*RUN_IN_EDITOR_TABLE_LABEL*/ "&Tag disponibili:",

    /*RUN_IN_EDITOR_COL_HEADER*/ "Esegui tag",

    /*RUN_IN_EDITOR_COL_HEADER2*/ "Esegui tag in JSP Visual Editor",

    /*TAG_NAME_COL_HEADER*/ "Nome tag",

    /*CLEAR_ALL_BTN*/ "&Cancella tutto",

    /*SELECT_ALL_BTN*/ "&Seleziona tutto",

    /*PROJECT_LIBRARIES*/ "&Librerie (separate da punti e virgola)",

    /*NO_LIBRARIES_DEFINED*/ "\u00C8 necessario specificare le librerie con le classi dell'handler di tag per la libreria di tag esterna a un archivio.",

    /*CHOOSE_LIBRARIES*/ "Scegli librerie di tag",

    /*PROMPT_ADD_TO_PALETTE*/ "Si desidera aggiungere la nuova libreria di tag alla tavolozza?",

    /*ADD_TO_PALETTE*/ "Aggiungere alla tavolozza?",

    /*NAME_OF_PALETTE_PAGE*/ "Nome della pagina della tavolozza?",

    /*ADDING_TAGS*/ "Aggiunta di tag",

    /*INSTALL_JSP_TAGS*/ "Installare i tag JSP?",

    /*CONFIRMATION*/ "Conferma",

    /*REMOVE_JSP_LIBRARY*/ "Rimuovere la libreria {0}?",

    /*REMOVE_CONFIRMATION*/  "Conferma rimozione",
    /*IMAGE_FILE*/ "File immagine",

    /*ADD_JSP_TAGS_TITLE*/  "Aggiungi componenti tag JSP",

    /*INVALID_PREFIX_TITLE*/ "Valore del prefisso non valido.",

    /*INVALID_PREFIX_ERROR_MESSAGE*/ "Il valore \"{0}\" non \u00E8 un prefisso valido.",
    /*TAGLIBRARYBROWSER_TITLE*/ "Browser librerie di tag JavaServer Page",

    /*TAGLIBRARYBROWSER_NON_INSTALLED*/ "Nessuna librerie di tag installata",

    /*DISTRIBUTED_LIBS*/ "Librerie distribuite",

    /*LOCAL_LIBS*/ "Librerie locali",

    /*TAG_FILE_LIBS*/ "Librerie di file di tag",
        
    /*REMOVE_TAG_LIBS*/ "La rimozione della libreria {0} comporta la rimozione anche di {1}.\nContinuare?",

    /*REMOVE_JAVA_LIBS*/ "Le seguenti librerie Java sono state utilizzate dalle librerie di tag JSP rimosse: {0}.\nSi desidera rimuoverle dal progetto?",

    /*REMOVE_TAG_LIB_JAVA_LIB*/ "Le seguenti librerie Java sono state utilizzate dalle librerie di tag JSP rimosse: {0}.\nSi desidera rimuovere anche tali librerie?",

    /*TAG_FILES_GROUP*/ "File di tag"
  };

}
