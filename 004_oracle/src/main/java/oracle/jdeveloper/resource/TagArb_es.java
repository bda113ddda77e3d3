package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and change which text an index selects.
 */
public final class TagArb_es extends ArrayResourceBundle
{
    /**
     * Indices 0 to 5 pick the entries that open with "Advertencia:". In the array a blank line
     * sets them apart from the label entries, but the numbering runs on without a gap: TLD_FILE is
     * simply 6.
     */
    public static final int USE_DEFAULT_JDK = 0;

    /**
     * The text for this index has one {0} slot, placed where the node appears in the warning.
     */
    public static final int CANT_CREATE_NODE = 1;

    /**
     * One {0} slot names the project folder. The text is two literals joined at compile time, and
     * the leading space on the second literal is the only thing separating its words from the
     * first.
     */
    public static final int NO_FOLDER_SUPPORT = 2;

    /**
     * The text has no slot and, like index 2, is split over two literals whose join relies on the
     * space that opens the second one.
     */
    public static final int USE_PACKAGE_VIEW = 3;

    /**
     * One {0} slot holds the unknown element.
     */
    public static final int UNKNOWN_ELEMENT = 4;

    /**
     * One {0} slot holds the URL element, and the remark about missing support sits in a second
     * concatenated literal.
     */
    public static final int URL_ELEMENT = 5;

    /**
     * Indices from here to 55 are mostly labels, and several of them keep an ampersand before one
     * letter. For this index the ampersand precedes the T of TLD.
     */
    public static final int TLD_FILE = 6;

    public static final int LIB_VERSION = 7;

    public static final int JSP_VERSION = 8;

    /**
     * The text "U&RI:" keeps the ampersand inside the abbreviation itself, before the R.
     */
    public static final int URI = 9;

    public static final int DISPLAY_NAME = 10;

    public static final int PREFIX = 11;

    /**
     * BROWSE and BROWSE2 hold the same word but differ in two ways: the ampersand sits before E
     * here and before x at index 13, and only the index 13 text ends with a trailing space.
     */
    public static final int BROWSE = 12;

    public static final int BROWSE2 = 13;

    /**
     * Ends in three dots like both browse entries, and its ampersand sits before P.
     */
    public static final int CUSTOMIZE = 14;

    /**
     * ADD_LIBRARY (15) and REMOVE_LIBRARY (16) are short verbs with their ampersand on the first
     * letter. The same verb as 16 appears without an ampersand at index 43.
     */
    public static final int ADD_LIBRARY = 15;

    public static final int REMOVE_LIBRARY = 16;

    public static final int ADD_TAGS = 17;

    public static final int JSP_LIBRARIES = 18;

    /**
     * The text has no ampersand, unlike the button label at index 17 that carries the same words
     * plus a marked letter.
     */
    public static final int ADD_TAGS_TOOLTIP = 19;

    public static final int ADD_TAG_LIBRARY = 20;

    public static final int REMOVE_TAG_LIBRARY = 21;

    public static final int JAR_FILE = 22;

    /**
     * NEW_LIBRARY and DELETE_LIBRARY use "Nuevo" and "Suprimir", so the delete text at 24 is a
     * different word from the remove text at 16.
     */
    public static final int NEW_LIBRARY = 23;

    public static final int DELETE_LIBRARY = 24;

    public static final int JSP_LIBRARY_MANAGER = 25;

    /**
     * This text starts in lowercase with the verb and has no {0} slot. It reads as a sentence only
     * once something, such as the rejected prefix, is put in front of it.
     */
    public static final int PREFIX_ALREADY_REGISTERED = 26;

    /**
     * A complete sentence with no slot, shown when no prefix has been given.
     */
    public static final int PREFIX_IS_EMPTY = 27;

    /**
     * Built like index 26: a lowercase predicate with no slot, worded for a URI instead of a
     * prefix.
     */
    public static final int URI_ALREADY_REGISTERED = 28;

    public static final int EMPTY_URI = 29;

    /**
     * Indices 30 and 31 name the expected file pattern *.tld inside the text. Indices 32 and 33 do
     * the same for *.jar or *.zip.
     */
    public static final int TLD_IS_EMPTY = 30;

    public static final int TLD_NOT_FOUND = 31;

    public static final int ARCHIVE_NOT_FOUND = 32;

    public static final int ARCHIVE_IS_EMPTY = 33;

    /**
     * Indices 34 and 35 both open with the same refusal to rename. They differ only in the rule
     * they state: same name with a different URI, or the same URI requiring the same name.
     */
    public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;

    public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;

    /**
     * One {0} slot holds the library that is already registered.
     */
    public static final int LIB_ALREADY_REGISTERED = 36;

    public static final int LIB_ARCHIVE_ERR = 37;

    /**
     * One {0} slot holds the tag library found twice, and the sentence spans two literals.
     */
    public static final int DUPLICATE_LIB_IN_ARCH = 38;

    public static final int ARCHIVE = 39;

    public static final int ARCHIVE_WITH_TAG_HANDLER = 40;

    public static final int TAG_LIBRARY_DESCRIPTOR = 41;

    /**
     * A question, opened with the escaped inverted question mark, whose {0} slot holds the tag
     * library. The text names the IDE itself.
     */
    public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;

    /**
     * The same verb as index 16 but without an ampersand.
     */
    public static final int REMOVE = 43;

    /**
     * A lowercase fragment with no slot, so it is meant to be joined into a longer sentence rather
     * than shown alone.
     */
    public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;

    /**
     * A two-word phrase with no colon or ampersand, unlike the field labels around index 11.
     */
    public static final int NEW_TAGLIB = 45;

    public static final int RUN_IN_JSP_EDITOR = 46;

    public static final int SHOW_IN_PALETTE = 47;

    /**
     * Index 48 is a title with no marker. Index 49 is a full instruction sentence split over two
     * literals.
     */
    public static final int CUSTOMIZE_LIBRARY = 48;

    public static final int CUSTOMIZE_LIBRARY_DESCR = 49;

    /**
     * Index 50 labels the table, with its ampersand before a. Indices 51 to 53 are column headers
     * with no ampersand, and 52 is the longer form of 51.
     */
    public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;

    public static final int RUN_IN_EDITOR_COL_HEADER = 51;

    public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;

    public static final int TAG_NAME_COL_HEADER = 53;

    /**
     * Indices 54 and 55 are paired buttons: the ampersand sits before T for clearing and before S
     * for selecting.
     */
    public static final int CLEAR_ALL_BTN = 54;

    public static final int SELECT_ALL_BTN = 55;

    /**
     * The label states that the libraries field takes a list separated by semicolons.
     */
    public static final int PROJECT_LIBRARIES = 56;

    public static final int NO_LIBRARIES_DEFINED = 57;

    public static final int CHOOSE_LIBRARIES = 58;

    /**
     * Indices 59 to 61 and 63 are questions framed by inverted and closing question marks. Index
     * 62 is a plain progress phrase.
     */
    public static final int PROMPT_ADD_TO_PALETTE = 59;

    public static final int ADD_TO_PALETTE = 60;

    public static final int NAME_OF_PALETTE_PAGE = 61;

    public static final int ADDING_TAGS = 62;

    public static final int INSTALL_JSP_TAGS = 63;

    public static final int CONFIRMATION = 64;

    /**
     * A question with one {0} slot holding the library to remove, paired with the title at index
     * 66.
     */
    public static final int REMOVE_JSP_LIBRARY = 65;

    public static final int REMOVE_CONFIRMATION = 66;

    public static final int IMAGE_FILE = 67;

    public static final int ADD_JSP_TAGS_TITLE = 68;

    public static final int INVALID_PREFIX_TITLE = 69;

    /**
     * One {0} slot, wrapped in escaped double quotes, so the rejected value appears quoted.
     */
    public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;

    public static final int TAGLIBRARYBROWSER_TITLE = 71;

    public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;

    /**
     * Indices 73 to 75 are group headings with no slot or marker.
     */
    public static final int DISTRIBUTED_LIBS = 73;

    public static final int LOCAL_LIBS = 74;

    public static final int TAG_FILE_LIBS = 75;

    /**
     * The only text with two slots: {0} is the library being removed and {1} is what gets removed
     * with it. An embedded \n puts the closing question on its own line.
     */
    public static final int REMOVE_TAG_LIBS = 76;

    /**
     * Indices 77 and 78 share the same first sentence, with {0} listing Java libraries and a \n
     * before the question. They differ only in that question: 77 asks about the project, and 78
     * asks whether to remove them as well.
     */
    public static final int REMOVE_JAVA_LIBS = 77;

    public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;

    /**
     * The last index, 79. A new text goes at the end of the array with constant 80, which leaves
     * every existing index unchanged.
     */
    public static final int TAG_FILES_GROUP = 79;

    /**
     * Returns the one static array itself rather than a copy, so each call yields the same
     * instance, and the order of its entries is what ties each constant to its text.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    // -- The following is the list of resources handled by this resource
    // -- handler.
    private final static Object[] contents = new Object[] {

        // int                      USE_DEFAULT_JDK
        "Advertencia: Utilizando JDK por defecto.",
        // int                      CANT_CREATE_NODE
        "Advertencia: No se ha podido crear el nodo {0}.",
        // int                      NO_FOLDER_SUPPORT
        "Advertencia: Ignorando la carpeta de proyecto {0}. Todav\u00eda no" +
        " est\u00e1 disponible el soporte de carpeta.",
        // int                      USE_PACKAGE_VIEW
        "Advertencia: El proyecto contiene carpetas de paquetes. Utilice" +
        " la vista de paquete para ver paquetes.",
        // int                      UNKNOWN_ELEMENT
        "Advertencia: Elemento desconocido {0}.",
        // int                      URL_ELEMENT
        "Advertencia: Elemento URL {0}. Todav\u00eda no est\u00e1" +
        " soportado.",

        // int                      TLD_FILE
        "Archivo &TLD:",
        // int                      LIB_VERSION
        "Versi\u00f3n de Biblioteca:",
        // int                      JSP_VERSION
        "Versi\u00f3n de JSP Necesaria:",
        // int                      URI
        "U&RI:",
        // int                      DISPLAY_NAME
        "No&mbre Mostrado:",
        // int                      PREFIX
        "&Prefijo:",
        // int                      BROWSE
        "&Examinar...",
        // int                      BROWSE2
        "E&xaminar... ",
        // int                      CUSTOMIZE
        "&Personalizar...",
        // int                      ADD_LIBRARY
        "&Agregar",
        // int                      REMOVE_LIBRARY
        "&Eliminar",
        // int                      ADD_TAGS
        "Agregar E&tiquetas",
        // int                      JSP_LIBRARIES
        "Bibliotecas de Etiquetas JSP",
        // int                      ADD_TAGS_TOOLTIP
        "Agregar Etiquetas JSP a Paleta",
        // int                      ADD_TAG_LIBRARY
        "Agregar Biblioteca de Etiquetas JSP",
        // int                      REMOVE_TAG_LIBRARY
        "Eliminar Biblioteca de Etiquetas JSP",
        // int                      JAR_FILE
        "Archivo &JAR",
        // int                      NEW_LIBRARY
        "&Nuevo",
        // int                      DELETE_LIBRARY
        "&Suprimir",
        // int                      JSP_LIBRARY_MANAGER
        "Gestor de Biblioteca de Etiquetas JSP",
        // int                      PREFIX_ALREADY_REGISTERED
        "ya est\u00e1 registrado. Cree un prefijo \u00fanico.",
        // int                      PREFIX_IS_EMPTY
        "Debe especificar un prefijo para la biblioteca de etiquetas.",
        // int                      URI_ALREADY_REGISTERED
        "ya est\u00e1 registrado. Cree un uri \u00fanico.",
        // int                      EMPTY_URI
        "Debe especificar un uri para la biblioteca de etiquetas.",
        // int                      TLD_IS_EMPTY
        "Se debe especificar un descriptor de biblioteca de etiquetas (*.tld)" +
        " v\u00e1lido.",
        // int                      TLD_NOT_FOUND
        "No se ha encontrado ning\u00fan descriptor de biblioteca de etiquetas" +
        " (*.tld) v\u00e1lido.",
        // int                      ARCHIVE_NOT_FOUND
        "No se ha encontrado ning\u00fan archivo de almacenamiento" +
        " (*.jar o *.zip) v\u00e1lido.",
        // int                      ARCHIVE_IS_EMPTY
        "Se debe especificar un archivo de almacenamiento (*.jar o *.zip)" +
        " v\u00e1lido.",
        // int                      NAME_ASSIGNED_TO_DIFF_URI
        "No se puede cambiar el nombre. Ya existe una biblioteca con el" +
        " mismo nombre pero diferente URI.",
        // int                      URI_ASSIGNED_TO_DIFF_NAME
        "No se puede cambiar el nombre. Todas las bibliotecas con el mismo" +
        " URI deben utilizar el mismo nombre.",
        // int                      LIB_ALREADY_REGISTERED
        "La biblioteca {0} ya est\u00e1 registrada.",
        // int                      LIB_ARCHIVE_ERR
        "Errores al agregar bibliotecas de etiquetas desde el archivo.",
        // int                      DUPLICATE_LIB_IN_ARCH
        "La biblioteca de etiquetas {0} est\u00e1 definida dos veces en el" +
        " archivo seleccionado.",
        // int                      ARCHIVE
        "&Archivo:",
        // int                      ARCHIVE_WITH_TAG_HANDLER
        "Archivo con Clases de Manejadores de Etiquetas",
        // int                      TAG_LIBRARY_DESCRIPTOR
        "Descriptor de Bibliotecas de Etiquetas JSP",
        // int                      REMOVE_TAG_LIBRARY_FROM_JDEVELOPER
        "\u00bfEliminar la biblioteca de etiquetas {0} de JDeveloper?",
        // int                      REMOVE
        "Eliminar",
        // int                      TAG_LIBRARY_FROM_JDEVELOPER
        "biblioteca de etiquetas de JDeveloper",
        // int                      NEW_TAGLIB
        "Prefijo taglib",
        // int                      RUN_IN_JSP_EDITOR
        "E&jecutar Etiquetas en JSP Visual Editor",
        // int                      SHOW_IN_PALETTE
        "Mo&strar Biblioteca de Etiquetas en Paleta",
        // int                      CUSTOMIZE_LIBRARY
        "Personalizar Biblioteca de Etiquetas",
        // int                      CUSTOMIZE_LIBRARY_DESCR
        "Seleccionar las etiquetas que se deben ejecutar en JSP Visual" +
        " Editor.",
        // int                      RUN_IN_EDITOR_TABLE_LABEL
        "Etiquet&as Disponibles:",
        // int                      RUN_IN_EDITOR_COL_HEADER
        "Ejecutar Etiqueta",
        // int                      RUN_IN_EDITOR_COL_HEADER2
        "Ejecutar Etiqueta en JSP Visual Editor",
        // int                      TAG_NAME_COL_HEADER
        "Nombre de Etiqueta",
        // int                      CLEAR_ALL_BTN
        "Limpiar &Todo",
        // int                      SELECT_ALL_BTN
        "&Seleccionar Todo",
        // int                      PROJECT_LIBRARIES
        "Bib&liotecas (separadas por punto y coma)",
        // int                      NO_LIBRARIES_DEFINED
        "Debe especificar bibliotecas con clases de manejadores de etiquetas" +
        " para la biblioteca de etiquetas fuera de un archivo.",
        // int                      CHOOSE_LIBRARIES
        "Seleccionar Bibliotecas de Etiquetas",
        // int                      PROMPT_ADD_TO_PALETTE
        "\u00bfDesea agregar esta nueva biblioteca de etiquetas a la paleta?",
        // int                      ADD_TO_PALETTE
        "\u00bfAgregar a paleta?",
        // int                      NAME_OF_PALETTE_PAGE
        "\u00bfNombre de p\u00e1gina de paleta?",
        // int                      ADDING_TAGS
        "Agregando etiquetas",
        // int                      INSTALL_JSP_TAGS
        "\u00bfInstalar etiquetas JSP?",
        // int                      CONFIRMATION
        "Confirmaci\u00f3n",
        // int                      REMOVE_JSP_LIBRARY
        "\u00bfEliminar biblioteca {0}?",
        // int                      REMOVE_CONFIRMATION
        "Confirmaci\u00f3n de Eliminaci\u00f3n",
        // int                      IMAGE_FILE
        "Archivo de Imagen",
        // int                      ADD_JSP_TAGS_TITLE
        "Agregar Componentes de Etiquetas JSP",
        // int                      INVALID_PREFIX_TITLE
        "Valor de Prefijo No V\u00e1lido",
        // int                      INVALID_PREFIX_ERROR_MESSAGE
        "El valor \"{0}\" no es un prefijo v\u00e1lido",
        // int                      TAGLIBRARYBROWSER_TITLE
        "Explorador de Bibliotecas de Etiquetas JavaServer Page",
        // int                      TAGLIBRARYBROWSER_NON_INSTALLED
        "No Se Ha Instalado Ninguna Biblioteca de Etiquetas",
        // int                      DISTRIBUTED_LIBS
        "Bibliotecas distribuidas",
        // int                      LOCAL_LIBS
        "Bibliotecas locales",
        // int                      TAG_FILE_LIBS
        "Bibliotecas de archivos de etiquetas",
        // int                      REMOVE_TAG_LIBS
        "Al eliminar la biblioteca {0}, tambi\u00e9n se eliminar\u00e1: {1}." +
        "\n\u00bfDesea continuar?",
        // int                      REMOVE_JAVA_LIBS
        "Las bibliotecas de etiquetas JSP eliminadas han utilizado las" +
        " siguientes bibliotecas Java: {0}.\n" +
        "\u00bfDesea eliminarlas del proyecto?",
        // int                      REMOVE_TAG_LIB_JAVA_LIB
        "Las bibliotecas de etiquetas JSP eliminadas han utilizado las" +
        " siguientes bibliotecas Java: {0}.\n" +
        "\u00bfDesea eliminarlas tambi\u00e9n?",
        // int                     TAG_FILES_GROUP
        "Archivos de Etiqueta"
    };

}
