/*
 * Collects STRUCTUREINFO_FLOW lines, each naming a structure by general_id and a flow by
 * DESTINATION_OBJECT_ID, for RHStructure.setFlows. read keeps them in a private list, and handle
 * passes every line on without creating anything.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;

public class RHStructureProps extends RowHandler
{
  public static final String OBJECT_TYPE_1 = "STRUCTUREPROCESS_M";
  public static final String OBJECT_TYPE_2 = "STRUCTUREINFO_FLOW";
  
  private List lines = new ArrayList();
  
  public RHStructureProps(Model model, Fields fields, List selectedLines, 
                         Map createdObjects, List ownLines, List allLines, 
                         Map linesByKey, List handlers, List readers)
  {
     super(model, fields, selectedLines, createdObjects, ownLines, allLines, 
           linesByKey, handlers, readers);
  }
  
  public void read(VarFileLine line) {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE_2)) {
        lines.add(line);
     }
     else {
        nextRead(line);
     }
  }
  
  public List getAllTypes() {
     List types = new ArrayList();
     types.add(OBJECT_TYPE_2);
     return types;
  }
  
  public void handle(VarFileLine line, boolean removeLine) {
     nextHandler(line, removeLine);
  }
  
  /**
   * Returns the live list, not a copy, because RHStructure.setFlows removes each entry it applies.
   */
  public List getOwnLines() {
     return lines;
  }
}
