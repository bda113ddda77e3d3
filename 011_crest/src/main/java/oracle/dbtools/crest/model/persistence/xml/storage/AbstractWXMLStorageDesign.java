package oracle.dbtools.crest.model.persistence.xml.storage;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLModelIDObject;
import oracle.dbtools.crest.model.persistence.xml.ObjectPropertiesXML;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the writers of a storage (physical) design, one per database version. The design's
 * file "design" under "<design>/rel/<relational path ID>/phys/<site short ID>" lists the IDs of
 * the storable objects set by set (in getStorableSetsList order); each object, a storage object
 * or a proxy of a relational object, is written to "<id>.xml" in the same folder with the common
 * header and its own properties (ObjectPropertiesXML) under "attributes".
 */
public abstract class AbstractWXMLStorageDesign extends AbstractWXMLModelIDObject {
	public static final String DESIGN_FILE = "design";

	private final Class designClass;
	private StorageDesign current;

	protected AbstractWXMLStorageDesign(XMLPersistenceManager pm, Class designClass) {
		super(pm);
		this.designClass = designClass;
	}

	public boolean canWrite(Object obj) {
		return obj != null && obj.getClass() == designClass;
	}

	/** "<design>/rel/<relational path ID>/phys/<site short ID>" of the storage design. */
	public static String folder(XMLPersistenceManager pm, StorageDesign design) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(pm.getAppView().getDesignName()).append('/');
		}
		path.append("rel/").append(design.getPhysicalDesign().getPathIDString()).append('/');
		path.append(oracle.dbtools.crest.model.MDConfiguration.getDefaultInstance().get("storagePath")).append('/');
		return path.append(design.getRDBMSSite().getShortObjectID()).toString();
	}

	public String getRelativePath(Object obj) {
		if (obj instanceof StorageDesign) {
			current = (StorageDesign) obj;
		}
		return getRelativePath();
	}

	public String getRelativePath() {
		return current == null ? "" : folder(getPersistenceManager(), current);
	}

	public String getFilenameFor(Object object) {
		return DESIGN_FILE;
	}

	public Document writeDocument(Object object) {
		StorageDesign design = (StorageDesign) object;
		current = design;
		Document doc = createDocument("storage_design");
		Element root = doc.getDocumentElement();
		root.setAttribute("site", encodeAttributeValue(design.getRDBMSSite().getName()));
		List sets = design.getStorableSetsList();
		for (int i = 0; i < sets.size(); i++) {
			Element setElement = doc.createElement("set");
			setElement.setAttribute("index", String.valueOf(i));
			Object[] objects = ((oracle.dbtools.crest.model.ElementSet) sets.get(i)).toArray();
			for (int j = 0; j < objects.length; j++) {
				if (objects[j] instanceof ModelIDObject) {
					Element ref = doc.createElement("object_ref");
					ref.setAttribute("id", encodeAttributeValue(((ModelIDObject) objects[j]).getObjectID()));
					setElement.appendChild(ref);
				}
			}
			root.appendChild(setElement);
		}
		return doc;
	}

	/** Writes the design's file, then each storable object (only the dirty ones when checking). */
	public boolean write(Object object) {
		StorageDesign design = (StorageDesign) object;
		boolean done = super.write(object);
		String folder = folder(getPersistenceManager(), design);
		for (Iterator it = design.getStorableObjects().iterator(); it.hasNext();) {
			ModelIDObject o = (ModelIDObject) it.next();
			if (!getPersistenceManager().isCheckDirty() || o.isDirty()) {
				Document doc = createDocument(elementName(o.getObjectTypeName()));
				Element element = appendObjectInfo(doc, doc.getDocumentElement(), o, o.getObjectTypeName());
				appendProperties(element, "attributes", ObjectPropertiesXML.toProperties(o));
				getPersistenceManager().storeDocument(doc, folder, o.getObjectID(), this);
			}
		}
		current = design;
		return done;
	}
}
