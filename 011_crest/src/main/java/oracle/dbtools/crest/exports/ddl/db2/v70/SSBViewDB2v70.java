/*
 * Builds the DB2 view script for a view or its DB2 proxy, or falls back to a lone COMMENT ON TABLE
 * statement when no DB2 proxy can be found for a plain view. doAppend first resolves the view and
 * its proxy from either kind of input. It then stores the site's storage design in a field that
 * appendOwner and appendLabelOn read later for name formatting. The view path writes the
 * before-script, comment, definition, check option, after-script, COMMENT ON and LABEL ON in that
 * order. Both the view path and the comment-only path bump the same create-view counter.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewDB2v70 extends AbstractSSBDB2 {

  /**
   * Set by every doAppend call and read by appendOwner and appendLabelOn, so those helpers depend
   * on doAppend having run first for the same view.
   */
  private AbstractStorageDesignDB2 storageDesign;

  @Override
  public boolean canHandle(Object obj) {
    // A view and its DB2 proxy are both accepted, but each only when marked for generation.
    if (obj instanceof TableView && ((TableView) obj).isMarkedGenerate())
      return true;
    if (obj instanceof TableViewProxyDB2 && ((TableViewProxyDB2) obj).isMarkedGenerate())
      return true;
    return false;
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object obj, boolean formatted) {
    TableViewProxyDB2 tvProxy = null;
    TableView tv = null;
    if (obj instanceof TableView) {
      tv = (TableView) obj;
      Model model = tv.getModel();
      RDBMSSite site = model.getSelectedRDBMSSite();
      // Cleared first so a storage design left from an earlier call cannot be used when this
      // model's design is not a DB2 one; in that case tvProxy also stays null and the COMMENT ON
      // fallback runs.
      storageDesign = null;
      if (model.getStorageDesign(site) instanceof AbstractStorageDesignDB2) {
        storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
        tvProxy = (TableViewProxyDB2) storageDesign.getProxy(tv);
      }
    } else {
      // canHandle only admits a TableView or a TableViewProxyDB2, so any other input lands here as
      // a proxy.
      tvProxy = (TableViewProxyDB2) obj;
      tv = (TableView) tvProxy.getObject();
      Model model = tv.getModel();
      storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
    }
    if (tvProxy != null) {
      // A proxy whose definition is empty or only whitespace produces no output and no counter
      // increment.
      if (!tvProxy.getDefinition().trim().equalsIgnoreCase("")) {
        appendBeforeCreateScript(buffer, formatted, tv);
        // An edited proxy comment takes precedence over the view's own comment.
        if (tvProxy.isCommentChanged()) {
          appendComment(buffer, tvProxy);
        } else {
          appendComment(buffer, tv);
        }
        String def = tvProxy.getDefinition();
        // The trailing semicolon is cut so the check option and line finisher can follow, e.g.
        // "CREATE VIEW V AS SELECT A FROM T;" becomes "CREATE VIEW V AS SELECT A FROM T".
        if (def.trim().endsWith(";"))
          def = def.substring(0, def.lastIndexOf(';'));
        appendStringWithSpace(buffer, appendOwner(def, tvProxy));
        appendCheckOption(buffer, tvProxy, formatted);
        appendNewLine(buffer, formatted, 0);
        appendLineFinisher(buffer, formatted);
        DDLFileMaker.incrementCreateView();

        appendAfterCreateScript(buffer, formatted, tv);
        appendCommentOn(buffer, tvProxy, formatted);
        appendLabelOn(buffer, tvProxy, formatted);
      }
    } else {
      // Without a proxy, the name is formatted only when a DB2 storage design exists, and the
      // comment text goes through replaceSingleQuote before quoting.
      appendNewLine(buffer, formatted, 0);
      appendStringWithSpace(buffer, "COMMENT" + " " + "ON");
      appendStringWithSpace(buffer, "TABLE");
      appendStringWithSpace(buffer, storageDesign != null ? storageDesign.getFormatedName(tv.getLongName()) : tv.getLongName());
      appendStringWithSpace(buffer, "IS");
      appendString(buffer, '\'');
      appendString(buffer, replaceSingleQuote(tv.getCommentInRDBMS()));
      appendStringWithSpace(buffer, '\'');
      appendNewLine(buffer, formatted, 0);
      appendLineFinisher(buffer, formatted);
      DDLFileMaker.incrementCreateView();
    }
  }

  // Qualifies the view name with the owner unless it already carries a schema
  protected String appendOwner(String def, TableViewProxyDB2 tvProxy) {
    String result = def;
    // The view name is the token after VIEW in the definition; a dot in it is taken as an existing
    // schema qualifier, and a missing or "[Implicit]" owner leaves the definition as it is.
    String viewName = Token.getTokenAfter(result, "VIEW");
    if (viewName.indexOf('.') == -1 && tvProxy.getOwner() != null
        && !tvProxy.getOwner().getName().equalsIgnoreCase("[Implicit]")) {
      String owner = storageDesign.getFormatedName(tvProxy.getOwner().getName());
      result = appendOwner(result, viewName, owner);
    }
    return result;
  }

  protected void appendCheckOption(StringBuffer buffer, TableViewProxyDB2 tvProxy, boolean formatted) {
    if (!tvProxy.getDefinition().equalsIgnoreCase("")) {
      // The scope text goes between WITH and CHECK OPTION, e.g. a scope of LOCAL yields "WITH
      // LOCAL CHECK OPTION".
      if (tvProxy.getCheckOption()) {
        appendNewLine(buffer, formatted, 1);
        appendStringWithSpace(buffer, "WITH");
        appendStringWithSpace(buffer, tvProxy.getCheckOptionScope());
        appendStringWithSpace(buffer, "CHECK OPTION");
      }
    }
  }

  private void appendLabelOn(StringBuffer buffer, TableViewProxyDB2 tvProxy, boolean formatted) {
    // LABEL ON is written only for a non-empty label, which is quoted after replaceSingleQuote.
    if (!tvProxy.getLabelOn().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "LABEL");
      appendStringWithSpace(buffer, "ON");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(tvProxy.getLongName()));
      appendStringWithSpace(buffer, "IS");
      appendStringWithSpace(buffer, "'" + replaceSingleQuote(tvProxy.getLabelOn()) + "'");
      appendLineFinisher(buffer, formatted);
    }
  }
}
