/*
 * Edits a SQL Server schema: its name, owning user, the database it belongs to, and two comment
 * areas. initGeneralView adds the user and database rows, and initProperties loads all fields from
 * the schema. setProperties writes the name, owner and both comments back and leaves the database
 * unchanged.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SchemaPropertyDialogSqlServerv2k5 extends AbstractSqlServerPropertyDialog {
	private SchemaSqlServer schema;
	private JComboBox cbOwner;
	private JTextField tfDatabase;

	public SchemaPropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		this.schema = ((SchemaSqlServer) object);
		setHeight(210);
		initCommentsView(70);
		initCommentsInRDBMS(70);
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last, after pack and centring, once every control it fills exists.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("SchemaPropertyDialogSqlServerv2k5.SchemaProperties");
	}

	protected void initGeneralView() {
		super.initGeneralView();
		// initOwner runs first, but its row is pinned at y 80, below the database row at y 50.
		// Screen order follows the constraints, not the call order.
		initOwner();
		initDatabase();
	}

	private void initDatabase() {
		JLabel label = new JLabel(Messages.getString("SchemaPropertyDialogSqlServerv2k5.Database"));
		this.general.add(label);
		this.tfDatabase = new JTextField();
		setBG(this.tfDatabase);
		this.tfDatabase.setPreferredSize(this.tfName.getPreferredSize());
		// Disabled and never read back, so the database is only shown.
		this.tfDatabase.setEnabled(false);
		this.general.add(this.tfDatabase);
		setLabelConstraints(label, 50);
		setObjectConstraints(this.tfDatabase, 50);
	}

	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("SchemaPropertyDialogSqlServerv2k5.User"));
		this.general.add(label);
		this.cbOwner = new JComboBox<>();
		setBG(this.cbOwner);
		this.cbOwner.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(this.cbOwner);
		setLabelConstraints(label, 80);
		setObjectConstraints(this.cbOwner, 80);
	}

	public void initProperties() {
		initCaption(this.schema.getName());
		this.tfName.setText(this.schema.getName());
		if (this.schema != null) {
			// Assumes the schema's database is a DataBaseSqlServerv2k5 and fills the owner box
			// with that database's users.
			fillComboItems(((DataBaseSqlServerv2k5) this.schema.getDatabase()).getUsers().toArray(), this.cbOwner);
		}
		// If the schema's owner is not among those users, the non-editable box ignores this call.
		this.cbOwner.setSelectedItem(this.schema.getOwner());
		this.tfDatabase.setText(this.schema.getDatabase().toString());
		this.taComments.setText(this.schema.getComment());
		this.taCommentsInRDBMS.setText(this.schema.getCommentInRDBMS());
	}

	protected void setProperties() {
		if (this.schema != null) {
			this.schema.setName(this.tfName.getText());
			// When nothing is selected, getSelectedItem returns null, which fails the instanceof
			// test, so the owner is cleared to null.
			Object selectedItem = this.cbOwner.getSelectedItem();
			if ((selectedItem instanceof UserSqlServer)) {
				this.schema.setOwner((UserSqlServer) selectedItem);
			} else {
				this.schema.setOwner(null);
			}
			this.schema.setComment(this.taComments.getText());
			this.schema.setCommentInRDBMS(this.taCommentsInRDBMS.getText());
		}
	}
}
