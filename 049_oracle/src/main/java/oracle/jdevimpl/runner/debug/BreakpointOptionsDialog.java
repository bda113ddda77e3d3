/*
 * Builds and runs a tabbed Swing panel for defining or editing debugger breakpoints, with a
 * definition tab, a conditions tab (expression, thread filter, pass count) and an actions tab
 * handed to BreakpointActionsPanel. It works in one of three modes, chosen by which of the fields
 * group and breakpoints is non-null: renaming a group, applying shared settings to several
 * breakpoints, or defining one breakpoint through the type specific card held by the inner
 * BreakpointTypeItem. The static show methods construct the panel, wrap it in a JEWTDialog and run
 * it. Document, item and action listeners route to enableOk so that the OK button follows canOk.
 * When the dialog signals that it is closing, veto may ask the user to confirm names it cannot
 * resolve; doOk then writes the field values into the breakpoints between setShallow(true) and
 * setShallow(false) calls.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLTextField;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ideri.util.Product;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.ui.SeparatorListCellRenderer;
import oracle.jdeveloper.controls.classpick.ClassPickerFactory;
import oracle.jdeveloper.controls.classpick.Filter;
import oracle.jdeveloper.controls.classpick.TextFieldAdapter;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

//--------------------------------------------------------------------------------
// BreakpointOptionsDialog

final class BreakpointOptionsDialog
	extends JPanel
	implements ActionListener, ItemListener, DocumentListener, ChangeListener
{
	/**
	 * Field initializers run before any constructor body, so this already holds the active project
	 * when the base constructor checks it for null. If no project is found, the class picker,
	 * browse buttons, method lookup and XSLT check are skipped.
	 */
	private Project         jproject = Ide.getActiveProject();
	/**
	 * Set by setJEWTDialog after construction and null until then; enableOk checks for null, while
	 * the show*Message methods read its title and expect it to be set.
	 */
	private JEWTDialog      dlg;
	/**
	 * Only the single-breakpoint constructor sets this; it becomes the owner of every Breakpoint
	 * that BreakpointTypeItem.doOk creates.
	 */
	private URL             ownerURL;
	/**
	 * Holds the breakpoint being edited, or null for a new one until BreakpointTypeItem.doOk
	 * stores the result; getBreakpoint hands it to the caller once the dialog has closed.
	 */
	private Breakpoint      bp;
	/**
	 * Non-null only in group-rename mode; doOk rewrites the group name, conditions and actions of
	 * every element.
	 */
	private Breakpoint[]    group;
	/**
	 * Non-null only in multi-edit mode; the array constructor sets exactly one of group and
	 * breakpoints, and the single-breakpoint constructor sets neither.
	 */
	private Breakpoint[]    breakpoints;
	/**
	 * Existing group names, used to reject a rename that collides with another group and passed on
	 * to the actions panel.
	 */
	private String[]        groupNames;

	/**
	 * stateChanged compares the selected tab against these three pane references to pick the help
	 * topic, so they must stay the very components that were added as tabs.
	 */
	private JTabbedPane     tabbedPane;
	private JPanel          definitionPane;
	private JPanel          conditionsPane;
	private JPanel          actionsPane;

	/**
	 * Breakpoint type code 0 to 7, as listed in the switch comments below; only the
	 * single-breakpoint constructor assigns it, so it keeps its default 0 in the array modes.
	 */
	private int             currentType;
	/**
	 * Null in the array modes; every use is on a single-breakpoint path, reached only after the
	 * group and breakpoints checks.
	 */
	private BreakpointTypeItem currentTypeItem;

	/**
	 * Each editable combo below is paired with a HistoryList loaded by name and with the combo's
	 * editor text field, and values are read back by passing that editor to the list's
	 * comboBoxGetSelectedItem. A card's fields stay null unless its card was built, and only the
	 * card for the current type is built.
	 */
	private HistoryList     packageHistoryList;
	private JComboBox<String> packageComboBox;
	private JTextField      packageEditor;
	private HistoryList     fileHistoryList;
	private JComboBox<String> fileComboBox;
	private JTextField      fileEditor;
	private JTextField      lineTextField;

	private HistoryList     methodHistoryList;
	private JComboBox<String> methodComboBox;
	private JTextField      methodEditor;

	private HistoryList     exceptionHistoryList;
	private JComboBox<String> exceptionComboBox;
	private JTextField      exceptionEditor;
	private JButton         exceptionBrowseButton;
	private JCheckBox       caughtCheckBox;
	private JCheckBox       uncaughtCheckBox;

	private HistoryList     classHistoryList;
	private JComboBox<String> classComboBox;
	private JTextField      classEditor;
	private JButton         classBrowseButton;

	/**
	 * Its getURL result is checked for null by canOk, which then reports a blank URL.
	 */
	private URLTextField    urlTextField;
	private JButton         urlBrowseButton;
	/**
	 * Line field of the url/line card, kept separate from lineTextField, which belongs to the
	 * package/file/line card.
	 */
	private JTextField      lineTextField2;

	private HistoryList     watchpointClassHistoryList;
	private JComboBox<String> watchpointClassComboBox;
	private JTextField      watchpointClassEditor;
	private JButton         watchpointClassBrowseButton;

	private HistoryList     watchpointFieldHistoryList;
	private JComboBox<String> watchpointFieldComboBox;
	private JTextField      watchpointFieldEditor;
	private JCheckBox       accessCheckBox;
	private JCheckBox       modifyCheckBox;

	/**
	 * Which of these exist depends on the mode: group mode builds the label and
	 * groupNameTextField, the other two modes build the combo and its editor, and only multi-edit
	 * mode builds the checkbox.
	 */
	private JLabel          groupNameLabel;
	private HistoryList     groupNameHistoryList;
	private JComboBox<String> groupNameComboBox;
	private JTextField      groupNameEditor;
	private JCheckBox       groupNameCheckBox;
	private JTextField      groupNameTextField;

	/**
	 * Conditions tab controls, built in every mode because makeConditionsPane runs in every mode.
	 */
	private HistoryList     conditionHistoryList;
	private JComboBox<String> conditionComboBox;
	private JTextField      conditionEditor;
	private JRadioButton    radioAllThreads;
	private JRadioButton    radioOneThread;
	private HistoryList     threadHistoryList;
	private JComboBox<String> threadComboBox;
	private JTextField      threadEditor;
	private JRadioButton    radioNotThread;
	private HistoryList     notThreadHistoryList;
	private JComboBox<String> notThreadComboBox;
	private JTextField      notThreadEditor;
	/**
	 * Limited to 0 through Integer.MAX_VALUE; doOkForConditions copies its value into each
	 * breakpoint's pass count.
	 */
	private NumericSpinBox  passCountBox;

	/**
	 * Owns the actions tab; it is loaded from bpTemplate when built and writes into each
	 * breakpoint through doOkForActions.
	 */
	private BreakpointActionsPanel 
	                        bpActionsPanel;

	// the BreakpointSettings the dialog is initialised from
	private BreakpointSettings bpTemplate;

	/**
	 * Keys passed to Ide.loadHistoryList; renaming one makes the dialog read and extend a
	 * different stored history.
	 */
	private static final String
	    packageHistoryName               = "DebugBreakpointPackage",
	    fileHistoryName                  = "DebugBreakpointFile",
	    methodHistoryName                = "DebugBreakpointMethod",
	    exceptionHistoryName             = "DebugBreakpointException",
	    classHistoryName                 = "DebugBreakpointClass",
	    watchpointClassHistoryName       = "DebugBreakpointWatchpointClass",
	    watchpointFieldHistoryName       = "DebugBreakpointWatchpointField",

	    groupNameHistoryName             = "DebugBreakpointGroupName",
	    conditionHistoryName             = "DebugBreakpointCondition",
	    threadHistoryName                = "DebugBreakpointThread",
	    notThreadHistoryName             = "DebugBreakpointThreadNot";

	/**
	 * DEFINITIONS and GROUPS both select the definition tab, and GROUPS also moves focus to the
	 * group name; DONT_CARE leaves the first added tab, the definition tab, selected.
	 */
	static final int INITIAL_FOCUS_DONT_CARE   = 0;
	static final int INITIAL_FOCUS_DEFINITIONS = 1;
	static final int INITIAL_FOCUS_CONDITIONS  = 2;
	static final int INITIAL_FOCUS_ACTIONS     = 3;
	static final int INITIAL_FOCUS_GROUPS      = 4;

	/**
	 * One of the INITIAL_FOCUS_* values; used both for the starting tab in init and for the
	 * focused component in getInitialFocus.
	 */
	private int initialFocus;



//--------------------------------------------------------------------------------
// showBreakpointOptionsDialog

	static BreakpointOptionsDialog showBreakpointOptionsDialog(URL           ownerURL,
	                                                           Breakpoint    bp,
	                                                           BreakpointSettings bpTemplate,
	                                                           String[]      groupNames,
	                                                           int           initialFocus)
	{
		// bpTemplate must be non-null: the constructor reads its type, and it supplies the title
		// when bp is null. The returned panel is used through getBreakpoint; null means the user
		// cancelled.
		BreakpointOptionsDialog panel = 
			new BreakpointOptionsDialog(ownerURL, bp, bpTemplate,
			                            groupNames, initialFocus);

		// A null bp means a new breakpoint, so the title takes its type text from the template;
		// otherwise it takes it from the breakpoint being edited.
		String title = (bp == null)
		                 ? DbgArb.format(DbgArb.NEW_BREAKPOINT_TITLE, bpTemplate.getTypeString())
		                 : DbgArb.format(DbgArb.EDIT_BREAKPOINT_TITLE, bp      .getTypeString());

		// setJEWTDialog has to run before the OK state is pushed, because it stores dlg, and
		// enableOk ignores every change while dlg is null.
		JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getInitialFocus(), title);
		panel.setJEWTDialog(dlg);
		// Sets the starting OK state from the initial field values; later changes reach the button
		// through enableOk.
		dlg.setOKButtonEnabled(panel.canOk());

		// Registers the help topic for the definition tab up front; stateChanged replaces it
		// whenever the user switches tabs.
		HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_new_edit_breakptdialog_html");
		// runDialog returns true when the dialog was accepted; by then the closing listener has
		// already run doOk.
		if ( WizardLauncher.runDialog(dlg) ) {
			return panel;
		}
		else {
			return null; // cancelled
		}
	}

	/**
	 * Opens the dialog for an array of existing breakpoints: with group true it renames a whole
	 * group, otherwise it applies shared settings to each element. Returns null when cancelled.
	 */
	static BreakpointOptionsDialog showBreakpointOptionsDialog(Breakpoint[]  breakpoints,
	                                                           boolean       group,
	                                                           String[]      groupNames,
	                                                           int           initialFocus)
	{
		BreakpointOptionsDialog panel = 
			new BreakpointOptionsDialog(breakpoints, group,
			                            groupNames, initialFocus);

		// The title depends only on the mode, not on any breakpoint type.
		String title = (group)
		                 ? DbgArb.getString(DbgArb.EDIT_BREAKPOINT_GROUP_TITLE)
		                 : DbgArb.getString(DbgArb.EDIT_BREAKPOINTS_TITLE);

		JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getInitialFocus(), title);
		panel.setJEWTDialog(dlg);
		dlg.setOKButtonEnabled(panel.canOk());

		// Unlike the single-breakpoint form, no help topic is registered before running; one is
		// registered only when the selected tab changes.
		if ( WizardLauncher.runDialog(dlg) ) {
			return panel;
		}
		else {
			return null; // cancelled
		}
	}

	/**
	 * Shared setup for both public paths: it resolves the project, the JavaManager and the
	 * Throwable class before any card is built. Either of the last two can end up null, and then
	 * findClass, findField and findMethod return false and the exception filters accept every
	 * class.
	 */
	private BreakpointOptionsDialog(String[] groupNames, int initialFocus)
	{
		super(new BorderLayout());
		
		// Falls back to the default project when no project is active, so that class lookups and
		// pickers can still work.
		if (jproject == null) {
			jproject = Ide.getDefaultProject();
		}
		this.groupNames = groupNames;
		this.initialFocus = initialFocus;

		// Both fields are final and declared further down; they must be assigned here, before init
		// builds the cards whose filters read them.
		this.javaManager = 
				jproject != null ? JavaManager.getJavaManager(jproject) : null;
		this.throwableClass = 
				javaManager != null ? javaManager.getClass("java.lang.Throwable") // NOI18N
				                    : null;
	}

	// used for a temporary breakpoint or new breakpoint
	private BreakpointOptionsDialog(URL           ownerURL,
	                                Breakpoint    bp,
	                                BreakpointSettings bpTemplate,
	                                String[]      groupNames,
	                                int           initialFocus)
	{
		// Order matters: bp and bpTemplate must be set before the BreakpointTypeItem is created,
		// because its constructor builds the type card from bpTemplate and passes bp to the custom
		// panel lookup, and init must come last because it places that card.
		this(groupNames, initialFocus);

		this.ownerURL    = ownerURL;
		this.bp          = bp; // will remain null if only adding new ones
		this.bpTemplate  = bpTemplate; 


		// The template's type fixes the card for the whole life of the dialog; nothing here
		// changes it later.
		currentType      = bpTemplate.getType();
		currentTypeItem  = new BreakpointTypeItem(currentType, bpTemplate.getTypeString(),bpTemplate.isCustom());

		init();
	}

	// used for an edit of an existing breakpoint, or setting attributes of a group
	private BreakpointOptionsDialog(Breakpoint[]  breakpoints,
	                                boolean       group,
	                                String[]      groupNames,
	                                int           initialFocus)
	{
		// The array must have at least one element, because element 0 supplies the template. If it
		// is null, a default BreakpointSettings supplies the initial conditions and actions.
		this(groupNames, initialFocus);

		// No BreakpointTypeItem is created on this path, so the code that runs here must stay off
		// the single-breakpoint branches.
		this.bp           = breakpoints[0];
		this.bpTemplate   = (this.bp != null)
		                      ? this.bp.getBreakpointSettings()
		                      : new BreakpointSettings();

		// Setting exactly one of group and breakpoints chooses the mode that makeDefinitionPane,
		// addListeners, canOk and doOk switch on.
		if (group) {
			this.group   = breakpoints; // will be null if editing individual breakpoint
		}
		else {
			this.breakpoints = breakpoints; // ditto, if setting group names
		}

		init();
	}

	private void init()
	{
		// The panes must be built before addListeners runs, because it attaches listeners to the
		// group name controls and to the condition and thread controls these builders create.
		tabbedPane = new JTabbedPane();
		definitionPane = makeDefinitionPane();
		conditionsPane = makeConditionsPane();
		actionsPane    = makeActionsPane(groupNames);

		tabbedPane.addTab(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_DEFINITION_TAB), definitionPane);
		tabbedPane.addTab(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_CONDITIONS_TAB),  conditionsPane);
		tabbedPane.addTab(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTIONS_TAB),    actionsPane);

		add(tabbedPane, BorderLayout.CENTER);

		// There is no default branch: INITIAL_FOCUS_DONT_CARE and unknown values leave the first
		// tab, the definition tab, selected.
		switch (initialFocus) {
			case INITIAL_FOCUS_DEFINITIONS:  // fallthrough
			case INITIAL_FOCUS_GROUPS:       tabbedPane.setSelectedComponent(definitionPane);
				break;
			case INITIAL_FOCUS_CONDITIONS:   tabbedPane.setSelectedComponent(conditionsPane);
				break;
			case INITIAL_FOCUS_ACTIONS:      tabbedPane.setSelectedComponent(actionsPane);
				break;
		}

		// Listeners are attached only after every control holds its initial value, so filling the
		// fields does not trigger the OK checks these listeners drive.
		addListeners();
	}


	/**
	 * Wires the controls that all modes share to this dialog; each card's own fields are wired by
	 * its builder.
	 */
	private void addListeners()
	{
		// Switching tabs only changes the help topic; see stateChanged.
		tabbedPane.addChangeListener(this);
		// In group mode only the text field's document matters, because the rename check reads
		// that text.
		if (group != null) {
			groupNameTextField.getDocument().addDocumentListener(this);
		}
		else if (breakpoints != null) {
			groupNameCheckBox .addItemListener(this);
			groupNameComboBox .addActionListener(this);
			IdeUtil.addComboBoxDocumentListener(groupNameComboBox, this);
		}
		else {
			// In single mode only combo selections are copied into the editor; typing a group name
			// does not re-run the check, and the single-breakpoint definition check does not read
			// the group name.
			groupNameComboBox .addActionListener(this);
		}

		// The radio buttons get both listener kinds: the action listener switches which thread
		// combo is enabled, and the item listener re-runs the blank thread name checks.
		conditionComboBox .addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(conditionComboBox, this);
		radioAllThreads   .addActionListener(this);
		radioAllThreads   .addItemListener(this);
		radioOneThread    .addActionListener(this);
		radioOneThread    .addItemListener(this);
		radioNotThread    .addActionListener(this);
		radioNotThread    .addItemListener(this);
		threadComboBox    .addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(threadComboBox, this);
		notThreadComboBox .addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(notThreadComboBox, this);
	}



	/**
	 * Stores the dialog and hooks the close path, so veto and doOk run from inside the dialog's
	 * own closing sequence rather than after runDialog returns.
	 */
	private void setJEWTDialog(JEWTDialog dlg)
	{
		this.dlg = dlg;
		dlg.addVetoableChangeListener(new VetoableChangeListener() {
			public void vetoableChange(final PropertyChangeEvent evt) throws PropertyVetoException
			{
				// Only closing events count. Throwing PropertyVetoException keeps the dialog open
				// with its fields intact, and doOk runs only after veto has allowed the close.
				if (JEWTDialog.isDialogClosingEvent(evt)) {
					if ( veto() ) {
						throw new PropertyVetoException("no", evt);
					}
					else {
						doOk();
					}
				}
			}
		});
	}



	/**
	 * Asks whether to go ahead with a breakpoint type the XSLT debugger does not support; it
	 * returns true for Yes, and veto negates that into its own result.
	 */
	private boolean showXSLTMessage() {
		String[] messages = new String[2];
		messages[0] = DbgArb.format(DbgArb.BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0, currentTypeItem.toString());
		messages[1] = DbgArb.getString(DbgArb.BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1);
		int answer = JOptionPane.showConfirmDialog(BreakpointOptionsDialog.this,
				messages, DbgArb.format(DbgArb.BP_NOT_SUPPORTED_FOR_XSLT_TITLE, dlg.getTitle()),
				JOptionPane.YES_NO_OPTION);
		if (answer == JOptionPane.YES_OPTION) {
			return true;
		}
		return false;
	}

	/**
	 * A missing JavaManager counts as not found, so veto then asks the user to confirm the name
	 * rather than accepting it silently.
	 */
	private boolean findClass(String className)
	{
		if (javaManager != null) {
			if (javaManager.getClass(className) != null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns true when the user chooses to keep the unresolved class name anyway; callers negate
	 * the answer to decide on a veto.
	 */
	private boolean showClassNotFoundMessage(String className)
	{
		String[] messages = new String[2];
		messages[0] = DbgArb.format(DbgArb.BP_CLASS_NOT_FOUND_MESSAGE_0, className);
		messages[1] = DbgArb.getString(DbgArb.BP_CLASS_NOT_FOUND_MESSAGE_1);
		int answer = JOptionPane.showConfirmDialog(BreakpointOptionsDialog.this,
		                                           messages, DbgArb.format(DbgArb.BP_CLASS_NOT_FOUND_TITLE, dlg.getTitle()),
		                                           JOptionPane.YES_NO_OPTION);
		if ( answer == JOptionPane.YES_OPTION ) {
			return true;
		}
		return false;
	}

	/**
	 * Splits at the last dot, so "com.acme.Foo.bar" gives class "com.acme.Foo" and method "bar",
	 * and a name without a dot is never found. "<clinit>" matches a class initializer method or
	 * any source initializer block, and "<init>" matches any declared constructor. Any other name,
	 * or a special name left unmatched, is compared by name against the declared methods, so
	 * parameter lists play no part.
	 */
	private boolean findMethod(String bpMethodName)
	{
		boolean found = false;
		if (jproject != null) {
			int lastDot = bpMethodName.lastIndexOf('.');
			if (lastDot != -1) {
				String className  = bpMethodName.substring(0, lastDot);
				String methodName = bpMethodName.substring(lastDot + 1);

				if (javaManager != null) {
					JavaClass javaClass = javaManager.getClass(className);
					if (javaClass != null) {
						if (methodName.equals("<clinit>")) {  // NOI18N
							if (javaClass.getClinitMethod() != null) {
								found = true;
							}
							else {
								// Used only when the class model reports no class initializer
								// method; source initializer blocks then count as a class
								// initializer.
								SourceClass sourceClass =
									(SourceClass)javaClass.getSourceElement();
								if (sourceClass != null) {
									List l =  sourceClass.getSourceInitializers();
									if (l != null && l.size() > 0) {
										found = true;
									}
								}
							}
						}
						else if (methodName.equals("<init>")) { // NOI18N
							Collection c = javaClass.getDeclaredConstructors();
							if (c != null && c.size() > 0) {
								found = true;
							}
						}

						// Also reached for "<clinit>" or "<init>" when the checks above failed, so
						// a declared method with that literal name would still match.
						if (!found) {
							Collection c = javaClass.getDeclaredMethods();
							if (c != null && c.size() > 0) {
								Iterator it = c.iterator();
								while (it.hasNext()) {
									JavaMethod method = (JavaMethod)it.next();
									if (method.getName().equals(methodName)) {
										found = true;
										break;
									}
								}
							}
						}
					}
				}
			}
		}

		return found;
		}

	/**
	 * Returns true when the user chooses to keep the unresolved method; veto returns the negation.
	 */
	private boolean showMethodNotFoundMessage(String bpMethodName)
	{
		String[] messages = new String[2];
		messages[0] = DbgArb.format(DbgArb.BP_METHOD_NOT_FOUND_MESSAGE_0, bpMethodName);
		messages[1] = DbgArb.getString(DbgArb.BP_METHOD_NOT_FOUND_MESSAGE_1);

		int answer = JOptionPane.showConfirmDialog(BreakpointOptionsDialog.this,
		                                           messages, DbgArb.format(DbgArb.BP_METHOD_NOT_FOUND_TITLE, dlg.getTitle()),
		                                           JOptionPane.YES_NO_OPTION);
		if ( answer == JOptionPane.YES_OPTION ) {
			return true;
		}
		return false;
	}

	/**
	 * False when there is no JavaManager, the class does not resolve, or getDeclaredField finds no
	 * field of that name.
	 */
	private boolean findField(String className, String fieldName)
	{
		if (javaManager != null) {
			JavaClass javaClass = javaManager.getClass(className);
			if (javaClass != null &&
					javaClass.getDeclaredField(fieldName) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The message takes the field name first and the class name second; Yes returns true, which
	 * keeps the watchpoint.
	 */
	private boolean showFieldNotFoundMessage(String className, String fieldName)
	{
		String[] messages = new String[2];
		messages[0] = DbgArb.format(DbgArb.BP_FIELD_NOT_FOUND_MESSAGE_0, fieldName, className);
		messages[1] = DbgArb.getString(DbgArb.BP_FIELD_NOT_FOUND_MESSAGE_1);

		int answer = JOptionPane.showConfirmDialog(BreakpointOptionsDialog.this,
		                                           messages, DbgArb.format(DbgArb.BP_FIELD_NOT_FOUND_TITLE, dlg.getTitle()),
		                                           JOptionPane.YES_NO_OPTION);
		if ( answer == JOptionPane.YES_OPTION ) {
			return true;
		}
		return false;
	}

	/**
	 * An INITIAL_FOCUS_GROUPS request wins in every mode. After that, group mode focuses the
	 * rename field, multi-edit mode the checkbox, and single mode the main editor of the current
	 * card; types 3 and 7 have no editable field and use the group name editor. When no custom
	 * panel was supplied, an unknown type code gets the package/file/line card by default, which
	 * is what makes packageEditor the fallback.
	 */
	private Component getInitialFocus()
	{
		switch (initialFocus) {
			case INITIAL_FOCUS_GROUPS:
				return (group==null
				        ? groupNameComboBox
				        : groupNameTextField);
		}

		if (group != null) {
			// if just editing a group of breakpoints, then we want to focus on 
			// the group name, ignoring what was specified
			return groupNameTextField;
		}
		else if (breakpoints != null) {
			return groupNameCheckBox;
		}
		else {
			switch (currentType) {
				case 0:  return packageEditor;         // package/file/line
				case 1:  return methodEditor;          // method
				case 2:  return exceptionEditor;       // exception
				case 3:  return groupNameEditor;       // deadlock: don't care, just something
				case 4:  return classEditor;           // class
				case 5:  return urlTextField;          // url/line
				case 6:  return watchpointClassEditor; // watchpoint
				case 7:  return groupNameEditor;       // method offset: don't care, just something
			}
		}

		return packageEditor;
	}



//--------------------------------------------------------------------------------
// makeDefinitionPane

	private JPanel makeDefinitionPane()
	{
		// Builds one of three layouts depending on the mode; every row is placed in a
		// GridBagLayout with y as the running row index.
		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;

		// Rename mode: the text field starts with the current group name taken from bp, above a
		// read-only list of the member breakpoints.
		if (group != null) {
			// renaming a group of breakpoints
			JLabel groupLabel = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUP));
			groupNameLabel = new JLabel();
			groupNameTextField = new JTextField();
			groupNameTextField.setText(bp.getGroupName());
			ResourceUtils.resLabel(groupNameLabel, groupNameTextField,
			                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUPNAME_LABEL));

			// Each component added with GridBagConstraints.REMAINDER ends its row; rows advance
			// through y++.
			panel.add(groupLabel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
				                            new Insets(5, 5, 0, 5), 0, 0));

			// Every description is followed by a newline, so two members "A" and "B" give "A\nB\n"
			// and the label shows one per line.
			FastStringBuffer fsb = new FastStringBuffer();
			for (int i = 0; i < group.length; i++) {
				fsb.append(group[i].getDescription());
				fsb.append("\n");
			}
			MultiLineLabel label = new MultiLineLabel(fsb.toString());
			JScrollPane scrollPane = new JScrollPane(label);
			// The weights of 1,1 let the list take all spare space in the tab.
			panel.add(scrollPane,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 1, 
				                            GridBagConstraints.WEST, GridBagConstraints.BOTH, 
				                            new Insets(0, 5, 0, 5), 0, 0));
			panel.add(groupNameLabel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(5, 5, 0, 5), 0, 0));
			panel.add(groupNameTextField,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(0, 5, 5, 5), 0, 0));
		}
		else if (breakpoints != null) {
			// editing several breakpoints at once; the group name is only set if checked
			JLabel groupLabel = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_MULTIPLE));
			groupNameCheckBox = new JCheckBox();
			ResourceUtils.resButton(groupNameCheckBox, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUP_CHECKBOX));
			groupNameLabel = new JLabel();
			// Multi-edit mode: the group name combo is filled from history but stays disabled
			// until the checkbox is ticked, and itemStateChanged toggles it.
			groupNameHistoryList = Ide.loadHistoryList(groupNameHistoryName);
			// Item "" can be ignored
			String [] choices = JDebugger.filterBlanksFromHistoryList(groupNameHistoryList.getHistory());

			groupNameComboBox = new JComboBox<String>(choices);
			groupNameEditor = (JTextField)groupNameComboBox.getEditor().getEditorComponent();
			ResourceUtils.resLabel(groupNameLabel, groupNameEditor,
			                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUPNAME_LABEL));
			groupNameComboBox.setEditable(true);
			String groupName = bp.getGroupName();
			JDebugger.selectHistoryString(groupNameComboBox, groupName);
			ResourceUtils.resLabel(groupNameLabel, groupNameEditor,
			                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUPNAME_LABEL));
			// Starts unchecked, so unless the user ticks it, doOk leaves each breakpoint's group
			// name unchanged.
			groupNameCheckBox.setSelected(false);
			groupNameLabel.setEnabled(false);
			groupNameComboBox.setEnabled(false);

			panel.add(groupLabel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
				                            new Insets(5, 5, 0, 5), 0, 0));

			FastStringBuffer fsb = new FastStringBuffer();
			for (int i = 0; i < breakpoints.length; i++) {
				fsb.append(breakpoints[i].getDescription());
				fsb.append("\n");
			}
			MultiLineLabel label = new MultiLineLabel(fsb.toString());
			JScrollPane scrollPane = new JScrollPane(label);
			// The left inset of 25 indents the list of selected breakpoints under its heading.
			panel.add(scrollPane,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 1, 
				                            GridBagConstraints.WEST, GridBagConstraints.BOTH, 
				                            new Insets(0, 25, 0, 5), 0, 0));
			panel.add(groupNameCheckBox,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(5, 5, 0, 5), 0, 0));
			panel.add(groupNameLabel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(5, 5, 0, 5), 0, 0));
			panel.add(groupNameComboBox,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(0, 5, 5, 5), 0, 0));
		}
		else {
			// a single breakpoint: the type specific card plus its group name
			groupNameLabel = new JLabel();
			// Single mode: the combo starts at the template's group name and is locked when the
			// template says its group name cannot be edited.
			groupNameHistoryList = Ide.loadHistoryList(groupNameHistoryName);
			// Item "" can be ignored
			String [] choices = JDebugger.filterBlanksFromHistoryList(groupNameHistoryList.getHistory());

			groupNameComboBox = new JComboBox<String>(choices);
			groupNameEditor = (JTextField)groupNameComboBox.getEditor().getEditorComponent();
			ResourceUtils.resLabel(groupNameLabel, groupNameEditor,
			                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_GROUPNAME_LABEL));
			groupNameComboBox.setEditable(true);
			String groupName = bpTemplate.getGroupName();
			JDebugger.selectHistoryString(groupNameComboBox, groupName);
			if (!bpTemplate.canEditGroupName()) {
				groupNameComboBox.setEditable(false);
				groupNameComboBox.setEnabled(false);
			}

			// The type card goes first; its controls were created when currentTypeItem was
			// constructed.
			panel.add(currentTypeItem.panel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(5, 5, 5, 5), 0, 0));
			// This empty label carries weighty 1, so it takes the spare height and keeps the group
			// name controls at the bottom of the tab.
			panel.add(new JLabel(),
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 1, 
				                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
				                            new Insets(0, 0, 0, 0), 0, 0));
			panel.add(groupNameLabel,
				     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(5, 5, 0, 5), 0, 0));
			// The last row uses y without incrementing it, since nothing follows.
			panel.add(groupNameComboBox,
				     new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1, 1, 0, 
				                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
				                            new Insets(0, 5, 5, 5), 0, 0));
		}

		return panel;
	}



//--------------------------------------------------------------------------------
// BreakpointTypeItem


	// the item that goes on the top of the definition pane and holds the
	// card for the breakpoint's type.
	//
	// each BreakpointTypeItem needs to be able to create, verify and
	// commit its card. it also handles the panels that are supplied
	// by the ExtenderManager for custom breakpoints.

	private class BreakpointTypeItem
	{
		/**
		 * Kept for reference only: canOk, veto and doOk switch on the outer currentType, which the
		 * only construction site passes in as this value.
		 */
		final int                   breakpointType;
		String                      name;
		/**
		 * Non-null only while isCustom stays true; every custom branch calls this panel without a
		 * null check and relies on that.
		 */
		BreakpointDefinitionPanel   customPanel;
		JPanel                      panel;

		/**
		 * Starts as the template's custom flag and is cleared when no custom panel could be
		 * obtained, so the built-in card logic takes over.
		 */
		boolean isCustom;
		/**
		 * Passed to the custom panel so that its changes re-run enableOk; only custom items create
		 * it.
		 */
		ChangeListener customPanelListener;


		// breakpointTypeName may show up on the screen, so be sure it's translated

		BreakpointTypeItem(int breakpointType, String breakpointTypeName, boolean isCustom)
		{
			this.breakpointType = breakpointType;
			this.name           = breakpointTypeName;
			this.panel          = null;
			this.isCustom       = isCustom;
			this.customPanel    = null;

			if (isCustom) {
				// the panel listener is used by the panel to inform the dialog
				// that the panel is updating itself (eg. it might need
				// to tell the dialog that its OK button is not sensitive 
				// anymore)
				customPanelListener = new ChangeListener() {
					public void stateChanged(ChangeEvent e)
					{
						enableOk();
					}
				};

				// bp is null here for a new breakpoint; the lookup is keyed by the type name and
				// its result can be null.
				customPanel = ExtenderManager.getInstance().getCustomBreakpointPanel(breakpointTypeName, bp, customPanelListener);
				if (customPanel != null) {
					panel = customPanel.getPanel();
				}
			}

			if (panel == null) {
				// either it wasn't set up as a custom one, or the extender supplied no panel
				this.isCustom   =  false;

				// create the panels using the template's settings
				switch (breakpointType) {
				// Each builder fills the outer fields for its own card only, so the fields of
				// every other card stay null for the life of the dialog; an unknown type gets the
				// package/file/line card.
				case 0:  panel = makePackageFileLineCard(); break; // package/file/line
				case 1:  panel = makeMethodCard()         ; break; // method
				case 2:  panel = makeExceptionCard()      ; break; // exception
				case 3:  panel = makeDeadlockCard()       ; break; // deadlock
				case 4:  panel = makeClassCard()          ; break; // class
				case 5:  panel = makeURLLineCard()        ; break; // url/line
				case 6:  panel = makeWatchpointCard()     ; break; // watchpoint
				case 7:  panel = makeMethodOffsetCard()   ; break; // method offset
				default: panel = makePackageFileLineCard(); break;
				}
			}
		}

		/**
		 * The type name is shown to the user, for example in the XSLT confirmation message.
		 */
		public String toString()
		{
			return this.name;
		}

		// returns an error message, or null if the definition is valid
		String canOk()
		{
			// A custom panel does all of its own validation; its null or error result is returned
			// unchanged.
			if (isCustom) {
				return customPanel.canOk();
			}

			// Types 3 (deadlock) and 7 (method offset) have no case and always pass, and the
			// package name is never required.
			switch (currentType) {
				case 0: // package/file/line
					// Ensure that file and line were entered.
					if ( (fileEditor.getText().trim().length() == 0) ) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_FILE_BLANK);
					}
					try {
						// parseInt takes no surrounding spaces, so "12" passes, while "0" and "-3"
						// fail the range check and "abc", " 12" and out-of-range input such as
						// "99999999999" throw and report an invalid line.
						int line = Integer.parseInt(lineTextField.getText());
						if (line < 1 )
							return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_LINE_INVALID);
					}
					catch ( Exception e ) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_LINE_INVALID);
					}
					break;

				case 1: // method
					if (methodEditor.getText().trim().length() == 0) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK);
					}
					break;

				case 2: // exception
					if (exceptionEditor.getText().trim().length() == 0) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK);
					}
					break;

				case 4: // class
					if (classEditor.getText().trim().length() == 0) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK);
					}
					break;

				case 5: // url/line
					if (urlTextField.getURL() == null) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_URL_BLANK);
					}
					try {
						// Same line rule as the package/file/line card, applied to the url/line
						// card's own field.
						int line = Integer.parseInt(lineTextField2.getText());
						if (line < 1 )
							return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_LINE_INVALID);
					}
					catch ( Exception e ) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_LINE_INVALID);
					}
					break;

				case 6: // watchpoint
					// The class is checked before the field, so a blank class is the message shown
					// even when both fields are empty.
					if (watchpointClassEditor.getText().trim().length() == 0) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK);
					}
					if (watchpointFieldEditor.getText().trim().length() == 0) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK);
					}
					break;
			}
			return null;
		}

		// returns true to veto
		boolean veto()
		{
			// The custom panel decides the veto on its own.
			if (isCustom) {
				return customPanel.veto();
			}

			switch (currentType) {
				case 1: // method
					String bpMethodName = methodEditor.getText();
					if (bpMethodName.length() > 0) {
						if (!findMethod(bpMethodName)) {
							// The result is negated: Yes in the confirmation returns false and
							// lets the dialog close, and No returns true and keeps it open for
							// editing.
							return !showMethodNotFoundMessage(bpMethodName);
						}
					}
					break;
				case 2: // exception
					// $Oracle. exceptions are not Java classes; a bare name is also tried in java.lang
					String exception = exceptionEditor.getText().trim();
					// The trimmed name is used. Example: "NullPointerException" is not found and
					// has no dot, so "java.lang.NullPointerException" is tried; if that resolves,
					// the editor text is replaced and the close goes ahead without a prompt.
					if (!exception.startsWith("$Oracle.") && !findClass(exception)) { // NOI18N
						if (exception.indexOf('.') == -1) {
							String jlException = "java.lang." + exception; // NOI18N
							if (findClass(jlException)) {
								// Because doOk reads the editor again, the qualified name is what
								// gets stored in the breakpoint.
								exceptionEditor.setText(jlException);
								return false;
							}
						}
						// Reached when the name contains a dot, or when the java.lang form did not
						// resolve either; the message shows the name as typed.
						return !showClassNotFoundMessage(exception);
					}
					break;
				case 4: // class
					String className = classEditor.getText(); 
					if (className.length() > 0) {
						if (!findClass(className)) {
							return !showClassNotFoundMessage(className);
						}
					}
					break;
				case 6: // watchpoint
					// An unresolved class always returns here, whatever the answer, so the field
					// is checked only when the class resolves.
					className = watchpointClassEditor.getText(); 
					if (className.length() > 0) {
						if (!findClass(className)) {
							return !showClassNotFoundMessage(className);
						}
					}
					String fieldName = watchpointFieldEditor.getText();
					if (fieldName.length() > 0) {
						// The field is looked up on the class name as typed, which findClass has
						// just resolved.
						if (!findField(className, fieldName)) {
							return !showFieldNotFoundMessage(className, fieldName);
						}
					}
					break;
			}

			return false;
		}

		// called when the dialog closes with OK, after veto has returned false.
		//
		// the field "bp" must be the definitive breakpoint here
		Breakpoint doOk()
		{
			// A custom panel supplies the whole breakpoint, which replaces any bp that was being
			// edited.
			if (isCustom) {
				bp = customPanel.onOk();
				if (bp == null) {
					// a custom panel may return null, in which case we fall back
					// to a breakpoint built from the template
					bp = new Breakpoint(bpTemplate);
				}
			}
			else if (bp != null) {
				// update the existing breakpoint's definition
				bp.setShallow(true);
				switch (currentType) {
					case 0: // package/file/line
						bp.setPackageFileLine(packageHistoryList.comboBoxGetSelectedItem(packageEditor),
						                      fileHistoryList.comboBoxGetSelectedItem(fileEditor),
						                      Integer.parseInt(lineTextField.getText()));
						break;
					case 1: // method
						bp.setMethod(methodHistoryList.comboBoxGetSelectedItem(methodEditor));
						break;
					case 2: // exception
						// An empty exception name is stored as java.lang.Throwable.
						if (exceptionEditor.getText().length() == 0) {
							exceptionEditor.setText("java.lang.Throwable"); // NOI18N
						}
						bp.setException(exceptionHistoryList.comboBoxGetSelectedItem(exceptionEditor),
						                caughtCheckBox.isSelected(),
						                uncaughtCheckBox.isSelected());
						break;
					case 3: // deadlock
						// there are no definitions
						break;
					case 4: // class
						bp.setClassName(classHistoryList.comboBoxGetSelectedItem(classEditor));
						break;
					case 5: // url/line
						bp.setURLLine(urlTextField.getURL(),
						              Integer.parseInt(lineTextField2.getText()));
						break;
					case 6: // watchpoint
						bp.setWatchpoint(watchpointClassHistoryList.comboBoxGetSelectedItem(watchpointClassEditor),
						                 watchpointFieldHistoryList.comboBoxGetSelectedItem(watchpointFieldEditor),
						                 accessCheckBox.isSelected(),
						                 modifyCheckBox.isSelected());
						break;
				}
			}

			// Creates a breakpoint only when nothing was supplied by a custom panel or passed in
			// for editing; every new breakpoint is owned by ownerURL.
			if (bp == null) {
				switch (currentType) {
					case 0: // package/file/line
						bp = new Breakpoint(ownerURL, currentType,
						                    packageHistoryList.comboBoxGetSelectedItem(packageEditor),
						                    fileHistoryList.comboBoxGetSelectedItem(fileEditor),
						                    Integer.parseInt(lineTextField.getText()));
						break;
					case 1: // method
						bp = new Breakpoint(ownerURL, currentType,
						                    methodHistoryList.comboBoxGetSelectedItem(methodEditor));
						break;
					case 2: // exception
						if (exceptionEditor.getText().length() == 0) {
							exceptionEditor.setText("java.lang.Throwable"); // NOI18N
						}
						bp = new Breakpoint(ownerURL, currentType,
						                    exceptionHistoryList.comboBoxGetSelectedItem(exceptionEditor),
						                    caughtCheckBox.isSelected(),
						                    uncaughtCheckBox.isSelected());
						break;
					// The deadlock type has no definition fields, so no breakpoint is built for it
					// here.
					case 3: // deadlock
						// there is no way to directly edit this breakpoint
						break;
					case 4: // class
						bp = new Breakpoint(ownerURL, currentType,
						                    classHistoryList.comboBoxGetSelectedItem(classEditor));
						break;
					case 5: // url/line
						bp = new Breakpoint(ownerURL, currentType,
						                    urlTextField.getURL(),
						                    Integer.parseInt(lineTextField2.getText()));
						break;
					case 6: // watchpoint
						bp = new Breakpoint(ownerURL, currentType,
						                    watchpointClassHistoryList.comboBoxGetSelectedItem(watchpointClassEditor),
						                    watchpointFieldHistoryList.comboBoxGetSelectedItem(watchpointFieldEditor),
						                    accessCheckBox.isSelected(),
						                    modifyCheckBox.isSelected());
						break;
				}
			}

			// The group name is written inside its own setShallow(true)/setShallow(false) pair;
			// the outer doOk then opens another pair for conditions and actions.
			bp.setShallow(true);
			bp.setGroupName(groupNameHistoryList.comboBoxGetSelectedItem(groupNameEditor));
			bp.setShallow(false);
			return bp;
		}
	}





//--------------------------------------------------------------------------------
// makePackageFileLineCard

	private JPanel makePackageFileLineCard()
	{
		// The card starts from the template's values; the line number is shown as text, so 42
		// becomes "42".
		String pkg  = bpTemplate.getPkg();
		String file = bpTemplate.getFile();
		String line = Integer.toString(bpTemplate.getLine());

		JLabel packageLabel = new JLabel();
		packageHistoryList = Ide.loadHistoryList(packageHistoryName);
		// Item "" can be ignored
		String [] choices = JDebugger.filterBlanksFromHistoryList(packageHistoryList.getHistory());

		packageComboBox = new JComboBox<String>(choices);
		packageComboBox.setEditable(true);
		// Picking a history entry copies it into the editor; see actionPerformed.
		packageComboBox.addActionListener(this);
		
		packageEditor = (JTextField)packageComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(packageLabel, packageEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_PACKAGE_LABEL));
		if ( jproject != null ) {
			Context context = Context.newIdeContext();
			context.setProject(jproject);
			// The class picker needs a project context, so without a project the package field is
			// plain text.
			ClassPickerFactory.attach(packageEditor, context, 3);
		}
		JDebugger.selectHistoryString(packageComboBox, pkg);

		JLabel fileLabel = new JLabel();
		fileHistoryList = Ide.loadHistoryList(fileHistoryName);

		choices = JDebugger.filterBlanksFromHistoryList(fileHistoryList.getHistory());
		fileComboBox = new JComboBox<String>(choices);
		fileComboBox.setEditable(true);
		fileComboBox.addActionListener(this);
		// The file combo also listens to typing, because a blank file name disables OK; the
		// package combo does not, since canOk never checks it.
		IdeUtil.addComboBoxDocumentListener(fileComboBox, this);

		fileEditor = (JTextField)fileComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(fileLabel, fileEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_FILE_LABEL));
		JDebugger.selectHistoryString(fileComboBox, file);

		JLabel lineLabel = new JLabel();
		lineTextField = new JTextField(line, 6);
		lineTextField.setHorizontalAlignment(JTextField.RIGHT);
		// Every edit to the line re-runs canOk, so an invalid line disables OK at once.
		lineTextField.getDocument().addDocumentListener(this);
		ResourceUtils.resLabel(lineLabel, lineTextField,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_LINE_LABEL));

		// Custom BreakpointSettings can't be changed by the user.
		if (bpTemplate.isCustom()) {
			packageComboBox.setEnabled(false);
			packageComboBox.setEditable(false);
			fileComboBox.setEnabled(false);
			fileComboBox.setEditable(false);
			lineTextField.setEnabled(false);
		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(packageLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(packageComboBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));

		// File and line share a row: the file combo takes the width in column 0, and the line
		// field sits in column 1 with a 12 pixel gap.
		panel.add(fileLabel,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(lineLabel,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 12, 0, 0), 0, 0));

		panel.add(fileComboBox,
			     new GridBagConstraints(0, y, 1, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(lineTextField,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,12,0,0), 0, 0));

		return panel;
	}



//--------------------------------------------------------------------------------
// makeMethodCard

	private JPanel makeMethodCard()
	{
		// Built only for type 1; its editor is the one findMethod checks in veto and the one doOk
		// reads.
		String method = bpTemplate.getMethod();

		JLabel methodLabel = new JLabel();
		methodHistoryList  = Ide.loadHistoryList(methodHistoryName);

		// Item "" can be ignored
		String [] choices = JDebugger.filterBlanksFromHistoryList(methodHistoryList.getHistory());

		methodComboBox = new JComboBox<String>(choices);
		methodComboBox.setEditable(true);
		methodComboBox.addActionListener(this);
		// Typing into the method editor re-runs canOk, which reports a blank method name.
		IdeUtil.addComboBoxDocumentListener(methodComboBox, this);

		methodEditor = (JTextField)methodComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(methodLabel, methodEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_METHOD_LABEL));
		if ( jproject != null ) {
			Context context = Context.newIdeContext();
			context.setProject(jproject);
			ClassPickerFactory.attach(methodEditor, context, 11);
		}

		// The three labels show a heading with a constructor example and a method example beside
		// it, laid out in columns 0 and 1 below.
		JLabel example1 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXAMPLES));
		JLabel example2 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR));
		JLabel example3 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD));

		JDebugger.selectHistoryString(methodComboBox, method);
		// Custom templates keep their method name, so the combo is locked for them.
		if (bpTemplate.isCustom()) {
			methodComboBox.setEnabled(false);
			methodComboBox.setEditable(false);
		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(methodLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(methodComboBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));

		panel.add(example1,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(example2,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5,5,0,0), 0, 0));
		panel.add(example3,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,5,5,0), 0, 0));
		return panel;
	}


//--------------------------------------------------------------------------------
// makeMethodOffsetCard

	private JPanel makeMethodOffsetCard()
	{
		// Both fields are read-only locals, so the method and offset are shown but never read
		// back, and the type card has no case in canOk or doOk.
		JLabel fqMethodLabel       = new JLabel();
		JTextField fqMethodTextField  = new JTextField(bpTemplate.getMethod());
		fqMethodTextField.setEditable(false);
		ResourceUtils.resLabel(fqMethodLabel, fqMethodTextField,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_FULL_METHOD_LABEL));

		JLabel offsetLabel = new JLabel();
		// The offset integer is shown right-aligned, for example 17 as "17".
		JTextField offsetTextField = new JTextField(Integer.toString(bpTemplate.getOffset()), 6);
		offsetTextField.setEditable(false);
		offsetTextField.setHorizontalAlignment(JTextField.RIGHT);
		ResourceUtils.resLabel(offsetLabel, offsetTextField,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_OFFSET_LABEL));

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(fqMethodLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(fqMethodTextField,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));

		panel.add(offsetLabel,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(offsetTextField,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(5,5,0,0), 0, 0));

		return panel;
	}

//--------------------------------------------------------------------------------
// makeExceptionCard

	private JPanel makeExceptionCard()
	{
		// Built only for type 2; its editor, browse button and caught/uncaught boxes feed canOk,
		// veto and doOk.
		String  exception = bpTemplate.getException();
		boolean caught    = bpTemplate.isCaught();
		boolean uncaught  = bpTemplate.isUncaught();

		JLabel exceptionLabel = new JLabel();
		exceptionHistoryList  = Ide.loadHistoryList(exceptionHistoryName);

		// An empty history is filled with a starter list of exception names before the combo is
		// built, so the list is never empty the first time.
		if (exceptionHistoryList.getSize() == 0) {
			String[] x = new String[] {
				"java.lang.NullPointerException", // NOI18N
				"java.lang.ArrayIndexOutOfBoundsException", // NOI18N
				"java.lang.ArrayStoreException", // NOI18N
				"java.lang.ClassCastException", // NOI18N
				"java.lang.Exception", // NOI18N
				"java.lang.IllegalAccessException", // NOI18N
				"java.lang.IllegalArgumentException", // NOI18N
				"java.lang.IllegalStateException", // NOI18N
				"java.lang.IndexOutOfBoundsException", // NOI18N
				"java.lang.NumberFormatException", // NOI18N
				"java.lang.RuntimeException", // NOI18N
				"java.lang.SecurityException", // NOI18N
				"java.lang.StringIndexOutOfBoundsException", // NOI18N
				"java.lang.UnsupportedOperationException", // NOI18N
				"java.lang.Error", // NOI18N
				"java.lang.Throwable", // NOI18N
				"oracle.jbo.JboException", // NOI18N
				"$Oracle.EXCEPTION_ORA_6502", // NOI18N
			};
			exceptionHistoryList.fill(x);
		}

		// Item "" can be ignored
		String [] choices = JDebugger.filterBlanksFromHistoryList(exceptionHistoryList.getHistory());

		exceptionComboBox = new JComboBox<String>(choices);
		exceptionComboBox.setEditable(true);
		exceptionComboBox.addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(exceptionComboBox, this);

		exceptionEditor = (JTextField)exceptionComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(exceptionLabel, exceptionEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXCEPTION_LABEL));

		if ( jproject != null ) {
			Context context = Context.newIdeContext();
			context.setProject(jproject);
			TextFieldAdapter textFieldAdapter = ClassPickerFactory.attach(exceptionEditor, context, 11);
			// Restricts completion to subclasses of Throwable. A name that does not resolve is
			// hidden, and when there is no JavaManager or Throwable class every name is accepted.
			textFieldAdapter.setFilter(new Filter() {
				public boolean acceptPackageName(String packageName)
				{
					return true;
				}
				public boolean acceptClassName(String packageName, String className) { 

					if (javaManager != null && throwableClass != null) {
						// The full name is built as package plus dot plus class, for example
						// "java.io" and "IOException" give "java.io.IOException".
						JavaClass currentClass = javaManager.getClass(packageName + "." + className); // NOI18N
						if (currentClass != null) {
							return throwableClass.isAssignableFrom(currentClass);
						}
						else {
							// it's probably an incomplete/ambiguously-typed full class name; you'll get
							// a warning message later
							return false;
						}
					}
					else {
						return true;
					}
				}

			});

		}

		JLabel example1 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXAMPLE));
		JLabel example2 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE));

		JDebugger.selectHistoryString(exceptionComboBox, exception);

		exceptionBrowseButton = new JButton();
		ResourceUtils.resButton(exceptionBrowseButton, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON));
		exceptionBrowseButton.addActionListener(this);
		// The browse button is enabled only when there is a project, since the browser opened from
		// actionPerformed is given jproject.
		exceptionBrowseButton.setEnabled(jproject != null); // cannot call ClassPackageBrowser unless we have a project

		caughtCheckBox = new JCheckBox();
		ResourceUtils.resButton(caughtCheckBox, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT));
		caughtCheckBox.setSelected(caught);

		uncaughtCheckBox = new JCheckBox();
		ResourceUtils.resButton(uncaughtCheckBox, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT));
		uncaughtCheckBox.setSelected(uncaught);

		// Custom templates keep their exception definition, so every control of the card is
		// locked.
		if (bpTemplate.isCustom()) {
			exceptionComboBox .setEnabled(false);
			exceptionComboBox .setEditable(false);
			exceptionBrowseButton.setEnabled(false);
			caughtCheckBox.setEnabled(false);
			uncaughtCheckBox.setEnabled(false);

		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(exceptionLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(exceptionComboBox,
			     new GridBagConstraints(0, y, 2, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			                            new Insets(0,0,0,0), 0, 0));
		if(!Product.isRaptor())
		panel.add(exceptionBrowseButton,
			     new GridBagConstraints(2, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,12,0,0), 0, 0));
		panel.add(example1,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(example2,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,5,0,0), 0, 0));

		// The caught and uncaught flags are passed straight to the breakpoint; canOk does not
		// require either one to be set.
		panel.add(caughtCheckBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(15,0,0,0), 0, 0));
		panel.add(uncaughtCheckBox,
			     new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));

		return panel;
	}


//--------------------------------------------------------------------------------
// makeDeadlockCard

	private JPanel makeDeadlockCard()
	{
		// there is no way to edit the definition of this breakpoint
		JPanel panel = new JPanel();
		return panel;
	}

	/**
	 * Set in the base constructor; it is null when there is no project or when java.lang.Throwable
	 * does not resolve, and the exception filters then accept every class.
	 */
	private final JavaClass throwableClass;

	/**
	 * Null without a project; every class and member lookup here first checks it for null.
	 */
	private final JavaManager javaManager; 

//--------------------------------------------------------------------------------
// makeClassCard

	private JPanel makeClassCard()
	{
		// Built only for type 4; the browse button opens the class browser through
		// actionPerformed.
		String className = bpTemplate.getClassName();

		JLabel classLabel    = new JLabel();
		classHistoryList     = Ide.loadHistoryList(classHistoryName);
		// Item "" can be ignored
		String [] choices = JDebugger.filterBlanksFromHistoryList(classHistoryList.getHistory());

		classComboBox = new JComboBox<String>(choices);
		classComboBox.setEditable(true);
		classComboBox.addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(classComboBox, this);

		classEditor = (JTextField)classComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(classLabel, classEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_CLASS_LABEL));
		if ( jproject != null ) {
			Context context = Context.newIdeContext();
			context.setProject(jproject);
			ClassPickerFactory.attach(classEditor, context, 11);
		}

		JLabel example1 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXAMPLE));
		JLabel example2 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_CLASS_EXAMPLE));

		JDebugger.selectHistoryString(classComboBox, className);

		classBrowseButton = new JButton();
		ResourceUtils.resButton(classBrowseButton, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON));
		// Clicks go to actionPerformed, which writes the chosen class into classEditor.
		classBrowseButton.addActionListener(this);
		
		// Custom templates keep their class name, so the combo and browse button are locked.
		if (bpTemplate.isCustom()) {
			classComboBox .setEnabled(false);
			classComboBox .setEditable(false);
			classBrowseButton.setEnabled(false);
		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(classLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(classComboBox,
			     new GridBagConstraints(0, y, 2, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(classBrowseButton,
			     new GridBagConstraints(2, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,12,0,0), 0, 0));

		panel.add(example1,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(example2,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5,5,0,0), 0, 0));

		return panel;
	}

//--------------------------------------------------------------------------------
// makeURLLineCard

	private JPanel makeURLLineCard()
	{
		// Built only for type 5; the line is shown as text, like the package/file/line card.
		URL url    = bpTemplate.getURL();
		String line   = Integer.toString(bpTemplate.getLine());

		JLabel urlLabel = new JLabel();
		urlTextField = new URLTextField(url, false, false);
		ResourceUtils.resLabel(urlLabel, urlTextField,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_URL_LABEL));
		// The URL field is watched so that clearing or breaking it disables OK at once through
		// canOk.
		urlTextField.getDocument().addDocumentListener(this);

		urlBrowseButton = new JButton();
		ResourceUtils.resButton(urlBrowseButton, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON));
		// The browse button's listener is the URL field itself, not this dialog, so
		// actionPerformed never sees these clicks.
		urlBrowseButton.addActionListener(urlTextField);

		JLabel lineLabel = new JLabel();
		lineTextField2 = new JTextField(line, 6);
		lineTextField2.setHorizontalAlignment(JTextField.RIGHT);
		ResourceUtils.resLabel(lineLabel, lineTextField2,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_LINE_LABEL));
		// Line edits re-run canOk for the same line rule as the package/file/line card.
		lineTextField2.getDocument().addDocumentListener(this);

		if (bpTemplate.isCustom()) {
			urlTextField      .setEnabled(false);
			urlBrowseButton   .setEnabled(false);
			lineTextField2    .setEnabled(false);
		}



		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(urlLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(urlTextField,
			     new GridBagConstraints(0, y, 2, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			                            new Insets(0, 0, 0, 0), 0, 0));
		panel.add(urlBrowseButton,
			     new GridBagConstraints(2, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(0,12,0,0), 0, 0));
		panel.add(lineLabel,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(lineTextField2,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			                            new Insets(5,12,0,0), 0, 0));

		return panel;
	}

//--------------------------------------------------------------------------------
// makeWatchpointCard

	private JPanel makeWatchpointCard()
	{
		// Built only for type 6; class and field are both required by canOk and checked in that
		// order by veto.
		String className = bpTemplate.getClassName();
		String fieldName = bpTemplate.getFieldName();
		boolean access   = bpTemplate.isAccess();
		boolean modify   = bpTemplate.isModify();

		JLabel watchpointClassLabel  = new JLabel();
		watchpointClassHistoryList   = Ide.loadHistoryList(watchpointClassHistoryName);
		// Item "" can be ignored
		String [] choices = JDebugger.filterBlanksFromHistoryList(watchpointClassHistoryList.getHistory());

		watchpointClassComboBox = new JComboBox<String>(choices);
		watchpointClassComboBox.setEditable(true);
		watchpointClassComboBox.addActionListener(this);
		IdeUtil.addComboBoxDocumentListener(watchpointClassComboBox, this);

		watchpointClassEditor   = (JTextField)watchpointClassComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(watchpointClassLabel, watchpointClassEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL));
		if ( jproject != null ) {
			Context context = Context.newIdeContext();
			context.setProject(jproject);
			ClassPickerFactory.attach(watchpointClassEditor, context, 11);
		}

		JLabel example1 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_EXAMPLE));
		JLabel example2 = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE));

		JDebugger.selectHistoryString(watchpointClassComboBox, className);

		watchpointClassBrowseButton = new JButton();
		ResourceUtils.resButton(watchpointClassBrowseButton, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON));
		// Clicks go to actionPerformed, which writes the browsed class into watchpointClassEditor.
		watchpointClassBrowseButton.addActionListener(this);

		JLabel watchpointFieldLabel = new JLabel();
		watchpointFieldHistoryList  = Ide.loadHistoryList(watchpointFieldHistoryName);
		// Item "" can be ignored
		choices = JDebugger.filterBlanksFromHistoryList(watchpointFieldHistoryList.getHistory());
		watchpointFieldComboBox = new JComboBox<String>(choices);
		watchpointFieldComboBox.setEditable(true);
		watchpointFieldComboBox.addActionListener(this);
		// Both watchpoint combos listen to typing, because a blank class or field disables OK.
		IdeUtil.addComboBoxDocumentListener(watchpointFieldComboBox, this);

		watchpointFieldEditor     = (JTextField)watchpointFieldComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(watchpointFieldLabel, watchpointFieldEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL));

		JDebugger.selectHistoryString(watchpointFieldComboBox, fieldName);

		// The access and modify flags are passed straight to setWatchpoint or the constructor;
		// canOk does not require either one.
		accessCheckBox = new JCheckBox();
		ResourceUtils.resButton(accessCheckBox, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS));
		accessCheckBox.setSelected(access);

		modifyCheckBox = new JCheckBox();
		ResourceUtils.resButton(modifyCheckBox, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY));
		modifyCheckBox.setSelected(modify);

		if (bpTemplate.isCustom()) {
			watchpointClassComboBox .setEnabled(false);
			watchpointClassComboBox .setEditable(false);
			watchpointClassBrowseButton.setEnabled(false);
			watchpointFieldComboBox.setEnabled(false);
			watchpointFieldComboBox.setEditable(false);
			accessCheckBox.setEnabled(false);
			modifyCheckBox.setEnabled(false);
		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(watchpointClassLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(watchpointClassComboBox,
			     new GridBagConstraints(0, y, 2, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			                            new Insets(0, 0, 0, 0), 0, 0));
		panel.add(watchpointClassBrowseButton,
			     new GridBagConstraints(2, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(0,12,0,0), 0, 0));
		panel.add(example1,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(example2,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,5,0,0), 0, 0));
		panel.add(watchpointFieldLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5, 0, 0, 0), 0, 0));
		panel.add(watchpointFieldComboBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(accessCheckBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));
		panel.add(modifyCheckBox,
			     new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(5,0,0,0), 0, 0));

		return panel;
	}

//--------------------------------------------------------------------------------
// makeConditionsPane

	private JPanel makeConditionsPane()
	{
		// Built in every mode; in the array modes the initial values come from the first
		// breakpoint's settings.
		String condition = bpTemplate.getCondition();
		int passCount = bpTemplate.getPassCount();

		JLabel conditionLabel = new JLabel();
		conditionHistoryList  = Ide.loadHistoryList(conditionHistoryName);
		// Item "" can be ignored
		String[] historyStrings = JDebugger.filterBlanksFromHistoryList(
		                                   conditionHistoryList.getHistory());

		conditionComboBox = new JComboBox<String>(historyStrings);

		// Some breakpoints can disallow editing the condition.
		if (!bpTemplate.canEditCondition()) {
			conditionComboBox .setEditable(false);
			conditionComboBox .setEnabled(false);
		}
		else {
			conditionComboBox.setEditable(true);
		}

		conditionEditor = (JTextField)conditionComboBox.getEditor().getEditorComponent();
		ResourceUtils.resLabel(conditionLabel, conditionEditor,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_CONDITION_LABEL));
		JDebugger.selectHistoryString(conditionComboBox, condition);

		// The thread panel must be built here, because addListeners later wires its radio buttons
		// and combos.
		JPanel threadPanel = makeThreadPanel();

		JLabel passCountLabel = new JLabel();
		// The lower bound 0 keeps negative pass counts out; the template's value is shown as is.
		passCountBox = new NumericSpinBox(0, Integer.MAX_VALUE);
		passCountBox.setIntValue(passCount);
		SpinBuddy buddy = passCountBox.getSpinBuddy();
		// Right-aligns the number only when the spin box's buddy is a JTextField.
		if ( buddy instanceof JTextField ) {
			((JTextField)buddy).setHorizontalAlignment(JTextField.RIGHT);
		}

		ResourceUtils.resLabel(passCountLabel, passCountBox,
		                       DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_PASSCOUNT_LABEL));

		if (!bpTemplate.canEditPassCount()) {
			passCountBox      .setEnabled(false);
		}

		JPanel panel = new JPanel(new GridBagLayout());
		int y = 0;
		panel.add(conditionLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(5, 5, 0, 5), 0, 0));
		panel.add(conditionComboBox,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,5,0,5), 0, 0));
		panel.add(threadPanel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(10,5,0,5), 0, 0));
		panel.add(passCountLabel,
			     new GridBagConstraints(0, y, 1, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(10,5,0,5), 0, 0));
		panel.add(passCountBox,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 0,0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(10,5,5,5), 0, 0));
		// This filler row takes the spare height and keeps the controls at the top of the tab.
		panel.add(new JLabel(),
			     new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1, 0, 1, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE,
			                            new Insets(0,0,0,0), 0, 0));
		return panel;
	}

//--------------------------------------------------------------------------------
// makeThreadPanel

	private JPanel makeThreadPanel()
	{
		// Both names are used with length() below, so the template must return non-null strings,
		// with "" meaning unset.
		String threadName = bpTemplate.getThreadName();
		String notThreadName = bpTemplate.getThreadNameNot();
		List<String> currentThreadNames = JDebugger.getInstance().getCurrentThreadNames();
		// The live thread names are sorted in place, and each combo lists them after its history
		// entries.
		Collections.sort(currentThreadNames);

		radioAllThreads = new JRadioButton();
		radioOneThread = new JRadioButton();
		radioNotThread = new JRadioButton();
		ResourceUtils.resButton(radioAllThreads, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_THREADOPTIONS_ALL));
		ResourceUtils.resButton(radioOneThread, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_THREADOPTIONS_ONE));
		ResourceUtils.resButton(radioNotThread, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_THREADOPTIONS_NOT));

		// The ButtonGroup makes the three choices exclusive, so exactly one thread mode is
		// selected at any time.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(radioAllThreads);
		buttonGroup.add(radioOneThread);
		buttonGroup.add(radioNotThread);

		threadHistoryList = Ide.loadHistoryList(threadHistoryName);
		threadComboBox = createThreadNameComboBox(threadHistoryList, 
				currentThreadNames, threadName);
		threadEditor = (JTextField)threadComboBox.getEditor().getEditorComponent();
		// The combos have no label of their own, so each takes its radio button's text as its
		// accessible name.
		threadEditor.getAccessibleContext().setAccessibleName(radioOneThread.getText());

		notThreadHistoryList = Ide.loadHistoryList(notThreadHistoryName);
		notThreadComboBox = createThreadNameComboBox(notThreadHistoryList, 
			currentThreadNames, notThreadName);
		notThreadEditor = (JTextField)notThreadComboBox.getEditor().getEditorComponent();
		notThreadEditor.getAccessibleContext().setAccessibleName(radioNotThread.getText());


		// A thread name wins over a not-thread name. Example: if both are set, "one thread" is
		// selected, the not-thread combo still holds its name but starts disabled, and
		// doOkForConditions then clears threadNameNot to null.
		if (threadName.length() > 0) {
			radioOneThread.setSelected(true);
		}
		else if (notThreadName.length() > 0) {
			radioNotThread.setSelected(true);
		}
		else {
			radioAllThreads.setSelected(true);
		}

		// Listeners are attached only later in addListeners, so the combos' starting enabled state
		// is set here by hand to match the selected radio button.
		threadComboBox.setEnabled(radioOneThread.isSelected());
		notThreadComboBox.setEnabled(radioNotThread.isSelected());		

		JPanel panel = new JPanel(new GridBagLayout());
		JLabel titleLabel = new JLabel(DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE));
		int y = 0;
		panel.add(titleLabel,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(radioAllThreads,
			     new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,15,0,0), 0, 0));
		panel.add(radioOneThread,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,15,0,0), 0, 0));
		panel.add(threadComboBox,
			     new GridBagConstraints(1, y++, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));
		panel.add(radioNotThread,
			     new GridBagConstraints(0, y, 1, 1, 0, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
			                            new Insets(0,15,0,0), 0, 0));
		panel.add(notThreadComboBox,
			     new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 1, 0, 
			                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
			                            new Insets(0,0,0,0), 0, 0));

		boolean enableThreadOptions = true;

		// disable the threading options if this is one of these types that don't support threads
		if (bpTemplate.getURL() != null) {
			Node node = null;
			try {
				node = NodeFactory.findOrCreate(bpTemplate.getURL());
			} catch (IllegalAccessException e) {
			} catch (InstantiationException e) {
			} 
			if (node != null) {
				enableThreadOptions = DebugMozillaFireFoxJavaScript.supportsThreadBreakpoints(node);
			}
		}
		if (!enableThreadOptions) {
			panel.setEnabled(false);
			titleLabel.setEnabled(false);
			radioAllThreads.setEnabled(false);
			radioOneThread.setEnabled(false);
			radioNotThread.setEnabled(false);
			// Without thread support the choice is forced back to all threads, so
			// doOkForConditions writes null for both thread names.
			radioAllThreads.setSelected(true);
		}
		else {
			panel.setEnabled(true);
			titleLabel.setEnabled(true);
			radioAllThreads.setEnabled(true);
			radioOneThread.setEnabled(true);
			radioNotThread.setEnabled(true);
		}

		// if the breakpoint disallows editing thread options, disable them
		// (this needs to be after the lines above so that it overrides them)
		if (!bpTemplate.canEditBreakForThreads()) {
			radioAllThreads.setEnabled(false);
			radioNotThread.setEnabled(false);
			radioOneThread.setEnabled(false);
			threadComboBox.setEnabled(false);
			threadComboBox.setEditable(false);
			notThreadComboBox.setEnabled(false);
			notThreadComboBox.setEditable(false);
		}


		return panel;
	}

	/**
	 * Merges history and live thread names into one editable combo. Blank history entries are
	 * removed from the stored history and saved, history names that are also live threads are
	 * dropped, and the live names follow. Example: history " ", "main", "worker-2" (sorted) and
	 * live "main", "pool-1" give "worker-2", "main", "pool-1" with a separator after "worker-2".
	 */
	private JComboBox createThreadNameComboBox(HistoryList previousList,
			List<String> currentNames, String threadName) {
		String[] previousNames = previousList.getHistory();
		Arrays.sort(previousNames);
		List<String> nameList = new ArrayList<String>();
		for (String name: previousNames) {
			if (name.trim().length() == 0) {
				// Remove invalid names first
				previousList.remove(name);
				previousList.save();
			} 
			else if (!currentNames.contains(name)) {
				nameList.add(name);
			}
		}
		int previousNamesSize = nameList.size();

		nameList.addAll(currentNames);
		int currentNamesSize = currentNames.size();

		JComboBox combobox = new JComboBox(nameList.toArray(new String[nameList.size()]));
		// A separator is drawn only when both parts are non-empty, since otherwise there is no
		// boundary to mark.
		if (previousNamesSize > 0 && currentNamesSize > 0) {
			// separate the previously used names from the current thread names
			final String lastPreviousName = nameList.get(previousNamesSize - 1);
			SeparatorListCellRenderer renderer = new SeparatorListCellRenderer(new DefaultListCellRenderer(), 
					new SeparatorListCellRenderer.SeparatorModel() {
				public boolean hasTrailingSeparator(int index, Object value) {
					// This compares references: the model holds the very String object taken from
					// nameList, so only that entry's row gets the separator, even if another entry
					// has equal text.
					return value == lastPreviousName;
				}
			});
			combobox.setRenderer(renderer);
		}

		combobox.setEditable(true);
		// Preselects the template's name, which is "" when unset.
		JDebugger.selectHistoryString(combobox, threadName);
		return combobox;
	}
//--------------------------------------------------------------------------------
// makeActionsPane

	private JPanel makeActionsPane(String[] groupNames)
	{
		// The actions panel is built from the group names and this dialog, then loaded from the
		// template and the shared window settings; doOkForActions commits it back through the same
		// settings object.
		bpActionsPanel = new BreakpointActionsPanel(groupNames, true, this);
		bpActionsPanel.loadFrom(bpTemplate, BreakpointsWindowSettings.getInstance());

		return bpActionsPanel;
	}






//--------------------------------------------------------------------------------
// general callbacks

	void typeChanged()
	{
		// Turns logging in the actions panel off for the line based types 0 and 5 and on for
		// method, exception, class and watchpoint; other types leave it as it is.
		switch (currentType) {
			case 0: // package/file/line
			case 5: // url/line
				bpActionsPanel.setLog(false);
				break;

			case 1: // method
			case 2: // exception
			case 4: // class
			case 6: // watchpoint
				bpActionsPanel.setLog(true);
				break;
		}
	}


	/**
	 * Called from every document, item and custom-panel change, so the OK button always shows the
	 * current validity.
	 */
	void enableOk()
	{
		if (dlg != null) { // guard against calls before the dialog exists
			dlg.setOKButtonEnabled(canOk());
		}
	}

	/**
	 * Checks the definition, then the conditions, then the actions, and stops at the first error.
	 * The message itself is thrown away: the user only sees OK disabled.
	 */
	private boolean canOk()
	{
		String msg;

		msg = anythingInvalidInDefinition();
		if (msg != null ) {
			return false;
		}

		msg = anythingInvalidInConditions();
		if (msg != null ) {
			return false;
		}

		msg = anythingInvalidInActions();
		if (msg != null ) {
			return false;
		}

		return true;
	}

//--------------------------------------------------------------------------------
// anything invalid

	private String anythingInvalidInDefinition()
	{
		// In group mode the new name must be non-empty, and if it differs from the current one it
		// must not match an existing group. With current "A" and groups "A" and "B", typing "A" or
		// "C" passes, while "B" is rejected. The text is not trimmed, so a single space counts as
		// a name.
		if (group != null) {
			String s = groupNameTextField.getText();
			if ( s.length() == 0 ) {
				return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK);
			}
			if (!s.equals(bp.getGroupName())) {
				int length = groupNames.length;
				for (int i = 0; i < length; i++) {
					if (s.equals(groupNames[i])) {
						return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH);
					}
				}
			}
		}
		else if (breakpoints != null) {
			// In multi-edit mode a blank name is an error only while the checkbox is ticked,
			// because otherwise the name is not applied.
			if (groupNameCheckBox.isSelected() && (groupNameEditor.getText().length() == 0)) {
				return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK);
			}
		}
		else {
			// In single mode validation belongs to the type item, either the built-in card checks
			// or the custom panel.
			return currentTypeItem.canOk();
		}

		return null;
	}

	private String anythingInvalidInConditions()
	{
		// An empty condition is allowed and means no condition; anything else must pass
		// Evaluator.validate after trimming.
		String condition = conditionEditor.getText().trim();
		if ( condition.length() > 0 && !Evaluator.validate(condition) ) {
			return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID);
		}

		// Whichever thread mode is selected needs a non-blank name; all threads needs none.
		if (radioOneThread.isSelected() && threadEditor.getText().trim().length() == 0) {
			return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK);
		}
		if (radioNotThread.isSelected() && notThreadEditor.getText().trim().length() == 0) {
			return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK);
		}

		return null;
	}

	private String anythingInvalidInActions()
	{
		// The actions panel does its own validation and returns null when everything is valid.
		return bpActionsPanel.anythingInvalid();
	}

//--------------------------------------------------------------------------------
// doOk and veto, etc

	Breakpoint getBreakpoint()
	{
		// After OK in single mode this is the committed breakpoint, possibly newly created or
		// supplied by a custom panel; in the array modes it is the first array element.
		return bp;
	}

	private void doOk()
	{
		// In group mode every member gets the text field's name directly, without going through a
		// history list, along with the shared conditions and actions.
		if (group != null) {
			int length = group.length;
			for (int i = 0; i < length; i++) {
				Breakpoint bpInGroup = group[i];
				bpInGroup.setShallow(true);
				bpInGroup.setGroupName(groupNameTextField.getText());
				doOkForConditions(bpInGroup);
				doOkForActions(bpInGroup);
				bpInGroup.setShallow(false);
			}
		}
		else if (breakpoints != null) {
			int length = breakpoints.length;
			for (int i = 0; i < length; i++) {
				Breakpoint bpInMulti = breakpoints[i];
				bpInMulti.setShallow(true);
				// Group names change only when the checkbox is ticked; conditions and actions are
				// always applied to every breakpoint.
				if (groupNameCheckBox.isSelected()) {
					bpInMulti.setGroupName(groupNameHistoryList.comboBoxGetSelectedItem(groupNameEditor));
				}
				doOkForConditions(bpInMulti);
				doOkForActions(bpInMulti);
				bpInMulti.setShallow(false);
			}
		}
		else {
			// The type item either creates the breakpoint or updates the existing one, and bp is
			// replaced with its result before conditions and actions are added.
			bp = currentTypeItem.doOk();
			bp.setShallow(true);
			doOkForConditions(bp);
			doOkForActions(bp);
			bp.setShallow(false);
		}
	}

	/**
	 * Returns true to keep the dialog open. In single mode, a new breakpoint of a type other than
	 * url/line in an XSLT project first needs confirmation, and then the type item's own name
	 * checks run.
	 */
	private boolean veto()
	{
		// only the definition of a single breakpoint is checked
		if (group != null || breakpoints != null) {
			return false;
		}

		// a new non-url breakpoint in an XSLT project needs confirmation
		if (XSLTRunnerAddin.isXSLTDebuggingSupported() && (bp == null) 
				&& (currentType != 5) && (jproject != null)) {
			// The run configuration's target decides whether the project is XSLT; any exception
			// while resolving the node skips the prompt.
			RunConfiguration rc = RunConfiguration.getInstance(jproject);
			if (rc != null) {
				URL target = rc.getTargetURL();
        		Node node;
				try {
					node = NodeFactory.findOrCreate(target);
					if ((JDevXmlIntegrationUtils.getInstance().isXmlSource(node)) 
							&& (JDevXmlIntegrationUtils.getInstance().isXSLT(node))) {
						// Yes lets the breakpoint be created (no veto); No keeps the dialog open.
						return !showXSLTMessage();
					}
				} catch (Exception e) {
				} 
			}
		}

		return currentTypeItem.veto();
	}

	/**
	 * The parameter shadows the bp field, so in the array modes each element is written rather
	 * than the field.
	 */
	private void doOkForConditions(Breakpoint bp)
	{
		String newCondition = conditionHistoryList.comboBoxGetSelectedItem(conditionEditor);
		// The condition is trimmed before storing, matching the trimmed text that
		// anythingInvalidInConditions validated.
		bp.setCondition(newCondition.trim());

		// Only the selected radio button's name is kept and the other is cleared to null, so a
		// breakpoint never carries both a thread and a not-thread filter after OK.
		if (radioOneThread.isSelected()) {
			bp.setThreadName(threadHistoryList.comboBoxGetSelectedItem(threadEditor));
		}
		else {
			bp.setThreadName(null);
		}
		if (radioNotThread.isSelected()) {
			bp.setThreadNameNot(notThreadHistoryList.comboBoxGetSelectedItem(notThreadEditor));
		}
		else {
			bp.setThreadNameNot(null);
		}
		// The spin box keeps the value within 0 to Integer.MAX_VALUE.
		bp.setPassCount(passCountBox.getIntValue());
	}

	private void doOkForActions(Breakpoint bp)
	{
		bpActionsPanel.commitTo(bp, BreakpointsWindowSettings.getInstance());
	}

	/**
	 * Hides only this panel; it neither closes the dialog nor changes any breakpoint.
	 */
	public void cancel()
	{
		setVisible(false);
	}

	public void stateChanged(ChangeEvent e)
	{
		// Chooses the help topic for the selected tab, with the definition topic as fallback.
		Component comp = tabbedPane.getSelectedComponent();
		String topic;
		if (comp == definitionPane) {
			topic = "f1_deb_new_edit_breakptdialog_html";
		}
		else if (comp == conditionsPane) {
			topic = "f1_deb_new_edit_breakpt_conditions_html";
		}
		else if (comp == actionsPane) {
			topic = "f1_deb_new_edit_breakpt_actions_html";
		}
		else {
			topic = "f1_deb_new_edit_breakptdialog_html";
		}
		HelpSystem.getHelpSystem().registerTopic(this, topic);
	}

	/**
	 * Dispatches on the event source. Fields of cards that were never built are null, and the
	 * source is never null, so those branches cannot match.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();

		// The radio buttons enable only the combo that belongs to the chosen thread mode; item
		// events then re-run the OK check.
		if (source == radioAllThreads) {
			threadComboBox.setEnabled(false);
			notThreadComboBox.setEnabled(false);
		}
		else if (source == radioOneThread) {
			threadComboBox.setEnabled(true);
			notThreadComboBox.setEnabled(false);
		}
		else if (source == radioNotThread) {
			threadComboBox.setEnabled(false);
			notThreadComboBox.setEnabled(true);
		}
		else if (source == exceptionBrowseButton) {
			// The browser is limited to subclasses of Throwable when that class resolved, and
			// accepts every class otherwise.
			ClassPackageBrowserFilterV2 filter = new ClassPackageBrowserFilterV2() {
				public boolean acceptPackage(String pkg)
				{
					return true;
				}
				public boolean acceptClass(JavaClass cls)
				{
					if (throwableClass != null) {
						return throwableClass.isAssignableFrom(cls);
					}
					else {
						return true;
					}
				}
			};

			String s = ClassPackageBrowserV2.browseClassOrPackage(this,  jproject,
				  2, filter);
			// A null result means the browser was cancelled, so the current text stays.
			if (s != null) {
				exceptionEditor.setText(s);
			}
		}
		else if (source == classBrowseButton) {
			String s = ClassPackageBrowserV2.browseClassOrPackage(this, jproject,
			         2);
			if (s != null) {
				classEditor.setText(s);
			}
		}
		else if (source == watchpointClassBrowseButton) {
			String s = ClassPackageBrowserV2.browseClassOrPackage(this, jproject,
			         2);
			if (s != null) {
				watchpointClassEditor.setText(s);
			}
		}
		else if (source == groupNameComboBox) {
			// Copies the chosen history entry into the editor text, which is what doOk reads; the
			// document listeners on the editor then re-run canOk where they are attached.
			groupNameEditor.setText((String)groupNameComboBox.getSelectedItem());
		}
		else if (source == packageComboBox) {
			packageEditor.setText((String)packageComboBox.getSelectedItem());
		}
		else if (source == fileComboBox) {
			fileEditor.setText((String)fileComboBox.getSelectedItem());
		}
		else if (source == methodComboBox) {
			methodEditor.setText((String)methodComboBox.getSelectedItem());
		}
		else if (source == exceptionComboBox) {
			exceptionEditor.setText((String)exceptionComboBox.getSelectedItem());
		}
		else if (source == classComboBox) {
			classEditor.setText((String)classComboBox.getSelectedItem());
		}
		else if (source == groupNameComboBox) {
			groupNameEditor.setText((String)groupNameComboBox.getSelectedItem());
		}
		else if (source == conditionComboBox) {
			conditionEditor.setText((String)conditionComboBox.getSelectedItem());
		}
		else if (source == threadComboBox) {
			threadEditor.setText((String)threadComboBox.getSelectedItem());
		}
		else if (source == notThreadComboBox) {
			notThreadEditor.setText((String)notThreadComboBox.getSelectedItem());
		}
	}

	/**
	 * Every text change in a watched field re-runs validation; the three document callbacks are
	 * handled the same way.
	 */
	public void changedUpdate(DocumentEvent e)
	{
	  enableOk();
	}
	
	public void insertUpdate(DocumentEvent e)
	{
	  enableOk();
	}
	
	public void removeUpdate(DocumentEvent e)
	{
	  enableOk();
	}

	public void itemStateChanged(ItemEvent e)
	{
		Object source = e.getSource();
		// Ticking the box enables the group name controls and re-runs canOk, because whether a
		// blank name is an error depends on this box.
		if (source == groupNameCheckBox) {
			boolean enabled = groupNameCheckBox.isSelected();
			groupNameLabel.setEnabled(enabled);
			groupNameComboBox.setEnabled(enabled);
			enableOk();
		}
		else if (source == radioAllThreads || source == radioOneThread 
				|| source == radioNotThread) {
			// A change of thread mode changes which name, if any, must be non-blank.
			enableOk();
		}
	}
}
