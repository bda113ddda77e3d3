/*
 * Collects DIAGRAM_OBJECT_PRO lines during reading and groups them by diagram on demand. read()
 * stores matching lines and forwards the rest with nextRead, while handle() only forwards to
 * nextHandler. getMap builds, once, a map from the value of field 34 of each line to the list of
 * lines sharing that value, so it should be called after reading has finished.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHDiagramObjectPro extends RowHandler {
    public static final String OBJECT_TYPE = "DIAGRAM_OBJECT_PRO";
    
    List lines = new ArrayList();
    private Map map = null;
    
    public RHDiagramObjectPro(Model model,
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

    /**
     * The map is built lazily and cached, so lines read after the first call are not added.
     * Example: three lines whose field 34 holds "5", "5" and "7" give {"5" -> [first, second], "7"
     * -> [third]}, each list in read order.
     */
    public Map getMap() {
        if(map == null) {
            map = new HashMap();
            Integer diagramColumn = new Integer(34);
            for (Iterator i = lines.iterator(); i.hasNext();)
            {
                VarFileLine line = (VarFileLine)i.next();
                String diagram = getField(line.getLine(), diagramColumn);
                List diagramObjects = (List)map.get(diagram);
                if(diagramObjects == null) {
                    diagramObjects = new ArrayList();
                    map.put(diagram, diagramObjects);
                }
                diagramObjects.add(line);
            }
        }
        return map;
    }
}
