package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Handles INDEX lines: an index named index_name of the table index_table_id, on the columns
 * of the column set coljct5, unique when INDEX_UNIQUE is Y. An index on the columns of a key
 * that the table already has (its primary key) is not made twice. The line stays selected for
 * the index mapper.
 */
public class RHIndex extends RowHandler {

	public static final String OBJECT_TYPE = "INDEX";

	public RHIndex(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			createIndex(line);
		} else {
			nextHandler(line, flag);
		}
	}

	private void createIndex(VarFileLine line) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		if (getCreatedObject(id) != null) {
			return;
		}
		Object parent = getCreatedObject(getField(line, "index_table_id")); //$NON-NLS-1$
		List columns = getColumnsOfSet(getField(line, "coljct5")); //$NON-NLS-1$
		if (!(parent instanceof Table) || columns.isEmpty()) {
			return;
		}
		Table table = (Table) parent;
		Index index = findIndex(table, columns);
		if (index == null) {
			index = table.createIndex();
			for (Iterator it = columns.iterator(); it.hasNext();) {
				index.add((Column) it.next());
			}
			index.setName(getField(line, "index_name")); //$NON-NLS-1$
			if ("Y".equalsIgnoreCase(getField(line, "INDEX_UNIQUE"))) { //$NON-NLS-1$ //$NON-NLS-2$
				index.setUnique(true);
			}
		}
		addCreatedObject(id, index);
	}

	private Index findIndex(Table table, List columns) {
		for (Iterator it = table.getKeySet().iterator(); it.hasNext();) {
			Index index = (Index) it.next();
			Object[] elements = index.getElements();
			if (elements.length == columns.size() && columns.containsAll(java.util.Arrays.asList(elements))) {
				return index;
			}
		}
		return null;
	}
}
