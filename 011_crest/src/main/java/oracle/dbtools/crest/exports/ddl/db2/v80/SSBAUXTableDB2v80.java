/*
 * Writes the DB2 script for an auxiliary table. It first emits a SET CURRENT RULES = 'DB2'
 * statement, then CREATE AUX TABLE with optional IN, STORES, COLUMN and PART clauses. The table's
 * auxiliary indexes follow, written through a shared index builder. doAppend stores the site's
 * storage design in a field that the clause helpers use to format every name.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAUXTableDB2v80 extends SQLStatementBuilder {

  private AbstractStorageDesignDB2 storageDesign;
  /**
   * One index builder is reused for all indexes; it looks up its own storage design on each call.
   */
  private SSBAUXTableIndexDB2v80 ssbIndex = new SSBAUXTableIndexDB2v80();

  @Override
  public boolean canHandle(Object obj) {
    return (obj instanceof AUXTableDB2) && ((AUXTableDB2) obj).isMarkedGenerate();
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object obj, boolean formatted) {
    AUXTableDB2 auxTable = (AUXTableDB2) obj;
    Model model = auxTable.getModel();
    storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());

    appendComment(buffer, auxTable);
    // Written as a separate finished statement ahead of every auxiliary table.
    appendSetCurrentRules(buffer, formatted);
    appendCreate(buffer);
    appendStringWithSpace(buffer, "AUX TABLE");
    appendString(buffer, storageDesign.getFormatedName(auxTable.getLongName()));
    appendIN(buffer, auxTable, formatted);
    appendStores(buffer, auxTable, formatted);
    appendNewLine(buffer, formatted, 0);
    appendLineFinisher(buffer, formatted);
    DDLFileMaker.incrementCreateAuxTable();

    // Runs after the table's finisher and counter so each index statement follows its table;
    // entries that fail the index builder's canHandle are skipped.
    appendIndexes(buffer, auxTable, formatted);
  }

  private void appendSetCurrentRules(StringBuffer buffer, boolean formatted) {
    appendStringWithSpace(buffer, "SET CURRENT RULES");
    appendStringWithSpace(buffer, '=');
    appendString(buffer, '\'');
    appendString(buffer, "DB2");
    appendStringWithSpace(buffer, '\'');
    appendLineFinisher(buffer, formatted);
  }

  private void appendIN(StringBuffer buffer, AUXTableDB2 auxTable, boolean formatted) {
    DataBaseDB2 db = auxTable.getDatabase();
    TableSpaceDB2 ts = auxTable.getTableSpace();
    // IN needs a tablespace and takes the database as an optional prefix, e.g. database DB1 with
    // tablespace TS1 gives "IN DB1.TS1", and no database gives "IN TS1".
    if (ts != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "IN");
      if (db != null) {
        appendString(buffer, storageDesign.getFormatedName(db.getLongName()));
        appendString(buffer, '.');
      }
      appendString(buffer, storageDesign.getFormatedName(ts.getLongName()));
    }
  }

  private void appendStores(StringBuffer buffer, AUXTableDB2 auxTable, boolean formatted) {
    TableProxyDB2 table = auxTable.getTable();
    ColumnProxyDB2 column = auxTable.getColumn();
    // STORES and COLUMN are written only as a pair, so a missing table or column drops both.
    if (table != null && column != null) {
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "STORES");
      appendString(buffer, storageDesign.getFormatedName(table.getLongName()));
      appendNewLine(buffer, formatted, 1);
      appendStringWithSpace(buffer, "COLUMN");
      appendString(buffer, storageDesign.getFormatedName(column.getName()));
      // PART appears only for a positive part number; zero or below leaves it out.
      if (auxTable.getPartNumber() > 0) {
        appendNewLine(buffer, formatted, 1);
        appendStringWithSpace(buffer, "PART");
        appendString(buffer, auxTable.getPartNumber());
      }
    }
  }

  private void appendIndexes(StringBuffer buffer, AUXTableDB2 auxTable, boolean formatted) {
    for (Object index : auxTable.getAuxIndexes()) {
      if (ssbIndex.canHandle(index)) {
        ssbIndex.doAppend(buffer, index, formatted);
      }
    }
  }
}
