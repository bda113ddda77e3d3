/*
 * Writes Oracle DDL for one view in a model comparison: the view's comment, a CREATE OR REPLACE
 * statement rebuilt from the stored definition text, its comment statements, the before and after
 * scripts, and any GRANT statements. doAppend resolves the selection to a view and its v9i storage
 * proxy, then stores the proxy's storage design in a field that appendOwner and appendObject read
 * to format names. The definition then passes through a fixed chain of rewrites (widen CREATE,
 * drop the trailing semicolon, qualify the owner, insert the OF type clause). Grants come from the
 * storage design's permission set, filtered to entries whose view is this proxy.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxyOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

  public class CSSBTableView extends AbstractCSSBOracle {
      /**
       * Null until doAppend runs with a proxy and reassigned on each such call, so appendOwner and
       * appendObject must only run after it is set.
       */
      private StorageDesign storageDesign;
      @Override
      protected void doAppend(StringBuffer out, Object selection, boolean ignoreLineEndings) {    	 
          StringBuffer buffer = new StringBuffer();

          TableView tableView = null;
          TableViewProxyOraclev9i tableViewProxy = null;          

          // The selection must be a CompareObjectSelection. It may hold either the logical view or
          // its v9i proxy, and both branches end with the view and the proxy paired.
          if(((CompareObjectSelection)selection).getObject() instanceof TableView) {
              tableView = (TableView)((CompareObjectSelection)selection).getObject();          
              Model model = tableView.getModel();
              RDBMSSite site = model.getSelectedRDBMSSite();
              // A proxy is only found when the selected site's storage design is the v9i one.
              // Otherwise tableViewProxy stays null and nothing at all is written for the view.
              if (model.getStorageDesign(site) instanceof StorageDesignOraclev9i) {
                  tableViewProxy = (TableViewProxyOraclev9i) ((StorageDesignOraclev9i)model.getStorageDesign(site)).getProxy(tableView);
              }
          } else if(((CompareObjectSelection)selection).getObject() instanceof TableViewProxyOraclev9i) {
              tableViewProxy =(TableViewProxyOraclev9i) ((CompareObjectSelection)selection).getObject();
              tableView = (TableView) tableViewProxy.getObject();
          } 
          
          if (tableViewProxy != null) {
        	  storageDesign = tableViewProxy.getStorageDesign();

        	  // The proxy's comment is written when it was changed there, otherwise the logical
        	  // view's comment is used.
        	  if (tableViewProxy.isCommentChanged()) {
        		  appendComment(out, tableViewProxy);
        	  } else {
        		  appendComment(out, tableView);
        	  }
        	  String definition = "";
        	  // A definition not already starting with CREATE OR REPLACE has its first CREATE
        	  // widened and keeps its case. For example, "create view v as select 1 from dual"
        	  // becomes "CREATE OR REPLACE FORCE view v as select 1 from dual". A definition that
        	  // already starts with CREATE OR REPLACE is kept as is, so FORCE is not added to it.
        	  if ("YES".equalsIgnoreCase(tableViewProxy.getForce())) {
        		  if (!Token.startsWithString(tableViewProxy.getDefinition(), "CREATE OR REPLACE")) {
        			  definition = tableViewProxy.getDefinition().replaceFirst("(?i)CREATE", "CREATE OR REPLACE FORCE");
        		  } else {
        			  definition = tableViewProxy.getDefinition();
        		  }
        	  } else {
        		  if (!Token.startsWithString(tableViewProxy.getDefinition(), "CREATE OR REPLACE")) {
        			  definition = tableViewProxy.getDefinition().replaceFirst("(?i)CREATE", "CREATE OR REPLACE");
        		  } else {
        			  definition = tableViewProxy.getDefinition();
        		  }
        	  }

        	  // A definition that is blank after trimming produces only an SQL comment line naming
        	  // the view, with no statement, scripts, grants or view count.
        	  if(!"".equalsIgnoreCase(definition.trim())) {
        		  if(definition.trim().endsWith(";")) {
        			  // lastIndexOf on the untrimmed text also drops whitespace after the
        			  // semicolon, so "select 1 from dual;  " becomes "select 1 from dual".
        			  definition = definition.substring(0, definition.lastIndexOf(';'));
        		  }    		       		  

        		  // owner
        		  definition = appendOwner(definition, tableViewProxy);
        		  // Nothing has been added to buffer yet, so viewDef is the empty string, and it
        		  // is passed as the label for the statement parts below.
        		  String viewDef = buffer.toString();

        		  // structuredType
        		  if (tableView.getBasedOnStructuredType() != null) {
        			  // Runs after appendOwner, so the name it finds after VIEW may already carry
        			  // the owner prefix, and the OF clause is placed after that qualified name.
        			  definition = appendStructuredType(definition, tableViewProxy);
        		  } 

        		  appendBeforeCreateScript(out, ignoreLineEndings, tableView);    		  

        		  appendStringWithSpace(buffer, definition);
        		  appendWith(buffer, tableViewProxy);
        		  appendToBuffer(out, buffer, viewDef);
        		  appendNewLine(buffer, ignoreLineEndings, 0);
        	  
        		  appendLineFinisher(buffer, ignoreLineEndings);
        		  appendToBuffer(out, buffer, viewDef);

        		  appendCommentOn(buffer, tableViewProxy, ignoreLineEndings);
        		  appendToBuffer(out, buffer, buffer.toString());
        		  // Counts one view for each statement generated here.
        		  DDLFileMaker.incrementCreateView();            
        		  
        		  appendAfterCreateScript(out, ignoreLineEndings, tableView);
        		  
        		  appendPermissions(out, tableViewProxy, ignoreLineEndings);
        	  } else {		  
        		  appendStringWithSpace(out, "-- invalid view " + tableView.getName() + " with empty body");
        		  appendNewLine(out, ignoreLineEndings, 0);
        	  }
          }
      }  

      /**
       * Replaces the view name with "name OF type" plus one optional clause. A super view wins
       * over any object identifier clause. For example, view v of type t_emp with no super view
       * and useOID "DEFAULT" gives "v OF t_emp WITH OBJECT IDENTIFIER DEFAULT". A non-empty useOID
       * other than DEFAULT with OID attributes "id" gives "v OF t_emp WITH OBJECT IDENTIFIER ( id
       * )". An empty useOID adds no identifier clause.
       */
      private String appendStructuredType (String def, TableViewProxyOraclev9i proxy) {
          String ddl = def;

          String viewName = Token.getTokenAfter(ddl, "VIEW");

          StringBuffer line = new StringBuffer(viewName);
          line.append(' ');
          line.append("OF");
          line.append(' ');
          line.append(proxy.getBasedOnStructuredType());
          
          if (!"".equalsIgnoreCase(proxy.getSuperViewName())) {
        	  line.append(' ');
        	  line.append("UNDER");
        	  line.append(' ');
        	  line.append(proxy.getSuperViewName());
          } else {
              if (!"".equalsIgnoreCase(proxy.getUseOID())) {
                  line.append(' ');
                  line.append("WITH");
                  line.append(' ');
                  line.append("OBJECT");
                  line.append(' ');
                  line.append("IDENTIFIER");
                  // Any non-empty value other than DEFAULT switches to listing the OID attributes,
                  // so the value of useOID itself is never written here.
                  if (proxy.getUseOID().equalsIgnoreCase("DEFAULT")) {
                      line.append(' ');
                      line.append("DEFAULT");
                  } else {
                      line.append(' ');
                      line.append('(');
                      line.append(' ');
                      line.append(proxy.getOidAttributes());
                      line.append(' ');
                      line.append(')');
                  }
              } 
          }

          return replaceName(ddl, viewName, line.toString());
      }

      /**
       * A name already containing a dot is left untouched, and a proxy with no user leaves the
       * text unchanged. For "CREATE OR REPLACE view v as ..." owned by a user, v is replaced by
       * the user's formatted name, a dot and v. This reads the storageDesign field, so doAppend
       * must have set it first.
       */
      protected String appendOwner (String def, TableViewProxyOraclev9i proxy) {
          String ddl = def;

          // an unqualified view name gets prefixed with the owner's formatted name
          String viewName = Token.getTokenAfter(ddl, "VIEW");

          if (viewName.indexOf('.') == -1) {
              if(proxy.getUser() != null) {
                  ddl = replaceName(ddl, viewName, storageDesign.getFormatedName(proxy.getUser().getName()) + "." + viewName);
              }
          }

          return ddl;
      }

      /**
       * WITH READ ONLY takes precedence, so a read-only view never gets a check option. The check
       * option is added only when the definition is non-blank. For example, check option on with
       * the name ck_v gives "WITH CHECK OPTION CONSTRAINT ck_v", and with an empty name it leaves
       * "WITH CHECK OPTION " with its trailing space.
       */
      private void appendWith(StringBuffer buffer, TableViewProxyOracle tableViewOracle) {
          if("YES".equalsIgnoreCase(tableViewOracle.getReadOnly())) {
              buffer.append(NEWLINE).append("    ");
              buffer.append("WITH READ ONLY");
          } else {
              if(tableViewOracle.getDefinition() != null && 
                      tableViewOracle.getDefinition().trim().length() != 0 && 
                      tableViewOracle.getCheckOption()) {
                  buffer.append(NEWLINE).append("    ");
                  buffer.append("WITH CHECK OPTION ");
                  if(!"".equalsIgnoreCase(tableViewOracle.getCheckOptionName())) {
                      buffer.append("CONSTRAINT ").append(tableViewOracle.getCheckOptionName());
                  }
              }
          }    
      }
    
      /**
       * Each permission tied to this view can yield up to two GRANTs: one for plain privileges and
       * one for privileges held with grant option. Each part is passed to appendToBuffer with a
       * label of the form "GRANT ON <object> TO <grantee>" built from long names.
       */
      private void appendPermissions(StringBuffer out,
			TableViewProxyOracle tableViewProxy, boolean ignoreLineEndings) {
          StringBuffer buffer = new StringBuffer();
          String permissionStatement = "";
          
          for (Iterator iterator = ((StorageDesignOracle)tableViewProxy.getStorageDesign()).getPermissionsSet().iterator(); iterator.hasNext();) {
              PermissionsOraclev9i p = (PermissionsOraclev9i) iterator.next();            
              
              // The plain grant writes its two blank lines and its comment straight to out, while
              // the grant-option variant below writes them into buffer before handing it on.
              if(p.getView() != null && p.getView().equals(tableViewProxy)){   
                  if(!p.getPrivileges().equalsIgnoreCase("")){
                      appendNewLine(out, ignoreLineEndings, 0);
                      appendNewLine(out, ignoreLineEndings, 0);
                      appendComment(out, p);
                      appendStringWithSpace(buffer, "GRANT");
                      appendStringWithSpace(buffer, p.getPrivileges());
                      appendObject(buffer, p);
                      appendTo(buffer, p);
                      appendHierrarchyOption(buffer, p);
                      permissionStatement = "GRANT ON " + getPermissionsON(p) + " TO " + getPermissionsTO(p);
                      appendToBuffer(out, buffer, permissionStatement);
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      buffer.append(';');
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      appendToBuffer(out, buffer, permissionStatement);
                  }
              }  
              if(p.getView() != null && p.getView().equals(tableViewProxy)){   
                  if(!p.getPrivilegesWithGrantOption().equalsIgnoreCase("")){
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      appendComment(buffer, p);
                      appendStringWithSpace(buffer, "GRANT");
                      appendStringWithSpace(buffer, p.getPrivilegesWithGrantOption());
                      appendObject(buffer, p);
                      appendTo(buffer, p);
                      appendHierrarchyOption(buffer, p);
                      // Only the second statement gets the grant option clause, and
                      // appendGrantOption leaves it out when the grantee is a role.
                      appendGrantOption(buffer, p);
                      permissionStatement = "GRANT ON " + getPermissionsON(p) + " TO " + getPermissionsTO(p);
                      appendToBuffer(out, buffer, permissionStatement);
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      buffer.append(';');
                      appendNewLine(buffer, ignoreLineEndings, 0);
                      appendToBuffer(out, buffer, permissionStatement);
                  }
              }
          }
      }

      /**
       * Writes nothing when the permission has no view. Otherwise ON goes on a new line with the
       * view's long name formatted through the storageDesign field.
       */
      private void appendObject(StringBuffer buffer, PermissionsOraclev9i permission) {
          if(permission.getView() != null){
              buffer.append(NEWLINE);    
              appendStringWithSpace(buffer, "ON");
              appendStringWithSpace(buffer, storageDesign.getFormatedName(permission.getView().getLongName()));       
          }
      }

      /**
       * PUBLIC replaces any user or role. Otherwise the user and then the role objects are
       * appended in their string form, whichever are set.
       */
      private void appendTo(StringBuffer buffer, PermissionsOraclev9i permission) {
          buffer.append(" TO ");

          if ("YES".equalsIgnoreCase(permission.getPublic())) {
              buffer.append("PUBLIC");
          } else {       
              if(permission.getUser() != null){
                  buffer.append(permission.getUser());
              }
              if(permission.getRole() != null){
                  buffer.append(permission.getRole());
              }
          }     
      }

      /**
       * Grants to a role never get WITH GRANT OPTION. Only a permission with no role receives it.
       */
      private void appendGrantOption(StringBuffer buffer, PermissionsOraclev9i permission) {
          if(permission.getRole() == null){
              buffer.append(" WITH GRANT OPTION");    
          }
      }

      private void appendHierrarchyOption(StringBuffer buffer,
              PermissionsOraclev9i permission) {
          // The clause goes on its own line, after the grantee.
          if ("YES".equalsIgnoreCase(permission.getHierarchyOption())) {
              buffer.append(NEWLINE);    
              buffer.append(" WITH HIERARCHY OPTION");
          }    

      }

      @Override
      public boolean canHandle(Object selection) {
          if(((CompareObjectSelection)selection).getObject() instanceof TableView) {
              return true;
          }else {
              return false;
          }
      }

      /**
       * The user takes precedence over the role. An empty string is returned when neither is set,
       * and the label then ends in "TO ".
       */
      private String getPermissionsTO(PermissionsOraclev9i p) {
          if(p.getUser() != null){
              return p.getUser().getLongName();
          }
          if(p.getRole() != null){
              return p.getRole().getLongName();
          }

          return "";
      }

      /**
       * Returns the long name of the first object set, checked in the order table, view, sequence,
       * snapshot, then procedure. An empty string is returned when none is set. A permission that
       * also names a table is therefore labelled with the table, even though it was selected by
       * its view.
       */
      private String getPermissionsON(PermissionsOraclev9i p) {
          if (p.getTable() != null) {
              return p.getTable().getLongName();
          }
          if (p.getView() != null) {
              return p.getView().getLongName();
          }
          if (p.getSequence() != null) {
              return p.getSequence().getLongName();
          }
          if (p.getSnapshot() != null) {
              return p.getSnapshot().getLongName();
          }
          if (p.getProc() != null) {
              return p.getProc().getLongName();
          }
          return "";
      }
  }
