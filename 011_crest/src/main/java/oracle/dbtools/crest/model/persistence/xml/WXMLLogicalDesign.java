package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the logical design: its file "Logical" under "<design>/logical" (header and list of
 * objects), then each of its objects through the writer chain.
 */
public class WXMLLogicalDesign extends AbstractWXMLModelIDObject {
	public static final String FILE_NAME = "Logical"; //$NON-NLS-1$

	public WXMLLogicalDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof LogicalDesign;
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
		}
		return path.append("logical").toString(); //$NON-NLS-1$
	}

	public String getFilenameFor(Object object) {
		return FILE_NAME;
	}

	public Document writeDocument(Object object) {
		LogicalDesign part = (LogicalDesign) object;
		Document doc = createDocument("logicaldesign"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		appendObjectInfo(doc, root, part, "LogicalDesign"); //$NON-NLS-1$
		DesignPartFiles.appendObjectList(root, part);
		return doc;
	}

	/** Stores the part's file, then its objects. */
	public boolean write(Object object) {
		boolean done = super.write(object);
		DesignPartFiles.writeObjects(getPersistenceManager(), (LogicalDesign) object);
		return done;
	}
}
