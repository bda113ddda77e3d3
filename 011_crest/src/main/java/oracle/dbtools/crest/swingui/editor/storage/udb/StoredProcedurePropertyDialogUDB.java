/*
 * Edits a stored procedure of a storage design in a dialog. The constructor takes the edited
 * object as the procedure, lays out the general panel (name, specific name, schema, read-only
 * owner, body) and two comment views, packs and centres the dialog, and only then calls
 * initProperties to copy the procedure's values into those widgets. setProperties writes the
 * widget values back, taking the owner from the selected schema rather than from the owner field.
 * A listener on the schema combo keeps the owner field in step with the selection.
 */
package oracle.dbtools.crest.swingui.editor.storage.udb;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edit the properties of a stored procedure UDB
 */
public class StoredProcedurePropertyDialogUDB extends AbstractUDBPropertyDialog {

    private JTextArea bodyArea;

    private StoredProcedureUDB proc;
    private JTextField tfOwner;
    private JComboBox cbScheme;

    private JTextField tfSpecificName;

    public StoredProcedurePropertyDialogUDB(ApplicationView appView, StorageDesign design, StorageObject obj) {
        super(appView, design, obj);
        // The object must be a StoredProcedureUDB, or this cast throws ClassCastException.
        proc = (StoredProcedureUDB)obj;
        setHeight(350);
        initCommentsView(105);
        initCommentsInRDBMS(105);
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it writes into the specific-name field, schema combo and body area,
        // which must already exist.
        initProperties();
    }


    @Override
    public String getCaption() {
        return Messages.getString("StoredProcedurePropertyDialogUDB.StoredProcedureProperties"); //$NON-NLS-1$
    }


    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // Each row passes its own fixed value (50, 80, 110, 140) to the constraint helpers, so the
        // rows don't depend on the order of these calls for their placement.
        initSpecificName();
        initScheme();
        initOwner();
        initBody();
    }

    private void initSpecificName() {
    	JLabel lSpecificName = new JLabel(Messages.getString("StoredProcedurePropertyDialogUDB.SpecificName")); //$NON-NLS-1$
        general.add(lSpecificName);
        
        tfSpecificName = new JTextField("",26);
        general.add(tfSpecificName);

        setLabelConstraints(lSpecificName, 50);
        setObjectConstraints(tfSpecificName, 50);
	}


    private void initScheme() {
        JLabel lScheme = new JLabel(Messages.getString("StoredProcedurePropertyDialogUDB.Scheme")); //$NON-NLS-1$
        general.add(lScheme);

        cbScheme = new JComboBox();
        setBG(cbScheme);
        if (getStorageDesign() != null) {
            // Without a storage design the combo stays empty, so no schema can be selected and
            // setProperties clears both schema and owner.
            fillComboItems(getStorageDesign().getSchemaSet().toArray(), cbScheme);
        }
        // Registered after filling, so filling doesn't reach it; the setSelectedItem call in
        // initProperties does, and that fills the owner field.
        cbScheme.addActionListener(new SchemeListener());
        cbScheme.setPreferredSize(tfName.getPreferredSize());
        general.add(cbScheme);
        setLabelConstraints(lScheme, 80);
        setObjectConstraints(cbScheme, 80);
    }

    private void initOwner() {
        JLabel lOwner = new JLabel(Messages.getString("StoredProcedurePropertyDialogUDB.Owner")); //$NON-NLS-1$
        general.add(lOwner);

        tfOwner = new JTextField("",26);
        setBG(tfOwner);
        // Display only: setProperties never reads this field and takes the owner from the selected
        // schema.
        tfOwner.setEditable(false);
        tfOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(tfOwner);

        setLabelConstraints(lOwner, 110);
        setObjectConstraints(tfOwner, 110);
    }



	private void initBody() {
		JLabel lBody = new JLabel(Messages.getString("StoredProcedurePropertyDialogUDB.Body")); //$NON-NLS-1$
        general.add(lBody);
        setLabelConstraints(lBody, 140);
        
        bodyArea = new JTextArea();
        JScrollPane scBody = new JScrollPane(bodyArea);
        scBody.setPreferredSize(new Dimension(395, 160));
        scBody.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        bodyArea.setLineWrap(true);
        general.add(scBody);
        
        setObjectConstraints(scBody, 10, 160);
	}




	@Override
	public void initProperties() {
		initCaption(proc.getName());
        tfName.setText(proc.getName());
        tfSpecificName.setText(proc.getSpecificName());
        cbScheme.setSelectedItem(proc.getSchema());
        bodyArea.setText(proc.getBody());

        // The comment text is inserted at offset 0 of the comments area.
        getCommentsList().insert(proc.getComment(), 0);
        getCommentsInRDBMSList().insert(proc.getCommentInRDBMS(), 0);
	}

	@Override
    protected void setProperties() {
        if (proc != null) {
            proc.setName(tfName.getText());
            proc.setSpecificName(tfSpecificName.getText());
            Object objScheme = cbScheme.getSelectedItem();
            // Any selection that isn't a SchemaUDB, including no selection, clears both owner and
            // schema.
            if (objScheme instanceof SchemaUDB) {
                proc.setOwner(((SchemaUDB)objScheme).getOwner());
                proc.setSchema((SchemaUDB)objScheme);
            } else {
                proc.setOwner(null);
                proc.setSchema(null);
            }
            proc.setBody(bodyArea.getText());
            proc.setComment(getCommentsList().getText());
            proc.setCommentInRDBMS(getCommentsInRDBMSList().getText());        	
        }
    }


    private class SchemeListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // A null selection empties the owner field; a schema whose owner is null throws
            // NullPointerException, which is caught and also leaves the field empty.
            SchemaUDB schema = (SchemaUDB)cbScheme.getSelectedItem();
            try {
                if (schema != null) {
                    tfOwner.setText(schema.getOwner().toString());
                } else {
                    tfOwner.setText("");
                }
            } catch (NullPointerException ex) {
                tfOwner.setText("");
           }
        }
    }


}
