/*
 * Keeps every NOTES line in a private list, in read order, which getOwnLines returns. There is no
 * duplicate check, and read does not add these lines to the shared selection. Other types go on
 * through nextRead. handle does no work and passes every line through nextHandler, so only read
 * fills the list.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Collect the notes lines for future usage, by other Handlers
 */

public class RHNotes extends RowHandler {
    
    public static final String OBJECT_TYPE = "NOTES";
    
    private List lines = new ArrayList();
    
    public RHNotes(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLineTypes) {
        super( model, fields,selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLineTypes);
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
