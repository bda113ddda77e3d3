/*
 * Holds the DB2 for z/OS storage settings of one relational table and keeps two child folders,
 * synonyms and triggers, in step with the design's synonym and trigger sets. Construction builds
 * both folders, registers the proxy as a listener on both sets, then sorts their current members
 * in. Later set events and object change events all go through place(), which puts a synonym or
 * trigger in its folder when its getTable() is this proxy and takes it out otherwise. The tree
 * sees the two folders after the inherited children. The owner is resolved lazily through an
 * OwnedObjectImpl bound to the design's owner set.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A table of a DB2 for z/OS storage design: owner and table space, the options of CREATE TABLE
 * (EDITPROC, VALIDPROC, AUDIT, DATA CAPTURE, CCSID, WITH RESTRICT ON DROP), catalog statistics, and
 * its synonyms and triggers shown below it.
 */
public class TableProxyDB2 extends TableProxy implements OwnedObject, ModelObjectSetListener {

	/**
	 * Index 0, "NONE", is the initial value of audit.
	 */
	public static final String[] AUDIT_STATES = { "NONE", "CHANGES", "ALL" };
	private static final String[] CCSID_VALUES = { "EBCDIC", "ASCII", "UNICODE" };

	/**
	 * Created on first use by getOwnedObjectImpl, because it needs the storage design's owner set.
	 */
	private OwnedObjectImpl ownedObjectImpl = null;
	private TableSpaceDB2 tableSpace = null;
	private int obid = 0;
	private String editProc = "";
	private String validProc = "";
	private String audit = AUDIT_STATES[0];
	private boolean dataCapture = false;
	private boolean dropRestrict = false;
	private String ccsid = "";
	private String label = "";
	/**
	 * The catalog statistics below are set without firing a change event.
	 */
	private int numberOfRows = 0;
	private int numberOfPages = 0;
	private int percentageOfPages = 0;
	private int recordLength = 0;
	private String createdBy = "";
	/**
	 * Both folders are built by initCollections, which each constructor calls after super.
	 */
	private StorageObjectCollection synonyms;
	private StorageObjectCollection triggers;

	public TableProxyDB2(Table table, StorageDesign design) {
		super(table, design);
		// The design must be an AbstractStorageDesignDB2; any other design makes the cast in
		// initCollections throw ClassCastException.
		initCollections(design);
	}

	public TableProxyDB2(Model model, String schema, String name, StorageDesign design) {
		super(model, schema, name, design);
		initCollections(design);
	}

	/**
	 * Order matters: the folders must exist before the listeners and the initial fill, because
	 * place() adds into them.
	 */
	private void initCollections(StorageDesign design) {
		AbstractStorageDesignDB2 db2 = (AbstractStorageDesignDB2) design;
		synonyms = new StorageObjectCollection(db2.getSynonymSet());
		synonyms.setParent(this);
		synonyms.setName("Synonyms");
		synonyms.setClassForParent(TableProxyDB2.class);
		synonyms.setSetMethod("setTable");
		synonyms.setIcon(GUIConfiguration.getInstance().getIcon("SYNONYM_FOLDER_ICON", 16));
		triggers = new StorageObjectCollection(db2.getTriggerSet());
		triggers.setParent(this);
		triggers.setName("Triggers");
		triggers.setClassForParent(TableProxyDB2.class);
		triggers.setSetMethod("setTable");
		triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
		// From here on, synonyms and triggers added to either set arrive through
		// changed(ModelObjectSet, ModelObjectSetEvent).
		db2.getSynonymSet().addSetListener(this);
		db2.getTriggerSet().addSetListener(this);
		addSynonymsFromDesign(db2.getSynonymSet());
		addTriggersFromDesign(db2.getTriggerSet());
	}

	// ---- synonyms and triggers

	public StorageObjectCollection getSynonyms() {
		return synonyms;
	}

	public StorageObjectCollection getTriggers() {
		return triggers;
	}

	/**
	 * Every member of the set gets this proxy as object listener, even those naming another table,
	 * so that a later change of their table can move them here.
	 */
	protected void addSynonymsFromDesign(StorageObjectSet set) {
		for (Iterator i = set.iterator(); i.hasNext();) {
			StorageObject o = (StorageObject) i.next();
			o.addObjectListener(this);
			place(o);
		}
	}

	/** puts the triggers of the set that belong to this table below it */
	public void addTriggersFromDesign(StorageObjectSet set) {
		for (Iterator i = set.iterator(); i.hasNext();) {
			StorageObject o = (StorageObject) i.next();
			o.addObjectListener(this);
			place(o);
		}
	}

	/**
	 * Objects that are neither SynonymDB2 nor TriggerDB2 are ignored.
	 */
	private void place(StorageObject o) {
		if (o instanceof SynonymDB2) {
			placeIn(synonyms, o, ((SynonymDB2) o).getTable() == this);
		} else if (o instanceof TriggerDB2) {
			placeIn(triggers, o, ((TriggerDB2) o).getTable() == this);
		}
	}

	/**
	 * When mine is true the object is reparented and added once, guarded by contains; when false
	 * it is removed, which covers an object whose table moved away from this proxy.
	 */
	private static void placeIn(StorageObjectCollection collection, StorageObject o, boolean mine) {
		if (mine) {
			if (!collection.contains(o)) {
				o.setParent(collection);
				collection.add(o);
			}
		} else {
			collection.remove(o);
		}
	}

	/**
	 * Synonyms and triggers added to the design are watched, and join this table when they name
	 * it.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		ModelObject o = event.getAffected();
		// Set events for other kinds of objects are ignored.
		if (!(o instanceof SynonymDB2) && !(o instanceof TriggerDB2)) {
			return;
		}
		StorageObject so = (StorageObject) o;
		if (event.isAdded()) {
			so.addObjectListener(this);
			place(so);
		} else if (event.isRemoved()) {
			// On removal the object is dropped from both folders without checking which one held
			// it, and the proxy stops listening to it.
			synonyms.remove(so);
			triggers.remove(so);
			so.removeObjectListener(this);
		}
	}

	public void changed(StorageObject source, ObjectChangeEvent event) {
		// A changed synonym or trigger is placed again; every other change goes to the TableProxy
		// handling.
		if (event.getAffected() instanceof SynonymDB2 || event.getAffected() instanceof TriggerDB2) {
			place((StorageObject) event.getAffected());
		} else {
			super.changed(source, event);
		}
	}

	public int getNumberOfChildren() {
		// The two folders always follow the inherited children.
		return super.getNumberOfChildren() + 2;
	}

	public ModelObject getChild(int index) {
		// Example: with 3 inherited children, index 3 gives synonyms, 4 gives triggers, and 0 to 2
		// go to super.
		int own = super.getNumberOfChildren();
		if (index == own) {
			return synonyms;
		}
		if (index == own + 1) {
			return triggers;
		}
		return super.getChild(index);
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		int own = super.getNumberOfChildren();
		if (child == synonyms) {
			return own;
		}
		if (child == triggers) {
			return own + 1;
		}
		return super.getIndexForChild(child);
	}

	public int getIndexForChild(Object child) {
		// Anything that is not a ModelObject gets -1.
		return child instanceof ModelObject ? getIndexForChild((ModelObject) child) : -1;
	}

	// ---- integrity indexes (the unique indexes that enforce primary and unique keys)

	public StorageObjectCollection getIntIndexes() {
		return integrityIndexes;
	}

	/** a copy of the integrity indexes, safe to change while iterating */
	public List getIntegrityIndexes() {
		List result = new ArrayList();
		if (integrityIndexes != null) {
			for (Iterator i = integrityIndexes.iterator(); i.hasNext();) {
				result.add(i.next());
			}
		}
		return result;
	}

	/** the column proxy of that name (ignoring case), or null */
	public ColumnProxyDB2 getColumn(String name) {
		return (ColumnProxyDB2) getColumnProxyByName(name);
	}

	// ---- owner and table space

	public Owner getOwner() {
		// Without an owner of its own this falls back to the owner set's null instance.
		return getOwnedObjectImpl().getOwner();
	}

	public void setOwner(Owner owner) {
		getOwnedObjectImpl().setOwner(owner);
		// NAME_CHANGED is fired because the owner is part of the long name.
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	private OwnedObjectImpl getOwnedObjectImpl() {
		if (ownedObjectImpl == null) {
			ownedObjectImpl = new OwnedObjectImpl();
			ownedObjectImpl.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
		}
		return ownedObjectImpl;
	}

	/** OWNER.NAME when the table has an owner of its own */
	public String getLongName() {
		Owner owner = getOwner();
		// Example: owner "PAY" and name "EMP" give "PAY.EMP"; a null owner, the null instance or
		// an empty owner name fall back to super.
		if (owner != null && !owner.isNullInstance() && !"".equals(owner.getName())) {
			return owner.getName() + '.' + getName();
		}
		return super.getLongName();
	}

	public TableSpaceDB2 getTableSpace() {
		return tableSpace;
	}

	public void setTableSpace(TableSpaceDB2 tableSpace) {
		this.tableSpace = tableSpace;
		fireChange(TABLESPACE_CHANGED);
	}

	/** the database of the table space, or null */
	public DataBaseDB2 getDataBase() {
		// No table space means no database.
		return tableSpace == null ? null : tableSpace.getDataBase();
	}

	// ---- options

	public int getObid() {
		return obid;
	}

	public void setObid(int obid) {
		this.obid = obid;
		fireDataFieldChange();
	}

	public String getEditProc() {
		return editProc;
	}

	public void setEditProc(String editProc) {
		// Null is stored as "" so the getter never returns null; the other string setters that do
		// this keep the same rule.
		this.editProc = editProc == null ? "" : editProc;
		fireDataFieldChange();
	}

	public String getValidProc() {
		return validProc;
	}

	public void setValidProc(String validProc) {
		this.validProc = validProc == null ? "" : validProc;
		fireDataFieldChange();
	}

	/** AUDIT: NONE, CHANGES or ALL */
	public String getAudit() {
		return audit;
	}

	public void setAudit(String audit) {
		// Unlike editProc or ccsid, the value is stored as given, null included.
		this.audit = audit;
		fireDataFieldChange();
	}

	/** DATA CAPTURE CHANGES */
	public boolean getDataCapture() {
		return dataCapture;
	}

	public void setDataCapture(boolean dataCapture) {
		this.dataCapture = dataCapture;
		fireDataFieldChange();
	}

	/** WITH RESTRICT ON DROP */
	public boolean getDropRestrict() {
		return dropRestrict;
	}

	public void setDropRestrict(boolean dropRestrict) {
		this.dropRestrict = dropRestrict;
		fireDataFieldChange();
	}

	/** the CCSID choices: EBCDIC, ASCII, UNICODE */
	public static String[] getCcsidValues() {
		return CCSID_VALUES;
	}

	/** CCSID: EBCDIC, ASCII or UNICODE */
	public String getCcsid() {
		return ccsid;
	}

	public void setCcsid(String ccsid) {
		this.ccsid = ccsid == null ? "" : ccsid;
		fireDataFieldChange();
	}

	/** LABEL ON TABLE */
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label == null ? "" : label;
		fireDataFieldChange();
	}

	// ---- catalog statistics read from a database

	public int getNumberOfRows() {
		return numberOfRows;
	}

	public void setNumberOfRows(int numberOfRows) {
		// Catalog statistics fire no change event.
		this.numberOfRows = numberOfRows;
	}

	public int getNumberOfPages() {
		return numberOfPages;
	}

	public void setNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	public int getPercentageOfPages() {
		return percentageOfPages;
	}

	public void setPercentageOfPages(int percentageOfPages) {
		this.percentageOfPages = percentageOfPages;
	}

	public int getRecordLength() {
		return recordLength;
	}

	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

}
