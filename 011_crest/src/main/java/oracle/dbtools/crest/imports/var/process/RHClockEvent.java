/*
 * Builds one clock or calendar event of the process model for each CLOCK_EVENT line. read adds the
 * line to the shared selected lines, and handle then calls create. create fills the event,
 * registers it under the line's general_id so other handlers can find it by id, records the line
 * here and drops it from the selected lines. An event needs no parent, so create never returns
 * early and never leaves a line selected.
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

/**
 * Handles CLOCK_EVENT lines, clock or calendar events: each becomes an event of the process model,
 * named CLOCK_EVENT_NAME, with its text and synonyms. The handled lines are kept (getOwnLines).
 */
public class RHClockEvent extends RowHandler {

	public static final String OBJECT_TYPE = "CLOCK_EVENT";

	public RHClockEvent(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
	 * The CLOCK_EVENT lines already turned into events, in the order they were handled; empty
	 * until handle has run.
	 */
	private final List lines = new ArrayList();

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

	public List getOwnLines() {
		return lines;
	}

	private void create(VarFileLine line) {
		Event event = getProcessModel().createEvent(Event.CLOCK_CALENDAR);
		event.setName(getField(line, "CLOCK_EVENT_NAME")); //$NON-NLS-1$
		event.setText(getAnlText(getField(line, "CLOCK_EVENT_TEXT_ID"))); //$NON-NLS-1$
		// The synonym names come from the lines that RHPOSynonyms collected under
		// CLOCK_EVENTSYNONYM, which is its OBJECT_TYPE8.
		event.setSynonym(getSynonyms(line, RHPOSynonyms.class, "CLOCK_EVENTSYNONYM")); //$NON-NLS-1$
		addCreatedObject(getField(line, "general_id"), event); //$NON-NLS-1$
		lines.add(line);
		removeSelectedLine(line);
	}
}
