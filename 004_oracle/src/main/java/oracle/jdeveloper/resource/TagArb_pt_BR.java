/*
 * Brazilian Portuguese text for a tag-library user interface, held as one fixed array of 80
 * strings with 80 int constants, one for each position. Each constant's value is the index of its
 * string: TLD_FILE is 6, and contents[6] is "Arquivo &TLD:". The class hands the array out through
 * getContents. Adding, removing or reordering an entry shifts every later index, so the constants
 * and the array must change together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace getContents or the array it returns.
 */
public final class TagArb_pt_BR extends ArrayResourceBundle {
    /**
     * The indices run from 0 to 79 with no gaps. As static final int values they are compile-time
     * constants, copied into any class that uses them, so renumbering one also means recompiling
     * those classes.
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
    public static final int BROWSE = 12;
    /**
     * BROWSE and BROWSE2 select two distinct entries, "&Procurar..." and "P&rocurar... ". The two
     * differ in which letter follows the ampersand and in a trailing space.
     */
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
    public static final int ADD_JSP_TAGS_TITLE = 68;
    public static final int INVALID_PREFIX_TITLE = 69;
    /**
     * Entry 70 uses \" to put quotation marks around its {0} placeholder inside the Java literal.
     */
    public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;
    public static final int TAGLIBRARYBROWSER_TITLE = 71;
    public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;
    public static final int DISTRIBUTED_LIBS = 73;
    public static final int LOCAL_LIBS = 74;
    public static final int TAG_FILE_LIBS = 75;
    public static final int REMOVE_TAG_LIBS = 76;
    public static final int REMOVE_JAVA_LIBS = 77;
    public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;
    public static final int TAG_FILES_GROUP = 79;
    /**
     * Position N holds the text for constant N, for example index 0 is the default-JDK warning, 45
     * is "taglibPrefix" and 79 is "Arquivos de tag". Entries containing {0}, such as 1, 4, 36 and
     * 42, are patterns with argument slots rather than finished text. The element type is Object,
     * though every entry here is a String.
     */
    private static final Object[] contents = {"Advertência: Usando JDK default.", "Advertência: Não é possível criar nó {0}.", "Advertência: Ignorando a pasta do projeto {0}. Suporte à pasta ainda não disponível.", "Advertência: O projeto contém pastas de pacote. Use a pacote view para visualizar pacote.", "Advertência: Elemento desconhecido {0}.", "Advertência: Elemento de URL {0}. Ainda não há suporte.", "Arquivo &TLD:", "Versão da Biblioteca:", "Versão Exigida de JSP:", "U&RI:", "Nome para E&xibição:", "&Prefixo:", "&Procurar...", "P&rocurar... ", "&Personalizar...", "&Adicionar", "&Remover", "Adicionar &Tag(s)", "Bibliotecas de Tags JSP", "Adicionar Tag(s) JSP à Paleta", "Adicionar Biblioteca de Tags JSP", "Remover Biblioteca de Tags JSP", "Arquivo &JAR", "&Novo", "&Deletar", "Gerenciador da Bibliotecas de Tags JSP", "já está registrado. Crie um prefixo único.", "Você precisa especificar um prefixo para sua biblioteca de tags.", "já está registrado. Crie um uri único.", "Você precisa especificar um uri para sua biblioteca de tags.", "É preciso especificar um Descritor de Biblioteca de Tags ( *.tld ) válido.", "Não foi encontrado um Descritor de Biblioteca de Tags ( *.tld ) válido.", "Não foi encontrado um arquivo de arquivamento (*.jar ou *.zip) válido.", "É preciso especificar um arquivo de arquivamento (*.jar ou *.zip) válido.", "Não é possível renomear. Já existe uma biblioteca com o mesmo nome, mas um URI diferente.", "Não é possível renomear. Todas as bibliotecas com o mesmo URI devem usar o mesmo nome.", "Biblioteca {0} já registrada.", "Erros ao adicionar bibliotecas de tag a partir do arquivamento.", "Biblioteca de tags {0} definida duas vezes no arquivamento selecionado.", "&Arquivamento:", "Arquivamento com Classes de Handlers de Tag", "Descritor da Biblioteca de Tags JSP", "Remover {0} biblioteca de tags do JDeveloper?", "Remover", "biblioteca de tags do JDeveloper", "taglibPrefix", "E&xecutar Tags no JSP Visual Editor", "&Mostrar Biblioteca de Tags na Paleta", "Personalizar Biblioteca de Tags", "Selecione as tags que devem ser executadas no JSP Visual Editor.", "T&ags Disponíveis:", "Executar Tag", "Executar Tag no JSP Visual Editor", "Nome da Tag", "&Limpar Tudo", "&Selecionar Tudo", "&Bibliotecas (separadas por ponto-e-vírgula)", "Você precisa especificar as bibliotecas com Classes de Handlers de Tag para a biblioteca de tags fora de um arquivamento.", "Selecionar Bibliotecas de Tag", "Você gostaria de adicionar essa nova Biblioteca de Tags à paleta?", "Adicionar à Paleta?", "Nome da página da paleta?", "Adicionando Tags", "Instalar Tag(s) JSP?", "Confirmação", "Remover {0} biblioteca?", "Remover Confirmação", "Arquivo de Imagem", "Adicionar Componente(s) do Tag JSP", "Não é um valor de prefixo válido", "O valor \"{0}\" não é um Prefixo válido", "Browser de Bibliotecas de Tag da Página do JavaServer", "Nenhuma Biblioteca de Tags Instalada", "Bibliotecas distribuídas", "Bibliotecas locais", "Biblioteca de arquivos tag", "Se você remover {0} biblioteca, remover\u00E1 também: {1}.\nDeseja continuar?", "As seguintes bibliotecas Java foram usadas por bibliotecas de tags JSP removidas: {0}.\nDeseja removê-las do projeto?", "As seguintes bibliotecas Java foram usadas por bibliotecas de tags JSP removidas: {0}.\nDeseja removê-las também?", "Arquivos de tag"};

    /**
     * Returns the static array itself, not a copy, so a write into the returned array would change
     * the text for every later reader of this class.
     */
    protected Object[] getContents() {
        return contents;
    }
}
