/*
 * Rebuilds a logical-model Relation from its XML element. recreateObject calls the superclass
 * recreateObject, then gives the relation a file path built from the design path, getRelativePath
 * and the decoded object ID. readObjectInfo sets the dominant role, the identifying flag, and the
 * source and target ends from "connection" elements. It removes the relation if either end cannot
 * be resolved. Entities are found by ID through the design, so they must already be loaded for the
 * ends to resolve.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Specialist reader that instantiates and populates an actual Relation from a persistent medium.
 * 
 *
 */
public class RXMLRelation extends AbstractRXMLDesignObject {


	public RXMLRelation(XMLPersistenceManager persistenceManager) {
		super(persistenceManager);
	}


	public String getRelativePath() {
        // With an app view the result is "<design>/logical/<relationPath>"; without one it is only
        // the configured relationPath value.
        StringBuffer path = new StringBuffer();
        if (getPersistenceManager().getAppView() != null ) {
            path.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("logical").append('/');
        }
        path.append(getConfiguration().get("relationPath"));
        return path.toString();
    }

	public String getIdStartSequence() {
		return MDPreferences.getDefaultInstance().get("relation id prefix");
	}
	
	/**
	 * @see AbstractRXMLDesignObject#instantiateDesignObject 
	 */
    protected DesignObject instantiateDesignObject(String objectID,
    													Design design, 
    													Element designObjectElement) {
    	// The ID is decoded before the relation is recreated in the design's logical design.
    	return design.getLogicalDesign().recreateRelation(StringUtilities.decodeAttributeValue(objectID));
    }
    
    /**
     * Additional reader of data file to read Relation specific info. 
     */
    protected void readObjectInfo(Element father, ModelIDObject designObject, boolean validatedAgainstDTD) {

		String partial;
		
        Design design;
        
		// Objects that are not Relations are left untouched.
		if (designObject instanceof Relation){
					
            design =  designObject.getDesign();
            
			Relation relation = (Relation) designObject;
					
			Element dominantRoleElement = getFirstChildByTagName(father, "dominant_role");
            // The text of the first "dominant_role" child is used as the entity ID. An empty
            // element is skipped.
            if ((dominantRoleElement != null) && (dominantRoleElement.getFirstChild() != null)) {	
				Entity entity = (Entity) design.getDesignObject(dominantRoleElement.getFirstChild().getNodeValue());
				relation.setDominantRole(entity);		
			}
						
			Element identifyingElement = getFirstChildByTagName(father, "identifying");
            if ((identifyingElement != null) && (identifyingElement.getFirstChild() != null)) {
				partial = identifyingElement.getFirstChild().getNodeValue(); 
				// The flag is true only when the text equals VALUE_TRUE exactly; any other text
				// sets it to false.
				relation.setIdentifying(partial.equals(VALUE_TRUE));
			}
			
			// getElementsByTagName searches all descendants, not just direct children.
			NodeList entityElements = father.getElementsByTagName("connection");
			
			int n = entityElements.getLength();
			Element entityRef;
            Entity entity;
			
			String allow;
            String entityID, cardinality;
            boolean allowNulls;
			for (int index = 0; index < n; index++) {
				entityRef = (Element) entityElements.item(index);
				entityID = entityRef.getAttribute("entity");
				cardinality = entityRef.getAttribute("card");
				allow = entityRef.getAttribute("allownull");
				// Nulls are allowed by default. Only "false", in any case, turns them off; a
				// missing attribute reads as an empty string and keeps true.
				allowNulls = true;
				if ((allow!= null) && (allow.equalsIgnoreCase("false"))) {
					allowNulls = false;
				}
				
				// An unknown ID gives a null entity, which the check after the loop catches.
				entity = (Entity) design.getDesignObject(entityID);
				
				// The "source" end uses cardinality index 0 and "target" uses index 1. Other
				// endpoint values are ignored, and a later connection with the same endpoint
				// overwrites an earlier one.
				if ("source".equals(entityRef.getAttribute("endpoint"))) {
					relation.setCardinality(0, cardinality);
					relation.setOptionalSource(allowNulls);
					relation.setSourceEntity(entity);
				} else if ("target".equals(entityRef.getAttribute("endpoint"))) {
					relation.setCardinality(1, cardinality);
					relation.setOptionalTarget(allowNulls);
					relation.setTargetEntity(entity);
				}				
			}
			
			// Get rid of relationships that do not set up correctly
			if ((relation.getSourceEntity() == null) || (relation.getTargetEntity() == null)) {
				// A relation whose source or target entity is still null is removed from the
				// model.
				relation.remove();
			}
				
		}
		
    }
    

	/**
	 * does nothing. Not the reader for this class
	 */
	public Object recreateDesign(Document document,
			DesignPart designPart,
			boolean requiresDefaultPath) {
		return null;
	}
	
	public Object recreateObject(Element father, Design design, boolean validatedAgainstDTD) {
	    
		// read info that is common to all DesignObjects (name, type, id etc)
		Relation rel = (Relation) super.recreateObject(father, design, validatedAgainstDTD);
		
		// set the path on the design object
		StringBuilder sb = new StringBuilder();
		// The design path prefix and its slash are added only when an app view exists.
		if(getPersistenceManager().getAppView()!=null){
			sb.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
		}
	    sb.append(getRelativePath()).append('/');       
	    // For example, design path "/m", relative path "D/logical/rel" and ID "R1" give
	    // "/m/D/logical/rel/R1.xml".
	    sb.append(StringUtilities.decodeAttributeValue(rel.getObjectID())).append(".xml");
	    rel.setFilePath(sb.toString());

		
		return rel;
	}

	/**
	 * @return true if the class specified is the one this reader can, or is suited to, process.
	 */
	public boolean isReaderForClass(Class type) {
		return type == Relation.class;
	}
	
}
