/*
 * Provides the Brazilian Portuguese bundle for the same set of database UI strings as a
 * ListResourceBundle. ResourceBundle.getBundle picks it when the locale is pt_BR, trying that
 * suffix before the less specific candidates. On the first lookup, the inherited code loads the
 * rows of contents into a map, and getString then answers each key. The public constants duplicate
 * each of the 59 keys so callers can refer to them by name. A key added to contents without a
 * matching constant, or the other way round, is not caught when the code compiles, only when that
 * key is looked up.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

public class DBUIBundle_pt_BR extends ListResourceBundle {
  /**
   * Instantiation happens through reflection inside getBundle, which needs this constructor public
   * and argument-free.
   */
  public DBUIBundle_pt_BR() {
  }

  /**
   * The returned array is the same static table on every call. ListResourceBundle turns it into a
   * lookup map only once, so later changes to the rows do not reach a bundle that is already
   * loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"ACTIVATE", "Ativar Filtro"},
    {"ACTIVE", "Filtrar Ativos"}, 
    {"CANCEL", "Cancelar"},
    {"FILTER", "Filtro:"},
    {"OK", "OK"},
    {"HEADER.ASCEND", "Crescente"},
    {"HEADER.DESCEND", "Decrescente"}, 
    {"HEADER.SORT", "Classificar"},
    {"HEADER.MENU_STRING", "Filtro baseado em {0}..."},

    {"ADD_CONSTRAINT", "Adicionar Condi\u00e7\u00e3o"},
    {"CHANGE_TO_AND", "Alterar para AND"},
    {"CHANGE_TO_OR", "Alterar para OR"},
    {"COLLAPSE", "Contrair"},
    {"CREATE_AND", "Inserir AND"},
    {"CREATE_OR", "Inserir OU"},
    {"CREATE_NOT", "Executar NOT"},
    {"DELETE", "Deletar"},
    {"EXPAND", "Expandir"},
    {"REMOVE_AND", "Remover AND"},
    {"REMOVE_OR", "Remover OR"},
    {"SIMPLIFY", "Simplificar"},

    {"AND", "e"},
    {"BETWEEN", "Entre"},
    {"EQUAL", "="},
    {"GREATER", ">"},
    {"GREATER_OR_EQUAL", ">="},
    {"IS_NULL", "\u00c9 NULL"},
    {"IS_NOT_NULL", "N\u00e3o \u00c9 Nulo"},
    {"LESS", "<"},
    {"LESS_OR_EQUAL", "<="},
    {"NOT_EQUAL", "\u2260"},
    {"NOT_BETWEEN", "N\u00e3o Entre"},
    {"TEXT_CONTAINS", "cont\u00e9m"},
    {"TEXT_DOES_NOT_CONTAIN", "n\u00e3o cont\u00e9m"},
    {"TEXT_DOES_NOT_END_WITH", "n\u00e3o termina com"},
    {"TEXT_DOES_NOT_START_WITH", "n\u00e3o come\u00e7a com"},
    {"TEXT_ENDS_WITH", "termina com"},
    {"TEXT_STARTS_WITH", "come\u00e7a com"},

    // Generic tool labels
    {"OPTIONS", "&Op\u00e7\u00f5es"},

    // for Related Tables display
    {"SHOW_RELATED_TABLES", "Mostrar Tabelas Relacionadas"},
    {"HIDE_RELATED_TABLES", "Ocultar Tabelas Relacionadas"},

    {"VIEWBUILDER.LINK_TO", "Vincular {0} a"},
    {"VIEWBUILDER.DELETE_LINK", "Deletar v\u00ednculo entre {0} e"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN", "Criar jun\u00e7\u00e3o externa entre {0} e"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN", "Remover jun\u00e7\u00e3o externa de {0} para"},

    // for Tool tabs
    {"VIEWBUILDER", "Selecionar &Colunas"},
    {"CONSTRAINTBUILDER", "Criar Cl\u00e1usula &Where"},
    {"COLUMNCOMPONENT", "Editar &atributos"},
    {"SQL",  "Mostrar S&QL"},
    {"RESULTS", "Exibir &Resultados"},

    {"QUERYBUILDER.TABLE_ALIAS", "{0} como {1}"},

    // for Columns table in View Builder
    {"TABLENAME", "Nome da Tabela"},
    {"NAME", "Nome"},
    {"DISPLAYNAME", "Nome para Exibi\u00e7\u00e3o"},
    {"WIDTH", "Largura"},
    {"VISIBLE", "Est\u00e1 Vis\u00edvel"},
    {"DATATYPE", "Tipo de Dados"},
    {"NULLALLOWED", "Permite Nulo"},
    {"DEFAULTVALUE", "Valor Default"},
  };

  //
  // Filter constraint buttons and menus
  // 
  public static final String ACTIVATE = "ACTIVATE";
  /**
   * Every constant holds its key string unchanged. Callers compile the value in directly, so
   * editing a constant here only reaches code that is compiled again.
   */
  public static final String ACTIVE = "ACTIVE";
  public static final String CANCEL = "CANCEL";
  public static final String FILTER = "FILTER";
  public static final String OK = "OK";

  //
  // Filter component sort/filter
  //
  public static final String HEADER_ASCEND = "HEADER.ASCEND";
  /**
   * Dotted keys cannot serve as identifiers, so the constant name uses an underscore instead of
   * the dot. Passing "HEADER_DESCEND" literally would not find the row.
   */
  public static final String HEADER_DESCEND = "HEADER.DESCEND";
  public static final String HEADER_SORT = "HEADER.SORT";
  /**
   * This key's text is a pattern with one {0}, which a caller replaces, for example with the
   * column being filtered.
   */
  public static final String HEADER_MENU_STRING = "HEADER.MENU_STRING";

  //
  // Placeholder tree cell editor menu items
  //
  public static final String ADD_CONSTRAINT = "ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND = "CHANGE_TO_AND";
  public static final String CHANGE_TO_OR = "CHANGE_TO_OR";
  public static final String COLLAPSE = "COLLAPSE";
  public static final String CREATE_AND = "CREATE_AND";
  public static final String CREATE_OR = "CREATE_OR";
  public static final String CREATE_NOT = "CREATE_NOT";
  public static final String DELETE = "DELETE";
  public static final String EXPAND = "EXPAND";
  public static final String REMOVE_AND = "REMOVE_AND";
  public static final String REMOVE_OR = "REMOVE_OR";
  public static final String SIMPLIFY = "SIMPLIFY";

  //
  // Constraint tree object choice names
  //
  public static final String AND = "AND";
  /**
   * EQUAL, GREATER, GREATER_OR_EQUAL, LESS and LESS_OR_EQUAL resolve to plain symbols. Only the
   * word operators carry Portuguese text.
   */
  public static final String BETWEEN = "BETWEEN";
  public static final String EQUAL = "EQUAL";
  public static final String GREATER = "GREATER";
  public static final String GREATER_OR_EQUAL = "GREATER_OR_EQUAL";
  public static final String IS_NULL = "IS_NULL";
  public static final String IS_NOT_NULL = "IS_NOT_NULL";
  public static final String LESS = "LESS";
  public static final String LESS_OR_EQUAL = "LESS_OR_EQUAL";
  public static final String NOT_EQUAL = "NOT_EQUAL";
  public static final String NOT_BETWEEN = "NOT_BETWEEN";
  public static final String TEXT_CONTAINS = "TEXT_CONTAINS";
  public static final String TEXT_DOES_NOT_CONTAIN = "TEXT_DOES_NOT_CONTAIN";
  public static final String TEXT_DOES_NOT_END_WITH = "TEXT_DOES_NOT_END_WITH";
  public static final String TEXT_DOES_NOT_START_WITH = "TEXT_DOES_NOT_START_WITH";
  public static final String TEXT_ENDS_WITH = "TEXT_ENDS_WITH";
  public static final String TEXT_STARTS_WITH = "TEXT_STARTS_WITH";

  // 
  // Generic tool labels
  //
  public static final String OPTIONS = "OPTIONS";

  // 
  // Related Tables display
  //
  public static final String SHOW_RELATED_TABLES = "SHOW_RELATED_TABLES";
  public static final String HIDE_RELATED_TABLES = "HIDE_RELATED_TABLES";

  // 
  // Related Tables menu
  //
  public static final String VIEWBUILDER_LINK_TO = "VIEWBUILDER.LINK_TO";
  /**
   * Each of these patterns takes a single {0} and stops at a preposition, so only the first table
   * name comes from formatting.
   */
  public static final String VIEWBUILDER_DELETE_LINK = "VIEWBUILDER.DELETE_LINK";
  public static final String VIEWBUILDER_CREATE_OUTER_JOIN = "VIEWBUILDER.CREATE_OUTER_JOIN";
  public static final String VIEWBUILDER_DELETE_OUTER_JOIN = "VIEWBUILDER.DELETE_OUTER_JOIN";

  // 
  // Tabs
  //
  public static final String VIEWBUILDER = "VIEWBUILDER";
  public static final String CONSTRAINTBUILDER = "CONSTRAINTBUILDER";
  public static final String COLUMNCOMPONENT = "COLUMNCOMPONENT";
  public static final String SQL = "SQL";
  public static final String RESULTS = "RESULTS";

  /**
   * Two ordered arguments: formatting with {"EMP", "E"} yields "EMP como E".
   */
  public static final String QUERYBUILDER_TABLE_ALIAS = "QUERYBUILDER.TABLE_ALIAS";

  //
  // View Builder columns table
  //
  public static final String TABLENAME = "TABLENAME";
  /**
   * These headings for the View Builder columns table are found by key alone, so reordering their
   * rows changes nothing.
   */
  public static final String NAME = "NAME";
  public static final String DISPLAYNAME = "DISPLAYNAME";
  public static final String WIDTH = "WIDTH";
  public static final String VISIBLE = "VISIBLE";
  public static final String DATATYPE = "DATATYPE";
  public static final String NULLALLOWED = "NULLALLOWED";
  public static final String DEFAULTVALUE = "DEFAULTVALUE";
}
