package oracle.dbtools.crest.model.design.storage.db2;

/**
 * A DB2 storage object that belongs to an owner (schema): its full name is OWNER.NAME.
 */
public interface OwnedObject {

	Owner getOwner();

	void setOwner(Owner owner);
}
