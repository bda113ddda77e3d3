/*
 * Turns PARTITIONS lines of the import file into DB2 partitions in the storage design of the
 * model's selected RDBMS site. Each line becomes either a tablespace partition or an index
 * partition. In the reading phase, read keeps matching lines through addSelectedLine and hands
 * every other line on. In the persisting phase, handle sends them to createPartitions, which
 * builds a partition plus a new storage template, fills both with the private fill helpers,
 * registers the partition under general_id and removes the line. The comment and boundary helpers
 * search getAllSelectedLines, so the TEXT and PARTITION_BOUNDARY lines they need have to still be
 * in that list when a partition is handled.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.util.logging.Logger;

public class RHTablespacePartitions extends RowHandler {

  /**
   * All nine collections go unchanged to RowHandler; the lookups used below, such as getField,
   * getCreatedObject and getAllSelectedLines, go through that base class.
   */
  public RHTablespacePartitions(Model inModel, Fields inFields,
      List inSelectedLines, Map inCreatedObjects, List inRemovedLines,
      List inSelectedKeys, Map inFieldConstants, List inWarnings,
      List inInfos) {

    super(inModel, inFields, inSelectedLines, inCreatedObjects, inRemovedLines,
        inSelectedKeys, inFieldConstants, inWarnings, inInfos);
  }

  /**
   * Used only in the catch blocks of the numeric fill helpers; each logged error also gets a
   * matching user warning in importLog.
   */
  private static final Logger LOGGER = new Logger(
      RHTablespacePartitions.class);

  /**
   * Compared with equalsIgnoreCase in read and handle, so "partitions" is claimed as well.
   */
  public static final String OBJECT_TYPE = "PARTITIONS";

  /*============================================================
   * Methods used during reading phase
   ==============================================================*/

  @Override
  public void read(VarFileLine inLine) {
    String type = inLine.getType();
    // A matching line is kept for the persisting phase, and any other type goes on through
    // nextRead.
    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      addSelectedLine(inLine);
    } else {
      nextRead(inLine);
    }
  }

  /*============================================================
   * Methods used during persisting phase
   ==============================================================*/

  @Override
  public List getAllTypes() {
    // A new one-element list is built on each call.
    List vType = new ArrayList();
    vType.add(OBJECT_TYPE);
    return vType;
  }

  @Override
  public void handle(VarFileLine inLine, boolean fromSelectedLines) {
    String type = inLine.getType();
    // Only PARTITIONS lines are built here, and the rest go on through nextHandler with the same
    // flag.
    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      createPartitions(inLine);
    } else {
      nextHandler(inLine, fromSelectedLines);
    }
  }

  /**
   * The tablespace key is tried first: if it resolves, the line becomes a tablespace partition and
   * the index key is ignored. If neither key resolves, or the storage design is null, nothing is
   * created and the line stays in the selected lines.
   */
  private void createPartitions(VarFileLine inFileLine) {

    // A partition belongs either to a tablespace or to an index
    TableSpaceDB2 tbs = (TableSpaceDB2) getCreatedObject(
        getField(inFileLine, "TABLESPACE_PART_TABLESPACE_KEY"));
    Index ix = (Index) getCreatedObject(
        getField(inFileLine, "TABLESPACE_PART_INDEX_KEY"));

    RDBMSSite selRDBMSSite = getModel().getSelectedRDBMSSite();

    // The cast means the selected site's storage design must be a StorageDesignDB2v70; any other
    // design type throws ClassCastException.
    StorageDesignDB2v70 storageDesign = (StorageDesignDB2v70) getModel()
        .getStorageDesign(selRDBMSSite);

    if (storageDesign != null) {
    	
    	if (tbs != null) {

            PartitionDB2 partition = storageDesign.getPartitionSet().createPartition();
            partition.setTableSpace(tbs);
            // Each partition starts with its own new template; the line's storage fields are
            // written into it before it is compared with existing templates.
            StorageTemplateDB2 sgt = storageDesign.getStorageTemplateSet()
                .createStorageTemplate();

            partition.setStorageTemplate(sgt);

            // partition
            fillPartNumber(inFileLine, partition, null);
            fillCommont(inFileLine, partition);
            fillCompressed(inFileLine, partition);

            // storage template
            fillEraseRule(inFileLine, sgt);
            fillFreepage(inFileLine, sgt);
            fillPercentageFree(inFileLine, sgt);
            fillPrimaryQuantity(inFileLine, sgt);
            fillSecundaryQuantity(inFileLine, sgt);

            StorageGroupDB2 sg = (StorageGroupDB2) getCreatedObject(
                getField(inFileLine, "TABLESPACE_PART_STORAGEGROUP_KEY"));
            VCatDB2 vcat = (VCatDB2) getCreatedObject(
                getField(inFileLine, "TABLESPACE_PART_VCAT_KEY"));
            // A storage group wins over a VCAT: the VCAT is set only when no storage group
            // resolves for the line, and with neither, no target is set.
            if (sg != null) {
              sgt.setStorageGroup(sg);
            } else if (vcat != null) {
              sgt.setVCat(vcat);
            }

            // Registering under general_id lets other lines refer to this partition by that key
            // through getCreatedObject.
            addCreatedObject(getField(inFileLine, "general_id"), partition);
            removeSelectedLine(inFileLine);

            // reuse an equal storage template that already exists
            StorageTemplateDB2 shareSg = storageDesign.getStorageTemplateSet()
                .removeIfExistEqual(partition.getStorageTemplate());

            // When the template set hands back a different, equal template, the partition is
            // pointed at that one so several partitions share one template.
            if (shareSg != partition.getStorageTemplate()) {
              partition.setStorageTemplate(shareSg);
            }
          }else if (ix != null) {
        IndexPartitionDB2 partition = storageDesign.getIndexPartitionSet()
            .createIndexPartition();
        // The partition refers to the index proxy found by the index's object ID, not to the Index
        // itself; the cast assumes the proxy set yields an IndexProxyDB2.
        partition.setIndex(
            (IndexProxyDB2) storageDesign.getIndexProxySet().getProxy(ix.getObjectID()));
        StorageTemplateDB2 sgt = storageDesign.getStorageTemplateSet()
            .createStorageTemplate();
        partition.setStorageTemplate(sgt);

        // partition
        fillPartNumber(inFileLine, null, partition);
        // Index partitions get their boundary values here, while tablespace partitions get comment
        // and compression instead.
        fillPartConstants(inFileLine, partition);

        // storage template
        fillEraseRule(inFileLine, sgt);
        fillFreepage(inFileLine, sgt);
        fillPercentageFree(inFileLine, sgt);
        fillPrimaryQuantity(inFileLine, sgt);
        fillSecundaryQuantity(inFileLine, sgt);

        // Set the created objects
        addCreatedObject(getField(inFileLine, "general_id"), partition);
        removeSelectedLine(inFileLine);

        // reuse an equal storage template that already exists
        StorageTemplateDB2 shareSg = storageDesign.getStorageTemplateSet()
            .removeIfExistEqual(partition.getStorageTemplate());

        if (shareSg != partition.getStorageTemplate()) {
          partition.setStorageTemplate(shareSg);
        }
      }
    }
  }

  /*============================================================
   * Partition Methods
   ==============================================================*/

  private void fillPartNumber(VarFileLine inFileLine,
      PartitionDB2 inPartition, IndexPartitionDB2 inIPartition) {
    // Exactly one of the two partitions is expected to be non-null. Text such as "3a" throws
    // NumberFormatException, leaving the number unset and adding a warning.
    try {
      int partNumber = Integer.parseInt(
          getField(inFileLine, "TABLESPACE_PART_NUMBER"));
      if (inPartition != null)
        inPartition.setPartNumber(partNumber);
      else if (inIPartition != null)
        inIPartition.setPartNumber(partNumber);
    } catch (NumberFormatException e) {

      StringBuffer sb = new StringBuffer();
      sb.append(
          "wrong format in RHTablespacePartitions.fillDeletePercentage :");
      sb.append(e.getMessage());
      LOGGER.error(sb.toString(), e);
      // The warning names whichever partition was given, or an empty name if both are null.
      String partitionName = inPartition != null ? inPartition.getName()
          : (inIPartition != null ? inIPartition.getName() : "");
      importLog
          .addWarning("Wrong PART NUMBER format for partition " + partitionName);
    }
  }

  private void fillPartConstants(VarFileLine inFileLine,
      IndexPartitionDB2 inIPartition) {

    // Boundary lines point to their partition through PARTITION_BOUNDARY_PARTID, which must equal
    // this partition line's general_id, ignoring case.
    String boundaryPartId = getField(inFileLine, "general_id");

    StringBuffer sb = new StringBuffer();
    Iterator it = getAllSelectedLines().iterator();
    while (it.hasNext()) {

      VarFileLine line = (VarFileLine) it.next();
      if (line.getType().equalsIgnoreCase("PARTITION_BOUNDARY")) {

    	  // Example: two matching boundary lines with values 100 and 200, in that list order, give
    	  // "100, 200".
    	  if(boundaryPartId.equalsIgnoreCase(getField(line, "PARTITION_BOUNDARY_PARTID"))){
    		  if(sb.length() > 0) 
    			  sb.append(", ");
    		  sb.append(getField(line, "PARTITION_BOUNDARY_VALUE"));
    	  }        
      }
    }
    
    // With no matching boundary line, the constants are set to an empty string.
    inIPartition.setPartConstants(sb.toString());
  }

  private void fillCommont(VarFileLine inFileLine, PartitionDB2 inPartition) {

    String textId = getField(inFileLine, "TABLESPACE_PART_TEXT");

    Iterator it = getAllSelectedLines().iterator();
    while (it.hasNext()) {
      VarFileLine line = (VarFileLine)it.next();

      // Only TEXT lines are matched, not ANLTEXT. If several share the id, the last one in list
      // order sets the comment.
      if (line.getType().equalsIgnoreCase(RHText.OBJECT_TYPE)
          && getField(line, "general_id").equalsIgnoreCase(textId)) {

        String comment = getField(line, "text_comment");
        // The same text goes into both the RDBMS comment and the model comment.
        inPartition.setCommentInRDBMS(comment);
        inPartition.setComment(comment);
      }
    }
  }

  private void fillCompressed(VarFileLine inFileLine,
      PartitionDB2 inPartition) {

    String compressed = getField(inFileLine, "TABLESPACE_PART_COMPRESSED");

    // The value is trimmed, so " 1" turns compression on. Any other value leaves the partition's
    // compress setting untouched.
    if (compressed.trim().equals("1")) {
      inPartition.setCompress(true);
    }
  }

  private void fillEraseRule(VarFileLine inFileLine,
      StorageTemplateDB2 inSgt) {

    String stringErase = getField(inFileLine, "TABLESPACE_PART_ERASE_RULE");

    // No trim here, so only the exact string "1" sets the erase flag.
    if (stringErase.equals("1")) {
      inSgt.setSgErase(true);
    }
  }

  private void fillFreepage(VarFileLine inFileLine,
      StorageTemplateDB2 inSgt) {

    int fp = 0;
    try {
      fp = Integer.parseInt(
          getField(inFileLine, "TABLESPACE_PART_FREEPAGE"));

      // Only 1 to 255 are stored: for example, 0 or 300 leave the template's free page value
      // unchanged.
      if (fp > 0 && fp < 256) {
        inSgt.setFreePage(fp);
      }
    } catch (NumberFormatException e) {

      StringBuffer sb = new StringBuffer();
      sb.append("wrong format in RHTablespacePartitions.fillFreepage :");
      sb.append(e.getMessage());
      LOGGER.error(sb.toString(), e);
      importLog.addWarning(
          "Wrong FREE PAGE format for storage template " + inSgt.getName());
    }
  }

  private void fillPercentageFree(VarFileLine inFileLine,
      StorageTemplateDB2 inSgt) {

    int pf = 0;
    try {
      pf = Integer.parseInt(
          getField(inFileLine, "TABLESPACE_PART_PCTFREE"));

      // Zero and negative percentages are skipped, so only values of 1 or more reach the template.
      if (pf > 0) {
        inSgt.setPctFree(pf);
      }
    } catch (NumberFormatException e) {

      StringBuffer sb = new StringBuffer();
      sb.append(
          "wrong format in RHTablespacePartitions.fillPercentageFree :");
      sb.append(e.getMessage());
      LOGGER.error(sb.toString(), e);
      importLog.addWarning(
          "Wrong PERCENTAGE FREE format for storage template " + inSgt.getName());
    }
  }

  private void fillPrimaryQuantity(VarFileLine inFileLine,
      StorageTemplateDB2 inSgt) {

    int pq = 0;
    try {
      pq = Integer.parseInt(
          getField(inFileLine, "TABLESPACE_PART_PRIQTY"));

      // Zero is accepted here; only negative quantities such as -1 are skipped.
      if (pq > -1) {
        inSgt.setSgPriqty(pq);
      }
    } catch (NumberFormatException e) {

      StringBuffer sb = new StringBuffer();
      sb.append(
          "wrong format in RHTablespacePartitions.fillPrimaryQuantity :");
      sb.append(e.getMessage());
      LOGGER.error(sb.toString(), e);
      importLog.addWarning(
          "Wrong PRIMARY QUANTITY format for storage template " + inSgt.getName());
    }
  }

  private void fillSecundaryQuantity(VarFileLine inFileLine,
      StorageTemplateDB2 inSgt) {

    int sq = 0;
    try {
      sq = Integer.parseInt(
          getField(inFileLine, "TABLESPACE_PART_SECQTY"));

      // As for the primary quantity, 0 and above are stored and negative values are skipped.
      if (sq > -1) {
        inSgt.setSgSeqty(sq);
      }
    } catch (NumberFormatException e) {

      StringBuffer sb = new StringBuffer();
      sb.append(
          "wrong format in RHTablespacePartitions.fillSecundaryQuantity :");
      sb.append(e.getMessage());
      LOGGER.error(sb.toString(), e);
      importLog.addWarning(
          "Wrong SECONDARY QUANTITY format for storage template " + inSgt.getName());
    }
  }
}
