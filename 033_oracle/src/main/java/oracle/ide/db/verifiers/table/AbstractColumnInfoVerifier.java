/*
 * Supplies the column rules shared by relation editors: which column edits are allowed, whether a
 * data type may take a default value, validation of a changed column, and the data types offered
 * first in type combos. Most permissions follow isEditable, with extra checks for columns still in
 * use, primary-key columns and comments on external tables. verifyColumn first runs provider
 * validation, then makes sure a new or renamed nested-table storage name is not already taken by a
 * table in the same schema. Preferred and default types depend on whether the provider is an
 * Oracle database or another JDBC one.
 */
package oracle.ide.db.verifiers.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.Oracle10gR2;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractColumnInfoVerifier extends
AbstractRelationVerifier implements ColumnInfoVerifier {

    protected AbstractColumnInfoVerifier() {
    }

    public boolean canAddColumns() {
        // Adding stops once the modified relation holds 1000 columns; at 999 one more is still
        // allowed.
        return isEditable() && getModifiedRelation().getColumns().length < 1000; 
    }

    public boolean canAddColumn(Column col) {
        return isEditable();
    }

    public boolean canRemoveColumns() {
        return isEditable();
    }

    public boolean canRemoveColumn(Column col) {
        // A column for which findUsagesIn reports any usage within its parent cannot be removed.
        return isEditable() && 
               DBUtil.findUsagesIn(col, col.getParent()).size() == 0;
    }

    public boolean canReorderColumns() {
        return isEditable();
    }

    public boolean canMoveColumnUp(Column col) {
        return isEditable();
    }

    public boolean canMoveColumnDown(Column col) {
        return isEditable();
    }

    public boolean canRenameColumn(Column col) {
        return isEditable();
    }

    public boolean canChangeColumnType(Column col) {
        return isEditable();
    }

    public boolean canChangeColumnSize(Column col) {
        return isEditable();
    }

    public boolean canChangeColumnNotNullState(Column col) {
        // Primary-key columns keep their NOT NULL state fixed; with a null column only editability
        // is checked.
        if (col != null) {
            return (isEditable() && ! isPrimaryKeyColumn(col));
        }
        return isEditable();
    }

    public boolean canChangeColumnDefaultValue(Column col) {
        return isEditable();
    }

    public boolean canChangeColumnComment(Column col) {
        Relation relation = col != null ? col.getRelation() : null;
        // Comments on columns of external tables are refused whatever the editable state; other
        // relations and a null column fall through to isEditable.
        if (relation instanceof Table) {
            Table.TableType tableType = 
                (Table.TableType)relation.getProperty("TableType");
            if (Table.TableType.EXTERNAL.equals(tableType)) {
                return false;
            }
        }
        return isEditable();
    }

    /**
     * Large-object type names that may not have a default value; they are matched exactly against
     * DataType.getName.
     */
    private static HashSet noDefValDataTypes = 
        new HashSet(Arrays.asList(new String[] { "BLOB", "BFILE",  "CLOB",  "NCLOB" }));
    public boolean canTakeDefaultValue(DataType datatype)
    {
        boolean result;
        // A null type is accepted, so a column with no chosen type is not blocked. Complex types
        // and the listed names are refused: "CLOB" gives false, while "VARCHAR2" gives true.
        if (null == datatype) {
            result = true;
        }
        else if ( datatype instanceof ComplexType) {
            result = false;
        }
        else if(noDefValDataTypes.contains(datatype.getName())) {
            result = false;
        }
        else {
            result = true;
        }
        return result;
    }

    public void verifyColumn(Column oldCol, Column newCol) 
        throws TraversalException {
        DBObjectProvider pro = getProvider();
        if (pro != null) {
            try {
                // Provider validation runs only when a provider is set; its errors become
                // traversal errors through processValidationException.
                pro.validateObject(oldCol, newCol);
            } catch (ValidationException ve) {
                processValidationException(ve);
            }
        } 
        // Check that nested table names aren't reused
        String oldNTName = getNestedTableName(oldCol);
        String newNTName = getNestedTableName(newCol);

        // The uniqueness check runs only when the new nested table name is set and differs from
        // the old one, so keeping an existing name is not reported as clashing with itself.
        if (newNTName != null && ! newNTName.equals(oldNTName))  {
            try {
                Table t = (Table)newCol.getParent();
                Schema s = t == null ? null : t.getSchema();
                // The name is checked as a TABLE in the parent table's schema; a column without a
                // parent passes a null schema.
                pro.validateUniqueName("TABLE", s, newNTName);
            } catch (NameInUseException niue) {
                // The message is prefixed with the nested table name label, with its mnemonic
                // marker stripped.
                throw new TraversalException(
                    StringUtils.stripMnemonic(DBArb.getString(DBArb.DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME))+": "+niue.getMessage());
            }
        }
    }

    /**
     * Walks from the column to its OracleColumnProperties and then to the nested table properties.
     * Any missing link gives null, meaning the column has no nested table name.
     */
    private String getNestedTableName(Column c) {
        String name = null;
        if (c != null) {
            OracleColumnProperties ocp = 
                (OracleColumnProperties)c.getProperty("OracleColumnProperties");
            if (ocp != null) {
                OracleNestedTableProperties ntp = ocp.getNestedTableProperties();
                if (ntp != null) {
                    name = ntp.getTableName();
                }
            }
        }
        return name;
    }

    protected String getErrorTitle() {
        return UIArb.getString(UIArb.COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE);
    }
    
    protected String getInvalidNameMessage(String reason) {
       // Picks one message key when the reason is non-empty and another otherwise; both receive
       // the relation name and the reason as arguments.
       return UIArb.format(
         ModelUtil.hasLength(reason)
           ? 609
           : 610,
         getModifiedRelation().getName(),
         reason);
    }
    
    protected String getChildType() {
      return "COLUMN";
    }

    /**
     * Returns a preferred list of types for editing combos
     */
    public DataType[] getPreferredTypes() {
        DBObjectProvider pro = getProvider(); 
        // Oracle providers get the fixed Oracle list, other providers get the JDBC list resolved
        // against their class, and no provider gives null.
        if (pro instanceof BaseOracleDatabase) {
            return getOraclePreferredTypes();
        } else {
            return (pro != null) ? getJdbcPreferredTypes(pro.getClass()) : null;
        }
    }

    /**
     * Type names looked up for Oracle preferred types, in the order they are offered.
     */
    private static final String[] ORA_TYPES = 
        { "VARCHAR2", "NUMBER", "DATE", "CLOB", "BLOB" };

    /**
     * Each inner array groups synonyms for one kind of type; the first synonym the provider
     * resolves stands for the whole group.
     */
    private static final Object[] JDBC_TYPES = { 
        new String[] { 
            JdbcDatabase.ANSI_VARCHAR,
            JdbcDatabase.ANSI_CHAR,
            JdbcDatabase.ANSI_CHARACTER,
            JdbcDatabase.ANSI_CHAR_VARYING,
            JdbcDatabase.ANSI_CHARACTER_VARYING },
        new String[] { 
            JdbcDatabase.ANSI_INTEGER,
            JdbcDatabase.ANSI_INT,
             },
        new String[] {
            JdbcDatabase.ANSI_DECIMAL,
            JdbcDatabase.ANSI_NUMERIC,
            JdbcDatabase.ANSI_DEC,
        },
        new String[] {
            JdbcDatabase.ANSI_TIMESTAMP,
            JdbcDatabase.ANSI_DATE,
            JdbcDatabase.ANSI_TIME,
        },
        new String[] {
            JdbcDatabase.ANSI_CLOB,
            JdbcDatabase.ANSI_CHARACTER_LARGE_OBJECT,
            JdbcDatabase.ANSI_CHAR_LARGE_OBJECT,
        },
        new String[] {
            JdbcDatabase.ANSI_BLOB,
            JdbcDatabase.ANSI_BINARY_LARGE_OBJECT,
        },
    };


    protected final DataType[] getOraclePreferredTypes() {
        Collection retval = new ArrayList();
        DataTypeRegistry dtr = DataTypeRegistry.getInstance();
        for (int i = 0; i < ORA_TYPES.length; i++) {
            // Names are resolved against Oracle10gR2 whatever the actual Oracle provider class is;
            // names not found are skipped.
            DataType type = dtr.findDataType(ORA_TYPES[i], Oracle10gR2.class);
            if (type != null) {
                retval.add(type);
            }
        }
        return (DataType[])retval.toArray(new DataType[retval.size()]);
    }

    protected final DataType[] getJdbcPreferredTypes(Class providerClass) {
        Collection retval = new ArrayList();
        DataTypeRegistry dtr = DataTypeRegistry.getInstance();
        for (int i = 0; i < JDBC_TYPES.length; i++) {
            DataType type = null;
            // Direct registry matches are tried across the whole group before any mapped type, so
            // a provider that knows INTEGER directly uses it even if INT would map.
            for (String typeName : (String[])JDBC_TYPES[i]) {
                type = dtr.findDataType(typeName, providerClass);
                if (type != null) {
                    retval.add(type);
                    break;
                }
            }
            // Mapped types are tried only when no synonym was found directly. A group with neither
            // adds nothing, so the result can hold fewer than six types.
            if (type == null) {
                for (String typeName : (String[])JDBC_TYPES[i]) {
                    type = dtr.getMappedType(typeName, providerClass);
                    if (type != null) {
                        retval.add(type);
                        break;
                    }
                }
            }
        }
        return (DataType[])retval.toArray(new DataType[retval.size()]);
    }

    public DataType getDefaultType() {
        DBObjectProvider pro = getProvider();
        if (pro instanceof BaseOracleDatabase) {
            // Oracle providers default to VARCHAR2; other providers try VARCHAR and fall back to
            // CHAR when that yields null.
            return pro.getOrCreateDataType("VARCHAR2");
        } else if (pro != null) {            
            DataType def = pro.getOrCreateDataType("VARCHAR");
            return (def != null ? def : pro.getOrCreateDataType("CHAR"));
        }
        return null;
    }
    
    boolean isPrimaryKeyColumn(Column col) {
        // Assumes the column's parent is a Table. Primary-key columns are matched by name, not by
        // identity.
        PKConstraint pKey = PKConstraint.getPrimaryKey((Table) col.getParent());
        if (pKey != null &&
            pKey.getColumns() != null &&
            pKey.getColumns().length > 0) {
            for (int i = 0; i < pKey.getColumns().length; i++) {
                if (pKey.getColumns()[i].getName().equals(col.getName())) return true;
            }
        }
        return false;
    }
    
}
