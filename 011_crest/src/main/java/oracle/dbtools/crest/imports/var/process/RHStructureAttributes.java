/*
 * Keeps STRUCT_ATTR lines as a lookup table for RHStructure rather than turning them into objects.
 * read stores matching lines in a private list instead of the selected lines, and handle passes
 * every line on. getMap groups the stored lines by STRUCTURE_ATTR_STRUCT_ENTITY_ID so a structure
 * entity can find its attribute lines directly.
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

public class RHStructureAttributes extends RowHandler
{
  public static final String OBJECT_TYPE = "STRUCT_ATTR";
  
  private List lines = new ArrayList();
  private Map map = null;
  
  public RHStructureAttributes(Model model, Fields fields, List selectedLines, 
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
   * Builds the index on the first call and returns the same map afterwards, so lines read after
   * that call never appear in it. Each group keeps read order; two lines with entity id "7" give a
   * two-element list under key "7".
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
   	       String structureEntityId = getField(line, "STRUCTURE_ATTR_STRUCT_ENTITY_ID");
   	          
   	       List group = (List)map.get(structureEntityId);
   	       if (group == null)
   	       {
   	          group = new ArrayList();
   	          map.put(structureEntityId, group);
   	       }
   	       group.add(line);
        }
     }
     
     return map;
  }
}
