/*
 * Writes a distinct type into the folder configured under "distincttypePath". Its logical type ID,
 * size, precision and scale go into the "attributes" group with the lowercase keys
 * RXMLDistinctType reads.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a distinct type: the header and, as attributes, its logical type, size, precision and
 * scale.
 */
public class WXMLDistinctType extends AbstractWXMLDesignObject implements DTConstants {

	public WXMLDistinctType(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof DistinctType;
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "distincttypePath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		DistinctType type = (DistinctType) object;
		Map attrs = new LinkedHashMap();
		// A missing logical type is written as the string "null"; RXMLDistinctType then finds no
		// LogicalDatatype for it and leaves the type unset. A null size becomes an empty string.
		attrs.put("logicaltype", type.getLogicalDataType() == null ? "null" : type.getLogicalDataType().getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		attrs.put("size", type.getSize() == null ? "" : type.getSize()); //$NON-NLS-1$ //$NON-NLS-2$
		attrs.put("precision", String.valueOf(type.getPrecision())); //$NON-NLS-1$
		attrs.put("scale", String.valueOf(type.getScale())); //$NON-NLS-1$
		appendProperties(objectElement, "attributes", attrs); //$NON-NLS-1$
	}
}
