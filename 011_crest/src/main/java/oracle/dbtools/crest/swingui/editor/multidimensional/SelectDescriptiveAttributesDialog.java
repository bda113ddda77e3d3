package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.multidimensional.SlowChangingAttribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for choosing descriptive attributes
 */
public class SelectDescriptiveAttributesDialog extends JDialog implements AbstractEditorConstants {

	
    private ApplicationView view;
    /**
     * Holds SlowChangingAttribute objects. It is changed in place only by OK, so Cancel or closing
     * the window leaves the caller's list as it was.
     */
    private List aList;
    private JList selectedAttributesList;
    //all attributes list 
    private JList allAttributesList;
    private javax.swing.DefaultListModel allAttributesModel;
    private javax.swing.DefaultListModel selectedAttributesModel;
    private JButton btnAddAttributes;
    private JButton btnRemoveAttributes;
    protected JPanel generalPanel;
    
    // list used to keep the old attributes
    List copyList = new ArrayList();
    /**
     * When null, the left list offers every attribute of the logical design instead of only this
     * container's elements.
     */
    private ContainerObject selectedEntity;
    

    public SelectDescriptiveAttributesDialog(ApplicationView view,
				  List aList, ContainerObject selectedEntity) {
		
		super(view.getFrame());
		this.selectedEntity = selectedEntity;
		// Being modal, the caller's setVisible(true) blocks until dispose, after which aList holds
		// the result.
		this.setModal(true);
		this.view = view;
		this.aList = aList;
				
		setTitle(Messages.getString("SelectDescriptiveAttributesDialog.SelectDescriptiveAttributes")); //$NON-NLS-1$
		
		// Closing the window disposes without touching aList, which has the same effect as Cancel.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		
		generalPanel = new JPanel(new BorderLayout());
		allAttributesModel = new DefaultListModel();
		selectedAttributesModel = new DefaultListModel();
		// Both models must exist before init, since the lists are built on them and fillLists
		// fills them.
		init();
		
		getContentPane().add(generalPanel, BorderLayout.CENTER);
		JPanel panelButtons = new JPanel();
		final JButton btnOK = new JButton(BTN_OK);
		btnOK.addActionListener(new OKAction());
		btnOK.setMnemonic(KeyEvent.VK_O);
		final JButton btnCancel = new JButton(BTN_CANCEL);
		btnCancel.setMnemonic(KeyEvent.VK_C);
		btnCancel.addActionListener(new CancelAction());
		btnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		panelButtons.add(btnOK);
		panelButtons.add(btnCancel);
		getContentPane().add(panelButtons, BorderLayout.SOUTH);	    
	    // Packing after everything is added lets the fixed preferred sizes (two 220x300 lists and
	    // a 32x300 button column) set the dialog size.
	    pack();		
		CommonUtil.centerOnScreen(this);
		setResizable(false);
	}


	/**
     * Retrieves a SlowChangingAttribute which contains a specific ContainedObject
     * 
     * @param objectList : list to search into 
     * @param object :	object to search for
     * @return SlowChangingAttribute
     */
    private SlowChangingAttribute getSCAforAttr(List objectList, ContainedObject object) {
    	// Compares by reference, not equals. It returns the first match, or null when the
    	// attribute has no slow changing attribute in the list.
    	for (Iterator iterator = objectList.iterator(); iterator
    	.hasNext();) {
    		SlowChangingAttribute sca = (SlowChangingAttribute) iterator.next();
    		if (sca.getAttribute() == object)	// get the correspondent slow changing attribute
    			return sca;
    	}
    	return null;
    }


	/**
	 * Verify if a list contains a specified ContainedObject
	 * 
	 * @param object :	object to search for
	 * @return true if object is contained
	 */
	private boolean containsAttribute(ContainedObject object) {
    	// Uses the same reference test against aList, so an attribute already chosen is not
    	// offered again on the left.
    	for (Iterator iterator = this.aList.iterator(); iterator
    	.hasNext();) {
    		SlowChangingAttribute sca = (SlowChangingAttribute) iterator.next();
    		if (sca.getAttribute() == object)	// get the correspondent slow changing attribute
    			return true;
    	}
    	return false;
    }
    
    private void init() {						
		initAllAttributesList();
		initAttributesButtons();
		initSelectedAttributesList();
		fillLists();
	}



    
    /**
     * Construct the "selectedAttributesList" and "allAttributesList" used 
     */
    private void fillLists() {
    	
    	// First put in "selectedAttributesList" the attributes chosen previously 
   		for (Iterator iter = this.aList.iterator(); iter
		.hasNext();) {
    		SlowChangingAttribute element = (SlowChangingAttribute) iter.next();
			
   			// Insert the attribute into the 'selected attributes list'
   			selectedAttributesModel.addElement(new AttributeItem(element.getAttribute()));			
		}

    	// Second put in the "allAttributesList" list all the possible atttibutes in the data model
    	Iterator iter;
    	// Every element is cast to ContainedObject, so the container's elements collection must
    	// hold only those.
    	if(selectedEntity !=null) {
    		// Include only related attributes for current entity 
    		iter = selectedEntity.getElementsCollection().iterator();
    	}else {
    		// Include all attributes in the model    		
    		iter = view.getDesign().getLogicalDesign().getAttributeSet().iterator();
    	}
    	while (iter.hasNext()) {
    		ContainedObject element = (ContainedObject) iter.next();
			// Each attribute lands in exactly one of the two lists. The move listeners rely on
			// this.
			if(!containsAttribute(element))
				// Insert the attribute into the 'all attributes' list
				allAttributesModel.addElement(new AttributeItem(element));
		}
    }

 


    private void initAllAttributesList() {
	JPanel slPanel = new JPanel();
	allAttributesList = new JList(allAttributesModel);


	allAttributesList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
	JScrollPane scrollPane = new JScrollPane(allAttributesList);
	scrollPane
		.setPreferredSize(new Dimension(220, 300));
	slPanel.add(scrollPane);
	generalPanel.add(slPanel, BorderLayout.WEST);
    }
    
    private void initSelectedAttributesList() {
	JPanel tlPanel = new JPanel();
	selectedAttributesList = new JList(selectedAttributesModel);

	selectedAttributesList.getSelectionModel().addListSelectionListener(new SelectedColumnsListSelectionHandler());
	JScrollPane scrollPane = new JScrollPane(selectedAttributesList);
	scrollPane
		.setPreferredSize(new Dimension(220, 300));
	tlPanel.add(scrollPane);
	generalPanel.add(tlPanel, BorderLayout.EAST);    	
    }

    
    //
	// Preferred size for the icons of the move buttons
	//
	protected int getPreferredIconSize() {
		// Passed to the icon lookup for both move buttons. Subclasses may override it.
		return 16;
	}


    
    private void initAttributesButtons() {
	JPanel attributesPanel = new JPanel();
	JToolBar toolBar = new JToolBar(JToolBar.VERTICAL);
	toolBar.setFloatable(false);

	//buttons for adding
	GUIConfiguration cfg = GUIConfiguration.getInstance();
	btnAddAttributes = new JButton(cfg.getIcon(
		"MOVE_RIGHT_ICON", getPreferredIconSize())); //$NON-NLS-1$
	btnAddAttributes.addActionListener(new AddColumnsActionListener());
	//disabled in the beggining
	btnAddAttributes.setEnabled(false);
	btnAddAttributes.setToolTipText(Messages.getString("SelectDescriptiveAttributesDialog.Add")); //$NON-NLS-1$

	//button for removing

	btnRemoveAttributes = new JButton(cfg.getIcon(
		"MOVE_LEFT_ICON", getPreferredIconSize())); //$NON-NLS-1$
	//disabled in the beginning
	btnRemoveAttributes.setEnabled(false);
	btnRemoveAttributes
		.addActionListener(new RemoveColumnsActionListener());
	btnRemoveAttributes.setToolTipText(Messages.getString("SelectDescriptiveAttributesDialog.Remove")); //$NON-NLS-1$

	toolBar.add(btnAddAttributes);
	toolBar.add(btnRemoveAttributes);

	attributesPanel.add(toolBar);
	attributesPanel.setPreferredSize(new Dimension(32, 300));
	generalPanel.add(attributesPanel, BorderLayout.CENTER);	    	
    }
    
    
    /**
     * used for enabling the proper button 
     * that can be pressed for removing the selected items from the list
     */
    private class SelectedColumnsListSelectionHandler implements ListSelectionListener {

	public void valueChanged(final ListSelectionEvent listSelectionEvent) {
	    // Adjusting events are skipped, so the button state is set once per finished selection.
	    if (!(listSelectionEvent.getValueIsAdjusting())) {
		// Remove is enabled only while at least one item is selected.
		if (selectedAttributesList.getSelectedIndex() == -1) {
		    btnRemoveAttributes.setEnabled(false);
		} else {
		    btnRemoveAttributes.setEnabled(true);
		}
	    }
	}
	
    }
    /**
     * used for enabling the proper button that can be pressed for adding the selected items from the list
     */
    private class AllColumnsListSelectionHandler implements ListSelectionListener {
	public void valueChanged(final ListSelectionEvent listSelectionEvent) {
    	    if (!(listSelectionEvent.getValueIsAdjusting())) {
    		if (allAttributesList.getSelectedIndex() == -1) {
    		    btnAddAttributes.setEnabled(false);
    		} else {
    		    btnAddAttributes.setEnabled(true);
    		}
    	    }
	}
    }

    private class RemoveColumnsActionListener implements ActionListener {
    	public void actionPerformed(final ActionEvent ev) {
    		if (!selectedAttributesModel.isEmpty()) {
	
			    // getSelectedValues returns a new array, so removing elements from the model
			    // inside the loop does not disturb the iteration.
			    Object [] objects = selectedAttributesList.getSelectedValues();
	
			    for (int i = 0; i<objects.length; i++ ) {
					Object object = objects[i];
					// AttributeItem does not override equals, so contains and removeElement match
					// the very same item object. Items are moved between models, never recreated.
					if (!allAttributesModel.contains(object)) {
					    allAttributesModel.addElement(object);
					    selectedAttributesModel.removeElement(object);
					}
			    }
			}
    	}
    }
    
    private class AddColumnsActionListener implements ActionListener {
    	public void actionPerformed(final ActionEvent ev) {
    		if (!allAttributesModel.isEmpty()) {

    			Object [] objects = allAttributesList.getSelectedValues();

    			for (int i = 0; i<objects.length; i++ ) {
    						Object object = objects[i];
    						if (!selectedAttributesModel.contains(object)) {
    							selectedAttributesModel.addElement(object);
    						    allAttributesModel.removeElement(object);
    						}
    				    }
			}
    	}
    }
    /**
     * Wraps an attribute for display. JList renders toString, which is the long name, or an empty
     * string when the attribute is null.
     */
    private class AttributeItem {
		
    	private ContainedObject attribute = null;
    	public AttributeItem(ContainedObject attribute) {
    		    this.attribute = attribute;		    		   		 
    		}
		
    		public ContainedObject getAttribute() {		    
    		    return attribute;
    		}


		public String toString() {
		    if (attribute != null) {
		    	return attribute.getLongName();
		    } else {
				return ""; //$NON-NLS-1$
		    }
		}
	}
    	
    
    private class CancelAction implements ActionListener {

    	    	public void actionPerformed(ActionEvent e) {
    	    		dispose();
    	    	}
    }
    
    private class OKAction implements ActionListener {

	public void actionPerformed(ActionEvent e) {
		
	    // The old list is saved before clearing, so attributes that stay selected keep their
	    // existing SlowChangingAttribute object and its settings.
	    copyList.clear();
	    copyList.addAll(aList);
	    
	    aList.clear();
	    
	    // add the new attributes
	    for (int i=0; i<selectedAttributesModel.size(); i++) {
	    	// aList is rebuilt in the order of the right-hand list. Attributes moved back to the
	    	// left drop their slow changing attribute.
	    	AttributeItem aItem = (AttributeItem)selectedAttributesModel.getElementAt(i);

			// verify if an existing slow changing attribute can be used
	    	SlowChangingAttribute element = getSCAforAttr(copyList, aItem.getAttribute());
	    	// A new SlowChangingAttribute is created only for attributes that had none before.
	    	if (element == null)
	    		element = new SlowChangingAttribute(aItem.getAttribute());
			
	    	aList.add(element);
	    }	    
	    dispose();
	}
    }
}
