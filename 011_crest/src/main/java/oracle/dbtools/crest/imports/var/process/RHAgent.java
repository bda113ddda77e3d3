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
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.swingui.process.DPVProcess;

/**
 * Handles EXTERNAL_AGENT lines: each becomes an external agent in the diagram of the process
 * EXTERNAL_AGENT_PROCESS_ID names ("0" for none) or of the process model EXTERNAL_AGENT_PMID,
 * with its comment and synonyms. A line whose diagram is not made yet waits for the next pass.
 */
public class RHAgent extends RowHandler {

	public static final String OBJECT_TYPE = "EXTERNAL_AGENT";

	public RHAgent(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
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
		DataFlowDesign diagram = getDiagram(getField(line, "EXTERNAL_AGENT_PROCESS_ID"), getField(line, "EXTERNAL_AGENT_PMID")); //$NON-NLS-1$ //$NON-NLS-2$
		if (diagram == null) {
			return;
		}
		ExternalAgent agent = diagram.createExternalAgent();
		((DPVProcess) diagram.getMainView()).createViewSynonim(agent);
		agent.setName(getField(line, "EXTERNAL_AGENT_NAME")); //$NON-NLS-1$
		agent.setComment(getAnlText(getField(line, "EXTERNAL_AGENT_TEXT_ID"))); //$NON-NLS-1$
		agent.setSynonym(getSynonyms(line, RHPOSynonyms.class, "EXTERNAL_AGENTSYNO")); //$NON-NLS-1$
		addCreatedObject(getField(line, "general_id"), agent); //$NON-NLS-1$
		removeSelectedLine(line);
	}
}
