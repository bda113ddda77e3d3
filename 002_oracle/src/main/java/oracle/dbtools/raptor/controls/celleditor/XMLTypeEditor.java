/*
 * Builds a read-only cell editor for a table: a panel holding a non-editable text field and an
 * edit button. The text field shows a bracketed type name plus hash for XML type values, or
 * otherwise the value's string form. The button opens a dialog with a read-only IDE editor pane
 * that holds the full string form of the same value, with line highlighting and a line-number
 * gutter. A null value yields no component, and getText always yields null, so this editor
 * contributes no plain text of its own.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.Document;

import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.icons.OracleIcons;

public class XMLTypeEditor implements ICellEditor {
    
   
    public XMLTypeEditor() {
    } 

    public Component getComponent(final JTable table, final Object value, final int row, final int column) {
    
        // The panel is created before the null check, so a null value simply discards it and
        // returns null.
        final JPanel panePanel = new JPanel(new BorderLayout());
        
        if (value == null)
            return null;

        String toolTip = null;
        // XML type values are shown as a label, not as content; if getXMLSQLTypeName returns
        // "XMLTYPE" and the hash is 12345, the field reads "[XMLTYPE]12345".
        if (DataTypesUtil.isXMLType(value))
            toolTip = '[' + DataTypesUtil.getXMLSQLTypeName() + ']' + value.hashCode();
          
        try {
            
            final JTextField theTextField = new JTextField();
            
            // Disable editing the text field 
            theTextField.setEditable(false);            
            Document document = theTextField.getDocument();
            if(document != null)
            {                
                // JTextField documents normally replace newlines with spaces when "filterNewlines"
                // is TRUE; setting it FALSE keeps line breaks in the stored text.
                document.putProperty("filterNewlines", Boolean.FALSE); //$NON-NLS-1$            
                // The text is set only when a document exists, so with no document the field stays
                // empty.
                if(toolTip!=null)
                    theTextField.setText(toolTip);
                else    
                    theTextField.setText(DataTypesUtil.stringValue(value,null));
            }
            
            // The tooltip repeats whatever the field ended up holding, so long values can be read
            // on hover.
            theTextField.setToolTipText(theTextField.getText());

            panePanel.add(theTextField, BorderLayout.CENTER);
            JButton editButton = new JButton(OracleIcons.getIcon("edit.png")); //$NON-NLS-1$
            editButton.setMargin(new Insets(2, 2, 2, 2));
            panePanel.add(editButton, BorderLayout.EAST);
            // The listener captures the final value and table parameters, so the dialog shows the
            // value this component was built for.
            editButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent actionevent)
                {
                    
                    BasicEditorPane createIdeEditorPane = EditorFactory.createIdeEditorPane();
                    BasicDocument document = new BasicDocument("foo.xml");
                    createIdeEditorPane.setDocument(document);                    
                    // Unlike the field, the dialog always shows the full string form, even for XML
                    // type values.
                    createIdeEditorPane.setText(DataTypesUtil.stringValue(value,null));
                    createIdeEditorPane.installPlugin(new LineHighlightPlugin());
                    createIdeEditorPane.setEditable(false);
                    LineGutterPlugin theLineGutterPlugin = new LineGutterPlugin();
                    // The same gutter instance is installed as a plugin and then set as the scroll
                    // pane's row header, so line numbers scroll with the text.
                    createIdeEditorPane.installPlugin(theLineGutterPlugin);
                    JScrollPane scrollPane = new JScrollPane(createIdeEditorPane,
                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                    scrollPane.setRowHeaderView(theLineGutterPlugin);
                    
                    JPanel edPanePanel = new JPanel(new BorderLayout());
                    edPanePanel.add(scrollPane, BorderLayout.CENTER);
                    
                    edPanePanel.setPreferredSize(new Dimension(200, 200));
                    
                    UIUtils.showPanelAsDialog(edPanePanel,
                            oracle.dbtools.raptor.Messages.getString("XMLTypeEditor.0"), null, //$NON-NLS-1$
                            16);
                    // Focus is requested back on the table once showPanelAsDialog returns.
                    table.requestFocusInWindow();

                }
            });
            return panePanel;
        } catch(Exception e) {
        }
        return null;
    }

    public String getText(final JTable table, final Object value, final int row, final int column) {    
       return null;
    }
    
}
