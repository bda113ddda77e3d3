/*
 * Writes a structured type as one XML document whose root holds three parts in this order: the
 * object element with the type's own values, a "contained" element with one child per type
 * element, and a "methods" element with one child per method. Type elements and method parameters
 * both use typeAttributes, so they store reference, type ID, size, scale and precision under the
 * same keys.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLDesignObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a structured type in the form RXMLStructuredType reads: the object element (visible,
 * parent type, final, instantiable, predefined), its elements under "contained" and its methods
 * (with parameters and return value) under "methods".
 */
public class WXMLStructuredType extends AbstractWXMLDesignObject implements DTConstants {

	public WXMLStructuredType(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof StructuredType;
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "structuredtypePath"); //$NON-NLS-1$
	}

	public Document writeDocument(Object object) {
		StructuredType type = (StructuredType) object;
		Document doc = createDocument("structuredtype"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		Element objectElement = appendObjectInfo(doc, root, type);
		// Visibility goes on the object element as an XML attribute, not into the "attributes"
		// group.
		objectElement.setAttribute("visible", String.valueOf(type.isVisible())); //$NON-NLS-1$
		Map attributes = new LinkedHashMap();
		// A missing parent type is written as the string "null", the same marker
		// WXMLCollectionType uses for a missing type ID.
		attributes.put("parent_type", type.getParentType() == null ? "null" : type.getParentType().getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		attributes.put("final", String.valueOf(type.isFinal())); //$NON-NLS-1$
		attributes.put("instantiable", String.valueOf(type.isInstantiable())); //$NON-NLS-1$
		attributes.put("predefined", String.valueOf(type.isPredefined())); //$NON-NLS-1$
		appendProperties(objectElement, "attributes", attributes); //$NON-NLS-1$

		Element contained = createElement(root, "contained"); //$NON-NLS-1$
		TypeElement[] elements = type.getElements();
		for (int i = 0; i < elements.length; i++) {
			Element e = appendObjectInfo(doc, contained, elements[i], elements[i].getObjectTypeName());
			// The arguments are passed in the order size, scale, precision, which matches
			// typeAttributes' parameters; swapping the last two would store the scale as
			// precision.
			Map attrs = typeAttributes(elements[i].isReference(), elements[i].getType(), elements[i].getSize(),
					elements[i].getScale(), elements[i].getPrecision());
			attrs.put("mandatory", String.valueOf(elements[i].isMandatory())); //$NON-NLS-1$
			appendProperties(e, "attributes", attrs); //$NON-NLS-1$
		}

		Element methods = createElement(root, "methods"); //$NON-NLS-1$
		Method[] ms = type.getMethods();
		for (int i = 0; i < ms.length; i++) {
			Element e = appendObjectInfo(doc, methods, ms[i], ms[i].getObjectTypeName());
			Map attrs = new LinkedHashMap();
			attrs.put("constructor", String.valueOf(ms[i].isConstructor())); //$NON-NLS-1$
			// A method that overrides nothing stores "null" here, and a null body is stored as an
			// empty string.
			attrs.put("overrided_method", ms[i].getOverridedMethod() == null ? "null" : ms[i].getOverridedMethod().getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
			attrs.put("body", ms[i].getBody() == null ? "" : ms[i].getBody()); //$NON-NLS-1$ //$NON-NLS-2$
			appendProperties(e, "attributes", attrs); //$NON-NLS-1$
			// Parameters become "methodparam" children of the method element, in list order. A
			// return value, when present, follows as a "return_value" child; a method without one
			// has no such child.
			for (Iterator it = ms[i].getParameters().iterator(); it.hasNext();) {
				appendParam(createElement(e, "methodparam"), (MethodParam) it.next()); //$NON-NLS-1$
			}
			if (ms[i].getReturnValue() != null) {
				appendParam(createElement(e, "return_value"), ms[i].getReturnValue()); //$NON-NLS-1$
			}
		}
		return doc;
	}

	private Map typeAttributes(boolean reference, DesignObject type, int size, int scale, int precision) {
		Map attrs = new LinkedHashMap();
		// The keys Scale and Precision are capitalised, matching the spelling of
		// WXMLCollectionType and RXMLCollectionType.
		attrs.put("reference", String.valueOf(reference)); //$NON-NLS-1$
		attrs.put("typeid", type == null ? "null" : type.getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		attrs.put("size", String.valueOf(size)); //$NON-NLS-1$
		attrs.put("Scale", String.valueOf(scale)); //$NON-NLS-1$
		attrs.put("Precision", String.valueOf(precision)); //$NON-NLS-1$
		return attrs;
	}

	private void appendParam(Element e, MethodParam param) {
		Map attrs = typeAttributes(param.isReference(), param.getType(), param.getSize(), param.getScale(), param.getPrecision());
		attrs.put("name", param.getName()); //$NON-NLS-1$
		// A parameter without an object ID is written with an empty id, while its name is stored
		// as given.
		attrs.put("id", param.getObjectID() == null ? "" : param.getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		appendProperties(e, "attributes", attrs); //$NON-NLS-1$
	}
}
