/*
 * Reads the data types part file from the folder that DataTypesPaths.partFolder gives.
 * recreateDesign copies the header element into the part passed in, then lets
 * DesignPartFiles.readObjects load the objects listed under the root.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.model.persistence.xml.DesignPartFiles;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the data types model (see WXMLDataTypesDesign): the header into the part, then its
 * objects through the reader chain.
 */
public class RXMLDataTypesDesign extends AbstractRXMLDesignObject implements DTConstants {

	public RXMLDataTypesDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return DataTypesPaths.partFolder(getPersistenceManager());
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		Element root = doc.getDocumentElement();
		Element header = getFirstChildByTagName(root, "object"); //$NON-NLS-1$
		// A file without an "object" header still has its objects read; only the header data is
		// skipped.
		if (header != null) {
			readBasicObjectInfo(header, designPart, incremental);
		}
		DesignPartFiles.readObjects(getPersistenceManager(), root, designPart);
		return designPart;
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		// Returns null because the part is handed to recreateDesign rather than created from an
		// element.
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == DataTypesDesign.class;
	}
}
