/*
 * Collects ATTRIBUTESYNONYM_O lines into a private list while reading, bypassing the shared
 * selected lines, and passes other types down the reader chain. Handling only forwards lines.
 * RHAttribute reads the collected lines through getOwnLines to match synonym links to attributes
 * by general_id.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHAttributeSynonym extends RowHandler {

	public static final String OBJECT_TYPE = "ATTRIBUTESYNONYM_O";
	
	private List lines = new ArrayList();
	
	public RHAttributeSynonym(Model model, Fields fields,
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

	public List getOwnLines() {
		return lines;
	}
}
