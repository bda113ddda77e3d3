/*
 * Writes the business information part and builds the folder names that the business info readers
 * and writers share. write first saves the part's own document through the superclass, using
 * writeDocument for its content, and then passes the part to DesignPartFiles.writeObjects for its
 * objects. Each object writer takes its folder from objectFolder with its own configuration key.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractWXMLModelIDObject;
import oracle.dbtools.crest.model.persistence.xml.DesignPartFiles;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the business information design: its file (named as the part) under
 * "<design>/businessinfo" with the header and the list of its objects, then each object.
 */
public class WXMLBusinessInfoDesign extends AbstractWXMLModelIDObject implements BIConstants {

	public WXMLBusinessInfoDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	/** "<design>/businessinfo/<configured folder>" of one kind of business info object. */
	static String objectFolder(XMLPersistenceManager pm, String configKey) {
		StringBuffer buffer = new StringBuffer();
		if (pm.getAppView() != null) {
			buffer.append(pm.getAppView().getDesignName()).append('/').append("businessinfo").append('/'); //$NON-NLS-1$
		}
		return buffer.append(MDConfiguration.getDefaultInstance().get(configKey)).toString();
	}

	/**
	 * Same prefix rule as objectFolder: "D/businessinfo" with an app view named D, plain
	 * "businessinfo" without one.
	 */
	static String partFolder(XMLPersistenceManager pm) {
		StringBuffer buffer = new StringBuffer();
		if (pm.getAppView() != null) {
			buffer.append(pm.getAppView().getDesignName()).append('/');
		}
		return buffer.append("businessinfo").toString(); //$NON-NLS-1$
	}

	public boolean canWrite(Object obj) {
		return obj instanceof BusinessInfoDesign;
	}

	public String getRelativePath() {
		return partFolder(getPersistenceManager());
	}

	public String getFilenameFor(Object object) {
		return ((BusinessInfoDesign) object).getName();
	}

	public Document writeDocument(Object object) {
		BusinessInfoDesign part = (BusinessInfoDesign) object;
		Document doc = createDocument("businessinfodesign"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		appendObjectInfo(doc, root, part, "Business Information"); //$NON-NLS-1$
		// Lists the part's objects under the root, so the part file names its members.
		DesignPartFiles.appendObjectList(root, part);
		return doc;
	}

	public boolean write(Object object) {
		// The part's file is written first. The value returned is only that of this write; the
		// object files written afterwards do not change it.
		boolean done = super.write(object);
		DesignPartFiles.writeObjects(getPersistenceManager(), (BusinessInfoDesign) object);
		return done;
	}
}
