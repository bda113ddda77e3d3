package oracle.dbtools.raptor.datatypes.ui.cell;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeArb;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.icons.OracleIcons;

/**
 * Shows a wrapped cell editor with an edit button beside it. The button opens a dialog whose
 * content comes from the subclass hooks below.
 */
public abstract class BaseCustomCellEditor extends BaseCellEditor
{
  protected BaseCellEditor cellEditor;
  protected JButton editButton;

  protected CellEditorPanel panel;

  public BaseCustomCellEditor(BaseCellEditor cellEditor) {
    super(new CellEditorPanel());

    // The cast relies on getComponent returning the CellEditorPanel passed to super.
    this.panel = (CellEditorPanel) getComponent();
    this.cellEditor = cellEditor;

    panel.setEditor(this);
  }

  public BaseCellEditor getCellEditor() {
    return cellEditor;
  }

  @Override
  public void configure(DataType descr) {
    super.configure(descr);

    panel.setLayout(new BorderLayout());
    panel.add(BorderLayout.CENTER, cellEditor.getEditorComponent());
    //
    // Add the edit button.
    //
    editButton = getEditButton();
    panel.add(BorderLayout.EAST, editButton);

    //
    // Normally, the component we pass to the table editor delegates to
    // the editor component. For multi-component editors, in our case a border layout
    // with a combo or text field and an edit button, this creates problems. To properly
    // set the focus we need to delegate to an appropriate component. If our cell
    // editor delegates the focus to a non-focusable component, we need
    // to make the edit button the focus delegate.
    //
    Component cellEditorFocuses = cellEditor.getComponent();
    if (! cellEditorFocuses.isFocusable()) {
      cellEditorFocuses = editButton;
    }

    panel.setFocusDelegate(cellEditorFocuses);

    editButton.setName("CustomCellEditor.EditButton");
  }
  
  public Object getEditorValue() {
    return cellEditor.getCellEditorValue();
  }

  public void setEditorValue(Object objToSet) {
    cellEditor.setValue(objToSet);
  }

  protected JButton getEditButton() {
    JButton button = new JButton(OracleIcons.getIcon("edit.png"));
    button.setMargin(new Insets(2, 2, 2, 2));

    button.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        handleCustomEdit();
      }
    });

    // We want the edit button to retain the cell, not the cell editor component, so say not to validate before focusTarget.
    button.setVerifyInputWhenFocusTarget(false);

    return button;
  }

  protected void handleCustomEdit() {
    JComponent editorComponent = getCustomEditorComponent();

    // With no custom editor the button does nothing, and cell editing stays active.
    if (editorComponent == null) {
      return;
    }

    JComponent targetComponent = getCustomEditorFocusComponent();
    String propertyName = getPropertyName();
    String dlgTitle = DataTypeArb.format("CUSTOM_CELL_EDITOR_TITLE", new Object[] { propertyName});

    HelpSystem.getHelpSystem().registerTopic(editorComponent, getCustomEditorHelpTopicId());

    // Loads the current cell value into the dialog editor so the dialog opens showing it.
    setCustomEditorValue(getEditorValue());

    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(editorComponent, targetComponent, dlgTitle);

    dialog.setResizable(true);
    dialog.setOKButtonEnabled(true);

    // On OK the dialog value replaces the cell value and editing stops. Any other close cancels
    // editing, which also drops unsaved input in the wrapped editor.
    if (WizardLauncher.runDialog(dialog)) {
      setEditorValue(getCustomEditorValue());
      stopCellEditing();
    }
    else {
      cancelCellEditing();
    }
  }

  /**
   * Hooks: the component shown in the dialog, the component that first gets focus there, the value
   * read after OK, and the value set before opening.
   */
  protected abstract JComponent getCustomEditorComponent();
  protected abstract JComponent getCustomEditorFocusComponent();
  protected abstract Object getCustomEditorValue();
  protected abstract void setCustomEditorValue(Object obj);

  String getCustomEditorHelpTopicId() {
    return "f1_extendeddataedit_html";
  }
}
