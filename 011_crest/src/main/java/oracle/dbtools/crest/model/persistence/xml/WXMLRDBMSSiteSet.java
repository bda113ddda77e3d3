package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the RDBMS sites the user added (not the default ones) to
 * "<design>/<rdbmsSitePath>/<design>_RDBMSSites", in the form RXMLRDBMSSiteSet reads: one
 * "site" element with name, type number, object ID and path ID per site.
 */
public class WXMLRDBMSSiteSet extends AbstractXMLWriter {

	public WXMLRDBMSSiteSet(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof RDBMSSiteSet;
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		path.append(getPersistenceManager().getAppView().getDesignName()).append('/')
				.append(getConfiguration().get("rdbmsSitePath")); //$NON-NLS-1$
		return path.toString();
	}

	public String getFilenameFor(Object object) {
		return getPersistenceManager().getAppView().getDesignName() + "_RDBMSSites"; //$NON-NLS-1$
	}

	public Document writeDocument(Object object) {
		RDBMSSite[] sites = ((RDBMSSiteSet) object).toSiteArray();
		Document doc = createDocument("sites"); //$NON-NLS-1$
		Element root = doc.getDocumentElement();
		for (int i = 0; i < sites.length; i++) {
			if (sites[i].getIsDefault()) {
				continue;
			}
			Element site = createElement(root, "site"); //$NON-NLS-1$
			site.setAttribute("name", sites[i].getName()); //$NON-NLS-1$
			site.setAttribute("type", String.valueOf(sites[i].getType() == null ? 8 : sites[i].getType().getType())); //$NON-NLS-1$
			site.setAttribute("oid", sites[i].getObjectID() == null ? "" : sites[i].getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
			site.setAttribute("pathid", sites[i].getPathIDString()); //$NON-NLS-1$
		}
		return doc;
	}
}
