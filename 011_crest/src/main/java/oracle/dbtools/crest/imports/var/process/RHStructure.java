/*
 * Turns STRUCTURE lines into InfoStructure objects of the process model. Reading marks such lines
 * as selected, and handling creates each structure and fills it from helper handlers.
 * RHStructureProps supplies flow links, RHStructureEntities and RHStructureAttributes together map
 * the structure to attribute ids, RHPOSynonyms supplies synonym links, and ANLTEXT lines give the
 * comment. Flows and attributes are looked up in the created-objects map, so only those already
 * registered there get linked. The structure is registered under its general_id, and its line
 * leaves the selected lines whether creation succeeded or not.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.util.logging.Logger;

public class RHStructure extends RowHandler
{
  public static final String OBJECT_TYPE = "STRUCTURE";
  
  private static final Logger LOGGER = new Logger(RHStructure.class);
  
  public RHStructure(Model model, Fields fields, List selectedLines, 
                     Map createdObjects, List ownLines, List allLines,
                     Map linesByKey, List handlers, List readers)
  {
     super(model, fields, selectedLines, createdObjects, ownLines, allLines, 
           linesByKey, handlers, readers);
  }
  
  public void read(VarFileLine line) {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        addSelectedLine(line);
     }
     else {
        nextRead(line);
     }
  }
  
  public List getAllTypes() {
     List types = new ArrayList();
     types.add(OBJECT_TYPE);
     return types;
  }
  
  public void handle(VarFileLine line, boolean removeLine) {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        createStructure(line);
     }
     else {
        nextHandler(line, removeLine);
     }
  }
  
  private void createStructure(VarFileLine line)
  {                   
	try {
		   String generalId = getField(line, "general_id");
		   String structureName = getField(line, "STRUCTURE_NAME");
		        
		   InfoStructure structure = getProcessModel().createInfoStructure();
		   
		   if (structure != null) 
		   {
		      structure.setName(structureName);
		      structure.setComment(getComment(line));
		      structure.setSynonym(getSynonym(line));
		      structure.setNotes(getNotes(line, "NOTE_STRUCTURE_ID"));
		      
		      // Consumes this structure's link lines from RHStructureProps, so each link is
		      // applied at most once.
		      setFlows(structure, generalId);
		      
		      // Volume info packs the growth rate unit, growth percent and volume into one int
		      String volumeInfo = getField(line, "STRUCTURE_VOLUME_INFO");
		      // "0" means no volume information, and the parse and all three fields below are
		      // skipped.
		      if (! "0".equalsIgnoreCase(volumeInfo)) 
		      {
		  	     try {
		  		    // unit is 2^21 and signBit is 2^30. A negative value is raised by adding
		  		    // signBit once or twice, and the number of additions picks the growth rate
		  		    // unit: two select GROWTH_RATE_UNITS[1], one selects [2], none leaves the unit
		  		    // unset. For example, -1073741820 plus 1073741824 is 4, which gives unit [2].
		  		    int unit = 2097152;
		  		    int signBit = 1073741824;
		  		    int volume = Integer.parseInt(volumeInfo);
		  		    if (volume < 0) {
		  	           volume += signBit;
		  	           if (volume < 0) {
		                  volume += signBit;
		                  structure.setGrowthRateUnit(InfoStructure.GROWTH_RATE_UNITS[1]);
		  		       }
		   		       else {
		                  structure.setGrowthRateUnit(InfoStructure.GROWTH_RATE_UNITS[2]);
		   		       }
		  		    }	             
		  		    // The remainder is the volume and the quotient is the growth percent. For
		  		    // example, 4194307 gives percent 2 (4194307 / 2097152) and volume 3. A value
		  		    // that ends at 0 sets neither.
		  		    if (volume > 0) 
		  		    {
		  		       int growthPercent = volume / unit;
		  		       structure.setVolume(volume % unit);
		  		       structure.setGrowthRatePercent(growthPercent);
		  		    }
		   	     }
		   	     catch(NumberFormatException e) {
		    	    // A non-numeric value is logged, and the structure is still created without
		    	    // volume data.
		    	    LOGGER.error("Error in RHStructure.createStructure()", e);		  
		     	 }
		      }
		      
		      // Attributes are linked inside their own try, so a failure here is logged and the
		      // structure is still registered.
		      try {
		    	  List attributesIDs = getAttributesIDs(generalId);
	  	  	  
	  	  	      int size = attributesIDs.size();
	  	  	      for (int i = 0; i < size; i++) 
	  	  	      {
	  	  	    	 String attributeId = (String)attributesIDs.get(i);
	  	  	         Attribute attribute = (Attribute)getAllCreatedObjects().get(attributeId);
	  	  		     // Ids without a created Attribute are skipped silently.
	  	  		     if (attribute != null) {
	  	  		        structure.addAttribute(attribute);
	  	  		     }
	  	  	      }
		      }
		      catch (Exception e) {
  		          LOGGER.error("Error in RHStructure.createStructure() - Assign Attributes", e);
		      }
		      
		      addCreatedObject(generalId, structure);
		   }
	}
	catch (Exception e) {
        LOGGER.error("Error in RHStructure.createStructure()", e);
	}
	// Runs after both the success path and the failure path, so a STRUCTURE line is handled once
	// even if creating it threw.
	removeSelectedLine(line);		  
  }
  
  /**
   * Follows two indexes: the structure id selects its STRUCT_ENT lines, each entity's general_id
   * selects its STRUCT_ATTR lines, and each of those lines adds its attribute id. Ids come out
   * grouped by entity in read order, with duplicates kept; the list is empty when the structure
   * has no entities.
   */
  private List getAttributesIDs(String structureId)
  {
	  List ids = new ArrayList();
	  
	  List entities = (List)getSpecificRowHandler(RHStructureEntities.class).getMap().get(structureId);
	  if (entities != null)
	  {
	     int size = entities.size();
	     for (int i = 0; i < size; i++)
	     {
	    	 String entityId = getField((VarFileLine)entities.get(i), "general_id");
	    	 List attributes = (List)getSpecificRowHandler(RHStructureAttributes.class).getMap().get(entityId);
	    	 if (attributes != null)
	    	 {
	    		int size1 = attributes.size();
	    		for (int i1 = 0; i1 < size1; i1++)
	    		{
	    		   ids.add(getField((VarFileLine)attributes.get(i1), "STRUCTURE_ATTR_ATTRIBUTE_ID"));
	    		}
	    	 }
	     }
	  }
	  return ids;
  }
  
  /**
   * Keyed by STRUCTURE_TEXT_ID: "0" gives "", an unfound ANLTEXT line gives null, and a found one
   * is removed from the selected lines.
   */
  private String getComment(VarFileLine line)
  {  
     String comment = null;
     String textId = getField(line, "STRUCTURE_TEXT_ID");
     if (! "0".equalsIgnoreCase(textId)) 
     {
        VarFileLine commentLine = getCommentLine(textId, "ANLTEXT");
        if (commentLine != null) 
        {
           comment = getField(commentLine, "TEXT_COMMENT_2");
           removeSelectedLine(commentLine);
        }
     }
     else {
        comment = "";
     }
     return comment;
  }
  
  /**
   * Walks RHStructureProps' live list backwards because matching lines are removed inside the
   * loop; going from the end keeps the indices of unvisited lines unchanged. A matching line is
   * removed even when its DESTINATION_OBJECT_ID has no created Flow, so that link is dropped.
   */
  private void setFlows(InfoStructure structure, String structureId)
  {
	  List ownLines = getSpecificRowHandler(RHStructureProps.class).getOwnLines();
	
	  for (int i = ownLines.size() - 1; i >= 0; i--)
	  {
		 VarFileLine line = (VarFileLine)ownLines.get(i);
		 
		 if (structureId.equalsIgnoreCase(getField(line, "general_id")))
		 {
	         String flowId = getField(line, "DESTINATION_OBJECT_ID");
	         Flow flow = (Flow)getAllCreatedObjects().get(flowId);
	         if (flow != null)
	         {
	        	flow.addInfoStructure(structure);
	         }
	         ownLines.remove(line);
	     }
	  }
  }
  
  /**
   * Builds the comma-separated synonym list in the same way as RHStore.getSynonym, but matches
   * link lines of type STRUCTURESYNONYM_O.
   */
  private String getSynonym(VarFileLine line)
  {    
     StringBuffer buffer = new StringBuffer("");
     String generalId = getField(line, "general_id");
     List synonyms = getSpecificRowHandler(RHPOSynonyms.class).getOwnLines();
     Iterator iterator = synonyms.iterator();
     
     while (iterator.hasNext()) 
     {
        VarFileLine line1 = (VarFileLine)iterator.next();
           
        if (line1.getType().equalsIgnoreCase("STRUCTURESYNONYM_O") &&
            generalId.equalsIgnoreCase(getField(line1, "general_id"))) 
        {
           String synonymId = getField(line1, "SYNONYM_ID");
           if (! "0".equalsIgnoreCase(synonymId)) {
              VarFileLine commentLine = getCommentLine(synonymId, "SYNONYM_OBJECT");
              if (commentLine != null) {
                 if (buffer.length() > 0) {
                    buffer.append(',');
                 }
                 buffer.append(getField(commentLine, "SYNONYM_OBJ_NAME"));
              }
           }
        }
     }
     return buffer.toString();
  }

}
