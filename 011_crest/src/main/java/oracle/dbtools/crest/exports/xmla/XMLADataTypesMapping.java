package oracle.dbtools.crest.exports.xmla;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps the SQL Server 2005 data types of attributes to the data types of an XMLA (analysis
 * services) definition, and those to the xs: types of its data source view schema.
 */
public class XMLADataTypesMapping {

  private static final Map SQL_TO_XMLA = new HashMap();
  private static final Map XMLA_TO_COLUMN = new HashMap();

  static {
    String[][] sql = {
      { "BIGINT", "BigInt" }, { "INT", "Integer" }, { "INTEGER", "Integer" }, { "SMALLINT", "SmallInt" },
      { "TINYINT", "UnsignedTinyInt" }, { "BIT", "Boolean" }, { "DECIMAL", "Double" }, { "NUMERIC", "Double" },
      { "MONEY", "Currency" }, { "SMALLMONEY", "Currency" }, { "FLOAT", "Double" }, { "REAL", "Single" },
      { "DATETIME", "Date" }, { "SMALLDATETIME", "Date" }, { "DATE", "Date" }, { "TIMESTAMP", "Binary" },
      { "CHAR", "WChar" }, { "VARCHAR", "WChar" }, { "TEXT", "WChar" }, { "NCHAR", "WChar" },
      { "NVARCHAR", "WChar" }, { "NTEXT", "WChar" }, { "BINARY", "Binary" }, { "VARBINARY", "Binary" },
      { "IMAGE", "Binary" }, { "UNIQUEIDENTIFIER", "WChar" }, { "XML", "WChar" }, { "SQL_VARIANT", "WChar" }
    };
    for (int i = 0; i < sql.length; i++) {
      SQL_TO_XMLA.put(sql[i][0], sql[i][1]);
    }
    String[][] column = {
      { "BIGINT", "long" }, { "INTEGER", "int" }, { "SMALLINT", "short" }, { "UNSIGNEDTINYINT", "unsignedByte" },
      { "BOOLEAN", "boolean" }, { "DOUBLE", "double" }, { "SINGLE", "float" }, { "CURRENCY", "decimal" },
      { "DATE", "dateTime" }, { "BINARY", "base64Binary" }, { "WCHAR", "string" }
    };
    for (int i = 0; i < column.length; i++) {
      XMLA_TO_COLUMN.put(column[i][0], column[i][1]);
    }
  }

  private XMLADataTypesMapping() {
  }

  /**
   * The XMLA data type of a SQL Server data type such as "varchar(20)" or "decimal (10,2)"; WChar
   * for an unknown or missing type.
   */
  public static String getAppropriateDatatype(String sqlType) {
    if (sqlType == null) {
      return "WChar";
    }
    String name = sqlType.trim().toUpperCase(Locale.ENGLISH);
    int paren = name.indexOf('(');
    if (paren >= 0) {
      name = name.substring(0, paren).trim();
    }
    String xmla = (String) SQL_TO_XMLA.get(name);
    return xmla == null ? "WChar" : xmla;
  }

  /** The xs: type (without prefix) of an upper-cased XMLA data type; string for unknown types. */
  public static String getAppropriateColumnDatatype(String xmlaType) {
    String column = xmlaType == null ? null : (String) XMLA_TO_COLUMN.get(xmlaType);
    return column == null ? "string" : column;
  }
}
