/*
 * Lets the user move or copy non-key columns between a denormalizer's base table and derived
 * table, first by editing two lists and then applying the result on OK. The left list starts from
 * the base table and the right list from the derived table. The four transfer buttons change only
 * those list models. commitChanges compares the final list contents with the columns each table
 * already holds, and asks the denormalizer to move or copy the difference in each direction.
 * getDialog must build the window before close can use it.
 */
package oracle.dbtools.crest.swingui.relational;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;

import oracle.dbtools.crest.model.design.relational.AbstractDenormalizer;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIUserPreferences;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for choosing and performing operation of copying or moving of columns <br>
 * between base and derived tables of denormalizer
 *
 */

class ColumnMoverDialog extends CustomDialog {
    /**
     * Supplies both tables; it is read when the lists are filled and again when changes are
     * applied.
     */
    private AbstractDenormalizer denormalizer;

    /**
     * The source model mirrors the base table (left list) and the destination model the derived
     * table (right list); commitChanges reads them as the layout the user wants.
     */
    private DefaultListModel sourceListModel = new DefaultListModel();
    private DefaultListModel destinationListModel = new DefaultListModel();

    private JList sourceColumnList = new JList(sourceListModel);
    private JList destinationColumnList = new JList(destinationListModel);

    private JLabel sourceLabel = new JLabel();
    private JLabel destinationLabel = new JLabel();

    /**
     * Created lazily by getDialog and null until then, so close depends on getDialog having run
     * first.
     */
    private JDialog dialog;

    private JButton bnMoveRight = new JButton(Messages.getString("ColumnMoverDialog.MoveF"));
    private JButton bnCopyRight = new JButton(Messages.getString("ColumnMoverDialog.CopyF"));
    private JButton bnMoveLeft = new JButton(Messages.getString("ColumnMoverDialog.MoveB"));
    private JButton bnCopyLeft = new JButton(Messages.getString("ColumnMoverDialog.CopyB"));

    private JButton bnOK = new JButton(Messages.getString("ColumnMoverDialog.OK"));
    private JButton bnCancel = new JButton(Messages.getString("ColumnMoverDialog.Cancel"));

    /**
     * Only stores the denormalizer; the lists and buttons are filled and wired later, on the first
     * getDialog call.
     */
    public ColumnMoverDialog(ApplicationView parent, AbstractDenormalizer denormalizer) {
        super(parent);
        this.denormalizer = denormalizer;
        setLayout(new BorderLayout());
    }

    protected void close() {
        dialog.dispose();
    }

    protected Window getDialog() {
        // The first call builds the contents and the window, and later calls return the same
        // window, so initialize runs once and no listener is added twice.
        if (dialog == null) {
            initialize();
            dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("ColumnMoverDialog.SelectColumns"));
            dialog.setContentPane(this);
            setDefaultActions(dialog);
            dialog.pack();
            dialog.setResizable(false);
        }
        return dialog;
    }

    protected String getHelpIndex() {
        return "";
    }

    public void showDialog() {
        // getDialog is called twice here but builds the window only on the first call.
        CommonUtil.centerOnScreen(getDialog());
        getDialog().show();
    }

    private void initialize() {
        // The left list holds base table columns and the right list derived table columns, so the
        // "Right" buttons transfer from base to derived.
        addColumns(sourceColumnList, denormalizer.getBaseTable());
        addColumns(destinationColumnList, denormalizer.getDerivedTable());
        bnMoveRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                transferColumns(sourceColumnList, destinationColumnList, true);
            }
        });
        bnCopyRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                transferColumns(sourceColumnList, destinationColumnList, false);
            }
        });
        bnMoveLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                transferColumns(destinationColumnList, sourceColumnList, true);
            }
        });
        bnCopyLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                transferColumns(destinationColumnList, sourceColumnList, false);
            }
        });

        // OK applies the list state to the tables before closing; Cancel closes without calling
        // commitChanges, so the tables stay unchanged.
        bnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                commitChanges();
                close();
            }
        });
        bnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close();
            }
        });

        GUIUserPreferences.getDefaultInstance().setSmallFont(sourceLabel);
        GUIUserPreferences.getDefaultInstance().setSmallFont(destinationLabel);

        sourceLabel.setText(denormalizer.getBaseTable().getName());
        destinationLabel.setText(denormalizer.getDerivedTable().getName());
        // One border instance is shared by both list panels.
        CompoundBorder border = BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2), BorderFactory
                .createLineBorder(Color.darkGray, 1));
        sourceLabel.setHorizontalAlignment(SwingConstants.CENTER);
        destinationLabel.setHorizontalAlignment(SwingConstants.CENTER);
        JPanel lists = new JPanel(new BorderLayout());

        JPanel sub = new JPanel(new BorderLayout());
        sub.setBorder(border);
        sub.add(sourceLabel, BorderLayout.NORTH);
        JScrollPane sp = new JScrollPane(sourceColumnList);
        sp.setPreferredSize(new Dimension(250, 300));
        sub.add(sp);
        lists.add(sub, BorderLayout.WEST);

        sub = new JPanel(new BorderLayout());
        sub.setBorder(border);
        sub.add(destinationLabel, BorderLayout.NORTH);
        sp = new JScrollPane(destinationColumnList);
        sp.setPreferredSize(new Dimension(250, 300));
        sub.add(sp);
        lists.add(sub, BorderLayout.EAST);

        // Three grid rows, with empty panels above and below, keep the four transfer buttons in
        // the middle third of the height.
        JPanel buttonsWrapper = new JPanel(new GridLayout(0, 1));

        JPanel buttons = new JPanel(new GridLayout(0, 1));
        buttons.add(bnMoveRight);
        buttons.add(bnCopyRight);
        buttons.add(bnMoveLeft);
        buttons.add(bnCopyLeft);
        buttonsWrapper.add(new JPanel());
        buttonsWrapper.add(buttons);
        buttonsWrapper.add(new JPanel());

        lists.add(buttonsWrapper, BorderLayout.CENTER);
        add(lists, BorderLayout.CENTER);

        JPanel okCancelButtons = new JPanel();
        okCancelButtons.add(bnOK);
        okCancelButtons.add(bnCancel);
        bnOK.setMnemonic(KeyEvent.VK_O);
        bnCancel.setMnemonic(KeyEvent.VK_C);
        // Gives OK the same preferred size as Cancel so both buttons are equally wide.
        bnOK.setPreferredSize(bnCancel.getPreferredSize());

        add(okCancelButtons, BorderLayout.SOUTH);
    }

    /**
     * Works only on the list models. Each selected column is added to the target unless it is
     * already there, and with move it is also removed from the source list. Copying column A right
     * leaves A in both lists, while moving it leaves A only on the right. Nothing reaches the
     * tables until commitChanges.
     */
    private void transferColumns(final JList from, final JList to, boolean move) {
        final Object[] columns = from.getSelectedValues();
        for (int i = 0; i < columns.length; i++) {
            if (!((DefaultListModel) to.getModel()).contains(columns[i])) {
                ((DefaultListModel) to.getModel()).addElement(columns[i]);
            }
            if (move) {
                ((DefaultListModel) from.getModel()).removeElement(columns[i]);
            }
        }
    }

    /**
     * Lists only columns that are neither foreign key nor primary key elements, so key columns can
     * never be selected for transfer. It appends to the model without clearing it first.
     */
    private void addColumns(final JList list, final Table table) {
        DefaultListModel model = (DefaultListModel) list.getModel();
        Column[] cols = table.getElements();
        for (int i = 0; i < cols.length; i++) {
            if (!cols[i].isFKElement() && !cols[i].isPKElement()) {
                model.addElement(cols[i]);
            }
        }
    }

    /**
     * Derives four column sets from snapshots of both lists and applies them in order: move to
     * derived, copy to derived, move to base, copy to base. A column in the right list that the
     * derived table lacks is moved if it is no longer on the left, and copied otherwise. The left
     * list works the same way in reverse. Example: base has A and derived has B; the user moves A
     * right and copies B left, so left is {B} and right is {A, B}. A is moved to derived, B is
     * copied to base, and the other two sets are empty.
     */
    public void commitChanges() {
        // The snapshots are taken before any change because updateListModels refills both models
        // after each step, and the later sets must still reflect the user's choice.
        final Set initialSource = new HashSet(Arrays.asList(sourceListModel.toArray()));
        final Set initialDestination = new HashSet(Arrays.asList(destinationListModel.toArray()));

        // Columns each list shows that its table already holds; these need no transfer.
        final Set sourceIntersection = getSetColumnsBelongingTo(denormalizer.getBaseTable(), initialSource);
        final Set destinationIntersection = getSetColumnsBelongingTo(denormalizer.getDerivedTable(), initialDestination);

        Set toMove = new HashSet(initialDestination);
        toMove.removeAll(destinationIntersection); // don't process columns that already exist
        toMove.removeAll(initialSource); // columns still listed in the source are copied, not moved
        denormalizer.changeColumns(toMove, denormalizer.getDerivedTable(), true);
        updateListModels();

        // Removing the moved columns leaves the columns present in both lists, which are the ones
        // to copy.
        Set moved = toMove;
        toMove = new HashSet(initialDestination);
        toMove.removeAll(destinationIntersection);
        toMove.removeAll(moved); // don't copy the columns that were already moved
        denormalizer.changeColumns(toMove, denormalizer.getDerivedTable(), false);
        updateListModels();

        // same for columns going from the derived table to the base table
        toMove = new HashSet(initialSource);
        toMove.removeAll(sourceIntersection);
        toMove.removeAll(initialDestination);
        denormalizer.changeColumns(toMove, denormalizer.getBaseTable(), true);
        updateListModels();

        moved = toMove;
        toMove = new HashSet(initialSource);
        toMove.removeAll(sourceIntersection);
        toMove.removeAll(moved);
        denormalizer.changeColumns(toMove, denormalizer.getBaseTable(), false);
        updateListModels();
    }

    /**
     * Keeps the elements of allColumns for which belongsTo reports membership in the table. Every
     * element must be a Column or the cast fails. Returns a new set and leaves the input
     * unchanged.
     */
    protected Set getSetColumnsBelongingTo(Table table, Set allColumns) {
        Set result = new HashSet();
        for (Iterator iterator = allColumns.iterator(); iterator.hasNext();) {
            Column col = (Column) iterator.next();
            if (col.belongsTo(table))
                result.add(col);
        }

        return result;
    }

    /**
     * Rebuilds both lists from the tables as they now are, so after each denormalizer call the
     * lists show the real result rather than the user's edits.
     */
    private void updateListModels() {
        sourceListModel.clear();
        destinationListModel.clear();
        addColumns(sourceColumnList, denormalizer.getBaseTable());
        addColumns(destinationColumnList, denormalizer.getDerivedTable());
    }
}
