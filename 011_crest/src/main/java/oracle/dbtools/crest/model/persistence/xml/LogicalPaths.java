package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

/**
 * Folders of the objects of the logical design: "<design>/logical/<configured folder>", as
 * RXMLRelation builds them.
 */
class LogicalPaths {
	private LogicalPaths() {
	}

	static String objectFolder(XMLPersistenceManager pm, String configKey) {
		return folder(pm, MDConfiguration.getDefaultInstance().get(configKey));
	}

	/** The logical design's folder of the given name (for kinds without a configured folder). */
	static String folder(XMLPersistenceManager pm, String folderName) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(pm.getAppView().getDesignName()).append('/').append("logical").append('/'); //$NON-NLS-1$
		}
		return path.append(folderName).toString();
	}
}
