/*
 * Supplies the Brazilian Portuguese text, one-letter mnemonics and image paths for the navigator
 * menus, the working-set commands and the working-set dialog, as a table ordered by position. Each
 * public int constant is an index into the private contents array, and getContents returns that
 * array, so constant N selects element N. The table has 51 entries, at indexes 0 through 50. The
 * constant names and values are the same as in the other locale classes here, so one index selects
 * the matching entry in every locale.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, no subclass can add entries to this table or reorder it.
 */
public final class Res_pt_BR extends ArrayResourceBundle {
  //
  // Define a sequentially increasing, constant value associated with each
  // publicly accessible string...
  //
  public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
  /**
   * These are compile-time constants, so Java copies their values into every class that reads
   * them. If a value is renumbered here and those classes are not recompiled, they will fetch a
   * different entry.
   */
  public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;

  public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
  public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;

  /**
   * Menu items come in groups: a label, a one-letter mnemonic and sometimes an icon. For example,
   * SHOW_LIBRARIES_MNEMONIC is 5, the sixth element, "L", and LIBRARY_ICON is 6, which holds an
   * image path rather than display text.
   */
  public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
  public static final int SHOW_LIBRARIES_MNEMONIC = 5;
  public static final int LIBRARY_ICON = 6;

  public static final int WORKING_SETS_LABEL = 7;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;

  public static final int WORKING_SETS_HIDE_CMD = 11;
  public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
  /**
   * Entries 13 and 16 hold relative image paths, not translated words, and they are the same
   * strings in each locale table shown.
   */
  public static final int WORKING_SETS_HIDE_ICON = 13;

  public static final int WORKING_SETS_UNHIDE_CMD = 14;
  public static final int WORKING_SETS_UNHIDE_MNEMONIC = 15;
  public static final int WORKING_SETS_UNHIDE_ICON = 16;

  public static final int WORKING_SETS_UNHIDE_ALL_CMD = 17;
  public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 18;

  public static final int WORKING_SETS_MANAGE_CMD = 19;
  public static final int WORKING_SETS_MANAGE_MNEMONIC = 20;

  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 21;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 22;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
  /**
   * Entries 23 and 24 are message patterns. Entry 23 has placeholders {0} and {1}, and entry 24
   * has only {0}, so formatting them needs two arguments and one argument.
   */
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;

  /**
   * Entry 26 embeds an HTML anchor tag around part of the sentence. The tag and its href are
   * identical in each locale shown; only the visible words around and inside it are translated.
   */
  public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
  /**
   * Dialog labels 27 to 30 carry an ampersand inside the string instead of having a separate
   * mnemonic entry. In this table the ampersand comes before a letter of the word, as in "&Salvar
   * como..." at 28.
   */
  public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
  public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
  public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
  public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
  public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;

  /**
   * Each BRIEF variant sits next to its full label. For example, 32 is the short "Fechar", while
   * 33 is the longer "Fechar Aplicação".
   */
  public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
  public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
  public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;

  /**
   * Index 35 has no mnemonic entry, and the next group starts at 36 with no gap. Indexes must stay
   * contiguous because an entry is located only by its position.
   */
  public static final int REMOVE_APPLICATION_MENU_ITEM = 35;

  public static final int RENAME_APPLICATION_MENU_ITEM = 36;
  public static final int RENAME_APPLICATION_MENU_MNEMONIC = 37;
  public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF = 38;

  public static final int ERASE_APPLICATION_MENU_ITEM = 39;

  public static final int APPLICATION_PROPERTIES_MENU_ITEM = 40;
  public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;

  public static final int FILTER_APPLICATION_MENU_ITEM = 42;
  public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;

  public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;

  public static final int SHOW_COMPOSITE_NODES = 45;
  public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;

  public static final int DELETE_APPLICATION = 47;
  public static final int DELETE_APPLICATION_MNEMONIC = 48;
  public static final int DELETE_APPLICATION_BRIEF = 49;

  /**
   * At 50, this is the last index, so contents must hold exactly 51 elements. A new key means
   * appending constant 51 and a matching final array element.
   */
  public static final int APPLICATION_MENU_CATEGORY = 50;

  /**
   * Returns the same static array on every call. The array is filled during class initialization,
   * before any instance method can run, so it does not matter that its declaration comes after
   * this method.
   */
  protected Object[] getContents() {
    return contents;
  }

  //
  // CAVEAT: For each value defined above, the resource strings must be
  // provided in exactly the same sequence in the contents[] array below...
  //
  private static final Object[] contents = {

                                           "Navegador da Aplicação 2",
                                           "Navegador do Sistema",

                                           "Adicionar ao Projeto",
                                           "Remover do Projeto",

                                           "Mostrar Bibliotecas",

                                           "L",

                                           "images/library.png",

                                           "Conjuntos de Trabalho",

                                           "Novo a Partir da Seleção...",

                                           "N",

                                           "novo conjunto de trabalho",

                                           "Ocultar",

                                           "H",

                                           "../../jdeveloper/resource/images/remove_from_jpr.gif",

                                           "Mostrar Filhos",

                                           "U",

                                           "../../jdeveloper/resource/images/add_to_jpr.gif",

                                           "Mostrar Todos os Filhos",

                                           "A",

                                           "Gerenciar Conjuntos de Trabalho...",

                                           "M",

                                           "Adicionar ao Conjunto de Trabalho",

                                           "A",

                                           "Adicionado {0} ao conjunto de trabalho \"{1}\".",

                                           "Não foi encontrado nenhum projeto proprietário para o arquivo \"{0}\".",

                                           "Procurando pelo projeto proprietário...",

                                           "Criar conjuntos de trabalho para filtrar projetos e arquivos do Navegador de Aplicativos e opcionalmente <a href=\"http:help\">executar e depurar subconjuntos</a> seletivos de aplicativos de Java EE maiores.",

                                           "&Conjunto de Trabalho:",

                                           "&Salvar como...",

                                           "&Deletar",

                                           "Ocultar Projetos &Desmarcados",

                                           "Pesquisar",

                                           "Fechar",

                                           "Fechar Aplicação",

                                           "C",

                                           "Remover Aplicação de IDE",

                                           "Renomear Aplicação...",

                                           "R",

                                           "Renomear...",

                                           "Apagar Arquivo da Aplicação do Disco",

                                           "Propriedades da Aplicação...",

                                           "A",

                                           "Aplicação de Filtro...",

                                           "F",

                                           "Gerenciar Conjuntos de Trabalho",

                                           "Arquivos Relacionados ao Grupo",

                                           "F",

                                           "Deletar Aplicação",

                                           "D",

                                           "Deletar",

                                           "Aplicação"};

}
