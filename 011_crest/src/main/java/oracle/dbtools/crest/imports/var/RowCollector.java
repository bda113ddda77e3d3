package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Holds what the VAR import shares while it reads a file: the model it fills, the field numbers
 * of the file, the lines selected for handling and the objects created so far (by the id of the
 * line that made them). It reads the fields of a line by name.
 */
public class RowCollector {

	private Model model;
	private Fields fields;
	private Map fieldConstants = new HashMap();
	private List allSelectedLines = new ArrayList();
	private Map allCreatedObjects = new HashMap();
	protected ImportLogger importLog = new ImportLogger();

	public RowCollector() {
	}

	public RowCollector(Model model, Fields fields, List selectedLines, Map createdObjects) {
		this.model = model;
		setFieldConstants(fields);
		allSelectedLines = selectedLines;
		allCreatedObjects = createdObjects;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public Design getDesign() {
		return model.getDesign();
	}

	public LogicalDesign getLogicalDesign() {
		return getDesign().getLogicalDesign();
	}

	/** The relational design that the tables, views and indexes of the file go into. */
	public RelationalDesign getPhysicalDesign() {
		return getDesign().getRelationalDesign();
	}

	public ProcessModel getProcessModel() {
		return getDesign().getProcessModel();
	}

	/** Field name to field number (Integer), with IS_COOL. */
	public Map getFieldConstants() {
		return fieldConstants;
	}

	/** The field numbers and the other facts of the file being read. */
	public Fields getFields() {
		return fields;
	}

	public void setFieldConstants(Fields fields) {
		this.fields = fields;
		fieldConstants = fields == null ? new HashMap() : fields.getFields();
	}

	public List getAllSelectedLines() {
		return allSelectedLines;
	}

	public void setAllSelectedLines(List lines) {
		allSelectedLines = lines;
	}

	public Map getAllCreatedObjects() {
		return allCreatedObjects;
	}

	public void setAllCreatedObjects(Map objects) {
		allCreatedObjects = objects;
	}

	/** The model object made from the line with the id, null when none is made yet. */
	public ModelIDObject getCreatedObject(String id) {
		Object object = id == null ? null : allCreatedObjects.get(id.trim());
		return object instanceof ModelIDObject ? (ModelIDObject) object : null;
	}

	public void addCreatedObject(String id, Object object) {
		allCreatedObjects.put(id.trim(), object);
	}

	public void addSelectedLine(VarFileLine line) {
		allSelectedLines.add(line);
	}

	public void removeSelectedLine(VarFileLine line) {
		allSelectedLines.remove(line);
	}

	public VarFileLine getLastSelectedLine() {
		return allSelectedLines.isEmpty() ? null : (VarFileLine) allSelectedLines.get(allSelectedLines.size() - 1);
	}

	/**
	 * The value of the named field of the line, without the quotes around it; "" when the field
	 * name is unknown or the line is shorter.
	 */
	public String getField(VarFileLine line, String fieldName) {
		Object position = fieldConstants.get(fieldName);
		if (!(position instanceof Integer)) {
			importLog.addError("Unknown field " + fieldName + " in " + line.getType()); //$NON-NLS-1$ //$NON-NLS-2$
			return ""; //$NON-NLS-1$
		}
		return getField(line.getLine(), (Integer) position);
	}

	/**
	 * Field number position (from 1) of a comma-separated line. A value in double quotes may
	 * hold commas; the quotes are taken off. "" when the line has fewer fields.
	 */
	public String getField(String line, Integer position) {
		List values = split(line);
		int i = position.intValue() - 1;
		if (i < 0 || i >= values.size()) {
			return ""; //$NON-NLS-1$
		}
		return (String) values.get(i);
	}

	/**
	 * The named field and all the fields after it, joined again with their commas: the text of
	 * a definition (a view's query) that was written unquoted.
	 */
	public String getDefinitionField(VarFileLine line, String fieldName) {
		Object position = fieldConstants.get(fieldName);
		if (!(position instanceof Integer)) {
			return ""; //$NON-NLS-1$
		}
		List values = split(line.getLine());
		StringBuffer sb = new StringBuffer();
		for (int i = ((Integer) position).intValue() - 1; i < values.size(); i++) {
			if (i < 0) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(values.get(i));
		}
		return sb.toString().trim();
	}

	static List split(String line) {
		List values = new ArrayList();
		StringBuffer value = new StringBuffer();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"') {
				if (quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
					value.append('"');
					i++;
				} else {
					quoted = !quoted;
				}
			} else if (c == ',' && !quoted) {
				values.add(value.toString().trim());
				value.setLength(0);
			} else {
				value.append(c);
			}
		}
		values.add(value.toString().trim());
		return values;
	}
}
