/*
 * Shows a dialog for engineering one design part into its counterpart. A tree of the part's
 * objects is on the left, and two tabs are on the right: options with object info, and a list of
 * objects whose generator is no longer alive. The constructor's order matters. initButtons creates
 * the combos that the first showObjectsWithOutOrigin call reads. addOptionsTab creates optionsTab
 * before initOptions lays it out. The deletion pane exists before that first call. Each option
 * toggle is written straight to the shared Design. Every exit path detaches the tree model from
 * the design through unregisterAsListener.
 */
package oracle.dbtools.crest.swingui.engineering;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.browser.EngineeringCheckEditor;
import oracle.dbtools.crest.swingui.browser.NavigationTreeRenderer;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Also listens to its own tree's selection, so picking a node rewrites the object info pane
 * through valueChanged.
 */
public class EngineeringStatusDialog extends JDialog implements TreeSelectionListener {

    private JPanel treePanel;
    private ApplicationView appView;
    private DesignPart designPart;
    /**
     * Tree model built over the design part and registered as a listener on it, so it must be
     * unregistered whenever the dialog goes away.
     */
    private TreeNavigationDesign stdes;
    /**
     * Both combos exist only when the design part is a LogicalDesign and stay null otherwise;
     * pdcombo picks the target relational design, ldvcombo the source view.
     */
    private JComboBox pdcombo, ldvcombo;
    private JTabbedPane tabbedPane = new JTabbedPane();
    private JPanel buttons;
    private JPanel optionsTab;
    private JTextPane infoTab = new JTextPane();
    /**
     * Filled by showObjectsWithOutOrigin; created in addShouldBeDeletedTab, which runs before the
     * constructor's first call that fills it.
     */
    private JTextPane shouldBeDeletedTab;
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private GridBagLayout gridBagLayout2 = new GridBagLayout();
    private GridBagLayout gridBagLayout3 = new GridBagLayout();
    private Border border1;
    private JScrollPane infoSP = new JScrollPane(infoTab);
    private TitledBorder titledBorder1;
    private Border border2;
    private JTree tree;
    private TitledBorder titledBorder2;
    private JPanel optionsPanel = new JPanel();
    private JPanel infoPanel = new JPanel();
    private JCheckBox showMappings = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.ShowMappings"));  //$NON-NLS-1$
    private JCheckBox shouldBeDeleted = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.DeleteGeneratedObjectsWithoutGenerator"));  //$NON-NLS-1$
    private JCheckBox engCoordinates = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.EngineerCoordinates"));  //$NON-NLS-1$
    /**
     * Its label reads as a negation: checked stores engineerGenerated as false.
     */
    private JCheckBox engGenerated = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.DoNotEngineerGeneratedObjects"));  //$NON-NLS-1$
    private JCheckBox engAsSubView = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.AsSubView"));  //$NON-NLS-1$
    private JCheckBox replaceSpaces = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.ReplaceSpacesWithUnderscore"));  //$NON-NLS-1$
    private JCheckBox capitalNames = new JCheckBox(
            Messages.getString("EngineeringStatusDialog.TransformNamesIntoCapitals"));  //$NON-NLS-1$

    /**
     * pack runs before centerOnScreen because the dialog's size is zero until it is packed, and
     * centering divides by that size.
     */
    public EngineeringStatusDialog(ApplicationView appView, DesignPart partDesign) {
        super(appView.getFrame());
        this.appView = appView;
        this.designPart = partDesign;
        setTitle(getCaption());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        initTreePanel();
        treePanel.setPreferredSize(new Dimension(350, 500));
        tabbedPane.setPreferredSize(new Dimension(400, 500));
        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitPane.setLeftComponent(treePanel);
        splitPane.setRightComponent(tabbedPane);
        // A negative location lets the divider follow the children's preferred widths of 350 and
        // 400.
        splitPane.setDividerLocation(-1);
        splitPane.setOneTouchExpandable(true);
        getContentPane().add(splitPane, BorderLayout.CENTER);
        initButtons();
        addTabs();
        showObjectsWithOutOrigin();
        pack();
        centerOnScreen(this);
        addWindowListener(new ClosingListener());
    }

    public String getCaption() {
        return Messages.getString("EngineeringStatusDialog.Engineering"); //$NON-NLS-1$
    }

    /**
     * optionsPanel has two rows: optionsTab with weighty 1.0 above infoPanel with weighty 15.0, so
     * nearly all extra height goes to the info area. It expects optionsTab to exist already.
     */
    private void initOptions() {
        border1 = new EtchedBorder(EtchedBorder.RAISED);
        titledBorder1 = new TitledBorder(border1, Messages.getString("EngineeringStatusDialog.Options")); //$NON-NLS-1$
        border2 = new EtchedBorder(EtchedBorder.RAISED);
        titledBorder2 = new TitledBorder(border2, Messages.getString("EngineeringStatusDialog.ObjectInfo")); //$NON-NLS-1$
        optionsPanel.setLayout(gridBagLayout1);
        optionsTab.setBorder(titledBorder1);
        optionsTab.setLayout(gridBagLayout2);
        infoPanel.setBorder(titledBorder2);
        infoPanel.setLayout(gridBagLayout3);
        optionsPanel.add(
                optionsTab,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(16, 12, 0, 10), 4, 25));
        optionsTab.add(
                shouldBeDeleted,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 12, 0, 4), 0, 0));
        optionsTab.add(
                engCoordinates,
                new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 12, 0, 82), 20, 0));
        optionsTab.add(
                engGenerated,
                new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 12, 4, 39), 3, 0));
        optionsTab.add(
                replaceSpaces,
                new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 12, 4, 39), 3, 0));
        optionsTab.add(
                capitalNames,
                new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 12, 4, 39), 3, 0));
        // These two options only apply when engineering from the logical side, and their listeners
        // are only wired there, so here they stay disabled and unselected.
        if (designPart instanceof RelationalDesign) {
            replaceSpaces.setEnabled(false);
            capitalNames.setEnabled(false);
        }
        optionsPanel.add(
                infoPanel,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 15.0, GridBagConstraints.CENTER,
                        GridBagConstraints.BOTH, new Insets(0, 12, 11, 10), 8, 3));
        infoPanel.add(
                infoSP,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 20.0, GridBagConstraints.CENTER,
                        GridBagConstraints.BOTH, new Insets(7, 10, 3, 8), 209, 117));
        // showMappings sits in row 0 above the scrolling info text in row 1, which takes all the
        // panel's extra height.
        infoPanel.add(
                showMappings,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(4, 10, 0, 94), 5, 0));
    }

    /**
     * Editing is enabled so the check editor can toggle nodes in place; the renderer and editor
     * are shared navigation classes.
     */
    private void initTreePanel() {
        treePanel = new JPanel(new BorderLayout());
        stdes = new TreeNavigationDesign(designPart);
        tree = new JTree(stdes);
        tree.setEditable(true);
        NavigationTreeRenderer rend = new NavigationTreeRenderer();
        tree.setCellRenderer(rend);
        EngineeringCheckEditor editor = new EngineeringCheckEditor();
        tree.setCellEditor(editor);
        JScrollPane scroller = new JScrollPane(tree);
        treePanel.add(scroller, BorderLayout.CENTER);
        tree.addTreeSelectionListener(this);
    }

    private void initButtons() {
        buttons = new JPanel(new FlowLayout());
        JButton closeButton = new JButton(
                Messages.getString("EngineeringStatusDialog.Close")); //$NON-NLS-1$
        closeButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        closeButton.setMnemonic(KeyEvent.VK_C);
        closeButton.addActionListener(new CancelAction());
        buttons.add(closeButton);
        JLabel sep = new JLabel();
        sep.setPreferredSize(new Dimension(15, 10));
        buttons.add(sep);
        final JButton engineerButton = new JButton(
                Messages.getString("EngineeringStatusDialog.EngineerTo")); //$NON-NLS-1$
        engineerButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        engineerButton.addActionListener(new EngineerAction());
        // Writes the flag on every click so the Design always matches the box.
        engAsSubView.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                appView.getDesign().setEngineerAsSubView(engAsSubView.isSelected());
            }
        });
        if (designPart instanceof LogicalDesign) {
            ldvcombo = new JComboBox();
            // Each change of source view re-decides the sub-view option; the listener is attached
            // before the combo is filled, so filling it already fires it.
            ldvcombo.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    resetEngAsSubView();
                }
            });
            fillComboWithDPVs(designPart, ldvcombo);
            buttons.add(ldvcombo);
            buttons.add(engineerButton);
            // Lists every relational design of the Design as possible targets.
            RelationalDesign[] rddesigns = (RelationalDesign[]) (appView.getDesign()
                    .getRelationalDesigns().toArray());
            pdcombo = new JComboBox(rddesigns);
            pdcombo.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            // Preselects the design currently linked as the logical design's relational target.
            pdcombo.setSelectedItem(getDesign().getRelationalDesign());
            buttons.add(pdcombo);
            // Changing the target design refreshes the deletion list, which is computed against
            // the selected relational design.
            pdcombo.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    showObjectsWithOutOrigin();
                }
            });
            // Same rule as resetEngAsSubView, applied once after filling: engineering from the
            // main view can't be a sub-view, so the box is forced off and locked.
            if (designPart.getMainView() == ldvcombo.getSelectedItem()) {
                engAsSubView.setSelected(false);
                engAsSubView.setEnabled(false);
                appView.getDesign().setEngineerAsSubView(false);
            } else {
                engAsSubView.setSelected(true);
                appView.getDesign().setEngineerAsSubView(true);
            }
            buttons.add(engAsSubView);
        } else if (designPart instanceof RelationalDesign) {
            // In this branch the source is fixed, so its name is shown as a label instead of a
            // combo; the trailing spaces only pad it.
            JLabel nameLabel = new JLabel(designPart.getName() + "    ");
            buttons.add(nameLabel);
            buttons.add(engineerButton);
            JLabel logicalModelLabel = new JLabel(Messages.getString("EngineeringStatusDialog.LogicalModel") //$NON-NLS-1$
                    + getDesign().getLogicalDesign().getName());
            buttons.add(logicalModelLabel);
            // Here the box starts from the saved Design flag and is never locked, unlike the
            // logical branch.
            engAsSubView.setSelected(appView.getDesign().isEngineerAsSubView());
            buttons.add(engAsSubView);
        }
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /**
     * addOptionsTab must run first because it creates optionsTab, which initOptions then lays out.
     */
    private void addTabs() {
        addOptionsTab();
        initOptions();
        addShouldBeDeletedTab();
    }

    private void addShouldBeDeletedTab() {
        shouldBeDeletedTab = new JTextPane();
        tabbedPane.add(Messages.getString("EngineeringStatusDialog.ObjectsThatWillBeDeleted"), //$NON-NLS-1$
                new JScrollPane(shouldBeDeletedTab));
    }

    /**
     * The tab shows optionsPanel, which wraps optionsTab; optionsTab is created here and filled
     * later by initOptions.
     */
    private void addOptionsTab() {
        optionsTab = new JPanel();
        tabbedPane.add(Messages.getString("EngineeringStatusDialog.Options"), optionsPanel);
        initOptionsTab();
    }

    /**
     * Seeds each checkbox from the Design and wires its listener, before initOptions places them.
     */
    private void initOptionsTab() {
        initShowMappings();
        initShouldBeDeleted();
        initEngineerCoordinates();
        initEngineerGenerated();
        initReplaceSpaces();
        initCapitalNames();
    }

    /**
     * Centers horizontally but places the dialog a third of the way down. For example, a 1920x1080
     * screen and a 750x540 dialog give x = (1920-750)/2 = 585 and y = (1080-540)/3 = 180.
     */
    public void centerOnScreen(JDialog dia) {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dia.getSize();
        dia.setLocation(new Point((dim.width - frameSize.width) / 2,
                (dim.height - frameSize.height) / 3));
    }

    /**
     * Toggling stores the choice and redraws the info pane for the current selection, so mappings
     * appear or vanish at once.
     */
    void initShowMappings() {
        showMappings.setSelected(appView.getDesign().isShowMappingsInEngineeringDialog());
        showMappings.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                appView.getDesign().setShowMappingsInEngineeringDialog(
                        showMappings.isSelected());
                showInfo();
            }
        });
    }

    /**
     * Toggling stores the choice and refills or clears the deletion list straight away.
     */
    void initShouldBeDeleted() {
        shouldBeDeleted.setSelected(appView.getDesign().isDeleteWithoutOrigin());
        shouldBeDeleted.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                appView.getDesign().setDeleteWithoutOrigin(shouldBeDeleted.isSelected());
                showObjectsWithOutOrigin();
            }
        });
    }

    /**
     * The list covers the engineering target. From a logical source it lists relational objects of
     * the design chosen in pdcombo; otherwise it lists logical objects. The caret is moved to 0 so
     * the pane scrolls to the top.
     */
    private void showObjectsWithOutOrigin() {
        if (shouldBeDeleted.isSelected()) {
            if (designPart instanceof LogicalDesign)
                showRelObjectsWithOutOrigin((RelationalDesign) pdcombo.getSelectedItem());
            else
                showLogObjectsWithOutOrigin();
            shouldBeDeletedTab.setCaretPosition(0);
        } else {
            shouldBeDeletedTab.setText(""); //$NON-NLS-1$
        }
    }

    /**
     * If the selected view is the part's main view, the sub-view option is turned off and
     * disabled. Any other view turns it on and re-enables it, and the Design flag is updated to
     * match both times.
     */
    private void resetEngAsSubView() {
        if (designPart.getMainView() == ldvcombo.getSelectedItem()) {
            engAsSubView.setSelected(false);
            engAsSubView.setEnabled(false);
            appView.getDesign().setEngineerAsSubView(false);
        } else {
            engAsSubView.setEnabled(true);
            engAsSubView.setSelected(true);
            appView.getDesign().setEngineerAsSubView(true);
        }
    }

    /**
     * The source here is relational, so the logical design is reached through the shared Design.
     * Sections are joined as entities, candidate keys, relations, then attributes.
     */
    private void showLogObjectsWithOutOrigin() {
        LogicalDesign ld = designPart.getDesign().getLogicalDesign();
        StringBuffer entities = new StringBuffer(getDelEntitiesText(ld));
        StringBuffer candidateK = new StringBuffer(getDelCandidateKey(ld));
        StringBuffer relations = new StringBuffer(getDelRelationsText(ld));
        StringBuffer attributes = new StringBuffer(getDelAttributesText(ld));
        entities.append(candidateK);
        entities.append(relations);
        entities.append(attributes);
        shouldBeDeletedTab.setText(entities.toString());
    }

    /**
     * Sections are joined as tables, indexes, foreign keys, then columns, each headed by its
     * localized title.
     */
    private void showRelObjectsWithOutOrigin(RelationalDesign rd) {
        StringBuffer tables = new StringBuffer(getDelTablesText(rd));
        StringBuffer indexes = new StringBuffer(getDelIndexesText(rd));
        StringBuffer fkeys = new StringBuffer(getDelFKeysText(rd));
        StringBuffer columns = new StringBuffer(getDelColumnsText(rd));
        tables.append(indexes);
        tables.append(fkeys);
        tables.append(columns);
        shouldBeDeletedTab.setText(tables.toString());
    }

    void initEngineerCoordinates() {
        engCoordinates.setSelected(appView.getDesign().isEngineerCoordinates());
        engCoordinates.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                appView.getDesign().setEngineerCoordinates(engCoordinates.isSelected());
            }
        });
    }

    /**
     * The box starts disabled and is never seeded from the Design; when clicked it stores the
     * negation of its state.
     */
    void initEngineerGenerated() {
        engGenerated.setEnabled(false);
        engGenerated.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                appView.getDesign().setEngineerGenerated(!engGenerated.isSelected());
            }
        });
    }

    /**
     * Only a logical source seeds and wires this option; for a relational source it was disabled
     * in initOptions.
     */
    private void initReplaceSpaces() {
        if (designPart instanceof LogicalDesign) {
            replaceSpaces.setSelected(appView.getDesign().isReplaceSpaces());
            replaceSpaces.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    appView.getDesign().setReplaceSpaces(replaceSpaces.isSelected());
                }
            });
        }
    }

    /**
     * Same pattern as initReplaceSpaces: seeded and wired only for a logical source.
     */
    private void initCapitalNames() {
        if (designPart instanceof LogicalDesign) {
            capitalNames.setSelected(appView.getDesign().isCapitalNames());
            capitalNames.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    appView.getDesign().setCapitalNames(capitalNames.isSelected());
                }
            });
        }
    }

    SpringLayout getOptionsLayout() {
        return (SpringLayout) optionsTab.getLayout();
    }

    /**
     * Pins a component at fixed x and y by replacing its constraints' springs with constants.
     */
    protected void setObjectConstraints(SpringLayout layout, Component component, int x, int y) {
        SpringLayout.Constraints constraints = layout.getConstraints(component);
        constraints.setX(Spring.constant(x));
        constraints.setY(Spring.constant(y));
    }

    /**
     * For a logical source, the design chosen in pdcombo is first recorded as the Design's
     * relational design before the run is logged.
     */
    private void engineer() {
        if (designPart instanceof LogicalDesign) {
            final RelationalDesign rd = (RelationalDesign) pdcombo.getSelectedItem();
            getDesign().setRelationalDesign(rd);
            ApplicationView
                    .log(Messages.getString("EngineeringStatusDialog.ForwardEngineering")); //$NON-NLS-1$
            appView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            appView.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } else if (designPart instanceof RelationalDesign) {

        }

        // Only a modal dialog closes itself after engineering; a modeless one stays open, and it
        // unregisters first for the same reason as the close paths.
        if (isModal()) {
            stdes.unregisterAsListener();
            dispose();
        }
    }

    private Design getDesign() {
        return appView.getDesign();
    }

    /**
     * Clears the info pane and, when the selected node wraps a design object, shows what it knows
     * about it. Logical objects get their generator plus optional mappings, and physical ones
     * their generator and engineered counterpart. Other nodes leave the pane empty.
     */
    public void valueChanged(TreeSelectionEvent ev) {
        Object userObject = ev.getPath().getLastPathComponent();
        infoTab.setText(""); //$NON-NLS-1$
        // Tree nodes may be placeholders, so the real design object is unwrapped before the type
        // checks; a null result is skipped.
        if (userObject instanceof DesignObjectPlaceHolder) {
            userObject = ((DesignObjectPlaceHolder) userObject).getDesignObject();
        }
        if (userObject != null) {
            if (shouldShowObjectInfo(userObject)) {
                if (belongsToLogical(userObject)) {
                    showGenerator((DesignObject) userObject);
                    if (showMappings.isSelected()) {
                        showMappings((DesignObject) userObject);
                    }
                } else
                    showGeneratorRel((DesignObject) userObject);
            }
        }
        infoTab.setCaretPosition(0);
    }

    /**
     * Repeats valueChanged for the tree's current selection and does nothing when nothing is
     * selected; the show-mappings toggle uses it to refresh.
     */
    public void showInfo() {
        TreePath tp = tree.getSelectionPath();
        if (tp != null) {
            Object userObject = tp.getLastPathComponent();
            infoTab.setText(""); //$NON-NLS-1$
            if (userObject instanceof DesignObjectPlaceHolder) {
                userObject = ((DesignObjectPlaceHolder) userObject).getDesignObject();
            }
            if (userObject != null) {
                if (shouldShowObjectInfo(userObject)) {
                    if (belongsToLogical(userObject)) {
                        showGenerator((DesignObject) userObject);
                        if (showMappings.isSelected()) {
                            showMappings((DesignObject) userObject);
                        }
                    } else
                        showGeneratorRel((DesignObject) userObject);
                }
            }
            infoTab.setCaretPosition(0);
        }
    }

    /**
     * True for the four logical and four physical types below; any other node, such as a folder,
     * shows no info.
     */
    private boolean shouldShowObjectInfo(Object userObject) {
        if (belongsToLogical(userObject)) {
            return true;
        }
        if (belongsToPhysical(userObject)) {
            return true;
        }
        return false;
    }

    /**
     * Also chooses the display path: any object not matched here but accepted by
     * shouldShowObjectInfo is treated as physical.
     */
    private boolean belongsToLogical(Object userObject) {
        if (userObject instanceof Entity) {
            return true;
        }
        if (userObject instanceof Attribute) {
            return true;
        }
        if (userObject instanceof Relation) {
            return true;
        }
        if (userObject instanceof CandidateKey) {
            return true;
        }
        return false;
    }

    private boolean belongsToPhysical(Object userObject) {
        if (userObject instanceof Table) {
            return true;
        }
        if (userObject instanceof Column) {
            return true;
        }
        if (userObject instanceof FKIndexAssociation) {
            return true;
        }
        if (userObject instanceof Index) {
            return true;
        }
        return false;
    }

    /**
     * Appends to whatever the pane already holds, which callers cleared first. A generator name
     * equal to None in any case is shown as the localized "none" message instead of the raw name.
     */
    private void showGenerator(DesignObject userObject) {
        StringBuffer buffer = new StringBuffer(infoTab.getText());
        if ("None".equalsIgnoreCase((userObject.getGeneratorLongName()))) { //$NON-NLS-1$
            buffer.append(Messages.getString("EngineeringStatusDialog.GeneratorNameNone")); //$NON-NLS-1$
        } else {
            buffer.append(Messages.getString("EngineeringStatusDialog.GeneratorName")) //$NON-NLS-1$
                    .append(userObject.getGeneratorLongName());
        }
        infoTab.setText(buffer.toString());
    }

    /**
     * The generator line is always written. A column, table or foreign key also gets its
     * engineered attribute, entity or relation when that link is non-null; an index gets only the
     * generator line.
     */
    private void showGeneratorRel(DesignObject userObject) {
        StringBuffer buffer = new StringBuffer(infoTab.getText());
        buffer.append(Messages.getString("EngineeringStatusDialog.GeneratorName")) //$NON-NLS-1$
                .append(userObject.getGeneratorLongName());
        if (userObject instanceof Column) {
            Attribute att = ((Column) userObject).getEngAttribute();
            if (att != null) {
                buffer.append(Messages
                        .getString("EngineeringStatusDialog.CorrespondingAttribute")) //$NON-NLS-1$
                        .append(att.getLongName());
            }
        } else if (userObject instanceof Table) {
            Entity entity = ((Table) userObject).getEngEntity();
            if (entity != null) {
                buffer.append(Messages.getString("EngineeringStatusDialog.CorrespondingEntity")) //$NON-NLS-1$
                        .append(entity.getLongName());
            }
        } else if (userObject instanceof FKIndexAssociation) {
            Relation rel = ((FKIndexAssociation) userObject).getEngRelation();
            if (rel != null) {
                buffer.append(Messages.getString("EngineeringStatusDialog.CorrespondingRelation")) //$NON-NLS-1$
                        .append(rel.getLongName());
            }
        }
        infoTab.setText(buffer.toString());
    }

    /**
     * Nothing is written when the object has no mappings at all, not even the heading. Only
     * mappings owned by this object are listed. An attribute lists only column targets, as
     * part.table.column, for example "\n   Rel_1.EMP.EMP_ID". Other objects list part.name.
     */
    private void showMappings(DesignObject userObject) {
        List mappings = getDesign().getExtendedMap().getOrCreateCollector(
                userObject.getObjectID()).getAllMappings();
        if (mappings.size() > 0) {
            StringBuffer buffer = new StringBuffer(infoTab.getText());
            buffer.append(Messages.getString("EngineeringStatusDialog.Targets")); //$NON-NLS-1$
            Iterator it = mappings.iterator();
            // Cleared by any owned mapping, even an attribute mapping whose target is not a column
            // and so prints nothing; NONE is added only when no mapping is owned at all.
            boolean noMapping = true;
            while (it.hasNext()) {
                XtdMapping mapping = (XtdMapping) it.next();
                if (mapping.getOwnerObject() == userObject) {
                    noMapping = false;
                    DesignObject target = mapping.getObjectMappedTo(userObject);
                    if (userObject instanceof Attribute) {
                        if (target instanceof Column) {
                            buffer.append("\n   ") //$NON-NLS-1$
                                    .append(target.getDesignPart().getName()
                                            + "." + ((ContainedObject) target).getContainer().getName() + ".") //$NON-NLS-1$
                                    .append(target.getName());
                        }
                    } else {
                        buffer.append("\n   ") //$NON-NLS-1$
                                .append(target.getDesignPart().getName() + ".") //$NON-NLS-1$
                                .append(target.getName());
                    }
                }
            }
            if (noMapping) {
                buffer.append(" NONE");
            }
            infoTab.setText(buffer.toString());
        }
    }

    /**
     * Lists every table whose generator is not alive, one per line with two spaces of indent.
     */
    private String getDelTablesText(RelationalDesign rd) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.Tables")); //$NON-NLS-1$
        for (Iterator it = rd.getTableSet().iterator(); it.hasNext();) {
            DesignObject table = (DesignObject) it.next();
            if (!table.hasAliveGenerator())
                b.append("  " + table.getLongName() + "\n");
        }
        return b.toString();
    }

    /**
     * A column is listed either when its table is alive but the column is not, or when it is an FK
     * column with exactly one association whose foreign key, remote table or key object lacks an
     * alive generator.
     */
    private String getDelColumnsText(RelationalDesign rd) {
        StringBuffer b = new StringBuffer(
                Messages.getString("EngineeringStatusDialog.ColumnsThatDontBelongToDeletedTables")); //$NON-NLS-1$
        for (Iterator it = rd.getColumnSet().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if (column.getContainer().hasAliveGenerator()) {
                if (!column.hasAliveGenerator()) {
                    b.append("  " + column.getLongName() + "\n");
                    // Skips the FK test so a column is not listed twice.
                    continue;
                }
            }
            if (column.isFKColumn() && column.getAssociationsCount() == 1) {
                FKIndexAssociation assoc = column.getFKIndexAssociation();
                if (assoc != null) {
                    if (!assoc.hasAliveGenerator() || !assoc.getRemoteTable().hasAliveGenerator()
                            || !assoc.getKeyObject().hasAliveGenerator())
                        b.append("  " + column.getLongName() + "\n");
                }
            }
        }
        return b.toString();
    }

    /**
     * A foreign key is listed when it has no alive generator, or when any of its owning table,
     * remote table or key object lacks one. The continue keeps the first case from adding it a
     * second time.
     */
    private String getDelFKeysText(RelationalDesign rd) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.ForeignKeys")); //$NON-NLS-1$
        for (Iterator it = rd.getFKIndexAssociationSet().iterator(); it.hasNext();) {
            FKIndexAssociation fk = (FKIndexAssociation) it.next();
            if (!fk.hasAliveGenerator()) {
                b.append("  " + fk.getLongName() + "\n");
                continue;
            }
            if (!(fk.getContainerWithKeyObject().hasAliveGenerator()
                    && fk.getRemoteTable().hasAliveGenerator() && fk.getKeyObject()
                    .hasAliveGenerator()))

                b.append("  " + fk.getLongName() + "\n");
        }
        return b.toString();
    }

    /**
     * Only non-FK indexes inside tables that stay alive are checked; indexes of tables that will
     * be deleted are not listed separately.
     */
    private String getDelIndexesText(RelationalDesign rd) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.Indexes")); //$NON-NLS-1$
        for (Iterator it = rd.getGlobalIndexSet().iterator(); it.hasNext();) {
            Index i = (Index) it.next();
            if (!i.isFK() && i.getContainerWithKeyObject().hasAliveGenerator()) {
                if (!i.hasAliveGenerator())
                    b.append("  " + i.getLongName() + "\n");
            }
        }
        return b.toString();
    }

    /**
     * Lists every entity whose generator is not alive.
     */
    private String getDelEntitiesText(LogicalDesign ld) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.Entities")); //$NON-NLS-1$
        for (Iterator it = ld.getEntitySet().iterator(); it.hasNext();) {
            Entity entity = (Entity) it.next();
            if (!entity.hasAliveGenerator())
                b.append("  " + entity.getLongName() + "\n");
        }
        return b.toString();
    }

    /**
     * The checks run in order, and each match moves to the next attribute. A non-FK attribute in a
     * live entity that itself has no live generator is listed. An FK attribute is listed when its
     * delegate element, its relation, or the entity at the relation's far end has no live
     * generator.
     */
    private String getDelAttributesText(LogicalDesign ld) {
        StringBuffer b = new StringBuffer(
                Messages.getString("EngineeringStatusDialog.AttributesThatDontBelongToDeletedEntities")); //$NON-NLS-1$
        for (Iterator it = ld.getAttributeSet().iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            if (!(attribute.isFKAttribute())
                    && attribute.getContainer().hasAliveGenerator()) {
                if (!attribute.hasAliveGenerator()) {
                    b.append("  " + attribute.getLongName() + "\n");
                    continue;
                }
            }
            if (attribute.isFKAttribute() && !attribute.getDelegateElement().hasAliveGenerator()) {
                b.append("  " + attribute.getLongName() + "\n");
                continue;
            }
            if (attribute.isFKAttribute()) {
                Relation rel = attribute.getRelation();
                if (rel != null) {
                    if (!rel.hasAliveGenerator()) {
                        b.append("  " + attribute.getLongName() + "\n");
                        continue;
                    }
                }
                // Finds the end of the relation that belongs to the attribute's own entity, takes
                // the opposite end, and tests that entity. For example, an FK attribute in EMP on
                // a live EMP–DEPT relation is listed when DEPT has no live generator.
                if (rel != null && !rel.getEntity(
                        rel.getOtherEndPoint(rel
                                .getEndPointFor((Entity) attribute.getContainerWithKeyObject())))
                        .hasAliveGenerator())
                    b.append("  " + attribute.getLongName() + "\n");
            }
        }
        return b.toString();
    }

    /**
     * Keys are only checked when their owning entity stays alive, so keys of entities that will be
     * deleted are not listed separately.
     */
    private String getDelCandidateKey(LogicalDesign ld) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.CnadidateKeys")); //$NON-NLS-1$
        for (Iterator it = ld.getGlobalCandidateKeySet().iterator(); it.hasNext();) {
            CandidateKey ck = (CandidateKey) it.next();
            if (ck.getContainerWithKeyObject().hasAliveGenerator()) {
                if (!ck.hasAliveGenerator())
                    b.append("  " + ck.getLongName() + "\n");
            }
        }
        return b.toString();
    }

    /**
     * A relation is listed when it has no alive generator itself or when either of its two
     * entities lacks one.
     */
    private String getDelRelationsText(LogicalDesign ld) {
        StringBuffer b = new StringBuffer(Messages.getString("EngineeringStatusDialog.Relations")); //$NON-NLS-1$
        for (Iterator it = ld.getRelationSet().iterator(); it.hasNext();) {
            Relation relation = (Relation) it.next();
            if (!relation.hasAliveGenerator())
                b.append("  " + relation.getLongName() + "\n");
            else {
                if (!(relation.getEntity(0).hasAliveGenerator() && relation.getEntity(1)
                        .hasAliveGenerator()))
                    b.append("  " + relation.getLongName() + "\n");
            }
        }
        return b.toString();
    }

    /**
     * The main view is always the first item, followed by each subview. Selecting the current view
     * leaves the main view selected when the current view is not in the list, because a
     * non-editable combo ignores items it does not contain.
     */
    private void fillComboWithDPVs(DesignPart designPart, JComboBox combo) {
        combo.addItem(designPart.getMainView());
        for (Iterator it = designPart.getDesignSubviews().iterator(); it.hasNext();) {
            DesignPartViewPlaceHolder dpvph = (DesignPartViewPlaceHolder) it.next();
            combo.addItem(dpvph.getDesignPartView());
        }
        combo.setSelectedItem(appView.getCurrentDPV());
    }

    /**
     * Closing by button both detaches the tree model and disposes the dialog.
     */
    private class CancelAction implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            stdes.unregisterAsListener();
            dispose();
        }
    }

    private class EngineerAction implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            engineer();
        }
    }

    /**
     * Window closing disposes the dialog through DISPOSE_ON_CLOSE, so this only needs to detach
     * the tree model.
     */
    class ClosingListener extends WindowAdapter {

        public void windowClosing(WindowEvent ev) {
            stdes.unregisterAsListener();
        }
    }
}
