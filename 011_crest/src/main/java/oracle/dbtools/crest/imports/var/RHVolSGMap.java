/*
 * Keeps VOL_SG_MAP lines as selected lines during reading and passes other types to nextRead.
 * handle sends every line on to nextHandler without creating anything, so these lines stay
 * available in the selected lines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHVolSGMap extends RowHandler {
    public static final String OBJECT_TYPE = "VOL_SG_MAP";
    
    public RHVolSGMap(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // The type is compared without regard to case.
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
        // VOL_SG_MAP lines are not handled here either; they, too, go to the next handler.
        nextHandler(line, create);
    }
}
