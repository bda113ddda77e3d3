package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.SynonymPropertyDialogDB2;

public class SynonymDB2 extends AbstractStorageObjectDB2 {

	private OwnedObjectImpl owner;

	// there are three possible object to which the
	// synonym can point to
	private TableProxyDB2 table;
	private TableViewProxyDB2 view;
	private AliasDB2 alias;

	/**
	 * Returns the object type name.
	 */
	@Override
	public String getObjectTypeName() {
		return "Synonym";
	}

	/**
	 * Returning prefix id for the object.
	 *
	 * @return
	 */
	@Override
	public String getIDPrefix() {
		return "SYN";
	}

	/**
	 * Display the property dialog.
	 */
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new SynonymPropertyDialogDB2((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	/**
	 * Sets the owner Set the owner as <tt>null</tt> to signify removal of old owner.
	 *
	 * @param owner <tt>null</tt> is a valid owner (removal of old owner)
	 */
	public void setOwner(Owner owner) {
		// null removes the owner. Either way the change is reported as NAME_CHANGED.
		getOwnedObjectImpl().setOwner(owner);

		// notify change
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * Gets the owner of this synonym.
	 *
	 * @return owner, might be <tt>null</tt>
	 */
	public Owner getOwner() {
		return getOwnedObjectImpl().getOwner();
	}

	/**
	 * Returns the owner implementation object corresponding to this {@code StorageObject}
	 *
	 * @returns a {@code OwnedObjectImpl} implemntation object
	 */
	private OwnedObjectImpl getOwnedObjectImpl() {
		// Created on first use and bound to the DB2 storage design's owner set.
		if (owner == null) {
			owner = new OwnedObjectImpl();
			owner.setOwnerSet(getStorageDesignDB2().getOwnerSet());
		}
		return owner;
	}

	public SynonymDB2() {
		super();
	}

	/**
	 * Gets access to underlying physical storage representation of alias.
	 *
	 * @return <tt>Alias</tt> object if this is a type of object; otherwise returns <tt>null</tt>.
	 */
	public AliasDB2 getAlias() {
		return alias;
	}

	/**
	 * Sets access to alias object.
	 *
	 * @param alias nonleft <tt>Alias</tt> object.
	 */
	public void setAlias(AliasDB2 alias) {
		// A null argument is ignored, so these setters can switch between table, view and alias
		// but can never clear the target. Each non-null call leaves exactly that one reference
		// set.
		if (alias != null) {
			// we have alias, no view and table
			this.table = null;
			this.view = null;
			this.alias = alias;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets access to underlying physical storage representation of table.
	 *
	 * @return <tt>TableProxy</tt> object if this is a type of object; otherwise returns <tt>null</tt>.
	 */
	public TableProxyDB2 getTable() {
		return table;
	}

	/**
	 * Sets access to table object.
	 *
	 * @param table nonleft <tt>TableProxy</tt> object.
	 */
	public void setTable(TableProxyDB2 table) {
		if (table != null) {
			// we have table, no view and alias
			this.table = table;
			this.view = null;
			this.alias = null;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets access to underlying physical storage representation of view.
	 *
	 * @return <tt>TableViewProxy</tt> object if this is a type of object; otherwise returns <tt>null</tt>.
	 */
	public TableViewProxyDB2 getView() {
		return view;
	}

	/**
	 * Sets access to table view object.
	 *
	 * @param view nonleft <tt>TableViewProxy</tt> object.
	 */
	public void setView(TableViewProxyDB2 view) {
		if (view != null) {
			// we have view, no table and alias
			this.view = view;
			this.table = null;
			this.alias = null;
			fireDataFieldChange();
		}
	}

	/**
	 * Check the synonyms underlying related objects, such as table whether
	 * by this do they should be dropped.
	 *
	 * @return <tt>true</tt> if the referenced table or view is dropped;
	 * otherwise returns <tt>false</tt>.
	 */
	@Override
	public boolean shouldBeDroppedIndirectly() {
		// Only a table or view target can cause an indirect drop, when it is dropped itself or
		// dropped indirectly in turn. An alias target, no target, or Model.USE_DROP_DEPENDENCY
		// being false always yields false.
		if (Model.USE_DROP_DEPENDENCY) {
			if (getTable() != null) {
				return getTable().isDropEnabled() || getTable().shouldBeDroppedIndirectly();
			} else if (getView() != null) {
				return getView().isDropEnabled() || getView().shouldBeDroppedIndirectly();
			}
		}
		return false;
	}

	@Override
	public void copy(StorageDesign design) {
		SynonymDB2 ourNewSynonym = null;
		// A raw synonym never overwrites an existing one of the same name; otherwise the existing
		// one is updated or a new one is created. Only name, owner and comment are carried over,
		// not the table, view or alias.
		StorageObject obj = (StorageObject) ((AbstractStorageDesignDB2) design).getSynonymSet().getByName(getName());
		if (obj != null) {
			if (!isRawObject()) {
				ourNewSynonym = (SynonymDB2) obj;
			}
		} else {
			ourNewSynonym = ((AbstractStorageDesignDB2) design).getSynonymSet().createSynonym();
		}
		if (ourNewSynonym != null) {
			ourNewSynonym.setName(getName());
			// An owner that is missing from the target design is created as a raw placeholder.
			// With no owner here, an existing target keeps the owner it had.
			if (getOwner() != null) {
				Owner owner = (Owner) ((AbstractStorageDesignDB2) design).getOwnerSet().getByName(getOwner().getName());
				if (owner == null) {
					owner = (Owner) ((AbstractStorageDesignDB2) design).getOwnerSet().createElement(null);
					owner.setName(getOwner().getName());
					owner.setRawObject(true);
					ourNewSynonym.setOwner(owner);
				} else {
					ourNewSynonym.setOwner(owner);
				}
			}
			ourNewSynonym.setComment(getComment());
			ourNewSynonym.setRawObject(false);
		}
	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SYNONYM_ICON", 16);
	}
}
