/*
 * Edits a test suite in two tabs, details and run results. Each tab has its own lazily built
 * toolbar of the editor's actions plus a connection chooser. updateContent and run both build a
 * new UtSuite from the element id. run executes the suite with a Runner on the given connection
 * and then brings the results tab forward. Commit, rollback, edit-lock changes and stopEditing are
 * passed only to the details panel.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.util.List;

import javax.swing.JPanel;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.runner.Runner;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class UtSuiteEditor extends UtEditor
{
  private CustomTabbedPane _tabbed;
  private SuiteDetails _details;
  private ResultsTreePanel _results;

  public UtSuiteEditor() {
    _tabbed = new CustomTabbedPane();
  }

  @Override protected void init() {
        
    // An anonymous subclass lets the details toolbar hold the outer editor's actions;
    // UtSuiteEditor.this refers to the editor, not to the panel.
    _details = new SuiteDetails(this) {
        private static final long serialVersionUID = 1L;
        private Toolbar _toolbar;

        @Override public Toolbar getToolbar() {
                
          // The toolbar is built once and cached, so editorShown refreshes the same toolbar
          // instance each time.
          if (null == _toolbar)
          {
            _toolbar = new Toolbar();
            _toolbar.addToggleButton(UtSuiteEditor.this.getPinToggleAction());
            _toolbar.add(UtSuiteEditor.this.getRefreshAction());
            _toolbar.addSeparator();

            _toolbar.add(UtSuiteEditor.this.getRunAction(UtAddinArb.getString("RUN_SUITE")));
            _toolbar.addSeparator();
            _toolbar.add(UtSuiteEditor.this.getEditAction());
            _toolbar.add(UtSuiteEditor.this.getCommitAction());
            _toolbar.add(UtSuiteEditor.this.getRollbackAction());

            UtSuiteEditor.this.addConnectionCombo(_toolbar);

            View.updateToolbarActions(_toolbar);
            UiUtils.nameButtonsForQA(_toolbar, "SuiteDetails");
          }
                
          return _toolbar;
        }
      };
        
    // Unlike the details toolbar, this one has no edit, commit or rollback actions: only pin,
    // refresh, run and the connection chooser.
    _results = new ResultsTreePanel() {
        private static final long serialVersionUID = 1L;
        private Toolbar _toolbar;

        @Override protected Toolbar getToolbar() {
                
          if (null == _toolbar)
          {
            _toolbar = new Toolbar();

            _toolbar.addToggleButton(UtSuiteEditor.this.getPinToggleAction());
            _toolbar.add(UtSuiteEditor.this.getRefreshAction());
            _toolbar.addSeparator();

            _toolbar.add(UtSuiteEditor.this.getRunAction(UtAddinArb.getString("RUN_SUITE")));

            UtSuiteEditor.this.addConnectionCombo(_toolbar);

            View.updateToolbarActions(_toolbar);
            UiUtils.nameButtonsForQA(_toolbar, "SuiteResults");
          }

          return _toolbar;
        }
      };

    JPanel editorPanel = getEditorPanel();
    editorPanel.setLayout(new BorderLayout());
        
    _tabbed.addTab(null, UtAddinArb.getString("DETAILS"), _details);
    _tabbed.addTab(null, UtAddinArb.getString("RESULTS"), _results);
        
    editorPanel.add(_tabbed, BorderLayout.CENTER);
  }

  @Override public void editorShown()
  {
    // Calling getToolbar here also creates either toolbar if it has not been built yet.
    View.updateToolbarActions(_details.getToolbar());
    View.updateToolbarActions(_results.getToolbar());
  }

  @Override protected void commit() throws ObjectUpdateException
  {
    if (null != _details)
      _details.commit();
  }


  @Override protected void rollback()
  {
    if (null != _details)
      _details.rollback();
  }
    
    @Override public void updateContent()
{
// Both tabs receive the same suite object, built from the element id.
UtSuite suite = new UtSuite(getElementId());

  _details.updateUI(suite);
  _results.updateUI(suite);
} 
    
  @Override protected void run(Connection con) {
    new Runner(con).executeSuite(new UtSuite(getElementId()), null);
    // Once executeSuite returns, the results tab is selected so the outcome is in view.
    int panelIndex = _tabbed.getPanelIndex(_results);
    _tabbed.setSelectedIndex(panelIndex);
  }

  /** Shows tests added to the suite elsewhere: the suite is read again, or, while its edits are unsaved, they join the list. */
  public void testsAdded(List<UtSuite.SuiteTest> tests) {
    // With unsaved edits the new tests are appended to the details list, and refresh is not
    // called.
    if (isDirty()) {
      _details.addTests(tests);
    } else {
      refresh();
    }
  }

  @Override protected void setHaveEditLock(boolean edit) {
    super.setHaveEditLock(edit);
    if (null != _details) {
      // Passes haveEditLock() rather than the edit argument, so the panel follows whatever state
      // the base class recorded.
      _details.setEditable(haveEditLock());
    }
  }

  @Override protected void stopEditing() {
    // The details panel stops its own editing before the base class runs stopEditing.
    if (null != _details) {
      _details.stopEditing();
    }
    super.stopEditing();
  }

}
