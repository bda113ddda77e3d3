package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.ObjectChangeEvent;

/**
 * Change events of storage objects that concern other storage objects.
 */
public class StorageEvent extends ObjectChangeEvent {

	/** a table was placed into a tablespace */
	public static final StorageEvent TS_TABLE_ADDED = new StorageEvent("Table added to tablespace");
	/** a table was taken out of a tablespace */
	public static final StorageEvent TS_TABLE_REMOVED = new StorageEvent("Table removed from tablespace");

	public StorageEvent(String description) {
		super(description);
	}
}
