/*
 * Flags list partition key columns whose data type is one of a fixed set of names that a partition
 * list column may not use. doCheck splits the partition's comma-separated column list and resolves
 * each entry to a column of the partitioned table through getColumn. It then tests that column's
 * data type name against a set built from DATA_TYPE the first time it is needed. All offending
 * entries are gathered into one failure message; an empty list, or a list with no offending
 * column, passes.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ColumnProxyOraclev8i;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * Partition list columns type check
 *
 */
public class DRPartitionListColumnsTypeOracle extends AbstractDRStorageDesign {

    /**
     * Returned by getDataTypes and copied into dataTypeSet on the first check only, so later
     * changes to the returned array's contents are not seen by checkDataType.
     */
    private final static String[] DATA_TYPE = { "ROWID", "UROWID",
            "LONG", "BLOB", "CLOB", "NCLOB", "BFILE" };

    /**
     * Shared by all instances and filled on the first call to checkDataType.
     */
    private static Set dataTypeSet = null;

    public DRPartitionListColumnsTypeOracle(StorageDesign design) {
        super(design);
        setName(Messages
                .getString("DRPartitionListColumnsTypeOracle.CheckPartitionListColumnsType"));
        setDescription(Messages
                .getString("DRPartitionListColumnsTypeOracle.DataTypeCanNotBe"));
    }

    public static String[] getDataTypes() {
        return DATA_TYPE;
    }

    private boolean checkDataType(String type) {
        if (dataTypeSet == null) {
            dataTypeSet = new HashSet();
            dataTypeSet.addAll(Arrays.asList(getDataTypes()));
        }
        // The lookup is exact and case-sensitive, so a type named "blob" would not be found.
        return dataTypeSet.contains(type);
    }

    private ColumnProxyOraclev8i getColumn(String columnName,
            PartitionListOracle design) {
        ColumnProxy[] columns = design.getTable().getColumnProxies();
        // Columns are matched by their "table.column" long name
        String table = design.getTable().getName();
        // For table EMP and token doc this builds "EMP.doc", which equalsIgnoreCase matches
        // against a column long name "EMP.DOC"; a token that matches no column yields null, and
        // doCheck skips it.
        String longName = new StringBuffer(table).append('.')
                .append(columnName).toString();
        for (int i = 0; i < columns.length; i++) {
            ColumnProxy col = columns[i];
            if (longName.equalsIgnoreCase(col.getLongName())) {
                // Each matching column proxy must be a ColumnProxyOraclev8i, or this cast throws
                // ClassCastException.
                return (ColumnProxyOraclev8i) col;
            }
        }
        return null;
    }

    public CheckResult doCheck(Object object) {
        PartitionListOracle design = (PartitionListOracle) object;
        StringTokenizer tokener = new StringTokenizer(design.getColumnList(), ",");
        StringBuffer buffer = new StringBuffer();
        if (tokener.hasMoreTokens()) {
        	while (tokener.hasMoreTokens()) {
        		// Tokens are trimmed, so "ID, DOC" gives "ID" and "DOC"; StringTokenizer skips the
        		// empty piece between adjacent commas.
        		String token = tokener.nextToken().trim();
        		ColumnProxyOraclev8i column = getColumn(token, design);
        		if ((column!=null)&&(checkDataType(column.getDataType().getName()))) {
        			// Each hit adds "name:type " with a trailing space, so the buffer is non-empty
        			// exactly when at least one column matched.
        			buffer.append(token).append(':').append(column.getDataType()).append(' ');
        		}
        	}
        	if (!"".equalsIgnoreCase(buffer.toString())) {
        		return CheckResult.createFailed(object, this, new StringBuffer(Messages.getString("DRPartitionListColumnsTypeOracle.PartitionListContainsColumnsWithWrongDataType")).append("(").append(buffer).append(").").toString());
        	}
        	return CheckResult.createOk(object, this, this.getDescription());
        }
        // Reached only when the column list yields no tokens, for example an empty string or a
        // string of commas only.
        return CheckResult.createOk(object, this, Messages.getString("DRPartitionListColumnsTypeOracle.PartitionListDoesNotContainsAnyColumns"));
    }

    public int getType() {
        return 0;
    }

}
