/*
 * Adds MAPSYSMAP lines to the shared selection and to a private list without duplicates, which
 * getOwnLines returns, and sends every other type on through nextRead. handle never acts on its
 * own type and passes every line through nextHandler, so the lines stay selected.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHMapSysMap extends RowHandler {
    
    public static final String OBJECT_TYPE = "MAPSYSMAP";
    
    private List lines = new ArrayList();
    
    public RHMapSysMap(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLineTypes) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLineTypes);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(v);
            // Uses equals, so reading the same line again does not add a second copy.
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
