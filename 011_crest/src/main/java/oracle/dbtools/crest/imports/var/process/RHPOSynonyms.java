/*
 * Collects the synonym lines of nine kinds of process object in a private list and creates
 * nothing: handle forwards every line. The creating handlers read this list through
 * getSynonyms(line, RHPOSynonyms.class, type), passing one of these type names. getSynonyms can
 * therefore see only the lines that read has gathered here.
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
 * Holds the synonym lines of the process objects, for the process handlers that read the synonym names (getOwnLines).
 */
public class RHPOSynonyms extends RowHandler {

	/**
	 * Each constant must equal, ignoring case, the type that a creating handler passes to
	 * getSynonyms. For example, RHPersonEvent passes PERSON_EVENTSYNONY, which is OBJECT_TYPE7. A
	 * new kind must be added to read and to getAllTypes as well.
	 */
	public static final String OBJECT_TYPE = "PROCESSSYNONYM_OBJ";
	public static final String OBJECT_TYPE2 = "EXTERNAL_AGENTSYNO";
	public static final String OBJECT_TYPE3 = "INFO_STORESYNONYM_";
	public static final String OBJECT_TYPE4 = "INFO_FLOWSYNONYM_O";
	public static final String OBJECT_TYPE5 = "STORAGE_EVENTSYNON";
	public static final String OBJECT_TYPE6 = "FLOW_EVENTSYNONYM_";
	public static final String OBJECT_TYPE7 = "PERSON_EVENTSYNONY";
	public static final String OBJECT_TYPE8 = "CLOCK_EVENTSYNONYM";
	public static final String OBJECT_TYPE9 = "STRUCTURESYNONYM_O";

	/**
	 * Filled by read, returned without copying by getOwnLines and never cleared here.
	 */
	private List lines = new ArrayList();

	public RHPOSynonyms(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		// A line of any of the nine types is kept, ignoring case; every other line goes to
		// nextRead.
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE2) || line.getType().equalsIgnoreCase(OBJECT_TYPE3) || line.getType().equalsIgnoreCase(OBJECT_TYPE4) || line.getType().equalsIgnoreCase(OBJECT_TYPE5) || line.getType().equalsIgnoreCase(OBJECT_TYPE6) || line.getType().equalsIgnoreCase(OBJECT_TYPE7) || line.getType().equalsIgnoreCase(OBJECT_TYPE8) || line.getType().equalsIgnoreCase(OBJECT_TYPE9)) {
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
		types.add(OBJECT_TYPE4);
		types.add(OBJECT_TYPE5);
		types.add(OBJECT_TYPE6);
		types.add(OBJECT_TYPE7);
		types.add(OBJECT_TYPE8);
		types.add(OBJECT_TYPE9);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public List getOwnLines() {
		return lines;
	}
}
