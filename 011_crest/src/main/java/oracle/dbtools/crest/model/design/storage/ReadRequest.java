package oracle.dbtools.crest.model.design.storage;

/**
 * A pending read of one stored object of a storage design: which object (by ID), into which set,
 * and what is known of it before it is read.
 */
public class ReadRequest {

	private final String objectID;
	private StorageObjectSet objectSet = null;
	private Object objectSetObject = null;
	private Object storageObject = null;
	private boolean requestLock = false;
	private String name = null;
	private String dataBaseName = null;
	private boolean topLevelObject = true;

	public ReadRequest() {
		this(null);
	}

	public ReadRequest(String objectID) {
		this.objectID = objectID;
	}

	public String getObjectID() {
		return objectID;
	}

	public void setObjectSet(Object set) {
		objectSetObject = set;
		objectSet = set instanceof StorageObjectSet ? (StorageObjectSet) set : null;
	}

	/**
	 * @return the set (a StorageObjectSet or a RelationalObjectProxySet) the object goes to
	 */
	public Object getObjectSet() {
		return objectSetObject;
	}

	public StorageObjectSet getStorageObjectSet() {
		return objectSet;
	}

	public boolean hasObjectSet() {
		return objectSetObject != null;
	}

	public void setStorageObject(Object storageObject) {
		this.storageObject = storageObject;
	}

	public Object getStorageObject() {
		return storageObject;
	}

	public void setRequestLock(boolean requestLock) {
		this.requestLock = requestLock;
	}

	public boolean isRequestLock() {
		return requestLock;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDataBaseName(String dataBaseName) {
		this.dataBaseName = dataBaseName;
	}

	public String getDataBaseName() {
		return dataBaseName;
	}

	public void setTopLevelObject(boolean topLevelObject) {
		this.topLevelObject = topLevelObject;
	}

	public boolean isTopLevelObject() {
		return topLevelObject;
	}
}
