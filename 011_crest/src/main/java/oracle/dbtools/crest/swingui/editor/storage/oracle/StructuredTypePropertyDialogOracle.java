/*
 * Edits one modeled structured type: name, owner, invoker rights, map/order function and map/order
 * type, plus a comment. The constructor keeps a typed reference, builds the comments view, sizes
 * and centres the window, then initProperties fills the function combo from the type's methods and
 * selects the model values. The function combo starts empty and is disabled for a type that has a
 * parent type; the map/order type combo is enabled only while a function is selected, a rule
 * applied both on load and by MapOrderListener on selection changes. setProperties writes every
 * field and the comment back.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/** 
 * Structured type property dialog for oracle storage objects.
 * 
 */
public class StructuredTypePropertyDialogOracle extends
        AbstractOraclePropertyDialog
{
    // -----------------------------------------------------------------
    // Members

    // local reference to the modeled object
    private StructuredTypeProxyOracle type;
    
    // user owner combo box
    private JComboBox cbOwner;
    
    // invoker rights combo box
    private JComboBox cbInvokerRights;
    
    // map order combo box
    private JComboBox cbMapOrderFunction;
    
    // map order type combo box
    private JComboBox cbMapOrderType;

    // -----------------------------------------------------------------
    // Constructors

    /**
     * Constructor.
     * 
     * @param av
     *            application view
     * @param model
     *            storage design
     * @param object
     *            modeled object
     */
    public StructuredTypePropertyDialogOracle(ApplicationView av,
            StorageDesign model, StorageObject object)
    {
        super(av, model, object);
        // The cast throws ClassCastException unless the object is a StructuredTypeProxyOracle, and
        // initProperties further needs its getObject to be a StructuredType.
        type = (StructuredTypeProxyOracle) object;
        setHeight(200);
        
        initCommentsView();
        
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    // -----------------------------------------------------------------
    // Implementation of super class methods

    /**
     * Get dialog caption
     * 
     * @return dialog caption
     */
    public String getCaption()
    {
        return Messages
                .getString("StructuredTypePropertyDialogOracle.StructuredTypeProperties"); //$NON-NLS-1$
    }

    /**
     * Initialize general view of property dialog.
     */
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initOwner();
        initInvokerRights();
        initMapOrderFunction();
        initMapOrderType();
    }
    
    /**
     * Initialize owner combo box.
     */
    private void initOwner()
    {
        JLabel lb = new JLabel(Messages
                .getString("StructuredTypePropertyDialogOracle.Owner")); //$NON-NLS-1$
        general.add(lb);
        // Unlike the function combo, this one is filled at build time with every user in the
        // design's user set, none removed; a storage design must be present here or the call
        // fails.
        this.cbOwner = new JComboBox(getStorageDesign().getUserSet().toArray());
        setBG(cbOwner);
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);
        setLabelConstraints(lb, 50);
        setObjectConstraints(cbOwner, 50);
    }
    
    /**
     * Initialize invoker rights combo Box.
     */
    private void initInvokerRights()
    {
        JLabel lb = new JLabel(Messages
                .getString("StructuredTypePropertyDialogOracle.InvokerRights")); //$NON-NLS-1$
        general.add(lb);
        // The choices come from a static list on StructuredTypeProxyOracle, so they do not depend
        // on the type being edited.
        this.cbInvokerRights = new JComboBox(StructuredTypeProxyOracle
                .getInvokerRightChoices());
        setBG(cbInvokerRights);
        cbInvokerRights.setPreferredSize(tfName.getPreferredSize());
        general.add(cbInvokerRights);
        setLabelConstraints(lb, 80);
        setObjectConstraints(cbInvokerRights, 80);
    }
    
    /**
     * Initialize map order function combo box.
     */
    private void initMapOrderFunction()
    {
        JLabel lb = new JLabel(
                Messages
                        .getString("StructuredTypePropertyDialogOracle.MapOrderFunction")); //$NON-NLS-1$
        general.add(lb);
        // Created empty: its items are the type's methods, which are only added once
        // initProperties runs.
        this.cbMapOrderFunction = new JComboBox();
        setBG(cbMapOrderFunction);
        cbMapOrderFunction.setPreferredSize(tfName.getPreferredSize());
        cbMapOrderFunction.addActionListener(new MapOrderListener());
        general.add(cbMapOrderFunction);
        setLabelConstraints(lb, 110);
        setObjectConstraints(cbMapOrderFunction, 110);
    }

    /**
     * Initialize map order type combo box.
     */
    private void initMapOrderType()
    {
        JLabel lb = new JLabel(Messages
                .getString("StructuredTypePropertyDialogOracle.MapOrderType")); //$NON-NLS-1$
        general.add(lb);
        this.cbMapOrderType = new JComboBox(StructuredTypeProxyOracle
                .getMapOrderChoices());
        setBG(cbMapOrderType);
        cbMapOrderType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbMapOrderType);
        setLabelConstraints(lb, 140);
        setObjectConstraints(cbMapOrderType, 140);        
    }
    
    /**
     * Implementation of abstract method.
     * Initialize dialog properties by model.
     * 
     * @see AbstractPropertyDialog#initProperties
     */
    public void initProperties()
    {
        initCaption(type.getName());
        tfName.setText(type.getName());
        // Items must be filled before the selection below, because a non-editable JComboBox
        // ignores setSelectedItem for an object that is not in its list.
        fillComboItems(type.getMethods().toArray(), cbMapOrderFunction);
        cbOwner.setSelectedItem(type.getOwner());
        cbInvokerRights.setSelectedItem(type.getInvokerRights());
        // The enabled checks below set both combos' states directly instead of relying on
        // MapOrderListener being triggered by this selection.
        cbMapOrderFunction.setSelectedItem(type.getMapOrderFunction());
        cbMapOrderType.setSelectedItem(type.getMapOrderType());

        // A type whose underlying StructuredType has a parent type gets a disabled function combo;
        // only a type without a parent can pick its map/order function here.
        if (((StructuredType) type.getObject()).getParentType() != null)
        {
            cbMapOrderFunction.setEnabled(false);
        } else
        {
            cbMapOrderFunction.setEnabled(true);
        }

        // Example: a type with no map/order function leaves cbMapOrderType disabled until the user
        // picks a function, which MapOrderListener then enables.
        if (type.getMapOrderFunction() != null)
        {
            cbMapOrderType.setEnabled(true);
        } else
        {
            cbMapOrderType.setEnabled(false);
        }

        // The stored comment is inserted at offset 0 of the comments area, ahead of any text
        // already there.
        getCommentsList().insert(type.getComment(), 0);
    }

    /**
     * Implementation of abstract method.
     * Set dialog properties back to model.
     * 
     * @see AbstractPropertyDialog#setProperties
     */
    protected void setProperties()
    {
        if (type != null)
        {
            type.setName(tfName.getText());
            type.setOwner((UserOracle) cbOwner.getSelectedItem());
            type.setInvokerRights((String) cbInvokerRights.getSelectedItem());
            // A null selection clears the map/order function on the model.
            type.setMapOrderFunction((MethodProxyOracle) cbMapOrderFunction
                    .getSelectedItem());
            type.setMapOrderType((String) cbMapOrderType.getSelectedItem());
            type.setComment(getCommentsList().getText());
        }
    }
    
    /**
     * Listener for enable/disable map order type combo box.
     */
    class MapOrderListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Runs on action events from the function combo, including programmatic selection
            // while initProperties loads the model.
            if (cbMapOrderFunction.getSelectedItem() != null)
            {
                cbMapOrderType.setEnabled(true);
            } else
            {
                cbMapOrderType.setEnabled(false);
            }
        }
    }
}
