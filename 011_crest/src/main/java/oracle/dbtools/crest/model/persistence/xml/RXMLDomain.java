/*
 * Rebuilds a Domain in a Design from one XML element whose decoded type attribute is Domain.
 * recreateObject looks the id up in the design and creates a domain through the design's domain
 * set only when none exists. It then fills the domain in a fixed order: basic info, synonym and
 * dimension, AVT entries, up to two constraints, the logical datatype with its parameters, and an
 * optional file name. The Document-based entry points are not used for domains; RXMLDomainFile
 * hands each object element to recreateObject instead.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads domain information from either the default design or a custom design
 * from an xml document
 * 
 */
public class RXMLDomain extends AbstractRXMLDesignObject {

	/** Creates the domain reader */
	public RXMLDomain(XMLPersistenceManager xmlPersMgr) {
		super(xmlPersMgr);
	}

	@Override
	public boolean canRead(Object o) {
		if (o instanceof Element) {
			Element e = (Element) o;
			String type = decodeAttributeValue(e.getAttribute("type"));
			// Only an exact, case-sensitive match of the decoded type selects this reader;
			// anything that is not a DOM Element is rejected.
			return "Domain".equals(type);
		}
		
		return false;
	}

	@Override
	public Object recreateObject(Element e, Design design, boolean isDesignXML) {
		String id = decodeAttributeValue(e.getAttribute("id"));
		// Reusing an object already registered under this id means a repeated read updates that
		// domain rather than adding another; the cast expects whatever is registered under the id
		// to be a Domain.
		Domain domain = (Domain)design.getDesignObject(id);
		if (domain == null) {
			domain = (Domain)instantiateDesignObject(id, design, null);
		}
		readBasicObjectInfo(e, domain, isDesignXML);
		readObjectInfo(e, domain, isDesignXML);
		readAVT(e, domain);
		readConstraint(e, domain);

		// The logicaltype child is dereferenced without a null check, so each domain element is
		// expected to carry one; its name and oid select the LogicalDatatype from the design.
		Element logicalDatatypeElement = getFirstChildByTagName(e, "logicaltype");
		String oid = decodeAttributeValue(logicalDatatypeElement.getAttribute("oid"));
		LogicalDatatype ltype = LogicalDatatype.getLogicalDatatype(design, decodeAttributeValue(logicalDatatypeElement.getAttribute("name")), oid);
		
		readDataTypeParameters(e, domain);
		domain.setLogicalDatatype(ltype);

		String fileName = decodeAttributeValue(e.getAttribute("file"));
		// A missing or empty file attribute leaves the domain's file name unchanged.
		if (fileName != null && ! "".equals(fileName)) {
			domain.setFileName(fileName);
		}
		
		return domain;
	}

	/**
	 * Read all the fields that belong to the DomainElement
	 * 
	 * @param e
	 *            the XML Element that the data is being read from
	 * @param modelIDObject -
	 *            the Domain that is being read
	 * @param isDesignXML
	 */
	@Override
	protected void readObjectInfo(Element e, ModelIDObject modelIDObject,
			boolean isDesignXML) {

		
		// The instanceof guard makes this override do nothing for any other ModelIDObject. DOM
		// getAttribute returns an empty string, not null, for a missing attribute, so synonym and
		// dimension are set even when the attribute is absent.
		if (modelIDObject instanceof Domain) {
			Domain domain = (Domain)modelIDObject;
			
			String synonym = e.getAttribute("synonym");
			if (synonym != null) {
				domain.setSynonym(StringUtilities.decodeAttributeValue(synonym));
			}
			
			String dimension = e.getAttribute("dimension");
			if (dimension != null) {
				domain.setDimension(StringUtilities.decodeAttributeValue(dimension));
			}
		}
	}

	protected void readDataTypeParameters(Element e, Domain domain) {
		// When getFirstChildByTagName returns null, the domain's datatype parameters are left as
		// they are.
		Element parametersElement = getFirstChildByTagName(e, "parameters");
		if (parametersElement != null) {
			// Every parameter element below the direct parameters child is matched, at any depth and
			// in document order. Each one is passed to setDataTypeParameter in that
			// order.
			NodeList parameters = parametersElement.getElementsByTagName("parameter");
			int length = parameters.getLength();
			for (int i = 0; i < length; i++) {
				Element parameter = (Element)parameters.item(i);
				// Parameter names are passed as read, while values go through
				// decodeAttributeValue.
				domain.setDataTypeParameter(parameter.getAttribute("name"), StringUtilities.decodeAttributeValue(parameter.getAttribute("value")));
			}
		}
	}
		
	/**
	 * NOT used
	 */
	public Object recreateObject(Document doc, Design design) {
		// Domains are rebuilt one element at a time through the Element overload, so this Document
		// overload fails at once with an unchecked exception.
		throw new RuntimeException(
				"RXMLDomain.recreateObject(Document, Design) should never be called");
	}

	@Override
	public String getRelativePath() {
		return getConfiguration().get("domainPath");
	}

	@Override
	protected DesignObject instantiateDesignObject(String id, Design design, Element e) {
		// The element argument is ignored; the domain is created from the id alone.
		return design.getDomainSet().createDomain(StringUtilities.decodeAttributeValue(id));
	}

	protected void readConstraint(Element e, Domain domain) {
		// getElementsByTagName searches all descendants, so nested constraint elements count too;
		// only the first two in document order are read and any further ones are ignored. Example:
		// a check constraint followed by an enumerated String constraint gives the domain both a
		// check and a value list.
		NodeList nodes = e.getElementsByTagName("constraint");
		if (nodes.getLength() > 0) {
			Element element = (Element)nodes.item(0);
			String type = decodeAttributeValue(element.getAttribute("type"));
			Constraint c = domain.getDesign().getConstraintSet().createConstraint(type);
			readConstraintInfo(element, c);
			readPropertiesListLocateRoot(element, c);
			// Type names are compared ignoring case; a constraint whose type matches neither
			// branch is still created and filled but is not attached to the domain.
			if (type.equalsIgnoreCase("check constraint")) {
				readPropertiesListLocateRoot(element, c);
				domain.setCheck((CheckConstraint) c);
			} else if (type.equalsIgnoreCase("enumerated String")) {
				readConstraintEnumerationList(element, (ConstraintEnumeration) c);
				domain.setValueList((ConstraintEnumeration) c);
			}

			// A second constraint of the same type is passed to the same setter after the first
			// one.
			if(nodes.getLength() > 1) {
				Element scond = (Element)nodes.item(1);
				String stype = decodeAttributeValue(scond.getAttribute("type"));
				Constraint sc = domain.getDesign().getConstraintSet().createConstraint(stype);
				readConstraintInfo(scond, sc);
				readPropertiesListLocateRoot(scond, sc);
				if (stype.equalsIgnoreCase("check constraint")) {
					domain.setCheck((CheckConstraint)sc);
				} else if (stype.equalsIgnoreCase("enumerated String")) {
					readConstraintEnumerationList(scond, (ConstraintEnumeration) sc);
					domain.setValueList((ConstraintEnumeration) sc);
				}
			}
		}
	}
	
	private void readConstraintEnumerationList(Element e, ConstraintEnumeration c) {
		// Only the first properties descendant in document order supplies the enumeration values.
		NodeList rp = e.getElementsByTagName("properties");
		if (rp.getLength() > 0) {
			Element epp = (Element)rp.item(0);
			readConstraintEnumeration(epp, c);
		}
	}

	/* parse enumerations for a single property list element */
	private void readConstraintEnumeration(Element e, ConstraintEnumeration c) {
		// Each parameter descendant adds one value with its desc, in document order; a properties
		// element without parameters adds none.
		NodeList nproperties = e.getElementsByTagName("parameter");
		int length = nproperties.getLength();
		for (int i = 0; i < length; i++) {
			Element epp = (Element)nproperties.item(i);
			String sEnum = decodeAttributeValue(epp.getAttribute("value"));
			String sDesc = decodeAttributeValue(epp.getAttribute("desc"));
			c.add(sEnum, sDesc);
		}
	}
	
	/**
	 * Read the Constraint Info
	 * 
	 * @param e
	 *            the XML Element that the data is being read from
	 * @param c
	 *            Constraints that the data is being read into
	 */
	@Override
	protected void readConstraintInfo(Element e, Constraint c) {
		// The name is taken from the first child node of the name element, normally its text; any
		// exception while reading it is caught and the constraint keeps its previous name.
		try {
			Element name = getFirstChildByTagName(e, "name");
			if (name != null && name.getFirstChild() != null) {
				c.setName(name.getFirstChild().getNodeValue());
			}
		} catch (Exception ex) {
		}
	}

	protected void readAVT(Element e, Domain domain) {
		// The sort order is applied only when the attribute is present and parses as an int; for
		// example "2" sets order 2, while "x" throws NumberFormatException, which is caught and
		// leaves the order unchanged.
		String sortOrder = e.getAttribute("avt_sort_order");
		if (!"".equalsIgnoreCase(sortOrder)) {
			try {
				domain.setAVTSortOrder(Integer.parseInt(sortOrder));
			} catch (Exception ex) {
			}
		}
		// Each avt descendant yields at most one AVT: the first of beginvalue, endvalue or
		// description that has text creates it with empty strings for the other two, and later
		// ones fill in their fields. Example: an avt with only an endvalue gives an AVT with empty
		// begin value and description; an avt with none of the three is not added.
		NodeList nodes = e.getElementsByTagName("avt");
		int length = nodes.getLength();
		if (length > 0) {
			for (int i=0; i < length; ++i) {
				Element element = (Element)nodes.item(i);
				AVT newAVT = null;
				Element begin = getFirstChildByTagName(element, "beginvalue");
				if (begin != null && begin.getFirstChild() != null) {
					String b = begin.getFirstChild().getNodeValue();
					if (b != null) {
						newAVT = new AVT(StringUtilities.decodeAttributeValue(b), "", "");
					}
				}
				Element end = getFirstChildByTagName(element, "endvalue");
				if (end != null && end.getFirstChild() != null) {
					String end_s = end.getFirstChild().getNodeValue();
					if (end_s != null) {
						if (newAVT != null) {
							newAVT.setEndValue(StringUtilities.decodeAttributeValue(end_s));
						} else {
							newAVT = new AVT("", StringUtilities.decodeAttributeValue(end_s), "");
						}
					}
				}
				Element desc = getFirstChildByTagName(element, "description");
				if (desc != null && desc.getFirstChild() != null) {
					String desc_s = desc.getFirstChild().getNodeValue();
					if (desc_s != null) {
						if (newAVT != null) {
							newAVT.setDescription(StringUtilities.decodeAttributeValue(desc_s));
						} else {
							newAVT = new AVT("", "", StringUtilities.decodeAttributeValue(desc_s));
						}
						
					}
				}
				if (newAVT != null) {
					domain.addAVT(newAVT);
				}
			}
		}
	}

	@Override
	public Object recreateDesign(Document doc, DesignPart designPart,
			boolean isDesignXML) {
		// Domains are not rebuilt as a design part by this reader, so this returns null.
		return null;
	}

	@Override
	public boolean isReaderForClass(Class c) {
		// Identity comparison, so subclasses of Domain are not matched.
		return c == Domain.class;
	}
}
