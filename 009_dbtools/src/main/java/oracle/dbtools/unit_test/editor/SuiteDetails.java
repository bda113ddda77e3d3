/*
 * Builds and rebuilds a panel for editing one suite: its startup and teardown code hooks, a
 * code-coverage check box and a table of member tests, all in a scrolling center area under an
 * optional toolbar that a subclass supplies. updateUI rebuilds every child component from the
 * given suite. Edits in any of those components go through markDirty, which flags the owning
 * editor and sets the local _unsavedChanges flag. commit copies the widget state back into the
 * suite and saves it. rollback drops the edits by replacing the suite with a new UtSuite built
 * from the same id and rebuilding the panel.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public abstract class SuiteDetails extends JPanel 
{
   private static final long serialVersionUID = 1L;

   public SuiteDetails(UtSuiteEditor editor)
   {
      _editor = editor;
   }

   UtSuite getSuite()
   {
      return _suite;
   }

   public void updateUI(UtSuite suite)
   {
      _suite = suite;

      // Clearing the flag first keeps markDirty from reacting to change events fired while the
      // components are created and filled, for example by setRowList further down.
      setInitialized(false);
      removeAll();
      validate();
      repaint();

      setLayout(new BorderLayout());

      final Toolbar toolbar = getToolbar();
      if (null != toolbar)
         add(toolbar, BorderLayout.NORTH);

      // _panelCenter is created once, by the field initializer, and reused on every rebuild, so
      // its old children have to be removed before the new layout is added.
      _panelCenter.removeAll();

      // The lookup reads the current hooks from the two panels at call time rather than from the
      // suite, and it reports no validations (null).
      final CodeHookLookup codeHookLookup =
         new CodeHookLookup()
         {
            public String getOwnerName()
            {
               return _suite.getSuiteName();
            }

            public IStartup getStartup()
            {
               return (IStartup)_startupPanel.getCodeHook();
            }

            public ITeardown getTeardown()
            {
               return (ITeardown)_teardownPanel.getCodeHook();
            }

            public List<IValidation> getValidations()
            {
               return null;
            }
         }
      ;
      final IStartup startupCodeHook = suite.getStartupCodeHook();
      final JLabel startupLabel = new JLabel(startupCodeHook.getTitle());
      _startupPanel = new CodeHookPanel(startupCodeHook, codeHookLookup);
      // A "CODE_HOOK" property change from either hook panel counts as an edit.
      _startupPanel.addPropertyChangeListener("CODE_HOOK", _dirtyListener);

      final ITeardown teardownCodeHook = suite.getTeardownCodeHook();
      final JLabel teardownLabel = new JLabel(teardownCodeHook.getTitle());
      _teardownPanel = new CodeHookPanel(teardownCodeHook, codeHookLookup);
      _teardownPanel.addPropertyChangeListener("CODE_HOOK", _dirtyListener);

      _coverageCheckBox = new JCheckBox(UiArb.getString("CODE_COVERAGE_LABEL"),
                                        _suite.getCoverage());
      _coverageCheckBox.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               markDirty(true);
            }
         });

      final List<UtSuite.SuiteTest> tests = suite.getTests();

      // Adding rows opens a fresh SuiteTestPickerDialog for this suite's id and returns its picks;
      // when the dialog is cancelled the returned list is empty.
      _testsTableModel = new SuiteTestListTableModel()
         {
            protected List<UtSuite.SuiteTest> add()
            {
               final SuiteTestPickerDialog dialog =
                        new SuiteTestPickerDialog();

               dialog.runDialog(_suite.getSid());

               return dialog.getSuiteTests();
            }
         }
      ;
      // Every table change, including a toggled startup or teardown flag, marks the suite dirty
      // once the panel is initialized.
      _testsTableModel.addTableModelListener(new TableModelListener()
         {
            public void tableChanged(TableModelEvent e)
            {
               markDirty(true);
            }
         });
      _testsTableModel.setRowList(tests);

      _testsTablePanel = new ListTablePanel<UtSuite.SuiteTest>(_testsTableModel);

      GroupLayout layout = new GroupLayout(_panelCenter);
      _panelCenter.setLayout(layout);
      layout.setAutoCreateGaps(true);
      layout.setAutoCreateContainerGaps(true);

      layout.setHorizontalGroup(
         layout.createParallelGroup()
            .addGroup(layout.createSequentialGroup()
               .addComponent(startupLabel)
               .addComponent(_startupPanel))
            .addGroup(layout.createSequentialGroup()
               .addComponent(teardownLabel)
               .addComponent(_teardownPanel))
            .addComponent(_coverageCheckBox)
            .addComponent(_testsTablePanel)
      );

      // Linking the sizes gives both labels the width of the wider one, so the two hook panels
      // line up.
      layout.linkSize(SwingConstants.HORIZONTAL, startupLabel, teardownLabel);

      layout.setVerticalGroup(
         layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup()
               .addComponent(startupLabel)
               .addComponent(_startupPanel))
            .addGroup(layout.createParallelGroup()
               .addComponent(teardownLabel)
               .addComponent(_teardownPanel))
            .addComponent(_coverageCheckBox)
            .addComponent(_testsTablePanel)
      );

      // _scrollPane already wraps _panelCenter, so adding it shows the rebuilt center content.
      add(_scrollPane, BorderLayout.CENTER);

      invalidate();
      validate();

      // Change events count as edits only from this point on; toggleButtons then syncs the toolbar
      // actions and applies the editor's editable state.
      setInitialized(true);
      toggleButtons();
   }

   /**
    * Refreshes the enabled state of the toolbar actions and pushes the editor's current editable
    * flag down to every child control.
    */
   private void toggleButtons()
   {
      View.updateToolbarActions(getToolbar());

      setEditable(_editor.isEditable());
   }

   protected abstract Toolbar getToolbar();

   void setEditable(boolean editable)
   {
      // The null check covers calls made before the first updateUI, when no child controls exist
      // yet.
      if (null != _startupPanel)
      {
         _testsTablePanel.setEditable(editable);
         _startupPanel.setEditable(editable);
         _teardownPanel.setEditable(editable);
         _coverageCheckBox.setEnabled(editable);
      }
   }

   void stopEditing()
   {
      _testsTablePanel.stopEditing();
   }

   void commit() throws ObjectUpdateException
   {
      // Ending any in-progress cell edit first makes sure the typed value reaches the table model
      // before saveImpl reads getRowList.
      stopEditing();

      saveImpl();
   }

   private void saveImpl() throws ObjectUpdateException
   {
      // Nothing happens unless an edit was recorded. The flag is cleared only after save returns,
      // so an ObjectUpdateException leaves the changes marked unsaved.
      if (_unsavedChanges)
      {
         _suite.setStartup((IStartup)_startupPanel.getCodeHook());
         _suite.setTeardown((ITeardown)_teardownPanel.getCodeHook());
         _suite.setCoverage(_coverageCheckBox.isSelected());

         _suite.setTests(_testsTableModel.getRowList());

         _suite.save(true);

         _unsavedChanges = false;

         toggleButtons();
      }
   }

   /** Appends tests to the list being edited. */
   void addTests(List<UtSuite.SuiteTest> tests)
   {
      _testsTableModel.addRows(tests);
   }

   void rollback()
   {
      revertImpl();
   }

   private void revertImpl()
   {
      // Clearing the flag before updateUI matters: the rebuild disables markDirty, so nothing else
      // would reset it.
      if (_unsavedChanges)
      {
         _unsavedChanges = false;

         final String sid = _suite.getSid();
         _suite = new UtSuite(sid);
         updateUI(_suite);
      }
   }

   private boolean isInitialized()
   {
      return _initialized;
   }

   private void setInitialized(boolean initialized)
   {
      _initialized = initialized;
   }

   private void markDirty(boolean dirty)
   {
      // Ignored while the panel is not initialized, so rebuilding in updateUI never dirties the
      // editor.
      if (isInitialized())
      {
         _editor.markDirty(dirty);
         _unsavedChanges = dirty;
         toggleButtons();
      }
   }

   private PropertyChangeListener _dirtyListener =
      new PropertyChangeListener()
      {
         public void propertyChange(PropertyChangeEvent pce)
         {
            markDirty(true);
         }
      }
   ;

   private JPanel         _panelCenter;
   /**
    * The center panel is created here and assigned as a side effect of building the scroll pane;
    * updateUI only empties and refills it.
    */
   private JScrollPane    _scrollPane  = new JScrollPane(_panelCenter = new ScrollableJPanel());
   private UtSuite        _suite;
   private boolean        _initialized;
   private boolean        _unsavedChanges;
   private UtSuiteEditor  _editor;

   private CodeHookPanel _startupPanel;
   private CodeHookPanel _teardownPanel;
   private JCheckBox      _coverageCheckBox;
   private ListTablePanel<UtSuite.SuiteTest>  _testsTablePanel;
   private SuiteTestListTableModel _testsTableModel;
}
