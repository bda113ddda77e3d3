/*
 * Claims VIEWDEPENDENT and VIEW_DEPENDENT lines during reading, so that they stay among the
 * selected lines. RHView later scans those lines for the general_id and type of each view
 * dependency. handle takes matching lines itself and passes other types to nextHandler, but the
 * method it calls does nothing, so no object is built from these lines here.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHViewDependent extends RowHandler {
    public static final String OBJECT_TYPE      = "VIEWDEPENDENT";
    public static final String OBJECT_TYPE_COOL = "VIEW_DEPENDENT";
    
    public RHViewDependent(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // Both type names are compared without regard to case; any other type goes to nextRead.
        if (line.getType().equalsIgnoreCase(OBJECT_TYPE) ||
                line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL))
            addSelectedLine(line);
        else
            nextRead(line);
    }
    
    /**
     * Returns a new two-element list on each call.
     */
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        types.add(OBJECT_TYPE_COOL);
        return types;
    }
    
    // handle
    public void handle(VarFileLine line, boolean create) {
        // Matching lines are not passed to nextHandler, so no later handler in the chain sees
        // them.
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE) ||
                line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL)) {
            createViewDependent(line, create);
        } else nextHandler(line, create);
    }
    
    /**
     * The body is empty, so handling a matched line has no effect on the model.
     */
    public void createViewDependent(VarFileLine line, boolean create) { }
}
