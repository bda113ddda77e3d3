package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * The DDL selection tree of an Oracle 9i (and later) storage design: the 8i groups, plus bitmap
 * join indexes, external tables and collection types.
 */
public class DDLSelectionOraclev9i extends DDLSelectionOraclev8i {

	private static final String BITMAP_JOIN_INDEXES = Messages.getString("DDLSelectionOraclev9i.BitmapJoinIndexes"); //$NON-NLS-1$

	private static final String EXTERNAL_TABLES = Messages.getString("DDLSelectionOraclev9i.ExternalTables"); //$NON-NLS-1$

	private static final String COLLECTION_TYPES = Messages.getString("DDLSelectionOraclev9i.CollectionTypes"); //$NON-NLS-1$

	// Filled while the superclass constructor builds the tree, so they get no initializer.
	private List bjList;

	private List extTableList;

	private List collTypeList;

	public DDLSelectionOraclev9i(StorageDesign design) {
		super(design);
	}

	protected void addFromStorageDesign() {
		super.addFromStorageDesign();
		StorageDesignOraclev9i design = (StorageDesignOraclev9i) getStorageDesign();
		addContainerObjects(BITMAP_JOIN_INDEXES, this, design.getBitmapJoinIndexSet().getElementsList(), getBjList());
		addContainerObjects(EXTERNAL_TABLES, this, design.getExternalTableSet().getElementsList(), getExtTableList());
		addContainerObjects(COLLECTION_TYPES, this, design.getCollectionTypeProxySet().getElementsList(), getCollTypeList());
		sort();
	}

	public List getBjList() {
		if (bjList == null)
			bjList = new ArrayList();
		return bjList;
	}

	public List getExtTableList() {
		if (extTableList == null)
			extTableList = new ArrayList();
		return extTableList;
	}

	public List getCollTypeList() {
		if (collTypeList == null)
			collTypeList = new ArrayList();
		return collTypeList;
	}
}
