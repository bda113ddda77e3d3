/*
 * Supplies the Brazilian Portuguese text for a set of controls and dialogs that edit libraries,
 * classpath entries and Java SE definitions, held as one static array returned by getContents.
 * Each public int constant equals the position of its text in that array, so a constant picks out
 * exactly one string. The constants run from 0 to 75 without gaps, and the array has 76 entries in
 * the same order. Adding, removing or reordering an entry on only one side moves every later
 * constant onto the wrong text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static data, so every instance shares the one contents array;
 * apart from getContents it adds nothing to ArrayResourceBundle.
 */
public final class ControlsArb_pt_BR extends ArrayResourceBundle {
   /**
    * The constants below rise by one per line from 0 to 75, each matching its text's position in
    * contents; a new entry should take the next free number and be appended at the end of the
    * array at that same position.
    */
   public static final int LIBRARY_LIST_HEADER = 0;
   public static final int BUTTON_ADD_JAR = 1;
   public static final int BUTTON_ADD_DIRECTORY = 2;
   public static final int BUTTON_ADD_LIBRARY = 3;
   public static final int BUTTON_EDIT_LIBRARY = 4;
   public static final int BUTTON_REMOVE = 5;
   public static final int BUTTON_SHARE_AS = 6;
   public static final int BUTTON_MOVE_UP = 7;
   public static final int BUTTON_MOVE_DOWN = 8;
   public static final int BUTTON_ADD = 9;
   public static final int BUTTON_CHANGE = 10;
   public static final int DESCRIPTION_HEADER = 11;
   public static final int EXPORT_HEADER = 12;
   public static final int JAR_FILTER = 13;
   public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
   public static final int ADD_JAR_DIALOG_TITLE = 15;
   public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
   public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
   public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
   public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
   public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
   public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
   public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
   public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
   public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;
   public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;
   public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;
   public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;
   public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;
   public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;
   public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;
   /**
    * Entries 31 to 34 all read Editar... and 35 to 37 are forms of Visualizar or Exibir, differing
    * only in where the ampersand sits; each is its own entry, so merging them under one index
    * would change which letter is marked in those labels.
    */
   public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
   public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
   public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
   public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
   public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;
   public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;
   public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;
   public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;
   public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;
   public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;
   public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;
   public static final int EDIT_CLASSPATH_TITLE = 42;
   public static final int EDIT_SOURCEPATH_TITLE = 43;
   public static final int EDIT_DOCPATH_TITLE = 44;
   public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;
   public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;
   public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
   public static final int EDIT_JDK_PANEL_EXEC = 48;
   public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
   public static final int EDIT_JDK_PANEL_LOCATION = 50;
   public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
   public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
   public static final int JDK_EXE_FILTER = 53;
   public static final int TITLE_BROWSE_EXEC = 54;
   /**
    * Entries 55, 56 and 62 contain numbered placeholders; 56 has both {0} and {1}, so whatever
    * fills it must supply two values, and a translation may move the placeholders within the
    * sentence as long as their numbers stay the same.
    */
   public static final int MSG_BAD_ENTRY = 55;
   public static final int MSG_DUPLICATE_NAME = 56;
   public static final int MSG_INVALID_NAME = 57;
   /**
    * Entries 58 and 59 are bare nouns (biblioteca, Java SE) rather than full messages, with no
    * placeholder or ampersand.
    */
   public static final int MSG_PARAM_LIBRARY = 58;
   public static final int MSG_PARAM_JDK = 59;
   public static final int MSG_BAD_EXE = 60;
   public static final int MSG_INVALID_EXE_TITLE = 61;
   public static final int MSG_INVALID_EXE = 62;
   public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
   public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
   public static final int MSG_CONFIRM_TITLE = 65;
   public static final int MSG_UNKNOWN_LOCATION = 66;
   public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
   public static final int MSG_DUPLICATE_NAME_TITLE = 68;
   public static final int MSG_BAD_ENTRY_TITLE = 69;
   public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
   public static final int MSG_INVALID_NAME_TITLE = 71;
   public static final int MSG_BAD_EXE_TITLE = 72;
   public static final int BUTTON_ADD_PATH = 73;
   public static final int ADD_PATH_TITLE = 74;
   public static final int BUTTON_VIEW_LIBRARY = 75;
   /**
    * Entry 0 is Entradas de C&lasspath: and entry 75 is &Exibir, giving 76 elements, so
    * contents.length minus one equals the largest constant. Quotes around {0} in entries 55 and 62
    * are escaped so they become part of the text.
    */
   private static final Object[] contents = new Object[]{"Entradas de C&lasspath:", "&Adicionar JAR...", "Adicionar &Diretório", "Adicionar &Biblioteca...", "&Editar...", "&Remover", "&Compartilhar Como...", "Mover &para Cima", "Mover para Bai&xo", "&Adicionar...", "&Alterar...", "Descrição", "Exportar", "Arquivos de Armazenamento Java (*.jar)", "Adicionar à Biblioteca", "Adicionar Arquivamento ou Diretório", "Adicionar diretório", "Compartilhar Como", "Bibliotecas Disponí&veis:", "Bib&liotecas Selecionadas:", "No&vo...", "Ed&itar...", "De&letar", "Classpath:", "Editar Definição da Biblioteca", "Criar Biblioteca", "Editar Caminho", "&Nome da Biblioteca:", "&Caminho de Classe:", "&Caminho de Origem:", "Caminho do &Documento:", "Editar...", "&Editar...", "Ed&itar...", "Edi&tar...", "Vi&sualizar...", "E&xibir", "&Exibir...", "Disponibilizado &por Default", "L&ocalização:", "Digite o nome desta biblioteca e sua localização.", "Digite os caminhos associados a essa biblioteca.", "Caminho de Classe", "Caminho de Origem", "Caminho do Documento", "Editar Definição de Java SE", "Criar Definição de Java SE", "&Nome de Java SE:", "Executável &Java SE", "&Procurar...", "&Localização:", "Digite o nome desta definição de Java SE e sua localização.", "Digite os caminhos associados a esta definição de Java SE.", "Executáveis Java", "Selecione Executável Java", "A entrada do caminho \"{0}\" não pôde ser processada.", "Já existe um {0} com o nome {1}. Especifique um nome diferente.", "Especifique um nome válido.", "biblioteca", "Java SE", "Selecione um executável Java válido. Ele precisa executar programas em Java, como java.exe em plataformas Windows.", "Executável Java Inválido", "\"{0}\" não é um executável Java2 válido.", "Tem certeza de que deseja excluir a biblioteca?", "Tem certeza de que deseja excluir as bibliotecas?", "Confirmar Deleção da Biblioteca", "O local selecionado é inválido.", "Nome do Pacote Inválido", "Nome Duplicado", "Entrada de Caminho Inválida", "Localização Inválida", "Nome Inválido", "Executável Inválido", "&Adicionar JAR/Diretório...", "Adicionar Arquivamento ou Diretório", "&Exibir"};

   /**
    * Returns the static array itself rather than a copy, so callers see the elements in exactly
    * the declaration order above.
    */
   protected Object[] getContents() {
      return contents;
   }
}
