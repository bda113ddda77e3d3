package oracle.javatools.compare.view.list;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareAlgorithm;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;

/** The two lists of a list (or directory) comparison side by side, the items that differ marked. */
public class ListCompareView extends BaseCompareView {
    private JList<Object> firstList;
    private JList<Object> secondList;

    protected Component createGUI() {
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.add(new JScrollPane(firstList = createList(ContributorKind.FIRST)));
        panel.add(new JScrollPane(secondList = createList(ContributorKind.SECOND)));
        return panel;
    }

    public CompareMode getCompareMode() {
        return CompareMode.TWO_WAY_COMPARE;
    }

    /** Whether one item is selected on each side, so that the two can be compared in turn. */
    public boolean isSelectionComparable() {
        return firstList != null && firstList.getSelectedIndices().length == 1
            && secondList.getSelectedIndices().length == 1;
    }

    /** The item selected on each side, or null. */
    public Object[] getSelectionForCompare() {
        return isSelectionComparable() ? new Object[] { firstList.getSelectedValue(), secondList.getSelectedValue() } : null;
    }

    /** The items of a side: a list's items, or a directory's entries by name. */
    private List<?> getItems(ContributorKind kind) {
        CompareContributor contributor = getModel().getContributor(kind);
        if (contributor instanceof DirectoryCompareContributor)
            return DirectoryCompareAlgorithm.getFiles((DirectoryCompareContributor) contributor);
        return ((ListCompareContributor) contributor).getCompareList().getItems();
    }

    private JList<Object> createList(ContributorKind kind) {
        return createMarkedList(getItems(kind), kind);
    }
}
