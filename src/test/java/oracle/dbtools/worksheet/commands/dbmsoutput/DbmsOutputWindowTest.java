package oracle.dbtools.worksheet.commands.dbmsoutput;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The DBMS_OUTPUT window from the IDE's start: the worksheet manifest's add-in puts its command in
 * the View menu, and the command opens the window that holds the one DBMS_OUTPUT pane, whose
 * toolbar buttons show their tooltips.
 */
class DbmsOutputWindowTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void viewCommandOpensTheOutputPane() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            assertNotNull(AddinManager.getAddinManager().getAddin(DbmsOutputDockableAddin.class));
            JMenu view = MenuManager.getJMenu("View");
            JMenuItem item = null;
            for (int i = 0; i < view.getItemCount(); i++) {
                if (view.getItem(i) != null && "DBMS Output".equals(view.getItem(i).getText())) {
                    item = view.getItem(i);
                }
            }
            assertNotNull(item, "no DBMS Output item in the View menu");
            final JMenuItem command = item;
            SwingUtilities.invokeAndWait(() -> command.doClick());
            DbmsOutputPane pane = DbmsOutputDockableFactory.getDbmsDockable().getPane();
            assertNotNull(pane, "the window was not opened");
            assertSame(DbmsOutputPane.getInstace(), pane);
            assertTrue(pane.getComponentCount() > 0, "the pane built no controls");
            // a toolbar button's tooltip in the look and feel that the IDE installs
            AbstractButton button = tipButton(pane);
            assertNotNull(button, "no toolbar button with a tooltip");
            SwingUtilities.invokeAndWait(() -> {
                JToolTip tip = button.createToolTip();
                tip.setTipText(button.getToolTipText());
                assertTrue(tip.getPreferredSize().width > 0, button.getToolTipText());
            });
        } finally {
            // The IDE's security manager refuses System.exit while design time is on.
            Beans.setDesignTime(false);
        }
    }

    private static AbstractButton tipButton(Component c) {
        if (c instanceof AbstractButton && ((AbstractButton) c).getToolTipText() != null)
            return (AbstractButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton b = tipButton(child);
                if (b != null)
                    return b;
            }
        return null;
    }
}
