/*
 * A modal dialog that lets the user move history attributes between two lists. The left list holds
 * the level's slow changing attributes whose type matches SlowChangingAttribute.TYPES[0] and that
 * are not yet chosen. The right list starts with the attributes already in the caller's list.
 * Selection listeners enable the arrow buttons, and those buttons move items between the two list
 * models. OK rewrites the caller's list in place and clears the cancel flag. Cancel or closing the
 * window leaves the list unchanged and the flag true.
 */
package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.SlowChangingAttribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for choosing history attributes
 */
public class SelectHistoryAttributesDialog extends JDialog implements AbstractEditorConstants {

	
    /**
     * The caller's own list: it seeds the right-hand list and is overwritten in place by OK, so
     * the caller sees the result through the same reference. Its entries are cast to
     * ContainedObject.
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
    private Level level;
    /**
     * Starts true and only OK sets it to false, so closing through the title bar also reads as
     * cancelled once the modal dialog returns.
     */
    public boolean cancel = true;

    public SelectHistoryAttributesDialog(ApplicationView view,
				  List aList, Level level) {		
		// Because the dialog is modal, setVisible(true) blocks the caller until one of the
		// dispose() calls runs.
		super(view.getFrame());
		this.level = level;
		this.setModal(true);
		this.aList = aList;
				
		setTitle(Messages.getString("SelectHistoryAttributesDialog.SelectHistoryAttributes")); //$NON-NLS-1$
		
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		
		generalPanel = new JPanel(new BorderLayout());
		allAttributesModel = new DefaultListModel();
		selectedAttributesModel = new DefaultListModel();
		// Must follow the model creation, because the JLists are built on these models and
		// fillLists writes into them.
		init();
		
		getContentPane().add(generalPanel, BorderLayout.CENTER);
		JPanel panelButtons = new JPanel();
		final JButton btnOK = new JButton(BTN_OK);
		btnOK.addActionListener(new OKAction());
		btnOK.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		btnOK.setMnemonic(KeyEvent.VK_O);
		final JButton btnCancel = new JButton(BTN_CANCEL);
		btnCancel.setMnemonic(KeyEvent.VK_C);
		btnCancel.addActionListener(new CancelAction());
		btnCancel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		// Gives OK the Cancel button's preferred size so both buttons come out the same width.
		btnOK.setPreferredSize(btnCancel.getPreferredSize());
		panelButtons.add(btnOK);
		panelButtons.add(btnCancel);
		getContentPane().add(panelButtons, BorderLayout.SOUTH);	    
	    pack();		
		CommonUtil.centerOnScreen(this);
		setResizable(false);
	}
	   
    /**
     * Components are built before fillLists runs, and they go into the WEST, CENTER and EAST slots
     * of generalPanel: available list, arrow toolbar, chosen list.
     */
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
    	
    	//put in "selectedAttributesList" the attributes chosen previously 
   		for (Iterator iter = this.aList.iterator(); iter
		.hasNext();) {
    		// An entry that is not a ContainedObject makes this cast throw ClassCastException.
    		ContainedObject element = (ContainedObject) iter.next();
    			// Insert the attribute into the 'selected attributes list'
   			selectedAttributesModel.addElement(new AttributeItem(element));			
		}

   		//put in "allAttributesList" the attributes that aren't choosed
    	Iterator iter = level.getSlowChangingAttributes().iterator();
    	// The left list gets only attributes whose type equals TYPES[0], ignoring case, and that
    	// are not already in aList. For example, a level with A of that type and B of another
    	// type, with aList holding A, gives an empty left list. Entries of aList that are not
    	// among the level's attributes still show on the right.
    	while (iter.hasNext()) {
    		SlowChangingAttribute element = (SlowChangingAttribute) iter.next();
			if(element.getType().equalsIgnoreCase(SlowChangingAttribute.TYPES[0]) && !this.aList.contains(element.getAttribute()))
				// Insert the attribute into the 'all attributes' list
				allAttributesModel.addElement(new AttributeItem(element.getAttribute()));
		}
    }

 


    private void initAllAttributesList() {
	JPanel slPanel = new JPanel();
	allAttributesList = new JList(allAttributesModel);


	// Keeps the add button enabled exactly while something is selected in the left list.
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
	btnAddAttributes.setToolTipText(Messages.getString("SelectHistoryAttributesDialog.Add")); //$NON-NLS-1$

	//button for removing

	btnRemoveAttributes = new JButton(cfg.getIcon(
		"MOVE_LEFT_ICON", getPreferredIconSize())); //$NON-NLS-1$
	//disabled in the beginning
	btnRemoveAttributes.setEnabled(false);
	btnRemoveAttributes
		.addActionListener(new RemoveColumnsActionListener());
	btnRemoveAttributes.setToolTipText(Messages.getString("SelectHistoryAttributesDialog.Remove")); //$NON-NLS-1$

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
	    // Adjusting events are skipped, so the button state is set once per finished selection
	    // gesture.
	    if (!(listSelectionEvent.getValueIsAdjusting())) {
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
	
			    // The selected values come as an array, so removing elements from the model inside
			    // the loop does not disturb the iteration.
			    Object [] objects = selectedAttributesList.getSelectedValues();
	
			    for (int i = 0; i<objects.length; i++ ) {
					Object object = objects[i];
					// AttributeItem does not override equals, so contains compares by identity.
					// The same item object moves between the two models, so this guard only skips
					// an item already present on the left.
					if (!allAttributesModel.contains(object)) {
					    allAttributesModel.addElement(object);
					    // Removing the selected items clears their selection, which fires the
					    // selection handler and can disable the remove button again.
					    selectedAttributesModel.removeElement(object);
					}
			    }
			}
    	}
    }
    
    private class AddColumnsActionListener implements ActionListener {
    	public void actionPerformed(final ActionEvent ev) {
    		if (!allAttributesModel.isEmpty()) {

    			// Same snapshot-and-move pattern as removal, in the other direction.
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
     * Wraps an attribute so the JList displays its long name through toString. A null attribute is
     * shown as an empty string.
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
    	    		// Reasserts the cancelled state in case the flag was changed while the dialog
    	    		// was open.
    	    		cancel = true;
    	    		dispose();
    	    	}
    }
    
    private class OKAction implements ActionListener {

	public void actionPerformed(ActionEvent e) {
		// Set before the list is rebuilt, so by the time dispose() returns control, cancel and
		// aList agree.
		cancel = false;
	    
	    // The list is cleared and refilled rather than edited, so its final order is the
	    // right-hand list's display order. An empty right list leaves aList empty.
	    aList.clear();
	    
	    // in this list are the attributes choosed
	    for (int i=0; i<selectedAttributesModel.size(); i++) {
	    	AttributeItem aItem = (AttributeItem)selectedAttributesModel.getElementAt(i);

	    	// The raw attribute is stored, not the wrapper, matching the ContainedObject entries
	    	// that fillLists reads back.
	    	aList.add(aItem.getAttribute());
	    }	    
	    dispose();
	}
    }
}
