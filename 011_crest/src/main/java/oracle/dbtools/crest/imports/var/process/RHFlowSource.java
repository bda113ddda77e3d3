/*
 * Keeps the information-flow source lines as read, in a private list, and creates nothing: handle
 * forwards every line. Here the roles are swapped compared with RHFlowDestination. general_id is
 * the source object and DESTINATION_OBJECT_ID is the flow, so RHInfoFlow matches a flow's id
 * against DESTINATION_OBJECT_ID and takes the object created under general_id.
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

/**
 * Holds the lines that make a process, external agent or information store (general_id) the
 * source of an information flow (DESTINATION_OBJECT_ID), for RHInfoFlow (getOwnLines).
 */
public class RHFlowSource extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESSINFO_FLOW";
	public static final String OBJECT_TYPE2 = "EXTERNAL_AGENTINFO";
	public static final String OBJECT_TYPE3 = "INFO_STOREINFO_FLO";

	public RHFlowSource(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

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
	 * Filled only by read. getOwnLines returns this list itself, and nothing here removes entries.
	 */
	private final List lines = new ArrayList();

	public void read(VarFileLine line) {
		if (isOwn(line)) {
			lines.add(line);
		} else {
			nextRead(line);
		}
	}

	/**
	 * There is nothing to create, because read has already taken all own lines.
	 */
	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public List getOwnLines() {
		return lines;
	}

}
