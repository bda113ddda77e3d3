/*
 * Builds a property dialog whose pages are lazily created panels, each registered by addToTree
 * both as a tree node and as a CardLayout card under its name. Selecting a node shows the card
 * with that name. The subclass builds its tree in initTree during construction, fills the pages
 * through initProperties, and writes them back in setProperties. OK and Apply run canExit, then
 * onApply, which calls setProperties and marks the design dirty. Cancel, Escape and the window's
 * close box all end in onCancel, then close, which drops the object's link to this dialog that
 * show set up. The assign pages keep list models that the init and set method pairs copy from and
 * to the object.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.KeyStroke;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Measurement;
import oracle.dbtools.crest.model.design.MeasurementSet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Base of the object property dialogs: a tree of pages on the left, the selected page on the
 * right, and OK / Apply / Cancel / Help below. The subclass names its pages in initTree, fills
 * them from the object in initProperties and writes them back in setProperties. The common
 * pages (general, comments, notes, summary, documents, ...) are built here on first use.
 */
public abstract class AbstractPropertiesDialog extends JDialog implements AbstractEditorConstants, TreeWillExpandListener {

	public static final String BTN_PROPERTIES = Messages.getString("AbstractPropertiesDialog.Properties"); //$NON-NLS-1$
	public static final String BTN_MOVE_UP = Messages.getString("AbstractPropertiesDialog.MoveUp"); //$NON-NLS-1$
	public static final String BTN_MOVE_DOWN = Messages.getString("AbstractPropertiesDialog.MoveDown"); //$NON-NLS-1$
	public static final String IMPACT_ANALYSIS = Messages.getString("AbstractPropertiesDialog.ImpactAnalysis"); //$NON-NLS-1$
	protected static final String YES = Messages.getString("AbstractPropertiesDialog.Yes"); //$NON-NLS-1$
	protected static final String NO = Messages.getString("AbstractPropertiesDialog.No"); //$NON-NLS-1$
	/**
	 * EMPTY_STRING_YES_NO has a leading "" entry, so its indexes are shifted by one against
	 * YES_NO: YES is index 0 in YES_NO and index 1 here.
	 */
	protected static final String[] YES_NO = {YES, NO};
	protected static final String[] EMPTY_STRING_YES_NO = {"", YES, NO}; //$NON-NLS-1$
	protected static final int FIELD_WIDTH = 150;

	/**
	 * This is the preferred size of every row label and of the name field; getDefaultSize hands
	 * out copies of it.
	 */
	private static final Dimension DEFAULT_SIZE = new Dimension(150, 20);
	private static final int PREFERRED_ICON_SIZE = 16;

	/**
	 * May be null; the methods below check it before use, and setDesignObject can swap it.
	 */
	private DesignObject designObject;
	private ApplicationView applicationView;
	private Action actionHelp;
	private JTree tree;
	private DefaultMutableTreeNode root;
	/**
	 * Each page is a card of pnPages, keyed by its name, and its tree node holds the page itself.
	 * The selection listener shows the card named like the selected page, so page names must be
	 * unique.
	 */
	private JPanel pnPages;
	private CardLayout cards;

	/**
	 * Subclasses may add buttons here; addEditModeButtons runs before OK is added, so its buttons
	 * come first.
	 */
	protected JPanel pnButtons;
	protected JPanel pnAdditionalPanel;

	protected JTextField tfName;
	protected JTextArea taComments;
	protected JTextArea taCommentsInRDBMS;
	protected JTextArea taNotes;
	protected JTextArea taUsedIn;
	protected JTextArea taBeforeCreate;
	protected JTextArea taAfterCreate;
	protected JTextArea taBeforeDrop;
	protected JTextArea taEndOfScript;
	protected JCheckBox chGenerateScript;

	/**
	 * These summary fields exist only after getSummaryPanel has run; initDefaults fills them.
	 */
	protected JTextField tfObjectID;
	protected JTextField tfCreationTime;
	protected JTextField tfCreator;
	protected JTextField tfDesign;
	protected JTextField tfGeneratorName;
	protected JTextField tfLastChangedBy;
	protected JTextField tfLastChangedTime;

	private JPanel pnGeneral;
	private JPanel pnComments;
	private JPanel pnCommentsInRDBMS;
	private JPanel pnNotes;
	private JPanel pnSummary;
	private JPanel pnUsedIn;
	private JPanel pnScript;
	private JPanel pnDocuments;
	private JPanel pnResParties;
	private JPanel pnMeasurements;
	private JPanel pnEngineering;
	private javax.swing.table.DefaultTableModel engineeringModel;
	/**
	 * engineeringIds.get(i) is the relational model id of engineering table row i, because the
	 * table shows only the names.
	 */
	private List engineeringIds;
	private JPanel pnChangeRequests;
	/**
	 * These list models stay null until their page is built, and the set methods read null as
	 * "nothing to write".
	 */
	private DefaultListModel lmDocuments;
	private DefaultListModel lmResParties;
	private DefaultListModel lmMeasurements;
	private DefaultListModel lmChangeRequests;

	public AbstractPropertiesDialog(ApplicationView appView, DesignObject designObject) {
		// Without an owner dialog, the other constructor falls back to the application frame.
		this(null, appView, designObject);
	}

	/**
	 * Builds the page tree at once (initTree runs here, before the subclass's own field
	 * initializers), so initProperties can fill every page before show().
	 */
	public AbstractPropertiesDialog(Dialog owner, ApplicationView appView, DesignObject designObject) {
		// The owner is the given dialog first, else the application frame, else none when both are
		// null.
		super(owner != null ? (Window) owner : (appView != null ? appView.getFrame() : null));
		this.applicationView = appView;
		this.designObject = designObject;
		setLayout(new BorderLayout());
		// The root shows the caption but is hidden by setRootVisible(false), so the pages appear
		// as top-level rows.
		root = new DefaultMutableTreeNode(getCaption());
		cards = new CardLayout();
		pnPages = new JPanel(cards);
		// The general page is built before initTree, so tfName and the page exist for a subclass
		// that adds rows or puts the page in the tree there.
		getGeneralPanel();
		// the tree exists before initTree, where subclasses add their listeners to it
		tree = new JTree(new DefaultTreeModel(root));
		initTree(root);
		((DefaultTreeModel) tree.getModel()).reload();
		tree.setRootVisible(false);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
				// Only nodes made by addToTree hold a Component; selecting any other node keeps
				// the current page.
				if (node != null && node.getUserObject() instanceof Component) {
					showComponent((Component) node.getUserObject());
				}
			}
		});
		// getRowCount grows as rows expand, so the loop also reaches the children that each
		// expansion reveals; after it every level is open.
		for (int i = 0; i < tree.getRowCount(); i++) {
			tree.expandRow(i);
		}
		JScrollPane spTree = new JScrollPane(tree);
		// Minimum and preferred widths are equal, so the split starts at the tree's minimum width.
		spTree.setMinimumSize(new Dimension(getMinimumTreeWidth(), 100));
		spTree.setPreferredSize(new Dimension(getMinimumTreeWidth(), 100));
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, spTree, new JScrollPane(pnPages));
		add(split, BorderLayout.CENTER);

		pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// In a viewer start only Cancel and Help are shown.
		if (isEditable()) {
			addEditModeButtons();
			JButton bnOk = new JButton(BTN_OK);
			bnOk.setMnemonic(KeyEvent.VK_O);
			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOk.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (canExit()) {
						// OK is Apply followed by close: the pages are written and the design
						// marked dirty before the dialog goes away.
						onApply();
						close();
					}
				}
			});
			pnButtons.add(bnOk);
			JButton bnApply = new JButton(BTN_APPLY);
			bnApply.setMnemonic(KeyEvent.VK_A);
			bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnApply.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (canExit()) {
						// Apply leaves the dialog open, so later edits can be applied again.
						onApply();
					}
				}
			});
			pnButtons.add(bnApply);
		}
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onCancel();
			}
		});
		pnButtons.add(bnCancel);
		JButton bnHelp = new JButton(getHelpAction());
		bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		pnButtons.add(bnHelp);
		add(pnButtons, BorderLayout.SOUTH);
		setPreferredSize(new Dimension(getMinimumWidth(), getMinimumHeight()));
		// The close box is routed through onCancel, like the Cancel button and Escape, so an
		// override of onCancel sees every way of leaving without OK.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				onCancel();
			}
		});
		JComponent content = (JComponent) getContentPane();
		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape and F1 work whichever field inside the
		// dialog has focus.
		content.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "ESCAPE"); //$NON-NLS-1$
		content.getActionMap().put("ESCAPE", new AbstractAction() { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				onCancel();
			}
		});
		content.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "KEY_F1"); //$NON-NLS-1$
		// getHelpAction caches its Action, so F1 and the Help button use one instance.
		content.getActionMap().put("KEY_F1", getHelpAction()); //$NON-NLS-1$
	}

	public abstract String getCaption();

	/**
	 * Fills the pages from object; initDefaults, initDocuments, initMeasurements and the like fill
	 * the common pages.
	 */
	public abstract void initProperties(DesignObject object);

	/**
	 * Writes the pages back to the object; onApply calls it after canExit has returned true.
	 */
	protected abstract void setProperties();

	/**
	 * Runs inside the constructor; nodes made with addToTree carry the page that the selection
	 * listener shows.
	 */
	protected abstract void initTree(DefaultMutableTreeNode root);

	/** The impact-analysis tree of the dialogs that have that page; none by default. */
	protected JTree initImpactAnalysisTreeModel() {
		return null;
	}

	/** Hook for extra buttons beside OK/Apply in edit mode. */
	protected void addEditModeButtons() {
	}

	/** Checked before OK and Apply write the properties; false keeps the dialog open. */
	protected boolean canExit() {
		return true;
	}

	protected void checkNamingOptions() {
	}

	/**
	 * The dirty flag is set on every OK or Apply, even when no field changed.
	 */
	protected void onApply() {
		setProperties();
		if (getAppView() != null && getAppView().getDesign() != null) {
			getAppView().getDesign().setDirty(true);
		}
	}

	protected void onCancel() {
		close();
	}

	/**
	 * This and the next two sizes are read once in the constructor; override them to change the
	 * 720x520 dialog or the 170 pixel tree.
	 */
	protected int getMinimumWidth() {
		return 720;
	}

	protected int getMinimumHeight() {
		return 520;
	}

	protected int getMinimumTreeWidth() {
		return 170;
	}

	public DesignObject getDesignObject() {
		return designObject;
	}

	public ApplicationView getAppView() {
		return getApplicationView();
	}

	public JTree getTree() {
		return tree;
	}

	public Dimension getDefaultSize() {
		// A fresh copy is returned each time, so a caller may change its Dimension without
		// affecting other rows.
		return new Dimension(DEFAULT_SIZE);
	}

	public int getPreferredIconSize() {
		return PREFERRED_ICON_SIZE;
	}

	/** The dialog is its own window. */
	protected Window getDialog() {
		// Used as the parent of the message boxes shown by checkDesignRule.
		return this;
	}

	protected void close() {
		// Clears the link that show registered on the object before the window is disposed.
		if (designObject != null) {
			designObject.setDialogVisible(false, null);
		}
		dispose();
	}

	/** Shows the dialog with its first page selected. */
	public void show() {
		// isDisplayable is false before the first pack and again after dispose, so title, size and
		// position are set on the first show and after a close. Later shows keep the user's
		// placement. For example, caption "Table" with an object named "ORDERS" gives the title
		// "Table - ORDERS".
		if (!isDisplayable()) {
			String name = designObject != null ? designObject.getName() : null;
			setTitle(name == null ? getCaption() : getCaption() + " - " + name); //$NON-NLS-1$
			pack();
			setLocationRelativeTo(getOwner());
		}
		if (designObject != null) {
			// The object records this dialog as its open one; close undoes this.
			designObject.setDialogVisible(true, this);
		}
		// The first row is chosen only when nothing is selected yet, so a page picked earlier
		// stays on re-show.
		if (tree.getRowCount() > 0 && tree.getSelectionCount() == 0) {
			tree.setSelectionRow(0);
		}
		super.show();
	}

	/** The help topic of the dialog (HelpManager id); none by default. */
	protected String getHelpIndex() {
		return null;
	}

	protected void showHelp() {
		HelpManager.showTopic(this, getHelpIndex());
	}

	/** Opens the help topic; F1 and the Help button share it. */
	protected Action getHelpAction() {
		// The Action is created once; the constructor asks for it twice and gets the same
		// instance.
		if (actionHelp == null) {
			actionHelp = new AbstractAction(Messages.getString("AbstractPropertiesDialog.Help")) { //$NON-NLS-1$
				public void actionPerformed(ActionEvent e) {
					showHelp();
				}
			};
		}
		return actionHelp;
	}

	public ApplicationView getApplicationView() {
		return applicationView;
	}

	public Model getGlobalModel() {
		return applicationView.getGlobalModel();
	}

	public GUIConfiguration getConfiguration() {
		return GUIConfiguration.getInstance();
	}

	public Design getDesign() {
		return applicationView.getDesign();
	}

	/** A viewer start shows the properties read-only. */
	protected boolean isEditable() {
		return !ApplicationView.IS_VIEWER;
	}

	// ---------------------------------------------------------------- pages

	/** A new empty page titled title; addToTree puts it in the tree. */
	protected JPanel createPage(String title) {
		// The name is both the card key and the tree label used by addToTree; the titled border
		// shows the same text.
		JPanel page = new JPanel();
		page.setName(title);
		page.setLayout(new BoxLayout(page, BoxLayout.Y_AXIS));
		page.setBorder(BorderFactory.createTitledBorder(title));
		return page;
	}

	/**
	 * Adds page under node: the new node holds the page (the dialogs' tree listeners take it from
	 * there) and shows the page's name; returns the new node.
	 */
	protected DefaultMutableTreeNode addToTree(DefaultMutableTreeNode node, JPanel page) {
		// The title is captured once: renaming the page later changes neither its tree label nor
		// its card key.
		final String title = page.getName();
		DefaultMutableTreeNode child = new DefaultMutableTreeNode(page) {
			public String toString() {
				return title;
			}
		};
		node.add(child);
		// The holder puts the page at NORTH, so the page keeps its preferred height at the top
		// instead of stretching to fill the card.
		JPanel holder = new JPanel(new BorderLayout());
		holder.add(page, BorderLayout.NORTH);
		// With CardLayout, a second page with the same title takes over this key, and the first
		// one can no longer be shown.
		pnPages.add(holder, title);
		return child;
	}

	/** Shows a page of the dialog (chosen in the tree); subclasses prepare their pages here. */
	protected void showComponent(Component component) {
		// component.getName() must be a key given by addToTree; CardLayout ignores an unknown name
		// and leaves the current card shown.
		cards.show(pnPages, component.getName());
	}

	/** A row of a page: a label (with a tooltip when text2 is given) and its field. */
	protected void addRowToPanel(JPanel panel, String text, JComponent component) {
		addRowToPanel(panel, text, component, null);
	}

	protected void addRowToPanel(JPanel panel, String text, JComponent component, String text2) {
		addRowToPanel(panel, text, component, text2, null);
	}

	/** Adds the row to the panel with the given layout constraints (none: appended). */
	protected void addRowToPanel(JPanel panel, String text, JComponent component, String text2, Object constraints) {
		JLabel label = new JLabel(text);
		label.setPreferredSize(getDefaultSize());
		// The tooltip goes on both the label and the field, so hovering either one explains the
		// row.
		if (text2 != null) {
			label.setToolTipText(text2);
			component.setToolTipText(text2);
		}
		if (constraints == null)
			panel.add(createRow(label, component));
		else
			panel.add(createRow(label, component), constraints);
	}

	/** An impact analysis node reads its objects when it is first opened. */
	public void treeWillExpand(TreeExpansionEvent event) {
		// The expanded path's last element is taken to be the node itself, so this acts only in
		// trees whose nodes are ModelIdObjectSelection objects. Loading happens before expansion,
		// so the children are present on the first open, and isLoaded keeps it to one load.
		Object node = event.getPath().getLastPathComponent();
		if (node instanceof ModelIdObjectSelection && !((ModelIdObjectSelection) node).isLoaded()) {
			((ModelIdObjectSelection) node).load();
		}
	}

	public void treeWillCollapse(TreeExpansionEvent event) {
	}

	protected JPanel createRow(JLabel label, JComponent component) {
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		row.add(label);
		row.add(component);
		return row;
	}

	/** A row of panel and button; withGap puts a small space between them. */
	protected JPanel createRow(JPanel panel, JButton button, boolean withGap) {
		// withGap false gives a horizontal gap of 0 instead of 5; the vertical gap is 0 either
		// way.
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, withGap ? 5 : 0, 0));
		row.add(panel);
		row.add(button);
		return row;
	}

	protected void addRowToGeneralPanel(JPanel row) {
		// This goes through getGeneralPanel, so it works even before the page has been built.
		getGeneralPanel().add(row);
	}

	/** Fills comboBox with items, after an empty (null) entry when addEmpty is true. */
	public void fillComboItems(Object[] items, JComboBox comboBox, boolean addEmpty) {
		// The empty entry is a real null item, so the combo's selected item is null when it is
		// chosen; items itself must not be null.
		if (addEmpty) {
			comboBox.addItem(null);
		}
		for (int i = 0; i < items.length; i++) {
			comboBox.addItem(items[i]);
		}
	}

	/** Runs rule on subject and shows its message when the check does not pass. */
	protected void checkDesignRule(DesignRule rule, Object subject) {
		CheckResult result = rule.doCheck(subject);
		// A null result counts as passed; warnings and infos show as warning boxes, any other
		// failure as an error box.
		if (result != null && !result.isOk()) {
			JOptionPane.showMessageDialog(getDialog(), result.getMessage(), getCaption(),
					result.isWarning() || result.isInfo() ? JOptionPane.WARNING_MESSAGE : JOptionPane.ERROR_MESSAGE);
		}
	}

	protected JPanel getGeneralPanel() {
		// Built once; tfName and pnAdditionalPanel only exist after the first call, and
		// pnAdditionalPanel is not added to the page here.
		if (pnGeneral == null) {
			pnGeneral = createPage(Messages.getString("AbstractPropertiesDialog.General")); //$NON-NLS-1$
			JLabel lbName = new JLabel(LB_NAME);
			lbName.setPreferredSize(getDefaultSize());
			tfName = new JTextField();
			tfName.setPreferredSize(getDefaultSize());
			tfName.setEditable(isEditable());
			pnGeneral.add(createRow(lbName, tfName));
			pnAdditionalPanel = new JPanel();
			pnAdditionalPanel.setLayout(new BoxLayout(pnAdditionalPanel, BoxLayout.Y_AXIS));
		}
		return pnGeneral;
	}

	private JPanel textPage(String title, JTextArea area) {
		JPanel page = createPage(title);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		// The text wraps at word boundaries and is editable only outside a viewer.
		area.setEditable(isEditable());
		JScrollPane sp = new JScrollPane(area);
		sp.setPreferredSize(new Dimension(420, 300));
		page.add(sp);
		return page;
	}

	protected JPanel getCommentsPanel() {
		if (pnComments == null) {
			taComments = new JTextArea();
			pnComments = textPage(Messages.getString("AbstractPropertiesDialog.Comments"), taComments); //$NON-NLS-1$
		}
		return pnComments;
	}

	protected JPanel getCommentsInRDBMSPanel() {
		if (pnCommentsInRDBMS == null) {
			taCommentsInRDBMS = new JTextArea();
			pnCommentsInRDBMS = textPage(Messages.getString("AbstractPropertiesDialog.CommentsInRDBMS"), taCommentsInRDBMS); //$NON-NLS-1$
		}
		return pnCommentsInRDBMS;
	}

	protected JPanel getNotesPanel() {
		if (pnNotes == null) {
			taNotes = new JTextArea();
			pnNotes = textPage(Messages.getString("AbstractPropertiesDialog.Notes"), taNotes); //$NON-NLS-1$
		}
		return pnNotes;
	}

	protected JPanel getUsedInPanel() {
		if (pnUsedIn == null) {
			taUsedIn = new JTextArea();
			pnUsedIn = textPage(Messages.getString("AbstractPropertiesDialog.UsedIn"), taUsedIn); //$NON-NLS-1$
			// The used-in text is always read-only; this must come after textPage, which set
			// editability from isEditable.
			taUsedIn.setEditable(false);
		}
		return pnUsedIn;
	}

	/** The user scripts around the object's DDL: before/after create, before drop, end of script. */
	protected JPanel getScriptPanel() {
		if (pnScript == null) {
			pnScript = createPage(Messages.getString("AbstractPropertiesDialog.Scripts")); //$NON-NLS-1$
			chGenerateScript = new JCheckBox(Messages.getString("AbstractPropertiesDialog.GenerateScript")); //$NON-NLS-1$
			// In a viewer the checkbox is disabled, and addScript makes the four areas read-only.
			chGenerateScript.setEnabled(isEditable());
			pnScript.add(chGenerateScript);
			// Each script area is 5 rows by 40 columns.
			taBeforeCreate = new JTextArea(5, 40);
			taAfterCreate = new JTextArea(5, 40);
			taBeforeDrop = new JTextArea(5, 40);
			taEndOfScript = new JTextArea(5, 40);
			addScript(Messages.getString("AbstractPropertiesDialog.BeforeCreate"), taBeforeCreate); //$NON-NLS-1$
			addScript(Messages.getString("AbstractPropertiesDialog.AfterCreate"), taAfterCreate); //$NON-NLS-1$
			addScript(Messages.getString("AbstractPropertiesDialog.BeforeDrop"), taBeforeDrop); //$NON-NLS-1$
			addScript(Messages.getString("AbstractPropertiesDialog.EndOfScript"), taEndOfScript); //$NON-NLS-1$
		}
		return pnScript;
	}

	private void addScript(String title, JTextArea area) {
		// This adds to pnScript, so it may only run after getScriptPanel has created that page.
		area.setEditable(isEditable());
		JScrollPane sp = new JScrollPane(area);
		sp.setBorder(BorderFactory.createTitledBorder(title));
		pnScript.add(sp);
	}

	/** Read-only identity and change stamps of the object. */
	protected JPanel getSummaryPanel() {
		if (pnSummary == null) {
			pnSummary = createPage(Messages.getString("AbstractPropertiesDialog.Summary")); //$NON-NLS-1$
			tfObjectID = summaryRow(Messages.getString("AbstractPropertiesDialog.ObjectID")); //$NON-NLS-1$
			tfCreationTime = summaryRow(Messages.getString("AbstractPropertiesDialog.CreationTime")); //$NON-NLS-1$
			tfCreator = summaryRow(Messages.getString("AbstractPropertiesDialog.CreatedBy")); //$NON-NLS-1$
			tfDesign = summaryRow(Messages.getString("AbstractPropertiesDialog.Design")); //$NON-NLS-1$
			tfGeneratorName = summaryRow(Messages.getString("AbstractPropertiesDialog.EngineeredFrom")); //$NON-NLS-1$
			tfLastChangedBy = summaryRow(Messages.getString("AbstractPropertiesDialog.ChangedBy")); //$NON-NLS-1$
			tfLastChangedTime = summaryRow(Messages.getString("AbstractPropertiesDialog.ChangeTime")); //$NON-NLS-1$
		}
		return pnSummary;
	}

	private JTextField summaryRow(String text) {
		JLabel label = new JLabel(text);
		label.setPreferredSize(getDefaultSize());
		JTextField field = new JTextField();
		field.setPreferredSize(new Dimension(300, 20));
		// The summary values are shown, not edited; summaryRow adds to pnSummary, which must
		// already exist.
		field.setEditable(false);
		pnSummary.add(createRow(label, field));
		return field;
	}

	/**
	 * Fills the name, comment, notes and summary fields from the object; withCommentInRDBMS also
	 * fills the RDBMS comment. Pages that the dialog did not build are created here unseen.
	 */
	/** Fills the common pages; the RDBMS comment only when the dialog has that page. */
	protected void initDefaults() {
		// Whether the RDBMS comment is filled follows from whether its page was already built, so
		// a subclass that wants it builds that page first.
		initDefaults(taCommentsInRDBMS != null);
	}

	protected void initDefaults(boolean withCommentInRDBMS) {
		DesignObject obj = designObject;
		// With no object, all fields keep whatever they hold.
		if (obj == null) {
			return;
		}
		// This builds the comment and summary pages so their fields exist; tfName was made in the
		// constructor.
		getCommentsPanel();
		getSummaryPanel();
		tfName.setText(obj.getName());
		taComments.setText(obj.getComment());
		if (taNotes == null) {
			getNotesPanel();
		}
		taNotes.setText(obj.getNotes());
		if (withCommentInRDBMS) {
			getCommentsInRDBMSPanel();
			taCommentsInRDBMS.setText(obj.getCommentInRDBMS());
		}
		tfObjectID.setText(obj.getObjectID());
		tfCreationTime.setText(obj.getCreationTime());
		// A missing creator or changer shows as an empty field, and a missing generator shows
		// NONE.
		tfCreator.setText(obj.getCreator() == null ? "" : obj.getCreator().getName()); //$NON-NLS-1$
		tfDesign.setText(obj.getOwnerDesignName());
		tfGeneratorName.setText(obj.getGenerator() != null ? obj.getGeneratorLongName() : NONE);
		tfLastChangedBy.setText(obj.getChanger() == null ? "" : obj.getChanger().getName()); //$NON-NLS-1$
		tfLastChangedTime.setText(obj.getChangeTime());
	}

	// ------------------------------------------------- assigned business objects

	/**
	 * A page listing the objects assigned to the dialog's object, with Add (choose from the
	 * design's objects of that kind) and Remove.
	 */
	private JPanel assignPage(String title, final DefaultListModel model, final Chooser chooser) {
		JPanel page = createPage(title);
		final JList list = new JList(model);
		JScrollPane sp = new JScrollPane(list);
		sp.setPreferredSize(new Dimension(420, 250));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton bnAdd = new JButton(BTN_ADD);
		bnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only objects the list does not hold yet are offered, so no object is added
				// twice; with none left, Add does nothing.
				List<Object> free = new ArrayList<Object>();
				for (Object o : chooser.available()) {
					if (!model.contains(o)) {
						free.add(o);
					}
				}
				if (free.isEmpty()) {
					return;
				}
				// The choice is made in a combo input box preset to the first free object; Cancel
				// returns null and nothing is added.
				Object o = JOptionPane.showInputDialog(AbstractPropertiesDialog.this, BTN_ADD, getCaption(),
						JOptionPane.PLAIN_MESSAGE, null, free.toArray(), free.get(0));
				if (o != null) {
					model.addElement(o);
				}
			}
		});
		JButton bnRemove = new JButton(BTN_REMOVE);
		bnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Every selected entry is removed, and with no selection nothing changes. Edits
				// stay in the list model until the matching set method writes them.
				Object[] sel = list.getSelectedValues();
				for (Object o : sel) {
					model.removeElement(o);
				}
			}
		});
		// In a viewer both buttons are disabled, so the list cannot change.
		bnAdd.setEnabled(isEditable());
		bnRemove.setEnabled(isEditable());
		buttons.add(bnAdd);
		buttons.add(bnRemove);
		page.add(buttons);
		page.add(sp);
		return page;
	}

	/**
	 * Supplies the objects Add may pick from; it is asked each time Add is pressed, so it sees
	 * objects created after the page was built.
	 */
	private interface Chooser {
		Object[] available();
	}

	private static void fill(DefaultListModel model, List items) {
		// The list's content is replaced, and a null list leaves it empty.
		model.clear();
		if (items != null) {
			for (Object o : items) {
				model.addElement(o);
			}
		}
	}

	protected JPanel getDocumentsPanel() {
		if (pnDocuments == null) {
			lmDocuments = new DefaultListModel();
			pnDocuments = assignPage(Messages.getString("AbstractPropertiesDialog.Documents"), lmDocuments, new Chooser() { //$NON-NLS-1$
				public Object[] available() {
					return getDesign().getBusinessInfoDesign().getDocumentSet().toArray();
				}
			});
		}
		return pnDocuments;
	}

	protected JPanel getResPartiesPanel() {
		if (pnResParties == null) {
			lmResParties = new DefaultListModel();
			pnResParties = assignPage(Messages.getString("AbstractPropertiesDialog.ResponsibleParties"), lmResParties, new Chooser() { //$NON-NLS-1$
				public Object[] available() {
					return getDesign().getBusinessInfoDesign().getResPartySet().toArray();
				}
			});
		}
		return pnResParties;
	}

	protected JPanel getMeasurementsPanel() {
		if (pnMeasurements == null) {
			lmMeasurements = new DefaultListModel();
			pnMeasurements = assignPage(Messages.getString("AbstractPropertiesDialog.Measurements"), lmMeasurements, new Chooser() { //$NON-NLS-1$
				public Object[] available() {
					// An object without a design part, or whose part is not a logical, relational
					// or process model, has no measurement set, so Add finds nothing to offer.
					MeasurementSet set = getMeasurementSet(designObject == null ? null : designObject.getDesignPart());
					return set == null ? new Object[0] : set.toArray();
				}
			});
		}
		return pnMeasurements;
	}

	private static MeasurementSet getMeasurementSet(DesignPart part) {
		if (part instanceof LogicalDesign) {
			return ((LogicalDesign) part).getMeasurementSet();
		} else if (part instanceof RelationalDesign) {
			return ((RelationalDesign) part).getMeasurementSet();
		} else if (part instanceof ProcessModel) {
			return ((ProcessModel) part).getMeasurementSet();
		}
		return null;
	}

	protected JPanel getChangeRequestsPanel() {
		if (pnChangeRequests == null) {
			lmChangeRequests = new DefaultListModel();
			pnChangeRequests = assignPage(Messages.getString("AbstractPropertiesDialog.ChangeRequests"), lmChangeRequests, new Chooser() { //$NON-NLS-1$
				public Object[] available() {
					return getDesign().getChangeRequestSet().toArray();
				}
			});
		}
		return pnChangeRequests;
	}

	protected void initDocuments() {
		// The page is built if needed and then loaded; calling this again reloads it and drops
		// list edits not yet written.
		getDocumentsPanel();
		fill(lmDocuments, designObject == null ? null : designObject.getDocuments());
	}

	protected void initResponsibleParties() {
		getResPartiesPanel();
		fill(lmResParties, designObject == null ? null : designObject.getResponsibleParties());
	}

	protected void initMeasurements() {
		getMeasurementsPanel();
		fill(lmMeasurements, designObject == null ? null : designObject.getMeasurements());
	}

	protected void initChangeRequests() {
		getChangeRequestsPanel();
		fill(lmChangeRequests, designObject == null ? null : designObject.getRequests());
	}

	protected void setDocuments() {
		setDocuments(designObject);
	}

	protected void setDocuments(DesignObject obj) {
		// Nothing is written when the page was never built, so the object keeps its documents if
		// the dialog lacks that page.
		if (obj == null || lmDocuments == null) {
			return;
		}
		// Clearing and re-adding in list order makes the object's documents match the list
		// exactly.
		obj.clearDocuments();
		for (int i = 0; i < lmDocuments.size(); i++) {
			obj.addDocument((BIDocument) lmDocuments.get(i));
		}
	}

	protected void setResponsibleParties() {
		setResponsibleParties(designObject);
	}

	protected void setResponsibleParties(DesignObject obj) {
		if (obj == null || lmResParties == null) {
			return;
		}
		obj.clearResponsibleParties();
		for (int i = 0; i < lmResParties.size(); i++) {
			obj.addResponsibleParty((BIResponsibleParty) lmResParties.get(i));
		}
	}

	/**
	 * The "Engineer To" page: the relational models of the design, each with whether the object
	 * is engineered to it (DesignObject.getEngineerTo).
	 */
	protected JPanel getEngineeringPanel() {
		if (pnEngineering == null) {
			// Built once per dialog, from the object as it is at that moment.
			pnEngineering = createPage(PANEL_ENGINEERING_TO);
			engineeringModel = new javax.swing.table.DefaultTableModel(new Object[] { LB_ENGINEER,
					Messages.getString("AbstractPropertiesDialog.RelationalModel") }, 0) { //$NON-NLS-1$
				// The Boolean class on column 0 makes JTable show and edit that column as check
				// boxes.
				public Class getColumnClass(int column) {
					return column == 0 ? Boolean.class : String.class;
				}

				public boolean isCellEditable(int row, int column) {
					// Only the check column can be edited, and only outside a viewer.
					return column == 0 && isEditable();
				}
			};
			engineeringIds = new ArrayList();
			// Without an object or a design, the table stays empty and setEngineering writes
			// nothing.
			if (designObject != null && designObject.getDesign() != null) {
				java.util.Map engineerTo = designObject.getEngineerTo();
				for (java.util.Iterator it = designObject.getDesign().getRelationalDesigns().iterator(); it.hasNext();) {
					RelationalDesign rd = (RelationalDesign) it.next();
					Object flag = engineerTo.get(rd.getObjectID());
					engineeringIds.add(rd.getObjectID());
					// A model with no entry in the map, or with any value other than
					// Boolean.FALSE, shows ticked. For example, the map {A: FALSE} with models A
					// and B gives A unticked and B ticked.
					engineeringModel.addRow(new Object[] { Boolean.valueOf(!Boolean.FALSE.equals(flag)), rd.getName() });
				}
			}
			javax.swing.JTable table = new javax.swing.JTable(engineeringModel);
			table.getColumnModel().getColumn(0).setMaxWidth(80);
			JScrollPane sp = new JScrollPane(table);
			sp.setPreferredSize(new Dimension(300, 150));
			pnEngineering.add(sp);
		}
		return pnEngineering;
	}

	/** Writes the "Engineer To" choices back to the object. */
	protected void setEngineering() {
		if (designObject == null || engineeringModel == null) {
			return;
		}
		for (int i = 0; i < engineeringIds.size(); i++) {
			// setEngineerTo is called for every row, ticked or not, pairing row i's check value
			// with engineeringIds.get(i).
			designObject.setEngineerTo((String) engineeringIds.get(i),
					((Boolean) engineeringModel.getValueAt(i, 0)).booleanValue());
		}
	}

	/** The dialog goes on with another object (one that replaced the edited one). */
	public void setDesignObject(DesignObject designObject) {
		// Only the field changes; the pages keep the old values until an init method runs again.
		this.designObject = designObject;
	}

	protected void setMeasurements() {
		setMeasurements(designObject);
	}

	protected void setMeasurements(DesignObject obj) {
		if (obj == null || lmMeasurements == null) {
			return;
		}
		// Measurements are synced rather than rebuilt: those no longer listed are removed, listed
		// ones missing from the object are added, and the rest are left untouched. A copy is
		// iterated, so removeMeasurement cannot disturb the loop. For example, object {M1, M2}
		// with list {M2, M3} loses M1, gains M3 and keeps M2.
		for (Object m : new ArrayList<Object>(obj.getMeasurements())) {
			if (!lmMeasurements.contains(m)) {
				obj.removeMeasurement((Measurement) m);
			}
		}
		for (int i = 0; i < lmMeasurements.size(); i++) {
			if (!obj.getMeasurements().contains(lmMeasurements.get(i))) {
				obj.addMeasurement((Measurement) lmMeasurements.get(i));
			}
		}
	}

	protected void setChangeRequests() {
		setChangeRequests(designObject);
	}

	/** Assigns the listed change requests to obj (each request then points at obj). */
	protected void setChangeRequests(DesignObject obj) {
		if (obj == null || lmChangeRequests == null) {
			return;
		}
		// The requests are cleared and then re-added in list order, so the object ends with
		// exactly the listed requests.
		obj.clearRequests();
		for (int i = 0; i < lmChangeRequests.size(); i++) {
			obj.addRequest((ChangeRequest) lmChangeRequests.get(i));
		}
	}
}
