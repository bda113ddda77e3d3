/*
 * Marks PARTITION_BOUNDARY lines as selected in read and passes every other type on through
 * nextRead. handle builds nothing: it forwards every line through nextHandler, its own type
 * included, so this handler never removes these lines from the selection.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHPartitionBoundary extends RowHandler {
    
    public static final String OBJECT_TYPE = "PARTITION_BOUNDARY";
    
    public RHPartitionBoundary(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLines) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLines);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(v);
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

}
