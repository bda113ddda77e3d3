/*
 * Wraps a StructuredType design object in the storage design and presents it as a tree node with
 * two child folders, one for attributes and one for methods. Both constructors build the folders
 * first. They then fill the folders from the storage design's type-element and method proxy sets,
 * keeping only proxies whose structured type is this proxy's object. Last, they register this
 * proxy on both sets, so later additions and removals reach changed. Parent-type lookups go back
 * through the storage design to find the parent's proxy.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class StructuredTypeProxy extends RelationalObjectProxy implements RelationalObjectProxySetListener {
	
    /**
     * Value returned by getObjectTypeName, the short type key for this proxy kind.
     */
    public static final String TYPE_NAME = "SType";
   
    // comment structures
	private boolean commentChanged = false;
	/**
	 * Two flags kept only for callers, one for a changed comment and one for a changed comment in
	 * the RDBMS; both start false and change only through their setters.
	 */
	private boolean commentInRDBMSChanged = false;
	// structure elements 
	protected StorageObjectCollection elements;
	/**
	 * Folders served as child 0 and child 1 of this node; every proxy placed in one is given that
	 * folder as its parent.
	 */
	protected StorageObjectCollection methods;

    /**
     * The folders must exist before the add...FromDesign calls, which fill them. The listeners are
     * added after that initial scan, so proxies already in the sets come from the scan and only
     * later ones arrive through changed.
     */
    public StructuredTypeProxy(StructuredType pStructuredType, StorageDesign pStorageDesign) {
        super(pStructuredType, pStorageDesign);
        elements = new StorageObjectCollection();
        elements.setParent(this);
        elements.setName(Messages.getString("StructuredTypeProxy.Attributes")); //$NON-NLS-1$
        elements.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON",16));
        
        methods = new StorageObjectCollection();
        methods.setParent(this);
        methods.setName(Messages.getString("StructuredTypeProxy.Methods")); //$NON-NLS-1$
        methods.setIcon(GUIConfiguration.getInstance().getIcon("METHOD_ICON",16));
        
        addTypeElementProxyFromDesign(pStorageDesign.getTypeElementProxySet() );
        addMethodProxyFromDesign(pStorageDesign.getMethodProxySet() );
        pStorageDesign.getTypeElementProxySet().addSetListener(this);
        pStorageDesign.getMethodProxySet().addSetListener(this);
    }
    
    /**
     * Builds the same two folders for a proxy made from a model, schema and name instead of a
     * StructuredType; here the folders get names but no icons.
     */
    public StructuredTypeProxy(Model pModel, String pSchema, String pName, StorageDesign pStorageDesign) {
        super(pModel, pSchema, pName, pStorageDesign);
        elements = new StorageObjectCollection();
        elements.setParent(this);
        elements.setName(Messages.getString("StructuredTypeProxy.Attributes")); //$NON-NLS-1$
        
        methods = new StorageObjectCollection();
        methods.setParent(this);
        methods.setName(Messages.getString("StructuredTypeProxy.Methods")); //$NON-NLS-1$
        
        addTypeElementProxyFromDesign(pStorageDesign.getTypeElementProxySet() );
        addMethodProxyFromDesign(pStorageDesign.getMethodProxySet() );
        pStorageDesign.getTypeElementProxySet().addSetListener(this);
        pStorageDesign.getMethodProxySet().addSetListener(this);
    }

	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}
	@Override
	public String getOldObjectTypeName() { 
		return "Structure Type"; //$NON-NLS-1$
	}

    public StructuredType getStructuredType() {
    	return (StructuredType)getObject();
    }
    
	public boolean isCommentChanged() {
		return commentChanged;
	}

	public void setCommentChanged(boolean commentChanged) {
		this.commentChanged = commentChanged;
	}

	public boolean isCommentInRDBMSChanged() {
		return commentInRDBMSChanged;
	}
	
	public void setCommentInRDBMSChanged(boolean commentInRDBMSChanged) {
		this.commentInRDBMSChanged = commentInRDBMSChanged;
	}

    /**
     * Kept at two to match getChild, which serves only indices 0 and 1.
     */
    public int getNumberOfChildren() {
	return 2;
    }

    /**
     * Any index other than 0 or 1, negative ones included, gives null.
     */
    public ModelObject getChild(int childIdx) {
    	switch(childIdx) {
    	case 0:
    		return elements;
    	case 1:
    		return methods;
    	}
    	return null;
    }

    public Object getChildPlain(int childIdx) {
    	return getChild(childIdx);
    }

    /**
     * Compares by reference, so only these two folder instances give 0 or 1; anything else, null
     * included, gives -1. The Object overload below behaves the same.
     */
    public int getIndexForChild(ModelObject aChild) {
    	if(aChild == elements) {
    		return 0;
    	} else if(aChild == methods) {
    		return 1;
    	} 
    	
    	return -1;
    }

    public int getIndexForChild(Object aChild) {
    	if(aChild == elements) {
    		return 0;
    	} else if(aChild == methods) {
    		return 1;
    	} 
    	
    	return -1;
    }
    
    public boolean isLeaf() {
	return false;
    }
    
    /**
     * An added TypeElementProxy or MethodProxy is adopted only when its structured type is this
     * proxy's object by reference. Proxies of other classes are ignored. For a removal of either
     * class, the design object's ID is passed to the matching folder's remove, whichever type the
     * proxy belonged to.
     */
    public void changed(RelationalObjectProxySet proxyset, ModelObjectSetEvent event) {
		// type 1: proxy added to the set
		if(event.isType(ModelObjectSetEvent.ADDED)) {
			if(event.getAffected() instanceof TypeElementProxy) {
				TypeElementProxy lTypeProxy = ((TypeElementProxy)event.getAffected());
				if(this.getObject()==lTypeProxy.getStructuredType()) {
					lTypeProxy.setParent(this.elements);
					this.elements.add(event.getAffected());
				}
			} else if(event.getAffected() instanceof MethodProxy) {
				MethodProxy lTypeProxy = ((MethodProxy)event.getAffected());
				if(this.getObject()==lTypeProxy.getStructuredType()) {
					lTypeProxy.setParent(this.methods);
					this.methods.add(event.getAffected());
				}
			}
		// type 0: proxy removed from the set
		} else if(event.isType(ModelObjectSetEvent.REMOVED)) {
			if(event.getAffected() instanceof TypeElementProxy) {
				TypeElementProxy lTypeProxy = ((TypeElementProxy)event.getAffected());
				this.elements.remove(lTypeProxy.getObject().getObjectID());
			} else if(event.getAffected() instanceof MethodProxy) {
				MethodProxy lTypeProxy = ((MethodProxy)event.getAffected());
				this.methods.remove(lTypeProxy.getObject().getObjectID());
			}
		}
    }

    /**
     * The cast expects the set to hold only TypeElementProxy instances and throws
     * ClassCastException otherwise. Matching proxies are re-parented to the attributes folder
     * before they are added.
     */
    public void addTypeElementProxyFromDesign(RelationalObjectProxySet pSet) {
	Iterator iterator = pSet.iterator();
	while(iterator.hasNext()) {
	    TypeElementProxy typeElementProxy = (TypeElementProxy)iterator.next();
	    if(this.getObject()==typeElementProxy.getStructuredType()) {
	    	typeElementProxy.setParent(this.elements);
	    	this.elements.add( typeElementProxy );
	    }
	}
    }
    
    public void addMethodProxyFromDesign(RelationalObjectProxySet pSet) {
    	Iterator iterator = pSet.iterator();
    	while(iterator.hasNext()) {
    		MethodProxy methodProxy = (MethodProxy)iterator.next();
    		if(this.getObject()==methodProxy.getStructuredType()) {
    			methodProxy.setParent(this.methods);
    			this.methods.add( methodProxy );
    		}
    	}
    }
    
    public StorageObjectCollection getElements()
    {
    	return elements;
    }
    
    public StorageObjectCollection getMethods()
    {
    	return methods;
    }
    
    public boolean hasParentType() {
    	return getStructuredType().getParentType()!=null;
    }
    
    /**
     * Null when the StructuredType has no parent type; otherwise the storage design's proxy for
     * that parent, cast to StructuredTypeProxy.
     */
    public StructuredTypeProxy getParentType() {
    	if(hasParentType()) {
    		return (StructuredTypeProxy)getStorageDesign().getProxy( this.getStructuredType().getParentType() );
    	}
    	return null;
    }
    
    /**
     * Linear search of the attributes folder for the proxy whose design object is pTypeElement by
     * reference; null when none matches.
     */
    public TypeElementProxy getElementByDesignObject(DesignObject pTypeElement) {
    	Iterator iterator = elements.iterator();
    	while(iterator.hasNext()) {
    	    TypeElementProxy typeElementProxy = (TypeElementProxy)iterator.next();
    	    if(typeElementProxy.getObject()==pTypeElement) {
    	    	return typeElementProxy;
    	    }
    	}
    	return null;
    }

}
