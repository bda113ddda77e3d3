/*
 * Marks DOMAINSSYNONYM_OBJ lines as selected during reading; other lines go to nextRead. Its
 * handle() never processes a line itself and passes each one, including its own type, to
 * nextHandler, so no domain synonym objects are created in this class.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHDomainSynonym extends RowHandler {
    /**
     * Compared with the line type ignoring case in read().
     */
    public static final String OBJECT_TYPE = "DOMAINSSYNONYM_OBJ";
    
    public RHDomainSynonym(Model model,
                           Fields fields,
                           List selectedLines,
                           Map createdObjects,
                           List readLines,
                           List readTypes,
                           Map handlerMap,
                           List monitorTypes,
                           List handlerList)
    {
        super(model, fields, selectedLines, createdObjects, readLines, readTypes, handlerMap, monitorTypes, handlerList);
    }

    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(line);
        }
        else {
            nextRead(line);
        }
    }
  
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }

    public void handle(VarFileLine line, boolean first) {
        nextHandler(line, first);
    }
}
