/*
 * Adds a Sequences group to the UDB 7.1 selection tree; its nodes are also collected in
 * sequenceList for a selection tab.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * The DDL selection tree of a UDB 8.1 storage design: the 7.1 groups plus its sequences.
 */
public class DDLSelectionUDBv81 extends DDLSelectionUDBv71 {

	private static final String SEQUENCES = Messages.getString("DDLSelectionUDBv81.Sequences"); //$NON-NLS-1$

	private final List sequenceList = new ArrayList();

	public DDLSelectionUDBv81(StorageDesign design) {
		super(design);
		// A closed design, or one that is not a UDB 8.1 design, adds no group and leaves the list
		// empty.
		if (design.isOpen() && design instanceof StorageDesignUDBv81) {
			ModelIdObjectSelection group = new ModelIdObjectSelection(SEQUENCES);
			for (Iterator it = ((StorageDesignUDBv81) design).getSequenceSet().getElementsList().iterator(); it.hasNext();) {
				ModelIdObjectSelection child = new ModelIdObjectSelection((ModelIDObject) it.next());
				group.addChild(child);
				sequenceList.add(child);
			}
			addChild(group);
			sort();
		}
	}

	/**
	 * Returns the live list, whose nodes are the same objects as those in the tree.
	 */
	public List getSequenceList() {
		return sequenceList;
	}
}
