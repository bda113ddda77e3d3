/*
 * Gathers ENT_KEYSYNONYM_OBJ lines into a private list that getOwnLines returns, and passes every
 * other type on through nextRead. Unlike the handlers that call addSelectedLine, read never puts
 * these lines into the shared selection. The list has no duplicate check, and handle forwards
 * every line through nextHandler.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHKeySynonym extends RowHandler {
    
    public static final String OBJECT_TYPE = "ENT_KEYSYNONYM_OBJ";
    
    private List lines = new ArrayList();
    
    public RHKeySynonym(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLineTypes) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLineTypes);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            lines.add(v);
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
