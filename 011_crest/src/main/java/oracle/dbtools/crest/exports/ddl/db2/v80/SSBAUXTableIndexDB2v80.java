/*
 * Writes one CREATE [UNIQUE] INDEX statement for an auxiliary table index. The clauses are
 * appended in a fixed order: ON, the storage template blocks (USING, FREEPAGE/PCTFREE, GBPCACHE),
 * BUFFERPOOL, CLOSE, COPY and PIECESIZE. Each helper writes nothing when its source value is
 * absent, except CLOSE and COPY, which are always present. Every name goes through the storage
 * design that doAppend looks up first and keeps in a field; the storage template clauses are
 * indented one level deeper than the others.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableIndexDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAUXTableIndexDB2v80 extends SQLStatementBuilder {

  /**
   * Assigned at the start of each doAppend and read by the helpers, so they rely on doAppend
   * having run first.
   */
  private AbstractStorageDesignDB2 storageDesign;

  @Override
  public boolean canHandle(Object obj) {
    return (obj instanceof AUXTableIndexDB2 && ((AUXTableIndexDB2) obj).isMarkedGenerate());
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object obj, boolean formatted) {
    AUXTableIndexDB2 auxTableIndex = (AUXTableIndexDB2) obj;
    Model model = auxTableIndex.getModel();
    storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());

    appendComment(buffer, auxTableIndex);
    appendCreate(buffer);
    appendUnique(buffer, auxTableIndex);
    appendStringWithSpace(buffer, "INDEX");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(auxTableIndex.getLongName()));
    appendTable(buffer, auxTableIndex, formatted);
    // The three template blocks read the same storage template, and a null template skips all of
    // them.
    appendUsingBlock(buffer, auxTableIndex.getStorageTemplate(), formatted);
    appendFreeBlock(buffer, auxTableIndex.getStorageTemplate(), formatted);
    appendGbpCacheBlock(buffer, auxTableIndex.getStorageTemplate(), formatted);
    appendBufferPool(buffer, auxTableIndex, formatted);
    appendClose(buffer, auxTableIndex, formatted);
    appendCopy(buffer, auxTableIndex, formatted);
    appendPieceSize(buffer, auxTableIndex, formatted);
    appendNewLine(buffer, formatted, 0);
    appendLineFinisher(buffer, formatted);
    DDLFileMaker.incrementCreateIndex();
  }

  protected void appendUnique(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex) {
    if (auxTableIndex.isUnique()) {
      appendStringWithSpace(buffer, "UNIQUE");
    }
  }

  protected void appendTable(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex, boolean formatted) {
    // The ON clause is omitted when the index has no auxiliary table.
    AUXTableDB2 auxTable = auxTableIndex.getAuxTable();
    if (auxTable != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "ON");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(auxTable.getLongName()));
    }
  }

  protected void appendUsingBlock(StringBuffer buffer, StorageTemplateDB2 templateDB2, boolean formatted) {
    if (templateDB2 != null) {
      VCatDB2 vCat = templateDB2.getVCat();
      // A VCAT takes precedence, so when one is set no STOGROUP, PRIQTY, SECQTY or ERASE is
      // written even if a storage group exists.
      if (vCat != null) {
        appendNewLine(buffer, formatted, 2);
        appendStringWithSpace(buffer, "USING");
        appendStringWithSpace(buffer, "VCAT");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(vCat.getName()));
      } else {
        StorageGroupDB2 storageGroup = templateDB2.getStorageGroup();
        if (storageGroup != null) {
          appendNewLine(buffer, formatted, 2);
          appendStringWithSpace(buffer, "USING");
          appendStringWithSpace(buffer, "STOGROUP");
          appendStringWithSpace(buffer, storageDesign.getFormatedName(storageGroup.getLongName()));

          // The quantities and ERASE are tied to the storage group and are written only in this
          // branch; getSgSeqty supplies the SECQTY value and the erase flag becomes YES or NO.
          appendNewLine(buffer, formatted, 2);
          appendStringWithSpace(buffer, "PRIQTY");
          appendStringWithSpace(buffer, templateDB2.getSgPriqty());
          appendNewLine(buffer, formatted, 2);
          appendStringWithSpace(buffer, "SECQTY");
          appendStringWithSpace(buffer, templateDB2.getSgSeqty());
          appendNewLine(buffer, formatted, 2);
          appendStringWithSpace(buffer, "ERASE");
          appendStringWithSpace(buffer, templateDB2.isSgErase() ? "YES" : "NO");
        }
      }
    }
  }

  protected void appendFreeBlock(StringBuffer buffer, StorageTemplateDB2 templateDB2, boolean formatted) {
    if (templateDB2 != null) {
      // Only positive values are written, e.g. a free page of 0 with a percent free of 10 yields
      // just "PCTFREE 10".
      if (templateDB2.getFreePage() > 0) {
        appendNewLine(buffer, formatted, 2);
        appendStringWithSpace(buffer, "FREEPAGE");
        appendStringWithSpace(buffer, templateDB2.getFreePage());
      }
      if (templateDB2.getPctFree() > 0) {
        appendNewLine(buffer, formatted, 2);
        appendStringWithSpace(buffer, "PCTFREE");
        appendStringWithSpace(buffer, templateDB2.getPctFree());
      }
    }
  }

  protected void appendGbpCacheBlock(StringBuffer buffer, StorageTemplateDB2 templateDB2, boolean formatted) {
    // GBPCACHE is left out when the template's value is the empty string.
    if (templateDB2 != null && !"".equalsIgnoreCase(templateDB2.getGbCache())) {
      appendNewLine(buffer, formatted, 2);
      appendStringWithSpace(buffer, "GBPCACHE");
      appendStringWithSpace(buffer, templateDB2.getGbCache());
    }
  }

  protected void appendBufferPool(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex, boolean formatted) {
    BufferPoolDB2 bufferPool = auxTableIndex.getBufferPool();
    if (bufferPool != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "BUFFERPOOL");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(bufferPool.getLongName()));
    }
  }

  protected void appendClose(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex, boolean formatted) {
    // CLOSE is always written, as YES or NO from the index flag.
    appendNewLine(buffer, formatted, 1);
    appendStringWithSpace(buffer, "CLOSE");
    appendStringWithSpace(buffer, auxTableIndex.isClose() ? "YES" : "NO");
  }

  protected void appendCopy(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex, boolean formatted) {
    // COPY is always written, as YES or NO from the index flag.
    appendNewLine(buffer, formatted, 1);
    appendStringWithSpace(buffer, "COPY");
    appendStringWithSpace(buffer, auxTableIndex.isCopy() ? "YES" : "NO");
  }

  protected void appendPieceSize(StringBuffer buffer, AUXTableIndexDB2 auxTableIndex, boolean formatted) {
    // The text "0" means no piece size and drops the clause; any other text is written exactly as
    // stored.
    if (!auxTableIndex.getPieceSize().equalsIgnoreCase("0")) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "PIECESIZE");
      appendStringWithSpace(buffer, auxTableIndex.getPieceSize());
    }
  }
}
