/*
 * Imports database tables into the relational design model from JDBC metadata. extract turns each
 * selected schema entry into one DBObject per table found in it. generate later walks such a list
 * and, for every TABLE entry, builds a Table in three passes: columns, then primary key, then
 * other indexes. The order matters because the key passes find columns by name in the table built
 * so far, and the index pass skips an index already marked as primary. Column types go from the
 * driver's type name to a standard name and then to a logical datatype, with MySQL-only synonyms
 * as a fallback.
 */
package oracle.dbtools.crest.imports.metadata;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class MOHTable extends AbstractMOHandler {
    public static final String OBJECT_TYPE = "TABLE";
    protected static final String COL_OBJECT_TYPE = "COLUMN";
    protected static final String SYSTEM_TABLE = "SYSTEM TABLE";
    protected static final String SIZE = "size";
    protected static final String SCALE = "scale";
    protected static final String PRECISION = "precision";

    public MOHTable(AbstractDBMExtractionHandler parent, ApplicationView dbmeView) {
        super(parent, dbmeView);
    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * With useName true, the object's name is passed as the schema pattern and "%" matches every
     * table in it, which is how extract lists a schema. With false, the schema and the name select
     * the one table. Only rows of table type TABLE are requested.
     */
    protected ResultSet getTables(DatabaseMetaData dbmetaData, DBObject dbObject, boolean useName) throws Exception {
        if (useName) {
            return dbmetaData.getTables(null, dbObject.getName(), "%", new String[]{OBJECT_TYPE});
        } else {
            return dbmetaData.getTables(null, dbObject.getSchema(), dbObject.getName(), new String[]{OBJECT_TYPE});
        }
    }

    protected ResultSet getColumns(DatabaseMetaData dbmetaData, DBObject dbObject) throws Exception {
        return dbmetaData.getColumns(null, dbObject.getSchema(), dbObject.getName(), "%");
    }

    protected ResultSet getPrimaryKeys(DatabaseMetaData dbmetaData, DBObject dbObject) throws Exception {
        return dbmetaData.getPrimaryKeys(null, dbObject.getSchema(), dbObject.getName());
    }

    protected ResultSet getIndexInfo(DatabaseMetaData dbmetaData, DBObject dbObject) throws Exception {
        // The first false asks for all indexes, not only unique ones; the second asks for exact
        // rather than approximate results.
        return dbmetaData.getIndexInfo(null, dbObject.getSchema(), dbObject.getName(), false, false);
    }

    public List extract(Connection connection, List list) throws Exception {
        List newObjects = new ArrayList();
        DatabaseMetaData dbmetaData = connection.getMetaData();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            DBObject dbObject = (DBObject) iter.next();
            if (dbObject.isSelected()) {
                ResultSet rs = getTables(dbmetaData, dbObject, true);
                while (rs.next()) {
                    // Columns 3 and 4 of the getTables result are TABLE_NAME and TABLE_TYPE, and
                    // the type is rechecked so only rows whose type equals TABLE, ignoring case,
                    // become objects.
                    String name = rs.getString(3);
                    String type = rs.getString(4);
                    if ((name != null) && (OBJECT_TYPE.equalsIgnoreCase(type))) {
                            DBObject newDbObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name,
                                    OBJECT_TYPE, dbObject.getName());
                            newObjects.add(newDbObject);
                    }
                }
                rs.close();
            }
        }
        return newObjects;
    }

    /**
     * Sets the column's datatype parameters from the driver's size and decimal digits, depending
     * on which datatype class the logical type resolves to for the current RDBMS site. A packed
     * type takes size as precision and digits as scale, so 10 and 2 give precision "10" and scale
     * "2". Other sized types take only size, so a length of 40 gives size "40". Zero or negative
     * values set nothing, and any exception leaves the column without parameters.
     */
    protected void setLogicalTypeParams(Column column, LogicalDatatype ldt, int size, int percision) {
        try {
            Map allPhysicalTypes = ldt.getToPhysical();
            MDDataType dt = ldt.createDataType(getDbmeHandler().getRDBMSSite().getType().getName(), allPhysicalTypes);
            if (dt instanceof MDImplicitSized) {
                // implicitly sized types take no parameters
            } else if (dt instanceof MDPackedSized) {
                if (size > 0) {
                    column.setDataTypeParameter(PRECISION, String.valueOf(size));
                }
                if (percision > 0) {
                    column.setDataTypeParameter(SCALE, String.valueOf(percision));
                }
            } else if (size > 0) {
                column.setDataTypeParameter(SIZE, String.valueOf(size));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds one Column per getColumns row, in driver order. Each optional field is read in its
     * own try, so a driver lacking one of them still yields the column with that field left at 0
     * or null.
     */
    protected void handleColumns(DatabaseMetaData dbmetaData, DBObject dbObject, Table table) throws Exception {
        String dbProductName = dbmetaData.getDatabaseProductName();
        ResultSet rs = getColumns(dbmetaData, dbObject);
        if (rs != null) {
            while (rs.next()) {
                String cname = rs.getString("COLUMN_NAME");
                String ctype = getSQLDataType(rs.getShort("DATA_TYPE"));
                int ctypelength = 0;
                int ctypedecimals = 0;
                String defaults = null;
                String nulls = null;
                try {
                    ctypelength = rs.getInt("COLUMN_SIZE");
                } catch (Exception ex) {
                }
                try {
                    ctypedecimals = rs.getInt("DECIMAL_DIGITS");
                } catch (Exception ex) {
                }
                try {
                    defaults = rs.getString("COLUMN_DEF");
                } catch (Exception ex) {
                }
                try {
                    nulls = getColumn(rs, "IS_NULLABLE");
                } catch (Exception ex) {
                }
                Column c = new Column(table.getDesignPart());
                c.setName(cname);
                if (ctype != null) {
                    String standardDatatypeName = StandardDatatypeNames.getUsedDatatypeName(ctype);
                    // MySQL types unknown to StandardDatatypeNames are mapped through known synonyms
                    if (("UNKNOWN".equals(standardDatatypeName)) && ("MYSQL".equalsIgnoreCase(dbProductName))) {
                        // The whole type name is looked up upper-cased first, then the part before
                        // the first space. A type string such as "tinyint unsigned" thus resolves
                        // through "TINYINT" to SMALLINT, while a name with no space, or only a
                        // leading one, stays UNKNOWN.
                        standardDatatypeName = ((String) SYNONYM_TABLE.get(ctype.toUpperCase()));
                        if (standardDatatypeName == null) {
                            int idx = ctype.indexOf(' ');
                            if (idx > 0) {
                                String shortenedDatatypeName = ctype.substring(0, idx);
                                standardDatatypeName = ((String) SYNONYM_TABLE.get(shortenedDatatypeName.toUpperCase()));
                                if (standardDatatypeName == null) standardDatatypeName = "UNKNOWN";
                            } else {
                                standardDatatypeName = "UNKNOWN";
                            }
                        }
                    }
                    String logicaldatatypeName = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(standardDatatypeName);
                    LogicalDatatype ldt = getDesign().getLogicalDatatypeSet().getLogTypeByName(logicaldatatypeName);

                    // With no matching logical type, the column is still added but gets no
                    // datatype; only a console message records the type.
                    if (ldt != null) {
                        c.setUse((short) 1);
                        c.setLogicalDatatype(ldt);
                        setLogicalTypeParams(c, ldt, ctypelength, ctypedecimals);
                    } else {
                        System.out.println("Unable to find logical datatype for: " + ctype);
                    }
                }
                if (defaults != null) {
                    c.setDefaultValue(defaults);
                }
                // "YES" in any case allows nulls, any other non-null value such as "NO" or ""
                // forbids them, and null leaves the column's default.
                if (nulls != null) {
                    if ("YES".equalsIgnoreCase(nulls)) {
                        c.setNullsAllowed(true);
                    } else {
                        c.setNullsAllowed(false);
                    }
                }
                table.addColumn(c);
            }
            rs.close();
        }
    }

    /**
     * Each getPrimaryKeys row names one key column. Rows sharing a PK_NAME are merged into the
     * index found by that name, so a two-column key yields one index with both columns in row
     * order. A row without PK_NAME creates its own unnamed index. A column name not among those
     * handleColumns added is left out of the index.
     */
    protected void handlePKS(DatabaseMetaData dbmetaData, DBObject dbObject, Table table) throws Exception {
        ResultSet rs = getPrimaryKeys(dbmetaData, dbObject);
        if (rs != null) {
            while (rs.next()) {
                String cname = getColumn(rs, "COLUMN_NAME");
                String pkname = getColumn(rs, "PK_NAME");
                Index idx = null;
                if (pkname != null) {
                    idx = (Index) table.getKeySet().getByName(pkname);
                    if (idx == null) {
                        idx = table.createIndex();
                        idx.setName(pkname);
                    }
                } else {
                    idx = table.createIndex();
                }
                if (cname != null) {
                    Column cc = (Column) table.getElementByName(cname);
                    if (cc != null) {
                        idx.add(cc);
                    }
                }
                idx.setIndexState(Constants.PRIMARY_CONSTRAINT);
            }
            rs.close();
        }
    }

    /**
     * Reads getIndexInfo by position: 4 is NON_UNIQUE, 6 INDEX_NAME, 7 TYPE, 9 COLUMN_NAME and 10
     * ASC_OR_DESC. Rows are grouped into indexes by name as in handlePKS. A column is marked
     * descending when ASC_OR_DESC is "D".
     */
    protected void handleIndexes(DatabaseMetaData dbmetaData, DBObject dbObject, Table table) throws Exception {
        ResultSet rs = getIndexInfo(dbmetaData, dbObject);
        if (rs != null) {
            while (rs.next()) {
                boolean nunique = rs.getBoolean(4);
                String idxname = rs.getString(6);
                int position = rs.getInt(7);
                String columnname = rs.getString(9);
                String desc = rs.getString(10);
                // A TYPE of 0 is the JDBC table statistic row, which describes no index, so only
                // rows with a positive type become index entries.
                if (position > 0) {
                    Index idx = null;
                    if (idxname != null) {
                        idx = (Index) table.getKeySet().getByName(idxname);
                        if (idx == null) {
                            idx = table.createIndex();
                            idx.setName(idxname);
                        } else if (idx.isPK()) {
                            // An existing index that reports isPK, such as one handlePKS created
                            // under the same name, is skipped so its columns are not added a
                            // second time.
                            continue;
                        }
                    } else {
                        idx = table.createIndex();
                    }
                    Column cc = (Column) table.getElementByName(columnname);
                    if (cc != null) {
                        idx.add(cc);
                        if ("D".equalsIgnoreCase(desc)) {
                            idx.setColumnSortOrder(cc, Index.VALUE_DESCENDING);
                        }
                    } else {
                        System.out.println("Unable to find column: " + columnname);
                    }
                    // A false NON_UNIQUE (reported as false or 0) marks the index unique. A driver
                    // reporting true or 1 leaves the index non-unique.
                    if (!nunique) {
                        idx.setIndexState(Constants.UNIQUE_CONSTRAINT);
                    }
                }
            }
            rs.close();
        }
    }

    /**
     * Each built table counts as one imported statement and is recorded as handled. An exception
     * from any pass ends the loop, leaving the tables built so far in the design.
     */
    public void generate(Connection connection, List list, ImportLogger importLogger) throws Exception {
        DatabaseMetaData dbmetaData = connection.getMetaData();
        for (int i = 0; i < list.size(); i++) {
            DBObject dbObject = (DBObject) list.get(i);
            if (OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) {
                Table table = getDesign().getRelationalDesign().createTable();
                table.setName(dbObject.getName());
                table.setProperty("schema", dbObject.getSchema());
                handleColumns(dbmetaData, dbObject, table);
                handlePKS(dbmetaData, dbObject, table);
                handleIndexes(dbmetaData, dbObject, table);
                importLogger.incrementImportedStatements();
                addToHandledObjects(dbObject);
            }
        }
    }

    /**
     * Keys must be upper case because handleColumns upper-cases the type name before each lookup;
     * values are standard type names.
     */
    private static final Hashtable SYNONYM_TABLE = new Hashtable();

    static {
        SYNONYM_TABLE.put("TEXT", "CLOB");
        SYNONYM_TABLE.put("MEDIUMTEXT", "CLOB");
        SYNONYM_TABLE.put("TINYTEXT", "CLOB");
        SYNONYM_TABLE.put("LONGTEXT", "CLOB");
        SYNONYM_TABLE.put("LONG", "CLOB");

        SYNONYM_TABLE.put("BLOB", "BLOB");
        SYNONYM_TABLE.put("TINYBLOB", "BLOB");
        SYNONYM_TABLE.put("MEDIUMBLOB", "BLOB");
        SYNONYM_TABLE.put("LONGBLOB", "BLOB");

        SYNONYM_TABLE.put("TINYINT", "SMALLINT");
        SYNONYM_TABLE.put("MEDIUMINT", "SMALLINT");

        SYNONYM_TABLE.put("DATETIME", "DATE");
        SYNONYM_TABLE.put("YEAR", "DATE");
        SYNONYM_TABLE.put("TIME", "DATE");
    }
}
