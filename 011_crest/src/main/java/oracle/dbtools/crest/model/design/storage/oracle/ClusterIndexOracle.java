/*
 * Holds the settings of an index on a cluster: owner, cluster, tablespace, logging, segment,
 * compression, parallel degree, and the reverse, statistics and online flags. The yes/no settings
 * accept only values that ConstantsOracle.checkYesNo passes. Most setters fire a data-field change
 * after storing. setUser fires a name-change event instead, because getLongName builds the
 * displayed name from the owner. showPropertyDialog opens the editor only when none is visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ClusterIndexPropertyDialogOracle;

/**
 * Represents a ClusterIndex
 */
public class ClusterIndexOracle extends AbstractStorageObjectOracle {

  /**
   * When set, getLongName prefixes the index name with this owner's long name.
   */
  private UserOracle user = null;
  private ClusterOracle cluster = null;
  private TableSpaceOracle tableSpace = null;
  private String logging = ConstantsOracle.YES;
  private SegmentOracle segment = null;
  private int compress = 0;
  private String parallel = ConstantsOracle.NO;
  /**
   * Either empty or an integer string; setDegree keeps it that way.
   */
  private String degree =ConstantsOracle.EMPTY_STRING;
  private String reverse = ConstantsOracle.NO;
  private String computeStatistics = ConstantsOracle.NO;
  private String online = ConstantsOracle.NO;

  public static final String TYPE_NAME            = "ClIndex";   // NOI18N
  public static final String OLD_TYPE_NAME        = "ClusterIndex";   // NOI18N
  
  /**
   * Returns the object identifier for this type of object.
   */
  public String getIDPrefix() {
    return "CI";
  }

  /** @return Type of child object */
  @Override
  public String getObjectTypeName() {
      return TYPE_NAME;
  }
  
  @Override
  public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
  }
  
  public UserOracle getUser() {
    return user;
  }

  public void setUser(UserOracle user) {
    this.user = user;
    fireChange(ObjectChangeEvent.NAME_CHANGED);
  }

  public ClusterOracle getCluster() {
    return cluster;
  }

  public void setCluster(ClusterOracle cluster) {
    this.cluster = cluster;
    fireDataFieldChange();
  }

  /**
   * Returns the cluster owner's name, or an empty string when there is no cluster or the cluster
   * has no owner.
   */
  public String getClusterUser() {
    if (cluster != null && cluster.getUser() != null)
      return cluster.getUser().getName();
    else
      return ConstantsOracle.EMPTY_STRING;
  }

  public TableSpaceOracle getTableSpace() {
    return tableSpace;
  }

  public void setTableSpace(TableSpaceOracle tableSpace) {
    // Null is ignored, so once a tablespace is set it can be replaced but not cleared through this
    // setter.
    if (tableSpace != null) {
      this.tableSpace = tableSpace;
      fireDataFieldChange();
    }
  }

  public void setLogging(String logging) {
    if (ConstantsOracle.checkYesNo(logging)) {
      this.logging = logging;
      fireDataFieldChange();
    }
  }

  public String getLogging() {
    return logging;
  }

  public SegmentOracle getSegment() {
    return segment;
  }

  public void setSegment(SegmentOracle segment) {
    this.segment = segment;
    fireDataFieldChange();
  }

  public int getCompress() {
    return compress;
  }
  
  /**
   * Stores the value without firing a change event, unlike the other setters.
   */
  public void setCompress(int compress) {
    this.compress = compress;
  }

  public void setParallel(String parallel) {
    if (ConstantsOracle.checkYesNo(parallel)) {
      this.parallel = parallel;
      fireDataFieldChange();
    }
  }

  public String getParallel() {
    return parallel;
  }

  public void setReverse(String reverse) {
    if (ConstantsOracle.checkYesNo(reverse)) {
      // A value rejected by checkYesNo leaves the field unchanged; the same holds for the other
      // yes/no setters here.
      this.reverse = reverse;
      fireDataFieldChange();
    }
  }

  public String getReverse() {
    return reverse;
  }

  public void setComputeStatistics(String computeStatistics) {
    if (ConstantsOracle.checkYesNo(computeStatistics)) {
      this.computeStatistics = computeStatistics;
      fireDataFieldChange();
    }
  }

  public String getComputeStatistics() {
    return computeStatistics;
  }

  public void setOnline(String online) {
    if (ConstantsOracle.checkYesNo(online)) {
      this.online = online;
      fireDataFieldChange();
    }
  }

  public String getOnline() {
    return online;
  }

  public void showPropertyDialog() {
    if(!isDialogVisible())
       (new ClusterIndexPropertyDialogOracle((ApplicationView)getModel().getView(), getStorageDesign(), this)).show();
  }

  /**
   * Joins the owner's long name and the index name with a dot: an owner long name HR and a name
   * CI1 give "HR.CI1". Without an owner it falls back to the inherited long name.
   */
  public String getLongName() {
    String name ;
    if (getUser() != null)
      name = new StringBuffer(getUser().getLongName()).append('.').append(getName()).toString();
    else
      name= super.getLongName();

    return name;
  }
  
  public String getDegree() {
      return degree;
  }

  /**
   * Only strings that Integer.parseInt accepts are kept; "", null and non-numbers become empty.
   * The event fires every time.
   */
  public void setDegree(String degree) {
      if (!"".equalsIgnoreCase(degree)) {
          try {
              Integer.parseInt(degree);
              this.degree = degree;
          } catch (NumberFormatException e) {
              this.degree =ConstantsOracle.EMPTY_STRING;
          }
      } else
          this.degree = ConstantsOracle.EMPTY_STRING;

      fireDataFieldChange();
  }
  
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("INDEX_ICON", 16);
    }    
}
