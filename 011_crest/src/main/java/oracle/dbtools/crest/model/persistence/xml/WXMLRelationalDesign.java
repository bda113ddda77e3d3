package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a relational design: its file "<path ID>" under "<design>/rel" (header and list of
 * objects), then each of its objects through the writer chain.
 */
public class WXMLRelationalDesign extends AbstractWXMLModelIDObject {

	public WXMLRelationalDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof RelationalDesign;
	}

	public String getRelativePath() {
		return RelationalPaths.partsFolder(getPersistenceManager(), false);
	}

	/**
	 * The folder of the relational designs of the design that holds this one ("<design>/rel", or
	 * "<design>/relational" for designs older than 3.2).
	 */
	public static String getRelativePath(RelationalDesign design) {
		return RelationalPaths.partsFolder((XMLPersistenceManager) design.getModel().getPersistenceManager(),
				design.getDesign().getLoadedVersion() < 3.2f);
	}

	public String getFilenameFor(Object object) {
		return ((RelationalDesign) object).getPathIDString();
	}

	public Document writeDocument(Object object) {
		RelationalDesign part = (RelationalDesign) object;
		Document doc = createDocument("relationaldesign"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		appendObjectInfo(doc, root, part, "RelationalModel"); //$NON-NLS-1$
		DesignPartFiles.appendObjectList(root, part);
		return doc;
	}

	/** Stores the part's file, then its objects (as the current relational design). */
	public boolean write(Object object) {
		RelationalDesign part = (RelationalDesign) object;
		RelationalDesign current = part.getDesign().getRelationalDesign();
		part.getDesign().setRelationalDesign(part);
		try {
			boolean done = super.write(object);
			DesignPartFiles.writeObjects(getPersistenceManager(), part);
			return done;
		} finally {
			part.getDesign().setRelationalDesign(current);
		}
	}
}
