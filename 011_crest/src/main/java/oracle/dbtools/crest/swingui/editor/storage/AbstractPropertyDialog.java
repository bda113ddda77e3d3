/*
 * Builds a Swing dialog for editing the properties of one storage object: the constructor lays out
 * a tabbed pane with a General tab holding a name field and an empty Comments tab, then adds OK,
 * Apply and Cancel buttons, or only a Close button when editing is not allowed. Subclasses fill in
 * content through the initGeneralView and addTabs hooks, which the constructor calls, and through
 * the init*View helpers. The storage object is told the dialog is open at construction and closed
 * when the window closes. OK and Apply validate through canExit, write values back through
 * setProperties, clear the object's first-time flag and mark it dirty. Cancel, Escape and the
 * title-bar close remove an object that is being shown for the first time.
 */
package oracle.dbtools.crest.swingui.editor.storage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.MessageDialogs;

public abstract class AbstractPropertyDialog extends JDialog implements AbstractEditorConstants {
	protected static final String	ADD_CAPTION = Messages.getString("AbstractPropertyDialog.Add"); //$NON-NLS-1$
	protected static final String	REMOVE_CAPTION = Messages.getString("AbstractPropertyDialog.Remove"); //$NON-NLS-1$
	private ApplicationView 		appView = null;	//the calling AppView
	protected JTabbedPane 			tpane;			//the editors tabbed pane
	protected JPanel 				general;		//the general tab
	protected JPanel 				comments;		//the comments tab
	protected JPanel 				notes;			//the notes tab
	protected JLabel				lbName;			//name label
	protected JTextField 			tfName;			//name field
	protected JTextArea 			taComments;		//comments area
	protected JTextArea 			taCommentsInRDBMS;		//comments area
	protected JTextArea 			taNotes;		//notes area
	protected JScrollPane 			spCommentsInRDBMS;		//comments area scroller
	protected final String[] 		NONE = {""}; //$NON-NLS-1$
	protected final String 			YES = Messages.getString("AbstractPropertyDialog.YES"); //$NON-NLS-1$
	protected final String 			NO = Messages.getString("AbstractPropertyDialog.NO"); //$NON-NLS-1$
	protected final String[] 		YES_NO = {YES, NO};
	/**
	 * Column count for the name text field, not a pixel width.
	 */
	protected static final int 		FIELD_WIDTH = 26;	//default field width
	protected StorageDesign 		storageDesign;	//the stored design
	protected JScrollPane 			spComments;			//the comments scroller
	private StorageObject 			storageObject;
	private JButton 				bnCancel;
	/**
	 * Escape is routed through the Cancel button's click, so it takes the same path as pressing
	 * Cancel. bnCancel is assigned later in the constructor, but the action can only fire once the
	 * dialog is visible.
	 */
	private Action escape = new AbstractAction() {

		@Override
		public void actionPerformed(java.awt.event.ActionEvent e) {
			bnCancel.doClick();
		}
	};
		    
	/**
	 * getCaption, initGeneralView, addTabs and isEditable are called from here, before a
	 * subclass's own field initializers have run, so overrides must not rely on subclass instance
	 * fields.
	 */
	public AbstractPropertyDialog(ApplicationView appView, StorageDesign storageDesign, StorageObject storageObject) {
		// instead of NULL Frame indicate what app frame requested the dialog
		super(appView.getFrame());
		this.storageObject = storageObject;
		this.storageObject.setDialogVisible(true, this);
		// Closing from the title bar runs onCancel but not clearOnDispose. DISPOSE_ON_CLOSE then
		// disposes the window, which fires windowClosed, and that event also resets the flag after
		// OK or Cancel call dispose().
		this.addWindowListener(new WindowAdapter() {
			
			@Override
			public void windowClosing(WindowEvent e) {
				onCancel();	
				storageObject.setDialogVisible(false, null);
			}
			
			@Override
			public void windowClosed(WindowEvent e) {
				storageObject.setDialogVisible(false, null);
			}
			
		});
		
		this.appView = appView;
		this.storageDesign = storageDesign;
		setTitle(getCaption());
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	
		//the main parts: tabbed pane + buttons
		tpane = new JTabbedPane();
		//general tab and components
		general = new JPanel(new SpringLayout());
		// The General tab is built first, then the addTabs tabs, then Comments. The comments panel
		// is still null while initGeneralView and addTabs run.
		initGeneralView();
		this.tpane.addTab(Messages.getString("AbstractPropertyDialog.General"), general); //$NON-NLS-1$
		addTabs();
		
		//comments tab and components
		comments = new JPanel(new SpringLayout());
		this.tpane.addTab(Messages.getString("AbstractPropertyDialog.Comments"), comments); //$NON-NLS-1$
	
		this.tpane.setPreferredSize(new Dimension(420, 300));
		JPanel buttons = null;
		
		JPanel p1 = new JPanel(new BorderLayout());
	
		p1.add(tpane, BorderLayout.CENTER);
		
		buttons = new JPanel();
		// Read-only dialogs get no OK or Apply button, and the Cancel button is relabelled Close.
		if (isEditable()) {
			JButton bnOk = new JButton(Messages.getString("AbstractPropertyDialog.OK")); //$NON-NLS-1$
			bnOk.addActionListener(new OKAction());
			bnOk.setMnemonic(KeyEvent.VK_O);
			buttons.add(bnOk);
			// Makes Enter trigger OK.
			getRootPane().setDefaultButton(bnOk);
			
			JButton bnApply = new JButton(Messages.getString("AbstractPropertyDialog.Apply")); //$NON-NLS-1$
			bnApply.addActionListener(new ApplyAction());
			bnApply.setMnemonic(KeyEvent.VK_A);
			buttons.add(bnApply);
			
			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		}
		
		bnCancel = new JButton(isEditable() ? Messages.getString("AbstractPropertyDialog.Cancel") : Messages.getString("AbstractPropertyDialog.Close")); //$NON-NLS-1$ //$NON-NLS-2$
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnCancel.addActionListener(new CancelAction());
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT on the content pane lets Escape work whichever child
		// currently has focus.
		int flag = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
		JComponent root = (JComponent) this.getContentPane();
		root.getInputMap(flag).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE"); //$NON-NLS-1$ //$NON-NLS-2$
		root.getActionMap().put("ESCAPE", escape);             //$NON-NLS-1$
		
		buttons.add(bnCancel);
		p1.add(buttons, BorderLayout.SOUTH);
	
		getContentPane().add(p1); 
	
		// pack must come before centerOnScreen, because centering uses the current size, which is
		// 0x0 before packing.
		this.pack();
		centerOnScreen(this);
		this.setResizable(false);
	}
	
	/**
	 * Centers on the whole screen, not on the parent frame. Example: a 1920x1080 screen and a
	 * 440x380 dialog give a location of (740, 350).
	 */
	public void centerOnScreen(JDialog dlg) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension ds = dlg.getSize();
		dlg.setLocation(new Point((screen.width-ds.width)/2, (screen.height-ds.height)/2));
	}
	
	public String getCaption() {
		return Messages.getString("AbstractPropertyDialog.Properties"); //$NON-NLS-1$
	}
	
	public abstract void initProperties();
	/**
	 * Called by OK and Apply only after canExit passes, to copy the field values back into the
	 * model.
	 */
	protected abstract void setProperties();
	
	/**
	 * Runs between the General and Comments tabs, so tabs added here appear in that order.
	 */
	protected void addTabs() {
		//do nothing by default
	}
	
	/**
	 * The only check is that the name is not empty; a name of only spaces passes. On failure the
	 * user sees an error and focus returns to the name field.
	 */
	protected boolean canExit() {
		boolean canExit = !"".equalsIgnoreCase(tfName.getText());
		if (!canExit) {
			MessageDialogs.showErrorMessage(this, Messages.getString("AbstractPropertyDialog.NameCanNotBeEmpty")); //$NON-NLS-1$
			tfName.requestFocus();
		}
		return canExit;
	}
	
	/**
	 * The label sits at x 10 and the field at x 125, both at y 20, so they share a row.
	 */
	protected void initGeneralView() {
		lbName = new JLabel(Messages.getString("AbstractPropertyDialog.Name")); //$NON-NLS-1$
		general.add(lbName);
		tfName = new JTextField("", FIELD_WIDTH); //$NON-NLS-1$
		general.add(tfName); 
		setLabelConstraints(lbName, 20);
		setObjectConstraints(tfName, 20);
	}
	
	/**
	 * The scroller height is the tabbed pane's preferred height minus 50, so the default 300 gives
	 * 250. Call setHeight first to get a different height, and call this only after the
	 * constructor has created the comments panel.
	 */
	protected void initCommentsView() {
		taComments = new JTextArea();
		spComments = new JScrollPane(taComments);
		int commentsHeight = this.getPane().getPreferredSize().height-50;
		spComments.setPreferredSize(new Dimension(395, commentsHeight));
		spComments.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taComments.setLineWrap(true);
		comments.add(this.spComments);
		setObjectConstraints(getCommentsLayout(), this.spComments, 10, 12);
	}
	
	/**
	 * Appends a Notes tab after whatever tabs already exist, sized the same way as
	 * initCommentsView().
	 */
	protected void initNotesView() {
		notes = new JPanel(new SpringLayout());
		tpane.addTab(Messages.getString("AbstractPropertyDialog.Notes"), notes); //$NON-NLS-1$
		taNotes = new JTextArea();
		JScrollPane spNotes = new JScrollPane(taNotes);
		int notesHeight = this.getPane().getPreferredSize().height-50;
		spNotes.setPreferredSize(new Dimension(395, notesHeight));
		spNotes.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taNotes.setLineWrap(true);
		notes.add(spNotes);
		setObjectConstraints((SpringLayout)notes.getLayout(), spNotes, 10, 12);
	}
	
	/**
	 * Same as initNotesView(), but pos is used directly as the scroller height.
	 */
	protected void initNotesView(int pos) {
		notes = new JPanel(new SpringLayout());
		tpane.addTab(Messages.getString("AbstractPropertyDialog.Notes"), notes); //$NON-NLS-1$
		taNotes = new JTextArea();
		JScrollPane spNotes = new JScrollPane(taNotes);
		int notesHeight = pos;
		spNotes.setPreferredSize(new Dimension(395, notesHeight));
		spNotes.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taNotes.setLineWrap(true);
		notes.add(spNotes);
		setObjectConstraints((SpringLayout)notes.getLayout(), spNotes, 10, 12);
	}
	
	/**
	 * pos is used directly as the height instead of being derived from the pane size.
	 */
	protected void initCommentsView(int pos) {
		taComments = new JTextArea();
		spComments = new JScrollPane(taComments);
		int commentsHeight = pos;
		spComments.setPreferredSize(new Dimension(395, commentsHeight));
		spComments.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taComments.setLineWrap(true);
		comments.add(this.spComments);
		setObjectConstraints(getCommentsLayout(), this.spComments, 10, 12);
	}
	
	/**
	 * Puts a label and a second text area below a comments area that initCommentsView(height)
	 * placed at y 12. Example: height 100 puts comments at 12 to 112, the label at 115 and this
	 * area at 135 to 235.
	 */
	protected void initCommentsInRDBMS(int height) {
		JLabel lbl = new JLabel(Messages.getString("AbstractPropertyDialog.CommentsInRDBMS")); //$NON-NLS-1$
		comments.add(lbl);
		setLabelConstraints(getCommentsLayout(), lbl, 10, height + 15);
		taCommentsInRDBMS = new JTextArea();
		spCommentsInRDBMS = new JScrollPane(taCommentsInRDBMS);
		spCommentsInRDBMS.setPreferredSize(new Dimension(395, height));
		spCommentsInRDBMS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taCommentsInRDBMS.setLineWrap(true);
		comments.add(spCommentsInRDBMS);
		setObjectConstraints(getCommentsLayout(), this.spCommentsInRDBMS, 10, height + 35);
	}
	
	protected SpringLayout getGeneralLayout() {
		return (SpringLayout)general.getLayout();
	}
	
	protected SpringLayout getCommentsLayout() {
		return (SpringLayout)comments.getLayout();
	}
	
	/**
	 * Places the label on the General tab at fixed x 10. All the constraint helpers use constant
	 * springs, so nothing stretches when the dialog resizes.
	 */
	protected void setLabelConstraints(JLabel label, int y) {
		SpringLayout.Constraints constraint = getGeneralLayout().getConstraints(label);
        constraint.setX(Spring.constant(10));
        constraint.setY(Spring.constant(y));
	}
	
	protected void setLabelConstraints(SpringLayout layout, JLabel label, int x, int y) {
		SpringLayout.Constraints constraint = layout.getConstraints(label);
        constraint.setX(Spring.constant(x));
        constraint.setY(Spring.constant(y));
	}
	
	protected void setLabelConstraints(SpringLayout layout, JLabel label, int y) {
		SpringLayout.Constraints constraint = layout.getConstraints(label);
        constraint.setX(Spring.constant(10));
        constraint.setY(Spring.constant(y));
	}
	
	/**
	 * x 125 is the field column that lines up with labels placed at x 10.
	 */
	protected void setObjectConstraints(SpringLayout layout, Component obj, int y) {
		SpringLayout.Constraints constraint = layout.getConstraints(obj);
        constraint.setX(Spring.constant(125));
        constraint.setY(Spring.constant(y));
	}
	
	protected void setObjectConstraints(Component obj, int y) {
		SpringLayout.Constraints constraint = getGeneralLayout().getConstraints(obj);
        constraint.setX(Spring.constant(125));
        constraint.setY(Spring.constant(y));
	}
	
	protected void setObjectConstraints(Component obj, int x, int y) {
		SpringLayout.Constraints constraint = getGeneralLayout().getConstraints(obj);
        constraint.setX(Spring.constant(x));
        constraint.setY(Spring.constant(y));
	}
	
	protected void setObjectConstraints(SpringLayout layout, Component obj, int x, int y) {
		SpringLayout.Constraints constraint = layout.getConstraints(obj);
        constraint.setX(Spring.constant(x));
        constraint.setY(Spring.constant(y));
	}
	
	public JTabbedPane getPane() {
		return this.tpane;
	}
	
	public ApplicationView getAppView() {
		return this.appView;
	}
	
	public JTextArea getCommentsList() {
		return this.taComments;
	}
	
	public JTextArea getNotesList() {
		return taNotes;
	}
	
	public JTextArea getCommentsInRDBMSList() {
		return taCommentsInRDBMS;
	}
	
	/**
	 * A null entry is added first, so the user can choose no value, followed by the items in array
	 * order.
	 */
	public void fillComboItems(Object[] currItems, JComboBox comboBox) {
		comboBox.addItem(null);
		for (int i = 0; i < currItems.length; i++) {
			comboBox.addItem(currItems[i]);
		}
	}
	
	/**
	 * Skips every item equal to currTable and adds no null entry.
	 */
	public void fillComboItems(Object[] currItems, JComboBox comboBox, Object currTable) {
		for (int i = 0; i < currItems.length; i++) {
			if (!currItems[i].equals(currTable)) {
				comboBox.addItem(currItems[i]);
			}
		}
	}
	
	/**
	 * Skips items already in distinctItems, compared with equals.
	 */
	public void fillComboItems(Object[] currItems, JComboBox comboBox, ArrayList distinctItems) {
		for (int i = 0; i < currItems.length; i++) {
			if (!distinctItems.contains(currItems[i])) {
				comboBox.addItem(currItems[i]);
			}
		}
	}
	
	/**
	 * Keeps the font's name and size and only drops bold or italic.
	 */
	public void setBG(Component target) {
		target.setBackground(Color.WHITE);
		if (!target.getFont().isPlain()) {
			target.setFont(new Font(target.getFont().getName(), Font.PLAIN, target.getFont().getSize()));
		}
	}
	
	public void selectObject(JComboBox comboBox, StorageObject object) {
		comboBox.setSelectedItem(object);
	}
	
	/**
	 * The title becomes "<caption> - <name>", the same format Apply uses.
	 */
	protected void initCaption(String name) {
		StringBuffer sbFormat = new StringBuffer();
		sbFormat.append(getCaption()).append(" - ").append(name); //$NON-NLS-1$
		setTitle(sbFormat.toString());
	}
	
	protected void setHeight(int height) {
		getPane().setPreferredSize(new Dimension(420, height));
	}
	
	public StorageObject getStorageObject() {
		return storageObject;
	}
	
	/**
	 * The subclass cleanup hook runs first, then a first-time object is removed, then dispose
	 * fires windowClosed, which clears the dialog-visible flag.
	 */
	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			clearOnDispose();
			onCancel();
			dispose();
		}
	}
	
	/**
	 * Cancelling a dialog opened for a newly created object discards that object.
	 */
	protected void onCancel() {
		if (storageObject.showForFirstTime()) {
			storageObject.remove();
		}
	}
	
	/**
	 * Unlike OK, Apply keeps the dialog open and runs postProcessingInApply. Clearing the
	 * first-time flag means a later Cancel no longer removes the object. The title is refreshed
	 * from the current name field.
	 */
	private class ApplyAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (canExit()) {				
				setProperties();
				postProcessingInApply();
				storageObject.setShowForFirstTime(false);
				storageObject.setDirty(true);
				StringBuffer sbFormat = new StringBuffer();
				sbFormat.append(AbstractPropertyDialog.this.getCaption()).append(" - ").append(tfName.getText()); //$NON-NLS-1$
				setTitle(sbFormat.toString());
			}
		}
	}
	
	protected void selectName() {
		tfName.requestFocus();
		tfName.selectAll();
	}
	
	public void show() {
		// Modality is set before super.show(), because it must be in place when the dialog becomes
		// visible.
		if (storageObject.showModal || storageObject.showForFirstTime()) {
			setModal(true);
		}
		selectName();
		// Disabling happens at show time rather than in the constructor, so controls that
		// subclasses added after construction are included too.
		if (!isEditable()) {
			disableControls(this);
		}
		super.show();
	}
	
	/**
	 * Tables, buttons and lists are left untouched, including their children. Tabbed panes and
	 * labels stay enabled so tabs can still be switched, but their children are walked. Every
	 * other component is disabled and then searched recursively.
	 */
	private void disableControls(Container cont) {
		Component[] controls = cont.getComponents();
		for (int i = 0; i < controls.length; i++) {
			Component component = controls[i];
			if (!((component instanceof JTable) || (component instanceof JButton) || (component instanceof JList))) {
				if (!((component instanceof JTabbedPane) || (component instanceof JLabel))) {
					component.setEnabled(false);
				}
				if (component instanceof Container) {
					disableControls((Container)component);
				}
			}
		}
	}
	
	protected void clearOnDispose() {
		
	}
	
	protected void postProcessingInApply() {
		
	}
	
	/**
	 * Runs the same validation and write-back as Apply, but skips postProcessingInApply, then
	 * cleans up and closes.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (canExit()) {
				setProperties();
				storageObject.setShowForFirstTime(false);
				storageObject.setDirty(true);
				clearOnDispose();
				dispose();
			}
		}
	}
	
	/**
	 * Editing is off when the object is read-only, or when the application runs as a viewer or in
	 * logical-model-only mode.
	 */
	protected boolean isEditable() {
		if (getStorageObject().isReadOnly()) {
			return false;
		} else {
			return (!ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY);
		}
	}
}
