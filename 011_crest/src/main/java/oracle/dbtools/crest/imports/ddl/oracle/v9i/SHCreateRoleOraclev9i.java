/*
 * Imports CREATE ROLE statements into the storage design of the selected RDBMS site, and passes
 * every other statement to the next handler. parseRole stores the quote-stripped statement in the
 * inherited statement field, creates the role, and then sets its name and identification from that
 * text. A role identified BY gets auth type 0 and an encoded password. A role identified USING
 * gets auth type 3 and a package, optionally schema-qualified. Any other word after IDENTIFIED is
 * stored as the auth type itself.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateRoleOraclev9i extends DDLStatementHandler
{
  private static final Logger LOGGER = new Logger(SHCreateRoleOraclev9i.class);

  public SHCreateRoleOraclev9i(Model mod)
  {
    super(mod);
    
  }

  @Override
  public void handle(String stmnt)
  {
    String clearedStmnt = clearCR(stmnt);

    if (Token.startsWithString(clearedStmnt, "create role")) {
      try {
        parseRole(clearedStmnt.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      } catch (Exception e) {
    	  LOGGER.error(" Parsing " + clearedStmnt + " for Oracle failed!", e);
        importLog.addFailedStatement(FormatCR(stmnt, "\n"));
      }
    }
    else
      nextHandler(stmnt);
  }

  public void parseRole(String stmnt)
  {
    statement = stmnt;
    RDBMSSite site = model.getSelectedRDBMSSite();
    StorageDesignOraclev9i stoDesign = (StorageDesignOraclev9i)model.getStorageDesign(site);
    if (stoDesign != null)
    {
      RoleOraclev9i role = (RoleOraclev9i)stoDesign.getRoleSet().createRole();
      if (role != null)
      {
        initName(role);
        initIdentified(role);
      }
    }
  }

  private void initName(RoleOraclev9i role)
  {
    // The name is the token after ROLE, and double quotes were already stripped in handle.
    String name = Token.getQuotedNameAfterToken(statement, "ROLE").trim();
    role.setName(name);
  }

  private void initIdentified(RoleOraclev9i role) {
    // A NOT token anywhere in the statement, or no IDENTIFIED clause at all, marks the role as
    // not identified.
    if (Token.hasToken(statement, "NOT") || !Token.hasToken(statement, "IDENTIFIED")) {
      role.setIdentified("NO");
    } else {
      role.setIdentified("YES");
      String identifiedType = Token.getTokenAfter(statement, "IDENTIFIED").trim();
      if ("BY".equalsIgnoreCase(identifiedType))
      {
        String passwd = Token.getTokenAfter(statement, "BY").trim();
        // Index 0 of getAuthTypes is used for password roles, and the token after BY is handed to
        // encodePassword.
        role.setAuthType(RoleOraclev9i.getAuthTypes()[0]);
        role.encodePassword(passwd);
      } else if ("USING".equalsIgnoreCase(identifiedType))
      {
        role.setAuthType(RoleOraclev9i.getAuthTypes()[3]);
        String packageName = Token.getTokenAfter(statement, "USING").trim();
        // "USING hr.sec_pkg" sets schema hr and package sec_pkg, while a name without a dot sets
        // only the package.
        int pointPos = packageName.indexOf(".");
        if (pointPos != -1)
        {
          String name = Token.getName(packageName.substring(0, pointPos));
          role.setSchema(name);
          name = Token.getName(packageName.substring(pointPos + 1));
          role.setPack(name);
        }
        else {
          role.setPack(Token.getName(packageName));
        }
      }
      else
        role.setAuthType(identifiedType);
    }
  }
}
