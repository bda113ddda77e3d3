/*
 * read gathers PARTNERSHIPDIAGRAM lines into a list of this handler's own, not into the shared
 * selected lines, and passes every other line down the chain. handle builds nothing and only
 * forwards, so a reader of these lines gets them through getOwnLines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Holds PARTNERSHIPDIAGRAM lines, the places of relationships on the data-model diagrams, for the parser that lays out the relations (getOwnLines).
 */
public class RHPartnershipDiagram extends RowHandler {

	public static final String OBJECT_TYPE = "PARTNERSHIPDIAGRAM";

	/**
	 * Filled only by read, in file order; getOwnLines hands out this list itself, not a copy.
	 */
	private List lines = new ArrayList();

	public RHPartnershipDiagram(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			lines.add(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public List getOwnLines() {
		return lines;
	}
}
