package oracle.dbtools.crest.model.design.storage;

/**
 * A request to read the storage design stored under another (imported) design name into a
 * storage design.
 */
public class ReadRequestStorageDesign extends ReadRequest {

	private StorageDesign storageDesign = null;
	private String designName = null;

	public void setStorageDesign(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	public void setDesignName(String designName) {
		this.designName = designName;
	}

	public String getDesignName() {
		return designName;
	}
}
