/*
 * Collects ANLEXT_RTE_OBJ lines into a private list while reading, instead of the shared selected
 * lines, and passes other types down the reader chain. Handling only forwards lines to the next
 * handler. The collected lines are reached through getOwnLines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHAnlextRteObj extends RowHandler {

	public static final String OBJECT_TYPE = "ANLEXT_RTE_OBJ";
	
	List lines = new ArrayList();
	
	public RHAnlextRteObj(Model model, Fields fields,
			List selectedLines, Map createdObjects, List pendingLines,
            List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			lines.add(line);
		} else {
			nextRead(line);
		}
        
	}

	public List getAllTypes() {
		List ret = new ArrayList();
		ret.add(OBJECT_TYPE);
		return ret;
	}

	public void handle(VarFileLine line, boolean last) {
        nextHandler(line, last);
	}

	/**
	 * Returns the field itself rather than a copy, so callers see lines added by later reads.
	 */
	public List getOwnLines() {
		return lines;
	}

}
