/*
 * Writes a CREATE CLUSTER statement for each cluster marked for generation. After the name it adds
 * the key column list, segment attributes, SIZE, TABLESPACE, the INDEX or HASHKEYS clause,
 * PARALLEL and CACHE, in that order. doAppend first stores the cluster's storage design in
 * sdesign, which formats the cluster name. Key columns come from the design's whole cluster-column
 * set. That set is sorted by position through ColumnComparator, then filtered to the columns that
 * belong to this cluster. Each statement increments DDLFileMaker's cluster counter.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ClusterOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBClusterOraclev8i extends AbstractSSBOracle {

  /**
   * Reassigned on every doAppend call, so it only holds the design of the cluster currently being
   * written.
   */
  private StorageDesign        sdesign           = null;

  /**
   * Orders cluster columns by ascending getPosition and returns 0 for equal positions. Arrays.sort
   * on objects is stable, so ties keep the set's iteration order. Any element that is not a
   * ClusterColumnOracle causes a ClassCastException.
   */
  static class ColumnComparator implements Comparator {

    public int compare(Object o1, Object o2) {
      if (((ClusterColumnOracle) o1).getPosition() > ((ClusterColumnOracle) o2).getPosition()) {
        return 1;
      } else if (((ClusterColumnOracle) o1).getPosition() < ((ClusterColumnOracle) o2).getPosition()) {
        return -1;
      } else {
        return 0;
      }
    }
  }

  protected void doAppend(StringBuffer sbuff, Object obj, boolean createEmpty) {
    ClusterOraclev8i cl = (ClusterOraclev8i) obj;
    sdesign = cl.getStorageDesign();
    appendNewLine(sbuff, createEmpty, 0);
    appendNewLine(sbuff, createEmpty, 0);
    appendComment(sbuff, cl);
    appendStringWithSpace(sbuff, "CREATE");
    appendStringWithSpace(sbuff, "CLUSTER");
    appendStringWithSpace(sbuff, sdesign.getFormatedName(cl.getLongName()));
    appendColumns(sbuff, cl, createEmpty);
    // The segment attributes follow the closing parenthesis of the column list directly. A null
    // segment adds nothing here.
    appendAttributes(sbuff, cl.getSegment(), createEmpty);
    appendSize(sbuff, cl, createEmpty);
    appendTableSpace(sbuff, cl, createEmpty);
    appendIndex(sbuff, cl, createEmpty);
    appendParallel(sbuff, cl, createEmpty);
    appendCache(sbuff, cl, createEmpty);
    appendNewLine(sbuff, createEmpty, 0);
    appendLineFinisher(sbuff, createEmpty);
    DDLFileMaker.incrementCreateCluster();
  }

  public boolean canHandle(Object obj) {
    return (obj instanceof ClusterOraclev8i 
            && ((ClusterOraclev8i)obj).isMarkedGenerate());
  }

  private void appendColumns(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {

    // The set covers every cluster in the design, so it is sorted here and filtered in the loop
    // below. The cast requires the design to be a StorageDesignOracle.
    Object[] clusterCols = ((StorageDesignOracle) cluster.getStorageDesign()).getClusterColumnSet().toArray();
    Arrays.sort(clusterCols, new ColumnComparator());
    // colList keeps the sorted order; positions decide the order of the key columns in the DDL.
    List colList = new ArrayList();
    for (int k = 0; k < clusterCols.length; k++) {
      colList.add(clusterCols[k]);
    }
    boolean isFirst = true;

    for (Iterator it = colList.iterator(); it.hasNext();) {
      ClusterColumnOracle cc = (ClusterColumnOracle) it.next();
      // Columns with no cluster, or with another cluster, are skipped and do not change isFirst.
      if (cc.getCluster() != null) {
        if (cc.getCluster().equals(cluster)) {
          // The opening parenthesis comes before the first matching column and a comma before each
          // later one. Columns A and B give the sequence (, A, its type, comma, B, its type, and
          // the closing ) added after the loop.
          if (isFirst) {
            appendNewLine(sbuff, pretty, 1);
            appendStringWithSpace(sbuff, '(');
            isFirst = false;
          } else {
            appendStringWithSpace(sbuff, ',');
          }

          appendName(sbuff, cc);
          appendStringWithSpace(sbuff, cc.getDataType());
          // FLOAT gets only a precision, for example FLOAT ( 10 ). An empty precision leaves a
          // bare FLOAT.
          if ((cc.getDataType().equalsIgnoreCase("float")) && !"".equals(cc.getLengthPrecision())) {
            appendStringWithSpace(sbuff, '(');
            appendStringWithSpace(sbuff, cc.getLengthPrecision());
            appendStringWithSpace(sbuff, ')');
          } else { 
            // DECIMAL and NUMERIC get precision and scale, for example precision 10 with scale 2
            // gives ( 10 , 2 ). A null or empty precision writes the type alone. Every other type
            // is written without a length.
            if (((cc.getDataType().equalsIgnoreCase("decimal")) || (cc.getDataType().equalsIgnoreCase("numeric")))
                    && (cc.getLengthPrecision() != null)) { 
              if (!"".equals(cc.getLengthPrecision())) {
                appendStringWithSpace(sbuff, '(');
                appendStringWithSpace(sbuff, cc.getLengthPrecision());
                appendStringWithSpace(sbuff, ',');
                appendStringWithSpace(sbuff, cc.getScale());
                appendStringWithSpace(sbuff, ')');
              }
            }
          }
        }
      }
    }
    // The parenthesis is closed only if one was opened, so a cluster with no matching columns gets
    // no column list at all.
    if (!isFirst) {
      appendStringWithSpace(sbuff, ')');
    }
  }

  /**
   * PCTFREE and PCTUSED are always written. INITRANS and MAXTRANS appear only when above 2, and
   * INITIAL and NEXT only when positive. The remaining STORAGE values are always written inside
   * the parentheses.
   */
  private void appendAttributes(StringBuffer sbuff, SegmentOracle segment, boolean pretty) {
    if (segment != null) {
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "PCTFREE");
      appendStringWithSpace(sbuff, segment.getPCTFree());
      appendNewLine(sbuff, pretty, 2);
      appendStringWithSpace(sbuff, "PCTUSED");
      appendStringWithSpace(sbuff, segment.getPCTUsed());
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

  private void appendSize(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {
    int size = cluster.getSize();
    // A size of 0 or less leaves the clause out. For example, size 2 with measure unit "M" gives
    // SIZE 2 M.
    if (size > 0) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "SIZE");
      appendStringWithSpace(sbuff, size);
      appendStringWithSpace(sbuff, cluster.getMeasureUnit());
    }
  }

  private void appendTableSpace(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {
    if (cluster.getTableSpace() != null) {
      appendNewLine(sbuff, pretty, 1);
      appendStringWithSpace(sbuff, "TABLESPACE");
      appendName(sbuff, cluster.getTableSpace());
    }
  }

  private void appendIndex(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {
    // The line break is written even when neither branch below adds anything.
    appendNewLine(sbuff, pretty, 1);
    // INDEX takes precedence, so an indexed cluster never gets hash clauses. Otherwise HASHKEYS is
    // written only for 2 or more keys. SINGLE TABLE may come before it, and HASH IS expression
    // follows when the expression is not empty. A cluster that is not indexed and has fewer than 2
    // keys gets nothing here.
    if ("YES".equalsIgnoreCase(cluster.getIndexed())) {
      appendStringWithSpace(sbuff, "INDEX");
    } else if (cluster.getHashKeys() >= 2) {
      if ("YES".equalsIgnoreCase(cluster.getSingleTable())) {
        appendStringWithSpace(sbuff, "SINGLE");
        appendStringWithSpace(sbuff, "TABLE");
      }
      appendStringWithSpace(sbuff, "HASHKEYS");
      appendStringWithSpace(sbuff, cluster.getHashKeys());
      if (!"".equalsIgnoreCase(cluster.getHashExpression())) {
        appendStringWithSpace(sbuff, "HASH");
        appendStringWithSpace(sbuff, "IS");
        appendStringWithSpace(sbuff, cluster.getHashExpression());
      }
    }
  }

  private void appendParallel(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {
    appendNewLine(sbuff, pretty, 1);
    // Unlike the cluster index writer, no degree is written after PARALLEL.
    if ("YES".equalsIgnoreCase(cluster.getParallel())) {
      appendStringWithSpace(sbuff, "PARALLEL");
    } else {
      appendStringWithSpace(sbuff, "NOPARALLEL");
    }
  }

  private void appendCache(StringBuffer sbuff, ClusterOraclev8i cluster, boolean pretty) {
    appendNewLine(sbuff, pretty, 1);
    // One of CACHE or NOCACHE is always written, so every statement ends with a cache setting
    // before the finisher.
    if ("YES".equalsIgnoreCase(cluster.getCache())) {
      appendStringWithSpace(sbuff, "CACHE");
    } else {
      appendStringWithSpace(sbuff, "NOCACHE");
    }
  }
}
