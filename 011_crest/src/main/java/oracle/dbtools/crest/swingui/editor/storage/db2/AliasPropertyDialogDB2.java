/*
 * Edits a DB2 alias: its name, comments, owner, and the one table, view or other alias it stands
 * for. The general view adds four labelled combos filled from the matching sets of the DB2 storage
 * design. initProperties copies the alias into the fields and setProperties writes them back,
 * keeping at most one target.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Properties of a DB2 alias: its owner and the table, view or other alias it stands for.
 */
@SuppressWarnings("serial")
public class AliasPropertyDialogDB2 extends AbstractDB2PropertyDialog {

	/**
	 * Same object as the inherited storage object, cast once in the constructor.
	 */
	private final AliasDB2 object;

	private JComboBox cbOwner;
	private JComboBox cbTable;
	private JComboBox cbView;
	private JComboBox cbAnotherAlias;

	public AliasPropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject storageObject) {
		super(appView, design, storageObject);
		object = (AliasDB2) storageObject;
		setHeight(200);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("AliasPropertyDialogDB2.Properties"); //$NON-NLS-1$
	}

	protected void initGeneralView() {
		super.initGeneralView();
		// Rows sit at y 50, 80, 110 and 140, 30 apart; getStorageDesign fails with
		// ClassCastException if the design is not a DB2 one.
		cbOwner = addCombo(Messages.getString("AliasPropertyDialogDB2.Owner"), getStorageDesign().getOwnerSet().toArray(), 50); //$NON-NLS-1$
		cbTable = addCombo(Messages.getString("AliasPropertyDialogDB2.Table"), getStorageDesign().getTableProxySet().toArray(), 80); //$NON-NLS-1$
		cbView = addCombo(Messages.getString("AliasPropertyDialogDB2.View"), getStorageDesign().getTableViewProxySet().toArray(), 110); //$NON-NLS-1$
		cbAnotherAlias = addCombo(Messages.getString("AliasPropertyDialogDB2.AnotherAlias"), getStorageDesign().getAliasSet().toArray(), 140); //$NON-NLS-1$
	}

	/** A labelled combo of the general view with an empty first choice. */
	private JComboBox addCombo(String caption, Object[] items, int y) {
		// Label and combo share row y, and the combo takes the name field's preferred size so the
		// columns line up.
		JLabel lb = new JLabel(caption);
		general.add(lb);
		JComboBox cb = new JComboBox();
		setBG(cb);
		fillComboItems(items, cb);
		cb.setPreferredSize(tfName.getPreferredSize());
		general.add(cb);
		setLabelConstraints(lb, y);
		setObjectConstraints(cb, y);
		return cb;
	}

	public void initProperties() {
		initCaption(object.getName());
		tfName.setText(object.getName());
		cbOwner.setSelectedItem(object.getOwner());
		cbTable.setSelectedItem(object.getTable());
		cbView.setSelectedItem(object.getView());
		cbAnotherAlias.setSelectedItem(object.getAnotherAlias());
		taComments.setText(object.getComment());
	}

	protected void setProperties() {
		object.setName(tfName.getText());
		object.setOwner((Owner) cbOwner.getSelectedItem());
		// Read as Object because a choice that is not of the target type has to be told apart by
		// instanceof.
		Object table = cbTable.getSelectedItem();
		Object view = cbView.getSelectedItem();
		Object other = cbAnotherAlias.getSelectedItem();
		// the object stands for one table, view or anotheralias: the first one chosen
		object.setTable(table instanceof TableProxyDB2 ? (TableProxyDB2) table : null);
		// Example: table and view both chosen keeps the table and clears view and alias; no table
		// but a view chosen keeps the view and clears the alias; only an alias chosen keeps the
		// alias.
		object.setView(!(table instanceof TableProxyDB2) && view instanceof TableViewProxyDB2 ? (TableViewProxyDB2) view : null);
		object.setAnotherAlias(!(table instanceof TableProxyDB2) && !(view instanceof TableViewProxyDB2) && other instanceof AliasDB2
				? (AliasDB2) other : null);
		object.setComment(taComments.getText());
	}
}
