package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Handles TABLES (COOL:DBA) and TABLE lines: each becomes a table of the relational design,
 * with its comment from the TEXT line that TABLE_TEXT_ID names, and a view on the main diagram.
 * The line stays selected, for the mappers that look tables up by their lines.
 */
public class RHTable extends RowHandler {

	public static final String OBJECT_TYPE = "TABLE";
	public static final String OBJECT_TYPE_COOL = "TABLES";

	public RHTable(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isTable(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL);
	}

	public void read(VarFileLine line) {
		if (isTable(line)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		types.add(OBJECT_TYPE_COOL);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isTable(line)) {
			createTable(line);
		} else {
			nextHandler(line, flag);
		}
	}

	/**
	 * A table already made from the line (an earlier pass) is not made again.
	 */
	private void createTable(VarFileLine line) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		if (getCreatedObject(id) != null) {
			return;
		}
		Table table = getPhysicalDesign().createTable();
		table.setName(getField(line, "TABLE_NAME")); //$NON-NLS-1$
		setCreatorChanger(table, line);
		String comment = getText(getField(line, "TABLE_TEXT_ID")); //$NON-NLS-1$
		if (comment.length() > 0) {
			table.setComment(comment);
			table.setCommentInRDBMS(comment);
		}
		if (table.getTopView() == null) {
			getPhysicalDesign().getMainView().createViewFor(table);
		}
		addCreatedObject(id, table);
	}
}
