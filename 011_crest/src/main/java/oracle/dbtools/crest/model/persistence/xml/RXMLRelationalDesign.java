package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a relational design from its file under "<design>/rel": the header into the part, then
 * the listed objects (tables before foreign keys) through the reader chain, and last resolves
 * the foreign keys that wait for their tables.
 */
public class RXMLRelationalDesign extends AbstractRXMLDesignObject {

	public RXMLRelationalDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return RelationalPaths.partsFolder(getPersistenceManager(), isOldDesign());
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		RelationalDesign part = (RelationalDesign) designPart;
		part.getDesign().setRelationalDesign(part);
		Element root = doc.getDocumentElement();
		Element header = getFirstChildByTagName(root, "object"); //$NON-NLS-1$
		if (header != null) {
			readBasicObjectInfo(header, part, incremental);
		}
		DesignPartFiles.readObjects(getPersistenceManager(), root, part);
		for (Iterator it = part.getTableSet().iterator(); it.hasNext();) {
			((Table) it.next()).attemptRecreateFK();
		}
		return part;
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == RelationalDesign.class;
	}
}
