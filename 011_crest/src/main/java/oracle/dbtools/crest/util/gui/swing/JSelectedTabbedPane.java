package oracle.dbtools.crest.util.gui.swing;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.lookfeel.plastic.SelectedTabbedPaneUI;

/**
 * Tabbed pane that always uses the scroll tab layout and SelectedTabbedPaneUI, in both
 * constructors.
 */
public class JSelectedTabbedPane extends JTabbedPane {

    public JSelectedTabbedPane() {
	super.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	super.setUI(new SelectedTabbedPaneUI());
    }

    /**
     * Creates an empty <code>TabbedPane</code> with a specified tab placement
     * and of the default look and feel.
     *
     * @param tabPlacement
     *            the tab placement for this tabbedpane. Possible values are:
     *            <ul>
     *            <li><code>SwingConstants.TOP</code> <li>
     *            <code>SwingConstants.BOTTOM</code> <li>
     *            <code>SwingConstants.LEFT</code> <li>
     *            <code>SwingConstants.RIGHT</code>
     *            </ul>
     * @exception IllegalArgumentException
     *                if tab placement value is not one of the above legal
     *                values
     */
    public JSelectedTabbedPane(int tabPlacement) {
	super(tabPlacement);
	super.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	super.setUI(new SelectedTabbedPaneUI());
    }

    /**
     * Demo entry point. A failure to set the look and feel is ignored, so the demo still runs with
     * the default one.
     */
    public static void main(String[] args) {
	try {
	    UIManager.setLookAndFeel("oracle.dbtools.crest.util.lookfeel.plastic.PlasticXPLookAndFeel");
	} catch (Exception e) {
	}
	JSelectedTabbedPane tp = new JSelectedTabbedPane(JTabbedPane.BOTTOM);
	tp.setPreferredSize(new Dimension(500, 400));
	// The demo tabs have no content components.
	tp.addTab(Messages.getString("JSelectedTabbedPane.FirstModel"), null);
	tp.addTab(Messages.getString("JSelectedTabbedPane.SecondModel"), null);
	tp.addTab(Messages.getString("JSelectedTabbedPane.ThirdModel"), null);
	JDialog frame = new JDialog();
	Container contentPane = frame.getContentPane();
	contentPane.add(tp);
	frame.pack();
	frame.show();
    }
}
