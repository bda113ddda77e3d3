/*
 * Collects VIEW_COLUMNS lines into the selected lines during reading and passes other types on to
 * nextRead. handle passes every line to nextHandler, so no model object is created from these
 * lines here.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHViewColumns extends RowHandler {
    public static final String OBJECT_TYPE = "VIEW_COLUMNS";
    
    public RHViewColumns(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // The type is matched without regard to case, and one match is enough for the line to be
        // kept.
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
        // Every line, VIEW_COLUMNS included, is passed to the next handler.
        nextHandler(line, create);
    }
    
    /**
     * The method has an empty body, and handle does not call it.
     */
    public void createViewColumns(VarFileLine line, boolean create) { }
}
