/*
 * Edits a SQL Server default object in a property dialog. initGeneralView adds rows for database,
 * owner schema and constant under the inherited name field. initProperties copies the model's
 * values into those widgets, and setProperties writes the edited values back. The owner list
 * depends on the database, so it is rebuilt from that database's schemas before the current schema
 * is selected.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * DefaultPropertyDialog
 */
public class DefaultPropertyDialogSqlServerv2k5 extends
        AbstractSqlServerPropertyDialog {
    /**
     * The model object being edited. It is the same instance passed to the superclass, cast once
     * so the SQL Server default getters and setters are available.
     */
    private DefaultSqlServer defaultSqlServer;
    private JComboBox cbDatabase;
    private JComboBox cbOwner;
    private JTextField tfConstant;

    public DefaultPropertyDialogSqlServerv2k5(ApplicationView appView,
            StorageDesign design, StorageObject obj) {
        super(appView, design, obj);

        // This is assigned only after super returns, so initGeneralView touches only widgets and
        // the storage design, never defaultSqlServer.
        this.defaultSqlServer = (DefaultSqlServer) obj;

        setHeight(180);
        initCommentsView(55);
        initCommentsInRDBMS(55);

        pack();
        CommonUtil.centerOnScreen(this);
        // This must follow construction of the widgets that initGeneralView created, since it
        // writes into them.
        initProperties();
    }

    public String getCaption() {
        return Messages.getString("DefaultPropertyDialogSqlServerv2k5.DefaultsProperties");
    }

    protected void initGeneralView() {
        super.initGeneralView();

        initDatabase();
        initOwner();
        initConstant();
    }

    /**
     * cbDatabase is matched by equality against the items built from the design's database set. A
     * non-null database missing from that set leaves the previous selection in place.
     */
    public void initProperties() {
        initCaption(defaultSqlServer.getName());

        tfName.setText(defaultSqlServer.getName());

        cbDatabase.setSelectedItem(defaultSqlServer.getDataBase());

        // The list is cleared first so it holds only schemas of the current database. With no
        // database it stays empty and the schema selection below finds no match.
        cbOwner.removeAllItems();
        if (defaultSqlServer.getDataBase() != null) {
            // The cast requires the default's database to be a DataBaseSqlServerv2k5; any other
            // DataBaseSqlServer subtype throws ClassCastException here.
            fillComboItems(((DataBaseSqlServerv2k5) defaultSqlServer
                    .getDataBase()).getSchemas().toArray(), cbOwner);
        }
        cbOwner.setSelectedItem(defaultSqlServer.getSchema());

        tfConstant.setText(defaultSqlServer.getConstant());

        getCommentsList().insert(defaultSqlServer.getComment(), 0);
        taCommentsInRDBMS.insert(defaultSqlServer.getCommentInRDBMS(), 0);
    }

    /**
     * Every widget is written back, including the disabled database combo, so the stored database
     * is whatever cbDatabase shows. A null selection is stored as null.
     */
    protected void setProperties() {
        if (defaultSqlServer != null) {
            defaultSqlServer.setName(tfName.getText());

            defaultSqlServer.setDataBase((DataBaseSqlServer) cbDatabase
                    .getSelectedItem());
            defaultSqlServer.setSchema((SchemaSqlServer) cbOwner
                    .getSelectedItem());

            defaultSqlServer.setConstant(tfConstant.getText());

            defaultSqlServer.setComment(getCommentsList().getText());
            defaultSqlServer.setCommentInRDBMS(taCommentsInRDBMS.getText());
        }
    }

    /**
     * Rows use the numeric argument 50, 80 and 110 for database, owner and constant, 30 apart, so
     * a new row needs its own value in that sequence.
     */
    private void initDatabase() {
        JLabel label = new JLabel(Messages.getString("DefaultPropertyDialogSqlServerv2k5.Database"));
        general.add(label);

        // The databases offered come from the whole storage design and are read once here. The
        // combo is disabled below, so it only displays the default's database.
        cbDatabase = new JComboBox(getStorageDesign().getDataBaseSet()
                .toArray());
        setBG(cbDatabase);
        cbDatabase.setPreferredSize(tfName.getPreferredSize());
        cbDatabase.setEnabled(false);
        general.add(cbDatabase);

        setLabelConstraints(label, 50);
        setObjectConstraints(cbDatabase, 50);
    }

    private void initOwner() {
        JLabel label = new JLabel(Messages.getString("DefaultPropertyDialogSqlServerv2k5.Schema"));
        general.add(label);

        cbOwner = new JComboBox();
        setBG(cbOwner);
        // Giving it the name field's preferred size keeps its width in line with that field.
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);

        setLabelConstraints(label, 80);
        setObjectConstraints(cbOwner, 80);
    }

    private void initConstant() {
        JLabel label = new JLabel(Messages.getString("DefaultPropertyDialogSqlServerv2k5.Constant"));
        general.add(label);

        // Starts empty at 26 columns; initProperties fills it from getConstant.
        tfConstant = new JTextField("", 26);
        general.add(tfConstant);

        setLabelConstraints(label, 110);
        setObjectConstraints(tfConstant, 110);
    }
}
