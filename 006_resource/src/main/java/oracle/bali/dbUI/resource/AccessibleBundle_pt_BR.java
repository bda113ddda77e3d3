/*
 * Supplies the Brazilian Portuguese text for the database UI's accessible names and descriptions,
 * under the same keys and constants as the other locale bundles. As a ListResourceBundle with the
 * _pt_BR suffix, ResourceBundle.getBundle picks it for the pt-BR locale. That lookup tries a _pt
 * bundle and then the base bundle for any key this table lacks. getContents hands over the static
 * key/value table, and the public String constants give callers the same keys as compile-time
 * values, so one constant works against every locale's table.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public with a public
 * no-argument constructor, which the implicit one provides.
 */
public class AccessibleBundle_pt_BR extends ListResourceBundle
{

  /**
   * Returns the localized accessible labels
   * @return localized accessible labels
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy; ListResourceBundle turns it into its lookup
    // map. Anything written into the returned array is seen by every later caller.
    return contents;
  }

  /**
   * Each row is {key, value} with a String key, and neither entry may be null, or
   * ListResourceBundle throws NullPointerException on load. A repeated key keeps only one of its
   * values. The accented literals, such as "não igual", need the source compiled with the encoding
   * it was saved in.
   */
  static final Object[][] contents =
  {
    { "SCHEMA_VIEWER_NAME",                       "Explorar banco de dados"},
    { "SCHEMAVIEWER.DATABASE",                    "banco de dados"},
    { "SCHEMAVIEWER.SCHEMA",                      "esquema"},
    { "SCHEMAVIEWER.TABLE",                       "tabela"},
    { "SCHEMAVIEWER.COLUMN",                      "coluna"},

    { "VIEWBUILDER_CANVAS_NAME",                  "Canvas do ViewBuilder"},
    { "VIEWBUILDER.EQUAL",                        "igual a"},
    { "VIEWBUILDER.NOT_EQUAL",                    "não igual"},
    { "VIEWBUILDER.GREATER",                      "maior que"},
    { "VIEWBUILDER.LESS",                         "menor que"},
    { "VIEWBUILDER.LESSEQUAL" ,                   "menor que ou igual a"},
    { "VIEWBUILDER.GREATEREQUAL",                 "maior que ou igual a"},

    { "TOGGLE_MINIMIZE",                          "Alternar Minimizado"},
    { "TOGGLE_SELECT"  ,                          "Alternar Selecionado"},
    { "CLOSE_COMPONENT",                          "Fechar componente"},

    { "TABLECOMPONENT.ALL_COLUMNS",               "todas as colunas são selecionadas"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS",           "nem todas as colunas são selecionadas"},
    { "TABLECOMPONENT.PRIMARY_KEY",               "coluna de chaves primárias"},
    { "TABLECOMPONENT.UNIQUE_KEY",                "coluna de chaves exclusivas"},
    { "TABLECOMPONENT.COLUMN_NAME",               "coluna de nomes de colunas"},
    { "TABLECOMPONENT.ALL_COLUMNS_DESC",          "pressione a barra de espaço para desmarcar todas as colunas"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC",      "pressione a barra de espaço para selecionar todas as colunas"},
    { "TABLECOMPONENT.PRIMARY_KEY_DESC",          "pressione a barra de espaço para classificar por chave primária"},
    { "TABLECOMPONENT.UNIQUE_KEY_DESC",           "pressione a barra de espaço para classificar por chave exclusiva"},
    { "TABLECOMPONENT.COLUMN_NAME_DESC",          "pressione a barra de espaço para classificar por nome de coluna"},
    { "TABLECOMPONENT.S_P_U",                     "{0} está selecionado com uma chave primária e o tipo de chave exclusiva é {1}"},
    { "TABLECOMPONENT.S_P",                       "{0} está selecionado e o tipo de chave primária é {1}"},
    { "TABLECOMPONENT.S",                         "{0} está selecionado e o tipo é {1}"},
    { "TABLECOMPONENT.S_U",                       "{0} está selecionado e o tipo de chave exclusiva é {1}"},
    { "TABLECOMPONENT.P_U",                       "{0} é a chave primária e o tipo é {1}"},
    { "TABLECOMPONENT.P",                         "{0} é a chave primária e o tipo é {1}"},
    { "TABLECOMPONENT.U",                         "{0} é a chave exclusiva e o tipo é {1}"},
    { "TABLECOMPONENT.NONE",                      "o tipo de {0} é {1}"},

    { "PERFORM_NOT",                              "Executar booleano NOT"},
    { "SIMPLIFY",                                 "Simplificar layout de condição"},
    { "ADD_CONSTRAINT",                           "Adicionar nova condição"},

    { "ROOT",                                     "Componente-raiz"},
    { "CREATE_AND",                               "Criar uma nova condição AND"},
    { "CREATE_OR",                                "Criar uma nova condição OR"},
    { "REMOVE_NOT",                               "Remover a condição NOT"},
    { "DELETE",                                   "Deletar condição"},
    { "TOGGLE_EXPANDED",                          "Alternar Expandido"},
    { "REMOVE_AND",                               "Remover a condição AND"},
    { "REMOVE_OR",                                "Remover a condição OR"},
    { "CHANGE_TO_AND",                            "Alterar a condição OR para uma condição AND"},
    { "CHANGE_TO_OR",                             "Transformar a condição AND em uma condição OR"}
  };

  /**
   * Each constant's value is the literal key in contents, dots in the key written as underscores
   * in the name: VIEWBUILDER_NOT_EQUAL holds "VIEWBUILDER.NOT_EQUAL" and resolves here to "não
   * igual". Because they are static final Strings, callers get the values inlined at compile time
   * and must be recompiled if a key changes.
   */
  public static final String SCHEMA_VIEWER_NAME                        = "SCHEMA_VIEWER_NAME";
  public static final String SCHEMAVIEWER_DATABASE                     = "SCHEMAVIEWER.DATABASE";
  public static final String SCHEMAVIEWER_SCHEMA                       = "SCHEMAVIEWER.SCHEMA";
  public static final String SCHEMAVIEWER_TABLE                        = "SCHEMAVIEWER.TABLE";
  public static final String SCHEMAVIEWER_COLUMN                       = "SCHEMAVIEWER.COLUMN";

  public static final String VIEWBUILDER_CANVAS_NAME                   = "VIEWBUILDER_CANVAS_NAME";
  public static final String VIEWBUILDER_EQUAL                         = "VIEWBUILDER.EQUAL";
  public static final String VIEWBUILDER_NOT_EQUAL                     = "VIEWBUILDER.NOT_EQUAL";
  public static final String VIEWBUILDER_GREATER                       = "VIEWBUILDER.GREATER";
  public static final String VIEWBUILDER_LESS                          = "VIEWBUILDER.LESS";
  public static final String VIEWBUILDER_LESSEQUAL                     = "VIEWBUILDER.LESSEQUAL";
  public static final String VIEWBUILDER_GREATEREQUAL                  = "VIEWBUILDER.GREATEREQUAL";

  public static final String TOGGLE_MINIMIZE                           = "TOGGLE_MINIMIZE";
  public static final String TOGGLE_SELECT                             = "TOGGLE_SELECT";
  public static final String CLOSE_COMPONENT                           = "CLOSE_COMPONENT";

  /**
   * Each header key comes with a _DESC key whose text says what the space bar does on that header.
   * For example, TABLECOMPONENT_UNIQUE_KEY_DESC reads "pressione a barra de espaço para
   * classificar por chave exclusiva".
   */
  public static final String TABLECOMPONENT_ALL_COLUMNS                = "TABLECOMPONENT.ALL_COLUMNS";
  public static final String TABLECOMPONENT_NOT_ALL_COLUMNS            = "TABLECOMPONENT.NOT_ALL_COLUMNS";
  public static final String TABLECOMPONENT_PRIMARY_KEY                = "TABLECOMPONENT.PRIMARY_KEY";
  public static final String TABLECOMPONENT_UNIQUE_KEY                 = "TABLECOMPONENT.UNIQUE_KEY";
  public static final String TABLECOMPONENT_COLUMN_NAME                = "TABLECOMPONENT.COLUMN_NAME";
  public static final String TABLECOMPONENT_ALL_COLUMNS_DESC           = "TABLECOMPONENT.ALL_COLUMNS_DESC";
  public static final String TABLECOMPONENT_NOT_ALL_COLUMNS_DESC       = "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC";
  public static final String TABLECOMPONENT_PRIMARY_KEY_DESC           = "TABLECOMPONENT.PRIMARY_KEY_DESC";
  public static final String TABLECOMPONENT_UNIQUE_KEY_DESC            = "TABLECOMPONENT.UNIQUE_KEY_DESC";
  public static final String TABLECOMPONENT_COLUMN_NAME_DESC           = "TABLECOMPONENT.COLUMN_NAME_DESC";
  /**
   * These eight patterns carry indexed placeholders {0} and {1} filled by the caller. The indexes
   * let each language place the values in its own word order. For example, TABLECOMPONENT_NONE
   * with "ID" and "NUMBER" gives "o tipo de ID é NUMBER", where {0} comes before {1} in the
   * sentence. If the text is formatted with MessageFormat, any apostrophe added to these strings
   * must be doubled. Here P_U and P carry the same text.
   */
  public static final String TABLECOMPONENT_S_P_U                      = "TABLECOMPONENT.S_P_U";
  public static final String TABLECOMPONENT_S_P                        = "TABLECOMPONENT.S_P";
  public static final String TABLECOMPONENT_S                          = "TABLECOMPONENT.S";
  public static final String TABLECOMPONENT_S_U                        = "TABLECOMPONENT.S_U";
  public static final String TABLECOMPONENT_P_U                        = "TABLECOMPONENT.P_U";
  public static final String TABLECOMPONENT_P                          = "TABLECOMPONENT.P";
  public static final String TABLECOMPONENT_U                          = "TABLECOMPONENT.U";
  public static final String TABLECOMPONENT_NONE                       = "TABLECOMPONENT.NONE";

  /**
   * These keys and the ROOT group label actions on a condition. CHANGE_TO_AND and CHANGE_TO_OR
   * describe opposite conversions, though their Portuguese wording uses different verbs.
   */
  public static final String PERFORM_NOT                               = "PERFORM_NOT";
  public static final String SIMPLIFY                                  = "SIMPLIFY";
  public static final String ADD_CONSTRAINT                            = "ADD_CONSTRAINT";

  public static final String ROOT                                      = "ROOT";
  public static final String CREATE_AND                                = "CREATE_AND";
  public static final String CREATE_OR                                 = "CREATE_OR";
  public static final String REMOVE_NOT                                = "REMOVE_NOT";
  public static final String DELETE                                    = "DELETE";
  public static final String TOGGLE_EXPANDED                           = "TOGGLE_EXPANDED";
  public static final String REMOVE_AND                                = "REMOVE_AND";
  public static final String REMOVE_OR                                 = "REMOVE_OR";
  public static final String CHANGE_TO_AND                             = "CHANGE_TO_AND";
  /**
   * Every constant needs a row with the same key in contents. A constant without a row makes
   * getString fall back to parent bundles and throw MissingResourceException if none has it.
   */
  public static final String CHANGE_TO_OR                              = "CHANGE_TO_OR";

}
