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
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.swingui.process.DPVProcess;

/**
 * Handles PROCESS lines: each becomes a process in the diagram of its parent process
 * (PROCESS_PROCESS_ID, "0" for none) or of its process model (PROCESS_PMID), with its comment
 * and synonyms. A line whose parent is not made yet waits for the next pass.
 */
public class RHProcess extends RowHandler {

	public static final String OBJECT_TYPE = "PROCESS";

	public RHProcess(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
	 * The diagram that the object goes into: that of the process PROCESS_ID names (made when the
	 * process has none yet), else the process model PMID names; null while neither is made.
	 */
	private DataFlowDesign getDiagram(String processId, String pmid) {
		if (processId.length() > 0 && !"0".equals(processId)) { //$NON-NLS-1$
			Object parent = getCreatedObject(processId);
			if (!(parent instanceof Process)) {
				return null;
			}
			Process process = (Process) parent;
			if (process.getDiagram() == null) {
				process.setDiagram(getProcessModel().addDataFlowDesign(process.getName()));
			}
			return process.getDiagram();
		}
		Object design = getCreatedObject(pmid);
		return design instanceof DataFlowDesign ? (DataFlowDesign) design : null;
	}

	private void create(VarFileLine line) {
		DataFlowDesign diagram = getDiagram(getField(line, "PROCESS_PROCESS_ID"), getField(line, "PROCESS_PMID")); //$NON-NLS-1$ //$NON-NLS-2$
		if (diagram == null) {
			return;
		}
		Process process = diagram.createProcess();
		((DPVProcess) diagram.getMainView()).createViewSynonim(process);
		process.setName(getField(line, "PROCESS_NAME")); //$NON-NLS-1$
		process.setComment(getAnlText(getField(line, "PROCESS_TEXT_ID"))); //$NON-NLS-1$
		process.setSynonym(getSynonyms(line, RHPOSynonyms.class, "PROCESSSYNONYM_OBJ")); //$NON-NLS-1$
		process.setNotes(getNotes(line, "NOTE_PROCESS_ID")); //$NON-NLS-1$
		addCreatedObject(getField(line, "general_id"), process); //$NON-NLS-1$
		removeSelectedLine(line);
	}
}
