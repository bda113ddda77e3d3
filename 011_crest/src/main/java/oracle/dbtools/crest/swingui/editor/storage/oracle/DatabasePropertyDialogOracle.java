/*
 * Shows and edits the creation settings of one Oracle database storage object in a property
 * dialog. The constructor casts the edited object, builds the comments view, packs and centres the
 * window and then calls initProperties, which copies each model value into the widget made for it
 * in initGeneralView and its helpers. setProperties copies the widgets back into the same object.
 * The general tab has one row per setting: a label plus a combo box, an integer field or a text
 * field, added to the shared general panel and placed with the inherited row constraint helpers.
 * Every widget must exist before initProperties runs, since it reads each one.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class DatabasePropertyDialogOracle extends AbstractOraclePropertyDialog {
	
	/**
	 * The object being edited: initProperties reads from it and setProperties writes to it, and no
	 * other member of this class touches it.
	 */
	private DataBaseOracle database;

	private JComboBox cbControlFileReuse;
	private JIntegerField ifMaxLogFiles;
	private JIntegerField ifMaxLogMembers;
	private JIntegerField ifMaxLogHistory;
	private JIntegerField ifMaxDataFiles;
	private JIntegerField ifMaxInstances;
	private JComboBox cbArchiveLog;
	private JTextField tfCharSet;
	private JTextField tfNationalCharSet;

	public DatabasePropertyDialogOracle(ApplicationView owner, StorageDesign design, StorageObject object) {
		super(owner, design, object);
		// Assigned only after super(...) returns, so any code run from the superclass constructor
		// cannot see it yet; none of the init helpers in this class read it.
		database = (DataBaseOracle)object;
		
        setHeight(350);
        // pack runs after every view is built, so the window is sized for all of them; values are
        // loaded last, once every widget they go into exists.
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("DatabasePropertyDialogOracle.DatabaseProperties"); //$NON-NLS-1$
	}
	
    @Override
    protected void initGeneralView() {
        // The superclass part runs first; the rows below size their combo boxes from tfName, so
        // they have to come after it.
        super.initGeneralView();
        initControlFileReuse();
        initMaxLogFiles();
        initMaxLogMembers();
        initMaxLogHistory();
        initMaxDataFiles();
        initMaxInstances();
        initArchiveLog();
        initCharSet();
        initNationalCharSet();
    }
    
	private void initControlFileReuse() {
        JLabel labelControlFileReuse = new JLabel(Messages.getString("DatabasePropertyDialogOracle.ControlFileReuse")); //$NON-NLS-1$
        general.add(labelControlFileReuse);
        cbControlFileReuse = new JComboBox(YES_NO);
        setBG(cbControlFileReuse);
        // Taking tfName's preferred size gives this combo box the same size as the name field; the
        // archive-log combo does the same.
        cbControlFileReuse.setPreferredSize(tfName.getPreferredSize());
        general.add(cbControlFileReuse);

        // The label and its widget get the same value, 50; each later row adds 30 (80, 110, 140,
        // and so on up to 290 for the national character set).
        setLabelConstraints(labelControlFileReuse, 50);
        setObjectConstraints(cbControlFileReuse, 50);
    }

    private void initMaxLogFiles() {
        JLabel labelMaxLogFiles = new JLabel(Messages.getString("DatabasePropertyDialogOracle.MaxLogFiles")); //$NON-NLS-1$
        general.add(labelMaxLogFiles);
        ifMaxLogFiles = new JIntegerField(0, 26);
        general.add(ifMaxLogFiles);
        
        setLabelConstraints(labelMaxLogFiles, 80);
    	setObjectConstraints(ifMaxLogFiles, 80);
    }
    
    private void initMaxLogMembers() {
        JLabel labelMaxLogMembers = new JLabel(Messages.getString("DatabasePropertyDialogOracle.MaxLogMembers")); //$NON-NLS-1$
        general.add(labelMaxLogMembers);
        ifMaxLogMembers = new JIntegerField(0, 26);
        general.add(ifMaxLogMembers);
        
        setLabelConstraints(labelMaxLogMembers, 110);
    	setObjectConstraints(ifMaxLogMembers, 110);
    }

    private void initMaxLogHistory() {
        JLabel labelMaxLogHistory = new JLabel(Messages.getString("DatabasePropertyDialogOracle.MaxLogHistory")); //$NON-NLS-1$
        general.add(labelMaxLogHistory);
        ifMaxLogHistory = new JIntegerField(0, 26);
        general.add(ifMaxLogHistory);
        
        setLabelConstraints(labelMaxLogHistory, 140);
        setObjectConstraints(ifMaxLogHistory, 140);
    }

    private void initMaxDataFiles() {
        JLabel labelMaxDataFiles = new JLabel(Messages.getString("DatabasePropertyDialogOracle.MaxDataFiles")); //$NON-NLS-1$
        general.add(labelMaxDataFiles);
        ifMaxDataFiles = new JIntegerField(0, 26);
        general.add(ifMaxDataFiles);

        setLabelConstraints(labelMaxDataFiles, 170);
        setObjectConstraints(ifMaxDataFiles, 170);
    }
    
    private void initMaxInstances() {
        JLabel labelMaxInstances = new JLabel(Messages.getString("DatabasePropertyDialogOracle.MaxInstances")); //$NON-NLS-1$
        general.add(labelMaxInstances);
        ifMaxInstances = new JIntegerField(0, 26);
        general.add(ifMaxInstances);
        
        setLabelConstraints(labelMaxInstances, 200);
        setObjectConstraints(ifMaxInstances, 200);
    }

    private void initArchiveLog() {
        JLabel labelArchiveLog = new JLabel(Messages.getString("DatabasePropertyDialogOracle.ArchiveLog")); //$NON-NLS-1$
        general.add(labelArchiveLog);
        cbArchiveLog = new JComboBox(YES_NO);
        setBG(cbArchiveLog);
        cbArchiveLog.setPreferredSize(tfName.getPreferredSize());
        general.add(cbArchiveLog);
        
        setLabelConstraints(labelArchiveLog, 230);
        setObjectConstraints(cbArchiveLog, 230);
    }

    private void initCharSet() {
        JLabel labelCharSet = new JLabel(Messages.getString("DatabasePropertyDialogOracle.CharSet")); //$NON-NLS-1$
        general.add(labelCharSet);
        // Starts empty with 26 columns; initProperties fills in the model's character set
        // afterwards.
        tfCharSet = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfCharSet);
        
        setLabelConstraints(labelCharSet, 260);
        setObjectConstraints(tfCharSet, 260);
    }

    private void initNationalCharSet() {
        JLabel labelNationalCharSet = new JLabel(Messages.getString("DatabasePropertyDialogOracle.NationalCharSet")); //$NON-NLS-1$
        general.add(labelNationalCharSet);
        tfNationalCharSet = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfNationalCharSet);
        
        setLabelConstraints(labelNationalCharSet, 290);
        setObjectConstraints(tfNationalCharSet, 290);
    }

    @Override
    public void initProperties() {
        initCaption(database.getName());
        tfName.setText(database.getName());
        // setSelectedItem only changes the selection when the value equals one of the YES_NO
        // items. A non-editable JComboBox ignores other values, so a model value that matches no
        // item leaves the earlier selection showing.
        cbControlFileReuse.setSelectedItem(database.getControlFileReuse());
        ifMaxLogFiles.setValue(database.getMaxLogFiles());
        ifMaxLogMembers.setValue(database.getMaxLogMembers());
        ifMaxLogHistory.setValue(database.getMaxLogHistory());
        ifMaxDataFiles.setValue(database.getMaxDataFiles());
        ifMaxInstances.setValue(database.getMaxInstances());
        cbArchiveLog.setSelectedItem(database.getArchiveLog());
        tfCharSet.setText(database.getCharacterSet());
        tfNationalCharSet.setText(database.getNationalCharacterSet());
        
        getCommentsList().insert(database.getComment(), 0);
   }

	@Override
	protected void setProperties() {
        // Does nothing when database is null; otherwise each value is written back just as the
        // widget holds it.
        if (database != null) {
            database.setName(tfName.getText());
            // The selected item is cast to String, so the YES_NO items must be Strings; with
            // nothing selected, null is stored.
            database.setControlFileReuse((String)cbControlFileReuse.getSelectedItem());
            database.setMaxLogFiles(ifMaxLogFiles.getIntValue());
            database.setMaxLogMembers(ifMaxLogMembers.getIntValue());
            database.setMaxLogHistory(ifMaxLogHistory.getIntValue());
            database.setMaxDataFiles(ifMaxDataFiles.getIntValue());
            database.setMaxInstances(ifMaxInstances.getIntValue());
            database.setArchiveLog((String)cbArchiveLog.getSelectedItem());
            database.setCharacterSet(tfCharSet.getText());
            database.setNationalCharacterSet(tfNationalCharSet.getText());
            database.setComment(getCommentsList().getText());
        }
	}

}
