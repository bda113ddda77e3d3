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
 * Handles PRIMARY_KEYS (COOL:DBA) and PRIMARY_KEY lines: the primary key of the table that
 * primarykey_cool_tableid names, on the columns of the column set primarykey_coljct5. It waits
 * for a later pass while the table or its columns are not made. The line stays selected for the
 * primary-key mapper.
 */
public class RHPrimaryKey extends RowHandler {

	public static final String OBJECT_TYPE = "PRIMARY_KEY";
	public static final String OBJECT_TYPE_COOL = "PRIMARY_KEYS";

	public RHPrimaryKey(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isKey(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL);
	}

	public void read(VarFileLine line) {
		if (isKey(line)) {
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
		if (isKey(line)) {
			createPrimaryKey(line);
		} else {
			nextHandler(line, flag);
		}
	}

	private void createPrimaryKey(VarFileLine line) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		if (getCreatedObject(id) != null) {
			return;
		}
		Object table = getCreatedObject(getField(line, "primarykey_cool_tableid")); //$NON-NLS-1$
		List columns = getColumnsOfSet(getField(line, "primarykey_coljct5")); //$NON-NLS-1$
		if (!(table instanceof Table) || columns.isEmpty()) {
			return;
		}
		Index pk = ((Table) table).createIndex();
		String name = getField(line, "PRIMARY_KEY_NAME"); //$NON-NLS-1$
		if (name.length() > 0) {
			pk.setName(name);
		}
		for (Iterator it = columns.iterator(); it.hasNext();) {
			pk.add((Column) it.next());
		}
		pk.makePK();
		addCreatedObject(id, pk);
		if (!getPrimaryKeyLines().contains(line)) {
			getPrimaryKeyLines().add(line);
		}
	}
}
