/*
 * Checks that the filter panel's condition table shows a column by its name. The table is taken
 * out of the panel, one condition row is added to its model, and the text the first cell's
 * renderer gives is compared.
 */
package oracle.dbtools.raptor.navigator.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.navigator.xml.Predicate;
import oracle.dbtools.raptor.query.Column;

import org.junit.jupiter.api.Test;

class FilterAndSortPanelTest {

    /** A condition of a folder's filter (Other Users: USERNAME LIKE COM%) shows its criterion by name. */
    @Test
    void theCriteriaColumnShowsTheCriterionsName() {
        FilterAndSortPanel panel = new FilterAndSortPanel();
        // The table is reached through the layout: the scroll pane at the BorderLayout centre,
        // then its viewport's view.
        JTable table = (JTable) ((JScrollPane) ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.CENTER)).getViewport().getView();
        ((DefaultTableModel) table.getModel()).addRow(new Object[] { new Column("USERNAME", null, null, null), Predicate.LIKE, "COM%", false });
        assertEquals("USERNAME", ((JLabel) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getText());
    }
}
