/*
 * Collects COLJCT lines. The read pass marks them as selected and passes other types down the
 * chain. The handle pass stores each matching line once in a private list that getOwnLines
 * returns, rather than building model objects.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Collects raw column junction lines and keeps them as own lines.
 */
public class RHColJct extends RowHandler {

  public static final String OBJECT_TYPE = "COLJCT";
  
  /**
   * Separate from the lines list given to the constructor, which goes only to the superclass; this
   * list holds just the handled COLJCT lines.
   */
  private List lines = new ArrayList();

  public RHColJct(Model model, Fields fields,
      List selectedLines, Map createdObjects,List pendingLines, List dependencyLines,Map index, List lines, List rdbmsTypes) {
    super(model,fields, selectedLines, createdObjects,pendingLines,dependencyLines, index,lines, rdbmsTypes);

  }
  

  public void read(VarFileLine line) {
    String type = line.getType();

    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      addSelectedLine(line);
    } else
      nextRead(line);
  }

  public List getAllTypes() {

    List types = new ArrayList();

    types.add(OBJECT_TYPE);
    return types;
  }

  public void handle(VarFileLine line, boolean isDependency) {

    String type = line.getType();

    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      // contains uses equals, so a line handled twice is stored once.
      if (!lines.contains(line)){
        lines.add(line);
      }
    } else
      nextHandler(line,isDependency);
  }

  // OVERRIDDEN METHODS
  public List getOwnLines() {
    // Returns the field itself, not a copy, so callers see lines added later.
    return lines;
 }


}
