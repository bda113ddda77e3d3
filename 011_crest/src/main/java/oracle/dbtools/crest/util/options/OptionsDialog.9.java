package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.ColorChooserDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

@SuppressWarnings("serial")
public class OptionsDialog extends CustomDialog implements NamingConstants {
    private static final String OPTION_DIAGRAM = Messages.getString("OptionsDialog.Diagram"); //$NON-NLS-1$
    private static final String OPTION_DIAGRAM_LOGICAL = Messages.getString("OptionsDialog.LogicalModel"); //$NON-NLS-1$
    private static final String OPTION_DIAGRAM_RELATIONAL = Messages.getString("OptionsDialog.RelationalModel"); //$NON-NLS-1$

    private static final String OPTION_FORMAT = Messages.getString("OptionsDialog.Format"); //$NON-NLS-1$

    private static final String OPTION_SUBSTITUTION = Messages.getString("OptionsDialog.DDLMigration"); //$NON-NLS-1$

    private static final String BTN_ADD = Messages.getString("OptionsDialog.Add"); //$NON-NLS-1$
    private static final String BTN_REMOVE = Messages.getString("OptionsDialog.Remove"); //$NON-NLS-1$

    //Diagram options
    private JButton bnDiagramColor;
    private JCheckBox chbShowGrid;
    private JCheckBox chbShowRelationName;
    private JCheckBox chbShowFKName;
    private JCheckBox chbShowFlowName;
    private JCheckBox chbSynchronizeTree;
    private JComboBox cbDefaultRDBMSSite;
    private JComboBox cbDefaultRDBMSType;
    private JCheckBox chbAutoRoute;

    private JCheckBox chbNullsAllowed;

    //UDB options
    private JTextField defaultUDBOwner;

    // DDL migration
    private List substitutionList;
    private JTable tbSubstituiton;
    private JButton bnSelectAll;
    private JButton bnDeselectAll;

    //logical model options
    private JComboBox cbNotation;
    private final CardLayout clNotation = new CardLayout();

    //relational mdoel options
    private JRadioButton rbFK2PK;
    private JRadioButton rbPK2FK;
    private JCheckBox chbBoxInBox;

    //default formatting
    private JRadioButton rbAllObjects;
    private JRadioButton rbNewObjects;

    private final String[] domain_presentation = {USE_DOMAN_NAME, USE_LOGICAL_TYPE};
    private JComboBox cbDomainPresentation;
	ButtonGroup columnDefaultdataTypeGroup = null;

    /**
     * Clears the selected flag on every pattern. With an empty list this only repaints the table.
     */
    private class DeselectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            for (Iterator i = substitutionList.iterator(); i.hasNext(); ) {
                SubstitutionPattern sp = (SubstitutionPattern)i.next();
                sp.setSelected(false);
            }
            tbSubstituiton.updateUI();
        }
    }

    /**
     * Sets the selected flag on every pattern. With an empty list this only repaints the table.
     */
    private class SelectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            for (Iterator i = substitutionList.iterator(); i.hasNext(); ) {
                SubstitutionPattern sp = (SubstitutionPattern)i.next();
                sp.setSelected(true);
            }
            tbSubstituiton.updateUI();
        }
    }

    private class RemoveSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            int iSelected = tbSubstituiton.getSelectedRow();
            // getSelectedRow() returns -1 when nothing is selected. The size checks also stop a
            // stale selection index from reaching get() after the list has shrunk.
            if (iSelected != -1 && substitutionList.size() > 0 && iSelected < substitutionList.size()) {
                SubstitutionPattern sp = (SubstitutionPattern)substitutionList.get(iSelected);
                // remove(Object) drops the first element equal to sp, which is the selected row
                // unless an earlier entry compares equal to it.
                substitutionList.remove(sp);
                // The list is changed directly, not through the table model, so the table is
                // redrawn with updateUI() to show the new row count.
                tbSubstituiton.updateUI();
            }
        }
    }

    /**
     * Appends a blank pattern as the last row. Repeated clicks add more blank rows, with no check
     * for duplicates.
     */
    private class AddSubstitutionAction implements ActionListener {
        public void actionPerformed(ActionEvent ae)  {
            SubstitutionPattern sp = new SubstitutionPattern();
            substitutionList.add(sp);
            tbSubstituiton.updateUI();
        }
    }

    private void createUDBDefaultsPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
        defaultsPanel.setPreferredSize(new Dimension(610,60));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); //$NON-NLS-1$
        JLabel lbDefaultOwner = new JLabel(Messages.getString("OptionsDialog.DefaultOwner")); //$NON-NLS-1$
        lbDefaultOwner.setPreferredSize(new Dimension(200,20));
        defaultsPanel.add(lbDefaultOwner);
        defaultUDBOwner = new JTextField();
        defaultUDBOwner.setPreferredSize(new Dimension(260,20));
        CommonUtil.setLabelConstraints(
                (SpringLayout)defaultsPanel.getLayout(), lbDefaultOwner,10);
        // The field sits at x 130 on the same vertical offset of 10 as its label.
        setObjectConstraints(defaultsPanel, defaultUDBOwner, 130, 10);
        defaultsPanel.add(defaultUDBOwner);
        content.add(defaultsPanel);
    }

    private void createRDBMSPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
		// The RDBMS combos are created even when the panel is not added, so later code can use
		// them without a null check.
		if (isEditable()) {
			content.add(defaultsPanel);
		}
        defaultsPanel.setPreferredSize(new Dimension(610, 90));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.RDBMSSettings"))); //$NON-NLS-1$
        initDefaultRDBMSSite(defaultsPanel);
        initDefaultRDBMSType(defaultsPanel);
    }

    private void initDefaultRDBMSSite(JPanel content) {
        JLabel lbSite = new JLabel(Messages.getString("OptionsDialog.DefaultRDBMSSite")); //$NON-NLS-1$
        lbSite.setPreferredSize(new Dimension(200,20));
        content.add(lbSite);
        cbDefaultRDBMSSite = new JComboBox();
        cbDefaultRDBMSSite.setMaximumRowCount(20);
        cbDefaultRDBMSSite.setPreferredSize(new Dimension(240,20));
        content.add(cbDefaultRDBMSSite);
        setBG(cbDefaultRDBMSSite);
        // The site row is offset by 40 and the type row by 10, so the two rows do not overlap.
        // Both combos share the x offset of 150.
        CommonUtil.setLabelConstraints((SpringLayout)content.getLayout(), lbSite, 40);
        setObjectConstraints(content, cbDefaultRDBMSSite, 150, 40);
    }

    private void initDefaultRDBMSType(JPanel content) {
        JLabel lbType = new JLabel(Messages.getString("OptionsDialog.DefaultRDBMSType")); //$NON-NLS-1$
        lbType.setPreferredSize(new Dimension(200,20));
        content.add(lbType);
        cbDefaultRDBMSType = new JComboBox();
        cbDefaultRDBMSType.setMaximumRowCount(20);
        cbDefaultRDBMSType.setPreferredSize(new Dimension(240,20));
        content.add(cbDefaultRDBMSType);
        setBG(cbDefaultRDBMSType);
        CommonUtil.setLabelConstraints((SpringLayout)content.getLayout(), lbType, 10);
        setObjectConstraints(content, cbDefaultRDBMSType, 150, 10);
    }

    private void createColumnDefaultsPanel(JPanel content) {
        JPanel defaultsPanel = new JPanel(new SpringLayout());
        content.add(defaultsPanel);
        defaultsPanel.setPreferredSize(new Dimension(610,100));
        defaultsPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ColumnsAttributesDefaults"))); //$NON-NLS-1$
        initNullsAllowed(defaultsPanel);
		initColumnDataType(defaultsPanel);
    }
    

    private void createPreferredLogicalTypesPanel(JTabbedPane tbPane){
    			JPanel tab1 = new JPanel();
    			tab1.setPreferredSize(new Dimension(580,230));
    			JPanel panel = new JPanel(new BorderLayout());
    			panel.setPreferredSize(new Dimension(560,200));
    			initAllLogicalTypes(panel);
    			initPreferredLogicalTypes(panel);
    			// The logical-type lists fill the inner 560x200 panel, which sits inside a 580x230
    			// tab.
    			tab1.add(panel, BorderLayout.EAST);
    	                                                                                      
    			tbPane.add(Messages.getString("OptionsDialog.PreferredLogicalTypes"), tab1);
    	      }
    
   
    private void createPreferredDomainsPanel(JTabbedPane tbPane){
    	
		JPanel tab2 = new JPanel();
		tab2.setPreferredSize(new Dimension(580,230));
		JPanel panel = new JPanel(new BorderLayout());
		panel.setPreferredSize(new Dimension(560,200));
		initAllDomains(panel);
		initPreferredDomains(panel);
		// Same layout as the logical-types tab: an inner 560x200 panel inside a 580x230 tab.
		tab2.add(panel, BorderLayout.EAST);	    			
	                                                                                      
		tbPane.add(Messages.getString("OptionsDialog.PreferredDomains"), tab2);	    					            
	}
    
    private void initNullsAllowed(JPanel content) {
        chbNullsAllowed = new JCheckBox(Messages.getString("OptionsDialog.NullsAllowed")); //$NON-NLS-1$
        // Placed at offset (3, 8), above the datatype row at 35 in the same panel.
        setObjectConstraints(content, chbNullsAllowed, 3, 8);
        content.add(chbNullsAllowed);
    }
    
    /**
     * The radio buttons are local variables, so columnDefaultdataTypeGroup is the only way to read
     * the chosen datatype later. The group allows one choice at a time, and Domain starts
     * selected.
     */
    private void initColumnDataType(JPanel content) {
   	 JLabel lbSite = new JLabel("Datatype:");
   	 
   	 JRadioButton rbDomain = new JRadioButton("Domain");
   	 JRadioButton rbLogical = new JRadioButton("Logical");
   	 JRadioButton rbDistinct = new JRadioButton("Distinct");
   	 JRadioButton rbStructured = new JRadioButton("Structured");
   	 JRadioButton rbCollection = new JRadioButton("Collection");
   	 
   	 rbDomain.setSelected(true);
   	
   	columnDefaultdataTypeGroup = new ButtonGroup();
   	columnDefaultdataTypeGroup.add(rbDomain);
   	columnDefaultdataTypeGroup.add(rbLogical);
   	columnDefaultdataTypeGroup.add(rbDistinct);
   	columnDefaultdataTypeGroup.add(rbStructured);
   	columnDefaultdataTypeGroup.add(rbCollection);

   	JPanel rbPanel = new JPanel(new GridLayout(1,5));
   	
   	rbPanel.add(rbDomain);
   	rbPanel.add(rbLogical);
   	rbPanel.add(rbDistinct);
   	rbPanel.add(rbStructured);
   	rbPanel.add(rbCollection);
   	
   	// The label and the button row share vertical offset 35. The row starts at x 55 so it clears
   	// the label.
   	setObjectConstraints(content, lbSite, 3, 35);
   	content.add(lbSite);
   	setObjectConstraints(content, rbPanel, 55, 35);
   	content.add(rbPanel);
   }
    
    private JPanel createDiagramPanel() {
        JPanel diagramOptions = createTab(OPTION_DIAGRAM);
        diagramOptions.add(createD1panel());
        return diagramOptions;
    }

    private JPanel createLogicalDiagramPanel() {
        JPanel mainPanel = createTab(OPTION_DIAGRAM_LOGICAL);

        JPanel content = new JPanel(new BorderLayout());

        JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p1.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.NotationType"))); //$NON-NLS-1$
        content.add(p1, BorderLayout.NORTH);
        cbNotation = new JComboBox(Diagram.getNotations());
        cbNotation.setPreferredSize(new Dimension(160,20));
        p1.add(cbNotation);

        ImageIcon bachmanIcon = (ImageIcon)GUIConfiguration.getInstance().getIcon("NOTATION_BACHMAN"); //$NON-NLS-1$
        JLabel bachmanLabel = new JLabel(bachmanIcon,JLabel.CENTER);
        ImageIcon barkerIcon = (ImageIcon)GUIConfiguration.getInstance().getIcon("NOTATION_BARKER"); //$NON-NLS-1$
        JLabel barkerLabel = new JLabel(barkerIcon,JLabel.CENTER);
        JPanel jpImage = new JPanel(clNotation);
        jpImage.add(bachmanLabel,"BACHMAN_IMAGE"); //$NON-NLS-1$
        jpImage.add(barkerLabel,"BARKER_IMAGE"); //$NON-NLS-1$
        p1.add(jpImage);

        // show the preview image of the selected notation
        cbNotation.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae) {
                // Index 0 shows the Bachman image and index 1 the Barker image, so the first two
                // entries of Diagram.getNotations() must stay in that order. Any other index falls
                // back to the Bachman image. The card names must match the ones used in
                // jpImage.add above.
                switch(cbNotation.getSelectedIndex()) {
                    case 0:
                        clNotation.show(jpImage, "BACHMAN_IMAGE"); //$NON-NLS-1$
                        break;
                    case 1:
                        clNotation.show(jpImage, "BARKER_IMAGE"); //$NON-NLS-1$
                        break;
                    default:
                        clNotation.show(jpImage, "BACHMAN_IMAGE"); //$NON-NLS-1$
                }
            }
        });

        JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Single column of rows. The empty labels act as spacer rows between the options.
        JPanel rightKoloumn = new JPanel(new GridLayout(0,1));
        p2.add(rightKoloumn);
        chbShowRelationName = new JCheckBox(Messages.getString("OptionsDialog.ShowSourceTargetName")); //$NON-NLS-1$
        rightKoloumn.add(chbShowRelationName);
        rightKoloumn.add(new JLabel());
        chbBoxInBox = new JCheckBox(Messages.getString("OptionsDialog.BoxInBoxPresentation")); //$NON-NLS-1$
        rightKoloumn.add(chbBoxInBox);
        rightKoloumn.add(new JLabel());
        rightKoloumn.add(new JLabel(Messages.getString("OptionsDialog.DomainsPresentation"))); //$NON-NLS-1$
        // The choices come from domain_presentation, in the order USE_DOMAN_NAME,
        // USE_LOGICAL_TYPE.
        cbDomainPresentation = new JComboBox(new DefaultComboBoxModel(domain_presentation));
        cbDomainPresentation.setMaximumSize(new Dimension(160,20));
        rightKoloumn.add(cbDomainPresentation);

        content.add(p2, BorderLayout.CENTER);
        
        mainPanel.add(content);
        return mainPanel;
    }

    private JPanel createRelationalDiagramPanel() {
        JPanel mainPanel = createTab(OPTION_DIAGRAM_RELATIONAL);

        JPanel content = new JPanel(new BorderLayout());

        JPanel arrowDirectionPanel = new JPanel(new GridLayout(2, 1));
        arrowDirectionPanel.setBorder(
                BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ForeignKeyArrowDirection"))); //$NON-NLS-1$
        content.add(arrowDirectionPanel, BorderLayout.NORTH);

        rbFK2PK = new JRadioButton(Messages.getString("OptionsDialog.FromForeignKeyToPrimaryKey")); //$NON-NLS-1$
        rbPK2FK = new JRadioButton(Messages.getString("OptionsDialog.FromPrimaryKeyToForeignKey")); //$NON-NLS-1$

        // Only one arrow direction can be selected. Neither button is selected here.
        ButtonGroup rbGroup = new ButtonGroup();
        rbGroup.add(rbFK2PK);
        rbGroup.add(rbPK2FK);
        arrowDirectionPanel.add(rbFK2PK);
        arrowDirectionPanel.add(rbPK2FK);

        SpringLayout fkNamePanelLayout = new SpringLayout();
        JPanel fkNamePanel = new JPanel(fkNamePanelLayout);

        chbShowFKName = new JCheckBox(Messages.getString("OptionsDialog.ShowForeignKeyName")); //$NON-NLS-1$
        fkNamePanel.add(new JLabel());
        fkNamePanel.add(chbShowFKName);
        setObjectConstraints(fkNamePanel, chbShowFKName, 10, 30);
        content.add(fkNamePanel);

        mainPanel.add(content);

        return mainPanel;
    }

    private JPanel createFormatDiagramPanel() {
        JPanel formatOptions = createTab(OPTION_FORMAT);

        JTabbedPane tp = new JTabbedPane();
        JPanel raw0 = new JPanel(new BorderLayout());
        createDefaultFCPanel(raw0);

        tp.add(Messages.getString("OptionsDialog.DefaultObjectFontsAndColors"), raw0); //$NON-NLS-1$

        JPanel raw1 = new JPanel(new BorderLayout());
        createDefaultLineFCPanel(raw1);
        tp.add(Messages.getString("OptionsDialog.DefaultLineWidthsAndColors"), raw1); //$NON-NLS-1$

        formatOptions.add(tp);

        JPanel bp = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bp.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.ApplyTo"))); //$NON-NLS-1$
        // New Objects starts selected, so formatting applies only to new objects unless All
        // Objects is chosen.
        rbNewObjects = new JRadioButton(Messages.getString("OptionsDialog.NewObjects"), true); //$NON-NLS-1$
        rbNewObjects.setPreferredSize(new Dimension(140,20));
        rbAllObjects = new JRadioButton(Messages.getString("OptionsDialog.AllObjects")); //$NON-NLS-1$
        ButtonGroup bg = new ButtonGroup();
        bg.add(rbNewObjects);
        bg.add(rbAllObjects);
        bp.add(rbNewObjects);
        bp.add(rbAllObjects);

        formatOptions.add(bp, BorderLayout.SOUTH);
        return formatOptions;
    }

    private JPanel createD1panel() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        // Two columns with as many rows as needed, filled left to right in add order. When not
        // editable, the colour button is skipped and the synchronize box moves up beside Show
        // Grid.
        JPanel jpGen = new JPanel(new GridLayout(0, 2));
        mainPanel.add(jpGen, BorderLayout.NORTH);

        JPanel jpChec = new JPanel(new GridLayout(0, 1));
        JPanel jpBord = new JPanel(new BorderLayout());
        JPanel jpFlow = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jpFlow.setBorder(
                BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ProcessModel"))); //$NON-NLS-1$
        chbShowFlowName = new JCheckBox(Messages.getString("OptionsDialog.ShowFlowName")); //$NON-NLS-1$
        jpFlow.add(chbShowFlowName);
        jpBord.add(jpFlow, BorderLayout.NORTH);
        jpChec.add(jpBord);
		// The process-model panel and the controls below are always created, so their fields are
		// never null. They are only shown when isEditable() is true.
		if (isEditable()) {
			mainPanel.add(jpChec);
		}

        jpGen.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("OptionsDialog.General"))); //$NON-NLS-1$
        chbShowGrid = new JCheckBox(Messages.getString("OptionsDialog.ShowGrid")); //$NON-NLS-1$
        jpGen.add(chbShowGrid);

        JPanel jpButt = new JPanel(new BorderLayout());
        bnDiagramColor = new JButton();
        bnDiagramColor.addActionListener(createDiagramColorAction());
        bnDiagramColor.setPreferredSize(new Dimension(18,14));
        bnDiagramColor.setBackground(Color.WHITE);
        jpButt.add(bnDiagramColor, BorderLayout.WEST);
        jpButt.add(new JLabel(Messages.getString("OptionsDialog.DiagramColor")), BorderLayout.CENTER); //$NON-NLS-1$
		// The colour button is only added to the grid when editable. Its background is still the
		// value read back as the diagram colour.
		if (isEditable()) {
			jpGen.add(jpButt);
		}

        chbSynchronizeTree = new JCheckBox(Messages.getString("OptionsDialog.SynchronizeWithTree")); //$NON-NLS-1$
        jpGen.add(chbSynchronizeTree);

        chbAutoRoute = new JCheckBox(Messages.getString("OptionsDialog.LineAutoRoute")); //$NON-NLS-1$
		if (isEditable()) {
			jpGen.add(chbAutoRoute);
		}
        return mainPanel;
    }

    /**
     * Forces a white background and a plain font while keeping the font name and size. For
     * example, a bold 12-point font becomes plain 12-point.
     */
    public void setBG(Component c) {
        c.setBackground(Color.WHITE);
        if(!c.getFont().isPlain()) {
            c.setFont(new Font(c.getFont().getName(), Font.PLAIN, c.getFont().getSize()));
        }
    }

    /**
     * Appends to any items already in the box and keeps the array order. Duplicates are added
     * again, and a null array throws NullPointerException.
     */
    public void fillComboItems(Object[] items, JComboBox box) {
        for(int i=0; i<items.length; i++) {
            box.addItem(items[i]);
        }
    }

    public Action createDiagramColorAction() {
        Action diagramColorAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e){
                // The chooser opens with the button's current background. A null result leaves the
                // colour unchanged.
                Color newColor = new ColorChooserDialog((Dialog)getDialog(), Messages.getString("OptionsDialog.SelectColor"), bnDiagramColor.getBackground()).showDialog(); //$NON-NLS-1$
                if (newColor != null) {
                    bnDiagramColor.setBackground(newColor);
                }
            }
        };
        return diagramColorAction;
    }

    /**
     * Builds the substitution list and table that all four substitution actions read, so those
     * actions only work after this has run. Each call starts a fresh empty list.
     */
    private JPanel createSubstitutionPanel() {
        JPanel content = createTab(OPTION_SUBSTITUTION);

        JPanel defaultsPanel = new JPanel();
        createSubstitutionDefaultsPanel(defaultsPanel);
        content.add(defaultsPanel);

        return content;
    }

    private void createSubstitutionDefaultsPanel(JPanel content) {
        substitutionList = new ArrayList();
        SubstitutionModel model = new SubstitutionModel();
        tbSubstituiton = new JTable(model);
        // Single selection keeps Remove to one row, since it reads only getSelectedRow().
        tbSubstituiton.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane spSubstituiton = new JScrollPane(tbSubstituiton);
        
        JPanel p = new JPanel(new GridLayout(1, 2));
        p.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration config = GUIConfiguration.getInstance();
        JButton bnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
        bnAdd.setToolTipText(BTN_ADD);
        bnAdd.addActionListener(new AddSubstitutionAction());
        JButton bnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
        bnRemove.setToolTipText(BTN_REMOVE);
        bnRemove.addActionListener(new RemoveSubstitutionAction());
        
        bnSelectAll = new JButton(config.getIcon("SELECT_ALL", getPreferredIconSize())); //$NON-NLS-1$
        bnSelectAll.setToolTipText(Messages.getString("OptionsDialog.SelectAll")); //$NON-NLS-1$
        bnSelectAll.addActionListener(new SelectAllSubstitutionAction());
        bnDeselectAll = new JButton(config.getIcon("DESELECT_ALL", getPreferredIconSize())); //$NON-NLS-1$
        bnDeselectAll.setToolTipText(Messages.getString("OptionsDialog.DeselectAll")); //$NON-NLS-1$
        bnDeselectAll.addActionListener(new DeselectAllSubstitutionAction());

        JToolBar buttonToolBar = new JToolBar(JToolBar.HORIZONTAL);
        // Fixed toolbar, so the buttons cannot be dragged out of the dialog.
        buttonToolBar.setFloatable(false);
        buttonToolBar.addSeparator();
        buttonToolBar.add(bnAdd);
        buttonToolBar.add(bnRemove);
        buttonToolBar.addSeparator();
        buttonToolBar.add(bnSelectAll);
        buttonToolBar.add(bnDeselectAll);
        
        p.add(buttonToolBar);
        
        JPanel jpSubst = new JPanel(new BorderLayout());
        jpSubst.add(p, BorderLayout.NORTH);
        
        jpSubst.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.NameSubstitution"))); //$NON-NLS-1$
        // The fixed height of 461 leaves the scroll pane most of the tab below the toolbar row.
        jpSubst.setPreferredSize(new Dimension(610, 461));
        jpSubst.add(spSubstituiton);
        
        content.add(jpSubst);
    }


    
}
