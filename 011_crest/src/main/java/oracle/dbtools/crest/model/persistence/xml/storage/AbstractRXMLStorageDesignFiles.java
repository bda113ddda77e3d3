/*
 * Loads a storage design of one database version from the folder the writer fills. The "design"
 * file lists object IDs grouped in set elements, and each ID names a file in the same folder.
 * readDesign walks the sets in order, gets each object through findOrCreate, and copies its header
 * and attribute parameters into it with readObject. recreateStorageObject does the same for a
 * single object file named by a read request. Both then call ObjectPropertiesXML.resolvePending
 * with a lookup that searches the storage design, its proxy sets and then the whole design. parse
 * turns a missing or unparsable file into null, so a missing design file leaves the storage design
 * as it was and a missing object file skips that object.
 */
package oracle.dbtools.crest.model.persistence.xml.storage;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.storage.ReadRequest;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.ObjectPropertiesXML;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base of the readers of the storage designs that AbstractWXMLStorageDesign writes: reading a
 * storage design reads its "design" file and then, set by set, each listed object; a proxy is
 * matched with the proxy of its relational object, a storage object is created in its set. A read
 * request of one object reads that object's file again.
 */
public abstract class AbstractRXMLStorageDesignFiles extends AbstractRXMLStorageDesign {
	/**
	 * Used only by parse, to log a file that could not be parsed or closed.
	 */
	private static final Logger LOGGER = new Logger(AbstractRXMLStorageDesignFiles.class);

	/**
	 * The storage design class given by the concrete subclass, fixed at construction.
	 */
	private final Class designClass;

	protected AbstractRXMLStorageDesignFiles(XMLPersistenceManager pm, Class designClass) {
		super(pm);
		this.designClass = designClass;
	}

	/**
	 * Identity comparison, so a subclass of the design class is not claimed by this reader.
	 */
	public boolean isReaderForClass(Class type) {
		return type == designClass;
	}

	/** Not reached by file name: storage designs are read by their object or read requests. */
	public String getRelativePath() {
		return "";
	}

	public boolean canRead(String filename) {
		return false;
	}

	/**
	 * Only a storage design of exactly this reader's class is read here; everything else,
	 * subclasses included, falls through to the inherited handling.
	 */
	public Object handleRecreateObject(Object object, Design design, boolean incremental) {
		if (object instanceof StorageDesign && isReaderForClass(object.getClass())) {
			return readDesign((StorageDesign) object, incremental);
		}
		return super.handleRecreateObject(object, design, incremental);
	}

	/** Reads the file of the object that the request names into its storage design. */
	public Object recreateObject(ReadRequest request, Design design, boolean incremental) {
		// The storage design comes from the inherited getStorageDesign; without one there is no
		// folder to read from.
		StorageDesign storageDesign = getStorageDesign(request);
		if (storageDesign == null) {
			return null;
		}
		// The object's ID is the file name in the design's folder, the same name the writer passes
		// to storeDocument.
		Document doc = parse(AbstractWXMLStorageDesign.folder(getPersistenceManager(), storageDesign), request.getObjectID());
		return doc == null ? null : recreateStorageObject(doc, null, storageDesign, incremental);
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		return null;
	}

	/** Reads the design's file and its objects into the storage design. */
	public StorageDesign readDesign(final StorageDesign design, boolean incremental) {
		String folder = AbstractWXMLStorageDesign.folder(getPersistenceManager(), design);
		// Without a readable design file the storage design is returned untouched and no objects
		// are created.
		Document doc = parse(folder, AbstractWXMLStorageDesign.DESIGN_FILE);
		if (doc == null) {
			return design;
		}
		// The loading flag covers the whole read and is cleared in finally, even when an index or
		// an object file makes the read throw.
		design.setLoading(true);
		try {
			List sets = design.getStorableSetsList();
			Element[] setElements = children(doc.getDocumentElement(), "set");
			for (int i = 0; i < setElements.length; i++) {
				// The index is the set's position in getStorableSetsList at write time; a missing
				// or non-numeric attribute makes parseInt throw.
				int index = Integer.parseInt(setElements[i].getAttribute("index"));
				// Indices past the current list are skipped: with 4 sets (0 to 3), a set written
				// with index 4 has all its object references ignored.
				if (index >= sets.size()) {
					continue;
				}
				Element[] refs = children(setElements[i], "object_ref");
				for (int j = 0; j < refs.length; j++) {
					String id = decodeAttributeValue(refs[j].getAttribute("id"));
					// A proxy set only hands back its proxy for the ID; other sets reuse an object
					// of that ID or create one.
					ModelIDObject object = findOrCreate(design, sets.get(index), id);
					// An ID that yields no object is never parsed, and an ID without a file leaves
					// the found or created object as it is.
					Document objectDoc = object == null ? null : parse(folder, id);
					if (objectDoc != null) {
						readObject(objectDoc.getDocumentElement(), object, design);
					}
				}
			}
			// Runs once, after every set has been read, so the lookup can find objects whose files
			// come later.
			ObjectPropertiesXML.resolvePending(lookup(design));
		} finally {
			design.setLoading(false);
		}
		return design;
	}

	/** Reads the object of the document (already known to the storage design, or a new one). */
	public StorageObject recreateStorageObject(Document doc, String typeName, StorageDesign design, boolean incremental) {
		// The ID comes from the object element, which is the root or its first object child,
		// falling back to the root.
		Element element = objectElement(doc);
		String id = decodeAttributeValue(element.getAttribute("id"));
		// Unlike readDesign, nothing is created here: an unknown ID is searched only among the
		// proxy sets, in list order, and the first non-null proxy wins.
		ModelIDObject object = design.getModelIDObject(id);
		if (object == null) {
			for (Iterator it = design.getStorableSetsList().iterator(); it.hasNext() && object == null;) {
				Object set = it.next();
				if (set instanceof RelationalObjectProxySet) {
					object = ((RelationalObjectProxySet) set).getProxy(id);
				}
			}
		}
		if (object == null) {
			return null;
		}
		readObject(doc.getDocumentElement(), object, design);
		ObjectPropertiesXML.resolvePending(lookup(design));
		// A proxy that is not a StorageObject is still read, but the caller gets null.
		return object instanceof StorageObject ? (StorageObject) object : null;
	}

	/**
	 * Returns null when the set is neither a proxy set nor a ModelIDObjectSet and no object of
	 * that ID exists; readDesign then skips the file.
	 */
	private ModelIDObject findOrCreate(StorageDesign design, Object set, String id) {
		if (set instanceof RelationalObjectProxySet) {
			return ((RelationalObjectProxySet) set).getProxy(id);
		}
		ModelIDObject object = design.getModelIDObject(id);
		if (object == null && set instanceof ModelIDObjectSet) {
			object = ((ModelIDObjectSet) set).createElement(id);
		}
		return object;
	}

	/**
	 * Same element choice as readObject, except that without an object element it returns the root
	 * instead of nothing.
	 */
	private static Element objectElement(Document doc) {
		Element root = doc.getDocumentElement();
		Element object = "object".equals(root.getTagName()) ? root : getFirstChildByTagName(root, "object");
		return object == null ? root : object;
	}

	private void readObject(Element root, ModelIDObject object, StorageDesign design) {
		// A document with neither an object root nor an object child leaves the object unchanged.
		Element element = "object".equals(root.getTagName()) ? root : getFirstChildByTagName(root, "object");
		if (element == null) {
			return;
		}
		// The flag is cleared in finally, so it is reset even when a setter or the properties
		// reader throws.
		object.setTemporaryWriteable(true);
		try {
			// An absent element keeps the current value, while an empty one still calls the setter
			// with its decoded text.
			String name = text(element, "name");
			if (name != null) {
				object.setName(decodeAttributeValue(name));
			}
			String comment = text(element, "comment");
			if (comment != null) {
				object.setComment(decodeAttributeValue(comment));
			}
			String notes = text(element, "notes");
			if (notes != null) {
				object.setNotes(decodeAttributeValue(notes));
			}
			Element properties = getFirstChildByTagName(element, "properties");
			if (properties != null) {
				readPropertiesList(properties, object);
			}
			Element attributes = getFirstChildByTagName(element, "attributes");
			if (attributes != null) {
				// A linked map keeps the parameters in document order; for a repeated name the
				// last value wins.
				Map map = new java.util.LinkedHashMap();
				// getElementsByTagName searches all descendants of attributes, not only its direct
				// children.
				NodeList params = attributes.getElementsByTagName("parameter");
				for (int i = 0; i < params.getLength(); i++) {
					Element p = (Element) params.item(i);
					map.put(p.getAttribute("name"), decodeAttributeValue(p.getAttribute("value")));
				}
				ObjectPropertiesXML.fromProperties(object, map, lookup(design));
			}
		} finally {
			object.setTemporaryWriteable(false);
		}
	}

	/** Storage objects and proxies of the storage design, then the design objects of the design. */
	private static ObjectPropertiesXML.Lookup lookup(final StorageDesign design) {
		// Each call searches again, so objects created after the lookup was built are found too.
		return id -> {
			Object o = design.getModelIDObject(id);
			if (o == null) {
				for (Iterator it = design.getStorableSetsList().iterator(); it.hasNext() && o == null;) {
					Object set = it.next();
					if (set instanceof RelationalObjectProxySet) {
						o = ((RelationalObjectProxySet) set).getProxy(id);
					}
				}
			}
			// IDs not found in this storage design are resolved against the design returned by
			// getDesign.
			return o != null ? o : design.getDesign().getDesignObject(id);
		};
	}

	/**
	 * Only direct element children with this tag, in document order; text and comment nodes are
	 * passed over.
	 */
	private static Element[] children(Element parent, String tag) {
		List list = new java.util.ArrayList();
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
				list.add(n);
			}
		}
		return (Element[]) list.toArray(new Element[list.size()]);
	}

	private static String text(Element parent, String tag) {
		Element e = getFirstChildByTagName(parent, tag);
		if (e == null) {
			return null;
		}
		// An absent element gives null and an empty one gives "". Otherwise only the first child
		// node's value is returned, so text split by a comment or CDATA section is cut after its
		// first part.
		return e.getFirstChild() == null ? "" : e.getFirstChild().getNodeValue();
	}

	private Document parse(String folder, String name) {
		// No stream from the persistence manager means no file, and null is returned without
		// logging.
		InputStream in = getPersistenceManager().getInputStreamFor(folder, name);
		if (in == null) {
			return null;
		}
		try {
			try {
				return DOCUMENT_BUILDER.parse(in);
			} finally {
				// The stream is closed even when parsing fails; a parse or close error is logged
				// and turned into null.
				in.close();
			}
		} catch (Exception e) {
			LOGGER.error("Can not read " + folder + "/" + name, e);
			return null;
		}
	}
}
