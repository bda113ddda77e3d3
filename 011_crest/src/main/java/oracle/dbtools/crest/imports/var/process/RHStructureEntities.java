/*
 * Keeps STRUCT_ENT lines as a lookup table for RHStructure instead of creating objects from them.
 * read stores matching lines in a private list, handle passes every line on, and getMap groups the
 * stored lines by STRUCTURE_ENT_STRUCTURE_ID. This gives the first step from a structure id to its
 * entity lines.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;

public class RHStructureEntities extends RowHandler
{
  public static final String OBJECT_TYPE = "STRUCT_ENT";
  
  private List lines = new ArrayList();
  private Map map = null;
  
  public RHStructureEntities(Model model, Fields fields, List selectedLines, 
                        Map createdObjects, List ownLines, List allLines, 
                        Map linesByKey, List handlers, List readers)
  {
     super(model, fields, selectedLines, createdObjects, ownLines, allLines, 
           linesByKey, handlers, readers);
  }
  
  public void read(VarFileLine line) {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        lines.add(line);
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
     nextHandler(line, removeLine);
  }
  
  public List getOwnLines() 
  {
     return lines;
  }
  
  /**
   * Built once and then cached, so lines read after the first call are not indexed. A structure
   * with no STRUCT_ENT lines has no key, and get returns null for it; RHStructure.getAttributesIDs
   * checks for that.
   */
  public Map getMap()
  {
     if (map == null)
     {
        map = new HashMap();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext())
        {
     	   VarFileLine line = (VarFileLine)iterator.next();
   	       String structureId = getField(line, "STRUCTURE_ENT_STRUCTURE_ID");
   	          
   	       List group = (List)map.get(structureId);
   	       if (group == null)
   	       {
   	          group = new ArrayList();
   	          map.put(structureId, group);
   	       }
   	       group.add(line);
        }
     }
     
     return map;
  }
}
