/*
 * Rebuilds a collection type from the "attributes" group that WXMLCollectionType writes, using the
 * same key spelling, including the capitalised Precision and Scale. The type is created in the
 * design's collection type set. readObjectInfo then sets the array or collection kind, the maximum
 * element count, the predefined flag and, when a type ID was written, a new element type.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a collection type (see WXMLCollectionType). An element type whose type is not read yet
 * keeps the type's ID.
 */
public class RXMLCollectionType extends AbstractRXMLDesignObject implements DTConstants {

	public RXMLCollectionType(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "collectiontypePath"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getDataTypesDesign().getCollectionTypeSet().createCollectionType(decodeAttributeValue(objectID));
	}

	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		CollectionType type = (CollectionType) object;
		Map attrs = getProperties(e, "attributes"); //$NON-NLS-1$
		// Any value other than VALUE_TRUE, including a missing key, makes it a plain collection.
		if (VALUE_TRUE.equals(attrs.get("array"))) { //$NON-NLS-1$
			type.setArrayType();
		} else {
			type.setCollectionType();
		}
		// Numbers go through RXMLDistinctType.parse, so a missing or malformed value becomes 0.
		type.setMaxElement(RXMLDistinctType.parse((String) attrs.get("max_element"))); //$NON-NLS-1$
		type.setPredefined(VALUE_TRUE.equals(attrs.get("predefined"))); //$NON-NLS-1$
		// The writer puts typeid only when the collection has an element type, so if the key is
		// absent no element type is set.
		if (attrs.containsKey("typeid")) { //$NON-NLS-1$
			TypeElement element = new TypeElement(type.getDesignPart(), null);
			element.setModel(type.getModel());
			element.setReference(VALUE_TRUE.equals(attrs.get("reference"))); //$NON-NLS-1$
			String typeID = decodeAttributeValue((String) attrs.get("typeid")); //$NON-NLS-1$
			// The writer stores "null" for an element without a type. In that case neither a type
			// nor a type ID is set, and only size, precision and scale are read.
			if (!"null".equalsIgnoreCase(typeID)) { //$NON-NLS-1$
				DesignObject t = type.getDesign().getDesignObject(typeID);
				if (t != null) {
					element.setType(t);
				} else {
					element.setTypeID(typeID);
				}
			}
			element.setSize(RXMLDistinctType.parse((String) attrs.get("size"))); //$NON-NLS-1$
			element.setPrecision(RXMLDistinctType.parse((String) attrs.get("Precision"))); //$NON-NLS-1$
			element.setScale(RXMLDistinctType.parse((String) attrs.get("Scale"))); //$NON-NLS-1$
			type.setElementType(element);
		}
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == CollectionType.class;
	}
}
