package oracle.ide.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

/** A Traversable that is its own component; pages override onEntry and onExit. */
public class DefaultTraversablePanel extends JPanel implements Traversable {
    private String helpID;
    private String defaultTitle;

    public void onEntry(TraversableContext tc) {
    }

    public void onExit(TraversableContext tc) throws TraversalException {
    }

    public Component getComponent() {
        return this;
    }

    public String getHelpID() {
        return helpID;
    }

    public void setHelpID(String helpID) {
        this.helpID = helpID;
    }

    /** The title the page is listed under in a settings dialog. */
    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public Object getExitTransition() {
        return null;
    }

    /** Grid-bag constraints for laying out a page, with no padding. */
    protected static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight, double weightx,
                                            double weighty, int anchor, int fill, Insets insets) {
        return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, 0, 0);
    }

    protected static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight, double weightx,
                                            double weighty, int anchor, int fill, Insets insets, int ipadx, int ipady) {
        return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
    }
}
