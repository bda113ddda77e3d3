/*
 * Modal dialog for picking attributes, with two lists: available ones on the left and chosen ones
 * on the right. Items move between the lists with two arrow buttons. The candidates are the
 * elements of a given entity or, with no entity, the logical design's attribute set. The caller's
 * list sets the starting right-hand contents, and it is changed in place only when OK is pressed.
 * OK replaces its contents with the chosen attributes in displayed order. Cancel and closing the
 * window just dispose the dialog.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SelectAttributesDialog extends JDialog implements AbstractEditorConstants{
	
	private ApplicationView view;
	/**
	 * Caller-owned list of ContainedObject attributes, read to preselect and rewritten by OK, so
	 * it must support clear and add.
	 */
	private List aList;
	private JList selectedAttributesList;
	private JList allAttributesList;
	private DefaultListModel allAttributesModel;
	private DefaultListModel selectedAttributesModel;
	private JButton btnAddAttributes;
	private JButton btnRemoveAttributes;
	protected JPanel generalPanel;
	/**
	 * Source of candidate attributes; null means the whole logical design's attribute set is used.
	 */
	private ContainerObject selectedEntity;
	
	public SelectAttributesDialog(ApplicationView view, List aList, ContainerObject selectedEntity) {
		
		// The dialog is parented to the application frame, which it blocks while shown because it
		// is modal.
		super(view.getFrame());
		this.selectedEntity = selectedEntity;
		setModal(true);
		this.view = view;
		this.aList = aList;
		
		
		setTitle(Messages.getString("SelectAttributesDialog.SelectAttributes")); //$NON-NLS-1$
		
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				SelectAttributesDialog.this.dispose();
			}
		});
		
		generalPanel = new JPanel(new BorderLayout());
		allAttributesModel = new DefaultListModel();
		selectedAttributesModel = new DefaultListModel();
		
		// Must run after both models exist, because the JLists built in init() wrap these model
		// instances.
		init();
		
		getContentPane().add(generalPanel, BorderLayout.CENTER);
		
		JPanel buttonsPanel = new JPanel();
		JButton okButton = new JButton(BTN_OK);
		okButton.addActionListener(new OKAction());
		okButton.setMnemonic(KeyEvent.VK_O);
		JButton cancelButton = new JButton(BTN_CANCEL);
		cancelButton.setMnemonic(KeyEvent.VK_C);
		cancelButton.addActionListener(new CancelAction());
		
		okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		
		buttonsPanel.add(okButton);
		buttonsPanel.add(cancelButton);
		
		getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
		
		pack();
		
		CommonUtil.centerOnScreen(this);
		setResizable(false);		
	}
	
	/**
	 * Same as the other constructor but with no entity, so fillLists() reads candidates from the
	 * logical design.
	 */
	public SelectAttributesDialog(ApplicationView view, List aList) {
		
		super(view.getFrame());
		setModal(true);
		this.view = view;
		this.aList = aList;
		
		
		setTitle(Messages.getString("SelectAttributesDialog.SelectAttributes")); //$NON-NLS-1$
		
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				SelectAttributesDialog.this.dispose();
			}
		});
		
		generalPanel = new JPanel(new BorderLayout());
		allAttributesModel = new DefaultListModel();
		selectedAttributesModel = new DefaultListModel();
		
		init();
		
		getContentPane().add(generalPanel, BorderLayout.CENTER);
		
		JPanel buttonsPanel = new JPanel();
		JButton okButton = new JButton(BTN_OK);
		okButton.addActionListener(new OKAction());
		okButton.setMnemonic(KeyEvent.VK_O);
		JButton cancelButton = new JButton(BTN_CANCEL);
		cancelButton.setMnemonic(KeyEvent.VK_C);
		cancelButton.addActionListener(new CancelAction());
		
		okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		
		buttonsPanel.add(okButton);
		buttonsPanel.add(cancelButton);
		
		getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
		
		pack();
		
		CommonUtil.centerOnScreen(this);
		setResizable(false);		
	}
	
	/**
	 * Build order gives the layout: available list on the WEST, move buttons in the CENTER,
	 * selected list on the EAST. Both lists exist before fillLists() fills their models.
	 */
	private void init() {
		initAllAttributesList();
		initAttributesButtons();
		initSelectedAttributesList();
		
		fillLists();
		
	}
	
	/**
	 * Wraps every candidate in an AttributeItem and lists it on the left. It then moves each one
	 * found in aList to the right. The map turns an attribute from aList back into its wrapper,
	 * and aList entries that are not candidates are skipped. For example, candidates A, B, C with
	 * aList {B} give A, C on the left and B on the right.
	 */
	private void fillLists(){
		HashMap map = new HashMap();
		Iterator iter = null;
		if(selectedEntity != null){
			iter = selectedEntity.getElementsCollection().iterator();
		}else{
			iter = view.getDesign().getLogicalDesign().getAttributeSet().iterator();
		}
		while(iter.hasNext()){
			ContainedObject attribute = (ContainedObject)iter.next();
			AttributeItem attributeItem = new AttributeItem(attribute);
			map.put(attribute, attributeItem);
			allAttributesModel.addElement(attributeItem);
		}

		iter = aList.iterator();
		while(iter.hasNext()){
			Object next = iter.next();
			AttributeItem selectedAttr = (AttributeItem) map.get(next);
			if(selectedAttr != null){
				allAttributesModel.removeElement(selectedAttr);
				selectedAttributesModel.addElement(selectedAttr);
			}
		}

	}
	
	private void initAllAttributesList() {
		JPanel panel = new JPanel();
		
		allAttributesList = new JList(allAttributesModel);
		allAttributesList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
		
		JScrollPane pane = new JScrollPane(allAttributesList);
		pane.setPreferredSize(new Dimension(220,300));
		panel.add(pane);
		generalPanel.add(panel, BorderLayout.WEST);
	}
	
	private void initSelectedAttributesList() {
		JPanel panel = new JPanel();
		
		selectedAttributesList = new JList(selectedAttributesModel);
		selectedAttributesList.getSelectionModel().addListSelectionListener(new SelectedColumnsListSelectionHandler());
		
		JScrollPane pane = new JScrollPane(selectedAttributesList);
		pane.setPreferredSize(new Dimension(220,300));
		panel.add(pane);
		generalPanel.add(panel, BorderLayout.EAST);
	}
	
	/**
	 * Pixel size passed to GUIConfiguration when loading the two arrow icons; subclasses may
	 * override it.
	 */
	protected int getPreferredIconSize() {
		return 16;
	}
	
	private void initAttributesButtons() {
		JPanel panel = new JPanel();
		JToolBar toolBar = new JToolBar(SwingConstants.VERTICAL);
		toolBar.setFloatable(false);
		GUIConfiguration iconConfig = GUIConfiguration.getInstance();
		btnAddAttributes = new JButton(iconConfig.getIcon("MOVE_RIGHT_ICON", getPreferredIconSize()));  //$NON-NLS-1$
		btnAddAttributes.addActionListener(new AddColumnsActionListener());
		// Both move buttons start disabled and are enabled by the selection handlers once a row is
		// selected in their source list.
		btnAddAttributes.setEnabled(false);
		btnAddAttributes.setToolTipText(Messages.getString("SelectAttributesDialog.Add")); //$NON-NLS-1$
		btnRemoveAttributes = new JButton(iconConfig.getIcon("MOVE_LEFT_ICON", getPreferredIconSize())); //$NON-NLS-1$
		btnRemoveAttributes.setEnabled(false);
		btnRemoveAttributes.addActionListener(new RemoveColumnsActionListener());
		btnRemoveAttributes.setToolTipText(Messages.getString("SelectAttributesDialog.Remove")); //$NON-NLS-1$
		
		toolBar.add(btnAddAttributes);
		toolBar.add(btnRemoveAttributes);
		
		panel.add(toolBar);
		panel.setPreferredSize(new Dimension(32,300));
		generalPanel.add(panel, BorderLayout.CENTER);
	}
	
	private class SelectedColumnsListSelectionHandler implements ListSelectionListener {

		/**
		 * Intermediate events during a drag are ignored; the button follows the final selection,
		 * where index -1 means no row is selected.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if(!e.getValueIsAdjusting()) {
				if(SelectAttributesDialog.this.selectedAttributesList.getSelectedIndex() == -1) {
					SelectAttributesDialog.this.btnRemoveAttributes.setEnabled(false);
				}
				else {
					SelectAttributesDialog.this.btnRemoveAttributes.setEnabled(true);
				}
			}
		}

	}
	
	private class AllColumnsListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			if(!e.getValueIsAdjusting()) {
				if(SelectAttributesDialog.this.allAttributesList.getSelectedIndex() == -1) {
					SelectAttributesDialog.this.btnAddAttributes.setEnabled(false);
				}
				else {
					SelectAttributesDialog.this.btnAddAttributes.setEnabled(true);
				}
			}
		}

	}
	
	private class RemoveColumnsActionListener implements ActionListener {

		/**
		 * Moves each selected right-hand item back to the left. AttributeItem keeps Object's
		 * identity equality, so contains and removeElement match the same wrapper instance, and
		 * the check keeps an item from appearing twice on the left.
		 */
		public void actionPerformed(ActionEvent e) {
			DefaultListModel sModel = SelectAttributesDialog.this.selectedAttributesModel;
			if(!sModel.isEmpty()) {
				Object[] selectedAttributes = SelectAttributesDialog.this.selectedAttributesList.getSelectedValues();
				Object attribute = null;
				for(int i = 0; i < selectedAttributes.length; i++) {
					attribute = selectedAttributes[i];
					if(!SelectAttributesDialog.this.allAttributesModel.contains(attribute)) {
						SelectAttributesDialog.this.allAttributesModel.addElement(attribute);
						sModel.removeElement(attribute);
					}
				}
			}
		}

	}
	
	private class AddColumnsActionListener implements ActionListener {

		/**
		 * Mirror of the remove action: moves each selected left-hand item to the right, skipping
		 * any wrapper the right-hand model already holds.
		 */
		public void actionPerformed(ActionEvent e) {
			
			DefaultListModel tModel = SelectAttributesDialog.this.allAttributesModel;
			if(!tModel.isEmpty()) {
				Object[] selectedAttributes = SelectAttributesDialog.this.allAttributesList.getSelectedValues();
				Object attribute = null;
				for(int i = 0; i < selectedAttributes.length; i++) {
					attribute = selectedAttributes[i];
					if(!SelectAttributesDialog.this.selectedAttributesModel.contains(attribute)) {
						SelectAttributesDialog.this.selectedAttributesModel.addElement(attribute);
						tModel.removeElement(attribute);
					}
				}
			}
						
		}

	}
	
	/**
	 * List wrapper that makes a JList row show an attribute's long name while keeping the
	 * ContainedObject itself for OK.
	 */
	private class AttributeItem{
		
		private ContainedObject attribute = null;
		
		public AttributeItem(ContainedObject attribute){
			this.attribute = attribute;
		}
		/**
		 * @return the attribute
		 */
		public ContainedObject getAttribute() {
			return attribute;
		}
		
		
		/**
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			// A null attribute shows as an empty row instead of failing.
			if(attribute != null)
				return attribute.getLongName();
			else
				return ""; //$NON-NLS-1$
		}
		
		
	}

	private class CancelAction implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			SelectAttributesDialog.this.dispose();
		}
	}
	
	private class OKAction implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			// The list is cleared first so it ends up holding exactly the right-hand attributes,
			// in the order shown.
			aList.clear();
			for(int i = 0; i < selectedAttributesModel.size(); i++){
				AttributeItem attributeItem = (AttributeItem) selectedAttributesModel.getElementAt(i);
				aList.add(attributeItem.getAttribute());
			}
			SelectAttributesDialog.this.dispose();
		}
	}
}
