/*
 * Rebuilds a distinct type from the "attributes" group that WXMLDistinctType writes, where the
 * precision and scale keys are lowercase. It also holds parse, the lenient number reader that
 * RXMLCollectionType uses too.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a distinct type (see WXMLDistinctType).
 */
public class RXMLDistinctType extends AbstractRXMLDesignObject implements DTConstants {

	public RXMLDistinctType(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "distincttypePath"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getDataTypesDesign().getDistinctTypeSet().createDistinctType(decodeAttributeValue(objectID));
	}

	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		DistinctType type = (DistinctType) object;
		Map attrs = getProperties(e, "attributes"); //$NON-NLS-1$
		// The logical type is looked up in the design by its decoded ID. The writer's "null", or
		// an ID that does not resolve to a LogicalDatatype, leaves the logical type unchanged.
		DesignObject ldt = type.getDesign().getDesignObject(decodeAttributeValue((String) attrs.get("logicaltype"))); //$NON-NLS-1$
		if (ldt instanceof LogicalDatatype) {
			type.setLogicalDataType((LogicalDatatype) ldt);
		}
		// Size is kept as a string and is only set when present, so a missing key keeps the
		// current size.
		if (attrs.get("size") != null) { //$NON-NLS-1$
			type.setSize(decodeAttributeValue((String) attrs.get("size"))); //$NON-NLS-1$
		}
		type.setPrecision(parse((String) attrs.get("precision"))); //$NON-NLS-1$
		type.setScale(parse((String) attrs.get("scale"))); //$NON-NLS-1$
	}

	/**
	 * Examples: "12" gives 12 and null gives 0. Inputs such as "", "1.5" or a number beyond int
	 * range throw NumberFormatException inside and also give 0, so a bad value never stops the
	 * read.
	 */
	static int parse(String s) {
		try {
			return s == null ? 0 : Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == DistinctType.class;
	}
}
