/*
 * Writes a DB2 CREATE DATABASE statement with optional BUFFERPOOL, INDEXBP, AS type FOR member,
 * STOGROUP and CCSID clauses, in that order. doAppend looks up the site's storage design and keeps
 * it in a field that the clause helpers use to format names. A database that is a null instance
 * produces nothing.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDataBaseDB2v80 extends AbstractSSBDB2 {

  private AbstractStorageDesignDB2 storageDesign;
  private static final String INDEX_BP = "INDEXBP";
  private static final String CCSID = "CCSID";

  @Override
  public boolean canHandle(Object obj) {
    return obj instanceof DataBaseDB2 && ((DataBaseDB2) obj).isMarkedGenerate();
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object obj, boolean formatted) {
    DataBaseDB2 db = (DataBaseDB2) obj;
    // A null-instance database writes no statement and leaves the database counter unchanged.
    if (!db.isNullInstance()) {
      Model model = db.getModel();
      storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
      appendComment(buffer, db);
      appendCreate(buffer);
      appendStringWithSpace(buffer, "DATABASE");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(db.getLongName()));
      appendBufferPool(buffer, db, formatted);
      appendIndexBufferPool(buffer, db, formatted);
      appendType(buffer, db, formatted);
      appendStogroup(buffer, db, formatted);
      appendCcsid(buffer, db, formatted);
      appendNewLine(buffer, formatted, 0);
      appendLineFinisher(buffer, formatted);
      DDLFileMaker.incrementCreateDatabase();
    }
  }

  protected void appendBufferPool(StringBuffer buffer, DataBaseDB2 db, boolean formatted) {
    BufferPoolDB2 bufferPool = db.getBufferPool();
    if (bufferPool != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "BUFFERPOOL");
      // The buffer pool here and in the INDEXBP and STOGROUP clauses is formatted from getName,
      // while the database itself uses getLongName.
      appendString(buffer, storageDesign.getFormatedName(bufferPool.getName()));
    }
  }

  protected void appendIndexBufferPool(StringBuffer buffer, DataBaseDB2 db, boolean formatted) {
    BufferPoolDB2 bufferPool = db.getIndexBufferPool();
    if (bufferPool != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, INDEX_BP);
      appendString(buffer, storageDesign.getFormatedName(bufferPool.getName()));
    }
  }

  protected void appendType(StringBuffer buffer, DataBaseDB2 db, boolean formatted) {
    // A type of USUAL, in any case, means no AS clause; e.g. type WORKFILE with member M1 gives
    // "AS WORKFILE FOR M1", and a blank member drops FOR.
    if (!db.getType().equalsIgnoreCase("USUAL")) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "AS");
      appendStringWithSpace(buffer, db.getType());
      if (!db.getMember().trim().equalsIgnoreCase("")) {
        appendStringWithSpace(buffer, "FOR");
        // The member is written as stored, without storage design formatting.
        appendString(buffer, db.getMember());
      }
    }
  }

  protected void appendStogroup(StringBuffer buffer, DataBaseDB2 db, boolean formatted) {
    StorageGroupDB2 sgroup = db.getStorageGroup();
    if (sgroup != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "STOGROUP");
      appendString(buffer, storageDesign.getFormatedName(sgroup.getName()));
    }
  }

  protected void appendCcsid(StringBuffer buffer, DataBaseDB2 db, boolean formatted) {
    String type = db.getType();
    // CCSID is skipped for WORKFILE and TEMP databases and for an empty value; otherwise the
    // stored text is written as is.
    if (!type.equalsIgnoreCase("WORKFILE") && !type.equalsIgnoreCase("TEMP")
        && !"".equalsIgnoreCase(db.getCcsid())) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, CCSID);
      appendString(buffer, db.getCcsid());
    }
  }
}
