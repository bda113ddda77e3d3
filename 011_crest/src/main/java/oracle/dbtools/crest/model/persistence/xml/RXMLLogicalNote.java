/*
 * Rebuilds notes of the logical design. instantiateDesignObject has the logical design recreate a
 * note under the decoded ID, and the base class reads the rest of the element.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a note of the logical design from "<design>/logical/<notePath>".
 */
public class RXMLLogicalNote extends AbstractRXMLDesignObject {

	public RXMLLogicalNote(XMLPersistenceManager persistenceManager) {
		super(persistenceManager);
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element designObjectElement) {
		return design.getLogicalDesign().recreateNote(StringUtilities.decodeAttributeValue(objectID));
	}

	/**
	 * Without an application view the path is just the configured notePath value. With one, the
	 * path is "<decoded design name>/logical/<notePath>"; for design "D" and notePath value "N"
	 * that gives "D/logical/N".
	 */
	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(StringUtilities.decodeAttributeValue(getPersistenceManager().getAppView().getDesignName()))
					.append('/').append("logical").append('/'); //$NON-NLS-1$
		}
		return path.append(getConfiguration().get("notePath")).toString(); //$NON-NLS-1$
	}

	/**
	 * Returns null because notes are read one object at a time, not as a design part.
	 */
	public Object recreateDesign(Document document, DesignPart designPart, boolean requiresDefaultPath) {
		return null;
	}
}
