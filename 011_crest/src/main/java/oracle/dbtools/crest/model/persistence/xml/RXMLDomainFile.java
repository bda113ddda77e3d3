/*
 * Reads a whole domain XML document into a design. Each object element whose type is exactly
 * Domain goes to an RXMLDomain delegate, and the model's ID generator is then moved past the
 * highest counter found in the domain IDs. getRelativePath(Object) sets the isSystem flag that
 * getRelativePath() reads, so the Object overload must run first.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Recreate the domains contained in a domain xml file.
 *
 **/
public class RXMLDomainFile extends AbstractXMLReader {
	private RXMLDomain delegate;
	private boolean isSystem;

	/**
	 * Constructs the RXMLDomainFile
	 * 
	 * @param xmlPersMgr -
	 *            the PersistenceManager
	 */
	public RXMLDomainFile(XMLPersistenceManager xmlPersMgr) {
		super(xmlPersMgr);
		delegate = new RXMLDomain(xmlPersMgr);
	}
	
	@Override
	public String getRelativePath(Object o) {
		// Only the string defaultdomains, in any case, marks the system file; any other argument,
		// including null, clears the flag.
		isSystem = (o instanceof String && "defaultdomains".equalsIgnoreCase(String.valueOf(o)))
				? true : false;
		
		return getRelativePath();
	}

	@Override
	public String getRelativePath() {
		if (!isSystem) {
			// Non-system domain files sit under a folder named after the current design: the
			// design name, a slash, then the domainPath value.
			StringBuffer sb = new StringBuffer();
			sb.append(getPersistenceManager().getAppView().getDesignName()).
		   		append('/').append(getConfiguration().get("domainPath"));
		
			return sb.toString();
		}
		
		return getConfiguration().get("domainPath");
	}

	@Override
	public Object recreateObject(Document doc, Design design,
			boolean isDesignXML) {

		Element root = doc.getDocumentElement();

		// loop through the elements grouped by tag
		NodeList nl = root.getElementsByTagName("object");

		int length = nl.getLength();
		Object ret = null;
		for (int i = 0; i < length; i++) {
			Element element = (Element) nl.item(i);
			String type = element.getAttribute("type");
			if ("Domain".equals(type)) {
				ret = delegate.recreateObject(element, design, isDesignXML);
			}
		}
		checkAndSetIDGenerator(design);
		// The whole domain set is returned rather than a single domain.
		return design.getDomainSet();
	}

	/**
	 * Takes the highest counter DesignPart.getCounter extracts from domain IDs containing '@'; if
	 * it exceeds the generator's last index, the counter becomes that value minus the start
	 * counter plus one. Example: highest 120, start 100, last index below 120 gives counter 21.
	 */
	public static void checkAndSetIDGenerator(Design design) {
		long newLast = 0;
		long oldLast = 0;
		for (Iterator iter = design.getDomainSet().iterator(); iter.hasNext(); ) {
			ModelIDObject ido = (ModelIDObject) iter.next();
			String id = ido.getObjectID();
			if (id.indexOf('@') > -1) {
				long counter = DesignPart.getCounter(id);
				if ( counter > oldLast) {
					oldLast = counter;
				}
			}
		}
		long lastCounter = design.getModel().getIDGenerator().getStartCounter();
		if (oldLast > design.getModel().getIDGenerator().getLastIDIndex() ) {
			design.getModel().getIDGenerator().setCounter((oldLast - lastCounter) + 1);
		}
	}
	
	/** 
	 * Not used
	 */
	@Override
	public Object recreateDesign(Document doc, DesignPart designPart,
			boolean isDesignXML) {
		return null;
	}
}
