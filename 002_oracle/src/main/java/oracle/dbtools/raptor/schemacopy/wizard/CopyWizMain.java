/*
 * Adds a copy command to the Tools menu. When the command is chosen, a dialog asks for a source
 * connection, a destination connection and a mode, and then CopyAPI runs with the two connections.
 * initMenu must run first: it creates the action with a new instance as its controller. After that
 * the IDE calls update to enable the item and handleEvent to run it.
 */
package oracle.dbtools.raptor.schemacopy.wizard;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.schemacopy.CopyAPI;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The database copy of the Tools menu: it copies the objects and the data of the schema of one
 * connection into the schema of another (CopyAPI), dropping the objects that the destination has
 * already or replacing the rows of its tables.
 */
public class CopyWizMain implements Controller {
    public static final String COPY_NAME = "raptor.copyWizard"; //$NON-NLS-1$
    /**
     * Found or created from COPY_NAME, so each call returns the same id; handleEvent and update
     * ignore any other id.
     */
    public static final int COPY_ACTION = Ide.findOrCreateCmdID(COPY_NAME);

    /** Adds the copy to the Tools menu. */
    public static void initMenu() {
        String label = CopyWizArb.getString("MENU"); //$NON-NLS-1$
        IdeAction action = IdeAction.get(COPY_ACTION, null, StringUtils.stripMnemonic(label), null,
                                         Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        action.addController(new CopyWizMain());
        Menubar menubar = Ide.getMenubar();
        JMenuItem item = menubar.createMenuItem(action, 1.0F);
        menubar.add(item, MenuManager.getJMenu("Tools")); //$NON-NLS-1$
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() != COPY_ACTION)
            return false;
        // Both lists hold the same names, so the same connection can be picked twice; that case is
        // caught after the dialog closes.
        String[] names = Connections.getInstance().getConnNames();
        JComboBox source = new JComboBox(names);
        JComboBox destination = new JComboBox(names);
        source.setRenderer(new oracle.dbtools.raptor.controls.DBConnectionNameCellRenderer());
        destination.setRenderer(new oracle.dbtools.raptor.controls.DBConnectionNameCellRenderer());
        // DROP is preselected, and the two buttons share a group, so only one mode is on at a
        // time.
        JRadioButton drop = new JRadioButton(CopyWizArb.getString("MODE_DROP"), true); //$NON-NLS-1$
        JRadioButton trunc = new JRadioButton(CopyWizArb.getString("MODE_TRUNC")); //$NON-NLS-1$
        ButtonGroup mode = new ButtonGroup();
        mode.add(drop);
        mode.add(trunc);
        // Seven rows in one column, matching the seven components added below in order.
        JPanel panel = new JPanel(new GridLayout(7, 1, 5, 5));
        panel.add(new JLabel(CopyWizArb.getString("SOURCE"))); //$NON-NLS-1$
        panel.add(source);
        panel.add(new JLabel(CopyWizArb.getString("DESTINATION"))); //$NON-NLS-1$
        panel.add(destination);
        panel.add(new JLabel(CopyWizArb.getString("MODE"))); //$NON-NLS-1$
        panel.add(drop);
        panel.add(trunc);
        JEWTDialog dlg = JEWTDialog.createDialog(Ide.getMainWindow(), CopyWizArb.getString("TITLE"), JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL); //$NON-NLS-1$
        dlg.setContent(panel);
        dlg.pack();
        // Cancel, a missing choice, or the same connection as source and destination all end here
        // with true: the command counts as handled although nothing is copied.
        if (!dlg.runDialog() || source.getSelectedItem() == null || destination.getSelectedItem() == null
            || source.getSelectedItem().equals(destination.getSelectedItem()))
            return true;
        try {
            Connections conns = Connections.getInstance();
            // Any DBException thrown in this block, including one from getting either connection,
            // is shown to the user in an error dialog instead of propagating.
            new CopyAPI(conns.getConnection((String) source.getSelectedItem()), conns.getConnection((String) destination.getSelectedItem()),
                        drop.isSelected() ? CopyAPI.COPYAPI_DROP : CopyAPI.COPYAPI_TRUNC).copyWithDialog();
        } catch (DBException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), CopyWizArb.getString("TITLE"), null); //$NON-NLS-1$
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() != COPY_ACTION)
            return false;
        // Enabled only when at least two connections are defined, since source and destination
        // must differ; with one connection the length is 1 and the item is disabled.
        action.setEnabled(Connections.getInstance().getConnNames().length > 1);
        return true;
    }
}
