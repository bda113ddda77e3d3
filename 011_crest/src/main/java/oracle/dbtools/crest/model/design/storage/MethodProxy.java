package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;

/**
 * Proxy for a Method whose only child is the collection of its parameter proxies. It listens to
 * the design's parameter proxy set to keep that collection in step.
 */
public class MethodProxy extends RelationalObjectProxy implements RelationalObjectProxySetListener {

	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;
	
	protected StorageObjectCollection params = new StorageObjectCollection();

	public MethodProxy(Method object, StorageDesign design) {
		super(object, design);
		params.setParent(this);
		params.setName(Messages.getString("MethodProxy.MethodParams"));//$NON-NLS-1$
		//add all existing Method param proxies from the design
		addMethodParamProxyFromDesign(design.getMethodParamProxySet());
		//listen to parameter proxy additions and deletions
		design.getMethodParamProxySet().addSetListener(this);
	}
	
	public MethodProxy(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
		params.setParent(this);
		params.setName(Messages.getString("MethodProxy.MethodParams"));//$NON-NLS-1$
		//add all existing Method param proxies from the design
		addMethodParamProxyFromDesign(design.getMethodParamProxySet());
		//listen to parameter proxy additions and deletions
		design.getMethodParamProxySet().addSetListener(this);
	}

	public String getObjectTypeName() {
		return "Method";//$NON-NLS-1$
	}
	
	public String getOldObjectTypeName() {
		return "MethodParam";//$NON-NLS-1$
	}
	
   public StructuredType getStructuredType() {
	   	return ((Method) getObject()).getStructuredType();
   }
	
	public Method getMethod() {
		return (Method) getObject();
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
	   * There is always exactly one child, the parameter collection at index 0. Any other index
	   * gives null from getChild and -1 from getIndexForChild.
	   */
	  public int getNumberOfChildren() {
	    	return 1;
	   }

	   public ModelObject getChild(int i) {
	    	switch (i) {
			case 0:
				return params;
			}
	    	
	    	return null;
	    }
	    
	    public Object getChildPlain(int i) {
	   	    	return getChild(i);
	   }

	
	public int getIndexForChild(ModelObject child) {
		if (child == params) return 0;
		return -1;
	}

	public int getIndexForChild(Object child) {
		if (child == params) return 0;
		return -1;
	}

	public boolean isLeaf() {
		return false;
	}

	public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event) {
		// Type 1 events add a parameter and type 0 events remove one. Every method proxy receives
		// every event, so each must filter for its own parameters.
		if (event.isType(ModelObjectSetEvent.ADDED)) {
			//check if the new param proxy corresponds to this method and add it
			if(event.getAffected() instanceof MethodParamProxy) {
				MethodParamProxy tmpParamProxy = (MethodParamProxy) event.getAffected();
	        	if (this.getObject() == ((MethodParam) tmpParamProxy.getObject()).getParent()) {
					//update parameter parent for the model tree
					tmpParamProxy.setParent(params);
					params.add(event.getAffected());
	        	}
			}
			
		} else if (event.isType(ModelObjectSetEvent.REMOVED)) {
			//check if the deleted param proxy corresponds to this method and delete it
			if(event.getAffected() instanceof MethodParamProxy) {
				MethodParamProxy tmpParamProxy = (MethodParamProxy) event.getAffected();
				if(tmpParamProxy != null) {
					if(tmpParamProxy.getObject() != null) {
						try {
							// Removal is by object ID. A RuntimeException is taken to mean the
							// parameter belongs to another method, and it is ignored.
							params.remove(tmpParamProxy.getObject().getObjectID());
						} catch (RuntimeException e) {
								// not in this method
						}
					}
				}
			}
		}
	}

	//add all existing method param proxies from the design that correspond to this method
	public void addMethodParamProxyFromDesign(RelationalObjectProxySet set) {
		MethodParamProxy tmpParamProxy;
        for (Iterator iter = set.iterator(); iter.hasNext();) {
        	// Assumes every element of the set is a MethodParamProxy; any other element type
        	// throws ClassCastException.
        	tmpParamProxy = (MethodParamProxy)iter.next();
        	// Compares by reference: a parameter belongs here only if its parent is this exact
        	// Method object.
        	if (this.getObject() == ((MethodParam) tmpParamProxy.getObject()).getParent()){
				tmpParamProxy.setParent(params);
				params.add(tmpParamProxy);
			}
        }
	}

	public StorageObjectCollection getParams() {
		return params;
	}
}
