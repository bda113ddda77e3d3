package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

/**
 * Folders of the current relational design: "<design>/rel/<path ID>" ("<design>/relational/<ID>"
 * for designs older than 3.2), as RXMLRelationalNote builds them.
 */
class RelationalPaths {
	private RelationalPaths() {
	}

	/** The folder of the relational designs' files. */
	static String partsFolder(XMLPersistenceManager pm, boolean oldDesign) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(StringUtilities.decodeAttributeValue(pm.getAppView().getDesignName())).append('/');
		}
		return path.append(oldDesign ? "relational" : "rel").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The folder of the objects of kind configKey of the current relational design. */
	static String objectFolder(XMLPersistenceManager pm, boolean oldDesign, String configKey) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(partsFolder(pm, oldDesign)).append('/');
			if (oldDesign) {
				path.append(StringUtilities.decodeAttributeValue(pm.getAppView().getDesign().getRelationalDesign().getObjectID()));
			} else {
				path.append(pm.getAppView().getDesign().getRelationalDesign().getPathIDString());
			}
			path.append('/');
		}
		return path.append(oracle.dbtools.crest.model.MDConfiguration.getDefaultInstance().get(configKey)).toString();
	}
}
