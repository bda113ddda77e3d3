/*
 * Writes a DB2 CREATE ALIAS statement and a COMMENT ON ALIAS statement for it. The target is taken
 * from the alias's table, view or other alias. doAppend stores the site's storage design in a
 * field that appendCommentOn also uses to format the alias name.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAliasDB2v80 extends SQLStatementBuilder {

  private AbstractStorageDesignDB2 storageDesign;

  @Override
  protected void doAppend(StringBuffer buffer, Object obj, boolean formatted) {
    AliasDB2 alias = (AliasDB2) obj;
    if (alias != null) {
      Model model = alias.getModel();
      storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
      appendComment(buffer, alias);
      appendCreate(buffer);
      appendStringWithSpace(buffer, "ALIAS");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getLongName()));
      // The target is chosen in order table, view, other alias; when none is set, the statement is
      // written with no FOR clause.
      if (alias.getTable() != null) {
        appendNewLine(buffer, formatted, 1);
        appendStringWithSpace(buffer, "FOR");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getTable().getLongName()));
      } else if (alias.getView() != null) {
        appendNewLine(buffer, formatted, 1);
        appendStringWithSpace(buffer, "FOR");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getView().getLongName()));
      } else if (alias.getAnotherAlias() != null) {
        appendNewLine(buffer, formatted, 1);
        appendStringWithSpace(buffer, "FOR");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getAnotherAlias().getLongName()));
      }
      appendNewLine(buffer, formatted, 0);
      appendLineFinisher(buffer, formatted);
      // The counter is bumped before the comment statement, so COMMENT ON is not counted as a
      // created alias.
      DDLFileMaker.incrementCreateAlias();
      appendCommentOn(buffer, alias, formatted);
    }
  }

  /**
   * The comment text is placed between single quotes as the model returns it, with any single
   * quote in it doubled.
   */
  private void appendCommentOn(StringBuffer buffer, AliasDB2 alias, boolean formatted) {
    // COMMENT ON is always written, even for an empty comment, and a null comment reaches
    // appendString unchanged.
    appendNewLine(buffer, formatted, 0);
    appendStringWithSpace(buffer, "COMMENT ON");
    appendStringWithSpace(buffer, "ALIAS");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(alias.getLongName()));
    appendStringWithSpace(buffer, "IS");
    appendString(buffer, '\'');
    String comment = alias.getCommentInRDBMS();
    appendString(buffer, comment == null ? comment : comment.replace("'", "''"));
    appendStringWithSpace(buffer, '\'');
    appendNewLine(buffer, formatted, 0);
    appendLineFinisher(buffer, formatted);
  }

  @Override
  public boolean canHandle(Object obj) {
    return (obj instanceof AliasDB2) && ((AliasDB2) obj).isMarkedGenerate();
  }
}
