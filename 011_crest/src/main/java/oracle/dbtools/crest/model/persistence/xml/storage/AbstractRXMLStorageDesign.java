package oracle.dbtools.crest.model.persistence.xml.storage;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.ReadRequest;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;

import org.w3c.dom.Document;

/**
 * Base of the readers of a storage (physical) design, one per database version. Such a reader
 * reads the storage designs of the classes it names in isReaderForClass, and the read requests of
 * their objects; each object file is built by recreateStorageObject.
 */
public abstract class AbstractRXMLStorageDesign extends AbstractXMLReader {

	public AbstractRXMLStorageDesign(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	/**
	 * Builds the storage object of the given type name from its document into the storage design;
	 * null when the type is not one of this reader's.
	 */
	public abstract StorageObject recreateStorageObject(Document doc, String typeName, StorageDesign design,
			boolean incremental);

	/** True for a storage design of this reader's classes, and for a read request of its objects. */
	public boolean canRead(Object obj) {
		if (obj instanceof ReadRequest) {
			obj = getStorageDesign((ReadRequest) obj);
		}
		if (obj instanceof StorageDesign) {
			return isReaderForClass(obj.getClass());
		}
		return super.canRead(obj);
	}

	/**
	 * Reads the object file that the request names by its ID into the storage design of the
	 * request's set; the type is that of the request's object, else the document's root element.
	 */
	public Object recreateObject(ReadRequest request, Design design, boolean incremental) {
		StorageDesign storageDesign = getStorageDesign(request);
		Document doc = readDocument(request.getObjectID());
		if (doc == null || storageDesign == null) {
			return null;
		}
		Object target = request.getStorageObject();
		String typeName = target instanceof StorageObject ? ((StorageObject) target).getObjectTypeName()
				: doc.getDocumentElement().getTagName();
		return recreateStorageObject(doc, typeName, storageDesign, incremental);
	}

	/** The storage design of the request's set, or of its object; null if neither has one. */
	protected StorageDesign getStorageDesign(ReadRequest request) {
		Object set = request.getObjectSet();
		if (set instanceof StorageObjectSet) {
			return ((StorageObjectSet) set).getStorageDesign();
		}
		if (set instanceof RelationalObjectProxySet) {
			return ((RelationalObjectProxySet) set).getStorageDesign();
		}
		Object target = request.getStorageObject();
		return target instanceof StorageObject ? ((StorageObject) target).getStorageDesign() : null;
	}
}
