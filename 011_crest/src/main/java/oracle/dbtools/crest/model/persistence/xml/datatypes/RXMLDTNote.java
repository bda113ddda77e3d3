/*
 * Creates a note of the data types model through the design's data types part, using the decoded
 * object ID, and reads it from the folder configured under "notePath". The rest of the reading is
 * left to the superclass.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a note of the data types model from "<design>/datatypes/<notePath>" (a note is its
 * header; its text is its comment).
 */
public class RXMLDTNote extends AbstractRXMLDesignObject implements DTConstants {

	public RXMLDTNote(XMLPersistenceManager pm) {
		super(pm);
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getDataTypesDesign().recreateNote(StringUtilities.decodeAttributeValue(objectID));
	}

	public String getRelativePath() {
		return DataTypesPaths.objectFolder(getPersistenceManager(), "notePath"); //$NON-NLS-1$
	}

	/**
	 * Returns null, so this reader rebuilds no design part of its own.
	 */
	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}
}
