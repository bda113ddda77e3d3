/*
 * Edits a DB2 index proxy: owner, storage template, buffer pool, piece size, cluster type and the
 * CLOSE, DEFER and COPY flags, plus name and comments. initGeneralView adds the rows through
 * addRow, which places each row 30 below the previous one and tracks the position in y.
 * initProperties loads the index into the fields; setProperties writes them back and turns any
 * combo choice of the wrong type into null.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Properties of a DB2 for z/OS index: owner, storage template, buffer pool, piece size, cluster
 * type and the CLOSE, DEFER and COPY options. Opened from the owner dialog's index list.
 */
@SuppressWarnings("serial")
public class IndexPropertyDialogDB2 extends AbstractDB2PropertyDialog {

	private final IndexProxyDB2 index;

	private JComboBox cbOwner;
	private JComboBox cbStorageTemplate;
	private JComboBox cbBufferPool;
	private JTextField tfPieceSize;
	private JComboBox cbClusterType;
	private JCheckBox chClose;
	private JCheckBox chDefer;
	private JCheckBox chCopy;

	/**
	 * No initializer: one would run after the super constructor and overwrite a value set by
	 * initGeneralView if it runs there.
	 */
	private int y;

	public IndexPropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject index) {
		super(appView, design, index);
		this.index = (IndexProxyDB2) index;
		// Once initGeneralView has added its eight rows, y is 50 + 8 × 30 = 290, so the height is
		// 330.
		setHeight(y + 40);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("IndexPropertyDialogDB2.Properties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		// The first added row is at 50; call order below fixes the order of the rows.
		y = 50;
		cbOwner = new JComboBox();
		fillComboItems(getStorageDesign().getOwnerSet().toArray(), cbOwner);
		addRow("IndexPropertyDialogDB2.Owner", cbOwner); //$NON-NLS-1$
		cbStorageTemplate = new JComboBox();
		fillComboItems(getStorageDesign().getStorageTemplateSet().toArray(), cbStorageTemplate);
		addRow("IndexPropertyDialogDB2.StorageTemplate", cbStorageTemplate); //$NON-NLS-1$
		cbBufferPool = new JComboBox();
		fillComboItems(getStorageDesign().getBufferPoolSet().toArray(), cbBufferPool);
		addRow("IndexPropertyDialogDB2.BufferPool", cbBufferPool); //$NON-NLS-1$
		tfPieceSize = new JTextField(26);
		addRow("IndexPropertyDialogDB2.PieceSize", tfPieceSize); //$NON-NLS-1$
		// Offers only the fixed CLUSTER_TYPES values.
		cbClusterType = new JComboBox(IndexProxyDB2.CLUSTER_TYPES);
		addRow("IndexPropertyDialogDB2.ClusterType", cbClusterType); //$NON-NLS-1$
		chClose = new JCheckBox();
		addRow("IndexPropertyDialogDB2.Close", chClose); //$NON-NLS-1$
		chDefer = new JCheckBox();
		addRow("IndexPropertyDialogDB2.Defer", chDefer); //$NON-NLS-1$
		chCopy = new JCheckBox();
		addRow("IndexPropertyDialogDB2.Copy", chCopy); //$NON-NLS-1$
	}

	/**
	 * Combos get the background and the name field's size; the text field and check boxes keep
	 * their own size. y grows by 30 after each row.
	 */
	private void addRow(String key, Component field) {
		JLabel label = new JLabel(Messages.getString(key));
		general.add(label);
		if (field instanceof JComboBox) {
			setBG(field);
			field.setPreferredSize(tfName.getPreferredSize());
		}
		general.add(field);
		setLabelConstraints(label, y);
		setObjectConstraints(field, y);
		y += 30;
	}

	@Override
	public void initProperties() {
		initCaption(index.getName());
		tfName.setText(index.getName());
		cbOwner.setSelectedItem(index.getOwner());
		cbStorageTemplate.setSelectedItem(index.getStorageTemplate());
		cbBufferPool.setSelectedItem(index.getBufferPool());
		tfPieceSize.setText(index.getPieceSize());
		// A null cluster type shows the first entry, so saving without a change stores that entry
		// instead of null.
		cbClusterType.setSelectedItem(index.getClusterType() == null ? IndexProxyDB2.CLUSTER_TYPES[0]
				: index.getClusterType());
		chClose.setSelected(index.isClose());
		chDefer.setSelected(index.isDefer());
		chCopy.setSelected(index.isCopy());
		taComments.setText(index.getComment());
	}

	@Override
	protected void setProperties() {
		index.setName(tfName.getText());
		Object owner = cbOwner.getSelectedItem();
		// A choice that is not an Owner, such as an empty one, clears the owner; the template and
		// buffer pool below work the same way.
		index.setOwner(owner instanceof Owner ? (Owner) owner : null);
		Object template = cbStorageTemplate.getSelectedItem();
		index.setStorageTemplate(template instanceof StorageTemplateDB2 ? (StorageTemplateDB2) template : null);
		Object pool = cbBufferPool.getSelectedItem();
		index.setBufferPool(pool instanceof BufferPoolDB2 ? (BufferPoolDB2) pool : null);
		// Stored trimmed: " 32 " becomes "32".
		index.setPieceSize(tfPieceSize.getText().trim());
		index.setClusterType((String) cbClusterType.getSelectedItem());
		index.setClose(chClose.isSelected());
		index.setDefer(chDefer.isSelected());
		index.setCopy(chCopy.isSelected());
		index.setComment(taComments.getText());
	}
}
