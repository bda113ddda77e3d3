/*
 * Edits one v9i cluster index in a dialog, with the same build, load and save cycle as the column
 * dialog: the constructor builds the form, packs and centres it, then initProperties copies the
 * index's settings into the widgets. initGeneralView adds ten labelled rows under the inherited
 * name field, and the choices for user, tablespace and segment come from the sets of the current
 * storage design. setProperties writes each widget back onto the index, turning any selection that
 * is not of the expected model type into null. Both initProperties and setProperties need the
 * widgets created by initGeneralView.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterIndexOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ClusterIndexPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

    private ClusterIndexOraclev9i index;

    private JComboBox cbUser;
    private JComboBox cbTableSpace;
    private JComboBox cbLogging;
    private JComboBox cbSegment;
    private JIntegerField ifCompress;
    private JComboBox cbParallel;
    private JTextField tfDegree;
    private JComboBox cbReverse;
    private JComboBox cbComputeStats;
    private JComboBox cbOnline;

    public ClusterIndexPropertyDialogOraclev9i(ApplicationView view, StorageDesign storageModel,
            StorageObject object) {
        super(view, storageModel, object);
        // index is assigned only after super returns, so code the superclass runs during
        // construction sees it as null; the cast throws ClassCastException for other storage
        // object types.
        index = (ClusterIndexOraclev9i) object;
        setHeight(380);

        initCommentsView();
        this.pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("ClusterIndexPropertyDialogOraclev9i.ClusterIndexProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // Rows are placed by the number passed to both constraint calls, rising by 30 per row from
        // 50 for user to 320 for online, so a new row needs its own number.
        initUser();
        initTableSpace();
        initLogging();
        initSegment();
        initCompress();
        initParallel();
        initDegree();
        initReverse();
        initComputeStats();
        initOnline();
    }

    private void initUser() {
        JLabel lblUser = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.User")); //$NON-NLS-1$
        general.add(lblUser);
        cbUser = new JComboBox();
        setBG(cbUser);
        // Without a storage design this box, like the tablespace and segment boxes, stays empty,
        // and setProperties then saves the choice as null.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
            // The user named PUBLIC is taken out of the choices, so it can't be picked as this
            // index's user.
            cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        }
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);

        setLabelConstraints(lblUser, 50);
        setObjectConstraints(cbUser, 50);

    }

    private void initTableSpace() {
        JLabel lblTableSpace = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.TableSpace")); //$NON-NLS-1$
        general.add(lblTableSpace);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null) {
            // Tablespaces are listed as the model objects themselves, so setProperties can store
            // the selection directly after a type check.
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(lblTableSpace, 80);
        setObjectConstraints(cbTableSpace, 80);

    }

    private void initLogging() {
        JLabel lblLogging = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Logging")); //$NON-NLS-1$
        general.add(lblLogging);
        // YES_NO comes from the base dialog; logging, parallel, reverse, compute statistics and
        // online all store the chosen string as it is.
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);

        setLabelConstraints(lblLogging, 110);
        setObjectConstraints(cbLogging, 110);

    }

    private void initSegment() {
        JLabel lblSegment = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Segment")); //$NON-NLS-1$
        general.add(lblSegment);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);

        setLabelConstraints(lblSegment, 140);
        setObjectConstraints(cbSegment, 140);

    }

    private void initCompress() {
        JLabel lblCompress = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Compress")); //$NON-NLS-1$
        general.add(lblCompress);
        // Compress is an integer field that starts at 0, while degree below is free text, so any
        // string the user types reaches setDegree.
        ifCompress = new JIntegerField(0, 26);
        general.add(ifCompress);

        setLabelConstraints(lblCompress, 170);
        setObjectConstraints(ifCompress, 170);

    }

    private void initParallel() {
        JLabel lblParallel = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Parallel")); //$NON-NLS-1$
        general.add(lblParallel);
        cbParallel = new JComboBox(YES_NO);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);

        setLabelConstraints(lblParallel, 200);
        setObjectConstraints(cbParallel, 200);

    }

    private void initDegree() {
        JLabel lblDegree = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Degree")); //$NON-NLS-1$
        general.add(lblDegree);
        // Unlike the combo boxes, this text field gets no setBG call; only its preferred size is
        // matched to the name field.
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);

        setLabelConstraints(lblDegree, 230);
        setObjectConstraints(tfDegree, 230);

    }

    private void initReverse() {
        JLabel lblReverse = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Reverse")); //$NON-NLS-1$
        general.add(lblReverse);
        cbReverse = new JComboBox(YES_NO);
        setBG(cbReverse);
        cbReverse.setPreferredSize(tfName.getPreferredSize());
        general.add(cbReverse);

        setLabelConstraints(lblReverse, 260);
        setObjectConstraints(cbReverse, 260);

    }

    private void initComputeStats() {
        JLabel lblComputeStats = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.ComputeStats")); //$NON-NLS-1$
        general.add(lblComputeStats);
        cbComputeStats = new JComboBox(YES_NO);
        setBG(cbComputeStats);
        cbComputeStats.setPreferredSize(tfName.getPreferredSize());
        general.add(cbComputeStats);

        setLabelConstraints(lblComputeStats, 290);
        setObjectConstraints(cbComputeStats, 290);

    }

    private void initOnline() {
        JLabel lblOnline = new JLabel(Messages.getString("ClusterIndexPropertyDialogOraclev9i.Online")); //$NON-NLS-1$
        general.add(lblOnline);
        cbOnline = new JComboBox(YES_NO);
        setBG(cbOnline);
        cbOnline.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOnline);

        setLabelConstraints(lblOnline, 320);
        setObjectConstraints(cbOnline, 320);

    }

    @Override
    public void initProperties() {
        initCaption(index.getName());

        tfName.setText(index.getName());
        // Model objects go through selectObject, while the YES_NO strings use setSelectedItem,
        // which leaves the previous selection in place when the string is not among the choices.
        selectObject(cbUser, index.getUser());
        selectObject(cbTableSpace, index.getTableSpace());
        cbLogging.setSelectedItem(index.getLogging());
        selectObject(cbSegment, index.getSegment());
        ifCompress.setValue(index.getCompress());
        cbParallel.setSelectedItem(index.getParallel());
        tfDegree.setText(index.getDegree());
        cbReverse.setSelectedItem(index.getReverse());
        cbComputeStats.setSelectedItem(index.getComputeStatistics());
        cbOnline.setSelectedItem(index.getOnline());

        // The stored comment is inserted at offset 0 of the comments editor; setProperties reads
        // the whole text back.
        getCommentsList().insert(index.getComment(), 0);
    }

    @Override
    protected void setProperties() {
        // Does nothing without an index; otherwise every widget overwrites the matching property,
        // even if the user left it unchanged.
        if (index != null) {

            index.setName(tfName.getText());

            // An empty box returns null from getSelectedItem, which fails the instanceof test, so
            // the index's user becomes null; with no storage design, for example, user, tablespace
            // and segment are all cleared on save.
            Object objSelected = cbUser.getSelectedItem();
            if (objSelected instanceof UserOracle) {
                index.setUser((UserOracle) objSelected);
            } else {
                index.setUser(null);
            }

            objSelected = cbTableSpace.getSelectedItem();
            if (objSelected instanceof TableSpaceOracle) {
                index.setTableSpace((TableSpaceOracle) objSelected);
            } else {
                index.setTableSpace(null);
            }

            // The YES_NO boxes are cast to String, and a box with no selection passes null to the
            // setter.
            index.setLogging((String) cbLogging.getSelectedItem());

            objSelected = cbSegment.getSelectedItem();
            if (objSelected instanceof SegmentOracle) {
                index.setSegment((SegmentOracle) objSelected);
            } else {
                index.setSegment(null);
            }

            index.setCompress(ifCompress.getIntValue());
            index.setParallel((String) cbParallel.getSelectedItem());
            index.setDegree(tfDegree.getText());
            index.setReverse((String) cbReverse.getSelectedItem());
            index.setComputeStatistics((String) cbComputeStats.getSelectedItem());
            index.setOnline((String) cbOnline.getSelectedItem());

            // The comment is saved last, as the full text of the comments editor.
            index.setComment(getCommentsList().getText());
        }
    }
}
