package oracle.dbtools.crest.util.lookfeel.plastic.closetabbedpane;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tab look of the tabs that can be closed; the close button images it loads are found next to it
 * (CloseTabbedPaneUI.class.getResource).
 */
public class CloseTabbedPaneUI extends BasicTabbedPaneUI {
}
