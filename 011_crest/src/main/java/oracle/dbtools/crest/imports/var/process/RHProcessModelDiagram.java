/*
 * Only collects PROCESS_MODELDIAGR lines. read keeps them in a list instead of adding them to the
 * selected lines. handle creates nothing and passes every line on to nextHandler. The kept lines
 * are reached through getOwnLines.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;

/**
 * Holds PROCESS_MODELDIAGR lines, which tie a process model to its diagram, for the parser that places the process objects (getOwnLines).
 */
public class RHProcessModelDiagram extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESS_MODELDIAGR";

	private List lines = new ArrayList();

	public RHProcessModelDiagram(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	/**
	 * No addSelectedLine here, unlike the other handlers: these lines are kept in the list but not
	 * staged for handle.
	 */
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

	/**
	 * The list itself is returned, so lines read later still show up through it.
	 */
	public List getOwnLines() {
		return lines;
	}
}
