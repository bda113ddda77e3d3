/*
 * Generates Oracle ALTER TABLE DDL for foreign keys found in a model comparison tree. It covers
 * dropping a removed key, adding a new or changed one, and re-adding a key whose ID is in fkMap.
 * doAppend picks the case from the selection node and its correspondent node, then one of three
 * append methods writes the statement through the inherited buffer helpers. Each append method
 * first stores the table's storage design in a field and, when key columns are needed, fills
 * pkColumns and fkColumns. appendColumns, appendReferences and appendConstraintState read that
 * shared state, so they only work after it has been set in the same call.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.PropertyHolder;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.FKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBFKIndex extends AbstractCSSBOracle {
    /**
     * Object IDs whose presence as a non-null value selects the rename path or the recreate path.
     * The TreeMap created here is always replaced by the constructor argument.
     */
    private Map fkMap = new TreeMap();
    /**
     * Set at the start of each append method from the table's model and selected RDBMS site. The
     * column, reference and state helpers read it, so it must be set before they run.
     */
    private StorageDesignOracle storageDesign;
    /**
     * Set by doAppend to true on the rename path and to false on the create path; the drop path
     * leaves it unchanged. appendRenameFK reads it when choosing the constraint state.
     */
    private boolean isRenamedTable = true;
    /**
     * Referenced key columns for the current statement. They are reset to null at the start of
     * appendFK and appendRenameFK, so a key whose columns are not read emits no statement instead
     * of reusing the previous key's columns.
     */
    private List pkColumns;
    /**
     * Local columns matched to pkColumns by initFKandRefColumns, in the same order; they are
     * written into the FOREIGN KEY column list.
     */
    private List fkColumns;

    public CSSBFKIndex(Map fkMap) {
        this.fkMap = fkMap;
    }

    /**
     * Chooses the DDL case. If the correspondent node's key has its own ID in fkMap, the key is
     * treated as renamed. Otherwise, if this node holds a key, it is re-added when its remote
     * index ID is in fkMap. If it should be merged and is modified, it is dropped first when it
     * cannot simply be created, then added. Otherwise a selected node whose correspondent holds a
     * key is dropped, unless that key's remote index is in fkMap.
     */
    @Override
    protected void doAppend(StringBuffer aBuffer, Object aObject, boolean aBreakLines) {
        CompareObjectSelection cos = (CompareObjectSelection) aObject;
        CompareObjectSelection parentCom = cos.getCorrespondentNode();
        // The correspondent's object is read first; on the rename path it is the key being
        // renamed.
        FKIndexAssociation fka = (FKIndexAssociation) parentCom.getObject();

        // renamed FK
        if ((fka != null) && (fkMap.get(fka.getObjectID()) != null)) {
            isRenamedTable = true;

            Table table = fka.getTable();

            // A rename is written only when this node is unselected or the correspondent cannot be
            // dropped; otherwise nothing is emitted for it.
            if (!cos.isSelected() || !parentCom.canBeDrop()) { // rename fk
                appendRenameFK(aBuffer, aBreakLines, fka, table, parentCom);
            }
        } else if (cos.getObject() != null) { // recreate modified or add new FK

            isRenamedTable = false;

            fka = (FKIndexAssociation) cos.getObject();

            Table table = fka.getTable();

            // Keys whose remote index is listed in fkMap are added again without a drop being
            // written on this path.
            if (fkMap.get(fka.getRemoteIndex().getObjectID()) != null) { // recreate modified FK
                appendFK(aBuffer, aBreakLines, fka, table, cos);
            } else if (fka.shouldBeMerge() && cos.isModified()) {
                // A key that can be created needs no drop; one that cannot is dropped before the
                // new definition is added.
                if (!cos.canBeCreate()) {
                    appendDropFK(aBuffer, fka, cos, aBreakLines);
                }

                appendFK(aBuffer, aBreakLines, fka, table, cos);    // create modified FK
            }
        } else if ((fka != null) && cos.isSelected()) { // drop FK
            if (fkMap.get(fka.getRemoteIndex().getObjectID()) == null) {
                appendDropFK(aBuffer, fka, cos, aBreakLines);
            }
        }
    }

    /**
     * Writes ALTER TABLE <table> DROP CONSTRAINT <name>, wrapped in the before and after alter
     * scripts, and increments the file maker's alter table count.
     */
    private void appendDropFK(final StringBuffer aBuffer, final FKIndexAssociation fka, final CompareObjectSelection aCos,
            boolean aBreakLines) {
        List<PropertyHolder> selectedPH = aCos.getPropertiesComparator().getAllSelectedPH();

        // When the mandatory flag is the only selected property difference, the method returns
        // without writing anything; appendFK applies the same rule.
        if ((selectedPH.size() == 1)
                && (selectedPH.get(0).getName().equalsIgnoreCase(PropertiesComparator.MANDATORY))) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        Table table = fka.getTable();

        appendBeforeAlterScript(aBuffer, aBreakLines, table);

        Model model = table.getModel();

        // The site's storage design is cast to the 9i class, so the model must supply one of that
        // class; the result is kept in the shared field.
        storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);

        appendStringWithSpace(sb, "ALTER");
        appendStringWithSpace(sb, "TABLE");
        appendStringWithSpace(sb, table);
        appendStringWithSpace(sb, "DROP");
        appendStringWithSpace(sb, "CONSTRAINT");
        appendStringWithSpace(sb, storageDesign.getFormatedName(fka.getName()));

        // The statement head is captured before the line break and finisher are added, and it is
        // passed to both appendToBuffer calls.
        String alter = sb.toString();

        appendToBuffer(aBuffer, sb, alter);
        appendNewLine(sb, aBreakLines, 0);
        appendLineFinisher(sb, aBreakLines);

        appendToBuffer(aBuffer, sb, alter);

        // increment alter table count
        CDDLFileMaker.incrementAlterTable();

        appendAfterAlterScript(aBuffer, aBreakLines, table);
    }

    /**
     * Writes an ADD CONSTRAINT statement for a new or changed key, using the FK proxy of its local
     * index. Nothing is written if no proxy exists or no referenced columns are found. For
     * example, key FK_A on table T referring to P over column ID yields roughly ALTER TABLE T ADD
     * CONSTRAINT FK_A FOREIGN KEY ( local column ) REFERENCES P ( ID ), then the ON DELETE clause
     * and the constraint state.
     */
    private void appendFK(final StringBuffer aBuffer, boolean aBreakLines, final FKIndexAssociation fka, Table table,
            CompareObjectSelection aCos) {
        List<PropertyHolder> selectedPH = aCos.getPropertiesComparator().getAllSelectedPH();

        if ((selectedPH.size() == 1)
                && (selectedPH.get(0).getName().equalsIgnoreCase(PropertiesComparator.MANDATORY))) {
            return;
        }

        pkColumns = null;

        StringBuffer sb = new StringBuffer();
        String alter = "";
        Model model = table.getModel();

        storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);

        FKProxyOraclev9i fkProxy = (FKProxyOraclev9i) storageDesign.getFKProxySet()
                .getProxy(fka.getLocalFKIndex().getObjectID());

        // Without a proxy for the local index nothing is written, not even the comment.
        if (fkProxy != null) {
            appendComment(aBuffer, fkProxy);
            appendNewLine(aBuffer, aBreakLines, 0);

            TableProxyOracle tableProxy = (TableProxyOracle) storageDesign.getTableProxySet()
                    .getProxy(fkProxy.getTable().getObjectID());

            appendBeforeAlterScript(aBuffer, aBreakLines, table);

            // Locates the referenced key's node in the comparison tree. Its columns are read only
            // when it is selected or unchanged, so a modified, unselected key leaves pkColumns
            // null and suppresses the statement.
            CompareObjectSelection pk = getPKObjectSelection(aCos, fka.getKeyObject());

            if (pk.isSelected() || !pk.isModified()) {    // for modified PK do nothing
                initFKandRefColumns(pk, fka);
            }

            if ((pkColumns != null) && !pkColumns.isEmpty()) {
                appendStringWithSpace(sb, "ALTER");
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getLongName()));

                // alter holds the text up to the constraint name, without line breaks, for
                // appendToBuffer.
                alter = sb.toString() + "ADD" + ' ' + "CONSTRAINT" + ' '
                        + storageDesign.getFormatedName(fkProxy.getName());

                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, "ADD");
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, storageDesign.getFormatedName(fkProxy.getName()));
                appendStringWithSpace(sb, "FOREIGN KEY");

                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, '(');
                appendNewLine(sb, aBreakLines, 1);
                appendColumns(sb, fkColumns);
                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, ')');
                appendReferences(sb, fkProxy, aBreakLines);
                appendOnDelete(sb, fkProxy, aBreakLines);
                appendConstraintState(sb, fkProxy, aBreakLines);

                if (isRenamedTable) {
                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "DEFERRABLE");
                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "INITIALLY");
                    appendStringWithSpace(sb, "DEFERRED");
                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "NOVALIDATE");
                }

                appendToBuffer(aBuffer, sb, alter);
                appendNewLine(sb, aBreakLines, 0);
                appendLineFinisher(sb, aBreakLines);

                appendToBuffer(aBuffer, sb, alter);

                // increment alter table count
                CDDLFileMaker.incrementAlterTable();

                appendAfterAlterScript(aBuffer, aBreakLines, table);
            }
        }
    }

    /**
     * Writes the column names separated by commas, each preceded by a space. The new line after a
     * comma is always requested with breaking on, whatever the caller's flag. A null entry
     * contributes only its space. For example, columns A and B give " A," then a new line at
     * indent 1, then " B".
     */
    private void appendColumns(final StringBuffer aBuffer, final List aColumns) {
        boolean first = true;

        for (Iterator<Column> it = aColumns.iterator(); it.hasNext(); ) {
            Column column = it.next();

            if (!first) {
                appendString(aBuffer, ',');
                appendNewLine(aBuffer, true, 1);
            }

            appendString(aBuffer, ' '); // add offset

            if (column != null) {
                appendString(aBuffer, this.storageDesign.getFormatedName(column.getName()));
            }

            first = false;
        }
    }

    /**
     * Writes ADD CONSTRAINT for a key on the rename path. Unlike appendFK, it has no
     * mandatory-only check, reads the key and its referenced key from the correspondent side, and
     * writes an extra space before the column list.
     */
    private void appendRenameFK(final StringBuffer aBuffer, boolean aBreakLines, final FKIndexAssociation fka, Table table,
            CompareObjectSelection aCos) {
        pkColumns = null;

        StringBuffer sb = new StringBuffer();
        String alter = "";
        Model model = table.getModel();

        storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);

        FKProxyOraclev9i fkProxy = (FKProxyOraclev9i) storageDesign.getFKProxySet()
                .getProxy(fka.getLocalFKIndex().getObjectID());

        if (fkProxy != null) {
            appendComment(aBuffer, fkProxy);
            appendNewLine(aBuffer, aBreakLines, 0);

            TableProxyOracle tableProxy = (TableProxyOracle) storageDesign.getTableProxySet()
                    .getProxy(fkProxy.getTable().getObjectID());

            appendBeforeAlterScript(aBuffer, aBreakLines, table);

            CompareObjectSelection pk = getPKObjectSelection(aCos, fka.getKeyObject());

            // Moves to the correspondent of the referenced key's node, which matches the
            // association taken from aCos's correspondent below.
            pk = pk.getCorrespondentNode();

            if (pk.isSelected() || !pk.isModified()) { // for modified PK do nothing
                initFKandRefColumns(pk, (FKIndexAssociation) aCos.getCorrespondentNode().getObject());
            }

            if ((pkColumns != null) && (pkColumns.size() > 0)) {
                appendStringWithSpace(sb, "ALTER");
                appendStringWithSpace(sb, "TABLE");
                appendStringWithSpace(sb, storageDesign.getFormatedName(tableProxy.getLongName()));

                alter = sb.toString() + "ADD" + ' ' + "CONSTRAINT" + ' '
                        + storageDesign.getFormatedName(fkProxy.getName());

                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, "ADD");
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, storageDesign.getFormatedName(fkProxy.getName()));
                appendStringWithSpace(sb, "FOREIGN KEY");
                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, '(');
                appendNewLine(sb, aBreakLines, 1);
                appendString(sb, ' ');
                appendColumns(sb, fkColumns);
                appendNewLine(sb, aBreakLines, 1);
                appendStringWithSpace(sb, ')');
                appendReferences(sb, fkProxy, aBreakLines);
                appendOnDelete(sb, fkProxy, aBreakLines);

                // Proxy of the referenced table; its backup and restore options decide which
                // constraint state is written.
                TableProxyOracle fkTableProxy = (TableProxyOracle) storageDesign.getTableProxySet()
                                                    .getProxy(fkProxy.getFKTable().getObjectID());

                // When either option of that table is NONE, the constraint is added as DEFERRABLE
                // INITIALLY DEFERRED NOVALIDATE; otherwise the state stored in the proxy is
                // written.
                if (isRenamedTable
                        && (fkTableProxy.getBackupOption().equals(TableProxy.NONE)
                            || fkTableProxy.getRestoreOption().equals(TableProxy.NONE))) {
                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "DEFERRABLE");
                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "INITIALLY");
                    appendStringWithSpace(sb, "DEFERRED");

                    appendNewLine(sb, aBreakLines, 1);
                    appendStringWithSpace(sb, "NOVALIDATE");
                } else {
                    appendConstraintState(sb, fkProxy, aBreakLines);
                }

                appendToBuffer(aBuffer, sb, alter);
                appendNewLine(sb, aBreakLines, 0);
                appendLineFinisher(sb, aBreakLines);

                appendToBuffer(aBuffer, sb, alter);

                // increment alter table count
                CDDLFileMaker.incrementAlterTable();

                appendAfterAlterScript(aBuffer, aBreakLines, table);
            }
        }
    }

    /**
     * Writes REFERENCES, then [owner.]table, then the column list from pkColumns unless the
     * referenced table reports isBST. The owner prefix needs a table proxy that has a user.
     */
    private void appendReferences(final StringBuffer aBuffer, final FKProxyOraclev9i fkProxy, boolean aBreakLines) {
        appendNewLine(aBuffer, aBreakLines, 1);
        appendStringWithSpace(aBuffer, "REFERENCES");

        TableProxyOracle tableProxy = (TableProxyOracle) storageDesign.getTableProxySet()
                                          .getProxy(fkProxy.getFKTable().getObjectID());

        if ((tableProxy != null) && (tableProxy.getUser() != null)) {
            appendString(aBuffer, this.storageDesign.getFormatedName(tableProxy.getUser().getName()));
            appendString(aBuffer, '.');
        }

        appendStringWithSpace(aBuffer, this.storageDesign.getFormatedName(fkProxy.getFKTable().getName()));

        if (!fkProxy.getFKTable().isBST()) {
            appendNewLine(aBuffer, aBreakLines, 1);
            appendStringWithSpace(aBuffer, '(');
            appendNewLine(aBuffer, aBreakLines, 1);
            appendColumns(aBuffer, pkColumns);
            appendNewLine(aBuffer, aBreakLines, 1);
            appendStringWithSpace(aBuffer, ')');
        }
    }

    /**
     * Adds ON DELETE followed by the association's delete rule text as stored, for any rule other
     * than RESTRICT, compared ignoring case.
     */
    private void appendOnDelete(final StringBuffer aBuffer, final FKProxyOraclev9i fkProxy, boolean aBreakLines) {
        FKIndexAssociation fkAss = ((Index) fkProxy.getObject()).getFKAssociation();

        if (!fkAss.getDeleteRule().equalsIgnoreCase("RESTRICT")) {
            appendNewLine(aBuffer, aBreakLines, 1);
            appendStringWithSpace(aBuffer, "ON");
            appendStringWithSpace(aBuffer, "DELETE");
            appendStringWithSpace(aBuffer, fkAss.getDeleteRule());
        }
    }

    /**
     * Writes deferrability, enable and validate keywords from the proxy. For example, deferrable
     * NO gives NOT DEFERRABLE, and deferrable YES with initially DEFERRED gives INITIALLY DEFERRED
     * DEFERRABLE. DISABLE and NOVALIDATE are added whenever the value is anything but YES,
     * including null.
     */
    private void appendConstraintState(final StringBuffer aBuffer, final FKProxyOraclev9i fkProxy, boolean aBreakLines) {
        appendNewLine(aBuffer, aBreakLines, 1);

        if ("NO".equalsIgnoreCase(fkProxy.getDeferrable())) {
            appendStringWithSpace(aBuffer, "NOT");
        } else if ("DEFERRED".equalsIgnoreCase(fkProxy.getInitially())) {
            appendStringWithSpace(aBuffer, "INITIALLY");
            appendStringWithSpace(aBuffer, fkProxy.getInitially());
        }

        appendStringWithSpace(aBuffer, "DEFERRABLE");

        if (!"YES".equalsIgnoreCase(fkProxy.getEnable())) {
            appendStringWithSpace(aBuffer, "DISABLE");
        }

        if (!"YES".equalsIgnoreCase(fkProxy.getValidate())) { // by default VALIDATE
            appendStringWithSpace(aBuffer, "NOVALIDATE");
        }

        // An exceptions table adds an EXCEPTIONS INTO clause on its own line.
        if (fkProxy.getExceptionsTable() != null) {
            appendNewLine(aBuffer, aBreakLines, 1);
            aBuffer.append("EXCEPTIONS INTO ")
            .append(this.storageDesign.getFormatedName(fkProxy.getExceptionsTable().getLongName()));
        }
    }

    /**
     * Accepts a node when either it or its correspondent holds a foreign key association, so nodes
     * for both added and removed keys are handled.
     */
    @Override
    public boolean canHandle(Object aObject) {
        if ((((CompareObjectSelection) aObject).getObject() instanceof FKIndexAssociation)
                || (((CompareObjectSelection) aObject).getCorrespondentNode().getObject() instanceof FKIndexAssociation)) {
            return true;
        }

        return false;
    }

    /**
     * Fills pkColumns from the referenced key's restorable columns and maps each one to the local
     * column the association uses for it. A column with no match is printed and skipped, which
     * leaves fkColumns shorter than pkColumns.
     */
    private void initFKandRefColumns(final CompareObjectSelection aPK, final FKIndexAssociation aFK) {
        this.pkColumns = getColumnsForRestore(aPK);

        this.fkColumns = new ArrayList();

        // The association's container with the key object is cast to Table; its getFKColumn gives
        // the local column paired with each referenced column.
        Table fkTable = (Table) aFK.getContainerWithKeyObject();

        for (Iterator<Column> it = pkColumns.iterator(); it.hasNext(); ) {
            Column pkColumn = it.next();
            Column fkColumn = fkTable.getFKColumn(aFK, pkColumn);

            if (fkColumn != null) {
                this.fkColumns.add(fkColumn);
            } else {
                System.out.println(aFK.toString());
            }
        }
    }

    /**
     * Finds the referenced key's node by walking up three levels from the foreign key node. It
     * then goes down to the node for the key's table, to that node's third child, and to the child
     * for the key. The walk relies on this fixed tree shape.
     */
    private CompareObjectSelection getPKObjectSelection(final CompareObjectSelection aFK, final KeyObject aPK) {
        Table table = (Table) aPK.getContainerWithKeyObject();
        CompareObjectSelection tableCOS = (CompareObjectSelection) ((CompareObjectSelection) aFK.getParent()).getParent();

        tableCOS = (CompareObjectSelection) tableCOS.getParent();

        CompareObjectSelection propertyCOS = (CompareObjectSelection) tableCOS.getChild(table).getChild(2);

        return propertyCOS.getChild(aPK);
    }

    /**
     * Returns the key's columns in the order of the table's column nodes (child group 0 of the key
     * node's grandparent), not in the key's element order. Returns an empty list when the node has
     * no key, no grandparent, no columns or an empty key.
     */
    private List getColumnsForRestore(final CompareObjectSelection aPK) {
        List columns = new ArrayList();
        KeyObject pk = (KeyObject) aPK.getObject();

        if (pk != null) {
            CompareObjectSelection columnCOS = (CompareObjectSelection) aPK.getParent();

            columnCOS = (CompareObjectSelection) columnCOS.getParent();

            if (columnCOS != null) {
                List tableColumns = columnCOS.getChildObjects(0);

                if (!tableColumns.isEmpty() && !pk.getElementsCollection().isEmpty()) {
                    for (Iterator<CompareObjectSelection> it = tableColumns.iterator(); it.hasNext(); ) {
                        CompareObjectSelection column = it.next();

                        // Only columns in the key's element collection count. A new, unselected
                        // column is left out, and so is a column being dropped whose correspondent
                        // is selected.
                        if (pk.getElementsCollection().contains(column.getObject())) {
                            if ((column.canBeCreate() && !column.isSelected())
                                    || (column.canBeDrop() && column.getCorrespondentNode().isSelected())) {
                                continue;
                            }

                            columns.add(column.getObject());
                        }
                    }
                }
            }
        }

        return columns;
    }
}
