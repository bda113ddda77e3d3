/*
 * Reads domain definitions from a UTF-8 XML file into a private Model built by the constructor,
 * and returns them as Domain objects. readDomains parses the file with a DOM parser that has
 * external entities turned off. recreateDomains then passes each "object" element of type "Domain"
 * to recreateDomain. recreateDomain creates the domain in a DomainSet that is made on first use,
 * then fills in its name, change records, comment, notes, properties, synonym, dimension, AVTs,
 * constraints, logical type and data type parameters. Callers can run checkAndSetIDGenerator
 * afterwards to move the model's ID counter past the IDs it loaded.
 */
package oracle.dbtools.crest.model.persistence.xml.standalone_domains;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.model.MDUserFactory;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChange;
import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainSet;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.persistence.xml.XMLConstants;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.propertymap.PropertyMap;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads standalone domain definitions from an XML file.
 */
public class ReadStAlDomains implements XMLConstants {

	private Model model;
	private Design design;
	/**
	 * The single result list: readDomains clears and returns this same instance each time, so a
	 * list returned by an earlier call is emptied by the next call.
	 */
	private List domainList = new ArrayList();
	/**
	 * Stays null until getDomainSet first runs; after that the same set is reused, so domains from
	 * successive reads all go into it.
	 */
	private DomainSet domainSet;

	/**
	 * The site is optional; when given, it is selected on the relational design before the design
	 * field is captured.
	 */
	public ReadStAlDomains(ApplicationView appView, RDBMSSite site) {
		model = new Model(null);
		if (site != null) {
			model.getDesign().getRelationalDesign().setSelectedRDBMSSite(site);
		}
		model.setView(appView);
		design = model.getDesign();
	}

	/**
	 * Returns an empty list for a missing file, null when reading or parsing throws, and otherwise
	 * the shared domainList holding one Domain per matching element.
	 */
	public List readDomains(File file) {

		InputStream in = null;
		BufferedReader reader = null;

		domainList.clear();
		// If the file does not exist, return the empty list without an error
		if (file.exists()) {
			// A parse, read or build failure below returns null rather than the domains added
			// before it.
			try {

				in = new FileInputStream(file);
				// Because the parser gets a character stream, the bytes are always decoded as
				// UTF-8, whatever encoding the XML declaration names.
				reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				InputSource source = new InputSource(reader);

				// Use DOM parser
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// Must run before newDocumentBuilder, because a builder takes the factory settings
				// in force when it is created.
				disableExternalEntities(dbf);
				DocumentBuilder        db = null;

				// If configuration fails, db stays null, parsing is skipped and the cleared, empty
				// list is returned.
				try {
					db = dbf.newDocumentBuilder();
				} catch (ParserConfigurationException pce) {
				}

				if (db != null) {
					// parse the file and create domains
					try {
						Document document = db.parse(source);
						// Domains are appended to domainList while parsing, so on success the list
						// is in document order.
						recreateDomains(document, design, false);
					} catch (SAXException sxe) {
						return null;
					} catch (IOException ioe) {
						return null;
					}
				}
			} catch (Exception e) {
				// Also catches runtime failures raised while building domains, for example a
				// domain element with no logicaltype child.
				return null;
			} finally {
				// Closing the reader also closes the InputStreamReader and the FileInputStream
				// beneath it.
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException ioe) {
					}
				}
			}
		}
		return domainList;
	}

	/*
	 * Keep external entities and external DTDs out of parsing; features the parser
	 * does not support are skipped.
	 */
	private static void disableExternalEntities(DocumentBuilderFactory dbf) {
		// Each feature is set separately, so a parser that rejects one still gets the others.
		String[] features = {
				"http://xml.org/sax/features/external-general-entities",
				"http://xml.org/sax/features/external-parameter-entities",
				"http://apache.org/xml/features/nonvalidating/load-external-dtd" };
		for (String feature : features) {
			try {
				dbf.setFeature(feature, false);
			} catch (ParserConfigurationException e) {
			}
		}
		// Keeps XInclude from pulling in other documents during parsing.
		dbf.setXIncludeAware(false);
	}

	/*
	 *  Moves the ID generator past the highest counter found among the given
	 *  domain IDs, so that new IDs do not collide with them.
	 */
	public void checkAndSetIDGenerator(List domainList) {
		// Starting at zero means IDs without '@', or with counters of zero or less, never move the
		// generator.
		long max = 0;
		long counter = 0;
		for (Iterator it = domainList.iterator(); it.hasNext();)  {
			ModelIDObject obj = (ModelIDObject)it.next();
			String id = obj.getObjectID();
			// Only IDs containing '@' are passed to DesignPart.getCounter.
			if (id.indexOf('@') > -1) {
				counter = DesignPart.getCounter(id);
				if (counter > max) {
					max = counter;
				}
			}
		}
		long startIndex = design.getModel().getIDGenerator().getStartCounter();
		if (max > design.getModel().getIDGenerator().getLastIDIndex()) {
			// Converts the absolute counter to an offset from the start counter; for example,
			// start 1000, max 1042 and last index 1030 give setCounter(43), while a max of 1020
			// leaves the generator alone.
			design.getModel().getIDGenerator().setCounter(max - startIndex + 1);
		}	
	}	
	
	/**
	 * Create the domains found in the XML document.
	 */
	private void recreateDomains(Document document, Design design, boolean tableInPackage) {
		// getElementsByTagName searches all descendants in document order, so nested "object"
		// elements are included too.
		NodeList objectList = document.getDocumentElement().getElementsByTagName("object");
		int count = objectList.getLength();
		Object obj = null;
		Domain domain = null;
		for (int i = 0; i < count; i++) {
			Element objElement = (Element) objectList.item(i);
			String type = objElement.getAttribute("type");
			// The match is exact and case-sensitive; objects of any other type are skipped.
			if ("Domain".equals(type)) {
				domain = recreateDomain(objElement, design, tableInPackage);
				domainList.add(domain);
			}
		}
	}
	
	/**
	 * Creates the domain in the domain set under the element's id attribute, then fills it from
	 * the element and its children.
	 */
	public Domain recreateDomain(Element objElement, Design design, boolean tableInPackage) {
		String id = objElement.getAttribute("id");

		Domain domain = null;
		if (domain == null) {
			domain = (Domain)instantiateDesignObject(id);
		}

		String importedID = objElement.getAttribute("imported_id");
		// getAttribute returns an empty string for an absent attribute, so the imported ID is set
		// only when the attribute has text.
		if (importedID != null && !"".equalsIgnoreCase(importedID)) {
			domain.setImportedId(importedID);
		}
		
		readBasicObjectInfo(objElement, domain, tableInPackage);
		readObjectInfo(objElement, domain, tableInPackage);
		readAVT(objElement, domain);
		readConstraint(objElement, domain);

		// A logicaltype child is required: without one typeNode is null, and the exception makes
		// readDomains return null.
		Element typeNode = getFirstChildByTagName(objElement, "logicaltype");
		String oid = typeNode.getAttribute("oid");
		// The logical type is resolved in the design from the name and oid attributes.
		LogicalDatatype dataType = LogicalDatatype.getLogicalDatatype(design, typeNode.getAttribute("name"), oid);
		readDataTypeParameters(objElement, domain);

		domain.setLogicalDatatype(dataType);

		String file = objElement.getAttribute("file");
		if (file != null && !"".equals(file)) {
			domain.setFileName(file);
		}

		return domain;
	}
	
	/**
	 * Reads the shared object fields first, then the engineering flags from the first
	 * "engineering" descendant, if there is one.
	 */
	protected void readBasicObjectInfo(Element objectElement, ModelIDObject object, boolean tableInPackage) {
		readBasicObjectInfo_0(objectElement, object, tableInPackage);
		
		NodeList engNodeList = objectElement.getElementsByTagName("engineering");

		if (engNodeList.getLength() > 0) {
			// Just get the first one
			Element engNode = (Element)engNodeList.item(0);

			// For a domain in a logical design, one engineer-to flag is set for each
			// relational_design descendant of the whole object element, not only those under the
			// engineering node.
			if (((DesignObject)object).getDesignPart() instanceof LogicalDesign) {
				// do relational design
				NodeList engToNodeList = objectElement.getElementsByTagName("relational_design");

				for (int i = 0; i < engToNodeList.getLength(); i++) {
					Element engToNode = (Element)engToNodeList.item(i);
					String id = engToNode.getAttribute("id");
					// Boolean.valueOf gives true only for "true" in any letter case; a missing or
					// other value gives false.
					boolean should = Boolean.valueOf(engToNode.getAttribute("should")).booleanValue();

					((DesignObject)object).setEngineerTo(id, should);
				}
			} else {
				// Just read the value
				String shouldVal = engNode.getAttribute("should");

				// Any value other than VALUE_TRUE, including an absent attribute, turns
				// engineering off.
				if (shouldVal != null && shouldVal.equals(VALUE_TRUE))
					object.setShouldEngineer(true);
				else
					object.setShouldEngineer(false);
			}
		}
	}

	protected void readBasicObjectInfo_0(Element objectElement, ModelIDObject object, boolean tableInPackage) {
		// Looks only at direct children; the value is taken from the element's first child node,
		// and an empty name element leaves the name unchanged.
		Element nameNode = getFirstChildByTagName(objectElement, "name");
		if (nameNode != null) {
			if (nameNode.getFirstChild() != null) {
				object.setName(decodeAttributeValue(nameNode.getFirstChild().getNodeValue()));
			}
		}

		NodeList changeNodeList = objectElement.getElementsByTagName("alter");
		int count = changeNodeList.getLength();

		for (int i = 0; i < count; i++) {
			Element changeNode = (Element)changeNodeList.item(i);
			// getElementsByTagName also returns alter elements of nested objects; this parent
			// check applies only those directly under this object.
			if (changeNode.getParentNode().equals(objectElement)) {
				String tagName = changeNode.getAttribute("type");
				readChange(changeNode, object, tagName);
			}
		}

		Element commentNode = getFirstChildByTagName(objectElement, "comment");
		if (commentNode != null) {
			Node data = commentNode.getFirstChild();
			if (data != null) {
				String commentVal = data.getNodeValue();
				if (commentVal != null) {
					object.setComment(decodeAttributeValue(commentVal));
				}
			}
		}

		Element notesNode = getFirstChildByTagName(objectElement, "notes");
		if (notesNode != null) {
			Node data = notesNode.getFirstChild();
			if (data != null) {
				String notesVal = data.getNodeValue();
				if (notesVal != null) {
					object.setNotes(decodeAttributeValue(notesVal));
				}
			}
		}

		Element generatorNode = getFirstChildByTagName(objectElement, "generator");
		if (generatorNode != null) {
			Node data = generatorNode.getFirstChild();
			if (data != null) {
				String genVal = data.getNodeValue();
				if (genVal != null) {
					object.setGeneratorID(genVal);
				}
			}
		}

		Element propertiesNode = getFirstChildByTagName(objectElement, "properties");
		if (propertiesNode != null) {
			// All parameter descendants of the first direct properties child become object
			// properties, with decoded values.
			NodeList parameterList = propertiesNode.getElementsByTagName("parameter");
			int paramCount = parameterList.getLength();

			for (int i = 0; i < paramCount; i++) {
				Element parameterElement = (Element)parameterList.item(i);

				object.setProperty(parameterElement.getAttribute("name"), decodeAttributeValue(parameterElement.getAttribute("value")));
			}

		}
		if (object instanceof DesignObject) {
			NodeList versionNode = objectElement.getElementsByTagName("des_obj_version");
			if (versionNode != null && versionNode.getLength() > 0) {
				Element versionElement = (Element)versionNode.item(0);
				String str = versionElement.getAttribute("version");
				// A missing attribute comes back as an empty string, which fails parseFloat, so
				// the loaded version becomes 0.
				if (str != null) {
					try {
						float v = Float.parseFloat(str);
						((DesignObject)object).setLoadedVersion(v);
					} catch (NumberFormatException e) {
						((DesignObject)object).setLoadedVersion(0);
					}
				}
			}
		}
		// Reads the synonym and dimension here, for any caller of this method.
		readObjectInfo(objectElement, object, tableInPackage);
	}
	
	/**
	 * Read creation and change information for an element.
	 * 
	 * @param changeNode
	 *          DOM element
	 * @param object
	 *          design object
	 * @param tagName
	 *          "created" or "changed"
	 */
	protected void readChange(Element changeNode, ModelIDObject object, String tagName) {
		// If the element is neither creation nor change info, return
		ObjectChange change = null;
		// Only "created" and "changed" map to an ObjectChange; other alter types are ignored.
		if ("created".equals(tagName)) {
			change = object.getCreation();
		} else if ("changed".equals(tagName)) {
			change = object.getChange();
		} else {
			return;
		}

		// Both user and timestamp children, each with text, are required; if either is missing, a
		// NullPointerException reaches readDomains, which then returns null.
		Element userNode = getFirstChildByTagName(changeNode, "user");
		// The user text is resolved to a user object through the MDUserFactory singleton.
		change.setUser(MDUserFactory.getInstance().getUser(userNode.getFirstChild().getNodeValue()));

		Element timestampNode = getFirstChildByTagName(changeNode, "timestamp");
		change.setTimeString(timestampNode.getFirstChild().getNodeValue());
	}
	
	protected void readObjectInfo(Element objectElement, ModelIDObject object, boolean tableInPackage) {

		if (object instanceof Domain) {
			Domain domain = (Domain)object;
			// getAttribute never returns null, so both setters run even when the attributes are
			// absent.
			String synonymVal = objectElement.getAttribute("synonym");

			if (synonymVal != null) {
				domain.setSynonym(decodeAttributeValue(synonymVal));
			}

			String dimensionVal = objectElement.getAttribute("dimension");
			if (dimensionVal != null) {
				domain.setDimension(decodeAttributeValue(dimensionVal));
			}

		}
	}


	protected void readDataTypeParameters(Element objectElement, Domain dataType) {
		// Reads the parameters under the first direct "parameters" child: names are kept as
		// written and values are decoded.
		Element parametersNode = getFirstChildByTagName(objectElement, "parameters");
		if (parametersNode != null) {
			NodeList nodeList = parametersNode.getElementsByTagName("parameter");
			int nodeListSize = nodeList.getLength();
			for (int i = 0; i < nodeListSize; i++) {
				Element childElement = (Element)nodeList.item(i);
				dataType.setDataTypeParameter(childElement.getAttribute("name"), StringUtilities.decodeAttributeValue(childElement.getAttribute("value")));
			}
		}
	}
	
	/**
	 * Overridable hook; here every ID becomes a new domain in the shared DomainSet.
	 */
	protected DesignObject instantiateDesignObject(String id) {
		return getDomainSet().createDomain(id);
	}
	
	/**
	 * Handles at most the first two "constraint" descendants. Each is created in the design's
	 * constraint set by its type string; a "check constraint" becomes the domain's check and an
	 * "enumerated String" its value list, matched without regard to case.
	 */
	protected void readConstraint(Element objElement, Domain parent) {
		NodeList constraintList = objElement.getElementsByTagName("constraint");
		if (constraintList.getLength() > 0) {
			Element childElement = (Element)constraintList.item(0);
			String type = childElement.getAttribute("type");
			Constraint constraint = parent.getDesign().getConstraintSet().createConstraint(type);
			readConstraintInfo(childElement, constraint);
			// Every constraint gets its properties; for an enumerated string, the same parameters
			// are later read again as enumeration entries.
			readPropertiesListLocateRoot(childElement, constraint);
			
			if (type.equalsIgnoreCase("check constraint")) {
				readPropertiesListLocateRoot(childElement, constraint);
				parent.setCheck((CheckConstraint)constraint);
			} else if (type.equalsIgnoreCase("enumerated String")){
				readConstraintEnumerationList(childElement, (ConstraintEnumeration) constraint);
				parent.setValueList((ConstraintEnumeration) constraint);
			}

			// A second constraint of the same kind replaces the first on the domain.
			if (constraintList.getLength() > 1) {
				childElement = (Element)constraintList.item(1);
				type = childElement.getAttribute("type");
				constraint = parent.getDesign().getConstraintSet().createConstraint(type);
				readConstraintInfo(childElement, constraint);
				readPropertiesListLocateRoot(childElement, constraint);
				
				if (type.equalsIgnoreCase("check constraint")) {
					parent.setCheck((CheckConstraint)constraint);
				} else if (type.equalsIgnoreCase("enumerated String")){
					readConstraintEnumerationList(childElement, (ConstraintEnumeration) constraint);
					parent.setValueList((ConstraintEnumeration) constraint);

				}
			}
		}
	}
	
	protected void readPropertiesListLocateRoot(Element sourceElement, PropertyMap propertyMap) {
		// Uses the first properties descendant in document order, which may be nested deeper than
		// a direct child.
		NodeList nodeList = sourceElement.getElementsByTagName("properties");
		if (nodeList.getLength() > 0) {
			Element propertiesElement = (Element)nodeList.item(0);
			readPropertiesList(propertiesElement, propertyMap);					
		}
	}
	
	protected void readPropertiesList(Element propertiesElement, PropertyMap pm) {
		
		NodeList parameterList = propertiesElement.getElementsByTagName("parameter");
		int count = parameterList.getLength();

		for (int i = 0; i < count; i++) {
			Element parameterElement = (Element)parameterList.item(i);
			doReadPropertyFromParameterElement(parameterElement, pm);
		}
	}
	
	private void doReadPropertyFromParameterElement(Element parameterElement, PropertyMap pm) {
		// Only the value is decoded; the property name is used as written.
		pm.setProperty(parameterElement.getAttribute("name"),
				decodeAttributeValue(parameterElement.getAttribute("value")));
	}
	
	/**
	 * Public static wrapper so other readers can share StringUtilities decoding.
	 */
	public static String decodeAttributeValue(String value) {
        return StringUtilities.decodeAttributeValue(value);
    }
	
	private void readConstraintEnumerationList(Element sourceElement, ConstraintEnumeration enumeration) {
		/*Enumerated string is nested under properties*/
		NodeList nodeList = sourceElement.getElementsByTagName("properties");
		if (nodeList.getLength() > 0) {
			Element propertiesElement = (Element)nodeList.item(0);
			readConstraintEnumeration(propertiesElement, enumeration);					
		}		
	}
	
	private void readConstraintEnumeration(Element propertiesElement, ConstraintEnumeration enumeration) {		
		NodeList parameterList = propertiesElement.getElementsByTagName("parameter");
		int count = parameterList.getLength();

		for (int i = 0; i < count; i++) {
			Element parameterElement = (Element)parameterList.item(i);
			// Value and desc are added undecoded; an absent desc adds an empty string.
			enumeration.add(parameterElement.getAttribute("value"), parameterElement.getAttribute("desc"));
		}
	}

	
	protected void readConstraintInfo(Element constraintElement, Constraint constraint) {
		// Any failure while reading the name is swallowed, leaving the constraint's name
		// unchanged.
		try {

			Element nameNode = getFirstChildByTagName(constraintElement, "name");
			if (nameNode != null) {
				if (nameNode.getFirstChild() != null) {
					constraint.setName(nameNode.getFirstChild().getNodeValue());

				}
			}
		} catch (Exception e) {
			return;
		}
	}
	
	/**
	 * Read information for each AVT.
	 * 
	 * @param objElement DOM element
	 * @param domain parent data type for AVT
	 */
	protected void readAVT(Element objElement, Domain domain) {
		// Every avt descendant can add one AVT. The first of beginvalue, endvalue or description
		// that has text creates it, and later ones fill the remaining fields.
		NodeList avtNodeList = objElement.getElementsByTagName("avt");
		int count = avtNodeList.getLength();
		if (count > 0) {
			for (int i = 0; i < count; i++) {
				Element avtElement = (Element)avtNodeList.item(i);

				AVT avt = null;
				Element startValNode = getFirstChildByTagName(avtElement, "beginvalue");
				if (startValNode != null) {
					if (startValNode.getFirstChild() != null) {
						String startVal = startValNode.getFirstChild().getNodeValue();
						if (null != startVal) {
							// Constructor arguments are begin value, end value and description;
							// for example, an avt with only endvalue "9" becomes AVT("", "9", "").
							avt = new AVT(decodeAttributeValue(startVal), "", "");
						}
					}
				}
				Element endValNode = getFirstChildByTagName(avtElement, "endvalue");
				if (endValNode != null) {
					if (endValNode.getFirstChild() != null) {
						String endVal = endValNode.getFirstChild().getNodeValue();
						if (null != endVal) {
							if (null != avt) {
								avt.setEndValue(decodeAttributeValue(endVal));
							} else {
								avt = new AVT("", decodeAttributeValue(endVal), "");
							}
						}
					}
				}
				Element descNode = getFirstChildByTagName(avtElement, "description");
				if (descNode != null) {
					if (descNode.getFirstChild() != null) {
						String desc = descNode.getFirstChild().getNodeValue();
						if (null != desc) {
							if (null != avt) {
								avt.setDescription(decodeAttributeValue(desc));
							} else {
								avt = new AVT("", "", decodeAttributeValue(desc));
							}
						}
					}
				}
				// An avt element with no text in any of its three children adds nothing.
				if (null != avt) {
					domain.addAVT(avt);
				}
			}
		}
	}
	
	
		/**
		 * Checks direct element children only, skipping text and comment nodes; returns the first
		 * child whose tag matches exactly, case included, or null.
		 */
		public static Element getFirstChildByTagName(Element element, String tagName) {
		NodeList list = element.getChildNodes();

		int size = list.getLength();

		for (int i = 0; i < size; i++) {
			Node childNode = list.item(i);

			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
				Element childElement = (Element)childNode;

				if (childElement.getTagName().equals(tagName)) {
					return childElement;
				}
			}
		}
		return null;
	}


	public static void main(String[] args) {
	}

	
	/**
	 * On the first call, builds a set tied to the logical design and the model and named
	 * "Domains". It then adds the unknown domain, which the set holds but domainList never does.
	 */
	public DomainSet getDomainSet() {
		if (domainSet == null) {
			domainSet = new DomainSet(design.getLogicalDesign());
			domainSet.setModel(design.getModel());
			domainSet.setName("Domains"); //$NON-NLS-1$
			/*
			 * When a new domain set is created a "unknown" domain instance needs to be created as well.
			 */
			domainSet.createUnknownDomain();
		}

		return domainSet;
	}
	
	/**
	 * @return the model
	 */
	public Model getModel() {
		return model;
	}

	/**
	 * @return the design
	 */
	public Design getDesign() {
		return design;
	}	
}
