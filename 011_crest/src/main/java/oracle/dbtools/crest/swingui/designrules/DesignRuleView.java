/*
 * Builds a dialog panel where the user browses design rules in a tree, runs all of them or only
 * the selected ones against a relational design, and sees the check results beside the tree. The
 * tree, its model and the result component are created lazily by their getters and cached in
 * fields, and the constructor builds them through those getters. The tree model is built from the
 * rule manager that the global model holds for the current relational design, and it is registered
 * as that manager's update listener. Selecting a tree node enables the apply-selected action. Both
 * apply actions hand their results to setCheckResults. The hosting window is created once by
 * whichever getDialog variant runs first, and close saves its bounds so the parameterless
 * getDialog can restore them.
 */
package oracle.dbtools.crest.swingui.designrules;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.model.designrules.DesignRuleManager;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class DesignRuleView extends CustomDialog {
    private CheckResultComponent checkResultComponent;

    private DesignRuleManagerTreeModel treeModel;

    private JTree jtree;

    /**
     * Window created by the first getDialog call of either variant, reused by later calls and
     * disposed by close.
     */
    private JDialog dialog;

    /**
     * Design used as the key on every getRuleManager call.
     */
    private RelationalDesign relDesign;

    /**
     * Kept in a field so TreeListener can enable it; it starts disabled.
     */
    private Action applySelectedAction;

    public DesignRuleView(ApplicationView av, RelationalDesign relDesign,
            DataFlowDesign dfd) {
        super(av);
        this.relDesign = relDesign;

        setLayout(new BorderLayout());

        JPanel p = new JPanel(new BorderLayout());

        JPanel treeButtonsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton button = new JButton(createExpandAll());
        button.setMnemonic('E');
        JButton button1 = new JButton(createCollapseAll());
        button1.setMnemonic('O');

        // Gives both tree buttons the same standard button size.
        setButtonsWidth(new JButton[] { button, button1 });

        treeButtonsPanel.add(button);
        treeButtonsPanel.add(button1);

        p.add(treeButtonsPanel, BorderLayout.NORTH);
        p.add(new JScrollPane(getJTree()));

        JSplitPane jsp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, p,
                getCheckResultComponent());
        // The tree side starts 350 pixels wide.
        jsp.setDividerLocation(350);

        add(jsp, BorderLayout.CENTER);

        JPanel p2 = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        JButton applyAllButton = new JButton(createApplyAllRules());
        applyAllButton.setMnemonic('A');
        // The listener that getJTree added uses this field, so it must be set before any tree
        // selection event can fire.
        applySelectedAction = createApplySelectedRules();
        JButton applySelectedButton = new JButton(applySelectedAction);
        applySelectedButton.setMnemonic('S');

        JButton clearAllButton = new JButton(getCheckResultComponent()
                .createClearAllAction());
        clearAllButton.setMnemonic('L');
        JButton closeButton = new JButton(closeAction());
        closeButton.setMnemonic('C');
        JButton helpButton = new JButton(getHelpAction());
        helpButton.setMnemonic('H');

        // The two apply buttons use the wider BUTTON_SIZE_EX size and the other buttons use the
        // standard size.
        applyAllButton.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        applySelectedButton.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        clearAllButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        closeButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);

        p2.add(applyAllButton);
        p2.add(applySelectedButton);
        p2.add(clearAllButton);
        p2.add(closeButton);
        p2.add(helpButton);

        add(p2, BorderLayout.SOUTH);

        // clear all glossaries
        getApplicationView().getSettings().getNamingStandardRule()
                .clearGlossaries();

    }

    /**
     * Clears glossaries as on opening, then stores the window bounds under this class's name
     * before disposing it.
     */
    protected void close() {
        // clear all glossaries
        getApplicationView().getSettings().getNamingStandardRule()
                .clearGlossaries();

        // If no window exists yet, getDialog() creates one here, so close is safe to call first.
        Rectangle r = new Rectangle(getDialog().getLocation(), getDialog()
                .getSize());
        getApplicationView().getSettings().setDialogSettings(
                this.getClass().getName(), r);
        getDialog().dispose();

    }

    protected String getHelpIndex() {
        return "DESIGN_RULES_DIALOG";
    }

    /**
     * The buttons share one copy of BUTTON_SIZE, and an empty array leaves nothing to change.
     */
    private void setButtonsWidth(final JButton[] buttons) {
        if (buttons.length > 0) {
            Dimension d = new Dimension(MessageDialogs.BUTTON_SIZE);
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].setPreferredSize(d);
            }
        }
    }

    /**
     * Not cached: it is looked up each time, so after setRelDesign it returns the manager for the
     * new design. The tree model still keeps the manager it was built with.
     */
    public DesignRuleManager getRuleManager() {
        return getGlobalModel().getDesignRuleManager(relDesign);
    }

    public CheckResultComponent getCheckResultComponent() {
        if (checkResultComponent == null) {
            checkResultComponent = new CheckResultComponent();
        }
        return checkResultComponent;
    }

    /**
     * The first call builds the model and subscribes it to the manager's updates so the tree
     * follows rule changes. Later calls return that same model.
     */
    public DesignRuleManagerTreeModel getTreeModel() {
        if (treeModel == null) {
            treeModel = new DesignRuleManagerTreeModel(getRuleManager());
            getRuleManager().addUpdateListener(treeModel);
        }
        return treeModel;
    }

    /**
     * The root stays visible. The selection listener toggles the apply-selected action.
     */
    public JTree getJTree() {
        if (jtree == null) {
            jtree = new JTree(getTreeModel());
            jtree.setRootVisible(true);
            jtree.addTreeSelectionListener(new TreeListener());
            jtree.setCellRenderer(new DRMCellRenderer());
        }
        return jtree;
    }

    public Action createExpandAll() {
        return new AbstractAction(Messages.getString("DesignRuleView.ExpandAll")) { //$NON-NLS-1$

            @Override
            public void actionPerformed(ActionEvent e) {
                // The row count is read again on each pass, so rows revealed by expanding a node
                // are reached and expanded too, opening every level. For example, expanding row 0
                // of a one-row tree with two children raises the count to 3.
                for (int i = 0; i < getJTree().getRowCount(); i++) {
                    getJTree().expandRow(i);
                }
            }

        };
    }

    public Action createCollapseAll() {
        return new AbstractAction(Messages.getString("DesignRuleView.CollapseAll")) { //$NON-NLS-1$

            @Override
            public void actionPerformed(ActionEvent e) {
                // Starts at the row count, which is one past the last row, and stops at 1, so the
                // root at row 0 stays expanded. JTree ignores the out-of-range first index. Going
                // bottom-up keeps the indexes of rows not yet visited unchanged.
                for (int i = getJTree().getRowCount(); i >= 1; i--) {
                    getJTree().collapseRow(i);
                }
            }

        };
    }

    public Action createApplyAllRules() {
        return new AbstractAction(Messages.getString("DesignRuleView.ApplyAll")) { //$NON-NLS-1$

            @Override
            public void actionPerformed(ActionEvent e) {
                setCheckResults(getRuleManager().applyRulesToSubject());
            }
        };
    }

    public Action closeAction() {
        return new AbstractAction(Messages.getString("DesignRuleView.Close")) { //$NON-NLS-1$
            @Override
            public void actionPerformed(ActionEvent e) {
                close();
            }
        };
    }

    /**
     * Results from every selected node go into one shared list. A handler node runs all of its
     * rules, and a rule node runs only that rule through its own handler. If no handler or rule is
     * selected, nothing runs and no message appears.
     */
    public Action createApplySelectedRules() {
        Action action = new AbstractAction(Messages.getString("DesignRuleView.ApplySelected")) { //$NON-NLS-1$

            @Override
            public void actionPerformed(ActionEvent e) {
                List rh = getSelectedRuleHandlers();
                if (rh.size() > 0) {
                    ArrayList al = new ArrayList();

                    Iterator it = rh.iterator();
                    while (it.hasNext()) {
                        Object o = it.next();
                        if (o instanceof RuleHandler) {
                            ((RuleHandler) o).applyRulesToSubject(al);
                        } else if (o instanceof DesignRule) {
                            DesignRule dr = (DesignRule) o;
                            dr.getRuleHandler().applyRule(al, dr);
                        }
                    }
                    setCheckResults(al);
                }
            }
        };

        action.setEnabled(false);

        return action;
    }

    /**
     * Old results are cleared first so they never mix with new ones. An empty collection shows the
     * all-clear message instead. Every element must be a CheckResult, or toArray throws
     * ArrayStoreException.
     */
    public void setCheckResults(final Collection results) {
        getCheckResultComponent().clearCheckResults();
        if (results.size() > 0) {
            getCheckResultComponent().add((CheckResult[]) results.toArray(new CheckResult[0]));
        } else {
            JOptionPane.showMessageDialog(
            		this,
            		Messages.getString("DesignRuleView.CheckDesignOK")); //$NON-NLS-1$
        }
    }

    /**
     * Get selected items in tree.
     * 
     * @return list of DesignRule or RuleHandler objects
     */
    public List getSelectedRuleHandlers() {
        // Only handler and rule nodes are kept, so the root and other nodes are dropped. With no
        // selection, getSelectionPaths returns null and the list stays empty.
        List al = new ArrayList();

        TreePath[] tp = getJTree().getSelectionPaths();
        if (tp != null) {
            for (int i = 0; i < tp.length; i++) {
                Object o = tp[i].getLastPathComponent();
                if (o instanceof RuleHandler || o instanceof DesignRule) {
                    al.add(o);
                }
            }
        }
        return al;
    }

    /**
     * Action when item is selected in tree.
     * 
     */
    private class TreeListener implements TreeSelectionListener {
        /**
         * Enabled whenever the event carries a path. If that path names a node that is neither
         * handler nor rule, the action stays enabled but finds nothing to apply.
         */
        public void valueChanged(TreeSelectionEvent e) {
            applySelectedAction.setEnabled(e.getPath() != null);
        }
    }

    /**
     * Created with the modal flag false, then made modal by setModal(true). Saved bounds keyed by
     * this class name replace the 800 by 600 default. Without saved bounds the window is centered.
     * Unlike getDialog(Dialog), no window listener is added, so closing from the title bar
     * disposes the window without running close.
     */
    public Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(),
                    Messages.getString("DesignRuleView.DesignRules"), false); //$NON-NLS-1$
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            dialog.setContentPane(this);
            dialog.setSize(800, 600);
            dialog.setModal(true);
            setDefaultActions(dialog);
            Rectangle r = getApplicationView().getSettings()
                    .getDialogSettings(this.getClass().getName());
            if (r == null) {
                dialog.setSize(800, 600);
                CommonUtil.centerOnScreen(dialog);
            } else {
                dialog.setSize(r.getSize());
                dialog.setLocation(r.getLocation());
            }
        }
        return dialog;
    }

    /**
     * Owned by the given dialog and always centered at 800 by 600, with no saved bounds read. Its
     * window listener runs close when closed from the title bar. Because the field is shared,
     * whichever variant runs first fixes the owner.
     */
    public Window getDialog(Dialog dlg) {
        if (dialog == null) {
            dialog = new JDialog(dlg, Messages
                    .getString("DesignRuleView.DesignRules"), false); //$NON-NLS-1$ 
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            dialog.setContentPane(this);
            dialog.setSize(800, 600);
            dialog.setModal(true);
            dialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(final WindowEvent e) {
                    close();
                }
            });
            setDefaultActions(dialog);
            CommonUtil.centerOnScreen(dialog);
        }
        return dialog;
    }

    public RelationalDesign getRelDesign() {
        return relDesign;
    }

    /**
     * The field is assigned first so getRuleManager looks up the manager for the new design, which
     * then receives that design.
     */
    public void setRelDesign(RelationalDesign relDesign) {
        this.relDesign = relDesign;
        getRuleManager().setRelDesign(relDesign);
    }

    /**
     * Passed straight to the current rule manager and not stored in this view.
     */
    public void setDataFlowDesign(final DataFlowDesign dataFlowDesign) {
        getRuleManager().setDataFlowDesign(dataFlowDesign);
    }
}
