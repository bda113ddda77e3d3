/*
 * Writes the DB2 UDB 7.1 DDL for a view. The CREATE VIEW statement comes either from the proxy's
 * stored definition text or, for a view based on a structured type, from keywords assembled here,
 * and comment statements follow it. doAppend accepts either the relational view or its v7.1
 * storage proxy and resolves the other one from the model's selected site. It stores the storage
 * design in a field that appendOwner and the name formatting then read, so that field must be set
 * before they run.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v71.TableViewProxyUDBv71;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableViewProxyUDBv71 extends AbstractSSBUDB {
  /**
   * Reassigned by every doAppend call and read later by appendOwner and the type-based branch, so
   * it always holds the design of the most recent call.
   */
  private StorageDesignUDBv71 storageDesign;

  /**
   * Accepts a view or a v7.1 view proxy only when it is flagged for generation; any other object,
   * including null, gives false.
   */
  @Override
  public boolean canHandle(Object object) {
    if (object instanceof TableView && ((TableView) object).isMarkedGenerate()) {
      return true;
    }
    if (object instanceof TableViewProxyUDBv71 && ((TableViewProxyUDBv71) object).isMarkedGenerate()) {
      return true;
    }
    return false;
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object object, boolean isModifiedByJIRA) {

    TableView tableView = null;
    TableViewProxyUDBv71 tableViewProxyUDB = null;
    if (object instanceof TableView) {
      tableView =  (TableView) object;
      Model model = tableView.getModel();
      RDBMSSite site = model.getSelectedRDBMSSite();
      // Reset so that a design left by an earlier call is not reused when this site's design is
      // not a v7.1 one; the comment-only branch then uses the unformatted long name.
      storageDesign = null;
      if (model.getStorageDesign(site) instanceof StorageDesignUDBv71) {
        storageDesign = (StorageDesignUDBv71) model.getStorageDesign(site);
        // The proxy is looked up only under a v7.1 design; otherwise it stays null and only the
        // plain comment statement below is written.
        tableViewProxyUDB = (TableViewProxyUDBv71) (storageDesign).getProxy(tableView);
      }
    } else if (object instanceof TableViewProxyUDBv71) {
      tableViewProxyUDB  = (TableViewProxyUDBv71) object;
      tableView = (TableView) tableViewProxyUDB.getObject();
      Model model = tableView.getModel();
      // A v7.1 proxy is taken to belong to a v7.1 storage design, so the design is cast here
      // without a type check.
      storageDesign = (StorageDesignUDBv71) model.getStorageDesign(model.getSelectedRDBMSSite());
    }
    if (tableViewProxyUDB != null) {
      // Comment On
      if (tableViewProxyUDB.isCommentChanged()) {
        appendComment(buffer, tableViewProxyUDB);
      } else {
        appendComment(buffer, tableView);
      }

        //create statement
      String definition = tableViewProxyUDB.getDefinition();
      // A non-empty definition is written as stored. An empty one falls to the structured-type
      // form, and if the view is not type-based no CREATE statement is written at all, though the
      // comment statements still are.
      if (!"".equalsIgnoreCase(definition)) {
        // The trailing semicolon is cut because appendLineFinisher adds the terminator; "CREATE
        // VIEW V AS SELECT 1; " becomes "CREATE VIEW V AS SELECT 1", dropping anything after the
        // last semicolon too.
        if (definition.trim().endsWith(";")) {
          definition = definition.substring(0, definition.lastIndexOf(';'));
        }
        //need to handle qualified names 
        definition = appendOwner(definition, tableViewProxyUDB);
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendBeforeCreateScript(buffer, isModifiedByJIRA, tableView);
      appendStringWithSpace(buffer, definition);
      // The check option clause has to follow the definition text and come before the terminator.
      appendCheckOption(buffer, tableViewProxyUDB, isModifiedByJIRA);
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendLineFinisher(buffer, isModifiedByJIRA);
      DDLFileMaker.incrementCreateView();
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendAfterCreateScript(buffer, isModifiedByJIRA, tableView);
      } else if (tableView.isBST()) {
          appendNewLine(buffer, isModifiedByJIRA, 0);
          appendBeforeCreateScript(buffer, isModifiedByJIRA, tableView);          

          appendStringWithSpace(buffer, "CREATE");
          appendStringWithSpace(buffer, "VIEW");
          appendStringWithSpace(buffer, storageDesign.getFormatedName(tableView.getLongName()));
          appendStringWithSpace(buffer, "OF");
          // The type name is taken from its storage proxy when one exists, so storage-level naming
          // wins; otherwise the logical type name is used.
          StructuredTypeProxyUDB structuredTypeProxyUDB = (StructuredTypeProxyUDB) (storageDesign).getStructuredTypeProxySet().getProxy(tableView.getBasedOnStructuredType().getObjectID());
          if (structuredTypeProxyUDB != null) {
            appendStringWithSpace(buffer, storageDesign.getFormatedName(structuredTypeProxyUDB.getName()));
          } else {
            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableView.getBasedOnStructuredType().getName()));
          }
          appendNewLine(buffer, isModifiedByJIRA, 1);
          appendStringWithSpace(buffer, "MODE");
          appendStringWithSpace(buffer, "DB2SQL");

          // A root view, or one outside a type-substitution hierarchy, may declare its object
          // identifier column; a sub-view instead names its parent with UNDER and inherits select
          // privileges.
          if (tableView.isRoot() || !tableView.isPartOfTypeSubstHierarchy()) {            
          	// An empty identifier column name writes no REF IS clause; when one is given,
          	// UNCHECKED is added only if uniqueness is not set.
          	if (!"".equalsIgnoreCase(tableViewProxyUDB.getOidColumnName())) {
          	  appendNewLine(buffer, isModifiedByJIRA, 1);
          	  appendString(buffer, '(');
          	  appendNewLine(buffer, isModifiedByJIRA, 1);
          	  appendString(buffer, ' ');
          	  appendStringWithSpace(buffer, "REF");
          	  appendStringWithSpace(buffer, "IS");
          	  appendStringWithSpace(buffer, tableViewProxyUDB.getOidColumnName());
          	  appendStringWithSpace(buffer, "USER");
          	  appendStringWithSpace(buffer, "GENERATED");
          	  if (!tableViewProxyUDB.isOidColumnUniqueness()) {
          	    appendNewLine(buffer, isModifiedByJIRA, 1);
          	    appendString(buffer, ' ');
          	    appendStringWithSpace(buffer, "UNCHECKED");
          	  }
          	  appendNewLine(buffer, isModifiedByJIRA, 1);
          	  appendString(buffer, ')');
          	}
          } else {
            appendStringWithSpace(buffer, "UNDER");
            // The parent's long name from its storage proxy is preferred; without a proxy the
            // logical parent's name is used.
            TableViewProxyUDB parent = (TableViewProxyUDB) (storageDesign).getTableViewProxySet().getProxy(tableView.getTypeSubstitution().getParentContainerObject().getObjectID());
            if (parent != null) {
              appendStringWithSpace(buffer, storageDesign.getFormatedName(parent.getLongName()));
            } else {
              appendStringWithSpace(buffer, storageDesign.getFormatedName(tableView.getTypeSubstitution().getParentContainerObject().getName()));
            }
            appendNewLine(buffer, isModifiedByJIRA, 1);
            appendStringWithSpace(buffer, "INHERIT");
            appendStringWithSpace(buffer, "SELECT");
            appendStringWithSpace(buffer, "PRIVILEGES");
          }
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendLineFinisher(buffer, isModifiedByJIRA);
      DDLFileMaker.incrementCreateView();
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendAfterCreateScript(buffer, isModifiedByJIRA, tableView);
      }

      // Runs after either CREATE form, and also alone when the definition is empty and the view is
      // not type-based.
      appendCommentOn(buffer, tableViewProxyUDB, isModifiedByJIRA);
    }  
    else  if (tableView != null) {
      // Without a v7.1 proxy, only a COMMENT ON TABLE statement is written. The comment text is
      // neither trimmed nor checked for empty; its apostrophes are doubled.
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendStringWithSpace(buffer, "COMMENT ON");
      appendStringWithSpace(buffer, "TABLE");
      appendStringWithSpace(buffer, storageDesign != null ? storageDesign.getFormatedName(tableView.getLongName()) : tableView.getLongName());
      appendStringWithSpace(buffer, "IS");
      appendString(buffer, '\'');
      String commentInRDBMS = tableView.getCommentInRDBMS();
      appendString(buffer, commentInRDBMS == null ? null : commentInRDBMS.replace("'", "''"));
      appendStringWithSpace(buffer, '\'');
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendLineFinisher(buffer, isModifiedByJIRA);
    }
  }
  
  /**
   * Reads the token after the keyword VIEW. If it contains no dot, the name is qualified with the
   * proxy's owner, unless that owner is named "[Implicit]" in any letter case, and otherwise with
   * the schema. A name that already contains a dot, or a proxy with neither an owner nor a schema,
   * leaves the text unchanged; the three-argument overload does the rewriting.
   */
  protected String appendOwner(String definition, TableViewProxyUDBv71 tableViewProxyUDB) {
    //need to handle qualified names
    // are we are creating a view with qualified name e.g. VIEW a.ansfrequences 
    // no need to prepend owner name o account to the name
    String newdefn = definition;
    String token = Token.getTokenAfter(newdefn, "VIEW");
    if (token.indexOf('.') == -1){
    	// view name was not qualified
    	if (tableViewProxyUDB.getOwner() != null && !(tableViewProxyUDB.getOwner().getName().equalsIgnoreCase("[Implicit]"))) {
    		newdefn =  appendOwner(newdefn, token, storageDesign.getFormatedName(tableViewProxyUDB.getOwner().getName()));
        } else if (tableViewProxyUDB.getSchema() != null) {
        	newdefn =  appendOwner(newdefn, token, storageDesign.getFormatedName(tableViewProxyUDB.getSchema().getName()));
        }
    }
    return newdefn;
  }  
  
  /**
   * Writes WITH, the stored scope and CHECK OPTION on a new indented line, but only when the
   * definition is non-empty and the check option is set.
   */
  protected void appendCheckOption(StringBuffer buffer, TableViewProxyUDBv71 tableViewProxyUDB, boolean isModifiedByJIRA) {
    if (!tableViewProxyUDB.getDefinition().equalsIgnoreCase("") && tableViewProxyUDB.getCheckOption()) {
      appendNewLine(buffer, isModifiedByJIRA, 1);
      appendStringWithSpace(buffer, "WITH");
      appendStringWithSpace(buffer, tableViewProxyUDB.getCheckOptionScope());
      appendStringWithSpace(buffer, "CHECK OPTION");
    }
  }
}
