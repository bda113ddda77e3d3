/*
 * Builds and manages the editing panel for one unit test and one of its implementations. updateUI
 * tears down and rebuilds every child component from a UtTest. Edits in the code hook panels,
 * coverage box, parameter panel and validation table all go to markDirty. commit then writes the
 * panel values back and saves the test, while rollback rebuilds from a new UtTest with the same
 * id. An initialized flag, cleared for the length of each rebuild, keeps change events raised
 * during construction from counting as user edits.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationArb;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/**
 * Details of a TestImpl including Startup and Teardown code hooks, the coverage option, parameter edit fields and Validation list. Each Impl has one Param Panel and ValidationListPanel since each might contain different
 * lists of parameters and validations.
 *
 */
public abstract class TestDetails extends JPanel  {
	private static final long serialVersionUID = 1L;

	/**
	 * The implementation being edited; chosen in updateUI and set again in updateTestImplPanel, so
	 * it is null until the first updateUI.
	 */
	private UtTestImpl _testImpl;
	private UtTest _test;
	/**
	 * Set by markDirty, cleared on each rebuild of the impl panel, after a successful save and at
	 * the start of a revert; saveImpl and revertImpl do nothing while it is false.
	 */
	private boolean _unsavedChanges;
	private UtTestEditor _editor;
	/**
	 * Created once and reused: each updateUI empties it and lays it out again, while _scrollPane
	 * keeps wrapping this same instance.
	 */
	private JPanel _panelCenter = new ScrollableJPanel();
	private JScrollPane _scrollPane  = new JScrollPane( _panelCenter );
	private JPanel _testImplPanel;
	private ParamPanel _paramPanel;
	private CodeHookPanel _startupPanel;
	private CodeHookPanel _teardownPanel;
	private JCheckBox _coverageCheckBox;
	private ValidationListTableModel _validationListTableModel;
	private ListTablePanel<IValidation> _validationPanel;

	/**
	 *  Creates the details panel for the given editor.
	 */
	public TestDetails(UtTestEditor editor) {
		_editor = editor;
		setName("TestDetailsPanel");
	}
	
	/** Not a real getter. Not for public consummption. */
	UtTestImpl getTestImpl() {
		return _testImpl;
	}
	
	protected abstract Toolbar getToolbar();

	/**
	 *  Marks the details dirty whenever a code hook panel reports a change.
	 */
	private PropertyChangeListener _dirtyListener = new PropertyChangeListener() {
		// Registered only for the CODE_HOOK property on both the startup and teardown panels, so
		// it ignores the event contents and just reports a change.
		public void propertyChange(PropertyChangeEvent evt) {
			markDirty(true);
		}
	};

	private JTextArea _testSignatureUI;

	/**
	 * False while updateUI rebuilds the panel; markDirty ignores every change while it is false.
	 */
	private boolean _initialized;

	/**
	 * Rebuilds the whole panel for the given test and the implementation named implName; if
	 * getImpl finds nothing for that name, the first implementation is used, so a test with impls
	 * A and B asked for "C" shows A.
	 */
	public void updateUI(UtTest test, String implName) {
		_test = test;
		_testImpl = test.getImpl(implName);
		if (null == _testImpl && test.getImpls().size() > 0) {
			// Default to the first available implementation when none is selected
			_testImpl = test.getImpls().get(0);
		}
		// Cleared before any listener is attached, so change events fired while the panels are
		// filled do not mark the test dirty.
		setInitialized(false);
		
		// Drops the toolbar and scroll pane left from a previous call before they are added again
		// below.
		removeAll();
		validate();
		repaint();
		
		setLayout(new BorderLayout());

		Toolbar toolbar = getToolbar();
		if (null != toolbar) {
			add(toolbar, BorderLayout.NORTH);
		}

		_panelCenter.removeAll();
		
		// Add the SIG identifier for this test
		_testSignatureUI = getTestSignatureUI();
		// The text area is created once by getTestSignatureUI; later calls only refresh its text
		// from the test call.
		updateTestSignatureData(_test);
		
		// Gives the code hooks access to this test's current startup, teardown and validations.
		CodeHookLookup lookup = new CodeHookLookup() {
			public String getOwnerName() {
				return _test.getTestName();
			}
			public IStartup getStartup() {
				return (IStartup)_startupPanel.getCodeHook();
			}
			public ITeardown getTeardown() {
				return (ITeardown)_teardownPanel.getCodeHook();
			}
			public List<IValidation> getValidations() {
				return _validationListTableModel.getRowList();
			}
		};
		IStartup startupCodeHook = test.getStartupCodeHook();
		JLabel lblStartup = new JLabel( startupCodeHook.getTitle() );
		_startupPanel = new CodeHookPanel(startupCodeHook, lookup);
		_startupPanel.addPropertyChangeListener("CODE_HOOK", _dirtyListener);

		ITeardown teardownCodeHook = test.getTeardownCodeHook();
		JLabel lblTeardown = new JLabel( teardownCodeHook.getTitle() );
		_teardownPanel = new CodeHookPanel(teardownCodeHook, lookup);
		_teardownPanel.addPropertyChangeListener("CODE_HOOK", _dirtyListener);
		
		_coverageCheckBox = new JCheckBox(UiArb.getString(UiArb.CODE_COVERAGE_LABEL), _test.getCoverage());
		_coverageCheckBox.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				markDirty(true);
			}
		});
		
		CustomTabbedPane implTabbedPane = new CustomTabbedPane();
		implTabbedPane.setName("testImplTabPane");
		_testImplPanel = new JPanel();
		_testImplPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		_testImplPanel.setName("testImplPanel");
		// Must run before the tab is added and the layout built, because it creates _paramPanel
		// and _validationPanel inside _testImplPanel and resets _unsavedChanges.
		updateTestImplPanel(_testImpl, lookup);

		implTabbedPane.addTab(null, _testImpl.getName(), _testImplPanel);

		GroupLayout layout = new GroupLayout(_panelCenter);
		_panelCenter.setLayout(layout);
		layout.setAutoCreateGaps(true);
		layout.setAutoCreateContainerGaps(true);
		layout.setHorizontalGroup(
			layout.createParallelGroup()
			.addComponent( _testSignatureUI )
			.addGroup(       layout.createSequentialGroup().addComponent(lblStartup)  .addComponent(_startupPanel) )
			.addGroup(       layout.createSequentialGroup().addComponent(lblTeardown) .addComponent(_teardownPanel) )
			.addComponent( _coverageCheckBox )
			.addComponent( implTabbedPane )
		);
		// Gives both labels the width of the wider one so the startup and teardown panels start at
		// the same x position.
		layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{ lblStartup, lblTeardown });
		layout.setVerticalGroup(
				layout.createSequentialGroup()
				.addComponent(_testSignatureUI)
				.addGroup(layout.createParallelGroup().addComponent(lblStartup) .addComponent(_startupPanel) )
				.addGroup(layout.createParallelGroup().addComponent(lblTeardown).addComponent(_teardownPanel) )
				.addComponent( _coverageCheckBox )
				.addComponent( implTabbedPane )
		);
		add( _scrollPane, BorderLayout.CENTER );
		validate();
		repaint();
		
		// Only from here on do edits count as changes; toggleButtons then refreshes the toolbar
		// actions and applies the editor's editable state to the new panels.
		setInitialized(true);
		toggleButtons();
	}
	
	/**
	 * Update the Impl Panel that holds the Parameters and Validations sections.
	 * 
	 * @param testImpl
	 * @param lookup
	 */
	private void updateTestImplPanel(UtTestImpl testImpl, CodeHookLookup lookup) {
		_unsavedChanges = false;
		_testImpl = testImpl;
		
		_paramPanel = new ParamPanel();
		_paramPanel.updateUI(_testImpl);
		_paramPanel.addPropertyChangeListener( new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if ("PARAMS".equals(evt.getPropertyName())) {
					markDirty(true);
				}
			}
		});

		// add() supplies new rows: each call returns a one-element list holding a validation of
		// the type registered under the NONE label, initialised by loadFromXml with null.
		_validationListTableModel = new ValidationListTableModel(lookup) {
			protected List<IValidation> add() {
				// when created select none by default.
				IValidation instance = ValidationRegistry.getInstanceFor(ValidationArb.getString("NONE"));
				instance.loadFromXml(null);
				List<IValidation> list = new ArrayList<IValidation>();
				list.add(instance);
				return list;
			}
		};
		// Every table change counts as an edit, but only once updateUI has finished.
		_validationListTableModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				markDirty(true);
			}
		});
		// Rows are loaded after the listener is attached, but markDirty ignores any resulting
		// events because updateUI has cleared the initialized flag.
		_validationListTableModel.setRowList(_testImpl.getValidationCodeHooks());
		_validationPanel = new ListTablePanel<IValidation>( _validationListTableModel );
		_validationPanel.setName("validationPanel");
		
		GroupLayout layout = new GroupLayout(_testImplPanel);
		_testImplPanel.setLayout(layout);
		layout.setAutoCreateGaps(true);
		layout.setAutoCreateContainerGaps(true);
		layout.setHorizontalGroup(
			layout.createParallelGroup()
			.addComponent( _paramPanel )
			.addComponent( _validationPanel )
		);
		layout.setVerticalGroup(
			layout.createSequentialGroup()
			.addComponent( _paramPanel )
			.addComponent( _validationPanel )
		);
		_testImplPanel.validate();
	}
	
	private void updateTestSignatureData(UtTest test) {
		_testSignatureUI.setText( test.getTestCall() );
	}

	/**
	 * Lazily create the read-only text area showing the test call.
	 * @return the UI component displaying the current Test SIG
	 */
	private JTextArea getTestSignatureUI() {
		if(null == _testSignatureUI) {
			_testSignatureUI = new JTextArea();
			_testSignatureUI.setBorder(BorderFactory.createEmptyBorder());
			_testSignatureUI.setLineWrap(true);
			_testSignatureUI.setWrapStyleWord(true);
			_testSignatureUI.setEditable(false);
			_testSignatureUI.setOpaque(false);
		}
		return _testSignatureUI;
	}


	/**
	 *  Enable toolbar buttons as appropriate and set read-only status of panels based on edit status.
	 */
	private void toggleButtons() {
		View.updateToolbarActions( getToolbar() );
		setEditable( _editor.isEditable() );
	}

	/**
	 * The null checks let this run before the first updateUI. _startupPanel stands for the whole
	 * group, because teardown, coverage box and validation panel are all created in the same
	 * updateUI pass.
	 */
	void setEditable(boolean editable) {
		if (null != _paramPanel) {
			_paramPanel.setEditable(editable);
		}
		if (null != _startupPanel) {
			_startupPanel.setEditable(editable);
			_teardownPanel.setEditable(editable);
			_coverageCheckBox.setEnabled(editable);
			_validationPanel.setEditable(editable);
		}
		
	}

	
	/**
	 * Assumes updateUI has run, because the parameter panel is only created there.
	 */
	void stopEditing() {
		_paramPanel.stopEditing();
	}

	/**
	 *  Finish any pending edit and save the changes.
	 */
	void commit() throws ObjectUpdateException {
		// Called first so that any edit still open in the parameter panel is ended before saveImpl
		// reads from it.
		stopEditing();
		saveImpl();
	}
	
	/**
	 *  Save the test and TestImpl settings if modified.
	 */
	private void saveImpl() throws ObjectUpdateException {
		// Copies test-level settings (startup, teardown, coverage) and impl-level settings
		// (expected status, error code, validations) from the panels, then saves the test; with no
		// unsaved changes nothing is written.
		if (_unsavedChanges) {
			// write the changes out
			_test.setStartup( (IStartup)_startupPanel.getCodeHook() );
			_test.setTeardown( (ITeardown)_teardownPanel.getCodeHook() );
			_test.setCoverage(_coverageCheckBox.isSelected());
			_testImpl.setExpectedStatus( _paramPanel.getExpectedStatus() );
			_testImpl.setExpectedErrorCode( _paramPanel.getExpectedErrorCode() );
			_testImpl.setValidationCodeHooks(_validationListTableModel.getRowList());
			_test.save(true);

			// Reached only if save returns normally; if it throws ObjectUpdateException the flag
			// stays set and a later commit writes again.
			_unsavedChanges = false;
			toggleButtons();
		}
	}
	
	/**
	 *  Reject TestImpl changes.
	 */
	void rollback() {
		revertImpl();
	}
	
	/**
	 * Discards edits by replacing _test with a new UtTest built from the same id and rebuilding
	 * the panel on the same implementation name; nothing happens when there are no unsaved
	 * changes.
	 */
	private void revertImpl() {
		if (_unsavedChanges) {
			_unsavedChanges = false;
			String id = _test.getId();
			_test = new UtTest(id);
			String implName = _testImpl == null ? null : _testImpl.getName();
			updateUI(_test, implName);
		}
	}

	private boolean isInitialized() {
		return _initialized;
	}

	private void setInitialized(boolean initialized) {
		_initialized = initialized;
	}
	
	/**
	 *  Mark the test impl dirty.
	 */
	private void markDirty(boolean dirty) {
		// Changes during a rebuild are dropped; afterwards the editor flag and the local flag are
		// set together and the toolbar is refreshed.
		if (isInitialized()) {
			_editor.markDirty(dirty);
			_unsavedChanges = dirty;
			toggleButtons();
		}
	}

}
