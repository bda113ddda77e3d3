/*
 * Edits the properties of a structured type proxy in a dialog. The constructor casts the storage
 * object to the v9i structured type proxy, sizes and centres the window, and then calls
 * initProperties. initProperties copies the proxy's values into the controls that initGeneralView
 * builds, and setProperties later copies the editable values back. Two inner listeners enable
 * dependent controls only while the choice that controls them allows it. initProperties applies
 * the same rules once from the model's values, so the dialog opens with matching enabled states.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StructuredTypeProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class StructuredTypePropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	
	/**
	 * The edited object is the same instance passed to the constructor, and setProperties writes
	 * into it directly rather than into a copy.
	 */
	private StructuredTypeProxyOraclev9i type;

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
    
	public StructuredTypePropertyDialogOraclev9i(ApplicationView owner,
			                                     StorageDesign design, 
			                                     StorageObject object) {
		
		super(owner, design, object);
		
		// The cast throws ClassCastException if the dialog is opened for any other kind of storage
		// object. type must be assigned before initProperties runs at the end of the constructor.
		type = (StructuredTypeProxyOraclev9i)object;

		setHeight( 380 );
		
		initCommentsView();

		pack();
		
		CommonUtil.centerOnScreen(this);
		
		// Runs last because it writes into every control built by initGeneralView and reads type.
		initProperties();
	}
	
	@Override
	public String getCaption(){
		return Messages.getString("StructuredTypePropertyDialogOraclev9i.StructuredTypeProperties");
	}
	
	@Override
	protected void initGeneralView(){
		        
		// Each helper adds one label and one control to general. The same value goes to both
		// constraint setters, so the pair stays aligned. The values rise by 30 per row, from 50 to
		// 320, in this call order. A new row needs its own value, and possibly a larger height
		// than the 380 set in the constructor.
		super.initGeneralView();
		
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
	
    private void initOwner() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.Owner")); //$NON-NLS-1$

        general.add(label);

        // Offers every user of the storage design, and setProperties casts the selection back to
        // UserOracle.
        cbOwner = new JComboBox(getStorageDesign().getUserSet().toArray());
        setBG(cbOwner);
        // Reusing the name field's preferred size gives each combo the same size as the name
        // field.
        cbOwner.setPreferredSize(tfName.getPreferredSize());

        general.add(cbOwner);

        setLabelConstraints(label, 50);
        setObjectConstraints(cbOwner, 50);
    }
    
    private void initInvokerRights() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.InvokerRights")); //$NON-NLS-1$

        general.add(label);

        cbInvokerRights = new JComboBox(StructuredTypeProxyOracle.getInvokerRightChoices());
        setBG(cbInvokerRights);
        cbInvokerRights.setPreferredSize(tfName.getPreferredSize());

        general.add(cbInvokerRights);

        setLabelConstraints(label, 80);
        setObjectConstraints(cbInvokerRights, 80);
    }
    
    private void initMapOrderFunction() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.MapOrderFunction")); //$NON-NLS-1$

        general.add(label);

        cbMapOrderFunction = new JComboBox();
        // Lists every method proxy of the whole storage design, not only the methods of this type.
        // MapOrderListener keeps the map/order type combo in step with the choice made here.
        fillComboItems(getStorageDesign().getMethodProxySet().toArray(), cbMapOrderFunction);
        setBG(cbMapOrderFunction);
        cbMapOrderFunction.setPreferredSize(tfName.getPreferredSize());
        cbMapOrderFunction.addActionListener(new MapOrderListener());
        general.add(cbMapOrderFunction);

        setLabelConstraints(label, 110);
        setObjectConstraints(cbMapOrderFunction, 110);
    }

    private void initMapOrderType() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.MapOrderType")); //$NON-NLS-1$

        general.add(label);

        cbMapOrderType = new JComboBox(StructuredTypeProxyOracle.getMapOrderChoices());
        setBG(cbMapOrderType);
        cbMapOrderType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbMapOrderType);

        setLabelConstraints(label, 140);
        setObjectConstraints(cbMapOrderType, 140);
    }
    
    private void initSuperType() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.SuperType")); //$NON-NLS-1$

        general.add(label);

        tfSuperType = new JTextField("", 26); //$NON-NLS-1$
        // Shown only: the supertype is disabled and setProperties never writes it back.
        tfSuperType.setEnabled(false);
        general.add(tfSuperType);

        setLabelConstraints(label, 170);
        setObjectConstraints(tfSuperType, 170);
    }
    
    private void initFinal() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.Final")); //$NON-NLS-1$

        general.add(label);

        cbFinal = new JComboBox(YES_NO);
        setBG(cbFinal);
        cbFinal.setPreferredSize(tfName.getPreferredSize());
        // Final and instantiable are also shown disabled and, like the supertype, are not copied
        // back in setProperties.
        cbFinal.setEnabled(false);
        general.add(cbFinal);

        setLabelConstraints(label, 200);
        setObjectConstraints(cbFinal, 200);
    }
    
    private void initInstantiable() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.Instantiable")); //$NON-NLS-1$

        general.add(label);

        cbInstantiable = new JComboBox(YES_NO);
        setBG(cbInstantiable);
        cbInstantiable.setPreferredSize(tfName.getPreferredSize());
        cbInstantiable.setEnabled(false);
        general.add(cbInstantiable);

        setLabelConstraints(label, 230);
        setObjectConstraints(cbInstantiable, 230);
    }
    
    private void initMapToJavaClass() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.MapToJavaClass")); //$NON-NLS-1$

        general.add(label);

        cbMapToJavaClass = new JComboBox(YES_NO);
        setBG(cbMapToJavaClass);
        cbMapToJavaClass.setPreferredSize(tfName.getPreferredSize());
        // Changing this choice enables or disables the Java class field and the Java instance
        // combo through MapToJavaListener.
        cbMapToJavaClass.addActionListener(new MapToJavaListener());
        general.add(cbMapToJavaClass);

        setLabelConstraints(label, 260);
        setObjectConstraints(cbMapToJavaClass, 260);
    }
    
    private void initJavaClass() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.JavaClass")); //$NON-NLS-1$

        general.add(label);

        tfJavaClass = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfJavaClass);

        setLabelConstraints(label, 290);
        setObjectConstraints(tfJavaClass, 290);
    }
    
    private void initJavaInstance() {
        JLabel label = new JLabel(Messages.getString("StructuredTypePropertyDialogOraclev9i.JavaInstance")); //$NON-NLS-1$

        general.add(label);

        cbJavaInstance = new JComboBox(StructuredTypeProxyOraclev9i.JAVA_INSTANCES);
        setBG(cbJavaInstance);
        cbJavaInstance.setPreferredSize(tfName.getPreferredSize());
        general.add(cbJavaInstance);

        setLabelConstraints(label, 320);
        setObjectConstraints(cbJavaInstance, 320);
    }
	
	@Override
	public void initProperties() {
		
		initCaption(type.getName());

		tfName.setText(type.getName());
		cbOwner.setSelectedItem(type.getOwner());
		// The owner combo is locked when the underlying structured type is a null instance, though
		// its current value is still shown.
		cbOwner.setEnabled(!type.getStructuredType().isNullInstance());
        cbInvokerRights.setSelectedItem(type.getInvokerRights());
        cbMapOrderFunction.setSelectedItem(type.getMapOrderFunction());
        cbMapOrderType.setSelectedItem(type.getMapOrderType());
        tfSuperType.setText(type.getSuperType());
        cbFinal.setSelectedItem(type.getFinal());
        cbInstantiable.setSelectedItem(type.getInstantiable());
        cbMapToJavaClass.setSelectedItem(type.getMapToJavaClass());
        tfJavaClass.setText(type.getJavaClass());
        cbJavaInstance.setSelectedItem(type.getJavaInstanceUsing());
		
        // For a subtype, meaning its parent type is set, the map/order function combo is locked
        // and only shows the stored value.
        if (((StructuredType)type.getObject()).getParentType() != null)
            cbMapOrderFunction.setEnabled(false);
        else
            cbMapOrderFunction.setEnabled(true);
        
        // Follows the same rule as MapOrderListener but reads the stored function rather than the
        // combo. For example, a type with no stored function opens with the type combo disabled
        // until the user picks a function.
        if (type.getMapOrderFunction() != null)
            cbMapOrderType.setEnabled(true);
        else
            cbMapOrderType.setEnabled(false);
        
        // mtj comes from the model. Only a case-insensitive match with the first YES_NO entry
        // enables the Java fields. A null mtj leaves them disabled, because equalsIgnoreCase(null)
        // returns false.
        String mtj = type.getMapToJavaClass();
        
        if (YES_NO[0].equalsIgnoreCase(mtj))
        {
            tfJavaClass.setEnabled(true);
            cbJavaInstance.setEnabled(true);
        }
        else
        {
            tfJavaClass.setEnabled(false);
            cbJavaInstance.setEnabled(false);
        }
        
		// Inserts the stored comment at position 0 of the comments list, ahead of any text already
		// there.
		getCommentsList().insert(type.getComment(), 0);
	}
	
	@Override
	protected void setProperties(){
		
		// When no type is held, nothing is written.
		if (type != null) {
			
			type.setName(tfName.getText());
			// The casts expect the owner and map/order function combos to hold only UserOracle and
			// MethodProxyOracle items. An empty selection passes through the cast as null.
			type.setOwner((UserOracle)cbOwner.getSelectedItem());
	        type.setInvokerRights((String)cbInvokerRights.getSelectedItem());
	        type.setMapOrderFunction((MethodProxyOracle)cbMapOrderFunction.getSelectedItem());
	        type.setMapOrderType((String)cbMapOrderType.getSelectedItem());
	        type.setMapToJavaClass((String)cbMapToJavaClass.getSelectedItem());
	        // The Java class and instance values are saved even while their controls are disabled.
	        // A "no" mapping therefore still stores whatever those controls hold.
	        type.setJavaClass(tfJavaClass.getText());
	        type.setJavaInstanceUsing((String)cbJavaInstance.getSelectedItem());
			type.setComment(getCommentsList().getText());
		}
	}
	
    /**
     * Re-applies the Java-mapping enable rule on each action event from the map-to-Java combo,
     * using the combo's current selection rather than the model.
     */
    class MapToJavaListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            String mtj = (String)cbMapToJavaClass.getSelectedItem();
            if (YES_NO[0].equalsIgnoreCase(mtj))
            {
                tfJavaClass.setEnabled(true);
                cbJavaInstance.setEnabled(true);
            }
            else
            {
                tfJavaClass.setEnabled(false);
                cbJavaInstance.setEnabled(false);
            }
        }
    }
    
    /**
     * Enables the map/order type combo only while some map/order function is selected, and
     * disables it again when the selection becomes null.
     */
    class MapOrderListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            if (cbMapOrderFunction.getSelectedItem() != null)
                cbMapOrderType.setEnabled(true);
            else
                cbMapOrderType.setEnabled(false);
        }
    }
}
