package oracle.dbtools.crest.model.design.storage.db2;

/**
 * The owner of an owned object. Without an owner of its own the object belongs to the null owner
 * of the owner set, so getOwner() never answers null once the set is known.
 */
public class OwnedObjectImpl implements OwnedObject {

	private Owner owner = null;
	private OwnerSet ownerSet = null;

	public void setOwnerSet(OwnerSet ownerSet) {
		this.ownerSet = ownerSet;
	}

	public OwnerSet getOwnerSet() {
		return ownerSet;
	}

	public Owner getOwner() {
		if (owner == null && ownerSet != null) {
			return (Owner) ownerSet.getNullInstance();
		}
		return owner;
	}

	public void setOwner(Owner owner) {
		this.owner = owner;
	}
}
