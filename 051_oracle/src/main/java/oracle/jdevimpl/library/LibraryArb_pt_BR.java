/*
 * Supplies the Brazilian Portuguese texts and image paths for the library and Java SE management
 * screens, as one array read by position. Each public int constant is the index of one element of
 * the private contents array, and getContents hands that array to the ArrayResourceBundle base
 * class. Callers pass a constant as the index, so an index and its element must keep the same
 * position. The index set is the same as the one in LibraryArb_zh_TW, and the entries follow the
 * same order.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

 /**
  * Declared final, so no subclass can replace getContents or shift the table. Its values come only
  * from the static array below, and the class holds no state of its own.
  */
 public final class LibraryArb_pt_BR extends ArrayResourceBundle {

    /**
     * Indices run from 0 to 88 without gaps, one for each element of contents. Public static final
     * ints are compile-time constants, so Java copies their values into the classes that use them.
     * If an index here changes, those classes must be recompiled or they will read the old
     * position.
     */
    public static final int MANAGE_LIBRARIES_MENU = 0;
    public static final int MANAGE_LIBRARIES_TITLE = 1;
    public static final int J2SE_TAB = 2;
    public static final int LIBRARIES_TAB = 3;
    public static final int NEW_BUTTON_LABEL = 4;
    public static final int NEW_DLG_BUTTON_LABEL = 5;
    public static final int ADD_BUTTON_LABEL = 6;
    public static final int DELETE_BUTTON_LABEL = 7;
    public static final int IMPORT_BUTTON_LABEL = 8;
    /**
     * Indices 9 to 12 are the field labels of the library panel. Index 9, named as a library name,
     * holds the text "&Descrição:" and not a word for name. Callers get whatever sits at that
     * position, whatever the constant's name suggests.
     */
    public static final int LIBRARY_PANEL_LIBRARY_NAME = 9;
    public static final int LIBRARY_PANEL_CLASSPATH = 10;
    public static final int LIBRARY_PANEL_SOURCEPATH = 11;
    public static final int LIBRARY_PANEL_DOCPATH = 12;
    /**
     * Indices 13 to 15 all hold the same word with the '&' moved to a different letter. Each of
     * the three edit buttons that share one panel can then be marked by a different letter.
     */
    public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 13;
    public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 14;
    public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 15;
    /**
     * Indices 16 to 18 label the view buttons. Unlike 16 and 18, the text at 17 has no trailing
     * "...".
     */
    public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
    public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 17;
    public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 18;
    public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
    public static final int JDK_PANEL_JDK_NAME = 20;
    public static final int JDK_PANEL_EXEC = 21;
    public static final int JDK_PANEL_EXEC_BROWSE = 22;
    /**
     * Indices 23 to 35 serve the import screen. Index 33 holds "Importando para o arquivo {0}", so
     * the caller must put the destination file name in place of {0}.
     */
    public static final int LABEL_FILE = 23;
    public static final int BUTTON_BROWSE = 24;
    public static final int TITLE_SELECT_LIB_FILE = 25;
    public static final int FILTER_DESC = 26;
    public static final int LABEL_AVAIL_LIBS = 27;
    /**
     * Indices 36 to 39 and 44 to 45 are the button texts of the replace prompts. They hold no '&',
     * unlike most of the labels above them.
     */
    public static final int LABEL_SEL_LIBS = 28;
    public static final int LABEL_AVAIL_JDKS = 29;
    public static final int LABEL_SEL_JDKS = 30;
    public static final int TITLE_IMPORT_LIBS = 31;
    public static final int TITLE_IMPORT_JDKS = 32;
    public static final int LABEL_DESTINATION = 33;
    /**
     * Index 40 holds a prompt with the library name quoted as \"{0}\". Index 42 has the same shape
     * for a Java SE, so both take one argument, the name of the entry that already exists.
     */
    public static final int MSG_SAME_LIST = 34;
    public static final int MSG_INVALID_LIST = 35;
    public static final int BUTTON_YES = 36;
    public static final int BUTTON_YES_ALL = 37;
    public static final int BUTTON_NO = 38;
    public static final int BUTTON_CANCEL = 39;
    public static final int MSG_REPLACE_LIB = 40;
    public static final int TITLE_REPLACE_LIB = 41;
    public static final int MSG_REPLACE_JDK = 42;
    public static final int TITLE_REPLACE_JDK = 43;
    public static final int BUTTON_SKIP = 44;
    public static final int BUTTON_SKIP_ALL = 45;
    /**
     * Indices 46 to 49 are the texts for a locked entry that cannot be replaced. Each MSG_ text
     * takes the entry name as {0}, and its TITLE_ partner takes no argument.
     */
    public static final int MSG_CANNOT_REPLACE_LIB = 46;
    public static final int TITLE_CANNOT_REPLACE_LIB = 47;
    public static final int MSG_CANNOT_REPLACE_JDK = 48;
    public static final int TITLE_CANNOT_REPLACE_JDK = 49;
    /**
     * Indices 50 to 52 hold relative image paths such as "images/folder.gif" and not translated
     * words. They are identical in LibraryArb_zh_TW, so a change to an image must be made in both
     * tables.
     */
    public static final int FOLDER_IMAGE = 50;
    public static final int LIBRARY_IMAGE = 51;
    public static final int J2SE_IMAGE = 52;
    public static final int JSP_LIBRARIES = 53;
    public static final int LIBRARY_GROUP_NAME = 54;
    public static final int LIBRARY_GROUP_DESCRIPTION = 55;
    public static final int REMOVE_ENTRY = 56;
    public static final int REMOVE_ENTRY_TIP = 57;
    public static final int ADD_ENTRY = 58;
    public static final int ADD_ENTRY_TIP = 59;
    public static final int MOVE_DOWN_TIP = 60;
    public static final int MOVE_UP_TIP = 61;
    /**
     * Indices 62 to 65 and 77 are further image paths. EMPTY_LIBRARY_ICON (65) points to
     * "images/warning.gif" and UNRESOLVED_LIBRARY_ICON (77) points to "images/error.gif".
     */
    public static final int CLASSPATH_ICON = 62;
    public static final int SOURCEPATH_ICON = 63;
    public static final int DOCPATH_ICON = 64;
    public static final int EMPTY_LIBRARY_ICON = 65;
    public static final int NEW_LIBRARY_TITLE = 66;
    public static final int NEW_JDK_TITLE = 67;
    public static final int LIBRARY_NAME_PROMPT = 68;
    public static final int J2SE_NAME_PROMPT = 69;
    public static final int LOCATION_PROMPT = 70;
    /**
     * Indices 71 to 73 are bare nouns. The texts at 72 and at 3 (LIBRARIES_TAB) are the same word,
     * "Bibliotecas", but callers still choose by the constant, not by the text.
     */
    public static final int LIBRARY = 71;
    public static final int LIBRARIES = 72;
    public static final int JDK = 73;
    public static final int RENAME = 74;
    /**
     * Index 75 uses {0} three times, for the kind of item being renamed, and its "\n\n" splits the
     * text into paragraphs. Index 76 takes the same single argument in its title.
     */
    public static final int MSG_RENAME = 75;
    public static final int TITLE_RENAME = 76;
    public static final int UNRESOLVED_LIBRARY_ICON = 77;
    public static final int REMOVE_LIBRARY_TITLE = 78;
    /**
     * Index 79 takes two arguments: {0} for the kind of item and {1} for its name. Index 80 takes
     * only {0}.
     */
    public static final int REMOVE_LIBRARY_PROMPT = 79;
    public static final int REMOVE_LIBRARY_MSG = 80;
    public static final int ADD_FOLDER_DLG_TITLE = 81;
    /**
     * The text at index 82 ends in two spaces after the question mark, so callers receive those
     * spaces as part of the string.
     */
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT = 82;
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE = 83;
    public static final int INVALID_LIBRARY_DEFINITION = 84;
    /**
     * Indices 85 to 87 are short prompt texts with no '&' and no placeholder.
     */
    public static final int SEARCH_FIELD_PROMPT_CLASSNAME = 85;
    public static final int SEARCH_FIELD_PROMPT_JARNAME = 86;
    public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME = 87;
    /**
     * Last index, 88; its element "&Bibliotecas: " ends in a space. An index 89 would need both a
     * new constant here and a new element at the end of contents.
     */
    public static final int LIBRARY_TREE_LABEL_MSG = 88;

    /**
     * Returns the static array itself, not a copy. Writing to an element of the returned array
     * therefore changes the text for every later lookup through this class.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Element k belongs to the constant whose value is k, as the trailing comment on each element
     * shows. If a string were inserted after index 9, LIBRARY_PANEL_CLASSPATH (10) would fetch the
     * source-path label and every later index would shift by one. New entries therefore go at the
     * end, together with a new constant. The final reference cannot be reassigned, but its
     * elements can still be changed.
     */
    static private final Object[] contents = {

                              "&Gerenciar Bibliotecas...", /* MANAGE_LIBRARIES_MENU */
                              "Gerenciar Bibliotecas", /* MANAGE_LIBRARIES_TITLE */
                              "Definições de Java SE", /* J2SE_TAB */
                              "Bibliotecas", /* LIBRARIES_TAB */
                              "&Novo", /* NEW_BUTTON_LABEL */
                              "&Novo...", /* NEW_DLG_BUTTON_LABEL */
                              "&Carregar Dir...", /* ADD_BUTTON_LABEL */
                              "&Remover", /* DELETE_BUTTON_LABEL */
                              "I&mportar...", /* IMPORT_BUTTON_LABEL */
                              "&Descrição:", /* LIBRARY_PANEL_LIBRARY_NAME */
                              "&Caminho de Classe:", /* LIBRARY_PANEL_CLASSPATH */
                              "&Caminho de Origem:", /* LIBRARY_PANEL_SOURCEPATH */
                              "Caminho do D&ocumento:", /* LIBRARY_PANEL_DOCPATH */
                              "&Editar...", /* LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
                              "Ed&itar...", /* LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
                              "Edi&tar...", /* LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
                              "Vi&sualizar...", /* LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
                              "E&xibir", /* LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
                              "&Exibir...", /* LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
                              "Disponibilizado &por Default", /* LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
                              "Nome de J&ava SE:", /* JDK_PANEL_JDK_NAME */
                              "Executável &Java SE:", /* JDK_PANEL_EXEC */
                              "&Procurar...", /* JDK_PANEL_EXEC_BROWSE */
                              "Arquivo de bib&liotecas de origem:", /* LABEL_FILE */
                              "&Procurar...", /* BUTTON_BROWSE */
                              "Selecionar Arquivo de Bibliotecas", /* TITLE_SELECT_LIB_FILE */
                              "Arquivos de bibliotecas", /* FILTER_DESC */
                              "Bibliotec&as Disponíveis", /* LABEL_AVAIL_LIBS */
                              "Bibliotecas &selecionadas", /* LABEL_SEL_LIBS */
                              "J&ava SE disponível", /* LABEL_AVAIL_JDKS */
                              "Java SE s&elecionado", /* LABEL_SEL_JDKS */
                              "Importar Bibliotecas", /* TITLE_IMPORT_LIBS */
                              "Importar Java SE", /* TITLE_IMPORT_JDKS */
                              "Importando para o arquivo {0}", /* LABEL_DESTINATION */
                              "As listas de origem e de destino devem ser diferentes.", /* MSG_SAME_LIST */
                              "Lista de origem inválida.", /* MSG_INVALID_LIST */
                              "Sim", /* BUTTON_YES */
                              "Sim para Todos", /* BUTTON_YES_ALL */
                              "Não", /* BUTTON_NO */
                              "Cancelar", /* BUTTON_CANCEL */
                              "A biblioteca \"{0}\" já existe. Deseja substituí-la?", /* MSG_REPLACE_LIB */
                              "Substituir Biblioteca", /* TITLE_REPLACE_LIB */
                              "O Java SE \"{0}\" já existe. Deseja substituí-lo?", /* MSG_REPLACE_JDK */
                              "Substituir Java SE", /* TITLE_REPLACE_JDK */
                              "Ignorar", /* BUTTON_SKIP */
                              "Ignorar Todos", /* BUTTON_SKIP_ALL */
                              "A biblioteca \"{0}\" está bloqueada e não pode ser substituída.", /* MSG_CANNOT_REPLACE_LIB */
                              "Não é Possível Substituir a Biblioteca", /* TITLE_CANNOT_REPLACE_LIB */
                              "O Java SE \"{0}\" está bloqueado e não pode ser substituído.", /* MSG_CANNOT_REPLACE_JDK */
                              "Não é Possível Substituir Java SE", /* TITLE_CANNOT_REPLACE_JDK */
                              "images/folder.gif", /* FOLDER_IMAGE */
                              "images/library.gif", /* LIBRARY_IMAGE */
                              "images/jdk.gif", /* J2SE_IMAGE */
                              "Bibliotecas de Tags JSP", /* JSP_LIBRARIES */
                              "Gerenciamento de Bibliotecas", /* LIBRARY_GROUP_NAME */
                              "Define e importa bibliotecas usando o diálogo Gerenciar Bibliotecas.", /* LIBRARY_GROUP_DESCRIPTION */
                              "Remo&ver", /* REMOVE_ENTRY */
                              "Remover entrada do caminho", /* REMOVE_ENTRY_TIP */
                              "Adicionar &Entrada...", /* ADD_ENTRY */
                              "Adicionar entrada do caminho", /* ADD_ENTRY_TIP */
                              "Mover para Baixo", /* MOVE_DOWN_TIP */
                              "Mover para Cima", /* MOVE_UP_TIP */
                              "images/clspath.gif", /* CLASSPATH_ICON */
                              "images/srcpath.gif", /* SOURCEPATH_ICON */
                              "images/docpath.gif", /* DOCPATH_ICON */
                              "images/warning.gif", /* EMPTY_LIBRARY_ICON */
                              "Criar Biblioteca", /* NEW_LIBRARY_TITLE */
                              "Criar Java SE", /* NEW_JDK_TITLE */
                              "No&me da biblioteca:", /* LIBRARY_NAME_PROMPT */
                              "No&me de Java SE:", /* J2SE_NAME_PROMPT */
                              "&Localização:", /* LOCATION_PROMPT */
                              "Biblioteca", /* LIBRARY */
                              "Bibliotecas", /* LIBRARIES */
                              "Java SE", /* JDK */
                              "&Renomear...", /* RENAME */
                              "Renomear um {0} não atualizará automaticamente nenhum arquivo de projeto que dependa dele. Você terá de editar manualmente todos os arquivos de projeto para fazerem referência ao novo nome de {0}.\n\nTem certeza que deseja renomear este {0}?", /* MSG_RENAME */
                              "Renomear {0}", /* TITLE_RENAME */
                              "images/error.gif", /* UNRESOLVED_LIBRARY_ICON */
                              "Remover {0}", /* REMOVE_LIBRARY_TITLE */
                              "Excluir um {0} não atualizará automaticamente nenhum arquivo de projeto que dependa dele. Você terá de editar manualmente todos os arquivos de projeto para remover a referência.\n\nTem certeza que deseja deletar {0}: {1}?", /* REMOVE_LIBRARY_PROMPT */
                              "&Excluir {0} Selecionado:", /* REMOVE_LIBRARY_MSG */
                              "Diretório de Carga", /* ADD_FOLDER_DLG_TITLE */
                              "Remover os caminhos da classe podem causar erros de compilação ou runtime.\nRemover caminhos de origem ou documento podem causar erros para navegar até a origem ou javadoc.\n\nTem certeza de que deseja remover o(s) arquivo(s)?  ", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT */
                              "Confirmar Remoção do Caminho", /* LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE */
                              "Definição da Biblioteca Inválida", /* INVALID_LIBRARY_DEFINITION */
                              "Nome da classe", /* SEARCH_FIELD_PROMPT_CLASSNAME */
                              "Nome de Jar", /* SEARCH_FIELD_PROMPT_JARNAME */
                              "Nome da biblioteca", /* SEARCH_FIELD_PROMPT_LIBRARYNAME */
        "&Bibliotecas: " /* LIBRARY_TREE_LABEL_MSG */
    };
}
