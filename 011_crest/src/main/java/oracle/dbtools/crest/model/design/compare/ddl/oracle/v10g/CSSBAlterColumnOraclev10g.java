/*
 * Builds Oracle ALTER TABLE DDL for one compared column. doAppend resolves the column, its table
 * and that table's storage design, then either adds the whole column or writes the differences
 * selected on the comparison node. The modify path first turns the selected property holders into
 * a key-to-SQL-text map. It then writes, in order, a RENAME COLUMN, a COMMENT ON COLUMN, one ALTER
 * TABLE ... MODIFY for type, nullability and default, and the column constraint statements.
 * sourceColumn, sourceTable and the inherited storageDesign are set by doAppend and read by the
 * helpers, so the helpers only give correct output after doAppend has run for the same node.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.EngPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBAlterColumnOraclev10g extends AbstractCSSBOraclev10g {
	/**
	 * Column being compared, set on each doAppend call; its object ID selects the column proxy,
	 * and it supplies the constraints re-added in appendColumnConstraint.
	 */
	private Column sourceColumn;
	/**
	 * Container of sourceColumn; when it is null doAppend writes nothing, otherwise its object ID
	 * selects the table proxy in the modify and rename paths.
	 */
	private Table sourceTable;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean newLine) {
		// The argument must be a CompareObjectSelection whose object is a Column, as canHandle
		// checks, and that column's container must be a Table or the cast below fails.
		CompareObjectSelection cos = (CompareObjectSelection) object;
		CompareObjectSelection corresponding = cos.getCorrespondentNode();
		sourceColumn = (Column) cos.getObject();
		sourceTable = (Table) sourceColumn.getContainer();

		if (sourceTable != null) {
			Model model = sourceTable.getModel();
			// Storage details come from the model's currently selected RDBMS site, so the same
			// column can yield different DDL per site; every helper below reads this field.
			storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(model
					.getSelectedRDBMSSite(), sourceTable);
			// When the comparison reports the column can be created, the full column definition is
			// added; otherwise only the differences selected on the node are applied.
			if (cos.canBeCreate()) {
				appendAddColumn(buffer, sourceColumn, sourceTable, newLine);
			} else {
				appendModifyColumn(buffer, cos, corresponding, newLine);
			}
		}
	}

	private void appendModifyColumn(StringBuffer buffer, CompareObjectSelection cos,
			CompareObjectSelection correspondent, boolean newLine) {
		TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) storageDesign.getTableProxySet()
				.getProxy(sourceTable.getObjectID());
		// Holds only selected properties, already turned into SQL text; an empty map means nothing
		// was chosen, and no statement is written for this column.
		Map changedValues = getPropertiesMap(cos);

		if (tableProxy != null && !changedValues.isEmpty()) {
			// The table name comes from the correspondent's table node and its chosen schema and
			// name, not from the table proxy.
			String tableName = getTableName(correspondent);
			StringBuffer scriptPart = new StringBuffer();
			ColumnProxyOraclev10g columnProxy = (ColumnProxyOraclev10g) tableProxy
					.getColumnProxy(sourceColumn.getObjectID());

			Column col = columnProxy.getColumn();
			Column corresColumn = (Column) correspondent.getObject();

			// The rename goes first and gets only the before-alter script here; a single
			// after-alter script is written further down for the whole group.
			if (changedValues.containsKey(PropertiesComparator.NAME)) {
				appendBeforeAlterScript(buffer, newLine, (ContainerObject) tableProxy.getObject());

				appendRenameColumn(buffer, (String) changedValues.get(PropertiesComparator.NAME),
						correspondent, newLine);
			}

			// Example: a chosen comment It's new becomes COMMENT ON COLUMN <column long name> IS
			// 'It''s new', followed by the line finisher.
			if (changedValues.containsKey(PropertiesComparator.COMMENT_IN_RDBMS)) {
				appendNewLine(scriptPart, newLine, 0);
				appendStringWithSpace(scriptPart, "COMMENT ON");
				appendStringWithSpace(scriptPart, "COLUMN");
				appendStringWithSpace(scriptPart, storageDesign.getFormatedName(columnProxy
						.getLongName()));
				appendStringWithSpace(scriptPart, "IS");
				appendString(scriptPart, '\'');
				// quotes inside the comment text are doubled for the SQL literal
				Object commentText = changedValues.get(PropertiesComparator.COMMENT_IN_RDBMS);
				appendString(scriptPart, commentText instanceof String
						? ((String) commentText).replace("'", "''") : commentText);
				appendString(scriptPart, '\'');
				appendToBuffer(buffer, scriptPart, scriptPart.toString());
				appendNewLine(scriptPart, newLine, 0);
				appendLineFinisher(scriptPart, newLine);

				appendToBuffer(buffer, scriptPart, scriptPart.toString());
				appendNewLine(buffer, newLine, 0);
			}

			// Type, nullability and default share one ALTER TABLE ... MODIFY ( ... ) statement;
			// tableHeader, which reads ALTER TABLE <table> MODIFY <column>, is handed to
			// appendToBuffer together with the built text.
			if (changedValues.containsKey(PropertiesComparator.DATA_TYPE)
					|| changedValues.containsKey(PropertiesComparator.MANDATORY)
					|| changedValues.containsKey(PropertiesComparator.DEFAULT_VALUE)) {
				appendBeforeAlterScript(buffer, newLine, (ContainerObject) tableProxy.getObject());

				appendStringWithSpace(scriptPart, "ALTER");
				appendStringWithSpace(scriptPart, "TABLE");
				appendStringWithSpace(scriptPart, tableName);
				String tableHeader = scriptPart.toString() + "MODIFY" + ' '
						+ storageDesign.getFormatedName(columnProxy.getName());

				appendNewLine(scriptPart, newLine, 1);
				appendStringWithSpace(scriptPart, "MODIFY");
				appendStringWithSpace(scriptPart, ('('));
				appendStringWithSpace(scriptPart, storageDesign.getFormatedName(columnProxy
						.getName()));
				// The block is entered on containsKey, but each clause is written only when its
				// value is non-null, so a change to the default alone yields MODIFY ( col DEFAULT
				// value ).
				if (changedValues.get(PropertiesComparator.DATA_TYPE) != null) {
					appendStringWithSpace(scriptPart, changedValues.get(PropertiesComparator.DATA_TYPE));
				}
				if (changedValues.get(PropertiesComparator.DEFAULT_VALUE) != null) {

					appendStringWithSpace(scriptPart, "DEFAULT");
					appendStringWithSpace(scriptPart, changedValues
							.get(PropertiesComparator.DEFAULT_VALUE));
				}
				// When the proxy's column disallows nulls, the NOT NULL text and any WITH DEFAULT
				// part come from the proxy helpers; otherwise the map value from getPropertiesMap,
				// NULL or NOT NULL, is written as is.
				if (changedValues.get(PropertiesComparator.MANDATORY) != null) {
					if (!col.getNullsAllowed()) {
						appendNotNullDefinition(scriptPart, columnProxy, newLine);
						appendWithDefaultDefinition(scriptPart, columnProxy);
					} else {
						appendStringWithSpace(scriptPart, changedValues
								.get(PropertiesComparator.MANDATORY));
					}
				}
				appendStringWithSpace(scriptPart, (')'));

				appendToBuffer(buffer, scriptPart, tableHeader);
				appendNewLine(scriptPart, newLine, 0);
				appendLineFinisher(scriptPart, newLine);

				appendNewLine(scriptPart, newLine, 0);
				appendToBuffer(buffer, scriptPart, tableHeader);
			}
			// One after-alter script closes any rename or MODIFY written above; a change limited
			// to the comment or constraints writes none.
			if (changedValues.containsKey(PropertiesComparator.NAME)
					|| changedValues.containsKey(PropertiesComparator.DATA_TYPE)
					|| changedValues.containsKey(PropertiesComparator.MANDATORY)
					|| changedValues.containsKey(PropertiesComparator.DEFAULT_VALUE)) {
				appendAfterAlterScript(buffer, newLine, (ContainerObject) tableProxy.getObject());
			}

			// This also runs when only constraint properties were selected, because those keys
			// alone keep changedValues non-empty.
			appendColumnConstraint(buffer, sourceColumn, corresColumn, tableName, columnProxy, cos,
					newLine);
			CDDLFileMaker.incrementAlterTable();
		}
	}

	/**
	 * Rewrites the column constraint only when the selection says constraints apply. It first
	 * drops the correspondent column's named constraint, if it has a name, and then adds the
	 * source column's constraints in one ALTER TABLE ... ADD statement. Each statement written
	 * increments the alter-table counter.
	 */
	private void appendColumnConstraint(StringBuffer buffer, Column column, Column corresCol,
			String tableName, ColumnProxyOracle columnProxy, CompareObjectSelection constraintCos,
			boolean newLine) {

		if (CSSBCreateRenameTableOraclev10g.isApplyColumnConstraint(constraintCos)) {
			// An empty name on the correspondent means there is no named constraint to drop, so
			// only the ADD statement is written.
			if (!"".equals(corresCol.getConstraintName())) {

				String constraintName = storageDesign.getFormatedName(corresCol
						.getConstraintName());

				StringBuffer scriptPart = new StringBuffer();

				appendStringWithSpace(scriptPart, "ALTER TABLE " + tableName + " DROP CONSTRAINT "
						+ constraintName);
				
				appendToBuffer(buffer, scriptPart, scriptPart.toString());
				appendLineFinisher(scriptPart, newLine);

				appendToBuffer(buffer, scriptPart, scriptPart.toString());
				appendNewLine(buffer, newLine, 0);
				CDDLFileMaker.incrementAlterTable();
			}

			// The ADD statement is written whether or not a drop came first.
			StringBuffer scriptPart = new StringBuffer();
			appendStringWithSpace(scriptPart, "ALTER");
			appendStringWithSpace(scriptPart, "TABLE");
			appendStringWithSpace(scriptPart, tableName);

			appendNewLine(scriptPart, newLine, 1);
			appendStringWithSpace(scriptPart, "ADD ");
			// The constraint text is built by the create/rename table generator's shared helper
			// from the source column and its proxy.
			CSSBCreateRenameTableOraclev10g.appendColumnConstraints(scriptPart, column, columnProxy,
					newLine, constraintCos);

			appendToBuffer(buffer, scriptPart, scriptPart.toString());
			appendLineFinisher(scriptPart, newLine);

			appendToBuffer(buffer, scriptPart, scriptPart.toString());
			appendNewLine(buffer, newLine, 0);
			CDDLFileMaker.incrementAlterTable();
		}
	}

	/**
	 * Maps each selected holder with a recognised name to its left-side value; unselected holders
	 * and other names are skipped. A left value of true, in any letter case, gives NOT NULL, and
	 * anything else gives NULL. A blank or whitespace-only default becomes NULL, so the MODIFY
	 * writes DEFAULT NULL. Constraint keys are stored, but appendModifyColumn reads them only
	 * through the map's emptiness check.
	 */
	private Map getPropertiesMap(CompareObjectSelection cos) {
		Map changedValues = new TreeMap();
		for (Object obj : cos.getPropertiesComparator().getPropertiesList()) {
			EngPropertyHolder holder = (EngPropertyHolder) obj;
			if (holder.isSelected()) {
				if (holder.getName().equals(PropertiesComparator.NAME)) {
					changedValues.put(PropertiesComparator.NAME, holder.getLeftValue());
				} else {
					if (holder.getName().equals(PropertiesComparator.DATA_TYPE)) {
						changedValues.put(PropertiesComparator.DATA_TYPE, holder.getLeftValue());
					} else {
						if (holder.getName().equals(PropertiesComparator.MANDATORY)) {
							if (!Boolean.parseBoolean(holder.getLeftValue())) {
								changedValues.put(PropertiesComparator.MANDATORY, "NULL");
							} else {
								changedValues.put(PropertiesComparator.MANDATORY, "NOT NULL");
							}
						} else {
							if (holder.getName().equals(PropertiesComparator.DEFAULT_VALUE)) {
								if ("".equals(holder.getLeftValue().trim())) {
									changedValues.put(PropertiesComparator.DEFAULT_VALUE, "NULL");
								} else {
									changedValues.put(PropertiesComparator.DEFAULT_VALUE, holder
											.getLeftValue());
								}
							} else {
								if (holder.getName().equals(PropertiesComparator.COMMENT_IN_RDBMS)) {
									changedValues.put(PropertiesComparator.COMMENT_IN_RDBMS, holder
											.getLeftValue());
								} else {
									if (holder
											.getName()
											.equals(EngPropertiesComparator.CHECK_CONSTRAINT_NAME)) {
										changedValues.put(EngPropertiesComparator.CHECK_CONSTRAINT_NAME,
												holder.getLeftValue());
									} else {
										if (holder
												.getName()
												.equals(EngPropertiesComparator.CHECK_CONSTRAINT)) {
											changedValues.put(EngPropertiesComparator.CHECK_CONSTRAINT,
													holder.getLeftValue());
										} else {
											if (holder
													.getName()
													.equals(EngPropertiesComparator.RANGE_CONSTRAINT)) {
												changedValues.put(EngPropertiesComparator.RANGE_CONSTRAINT,
														holder.getLeftValue());
											} else {
												if (holder
														.getName()
														.equals(EngPropertiesComparator.LOV_CONSTRAINT)) {
													changedValues.put(EngPropertiesComparator.LOV_CONSTRAINT,
															holder.getLeftValue());
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return changedValues;
	}

	/**
	 * Writes ALTER TABLE <proxy long name> RENAME COLUMN <correspondent's current name> TO
	 * <newName>, or nothing when the table has no proxy; the old name is formatted by the storage
	 * design, while newName is written exactly as it came from the map.
	 */
	private void appendRenameColumn(StringBuffer buffer, String newName,
			CompareObjectSelection correspondentCol, boolean newLine) {
		TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) storageDesign.getTableProxySet()
				.getProxy(sourceTable.getObjectID());
		if (tableProxy != null) {
			StringBuffer scriptPart = new StringBuffer();
			appendStringWithSpace(scriptPart, "ALTER");
			appendStringWithSpace(scriptPart, "TABLE");

			appendStringWithSpace(scriptPart, storageDesign.getFormatedName(tableProxy
					.getLongName()));

			appendNewLine(scriptPart, newLine, 1);
			appendStringWithSpace(scriptPart, "RENAME");
			appendStringWithSpace(scriptPart, "COLUMN");

			appendStringWithSpace(scriptPart, storageDesign.getFormatedName(correspondentCol
					.getObject().getName()));
			appendStringWithSpace(scriptPart, "TO");
			appendStringWithSpace(scriptPart, newName);

			appendToBuffer(buffer, scriptPart, scriptPart.toString());
			appendLineFinisher(scriptPart, newLine);

			appendToBuffer(buffer, scriptPart, scriptPart.toString());
			appendNewLine(buffer, newLine, 0);
			CDDLFileMaker.incrementAlterTable();
		}
	}

	/**
	 * Writes ALTER TABLE <table> ADD ( <column> <datatype> <options and constraints> ), then the
	 * storage clause for the column's type, between the table's before- and after-alter scripts.
	 * addPart, which reads ALTER TABLE <table> ADD <column>, is handed to appendToBuffer together
	 * with the text.
	 */
	private void appendAddColumn(StringBuffer buffer, Column column, Table table, boolean newLine) {
		TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) storageDesign.getTableProxySet()
				.getProxy(table.getObjectID());
		if (tableProxy != null) {
			ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g) tableProxy.getColumnProxy(column
					.getObjectID());
			StringBuffer scriptPart = new StringBuffer();

			appendBeforeAlterScript(buffer, newLine, table);
			appendStringWithSpace(scriptPart, "ALTER");
			appendStringWithSpace(scriptPart, "TABLE");
			appendStringWithSpace(scriptPart, storageDesign.getFormatedName(tableProxy
					.getLongName()));
			appendStringWithSpace(scriptPart, "ADD");
			String addPart = scriptPart.toString()
					+ storageDesign.getFormatedName(column.getName());

			appendNewLine(scriptPart, newLine, 1);
			appendStringWithSpace(scriptPart, '(');

			appendNewLine(scriptPart, newLine, 1);
			appendSpace(scriptPart);
			appendStringWithSpace(scriptPart, storageDesign.getFormatedName(colProxy.getName()));
			String datatypeName = "";
			// Object and collection types use their own proxy's formatted long name; a reference
			// column of a structured type gets a REF prefix, so a proxy named ADDR_T gives REF
			// ADDR_T.
			Datatype col_datatype = column.getDataType();
			if (col_datatype instanceof StructuredType
					|| col_datatype instanceof CollectionType) {
				RelationalObjectProxy dproxy = storageDesign
						.getProxy(col_datatype);
				if (dproxy != null) {
					datatypeName = storageDesign.getFormatedName(dproxy
							.getLongName());
					if (column.isReference()
							&& (col_datatype instanceof StructuredType)) {
						datatypeName = "REF " + datatypeName;
					}
				}
			}
			// Built-in types, and user types without a proxy, fall back to the column's datatype
			// string for the storage design's RDBMS type.
			if (datatypeName.equals("")) {
				datatypeName += column.getDatatypeString(storageDesign
						.getRDBMSType().getName());
			}

			appendDatatype(scriptPart, datatypeName, colProxy, newLine);
			if (tableProxy != null) {
				appendColumnOptions(scriptPart, tableProxy, column, colProxy,
						newLine);
				appendInlineRefConstraint(scriptPart, column, colProxy, newLine);
				CSSBCreateTableOraclev10g.appendColumnConstraints(scriptPart,
						column, colProxy, newLine);
			}
			appendNewLine(scriptPart, newLine, 1);
			appendStringWithSpace(scriptPart, ')');
			// The trailing clause depends on the type: XMLType storage, VARRAY or nested-table
			// storage for collections, and the substitutable clause for structured types; other
			// types get none.
			if (col_datatype instanceof MDXmlTypeOraclev9i) {
				appendXMLTypeColumnProps(scriptPart, colProxy, newLine);
			} else if (col_datatype instanceof CollectionType) {
				if (((CollectionType) col_datatype).isArrayType()) {
					appendVarrayColumnProp(scriptPart, colProxy, newLine);
				} else {
					appendNestedTableColumnProp(scriptPart, colProxy, newLine);
				}
			} else if (col_datatype instanceof StructuredType) {
				appendSubstitutableColumnClause(scriptPart, colProxy, newLine,
						true);
			}

			appendToBuffer(buffer, scriptPart, addPart);
			appendNewLine(scriptPart, newLine, 0);
			appendLineFinisher(scriptPart, newLine);

			appendNewLine(scriptPart, newLine, 0);
			appendToBuffer(buffer, scriptPart, addPart);
			CDDLFileMaker.incrementAlterTable();
			appendAfterAlterScript(buffer, newLine, table);
		}
	}

	/**
	 * Claims every comparison node whose object is a Column; an argument that is not a
	 * CompareObjectSelection makes the cast throw.
	 */
	@Override
	public boolean canHandle(Object object) {
		if (((CompareObjectSelection) object).getObject() instanceof Column) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the qualified name from the node's table node. With chosen schema HR and name EMP it
	 * returns the formatted HR, a dot and the formatted EMP; an empty schema gives just the
	 * formatted name, and a node without a table node gives an empty string.
	 */
	public String getTableName(CompareObjectSelection tableNode) {
		tableNode = tableNode.getTableNode();
		if (tableNode != null) {
			String schemaName = tableNode.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
			if ("".equals(schemaName)) {
				schemaName = storageDesign.getFormatedName(tableNode
						.getChoosedPropertyValue(PropertiesComparator.NAME));
			} else {
				schemaName = storageDesign.getFormatedName(schemaName)
						+ '.'
						+ storageDesign.getFormatedName(tableNode
								.getChoosedPropertyValue(PropertiesComparator.NAME));
			}
			return schemaName;
		}
		return "";
	}

}
