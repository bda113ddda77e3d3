package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Keeps PARTNERSHIP_SET lines (the two ends of a relationship) selected; RHPartnership builds the relation from a pair of them.
 */
public class RHPartnershipSet extends RowHandler {

	public static final String OBJECT_TYPE = "PARTNERSHIP_SET";

	public RHPartnershipSet(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	/**
	 * Builds nothing: the lines stay selected for the handlers that read them.
	 */
	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}
}
