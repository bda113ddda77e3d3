/*
 * Holds DB2 v8.0 storage settings for an index and lets them be edited or copied. Clustered,
 * partitioned and padded are kept as localized YES/NO strings. Their setters accept only values
 * found in getYesNoChoices, checked through a shared set built on first use.
 * getPropertyWrapperList exposes the editable properties as labelled getter/setter pairs, built
 * once per proxy. copy pushes this proxy's settings onto the index proxy with the same name in
 * another storage design.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.IndexPropertyDialogDB2v80;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class IndexProxyDB2v80 extends IndexProxyDB2 {
	
	/**
	 * All three default to the NO entry, index 1 of YES_NO_STATES.
	 */
	protected String  clustered = YES_NO_STATES[1];
	protected String  partitioned = YES_NO_STATES[1];
	protected String  padded = YES_NO_STATES[1];

	/**
	 * Loaded from Messages when the class loads, so the valid values are the localized strings and
	 * not fixed literals.
	 */
	public final static String[] YES_NO_STATES = { 
		Messages.getString("IndexProxyDB2v80.YES"), //$NON-NLS-1$
		Messages.getString("IndexProxyDB2v80.NO") //$NON-NLS-1$
	};
	
	/**
	 * Static and shared by every instance. It is filled only once, on the first call to
	 * checkYesNo.
	 */
	@SuppressWarnings("unchecked")
	private static Set yesNoSet = null;
	
	/**
	 * Cached per proxy, so the labels and accessor pairs are fixed after the first call.
	 */
	private List propertyWrapperList = null;


	public IndexProxyDB2v80(Index index, StorageDesign storageDesign) {
		super(index, storageDesign,false);
	}
	
	public IndexProxyDB2v80(Model Project, String name, String objectID, StorageDesign storageDesign) {
		super(Project, name, objectID, storageDesign,false);
	}
	
	public void showPropertyDialog(){
		if( ! isDialogVisible() )
			new IndexPropertyDialogDB2v80((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
	}
	
	public static String[] getYesNoChoices() {
	    return YES_NO_STATES;
	}
	
	@SuppressWarnings("unchecked")
	protected boolean checkYesNo(String string){
		if( yesNoSet == null ) {
			yesNoSet = new HashSet();
			yesNoSet.addAll( Arrays.asList(getYesNoChoices()) );
		}	
		return yesNoSet.contains(string);
	}

	public String getClustered() {
		return clustered;
	}

	/**
	 * @param string the clustered value to set
	 */
	public void setClustered(String string) {
		// A value outside the choices is ignored without an error. For example,
		// setClustered("maybe") leaves clustered unchanged and fires no event.
		if( checkYesNo(string) ) {
			this.clustered = string;
			fireDataFieldChange();
		}
	}

	public String getPadded() {
		return padded;
	}

	/**
	 * @param string the padded value to set
	 */
	public void setPadded(String string) {
		if( checkYesNo(string) ) {
			this.padded = string;
			fireDataFieldChange();
		}
	}

	public String getPartitioned() {
		return partitioned;
	}

	/**
	 * @param string the partitioned value to set
	 */
	public void setPartitioned(String string) {
		if( checkYesNo(string) ) {
			this.partitioned = string;
			fireDataFieldChange();
		}
	}

	@SuppressWarnings("unchecked")
	public List getPropertyWrapperList() {
		// Accessors are named as strings, so renaming a getter or setter in this class means
		// updating its entry here too.
		if( propertyWrapperList == null ) {
			propertyWrapperList = new ArrayList();
			propertyWrapperList.add( new PropertyWrapper(
					"Owner",
					this, "getOwner", "setOwner", Owner.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Where Not Null",
					this, "isWhereNotNull", "setWhereNotNull", boolean.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Storage Template",
					this, "getStorageTemplate", "setStorageTemplate", StorageTemplateDB2.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Clustered",
					this, "getClustered", "setClustered", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Partitioned",
					this, "getPartitioned", "setPartitioned", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Piece Size",
					this, "getPieceSize", "setPieceSize", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"BufferPool",
					this, "getBufferPool", "setBufferPool", BufferPoolDB2.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Close",
					this, "isClose", "setClose", boolean.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Defer",
					this, "isDefer", "setDefer", boolean.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Copy",
					this, "isCopy", "setCopy", boolean.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			propertyWrapperList.add( new PropertyWrapper(
					"Padded",
					this, "getPadded", "setPadded", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return propertyWrapperList;
	}

	public void copy(StorageDesign design) {
		// Finds the index by name in the target's global index set, then finds its proxy by object
		// ID. A missing index or proxy means nothing is copied.
		Index object = (Index)((StorageDesignDB2v80)design).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName( getObject().getName() );
		IndexProxyDB2v80 targetProxy = null;
		RelationalObjectProxy proxy = object == null ? null : ((StorageDesignDB2v80)design).getIndexProxySet().getProxy( object.getObjectID() );
		// A raw proxy is never copied from.
		if( proxy != null && ! isRawObject() )
			targetProxy = (IndexProxyDB2v80)proxy;
		if( targetProxy != null ) {
			targetProxy.setName(getName());
			// For each partition, reuses the target's partition with the same name or creates a
			// raw one with that name. Both branches point it at the target proxy and add it to the
			// partition set.
			for( int i=0; i<getPartitions().length; i++ ) {
				IndexPartitionDB2 indexPartition = getPartitions()[i];
				IndexPartitionDB2 newIndexPartition = (IndexPartitionDB2)((StorageDesignDB2v80)design).getIndexPartitionSet().getByName(indexPartition.getName());
				if( newIndexPartition == null ) {
					newIndexPartition = ((StorageDesignDB2v80)design).getIndexPartitionSet().createIndexPartition();
					newIndexPartition.setName(indexPartition.getName());
					newIndexPartition.setRawObject(true);
					newIndexPartition.setIndex( targetProxy );
					((StorageDesignDB2v80)design).getIndexPartitionSet().add(newIndexPartition);
				}
				else {
					newIndexPartition.setIndex(targetProxy);
					((StorageDesignDB2v80)design).getIndexPartitionSet().add(newIndexPartition);
				}
			}
			// The owner is matched by name, and a raw owner with that name is created when the
			// target has none. createElement is called with a null ID.
			if( getOwner() != null ) {
				Owner owner = (Owner)((StorageDesignDB2v80)design).getOwnerSet().getByName(getOwner().getName());
				if( owner == null ) {
					owner = (Owner)((StorageDesignDB2v80)design).getOwnerSet().createElement(null);
					owner.setName(getOwner().getName());
					owner.setRawObject(true);
					targetProxy.setOwner(owner);
				}
				else
					targetProxy.setOwner(owner);
			}
			targetProxy.setWhereNotNull(isWhereNotNull());
			// Same reuse-or-create-raw rule as for the owner, applied to the storage template by
			// name.
			if( getStorageTemplate() != null ) {
				StorageTemplateDB2 storageTemplate = (StorageTemplateDB2)((StorageDesignDB2v80)design).getStorageTemplateSet().getByName(getStorageTemplate().getName());
				if( storageTemplate == null ) {
					storageTemplate = ((StorageDesignDB2v80)design).getStorageTemplateSet().createStorageTemplate();
					storageTemplate.setName(getStorageTemplate().getName());
					storageTemplate.setRawObject(true);
					targetProxy.setStorageTemplate(storageTemplate);
				}
				else
					targetProxy.setStorageTemplate(storageTemplate);
			}
			targetProxy.setClusterType(getClusterType());
			targetProxy.setPartitioned(isPartitioned());
			targetProxy.setPieceSize(getPieceSize());
			// Same rule again for the buffer pool, matched by name.
			if( getBufferPool() != null ) {
				BufferPoolDB2 bufferPool = (BufferPoolDB2)((StorageDesignDB2v80)design).getBufferPoolSet().getByName(getBufferPool().getName());
				if( bufferPool == null ) {
					bufferPool = (BufferPoolDB2)((StorageDesignDB2v80)design).getBufferPoolSet().createElement(null);
					bufferPool.setName(getBufferPool().getName());
					bufferPool.setRawObject(true);
					targetProxy.setBufferPool(bufferPool);
				}
				else {
					targetProxy.setBufferPool(bufferPool);
				}
			}
			targetProxy.setClose(isClose());
			targetProxy.setDefer(isDefer());
			targetProxy.setCopy(isCopy());
			// Goes through setPadded's yes/no check, so a value outside the choices leaves the
			// target's padded setting unchanged.
			targetProxy.setPadded(getPadded());
			targetProxy.setComment(getComment());
			targetProxy.setCommentInRDBMS(getCommentInRDBMS());
			// Cleared after all settings are copied, marking the target as a real object.
			targetProxy.setRawObject(false);
		}
	}

}
