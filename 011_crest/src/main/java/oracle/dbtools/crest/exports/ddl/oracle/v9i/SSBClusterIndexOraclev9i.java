/*
 * Produces a CREATE INDEX statement for a cluster index marked for generation. doAppend writes the
 * header and name, then appendCluster adds the ON CLUSTER clause. Through appendIndexAttributes
 * and appendSegment it then adds the tablespace, physical, logging, statistics, compression,
 * reverse and parallel options in a fixed order. The storage design read at the start of doAppend
 * is kept in a field so the helpers can format names with it. Each statement adds one to the
 * create-index counter in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterIndexOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBClusterIndexOraclev9i extends AbstractSSBOracle {

  /**
   * Set from the index on each doAppend call; appendCluster relies on it already being set when it
   * formats the cluster name.
   */
  private StorageDesign  sdesign        = null;
  
  /**
   * The boolean is forwarded unchanged, as the pretty flag, to the line-break and finisher helpers
   * and to the private helpers below.
   */
  protected void doAppend(StringBuffer sbuff, Object obj, boolean createEmpty) {
    ClusterIndexOraclev9i clindex = (ClusterIndexOraclev9i) obj;
    sdesign = clindex.getStorageDesign();
    appendNewLine(sbuff, createEmpty, 0);
    appendNewLine(sbuff, createEmpty, 0);
    appendComment(sbuff, clindex);
    appendStringWithSpace(sbuff, "CREATE");
    appendStringWithSpace(sbuff, "INDEX");
    appendStringWithSpace(sbuff, sdesign.getFormatedName(clindex.getLongName()));
    appendCluster(sbuff, clindex, createEmpty);
    appendNewLine(sbuff, createEmpty, 0);
    appendLineFinisher(sbuff, createEmpty);
    DDLFileMaker.incrementCreateIndex();
  }

  /**
   * Both the type and the generate mark must hold; doAppend casts without checking.
   */
  public boolean canHandle(Object obj) {
    return (obj instanceof ClusterIndexOraclev9i 
            && ((ClusterIndexOraclev9i)obj).isMarkedGenerate());
  }
  
  private void appendCluster(StringBuffer sbuff, ClusterIndexOraclev9i ci , boolean pretty) {
    // Without a cluster, the statement ends after the index name and no attribute clause is
    // written at all, since appendIndexAttributes is only reached from here.
    if (ci.getCluster() != null) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "ON");
      appendStringWithSpace(sbuff, "CLUSTER");
      appendStringWithSpace(sbuff, sdesign.getFormatedName(ci.getCluster().getLongName()));
      appendIndexAttributes(sbuff, ci, pretty);
    }
  }
  
  private void appendIndexAttributes(StringBuffer sbuff, ClusterIndexOraclev9i ci, boolean pretty) {
    if (ci.getTableSpace() != null) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "TABLESPACE");
      appendName(sbuff, ci.getTableSpace());
    }
    // Segment settings sit between TABLESPACE and ONLINE; a null segment writes nothing.
    appendSegment(sbuff, ci.getSegment(), pretty);
    if ("YES".equalsIgnoreCase(ci.getOnline())) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "ONLINE");
    }

    // Logging is always stated: any value other than YES, including null, gives NOLOGGING.
    appendNewLine(sbuff, pretty, 1);
    if ("YES".equalsIgnoreCase(ci.getLogging())) {
      appendStringWithSpace(sbuff, "LOGGING");
    } else {
      appendStringWithSpace(sbuff, "NOLOGGING");
    }

    if ("YES".equalsIgnoreCase(ci.getComputeStatistics())) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "COMPUTE STATISTICS");
    }

    appendNewLine(sbuff, pretty, 1);
    // A compression of 3 writes COMPRESS followed by 3; zero or a negative value writes
    // NOCOMPRESS.
    if (ci.getCompress() > 0) {
      appendStringWithSpace(sbuff, "COMPRESS");
      appendStringWithSpace(sbuff, ci.getCompress());
    } else {
      appendStringWithSpace(sbuff, "NOCOMPRESS");
    }

    if ("YES".equalsIgnoreCase(ci.getReverse())) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "REVERSE");
    }

    appendNewLine(sbuff, pretty, 1);
    if ("YES".equalsIgnoreCase(ci.getParallel())) {
      appendStringWithSpace(sbuff, "PARALLEL");
      // An empty degree leaves PARALLEL with no number after it.
      if (!"".equalsIgnoreCase(ci.getDegree()))
        appendStringWithSpace(sbuff, ci.getDegree());
    } else {
      appendStringWithSpace(sbuff, "NOPARALLEL");
    }
  }
  
  private void appendSegment(StringBuffer sbuff, SegmentOracle segment, boolean pretty) {
    if (segment != null) {
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "PCTFREE");
      appendStringWithSpace(sbuff, segment.getPCTFree());
      // Values of 2 or less are left out, so INITRANS 2 never appears but 3 does; MAXTRANS follows
      // the same rule.
      if (segment.getInitrans() > 2) {
        appendNewLine(sbuff, pretty, 2);
        appendStringWithSpace(sbuff, "INITRANS");
        appendStringWithSpace(sbuff, segment.getInitrans());
      }
      if (segment.getMaxTrans() > 2) {
        appendNewLine(sbuff, pretty, 2);
        appendStringWithSpace(sbuff, "MAXTRANS");
        appendStringWithSpace(sbuff, segment.getMaxTrans());
      }
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "STORAGE");
      appendStringWithSpace(sbuff, '(');
      appendNewLine(sbuff, pretty, 2);
      // INITIAL and NEXT are written only when positive; the remaining storage keys are always
      // written, even when zero.
      if (segment.getSCInitialExtent() > 0) {
        appendStringWithSpace(sbuff, "INITIAL");
        appendStringWithSpace(sbuff, segment.getSCInitialExtent());
        appendNewLine(sbuff, pretty, 2);
      }
      if (segment.getSCNextExtent() > 0) {
        appendStringWithSpace(sbuff, "NEXT");
        appendStringWithSpace(sbuff, segment.getSCNextExtent());
        appendNewLine(sbuff, pretty, 2);
      }
      appendStringWithSpace(sbuff, "PCTINCREASE");
      appendStringWithSpace(sbuff, segment.getSCPctIncrease());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "MINEXTENTS");
      appendStringWithSpace(sbuff, segment.getSCMinExtents());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "MAXEXTENTS");
      appendStringWithSpace(sbuff, segment.getSCMaxExtents());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "FREELISTS");
      appendStringWithSpace(sbuff, segment.getSCFreeLists());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "FREELIST");
      appendStringWithSpace(sbuff, "GROUPS");
      appendStringWithSpace(sbuff, segment.getSCFreelistGroups());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "BUFFER_POOL");
      appendStringWithSpace(sbuff, segment.getSCBufferPool());
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, ')');
    }
  }  
}
