/*
 * Turns process model lines into data flow diagrams. read keeps every own line in a list and also
 * stages it as a selected line. handle makes a DataFlowDesign in the process model for each
 * general_id it has not yet seen and gives it the analysis text as its comment. It then registers
 * the diagram under that ID and removes the line. getOwnLines hands the kept list to later steps.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;

/**
 * Handles PROCESS_MODEL lines: each becomes a data flow diagram of the process model, named
 * PROCESS_MODEL_NAME. The lines are also kept (getOwnLines) for the parser that places the
 * objects of each diagram.
 */
public class RHProcessModel extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESS_MODEL";

	public RHProcessModel(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE);
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	/**
	 * Filled in read, so it holds every PROCESS_MODEL line in file order, even one whose ID was
	 * already made; getOwnLines returns this list itself.
	 */
	private final List lines = new ArrayList();

	public void read(VarFileLine line) {
		if (isOwn(line)) {
			lines.add(line);
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isOwn(line)) {
			create(line);
		} else {
			nextHandler(line, flag);
		}
	}

	public List getOwnLines() {
		return lines;
	}

	private void create(VarFileLine line) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		// A general_id that is already among the created objects makes no second diagram.
		if (getCreatedObject(id) == null) {
			DataFlowDesign design = getProcessModel().addDataFlowDesign(getField(line, "PROCESS_MODEL_NAME")); //$NON-NLS-1$
			String comment = getAnlText(getField(line, "PROCESS_MODEL_TEXT_ID")); //$NON-NLS-1$
			// An empty text leaves the diagram's comment untouched.
			if (comment.length() > 0) {
				design.setComment(comment);
			}
			addCreatedObject(id, design);
		}
		// Outside the if, so a line whose ID was already made is removed from the selected lines
		// as well.
		removeSelectedLine(line);
	}
}
