/*
 * Lays out property rows. addComp puts a translated key label and a component side by side in a
 * two-column SpringLayout grid at the top, running makeCompactGrid again with the new row count
 * after each add. addSingleComp stacks separate labels or components in a one-column grid at the
 * bottom. A Ctrl+Alt click on the panel switches coloured line borders on or off across the nested
 * panels to show the layout.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import oracle.dbtools.raptor.utils.Translate;

public class PropertyPanel extends JPanel {
    

    private JPanel _northPanel;
    /**
     * Must equal the number of key/component pairs in the north grid, so removeAll resets it to 0.
     */
    private int _northRows = 0;
    private JPanel _southPanel;


    public PropertyPanel() {
        init();
        addMouseListener(new DebugMouseListener(this));
    }

    public void addSingleComp(String s) {
        JLabel jlabel = new JLabel();
        // The <html> prefix makes the label render markup and wrap; a null string gives an empty
        // label.
        jlabel.setText(s == null ? "" : "<html>" + s.toString());
        jlabel.setSize(200, jlabel.getSize().height);
        _southPanel.add(jlabel);
    }

    public void addSingleComp(JComponent comp) {
        _southPanel.add(comp);
    }
    
    public void addValueAsLabel(String key, Object val) {
        JLabel jlabel = new JLabel();
        jlabel.setText(val == null ? "" : val.toString());
        jlabel.setSize(200, jlabel.getSize().height);
        addComp(key, jlabel);
    }

    /**
     * Same as addValueAsLabel.
     */
    public void addItem(String key, Object val) {
        addValueAsLabel(key, val);
    }
    
    public void addComp(String key, JComponent comp) {
        JLabel jlabel = new JLabel(Translate.translate(key));
        jlabel.setSize(jlabel.getPreferredSize());
        _northPanel.add(jlabel);
        _northPanel.add(comp);
        
        _northRows++;

        // The whole grid is laid out again on each add with the new row count, so the constraints
        // always cover every pair.
        SpringUtilities.makeCompactGrid(_northPanel, //parent 
                _northRows,                     //rows
                2,                              //cols
                0, 0,                           //initX, initY
                6, 6);                          //xPad, yPad        
    }

    private void init() {
        _northPanel = new JPanel();
        _southPanel = new JPanel();
        SpringLayout sl = new SpringLayout();
        _northPanel.setLayout(sl);
        _southPanel.setLayout(new GridLayout(0, 1));
        setLayout(new BorderLayout());
        add(_northPanel, BorderLayout.NORTH);
        add(_southPanel, BorderLayout.SOUTH);
    }

    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
        if (_northPanel != null) {
            _northPanel.setBackground(bg);
        }
        if (_southPanel != null) {
            _southPanel.setBackground(bg);
        }
    }
    
    /**
     * Clears the rows of both sub-panels but keeps the sub-panels themselves in this panel.
     */
    @Override
    public void removeAll() {
        _northPanel.removeAll();
        _northRows = 0;
        _southPanel.removeAll();
    }

    private class DebugMouseListener implements MouseListener {
        private JPanel _panel = null;

        public DebugMouseListener(JPanel panel) {
            _panel = panel;
        }

        public void mouseClicked(MouseEvent e) {
            // Starts the colour cycle again and switches the borders, beginning at the top panel.
            if (e.isControlDown() && e.isAltDown()) {
                colorIdx = 0;
                processPanel(_panel, colors[colorIdx]);
            }
        }

        private Color[] colors = new Color[] { Color.RED, Color.BLACK, Color.BLUE, Color.ORANGE, Color.YELLOW };
        private int colorIdx = 0;

        /**
         * A panel without a border gets one in color, and its non-panel children get the same; a
         * panel that has a border loses it, and its children lose theirs. Nested panels recurse
         * with the next colour modulo 5; for example, colorIdx 7 picks colors[2], blue.
         */
        public void processPanel(JPanel panel, Color color) {
            int count = panel.getComponentCount();
            if (panel.getBorder() == null) {
                panel.setBorder(BorderFactory.createLineBorder(color));
                colorIdx++;
                for (int i = 0; i < count; i++) {
                    if (panel.getComponent(i) instanceof JPanel) {
                        processPanel((JPanel) panel.getComponent(i), colors[colorIdx++ % colors.length]);
                    } else if (panel.getComponent(i) instanceof JComponent) {
                        ((JComponent) panel.getComponent(i)).setBorder(BorderFactory.createLineBorder(color));
                    }
                }
            } else {
                panel.setBorder(null);
                for (int i = 0; i < count; i++) {
                    if (panel.getComponent(i) instanceof JPanel) {
                        processPanel((JPanel) panel.getComponent(i), colors[colorIdx++ % colors.length]);
                    } else if (panel.getComponent(i) instanceof JComponent) {
                        ((JComponent) panel.getComponent(i)).setBorder(null);
                    }
                }
            }
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }
    }    
    
}
