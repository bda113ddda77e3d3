/*
 * Only registers KEY_COL_JUNC lines: read adds them to the selected lines and passes other types
 * on through nextRead. handle does no work of its own and forwards every line through nextHandler,
 * its own type included, so nothing here builds model objects or removes these lines from the
 * selection.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * ckey <-> column junction table
 */
public class RHKeyColumn extends RowHandler {
    
    public static final String OBJECT_TYPE = "KEY_COL_JUNC";
    
    
    public RHKeyColumn(Model model, Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLineTypes) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLineTypes);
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
