/*
 * Registers MAP_NAME_TABLE lines as selected and also keeps them in a private list, in first-read
 * order, which getOwnLines returns. Every other type goes on through nextRead. handle forwards
 * every line through nextHandler, so these lines are never consumed here.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHMapNameTable extends RowHandler {
    
    public static final String OBJECT_TYPE = "MAP_NAME_TABLE";
    
    private List lines = new ArrayList();
    
    public RHMapNameTable(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLineTypes) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLineTypes);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(v);
            // The contains check uses equals, so a line read twice is listed only once.
            if(!lines.contains(v)) {
                lines.add(v);
            }
        } else {
            nextRead(v);
        }
    }


    public List getAllTypes() {
        List list = new ArrayList();
        list.add(OBJECT_TYPE);
        return list;
    }


    public void handle(VarFileLine v, boolean deferred) {
        nextHandler(v, deferred);
    }
    
    
    public List getOwnLines() {
        return lines;
    }
}
