/*
 * Gathers lines whose type equals DATA_MODELDIAGRAM_, ignoring case, into a private list during
 * the read pass and forwards every other line with nextRead. It takes no part in the handle pass
 * beyond passing each line to nextHandler, so its only output is the list returned by getOwnLines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHDataModelDiagram extends RowHandler {
    public static final String OBJECT_TYPE = "DATA_MODELDIAGRAM_";
    /**
     * Filled only by read(); nothing in this class removes entries, and the lines are not marked
     * as selected lines.
     */
    List lines = new ArrayList();
    
    public RHDataModelDiagram(Model model,
                              Fields constants,
                              List selectedLines,
                              Map allCreatedObjects,
                              List allLines,
                              List allTypes,
                              Map handlers,
                              List readLines,
                              List handlers2)
    {
        super(model, constants, selectedLines, allCreatedObjects, allLines, allTypes, handlers, readLines, handlers2);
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
