/*
 * Builds the folder paths shared by the data types readers and writers, adding the design name as
 * a prefix only when the persistence manager has an app view.
 */
package oracle.dbtools.crest.model.persistence.xml.datatypes;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

/**
 * Folders of the data types model: "<design>/datatypes" and its configured object folders.
 */
class DataTypesPaths {
	/**
	 * Holds only static helpers, so no instance is created.
	 */
	private DataTypesPaths() {
	}

	static String partFolder(XMLPersistenceManager pm) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(pm.getAppView().getDesignName()).append('/');
		}
		return path.append("datatypes").toString(); //$NON-NLS-1$
	}

	/**
	 * For example, design D and a configured value dt give "D/datatypes/dt"; without an app view
	 * the result is just "dt".
	 */
	static String objectFolder(XMLPersistenceManager pm, String configKey) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(pm.getAppView().getDesignName()).append('/').append("datatypes").append('/'); //$NON-NLS-1$
		}
		return path.append(MDConfiguration.getDefaultInstance().get(configKey)).toString();
	}
}
