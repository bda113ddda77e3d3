package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * specialist reader that instantiates and populates an actual note component of a relational design
 * from a persistent medium.
 * 
 *
 */
public class RXMLRelationalNote extends AbstractRXMLDesignObject {


	public RXMLRelationalNote(XMLPersistenceManager persistenceManager) {
		super( persistenceManager);
	}

    /**
     * @return the note recreated in the relational design under the given ID.
     */
    protected DesignObject instantiateDesignObject(String objectID, Design design, Element designObjectElement) {
    	// The ID is decoded before the note is recreated in the relational design.
    	return design.getRelationalDesign().recreateNote(StringUtilities.decodeAttributeValue(objectID));
    }  

	/**
	 * @return a version of the persistence medium path relative to the model design's file(s) , of where this kind of object is persisted.
	 */
    public String getRelativePath() {
        StringBuffer path = new StringBuffer();
        // Without an app view the path is only the configured notePath.
        if (getPersistenceManager().getAppView() != null) {
            String designName = StringUtilities.decodeAttributeValue(getPersistenceManager().getAppView().getDesignName());
            path.append(designName)
	            .append('/');
            // Old designs keep notes under "relational/<decoded object ID>/", newer ones under
            // "rel/<decoded path ID>/", for example "D1/rel/2/" followed by notePath.
            if (isOldDesign()) {
                String relDesignName = StringUtilities.decodeAttributeValue(getPersistenceManager().getAppView().getDesign().getRelationalDesign().getObjectID());
                path.append("relational")
                	.append('/')
                	.append(relDesignName)
                	.append('/');
            } else {
                String relDesignName = StringUtilities.decodeAttributeValue(getPersistenceManager().getAppView().getDesign().getRelationalDesign().getPathIDString());
                path.append("rel")
                	.append('/')
                	.append(relDesignName)
                	.append('/');
            }
        }
        path.append(getConfiguration().get("notePath"));
        return path.toString();
    }

	/**
	 * does nothing. Not the reader for this class
	 */
	public Object recreateDesign(Document document,
			DesignPart designPart,
			boolean requiresDefaultPath) {
		return null;
	}
	
}
