/*
 * Rebuilds a structured data type and its attributes and methods from its XML document.
 * recreateObject(Document) first passes the "object" element to the Element overload, which
 * creates the type and sets its visibility, parent type, flags and file path. It then reads the
 * "contained" and "methods" sections, adding a TypeElement or Method to the type for each entry.
 * Type references are looked up in the design by decoded id; when no object is found, only the id
 * is stored.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RXMLStructuredType extends AbstractRXMLDesignObject implements DTConstants
{

	public RXMLStructuredType(XMLPersistenceManager pm)
	{
		super(pm);
	}

	protected DesignObject instantiateDesignObject(String id, Design design, Element objectElement)
	{
		// Boolean.valueOf gives true only for "true" in any case, so a missing or other value
		// makes the type hidden.
		boolean isVisible = Boolean.valueOf(objectElement.getAttribute("visible")).booleanValue();
		return design.getDataTypesDesign().getStructuredTypeSet().createStructuredType(StringUtilities.decodeAttributeValue(id), isVisible);
	}

	@Override
	public Object recreateObject(Document doc, Design design, boolean recursively)
	{
		try
		{
			// The type must exist before the loops below, because every attribute and method is
			// created with it as parent and added to it.
			StructuredType structuredType = (StructuredType) recreateObject(
					getFirstChildByTagName(doc.getDocumentElement(), "object"), design, recursively);

			if(null != getFirstChildByTagName(doc.getDocumentElement(), "contained"))
			{
				Element contained = getFirstChildByTagName(doc.getDocumentElement(), "contained");
				// getElementsByTagName matches "object" elements at any depth below "contained",
				// in document order.
				NodeList typeElements = contained.getElementsByTagName("object");
				int size = typeElements.getLength();
				for(int i=0; i < size; i++)
				{
					Element typeElementElement = (Element) typeElements.item(i);
					String id = typeElementElement.getAttribute("id");
					// The element is added to the type before its properties are read, so it is
					// attached even if reading its details later throws.
					TypeElement typeElement = instantiateTypeElement(id, design, structuredType, typeElementElement);
					readElementInfo(typeElementElement, typeElement, recursively, design, structuredType);
				}
			}
			if(null != getFirstChildByTagName(doc.getDocumentElement(), "methods"))
			{
				Element contained = getFirstChildByTagName(doc.getDocumentElement(), "methods");
				NodeList typeMethods = contained.getElementsByTagName("object");
				int size = typeMethods.getLength();
				for(int i=0; i < size; i++)
				{
					Element methodElement = (Element) typeMethods.item(i);
					String id = methodElement.getAttribute("id");
					Method method = instantiateMethod(id, design, structuredType, methodElement);
					readMethodInfo(methodElement, method, recursively, design, structuredType);
				}
			}
			
			return structuredType;
		}
		catch(NullPointerException ex)
		{
		}
			
		return null;
	}
	
	@Override
	public Object recreateObject(Element objectElement, Design design, boolean recursively)
	{
		StructuredType structuredType = (StructuredType) super.recreateObject(objectElement, design, recursively);
		
		Map properties = getProperties(objectElement, "attributes");
		structuredType.setVisible(Boolean.valueOf(objectElement.getAttribute("visible")).booleanValue());
		
		String parentTypeId = StringUtilities.decodeAttributeValue((String) properties.get("parent_type"));
		// The literal text "null" means no parent type; a parent not yet in the design keeps only
		// its id.
		if(!"null".equalsIgnoreCase(parentTypeId))
		{
			StructuredType parentType = (StructuredType) structuredType.getDesign().getDesignObject(parentTypeId);
			if(null != parentType)
				structuredType.setParentType(parentType, false);
			else
				structuredType.setParentTypeID(parentTypeId);
		}
		
		structuredType.setFinal(Boolean.valueOf((String) properties.get("final")).booleanValue());
		structuredType.setInstantiable(Boolean.valueOf((String) properties.get("instantiable")).booleanValue());
		structuredType.setPredefined(Boolean.valueOf((String) properties.get("predefined")).booleanValue());
		
		// Builds "designPath/relativePath/objectID.xml"; for example, design path "D", design name
		// "M", configured "st" and id "T1" give "D/M/datatypes/st/T1.xml", and without an app view
		// just "st/T1.xml".
		StringBuffer path = new StringBuffer();
		if(null != getPersistenceManager().getAppView())
			path.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
		path.append(getRelativePath()).append('/').append(structuredType.getObjectID()).append(".xml");
		structuredType.setFilePath(path.toString());
		
		return structuredType;
	}

	private TypeElement instantiateTypeElement(String id, Design design, StructuredType structuredType, Element objectElement)
	{
		// The id is stored exactly as read, while instantiateMethod decodes it first.
		TypeElement element = new TypeElement(structuredType.getDesignPart(), structuredType);
		element.setObjectID(id);
		element.setModel(structuredType.getModel());
		structuredType.add(element);
		return element;
	}

	private Method instantiateMethod(String id, Design design, StructuredType structuredType, Element objectElement)
	{
		Method method = new Method(structuredType.getDesignPart(), structuredType);
		method.setObjectID(StringUtilities.decodeAttributeValue(id));
		method.setModel(structuredType.getModel());
		structuredType.addMethod(method);
		return method;
	}

	private void readElementInfo(Element objectElement, TypeElement element, boolean recursively, Design design, DesignObject contained)
	{
		readBasicObjectInfo(objectElement, element, recursively);
		Map properties = getProperties(objectElement, "attributes");
		
		// Missing boolean properties read as false, since Boolean.valueOf(null) is false.
		element.setReference(Boolean.valueOf((String) properties.get("reference")).booleanValue());

		String typeId = StringUtilities.decodeAttributeValue((String) properties.get("typeid"));
		if(!"null".equalsIgnoreCase(typeId))
		{
			DesignObject type = contained.getDesign().getDesignObject(typeId);
			if(null != type)
				element.setType(type);
			else
				element.setTypeID(typeId);
		}
		
		// Integer.parseInt throws NumberFormatException for null or non-numeric text, so a missing
		// size leaves the current value unchanged.
		try
		{
			element.setSize(Integer.parseInt((String) properties.get("size")));
		}
		catch(NumberFormatException ex)
		{}
		
		try
		{
			// Property keys are matched exactly, so "Scale" and "Precision" need these capitalised
			// names.
			element.setScale(Integer.parseInt((String) properties.get("Scale")));
		}
		catch(NumberFormatException ex)
		{}

		try
		{
			element.setPrecision(Integer.parseInt((String) properties.get("Precision")));
		}
		catch(NumberFormatException ex)
		{}
		
		element.setMandatory(Boolean.valueOf((String) properties.get("mandatory")).booleanValue());
	}

	private void readMethodInfo(Element objectElement, Method element, boolean recursively, Design design, DesignObject contained)
	{
		readBasicObjectInfo(objectElement, element, recursively);
		Map properties = getProperties(objectElement, "attributes");
		
		element.setConstructor(Boolean.valueOf((String) properties.get("constructor")).booleanValue());

		// Unlike typeid, this id is used without decoding, and if no object is found the override
		// is left unset with no id fallback.
		String overridedMethodID = (String) properties.get("overrided_method");
		if(!"null".equalsIgnoreCase(overridedMethodID))
		{
			DesignObject overridedMethod = contained.getDesign().getDesignObject(overridedMethodID);
			if(null != overridedMethod)
				element.setOverridedMethod((Method) overridedMethod);
		}
		
		element.setBody((String) properties.get("body"));

		// Parameters are added in document order; getElementsByTagName finds "methodparam"
		// elements at any depth below the method element.
		NodeList nl = objectElement.getElementsByTagName("methodparam");
		int size = nl.getLength();
		for (int i = 0; i < size; i++)
		{
			Element paramElement = (Element) nl.item(i);
			MethodParam bpa = new MethodParam(element.getDesignPart());
			bpa.setModel(element.getModel());
			readParamInfo(paramElement, element, bpa);
			element.addParameter(bpa);
		}

		// The return value is read into a separate MethodParam with the same reader as the
		// parameters, but is set as the return value instead of being added to the list.
		Element returnElm = getFirstChildByTagName(objectElement, "return_value");
		if(null != returnElm)
		{
			MethodParam bpa = new MethodParam(element.getDesignPart());
			bpa.setModel(element.getModel());
			readParamInfo(returnElm, element, bpa);
			element.setReturnValue(bpa);
		}
	}

	private void readParamInfo(Element objectElement, Method parent, MethodParam elm)
	{
		Map properties = getProperties(objectElement, "attributes");
		
		elm.setName((String) properties.get("name"));
		
		// The literal text "null" means no type; an unresolved id is kept with setTypeID.
		String typeId = StringUtilities.decodeAttributeValue((String) properties.get("typeid"));
		if(!"null".equalsIgnoreCase(typeId))
		{
			// The lookup goes through the parameter's own design, reached from the design part it
			// was built with.
			DesignObject type = elm.getDesign().getDesignObject(typeId);
			if(null != type)
				elm.setType(type);
			else
				elm.setTypeID(typeId);
		}
		
		String id = (String) properties.get("id");
		// Without an "id" property the parameter keeps whatever id it was created with.
		if (null != id)
			elm.setObjectID(id);

		try
		{
			elm.setSize(Integer.parseInt((String) properties.get("size")));
		}
		catch(NumberFormatException ex)
		{}
		
		try
		{
			elm.setScale(Integer.parseInt((String) properties.get("Scale")));
		}
		catch(NumberFormatException ex)
		{}

		try
		{
			elm.setPrecision(Integer.parseInt((String) properties.get("Precision")));
		}
		catch(NumberFormatException ex)
		{}
		
		// Missing or non-"true" text makes the parameter a non-reference.
		elm.setReference(Boolean.valueOf((String) properties.get("reference")).booleanValue());
	}

	public Object recreateDesign(Document aDocument, DesignPart design, boolean asExNihilo)
	{
		// Always null; this reader builds structured types only through recreateObject.
		return null;
	}

	public String getRelativePath()
	{
		// With an app view the path is prefixed with "designName/datatypes/"; otherwise it is only
		// the configured folder.
		StringBuffer basePath = new StringBuffer();
		if(null != getPersistenceManager().getAppView())
			basePath.append(getPersistenceManager().getAppView().getDesignName())
				.append('/').append("datatypes").append('/');
		
		// The folder name comes from the "structuredtypePath" configuration entry.
		basePath.append(getConfiguration().get("structuredtypePath"));
		
		return basePath.toString();
	}

	public boolean isReaderForClass(Class objectClass)
	{
		// Exact class comparison, so subclasses of StructuredType are not matched.
		return objectClass == StructuredType.class;
	}

}
