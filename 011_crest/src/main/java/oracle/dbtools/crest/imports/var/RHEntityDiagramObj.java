/*
 * Collects ENTITYDIAGRAM_OBJE lines into its own list while reading and forwards all other lines
 * with nextRead. It does nothing in the handle pass except call nextHandler, so its lines are used
 * only by code that reads them through getOwnLines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHEntityDiagramObj extends RowHandler {
    public static final String OBJECT_TYPE = "ENTITYDIAGRAM_OBJE";

    /**
     * These lines are kept here and are not marked as selected lines, unlike handlers that call
     * addSelectedLine.
     */
    List lines = new ArrayList();
    
    public RHEntityDiagramObj(Model model,
                    Fields constants,
                    List selectedLines,
                    Map createdObjects,
                    List readLines,
                    List readTypes,
                    Map handlerMap,
                    List monitorTypes,
                    List handlerList)
    {
        super(model, constants, selectedLines, createdObjects, readLines, readTypes, handlerMap, monitorTypes, handlerList);
    }

    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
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

    public void handle(VarFileLine line, boolean first) {
        nextHandler(line, first);
    }

    public List getOwnLines() {
        return lines;
    }
}
