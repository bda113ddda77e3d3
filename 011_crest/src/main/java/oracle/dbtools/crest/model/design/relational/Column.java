/*
 * Models one relational table column that can also act as a foreign-key column, whose type
 * properties then come from the column it references. Its list of FKColRefNode entries pairs each
 * foreign-key association (held as an id or as a reference object) with the id of the referenced
 * column. The fields fkAssociationId and referencedColumnId mirror one entry, chosen as the
 * primary one. The type getters follow that primary link to the referenced column unless it cannot
 * be resolved or a cycle is found. The constraint methods go to the domain whenever domain
 * constraints are in use. The class also copies and imports columns, finds the engineered logical
 * attribute through extended mappings, and holds form and report display defaults.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ConstrainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.EngCOPropertiesComparator;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeSet;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.relational.ColumnPropertiesDialogEx;

/**
 * This class is used to represent a column in a Table.
 * The main class that abstracts the notion of a column
 * in the relational model.
 */
public class Column extends ContainedObjectWithDomain implements
		ObjectListener, ConstrainedObject {
	public static final String TYPE_NAME = "Column";
	/**
	 * Localised labels for the display-as choices. DISPLAY_AS_TEXT is the initial value of
	 * defaultDisplayAs, and hasAssignedUIDefaults compares against it.
	 */
	public static final String DISPLAY_AS_TEXT = Messages.getString("Column.Text");
	public static final String DISPLAY_AS_COMBOBOX = Messages.getString("Column.ComboBox");
	public static final String DISPLAY_AS_TEXTAREA = Messages.getString("Column.TextArea");
	public static final String DISPLAY_AS_SELECTLIST = Messages.getString("Column.SelectList");
	public static final String DISPLAY_AS_RADIOGROUP = Messages.getString("Column.RadioGroup");
	public static final String DISPLAY_AS_CHECKBOX = Messages.getString("Column.Checkbox");
	public static final String DISPLAY_AS_OTHER = Messages.getString("Column.Other");
	/**
	 * Lists the choices in their own order, which is not the order the constants are declared in:
	 * select list comes before combo box.
	 */
	public static final String[] DISPLAY_AS = new String[] { DISPLAY_AS_TEXT,
		DISPLAY_AS_TEXTAREA, DISPLAY_AS_SELECTLIST, DISPLAY_AS_COMBOBOX,
		DISPLAY_AS_RADIOGROUP, DISPLAY_AS_CHECKBOX, DISPLAY_AS_OTHER };
	/**
	 * Starts true and only the two foreign-key constructors set it to false, so a column built
	 * from a plain master keeps true until setPreviousColumn is called.
	 */
	private boolean previousColumn = true;
	/**
	 * Holds only FKColRefNode entries, because every reader casts to that type. Its size is the
	 * association count, so an empty list means the column is not an FK column.
	 */
	private Collection allrefs = new ArrayList();
	/**
	 * fkAssociationId, fkAssociationReference and referencedColumnId describe the primary link.
	 * addFKAssociation sets them when the list is empty, and the removal methods move them to the
	 * first remaining node. The delegating type getters read only these fields.
	 */
	private String fkAssociationId;
	private FKIndexAssociationReference fkAssociationReference;
	private String referencedColumnId;
	/**
	 * Filled only through setDelegate or loadDelegate. While it is null, isFKPlaceHolderColumn may
	 * report true and getDelegate falls back to getReferencedColumn.
	 */
	private Column delegate = null;
	private boolean realFKPlaceHolder = false;
	private boolean computed = false;
	private String abbreviation = "";
	/**
	 * "none" marks that no engineered attribute id has been stored. getEngAttributeID recomputes
	 * the id for FK columns while this sentinel is present.
	 */
	String engAttributeID = "none";
	/**
	 * The UI defaults start as null, false, true, true and DISPLAY_AS_TEXT. hasAssignedUIDefaults
	 * reports any departure from exactly these starting values.
	 */
	private String defaultLabel;
	private String defaultFormatMask;
	private Integer defaultFormDisplayWidth;
	private Integer defaultFormMaximumWidth;
	private Integer defaultFormHeight;
	private String defaultHelpText;
	private boolean defaultReadOnly;
	private boolean defaultDisplayedOnReports = true;
	private boolean defaultDisplayedOnForms = true;
	private String defaultDisplayAs = DISPLAY_AS_TEXT;
	/**
	 * Boxed so that null can mean "not set". The getters return these values unchanged and copy
	 * passes them on as they are.
	 */
	private Boolean containsPII;
	private Boolean containsSensitiveInformation;
	private Boolean maskData;

	/**
	 * Constructor
	 */
	public Column(DesignPart master) {
		// Builds a column with no foreign-key links. previousColumn stays true.
		super(master);
	}

	/**
	 * Makes a foreign-key column whose single link stores the association as a reference object
	 * rather than an id. fkAssociationId stays null, so the delegating getters, which require that
	 * id, fall back to this column's own values until the id is set.
	 */
	public Column(DesignPart master, Column c, FKIndexAssociationReference ref) {
		super(master);
		fkAssociationReference = ref;
		referencedColumnId = c.getObjectID();
		FKColRefNode node = new FKColRefNode();
		node.fkAssociationRef = ref;
		node.refColumnId = c.getObjectID();
		allrefs.add(node);
		setPreviousColumn(false);
	}

	/**
	 * Makes a foreign-key column linked by association id. It sets both primary fields and the
	 * first node to the same association and referenced column.
	 */
	public Column(DesignPart master, Column c, FKIndexAssociation assoc) {
		super(master);
		fkAssociationId = assoc.getObjectID();
		referencedColumnId = c.getObjectID();
		FKColRefNode node = new FKColRefNode();
		node.fkAssocId = assoc.getObjectID();
		node.refColumnId = c.getObjectID();
		allrefs.add(node);
		setPreviousColumn(false);
	}

	/**
	 * Resolves both objects to their ids and defers to the String overload.
	 */
	public void addFKAssociation(Column c, FKIndexAssociation assoc) {
		String assocID = assoc.getObjectID();
		addFKAssociation(c.getObjectID(), assocID);
	}

	/**
	 * Records that this column references refColumnID through association assoc. The primary
	 * fields are set only when no link exists yet. Every node whose association matches assoc,
	 * ignoring case and checked by id or by the reference's object id, is re-pointed to the new
	 * column, and a node is added only when none matched. Example: nodes [A->c1];
	 * addFKAssociation("c2", "a") leaves one node, A->c2.
	 */
	public void addFKAssociation(String refColumnID, String assoc) {
		if (allrefs.size() == 0) {
			fkAssociationId = assoc;
			referencedColumnId = refColumnID;
		}
		boolean exists = false;
		Iterator col = allrefs.iterator();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			// A node built only from a reference has a null fkAssocId, and equalsIgnoreCase(null)
			// is false, so that node can only match through the else-if branch.
			if (assoc.equalsIgnoreCase(next.fkAssocId)) {
				next.refColumnId = refColumnID;
				exists = true;
			} else if (next.fkAssociationRef != null
					&& assoc.equalsIgnoreCase(next.fkAssociationRef.getObject()
							.getObjectID())) {
				next.refColumnId = refColumnID;
				exists = true;
			}
		}
		if (!exists) {
			FKColRefNode node = new FKColRefNode();
			node.fkAssocId = assoc;
			node.refColumnId = refColumnID;
			allrefs.add(node);
		}
	}

	/**
	 * Returns the object type name.
	 */
	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	/**
	 * Returns the prefix to be used to generate column object identifiers.
	 */
	@Override
	public String getIDPrefix() {
		// The prefix is read from the "column id prefix" preference rather than from a constant.
		return getPreference("column id prefix");
	}

	/**
	 * Returns true if the column is part of a foreign key. Note that even if
	 * it's a foreign key column it is possible that the Foreign Key (this
	 * Column points to) is not actually part of a design.
	 */
	public boolean isFKColumn() {
		// A column counts as an FK column as soon as it has any link, even if the association can
		// no longer be found in its table's keys.
		return getAssociationsCount() > 0;
	}

	@Override
	public boolean isFKElement() {
		return isFKColumn();
	}

	/**
	 * Returns the FKIndexAssociation this column participates in or null.
	 */
	public FKIndexAssociation getFKIndexAssociation() {
		// Tries the primary association id first. Then it walks the nodes in insertion order,
		// trying each node's id and then its reference's object id. It returns the first
		// association that resolves among the keys of the containing table, or null.
		FKIndexAssociation fk = null;
		if (fkAssociationId != null) {
			fk = getFKIndexAssociation(fkAssociationId);
		}
		if (fk != null) {
			return fk;
		}
		if (allrefs.size() > 0) {
			Iterator col = allrefs.iterator();
			while (col.hasNext()) {
				FKColRefNode next = (FKColRefNode) col.next();
				if (next.fkAssocId != null) {
					fk = getFKIndexAssociation(next.fkAssocId);
					if (fk != null) {
						return fk;
					}
				}
				if (next.fkAssociationRef != null) {
					if (next.fkAssociationRef.getObject() != null) {
						fk = getFKIndexAssociation(next.fkAssociationRef
								.getObject().getObjectID());
					}
					if (fk != null) {
						return fk;
					}
				}
			}
		}
		return null;
	}

	public boolean isFKPlaceHolderColumn() {
		// A column counts as a placeholder only while it is flagged as one and no delegate has
		// been loaded. After setDelegate with a non-null column it stops being one.
		return isRealFKPlaceHolder() && !isAdapterLoaded();
	}

	public boolean isAdapter() {
		return false;
	}

	@Override
	public String toString() {
		return getName();
	}

	public boolean isPreviousColumn() {
		return previousColumn;
	}

	public void setPreviousColumn(boolean value) {
		this.previousColumn = value;
	}

	public int getAssociationsCount() {
		return allrefs.size();
	}

	/**
	 * Matches the referenced column id ignoring case, across all associations.
	 */
	public boolean isReferingTo(Column column) {
		Iterator col = allrefs.iterator();
		String referencedID = column.getObjectID();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			if (next.refColumnId != null && column != null) {
				if (next.refColumnId.equalsIgnoreCase(referencedID)) {
					return true;
				}
			}

		}
		return false;
	}
	
	/**
	 * The association must match exactly, and only against fkAssocId. A node that holds only a
	 * reference object counts here only after getRefColAndAssocIDs, getAllFKs or
	 * getAllDelegatesAndFK has copied its object id into fkAssocId.
	 */
	public boolean isReferingTo(FKIndexAssociation association, Column column) {
		String assocID = association.getObjectID();
		Iterator col = allrefs.iterator();
		String referencedID = column.getObjectID();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			if (next.refColumnId != null && column != null) {
				if (next.refColumnId.equalsIgnoreCase(referencedID)) {
					if (assocID.equals(next.fkAssocId)) {
						return true;
					}
				}
			}

		}
		return false;
	}

	public void removeReferencesTo(Column column) {
		// Works on an array snapshot, because removeFKAssociation removes entries from allrefs and
		// re-assigns the primary fields while the loop is still running.
		FKColRefNode[] refs = (FKColRefNode[]) allrefs.toArray(new FKColRefNode[0]);
		String referencedID = column.getObjectID();
		for (int i = 0; i < refs.length; i++) {
			if (refs[i].refColumnId != null) {
				if (refs[i].refColumnId.equalsIgnoreCase(referencedID)) {
					if (refs[i].fkAssocId != null) {
						removeFKAssociation(refs[i].fkAssocId);
					} else if (refs[i].fkAssociationRef != null) {
						removeFKAssociation(refs[i].fkAssociationRef);
					}
				}
			}
		}
	}

	/**
	 * Returns the Column this Column delegates its definition to or null if the
	 * Column is not a part of a foreign key.
	 */
	public Column getReferencedColumn() {
		// Needs both primary fields. It resolves the association in this column's table, then
		// looks the referenced id up among the remote table's elements, so a column that has left
		// the remote table yields null.
		if (referencedColumnId != null && fkAssociationId != null) {
			FKIndexAssociation fk = getFKIndexAssociation(fkAssociationId);
			if (fk != null && fk.getRemoteTable() != null) {
				return (Column) fk.getRemoteTable().getElementByID(
						referencedColumnId);
			}
		}
		return null;
	}

	/**
	 * Unlike the no-argument version, this uses the node belonging to the given association. The
	 * match ignores case and uses fkAssocId only.
	 */
	public Column getReferencedColumn(FKIndexAssociation fk) {
		Iterator col = allrefs.iterator();
		String assocID = fk.getObjectID();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			if (assocID.equalsIgnoreCase(next.fkAssocId)
					&& next.refColumnId != null) {
				FKIndexAssociation assoc = getFKIndexAssociation(next.fkAssocId);
				Table rem = null;
				if (assoc != null) {
					rem = assoc.getRemoteTable();
					if (rem != null) {
						return (Column) rem.getElementByID(next.refColumnId);
					}
				}

			}
		}
		return null;
	}

	/**
	 * Returns the association of the first node that references target. An id-based node is
	 * resolved through the table's keys, while a reference-only node returns the reference's
	 * object directly.
	 */
	public FKIndexAssociation getAssocToColumn(Column target) {
		FKColRefNode[] refs = (FKColRefNode[]) allrefs.toArray(new FKColRefNode[0]);
		for (int col = 0; col < refs.length; col++) {
			if (refs[col].refColumnId.equalsIgnoreCase(target.getObjectID())) {
				if (refs[col].fkAssocId != null) {
					return getFKIndexAssociation(refs[col].fkAssocId);
				} else if (refs[col].fkAssociationRef != null) {
					return (FKIndexAssociation) refs[col].fkAssociationRef.getObject();
				}
			}
		}
		return null;
	}

	/**
	 * Fills remoteTableId and remoteKeyId on every node and returns the live allrefs collection
	 * itself, not a copy. Unresolvable links get the literal string "null". A reference-only node
	 * has its fkAssocId filled from the reference object, which changes how later id comparisons
	 * match it.
	 */
	public Collection getRefColAndAssocIDs() {
		Iterator col = allrefs.iterator();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			if (next.fkAssocId != null) {
				FKIndexAssociation fk = getFKIndexAssociation(next.fkAssocId);
				if (fk != null) {
					next.remoteTableId = fk.getRemoteTable().getObjectID();
					next.remoteKeyId = fk.getKeyObject().getObjectID();
				} else {
					next.remoteTableId = "null";
					next.remoteKeyId = "null";
				}
			} else if (next.fkAssociationRef != null) {
				next.fkAssocId = next.fkAssociationRef.getObject().getObjectID();
				FKIndexAssociation fk = getFKIndexAssociation(next.fkAssocId);
				if (fk != null) {
					next.remoteTableId = fk.getRemoteTable().getObjectID();
					next.remoteKeyId = fk.getKeyObject().getObjectID();
				}else{
					next.remoteTableId = "null";
					next.remoteKeyId = "null";
				}
			} else {
				next.fkAssocId = "null";
				next.remoteKeyId = "null";
				next.remoteTableId = "null";
			}
		}
		return allrefs;
	}

	/**
	 * Returns one FK_And_Delegate_Holder per node whose association and referenced column both
	 * resolve. Nodes that fail either lookup are skipped, so the result can be shorter than the
	 * association count.
	 */
	public List getAllDelegatesAndFK() {
		List result = new ArrayList();
		Iterator col = allrefs.iterator();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			FKIndexAssociation assoc = null;
			if (next.fkAssocId != null) {
				// Like getAllFKs, this caches the reference's object id into fkAssocId as a side
				// effect.
				assoc = getFKIndexAssociation(next.fkAssocId);
			} else if (next.fkAssociationRef != null
					&& next.fkAssociationRef.getObject() != null) {
				next.fkAssocId = next.fkAssociationRef.getObject()
						.getObjectID();
				assoc = getFKIndexAssociation(next.fkAssocId);
			}
			if (assoc != null && next.refColumnId != null) {
				Table rem = assoc.getRemoteTable();
				Column col1 = (Column) rem.getElementByID(next.refColumnId);
				if (col1 != null) {
					FK_And_Delegate_Holder hold = new FK_And_Delegate_Holder();
					hold.delegateColumn = col1;
					hold.fk = assoc;
					result.add(hold);
				}
			}
		}
		return result;
	}

	/**
	 * Resolves every node to its association and keeps allrefs order. Unresolved nodes are
	 * dropped, and duplicates are kept if two nodes name the same association.
	 */
	public List getAllFKs() {
		List result = new ArrayList();
		Iterator col = allrefs.iterator();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			FKIndexAssociation assoc = null;
			if (next.fkAssocId != null) {
				assoc = getFKIndexAssociation(next.fkAssocId);
			} else if (next.fkAssociationRef != null
					&& next.fkAssociationRef.getObject() != null) {
				next.fkAssocId = next.fkAssociationRef.getObject()
						.getObjectID();
				assoc = getFKIndexAssociation(next.fkAssocId);
			}
			if (assoc != null) {
				result.add(assoc);
			}
		}
		return result;
	}

	/**
	 * True when any resolvable association of this column is part of an arc.
	 */
	public boolean isInFKinArc() {
		List fks = getAllFKs();
		Iterator it = fks.iterator();
		while (it.hasNext()) {
			FKIndexAssociation element = (FKIndexAssociation) it.next();
			if (element.isInArc()) {
				return true;
			}
		}
		return false;
	}

	public boolean isInOptionalFK() {
		return getOptionalFK() != null;
	}

	/**
	 * Returns the first resolvable association, in node order, that is not mandatory.
	 * isInOptionalFK is just a null test on this result.
	 */
	public FKIndexAssociation getOptionalFK() {
		List fks = getAllFKs();
		Iterator it = fks.iterator();
		while (it.hasNext()) {
			FKIndexAssociation element = (FKIndexAssociation) it.next();
			if (!element.isMandatory()) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Matches ignoring case, either on the stored id or on the reference's object id, and stops at
	 * the first hit.
	 */
	public boolean isPartOfFKIndexAssociation(FKIndexAssociation assoc) {
		FKColRefNode[] refs = (FKColRefNode[]) allrefs.toArray(new FKColRefNode[0]);
		String assocID = assoc.getObjectID();
		for (int col = 0; col < refs.length; col++) {
			if (assocID.equalsIgnoreCase(refs[col].fkAssocId)) {
				return true;
			} else if (refs[col].fkAssociationRef != null
					&& assocID.equalsIgnoreCase(refs[col].fkAssociationRef.getObject().getObjectID())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Collects the associations whose node references delegateID, ignoring case. Id-based entries
	 * go through the table-key lookup, so the result may contain null when that lookup fails.
	 */
	public Collection getFKAssociationsForDelegate(String delegateID) {
		Collection result = new ArrayList();
		Iterator col = allrefs.iterator();
		while (col.hasNext()) {
			FKColRefNode next = (FKColRefNode) col.next();
			if (next.fkAssocId != null) {
				if (next.refColumnId.equalsIgnoreCase(delegateID)) {
					result.add(getFKIndexAssociation(next.fkAssocId));
				}
			} else if (next.fkAssociationRef != null
					&& next.fkAssociationRef.getObject() != null) {
				if (next.refColumnId.equalsIgnoreCase(delegateID)) {
					result.add(next.fkAssociationRef.getObject());
				}
			}
		}
		return result;
	}

	/**
	 * Removes the association to the foreign key. If in the process of call to
	 * this method the last connection to a foreign key exists then the FK
	 * Column becomes an orphan (no FK is associated).
	 */
	public void removeFKAssociation(FKIndexAssociationReference assoc) {
		// Clears the primary fields first when the very same reference object is the primary one.
		if(fkAssociationReference == assoc) {
			fkAssociationReference = null;
			fkAssociationId = null;
			referencedColumnId = null;
		}
		if (allrefs.size() > 0) {
			FKColRefNode[] array = (FKColRefNode[]) allrefs.toArray(new FKColRefNode[0]);
			for (int col = 0; col < array.length; col++) {
				// A node matches by identity of the reference, or when both references point to
				// the same object. Only the first match is removed.
				if (assoc == array[col].fkAssociationRef
						|| (assoc.getObject() != null && array[col].fkAssociationRef != null
								&& assoc.getObject() == array[col].fkAssociationRef
								.getObject())) {
					allrefs.remove(array[col]);
					break;
				}
			}
			// Promotes the first remaining node to primary. When no node remains, the primary
			// fields keep whatever the first step left.
			Iterator c = allrefs.iterator();
			if (c.hasNext()) {
				FKColRefNode next = (FKColRefNode) c.next();
				fkAssociationReference = next.fkAssociationRef;
				fkAssociationId = next.fkAssocId;
				referencedColumnId = next.refColumnId;
			}
		}
	}

	public void removeFKAssociation(String assoc) {
		// Clears the primary fields only when the removed id is the primary one, ignoring case.
		if(fkAssociationId != null) {
			if(fkAssociationId.equalsIgnoreCase(assoc)) {
				fkAssociationReference = null;
				fkAssociationId = null;
				referencedColumnId = null;
			}
		}
		if (allrefs.size() > 0) {
			FKColRefNode[] array = (FKColRefNode[]) allrefs.toArray(new FKColRefNode[0]);
			for (int col = 0; col < array.length; col++) {
				// Only the first node that matches by id or by the reference's object id is
				// removed. The loop breaks there, so any duplicate entries stay.
				if (assoc.equalsIgnoreCase(array[col].fkAssocId)) {
					allrefs.remove(array[col]);
					break;
				} else if(array[col].fkAssociationRef != null 
						&& array[col].fkAssociationRef.getObject() != null 
						&& assoc.equalsIgnoreCase(array[col].fkAssociationRef.getObject().getObjectID())) {
					allrefs.remove(array[col]);
					break;
				}
			}
			// Unlike the reference overload, this one clears all primary fields when no node is
			// left. That makes an orphaned column fall back to its own type properties.
			Iterator c = allrefs.iterator();
			if (c.hasNext()) {
				FKColRefNode next = (FKColRefNode) c.next();
				fkAssociationReference = next.fkAssociationRef;
				fkAssociationId = next.fkAssocId;
				referencedColumnId = next.refColumnId;
			}else{
				fkAssociationReference = null;
				fkAssociationId = null;
				referencedColumnId = null;
			}
		}
	}

	private FKIndexAssociation getFKIndexAssociation(String fkAssocID) {
		// Returns null when the column has no containing key object. Otherwise it scans that
		// container's keys for FK indexes whose association id matches, ignoring case.
		if (getContainerWithKeyObject() == null) {
			return null;
		}
		Index[] inds = (Index[]) getContainerWithKeyObject().getKeys();
		for (int i = 0; i < inds.length; i++) {
			if (inds[i].isFK()) {
				if (inds[i].getFKAssociation().getObjectID()
						.equalsIgnoreCase(fkAssocID)) {
					return inds[i].getFKAssociation();
				}
			}
		}
		return null;
	}

	// determine if circular references exist to prohibit
	// stack overflow when searching for original datatype undefinitely.
	private boolean hasCircularRef() {
		// Resets the shared visited list on each call. It then follows referenced-column ids,
		// looked up in the whole design, and reports true only if the chain leads back to this
		// column. Example: A references B and B references A. B is recorded, testColumn(B) finds
		// A, which is this, and the result is true.
		checkedCols = new ArrayList();
		if (isFKColumn()) {
			// Calling getRefColAndAssocIDs here also fills the remote ids and cached association
			// ids on every node.
			Iterator col = getRefColAndAssocIDs().iterator();
			while (col.hasNext()) {
				FKColRefNode next = (FKColRefNode) col.next();
				Column remcol = (Column) getDesign().getDesignObject(
						next.refColumnId);
				if (remcol != null) {
					if (this == remcol) {
						return true;
					} else {
						if (!checkedCols.contains(remcol)) {
							checkedCols.add(remcol);
							boolean test = testColumn(remcol);
							if (test) {
								return test;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Visited columns shared by hasCircularRef and testColumn. Because already-seen columns are
	 * skipped, a cycle that does not pass through this column, such as A->B->C->B, ends the search
	 * and returns false.
	 */
	List checkedCols;

	/**
	 * Depth-first step of the cycle search. It always compares against the column that started the
	 * search (this), not against col.
	 */
	private boolean testColumn(Column col) {
		if (col.isFKColumn()) {
			Iterator coll = col.getRefColAndAssocIDs().iterator();
			while (coll.hasNext()) {
				FKColRefNode node = (FKColRefNode) coll.next();
				Column remcol = (Column) getDesign().getDesignObject(
						node.refColumnId);
				if (remcol != null) {
					if (this == remcol) {
						return true;
					} else {
						if (!checkedCols.contains(remcol)) {
							checkedCols.add(remcol);
							boolean test = testColumn(remcol);
							if (test) {
								return test;
							}
						}
					}
				}
			}
		}
		return false;

	}

	@Override
	public Domain getDomain() {
		// Delegates only when the column has a primary association id and a referenced id that
		// differs from its own id, ignoring case. If the referenced column cannot be resolved or a
		// cycle exists, it uses this column's own domain. The getters below follow the same rule.
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getDomain();
			}
			return getReferencedColumn().getDomain();
		}
		return super.getDomain();
	}

	@Override
	public short getUse() {
		// Same delegation rule as getDomain, applied to the use code. getDataType and
		// getDatatypeText both read this value.
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getUse();
			}
			return getReferencedColumn().getUse();
		}
		return super.getUse();
	}

	@Override
	public Datatype getDataType() {
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			// A use code of 3 marks a structured type (copy pairs 3 with setStructuredType). When
			// the column is also a reference, it keeps its own data type rather than the
			// referenced column's.
			if (getUse() == 3 && isReference()) {
				return super.getDataType();
			}
			// Also keeps its own type when the referenced column is an oid column.
			if (getReferencedColumn() == null
					|| getReferencedColumn().isOid() || hasCircularRef()) {
				return super.getDataType();
			}
			return getReferencedColumn().getDataType();
		}
		return super.getDataType();
	}

	@Override
	public Datatype getDataType(String dbType) {
		// Same delegation rule, with the DBMS-specific type resolved on whichever column ends up
		// answering.
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getDataType(dbType);
			}
			return getReferencedColumn().getDataType(dbType);
		}
		return super.getDataType(dbType);
	}

	@Override
	public String getDataTypeParameter(String name) {
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getDataTypeParameter(name);
			}
			return getReferencedColumn().getDataTypeParameter(name);
		}
		return super.getDataTypeParameter(name);
	}

	@Override
	public String getDatatypeString(String DBMSName) {
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getDatatypeString(DBMSName);
			}
			return getReferencedColumn().getDatatypeString(DBMSName);
		}
		return super.getDatatypeString(DBMSName);
	}

	public String getDatatypeText() {
		// Structured references render as "REF " plus the type. Under DB2 a distinct type renders
		// as its bare name. Otherwise the text gets a use-specific suffix: use 0 adds "
		// {DomainName}", use 1 adds " [LogicalTypeName]", and use 2 adds " [DistinctName]" when
		// one exists. Example: VARCHAR with domain Code under use 0 gives "VARCHAR {Code}".
		Datatype dtype = getDataType();
		if (dtype instanceof StructuredType && isReference()) {
			return "REF " + dtype.toString(); //$NON-NLS-1$
		}
		if (dtype instanceof DistinctType) {
			String dbms = getSelectedRDBMSType().toString();
			if (dbms.startsWith("DB2")) {
				return dtype.getName();
			}
			// For other DBMSs a distinct type is replaced by its underlying type for the selected
			// DBMS before it is printed.
			dtype = getDataType(dbms);
		}

		String txt = "";
		if (dtype != null) {
			txt = dtype.toString();
		}
		if (getUse() == 0) {
			txt += " {" + getDomain().getName() + "}";
		} else if (getUse() == 1) {
			txt += " [" + getLogicalDatatype().getName() + "]";
		} else if (getUse() == 2) {
			DistinctType dt = getDistinctType();
			if (dt != null) {
				txt += " [" + dt.getName() + "]";
			}
		}
		return txt;
	}

	@Override
	public LogicalDatatype getLogicalDatatype() {
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getLogicalDatatype();
			}
			return getReferencedColumn().getLogicalDatatype();
		}
		return super.getLogicalDatatype();
	}

	@Override
	public DistinctType getDistinctType() {
		if (fkAssociationId != null && referencedColumnId != null
				&& !referencedColumnId.equalsIgnoreCase(getObjectID())) {
			if (getReferencedColumn() == null || hasCircularRef()) {
				return super.getDistinctType();
			}
			return getReferencedColumn().getDistinctType();
		}
		return super.getDistinctType();
	}

	/* ConstrainedObject implementation */

	@Override
	public void addAVT(AVT avt) {
		// With domain constraints on, the constraint methods read and write the domain. A change
		// made through one column is therefore seen by every column sharing that domain.
		if (getUseDomainConstraints()) {
			getDomain().addAVT(avt);
		} else {
			super.addAVT(avt);
		}
	}

	@Override
	public Set getAVTs() {
		if (getUseDomainConstraints()) {
			return getDomain().getAVTs();
		} else {
			return super.getAVTs();
		}
	}

	@Override
	public void removeAVT(AVT avt) {
		if (getUseDomainConstraints()) {
			getDomain().removeAVT(avt);
		} else {
			super.removeAVT(avt);
		}
	}

	@Override
	public void clearAVTs() {
		if (getUseDomainConstraints()) {
			getDomain().clearAVTs();
		} else {
			super.clearAVTs();
		}
	}

	/**
	 * Returns a fixed string regardless of state.
	 */
	public String getAVTString() {
		return "View";
	}

	@Override
	public ConstraintEnumeration getValueList() {
		if (getUseDomainConstraints()) {
			return getDomain().getValueList();
		} else {
			return super.getValueList();
		}
	}

	@Override
	public void setValueList(ConstraintEnumeration enumeration) {
		if (getUseDomainConstraints()) {
			getDomain().setValueList(enumeration);
		} else {
			super.setValueList(enumeration);
		}
	}

	@Override
	public CheckConstraint getCheck() {
		if (getUseDomainConstraints()) {
			return getDomain().getCheck();
		} else {
			return super.getCheck();
		}
	}

	@Override
	public void setCheck(CheckConstraint check) {
		if (getUseDomainConstraints()) {
			getDomain().setCheck(check);
		} else {
			super.setCheck(check);
		}
	}

	/**
	 * Inner classes are non-static, so every instance holds a reference to its enclosing Column
	 * and must be created from one.
	 */
	public class FK_And_Delegate_Holder {
		public Column delegateColumn;
		public FKIndexAssociation fk;
	}

	public class DelegateHolder {
		public String fkid;
		public String delegateID;
	}

	/**
	 * A node usually starts with either fkAssocId or fkAssociationRef set. remoteTableId and
	 * remoteKeyId are filled only by getRefColAndAssocIDs.
	 */
	public class FKColRefNode {
		public String fkAssocId;
		public String refColumnId;
		public String remoteTableId;
		public String remoteKeyId;
		public FKIndexAssociationReference fkAssociationRef;
	}

	public void loadDelegate() {
		// Looks up the referenced id across the whole design rather than in the remote table. A
		// null primary id loads whatever the design returns for that id.
		setDelegate((Column) getDesign().getDesignObject(referencedColumnId));
	}

	public boolean isAdapterLoaded() {
		return delegate != null;
	}

	public void setDelegate(Column col) {
		delegate = col;
	}

	public Column getDelegate() {
		// An explicitly loaded delegate takes priority over resolving through the primary
		// association.
		if (delegate != null) {
			return delegate;
		}
		return getReferencedColumn();
	}

	@Override
	public void setDomain(Domain domain) {
		// On a resolvable FK column this changes the referenced column's domain, not this column's
		// own. A non-FK column, or one in a cycle, stores the domain itself.
		if (getReferencedColumn() == null || hasCircularRef()) {
			super.setDomain(domain);
		} else {
			getReferencedColumn().setDomain(domain);
		}
	}

	private boolean isRealFKPlaceHolder() {
		return realFKPlaceHolder;
	}

	public void setRealFKPlaceHolder(boolean isRealFkPlaceholder) {
		realFKPlaceHolder = isRealFkPlaceholder;
	}

	/**
	 * Checks whether the generator is still in the design. Returns true if the
	 * id is equal to the ID.USER_GENERATED value.
	 */
	@Override
	public boolean hasAliveGenerator() {
		// Counts as alive when the generator id is the user-generated marker, compared ignoring
		// case, or when that id still exists in the logical design's attribute set.
		boolean result = true;
		AttributeSet atts = getDesign().getLogicalDesign()
				.getAttributeSet();
		if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
			if (atts.getObjectByID(getGeneratorID()) == null) {
				result = false;
			}
		}
		return result;
	}
	
    @Override
    public void showPropertyDialog() {
        // Opens the dialog only when none is already visible, and initialises it with this column
        // before showing it.
        if (!isDialogVisible()) {
            ColumnPropertiesDialogEx dialog = new ColumnPropertiesDialogEx((ApplicationView)getDesign().getView(), this, false);
            dialog.initProperties(this);
            dialog.show();
        }
    }

	/**
	 * Returns a logical model Attribute also known as an
	 * engineered Attribute
	 * referenced by this Column if any. If the eng
	 * Attribute is not specified by
	 * the user then this method determines the engineered
	 * Attribute.
	 * 
	 * @return Attribute eng Attribute or null
	 */
	public Attribute getEngAttribute() {
		// Looks in four places in turn. First the first extended mapping to the logical design, if
		// it maps this column to an attribute. Then the generator object. Then the attribute with
		// the generator id, unless that id is the user-generated marker. Last, the attribute
		// recorded as generated by this column's id. It returns null only if all four fail.
		XtdMapping xMap = null;
		List maps = getDesign().getExtendedMap().getOrCreateCollector(getObjectID())
				.getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
		if (maps.size() > 0) {
			xMap = (XtdMapping) maps.get(0);
			Attribute mappedTo = (Attribute) xMap.getObjectMappedTo(this);
			if (mappedTo != null) {
				return mappedTo;
			}
		}
		Attribute att = null;
		att = (Attribute) getGenerator();
		if (att == null) {
			if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
				att = (Attribute) getDesign().getLogicalDesign()
						.getAttributeSet().getObjectByID(getGeneratorID());
			}
			if (att == null) {
				att = (Attribute) getDesign().getLogicalDesign()
						.getAttributeSet().getObjectGeneratedBy(getObjectID());
			}
		}
		return att;
	}
	
	/**
	 * Use the Entity parameter to return the eng Attribute for 
	 * this column. This is more precise than the version with no 
	 * Entity parameter, which may return this eng Attribute for 
	 * more than one Entity. This will return null if the eng
	 * Attribute is not extended mapped to the Entity. 
	 */
	public Attribute getEngAttribute(Entity ent) {
		// Unlike the overload without arguments, this checks every mapping and only accepts an
		// attribute whose container is exactly ent, compared by identity.
		List maps = getDesign().getExtendedMap().getMappingsForDesignPart(
				getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if (maps.size() > 0) {
			for (int i = 0; i < maps.size(); i++) {
				XtdMapping next = (XtdMapping) maps.get(i);
				Attribute mappedTo = (Attribute) next.getObjectMappedTo(this);
				if (mappedTo != null && mappedTo.getContainerWithKeyObject() == ent) {
					return mappedTo;
				}
			}
		}
		return null;
	}

	public XtdMapping getMappingFor(Entity ent) {
		// Returns the first mapping whose target attribute belongs to ent, or null when ent is
		// null or nothing matches.
		if (ent != null) {
			List maps = getDesign().getExtendedMap().getMappingsForDesignPart(
					getObjectID(), getDesign().getLogicalDesign().getObjectID());
			if (maps.size() > 0) {
				for (int i = 0; i < maps.size(); i++) {
					XtdMapping next = (XtdMapping) maps.get(i);
					Attribute mappedTo = (Attribute) next.getObjectMappedTo(this);
					if (mappedTo != null && mappedTo.getContainerWithKeyObject() == ent) {
						return next;
					}
				}
			}
		}
		return null;
	}
	
	public List getMappingsFor(Entity ent) {
		// Same test as getMappingFor, but it collects every match. A null ent gives an empty list,
		// not null.
		List results = new ArrayList();
		if (ent != null) {
			List maps = getDesign().getExtendedMap().getMappingsForDesignPart(
					getObjectID(), getDesign().getLogicalDesign().getObjectID());
			if (maps.size() > 0) {
				for (int i = 0; i < maps.size(); i++) {
					XtdMapping next = (XtdMapping) maps.get(i);
					Attribute mappedTo = (Attribute) next.getObjectMappedTo(this);
					if (mappedTo != null && mappedTo.getContainerWithKeyObject() == ent) {
						results.add(next);
					}
				}
			}
		}
		return results;
	}
	
	public String getEngAttributeID() {
		// A non-FK column always recomputes the id and ignores the stored value unless no
		// attribute is found. An FK column returns the stored id unless it is still "none", so the
		// result can be the literal "none".
		if(!isFKColumn()) {
			Attribute att = getEngAttribute();
			if(att != null) {
				return att.getObjectID();
			}
		}else{
			if(engAttributeID.equalsIgnoreCase("none")) {
				Attribute att = getEngAttribute();
				if(att != null) {
					return att.getObjectID();
				}		
			}
		}
		return engAttributeID;
	}
	
	public void setEngAttributeID(String engAttributeID) {
		this.engAttributeID = engAttributeID;
	}
	
	@Override
	public boolean canCopy() {
		return true;
	}

	@Override
	public void copy(DesignObject r) {
		// Copies this column's state into r, so r is the target, not the source. The use code
		// decides which single type field is copied: 0 the domain, 1 the logical type, 2 the
		// distinct type, 3 the structured type with its permitted subtypes, and 4 the collection
		// type.
		Column column = (Column) r;
		super.copy(column);
		column.setOid(isOid());
		column.setNullsAllowed(getNullsAllowed());
		column.setUse(getUse());
		if (getUse() == 0) {
			column.setDomain(getDomain());
		} else if (getUse() == 1) {
			column.setLogicalDatatype(getLogicalDatatype());
		} else if (getUse() == 3) {
			column.setStructuredType(getStructuredType());
			// The target's permitted-subtype list is cleared and refilled in place, so both
			// columns keep separate lists.
			List types = column.getPermittedSubTypes();
			types.clear();
			types.addAll(getPermittedSubTypes());
		} else if (getUse() == 4) {
			column.setCollectionType(getCollectionType());
		} else if (getUse() == 2) {
			column.setDistinctType(getDistinctType());
		}
		column.setReference(isReference());
		// Size, precision and scale come from the getters, which on an FK column may already be
		// the referenced column's values.
		column.setDataTypeParameter("size", getSize());
		column.setDataTypeParameter("precision", getPrecision());
		column.setDataTypeParameter("scale", getScale());

		column.setUsesDefaultValue(getUsesDefaultValue());
		column.setUseDomainConstraints(getUseDomainConstraints());
		column.setConstraintName(getConstraintName());
		column.setDefaultValue(getDefaultValue());
		column.setSourceType(getSourceType());
		column.setComputed(isComputed());
		column.setFormulaDesc(getFormulaDesc());
		column.setScopeId(getScopeId());
		column.setAllowSubtypeSubstitution(isAllowSubtypeSubstitution());
		column.setAbbreviation(getAbbreviation());
		column.setDefaultLabel(getDefaultLabel());
		column.setDefaultFormatMask(getDefaultFormatMask());
		column.setDefaultFormDisplayWidth(getDefaultFormDisplayWidth());
		column.setDefaultFormMaximumWidth(getDefaultFormMaximumWidth());
		column.setDefaultFormHeight(getDefaultFormHeight());
		column.setDefaultHelpText(getDefaultHelpText());
		column.setDefaultReadOnly(isDefaultReadOnly());
		column.setDefaultDisplayedOnReports(isDefaultDisplayedOnReports());
		column.setDefaultDisplayedOnForms(isDefaultDisplayedOnForms());
		column.setDefaultDisplayAs(getDefaultDisplayAs());
		column.setContainsPII(isContainsPII());
		column.setContainsSensitiveInformation(isContainsSensitiveInformation());
		column.setMaskData(isMaskData());
		// Check, range and value-list constraints are copied only when the column keeps its own.
		// Otherwise they live in the domain, which was assigned above.
		if (!getUseDomainConstraints()) {
			EngCOPropertiesComparator.copyCheckConstraint(this, column);
			EngCOPropertiesComparator.copyRangeConstraint(this, column);
			EngCOPropertiesComparator.copyLOVConstraint(this, column);
		}
	}

	public void importColumn(DesignObject r) {
		Column column = (Column) r;
		// Copies into r, which may belong to another design. Its design object set, uniqueness,
		// nulls, use and reference flags follow from this column.
		super.copy(column);
		column.setDesignObjectSet(getDesignObjectSet());
		column.setUnique(isUnique());
		column.setNullsAllowed(getNullsAllowed());
		column.setUse(getUse());
		column.setReference(isReference());
		// The domain is matched by name in the target design's domain set, so an existing domain
		// with that name is reused instead of being duplicated.
		if (getDomain() != null) {
			Domain domain = getDomain();
			Domain available = (Domain) column.getDesign().getDomainSet()
					.getByName(domain.getName());
			if (available != null) {
				column.setDomain(available);
			} else {
				Domain newdomain = domain;
				newdomain.copy(domain);
				newdomain.setModel(column.getModel());
				newdomain.setOwnerDesign(column.getDesign());
				newdomain.setDirty(true);
				column.getDesign().getDomainSet().add(newdomain);
				column.setDomain(newdomain);
			}
		}
		column.setLogicalDatatype(getLogicalDatatype());
		column.setDataTypeParameter("size", getSize());
		column.setDataTypeParameter("precision", getPrecision());
		column.setDataTypeParameter("scale", getScale());

		column.setUsesDefaultValue(getUsesDefaultValue());
		column.setUseDomainConstraints(getUseDomainConstraints());
		column.setDefaultValue(getDefaultValue());
		column.setComputed(isComputed());
		column.setSourceType(getSourceType());
		column.setFormulaDesc(getFormulaDesc());
		column.setScopeId(getScopeId());
		column.setAllowSubtypeSubstitution(isAllowSubtypeSubstitution());
		if (!getUseDomainConstraints()) {
			CheckConstraint check = getCheck();
			if (check != null) {
				// The new check is attached to the target before copyTo, so a missing model can be
				// set from the target design first.
				CheckConstraint newcheck = new CheckConstraint();
				column.setCheck(newcheck);
				if (column.getCheck().getModel() == null) {
					column.getCheck().setModel(column.getDesign().getModel());
				}
				check.copyTo(newcheck);
			}

		}
		if (!getUseDomainConstraints()) {
			Set avts = getAVTs();
			Iterator it = avts.iterator();
			while (it.hasNext()) {
				AVT avt = (AVT) it.next();
				// Each value range is re-created from its begin value, end value and description,
				// so the two columns do not share AVT objects.
				column.addAVT(new AVT(avt.getBeginValue(), avt.getEndValue(), avt
						.getDescription()));
			}
			if (getValueList() != null
					&& getValueList().getElements().length > 0) {
				// Creates an empty value list on the target when it has none, so copyTo always has
				// a destination.
				if (column.getValueList() == null) {
					column.setValueList(new ConstraintEnumeration());
				}
				getValueList().copyTo(column.getValueList());
			}
		}

		// Records the source column's id and design on the imported column.
		column.setImportedId(getObjectID());
		column.setImportedDesign(getDesign());
	}

	@Override
	public boolean isAtomic() {
		// Atomic when there is no structured type, or when the column only holds a reference to
		// one.
		return (getStructuredType() == null) || isReference();
	}

	/**
	 * Overrides super to take care of handling changes to it objectID.
	 */
	@Override
	public void setObjectID(String id) {
		// Reads the old id before super changes it. The table's local id map is updated only when
		// both ids are non-null and differ, so the first assignment from null is not forwarded.
		String fmrName = getObjectID();
		super.setObjectID(id);
		Table table = (Table) getContainer();
		if (table != null) {
			if (id != null && fmrName != null && !id.equals(fmrName)) {
				table.updateLocalObjectId(fmrName, id);
			}
		}
	}

	public Column getOriginatingColumn() {
		// Follows delegates until it reaches a non-FK column or null. On a repeat it returns null.
		// Example: A->B->C, where C is not an FK column, gives C. A->B->A gives null, because A is
		// already in the visited list.
		if (!isFKColumn()) {
			return null;
		}
		List visited = new ArrayList();
		visited.add(this);
		Column delegate = getDelegate();
		boolean found = false;
		while (!found) {
			visited.add(delegate);
			if (delegate == null || !delegate.isFKColumn()) {
				found = true;
			} else {
				delegate = delegate.getDelegate();
				if (visited.contains(delegate)) {
					found = true;
					delegate = null;
				}
			}
		}
		return delegate;
	}

    public boolean shouldBeEngineered(XtdMapping map) {
        // For an FK column whose table maps to an Entity that has no mapping from this column,
        // only the first association is checked. The column is rejected if that association, or
        // its remote index, is excluded from engineering and has no relation or mapping for the
        // entity. If the remote index does map, membership in the mapping's column list decides.
        // Every other case falls back to that membership test.
        if (isFKColumn()) {
            DesignObject ent = map.getObjectMappedTo(this.getContainerWithKeyObject());
            if (ent != null && ent instanceof Entity) {
                Entity target = (Entity) ent;
                if (getMappingFor(target) == null) {
                    Iterator it = this.getAllFKs().iterator();
                    if (it.hasNext()) {
                        FKIndexAssociation assoc = (FKIndexAssociation) it.next();
                        if(!assoc.shouldBeEngineered()){
                            if (assoc.getEngRelation(target) == null) {
                                return false;
                            }
                        }
                        Index assocIndex = assoc.getRemoteIndex();
                        if(!assocIndex.shouldBeEngineered()){
                            if (assocIndex.getMappingFor(target) == null) {
                                return false;
                            }
                        }
                    	if(assocIndex.getMappingFor(target) != null){
                    		return map.columns.contains(this.getObjectID());
                    	}
                        return true;
                    }
                    return true;
                }
            }
        }
        return map.columns.contains(this.getObjectID());
    }

	@Override
	public void setStructuredType(StructuredType type) {
		// Registers this column as a listener on the new structured type, except when the
		// containing object is a backup copy.
		super.setStructuredType(type);
		if (type != null && getContainerWithKeyObject() != null
				&& !getContainerWithKeyObject().isBackup()) {
			type.addObjectListener(this);
		}
	}
	
	
	public boolean hasAssignedUIDefaults(){
		// Each term compares one UI default with its starting value. Example:
		// defaultDisplayedOnForms set to false alone makes this true.
		return defaultLabel != null || 
		defaultFormatMask != null ||
		defaultFormDisplayWidth != null ||
		defaultFormMaximumWidth != null ||
		defaultFormHeight != null ||
		defaultHelpText != null ||
		defaultReadOnly || 
		!defaultDisplayedOnReports || 
		!defaultDisplayedOnForms || 
		!DISPLAY_AS_TEXT.equals(defaultDisplayAs) ;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setComputed(Boolean computed) {
		this.computed = computed;
	}

	/**
	 * Returns the primitive field boxed, so unlike the PII flags this never yields null.
	 */
	public Boolean isComputed() {
		return computed;
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String defaultLabel) {
		this.defaultLabel = defaultLabel;
	}

	public String getDefaultFormatMask() {
		return defaultFormatMask;
	}

	public void setDefaultFormatMask(String defaultFormatMask) {
		this.defaultFormatMask = defaultFormatMask;
	}

	public Integer getDefaultFormDisplayWidth() {
		return defaultFormDisplayWidth;
	}

	public void setDefaultFormDisplayWidth(Integer defaultFormDisplayWidth) {
		this.defaultFormDisplayWidth = defaultFormDisplayWidth;
	}

	public Integer getDefaultFormMaximumWidth() {
		return defaultFormMaximumWidth;
	}

	public void setDefaultFormMaximumWidth(Integer defaultFormMaximumWidth) {
		this.defaultFormMaximumWidth = defaultFormMaximumWidth;
	}

	public Integer getDefaultFormHeight() {
		return defaultFormHeight;
	}

	public void setDefaultFormHeight(Integer defaultFormHeight) {
		this.defaultFormHeight = defaultFormHeight;
	}

	public String getDefaultHelpText() {
		return defaultHelpText;
	}

	public void setDefaultHelpText(String defaultHelpText) {
		this.defaultHelpText = defaultHelpText;
	}

	public boolean isDefaultReadOnly() {
		return defaultReadOnly;
	}

	public void setDefaultReadOnly(boolean defaultReadOnly) {
		this.defaultReadOnly = defaultReadOnly;
	}

	public boolean isDefaultDisplayedOnReports() {
		return defaultDisplayedOnReports;
	}

	public void setDefaultDisplayedOnReports(boolean defaultDisplayedOnReports) {
		this.defaultDisplayedOnReports = defaultDisplayedOnReports;
	}

	public boolean isDefaultDisplayedOnForms() {
		return defaultDisplayedOnForms;
	}

	public void setDefaultDisplayedOnForms(boolean defaultDisplayedOnForms) {
		this.defaultDisplayedOnForms = defaultDisplayedOnForms;
	}

	public String getDefaultDisplayAs() {
		return defaultDisplayAs;
	}

	public void setDefaultDisplayAs(String defaultDisplayAs) {
		this.defaultDisplayAs = defaultDisplayAs;
	}

	/**
	 * Returns null when the flag was never set, so callers unboxing it need a null check.
	 */
	public Boolean isContainsPII() {
		return containsPII;
	}

	public void setContainsPII(Boolean containsPII) {
		this.containsPII = containsPII;
	}

	public Boolean isContainsSensitiveInformation() {
		return containsSensitiveInformation;
	}

	public void setContainsSensitiveInformation(Boolean containsSensitiveInformation) {
		this.containsSensitiveInformation = containsSensitiveInformation;
	}

	public Boolean isMaskData() {
		return maskData;
	}

	public void setMaskData(Boolean maskData) {
		this.maskData = maskData;
	}
}
