/*
 * Supplies Hungarian display text for the database UI by handing java.util.ListResourceBundle a
 * fixed table of key/value pairs through getContents, and publishes each key as a String constant
 * so callers can look values up without typing the key literal. ResourceBundle.getBundle matches
 * the _hu suffix of the class name against the language of a requested locale, then getString or
 * getObject consults the map that ListResourceBundle builds from the table. The table and the
 * constants must agree key for key: a key with no row here is resolved from the parent bundle in
 * the chain, or fails with MissingResourceException if none has it.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * @hidden
 * Hungarian resource bundle for the database UI components.
 */
public class DBUIBundle_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup, not on every getString call, and
   * loads every row into a map, so a null key or null value in the table surfaces as a
   * NullPointerException at that first lookup, and a key that appears twice keeps the value of its
   * later row.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on each call; each row is a two-element array holding the
    // String key and then its value, and the key text must match the constants below character for
    // character, dots included.
    return contents;
  }

  // Hungarian strings
  static final Object[][] contents =
  {
    {"ACTIVATE"                  , "Sz\u0171r\u0151 aktiv\u00e1l\u00e1sa"          },
    {"ACTIVE"                    , "Sz\u0171r\u0151 akt\u00edv"                     },
    {"CANCEL"                    , "M\u00e9gse"                        },
    {"FILTER"                    , "Sz\u0171r\u0151:"                                                 },
    {"OK"                        , "OK"},
    {"HEADER.ASCEND"             , "N\u00f6vekv\u0151"},
    {"HEADER.DESCEND"            , "Cs\u00f6kken\u0151"},
    {"HEADER.SORT"               , "Rendez\u00e9s"},
    {"HEADER.MENU_STRING"        , "Sz\u0171r\u0151 ebb\u0151l kiindulva: {0}..."},

    {"ADD_CONSTRAINT"            , "Felt\u00e9tel hozz\u00e1ad\u00e1sa"        },
    {"CHANGE_TO_AND"             , "\u00c1talak\u00edt\u00e1s AND felt\u00e9tell\u00e9"           },
    {"CHANGE_TO_OR"              , "\u00c1talak\u00edt\u00e1s OR felt\u00e9tell\u00e9"             },
    {"COLLAPSE"                  , "Becsuk\u00e1s"                              },
    {"CREATE_AND"                , "AND besz\u00far\u00e1sa"               },
    {"CREATE_OR"                 , "OR besz\u00far\u00e1sa"   },
    {"CREATE_NOT"                , "NOT m\u0171velet v\u00e9grehajt\u00e1sa"   },
    {"DELETE"                    , "T\u00f6rl\u00e9s"                              },
    {"EXPAND"                    , "Kibont\u00e1s"                              },
    {"REMOVE_AND"                , "AND elt\u00e1vol\u00edt\u00e1sa" },
    {"REMOVE_OR"                 , "OR elt\u00e1vol\u00edt\u00e1sa"   },
    {"SIMPLIFY"                  , "Egyszer\u0171s\u00edt\u00e9s"                               },

    {"AND"                       , "\u00e9s"},
    {"BETWEEN"                   , "K\u00f6z\u00f6tt"},
    {"EQUAL"                     , "="                                                },
    {"GREATER"                   , ">"                                                },
    {"GREATER_OR_EQUAL"          , ">="},
    {"IS_NULL"                   , "\u00c9rt\u00e9ke NULL"},
    {"IS_NOT_NULL"               , "\u00c9rt\u00e9ke nem NULL"},
    {"LESS"                      , "<"                                                },
    {"LESS_OR_EQUAL"             , "<="},
    {"NOT_EQUAL"                 , "\u2260"},
    {"NOT_BETWEEN"               , "nincs k\u00f6z\u00f6tte"},
    {"TEXT_CONTAINS"             , "tartalmazza:"                        },
    {"TEXT_DOES_NOT_CONTAIN"     , "nem tartalmazza:"                    },
    {"TEXT_DOES_NOT_END_WITH"    , "nem erre v\u00e9gz\u0151dik:"        },
    {"TEXT_DOES_NOT_START_WITH"  , "nem ezzel kezd\u0151dik:"       },
    {"TEXT_ENDS_WITH"            , "erre v\u00e9gz\u0151dik:"            },
    {"TEXT_STARTS_WITH"          , "ezzel kezd\u0151dik:"            },

    {"OPTIONS"                   , "&Be\u00e1ll\u00edt\u00e1sok"},

    {"SHOW_RELATED_TABLES"       , "Kapcsol\u00f3d\u00f3 t\u00e1bl\u00e1k megjelen\u00edt\u00e9se"         },
    {"HIDE_RELATED_TABLES"       , "Kapcsol\u00f3d\u00f3 t\u00e1bl\u00e1k elrejt\u00e9se"  },
    {"VIEWBUILDER.LINK_TO"       , "{0} \u00f6sszekapcsol\u00e1sa a k\u00f6vetkez\u0151vel:"  },
    {"VIEWBUILDER.DELETE_LINK"   , "{0} kapcsolat\u00e1nak t\u00f6rl\u00e9se a k\u00f6vetkez\u0151h\u00f6z:"  },
    {"VIEWBUILDER.CREATE_OUTER_JOIN", "K\u00fcls\u0151 \u00f6sszekapcsol\u00e1s l\u00e9trehoz\u00e1sa {0} \u00e9s a k\u00f6vetkez\u0151 k\u00f6z\u00f6tt:"  },
    {"VIEWBUILDER.DELETE_OUTER_JOIN", "K\u00fcls\u0151 \u00f6sszekapcsol\u00e1s elt\u00e1vol\u00edt\u00e1sa {0} \u00e9s a k\u00f6vetkez\u0151 k\u00f6z\u00f6tt:"  },
    {"VIEWBUILDER"               , "Oszlopok ki&jel\u00f6l\u00e9se"                           },
    {"CONSTRAINTBUILDER"         , "&Where utas\u00edt\u00e1sr\u00e9sz l\u00e9trehoz\u00e1sa"                      },
    {"COLUMNCOMPONENT"           , "&Attrib\u00fatumok szerkeszt\u00e9se"                      },
    {"SQL"                       , "S&QL megjelen\u00edt\u00e9se"                      },
    {"RESULTS"                   , "&Eredm\u00e9nyek megjelen\u00edt\u00e9se"                   },
    {"QUERYBUILDER.TABLE_ALIAS"  , "{0} mint {1}"                            },

    {"TABLENAME"                 , "T\u00e1blan\u00e9v"},
    {"NAME"                      , "N\u00e9v"},
    {"DISPLAYNAME"               , "Megjelen\u00edtend\u0151 n\u00e9v"},
    {"WIDTH"                     , "Sz\u00e9less\u00e9g"},
    {"VISIBLE"                   , "L\u00e1that\u00f3"},
    {"DATATYPE"                  , "Adatt\u00edpus"},
    {"NULLALLOWED"               , "\u00dcres lehets\u00e9ges"},
    {"DEFAULTVALUE"              , "Alap\u00e9rtelmezett \u00e9rt\u00e9k"},
  };

  /**
   * Key names as compile-time constants, each equal to exactly one row key in the table above, 59
   * pairs in all; because they are static final Strings set from literals, javac copies their text
   * into the classes that use them, so changing a key here also means recompiling those classes
   * and editing the matching row.
   */
  public static final String ACTIVATE                   = "ACTIVATE";
  public static final String ACTIVE                     = "ACTIVE";
  public static final String CANCEL                     = "CANCEL";
  public static final String FILTER                     = "FILTER";
  public static final String OK                         = "OK";
  /**
   * Dots in a key become underscores in the constant name, since a Java identifier cannot hold a
   * dot: the row key HEADER.ASCEND is reached through HEADER_ASCEND.
   */
  public static final String HEADER_ASCEND              = "HEADER.ASCEND";
  public static final String HEADER_DESCEND             = "HEADER.DESCEND";
  public static final String HEADER_SORT                = "HEADER.SORT";
  /**
   * The value for this key holds a {0} placeholder; getString returns the braces as they stand,
   * and whoever shows the text must substitute the argument, for example with
   * java.text.MessageFormat.format(value, arg).
   */
  public static final String HEADER_MENU_STRING         = "HEADER.MENU_STRING";

  public static final String ADD_CONSTRAINT             = "ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND              = "CHANGE_TO_AND";
  public static final String CHANGE_TO_OR               = "CHANGE_TO_OR";
  public static final String COLLAPSE                   = "COLLAPSE";
  public static final String CREATE_AND                 = "CREATE_AND";
  public static final String CREATE_OR                  = "CREATE_OR";
  public static final String CREATE_NOT                 = "CREATE_NOT";
  public static final String DELETE                     = "DELETE";
  public static final String EXPAND                     = "EXPAND";
  public static final String REMOVE_AND                 = "REMOVE_AND";
  public static final String REMOVE_OR                  = "REMOVE_OR";
  public static final String SIMPLIFY                   = "SIMPLIFY";

  /**
   * Operator keys such as EQUAL, GREATER or LESS_OR_EQUAL map to plain symbol values that are the
   * same in other locales, yet they keep their own rows so a lookup by these keys is answered from
   * this table rather than from a parent bundle.
   */
  public static final String AND                        = "AND";
  public static final String BETWEEN                    = "BETWEEN";
  public static final String EQUAL                      = "EQUAL";
  public static final String GREATER                    = "GREATER";
  public static final String GREATER_OR_EQUAL           = "GREATER_OR_EQUAL";
  public static final String IS_NULL                    = "IS_NULL";
  public static final String IS_NOT_NULL                = "IS_NOT_NULL";
  public static final String LESS                       = "LESS";
  public static final String LESS_OR_EQUAL              = "LESS_OR_EQUAL";
  public static final String NOT_EQUAL                  = "NOT_EQUAL";
  public static final String NOT_BETWEEN                = "NOT_BETWEEN";
  public static final String TEXT_CONTAINS              = "TEXT_CONTAINS";
  public static final String TEXT_DOES_NOT_CONTAIN      = "TEXT_DOES_NOT_CONTAIN";
  public static final String TEXT_DOES_NOT_END_WITH     = "TEXT_DOES_NOT_END_WITH";
  public static final String TEXT_DOES_NOT_START_WITH   = "TEXT_DOES_NOT_START_WITH";
  public static final String TEXT_ENDS_WITH             = "TEXT_ENDS_WITH";
  public static final String TEXT_STARTS_WITH           = "TEXT_STARTS_WITH";

  /**
   * The value for OPTIONS keeps an ampersand inside the text; ListResourceBundle stores and
   * returns it unchanged, so any handling of that character belongs to the code that displays the
   * string.
   */
  public static final String OPTIONS                    = "OPTIONS";

  public static final String SHOW_RELATED_TABLES        = "SHOW_RELATED_TABLES";
  public static final String HIDE_RELATED_TABLES        = "HIDE_RELATED_TABLES";
  /**
   * The four VIEWBUILDER link and outer-join values each carry one {0} placeholder, while
   * QUERYBUILDER.TABLE_ALIAS below carries {0} and {1}; with MessageFormat, a placeholder given no
   * argument stays in the output as literal braces.
   */
  public static final String VIEWBUILDER_LINK_TO        = "VIEWBUILDER.LINK_TO";
  public static final String VIEWBUILDER_DELETE_LINK    = "VIEWBUILDER.DELETE_LINK";
  public static final String VIEWBUILDER_CREATE_OUTER_JOIN    = "VIEWBUILDER.CREATE_OUTER_JOIN";
  public static final String VIEWBUILDER_DELETE_OUTER_JOIN    = "VIEWBUILDER.DELETE_OUTER_JOIN";
  public static final String VIEWBUILDER                = "VIEWBUILDER";
  public static final String CONSTRAINTBUILDER          = "CONSTRAINTBUILDER";
  public static final String COLUMNCOMPONENT            = "COLUMNCOMPONENT";
  public static final String SQL                        = "SQL";
  public static final String RESULTS                    = "RESULTS";
  public static final String QUERYBUILDER_TABLE_ALIAS   = "QUERYBUILDER.TABLE_ALIAS";

  /**
   * Labels for column attributes; none of these keys contains a dot, so each constant name is the
   * same text as its value and its row key.
   */
  public static final String TABLENAME                 = "TABLENAME";
  public static final String NAME                      = "NAME";
  public static final String DISPLAYNAME               = "DISPLAYNAME";
  public static final String WIDTH                     = "WIDTH";
  public static final String VISIBLE                   = "VISIBLE";
  public static final String DATATYPE                  = "DATATYPE";
  public static final String NULLALLOWED               = "NULLALLOWED";
  public static final String DEFAULTVALUE              = "DEFAULTVALUE";
}
