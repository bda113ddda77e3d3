/*
 * Shows a library item in two tabs, details and usages, and keeps the editor's data connection
 * name in step with the shared data type connection provider. init builds both panels and
 * registers a listener for the provider's "dbQualName" property, and close removes that same
 * listener, so the two calls come as a pair. updateContent picks the item kind from the node's
 * class, builds a UtLibraryItem for the node id and hands it to one or both panels. Commit,
 * rollback and edit-lock changes go only to the details panel.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.navigator.nodes.UtDefaultElement;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupElement;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownElement;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationElement;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;

/**
 * Editor for test library items
 */
public class UtLibraryEditor
  extends UtEditor
{
  private CustomTabbedPane _tabbed;
  private LibraryDetails _details;
  private LibraryUsages _usages;

  /**
   * Registered in init and removed in close; when the provider reports a new qualified name, it is
   * routed through setDataConnectionQualName.
   */
  private PropertyChangeListener providerQualNameListener =
    new PropertyChangeListener () {
        public void propertyChange(PropertyChangeEvent event) {
          String newValue = (String)event.getNewValue();
          setDataConnectionQualName(newValue);
        }
      };

  /**
   * The tabbed pane exists from construction, but its tabs are only added in init.
   */
  public UtLibraryEditor() {
    _tabbed = new CustomTabbedPane();
  }

  @Override
  protected void init() {
    JPanel editorPanel = getEditorPanel();

    _details = new LibraryDetails(this);
    _usages = new LibraryUsages(this);

    editorPanel.setLayout(new BorderLayout());

    _tabbed.addTab(null, UtAddinArb.getString("DETAILS"), _details);
    _tabbed.addTab(null, UtAddinArb.getString("USAGES"), _usages);
    editorPanel.add(_tabbed, BorderLayout.CENTER);
    
    // Update the data connection qualified name when the dataTypeConnection provider changes
    UtAddin.getDataTypeConnectionProvider().addPropertyChangeListener("dbQualName",
                                                                      providerQualNameListener);
  }

  /**
   * The same listener instance registered in init must be removed here, or the provider keeps
   * calling back into an editor that is closed.
   */
  @Override
  public void close()
  {
    // remove listener!
    UtAddin.getDataTypeConnectionProvider().removePropertyChangeListener("dbQualName",
                                                                         providerQualNameListener);
    super.close();
  }

  @Override // pass the qualified name on to all dependent objects
  public void setDataConnectionQualName(String qualName) {
    super.setDataConnectionQualName(qualName);
    // Must pass the qualified name on to all dependent objects
    UtAddin.getDataTypeConnectionProvider().setDataTypeConnectionQualName(qualName);
  }

    
  /*    
   * Implementation of UtEditor methods
   */

  @Override
  protected void commit() throws ObjectUpdateException
  {
    // The null check covers calls made before init has created the details panel.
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
  public void updateContent()
  {
    updateContent(true, true);
  } 

  /**
   * Callers in this package can refresh a single tab; for example, updateContent(true, false)
   * builds the item but redraws only the details panel.
   */
  void updateContent(boolean showDetails, boolean showUsages) // Update that is not overriding base version
  {
      UtDefaultElement elementNode = getElementNode();
      String id = elementNode.getId();
      UtLibraryItem.Kind kind = null;

      // The node class is checked in this order, and any node that is not a startup, teardown or
      // validation element falls through to DYNAMIC_VALUE_QUERY; a UtTeardownElement gives
      // TEARDOWN.
      if (elementNode instanceof UtStartupElement)
        kind = UtLibraryItem.Kind.STARTUP;
      else if (elementNode instanceof UtTeardownElement)
        kind = UtLibraryItem.Kind.TEARDOWN;
      else if (elementNode instanceof UtValidationElement)
        kind = UtLibraryItem.Kind.VALIDATION;
      else
        kind = UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY;

      // A new item is built on every call, and both panels receive this same object.
      UtLibraryItem item = new UtLibraryItem(kind, id);

      if (showDetails) _details.updateUI(item);  
      
      if (showUsages) _usages.updateUI(item);
  }

  @Override
  protected void setHaveEditLock(boolean edit) {
    super.setHaveEditLock(edit);
    // Runs after the base class has taken the new lock state, so the details panel's buttons can
    // follow it.
    if (null != _details) {
      _details.toggleButtons();
    }
  }
}
