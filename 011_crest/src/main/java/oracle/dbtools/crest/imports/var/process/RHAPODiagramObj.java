/*
 * Collects the diagram-object lines of three kinds of process object while reading, and creates
 * nothing itself. read keeps them in a private list instead of the shared selected lines, so
 * handle has no own lines to build and forwards everything. Another parser gets these lines
 * through getOwnLines.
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
 * Holds the diagram-object lines of processes, external agents and information stores (their ids and diagram objects), for the parser that places the process objects (getOwnLines).
 */
public class RHAPODiagramObj extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESSDIAGRAM_OBJ";
	public static final String OBJECT_TYPE2 = "EXTERNAL_AGENTDIAG";
	public static final String OBJECT_TYPE3 = "INFO_STOREDIAGRAM_";

	/**
	 * Filled only by read. getOwnLines returns this list itself rather than a copy, and nothing
	 * here ever clears it.
	 */
	private List lines = new ArrayList();

	public RHAPODiagramObj(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE2) || line.getType().equalsIgnoreCase(OBJECT_TYPE3)) {
			lines.add(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE2);
		types.add(OBJECT_TYPE3);
		return types;
	}

	/**
	 * Every line is forwarded, because read has already taken all own lines.
	 */
	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public List getOwnLines() {
		return lines;
	}
}
