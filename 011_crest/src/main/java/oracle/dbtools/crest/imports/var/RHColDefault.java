/*
 * Claims COL_DEFAULT lines in the read pass so they are marked as selected, and passes every other
 * line type to the next reader. In the handle pass it does no work of its own and forwards each
 * line to the next handler.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Selects raw column default lines; handling is passed on to the next handler.
 */
public class RHColDefault extends RowHandler {

  public static final String OBJECT_TYPE = "COL_DEFAULT";

  public RHColDefault(Model model, Fields fields, List selectedLines,
    Map createdObjects,List pendingLines, List dependencyLines,Map index, List lines, List rdbmsTypes) {
    super(model, fields, selectedLines, createdObjects,pendingLines,dependencyLines,index,lines, rdbmsTypes);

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

  /**
   * Unlike read, no type test is made here, so matching and other lines alike go on unchanged.
   */
  public void handle(VarFileLine line, boolean isDependency) {

    // column defaults are not processed here
    nextHandler(line,isDependency);
  }
}
