/*
 * Edits a version-9i Oracle context through a General panel and a comments view. The panel has
 * namespace, package, initialized and accessed-globally fields, and the usual name field is
 * removed. initProperties loads the context into the widgets and uses the context name as the
 * namespace when the namespace is empty. setProperties writes the values back and uses the
 * namespace text as the name too. canExit refuses an empty namespace.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ContextOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ContextPropertyDialogOraclev9i extends
		AbstractOraclePropertyDialog {
	private ContextOraclev9i context;

	protected JTextField tfNamespace;
	protected JTextField tfPackage;
	protected JComboBox cbInitialized;
	protected JComboBox cbAccessedGlobally;

	public ContextPropertyDialogOraclev9i(ApplicationView parent,
			StorageDesign storageDesign, StorageObject object) {
		super(parent, storageDesign, object);

		// The cast throws ClassCastException unless the object is a ContextOraclev9i.
		context = (ContextOraclev9i) object;

		setHeight(170);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);

		initProperties();
	}

	public String getCaption() {
		return Messages.getString("ContextPropertyDialogOraclev9i.ContextProperties");
	}

	/**
	 * The name label and field are removed only after the rows are built, because initInitialized
	 * and initAccessedGlobally size their combos from tfName's preferred size. tfName itself stays
	 * alive and initProperties still fills it.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initNamespace();
		initPackage();
		initInitialized();
		initAccessedGlobally();
		general.remove(lbName);
		general.remove(tfName);
	}

	private void initNamespace() {
		JLabel label = new JLabel(Messages.getString("ContextPropertyDialogOraclev9i.Namespace"));
		general.add(label);
		tfNamespace = new JTextField("", 26);
		general.add(tfNamespace);
		setLabelConstraints(label, 20);
		setObjectConstraints(tfNamespace, 20);
	}

	private void initPackage() {
		JLabel label = new JLabel(Messages.getString("ContextPropertyDialogOraclev9i.Package"));
		general.add(label);
		tfPackage = new JTextField("", 26);
		general.add(tfPackage);
		setLabelConstraints(label, 50);
		setObjectConstraints(tfPackage, 50);
	}

	private void initInitialized() {
		JLabel label = new JLabel(Messages.getString("ContextPropertyDialogOraclev9i.Initialized"));
		general.add(label);
		cbInitialized = new JComboBox(ContextOraclev9i.initializedChoices);
		setBG(cbInitialized);
		cbInitialized.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitialized);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbInitialized, 80);
	}

	private void initAccessedGlobally() {
		JLabel label = new JLabel(Messages.getString("ContextPropertyDialogOraclev9i.AccessedGlobally"));
		general.add(label);
		cbAccessedGlobally = new JComboBox(YES_NO);
		setBG(cbAccessedGlobally);
		cbAccessedGlobally.setPreferredSize(tfName.getPreferredSize());
		general.add(cbAccessedGlobally);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbAccessedGlobally, 110);
	}

	public void initProperties() {
		initCaption(context.getName());
		tfName.setText(context.getName());
		// getNamespace must not return null here. For a context named X with an empty namespace,
		// the field shows X, so saving stores X as the namespace.
		if (context.getNamespace().length() > 0) {
			tfNamespace.setText(context.getNamespace());
		} else {
			tfNamespace.setText(context.getName());
		}
		tfPackage.setText(context.getPackage());
		cbInitialized.setSelectedItem(context.getInitialized());
		cbAccessedGlobally.setSelectedItem(context.getAccessedGlobally());
		taComments.setText(context.getComment());
	}

	protected void setProperties() {
		if (context != null) {
			// Name and namespace are both taken from the namespace field; tfName is not read,
			// since it is no longer displayed.
			context.setName(tfNamespace.getText());
			context.setNamespace(tfNamespace.getText());
			context.setPackage(tfPackage.getText());
			context.setInitialized((String) cbInitialized.getSelectedItem());
			context.setAccessedGlobally((String) cbAccessedGlobally.getSelectedItem());
			context.setComment(taComments.getText());
		}
	}
	
	protected boolean canExit() {
		// Only a field that is exactly empty is rejected; spaces alone pass, because nothing is
		// trimmed. On failure, an error is shown and focus moves to the namespace field before
		// false is returned.
		if(!"".equalsIgnoreCase(tfNamespace.getText())){
			return true;
		}
		MessageDialogs.showErrorMessage(this, "Namespace can not be empty");
		tfNamespace.requestFocus();
		return false;	
	}
}
