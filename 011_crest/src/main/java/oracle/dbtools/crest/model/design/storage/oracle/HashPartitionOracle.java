/*
 * Models an Oracle hash partition or subpartition: its partition list or parent partition, data
 * and index tablespaces, subpartition type, the local-index hash subpartition tablespace names,
 * and a child collection of LOB storage items. The constructor ties that collection to the
 * design's hash partition LOB item set and listens to the set, so items whose getHashPartition is
 * this partition are kept in the collection as they are added, changed or removed. For tree
 * navigation that collection is the only child. Tablespace names live in an InlineList and are
 * mirrored as a "| "-joined string; the list is rebuilt whole while the design loads and grown one
 * name at a time otherwise.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.HashPartitionDialogOracle;

public abstract class HashPartitionOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener, StorageObjectListener {

	private InlineList indexHSubPartitionsTableSpacesSet = null;

	private String indexHSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;

	private PartitionListOracle partitionList = null;
    /*
     * If the partition represented by this object is a subpartition, then
     * subPartitionOf represents its parent partition.
     */
    private PartitionOracle subPartitionOf = null;

    private TableSpaceOracle tableSpace = null;

    private TableSpaceOracle indexTableSpace = null;

    private StorageObjectCollection lobitems;
    
    private String hashSubPartType = ConstantsOracle.EMPTY_STRING;
    
    public HashPartitionOracle(StorageDesign design) {
        super();
        setStorageDesign(design);
        // The design must be a StorageDesignOracle or the cast fails. The collection is given this
        // partition as parent, this class and the setter name setHashPartition, matching the
        // back-reference that HashPartitionLobItemOracle exposes.
        this.lobitems = new StorageObjectCollection(((StorageDesignOracle)design).getHashPartitionLobItemSet());
        this.lobitems.setParent(this);
        this.lobitems.setName(Messages.getString("HashPartitionOracle.LobStorage"));
        this.lobitems.setClassForParent(HashPartitionOracle.class);
        this.lobitems.setSetMethod("setHashPartition");
        ((StorageDesignOracle)design).getHashPartitionLobItemSet().addSetListener(this);
    }
    
    @Override
    public String getIDPrefix() {
        return "HP";
    }

    @Override
    public String getObjectTypeName() {
        return "HashPartition";
    }

    public void setPartitionList(PartitionListOracle partitionList) {
        if (this.partitionList != partitionList) {
            this.partitionList = partitionList;
            fireDataFieldChange();
        }
    }

    public PartitionListOracle getPartitionList() {
        return partitionList;
    }

    public void setSubPartitionOf(PartitionOracle subPartitionOf) {
        if (this.subPartitionOf != subPartitionOf) {
            this.subPartitionOf = subPartitionOf;
            fireDataFieldChange();
        }
    }

    public PartitionOracle getSubPartitionOf() {
        return subPartitionOf;
    }

    public void setTableSpace(TableSpaceOracle tableSpace) {
        if (this.tableSpace != tableSpace) {
            this.tableSpace = tableSpace;
            fireDataFieldChange();
        }
    }

    public TableSpaceOracle getTableSpace() {
        return tableSpace;
    }

    public void setIndexTableSpace(TableSpaceOracle indexTableSpace) {
        if (this.indexTableSpace != indexTableSpace) {
            this.indexTableSpace = indexTableSpace;
            fireDataFieldChange();
        }
    }

    public TableSpaceOracle getIndexTableSpace() {
        return indexTableSpace;
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            HashPartitionDialogOracle partDialog = new HashPartitionDialogOracle(
                    (ApplicationView) getModel().getView(),
                    getStorageDesign(), this);
            partDialog.show();
        }
    }

    // ModelObjectSetListener
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // type 1: object added to the set
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            // On ADDED, this partition also listens to the item itself so that later reassignments
            // reach the second changed method. The item is kept only when its back-reference is
            // exactly this partition.
            if (event.getAffected() instanceof HashPartitionLobItemOracle) {
                HashPartitionLobItemOracle hpl = (HashPartitionLobItemOracle) event.getAffected();
                hpl.addObjectListener(this);
                if (hpl.getHashPartition() != null && hpl.getHashPartition() == this) {
                    hpl.setParent(lobitems);
                    lobitems.add(hpl);
                } else {
                    lobitems.remove(hpl);
                }
            }
        }
        // type 0: object removed from the set
        else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            if (event.getAffected() instanceof HashPartitionLobItemOracle) {
                HashPartitionLobItemOracle hpl = (HashPartitionLobItemOracle) event.getAffected();
                // On REMOVED, the item is dropped and the item listener is detached, undoing both
                // steps of the ADDED branch.
                lobitems.remove(hpl);
                hpl.removeObjectListener(this);
            }
        }
    }


    /**
     * Membership is re-checked on every change of a listened item. Each partition that existed
     * when an item was added listens to it, so if the item's partition changes from P1 to P2, P1
     * removes it here and P2 adds it.
     */
    public void changed(StorageObject c, ObjectChangeEvent event) {
        if (event.getAffected() instanceof HashPartitionLobItemOracle) {
            HashPartitionLobItemOracle hpl = (HashPartitionLobItemOracle) event.getAffected();
            if (hpl.getHashPartition() != null && hpl.getHashPartition() == this) {
                hpl.setParent(lobitems);
                lobitems.add(hpl);
            } else {
                lobitems.remove(hpl);
            }
        }
    }

    @Override
	public int getNumberOfChildren() {
        // The child count, getChild, getChildPlain and both getIndexForChild methods must agree:
        // index 0 is the LOB item collection, any other index gives null, and any other child
        // gives -1.
        return 1;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
     */
    @Override
	public ModelObject getChild(int index) {
        switch (index) {
        case 0:
            return lobitems;
        }
        return null;
    }

    @Override
	public Object getChildPlain(int index) {
        switch (index) {
        case 0:
            return lobitems;
        }
        return null;
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(oracle.dbtools.crest.model.ModelObject)
     */
    @Override
	public int getIndexForChild(ModelObject child) {
        if (child == lobitems)
            return 0;
        return -1;
    }
    
    @Override
	public int getIndexForChild(Object child) {
        if (child == lobitems)
            return 0;
        return -1;
    }
    
    @Override
	public boolean isLeaf() {
        return false;
    }

    public StorageObjectCollection getLobItems() {
        return lobitems;
    }

    /**
     * Joins its elements with "| ", for example ["TS1","TS2"] gives "TS1| TS2" and an empty list
     * gives "". Every element must be a String or the cast throws.
     */
    public class InlineList extends Vector {

		public String toString() {
			StringBuffer s = new StringBuffer();
        	boolean appendHeader=false;

        	for (Iterator it = this.iterator();it.hasNext();) {
        		if (appendHeader) {
        			s.append("| ");
        		}
        		else {
        			appendHeader=true;
        		}
        		
        		s.append((String) it.next());
        	}
        	
        	return s.toString();
        }
    }
    
    public String getHashSubPartType() {
        return hashSubPartType;
    }
    public void setHashSubPartType(String subPartType) {
        this.hashSubPartType = subPartType;
        fireDataFieldChange();
    }

    @Override 
	public boolean isTopLevelObject() {
	    return false;
	}

    public InlineList getIndexHashSubPartTSSet() {
		// Created on first use, so callers go through this getter rather than the field.
		if (indexHSubPartitionsTableSpacesSet == null) {
				indexHSubPartitionsTableSpacesSet = new InlineList();
		}
		return indexHSubPartitionsTableSpacesSet;
	}
	
	/**
	 * Sets the local index hash subpartition table spaces.
	 * 
	 * @param hashSubPartTablespaces A vertical line delimited string containing table space names.
	 */
	public void setIndexHashSubPartTSSet(String hashSubPartTablespaces) {
		// While loading, the argument is the whole delimited list and replaces the set. Otherwise
		// it is one name, appended only if absent and neither split nor trimmed. Example: loading
		// "TS1 | TS2" gives ["TS1","TS2"], then "TS3" gives "TS1| TS2| TS3", and passing "TS1"
		// again changes nothing.
		if (((StorageDesignOracle)getStorageDesign()).isLoading()) {
			recreateLocIndexHashSubPartitionsTSSet(hashSubPartTablespaces);
		}
		else {
			addLocIndexHashSubPartitionsTS(hashSubPartTablespaces);
		}
		
		// The cached string uses "| ", so splitting it on "|" and trimming during a later load
		// yields the same names.
		indexHSubPartitionsTableSpaces = getIndexHashSubPartTSSet().toString();
        fireDataFieldChange();
	}
	
	public String getHashSubPartitionsTableSpaces() {
		return indexHSubPartitionsTableSpaces;
	}

	public void clear() {
		// Clears both the list and its string form without firing a change event.
		getIndexHashSubPartTSSet().clear();
		indexHSubPartitionsTableSpaces=ConstantsOracle.EMPTY_STRING;
	}
	
	/**
	 * Recreates the local index subpartitions table space set. String hashSubPartTablespaces
	 * is a vertical line delimited string containing the table space names.
	 * 
	 * @param hashSubPartTablespaces set of table spaces
	 */
	private void recreateLocIndexHashSubPartitionsTSSet(String hashSubPartTablespaces) {
		getIndexHashSubPartTSSet().clear();
		// StringTokenizer skips empty tokens, so "A||B" gives A and B.
		StringTokenizer t = new StringTokenizer(hashSubPartTablespaces,"|");
		while (t.hasMoreTokens()) {
			String tok = t.nextToken();
			getIndexHashSubPartTSSet().add(tok.trim());
		}
	}
	
	/**
	 * Adds a table space name to the local index hash sub partitions table space set.
	 * 
	 * @param hashSubPartTablespace a table space name.
	 */
	private void addLocIndexHashSubPartitionsTS(String hashSubPartTablespace) {
		if (!getIndexHashSubPartTSSet().contains(hashSubPartTablespace)) {
			getIndexHashSubPartTSSet().add(hashSubPartTablespace);
		}
	}
    /**
	 * @return Returns the lobs.
	 */
	public StorageObjectCollection getLobs() {
		return lobitems;
	}

    public void setPartOfStorageTable(TableProxyOracle tableProxy) {
    }
}
