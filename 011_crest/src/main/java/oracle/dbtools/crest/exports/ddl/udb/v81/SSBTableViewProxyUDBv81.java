/*
 * Produces the DDL for a relational-model view, using its v81 UDB storage proxy when one exists.
 * doAppend accepts either the view or its proxy, resolves the other from it, and stores the
 * storage design in a field for name formatting. With a proxy, it writes the stored view
 * definition with owner, FEDERATED and check-option adjustments, then a comment statement. With no
 * proxy, it writes only a COMMENT ON TABLE statement.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableViewProxyUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableViewProxyUDBv81 extends AbstractSSBUDB {
  /**
   * Set on each doAppend call. It stays null when the model's storage design for the selected site
   * is not a v81 UDB design, which is why the fallback comment statement checks it.
   */
  private StorageDesignUDBv81 storageDesign;

  @Override
  public boolean canHandle(Object object) {
    if (object instanceof TableView && ((TableView)object).isMarkedGenerate()) {
      return true;
    }

    if (object instanceof TableViewProxyUDBv81 && ((TableViewProxyUDBv81)object).isMarkedGenerate()) {
      return true;
    }

    return false;
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object object, boolean pretty) {
    TableView tableView = null;
    TableViewProxyUDBv81 tableViewProxy = null;
    
    if (object instanceof TableView) {
      tableView = (TableView)object;
      Model model = tableView.getModel();
      RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
      // Cleared first, so a design left over from an earlier call is not reused for a model whose
      // design is of another type.
      storageDesign = null;
      if(model.getStorageDesign(rdbmsSite) instanceof StorageDesignUDBv81){
        storageDesign = (StorageDesignUDBv81)model.getStorageDesign(rdbmsSite);
        tableViewProxy = (TableViewProxyUDBv81)storageDesign.getProxy(tableView);
      }

    } else if (object instanceof TableViewProxyUDBv81) {
      tableViewProxy = (TableViewProxyUDBv81)object;
      tableView = (TableView)tableViewProxy.getObject();
      
      Model model = tableView.getModel();
      storageDesign = (StorageDesignUDBv81)model.getStorageDesign(model.getSelectedRDBMSSite());
    }

    // A null proxy, from a non-v81 design or from a view with no proxy, leads to the plain COMMENT
    // ON TABLE statement below.
    if (tableViewProxy != null) {
      // The comment header comes from the proxy only when its comment was changed there; otherwise
      // the view's own comment is used.
      if (tableViewProxy.isCommentChanged()) {
        appendComment(buffer, tableViewProxy);
      }
      else {
        appendComment(buffer, tableView);
      }
      String definition = tableViewProxy.getDefinition();
      // A non-empty definition is written as a full CREATE with FEDERATED and check-option
      // handling, unless the view is BST. BST views take the shorter branch below, which writes
      // the definition even when it is empty. An empty non-BST definition produces no CREATE, only
      // the comment statement.
      if (!"".equalsIgnoreCase(definition) && !tableView.isBST()) {
        if (definition.trim().endsWith(";")) {
          // drop the trailing semicolon; the line finisher is appended separately
          definition = definition.substring(0, definition.lastIndexOf(';'));
        }
        String newDefinition = appendOwner(definition, tableViewProxy);
        appendNewLine(buffer, pretty, 0);
        appendBeforeCreateScript(buffer, pretty, tableView);
        // FEDERATED is inserted after the first CREATE of the definition, matched without regard to
        // case, unless the text already contains CREATE FEDERATED.
        if ("YES".equalsIgnoreCase(tableViewProxy.getFederated())) {
          if (newDefinition.toUpperCase().indexOf("CREATE FEDERATED") == -1) {
            // For example, "create view v as select ..." becomes "CREATE FEDERATED view v as
            // select ...", since only the matched keyword is replaced.
            appendStringWithSpace(buffer, (newDefinition.replaceFirst("(?i)CREATE", "CREATE FEDERATED")));
          } else {
            appendStringWithSpace(buffer, newDefinition);
          }
        } else {
          appendStringWithSpace(buffer, newDefinition);
        }
        appendCheckOption(buffer, tableViewProxy, pretty);
        appendNewLine(buffer, pretty, 0);
        appendLineFinisher(buffer, pretty);
        DDLFileMaker.incrementCreateView();
        appendNewLine(buffer, pretty, 0);
        appendAfterCreateScript(buffer, pretty, tableView);
      } else if (tableView.isBST()) {
        if (definition.trim().endsWith(";")) {
          // drop the trailing semicolon; the line finisher is appended separately
          definition = definition.substring(0, definition.lastIndexOf(';'));
        }
        String newDefinition = appendOwner(definition, tableViewProxy);
        appendNewLine(buffer, pretty, 0);
        appendBeforeCreateScript(buffer, pretty, tableView);
        appendStringWithSpace(buffer, newDefinition);
        appendNewLine(buffer, pretty, 0);
        appendLineFinisher(buffer, pretty);
        DDLFileMaker.incrementCreateView();
        appendNewLine(buffer, pretty, 0);
        appendAfterCreateScript(buffer, pretty, tableView);
      }

      appendCommentOn(buffer, tableViewProxy, pretty);
    }
    else if (tableView != null) {
      appendNewLine(buffer, pretty, 0);

      appendStringWithSpace(buffer, "COMMENT ON");
      appendStringWithSpace(buffer, "TABLE");

      // Without a v81 storage design, the long name is written unformatted.
      appendStringWithSpace(buffer, storageDesign != null ? storageDesign.getFormatedName(tableView.getLongName()) : tableView.getLongName());
      appendStringWithSpace(buffer, "IS");

      appendString(buffer, '\'');
      appendString(buffer, replaceSingleQuote(tableView.getCommentInRDBMS()));
      appendStringWithSpace(buffer, '\'');

      appendNewLine(buffer, pretty, 0);
      appendLineFinisher(buffer, pretty);
    }
  }

  /**
   * Reads the token after VIEW as the view name. When that name has no dot, the proxy has an
   * owner, and the owner is not named [Implicit], the formatted owner name is passed to the
   * three-argument appendOwner. Otherwise the text is returned unchanged, so a name such as S.V is
   * left as is.
   */
  protected String appendOwner(String definition, TableViewProxyUDBv81 tableViewProxy) {
    String ddl = definition;
    String viewName = Token.getTokenAfter(ddl, "VIEW");
    if (viewName.indexOf('.') == -1 && tableViewProxy.getOwner() != null && !tableViewProxy.getOwner().getName().equalsIgnoreCase("[Implicit]")) {
      ddl = appendOwner(ddl, viewName, storageDesign.getFormatedName(tableViewProxy.getOwner().getName()));
    }
    
    return ddl;
  }

  protected void appendCheckOption(StringBuffer buffer, TableViewProxyUDBv81 v, boolean pretty) {
    // WITH <scope> CHECK OPTION needs both a non-empty definition and the check option flag to be
    // set.
    if (!v.getDefinition().equalsIgnoreCase("") && v.getCheckOption()) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, "WITH");
      appendStringWithSpace(buffer, v.getCheckOptionScope());
      appendStringWithSpace(buffer, "CHECK OPTION");
    }
  }
}
