package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.TableViewPropertyDialogDB2;

/**
 * 
 * <code>TableViewProxyDB2</code> is the DB2 storage version of a relational 
 * view (see 
 * {@link oracle.dbtools.crest.model.design.relational.TableView}).  It extends
 * the base class with DB2 specific properties and methods.  
 * 
 * <em>This implementation adds support for database synonyms.</em>
 * 
 */
public class TableViewProxyDB2 extends TableViewProxy implements
		OwnedObject, ModelObjectSetListener, StorageObjectListener {
	
	/**
	 * reference to ownedObjectImpl
	 */
	private OwnedObjectImpl ownedObjectImpl = null;	
	
    /**
     * "Label ON" property for the TableViewProxyDB2.  
    **/
    private String labelOn = "";
    
    /** Check options constant **/
    public static final String CASCADED_CHECK_OPTIONS  = "CASCADED";
    /** check option **/
    public static final String LOCAL_CHECK_OPTIONS  = "LOCAL";
    
    /**
     * "Check options" property list for the TableViewProxyDB2.  
    **/
    public static String[] availableCheckOptionScopes = {CASCADED_CHECK_OPTIONS, LOCAL_CHECK_OPTIONS};
    

    /**
     * "Check options" property for the TableViewProxyDB2, CASCADED by default.  
    **/
    private String checkOptionScope = CASCADED_CHECK_OPTIONS;
    
    /**
     * Collection to manage synonyms referencing the view.
     */
    private StorageObjectCollection synonyms;

	/**
	 * Constructor.
	 * @param view reference to view
	 * @param design reference to parent design
	 */
	public TableViewProxyDB2(TableView view, StorageDesign design) {
		super(view, design);

		// The collection is backed by the design's synonym set, so the design must be an
		// AbstractStorageDesignDB2, or a ClassCastException is thrown.
		synonyms = new StorageObjectCollection(((AbstractStorageDesignDB2)design).getSynonymSet());
		synonyms.setParent(this);
		synonyms.setName(Messages.getString("TableViewProxyDB2.Synonyms")); 
		synonyms.setClassForParent(TableViewProxyDB2.class);
		synonyms.setSetMethod("setView"); 
		// The listener is registered before the initial fill, so synonyms added later reach this
		// view through changed(ModelObjectSet, ...).
		synonyms.setIcon(GUIConfiguration.getInstance().
				getIcon("SYNONYM_FOLDER_ICON", 16));
		((AbstractStorageDesignDB2)design).getSynonymSet().addSetListener(this);
		//get the synonyms from the design
		addSynonymsFromDesign(((AbstractStorageDesignDB2)design).getSynonymSet());
	}

	/**
	 * Constructor.
	 * @param model DataModeler model
	 * @param objectID object id
	 * @param name Name of object
	 * @param design reference to parent design
	 */
	public TableViewProxyDB2(Model model, String objectID, String name, 
			                 StorageDesign design) {
		super(model, objectID, name, design);
		// Same setup as the other constructor; keep the two in step.
		synonyms = new StorageObjectCollection(((AbstractStorageDesignDB2)design).getSynonymSet());
		synonyms.setParent(this);
		synonyms.setName(Messages.getString("TableViewProxyDB2.Synonyms")); 
		synonyms.setClassForParent(TableViewProxyDB2.class);
		synonyms.setSetMethod("setView"); 
		synonyms.setIcon(GUIConfiguration.getInstance().
				getIcon("SYNONYM_FOLDER_ICON", 16));
		((AbstractStorageDesignDB2)design).getSynonymSet().addSetListener(this);
		//get the synonyms from the design
		addSynonymsFromDesign(((AbstractStorageDesignDB2)design).getSynonymSet());

	}
	
	/**
	 * Checks if the affected synonym is new and if so, hand a reference to the
	 * the synonym collection; removed synonyms are dropped from the collection.
	 * 
	 * @param set source of event
	 * @param event indicates what happened in the source object
	 */	
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		// event type 1: object added
		if(event.isType(ModelObjectSetEvent.ADDED)){
			// Every added synonym is listened to, whatever view it references. A later change to
			// its view can then move it into or out of this collection.
			if(event.getAffected() instanceof SynonymDB2){
				SynonymDB2 syn = (SynonymDB2)event.getAffected();
				syn.addObjectListener(this);
				if(syn.getView() != null && syn.getView() == this){
					syn.setParent(synonyms);
					synonyms.add(syn);
				}
				else{
					synonyms.remove(syn);
				}
			}	
		}
		// event type 0: object removed
		else if(event.isType(ModelObjectSetEvent.REMOVED)){
			// Removed synonyms leave the collection and are no longer listened to.
			if(event.getAffected() instanceof SynonymDB2){
				SynonymDB2 syn = (SynonymDB2)event.getAffected();
				synonyms.remove(syn);
				syn.removeObjectListener(this);
			}
		}
	}

	/**
	 * Adds the affected synonym to the synonym collection if it references this
	 * view, otherwise removes it from the collection.
	 * 
	 * @see oracle.dbtools.crest.model.design.storage.StorageObjectListener#changed(oracle.dbtools.crest.model.design.storage.StorageObject, oracle.dbtools.crest.model.ObjectChangeEvent)
	 */
	public void changed(StorageObject source, ObjectChangeEvent event) {		
		// Same rule as addSynonymsFromDesign. A synonym pointed at another view leaves this
		// collection.
		if(event.getAffected() instanceof SynonymDB2){
			SynonymDB2 syn = (SynonymDB2)event.getAffected();
			if(syn.getView() != null &&  syn.getView() == this){
				syn.setParent(synonyms);
				synonyms.add(syn);
			}
			else{
				synonyms.remove(syn);
			}
		}		
	}
	
	/**
	 * Returns the number of children.
	 * 
	 * @see oracle.dbtools.crest.model.ModelObject#getNumberOfChildren()
	 */
	public int getNumberOfChildren()
	{
		// The synonyms folder is the only child. getChild and both getIndexForChild methods must
		// agree on index 0.
		return 1;
	}
	
	/**
	 * Returns the child at the given index.
	 * 
	 * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
	 */
	public ModelObject getChild(int index) 
	{
		switch(index)
		{
		case 0:
			return synonyms;
		default:
			return null;
		}
	}
	
	/**
	 * Returns the child at the given index.
	 * 
	 * @see oracle.dbtools.crest.model.TreeModel#getChildPlain(int)
	 */
	public Object getChildPlain(int index)
	{
		return getChild(index);
	}
	
	/**
	 * Returns the index of the given child.
	 * @param child
	 * @return index of <code>child</code>, -1 if <code>child</code> is not a child
	 * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(oracle.dbtools.crest.model.ModelObject)
	 */
	public int getIndexForChild(ModelObject child)
	{
		// Compares identity, not equality.
		if(child == synonyms)
		{
			return 0;
		}
		else
		{
			return -1;
		}
	}
	
	/**
	 * Returns the index of the given child.
	 * @param child
	 * @return index of <code>child</code>, -1 if <code>child</code> is not a child
	 * @see oracle.dbtools.crest.model.TreeModel#getIndexForChild(java.lang.Object)
	 */
	public int getIndexForChild(Object child)
	{
		if(child == synonyms)
		{
			return 0;
		}
		else
		{
			return -1;
		}
	}
	
	/**
	 * Returns false.
	 * 
	 * @see oracle.dbtools.crest.model.ModelObject#isLeaf()
	 */
	public boolean isLeaf()
	{
		// Never a leaf, because the synonyms folder is always present, even when empty.
		return false;
	}
	
	/**
	 * Removes all elements of the synonyms collection.
	 * 
	 * @see oracle.dbtools.crest.model.design.storage.StorageObject#clearChildren()
	 */
	public void clearChildren()
	{
		synonyms.removeAll();
	
	}


	
	//implements OwnedObject
	
	/**
	 * Sets a new owner
	 * @param owner
	 * @see oracle.dbtools.crest.model.design.storage.db2.OwnedObject#setOwner(oracle.dbtools.crest.model.design.storage.db2.Owner)
	 */
	public void setOwner(Owner owner)
	{
		// NAME_CHANGED is fired because getLongName includes the owner name.
		getOwnedObjectImpl().setOwner(owner);
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}
	
	/**
	 * Returns the owner.
	 * 
	 * @see oracle.dbtools.crest.model.design.storage.db2.OwnedObject#getOwner()
	 */
	public Owner getOwner()
	{
		return getOwnedObjectImpl().getOwner();
	}	
	

	/**
	 * Returns reference to ownedObjectImpl, creates a new implementation if necessary
	 * @return
	 */
	private OwnedObjectImpl getOwnedObjectImpl()
	{
		// Created on first use. It is bound to the design's owner set, which requires an
		// AbstractStorageDesignDB2.
		if(ownedObjectImpl == null)
		{
			ownedObjectImpl = new OwnedObjectImpl();
			ownedObjectImpl.setOwnerSet(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet());
		}
		return ownedObjectImpl;
	}
	
	/**
	 * Returns the view long name, containing schema name.
	 */
	public String getLongName()
	{
		// With owner "SALES" and view "V1" the result is "SALES.V1". A null instance owner or an
		// empty owner name falls back to the base long name.
		if(getOwner() != null && !getOwner().isNullInstance() && 
		   !("".equalsIgnoreCase(getOwner().getName())))
		{
			return  new StringBuffer(getOwner().getName())
				.append('.').append(getName()).toString();
		}
		else
		{
			return super.getLongName();
		}
	}
	

	//------------------ implement TableViewProxyDB2 extensions -------------------


	/**
	 * Sets the 'LABEL ON' text; values longer than 30 characters are ignored.
	 * @param labelOn Sets 'LABEL ON' clause for a table view proxy
	 */
	public void setLabelOn(String labelOn){
		// A value of 31 or more characters is dropped without an event, and the old label stays. A
		// null value throws NullPointerException.
		if(labelOn.length() <= 30){
			this.labelOn = labelOn;
			fireDataFieldChange();
		}
	}

	/**
	 * Returns the 'LABEL ON' clause
	 * @return 
	 */
	public String getLabelOn(){
		return labelOn;
	}
	
	/**
	 * Returns an array of available check scopes - CASCADED/LOCAL
	 * @return
	 */
	public static String[] getAvailableCheckOptionScopes(){
		return availableCheckOptionScopes;
	}
	
	/**
	 * Sets a new WITH [CASCADED/LOCAL] CHECK OPTION scope
	 * We rely on the dialog to choose the appropriate scope and value from the
	 * getAvailableCheckOptionScopes() array
	 * @param checkOptionScope
	 */
	public void setCheckOptionScope(String checkOptionScope){
		// Any string is accepted, including one outside getAvailableCheckOptionScopes().
		this.checkOptionScope = checkOptionScope;
		fireDataFieldChange();
	}
	
	/**
	 * Returns the current value of the check option scope for this table view proxy
	 * @return
	 */
	public String getCheckOptionScope(){
		return this.checkOptionScope;
	}
	
	//------------------	methods from ModelObject -------------------
	/**
	 * Shows TableViewPropertyDialogDB2 to allow property edit
	 * 
	 * @see oracle.dbtools.crest.model.ModelObject#showPropertyDialog()
	 */
	public void showPropertyDialog(){
		// Prevents a second property dialog while one is already shown.
		if (isDialogVisible())
			return;
		else
			new TableViewPropertyDialogDB2((ApplicationView)(this.getModel()).getView(), getStorageDesign(), 
					this).show();
	}
	
	/**
	 * Adds the synonyms of the given set that reference this view to the
	 * synonym collection and removes the others from it.
	 * @param synonymSet
	 */
	protected void addSynonymsFromDesign(StorageObjectSet synonymSet){
		// Every element of the set is cast to SynonymDB2, so the set must hold only SynonymDB2
		// objects.
		Iterator iter = synonymSet.iterator();
		while(iter.hasNext()){
			SynonymDB2 synonym = (SynonymDB2)iter.next();
			synonym.addObjectListener(this);
			if(synonym.getView() != null && synonym.getView() == this){
				synonym.setParent(synonyms);
				synonyms.add(synonym);
			}
			else{
				synonyms.remove(synonym);
			}
		}
	}
	
	/**
	 * Returns the pseudo-collection of synonyms
	 * @return Returns the synonyms.
	 */
	public StorageObjectCollection getSynonyms() {
		return this.synonyms;
	}

	/**
	 * Removes synonyms whose object id is not a key of <code>elements</code>.
	 */
	public void clearMergableStructure(Map elements) {
		// A null map leaves the synonyms untouched. The loop runs over a copy, so it does not
		// depend on changes made by remove(true).
		if (elements != null){
			List list = new ArrayList();
			synonyms.addAllElementsTo(list);
			for (Iterator wiresIter = list.iterator(); wiresIter.hasNext();) {
				StorageObject element = (StorageObject) wiresIter.next();
				// A key that maps to null counts as absent, and that synonym is removed.
				if (elements.get(element.getObjectID()) == null){
					element.remove(true);
				}
			}
		}
	}	
}
