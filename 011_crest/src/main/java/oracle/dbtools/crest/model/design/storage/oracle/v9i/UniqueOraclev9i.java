/*
 * Holds the Oracle 9i storage settings of a unique constraint proxy that wraps a relational Index,
 * and copies them into another storage design. The choice properties (index sort, using index,
 * compute statistics) go through setters that accept only listed values and silently ignore
 * anything else. Every accepted change, and every change to the create-index statement, calls
 * fireDataFieldChange. The index-sort and using-index choices are localized message strings, so
 * each stored value is the display text itself. copy finds the matching proxy in the target design
 * and pushes each field through the target's own setters, so the same checks apply there.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.UniqueConstraintPropertyDialogOraclev9i;

public class UniqueOraclev9i extends UniqueOracle {
	/**
	 * Free text for the create-index statement; unlike the choice properties it is stored without
	 * any check.
	 */
	private String createIndexStatement = "";
	/**
	 * Localized labels that serve both as the offered options and as the stored values; NO is the
	 * starting value of indexSort and usingIndex.
	 */
	public static final String NO = Messages.getString("UniqueOraclev9i.NO"); //$NON-NLS-1$
	public static final String SORTED = Messages.getString("UniqueOraclev9i.SORTED"); //$NON-NLS-1$
	public static final String REVERSE = Messages.getString("UniqueOraclev9i.REVERSE"); //$NON-NLS-1$
	public static final String LOCAL_PARTITIONED = Messages.getString("UniqueOraclev9i.LOCALPARTITIONED"); //$NON-NLS-1$
	public static final String GLOBAL_PARTITIONED = Messages.getString("UniqueOraclev9i.GLOBALPARTITIONED"); //$NON-NLS-1$
	public static final String BY_INDEX_NAME = Messages.getString("UniqueOraclev9i.BYINDEXNAME"); //$NON-NLS-1$
	public static final String BY_CREATE_INDEX_STATEMENT = Messages.getString("UniqueOraclev9i.BYCREATEINDEXSTATEMENT"); //$NON-NLS-1$
	
	//INDEX SORT
	private static final String[] INDEX_SORT = { NO, SORTED, REVERSE };
	/**
	 * Returns the array itself, the same one the membership set in checkIndexSort is built from.
	 */
	public static String[] getIndexSortChoices() {
		return INDEX_SORT;
	}
	private static Set indexSortSet = null;
	/**
	 * Builds a HashSet from the choices on the first call and reuses it afterwards, so each check
	 * is a hash lookup; for example SORTED passes, while any string outside the three labels
	 * fails.
	 */
	protected boolean checkIndexSort(String value) {
		if (indexSortSet == null) {
			indexSortSet = new HashSet();
			indexSortSet.addAll(Arrays.asList(getIndexSortChoices()));
		}
		return indexSortSet.contains(value);
	}
	private String indexSort = NO;
	/**
	 * A value that fails checkIndexSort is dropped with no error and no change event, so the
	 * previous value stays.
	 */
	public void setIndexSort(String indexSort) {
		if (checkIndexSort(indexSort)) {
			this.indexSort = indexSort;
			fireDataFieldChange();
		}
	}
	public String getIndexSort() {
		return indexSort;
	}
	
	//COMPUTE STATISTICS
	private String computeStatistics = ConstantsOracle.NO;
	
	//USING INDEX
	private static final String[] USING_INDEX = { NO, LOCAL_PARTITIONED, GLOBAL_PARTITIONED, BY_INDEX_NAME, BY_CREATE_INDEX_STATEMENT };
	public static String[] getUsingIndexChoices() {
		return USING_INDEX;
	}
	private static Set usingIndexSet = null;
	/**
	 * Same lazy set scheme as checkIndexSort, built over the five using-index choices.
	 */
	protected boolean checkUsingIndex(String value) {
		if (usingIndexSet == null) {
			usingIndexSet = new HashSet();
			usingIndexSet.addAll(Arrays.asList(getUsingIndexChoices()));
		}
		return usingIndexSet.contains(value);
	}
	private String usingIndex = NO;
	/**
	 * As with setIndexSort, an unlisted value leaves usingIndex unchanged and fires nothing.
	 */
	public void setUsingIndex(String usingIndex) {
		if (checkUsingIndex(usingIndex)) {
			this.usingIndex = usingIndex;
			fireDataFieldChange();
		}
	}
	public String getUsingIndex() {
		return usingIndex;
	}
	
	/**
	 * Wraps an existing relational index; UniqueSetOraclev9i uses this path when it is given an
	 * Index.
	 */
	public UniqueOraclev9i(Index index, StorageDesign design) {
		super(index, design);		
	}

	/**
	 * Builds a proxy from a model, name and schema instead of from an Index object.
	 */
	public UniqueOraclev9i(Model model, String name, String schema, StorageDesign design) {
		super(model, name, schema, design);
	}
	
	public void showPropertyDialog() {
		// The guard keeps a second dialog from opening for this object while one is shown; the
		// model's view must be an ApplicationView for the cast to succeed.
		if (!isDialogVisible()) {
			new UniqueConstraintPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
	}
	
	public String getCreateIndexStatement() {
		return createIndexStatement;
	}
	public void setCreateIndexStatement(String createIndexStatement) {
		this.createIndexStatement = createIndexStatement;
		fireDataFieldChange();
	}
	
	public Index getExistingIndex() {
		return super.getExistingIndex();
	}
	public void setExistingIndex(Index existingIndex) {
		super.setExistingIndex(existingIndex);
	}
	
	public String getExistingIndexName() {
		return super.getExistingIndexName();
	}
	
	public String getComputeStatistics() {
		return computeStatistics;
	}
	public void setComputeStatistics(String computeStatistics) {
		// Only values accepted by ConstantsOracle.checkYesNo are stored; any other value is
		// ignored without a change event.
		if (ConstantsOracle.checkYesNo(computeStatistics)) {
			this.computeStatistics = computeStatistics;
			fireDataFieldChange();
		}
	}
	
	/**
	 * Copies these settings onto the matching proxy in another design. The proxy is selected by
	 * the object ID of the target's index with this object's index name.
	 */
	public void copy(StorageDesign design) {
		// The target index is looked up by this proxy's index name in the target's global index
		// set; when none matches, index is null, no proxy is found and nothing is copied.
		Index index = (Index)((StorageDesignOraclev9i)design).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
		UniqueOraclev9i uniqueOraclev9i = null;
		RelationalObjectProxy proxy = index == null ? null : ((StorageDesignOraclev9i)design).getUniqueSet().getProxy(index.getObjectID());
		// A raw source never writes into the target, and when no proxy exists for the index, none
		// is created here.
		if (proxy != null && !isRawObject()) {
			uniqueOraclev9i = (UniqueOraclev9i)proxy;
		}
		if (uniqueOraclev9i != null) {
			uniqueOraclev9i.setName(getName());
			uniqueOraclev9i.setDeferrable(getDeferrable());
			uniqueOraclev9i.setInitially(getInitially());
			uniqueOraclev9i.setEnable(getEnable());
			uniqueOraclev9i.setValidate(getValidate());
			// Each value passes through the target's setters, so choice values are checked again
			// and each accepted one fires a change on the target.
			uniqueOraclev9i.setUsingIndex(getUsingIndex());
			// Referenced objects are matched by name in the target; a missing exceptions table
			// proxy is created, marked raw and given the source proxy's name.
			if (getExceptionsTable() != null) {
				Table table = (Table)((StorageDesignOraclev9i)design).getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName());
				TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)design).getTableProxySet()).getProxy(table.getObjectID());
				if (tableProxy == null) {
					tableProxy = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)design).getTableProxySet()).createProxy(table);
					tableProxy.setName(getExceptionsTable().getName());
					tableProxy.setRawObject(true);
					uniqueOraclev9i.setExceptionsTable(tableProxy);
				} else {
					uniqueOraclev9i.setExceptionsTable(tableProxy);
				}
			}
			// Same find-or-create pattern: a missing global partitions list is created raw with
			// only its name set.
			if (getUsingIndexGlobalPL() != null) {
				IndexGlobalPartitionsListOraclev9i indexGlobalPartitionsListOraclev9i = (IndexGlobalPartitionsListOraclev9i)((StorageDesignOraclev9i)design).getIndexGlobalPartitionsListSet().getByName(getUsingIndexGlobalPL().getName());
				if (indexGlobalPartitionsListOraclev9i == null) {
					indexGlobalPartitionsListOraclev9i = (IndexGlobalPartitionsListOraclev9i)((StorageDesignOraclev9i)design).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					indexGlobalPartitionsListOraclev9i.setName(getUsingIndexGlobalPL().getName());
					indexGlobalPartitionsListOraclev9i.setRawObject(true);
					uniqueOraclev9i.setUsingIndexGlobalPL(indexGlobalPartitionsListOraclev9i);
				} else {
					uniqueOraclev9i.setUsingIndexGlobalPL(indexGlobalPartitionsListOraclev9i);
				}
			}
			uniqueOraclev9i.setIndexSort(getIndexSort());
			uniqueOraclev9i.setComputeStatistics(getComputeStatistics());
			uniqueOraclev9i.setCreateIndexStatement(getCreateIndexStatement());
			// The tablespace and the index segment follow the same name lookup, creating raw
			// objects that carry only the name when the target has none.
			if (getTableSpace() != null) {
				TableSpaceOraclev9i temp = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().getByName(getTableSpace().getName());
				if (temp == null) {
					temp = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().createTableSpace();
					temp.setName(getTableSpace().getName());
					temp.setRawObject(true);
					uniqueOraclev9i.setTableSpace(temp);
				} else {
					uniqueOraclev9i.setTableSpace(temp);
				}
			}
			uniqueOraclev9i.setLogging(getLogging());
			if (getIndexSegment() != null) {
				SegmentOraclev9i temp = (SegmentOraclev9i)((StorageDesignOraclev9i)design).getSegmentSet().getByName(getIndexSegment().getName());
				if (temp == null) {
					temp = (SegmentOraclev9i)((StorageDesignOraclev9i)design).getSegmentSet().createSegment();
					temp.setName(getIndexSegment().getName());
					temp.setRawObject(true);
					uniqueOraclev9i.setIndexSegment(temp);
				} else {
					uniqueOraclev9i.setIndexSegment(temp);
				}
			}
			uniqueOraclev9i.setComment(getComment());
			uniqueOraclev9i.setCommentInRDBMS(getCommentInRDBMS());
			// Clears the raw flag on the target last, after all fields and references are in
			// place.
			uniqueOraclev9i.setRawObject(false);
		}
	}
}
