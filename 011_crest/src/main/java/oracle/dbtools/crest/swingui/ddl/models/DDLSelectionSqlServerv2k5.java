/*
 * Extends the SQL Server 2000 selection tree with four more groups, each filled from one set of an
 * open design. Each node is also kept in the list that a selection tab shows for that kind.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * The DDL selection tree of a SQL Server 2005 storage design: the 2000 groups plus synonyms,
 * distinct types, the used user-defined (domain) types and collection types.
 */
public class DDLSelectionSqlServerv2k5 extends DDLSelectionSqlServerv2k {

	private static final String SYNONYMS = Messages.getString("DDLSelectionSqlServerv2k5.Synonyms"); //$NON-NLS-1$

	private static final String DISTINCT_TYPES = Messages.getString("DDLSelectionSqlServerv2k5.DistinctTypes"); //$NON-NLS-1$

	private static final String DOMAIN_TYPES = Messages.getString("DDLSelectionSqlServerv2k5.DomainTypes"); //$NON-NLS-1$

	private static final String COLLECTION_TYPES = Messages.getString("DDLSelectionSqlServerv2k5.CollectionTypes"); //$NON-NLS-1$

	/**
	 * These lists are assigned only after the superclass constructor returns, so the groups are
	 * added in this constructor's body.
	 */
	private final List synonymList = new ArrayList();

	private final List distTypeList = new ArrayList();

	private final List domainTypeList = new ArrayList();

	private final List collTypeList = new ArrayList();

	public DDLSelectionSqlServerv2k5(StorageDesign design) {
		super(design);
		if (design.isOpen()) {
			// Any open design passed in must be a SQL Server 2005 design, or the cast throws
			// ClassCastException.
			StorageDesignSqlServerv2k5 d = (StorageDesignSqlServerv2k5) design;
			addGroup(SYNONYMS, d.getSynonymSet().getElementsList(), synonymList);
			addGroup(DISTINCT_TYPES, d.getDistinctTypeProxySet().getElementsList(), distTypeList);
			addGroup(DOMAIN_TYPES, d.getUsedUserDefinedDataSet().getElementsList(), domainTypeList);
			addGroup(COLLECTION_TYPES, d.getCollectionTypeProxySet().getElementsList(), collTypeList);
			// Sorts the tree again once the new groups are in.
			sort();
		}
	}

	/**
	 * Wraps each object in its own node, which goes both under the group and into the list. The
	 * tree and the tab therefore share one node and its selected flag. The group is added even
	 * when objects is empty.
	 */
	private void addGroup(String title, List objects, List selections) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		for (Iterator it = objects.iterator(); it.hasNext();) {
			ModelIdObjectSelection child = new ModelIdObjectSelection((ModelIDObject) it.next());
			group.addChild(child);
			selections.add(child);
		}
		addChild(group);
	}

	/**
	 * Each getter returns the live list; a closed design leaves it empty.
	 */
	public List getSynonymList() {
		return synonymList;
	}

	public List getDistTypeList() {
		return distTypeList;
	}

	public List getDomainTypeList() {
		return domainTypeList;
	}

	public List getCollTypeList() {
		return collTypeList;
	}
}
