/*
 * Turns FOREIGN_KEY and FOREIGN_KEYS rows of an imported var file into foreign-key associations of
 * the relational model. read claims these rows into the shared selected list and the foreign-key
 * line list, which the point handler later walks. handle keeps a copy in lines and calls
 * createForeignKey, which either builds a new association between a created table and a created
 * index or, on reload, refreshes one made earlier. fillElements then names the local index, sets
 * its owner, comment and delete rule. processFKColumns pairs the key's columns, taken from COLJCT
 * rows in ordinal order, with the referenced index's columns.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.logging.Logger;

public class RHForeignKey extends RowHandler {

	public static final String OBJECT_TYPE = "FOREIGN_KEY";

	public static final String OBJECT_TYPE_COOL = "FOREIGN_KEYS";

	/**
	 * Same rule as in the point handler: rows are stored only when IS_COOL is not 1000.
	 */
	public List lines = new ArrayList();

	private static final Logger LOGGER = new Logger(RHForeignKey.class);

	public RHForeignKey(Model model, Fields constants, List selectedLines, Map createdObjects, List fkLines, List assLines, Map references, List mitypes, List milines) {
		super(model, constants, selectedLines, createdObjects, fkLines, assLines, references, mitypes, milines);

	}

	public void read(VarFileLine line) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL)) {

			addSelectedLine(line);
			addForeignKeyLine(line);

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

	public void handle(VarFileLine line, boolean reload) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE) || line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL)) {

			collectLines(line);

			createForeignKey(line, reload);

		} else {

			nextHandler(line, reload);

		}

	}
	//COOL
	private void collectLines(VarFileLine line) {
		if (((Integer) getFieldConstants().get("IS_COOL")).intValue() != 1000) {
			if (lines.contains(line) == false) {
				lines.add(line);
			}
		}
	}
	//COOL
	public List getOwnLines() {
		return lines;
	}

	private void createForeignKey(VarFileLine line, boolean reload) {

		// Table and index are resolved from objects created by earlier handlers; either may be
		// null when its row has not been processed.
		Table tab = (Table) getCreatedObject(getField(line, "foreignkey_table_id"));

		Index primary = (Index) getCreatedObject(getField(line, "foreignkey_primarykey_id"));

		if (reload == false) {

			String fkName = null;
			//COOL
			if (((Integer) getFieldConstants().get("IS_COOL")).intValue() == 1000) {
				fkName = getField(line, "FOREIGNKEY_COLUMNSET");
			} else {
				fkName = getField(line, "FOREIGNKEY_COLJCT5");
			}
			// When the table or index is missing, nothing is created and the row stays in the
			// selected list.
			if (tab != null && primary != null) {

				FKIndexAssociation fk = tab.addFK(primary, null, null);

				fk.setName(getField(line, "foreignkey_NAME"));

				fillElements(line, fk, tab);

				processFKColumns(fk, fkName);

				// Diagram views are created only when absent, so the table views read back below
				// are never null.
				if (fk.getTopView() == null)
					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk);

				if (fk.getRemoteTable().getTopView() == null)
					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk.getRemoteTable());

				if (fk.getContainerWithKeyObject().getTopView() == null)
					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk.getContainerWithKeyObject());

				// The source view is the remote table and the target is the table holding the key
				// object.
				fk.setSourceTVTable((TVTable) fk.getRemoteTable().getTopView());

				fk.setTargetTVTable((TVTable) fk.getContainerWithKeyObject().getTopView());

				addCreatedObject(getField(line, "general_id"), fk);

				removeSelectedLine(line);

			}

		} else {

			// On reload the key is looked up by the row's id; when found, only its elements and
			// views are refreshed, and its columns are not paired again.
			String fkId = getField(line, "general_id");
			FKIndexAssociation fk = (FKIndexAssociation) getAllCreatedObjects().get(fkId);
			if (fk != null) {

				fillElements(line, fk, tab);

				getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk);

				getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk.getRemoteTable());

				getModel().getDesign().getRelationalDesign().getMainView().createViewFor(fk.getContainerWithKeyObject());

				fk.setSourceTVTable((TVTable) fk.getRemoteTable().getTopView());

				fk.setTargetTVTable((TVTable) fk.getContainerWithKeyObject().getTopView());

				removeSelectedLine(line);
			} else {
				String fkCols = null;
				//COOL
				if (((Integer) getFieldConstants().get("IS_COOL")).intValue() == 1000) {
					fkCols = getField(line, "FOREIGNKEY_COLUMNSET");
				} else {
					fkCols = getField(line, "FOREIGNKEY_COLJCT5");
				}
				// When no key exists yet, a reference registered under the column-set name is
				// required; the new key is built with it, but its columns are not paired.
				FKIndexAssociationReference rfk = (FKIndexAssociationReference) getAllReferences().get(fkCols);

				if (tab != null && primary != null && rfk != null) {
					FKIndexAssociation newFK = tab.addFK(primary, null, rfk);

					newFK.setName(getField(line, "foreignkey_NAME"));

					fillElements(line, newFK, tab);

					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(newFK);

					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(newFK.getRemoteTable());

					getModel().getDesign().getRelationalDesign().getMainView().createViewFor(newFK.getContainerWithKeyObject());

					newFK.setSourceTVTable((TVTable) newFK.getRemoteTable().getTopView());

					newFK.setTargetTVTable((TVTable) newFK.getContainerWithKeyObject().getTopView());

					addCreatedObject(getField(line, "general_id"), newFK);

					removeSelectedLine(line);
				} else {
					LOGGER.error("FKIndexAssociation is not found in getAllCreatedObjects() for RHForeignKey.createForeignKey()");
					importLog.addError("Foreign key reference i snot found near " + line);
				}
			}
		}

	}

	/**
	 * Scans every selected TEXT row for the one whose id matches FOREIGNKEY_text; when several
	 * match, the last one's comment is kept.
	 */
	private void fillCommontOn(VarFileLine fkLine, FKIndexAssociation fk) {
		String textId = getField(fkLine, "FOREIGNKEY_text");
		Iterator iter = getAllSelectedLines().iterator();
		while (iter.hasNext()) {
			VarFileLine line = (VarFileLine) iter.next();
			if (line.getType().equalsIgnoreCase("TEXT")) {
				if (getField(line, "general_id").equalsIgnoreCase(textId)) {
					fk.setComment(getField(line, "text_comment"));
				}

			}
		}

	}

	private void fillDeleteRule(VarFileLine line, FKIndexAssociation fk) {

		try {
			int dr = Integer.parseInt(getField(line, "FOREIGNKEY_DELETE"));

			String[] choices = fk.getDeleteRuleChoices();

			// Rule codes 0, 1 and 2 map to choices 3, 2 and 1 in that order; any other number
			// selects choice 0.
			switch (dr) {

			case 0:
				fk.setDeleteRule(choices[3]);

				break;

			case 1:
				fk.setDeleteRule(choices[2]);

				break;

			case 2:
				fk.setDeleteRule(choices[1]);

				break;

			default:
				fk.setDeleteRule(choices[0]);

			}
		} catch (NumberFormatException nfe) {
			StringBuffer b = new StringBuffer("wrong format in RHForeignKey.fillDeleteRule :");
			b.append(line.getLine());
			LOGGER.error(b.toString(), nfe);
			importLog.addWarning("Wrong FILL DELETE RULE format near " + line);
		}
	}

	protected void fillElements(VarFileLine line, FKIndexAssociation fk, Table parentTable) {

		Index ix = fk.getLocalFKIndex();
		ix.setName(getField(line, "foreignkey_NAME"));

		RDBMSSite rdbmsSite = getModel().getSelectedRDBMSSite();
		String ixObjectID = ix.getObjectID();

		// The proxy lookup uses the local index's object id in the storage design of the selected
		// site; with no proxy, the owner is not set.
		IndexProxyDB2 ixpd = (IndexProxyDB2) getModel().getStorageDesign(rdbmsSite).getIndexProxySet().getProxy(ixObjectID);
		// The proxy is marked not to be generated.
		if (ixpd != null) {
			ixpd.setMarkedGenerate(false);
			fillOwner(line, ixpd, parentTable);
		}
		fillCommontOn(line, fk);
		fillDeleteRule(line, fk);
	}

	private void fillOwner(VarFileLine line, IndexProxyDB2 ixpd, Table parentTable) {
		//COOL
		if (((Integer) getFieldConstants().get("IS_COOL")).intValue() == 1000) {
			// Owners are cached by their CREATE_BY value, so keys created by the same name share
			// one owner object.
			String ownerId = getField(line, "CREATE_BY");
			Owner owner = (Owner) getAllCreatedObjects().get(ownerId);
			if (owner == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) ixpd.getStorageDesign()).getOwnerSet().createElement(null);
				owner.setName(ownerId);
				addCreatedObject(ownerId, owner);
			}
			ixpd.setOwner(owner);
		} else {
			// Otherwise the index takes the owner of its parent table's proxy.
			TableProxyDB2 tableProxy = (TableProxyDB2) ixpd.getStorageDesign().getTableProxySet().getProxy(parentTable.getObjectID());
			ixpd.setOwner(tableProxy.getOwner());
		}

	}

	/**
	 * Gathers the columns of COLJCT rows whose key matches the given name, ordered by the number
	 * in the raw line's third field. The TreeMap sorts by that ordinal, so ords 2 to X and 1 to Y
	 * yield [Y, X]. A repeated ordinal keeps the later column, and ids with no created column are
	 * dropped.
	 */
	private List getFkColumns(String fkName) {

		Map map = new TreeMap();

		Integer three = new Integer(3);

		List list = new ArrayList();

		Iterator iter = getAllSelectedLines().iterator();
		while (iter.hasNext()) {

			VarFileLine currentLine = (VarFileLine) iter.next();

			String coljctKey = getField(currentLine, "COLJCT_5_KEY").trim();

			if (currentLine.getType().equalsIgnoreCase("COLJCT") && coljctKey.equalsIgnoreCase(fkName)) {
				String colId = getField(currentLine, "COLJCT_COLUMN_KEY");
				int ord = Integer.parseInt(getField(currentLine.getLine(), three));
				if (colId != null) {
					Column column = (Column) getAllCreatedObjects().get(colId);
					map.put(new Integer(ord), column);
				}
			}
		}

		Iterator iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			Integer ord = (Integer) iterator.next();
			ContainedObject column = (ContainedObject) map.get(ord);
			if (column != null) {
				list.add(column);
			}
		}

		return list;

	}

	private void processFKColumns(FKIndexAssociation fk, String fkName) {

		List fkColumns = getFkColumns(fkName);

		Column[] pkColumns = (Column[]) fk.getKeyObject().getElements();

		// The pairing is positional, so a count mismatch is logged as an error and the key is left
		// without columns.
		if (pkColumns.length != fkColumns.size()) {
			StringBuffer b = new StringBuffer();
			b.append("RHForeignKey different number of columns in PK and FK local table = ").append(fk.getContainerWithKeyObject().getName()).append(" remote table - > ").append(fk.getRemoteTable().getName());
			LOGGER.error(b.toString());
			importLog.addError(b.toString());
		} else {
			Iterator iterCols = fkColumns.iterator();
			Index fkIx = fk.getLocalFKIndex();
			// The i-th referenced column is paired with the i-th local column in ordinal order,
			// and the local column is added to the key's local index.
			for (int i = 0; i < pkColumns.length; i++) {
				Column column = (Column) iterCols.next();
				column.addFKAssociation(pkColumns[i], fk);
				fkIx.add(column);
			}

		}

	}
}
