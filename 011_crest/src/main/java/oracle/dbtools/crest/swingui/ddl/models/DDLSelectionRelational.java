/*
 * Builds the DDL selection tree for a relational design. The top level has Tables and Views
 * categories. Each table node gets child categories for PK/UK constraints, indexes and foreign
 * keys, but only for the kinds the table actually has. Every leaf node is also appended to a flat
 * list for its kind, so callers can reach all tables, views, constraints, indexes or foreign keys
 * without walking the tree. The whole tree is built once, by the constructor.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * Populates the Selected Tree
 */
public class DDLSelectionRelational extends ModelIdObjectSelection implements DDLSelectionLists {
    /**
     * Source design, read only while the constructor fills the tree.
     */
    private RelationalDesign phdes;
    /**
     * Each flat list stays null until its getter is first called, which happens when the first
     * node of that kind is added.
     */
    private List tableList;
    private List viewList;
    private List constraintList;
    private List indexList;
    private List fkList;

    public DDLSelectionRelational(RelationalDesign rdes) {
        super(rdes.getName());
        phdes = rdes;
        setName(phdes.getName());
        // The tree and the lists are complete as soon as construction returns; a kind with no
        // objects leaves its list empty once a caller asks for it.
        addFromRelationalModel();
    }

    private void addFromRelationalModel() {
        Iterator it = phdes.getTableSet().iterator();
        // The Tables and Views headings are added even when empty, so a design with no tables
        // still shows both categories.
        ModelIdObjectSelection tableSelection = new ModelIdObjectSelection(Messages.getString("DDLSelectionRelational.Tables"));
        while (it.hasNext()) {
            Table table = (Table) it.next();
            ModelIdObjectSelection obj = new ModelIdObjectSelection(table);
            // Constraint, index and foreign-key categories hang below the table's own node, not at
            // the top level.
            addTableDetails(table, obj);
            tableSelection.addChild(obj);
            getTableList().add(obj);
        }
        addChild(tableSelection);

        it = phdes.getTableViewSet().iterator();
        ModelIdObjectSelection viewSelection =
            new ModelIdObjectSelection(Messages.getString("DDLSelectionRelational.Views"));
        while (it.hasNext()) {
            TableView table = (TableView) it.next();
            ModelIdObjectSelection obj = new ModelIdObjectSelection(table);
            viewSelection.addChild(obj);
            getViewList().add(obj);
        }
        addChild(viewSelection);

    }

    private void addTableDetails(Table table, ModelIdObjectSelection tableSelection) {
        // A category is created only when it has entries, so a table with no keys shows no empty
        // heading.
        if (table.getPKandUKConstraints().size() > 0) {

            ModelIdObjectSelection constraints =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionRelational.PKUKConstraints"));
            List keyConstraints = table.getPKandUKConstraints();
            for (Iterator ikeyConstraints = keyConstraints.iterator(); ikeyConstraints.hasNext(); ) {
                KeyObject keyObj = (KeyObject) ikeyConstraints.next();
                ModelIdObjectSelection obj = new ModelIdObjectSelection(keyObj);
                if (keyObj.isPK()) {
                    // Only primary keys are relabelled; for example, key EMP_PK is shown as "(PK)
                    // EMP_PK", while unique keys keep their plain name.
                    obj.setName("(PK) " + keyObj.getName());
                }
                constraints.addChild(obj);
                getConstraintList().add(obj);
            }
            tableSelection.addChild(constraints);
        }
        if (table.getIndexes().size() > 0) {
            ModelIdObjectSelection indexes =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionRelational.Indexes"));
            Index index = null;
            for (Iterator iindexArray = table.getIndexes().iterator(); iindexArray.hasNext(); ) {
                // The index collection holds placeholders; the real Index is the wrapped design
                // object, and any other type fails the cast.
                ContainerObjectPlaceHolder indexObj =
                    (ContainerObjectPlaceHolder) iindexArray.next();
                index = (Index) indexObj.getDesignObject();
                ModelIdObjectSelection obj = new ModelIdObjectSelection(index);
                indexes.addChild(obj);
                getIndexList().add(obj);
            }
            tableSelection.addChild(indexes);
        }
        // Each foreign-key association becomes one leaf node and one entry in the foreign-key
        // list.
        FKIndexAssociation[] fkArray = table.getFKAssociations();
        if (fkArray.length > 0) {
            ModelIdObjectSelection fkidxs =
                new ModelIdObjectSelection(Messages.getString("DDLSelectionRelational.ForeignKeys"));
            for (int l = 0; l < fkArray.length; l++) {
                FKIndexAssociation assoc = fkArray[l];
                ModelIdObjectSelection obj = new ModelIdObjectSelection(assoc);
                fkidxs.addChild(obj);
                getFkList().add(obj);
            }
            tableSelection.addChild(fkidxs);
        }
    }


    public List getTableList() {
        // Lazy creation lets the population code and outside callers share one list per kind.
        if (tableList == null) {
            tableList = new ArrayList();
        }
        return tableList;
    }

    public List getConstraintList() {
        if (constraintList == null) {
            constraintList = new ArrayList();
        }
        return constraintList;
    }

    public List getViewList() {
        if (viewList == null) {
            viewList = new ArrayList();
        }
        return viewList;
    }

    public List getFkList() {
        if (fkList == null) {
            fkList = new ArrayList();
        }
        return fkList;
    }

    public List getIndexList() {
        if (indexList == null) {
            indexList = new ArrayList();
        }
        return indexList;
    }


}
