/*
 * Shows an Oracle dimension in a property dialog. The general tab holds the name and an owner
 * combo box, and addTabs adds three more tabs (levels, hierarchies and attributes), each holding
 * one disabled list in a scroll pane on its own SpringLayout panel. The constructor casts the
 * edited object, builds the comments view, packs and centres the window, and only then calls
 * initProperties. That method fills in the name, owner and comment, and setProperties writes the
 * same three values back to the dimension.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

public class DimensionOraclePropertyDialog extends AbstractOraclePropertyDialog {
	
	private DimensionOracle dimension;

	private JComboBox cbOwner;
	/**
	 * Each tab panel is created with its own SpringLayout, and the get...Layout methods cast it
	 * back, so these panels must keep that layout.
	 */
	private JPanel levels;
	private JPanel hierarchies;
	private JPanel attributes;
	private JList levelList;
	private JList hierarchyList;
	private JList attributeList;
	private DefaultListModel levelListModel;
	private DefaultListModel hierarchyListModel;
	private DefaultListModel attributeListModel;

	public DimensionOraclePropertyDialog(ApplicationView owner, StorageDesign design, StorageObject object) {
		super(owner, design, object);
		dimension = (DimensionOracle)object;
		
        setHeight(180);
        initCommentsView();
        pack();
        centerOnScreen(this);
        initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("DimensionOraclePropertyDialog.DimensionProperties"); //$NON-NLS-1$
	}
	
    @Override
    protected void initGeneralView() {
    	super.initGeneralView();
        initOwner();
    }

    private void initOwner() {
        JLabel labelOwner = new JLabel(Messages.getString("DimensionOraclePropertyDialog.Owner")); //$NON-NLS-1$
        general.add(labelOwner);
        // Created empty; initProperties later adds the dimension's current user as its only item,
        // if the dimension has one.
        cbOwner = new JComboBox();
        setBG(cbOwner);
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);

        setLabelConstraints(labelOwner, 50);
        setObjectConstraints(cbOwner, 50);
    }

	@Override
	protected void addTabs() {
		// Tabs appear in call order: levels, hierarchies, attributes. Each view creates its panel
		// before the matching init method adds to it, so the init methods cannot run first.
		initLevelsView();
		initHierarchiesView();
		initAttributesView();
	}
	
	private void initLevelsView() {
		levels = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("DimensionOraclePropertyDialog.Levels"), levels);
		initLevels();
	}

    private void initHierarchiesView() {
        hierarchies = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("DimensionOraclePropertyDialog.Hierarchies"), hierarchies);
        initHierarchies();
    }

    private void initAttributesView() {
        attributes = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("DimensionOraclePropertyDialog.Attributes"), attributes);
        initAttributes();
    }

    private void initLevels() {
    	levelListModel = new DefaultListModel();
    	levelList = new JList(levelListModel);
    	// A disabled list only displays its entries; the user cannot select anything in it.
    	levelList.setEnabled(false);
    	JScrollPane scrollPane = new JScrollPane(levelList);
    	scrollPane.setPreferredSize(new Dimension(395, 130));
    	scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    	levels.add(scrollPane);
    	setObjectConstraints(getLevelsLayout(), scrollPane, 10, 12);
    }
    
    private void initHierarchies() {
    	hierarchyListModel = new DefaultListModel();
    	hierarchyList = new JList(hierarchyListModel);
    	hierarchyList.setEnabled(false);
    	JScrollPane scrollPane = new JScrollPane(hierarchyList);
    	scrollPane.setPreferredSize(new Dimension(395, 130));
    	scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    	hierarchies.add(scrollPane);
    	setObjectConstraints(getHierarchiesLayout(), scrollPane, 10, 12);
    }
    
    private void initAttributes() {
    	attributeListModel = new DefaultListModel(); 
    	attributeList = new JList(attributeListModel);
    	attributeList.setEnabled(false);
    	JScrollPane scrollPane = new JScrollPane(attributeList);
    	scrollPane.setPreferredSize(new Dimension(395, 130));
    	scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    	attributes.add(scrollPane);
    	setObjectConstraints(getAttributesLayout(), scrollPane, 10, 12);
    }
    
	protected SpringLayout getLevelsLayout() {
		return (SpringLayout)levels.getLayout();
	}
    
	protected SpringLayout getHierarchiesLayout() {
		return (SpringLayout)hierarchies.getLayout();
	}
    
	protected SpringLayout getAttributesLayout() {
		return (SpringLayout)attributes.getLayout();
	}
    
	@Override
	public void initProperties() {
        initCaption(dimension.getName());
        tfName.setText(dimension.getName());
        // A null user is not added, so the combo stays empty and setSelectedItem(null) leaves
        // nothing selected; setProperties then stores null back. A non-null user becomes the
        // single item and is selected.
        if (dimension.getUser() != null) {
            cbOwner.addItem(dimension.getUser());
        }
        cbOwner.setSelectedItem(dimension.getUser());
        
        getCommentsList().insert(dimension.getComment(), 0);
   }

	@Override
	protected void setProperties() {
        if (dimension != null) {
            dimension.setName(tfName.getText());
            // The selected item is cast to UserOracle; an empty selection stores null as the
            // owner.
            dimension.setUser((UserOracle)cbOwner.getSelectedItem());
            dimension.setComment(getCommentsList().getText());
        }
	}

}
