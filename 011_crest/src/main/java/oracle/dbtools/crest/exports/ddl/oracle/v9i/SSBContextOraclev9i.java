/*
 * Writes a CREATE OR REPLACE CONTEXT statement for a ContextOraclev9i that is marked for
 * generation. The statement holds the formatted namespace and a USING clause with the formatted
 * package name, followed by the line finisher, and the DDLFileMaker context counter is then
 * bumped. doAppend stores the object's storage design in a field first, because the namespace and
 * package helpers format names through it.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ContextOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBContextOraclev9i extends AbstractSSBOracle {

  /**
   * Set at the start of every doAppend call and read by appendNamespace and appendPackage; it
   * stays null until the first call.
   */
  private StorageDesign  sdesign = null;

  protected void doAppend(StringBuffer sbuff, Object obj, boolean pretty) {
    ContextOraclev9i context = (ContextOraclev9i) obj;
    sdesign = context.getStorageDesign();

    appendComment(sbuff, context);
    appendCreateContext(sbuff);
    appendNamespace(sbuff, context);
    appendPackage(sbuff, context, pretty);
    appendNewLine(sbuff, pretty, 0);
    appendLineFinisher(sbuff, pretty);
    DDLFileMaker.incrementCreateContext();
  }

  private void appendCreateContext(StringBuffer sbuff) {
    appendCreateOrReplace(sbuff);
    appendStringWithSpace(sbuff, "CONTEXT");    
  }

  private void appendNamespace(StringBuffer sbuff, ContextOraclev9i context) {
    appendStringWithSpace(sbuff, sdesign.getFormatedName(context.getNamespace()));    
  }

  private void appendPackage(StringBuffer sbuff, ContextOraclev9i context, boolean pretty) {
    appendNewLine(sbuff, pretty, 1);
    appendStringWithSpace(sbuff, "USING");
    appendStringWithSpace(sbuff, sdesign.getFormatedName(context.getPackage()));    
  }

  public boolean canHandle(Object obj) {
    return (obj instanceof ContextOraclev9i 
            && ((ContextOraclev9i)obj).isMarkedGenerate());
  }
}
