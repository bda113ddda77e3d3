/*
 * Generates the Oracle 10g CREATE UNDO TABLESPACE statement for one undo tablespace and appends it
 * to the caller's buffer. doAppend stores the tablespace's storage design in a field, which
 * appendCreate uses to format the name. It then builds the header, DATAFILE list, local extent
 * management and RETENTION clause in a scratch buffer and flushes it through appendToBuffer in two
 * calls. Null instances produce no output.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UndoTablespaceOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBUndoTablespaceOraclev10g extends AbstractSSBOracle {

  private StorageDesign storageDesign;

  @Override
  protected void doAppend(StringBuffer sb, Object obj, boolean pretty) {

    StringBuffer temp = new StringBuffer();
    String replaceString = "";
    UndoTablespaceOraclev10g tablespace = (UndoTablespaceOraclev10g)obj;
    storageDesign = tablespace.getStorageDesign();

    // A null instance writes nothing, not even its comment, and is not counted as a created
    // tablespace.
    if (tablespace.isNullInstance() || tablespace == null) {
      return;
    }

    appendComment(sb, tablespace);
    appendCreate(temp, tablespace);

    // Only the header, captured before the clauses, is the string given to both appendToBuffer
    // calls.
    replaceString = temp.toString();

    appendDataFiles(temp, tablespace, pretty);
    appendExtentManagement(temp, pretty);
    appendRetention(temp, tablespace, pretty);

    appendToBuffer(sb, temp, replaceString);
    // After the clauses are flushed, the newline, statement finisher and newline are added to the
    // scratch buffer and flushed by a second call.
    appendNewLine(temp, pretty, 0);
    appendLineFinisher(temp, pretty);
    appendNewLine(temp, pretty, 0);
    appendToBuffer(sb, temp, replaceString);
    DDLFileMaker.incrementCreateTablespace();
  }

  private void appendCreate(StringBuffer buffer, UndoTablespaceOraclev10g tablespace) {

    appendCreate(buffer);
    // An empty file type is left out, so no word appears before UNDO.
    if (!"".equalsIgnoreCase(tablespace.getFileType())) {
      appendStringWithSpace(buffer, tablespace.getFileType());
    }
    appendStringWithSpace(buffer, "UNDO");
    appendStringWithSpace(buffer, "TABLESPACE");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(tablespace.getName()));
  }

  private void appendDataFiles(StringBuffer buffer, UndoTablespaceOraclev10g tablespace, boolean pretty) {

    // The first file writes the DATAFILE keyword and each later one a comma, e.g. two files give
    // "DATAFILE 'a' SIZE ... , 'b' SIZE ...".
    boolean firstEntry = false;
    for (Iterator iterator = tablespace.getDfiles().iterator(); iterator.hasNext();) {
      DataFileOracle dataFile = (DataFileOracle)iterator.next();
      if (!firstEntry) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "DATAFILE");
        firstEntry = true;
      } else {
        appendStringWithSpace(buffer, ',');
      }
      appendNewLine(buffer, pretty, 2);
      // File names are quoted and written only when Oracle-managed files is NO; otherwise each
      // entry starts at SIZE.
      if (tablespace.getOracleManagesFiles().equalsIgnoreCase("NO")) {
        appendString(buffer, '\'');
        appendString(buffer, dataFile.getFileName());
        appendStringWithSpace(buffer, '\'');
      }
      appendStringWithSpace(buffer, "SIZE");
      appendStringWithSpace(buffer, dataFile.getSize());
      appendStringWithSpace(buffer, dataFile.getMeasureUnit());

      if (dataFile.getReuse().equalsIgnoreCase("YES")) {
        appendStringWithSpace(buffer, "REUSE");
      }
      // AUTOEXTEND is emitted only for ON or OFF; ON adds NEXT and MAXSIZE in K, e.g. next 512 and
      // max 2048 give 'AUTOEXTEND ON NEXT 512 K MAXSIZE 2048 K', or MAXSIZE UNLIMITED.
      if ("ON".equalsIgnoreCase(dataFile.getAutoextend()) || "OFF".equalsIgnoreCase(dataFile.getAutoextend())) {
        appendStringWithSpace(buffer, "AUTOEXTEND");
        appendStringWithSpace(buffer, dataFile.getAutoextend());
        if (dataFile.getAutoextend().equalsIgnoreCase("ON")) {
          appendStringWithSpace(buffer, "NEXT");
          appendStringWithSpace(buffer, dataFile.getNextBlockSize());
          appendStringWithSpace(buffer, "K");
          appendStringWithSpace(buffer, "MAXSIZE");
          if (dataFile.getMaxSize().equalsIgnoreCase("UNLIMITED")) {
            appendStringWithSpace(buffer, "UNLIMITED");
          } else {
            appendStringWithSpace(buffer, dataFile.getMaxSize());
            appendStringWithSpace(buffer, "K");
          }
        }
      }
    }
  }

  private void appendExtentManagement(StringBuffer buffer, boolean pretty) {

    appendNewLine(buffer, pretty, 1);
    // Extent management is written as LOCAL for every tablespace.
    appendStringWithSpace(buffer, "EXTENT");
    appendStringWithSpace(buffer, "MANAGEMENT");
    appendStringWithSpace(buffer, "LOCAL");
  }

  private void appendRetention(StringBuffer buffer, UndoTablespaceOraclev10g tablespace, boolean pretty) {

    appendNewLine(buffer, pretty, 1);
    appendStringWithSpace(buffer, "RETENTION");
    appendStringWithSpace(buffer, tablespace.getRetention());

  }

  public boolean canHandle(Object entity) {

    // Accepts only undo tablespaces marked for generation.
    return entity instanceof UndoTablespaceOraclev10g && ((UndoTablespaceOraclev10g)entity).isMarkedGenerate();
  }

}
