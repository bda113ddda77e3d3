/*
 * Collects DATA_MODEL lines during the chained read pass and does no other work. read() keeps each
 * matching line in its own list and passes every other line on with nextRead. handle() never
 * processes a line itself and always forwards it to nextHandler. The collected lines reach other
 * code only through getOwnLines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

//handles lines of type DATA_MODEL
public class RHDataModel extends RowHandler {
    public static final String OBJECT_TYPE = "DATA_MODEL";
    
    /**
     * Holds lines in the order read() received them; the type match is case-insensitive, so
     * "data_model" is collected too.
     */
    List lines = new ArrayList(); 
    
    public RHDataModel(Model model,
                       Fields constants,
                       List selectedLines,
                       Map createdObjects,
                       List allLines,
                       List allTypes,
                       Map handlers,
                       List readLines,
                       List handlers2)
    {
        super(model, constants, selectedLines, createdObjects, allLines, allTypes, handlers, readLines, handlers2);
    }

    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            lines.add(line);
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

    //returns all the lines that the class collected in read()
    public List getOwnLines() {
        return lines;
    }
}
