package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/** A progress table of the given height; each update goes to its model, and the last row is kept in view. */
public class SimpleTablePanel extends JPanel {
    private final EventStatusModel m_model;
    private final JTable m_table;

    public SimpleTablePanel(int height, String toolTip, EventStatusModel model) {
        super(new BorderLayout());
        m_model = model;
        m_table = new JTable(model);
        m_table.setToolTipText(toolTip);
        JScrollPane scroll = new JScrollPane(m_table);
        scroll.setPreferredSize(new Dimension(scroll.getPreferredSize().width, height));
        add(scroll, BorderLayout.CENTER);
    }

    public void updateProgress(Object progress) {
        m_model.updateProgress(progress);
        int last = m_model.getRowCount() - 1;
        if (last >= 0)
            m_table.scrollRectToVisible(m_table.getCellRect(last, 0, true));
    }
}
