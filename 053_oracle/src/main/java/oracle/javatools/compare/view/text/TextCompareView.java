/*
 * Builds a two-column panel that shows each text contributor's lines in a scrolling list. The base
 * view marks the lines covered by the model's differences.
 */
package oracle.javatools.compare.view.text;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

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
        // getLines declares Exception but createGUI cannot, so a failure reading the text is
        // rethrown unchecked, wrapped in IllegalStateException.
        try {
            lines = ((TextCompareContributor) getModel().getContributor(kind)).getLines();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return createMarkedList(lines, kind);
    }
}
