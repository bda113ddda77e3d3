/*
 * Text field for editing inside the grid that keeps newlines in its text and passes double-clicks
 * on to the owning table's mouse listeners.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.Document;

public class RaptorTableEditorTextField extends JTextField {

    private JTable table = null;
    
    private final class DrillDownListener extends MouseAdapter {
        @Override
        public void mouseClicked(MouseEvent e) {
            // Each of the table's listeners receives this field's event unchanged, so a
            // double-click while editing triggers the table's own double-click handling.
            if(e.getClickCount() == 2) {
                for( MouseListener l : table.getMouseListeners()) {
                    e.getPoint();
                    l.mouseClicked(e);
                }
            }
        }
    }

    public RaptorTableEditorTextField(JTable table) {
        super();
        this.table = table;
        addMouseListener(new DrillDownListener());
        Document d = getDocument();
        if (d != null) {
            // JTextField sets this property to TRUE, which makes the document replace newlines
            // with spaces; FALSE keeps multi-line values intact.
            d.putProperty("filterNewlines", Boolean.FALSE);
        }
    }
    
    @Override
    public boolean processKeyBinding( KeyStroke ks, KeyEvent ke, int i, boolean b ) {
      return super.processKeyBinding(ks, ke, i, b);
    }
    
    @Override
    public void setText(String str) {
        // null becomes the empty string.
        super.setText(str != null ? str.toString() : "");
    }

}
