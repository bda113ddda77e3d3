/*
 * Stores ENTITYSYNONYM_OBJE lines during reading and forwards other lines with nextRead; in the
 * handle pass it only calls nextHandler. RHEntity.getSynonym looks this handler up and scans
 * getOwnLines to find each entity's synonym references, so these lines must be read before
 * entities are handled.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHEntitySynonym extends RowHandler {
    public static final String OBJECT_TYPE = "ENTITYSYNONYM_OBJE";
    
    /**
     * Kept apart from the selected lines, so handling never removes entries from it.
     */
    private List lines = new ArrayList();
    
    public RHEntitySynonym(Model model,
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
