package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.TopViewColorDialog;
import oracle.dbtools.crest.util.gui.swing.JLWComboBox;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

/**
 * Builds the option panels for classification types, JDBC driver paths, default fonts, colors and
 * line widths, and the logical type and domain lists. Each panel is added to the container passed
 * in.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants{
    
    /**
     * Holds ClassificationType entries. Selected table rows are used directly as indices into this
     * list, so row order and list order must match.
     */
    private final List classificationTypeList = new ArrayList();
    private JTable classificationTypeTable;

    private JTable tbDefaultFC;
    private List defaultFCList;
    
    // JDBC Drivers
    private JList lsJdbcDrivers;
    private DefaultListModel lmJdbcDrivers;
    
	/**
	 * Parent folder of the most recently selected driver path. It stays empty until a driver is
	 * selected, and becomes null when the selected path has no parent.
	 */
	private String currentJdbcDriverFolder = "";

    // Class Diagram
    private DefaultListModel allLogicalTypesModel;
    private JList allLogicalTypesList;
    private JScrollPane allLogicalTypesScrollPane;
    private JPanel allLogicalTypesPanel;

    private static final String BTN_ADD = Messages.getString("OptionsDialog.Add");
    private static final String BTN_REMOVE = Messages.getString("OptionsDialog.Remove");
    private static final String BTN_UP = Messages.getString("OptionsDialog.MoveUp");
    private static final String BTN_DOWN = Messages.getString("OptionsDialog.MoveDown");
    
    private static final String OPTION_THIRD_PARTY_JDBC_DRIVERS = 
        Messages.getString("OptionsDialog.ThirdPartyJDBCDrivers"); //$NON-NLS-1$

	private JTable tbDefaultLWC;
	private List defaultLWCList;

    public void createClassificationTypes(JPanel practiceMP) {
        // Options About Classification Types
        classificationTypeTable = new JTable(new ClassificationTypeModel());
        
        // Column 2 is the color column. Its renderer casts the cell value to ClassificationType,
        // so the model must return the whole type object for this column rather than a Color.
        TableColumn colColor = classificationTypeTable.getColumnModel().getColumn(2);

        colColor.setCellEditor(new ClassificationTypeViewCellEditor());
        colColor.setCellRenderer(new ClassificationTypeCellRenderer());

        classificationTypeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane listScroller = new JScrollPane(classificationTypeTable);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        buttonPanel.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        
        JButton bnAddColumn = new JButton(conf.getIcon("ADD_ICON", preferredIconSize)); //$NON-NLS-1$
        bnAddColumn.setToolTipText(BTN_ADD);
        bnAddColumn.addActionListener(new AddClassificationTypeAction());
        final JButton bnRemoveColumn = new JButton(conf.getIcon("REMOVE_ICON", preferredIconSize)); //$NON-NLS-1$
        bnRemoveColumn.setToolTipText(BTN_REMOVE);
        bnRemoveColumn.addActionListener(new RemoveClassificationType());
        bnRemoveColumn.setEnabled(false);

        // Remove is enabled only for rows that are not read-only. The bounds check covers a
        // selected row that no longer exists in the list. Clearing the selection leaves the button
        // state as it was.
        classificationTypeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    int index = classificationTypeTable.getSelectedRow();

                    if (index != -1 && classificationTypeList.size() > 0 && index < classificationTypeList.size()) {
                        ClassificationType type = (ClassificationType) classificationTypeList.get(index);
                        bnRemoveColumn.setEnabled(!type.isReadOnly());
                    }
                }
            }
        });

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);        
        toolBar.setFloatable(false);
        toolBar.addSeparator();
        toolBar.add(bnAddColumn);
        toolBar.add(bnRemoveColumn);

        buttonPanel.add(toolBar);
        JPanel typePanel = new JPanel(new BorderLayout());
        typePanel.add(buttonPanel, BorderLayout.NORTH);
        typePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Type")));
        typePanel.setPreferredSize(new Dimension(610, 461));
        typePanel.add(listScroller);
        practiceMP.add(typePanel);
    }

    public void createJDBCDrivers(JPanel practiceMP) {
        // Options - JDBC Drivers
        
        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        buttonPanel.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        JButton bnAddJDBCDriver = new JButton(conf.getIcon("ADD_ICON", preferredIconSize)); //$NON-NLS-1$
        bnAddJDBCDriver.setToolTipText(BTN_ADD);        
        bnAddJDBCDriver.addActionListener(new AddJDBCDriverAction());
        final JButton bnRemoveJDBCDriver = new JButton(conf.getIcon("REMOVE_ICON", preferredIconSize)); //$NON-NLS-1$
        bnRemoveJDBCDriver.setToolTipText(BTN_REMOVE);
        bnRemoveJDBCDriver.addActionListener(new RemoveJDBCDriverAction());
        final JButton bnUpJDBCDriver = new JButton(conf.getIcon("MOVE_UP_ICON", preferredIconSize)); //$NON-NLS-1$
        bnUpJDBCDriver.setToolTipText(BTN_UP);
        bnUpJDBCDriver.addActionListener(new UpJDBCDriverAction());
        final JButton bnDownJDBCDriver = new JButton(conf.getIcon("MOVE_DOWN_ICON", preferredIconSize)); //$NON-NLS-1$
        bnDownJDBCDriver.setToolTipText(BTN_DOWN);
        bnDownJDBCDriver.addActionListener(new DownJDBCDriverAction());

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        
        toolBar.setFloatable(false);
        toolBar.addSeparator();
        toolBar.add(bnAddJDBCDriver);
        toolBar.add(bnRemoveJDBCDriver);
        toolBar.addSeparator();
        toolBar.add(bnUpJDBCDriver);
        toolBar.add(bnDownJDBCDriver);

        buttonPanel.add(toolBar);
        JPanel jdbcDriverPanel = new JPanel(new BorderLayout());
        jdbcDriverPanel.add(buttonPanel, BorderLayout.NORTH);
        jdbcDriverPanel.setBorder(BorderFactory.createTitledBorder(OPTION_THIRD_PARTY_JDBC_DRIVERS));
        jdbcDriverPanel.setPreferredSize(new Dimension(610, 461));
        
        bnRemoveJDBCDriver.setEnabled(false);
        bnUpJDBCDriver.setEnabled(false);
        bnDownJDBCDriver.setEnabled(false);
        lmJdbcDrivers = new DefaultListModel();
        lsJdbcDrivers = new JList(lmJdbcDrivers);
        lsJdbcDrivers.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent paramListSelectionEvent) {
                if (lsJdbcDrivers.getSelectedIndices().length > 0) {
					// getSelectedValue returns the first selected entry, so with several drivers
					// selected the folder comes from the topmost one. List entries are cast to
					// String and must be file paths.
					currentJdbcDriverFolder = new File(
							(String) lsJdbcDrivers.getSelectedValue())
							.getParent();
                	bnRemoveJDBCDriver.setEnabled(true);
                    bnUpJDBCDriver.setEnabled(true);
                    bnDownJDBCDriver.setEnabled(true);
                } else {
                    bnRemoveJDBCDriver.setEnabled(false);
                    bnUpJDBCDriver.setEnabled(false);
                    bnDownJDBCDriver.setEnabled(false);
                }
            }
        });
        
        JScrollPane listScroller = new JScrollPane(lsJdbcDrivers);
        
        jdbcDriverPanel.add(listScroller);
        practiceMP.add(jdbcDriverPanel);
    }
    
    /**
     * Read-only types are checked again here, so they stay in the list even if this action fires
     * while the button is enabled.
     */
    private class RemoveClassificationType implements ActionListener {
        public void actionPerformed(ActionEvent ev) {
            int ind = classificationTypeTable.getSelectedRow();

            if(ind != -1 && classificationTypeList.size() > 0 && ind < classificationTypeList.size()) {
                ClassificationType item = (ClassificationType) classificationTypeList.get(ind);
                if(!item.isReadOnly()){
                    // updateUI is used to make the table show the changed list.
                    classificationTypeList.remove(item);
                    classificationTypeTable.updateUI();
                }
            }
        }
    }
    
    /**
     * New types are named from a message prefix plus the current list size. With three types the
     * suffix is 3. After a removal the suffix can repeat an existing name, for example removing
     * one of three and adding gives 2 again. Each new type gets a fresh GUID and starts black.
     */
    private class AddClassificationTypeAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            ClassificationType type = 
            new ClassificationType(Messages.getString("OptionsDialog.ClassificationType") + classificationTypeList.size(), 
                                                                                           Color.BLACK, new GUID().toString(), "");
            classificationTypeList.add(type);
            classificationTypeTable.updateUI();
        }
    }
    
    /**
     * getSelectedIndices returns indices in ascending order. Each selected item is swapped one
     * place up by removing it and reinserting it at index - 1. An item already at index 0 stays
     * where it is.
     */
    private class UpJDBCDriverAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indices = lsJdbcDrivers.getSelectedIndices();
            
            if (indices.length > 0) {
                for (int i = 0; i < indices.length; i++) {
                    int index = indices[i];
                    if (index > 0) {
                        Object selectedValue = null;
                        selectedValue = lmJdbcDrivers.getElementAt(index);
                        lmJdbcDrivers.remove(index);
                        lmJdbcDrivers.add(index - 1, selectedValue);
                        // The shifted index is stored so the moved items can be reselected at
                        // their new positions below.
                        indices[i] = index - 1;
                    }
                }
                
                lsJdbcDrivers.updateUI();
                lsJdbcDrivers.setSelectedIndices(indices);
            }
        }
    }
    
    private class RemoveJDBCDriverAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indices = lsJdbcDrivers.getSelectedIndices();
            
            if (indices.length > 0) {
                // remove from the end so the remaining indices stay valid
                for (int i = indices.length - 1; i >= 0; i--) {
                    int index = indices[i];
                    lmJdbcDrivers.removeElementAt(index);
                }
            }
        }
    }
    
    class ClassificationTypeCellRenderer extends JLabel implements TableCellRenderer {

        /**
         * The value is cast to ClassificationType. Only the background color is shown, and the
         * label has no text.
         */
        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean paramBoolean1, boolean paramBoolean2, int row,
                int column) {
            ClassificationType classificationType = (ClassificationType) object;
            setOpaque(true);
            setBackground(classificationType.getTypeColor());
            setToolTipText(Messages.getString("OptionsDialog.ClickToEditTheClassificationTypeColor"));
            return this;
        }
    }

    class FontsAndColorsCellRenderer extends JLabel implements TableCellRenderer {

        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean paramBoolean1, boolean paramBoolean2, int row, int column) {
            DefaultFontAndColor fcm = (DefaultFontAndColor) object;
            setOpaque(true);
		// Column 1 shows the background color and every other column shows the foreground color.
		// The renderer is installed only on columns 1 and 2, so column 2 shows the foreground. The
		// cell value must be the DefaultFontAndColor object.
		if (column == 1) {
			setBackground(fcm.getBackgroundColor());
		} else {
			setBackground(fcm.getForegroundColor());
		}
            return this;
        }
    }

    class LineColorCellRenderer extends JLabel implements TableCellRenderer {

        public Component getTableCellRendererComponent(JTable jtable, Object object, boolean paramBoolean1, boolean paramBoolean2, int row, int column) {
            // The cell value must be the DefaultLineWidthAndColor object. Only its color is
            // painted.
            DefaultLineWidthAndColor lwc = (DefaultLineWidthAndColor) object;
            setOpaque(true);
            setBackground(lwc.getColor());
            return this;
        }
    }
    
    /**
     * Icon size in pixels for the toolbar buttons. The logical type buttons use a literal 16
     * instead.
     */
    private int getPreferredIconSize(){
        return 16;
    }
    
    private void createDefaultFCPanel(JPanel jPanel) {
    	// A new list replaces any earlier one, so calling this again discards previous entries.
    	defaultFCList = new ArrayList();
        tbDefaultFC = new JTable(new DefaultFCModel());
        tbDefaultFC.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        FontsAndColorsCellRenderer renderer = new FontsAndColorsCellRenderer();
        
        tbDefaultFC.getColumnModel().getColumn(1).setCellRenderer(renderer);
        tbDefaultFC.getColumnModel().getColumn(2).setCellRenderer(renderer);

        tbDefaultFC.addMouseListener(new MouseAdapter(){

			public void mouseClicked(MouseEvent arg0) {
				// A double click does the same thing as the edit button: it opens a color dialog
				// for the selected row and then repaints the table so the changed colors show.
				if (arg0.getClickCount() == 2 ){
					int index = tbDefaultFC.getSelectedRow();
					
					if(index != -1 && defaultFCList.size() > 0 && index < defaultFCList.size()) {
						DefaultFontAndColor paint = (DefaultFontAndColor) defaultFCList.get(index);
	                    TopViewColorDialog colorDialog = new TopViewColorDialog(paint);
	                    colorDialog.setVisible(true);
	                    tbDefaultFC.updateUI();
					}
				}
			}
    	});
        
        JScrollPane listScroller = new JScrollPane(tbDefaultFC);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        // 500 - 175 = 325, the same button row width that the other panels use.
        buttonPanel.setPreferredSize(new Dimension(500-175, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        int preferredIconSize = getPreferredIconSize();
        
        JButton bnEditColumn = new JButton(conf.getIcon("EDIT_ICON", preferredIconSize));
        bnEditColumn.setToolTipText(Messages.getString("OptionsDialog.Modify"));

        bnEditColumn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent paramActionEvent) {

                int index = tbDefaultFC.getSelectedRow();
                
                if(index != -1 && defaultFCList.size() > 0 && index < defaultFCList.size()) {
                    DefaultFontAndColor paint = (DefaultFontAndColor) defaultFCList.get(index);
                    TopViewColorDialog colorDialog = new TopViewColorDialog(paint);
                    colorDialog.setVisible(true);
                    tbDefaultFC.updateUI();
                }
            }
        });

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(bnEditColumn);

        buttonPanel.add(toolBar);
        JPanel jP = new JPanel(new BorderLayout());
        jP.add(buttonPanel, BorderLayout.NORTH); 
        jP.setPreferredSize(new Dimension(410, 261));       
        jP.add(listScroller);
        
        jPanel.add(jP, BorderLayout.CENTER);
    }

    private void createDefaultLineFCPanel(JPanel jPanel) {
        defaultLWCList = new ArrayList();
        tbDefaultLWC = new JTable(new DefaultLWCModel());
        tbDefaultLWC.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // Column 1 edits the line color and column 2 edits the width through a combo box. Column 2
        // is fixed at 130 pixels so the width combo is never squeezed or stretched.
        TableColumn column = tbDefaultLWC.getColumnModel().getColumn(1);
        column.setCellRenderer(new LineColorCellRenderer());
        column.setCellEditor(new ColorEditor());
        TableColumn column1 = tbDefaultLWC.getColumnModel().getColumn(2);
        column1.setCellRenderer(new LineWidthCellRenderer());
        column1.setCellEditor(new DefaultCellEditor(new JLWComboBox()));
        column1.setMinWidth(130);
        column1.setMaxWidth(130);
        
        JScrollPane listScroller = new JScrollPane(tbDefaultLWC);

        jPanel.add(listScroller, BorderLayout.CENTER);
    }
    
    private void createDialog(String[][] values, JTextField textField) {
        createDialog(values, textField, null);
    }
    
    /**
     * Shows a KeyDialog and inserts its chosen name into the text field at the caret. For example,
     * text "abc" with the caret at 2 and name "X" gives "abXc". With the caret at 0 it gives
     * "Xabc". A null name leaves non-empty text unchanged. When the field is empty, its text is
     * replaced by the name.
     */
    private void createDialog(String[][] values, JTextField textField, Dimension dim) {
        KeyDialog dialog;
        if (dim != null){
            dialog = new KeyDialog(getApplicationView(), dim);            
        } else {
            dialog = new KeyDialog(getApplicationView());
        }
        dialog.setValues(values);
        
        dialog.setVisible(true);
        
        // insert the chosen template at the caret position
        StringBuffer sb = new StringBuffer();
        int dot = textField.getCaretPosition();
        int textLennth = textField.getText().length();
        
        // The loop below inserts only after a character, so position 0 has to be handled here.
        if(dot == 0 && dialog.getProviderName() != null) {
            sb.append(dialog.getProviderName());
        }
        
        if (textLennth != 0) {
            for (int i = 0; i < textLennth; i++) {
                sb.append(textField.getText().charAt(i));
                // dot == i + 1 means the caret sits just after this character, so the name goes in
                // here.
                if(dot == i+1){
                    String template = dialog.getProviderName();
                    if(template != null) {  
                        sb.append(template);
                    }
                }
            }
            textField.setText(sb.toString());            
        } else {
            textField.setText(dialog.getProviderName());
        }

    }
    
    private void initAllLogicalTypes(JPanel topPanel){
        allLogicalTypesPanel = new JPanel(new BorderLayout());
        allLogicalTypesPanel.setPreferredSize(new Dimension(300, 200));
        
        // allLogicalTypesPanel must exist before initAllLogicalTypesAddRemoveButtons runs, because
        // that method adds the button column to it.
        allLogicalTypesListPanel = new JPanel(new BorderLayout());
        allLogicalTypesListPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AllLogicalTypes"))); 
        allLogicalTypesModel = new DefaultListModel();
        allLogicalTypesList = new JList(allLogicalTypesModel);
        allLogicalTypesScrollPane = new JScrollPane(allLogicalTypesList);
        allLogicalTypesScrollPane.setPreferredSize(new Dimension(257, 200));
        allLogicalTypesListPanel.add(allLogicalTypesScrollPane);
        allLogicalTypesPanel.add(allLogicalTypesListPanel, BorderLayout.WEST);
        
        initAllLogicalTypesAddRemoveButtons();
        
        // Add is enabled only while an entry in the full list is selected.
        allLogicalTypesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent arg0) {
                if(allLogicalTypesList.getSelectedIndex() == -1) {
                   buttonLogicalTypeAdd.setEnabled(false);
                }else {
                    buttonLogicalTypeAdd.setEnabled(true);  
                }
            }
        });
       
        // The list is filled in the iteration order of the design's logical datatype set. Adding
        // elements does not change the selection, so the Add button stays disabled.
        for (Iterator it = getApplicationView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext();) {
            Object type = it.next();
            allLogicalTypesModel.addElement(type);
        }
              
        topPanel.add(allLogicalTypesPanel, BorderLayout.WEST);
    }
    
    private void initPreferredLogicalTypes(JPanel topPanel){
        preferredLogicalTypesPanel = new JPanel(new BorderLayout());
        preferredLogicalTypesPanel.setPreferredSize(new Dimension(260, 200));
        
        JPanel preferredLogicalTypesListPanel = new JPanel(new BorderLayout());
        preferredLogicalTypesListPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredLogicalTypes"))); 
        preferredLogicalTypesModel = new DefaultListModel();
        preferredLogicalTypesList = new JList(preferredLogicalTypesModel);
        preferredLogicalTypesScrollPane = new JScrollPane(preferredLogicalTypesList);
        preferredLogicalTypesScrollPane.setPreferredSize(new Dimension(250, 200));
        preferredLogicalTypesListPanel.add(preferredLogicalTypesScrollPane);
        
        
        preferredLogicalTypesPanel.add(preferredLogicalTypesListPanel, BorderLayout.WEST);
        
        // This listener uses buttonLogicalTypeRemove, which initAllLogicalTypesAddRemoveButtons
        // creates. That method must run before this list's selection can change.
        preferredLogicalTypesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent arg0) {
                if(preferredLogicalTypesList.getSelectedIndex() == -1) {
                   buttonLogicalTypeRemove.setEnabled(false);
                }else {
                    buttonLogicalTypeRemove.setEnabled(true);  
                }
            }
        });
        topPanel.add(preferredLogicalTypesPanel, BorderLayout.EAST);
    }
    
    private void initAllLogicalTypesAddRemoveButtons() {
        // An 8 x 1 grid with three empty panels above and below keeps the two arrow buttons in the
        // middle rows. GridLayout ignores the BorderLayout constraints passed with the buttons, so
        // they are placed purely by the order in which they are added.
        JPanel buttonPanel = new JPanel(new GridLayout(8,1));
        GUIConfiguration conf = GUIConfiguration.getInstance();
        
        buttonLogicalTypeAdd = new JButton(conf.getIcon("MOVE_RIGHT_ICON", 16));
        buttonLogicalTypeAdd.addActionListener(new AddToPreferredLogicalTypes());
        buttonLogicalTypeAdd.setEnabled(false);
        buttonLogicalTypeAdd.setToolTipText("Add");
        buttonLogicalTypeRemove = new JButton(conf.getIcon("MOVE_LEFT_ICON", 16));
        buttonLogicalTypeRemove.setEnabled(false);
        buttonLogicalTypeRemove.addActionListener(new RemoveFromPreferredLogicalTypes());
        buttonLogicalTypeRemove.setToolTipText("Remove");

        // Both arrow buttons share one fixed 32 x 32 size.
        buttonLogicalTypeAdd.setPreferredSize(new Dimension(32, 32));
        buttonLogicalTypeRemove.setPreferredSize(buttonLogicalTypeAdd.getPreferredSize());
        
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(buttonLogicalTypeAdd, BorderLayout.NORTH);
        buttonPanel.add(buttonLogicalTypeRemove, BorderLayout.CENTER);
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        buttonPanel.add(new JPanel());
        allLogicalTypesPanel.add(buttonPanel, BorderLayout.EAST);
    }      
    
    private void initAllDomains(JPanel topPanel){
        allDomainsPanel = new JPanel(new BorderLayout());
        allDomainsPanel.setPreferredSize(new Dimension(300, 200));
        
        allDomainsContainerList = new ArrayList<PreferredDomain>();
        allDomainsTable = new JTable(new AllDomainsTableModel());
        
        // With auto-resize off, the column widths set below are kept as given and wider content
        // scrolls horizontally.
        allDomainsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        TableColumn col = allDomainsTable.getColumnModel().getColumn(0);
        col.setPreferredWidth(135);
        col.setMaxWidth(200);

        col = allDomainsTable.getColumnModel().getColumn(1);
        col.setPreferredWidth(120);
        col.setMaxWidth(200);
        
        allDomainsTablePanel = new JPanel(new BorderLayout());
        allDomainsTablePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AllDomains")));
 
        allDomainsScrollPane = new JScrollPane(allDomainsTable);
        allDomainsScrollPane.setPreferredSize(new Dimension(257, 200));
        allDomainsTablePanel.add(allDomainsScrollPane);
        allDomainsPanel.add(allDomainsTablePanel);
        
        initAllDomainsAddRemoveButtons();
        
        allDomainsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
            @Override
            public void valueChanged(ListSelectionEvent arg0) {
                if(allDomainsTable.getSelectedRow() == -1) {
                   buttonDomainAdd.setEnabled(false);
                }else {
                    buttonDomainAdd.setEnabled(true);  
                }
            }
        });
       
        // Each design domain is copied into a PreferredDomain holding only its object id, name and
        // file name. The list is filled after the table and its selection listener are set up.
        for (Iterator it = getApplicationView().getDesign().getDomainSet().iterator(); it.hasNext();) {
                 Domain domain = (Domain) it.next();     
                 PreferredDomain pDomain = new PreferredDomain();
                 pDomain.setObjectId(domain.getObjectID());
                 pDomain.setName(domain.getName());
                 pDomain.setFileName(domain.getFileName());
                 allDomainsContainerList.add(pDomain);
        }
              
        topPanel.add(allDomainsPanel, BorderLayout.WEST);
    }
}
