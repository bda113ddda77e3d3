/*
 * Collects PARTNERSHIP_SETSYN lines into a private list during read and lets all other lines go on
 * down the chain. handle never builds anything and only forwards to the next handler, so
 * getOwnLines is the one way to get at these lines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

/**
 * Holds PARTNERSHIP_SETSYN lines, the synonyms of relationship ends, for the relationship handlers (getOwnLines).
 */
public class RHPartnershipSetSynonym extends RowHandler {

	public static final String OBJECT_TYPE = "PARTNERSHIP_SETSYN";

	/**
	 * Lines are kept in the order read met them, and the list is never cleared here.
	 */
	private List lines = new ArrayList();

	public RHPartnershipSetSynonym(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
		// Hands out the live list, so whatever a caller changes in it shows up here too.
		return lines;
	}
}
