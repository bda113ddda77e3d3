/*
 * Writes the Oracle DDL for one view from a compare selection: a CREATE OR REPLACE statement built
 * from the view's stored definition text, followed by comment statements, scripts and GRANT
 * statements. doAppend first resolves the view and its Oracle 10g proxy. It then rewrites the
 * definition text through appendOwner and appendStructuredType, which both find the view name as
 * the token after VIEW and splice new text around it, and finally adds the WITH clause and the
 * terminator. The storageDesign field is set from the proxy in doAppend and read by appendOwner
 * and appendObject, so those helpers need doAppend to have set it for the current view.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableViewProxyOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * A generator for a table view Oracle object representation in to SQL external form
 * from a described in memory model.
 *
 */
public class CSSBTableViewOraclev10g extends AbstractCSSBOracle {
  /**
   * Storage design of the view being generated; set in doAppend before any helper that formats
   * names runs.
   */
  private StorageDesign storageDesign = null;

  /**
    * Generates SQL text for a Table View Oracle object
    * @param appendableResult The StringBuffer into which the SQL script is to be written
    * @param o The object to be generated from 
    * @param addCommentInfo If true additional descriptive comments are produced
    */
  @Override
  protected void doAppend(StringBuffer appendableResult, Object o,boolean addCommentInfo) {
    StringBuffer tempBuffer = new StringBuffer();
    String sql = "";
    String def = "";
    TableView tba = null;
    TableViewProxyOraclev10g t = null;
    // A plain TableView is mapped to its proxy through the storage design of the model's selected
    // RDBMS site; if that design is not a StorageDesignOraclev10g, t stays null and nothing at all
    // is written.
    if (((CompareObjectSelection)o).getObject() instanceof TableView) {
      tba = (TableView) ((CompareObjectSelection)o).getObject();
      Model model = tba.getModel();
      RDBMSSite rdbms = model.getSelectedRDBMSSite();
      if (model.getStorageDesign(rdbms) instanceof StorageDesignOraclev10g) {
        StorageDesignOraclev10g oracleSD = (StorageDesignOraclev10g)model.getStorageDesign(rdbms);
        t = (TableViewProxyOraclev10g)oracleSD.getProxy(tba);
      }
    } else if (((CompareObjectSelection)o).getObject() instanceof TableViewProxyOraclev10g) { 
      // A proxy selection supplies the TableView through its wrapped object instead.
      t = (TableViewProxyOraclev10g) ((CompareObjectSelection)o).getObject();
      tba = (TableView) t.getObject();
    }
    
    if (t != null) {
      this.storageDesign = t.getStorageDesign();
           
      
      // The proxy's comment is used when it was changed there, otherwise the view's own comment.
      if (t.isCommentChanged()) {
        appendComment(appendableResult, t);//append comment
      } else {
        appendComment(appendableResult, tba);//append comment
      }
      
        // A definition that does not already start with CREATE OR REPLACE has its first CREATE
        // rewritten and keeps its case. For example, "create view v as select 1 from dual"
        // becomes "CREATE OR REPLACE FORCE view v as select 1 from dual". A text that already
        // has CREATE OR REPLACE is kept as is, so FORCE is not added to it.
        if ("YES".equalsIgnoreCase(t.getForce())) {
          if (!Token.startsWithString(t.getDefinition(), "CREATE OR REPLACE")) {                        
            def = (t.getDefinition()).replaceFirst("(?i)CREATE", "CREATE OR REPLACE FORCE");
          } else {
            def = (t.getDefinition());
          }
        } else {
          if (!Token.startsWithString(t.getDefinition(), "CREATE OR REPLACE")) {                        
            def = (t.getDefinition()).replaceFirst("(?i)CREATE", "CREATE OR REPLACE");            
          } else {
            def = (t.getDefinition());
          }
          
        }
        
        // A definition that is blank after trimming produces only a SQL comment line marking the
        // view invalid, with no CREATE, scripts or grants.
        if (!("".equalsIgnoreCase(def.trim()))) {
            
          if (def.trim().endsWith(";")) {
            // Cuts at the last semicolon, so "create view v as select 1 from dual;" loses its
            // final ";" and the terminator is added only once, later.
            def = def.substring(0,def.lastIndexOf(';'));
          }
          // Runs before appendStructuredType, so the name token that method reads after VIEW is
          // whatever appendOwner left there.
          def = appendOwner(def, t);
          // Save away the sql to this point, for use recurrently 

          sql = tempBuffer.toString();
                
          if (tba.getBasedOnStructuredType() != null) {
            def = appendStructuredType(def, t);
          } 
          // The before-create script precedes the CREATE statement; the after-create script
          // follows the comment statements but comes before the grants.
          appendBeforeCreateScript(appendableResult, addCommentInfo, tba);
                
          appendStringWithSpace(tempBuffer, def);  
          appendWith(tempBuffer, t);     
                
          appendToBuffer(appendableResult, tempBuffer, sql);
          appendNewLine(tempBuffer, addCommentInfo, 0);
                
          appendLineFinisher(tempBuffer, addCommentInfo);
          appendToBuffer(appendableResult, tempBuffer, sql);
                
          // Comment statements go through the same buffer, this time with the buffer's own text as
          // the prefix.
          appendCommentOn(tempBuffer, t, addCommentInfo);
          appendToBuffer(appendableResult, tempBuffer, tempBuffer.toString());
                
          DDLFileMaker.incrementCreateView();
                
          appendAfterCreateScript(appendableResult, addCommentInfo, tba);
          appendPermissions(appendableResult, t, addCommentInfo);
        } else {
          appendStringWithSpace(appendableResult, "-- invalid view " + tba.getName() + " with empty body");
          appendNewLine(appendableResult, addCommentInfo, 0);
        }
    } 
  }
  
    /**
     * Turns the view name into an object-view header. For token v, type T_EMP, OID mode DEFAULT
     * and no super view, the new text is "v OF T_EMP WITH OBJECT IDENTIFIER DEFAULT". A super view
     * name takes precedence and gives "v OF T_EMP UNDER name", and any other non-empty OID mode
     * lists the OID attributes in parentheses. replaceName then swaps the old token for this text.
     */
    private String appendStructuredType(String def, TableViewProxyOraclev10g v) {
        StringBuffer tempBuffer;
        String last = def;
            String token = Token.getTokenAfter(last, "VIEW");   
            tempBuffer = new StringBuffer(token);            
            tempBuffer.append(' ').append("OF").append(' ').append(v.getBasedOnStructuredType());
            if (!"".equalsIgnoreCase(v.getSuperViewName())) {
                tempBuffer.append(' ').append("UNDER").append(' ').append(v.getSuperViewName());
            } else if (!"".equalsIgnoreCase(v.getUseOID())) {
                tempBuffer.append(' ').append("WITH").append(' ').append("OBJECT").append(' ').append("IDENTIFIER");
                if (v.getUseOID().equalsIgnoreCase("DEFAULT")) {
                    tempBuffer.append(' ').append("DEFAULT");
                } else {
                    tempBuffer.append(' ').append('(').append(' ').append(v.getOidAttributes()).append(' ').append(')');
                }
            }
            last = replaceName (last, token, tempBuffer.toString());
        return last;
    }  
    
    protected String appendOwner(String def, TableViewProxyOraclev10g v) {
        String last = def;
            String token = Token.getTokenAfter(last, "VIEW");
            // A token that already contains a dot counts as owner-qualified and is left alone; a
            // view with no user is also left unqualified.
            if ((token.indexOf('.') == -1) && (v.getUser() != null)) {
              last = appendOwner(last, token, this.storageDesign.getFormatedName(v.getUser().getName()));
            }
        return last;
    }      
    
    private void appendWith(StringBuffer tempBuffer,TableViewProxyOraclev10g v) {
        // READ ONLY takes precedence. CHECK OPTION is written only when the definition has
        // non-blank text and the check flag is set, with CONSTRAINT and the name when that name is
        // non-empty.
        if ("YES".equalsIgnoreCase(v.getReadOnly())) {
            tempBuffer.append(NEWLINE).append("    ");
            tempBuffer.append("WITH READ ONLY");
        } else if ((v.getDefinition() != null) && (!(v.getDefinition().trim().length() == 0)) && v.getCheckOption()) {
            tempBuffer.append(NEWLINE).append("    ");
            tempBuffer.append("WITH CHECK OPTION ");
            if (!"".equalsIgnoreCase(v.getCheckOptionName())) {
                tempBuffer.append("CONSTRAINT ").append(v.getCheckOptionName());
            }
        }
    }

    private void appendPermissions(StringBuffer appendableResult,TableViewProxyOraclev10g tableView, boolean addCommentInfo) {
        StringBuffer tempBuffer = new StringBuffer();
        String sql = "";

        PermissionsOraclev10g permissions;
        // Each permission whose view equals this proxy can produce up to two GRANT statements: one
        // for plain privileges and one for privileges with grant option.
        for (Iterator ite = ((PermissionsSetOraclev10g)((StorageDesignOraclev10g)tableView.getStorageDesign()).getPermissionsSet()).iterator(); ite.hasNext();) {
            permissions = (PermissionsOraclev10g) ite.next();
            if ((permissions.getView() != null) && permissions.getView().equals(tableView) && !(permissions.getPrivileges()).equalsIgnoreCase("")) {    
                appendNewLine(appendableResult,addCommentInfo, 0);
                appendNewLine(appendableResult,addCommentInfo, 0);
                appendComment(appendableResult, permissions);//append comment
                
                appendStringWithSpace(tempBuffer, "GRANT");
                appendStringWithSpace(tempBuffer,permissions.getPrivileges());
                appendObject(tempBuffer,permissions);
                appendTo(tempBuffer,permissions);
                appendHierrarchyOption(tempBuffer,permissions);
                
                // This prefix is rebuilt from the model rather than taken from the buffer and
                // leaves out the privileges, e.g. "GRANT ON EMP_V TO HR" for view EMP_V granted to
                // user HR.
                sql = "GRANT ON " + getPermissionsON(permissions) + " TO " + getPermissionsTO(permissions);                 
                                              
                appendToBuffer(appendableResult,tempBuffer,sql);
      
                appendNewLine(tempBuffer,addCommentInfo, 0);
                tempBuffer.append(';');
                appendNewLine(tempBuffer,addCommentInfo, 0);
                
                appendToBuffer(appendableResult,tempBuffer,sql);
            } 
            if ((permissions.getView() != null) && permissions.getView().equals(tableView) && !(permissions.getPrivilegesWithGrantOption()).equalsIgnoreCase("")) {    
                appendNewLine(tempBuffer,addCommentInfo, 0);
                appendNewLine(tempBuffer,addCommentInfo, 0);
                appendComment(tempBuffer, permissions);//append comment
                
                appendStringWithSpace(tempBuffer, "GRANT");
                appendStringWithSpace(tempBuffer,permissions.getPrivilegesWithGrantOption());
                appendObject(tempBuffer,permissions);
                appendTo(tempBuffer,permissions);
                appendHierrarchyOption(tempBuffer,permissions);
                // Added after the hierarchy option, and only when the permission has no role.
                appendGrantOption(tempBuffer,permissions);
                
                sql = "GRANT ON " + getPermissionsON(permissions) + " TO " + getPermissionsTO(permissions); 
                              
                appendToBuffer(appendableResult,tempBuffer,sql);
          
                appendNewLine(tempBuffer,addCommentInfo, 0);
                tempBuffer.append(';');
                appendNewLine(tempBuffer,addCommentInfo, 0);
                
                appendToBuffer(appendableResult,tempBuffer,sql);
            }   
        }
    }
    
    private void appendObject(StringBuffer tempBuffer,PermissionsOraclev10g p) {
        if (p.getView() != null) {
            tempBuffer.append(NEWLINE);
            appendStringWithSpace(tempBuffer, "ON");
            appendStringWithSpace(tempBuffer, this.storageDesign.getFormatedName(p.getView().getLongName()));
        }  
    }
    
    private void appendTo(StringBuffer tempBuffer,PermissionsOraclev10g p){
        tempBuffer.append(" TO ");
        // A public flag of "YES" grants to PUBLIC; otherwise the user and then the role, when
        // present, are appended directly after TO.
        if ("YES".equalsIgnoreCase(p.getPublic())) {
            tempBuffer.append("PUBLIC");    
        } else {
            if (p.getUser() != null) {
                tempBuffer.append(p.getUser());
            }
            if (p.getRole() != null) {
                tempBuffer.append(p.getRole());
            }
        }
    }

    private void appendGrantOption(StringBuffer tempBuffer,PermissionsOraclev10g p){
        if (p.getRole() == null) {
            tempBuffer.append(" WITH GRANT OPTION");
        }
    }
    
    private void appendHierrarchyOption(StringBuffer tempBuffer,PermissionsOraclev10g p){
        if ("YES".equalsIgnoreCase(p.getHierarchyOption())) {
            tempBuffer.append(NEWLINE);
            tempBuffer.append(" WITH HIERARCHY OPTION");
        }    
    }
    
    /**
	 * Tells if this CSSB can handle specified selection.
	 * @param compareSelection the specified selection.
	 */
	@Override
	public boolean canHandle(Object compareSelection) {
        // Only selections whose object is a TableView are accepted here, not selections holding a
        // proxy.
        if ((((CompareObjectSelection)compareSelection).getObject() instanceof TableView)) {
            return true;
        }
        return false;
    } 

    private String getPermissionsTO(PermissionsOraclev10g p){
        // A user takes precedence over a role; with neither, the grantee text is empty.
        if (p.getUser() != null) {
            return p.getUser().getLongName();
        } else if (p.getRole() != null) {
            return p.getRole().getLongName();
        }
        return "";    
    }
    
    private String getPermissionsON(PermissionsOraclev10g p){
        // Returns the long name of the first non-null target in the order table, view, sequence,
        // snapshot, procedure, or an empty string when all are null.
        if (p.getTable() != null) {
            return p.getTable().getLongName();
        } else if (p.getView() != null) {
            return p.getView().getLongName();        
        } else if (p.getSequence() != null) {
            return p.getSequence().getLongName();
        } else if (p.getSnapshot() != null) {
            return p.getSnapshot().getLongName(); 
        } else if (p.getProc() != null) {
            return p.getProc().getLongName();
        }
     
        return "";    
    }
    
}
