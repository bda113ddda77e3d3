package oracle.javatools.compare.view.list;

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
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;

/** The two lists of a list comparison side by side, the items that differ marked. */
public class ListCompareView extends BaseCompareView {
    protected Component createGUI() {
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.add(new JScrollPane(createList(ContributorKind.FIRST)));
        panel.add(new JScrollPane(createList(ContributorKind.SECOND)));
        return panel;
    }

    private JList<Object> createList(final ContributorKind kind) {
        List<Object> items = ((ListCompareContributor) getModel().getContributor(kind)).getCompareList().getItems();
        final boolean[] differs = new boolean[items.size()];
        for (CompareDifference d : getModel().getDifferences()) {
            int start = kind == ContributorKind.FIRST ? d.getFirstStart() : d.getSecondStart();
            int end = kind == ContributorKind.FIRST ? d.getFirstEnd() : d.getSecondEnd();
            for (int i = start; i < end; i++)
                differs[i] = true;
        }
        JList<Object> list = new JList<Object>(items.toArray());
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus) {
                Component c = super.getListCellRendererComponent(l, value, index, selected, focus);
                if (!selected && differs[index])
                    c.setBackground(new Color(255, 230, 200));
                return c;
            }
        });
        return list;
    }
}
