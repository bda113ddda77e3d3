/*
 * Edits a unit test in details and results tabs, with the same layout as the suite editor plus a
 * debug action. updateContent releases the edit lock, loads a new UtTest by element id into both
 * panels for a chosen implementation name, then takes the lock again and refreshes the toolbars.
 * run executes the test with a Runner and brings the results tab forward. debug hands the details
 * panel's current implementation to a Debugger. The id getters and getImplName read from that same
 * implementation, so they need init to have run first.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.sql.Connection;

import javax.swing.JPanel;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.runner.Debugger;
import oracle.dbtools.unit_test.runner.Runner;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class UtTestEditor extends UtEditor
{
  private CustomTabbedPane _tabbed;
  private TestDetails _details;
  private ResultsTreePanel _results;

  public UtTestEditor() {
    _tabbed = new CustomTabbedPane();
  }

  /**
   * Throws NullPointerException if called before init, because _details is still null at that
   * point.
   */
  public String getUtId() {
    return _details.getTestImpl().getUtId();
  }

  public String getUtiId() {
    return _details.getTestImpl().getUtiId();
  }
  
  @Override protected void init() {
    
    // The details toolbar carries debug and run actions and has no edit action, unlike the suite
    // editor's details toolbar.
    _details = new TestDetails(this) {
        private static final long serialVersionUID = 1L;
        private Toolbar _toolbar;

        @Override public Toolbar getToolbar() {
                
          if (null == _toolbar)
          {
            _toolbar = new Toolbar();
            _toolbar.addToggleButton(UtTestEditor.this.getPinToggleAction());
            _toolbar.add(UtTestEditor.this.getRefreshAction());
            _toolbar.addSeparator();

            _toolbar.add(UtTestEditor.this.getDebugAction());
            _toolbar.add(UtTestEditor.this.getRunAction(UtAddinArb.getString("RUN_TEST")));
            _toolbar.addSeparator();
            _toolbar.add(UtTestEditor.this.getCommitAction());
            _toolbar.add(UtTestEditor.this.getRollbackAction());
                    
            UtTestEditor.this.addConnectionCombo(_toolbar);
                    
            View.updateToolbarActions(_toolbar);
            UiUtils.nameButtonsForQA(_toolbar, "TestDetails");
          }
                
          return _toolbar;
        }
      };
        
    // The results toolbar offers only pin, refresh, run and the connection chooser.
    _results = new ResultsTreePanel() {
        private static final long serialVersionUID = 1L;
        private Toolbar _toolbar;

        @Override protected Toolbar getToolbar() {
                
          if (null == _toolbar)
          {
            _toolbar = new Toolbar();

            _toolbar.addToggleButton(UtTestEditor.this.getPinToggleAction());
            _toolbar.add(UtTestEditor.this.getRefreshAction());
            _toolbar.addSeparator();

            _toolbar.add(UtTestEditor.this.getRunAction(UtAddinArb.getString("RUN_TEST")));

            UtTestEditor.this.addConnectionCombo(_toolbar);

            View.updateToolbarActions(_toolbar);
            UiUtils.nameButtonsForQA(_toolbar, "TestResults");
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
    // getToolbar builds either toolbar if needed, then its actions are updated.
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
    
    /**
     * The current implementation name is read before the panels are rebuilt, so a refresh reloads
     * the same implementation.
     */
    @Override public void updateContent() {
      updateContent(getImplName());
    }

    public String getImplName() {
        return _details.getTestImpl().getName();
    }

    public void updateContent(String implName)
    {
    // The lock is released while both panels reload and taken again afterwards; editorShown then
    // updates both toolbars so their actions match the new lock state.
    releaseEditLock();
    UtTest test = new UtTest(getElementId());
    _details.updateUI(test, implName);
    _results.updateUI(test);
    obtainEditLock();
    editorShown();
    } 

  @Override protected void run(Connection con) {
    new Runner(con).executeTest(new UtTest(getElementId()), null, true, true);
    // Once executeTest returns, the results tab is selected.
    int panelIndex = _tabbed.getPanelIndex(_results);
    _tabbed.setSelectedIndex(panelIndex);
  }

  @Override protected void debug(Connection con) {
    // Debugs the implementation currently held by the details panel rather than one looked up by
    // id.
    UtTestImpl implToDebug = _details.getTestImpl();
    new Debugger(con).debugImpl(implToDebug);
  }

  @Override protected void setHaveEditLock(boolean edit) {
    super.setHaveEditLock(edit);
    if (null != _details) {
      // Passes haveEditLock() rather than the edit argument, so the panel follows the state
      // recorded by the base class.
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
