package oracle.dbtools.migration.workbench.core;

import java.util.ArrayList;
import java.util.ListIterator;

import oracle.dbtools.metadata.persistence.DBObjectId;

/**
 * Defines a filter for selecting migration objects based on a type and the part of the WHERE clause of a SELECT command which follows the basic
 * WHERE clause.  The latter consists of a list of object names, a list of object ids or an arbitrary condition string.
 *
 */
public class MigrationObjectFilter {
  /**
   * Each accessor checks the filter type and throws IllegalStateException on a mismatch, so a
   * filter serves exactly one kind of condition.
   */
  public static final int FILTERTYPE_ALL = 0;
  public static final int FILTERTYPE_NAMELIST = 1;
  public static final int FILTERTYPE_WHERECLAUSE = 2;
  public static final int FILTERTYPE_OBJECTIDLIST = 3;

  private String m_objectType;
  private ArrayList<String> m_objectNames;
  private String m_whereClause;
  private ArrayList<DBObjectId> m_objectIdList;
  private int m_filterType;

  /**
   * Sets only the type. The name and id lists are created by the typed constructors, so this
   * constructor alone leaves them null.
   */
  protected MigrationObjectFilter(int filterType, String objectType) {
    setFilterType(filterType);
    setObjectType(objectType);
  }

  /**
   * Creates a MigrationObjectFilter for migrating all migration objects of type <code>objectType</code>.
   * @param objectType the migration object type to migrate, in other words, the name of the table in the repository which stored information
   * about the particular migration object, such as MD_TABLES, MD_INDEXES, etc.
   */
  public MigrationObjectFilter(String objectType) {
    this(FILTERTYPE_ALL, objectType);
  }

  /**
   * Creates a MigrationObjectFilter for migrating the named migration objects of type <code>objectType</code>.
   * @param objectType the migration object type to migrate, in other words, the name of the table in the repository which stored information
   * about the particular migration object, such as MD_TABLES, MD_INDEXES, etc.
   */
  public MigrationObjectFilter(String objectType, String[] objectNames) {
    // The list must exist before addObjectName runs. Names keep their given order and duplicates
    // are kept.
    this(FILTERTYPE_NAMELIST, objectType);
    m_objectNames = new ArrayList<String>();
    for (String name : objectNames)
      addObjectName(name);
  }

  /**
   * Creates a MigrationObjectFilter for migrating migration objects of type <code>objectType</code> specified
   * by the contents of <code>whereClause</code>.
   * @param objectType the migration object type to migrate, in other words, the name of the table in the repository which stored information
   * about the particular migration object, such as MD_TABLES, MD_INDEXES, etc.
   * @param whereClause the WHERE clause to use, excluding the WHERE keyword
   */
  public MigrationObjectFilter(String objectType, String whereClause) {
    // The type is set by this(...) first because setWhereClause rejects any other filter type.
    this(FILTERTYPE_WHERECLAUSE, objectType);
    setWhereClause(whereClause);
  }

  public MigrationObjectFilter(String objectType, DBObjectId[] objectIds) {
    this(FILTERTYPE_OBJECTIDLIST, objectType);
    m_objectIdList = new ArrayList<DBObjectId>();
    for (DBObjectId id : objectIds)
      addObjectId(id);
  }

  public int getFilterType() {
    return m_filterType;
  }

  protected void setFilterType(int filterType) {
    m_filterType = filterType;
  }

  public String[] getObjectNames() {
    if (getFilterType() != FILTERTYPE_NAMELIST)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.0"));
    return m_objectNames.toArray(new String[m_objectNames.size()]);
  }

  public DBObjectId[] getObjectIds() {
    if (getFilterType() != FILTERTYPE_OBJECTIDLIST)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.1"));
    return m_objectIdList.toArray(new DBObjectId[m_objectIdList.size()]);
  }

  public String getObjectType() {
    return m_objectType;
  }

  protected void setObjectType(String objectType) {
    m_objectType = objectType;
  }

  public String getWhereClause() {
    if (getFilterType() != FILTERTYPE_WHERECLAUSE)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.2"));
    return m_whereClause;
  }

  /**
   * Valid only for FILTERTYPE_WHERECLAUSE filters.
   */
  public void setWhereClause(String whereClause) {
    if (getFilterType() != FILTERTYPE_WHERECLAUSE)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.3"));
    m_whereClause = whereClause;
  }

  public void addObjectName(String objectName) {
    if (getFilterType() != FILTERTYPE_NAMELIST)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.4"));
    m_objectNames.add(objectName);
  }

  public void addObjectId(DBObjectId id) {
    if (getFilterType() != FILTERTYPE_OBJECTIDLIST)
      throw new IllegalStateException(Messages.getString("MigrationObjectFilter.5"));
    m_objectIdList.add(id);
  }

  private String getQuotedNameList() {
    // An empty list yields an empty string, so the condition then holds only the column name and a
    // space.
    if (m_objectNames.size() == 0)
      return "";
    StringBuffer nameList = new StringBuffer();
    nameList.append("IN (");
    for (ListIterator it = m_objectNames.listIterator(); it.hasNext();) {
      String name = (String)it.next();
      // Example: names EMP and O'BRIEN give IN ('EMP', 'O''BRIEN').
      if (name.length() > 0) {
        nameList.append('\'');
        // double embedded quotes so the name stays a single SQL literal
        nameList.append(name.replace("'", "''"));
        nameList.append('\'');
      }
      if (it.hasNext()) {
        nameList.append(", ");
      }
    }
    nameList.append(')');
    return nameList.toString();
  }

  private String getObjectIdInClause() {
    if (m_objectIdList.size() == 0)
      return "";
    StringBuffer condition = new StringBuffer();
    condition.append("IN (");
    for (ListIterator it = m_objectIdList.listIterator(); it.hasNext();) {
      DBObjectId id = (DBObjectId)it.next();
      // Ids are written unquoted. Example: ids 5 and 7 give IN (5, 7).
      condition.append(id.getId());
      if (it.hasNext())
        condition.append(", ");
    }
    condition.append(')');
    return condition.toString();
  }

  private String toWhereCondition(String columnName) {
    // "1=1" keeps the WHERE clause valid when everything is selected; the column name is not used.
    if (getFilterType() == FILTERTYPE_ALL)
      return "1=1";

    StringBuffer sql = new StringBuffer();
    sql.append(columnName);
    sql.append(' ');
    // The stored clause is appended after the column name, so it must begin with an operator.
    // Example: column NAME with LIKE 'D%' gives NAME LIKE 'D%'.
    if (getFilterType() == FILTERTYPE_WHERECLAUSE) {
      sql.append(getWhereClause());
    } else if (getFilterType() == FILTERTYPE_NAMELIST) {
      sql.append(getQuotedNameList());
    } else {
      sql.append(getObjectIdInClause());
    }
    return sql.toString();
  }

  /**
   * Returns a complete WHERE clause that will restrict a SELECT statement's results to the defined filter conditions.
   * @param columnName the column to apply any list, range or WHERE clause to
   * @return a suitable WHERE clause, such as WHERE NAME IN ('EMP','DEPARTMENTS') or NAME LIKE 'D%'
   */
  public String toWhereClause(String columnName) {
    // Example: a name filter for EMP on column NAME gives WHERE NAME IN ('EMP').
    StringBuffer buff = new StringBuffer();
    buff.append("WHERE ");
    buff.append(toWhereCondition(columnName));
    return buff.toString();
  }

  /**
   * Id lists are matched against the id column; every other filter type uses the name column.
   */
  public String toConditionClause(String nameColumn, String idColumn) {
    if (getFilterType() == FILTERTYPE_OBJECTIDLIST)
      return toWhereCondition(idColumn);
    return toWhereCondition(nameColumn);
  }


  /**
   * Columns come from S_REPOINFO by object type. A type not listed there throws
   * IllegalStateException.
   */
  public String toWhereConditionForMigrationRepository() {
    String nameColumn = findNameField();
    String idColumn = findIdField();
    if (nameColumn != null && idColumn != null)
      return toConditionClause(nameColumn, idColumn);
    throw new IllegalStateException(Messages.getString("MigrationObjectFilter.14"));
  }

  /**
   * Repository tables and their name and id columns. Entries without a name column use NAME, and
   * every entry uses ID as the id column.
   */
  private static final MigrationRepoMeta[] S_REPOINFO = new MigrationRepoMeta[] { new MigrationRepoMeta("MD_CATALOGS",
                                                                                                        "CATALOG_NAME"),
                                                                                         new MigrationRepoMeta("MD_COLUMNS",
                                                                                                               "COLUMN_NAME"),
                                                                                         new MigrationRepoMeta("MD_CONSTRAINTS"),
                                                                                         new MigrationRepoMeta("MD_GROUPS",
                                                                                                               "GROUP_NAME"),
                                                                                         new MigrationRepoMeta("MD_INDEXES",
                                                                                                               "INDEX_NAME"),
                                                                                         new MigrationRepoMeta("MD_OTHER_OBJECTS"),
                                                                                         new MigrationRepoMeta("MD_PACKAGES"),
                                                                                         new MigrationRepoMeta("MD_PRIVILEGES",
                                                                                                               "PRIVILEGE_NAME"),
                                                                                         new MigrationRepoMeta("MD_SCHEMAS"),
                                                                                         new MigrationRepoMeta("MD_SEQUENCES"),
                                                                                         new MigrationRepoMeta("MD_STORED_PROGRAMS"),
                                                                                         new MigrationRepoMeta("MD_SYNONYMS"),
                                                                                         new MigrationRepoMeta("MD_TABLES",
        "TABLE_NAME"),
                                                                                         new MigrationRepoMeta("MD_TABLESPACES",
                                                                                                               "TABLESPACE_NAME"),
                                                                                         new MigrationRepoMeta("MD_TRIGGERS",
                                                                                                               "TRIGGER_NAME"),
                                                                                         new MigrationRepoMeta("MD_USER_DEFINED_DATA_TYPES",
                                                                                                               "DATA_TYPE_NAME"),
                                                                                         new MigrationRepoMeta("MD_USERS",
                                                                                                               "USERNAME"),
                                                                                         new MigrationRepoMeta("MD_VIEWS",
                                                                                                               "VIEW_NAME") };

  private String findNameField() {
    for (MigrationRepoMeta info : S_REPOINFO) {
      // Exact, case-sensitive match on the table name; a null object type matches nothing.
      if (info.m_tableName.equals(getObjectType()))
        return info.m_nameField;
    }
    return null;
  }

  private String findIdField() {
    for (MigrationRepoMeta info : S_REPOINFO) {
      if (info.m_tableName.equals(getObjectType()))
        return info.m_idField;
    }
    return null;
  }

  private static class MigrationRepoMeta {
    public String m_tableName;
    public String m_nameField;
    public String m_idField;
    public MigrationRepoMeta(String tableName, String nameField, String idField) {
      m_tableName = tableName;
      m_nameField = nameField;
      m_idField = idField;
    }

    public MigrationRepoMeta(String tableName, String nameField) {
      // Defaults the id column to ID.
      this(tableName, nameField, "ID");
    }

    public MigrationRepoMeta(String tableName) {
      // Defaults the name column to NAME.
      this(tableName, "NAME");
    }
  }
}
