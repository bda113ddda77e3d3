/*
 * Model object for one method of a structured type, with parameters, return value, body,
 * constructor flag, overridden method and a number. Parameters are added both to the method's own
 * list and to the design-wide MethodParamSet, get IDs unique within this method from a lazily
 * built generator, and are listened to. When a parameter reports OBJECT_REMOVED it is detached
 * again; other events from parameters are re-fired as this method's own.
 */
package oracle.dbtools.crest.model.design.datatypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.IDGenerator;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.MethodPropertiesDialogEx;
import oracle.dbtools.crest.util.logging.Logger;

public class Method extends DesignObject implements ObjectListener {         

    public static final String TYPE_NAME = "Method";
  
    private StructuredType structuredType;
    private boolean isConstructor = false;
    private Method overridedMethod;
    private List params = new ArrayList();
    private MethodParam returnValue;
    private String body = "";

    /**
     * The generator is built on first use; localIDs maps each ID issued or registered in this
     * method to its object.
     */
    private IDGenerator localIDGenerator;  
    private Map localIDs = new TreeMap();         

    /**
     * One event instance is reused for every parameter add and remove; its affected object is
     * overwritten each time.
     */
    protected ObjectChangeEvent sharedEvent = new ObjectChangeEvent("ChangeEvent");
    private int number;

    private static final Logger LOGGER = new Logger(Method.class);

    public Method(DesignPart dp, StructuredType structuredType) {
        super(dp);
        this.structuredType = structuredType;
    }

    /**
     * An object that already has an ID is registered under it, replacing any entry with that key.
     * Otherwise new IDs are drawn until one is not in localIDs, so an ID taken by a loaded
     * parameter is skipped and the next one is tried.
     */
    protected void assignLocalID(ModelIDObject mi) {
        String localID = mi.getObjectID();
        
        if (localID == null) {
            String id;
            do {                                                                  
                id = getLocalIDGenerator().createNewID();
            } while(localIDs.containsKey(id));
            localIDs.put(id, mi);
            mi.setObjectID(id);                                                      
        }
        else {                                                
            localIDs.put(localID, mi);    
        }
    }

    /**
     * Created and initialized once on first call, then reused for every later ID.
     */
    public IDGenerator getLocalIDGenerator() {          
        if (localIDGenerator == null) {
            localIDGenerator = new IDGenerator();
            localIDGenerator.initializeWith(10000L, 3000000L);
        }
        
        return localIDGenerator;   
    }

    public StructuredType getStructuredType() {
        return structuredType;
    }

    public void setStructuredType(StructuredType structuredType) {
        this.structuredType = structuredType;
    }

    public String getObjectTypeName() {
        return (TYPE_NAME);
    }

    public boolean isDesignLevelAccessibleObject() {
        return (true);
    }

    public String getIDPrefix() {
        return TYPE_NAME;
    }

    /**
     * Detaches from the structured type before base removal; structuredType must not be null.
     */
    public void remove() {
        structuredType.removeMethod(this);              
        super.remove();    
    }

    /**
     * Does nothing while the dialog is already shown; otherwise opens it over the design's
     * application view, filled from this method.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            MethodPropertiesDialogEx dialog = new MethodPropertiesDialogEx ((ApplicationView)getDesign().getView(), this);
            dialog.initProperties(this);
            dialog.show();         
        }    
    }    

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public boolean isConstructor() {
        return isConstructor;
    }


    public void setConstructor(boolean isConstructor) {
        this.isConstructor = isConstructor;
    }

    public Method getOverridedMethod() {
        return overridedMethod;
    }

    public void setOverridedMethod(Method overridedMethod) {
        this.overridedMethod = overridedMethod;
    }

    public List getParameters() {
        return params;
    }

    /**
     * Stores the list as given; its elements get no ID, parent or listener.
     */
    public void setParameters(List params) {
        this.params = params;     
    }

    /**
     * Ignores null, a read-only method and a parameter already in the list (List.contains). A
     * MethodParam or subclass gets an ID, this method as parent and listener, joins both lists,
     * and the shared event fires with it as affected. Any other class logs both classes and throws
     * RuntimeException.
     */
    public void addParameter(MethodParam parameter) {
        if (parameter == null || isReadOnly()) {
            return;        
        }
        
        if (contains(parameter)) {
            return;        
        }
        
        if (getParamClass().isAssignableFrom(parameter.getClass())) {
            assignLocalID(parameter);
            parameter.setParent(this);   
            parameter.addObjectListener(this);
            params.add(parameter); 
            getParamSet().add(parameter); 
            sharedEvent.setAffected(parameter);                                 
            fireChange(sharedEvent);
            return;                    
        }
        
        LOGGER.error("Class: " + parameter.getClass());
        LOGGER.error("Expected: " + getParamClass());
            
        throw new RuntimeException("Wrong class added to method.");   
    }        

    /**
     * The design part must be a DataTypesDesign, otherwise the cast throws ClassCastException.
     */
    public MethodParamSet getParamSet() 
    {
    	DesignPart design =  getDesignPart();
    	DataTypesDesign dataTypesDesign = (DataTypesDesign) design;
        
        return  dataTypesDesign.getMethodParamSet();
    }

    public boolean contains(MethodParam param) {
        return params.contains(param); 
    }

    /**
     * The accepted parameter class checked in addParameter; a subclass can return a narrower one.
     */
    public Class getParamClass() {
        return MethodParam.class;        
    }

    /**
     * Ignores null and a non-writeable method; undoes each addParameter step and fires, even when
     * the parameter was not in the list.
     */
    public void removeParameter(MethodParam parameter) {
        if (parameter == null || !isWriteable()) {
            return;                       
        }
        
        getParamSet().remove(parameter);   
        params.remove(parameter);
        localIDs.remove(parameter.getObjectID());    
        parameter.removeObjectListener(this);
        parameter.setParent(null);  
        sharedEvent.setAffected(parameter);                                 
        fireChange(sharedEvent);    
    }

    public MethodParam getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(MethodParam returnValue) {
        this.returnValue = returnValue;
    }

    /**
     * OBJECT_REMOVED is matched by identity with the shared constant; it detaches a removed
     * MethodParam and is otherwise dropped. Every other event is re-fired unchanged, so listeners
     * of the method see parameter edits.
     */
    public void changed(DesignObject object, ObjectChangeEvent event) {
        if (event == ObjectChangeEvent.OBJECT_REMOVED) {
            if (event.getAffected() instanceof MethodParam) {
                removeParameter((MethodParam)event.getAffected());        
            }
        }
        else {
            fireChange(event);
        }
    }

    /**
     * Works on an array copy because removeParameter shrinks params; removal runs from last to
     * first, for three parameters indexes 2, 1, 0.
     */
    public void clearParams() {
        if (params.size() > 0) {
            Object[] arr = params.toArray();                                
            for (int i = arr.length - 1; i >= 0; i--) {                
                removeParameter((MethodParam)arr[i]);            
            }        
        }
    }

    /**
     * Type name, a dot, then the method name, for example Address and format give Address.format.
     */
    public String getLongName() {
        return structuredType.getName().concat(".").concat(getName());
    }

	/**
	 * Returns false when not writeable. A non-null name equal to the current one returns true
	 * without an event; anything else, null included, is stored and fires NAME_CHANGED.
	 */
	public boolean setName(String name) {
        if (!isWriteable()) {
            return false;
        }
        
        if (name != null && name.equals(this.name)) {
            return true;
        }
        
        this.name = name;
        fireChange(ObjectChangeEvent.NAME_CHANGED);  
        return true;
    }

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

}
