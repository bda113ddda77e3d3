/*
 * Loads the sites document into the model's own RDBMS site set. recreateObject takes the default
 * RDBMS type set from the design's model and hands each "site" element to recreateSite.
 * recreateSite skips a site that is already present, matched by object ID or by name. Otherwise it
 * creates the site, looks up its type by number and gives it a path ID. The method needs a design
 * with a model; without one it logs an error and returns null.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RDBMSTypeSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Specialist reader for RDBMSSites.xml which
 * can instantiate an actual RDBMSSiteSet object from a persistence medium.
 * 
 *
 */
public class RXMLRDBMSSiteSet extends AbstractXMLReader {
	
	/**
	 * File name of the persisted RDBMS Site Set
	 */
	public static final String KNOWN_RDBMS_SITES_FILENAME = MDConfiguration.getDefaultInstance().get("DEFAULT_RDBMS_SITES_FILE");
	
	private static final Logger LOGGER =  new Logger(RXMLRDBMSSiteSet.class);

	/**
	 * @param persistenceManager
	 */
	public RXMLRDBMSSiteSet(XMLPersistenceManager persistenceManager) {
		super(persistenceManager);
	}

	/**
	 * @return true if the architect name passed in ends with "RDBMSSites".
	 */
	public boolean canRead(String architectName){
		return architectName.endsWith("RDBMSSites"); 
	}	

	public String getRelativePath() {
		// The path is the design name, a slash, then the configured "rdbmsSitePath" value; for
		// example, design "D" and value "sites" give "D/sites".
		StringBuffer path = new StringBuffer();
		path.append(getPersistenceManager().getAppView().getDesignName())
			.append('/')
			.append(getConfiguration().get("rdbmsSitePath"));
		return path.toString();
	}

	public Object recreateObject(Document xmlDocument,	Design owningDesign, boolean validatedAgainstDTD) {

		RDBMSTypeSet defaultTypes;
		// DICTIONARY MUST HAVE ALREADY BEEN LOADED 
		if ((owningDesign == null) || (owningDesign.getModel() == null)) {
			defaultTypes = new RDBMSTypeSet();
			LOGGER.error("recreateObject(...): RDBMSTypeSet NOT from model, Design or Model was null");
			return null;
		} else {
			defaultTypes = owningDesign.getModel().getDefaultRDBMSTypeSet();
		}
		
		Element rootElement = xmlDocument.getDocumentElement();
		// Sites are added to the set the model already holds, so the object returned is that same
		// set, not a new one.
		RDBMSSiteSet siteSet = owningDesign.getModel().getRDBMSSiteSet();
					
		NodeList siteElements = rootElement.getElementsByTagName("site");
		int n = siteElements.getLength();
		
		for (int index = 0; index < n; index++) {
			Element siteElement = (Element) siteElements.item(index);
			// Duplicates are not added twice: recreateSite skips a site whose oid or name is
			// already in the set.
			recreateSite(siteElement, siteSet, defaultTypes);
		}
		
		return siteSet;
		
	}
	
	/**
	 * @param siteElement
	 * @param siteSet
	 * @param defaultTypes
	 */
	public void recreateSite(Element siteElement, RDBMSSiteSet siteSet, RDBMSTypeSet defaultTypes){
		String siteName = siteElement.getAttribute("name");
		String siteOIDValue = siteElement.getAttribute("oid");
		boolean exists = false;
		// DOM getAttribute returns an empty string for a missing attribute, so a site with no oid
		// is matched by name only.
		if(siteOIDValue!=null && siteOIDValue.length()>0){
			exists = siteSet.getByObjectID(siteOIDValue)!=null; //RDBMSSite is a ModelIDObject, has an objectID
		}
		if(!exists && !siteSet.exists(siteName)){
			String typeID = siteElement.getAttribute("type");
			String pathID = siteElement.getAttribute("pathid");
			RDBMSSite site = siteSet.createSite(siteName);
			site.setIsDefault(false);
			// iv starts at 8, and that value is used when the "type" attribute is missing or not
			// numeric; for example, type="x" looks up defaultTypes.get(8).
			int iv = 8;
			RDBMSType type;
			try {
				iv = Integer.parseInt(typeID);
			} catch (Exception e) {}
			type = defaultTypes.get(iv);
			site.setType(type);
			site.setObjectID(siteOIDValue);
			int idVal = 0;
			try {
				idVal = Integer.parseInt(pathID);
			} catch (Exception e) {}
			try {
				iv = Integer.parseInt(typeID);
			} catch (Exception e) {}
			// A positive pathid is kept and passed to updateMaxIndex. A pathid that is zero,
			// negative, missing or not numeric is replaced by siteSet.nextIndex().
			if (idVal > 0) {
				site.setPathID(idVal);
				siteSet.updateMaxIndex(idVal);
			} else {
				site.setPathID(siteSet.nextIndex());
			}
			// The site is still created when no type matches the number; only an error naming the
			// number is logged.
			if (type == null) {
				LOGGER.error("Unknown RDBMS type: " + iv);
			}
		}
	}

	/**
	 * does nothing.
	 */
	public Object recreateDesign(Document document,
			DesignPart designPart,
			boolean requiresDefaultPath) {
		return null;	
	}
	
	/**
	 * @return true if the class specified is RDBMSSiteSet.class
	 */
	public boolean isReaderForClass(Class type) {
		return type == RDBMSSiteSet.class;
	}

}
