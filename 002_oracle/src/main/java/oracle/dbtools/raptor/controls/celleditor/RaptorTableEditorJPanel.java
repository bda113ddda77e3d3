package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import oracle.javatools.icons.OracleIcons;

/**
 * <b>RaptorTableEditorJPanel</b> wraps a JTextField or a JComboBox used for editing directly
 * in the table and, when a popup editor is given, adds an edit button that hands off to
 * that popup editor.
 */
public class RaptorTableEditorJPanel extends JPanel {
  /**
   * Becomes false once the text field consumes a key. From then on, the caret is moved to the end
   * after every key binding.
   */
  private boolean firstEdit = true;
  protected EditorDelegate editorDelegate;

  /**
   * Wraps either a text field or a combo box. Each constructor overrides setEditable because the
   * two classes share no setEditable method.
   */
  protected abstract class EditorDelegate {
    JComponent editor;

    public EditorDelegate(final JComponent editor) {
      this.editor = editor;
    }

    public JComponent getEditor() {
      return editor;
    }

    public void requestFocus() {
      editor.requestFocus();
    }

    public void setEditable(final boolean editable) {
    }
  }

  /**
   * Subclasses must call init before the panel gets keys or focus requests, since both use
   * editorDelegate.
   */
  protected RaptorTableEditorJPanel() {
    super(new BorderLayout());
  }

  /**
   * Constructor setting up the Raptor Table Editor text field
   * 
   * @param popupCellEditorHandler the parent view for the table that can accept a hand off to other
   *          popup editors.
   * @param editor the text field that provides the basic editting capabilities for the parent table
   * @param canBreakOut whether the editor is editable
   * @param popupEditor the popup editor opened by the edit button, or null for no button
   */
  public RaptorTableEditorJPanel(final PopupCellEditorHandler popupCellEditorHandler, final JTextField editor,
      final boolean canBreakOut, final PopupCellEditor popupEditor) {
    this();
    init(popupCellEditorHandler, new EditorDelegate(editor) {
      @Override
      public void setEditable(final boolean editable) {
          ((JTextField) editor).setEditable(editable);
      }
    }, canBreakOut, popupEditor);
  }

  /**
   * Constructor setting up the Raptor Table Editor combo box
   * 
   * @param popupCellEditorHandler the parent view for the table that can accept a hand off to other
   *          popup editors.
   * @param editor the combo box that provides the basic editting capabilities for the parent table
   * @param canBreakOut whether the editor is editable
   * @param popupEditor the popup editor opened by the edit button, or null for no button
   */
  public RaptorTableEditorJPanel(final PopupCellEditorHandler popupCellEditorHandler, final JComboBox editor,
      final boolean canBreakOut, final PopupCellEditor popupEditor) {
    this();
    init(popupCellEditorHandler, new EditorDelegate(editor) {
      @Override
      public void setEditable(final boolean editable) {
          ((JComboBox) editor).setEditable(editable);
      }
    }, canBreakOut, popupEditor);
  }

  /**
   * Initialize the Raptor Cell Editor according to what it is being assigned as
   * 
   * @param popupCellEditorHandler the parent view for the table that can accept a hand off to other
   *          popup editors.
   * @param editorDelegate Wrapper for what editor delegage is used and management of everything
   * @param canBreakOut whether the editor is editable
   * @param popupEditor the popup editor opened by the edit button, or null for no button
   */
  protected void init(final PopupCellEditorHandler popupCellEditorHandler, final EditorDelegate editorDelegate,
      final boolean canBreakOut, final PopupCellEditor popupEditor) {
    this.editorDelegate = editorDelegate;
    editorDelegate.setEditable(canBreakOut);
    add(this.editorDelegate.getEditor(), BorderLayout.CENTER);
    // The edit button is only added when a popup editor exists, and it hands that editor to the
    // handler.
    if (popupEditor != null) {
      JButton btnPopupEdit = new JButton(OracleIcons.getIcon("edit.png"));
      btnPopupEdit.setMargin(new Insets(2,2,2,2));
      btnPopupEdit.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(final ActionEvent e) {
          popupCellEditorHandler.handlePopupEdit(popupEditor);
        }
      });
      add(btnPopupEdit, BorderLayout.EAST);
    }
  }

  /**
   * Keys sent to this cell editor are forwarded to a wrapped RaptorTableEditorTextField, so the
   * keystroke that starts an edit reaches the field. After that, the caret is kept at the end of
   * the text. Combo boxes use the default handling.
   */
  @Override
  protected boolean processKeyBinding(final KeyStroke stroke, final KeyEvent event, final int condition, final boolean pressed) {
    JComponent jcm=editorDelegate.getEditor();
    if (jcm instanceof RaptorTableEditorTextField) {
      RaptorTableEditorTextField tf= (RaptorTableEditorTextField)editorDelegate.getEditor();
      boolean retVal = tf.processKeyBinding(stroke, event, condition, pressed);
      if (retVal) {
        firstEdit = false;
      }
      if (!firstEdit) {
        tf.setCaretPosition(tf.getText().length());
      }
      return retVal;
    }
    return super.processKeyBinding(stroke, event, condition, pressed);
  }

  /**
   * Focus goes to the wrapped editor, not to the panel.
   */
  public void requestFocus() {
    editorDelegate.requestFocus();
  }

}
