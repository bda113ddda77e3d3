/*
 * Loads the default RDBMS sites from an XML file into a new RDBMSSiteSet. readDefaultRDBMSSites
 * parses the file with external entities and external DTD loading turned off. It takes the type
 * set from the model when there is one and passes each "site" element to recreateSite.
 * recreateSite creates the site marked as default and sets its type, object ID and path ID,
 * keeping the set's index counter in step. Failures are logged, not thrown.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RDBMSTypeSet;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RXMLDefaultRDBMSSiteSet implements XMLConstants {
	/**
	 * Read once, when the class loads, from the DEFAULT_RDBMS_SITES_FILE configuration key.
	 */
	public final static String KNOWN_RDBMS_SITES_FILENAME = MDConfiguration
			.getDefaultInstance().get("DEFAULT_RDBMS_SITES_FILE");
	private static final Logger LOGGER = new Logger(RXMLRDBMSSiteSet.class);

	public RXMLDefaultRDBMSSiteSet() {
		super();
	}

	/**
	 * A missing file gives an empty set. A failure partway returns the sites built so far, after
	 * logging the error.
	 */
	public Object readDefaultRDBMSSites(String filename, Model model) {
		File file = new File(filename);
		RDBMSSiteSet siteSet = new RDBMSSiteSet();
		try {
			if (file.exists()) {
				FileInputStream fin = new FileInputStream(file);
				Document doc;
				try {
					InputSource inputSource = new InputSource(
							new InputStreamReader(fin, "UTF-8"));

					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					// do not resolve external entities or DTDs
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					dbf.setExpandEntityReferences(false);
					DocumentBuilder db = dbf.newDocumentBuilder();
					doc = db.parse(inputSource);
				} finally {
					// The stream is closed whether parsing succeeds or throws. A parse exception
					// then reaches the outer catch.
					fin.close();
				}

				RDBMSTypeSet typeSet;
				if (model != null)
					typeSet = model.getDefaultRDBMSTypeSet();
				else {
					// Without a model, type lookups go to a newly created RDBMSTypeSet rather than
					// the model's defaults.
					typeSet = new RDBMSTypeSet();
					LOGGER.error("recreateObject(...): RDBMSTypeSet NOT from model, Design or Model was null");
				}

				Element siteSetElement = doc.getDocumentElement();
				// getElementsByTagName matches "site" elements at any depth below the root, not
				// only direct children.
				NodeList siteNodeList = siteSetElement
						.getElementsByTagName("site");
				for (int i = 0; i < siteNodeList.getLength(); i++) {
					recreateSite((Element) siteNodeList.item(i), siteSet,
							typeSet);
				}
			}

		} catch (Exception ex) {
			LOGGER.error("readDefaultRDBMSSites(...): cannot read " + filename + ": " + ex);
		}
		return siteSet;
	}

	public void recreateSite(Element siteElement, RDBMSSiteSet siteSet,
			RDBMSTypeSet typeSet) {
		String name = siteElement.getAttribute("name");
		String type = siteElement.getAttribute("type");
		String oid = siteElement.getAttribute("oid");
		String oldPathID = siteElement.getAttribute("pathid");
		RDBMSSite site = siteSet.createSite(name);
		site.setIsDefault(true);

		// When the type attribute is absent, getAttribute returns "", parseInt throws, and the
		// index stays at 8. The same happens for any non-integer text.
		int typeIndex = 8;
		try {
			typeIndex = Integer.parseInt(type);
		} catch (Exception ex) {
		}

		// The lookup may give null. The site still gets that null type, and the error is logged
		// only after the path ID is set.
		RDBMSType aType = typeSet.get(typeIndex);
		site.setType(aType);

		site.setObjectID(StringUtilities.decodeAttributeValue(oid));

		int pathIndex = 0;
		try {
			pathIndex = Integer.parseInt(oldPathID);
		} catch (Exception ex) {
		}

		try {
			typeIndex = Integer.parseInt(type);
		} catch (Exception ex) {
		}

		// A pathid of "5" is kept and passed to updateMaxIndex. A value of "0", a negative value
		// or a missing one takes siteSet.nextIndex() instead.
		if (pathIndex > 0) {
			site.setPathID(pathIndex);
			siteSet.updateMaxIndex(pathIndex);
		} else {
			int index = siteSet.nextIndex();
			site.setPathID(index);
		}
		if (aType == null)
			LOGGER.error("Unknown RDBMS type: " + typeIndex);
	}
}
