/*
 * Loads the design's engineering mappings from the ExtendedMap file, which WXMLExtendedMap writes
 * to the same relative path. recreateDesign empties the map, then turns each mapping element into
 * a mapping through createMapping. It copies that element's attributes with get, getInt and
 * boolean checks, and refills the mapping's four ID lists through readIDs. An absent attribute
 * comes back as null, 0 or false.
 */
package oracle.dbtools.crest.model.persistence.xml.mapping;

import java.util.List;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the engineering mappings of the design written by WXMLExtendedMap into the design's
 * extended map, which is cleared first.
 */
public class RXMLExtendedMap extends AbstractXMLReader {

	public RXMLExtendedMap(XMLPersistenceManager pm) {
		super(pm);
	}

	/**
	 * WXMLExtendedMap shares this method, so both use one folder: "<design name>/mapping" when an
	 * app view exists, else plain "mapping".
	 */
	static String relativePath(XMLPersistenceManager pm) {
		if (pm.getAppView() != null) {
			return pm.getAppView().getDesignName() + "/mapping"; //$NON-NLS-1$
		}
		return "mapping"; //$NON-NLS-1$
	}

	public String getRelativePath() {
		return relativePath(getPersistenceManager());
	}

	/**
	 * Accepts only the ExtendedMap file name, and only when the base reader also accepts it.
	 */
	public boolean canRead(String name) {
		return ExtendedMap.NAME.equals(name) && super.canRead(name);
	}

	/** Reads the mappings into the extended map of the current design; the part is not used. */
	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		// Needs an app view, unlike relativePath, which allows none; the mappings go into that
		// view's design.
		Design design = getPersistenceManager().getAppView().getDesign();
		ExtendedMap map = design.getExtendedMap();
		// Cleared first so that a reread does not keep mappings left over from before.
		map.clearMappings();
		NodeList list = doc.getDocumentElement().getElementsByTagName("mapping"); //$NON-NLS-1$
		for (int i = 0; i < list.getLength(); i++) {
			Element e = (Element) list.item(i);
			String deleted = get(e, "deleted"); //$NON-NLS-1$
			// The writer emits a deleted attribute only when the mapping had a deleted ID, and
			// that attribute selects the three-argument overload, so deleted mappings come back as
			// deleted.
			XtdMapping m = deleted == null ? map.createMapping(get(e, "owner"), get(e, "target")) //$NON-NLS-1$ //$NON-NLS-2$
					: map.createMapping(get(e, "owner"), get(e, "target"), deleted); //$NON-NLS-1$ //$NON-NLS-2$
			m.setOwnerName(get(e, "owner_name")); //$NON-NLS-1$
			m.setTargetName(get(e, "target_name")); //$NON-NLS-1$
			m.setOwnerType(getInt(e, "owner_type")); //$NON-NLS-1$
			m.setTargetType(getInt(e, "target_type")); //$NON-NLS-1$
			m.setOwnerDesignPartID(get(e, "owner_dp")); //$NON-NLS-1$
			m.setTargetDesignPartID(get(e, "target_dp")); //$NON-NLS-1$
			m.setOwnerDesignPartName(get(e, "owner_dp_name")); //$NON-NLS-1$
			m.setTargetDesignPartName(get(e, "target_dp_name")); //$NON-NLS-1$
			m.setOwnerContainerID(get(e, "owner_container")); //$NON-NLS-1$
			m.setTargetContainerID(get(e, "target_container")); //$NON-NLS-1$
			m.setRecreatedContainerID(get(e, "recreated_container")); //$NON-NLS-1$
			// True only when the attribute equals VALUE_TRUE; a missing attribute gives false.
			m.setPropagateName(VALUE_TRUE.equals(get(e, "propagate_name"))); //$NON-NLS-1$
			m.setFwEngineer(VALUE_TRUE.equals(get(e, "fw_engineer"))); //$NON-NLS-1$
			m.setRevEngineer(VALUE_TRUE.equals(get(e, "rev_engineer"))); //$NON-NLS-1$
			String time = get(e, "creation_time"); //$NON-NLS-1$
			// A missing value gives 0; unlike getInt, a non-numeric value is not caught and throws
			// NumberFormatException.
			m.setCreationTime(time == null ? 0 : Long.parseLong(time));
			m.setInheritanceType(getInt(e, "inheritance_type")); //$NON-NLS-1$
			m.setRealSourceEntityID(get(e, "real_source")); //$NON-NLS-1$
			m.setRealTargetEntityID(get(e, "real_target")); //$NON-NLS-1$
			readIDs(e, "columns", m.columns); //$NON-NLS-1$
			readIDs(e, "attributes", m.attributes); //$NON-NLS-1$
			readIDs(e, "indexes", m.indexes); //$NON-NLS-1$
			readIDs(e, "keys", m.keys); //$NON-NLS-1$
		}
		return map;
	}

	private String get(Element e, String name) {
		// hasAttribute is checked because DOM getAttribute returns an empty string, not null, for
		// an absent attribute.
		return e.hasAttribute(name) ? decodeAttributeValue(e.getAttribute(name)) : null;
	}

	private int getInt(Element e, String name) {
		String v = get(e, name);
		try {
			// A missing or unparsable value gives 0: "7" gives 7, "x" gives 0.
			return v == null ? 0 : Integer.parseInt(v);
		} catch (NumberFormatException ex) {
			return 0;
		}
	}

	private void readIDs(Element e, String tagName, List ids) {
		Element list = getFirstChildByTagName(e, tagName);
		// Without the list element the mapping's list is left as it is; WXMLExtendedMap always
		// writes one.
		if (list == null) {
			return;
		}
		ids.clear();
		// Collects id elements at any depth below the list, in document order.
		NodeList items = list.getElementsByTagName("id"); //$NON-NLS-1$
		for (int i = 0; i < items.getLength(); i++) {
			ids.add(decodeAttributeValue(((Element) items.item(i)).getAttribute("value"))); //$NON-NLS-1$
		}
	}

	/**
	 * Ignores the given design and reads into the app view's design.
	 */
	public Object recreateObject(Document doc, Design design, boolean incremental) {
		return recreateDesign(doc, null, incremental);
	}
}
