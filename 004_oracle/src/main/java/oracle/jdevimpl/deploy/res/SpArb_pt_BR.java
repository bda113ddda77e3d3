/*
 * Supplies the Brazilian Portuguese text for the deployment screens that publish Java methods as
 * stored procedures, edit method signatures and write database export files. Entries are looked up
 * by small integer keys, not string keys. Each public constant holds a position in the private
 * contents array, and getContents hands that array to the ArrayResourceBundle superclass, so a
 * lookup with a constant yields the string at that position. The constants run from 0 to 90 with
 * no gaps and the array holds 91 entries in the same order, so keys and texts stay paired only
 * while both lists change together. Some entries hold numbered placeholders such as {0} and {1}
 * for callers to fill in, and many hold an ampersand in front of one character of a label.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, no subclass can supply a different getContents. Its only state is the static
 * contents array, shared by every instance, so loading the bundle more than once yields the same
 * texts.
 */
public final class SpArb_pt_BR extends ArrayResourceBundle {

  // Camada: misc
  /**
   * An abbreviation for the English word <i>parameter</i>.
   * This abbreviation is used in the deployment engine to construct
   * default names for parameters:  <tt>p0</tt>, <tt>p1</tt>, etc.  Unless
   * your locale strings strongly require different deployment engine
   * internals, you should leave the value of this resource as <tt>p</tt>.
   */
  public static final int  SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;

  /**
   * A string used to indicate that an object has a type unknown or undefined.
   * For example, this string is used to represent a parameter with an unknown
   * type.
   */
  public static final int  UNDEFINED_TYPE                               = 1;
  /**
   * Key 2 maps to the unlocalized identifier "myPlsqlPackage". It has no spaces, so it avoids the
   * double-quoting case described by the message at key 20.
   */
  public static final int  DEFAULT_PLSQL_PACKAGE_NAME                   = 2;
  /**
   * Key 3 is a menu label whose ampersand sits before the E and whose trailing ellipsis follows
   * the usual habit for items that open a dialog. The dialog title at key 55 has the same words
   * with neither mark.
   */
  public static final int  EDIT_METHOD_SIGNATURE_MENU_ITEM              = 3;
  /**
   * Key 4 is the singular dialog title. The plural title is key 6 and the matching menu label is
   * key 5.
   */
  public static final int  PREVIEW_SQL_STATEMENT_DIALOG_TITLE           = 4;
  /**
   * Key 5 differs from the title at key 4 only by the ampersand before the V and the trailing
   * ellipsis.
   */
  public static final int  PREVIEW_SQL_STATEMENT_MENU_ITEM              = 5;

  // Camada: storedprocedures
  public static final int  PREVIEW_SQL_STATEMENTS_DIALOG_TITLE      = 6;
  /**
   * Key 7 is the plural counterpart of key 5 and marks the same V character.
   */
  public static final int  PREVIEW_SQL_STATEMENTS_MENU_ITEM         = 7;
  /**
   * Keys 8, 9 and 10 are full sentences with no placeholders. Read together, their texts state
   * that only public, static, non-native methods can be published.
   */
  public static final int  METHOD_IS_NATIVE                         = 8;
  /**
   * Key 9 names the public requirement. Like key 8, it is shown as is, with no value filled in.
   */
  public static final int  METHOD_IS_NOT_PUBLIC                     = 9;
  /**
   * Key 10 names the static requirement and closes the run of method-rejection messages that
   * begins at key 8.
   */
  public static final int  METHOD_IS_NOT_STATIC                     = 10;

  // Camada: procedimentos armazenados
  public static final int  METHOD_NO_MAPPING_FOR_PARAMETER          = 11;
  /**
   * Key 12 takes a single value: {0} holds the return type, shown in parentheses. Key 11 above
   * takes two values instead: {0} for the parameter number, written after the # sign, and {1} for
   * its type. For example, 2 and "Foo" give "O parâmetro #2 é do tipo Foo".
   */
  public static final int  METHOD_NO_MAPPING_FOR_RETURN_TYPE        = 12;
  /**
   * Key 13 wraps {0} in doubled single quotes. In java.text.MessageFormat pattern syntax a lone
   * quote starts literal text, so each pair prints one quote. Formatting with "Foo" gives 'Foo',
   * and the placeholder is still replaced. A lone quote here would instead print {0} as is.
   */
  public static final int  PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE  = 13;
  /**
   * Key 14 follows the same doubled-quote pattern as key 13 for an unresolved return type. Any
   * edit must keep both quote pairs to keep the output quotes and the substitution.
   */
  public static final int  PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
  /**
   * Key 15 is a prompt label whose ampersand marks the P of PL/SQL.
   */
  public static final int  ADD_PLSQL_PACKAGE_PROMPT                 = 15;
  /**
   * Key 16 holds the text "Adicionar Procedure Armazenado", with no ampersand or placeholder.
   */
  public static final int  METHOD_SELECTION_DIALOG_TITLE            = 16;
  /**
   * Key 17 quotes the rejected name through ''{0}'', like key 13. Key 18 is the title that goes
   * with it.
   */
  public static final int  MSG_PLSQL_PACKAGE_INVALID_NAME           = 17;
  /**
   * Key 18 is a short title with no placeholder, unlike the message at key 17.
   */
  public static final int  TITLE_PLSQL_INVALID_NAME                 = 18;

  // Resumir: Primeira string seja:  "Esse pacote PL/SQL já existe."
  public static final int  MSG_PLSQL_PACKAGE_ALREADY_EXISTS         = 19;
  /**
   * Key 20 explains that a package name containing a space is created inside double quotes. Its
   * title is key 22. The text is a fixed sentence that takes no name.
   */
  public static final int  MSG_PLSQL_PACKAGE_NAME_QUOTED            = 20;
  /**
   * Key 21 is the title that goes with the already-exists message at key 19.
   */
  public static final int  PLSQL_PACKAGE_ALREADY_EXISTS_TITLE       = 21;
  /**
   * Key 22 is the title that goes with the explanation at key 20.
   */
  public static final int  PLSQL_PACKAGE_NAME_QUOTED_TITLE          = 22;
  /**
   * Key 23 has the same text as key 30, but the two are separate keys. Editing one leaves the
   * other as it is.
   */
  public static final int  ADD_PLSQL_PACKAGE_TITLE                  = 23;

  // Camada: exportações
  public static final int  NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
  /**
   * Keys 24 and 25 both begin with ">>>>". Key 25 tells the user to pick a target connection from
   * the export file's context menu.
   */
  public static final int  NOTE_DEPLOY_USING_CONTEXT_MENU           = 25;
  /**
   * Key 26 takes one value: {0} is placed right after "JDK versão", so it expects a version such
   * as 1.5. The rest of the sentence suggests lowering the project's compiler source and target.
   */
  public static final int  MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB    = 26;
  /**
   * Key 27 frames its text with four dashes on each side, then puts {0} after four spaces. The
   * constant name says {0} carries a timestamp.
   */
  public static final int  MSG_EXPORT_FINISHED_TIMESTAMP            = 27;
  /**
   * Key 28 keeps the same layout as key 27 but uses # markers. The marker alone tells a finished
   * export from an incomplete one.
   */
  public static final int  MSG_EXPORT_INCOMPLETE_TIMESTAMP          = 28;
  /**
   * Key 29 is a dialog title that places {0} after a double dash.
   */
  public static final int  CREATE_EXPORT_DIALOG_TITLE               = 29;

  // Camada: procedimentos armazenados
  public static final int  ADD_PLSQL_PACKAGE_MENU_ITEM              = 30;
  /**
   * Key 31 is a menu label with its ampersand before the A and a trailing ellipsis.
   */
  public static final int  ADD_STORED_PROCEDURE_MENU_ITEM           = 31;
  /**
   * Key 32 marks the N of "Nova". The ellipsis shows that more input follows.
   */
  public static final int  DEPLOY_TO_NEW_CONNECTION_MENU_ITEM       = 32;
  /**
   * Key 33 places its ampersand before the L of Loadjava.
   */
  public static final int  EDIT_LOADJAVA_OPTIONS_MENU_ITEM          = 33;
  /**
   * Key 34 fills {0} after "para". The ampersand sits before the x of "Exportar", the character
   * also stored alone at key 37.
   */
  public static final int  DEPLOY_TO_MOST_RECENT_MENU_ITEM          = 34;

  /**
   * Key 35 has the same label with a fixed "<mais recente>" in place of the placeholder. It
   * therefore needs no argument, and it marks the same x as key 34.
   */
  public static final int  DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT  = 35;
  /**
   * Key 36 is the submenu label without an ampersand. Its character is stored on its own at key
   * 37.
   */
  public static final int  DEPLOY_TO_SUBMENU                        = 36;
  /**
   * Key 37 is the single character "x", the same one marked in "E&xportar" at keys 34 and 35. If
   * "Exportar" is reworded, this entry must change as well so it stays a letter of that label.
   */
  public static final int  DEPLOY_TO_SUBMENU_MNEMONIC               = 37;
  /**
   * Key 38 is the display name for the profile type.
   */
  public static final int  STORED_PROC_PROFILE_DISPLAY_NAME         = 38;
  /**
   * Key 39 is the unlocalized identifier "storedProc", used as a default name. It is kept free of
   * spaces and accents.
   */
  public static final int  STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
  /**
   * Key 40 uses the same four-dash framing as key 27, but takes no placeholder.
   */
  public static final int  MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
  /**
   * Key 41 is a plain sentence with no placeholder.
   */
  public static final int  MSG_PUBLISHING_FINISHED                  = 41;
  /**
   * Key 42 ends with a colon and takes no placeholder, so the statement itself is not part of this
   * text.
   */
  public static final int  MSG_EXECUTING_SQL_STATEMENT              = 42;
  /**
   * Key 43 starts with four asterisks, which set a failure apart from the dash and # markers of
   * keys 27, 28 and 40. {0} follows the colon.
   */
  public static final int  MSG_SQL_STATEMENT_FAILED                 = 43;
  /**
   * Key 44 marks the P of PL/SQL, like the package prompt at key 15.
   */
  public static final int  LABEL_PLSQL_METHOD_NAME                  = 44;
  /**
   * Key 45 places its ampersand inside a word, before the e of "Retorno".
   */
  public static final int  LABEL_PLSQL_RETURN_TYPE                  = 45;
  /**
   * Key 46 marks the N.
   */
  public static final int  LABEL_NAME                               = 46;
  /**
   * Key 47 marks the J of Java.
   */
  public static final int  LABEL_JAVA_PARAMETERS                    = 47;
  /**
   * Key 48 marks the T.
   */
  public static final int  LABEL_TYPE                               = 48;
  /**
   * Key 49 places its ampersand inside "Modo", before the o.
   */
  public static final int  LABEL_MODE                               = 49;

  // Resumir: Em "Editar Assinatura do Método...":
  // "Passar por Referência (NOCOPY)"
  public static final int  CHECKBOX_PASS_BY_REFERENCE               = 50;
  /**
   * Key 51 marks the C of "Classe".
   */
  public static final int  LABEL_JAVA_CLASS                         = 51;
  /**
   * Key 52 marks the M of "Método".
   */
  public static final int  LABEL_JAVA_METHOD                        = 52;
  /**
   * Key 53 marks the R of "Retorno", unlike key 45, which marks an e inside the same word.
   */
  public static final int  LABEL_JAVA_RETURN_TYPE                   = 53;

  // Resumir: Este é o título do diálogo mostrado ao editar uma
  // assinatura de método JPublisher (para representar um
  // parâmetro java para uma
  // parâmetro do procedimento armazenado do banco de dados [como IN ou
  // OUT]).
  public static final int  TITLE_PLSQL_PARAMETER_SETTINGS           = 54;

  // Resumir: Este é o título do diálogo mostrado ao
  // editar uma assinatura de método JPublisher (quando
  // o método JPublisher já possui um nome [isso \u00e9
  // atualmente definido])
  public static final int  METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE    = 55;

  // Resumir: Este é o título do diálogo mostrado ao
  // mostrar o Wizard de criação do Procedimento armazenado.
  public static final int  STORED_PROC_EDITOR_DIALOG_TITLE          = 56;

  // Resumir: Este é o espaço reservado para uma string que possa reservar
  // a string legal Oracle JDBC string mostrada em "Opções de uso" 
  // intervalo quando utilizar um perfile para exportar para um banco de dados Oracle
  // ARGUMENT_CONNECT (-c)
  public static final int  CONNECT_STRING_ARGUMENT_PLACE_HOLDER     = 57;
  /**
   * Key 58 is a combo box entry with no ampersand.
   */
  public static final int  FILES_TO_UPLOAD_COMBOBOX_ITEM            = 58;
  /**
   * Key 59 is a combo box entry, the same kind as key 58.
   */
  public static final int  LOADJAVA_OPTIONS_COMBOBOX_ITEM           = 59;
  /**
   * Key 60 is the label shown beside those entries. It ends with a colon.
   */
  public static final int  PREVIEW_CATEGORY_LABEL                   = 60;

  // Resumir: Este é o título da janela de diálogo de visualização de Procedimentos Armazenados quando
  // inicie a molda a partir do contexto de menu de um arquivo export.oradb.
  public static final int  PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
  /**
   * Key 62 is a combo box entry next to keys 58 and 59, even though its index comes after the
   * dialog title at key 61.
   */
  public static final int  PUBLISHING_STATEMENTS_COMBOBOX_ITEM             = 62;
  /**
   * Key 63 is the question posed above the choice of call spec style. Its options are the radio
   * labels at keys 64, 65 and 71.
   */
  public static final int  CALL_SPEC_TYPE_PROMPT                         = 63;
  /**
   * Key 64 is one radio option. Its matching authid and type labels are keys 66 and 67.
   */
  public static final int  OBJECT_TYPE_SPECS_RADIO_BUTTON                = 64;
  /**
   * Key 65 is the packaged option. Its matching labels are keys 68 and 69.
   */
  public static final int  PACKAGED_SPECS_RADIO_BUTTON                   = 65;
  /**
   * Key 66 is a label ending in a colon, with no ampersand.
   */
  public static final int  PLSQL_OBJECT_TYPE_AUTHID_LABEL               = 66;
  /**
   * Key 67 is a label ending in a colon.
   */
  public static final int  PLSQL_OBJECT_TYPE_LABEL                      = 67;
  /**
   * Key 68 is the package counterpart of key 66.
   */
  public static final int  PLSQL_PACKAGE_AUTHID_LABEL                   = 68;
  /**
   * Key 69 is the package counterpart of key 67.
   */
  public static final int  PLSQL_PACKAGE_LABEL                          = 69;
  /**
   * Key 70 is the checkbox text. It holds no ampersand.
   */
  public static final int  REPLACE_EXISTING_DEFS_CHECKBOX                 = 70;
  /**
   * Key 71 is the third radio option. Its index comes after the checkbox at key 70, so key order
   * records only each text's array position, not how controls are grouped.
   */
  public static final int  TOP_LEVEL_SPECS_RADIO_BUTTON                  = 71;
  /**
   * Key 72 marks the E of "Expandir".
   */
  public static final int  EXPAND_ALL_BUTTON                           = 72;

  // Camada: métodos
  public static final int  PLURAL_METHOD_SELECTION_PROMPT                  = 73;
  /**
   * Key 74 is the singular form of the prompt at key 73. It asks for one method where key 73
   * allows one or more, so the caller picks between the two keys.
   */
  public static final int  SINGULAR_METHOD_SELECTION_PROMPT                = 74;
  /**
   * Key 75 marks the M of "Métodos".
   */
  public static final int  METHOD_SELECTION_TREE_LABEL                 = 75;
  /**
   * Key 76 is the single word "Classes", with no ampersand or colon.
   */
  public static final int  METHOD_SELECTION_TREE_PROMPT                = 76;
  /**
   * Key 77 is a full sentence with no placeholder.
   */
  public static final int  NOT_A_METHOD_EXPLANATION                    = 77;

  // Resumir: Este é o texto mostrado em um botão
  // que habilita os usuários a configurar os parâmetros do método PL/SQL.
  // Os usuários precisam configurar aspectos do método PL/SQL tais como
  // quais parâmetros de método JPublisher deverão ser IN/OUT/IN-OUT.
  public static final int  SETTINGS_BUTTON                          = 78;
  /**
   * Key 79 is a title. It has the words of the button at key 78 without the ampersand and
   * ellipsis.
   */
  public static final int  TITLE_METHOD_SETTINGS                   = 79;
  /**
   * Key 80 is the bare question. Key 81 is the same text in button form with an ampersand before
   * the P and an ellipsis.
   */
  public static final int  WHY_NOT                              = 80;
  /**
   * Key 81 marks the P of "Por".
   */
  public static final int  WHY_NOT_BUTTON                           = 81;
  /**
   * Key 82 is the wizard's display name. Key 83 is its longer hint.
   */
  public static final int  STORED_PROC_WIZARD_DISPLAY_NAME          = 82;
  /**
   * Key 83 is a single sentence with no placeholder.
   */
  public static final int  STORED_PROC_WIZARD_HINT_TEXT             = 83;

  // Camada: exportações
  public static final int  EXPORT_FILE_NAME                         = 84;
  /**
   * Key 85 places its ampersand inside "Diretório", before the i.
   */
  public static final int  EXPORT_FILE_DIRECTORY                    = 85;
  /**
   * Key 86 marks the P of "Procurar" and ends with an ellipsis.
   */
  public static final int  EXPORT_FILE_BROWSE_DIR_BUTTON            = 86;

  /**
   * Key 87 is a complete sentence that names no directory, so it takes no argument.
   */
  public static final int  INVALID_DIRECTORY_NAME           = 87;
  /**
   * Key 88 has the same shape as key 87, applied to the export name.
   */
  public static final int  INVALID_EXPORT_NAME              = 88;
  /**
   * Key 89 is phrased as a yes-or-no question about overwriting the existing export.
   */
  public static final int  EXPORT_ALREADY_EXIST               = 89;
  /**
   * Key 90 is the last key, so the array must hold exactly 91 entries. The number 3 is written
   * into the text rather than passed as a placeholder, so the text alone carries it.
   */
  public static final int  NEW_EXPORT_FILE_NAME_TOO_SHORT    = 90;

  /**
   * Returns the one static array on every call. The superclass resolves a key by position in it,
   * so key 37 yields "x" and key 90 yields the last entry. A key outside 0 to 90 has no entry.
   */
  protected Object[]  getContents()  { return contents; }

  // IMPLEMENTAÇÃO PRIVADA
  private static final Object[]  contents =
  {
    "p",                                                                                                                                                                                                                                                        //  0
    "UNDEFINED",                                                                                                                                                                                                                                               //  1
    "myPlsqlPackage",                                                                                                                                                                                                                                           //  2
    "&Editar Assinatura do Método...",                                                                                                                                                                                                                               //  3
    "Visualizar Instrução SQL",                                                                                                                                                                                                                                 //  4
    "&Visualizar Instrução SQL...",                                                                                                                                                                                                                             //  5
    "Visualizar Instruções SQL",                                                                                                                                                                                                                               //  6
    "&Visualizar Instruções SQL...",                                                                                                                                                                                                                           //  7
    "O método é nativo. Métodos nativos não podem ser publicados.",                                                                                                                                                                                             //  8
    "O método não é público. Ele deve ser público para ser publicado.",                                                                                                                                                                                         //  9
    "O método não é estático. Ele deve ser estático para ser publicado.",                                                                                                                                                                                      // 10
    "O parâmetro #{0} é do tipo {1}, que não mapeia para nenhum tipo de dados PL/SQL.",                                                                                                                                                                         // 11
    "O tipo de retorno ({0}) não pode ser mapeado para nenhum tipo de dados PL/SQL.",                                                                                                                                                                           // 12
    "Não é possível resolver o tipo de parâmetro ''{0}''. Verifique seu classpath do projeto e suas bibliotecas.",                                                                                                                                                  // 13
    "Não é possível resolver o tipo de retorno ''{0}''. Verifique seu classpath do projeto e suas bibliotecas.",                                                                                                                                                    // 14
    "Nome do Pacote &PL/SQL:",                                                                                                                                                                                                                                  // 15
    "Adicionar Procedure Armazenado",                                                                                                                                                                                                                          // 16
    "O nome ''{0}'' não é um nome válido para um Pacote PL/SQL.",                                                                                                                                                                                              // 17
    "Nome do Pacote Inválido",                                                                                                                                                                                                                                 // 18
    "Esse pacote PL/SQL já existe. Você pode continuar a adicionar procedimentos armazenados a ele ou criar um novo pacote PL/SQL.",                                                                                                                           // 19
    "Como o nome do seu pacote contém um espaço, ele será criado com um nome entre aspas duplas para preservar o espaço.",                                                                                                                                     // 20
    "Pacote PL/SQL Já Existe",                                                                                                                                                                                                                                 // 21
    "O Nome do Pacote Será Mencionado",                                                                                                                                                                                                                        // 22
    "Adicionar Pacote PL/SQL",                                                                                                                                                                                                                                 // 23
    ">>>> Não há conexão com o banco de dados associada a este arquivo de exportação de banco de dados.",                                                                                                                                                       // 24
    ">>>> Clique com o botão direito sobre o arquivo de exportação de banco de dados e use o menu de contexto para selecionar uma conexão de destino.",                                                                                                           // 25
    "Uma possibilidade para a falha na exportação do banco de dados é que o Banco de Dados de destino não suporte JDK versão {0}. Alternar a Origem e o Destino do seu compilador de Propriedades do Projeto para uma versão anterior pode corrigir esse problema.", // 26
    "---- Exportação concluída. ----    {0}",                                                                                                                                                                                                                      // 27
    "#### Exportação incompleta. ####    {0}",                                                                                                                                                                                                                // 28
    "Criar Arquivo de Exportação -- {0}",                                                                                                                                                                                                                      // 29
    "Adicionar Pacote PL/SQL",                                                                                                                                                                                                                                 // 30
    "&Adicionar Procedure Armazenado...",                                                                                                                                                                                                                       // 31
    "&Nova Conexão...",                                                                                                                                                                                                                                        // 32
    "Editar Opções de &Loadjava...",                                                                                                                                                                                                                            // 33
    "E&xportar para {0}",                                                                                                                                                                                                                                       // 34
    "E&xportar para <mais recente>",                                                                                                                                                                                                                                 // 35
    "Exportar para",                                                                                                                                                                                                                                            // 36
    "x",                                                                                                                                                                                                                                                       // 37
    "Loadjava e Procedimentos Armazenados Java",                                                                                                                                                                                                                          // 38
    "storedProc",                                                                                                                                                                                                                                                // 39
    "---- Exportação do banco de dados do procedimento armazenado finalizada. ----",                                                                                                                                                                                // 40
    "Publicação finalizada.",                                                                                                                                                                                                                                 // 41
    "Executando Instrução SQL:",                                                                                                                                                                                                                               // 42
    "**** Falha na instrução SQL: {0}",                                                                                                                                                                                                                        // 43
    "Nome do Método &PL/SQL:",                                                                                                                                                                                                                                  // 44
    "Tipo de R&etorno PL/SQL:",                                                                                                                                                                                                                                // 45
    "&Nome:",                                                                                                                                                                                                                                                  // 46
    "Parâmetros &Java:",                                                                                                                                                                                                                                       // 47
    "&Tipo:",                                                                                                                                                                                                                                                  // 48
    "M&odo:",                                                                                                                                                                                                                                                  // 49
    "Passar por Re&ferência (NOCOPY)",                                                                                                                                                                                                                         // 50
    "&Classe Java:",                                                                                                                                                                                                                                           // 51
    "&Método Java:",                                                                                                                                                                                                                                           // 52
    "Tipo de &Retorno Java:",                                                                                                                                                                                                                                  // 53
    "Propriedades do Parâmetro de PL/SQL",                                                                                                                                                                                                                        // 54
    "Editar Assinatura do Método",                                                                                                                                                                                                                            // 55
    "Propriedades de Exportação do Banco de Dados de Procedimentos Armazenados de Loadjava e Java",                                                                                                                                                                       // 56
    "<string de conexão>",                                                                                                                                                                                                                                        // 57
    "Arquivos para upload",                                                                                                                                                                                                                                      // 58
    "Opções de Loadjava",                                                                                                                                                                                                                                         // 59
    "Visualizar Categoria:",                                                                                                                                                                                                                                   // 60
    "Visualizar Exportação do Procedimento Armazenado",                                                                                                                                                                                                           // 61
    "Publicando instruções",                                                                                                                                                                                                                                    // 62
    "Como você gostaria de publicar seus procedimentos armazenados?",                                                                                                                                                                                          // 63
    "Especificações da chamada do tipo de objeto",                                                                                                                                                                                                                // 64
    "Especificações da chamada empacotada",                                                                                                                                                                                                                   // 65
    "AUTHID do tipo de objeto:",                                                                                                                                                                                                                                // 66
    "Tipo de Objeto PL/SQL:",                                                                                                                                                                                                                                 // 67
    "AUTHID do pacote:",                                                                                                                                                                                                                                        // 68
    "Pacote PL/SQL:",                                                                                                                                                                                                                                        // 69
    "Substituir todas as definições já existentes",                                                                                                                                                                                                              // 70
    "Especificações de chamada de nível superior",                                                                                                                                                                                                               // 71
    "&Expandir Tudo",                                                                                                                                                                                                                                            // 72
    "As classes produzidas pelos arquivos de origem no seu projeto estão listadas abaixo. Selecione um ou mais métodos para publicar como procedimentos armazenados.",                                                                                           // 73
    "As classes produzidas pelos arquivos de origem do seu projeto estão listadas abaixo. Selecione um método para publicá-lo como procedimento armazenado.",                                                                                                     // 74
    "&Métodos:",                                                                                                                                                                                                                                                  // 75
    "Classes",                                                                                                                                                                                                                                                // 76
    "O item selecionado não é um método e, portanto, não pode ser publicado como procedimento armazenado por Java.",                                                                                                                                              // 77
    "Propriedade&s...",                                                                                                                                                                                                                                         // 78
    "Propriedades do Método",                                                                                                                                                                                                                                  // 79
    "Por que não?",                                                                                                                                                                                                                                          // 80
    "&Por que não?...",                                                                                                                                                                                                                                            // 81
    "Procedimentos Java Armazenados do Oracle 8i",                                                                                                                                                                                                              // 82
    "Selecione esta opção se você estiver exportando procedimentos armazenados de Java para um banco de dados ativado para Java, como Oracle 8i.",                                                                                                                                  // 83
    "Nome do Arquivo de &Exportação:",                                                                                                                                                                                                                               // 84
    "D&iretório:",                                                                                                                                                                                                                                              // 85
    "&Procurar...",                                                                                                                                                                                                                                       // 86
    "O nome do diretório é inválido. Selecione um nome de diretório diferente.",                                                                                                                                                                                                          // 87
    "O nome de exportação é inválido. Selecione um nome de exportação diferente.",                                                                                                                                                                                                      // 88
    "Esse nome de exportação já existe. Deseja sobregravar a exportação existente?",                                                                                                                                                                                                              // 89
    "O nome de exportação deve ter 3 caracteres ou mais."                                                                                                                                                                                                              // 90
  };

  // TERMINA IMPLEMENTAÇÃO PRIVADA
}
