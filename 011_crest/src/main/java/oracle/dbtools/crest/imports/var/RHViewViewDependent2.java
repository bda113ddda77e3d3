/*
 * Claims VIEWDEPENDE2 lines into the selected lines. For one import type, RHView reads those lines
 * to find the general_ids of the columns for a view. handle stops matching lines at this handler
 * and passes other types to nextHandler. The method it calls for a match has an empty body.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHViewViewDependent2 extends RowHandler {
    public static final  String OBJECT_TYPE = "VIEWDEPENDE2";
    
    public RHViewViewDependent2(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // The type is compared without regard to case; other types go on through nextRead.
        if (line.getType().equalsIgnoreCase(OBJECT_TYPE))
            addSelectedLine(line);
        else
            nextRead(line);
    }
    
    /**
     * Returns a new one-element list on each call.
     */
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }
    
    // handle
    public void handle(VarFileLine line, boolean create) {
        // A matched line is consumed here and does not reach nextHandler.
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            createViewViewDependent2(line, create);
        } else nextHandler(line, create);
    }
    
    /**
     * The body is empty, so a handled line leaves the model unchanged.
     */
    public void createViewViewDependent2(VarFileLine line, boolean create) { }
}
