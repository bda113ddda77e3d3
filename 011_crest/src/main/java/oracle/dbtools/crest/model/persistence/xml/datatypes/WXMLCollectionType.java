package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Element;

/**
 * Writes a collection type: the header and, as attributes, array or collection, maximum number
 * of elements, predefined, and its element type (reference, type, size, precision, scale).
 */
public class WXMLCollectionType extends AbstractWXMLDesignObject implements DTConstants {

	public WXMLCollectionType(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof CollectionType;
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "collectiontypePath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		CollectionType type = (CollectionType) object;
		Map attrs = new LinkedHashMap();
		attrs.put("array", String.valueOf(type.isArrayType())); //$NON-NLS-1$
		attrs.put("max_element", String.valueOf(type.getMaxElement())); //$NON-NLS-1$
		attrs.put("predefined", String.valueOf(type.isPredefined())); //$NON-NLS-1$
		TypeElement element = type.getElementType();
		if (element != null) {
			attrs.put("reference", String.valueOf(element.isReference())); //$NON-NLS-1$
			attrs.put("typeid", element.getType() == null ? "null" : element.getType().getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
			attrs.put("size", String.valueOf(element.getSize())); //$NON-NLS-1$
			attrs.put("Precision", String.valueOf(element.getPrecision())); //$NON-NLS-1$
			attrs.put("Scale", String.valueOf(element.getScale())); //$NON-NLS-1$
		}
		appendProperties(objectElement, "attributes", attrs); //$NON-NLS-1$
	}
}
