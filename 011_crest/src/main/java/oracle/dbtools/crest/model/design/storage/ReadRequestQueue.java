package oracle.dbtools.crest.model.design.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * The pending read requests of a storage design, one per object ID, in the order they were asked
 * for.
 */
public class ReadRequestQueue {

	private final Map<String, ReadRequest> requests = new LinkedHashMap<String, ReadRequest>();
	private Model model = null;
	private StorageDesign storageDesign = null;

	public void setModel(Model model) {
		this.model = model;
	}

	public Model getModel() {
		return model;
	}

	public void setStorageDesign(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	/**
	 * @return the request for the object ID, created on first demand
	 */
	public ReadRequest getReadRequest(String objectID) {
		ReadRequest request = requests.get(objectID);
		if (request == null) {
			request = new ReadRequest(objectID);
			requests.put(objectID, request);
		}
		return request;
	}

	public void removeReadRequest(ReadRequest request) {
		if (request != null) {
			requests.remove(request.getObjectID());
		}
	}

	public ReadRequest[] getReadRequests() {
		return requests.values().toArray(new ReadRequest[requests.size()]);
	}

	public void clear() {
		requests.clear();
	}
}
