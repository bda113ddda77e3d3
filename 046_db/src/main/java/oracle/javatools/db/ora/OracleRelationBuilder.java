/*
 * Loads the comment, columns and constraints of an Oracle relation from data dictionary queries
 * run through QueryWrapper, and writes the results onto the Relation. fillInObject fills every
 * component that still needs building, and fillInObjectComponent fills the one named by a key. The
 * column pass reads rows in one cursor; columns whose type carries an owner are parked in a map
 * and resolved after that cursor is finished. Constraint rows arrive one per constrained column;
 * they are grouped by name into ConstraintData and then turned into check, primary key, unique or
 * foreign key constraints. The query text and the not-null condition format are chosen by the
 * number returned from getDatabaseVersion.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.util.ModelUtil;

/**
 * Base builder for relation types, parameterised by the concrete Relation subtype; subclasses
 * supply the object type string passed to the superclass.
 */
abstract class OracleRelationBuilder<T extends Relation> extends OracleDBObjectBuilder<T>
{
    /**
     * MessageFormat template with the column name quoted, used by getNotNullText for every version
     * number not listed there; for column EMP_ID it yields "EMP_ID" IS NOT NULL with the quotes.
     */
    private static final String ORACLE8i_NOT_NULL_COND = "\"{0}\" IS NOT NULL";
    /**
     * Unquoted variant for versions 0, 81 and 1; for EMP_ID it yields EMP_ID IS NOT NULL.
     */
    private static final String ORACLE7_NOT_NULL_COND = "{0} IS NOT NULL";

    /**
     * Compared with the first character of CONSTRAINT_TYPE; the foreign key code is 'R', not 'F'.
     */
    private static final char PK_TYPE = 'P';
    private static final char FK_TYPE = 'R';
    private static final char UNIQUE_TYPE = 'U';
    private static final char CHECK_TYPE = 'C';


    protected OracleRelationBuilder(BaseOracleDatabase db, final String type) {
        super(db, type);
    }


    /**
     * Components are filled in the order comment, columns, constraints, each only if needsBuilding
     * says so. Columns come before constraints because createCheckConstraint and
     * setConstraintColumns look columns up on the relation by name.
     */
    protected void fillInObject(final T rel) throws DBException {
        if (needsBuilding(rel, "Comment"))
            fillInComment(rel);
        if (needsBuilding(rel, "COLUMN"))
            fillInColumns(rel);
        if (needsBuilding(rel, "CONSTRAINT"))
            fillInConstraints(rel);
    }

    /**
     * The comment query depends on the relation: materialized views on an Oracle10g provider read
     * ALL_MVIEW_COMMENTS, other materialized views read ALL_TAB_COMMENTS with table type "TABLE",
     * and everything else uses getObjectType() as the table type. Parameters bind in order to
     * OWNER, the name column and TABLE_TYPE.
     */
    protected void fillInComment(Relation rel) throws DBException {
        final QueryWrapper wrap;
        if (rel instanceof MaterializedView && getProvider() instanceof Oracle10g)
            wrap = newQueryWrapper("SELECT /*OracleDictionaryQueries.ALL_MVIEW_COMMENT_QUERY*/\n       COMMENTS FROM SYS.ALL_MVIEW_COMMENTS WHERE OWNER = ? AND MVIEW_NAME = ?",
                                   rel.getSchema(),
                                   rel);
        else if ( rel instanceof MaterializedView )
            wrap = newQueryWrapper("SELECT /*OracleDictionaryQueries.ALL_TABLE_COMMENT_QUERY*/\n       COMMENTS FROM SYS.ALL_TAB_COMMENTS WHERE OWNER = ? AND TABLE_NAME = ? AND TABLE_TYPE = ?",
                                   rel.getSchema(),
                                   rel,
                                   "TABLE");
        else
            wrap = newQueryWrapper("SELECT /*OracleDictionaryQueries.ALL_TABLE_COMMENT_QUERY*/\n       COMMENTS FROM SYS.ALL_TAB_COMMENTS WHERE OWNER = ? AND TABLE_NAME = ? AND TABLE_TYPE = ?",
                                   rel.getSchema(),
                                   rel,
                                   getObjectType());
        // Final copy so the anonymous runnable can read the relation.
        final Relation r = rel;
        QueryWrapper.QueryRunnable rs = new QueryWrapper.QueryRunnable() {
            public void processResultSet(ResultSet rs) throws DBException {
                try {
                    if (rs.next()) {
                        String com = rs.getString(1);
                        // Only the first row is read; an empty comment is stored as null. If no
                        // row comes back, the Comment property is left untouched.
                        com = ModelUtil.hasLength(com) ? com : null;
                        r.setProperty("Comment", com);
                    }
                } catch (SQLException ex) {
                    wrap.throwDBException(r, ex);
                }
            }
        };
        wrap.executeQuery(rs);
    }

    /**
     * Rebuilds the relation's column list from the dictionary, one row per column in COLUMN_ID
     * order. Result positions: 1 name, 2 type, 3 type owner, 4 data length, 5 precision, 6 scale,
     * 7 nullable flag, 9 length used for character types, 10 default, 11 comment, 12 length unit.
     */
    protected void fillInColumns(final Relation relation) throws DBException {
        final BaseOracleDatabase db = getDatabase();
        int databaseType = db.getDatabaseVersion();
        String query = getColumnQuery(databaseType);
        // Columns are reset first because the loop below adds to the relation rather than
        // replacing, so a refill would otherwise duplicate columns.
        relation.setColumns(new Column[0]);
        // Maps each column to its "OWNER.TYPE" name; filled inside the query and read after it.
        final Map<Column, String> complexCols = new HashMap<Column, String>(); // var array type to be looked up

        final QueryWrapper wrap = newQueryWrapper(query, relation.getSchema(), relation);

        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
            public void processResultSet(final ResultSet rs) throws DBException {
                try {
                    while (rs.next()) {
                        final String colName = rs.getString(1);
                        final Column col = new Column(colName);
                        // The column is attached before its type is worked out, so a column whose
                        // type cannot be found still appears, just without a data type usage.
                        relation.addColumn(col);
                        String typeName = rs.getString(2);
                        String typeOwner = rs.getString(3); // is null for pre-Oracle8
                        // wasNull refers to the getString(3) just above; a non-null owner turns
                        // type ADDRESS_T owned by SCOTT into "SCOTT.ADDRESS_T".
                        if (!rs.wasNull()) { // can only happen for post-Oracle8
                            // For complex types, the typeName may entail a naming cycle, so to avoid
                            // requesting it within the current query thread, we postpone creating it
                            // and store it in the map instead.
                            typeName = typeOwner + "." + typeName;
                        }

                        // NULLABLE is 'Y' or 'N'; only "N" makes the column not null.
                        col.setNotNull(rs.getString(7).equals("N"));
                        String defValue = rs.getString(10);
                        // Null defaults stay null; any other text is trimmed before being stored.
                        if (null != defValue)
                            defValue = defValue.trim();
                        col.setDefault(defValue);
                        String cmt = rs.getString(11);
                        col.setProperty("Comment", cmt);

                        col.setID(new NameBasedID(col, relation.getID()));
                        // If type name is a var array reference, we need to postpone building that type
                        if (typeName != null && typeName.indexOf('.') >= 0) {
                            // We register a column that needs to get a complex type but one that can't be created in this
                            // query thread.
                            complexCols.put(col, typeName);
                        } else {
                            // If no data type is found, the column keeps no usage and the size,
                            // precision and scale columns are not read.
                            DataType dataType = db.getOrCreateDataType(typeName);
                            if (null != dataType) {
                                // getLong returns 0 for SQL NULL, so each numeric value is paired
                                // with wasNull right after it to keep NULL apart from a real 0.
                                long length = rs.getLong(5);
                                Long precision = rs.wasNull() ? null : new Long(length);

                                // Character types take their size from position 9, which holds
                                // CHAR_COL_DECL_LENGTH or CHAR_LENGTH in the newer queries and
                                // DATA_LENGTH in the older ones; all other types use DATA_LENGTH
                                // at position 4.
                                length = isCharType(typeName) ? rs.getLong(9) : rs.getLong(4);
                                Long size = rs.wasNull() ? null : new Long(length);

                                // A scale of NULL becomes null, while a stored 0 stays 0, so
                                // NUMBER and NUMBER(10,0) remain distinct.
                                Long scale = new Long(rs.getLong(6));
                                scale = rs.wasNull() ? null : scale;

                                // Size, precision and scale pass through
                                // DataTypeHelper.getAttributeValue for the matching attribute of
                                // this data type. The unit comes from position 12, which is
                                // "BYTE", "CHAR" or null in the default query and always null in
                                // the others.
                                Map attributes = new HashMap();
                                attributes.put("name", typeName);
                                attributes.put("size", DataTypeHelper.getAttributeValue(size, dataType, "size"));
                                attributes.put("precision", DataTypeHelper.getAttributeValue(precision, dataType, "precision"));
                                attributes.put("scale", DataTypeHelper.getAttributeValue(scale, dataType, "scale"));
                                attributes.put("unit", rs.getString(12));

                                col.setDataTypeUsage(dataType.createUsage(attributes));
                            }
                        }
                    }
                } catch (SQLException ex) {
                    wrap.throwDBException(relation, ex);
                }
            }
        };
        wrap.executeQuery(100, r);

        // Now for those columns needing a complex type, construct them and set on the columns
        if (complexCols.size() > 0) {
            // Runs only after executeQuery returns, so any queries that type lookups start do not
            // overlap the column cursor.
            populateComplexColumnTypes(relation, complexCols);
        }
    }

    /**
     * Resolves each deferred "OWNER.TYPE" name. It first looks for a TYPE in that owner's schema,
     * then a SYNONYM in that schema, then a PUBLIC synonym, and accepts a synonym target only if
     * it resolves to a DataType. A DBException during the lookup is logged and treated as not
     * found. As a last resort the full qualified name goes to getOrCreateDataType, and columns
     * still unresolved are skipped without a usage.
     */
    private void populateComplexColumnTypes(final Relation relation, Map<Column,String> complexCols)
            throws DBException
    {
        BaseOracleDatabase db = getDatabase();
        Iterator<Map.Entry<Column,String>> colIter = complexCols.entrySet().iterator();
        while (colIter.hasNext()) {
            Map.Entry<Column,String> entry = colIter.next();
            final Column col = entry.getKey();
            final String typeName = entry.getValue();
            DataType o = null;
            try {
                // Splits at the first dot: "SCOTT.ADDR_T" gives split 5, schema "SCOTT" and name
                // "ADDR_T".
                int split = typeName.indexOf('.');
                String schemaName = typeName.substring(0, split);
                String objName = typeName.substring(split + 1, typeName.length());
                o = (ComplexType)db.getObject("TYPE", new Schema(schemaName), objName);

                if (o == null) {
                    Synonym s = (Synonym) db.getObject("SYNONYM", new Schema(schemaName), objName);
                    if (s == null)
                        s = (Synonym) db.getObject("SYNONYM", new Schema("PUBLIC"), objName);
                    if (s != null && s.getReference() != null) {
                        DBObject resolved = s.getReference().resolveID();
                        if (resolved instanceof DataType) o = (DataType)resolved; // could be a datatype or table reference
                    }
                }

            } catch (DBException dbe) {
                DBLog.logStackTrace(dbe);
            }
            if (o == null) {
                o = db.getOrCreateDataType(typeName);
            }

            if (o == null)
                continue;
            o.getProperty("test");
            // No size, precision or scale are known for these types, so the usage is created from
            // an empty attribute map.
            Map attributes = new HashMap();
            // nested table columns also get their nested table properties
            if (o instanceof ComplexType && ((ComplexType)o).getCollectionType().equals("TABLE"))
            {
                final QueryWrapper cuWrap = newQueryWrapper("SELECT /*OracleDictionaryQueries.ALL_COLUMN_NESTED_TAB_QUERY*/\n       ANT.TABLE_NAME NESTED_TABLE \n,      TRIM(ANT.RETURN_TYPE) \nFROM   ALL_NESTED_TABLES ANT \nWHERE  ANT.OWNER = ? \nAND    ANT.PARENT_TABLE_NAME = ? \nAND    ANT.PARENT_TABLE_COLUMN = ? \n",
                                                            relation.getSchema(), relation, col);
                QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
                    public void processResultSet(final ResultSet curs) throws DBException {
                        try {
                            // Only the first row is used; it sets the storage table name and
                            // return type on a new OracleColumnProperties stored under the
                            // "OracleColumnProperties" key. Without a row, the property is not
                            // set.
                            if (curs.next()) {
                                OracleColumnProperties ocp = new OracleColumnProperties();
                                OracleNestedTableProperties ntp = new OracleNestedTableProperties();
                                ntp.setTableName(curs.getString(1));
                                ntp.setReturnAs(curs.getString(2));
                                ocp.setNestedTableProperties(ntp);
                                col.setProperty("OracleColumnProperties", ocp);
                            }
                        } catch (SQLException x) {
                            cuWrap.throwDBException(x);
                        }
                    }
                };
                cuWrap.executeQuery(r);
            }
            // Set for every resolved type, nested table or not.
            col.setDataTypeUsage(o.createUsage(attributes));
        }
    }

    /**
     * Exact, case-sensitive match on four names; any other type, such as CLOB, takes its size from
     * DATA_LENGTH.
     */
    private boolean isCharType(String typeName) {
        return typeName.equals("CHAR") || typeName.equals("NCHAR") || typeName.equals("VARCHAR2") || typeName.equals("NVARCHAR2");
    }

    /**
     * Reads all constraints of the relation and replaces the relation's constraint array. When the
     * relation lives outside the default schema, the USER_ dictionary views in the query are
     * rewritten to the ALL_ views, since USER_ views only cover the connected user's own objects.
     * Only the enterprise query names USER_ views; the Olite query already reads ALL_ views.
     */
    private void fillInConstraints(final Relation relation) throws DBException {
        OracleDatabase db = getDatabase();
        int databaseType = db.getDatabaseVersion();
        String query = getConstraintQuery(databaseType);
        if (!db.getDefaultSchema().equals(relation.getSchema()))
        {
            Pattern constraintsPattern = Pattern.compile("USER_CONSTRAINTS", Pattern.CASE_INSENSITIVE);
            query = constraintsPattern.matcher(query).replaceAll("ALL_CONSTRAINTS");
            Pattern consColumnsPattern = Pattern.compile("USER_CONS_COLUMNS", Pattern.CASE_INSENSITIVE);
            query = consColumnsPattern.matcher(query).replaceAll("ALL_CONS_COLUMNS");
        }
        final QueryWrapper wrap = newQueryWrapper(query, relation.getSchema(), relation);
        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
            public void processResultSet(final ResultSet rs) throws DBException {
                try {
                    // Groups rows by constraint name. Because the query sorts by column position,
                    // each constraint's columns are added in key order, but the HashMap does not
                    // keep constraint order in the final array.
                    Map<String, ConstraintData> data = new HashMap<String, ConstraintData>();
                    while (rs.next()) {
                        String conName = rs.getString(1);
                        ConstraintData con = data.get(conName);
                        if (con == null) {
                            // Constraint-level fields are read from the first row seen for each
                            // name; later rows only contribute columns.
                            con = new ConstraintData(conName, rs);
                            data.put(conName, con);
                        }
                        // A foreign key whose referenced owner, relation name or relation type
                        // came back null is dropped as a whole.
                        if (con.isInvisibleFK())
                            con.m_ignore = true;
                        // Position 9 is the constrained column; it is null when the outer join
                        // found no column rows, and the constraint is then kept with no columns.
                        String colName = rs.getString(9);
                        if (colName != null) {
                            // constraints on system-generated columns (SYS_NC...) are ignored
                            if (colName.startsWith("SYS_NC")) {
                                con.m_ignore = true;
                            } else if (DBUtil.isCompoundName(colName,getDatabase().getIdentifierQuoteString())) {
                                DBLog.getLogger().warning("Constraint " + relation.getName() + "." + conName + " ignored;" +
                                                                                                         " compound column name " + colName + " not supported.");
                                con.m_ignore = true;
                            } else if (!rs.wasNull()) {
                                con.addColumn(colName);
                            }
                        }
                    }
                    // Second pass: ignored entries are skipped, and createConstraint may also
                    // return null, for example for unknown types or for a suppressed not-null
                    // check; those are left out.
                    List cons = new ArrayList(data.size());
                    Iterator<ConstraintData> iter = data.values().iterator();
                    while (iter.hasNext()) {
                        ConstraintData cd = iter.next();
                        if (!cd.m_ignore) {
                            Constraint con = cd.createConstraint(relation);
                            if (con != null)
                                cons.add(con);

                        }
                    }
                    relation.setConstraints((Constraint[]) cons.toArray(
                        new Constraint[cons.size()]));
                } catch (SQLException ex) {
                    wrap.throwDBException(relation, ex);
                }
            }
        };
        wrap.executeQuery(r);
    }

    /**
     * Collects one constraint across its rows: type-specific fields come from the first row, and
     * column names build up in query order.
     */
    private class ConstraintData {

        private String m_cName;

        /**
         * The first letter of CONSTRAINT_TYPE, or 0 when it is empty or not one of the four known
         * codes.
         */
        private char m_cType;

        /**
         * Raw search condition, set only for check constraints and trimmed later in
         * createCheckConstraint.
         */
        private String m_cond;

        /**
         * The referenced owner, constraint, relation type, name and object id are set only for
         * foreign keys; the Olite query always returns a null object id.
         */
        private String m_rSchemaName;

        private String m_rConstraintName;

        private String m_rRelationType;

        private String m_rRelationName;

        private Object m_rRelationObjectID;

        /**
         * Delete mode from _translateDeleteAction: 0, 1 or 2.
         */
        private int m_dRule;

        /**
         * True only when STATUS is exactly "ENABLED"; copied to the constraint through setEnabled.
         */
        private boolean m_status;

        /**
         * True only for "GENERATED NAME"; the Olite query returns that constant for every
         * constraint.
         */
        private boolean m_generated;

        private List<String> m_cols = new ArrayList<String>();

        /**
         * Set by the row loop in fillInConstraints; an ignored constraint is never turned into a
         * Constraint.
         */
        private boolean m_ignore = false;

        /**
         * Reads columns by label, so both query variants must use these aliases, including the
         * lowercase ref_ ones.
         */
        ConstraintData(String name, ResultSet rs) throws SQLException {
            m_cName = name;

            String cType = rs.getString("CONSTRAINT_TYPE");
            // An empty or null type gives 0; any letter other than the four codes is also reset to
            // 0 by the default branch.
            m_cType = ModelUtil.hasLength(cType) ? cType.charAt(0) : 0;
            switch (m_cType) {
            case CHECK_TYPE:
                m_cond = rs.getString("SEARCH_CONDITION");
                break;
            case PK_TYPE:
            case UNIQUE_TYPE:
                break;
            case FK_TYPE:
                m_rSchemaName = rs.getString("R_OWNER");
                m_rConstraintName = rs.getString("R_CONSTRAINT_NAME");
                m_rRelationObjectID = rs.getObject("ref_relation_object_id");
                m_rRelationType = rs.getString("ref_relation_type");
                m_rRelationName = rs.getString("ref_relation_name");
                // "CASCADE" gives 1, "SET NULL" gives 2, and any other text or null gives 0.
                m_dRule = _translateDeleteAction(rs.getString("DELETE_RULE"));
                break;
            default:
                m_cType = 0;
                break;
            }
            String enabled = rs.getString("STATUS");
            m_status = "ENABLED".equals(enabled);
            String generated = rs.getString("GENERATED");
            m_generated = "GENERATED NAME".equals(generated);
        }

        /**
         * True only for a foreign key missing some part of its reference; other constraint types
         * are never invisible.
         */
        private boolean isInvisibleFK() {
            return m_cType == FK_TYPE && !isVisibleFK();
        }

        private boolean isVisibleFK() {
            return (m_rSchemaName != null && m_rRelationName != null
                && m_rRelationType != null);
        }

        private void addColumn(String cName) {
            m_cols.add(cName);
        }

        /**
         * Chooses the factory by type code and returns null for type 0. Only a non-null result
         * gets a name-based ID under the relation's ID and the enabled flag.
         */
        private Constraint createConstraint(Relation relation)
            throws SQLException, DBException {
            Constraint con = null;
            switch (m_cType) {
            case CHECK_TYPE:
                con = createCheckConstraint(relation);
                break;
            case PK_TYPE:
            case UNIQUE_TYPE:
                con = createUniqueConstraint(relation);
                break;
            case FK_TYPE:
                con = createFK(relation);
                break;
            default:
                con = null;
                break;
            }

            if (con != null) {
                getDatabase();
                con.setID(new NameBasedID(con, relation.getID()));
                con.setEnabled(m_status);
            }
            return con;
        }

        /**
         * Returns null when there is no condition. It also returns null for a system-named check
         * on one not-null column whose trimmed text equals the version's not-null template,
         * because the column's not-null flag already covers it. For example, a generated check
         * "EMP_ID" IS NOT NULL on a not-null EMP_ID, read on a version that uses the quoted form,
         * is dropped. A user-named check with the same text is kept.
         */
        private CheckConstraint createCheckConstraint(Relation relation) {
            if (m_cond == null)
                return null;
            m_cond = m_cond.trim();
            if (m_generated && m_cols.size() == 1) {
                String colName = m_cols.get(0);
                Column col = relation.getColumn(colName);
                if (col != null && col.isNotNull()) {
                    String notNullText = OracleRelationBuilder.getNotNullText(getDatabase().getDatabaseVersion());
                    if ((MessageFormat.format(notNullText, new Object[] { colName })).equals(m_cond)) {
                        return null;
                    }
                }
            }
            CheckConstraint con = new CheckConstraint(m_cName, relation);
            // The condition text is parsed into an expression fragment of kind CONDITION against
            // this relation.
            con.setCheckConditionFragment(SQLFragmentExpressionBuilder.getExpression(getProvider(), relation, SQLFragmentExpressionBuilder.ExpressionType.CONDITION, m_cond));
            return con;
        }

        /**
         * With no relation ID, columns are resolved by name and names not found are dropped: for
         * [A, B, C] with B missing, count ends at 2 and the array is cut to [A, C]. With an ID,
         * name-based column IDs are built for every name without checking that the columns exist.
         */
        private void setConstraintColumns(ColumnConstraint con, Relation relation)
        {
            DBObjectID relID = relation.getID();
            if (relID == null) {
                String[] colNames = m_cols.toArray(new String[m_cols.size()]);
                int count = 0;
                Column[] cols = new Column[colNames.length];
                Column col = null;
                for (int i = 0; i < colNames.length; i++) {
                    col = relation.getColumn(colNames[i]);
                    if (col != null)
                        cols[count++] = col;
                }
                if (count  < cols.length) {
                    Column[] tmp = cols;
                    cols = new Column[count];
                    System.arraycopy(tmp, 0, cols, 0, count);
                }
                con.setColumns(cols);
            } else {
                DBObjectID[] ids = new DBObjectID[m_cols.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = new NameBasedID("COLUMN", m_cols.get(i), relID);
                }
                con.setColumnIDs(ids);
            }
        }

        /**
         * 'P' builds a PKConstraint and 'U' a plain UniqueConstraint; both get their columns the
         * same way.
         */
        private UniqueConstraint createUniqueConstraint(Relation relation) {
            UniqueConstraint con = m_cType == PK_TYPE ? new PKConstraint(
                m_cName, relation) : new UniqueConstraint(m_cName, relation);
            setConstraintColumns(con, relation);
            return con;
        }

        /**
         * Columns and delete mode are always set. The reference is set only when all reference
         * parts are known: a relation ID is built from the referenced owner, name, type and object
         * id, and a constraint ID named by R_CONSTRAINT_NAME is built under it.
         */
        private FKConstraint createFK(Relation relation) throws SQLException,
            DBException {
            FKConstraint fk = new FKConstraint(m_cName, relation);
            setConstraintColumns(fk, relation);
            fk.setDeleteMode(m_dRule);
            if (isVisibleFK()) {
                Schema refSchema = getSchema(m_rSchemaName);
                BaseOracleDatabase db = getDatabase();
                DBObjectID refRelationID = db.createID(refSchema,
                    m_rRelationName, m_rRelationType, m_rRelationObjectID);
                DBObjectID refConstraintID = new NameBasedID(
                    "CONSTRAINT", m_rConstraintName,
                    refRelationID);
                fk.setReferenceID(refConstraintID);
            }

            return fk;
        }

    }

    /**
     * Maps the dictionary DELETE_RULE text to the int passed to setDeleteMode: "CASCADE" to 1,
     * "SET NULL" to 2, and anything else, including null, to 0.
     */
    private static int _translateDeleteAction(String action) {
        int result = 0;
        if ("CASCADE".equals(action))
            result = 1;
        else if ("SET NULL".equals(action))
            result = 2;
        return result;
    }


    /**
     * Every variant returns twelve columns in the same order. They differ in position 3 (null for
     * versions 0 and 1), position 9 (DATA_LENGTH, CHAR_COL_DECL_LENGTH or CHAR_LENGTH) and
     * position 12 (null except in the default query). Version 1 outer-joins the comment view, so
     * columns without a comment row still appear; the others inner-join it.
     */
    private static String getColumnQuery(final int type) {
        String query = null;
        switch (type) {
        case 0: query = "SELECT /*OracleDictionaryQueries.ALL_COLUMN_ORACLE7_QUERY*/\n       C.COLUMN_NAME, DATA_TYPE, null,        DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE,        DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS, null FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT \nWHERE C.OWNER = ? \nAND   C.TABLE_NAME = ? \nAND   C.OWNER = CMT.OWNER \nAND   C.TABLE_NAME = CMT.TABLE_NAME \nAND   C.COLUMN_NAME = CMT.COLUMN_NAME \nORDER BY COLUMN_ID \n"; break;
        case 81: query = "SELECT /*OracleDictionaryQueries.ALL_COLUMN_ORACLE8_QUERY*/\n       C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, \n       DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, \n       DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS, null \nFROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT \nWHERE C.OWNER = ? \nAND   C.TABLE_NAME = ? \nAND   C.OWNER = CMT.OWNER \nAND   C.TABLE_NAME = CMT.TABLE_NAME \nAND   C.COLUMN_NAME = CMT.COLUMN_NAME \nORDER BY COLUMN_ID \n"; break;
        case 82: query = "SELECT /*OracleDictionaryQueries.ALL_COLUMN_ORACLE8i_QUERY*/\n       C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, \n       DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, \n       DEFAULT_LENGTH, CHAR_COL_DECL_LENGTH, DATA_DEFAULT, COMMENTS, null \nFROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT \nWHERE C.OWNER = ? AND C.TABLE_NAME = ? \nAND   C.OWNER = CMT.OWNER \nAND   C.TABLE_NAME = CMT.TABLE_NAME \nAND   C.COLUMN_NAME = CMT.COLUMN_NAME \nORDER BY COLUMN_ID \n"; break;
        case 1: query = "SELECT /*OracleDictionaryQueries.ALL_COLUMN_OLITE_QUERY*/\n       C.COLUMN_NAME, DATA_TYPE, null, \n       DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, \n       DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS, null \nFROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT \nWHERE C.OWNER = ? \nAND   C.TABLE_NAME = ? \nAND   C.OWNER = CMT.OWNER(+) \nAND   C.TABLE_NAME = CMT.TABLE_NAME(+) \nAND   C.COLUMN_NAME = CMT.COLUMN_NAME(+) \nORDER BY COLUMN_ID \n"; break;
        default: query = "SELECT /*OracleDictionaryQueries.ALL_COLUMN_QUERY*/\n       C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, \n       DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, \n       DEFAULT_LENGTH, CHAR_LENGTH, DATA_DEFAULT, COMMENTS \n    , decode(CHAR_USED, 'B', 'BYTE', 'C', 'CHAR', null) \nFROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT \nWHERE C.OWNER = ? AND C.TABLE_NAME = ? \nAND   C.OWNER = CMT.OWNER \nAND   C.TABLE_NAME = CMT.TABLE_NAME \nAND   C.COLUMN_NAME = CMT.COLUMN_NAME \nORDER BY COLUMN_ID\n"; break;
        }
        return query;
    }

    /**
     * Version 1 gets the Olite query over ALL_ views with an inner join to constraint columns, a
     * constant GENERATED value and a null object id. All other versions get the enterprise query
     * over USER_ views with a left outer join. Both bind owner then table name and sort by column
     * position.
     */
    private static String getConstraintQuery(final int type) {
        return (type == 1)
            ? "SELECT /*OracleDictionaryQueries.ALL_CONSTRAINT_OLITE_QUERY*/\n        A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION, A.R_OWNER, \n        A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, 'GENERATED NAME' GENERATED, \n        B.COLUMN_NAME,  \n        ( SELECT D.CONSTRAINT_TYPE  \n          FROM SYS.ALL_CONSTRAINTS D  \n          WHERE D.OWNER = A.R_OWNER  \n          AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME  ) ref_constraint_type, \n        null                                               ref_relation_object_id, \n        ( SELECT 'TABLE' \n          FROM SYS.ALL_CONSTRAINTS AA \n             , SYS.ALL_TABLES      BB \n          WHERE AA.OWNER = A.R_OWNER  \n          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME \n          AND   AA.OWNER = BB.OWNER  \n          AND   AA.TABLE_NAME = BB.TABLE_NAME \n         UNION\n          SELECT 'VIEW' \n          FROM SYS.ALL_CONSTRAINTS AA \n             , SYS.ALL_VIEWS       BB \n          WHERE AA.OWNER = A.R_OWNER  \n          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME \n          AND   AA.OWNER = BB.OWNER  \n          AND   AA.TABLE_NAME = BB.VIEW_NAME           ) ref_relation_type,\n        ( SELECT AA.TABLE_NAME \n          FROM SYS.ALL_CONSTRAINTS AA \n             , SYS.ALL_TABLES     BB \n          WHERE AA.OWNER = A.R_OWNER  \n          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME \n          AND   AA.OWNER = BB.OWNER  \n          AND   AA.TABLE_NAME = BB.TABLE_NAME \n         UNION\n          SELECT AA.TABLE_NAME \n          FROM SYS.ALL_CONSTRAINTS AA \n             , SYS.ALL_VIEWS       BB \n          WHERE AA.OWNER = A.R_OWNER  \n          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME \n          AND   AA.OWNER = BB.OWNER  \n          AND   AA.TABLE_NAME = BB.VIEW_NAME           ) ref_relation_name\nFROM SYS.ALL_CONSTRAINTS  A,  \n     SYS.ALL_CONS_COLUMNS B  \nWHERE A.OWNER           = ?  \nAND   A.TABLE_NAME      = ?  \nAND   A.OWNER           = B.OWNER  \nAND   A.CONSTRAINT_NAME = B.CONSTRAINT_NAME  \nORDER BY B.POSITION \n"
            : "SELECT /*OracleDictionaryQueries.ALL_CONSTRAINT_ENTERPRISE_QUERY*/\n        CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION, A.R_OWNER,  \n       A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, A.GENERATED, B.COLUMN_NAME, \n       ( SELECT D.CONSTRAINT_TYPE \n         FROM  SYS.ALL_CONSTRAINTS D \n         WHERE D.OWNER = A.R_OWNER \n         AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME ) ref_constraint_type, \n       ( SELECT D.TABLE_NAME \n         FROM  SYS.ALL_CONSTRAINTS D \n         WHERE D.OWNER = A.R_OWNER \n         AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME ) ref_relation_name, \n       ( SELECT (SELECT BB.OBJECT_ID \n                 FROM SYS.ALL_OBJECTS BB \n                 WHERE AA.OWNER = BB.OWNER \n                 AND   AA.TABLE_NAME = BB.OBJECT_NAME \n                 AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW') ) \n         FROM SYS.ALL_CONSTRAINTS AA \n         WHERE AA.OWNER = A.R_OWNER \n         AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME ) ref_relation_object_id, \n       ( SELECT (SELECT BB.OBJECT_TYPE \n                 FROM SYS.ALL_OBJECTS BB \n                 WHERE AA.OWNER = BB.OWNER \n                 AND   AA.TABLE_NAME = BB.OBJECT_NAME \n                 AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW') ) \n         FROM SYS.ALL_CONSTRAINTS AA \n         WHERE AA.OWNER = A.R_OWNER \n         AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME)  ref_relation_type \nFROM SYS.USER_CONSTRAINTS  A LEFT OUTER JOIN \n     SYS.USER_CONS_COLUMNS B USING ( OWNER, CONSTRAINT_NAME ) \nWHERE   OWNER           = ? \nAND     A.TABLE_NAME      = ? \nORDER BY B.POSITION  \n";
    }


    /**
     * Versions 0, 81 and 1 use the unquoted template and every other version uses the quoted one;
     * a mismatch would stop generated not-null checks from being suppressed.
     */
    private static String getNotNullText(final int type) {
        String query = null;
        switch (type) {
        case 0:
        case 81:
        case 1:
            query = ORACLE7_NOT_NULL_COND; break;
        default: query = ORACLE8i_NOT_NULL_COND; break;
        }
        return query;
    }


    /**
     * Fills the single named component without consulting needsBuilding; any key other than the
     * three handled here is passed to the superclass.
     */
    @Override
    protected void fillInObjectComponent(T rel, String key) throws DBException
    {
        if (key.equals("COLUMN")) {
            fillInColumns(rel);
        } else if (key.equals("CONSTRAINT")) {
            fillInConstraints(rel);
        } else if (key.equals("Comment")) {
            fillInComment(rel);
        } else {
            super.fillInObjectComponent(rel, key);
        }
    }

}
