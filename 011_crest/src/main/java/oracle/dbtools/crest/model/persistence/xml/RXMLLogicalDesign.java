package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the logical design from its file under "<design>/logical": the header into the part,
 * then the listed objects (entities first) through the reader chain.
 */
public class RXMLLogicalDesign extends AbstractRXMLDesignObject {

	public RXMLLogicalDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/');
		}
		return path.append("logical").toString(); //$NON-NLS-1$
	}

	/** The part's file is always "Logical", whatever the part is called. */
	public Object recreateDesign(String name, DesignPart designPart, boolean incremental) {
		return super.recreateDesign(WXMLLogicalDesign.FILE_NAME, designPart, incremental);
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		Element root = doc.getDocumentElement();
		Element header = getFirstChildByTagName(root, "object");
		if (header != null) {
			readBasicObjectInfo(header, designPart, incremental);
		}
		DesignPartFiles.readObjects(getPersistenceManager(), root, designPart);
		return designPart;
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == LogicalDesign.class;
	}
}
