/*
 * Shows a lookup node in a single details panel, with a toolbar that is built once and then
 * reused. init requires the element node's data to be a UtLookupNode. updateContent reads the
 * category and datatype pairs from the node reached through the editor's context. Commit, rollback
 * and edit-lock changes are passed on to the details panel.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import oracle.dbtools.unit_test.navigator.nodes.UtLookupEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupNode;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class UtLookupEditor
  extends UtEditor
{

  private LookupDetails _details;

  public LookupDetails getDetails() {
    return _details;
  }

  public UtLookupEditor()
  {
    super();
  }

  @Override
  protected void init()
  {
    JPanel editorPanel = getEditorPanel();
    editorPanel.setLayout(new BorderLayout());
    // The cast throws ClassCastException if the element node's data is not a UtLookupNode.
    _details = new LookupDetails(this, (UtLookupNode)getElementNode().getData());
    editorPanel.add(_details, BorderLayout.CENTER);
  }

  @Override
  public void editorShown()
  {
    updateToolbarActions(_toolbar);
  }


  /**
   * Goes from the context node to its element; both casts assume the context holds a
   * UtLookupEditorNode that wraps a UtLookupNode.
   */
  protected UtLookupNode getNode()
  {
    UtLookupEditorNode context2 =
      (UtLookupEditorNode)getContext().getNode();
    UtLookupNode lookupNode =
      ((UtLookupNode)context2.getElement());
    return lookupNode;
  }
  
  
  @Override
  public void updateContent()
  {
    _details.updateUI(getNode().getCategoryPair(), getNode().getDatatypePair());
  }
  
  private Toolbar _toolbar;

  public Toolbar getToolbar()
  {
    // Created on the first request and cached, so later calls return the same toolbar.
    if (null == _toolbar)
    {
      _toolbar = new Toolbar();
      _toolbar.addToggleButton(getPinToggleAction());
      _toolbar.add(getRefreshAction());
      _toolbar.addSeparator();

      _toolbar.add(getEditAction());
      _toolbar.add(getCommitAction());
      _toolbar.add(getRollbackAction());

      View.updateToolbarActions(_toolbar);
      UiUtils.nameButtonsForQA(_toolbar, "UtLookupEditor");
    }
    
    return _toolbar;
  }

  
  @Override
  protected void commit() throws ObjectUpdateException
  {
    if (null != _details)
      _details.commit();
  }


  @Override
  protected void rollback()
  {
    if (null != _details)
      _details.rollback();
  }


  @Override
  protected void setHaveEditLock(boolean edit) {
    super.setHaveEditLock(edit);
    if (null != _details) {
      // Passes haveEditLock() rather than the edit argument, so the panel follows whatever state
      // the base class recorded.
      _details.setEditable(haveEditLock());
    }
  }  

}
