/*
 * A Swing property dialog for one structured type in the Oracle 10g storage model. The constructor
 * keeps the storage object as a 10g structured-type proxy, sizes, packs and centers the dialog,
 * then calls initProperties to copy the proxy's values into the general-tab widgets built by
 * initGeneralView. setProperties writes the editable values back to the proxy. Two inner listeners
 * keep dependent fields enabled or disabled to match their controlling combo, using the same rules
 * initProperties applies when loading. Supertype, final and instantiable are shown disabled and
 * are never written back.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StructuredTypeProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StructuredTypeProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class StructuredTypePropertyDialogOraclev10g extends AbstractOraclePropertyDialog {

	private StructuredTypeProxyOraclev10g type;
	private JComboBox cbOwner;
	private JComboBox cbInvokerRights;
	private JComboBox cbMapOrderFunction;
	private JComboBox cbMapOrderType;
	private JTextField tfSuperType;
	private JComboBox cbFinal;
	private JComboBox cbInstantiable;
	private JComboBox cbMapToJavaClass;
	private JTextField tfJavaClass;
	private JComboBox cbJavaInstance;
	private JTextField tfGlobalOid;

	public StructuredTypePropertyDialogOraclev10g(ApplicationView parent, StorageDesign design, StorageObject object) {
		super(parent, design, object);
		// The cast throws ClassCastException unless the caller passes the 10g proxy. It must be
		// assigned before initProperties runs below, because initProperties reads every value from
		// this field.
		this.type = (StructuredTypeProxyOraclev10g)object;
		setHeight(410);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last because it needs both the type field and the widgets; any widget not yet
		// created would cause a NullPointerException here.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("StructuredTypePropertyDialogOraclev10g.StructuredTypeProperties"); //$NON-NLS-1$
	}

	/**
	 * The order of these calls matches the row offset each one passes to the constraint helpers,
	 * from 50 for global OID to 350 for Java instance, rising by 30. Adding a row means choosing a
	 * free offset and shifting the rows below it.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initGlobalOid();
		initOwner();
		initInvokerRights();
		initMapOrderFunction();
		initMapOrderType();
		initSuperType();
		initFinal();
		initInstantiable();
		initMapToJavaClass();
		initJavaClass();
		initJavaInstance();
	}

	private void initGlobalOid() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.GlobalOID")); //$NON-NLS-1$
		general.add(label);
		tfGlobalOid = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfGlobalOid);
		setLabelConstraints(label, 50);
		setObjectConstraints(tfGlobalOid, 50);
	}

	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.Owner")); //$NON-NLS-1$
		general.add(label);
		// Owners are the users of the whole storage design, not only the owners already used by
		// types.
		cbOwner = new JComboBox(getStorageDesign().getUserSet().toArray());
		setBG(cbOwner);
		// Copying tfName's preferred size gives every combo the same width as the name field.
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbOwner, 80);
	}

	private void initInvokerRights() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.InvokerRights")); //$NON-NLS-1$
		general.add(label);
		cbInvokerRights = new JComboBox(StructuredTypeProxyOracle.getInvokerRightChoices());
		setBG(cbInvokerRights);
		cbInvokerRights.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInvokerRights);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbInvokerRights, 110);
	}

	private void initMapOrderFunction() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.MapOrderFunction")); //$NON-NLS-1$
		general.add(label);
		cbMapOrderFunction = new JComboBox();
		// Offers every method proxy in the design, so the list is not limited to this type's own
		// methods.
		fillComboItems(getStorageDesign().getMethodProxySet().toArray(), cbMapOrderFunction);
		setBG(cbMapOrderFunction);
		cbMapOrderFunction.setPreferredSize(tfName.getPreferredSize());
		cbMapOrderFunction.addActionListener(new MapOrderListener());
		general.add(cbMapOrderFunction);
		setLabelConstraints(label, 140);
		setObjectConstraints(cbMapOrderFunction, 140);
	}

	private void initMapOrderType() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.MapOrderType")); //$NON-NLS-1$
		general.add(label);
		cbMapOrderType = new JComboBox(StructuredTypeProxyOracle.getMapOrderChoices());
		setBG(cbMapOrderType);
		cbMapOrderType.setPreferredSize(tfName.getPreferredSize());
		general.add(cbMapOrderType);
		setLabelConstraints(label, 170);
		setObjectConstraints(cbMapOrderType, 170);
	}

	private void initSuperType() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.SuperType")); //$NON-NLS-1$
		general.add(label);
		tfSuperType = new JTextField("", 26); //$NON-NLS-1$
		// Display only: setProperties never reads this field, so any edit would be lost.
		tfSuperType.setEnabled(false);
		general.add(tfSuperType);
		setLabelConstraints(label, 200);
		setObjectConstraints(tfSuperType, 200);
	}

	private void initFinal() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.Final")); //$NON-NLS-1$
		general.add(label);
		cbFinal = new JComboBox(YES_NO);
		setBG(cbFinal);
		cbFinal.setPreferredSize(tfName.getPreferredSize());
		cbFinal.setEnabled(false);
		general.add(cbFinal);
		setLabelConstraints(label, 230);
		setObjectConstraints(cbFinal, 230);
	}

	private void initInstantiable() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.Instantiable")); //$NON-NLS-1$
		general.add(label);
		cbInstantiable = new JComboBox(YES_NO);
		setBG(cbInstantiable);
		cbInstantiable.setPreferredSize(tfName.getPreferredSize());
		cbInstantiable.setEnabled(false);
		general.add(cbInstantiable);
		setLabelConstraints(label, 260);
		setObjectConstraints(cbInstantiable, 260);
	}

	private void initMapToJavaClass() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.MapToJavaClass")); //$NON-NLS-1$
		general.add(label);
		cbMapToJavaClass = new JComboBox(YES_NO);
		setBG(cbMapToJavaClass);
		cbMapToJavaClass.setPreferredSize(tfName.getPreferredSize());
		cbMapToJavaClass.addActionListener(new MapToJavaListener());
		general.add(cbMapToJavaClass);
		setLabelConstraints(label, 290);
		setObjectConstraints(cbMapToJavaClass, 290);
	}

	private void initJavaClass() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.JavaClass")); //$NON-NLS-1$
		general.add(label);
		tfJavaClass = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfJavaClass);
		setLabelConstraints(label, 320);
		setObjectConstraints(tfJavaClass, 320);
	}

	private void initJavaInstance() {
		JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev10g.JavaInstance")); //$NON-NLS-1$
		general.add(label);
		// Choices come from the 9i proxy's constant; the 10g dialog adds no choices of its own.
		cbJavaInstance = new JComboBox(StructuredTypeProxyOraclev9i.JAVA_INSTANCES);
		setBG(cbJavaInstance);
		cbJavaInstance.setPreferredSize(tfName.getPreferredSize());
		general.add(cbJavaInstance);
		setLabelConstraints(label, 350);
		setObjectConstraints(cbJavaInstance, 350);
	}

	public void initProperties() {
		initCaption(type.getName());
		tfName.setText(type.getName());
		cbOwner.setSelectedItem(type.getOwner());
		// Owner cannot be changed while the underlying structured type reports itself as a null
		// instance.
		cbOwner.setEnabled(!type.getStructuredType().isNullInstance());
		// JComboBox.setSelectedItem fires action events, so the two listeners already run during
		// these assignments; the explicit enable logic further down sets the final state
		// regardless.
		cbInvokerRights.setSelectedItem(type.getInvokerRights());
		cbMapOrderFunction.setSelectedItem(type.getMapOrderFunction());
		cbMapOrderType.setSelectedItem(type.getMapOrderType());
		tfSuperType.setText(type.getSuperType());
		cbFinal.setSelectedItem(type.getFinal());
		cbInstantiable.setSelectedItem(type.getInstantiable());
		cbMapToJavaClass.setSelectedItem(type.getMapToJavaClass());
		tfJavaClass.setText(type.getJavaClass());
		cbJavaInstance.setSelectedItem(type.getJavaInstanceUsing());
		tfGlobalOid.setText(type.getGlobalOid());
		
		// A subtype cannot choose its own map/order function, so the combo is locked whenever a
		// parent type exists. MapOrderListener does not check this and never re-enables the combo.
		if(((StructuredType)type.getObject()).getParentType() != null){
			cbMapOrderFunction.setEnabled(false);
			
		}else{
			cbMapOrderFunction.setEnabled(true);
		}
		// Map/order type applies only when a function is chosen, the same rule MapOrderListener
		// applies later.
		if(type.getMapOrderFunction() != null){
			cbMapOrderType.setEnabled(true);
		} else {
			cbMapOrderType.setEnabled(false);
		}
		String mapToJavaClass = type.getMapToJavaClass();
		// equalsIgnoreCase is called on the constant, so a null mapToJavaClass evaluates to false
		// and disables both Java fields instead of throwing.
		if(YES_NO[0].equalsIgnoreCase(mapToJavaClass)){
			tfJavaClass.setEnabled(true);
			cbJavaInstance.setEnabled(true);
		} else {
			tfJavaClass.setEnabled(false);
			cbJavaInstance.setEnabled(false);
		}
		// The stored comment is inserted at the start of the comments view, and setProperties
		// reads it back as the view's full text.
		getCommentsList().insert(type.getComment(), 0);
	}

	protected void setProperties() {
		// The null guard makes saving do nothing if no type was bound.
		if (type != null) {
			type.setName(tfName.getText());
			// Null selections are passed through unchanged, for example when no map/order function
			// is chosen. The casts assume the combos hold only the item types loaded in the init
			// methods.
			type.setOwner((UserOracle) cbOwner.getSelectedItem());
			type.setInvokerRights((String) cbInvokerRights.getSelectedItem());
			type.setMapOrderFunction((MethodProxyOracle) cbMapOrderFunction.getSelectedItem());
			type.setMapOrderType((String) cbMapOrderType.getSelectedItem());
			// Java class and instance are saved even when the Java fields are disabled, so earlier
			// values stay on the proxy.
			type.setMapToJavaClass((String) cbMapToJavaClass.getSelectedItem());
			type.setJavaClass(tfJavaClass.getText());
			type.setJavaInstanceUsing((String) cbJavaInstance.getSelectedItem());
			type.setGlobalOid(tfGlobalOid.getText());
			type.setComment(getCommentsList().getText());
		}
	}

	/**
	 * Enables map/order type only while a function is selected. Clearing the function disables the
	 * type combo but leaves its selection, which setProperties still saves.
	 */
	class MapOrderListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			 if(cbMapOrderFunction.getSelectedItem() != null){
				 cbMapOrderType.setEnabled(true);
			 }
			 else{
				 cbMapOrderType.setEnabled(false);
			 }
		}
	}

	/**
	 * Enables Java class and Java instance only when the first YES_NO entry is selected, compared
	 * case-insensitively. Every other choice disables both fields.
	 */
	class MapToJavaListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String mapToJavaClass = (String) cbMapToJavaClass.getSelectedItem();
			if(YES_NO[0].equalsIgnoreCase(mapToJavaClass)){
				tfJavaClass.setEnabled(true);
				cbJavaInstance.setEnabled(true);
			} else {
				tfJavaClass.setEnabled(false);
				cbJavaInstance.setEnabled(false);
			}
		}
	}
}
