/*
 * Edits one Oracle cluster index in a dialog: its owning user, tablespace, segment, several yes/no
 * options, compression, parallel degree and comment. initGeneralView adds ten labeled rows after
 * the parent's rows. The user, tablespace and segment lists are filled from the storage design's
 * sets; the yes/no lists share the inherited YES_NO choices. initProperties copies the index into
 * the components after they are built, and setProperties writes them back. A list entry that is
 * not of the expected model type is stored as null.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for an Oracle cluster index
 */
public class ClusterIndexPropertyDialogOracle extends AbstractOraclePropertyDialog {
	
	  /**
	   * The model object that initProperties reads and setProperties writes; it is assigned only
	   * after the super constructor returns.
	   */
	  private ClusterIndexOracle index;

	  /*
	   * General view components
	   */
	  private JComboBox cbUser;
	  private JComboBox cbTableSpace;
	  private JComboBox cbLogging;
	  private JComboBox cbSegment;
	  /**
	   * An integer field, so compress is stored as an int; the other options are held as strings
	   * or model objects.
	   */
	  private JIntegerField ifCompress;
	  private JComboBox cbParallel;
	  /**
	   * Free text; the degree is stored as typed, with no numeric check.
	   */
	  private JTextField tfDegree;
	  private JComboBox cbReverse;
	  private JComboBox cbComputeStats;
	  private JComboBox cbOnline;

	  /**
	   * @param app
	   * @param sd
	   * @param clci the cluster index to edit
	   */
	  public ClusterIndexPropertyDialogOracle(ApplicationView app, StorageDesign sd, StorageObject clci) {
	    super(app, sd, clci);
	    // The cast fails with ClassCastException if the StorageObject passed in is not a
	    // ClusterIndexOracle.
	    index = (ClusterIndexOracle) clci;
	    setHeight(380);
	    this.initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
	    // This runs last because it fills components that must already exist; the window is packed
	    // and centered before values are loaded.
	    this.initProperties();
	  }

	  /**
	   * @return caption
	   */
	  public String getCaption() {
	    return Messages.getString("ClusterIndexPropertyDialogOracle.ClusterIndexProperties");
	  }

	  protected void initGeneralView() {
	    super.initGeneralView();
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

	  /**
	   * init the user for this index (PUBLIC is not offered)
	   */
	  private void initUser() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.User"));
	    general.add(label);
	    cbUser = new JComboBox();
	    setBG(cbUser);
	    // Without a storage design the list stays empty, so setProperties later sets the user to
	    // null.
	    if (getStorageDesign() != null) {
	      fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
	      // The PUBLIC user is looked up by name in the design's user set and taken out after
	      // filling, so it can never be chosen as the owner.
	      cbUser.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("ClusterIndexPropertyDialogOracle.PUBLIC")));
	    }
	    cbUser.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbUser);
	    setLabelConstraints(label, 50);
	    setObjectConstraints(cbUser, 50);
	  }

	  /**
	   * init the table space for this index
	   */
	  private void initTableSpace() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.TableSpace"));
	    general.add(label);
	    cbTableSpace = new JComboBox();
	    setBG(cbTableSpace);
	    if (getStorageDesign() != null) {
		      // The tablespace choices are the design's tablespace set; the list stays empty when
		      // there is no design.
		      fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
	    }
	    cbTableSpace.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbTableSpace);
	    setLabelConstraints(label, 80);
	    setObjectConstraints(cbTableSpace, 80);
	  }

	  /**
	   * init the logging option for this index
	   */
	  private void initLogging() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Logging"));
	    general.add(label);
	    // YES_NO is inherited and shared by logging, parallel, reverse, compute statistics and
	    // online, so all five offer the same choices.
	    cbLogging = new JComboBox(YES_NO);
	    setBG(cbLogging);
	    cbLogging.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbLogging);
	    setLabelConstraints(label, 110);
	    setObjectConstraints(cbLogging, 110);
	  }

	  /**
	   * init the segment for this index
	   */
	  private void initSegment() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Segment"));
	    general.add(label);
	    cbSegment = new JComboBox();
	    setBG(cbSegment);
	    if (getStorageDesign() != null) {
		      // The segment choices are the design's segment set; the list stays empty when there
		      // is no design.
		      fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
	    }
	    cbSegment.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbSegment);
	    setLabelConstraints(label, 140);
	    setObjectConstraints(cbSegment, 140);
	  }

	  /**
	   * init the compress option for this index
	   */
	  private void initCompress() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Compress"));
	    general.add(label);
	    // The field starts at 0 and is overwritten by initProperties with the index's compress
	    // value.
	    ifCompress = new JIntegerField(0, 26);
	    general.add(ifCompress);
	    setLabelConstraints(label, 170);
	    setObjectConstraints(ifCompress, 170);
	  }

	  /**
	   * init the parallel option for this index
	   */
	  private void initParallel() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Parallel"));
	    general.add(label);
	    cbParallel = new JComboBox(YES_NO);
	    setBG(cbParallel);
	    cbParallel.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbParallel);
	    setLabelConstraints(label, 200);
	    setObjectConstraints(cbParallel, 200);
	  }

	  /**
	   * init the parallel degree for this index
	   */
	  private void initDegree() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Degree"));
	    general.add(label);
	    // No column count is given, so the width comes only from the preferred size copied from
	    // the name field.
	    tfDegree = new JTextField();
	    tfDegree.setPreferredSize(tfName.getPreferredSize());
	    general.add(tfDegree);
	    // The rows step by 30 from 50 to 320; label and field in a row share the same value.
	    setLabelConstraints(label, 230);
	    setObjectConstraints(tfDegree, 230);
	  }

	  /**
	   * init the reverse option for this index
	   */
	  private void initReverse() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Reverse"));
	    general.add(label);
	    cbReverse = new JComboBox(YES_NO);
	    setBG(cbReverse);
	    cbReverse.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbReverse);
	    setLabelConstraints(label, 260);
	    setObjectConstraints(cbReverse, 260);
	  }

	  /**
	   * init the compute statistics option for this index
	   */
	  private void initComputeStats() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.ComputeStats"));
	    general.add(label);
	    cbComputeStats = new JComboBox(YES_NO);
	    setBG(cbComputeStats);
	    cbComputeStats.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbComputeStats);
	    setLabelConstraints(label, 290);
	    setObjectConstraints(cbComputeStats, 290);
	  }

	  /**
	   * init the online option for this index
	   */
	  private void initOnline() {
	    JLabel label = new JLabel(Messages.getString("ClusterIndexPropertyDialogOracle.Online"));
	    general.add(label);
	    cbOnline = new JComboBox(YES_NO);
	    setBG(cbOnline);
	    cbOnline.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbOnline);
	    setLabelConstraints(label, 320);
	    setObjectConstraints(cbOnline, 320);
	  }

	  /**
	   * init the property from the data model
	   */
	  public void initProperties() {
	    initCaption(index.getName());
	    tfName.setText(index.getName());
	    // Model references go through the inherited selectObject helper, while the yes/no strings
	    // use setSelectedItem directly.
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
	    
	    // The comment is inserted at position 0 rather than set, so any text already in the list
	    // stays after it.
	    getCommentsList().insert(index.getComment(), 0);
	  }

	  /**
	   * update index properties
	   */
	  protected void setProperties() {
	    // If the index is null, nothing is written.
	    if (index != null) {
	    	index.setName(tfName.getText());
	      // instanceof is false for a null selection too, so an empty or foreign entry clears the
	      // user instead of failing a cast.
	      if (cbUser.getSelectedItem() instanceof UserOracle) {
	    	  index.setUser((UserOracle) cbUser.getSelectedItem());
	      } else {
	    	  index.setUser(null);
	      }
	      if (cbTableSpace.getSelectedItem() instanceof TableSpaceOracle) {
	    	  index.setTableSpace((TableSpaceOracle) cbTableSpace.getSelectedItem());
	      } else {
	    	  index.setTableSpace(null);
	      }
	      // Yes/no selections are cast to String; they come from YES_NO.
	      index.setLogging((String) cbLogging.getSelectedItem());
	      if (cbSegment.getSelectedItem() instanceof SegmentOracle) {
	    	  index.setSegment((SegmentOracle) cbSegment.getSelectedItem());
	      } else {
	    	  index.setSegment(null);
	      }
	      // Compress is read as an int from the integer field.
	      index.setCompress(ifCompress.getIntValue());
	      index.setParallel((String) cbParallel.getSelectedItem());
	      // The degree text is stored exactly as entered.
	      index.setDegree(tfDegree.getText());
	      index.setReverse((String) cbReverse.getSelectedItem());
	      index.setComputeStatistics((String) cbComputeStats.getSelectedItem());
	      index.setOnline((String) cbOnline.getSelectedItem());

	      // The whole text of the comments list replaces the index's stored comment.
	      index.setComment(getCommentsList().getText());
	    }
	  }

}
