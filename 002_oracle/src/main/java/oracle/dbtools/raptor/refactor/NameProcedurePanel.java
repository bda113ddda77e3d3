package oracle.dbtools.raptor.refactor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;

/**
 * Asks for the name of the procedure that Extract Procedure makes, whether its call names the
 * arguments and, where the caller allows it, whether it is created in the database rather than
 * declared locally.
 */
class NameProcedurePanel extends JPanel {
    private final JTextField m_name = new JTextField("extracted", 24); //$NON-NLS-1$
    private final JCheckBox m_named = new JCheckBox();
    private final JCheckBox m_stored = new JCheckBox();

    private NameProcedurePanel(boolean canStore) {
        super(new GridBagLayout());
        JLabel label = new JLabel();
        ResourceUtils.resLabel(label, m_name, Messages.getString("NameProcedurePanel.NAME")); //$NON-NLS-1$
        ResourceUtils.resButton(m_named, Messages.getString("NameProcedurePanel.NAMED_ARGUMENTS")); //$NON-NLS-1$
        ResourceUtils.resButton(m_stored, Messages.getString("NameProcedurePanel.STORED")); //$NON-NLS-1$
        m_stored.setEnabled(canStore);
        Insets gap = new Insets(0, 0, 5, 5);
        add(label, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, gap, 0, 0));
        add(m_name, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));
        add(m_named, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, gap, 0, 0));
        add(m_stored, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, gap, 0, 0));
    }

    /**
     * Shows the dialog; on OK with a name, sets the extractor's name, namedArguments and isLocal
     * (local unless "create in the database" is checked) and returns true.
     */
    static boolean askForName(ProcedureExtractor extractor, boolean canStore) {
        NameProcedurePanel panel = new NameProcedurePanel(canStore);
        JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), Messages.getString("NameProcedurePanel.TITLE"), //$NON-NLS-1$
                                                    JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dialog.setContent(panel);
        dialog.setInitialFocus(panel.m_name);
        boolean ok = dialog.runDialog();
        dialog.dispose();
        String name = panel.m_name.getText().replace(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (!ok || name.length() == 0)
            return false;
        extractor.name = name;
        extractor.namedArguments = panel.m_named.isSelected();
        extractor.isLocal = !(canStore && panel.m_stored.isSelected());
        return true;
    }
}
