/*
 * Edits one SQL Server XML schema collection in a dialog: a name, an owning schema chosen from the
 * schemas of the collection's own database, the database shown read-only, the schema definition
 * text and a comment. The constructor builds the comments view, packs and centers the window, then
 * calls initProperties to fill the controls from the object; setProperties writes the name,
 * schema, definition and comment back. The database is displayed but never written back.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.XMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class XMLSchemaCollectionPropertyDialogSqlServerv2k5  extends AbstractSqlServerPropertyDialog {
	
	private XMLSchemaCollectionSqlServerv2k5 xmlType;
	private JComboBox cbSchema;
	private JTextField tfDatabase;
	private JTextArea taSchemaDefinition;
	private JScrollPane spSchemaDefinition;
	
	public XMLSchemaCollectionPropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign storageDesign, StorageObject obj) {
		super(view, storageDesign, obj);
		// A storage object of any other type throws ClassCastException here.
		xmlType = (XMLSchemaCollectionSqlServerv2k5)obj;
		setHeight(350);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();	
	}
	
	@Override
	public String getCaption() {
		// The message key is the simple class name followed by ".XMLSchemaCollectionProperties".
		return Messages.getString(XMLSchemaCollectionPropertyDialogSqlServerv2k5.class.getSimpleName() + '.' + "XMLSchemaCollectionProperties");
	}

	@Override
	protected void initGeneralView() {
		// Vertical positions come from the offsets each init method passes (database 50, schema
		// 80, definition label 110), not from the order of these calls.
		super.initGeneralView();
		initSchema();
		initDatabase();
		initSchemaDefinition();
	}
	
	private void initDatabase(){
		JLabel lblDatabase = new JLabel(Messages.getString(XMLSchemaCollectionPropertyDialogSqlServerv2k5.class.getSimpleName() + '.' + "Database"));
		general.add(lblDatabase);
		tfDatabase = new JTextField();
		setBG(tfDatabase);
		tfDatabase.setPreferredSize(tfName.getPreferredSize());
		// Disabled because the database is only shown; setProperties never writes it back.
		tfDatabase.setEnabled(false);
		general.add(tfDatabase);
		setLabelConstraints(lblDatabase, 50);
		setObjectConstraints(tfDatabase, 50);
	}
	
	private void initSchema(){
		JLabel lblSchema = new JLabel(Messages.getString(XMLSchemaCollectionPropertyDialogSqlServerv2k5.class.getSimpleName() + '.' + "Schema"));
		general.add(lblSchema);
		cbSchema = new JComboBox();
		setBG(cbSchema);
		cbSchema.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbSchema);
		setLabelConstraints(lblSchema, 80);
		setObjectConstraints(cbSchema, 80);
	}
	
	private void initSchemaDefinition(){
		JLabel lblSchemaDefinition = new JLabel(Messages.getString(XMLSchemaCollectionPropertyDialogSqlServerv2k5.class.getSimpleName() + '.' + "SchemaDefinition"));
		general.add(lblSchemaDefinition);
		taSchemaDefinition = new JTextArea();
		spSchemaDefinition = new JScrollPane(taSchemaDefinition);
		spSchemaDefinition.setPreferredSize(new Dimension(392,170));
		spSchemaDefinition.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		setBG(taSchemaDefinition);
		general.add(spSchemaDefinition);	
		setLabelConstraints(lblSchemaDefinition, 110);
		// The definition area is placed explicitly in the general layout at offsets 10,140, below
		// its label at 110.
		setObjectConstraints(getGeneralLayout(), spSchemaDefinition, 10, 140);
	}

	@Override
	public void initProperties() {
		initCaption(xmlType.getName());
		tfName.setText(xmlType.getName());
		if (xmlType != null){
			// Fills the schema list from the collection's own database before the selection below,
			// because a non-editable combo only selects an object that is already among its items.
			fillComboItems(((DataBaseSqlServerv2k5)xmlType.getDatabase()).getSchemas().toArray(), cbSchema);
		}
		cbSchema.setSelectedItem(xmlType.getSchema());
		tfDatabase.setText(xmlType.getDatabase().toString());
		taSchemaDefinition.setText(xmlType.getSchemaDefinition());
		getCommentsList().insert(xmlType.getComment(), 0);
	}

	@Override
	protected void setProperties() {
		if (xmlType != null){
			xmlType.setName(tfName.getText());
			xmlType.setSchema((SchemaSqlServer)cbSchema.getSelectedItem());
			xmlType.setSchemaDefinition(taSchemaDefinition.getText());
			// The comment is written back on every save, with no check for whether it changed.
			xmlType.setComment(getCommentsList().getText());
		}
	}

}
