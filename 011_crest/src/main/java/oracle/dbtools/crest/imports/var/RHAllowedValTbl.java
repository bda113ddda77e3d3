/*
 * Claims ALLOWED_VAL_TBL lines while reading by adding them to the shared selected lines, and
 * passes other types down the reader chain. Handling creates nothing: every line, of any type, is
 * forwarded to the next handler, so the claimed lines stay selected.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHAllowedValTbl extends RowHandler {

	public static final String OBJECT_TYPE = "ALLOWED_VAL_TBL";
	
	public RHAllowedValTbl(Model model, Fields fields,
			List selectedLines, Map createdObjects, List pendingLines,
            List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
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

}
