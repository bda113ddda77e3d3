/*
 * Turns each INFO_FLOW line into a flow between two process objects that already exist. read adds
 * the line to the shared selected lines, and handle calls create. create finds both ends through
 * the lines held by RHFlowSource and RHFlowDestination and the objects registered by id. If either
 * end is not a created process object, create returns and the line stays selected for a later
 * pass. On success the flow is registered under its general_id and the line is removed.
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
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.Flow;

/**
 * Handles INFO_FLOW lines: each becomes a flow, in the diagram that its source lies in, from
 * the object of its RHFlowSource line to that of its RHFlowDestination line, with its comment
 * ; the flow events that name it (FLOW_EVENT_FLOW_ID) are tied to it. A line whose
 * ends are not made yet waits for the next pass.
 */
public class RHInfoFlow extends RowHandler {

	public static final String OBJECT_TYPE = "INFO_FLOW";

	public RHInfoFlow(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
	 * Scans the given handler's lines and returns the object of the first line that names the
	 * flow. It returns null when no line matches, or when the matching line's object is not made
	 * yet. In a source line the flow id sits in DESTINATION_OBJECT_ID and the end in general_id;
	 * in a destination line it is the other way round.
	 */
	private Object end(Class handler, String id, boolean source) {
		RowHandler links = getSpecificRowHandler(handler);
		for (Iterator it = links.getOwnLines().iterator(); it.hasNext();) {
			VarFileLine link = (VarFileLine) it.next();
			if (source && id.equalsIgnoreCase(getField(link, "DESTINATION_OBJECT_ID"))) { //$NON-NLS-1$
				return getCreatedObject(getField(link, "general_id")); //$NON-NLS-1$
			}
			if (!source && id.equalsIgnoreCase(getField(link, "general_id"))) { //$NON-NLS-1$
				return getCreatedObject(getField(link, "DESTINATION_OBJECT_ID")); //$NON-NLS-1$
			}
		}
		return null;
	}

	private void create(VarFileLine line) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		Object source = end(RHFlowSource.class, id, true);
		Object target = end(RHFlowDestination.class, id, false);
		// Example: flow 42 has a source line (general_id 7, DESTINATION_OBJECT_ID 42) and a
		// destination line (general_id 42, DESTINATION_OBJECT_ID 9). It joins object 7 to object
		// 9, and if object 9 is not created yet the flow waits.
		if (!(source instanceof AbstractProcessObject) || !(target instanceof AbstractProcessObject)) {
			return;
		}
		DataFlowDesign diagram = (DataFlowDesign) ((AbstractProcessObject) source).getDesignPart();
		Flow flow = diagram.createFlow();
		flow.setName(getField(line, "INFO_FLOW_NAME")); //$NON-NLS-1$
		flow.setSourceProcessObject((AbstractProcessObject) source);
		flow.setTargetProcessObject((AbstractProcessObject) target);
		flow.setComment(getAnlText(getField(line, "INFO_FLOW_TEXT_ID"))); //$NON-NLS-1$
		diagram.getMainView().createViewFor(flow);
		// Only events that RHFlowEvent has already handled are in its lines, so a flow event must
		// be handled before its flow for the tie to be made.
		RowHandler events = getSpecificRowHandler(RHFlowEvent.class);
		for (Iterator it = events.getOwnLines().iterator(); it.hasNext();) {
			VarFileLine eventLine = (VarFileLine) it.next();
			Object event = getCreatedObject(getField(eventLine, "general_id")); //$NON-NLS-1$
			if (event instanceof Event && id.equalsIgnoreCase(getField(eventLine, "FLOW_EVENT_FLOW_ID"))) { //$NON-NLS-1$
				((Event) event).setFlow(flow);
			}
		}
		addCreatedObject(id, flow);
		removeSelectedLine(line);
	}
}
