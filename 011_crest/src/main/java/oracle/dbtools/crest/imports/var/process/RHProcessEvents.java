/*
 * Links events to the processes they start. read matches three line types, ignoring case, and adds
 * each match to the selected lines; any other line goes on through nextRead. handle later looks up
 * both IDs of a selected line among the created objects, which are filled by handlers such as
 * RHStorageEvent under their general_id. It adds the event to the process and drops the line once
 * both are found, so reading must come before handling.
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
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.Process;

/**
 * Handles the lines that tie an event (DESTINATION_OBJECT_ID) to the process it starts
 * (general_id). A line whose process or event is not made yet waits for the next pass.
 */
public class RHProcessEvents extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESSCLOCK_EVENT";
	public static final String OBJECT_TYPE2 = "PROCESSPERSON_EVEN";
	public static final String OBJECT_TYPE3 = "PROCESSSTORAGE_EVE";

	public RHProcessEvents(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	/**
	 * The same type is compared three times; a line with any of the three tags counts as its own.
	 */
	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE)
				|| line.getType().equalsIgnoreCase(OBJECT_TYPE2)
				|| line.getType().equalsIgnoreCase(OBJECT_TYPE3);
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE2);
		types.add(OBJECT_TYPE3);
		return types;
	}

	/**
	 * Own lines are only staged here; the event is added to the process in handle.
	 */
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

	/**
	 * The instanceof checks are also false for null, so an unknown ID, or an ID held by some other
	 * kind of object, adds nothing and keeps the line selected.
	 */
	private void create(VarFileLine line) {
		Object process = getCreatedObject(getField(line, "general_id")); //$NON-NLS-1$
		Object event = getCreatedObject(getField(line, "DESTINATION_OBJECT_ID")); //$NON-NLS-1$
		if (process instanceof Process && event instanceof Event) {
			((Process) process).addEvent((Event) event);
			// The line is removed only after addEvent, so an unresolved line stays in the selected
			// lines.
			removeSelectedLine(line);
		}
	}
}
