package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.sqlserver.MDXMLTypeSqlServer;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SecondaryXmlIndexSqlServer;

/**
 * An index of a SQL Server 2005 storage design. An index on XML columns is a primary XML index,
 * which the secondary XML indexes of the design can be built on. ALLOW_ROW_LOCKS and
 * ALLOW_PAGE_LOCKS are ON or OFF.
 */
public class IndexProxySqlServerv2k5 extends IndexProxySqlServer {

	public static final String ON = "ON";
	public static final String OFF = "OFF";

	private String allowRowLocks = ON;
	private String allowPageLocks = ON;
	/** the IDs of the columns of the INCLUDE clause */
	private final List includeColumns = new ArrayList();
	private PartitionSchemeSqlServerv2k5 partitionScheme = null;
	private ColumnProxy partitioningColumn = null;

	public IndexProxySqlServerv2k5(Index index, StorageDesign design) {
		super(index, design);
	}

	public IndexProxySqlServerv2k5(Model model, String name, String id, StorageDesign design) {
		super(model, name, id, design);
	}

	public String getAllowRowLocks() {
		return allowRowLocks;
	}

	public void setAllowRowLocks(String allowRowLocks) {
		if (ON.equalsIgnoreCase(allowRowLocks) || OFF.equalsIgnoreCase(allowRowLocks)) {
			this.allowRowLocks = allowRowLocks.toUpperCase();
			fireDataFieldChange();
		}
	}

	public String getAllowPageLocks() {
		return allowPageLocks;
	}

	public void setAllowPageLocks(String allowPageLocks) {
		if (ON.equalsIgnoreCase(allowPageLocks) || OFF.equalsIgnoreCase(allowPageLocks)) {
			this.allowPageLocks = allowPageLocks.toUpperCase();
			fireDataFieldChange();
		}
	}

	/** the IDs of the included (non-key) columns */
	public List getIncludeColumns() {
		return includeColumns;
	}

	/** adds a column, by ID, to the INCLUDE clause */
	public void setIncludeColumns(String columnID) {
		if (columnID != null && !includeColumns.contains(columnID)) {
			includeColumns.add(columnID);
			fireDataFieldChange();
		}
	}

	/** the partition scheme the index is partitioned by (ON scheme (column)) */
	public PartitionSchemeSqlServerv2k5 getPartitionScheme() {
		return partitionScheme;
	}

	public void setPartitionScheme(PartitionSchemeSqlServerv2k5 partitionScheme) {
		this.partitionScheme = partitionScheme;
		fireDataFieldChange();
	}

	public ColumnProxy getPartitioningColumn() {
		return partitioningColumn;
	}

	public void setPartitioningColumn(ColumnProxy partitioningColumn) {
		this.partitioningColumn = partitioningColumn;
		fireDataFieldChange();
	}

	/** true for an index whose columns are all of type XML */
	public boolean isPrimaryXmlIndex() {
		ColumnProxy[] columns = getColumnProxies();
		if (columns == null || columns.length == 0) {
			return false;
		}
		for (int i = 0; i < columns.length; i++) {
			if (!(columns[i].getDataType() instanceof MDXMLTypeSqlServer)) {
				return false;
			}
		}
		return true;
	}

	/** the secondary XML indexes built on this (primary XML) index */
	public List getSecondaryXMLIndexs() {
		List result = new ArrayList();
		for (Iterator i = ((StorageDesignSqlServerv2k5) getStorageDesign()).getSecondaryXmlIndexSetv2k5().iterator(); i.hasNext();) {
			SecondaryXmlIndexSqlServer s = (SecondaryXmlIndexSqlServer) i.next();
			if (s.getPrimaryXmlIndex() == this) {
				result.add(s);
			}
		}
		return result;
	}

	/** true if secondary XML indexes are built on this index */
	public boolean isSecondaryXmlIndex() {
		return !getSecondaryXMLIndexs().isEmpty();
	}
}
