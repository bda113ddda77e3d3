package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writer of the objects of one class (exactly that class) of a process or multidimensional design
 * part: one file per object under "<design>/<part folder>/<configured folder>", with the common
 * header, the ID of the object's design part ("part") and the object's own properties (see
 * ObjectPropertiesXML) under "attributes".
 */
public abstract class AbstractWXMLPartObject extends AbstractWXMLDesignObject {
	private final Class type;
	private final String partFolder;
	private final String configKey;

	protected AbstractWXMLPartObject(XMLPersistenceManager pm, Class type, String partFolder, String configKey) {
		super(pm);
		this.type = type;
		this.partFolder = partFolder;
		this.configKey = configKey;
	}

	public boolean canWrite(Object obj) {
		return obj != null && obj.getClass() == type;
	}

	public String getRelativePath() {
		String configured = getConfiguration().get(configKey);
		return folder(getPersistenceManager(), partFolder, configured == null ? configKey : configured);
	}

	/** "<design>/<part folder>/<folder>"; without an application view "<part folder>/<folder>". */
	public static String folder(XMLPersistenceManager pm, String partFolder, String folder) {
		StringBuffer path = new StringBuffer();
		if (pm.getAppView() != null) {
			path.append(pm.getAppView().getDesignName()).append('/');
		}
		path.append(partFolder);
		if (folder != null) {
			path.append('/').append(folder);
		}
		return path.toString();
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		if (object.getDesignPart() != null) {
			objectElement.setAttribute("part", encodeAttributeValue(object.getDesignPart().getObjectID()));
		}
		appendProperties(objectElement, "attributes", ObjectPropertiesXML.toProperties(object));
	}
}
