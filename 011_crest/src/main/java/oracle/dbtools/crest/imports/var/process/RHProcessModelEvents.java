package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;

/**
 * Handles the lines that put an event (DESTINATION_OBJECT_ID) into a process model
 * (general_id). The events of all diagrams are held by the one process model of the design,
 * so a line is done once both are made; until then it waits for the next pass.
 */
public class RHProcessModelEvents extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESS_MODELCLOCK";
	public static final String OBJECT_TYPE2 = "PROCESS_MODELPERSO";
	public static final String OBJECT_TYPE3 = "PROCESS_MODELSTORA";
	public static final String OBJECT_TYPE4 = "PROCESS_MODELFLOW_";

	public RHProcessModelEvents(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE)
				|| line.getType().equalsIgnoreCase(OBJECT_TYPE2)
				|| line.getType().equalsIgnoreCase(OBJECT_TYPE3)
				|| line.getType().equalsIgnoreCase(OBJECT_TYPE4);
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE2);
		types.add(OBJECT_TYPE3);
		types.add(OBJECT_TYPE4);
		return types;
	}

	public void read(VarFileLine line) {
		if (isOwn(line)) {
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

	private void create(VarFileLine line) {
		if (getCreatedObject(getField(line, "general_id")) != null //$NON-NLS-1$
				&& getCreatedObject(getField(line, "DESTINATION_OBJECT_ID")) != null) { //$NON-NLS-1$
			removeSelectedLine(line);
		}
	}
}
