/*
 * Claims VIEWSVIEW_DEPENDEN lines into the selected lines. RHView looks in those lines for the
 * keys that link a view to its dependency lines. handle stops matching lines at this handler and
 * passes all others to nextHandler. The method it calls for a match has an empty body.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHViewViewDependent extends RowHandler {
    
    public static final String OBJECT_TYPE = "VIEWSVIEW_DEPENDEN";

    public RHViewViewDependent(Model model, Fields var, List preferedFiles,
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
            createViewViewDependent(line, create);
        } else nextHandler(line, create);
    }
    
    /**
     * The body is empty, so a handled line leaves the model unchanged.
     */
    public void createViewViewDependent(VarFileLine line, boolean create) { }
}
