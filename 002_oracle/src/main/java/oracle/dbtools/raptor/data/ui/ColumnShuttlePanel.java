/*
 * Keeps its state only in the wizard context. onEntry rebuilds both lists from the context each
 * time the page is shown, and onExit writes them back, so the choice survives moving back and
 * forth. The second flag passed to wizardEnableButtons follows whether the chosen list has any
 * item. The shuttle listener reacts to moves and removals but ignores reordering, which cannot
 * empty the chosen list.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.dbtools.raptor.controls.ShuttlePanel;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.Column;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Wizard page that chooses which of the file's columns (DATA_COLUMNS) are imported: the chosen
 * ones become SELECTED_COLUMNS (in the order shown), the others SELECTABLE_COLUMNS. At first
 * every column is chosen.
 */
public class ColumnShuttlePanel extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    private final ShuttlePanel<Column> shuttle;
    private TraversableContext m_ctx;

    public ColumnShuttlePanel() {
        super();
        setLayout(new BorderLayout());
        shuttle = new ShuttlePanel<Column>(DataImportArb.getString("SHUTTLE_INFO"),
                                           DataImportArb.getString("SHUTTLE_AVAIL_COLUMNS"),
                                           DataImportArb.getString("SHUTTLE_CHOSEN_COLUMNS"));
        add(shuttle, BorderLayout.CENTER);
        shuttle.getShuttle().addShuttleListener(new ShuttleListener() {
            public void shuttleItemsMoved(ShuttleEvent e) {
                updateButtons();
            }

            public void shuttleItemsRemoved(ShuttleEvent e) {
                updateButtons();
            }

            public void shuttleItemsReordered(ShuttleEvent e) {
            }
        });
    }

    private void updateButtons() {
        // Before the first onEntry there is no context, and outside a wizard there are no
        // callbacks; in either case the buttons are left alone.
        if (m_ctx != null && m_ctx.getWizardCallbacks() != null) {
            m_ctx.getWizardCallbacks().wizardEnableButtons(true, !shuttle.getToList().isEmpty(), false);
        }
    }

    @Override
    public void onEntry(TraversableContext tc) {
        m_ctx = tc;
        Column[] selected = (Column[]) tc.get("SELECTED_COLUMNS");
        Column[] selectable = (Column[]) tc.get("SELECTABLE_COLUMNS");
        // A missing SELECTED_COLUMNS means the page was never left, so every data column starts
        // chosen and none are available. A null DATA_COLUMNS gives two empty lists.
        if (selected == null) {
            Column[] all = (Column[]) tc.get("DATA_COLUMNS");
            selected = all == null ? new Column[0] : all;
            selectable = new Column[0];
        }
        // The arrays are copied into new ArrayLists, so the shuttle never works on fixed-size
        // lists backed by the context's arrays.
        shuttle.setToList(new ArrayList<Column>(Arrays.asList(selected)));
        shuttle.setFromList(new ArrayList<Column>(Arrays.asList(selectable == null ? new Column[0] : selectable)));
        updateButtons();
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        List<Column> chosen = shuttle.getToList();
        // Only moving forward needs a choice; going back saves even an empty one.
        if (tc.getDirection() == TraversableContext.FORWARD_TRAVERSAL && chosen.isEmpty()) {
            throw new TraversalException(DataImportArb.getString("SHUTTLE_CHOSEN_COLUMNS"));
        }
        // Stored in the order shown; the prerequisite checker reads SELECTED_COLUMNS.
        tc.put("SELECTED_COLUMNS", chosen.toArray(new Column[chosen.size()]));
        List<Column> rest = shuttle.getFromList();
        tc.put("SELECTABLE_COLUMNS", rest.toArray(new Column[rest.size()]));
    }
}
