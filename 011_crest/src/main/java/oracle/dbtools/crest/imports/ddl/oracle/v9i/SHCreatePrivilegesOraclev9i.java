/*
 * Imports GRANT statements that have no ON token, which are system privilege and role grants, and
 * passes every other statement to the next handler. The privilege list is the text between GRANT
 * and " TO ", and the grantee list runs from " TO " up to WITH ADMIN and IDENTIFIED. Each
 * privilege is added to every grantee that already exists in the design as a role or a user.
 * parsePrivileges sets the stoDesign field that initTO reads, so initTO depends on being called
 * after it.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreatePrivilegesOraclev9i extends DDLStatementHandler
{
  private static final Logger LOGGER = new Logger(SHCreatePrivilegesOraclev9i.class);
  StorageDesignOraclev9i stoDesign;

  public SHCreatePrivilegesOraclev9i(Model mod)
  {
    super(mod);
    
  }

  @Override
  public void handle(String stmnt)
  {
    String clearedStmnt = clearCR(stmnt);

    // A grant with an ON clause is an object grant and is left to a later handler.
    if ((Token.startsWithString(clearedStmnt, "GRANT")) && (!Token.hasToken(clearedStmnt, "ON"))) {
      try {
        parsePrivileges(clearedStmnt.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      } catch (Exception e) {
    	  LOGGER.error(" Parsing " + clearedStmnt + " for Oracle 9i failed!", e);
        importLog.addFailedStatement(FormatCR(stmnt, "\n"));
      }
    }
    else
      nextHandler(stmnt);
  }

  public void parsePrivileges(String stmnt)
  {
    statement = stmnt;
    RDBMSSite site = model.getSelectedRDBMSSite();
    this.stoDesign = ((StorageDesignOraclev9i)model.getStorageDesign(site));
    if (this.stoDesign != null) {
      String privileges = Token.getStringAfter(statement, "GRANT");
      privileges = privileges.trim();
      // In "GRANT CREATE SESSION, DBA TO SCOTT WITH ADMIN OPTION" the privileges are "CREATE
      // SESSION, DBA" and the grantee text is "SCOTT".
      privileges = Token.getStringBeforeToken(privileges, " TO ");
      initTO(privileges);
    }
  }

  private void initTO(String privileges)
  {
    String tos = Token.getStringAfterToken(statement, " TO ");
    if (tos.indexOf("WITH ADMIN") > -1)
      tos = tos.substring(0, tos.indexOf("WITH ADMIN")).trim();
    String idBy = "";
    if (Token.hasString(statement, "IDENTIFIED BY"))
      idBy = Token.getFirstToken(Token.cutFirstToken(Token.getStringAfterToken(statement, "IDENTIFIED")));
    tos = Token.getStringBefore(tos, "IDENTIFIED");
    StringTokenizer to = new StringTokenizer(tos, ",");
    String toName = "";
    UserOraclev9i user = null;
    RoleOraclev9i role = null;
    // each grantee is looked up as a role first, then as a user
    while (to.hasMoreTokens()) {
      toName = to.nextToken().trim();
      role = (RoleOraclev9i)this.stoDesign.getRoleSet().getByName(toName);
      if (role != null) {
        StringTokenizer privts = new StringTokenizer(privileges, ",");
        String privt = null;
        while (privts.hasMoreTokens()) {
          privt = privts.nextToken().trim();
          // A privilege item that names a role already in the design is granted as a role, and
          // anything else as a privilege.
          if (this.stoDesign.getRoleSet().getByName(privt) != null)
            role.setRoles(privt);
          else {
            role.setPrivileges(privt);
          }
          // This runs once per privilege item, so an empty privilege list leaves the password
          // unset.
          role.setIdentifiedByPassword(idBy);
        }
        // WITH ADMIN is checked on the whole statement, so it applies to every grantee.
        if (Token.hasString(statement, "WITH ADMIN"))
          role.setAdminOption("YES");
      }
      else {
        // A grantee found neither as a role nor as a user is skipped without a warning.
        user = (UserOraclev9i)this.stoDesign.getUserSet().getByName(toName);
        if (user != null) {
          StringTokenizer privts = new StringTokenizer(privileges, ",");
          String privt = null;
          while (privts.hasMoreTokens()) {
            privt = privts.nextToken().trim();
            if (this.stoDesign.getRoleSet().getByName(privt) != null)
              user.setRoles(privt);
            else {
              user.setPrivileges(privt);
            }
            user.setIdentifiedByPassword(idBy);
          }
          if (Token.hasString(statement, "WITH ADMIN"))
            user.setAdminOption("YES");
        }
      }
    }
  }
}
