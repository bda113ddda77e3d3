/*
 * Gathers ASSOCIATION lines into this handler's own list, which getOwnLines exposes. read keeps
 * matching lines as selected lines. handle moves each matching line into the list, removes it from
 * the selected lines, and passes other types to nextHandler.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHcdbaAssociations extends RowHandler{
    /**
     * These are the lines kept by collectLines; the list is filled only through handle.
     */
    List lines = new ArrayList();
    
    public RHcdbaAssociations(Model model, Fields var, List preferedFiles, Map preferedFileParts,
                        List modelFiles, List ignoreFileParts, Map lastLine, List allLines, List ignoreParts) {
    	super(model, var, preferedFiles, preferedFileParts, modelFiles, ignoreFileParts, lastLine, allLines, ignoreParts);
	}
    
    public static final String OBJECT_TYPE = "ASSOCIATION";

	/**
     * @copy RowHandler.read(VarFileLine line)
     */
    public void read(VarFileLine line) {
        // The type is compared without regard to case; other types go through nextRead.
        if (line.getType().equalsIgnoreCase(OBJECT_TYPE))
        	addSelectedLine(line);
        else
        	nextRead( line );
    }

    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }
    
    public void handle(VarFileLine line, boolean create) {
    	if (line.getType().equalsIgnoreCase(OBJECT_TYPE)){
    		// The line is collected before removeSelectedLine, so it is still kept in lines after
    		// it leaves the selected lines.
    		collectLines(line);
    		removeSelectedLine(line);
    	}
    	else{
    		this.nextHandler(line, create);
    	}
    }

    private void collectLines(VarFileLine line) {
		// Lines are kept only when the IS_COOL constant is not 1000. contains prevents the same
		// line from being added twice.
		if ((Integer)getFieldConstants().get("IS_COOL")!=1000){
			if (!lines.contains(line)){
				lines.add(line);
			}
		}
	}

	/**
	 * Returns the field itself, so callers see lines that are added later.
	 */
	public List getOwnLines() {
    	return lines;
    }

}
