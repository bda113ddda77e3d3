package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TableViewPropertyDialogOracle;

/**<h3>Overview</h3>
 * <p>
 * Oracle storage proxy for table views.
 * It subclasses {@link TableViewProxy} and keeps the triggers defined on the view
 * as its only child collection.
 */
public class TableViewProxyOracle extends TableViewProxy implements ModelObjectSetListener, StorageObjectListener {
	//PROPERTIES
	private UserOracle user = null;
	/**
	 * force and readOnly start as NO; their setters ignore any value failing
	 * ConstantsOracle.checkYesNo and keep the previous one.
	 */
	private String force = ConstantsOracle.NO;
	private String readOnly = ConstantsOracle.NO;
	private String checkOptionName = ConstantsOracle.EMPTY_STRING;
	protected StorageObjectCollection triggers;
	private String useOID = ConstantsOracle.EMPTY_STRING;
	/**
	 * setUseOID accepts only these exact, case-sensitive strings; anything else is ignored.
	 */
	public static final String[] USE_OID_CHOICES = { "", "DEFAULT", "LIST OF ATTRIBUTES" };
	/**
	 * Built lazily on the first checkUseOid call and shared by all instances.
	 */
	private static Set useOidSet = null;
	
	/**
	 * Constructor
	 * @param view a View
	 * @param design a StorageDesign
	 */
	public TableViewProxyOracle(TableView view, StorageDesign design) {
		super(view, design);
		// The collection is backed by the design's trigger set and must exist before the listener
		// is added and addTriggersFromDesign fills it.
		triggers = new StorageObjectCollection(((StorageDesignOracle)design).getTriggerSet());
		triggers.setParent(this);
		triggers.setName("Triggers");
		triggers.setClassForParent(TableViewProxyOracle.class);
		triggers.setSetMethod("setView");
		triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
		((StorageDesignOracle)design).getTriggerSet().addSetListener(this);
		// Existing triggers are loaded after the set listener is attached, so a trigger added to
		// the design later is still seen by changed(ModelObjectSet, ...).
		addTriggersFromDesign(((StorageDesignOracle)design).getTriggerSet());	
	}
	
	/**
	 * Constructor
	 * @param model a Model
	 * @param baseName a String
	 * @param tableViewType a String
	 * @param design a StorageDesign
	 */
	public TableViewProxyOracle(Model model, String baseName, String tableViewType, StorageDesign design) {
		super(model, baseName, tableViewType, design);
		// Same setup as the other constructor; both must stay in step.
		triggers = new StorageObjectCollection(((StorageDesignOracle)design).getTriggerSet());
		triggers.setParent(this);
		triggers.setName("Triggers");
		triggers.setClassForParent(TableViewProxyOracle.class);
		triggers.setSetMethod("setView");
		triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
		((StorageDesignOracle)design).getTriggerSet().addSetListener(this);
		addTriggersFromDesign(((StorageDesignOracle)design).getTriggerSet());
	}

	/**
	 * Get the ID prefix for the Oracle object identifier
	 * @return a String
	 */
	public String getIDPrefix() {
		return "VIEW";
	}
	
	/**
	 * Get the name of the object type
	 * @return a String
	 */
	public String getObjectTypeName() {
		return "View";
	}

	/**
	 * Get the user
	 * @return an UserOracle
	 */
	public UserOracle getUser() {
		return user;
	}

	/**
	 * Set the user
	 * @param user an UserOracle
	 */
	public void setUser(UserOracle user) {
		this.user = user;
		// Fires NAME_CHANGED, not a data-field change, because getLongName includes the user's
		// long name.
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}


	/**
	 * Set the force
	 * @param force a String
	 */
	public void setForce(String force) {
		if (ConstantsOracle.checkYesNo(force)) {
			this.force = force;
			fireDataFieldChange();
		}
	}
	/**
	 * Get the force
	 * @return a String
	 */
	public String getForce() {
		return force;
	}

	/**
	 * Set the read only property
	 * @param readOnly a String
	 */
	public void setReadOnly(String readOnly) {
		if (ConstantsOracle.checkYesNo(readOnly)) {
			this.readOnly = readOnly;
			fireDataFieldChange();
		}
	}
	/**
	 * Get the read only property
	 * @return a String
	 */
	public String getReadOnly() {
		return readOnly;
	}

	/**
	 * Get the check option name
	 * @return a String
	 */
	public String getCheckOptionName() {
		return checkOptionName;
	}

	/**
	 * Set the check option name
	 * @param checkOptionName a String
	 */
	public void setCheckOptionName(String checkOptionName) {
		this.checkOptionName = checkOptionName;
	}
	
	//METHODS
    /**
     * Get the long name of the object
     * @return a String
     */
	public String getLongName() {
		// With a user the long name is qualified, e.g. user long name "HR" and view name "EMP_V"
		// give "HR.EMP_V".
		if (getUser()!=null)
			return new StringBuffer(getUser().getLongName()).append('.').append(getName()).toString();
		else
			return super.getLongName();
	}

    /**
     * Handle changed storage object events: a trigger that refers to this view
     * is put into the triggers collection, any other trigger is taken out of it.
     * @param source a StorageObject
     * @param event an ObjectChangeEvent
     */
	public void changed(StorageObject source, ObjectChangeEvent event) {
		// Membership goes by identity with this proxy: a trigger whose view is any other proxy is
		// taken out of the collection.
		if(event.getAffected() instanceof TriggerOracle) {
			TriggerOracle trigger = (TriggerOracle)event.getAffected();
			if(trigger.getView()!=null && trigger.getView()==this) {
				trigger.setParent(triggers);
				triggers.add(trigger);
			} else
				triggers.remove(trigger);
		}
	}

    /**
     * Handle changed model object set event for ModelObjectSet <u>adding</u> or
     * removing triggers.
     * @param event a ModelObjectSetEvent
     * @param set an ModelObjectSet
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		// event type 1: object added to the set
		if(event.isType(ModelObjectSetEvent.ADDED)) {
			// Type 1 is an addition: this proxy starts listening, so later setView calls on the
			// trigger move it in or out through changed(StorageObject, ...).
			if(event.getAffected() instanceof TriggerOracle) {
				TriggerOracle trigger = (TriggerOracle)event.getAffected();
				trigger.addObjectListener(this);
				if(trigger.getView()!=null && trigger.getView()==this) {
					trigger.setParent(triggers);
					triggers.add(trigger);
				} else
					triggers.remove(trigger);
			}
		} else
		// event type 0: object removed from the set
		if(event.isType(ModelObjectSetEvent.REMOVED)) {
			// Type 0 is a removal: the trigger leaves the collection and stops notifying this
			// proxy.
			if(event.getAffected() instanceof TriggerOracle) {
				TriggerOracle trigger = (TriggerOracle)event.getAffected();
				triggers.remove(trigger);
				trigger.removeObjectListener(this);
			}
		}
    }

	/**
	 * Get the number of children
	 * @return an int
	 */
	public int getNumberOfChildren() {
		// Exactly one child, the triggers folder; getChild and both getIndexForChild methods must
		// agree with this count.
		return 1;
	}
	
	/**
	 * Get a child by the index
	 * @param index an int
	 * @return a ModelObject
	 */
	public ModelObject getChild(int index) {
		switch(index) {
		case 0: return triggers;
		// Any other index, negative ones included, gives null.
		default: return null;
		}
	}

	/**
	 * Get a child by the index
	 * @param index an int
	 * @return an Object
	 */
	public Object getChildPlain(int index) {
		return getChild(index);
	}

	/**
	 * Get the index for the child model object
	 * @param child a ModelObjet
	 * @return an int
	 */
	public int getIndexForChild(ModelObject child) {
		if(child==triggers) return 0;
		// Only the folder itself has an index; the triggers inside it give -1.
		return -1;
	}
	
	/**
	 * Get the index for the child object
	 * @param child an Object
	 * @return an int
	 */
	public int getIndexForChild(Object child) {
		if(child==triggers) return 0;
		return -1;
	}
	
	/**
	 * Is this a leaf element
	 * @return a boolean
	 */
	public boolean isLeaf() {
		return false;
	}
	
	/**
	 * Clear all the triggers (children)
	 */
	public void clearChildren() {
		triggers.removeAll();
	}

	/**
	 * Add a set of triggers - add a TriggerOracle to the TableViewProxy
	 * if its TableViewProxy value is the same as this view proxy object 
	 * @param triggers a set of {@link TriggerOracle}
	 * @see #triggers
	 */
	protected void addTriggersFromDesign(StorageObjectSet triggers) {
		 // Every trigger in the set gets this proxy as listener, including those of other views,
		 // so it is picked up if it is reassigned later. Each element must be a TriggerOracle or
		 // the cast throws.
		 for(Iterator it = triggers.iterator(); it.hasNext();) 
		 {
			TriggerOracle trigger = (TriggerOracle)it.next();
			trigger.addObjectListener(this);
			if(trigger.getView()!=null && trigger.getView()==this) {
				trigger.setParent(this.triggers);
				this.triggers.add(trigger);
			} else this.triggers.remove(trigger);
		}	
	}

	/**
	 * Show the property dialog
	 */
	public void showPropertyDialog() {
		if(!isDialogVisible())
			new TableViewPropertyDialogOracle((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
	}
	
	/**
	 * Get a ColumnProxy by the column name
	 * @param columnName a String
	 * @return a ColumnProxyOracle
	 */
	public ColumnProxyOracle getColumnProxyByName(String columnName) {
		// Exact, case-sensitive match on the name; a null columnName throws, and every column
		// proxy must be a ColumnProxyOracle.
		ColumnProxy[] columns = getColumnProxies();
		for(int i=0; i<columns.length; i++) {
			ColumnProxyOracle cdo = (ColumnProxyOracle)columns[i];
			if(columnName.equals(cdo.getName()))
				return cdo;
		}
		return null;
	}
	
	public String getOidAttributes() {
		// Read from the relational TableView each time, not stored on the proxy.
		return ((TableView)getObject()).getOidText();
	}
	
	public void setOidAttributes(String attributes){};

	
	public String getUseOID() {
		return useOID;
	}

	public void setUseOID(String useOID) {
		// An invalid value is ignored and no change event fires.
		if(checkUseOid(useOID)) {
			this.useOID = useOID;
			fireDataFieldChange();
		}
	}
	
	protected boolean checkUseOid(String useOid) {
		if(useOidSet==null) {
		   useOidSet = new HashSet();
		   useOidSet.addAll(Arrays.asList(USE_OID_CHOICES));
		}
		return useOidSet.contains(useOid);
	}
	
	public String getBasedOnStructuredType(){
		// Without a structured type the empty-string constant is returned.
		if (((TableView)getObject()).getBasedOnStructuredType() == null)
			return ConstantsOracle.EMPTY_STRING;
		else
			return ((TableView)getObject()).getBasedOnStructuredType().getName();
	}
	
	/**
	 * Get the StorageObject of the schema (user)
	 */
	public StorageObject getUserSchema() {
		return getUser();
	}
	
	/**
	 * Set the UserOracle (schema) for the object, creating the user if it does not exist yet
	 */
	public void setUserSchema(String schemaName) {
		// A null schema name leaves the user unchanged.
		if(schemaName!=null) {
			UserOracle schema = (UserOracle)((StorageDesignOracle)getStorageDesign()).getUserSet().getByName(schemaName);
			if(schema==null) {
				// An unknown schema name creates a new user in the design's user set and gives it
				// that name.
				schema = ((StorageDesignOracle)getStorageDesign()).getUserSet().createUser();
				schema.setName(schemaName);
			}
			if(schema!=null)
				setUser(schema);
        } 
    }
	
	/**
	 * Remove the triggers whose object IDs are not present in the given map
	 */
	public void clearMergableStructure(Map objects) {
		// A null map removes nothing. The triggers are copied to a list first, so the loop does
		// not depend on changes that remove(true) makes to the collection.
		if(objects!=null) {
			List all = new ArrayList();
			triggers.addAllElementsTo(all);
			for (Iterator i=all.iterator(); i.hasNext();) {
				StorageObject o = (StorageObject) i.next();
				if(objects.get(o.getObjectID())==null)
					o.remove(true);
			}
		}
	}

}
