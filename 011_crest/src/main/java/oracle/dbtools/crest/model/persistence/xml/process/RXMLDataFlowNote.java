/*
 * Reads data flow notes. Unlike the other process readers, it gives no folder and builds its own
 * path directly under the design's folder, and it recreates each note through the design itself
 * rather than through an object set.
 */
package oracle.dbtools.crest.model.persistence.xml.process;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLPartObject;

import org.w3c.dom.Element;

/**
 * Reads a note of the DataFlowDesign being read; WXMLNote writes it to "<design>/<notePath>".
 */
public class RXMLDataFlowNote extends AbstractRXMLPartObject {

	public RXMLDataFlowNote(XMLPersistenceManager pm) {
		// No folder is given because getRelativePath below supplies the whole path.
		super(pm, Note.class, DataFlowDesign.class, null, "notePath");
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		// With design name D and notePath N the result is "D/N"; with no app view the prefix is
		// skipped and the result is just "N".
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
		}
		return path.append(getConfiguration().get("notePath")).toString();
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element element) {
		// Casts getPart, so the part being read must be a DataFlowDesign.
		return ((DataFlowDesign) getPart()).recreateNote(decodeAttributeValue(objectID));
	}
}
