package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

/**
 * Handles COLUMN (COOL:DBA) and TABLE_COLUMNS lines: each becomes a column of the table that
 * COLUMN_TABLE_ID names, with the DB2 type of its COLUMN_TYPE code (PhysicalMapLogicalDatatype),
 * length and scale, and whether it takes nulls. A line whose table is not made yet stays
 * selected for the next pass. Handled lines go to the column lines, from which the parser puts
 * the columns in the order of their COLUMN_ORDNUM field.
 */
public class RHColumn extends RowHandler {

	public static final String OBJECT_TYPE = "TABLE_COLUMNS";
	public static final String OBJECT_TYPE_COOL = "COLUMN";

	private final PhysicalMapLogicalDatatype types = new PhysicalMapLogicalDatatype();

	public RHColumn(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isColumn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL);
	}

	public void read(VarFileLine line) {
		if (isColumn(line)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List list = new ArrayList();
		list.add(OBJECT_TYPE);
		list.add(OBJECT_TYPE_COOL);
		return list;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isColumn(line)) {
			createColumn(line);
		} else {
			nextHandler(line, flag);
		}
	}

	private void createColumn(VarFileLine line) {
		Object parent = getCreatedObject(getField(line, "COLUMN_TABLE_ID")); //$NON-NLS-1$
		if (!(parent instanceof Table)) {
			return;
		}
		Column column = ((Table) parent).createColumn(getField(line, "COLUMN_NAME")); //$NON-NLS-1$
		setCreatorChanger(column, line);
		String typeName = ""; //$NON-NLS-1$
		try {
			typeName = types.getNamePhysicalDatatype(Integer.parseInt(getField(line, "COLUMN_TYPE"))); //$NON-NLS-1$
		} catch (NumberFormatException e) {
			importLog.addWarning("Wrong COLUMN_TYPE in " + line); //$NON-NLS-1$
		}
		LogicalDatatype ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignDB2v70.RDBMS_TYPE, typeName);
		if (ldt != null) {
			column.setLogicalDatatype(ldt);
			column.setUse((short) 1);
			String length = getField(line, "COLUMN_LENGTH"); //$NON-NLS-1$
			String scale = getField(line, "COLUMN_SCALE"); //$NON-NLS-1$
			if ("DECIMAL".equals(typeName) || "NUMERIC".equals(typeName)) { //$NON-NLS-1$ //$NON-NLS-2$
				column.setDataTypeParameter("precision", length); //$NON-NLS-1$
				column.setDataTypeParameter("scale", scale); //$NON-NLS-1$
			} else {
				column.setDataTypeParameter("size", length); //$NON-NLS-1$
			}
		}
		column.setNullsAllowed(!"N".equalsIgnoreCase(getField(line, "COLUMN_NULLS"))); //$NON-NLS-1$ //$NON-NLS-2$
		String comment = getText(getField(line, "COLUMN_TEXT_ID")); //$NON-NLS-1$
		if (comment.length() > 0) {
			column.setComment(comment);
			column.setCommentInRDBMS(comment);
		}
		addCreatedObject(getField(line, "general_id"), column); //$NON-NLS-1$
		getColumnLines().add(line);
		removeSelectedLine(line);
	}
}
