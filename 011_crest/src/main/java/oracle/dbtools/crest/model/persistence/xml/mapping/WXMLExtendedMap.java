package oracle.dbtools.crest.model.persistence.xml.mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLWriter;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the engineering mappings of the design (live and deleted ones) to
 * "<design>/mapping/ExtendedMap": one "mapping" element per pair of objects with both ends (ID,
 * name, type, design part ID and name), the mapping's own settings and the IDs of the mapped
 * elements (columns, attributes, indexes, keys).
 */
public class WXMLExtendedMap extends AbstractXMLWriter {

	public WXMLExtendedMap(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof ExtendedMap;
	}

	public String getRelativePath() {
		return RXMLExtendedMap.relativePath(getPersistenceManager());
	}

	public String getFilenameFor(Object object) {
		return ExtendedMap.NAME;
	}

	public Document writeDocument(Object object) {
		ExtendedMap map = (ExtendedMap) object;
		Document doc = createDocument("mappings"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		List all = new ArrayList(map.getMappings().values());
		all.addAll(map.getDeletedMappings());
		for (Iterator it = all.iterator(); it.hasNext();) {
			XtdMapping m = (XtdMapping) it.next();
			Element e = createElement(root, "mapping"); //$NON-NLS-1$
			set(e, "owner", m.getOwnerID()); //$NON-NLS-1$
			set(e, "target", m.getTargetID()); //$NON-NLS-1$
			set(e, "deleted", m.getDeletedID()); //$NON-NLS-1$
			set(e, "owner_name", m.getOwnerName()); //$NON-NLS-1$
			set(e, "target_name", m.getTargetName()); //$NON-NLS-1$
			set(e, "owner_type", String.valueOf(m.getOwnerType())); //$NON-NLS-1$
			set(e, "target_type", String.valueOf(m.getTargetType())); //$NON-NLS-1$
			set(e, "owner_dp", m.getOwnerDesignPartID()); //$NON-NLS-1$
			set(e, "target_dp", m.getTargetDesignPartID()); //$NON-NLS-1$
			set(e, "owner_dp_name", m.getOwnerDesignPartName()); //$NON-NLS-1$
			set(e, "target_dp_name", m.getTargetDesignPartName()); //$NON-NLS-1$
			set(e, "owner_container", m.getOwnerContainerID()); //$NON-NLS-1$
			set(e, "target_container", m.getTargetContainerID()); //$NON-NLS-1$
			set(e, "recreated_container", m.getRecreatedContainerID()); //$NON-NLS-1$
			set(e, "propagate_name", String.valueOf(m.isPropagateName())); //$NON-NLS-1$
			set(e, "fw_engineer", String.valueOf(m.isFwEngineer())); //$NON-NLS-1$
			set(e, "rev_engineer", String.valueOf(m.isRevEngineer())); //$NON-NLS-1$
			set(e, "creation_time", String.valueOf(m.getCreationTime())); //$NON-NLS-1$
			set(e, "inheritance_type", String.valueOf(m.getInheritanceType())); //$NON-NLS-1$
			set(e, "real_source", m.getRealSourceEntityID()); //$NON-NLS-1$
			set(e, "real_target", m.getRealTargetEntityID()); //$NON-NLS-1$
			appendIDs(e, "columns", m.columns); //$NON-NLS-1$
			appendIDs(e, "attributes", m.attributes); //$NON-NLS-1$
			appendIDs(e, "indexes", m.indexes); //$NON-NLS-1$
			appendIDs(e, "keys", m.keys); //$NON-NLS-1$
		}
		return doc;
	}

	private void set(Element e, String name, String value) {
		if (value != null) {
			e.setAttribute(name, encodeAttributeValue(value));
		}
	}

	private void appendIDs(Element parent, String tagName, List ids) {
		Element list = createElement(parent, tagName);
		for (Iterator it = ids.iterator(); it.hasNext();) {
			Element id = createElement(list, "id"); //$NON-NLS-1$
			id.setAttribute("value", encodeAttributeValue(String.valueOf(it.next()))); //$NON-NLS-1$
		}
	}
}
