package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Synonym set represents list of synonyms in the DB2.
 */
public class SynonymSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new SynonymDB2[0];

	public SynonymSetDB2() {
		super();
	}

	/**
	 * Gets the prototype array.
	 *
	 * @return <tt>SynonymDB2[]</tt> array.
	 */
	@Override
	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	/**
	 * Creates a new synonym object.
	 *
	 * @return created synonym object.
	 */
	public SynonymDB2 createSynonym() {
		return createSynonym(null);
	}

	/**
	 * Create a new synonym.
	 *
	 * @param objectID ID to assign.
	 * @return created synonym object.
	 */
	public SynonymDB2 createSynonym(String objectID) {
		return (SynonymDB2) createElement(objectID);
	}

	/**
	 * Creates a new object with the specified ID, mechanism for adding
	 * new synonym to collection.
	 *
	 * @param objectID ID of the object.
	 * @return newly created object <tt>SynonymDB2</tt>.
	 */
	@Override
	public ModelIDObject createElement(String objectID) {
		SynonymDB2 synonym = new SynonymDB2();
		// assign object ID
		synonym.setObjectID(objectID);
		String newName = createName();
		// assign new name
		synonym.setName(newName);

		// assign design ownership
		synonym.setStorageDesign(getStorageDesign());

		// assign model ownership
		synonym.setModel(getModel());
		// Uses the same default-owner rule as stored procedures: it is skipped when blank,
		// "[Implicit]" or "PUBLIC", ignoring case and surrounding spaces. A missing owner is
		// created as a full object, not a raw one.
		String defaultDB2Owner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
		if (defaultDB2Owner != null && !"".equalsIgnoreCase(defaultDB2Owner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultDB2Owner.trim()) && !"PUBLIC".equalsIgnoreCase(defaultDB2Owner.trim())) {
			Owner owner = null;
			if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(defaultDB2Owner) == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
				owner.setName(defaultDB2Owner);
			} else {
				owner = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(defaultDB2Owner);
			}
			// The owner is set before the synonym is added to this set, so its NAME_CHANGED event
			// fires while the synonym is not yet a member.
			synonym.setOwner(owner);
		}

		// add in the parent collection
		add(synonym);
		return synonym;
	}

	/**
	 * Prefix for default name.
	 *
	 * @return name prefix.
	 */
	@Override
	public String getDefaultNamePrefix() {
		return "Synonym"; //$NON-NLS-1$
	}
}
