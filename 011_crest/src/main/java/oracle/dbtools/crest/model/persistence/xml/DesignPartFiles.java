package oracle.dbtools.crest.model.persistence.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.DesignPartView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The list of the storable objects of a design part in the part's file: one "type" element per
 * object type name with one "object_ref" per object ID. Objects are written each to their own
 * file by the writer chain and read back by ID, type by type in the part's type order.
 */
public class DesignPartFiles {
	private DesignPartFiles() {
	}

	public static void appendObjectList(Element parent, DesignPart part) {
		Document doc = parent.getOwnerDocument();
		Map byType = new LinkedHashMap();
		for (Iterator it = part.getStorableDesignObjects().iterator(); it.hasNext();) {
			DesignObject o = (DesignObject) it.next();
			List ids = (List) byType.get(o.getObjectTypeName());
			if (ids == null) {
				ids = new ArrayList();
				byType.put(o.getObjectTypeName(), ids);
			}
			ids.add(o.getObjectID());
		}
		Element objects = doc.createElement("objects");
		for (Iterator it = byType.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Element type = doc.createElement("type");
			type.setAttribute("name", (String) entry.getKey());
			for (Iterator ids = ((List) entry.getValue()).iterator(); ids.hasNext();) {
				Element ref = doc.createElement("object_ref");
				ref.setAttribute("id", AbstractXMLHandler.encodeAttributeValue((String) ids.next()));
				type.appendChild(ref);
			}
			objects.appendChild(type);
		}
		parent.appendChild(objects);
	}

	/**
	 * Writes the part's storable objects through the writer chain; with dirty checking only the
	 * dirty ones. Then the layout of the part's main diagram.
	 */
	public static void writeObjects(XMLPersistenceManager pm, DesignPart part) {
		for (Iterator it = part.getStorableDesignObjects().iterator(); it.hasNext();) {
			DesignObject o = (DesignObject) it.next();
			if (!pm.isCheckDirty() || o.isDirty()) {
				AbstractXMLWriter writer = pm.getWriterFor(o);
				if (writer != null) {
					writer.write(o);
					o.setDirty(false);
				}
			}
		}
		if (part.getMainView() != null) {
			pm.getDesignPartViewWriter().write(part.getMainView());
		}
	}

	/**
	 * Reads the objects listed in the part's document, type by type in the part's type order,
	 * each through the reader chain; then the layout of the part's main diagram, where it was saved.
	 */
	public static void readObjects(XMLPersistenceManager pm, Element root, DesignPart part) {
		Element objects = AbstractXMLHandler.getFirstChildByTagName(root, "objects");
		Element[] types = ContainedObjectXML.children(objects, "type");
		Map idsByType = new LinkedHashMap();
		for (int i = 0; i < types.length; i++) {
			Element[] refs = ContainedObjectXML.children(types[i], "object_ref");
			List ids = new ArrayList();
			for (int j = 0; j < refs.length; j++) {
				ids.add(AbstractXMLHandler.decodeAttributeValue(refs[j].getAttribute("id")));
			}
			idsByType.put(types[i].getAttribute("name"), ids);
		}
		Design design = part.getDesign();
		for (Iterator t = part.getOrderedTypes(new ArrayList(idsByType.keySet())).iterator(); t.hasNext();) {
			for (Iterator ids = ((List) idsByType.get(t.next())).iterator(); ids.hasNext();) {
				pm.read(ids.next(), design, false);
			}
		}
		DesignPartView view = part.getMainView();
		AbstractXMLReader layout = pm.getReaderForClass(DesignPartView.class);
		if (view != null && pm.exists(layout.getRelativePath(), view.getDPVId())) {
			layout.recreateDesign(view.getDPVId(), part, false);
		}
	}
}
