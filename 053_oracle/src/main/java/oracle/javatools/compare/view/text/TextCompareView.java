package oracle.javatools.compare.view.text;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;

/** The lines of two texts side by side, the lines that differ marked. */
public class TextCompareView extends BaseCompareView {
    protected Component createGUI() {
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.add(new JScrollPane(createLines(ContributorKind.FIRST)));
        panel.add(new JScrollPane(createLines(ContributorKind.SECOND)));
        return panel;
    }

    private JList<Object> createLines(ContributorKind kind) {
        List<String> lines;
        try {
            lines = ((TextCompareContributor) getModel().getContributor(kind)).getLines();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        final boolean[] differs = new boolean[lines.size()];
        for (CompareDifference d : getModel().getDifferences()) {
            int start = kind == ContributorKind.FIRST ? d.getFirstStart() : d.getSecondStart();
            int end = kind == ContributorKind.FIRST ? d.getFirstEnd() : d.getSecondEnd();
            for (int i = start; i < end; i++)
                differs[i] = true;
        }
        JList<Object> list = new JList<Object>(lines.toArray());
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus) {
                Component c = super.getListCellRendererComponent(l, value.toString().isEmpty() ? " " : value, index, selected, focus);
                if (!selected && differs[index])
                    c.setBackground(new Color(255, 230, 200));
                return c;
            }
        });
        return list;
    }
}
