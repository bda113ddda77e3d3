package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * Abstract class implementing utility methods for {@code StoredProcedure}
 */
public abstract class StoredProcedureSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new StoredProcedureDB2[0];

	/**
	 * Default constructor
	 */
	public StoredProcedureSetDB2() {
	}

	/**
	 * Retrieves the contents of the set as an array of its prototype, {@code StoredProcedureDB2}
	 *
	 * @return a {@code StoredProcedureDB2} array;
	 */
	@Override
	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/**
	 * Creates a new Stored Procedure {@code StoredProcedureDB2} object, with {@code getDesign()} to be its parent
	 * design
	 *
	 * @return the newly created {@code StoredProcedureDB2} object
	 */
	public StoredProcedureDB2 createStoredProcedure() {
		return createStoredProcedure(null);
	}

	/**
	 * Creates a new Stored Procedure {@code StoredProcedureDB2} object, with {@code getDesign()} to be its parent
	 * design
	 *
	 * @param objectID a {@code String} to be set to {@code StoredProcedureDB2}'s objectID
	 * @return the newly created {@code StoredProcedureDB2} object
	 */
	public StoredProcedureDB2 createStoredProcedure(String objectID) {
		// The default DB2 owner from the settings is applied only when it is not blank,
		// "[Implicit]" or "PUBLIC". The check ignores case and surrounding spaces.
		StoredProcedureDB2 proc = (StoredProcedureDB2) createElement(objectID);
		String defaultDB2Owner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
		if (defaultDB2Owner != null && !"".equalsIgnoreCase(defaultDB2Owner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultDB2Owner.trim()) && !"PUBLIC".equalsIgnoreCase(defaultDB2Owner.trim())) {
			Owner owner = null;
			// The lookup and a new owner's name use the untrimmed setting value. An existing owner
			// of that name is reused; otherwise a new, non-raw owner is created in this design's
			// owner set.
			if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(defaultDB2Owner) == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
				owner.setName(defaultDB2Owner);
			} else {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(defaultDB2Owner);
			}
			proc.setOwner(owner);
		}
		return proc;
	}

	/**
	 * Gets the name prefix for a {@code StoredProcedureDB2} object
	 *
	 * @return a {@code String} specifying the default name prefix
	 */
	@Override
	public String getDefaultNamePrefix() {
		return "Proc";
	}

	/**
	 * @see oracle.dbtools.crest.model.design.storage.StorageObjectSet#getIcon()
	 */
	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PROCEDURE_FOLDER_ICON", 16);
	}
}
