/*
 * Builds a two-column form of labelled controls for a project's compiler settings. The form is
 * filled from the project's BuildSystemConfiguration when the page is entered, and every control
 * is written back when the page is left. Text values are trimmed on the way back. The copied file
 * types are shown as one text joined with ';' and saved as that text.
 */
package oracle.jdeveloper.compiler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The Compiler page of the project properties: source encoding, the file types copied to the
 * output directory, the source and target releases and out-of-process compiling.
 */
public class OjcConfigurationPanel extends DefaultTraversablePanel {
    /**
     * Each control mirrors one setting. A text field's number is its column count, which sets only
     * its preferred width.
     */
    private final JTextField encoding = new JTextField(20);
    private final JTextField copyRes = new JTextField(40);
    private final JCheckBox reverseCopyRes = new JCheckBox();
    private final JTextField source = new JTextField(8);
    private final JTextField target = new JTextField(8);
    private final JCheckBox outOfProcess = new JCheckBox();

    public OjcConfigurationPanel() {
        setLayout(new GridBagLayout());
        setDefaultTitle(CompArb.getString(CompArb.OJC_CONFIG_PANE_TAB_NAME));
        // Each addRow call takes the next row and returns the one after it, so rows appear in the
        // order of these calls.
        int row = 0;
        row = addRow(row, CompArb.OJC_CONFIG_PANE_ENCODING, encoding);
        row = addRow(row, CompArb.OJC_CONFIG_PANE_COPY_RES_TYPES, copyRes);
        row = addRow(row, CompArb.OJC_CONFIG_PANE_REVERSE_COPY_RES, reverseCopyRes);
        row = addRow(row, CompArb.OJC_CONFIG_PANE_SOURCE_PREFIX, source);
        row = addRow(row, CompArb.OJC_CONFIG_PANE_TARGET_PREFIX, target);
        addRow(row, CompArb.COMPILER_CONFIG_PANE_OUT_OF_PROCESS, outOfProcess);
    }

    private int addRow(int row, int labelKey, java.awt.Component field) {
        Insets insets = new Insets(2, 2, 2, 2);
        // Every '&' is removed from the resource text before it becomes the label.
        add(new JLabel(CompArb.getString(labelKey).replace("&", "")),
            gbc(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets));
        add(field, gbc(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets));
        return row + 1;
    }

    public void onEntry(TraversableContext tc) {
        // The traversable context's property storage must be a Project, or the cast throws
        // ClassCastException.
        BuildSystemConfiguration bsc = BuildSystemConfiguration.getInstance((Project) tc.getPropertyStorage());
        encoding.setText(bsc.getCurrentEncoding());
        copyRes.setText(String.join(";", bsc.getCopyRes()));
        reverseCopyRes.setSelected(bsc.getReverseCopyRes());
        source.setText(bsc.getSource());
        target.setText(bsc.getTarget());
        outOfProcess.setSelected(bsc.getOutOfProcess());
    }

    public void onExit(TraversableContext tc) {
        BuildSystemConfiguration bsc = BuildSystemConfiguration.getInstance((Project) tc.getPropertyStorage());
        // Values are saved as typed apart from surrounding whitespace; nothing is checked here.
        bsc.setEncoding(encoding.getText().trim());
        bsc.setCopyRes(copyRes.getText().trim());
        bsc.setReverseCopyRes(reverseCopyRes.isSelected());
        bsc.setSource(source.getText().trim());
        bsc.setTarget(target.getText().trim());
        bsc.setOutOfProcess(outOfProcess.isSelected());
    }
}
