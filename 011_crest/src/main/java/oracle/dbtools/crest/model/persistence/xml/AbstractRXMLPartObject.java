package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reader of the objects that AbstractWXMLPartObject writes: the subclass creates the object in
 * the design part being read (ObjectPropertiesXML.getCurrentPart), then the header and the
 * object's own properties are read into it.
 */
public abstract class AbstractRXMLPartObject extends AbstractRXMLDesignObject {
	private final Class type;
	private final Class partType;
	private final String partFolder;
	private final String configKey;

	protected AbstractRXMLPartObject(XMLPersistenceManager pm, Class type, Class partType, String partFolder,
			String configKey) {
		super(pm);
		this.type = type;
		this.partType = partType;
		this.partFolder = partFolder;
		this.configKey = configKey;
	}

	public String getRelativePath() {
		String configured = configKey == null ? null : getConfiguration().get(configKey);
		return AbstractWXMLPartObject.folder(getPersistenceManager(), partFolder, configured == null ? configKey
				: configured);
	}

	/** Only while a design part of this reader's part type is read. */
	public boolean canRead(String filename) {
		return ObjectPropertiesXML.getCurrentPart(partType) != null && super.canRead(filename);
	}

	public boolean isReaderForClass(Class c) {
		return c == type;
	}

	/** The design part being read. */
	protected DesignPart getPart() {
		return ObjectPropertiesXML.getCurrentPart(partType);
	}

	protected void readObjectInfo(Element objectElement, ModelIDObject object, boolean flag) {
		Map properties = getProperties(objectElement, "attributes");
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			e.setValue(decodeAttributeValue((String) e.getValue()));
		}
		ObjectPropertiesXML.fromProperties(object, properties, ((DesignObject) object).getDesignPart().getDesign());
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		return null;
	}
}
