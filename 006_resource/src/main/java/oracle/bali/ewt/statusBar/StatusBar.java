package oracle.bali.ewt.statusBar;

import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.UIManager;

/** A status bar of items; its UI delegate is named by the look-and-feel default "EWTStatusBarUI". */
public class StatusBar extends JPanel {
    public static final String UI_CLASS_ID = "EWTStatusBarUI";

    public StatusBar() {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
        if (UIManager.getLookAndFeelDefaults().get(UI_CLASS_ID) == null)
            UIManager.getLookAndFeelDefaults().put(UI_CLASS_ID, "javax.swing.plaf.basic.BasicPanelUI");
    }
}
