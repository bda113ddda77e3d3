/*
 * Imports DB2 GRANT statements into the storage design of the currently selected RDBMS site.
 * handle sorts each statement by its leading words and keywords and sends it to one of five
 * parsers. Each parser strips double quotes, splits object names and grantee names on commas,
 * creates an Owner for any grantee not yet in the owner set, and records users, privileges and the
 * grant option on the matched model objects. The table and view path shares the instance fields
 * statement, storageDesign, table, view, auxTable and permissions: grantPermissions sets them
 * before its init helpers read them. Statements that match no branch go to nextHandler.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.OwnerSet;
import oracle.dbtools.crest.model.design.storage.db2.PermissionsDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxySetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxySetDB2;

public class SHGrant extends DDLStatementHandler
{
  /**
   * Record being filled for the current grantee; grantPermissions assigns it for each user before
   * initPrivileges, initOnObject and initTo write into it.
   */
  private PermissionsDB2 permissions;
  private AbstractStorageDesignDB2 storageDesign;
  /**
   * Set by initOn when the GRANT target resolves to a table; initColumns reads it to check that
   * column names exist on that table.
   */
  private TableProxyDB2 table = null;
  private TableViewProxyDB2 view = null;
  private AUXTableDB2 auxTable = null;
  
  public SHGrant(Model model)
  {
    super(model);
  }

  @Override
  public void handle(String s)
  {
    // The order of the tests matters: the procedure and USE OF forms are checked before the
    // generic ON DATABASE test, and system privileges are checked before the catch-all table
    // grant. For example, "GRANT DBADM ON DATABASE D1 TO U1" reaches parseGrantDatabase, and
    // "GRANT SELECT ON T1 TO U1" reaches grantPermissions. On any exception, the failure log
    // receives the original text s rather than the cleaned stmt.
    String stmt = clearCR(s);
    if (Token.startsWithString(stmt, "grant execute on procedure")) {
      try {
        // Quotes are removed so that names compare bare against model object names.
        parseGrantExecuteOnProcedure(stmt.replaceAll("\"", ""));
        this.importLog.incrementImportedStatements();
      } catch (Exception e) {
        this.importLog.addFailedStatement(FormatCR(s, "\n"));
      }
    } else if (Token.startsWithString(stmt, "grant use of")) {
      try {
        parseGrantUseOf(stmt.replaceAll("\"", ""));
        this.importLog.incrementImportedStatements();
      } catch (Exception e) {
        this.importLog.addFailedStatement(FormatCR(s, "\n"));
      }
    } else if ((Token.startsWithString(stmt, "grant")) && (stmt.toUpperCase().indexOf("ON DATABASE") > -1))
      try {
        parseGrantDatabase(stmt.replaceAll("\"", ""));
        this.importLog.incrementImportedStatements();
      }
      catch (Exception e) {
        this.importLog.addFailedStatement(FormatCR(s, "\n"));
      }
    else if ((Token.startsWithString(stmt, "grant")) && (
      (Token.hasToken(stmt, "ARCHIVE")) || 
      (Token.hasToken(stmt, "BINDADD")) || 
      (Token.hasToken(stmt, "BINDAGENT")) || 
      (Token.hasToken(stmt, "BSDS")) || 
      (Token.hasToken(stmt, "CREATEALIAS")) || 
      (Token.hasToken(stmt, "CREATEDBA")) || 
      (Token.hasToken(stmt, "CREATEDBC")) || 
      (Token.hasToken(stmt, "CREATEMTAB")) || 
      (Token.hasToken(stmt, "CREATESG")) || 
      (Token.hasToken(stmt, "DISPLAY")) || 
      (Token.hasToken(stmt, "MONITOR1")) || 
      (Token.hasToken(stmt, "MONITOR2")) || 
      (Token.hasToken(stmt, "RECOVER")) || 
      (Token.hasToken(stmt, "STOPALL")) || 
      (Token.hasToken(stmt, "STOSPACE")) || 
      (Token.hasToken(stmt, "SYSADMIN")) || 
      (Token.hasToken(stmt, "SYSCTRL")) || 
      (Token.hasToken(stmt, "SYSOPR")) || 
      (Token.hasToken(stmt, "TRACE")))) try {
        // This branch is reached when any one of the listed system privilege keywords appears
        // anywhere in a GRANT statement.
        parseSystemPrivileges(stmt.replaceAll("\"", ""));
        this.importLog.incrementImportedStatements();
      } catch (Exception e) {
        this.importLog.addFailedStatement(FormatCR(s, "\n"));
      }
    else if (Token.startsWithString(stmt, "grant")) {
      // Only GRANT statements with both an ON and a TO part are treated as object permissions; the
      // rest pass to nextHandler.
      if ((Token.hasToken(stmt, "ON")) && (Token.hasToken(stmt, " TO "))) {
        try {
          grantPermissions(stmt);
          this.importLog.incrementImportedStatements();
        } catch (Exception e) {
          this.importLog.addFailedStatement(FormatCR(s, "\n"));
        }
      }
      else
        nextHandler(s);
    }
    else
      nextHandler(s);
  }

  /**
   * The word after OF selects the object kind: BUFFERPOOL, ALL (every buffer pool), STOGROUP or
   * TABLESPACE. Any other word records nothing, but handle still counts the statement as imported.
   */
  private void parseGrantUseOf(String s) {
    RDBMSSite model = this.model.getSelectedRDBMSSite();
    AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)this.model.getStorageDesign(model);
    String token = Token.getTokenAfter(s, "OF");
    int isGrant = 0;

    if (token.equalsIgnoreCase("BUFFERPOOL")) {
      String sub = Token.getStringAfterToken(s, "BUFFERPOOL");
      // The object list is the text between the keyword and " TO ". For "GRANT USE OF BUFFERPOOL
      // BP0, BP1 TO U1, U2 WITH GRANT OPTION", the list is " BP0, BP1" and the grantee text is cut
      // at WITH to " U1, U2 ".
      String bufferpools = Token.getStringBefore(sub, " TO ");

      String sub2 = Token.getStringAfterToken(s, " TO ");
      String grants = sub2;
      // A GRANT word in the grantee part marks WITH GRANT OPTION; the text is cut at WITH so that
      // the option words are not read as user names.
      if (Token.hasToken(sub2, "GRANT")) {
        sub2 = Token.getStringBefore(sub2, "WITH");
        grants = sub2;
        isGrant = 1;
      }
      StringTokenizer st = new StringTokenizer(bufferpools, ",");
      while (st.hasMoreTokens()) {
        String bufferpool = st.nextToken().trim();
        // Buffer pools are only looked up by name here, not created.
        BufferPoolDB2 buf = (BufferPoolDB2)storageDesign.getBufferPoolSet().getByName(bufferpool);
        StringTokenizer stGrants = new StringTokenizer(grants, ",");
        while (stGrants.hasMoreTokens()) {
          String gr = stGrants.nextToken().trim();
          // Creating the Owner here makes every grantee appear in the owner set, even though the
          // buffer pool stores only the name.
          if (storageDesign.getOwnerSet().getByName(gr) == null){
        	  Owner owner = (Owner)storageDesign.getOwnerSet().createElement(null);
        	  owner.setName(gr);
          }
          buf.setUsers(gr);
        }
        if (isGrant != 0) {
          buf.setGrantOption("YES");
        }
      }
    }
    else if (token.equalsIgnoreCase("ALL")) {
      String sub2 = Token.getStringAfterToken(s, " TO ");
      String grants = sub2;
      if (Token.hasToken(sub2, "GRANT")) {
        sub2 = Token.getStringBefore(sub2, "WITH");
        grants = sub2;
        isGrant = 1;
      }
      // ALL applies to the buffer pools already in the set; if the set is empty, nothing is
      // recorded.
      for (Iterator iBuf = storageDesign.getBufferPoolSet().iterator(); iBuf.hasNext();) {
        BufferPoolDB2 buf = (BufferPoolDB2)iBuf.next();
        StringTokenizer stGrants = new StringTokenizer(grants, ",");
        while (stGrants.hasMoreTokens()) {
          String gr = stGrants.nextToken().trim();
          if (storageDesign.getOwnerSet().getByName(gr) == null){
        	  Owner owner = (Owner)storageDesign.getOwnerSet().createElement(null);
        	  owner.setName(gr);
          }
          buf.setUsers(gr);
        }
        if (isGrant != 0) {
          buf.setGrantOption("YES");
        }
        buf.setAllBufferpools("YES");
      }
    } else if (token.equalsIgnoreCase("STOGROUP")) {
      String sub = Token.getStringAfterToken(s, "STOGROUP");
      String storageGp = Token.getStringBefore(sub, " TO ");

      String sub2 = Token.getStringAfterToken(s, " TO ");
      String grants = sub2;
      if (Token.hasToken(sub2, "GRANT")) {
        sub2 = Token.getStringBefore(sub2, "WITH");
        grants = sub2;
        isGrant = 1;
      }
      StringTokenizer st = new StringTokenizer(storageGp, ",");
      while (st.hasMoreTokens()) {
        String gp = st.nextToken().trim();
        // Unlike buffer pools and table spaces, storage groups are created when the name is not
        // found.
        StorageGroupDB2 storGroup = storageDesign.getStorageGroupSet().getOrCreateStorageGroup(gp);
        StringTokenizer stGrants = new StringTokenizer(grants, ",");
        while (stGrants.hasMoreTokens()) {
          String gr = stGrants.nextToken().trim();
          Owner owner = (Owner)storageDesign.getOwnerSet().getByName(gr);
          if (owner == null) {
            owner = (Owner)storageDesign.getOwnerSet().createElement(null);
            owner.setName(gr);
          }
          storGroup.setUsers(owner.getName());
        }
        if (isGrant != 0)
          storGroup.setGrantOption("YES");
      }
    }
    else if (token.equalsIgnoreCase("TABLESPACE")) {
      String sub = Token.getStringAfterToken(s, "TABLESPACE");
      String tableSpace = Token.getStringBefore(sub, " TO ");

      String sub2 = Token.getStringAfterToken(s, " TO ");
      String grants = sub2;
      if (Token.hasToken(sub2, "GRANT")) {
        sub2 = Token.getStringBefore(sub2, "WITH");
        grants = sub2;
        isGrant = 1;
      }
      StringTokenizer st = new StringTokenizer(tableSpace, ",");
      while (st.hasMoreTokens()) {
        String ts = st.nextToken().trim();
        // Table spaces must already exist in the set; they are looked up by name only.
        TableSpaceDB2 tabSpace = (TableSpaceDB2)storageDesign.getTableSpaceSet().getByName(ts);
        StringTokenizer stGrants = new StringTokenizer(grants, ",");
        while (stGrants.hasMoreTokens()) {
          String gr = stGrants.nextToken().trim();
          if (storageDesign.getOwnerSet().getByName(gr) == null){
        	  Owner owner = (Owner)storageDesign.getOwnerSet().createElement(null);
        	  owner.setName(gr);
          }
          tabSpace.setUsers(gr);
        }
        if (isGrant != 0)
          tabSpace.setGrantOption("YES");
      }
    }
  }

  /**
   * Handles text such as "GRANT EXECUTE ON PROCEDURE P1, P2 TO U1 WITH GRANT OPTION". Each listed
   * procedure is looked up by name and given every grantee, plus the grant option when present.
   */
  private void parseGrantExecuteOnProcedure(String stmt) {
    String sub = Token.getStringAfterToken(stmt, "PROCEDURE");
    String storedProcedure = Token.getStringBefore(sub, " TO ");

    String sub2 = Token.getStringAfterToken(stmt, " TO ");
    String grants = sub2;
    int isGrant = 0;
    if (Token.hasToken(sub2, "GRANT")) {
      sub2 = Token.getStringBefore(sub2, "WITH");
      grants = sub2;
      isGrant = 1;
    }
    RDBMSSite model = this.model.getSelectedRDBMSSite();
    AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)this.model.getStorageDesign(model);

    StringTokenizer st = new StringTokenizer(storedProcedure, ",");
    while (st.hasMoreTokens()) {
      String sp = st.nextToken().trim();
      // Procedures are looked up by name only, never created.
      StoredProcedureDB2 procedure = (StoredProcedureDB2)storageDesign.getStoredProcedureSet().getByName(sp);
      StringTokenizer stGrants = new StringTokenizer(grants, ",");
      while (stGrants.hasMoreTokens()) {
        String gr = stGrants.nextToken().trim();
        if (storageDesign.getOwnerSet().getByName(gr) == null) {
          Owner owner = (Owner)storageDesign.getOwnerSet().createElement(null);
          owner.setName(gr);
        }
        procedure.setUsers(gr);
      }
      if (isGrant != 0)
        procedure.setGrantOption("YES");
    }
  }

  /**
   * The privilege list is the text between GRANT and ON. For "GRANT DROP, IMAGCOPY ON DATABASE D1
   * TO U1, U2", each of D1/U1 and D1/U2 gets one PrivilegesDB2 record holding DROP and IMAGCOPY.
   */
  private void parseGrantDatabase(String stmt)
  {
    String sub1 = Token.getStringAfterToken(stmt, "GRANT");
    String privilege = Token.getStringBefore(sub1, "ON");

    String sub = Token.getStringAfterToken(stmt, "DATABASE");
    String database = Token.getStringBefore(sub, " TO ");

    String sub2 = Token.getStringAfterToken(stmt, " TO ");
    String grants = sub2;
    int isGrant = 0;
    if (Token.hasToken(sub2, "GRANT")) {
      sub2 = Token.getStringBefore(sub2, "WITH");
      grants = sub2;
      isGrant = 1;
    }
    RDBMSSite model = this.model.getSelectedRDBMSSite();
    AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)this.model.getStorageDesign(model);

    StringTokenizer st = new StringTokenizer(database, ",");
    while (st.hasMoreTokens()) {
      String dbName = st.nextToken().trim();
      DataBaseDB2 db = (DataBaseDB2)storageDesign.getDataBaseSet().getByName(dbName);
      StringTokenizer stGrants = new StringTokenizer(grants, ",");
      while (stGrants.hasMoreTokens()) {
        String gr = stGrants.nextToken().trim();
        // The privileges record is found or created through getPrivileges, which matches it by
        // database and by the owner object currently in the set.
        PrivilegesDB2 priv = getPrivileges(db, storageDesign.getOwnerSet().getByName(gr));
        Owner owner;
        if (storageDesign.getOwnerSet().getByName(gr) == null){
        	owner = (Owner)storageDesign.getOwnerSet().createElement(null);
        	owner.setName(gr);
        }
        else {
        	owner = (Owner)storageDesign.getOwnerSet().getByName(gr);
        }
        // Binding the owner here fills the user that getPrivileges leaves unset on a newly created
        // record.
        priv.setUser(owner);
        StringTokenizer stPriv = new StringTokenizer(privilege, ",");
        while (stPriv.hasMoreTokens()) {
          String pr = stPriv.nextToken().trim();
          priv.setSystemPrivileges(pr);
        }
        if (isGrant != 0) {
          priv.setGrantOption("YES");
        }
      }
  }
  }

  /**
   * Handles text such as "GRANT SYSADMIN, TRACE TO U1, U2". There is no ON part: the privileges
   * between GRANT and " TO " are stored directly on each grantee's Owner.
   */
  private void parseSystemPrivileges(String s) {
    String sub1 = Token.getStringAfterToken(s, "GRANT");
    String privilg = Token.getStringBefore(sub1, " TO ");

    String sub2 = Token.getStringAfterToken(s, " TO ");
    String users = sub2;
    int isGrant = 0;
    if (Token.hasToken(sub2, "GRANT")) {
      sub2 = Token.getStringBefore(sub2, "WITH");
      users = sub2;
      isGrant = 1;
    }
    RDBMSSite model = this.model.getSelectedRDBMSSite();
    AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)this.model.getStorageDesign(model);

    StringTokenizer st = new StringTokenizer(users, ",");
    while (st.hasMoreTokens()) {
      String gr = st.nextToken().trim();
      Owner owner;
      if (storageDesign.getOwnerSet().getByName(gr) == null){
    	 owner = (Owner)storageDesign.getOwnerSet().createElement(null);
         owner.setName(gr);
      }
      else {
    	 owner = (Owner)storageDesign.getOwnerSet().getByName(gr);
      }
      StringTokenizer st2 = new StringTokenizer(privilg, ",");
      while (st2.hasMoreTokens()) {
        String priv = st2.nextToken().trim();
        owner.setSystemPrivileges(priv);
      }
      if (isGrant != 0)
        owner.setGrantOption("YES");
    }
  }

  /**
   * Scans the privileges set linearly, comparing db and user by object identity (==), and returns
   * the first match. On a miss, it creates a record with only the database set, and the caller
   * assigns the user.
   */
  private PrivilegesDB2 getPrivileges(DataBaseDB2 db, Object user)
  {
    RDBMSSite site = this.model.getSelectedRDBMSSite();
    AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)this.model.getStorageDesign(site);
    Iterator iUser = storageDesign.getPrivilegesSet().iterator();
    while (iUser.hasNext()) {
      PrivilegesDB2 privilege = (PrivilegesDB2)iUser.next();
      if ((privilege.getDb() == db) && (privilege.getUser() == user))
        return privilege;
    }
    PrivilegesDB2 privilege = storageDesign.getPrivilegesSet().createPriv();
    privilege.setDb(db);
    return privilege;
  }

  /**
   * Entry point for table, view and auxiliary table grants. It stores the unquoted text in the
   * statement field that the init helpers parse, and it returns early when the site has no storage
   * design.
   */
  private void grantPermissions(String s)
  {
    this.statement = s.replaceAll("\"", "");
    RDBMSSite site = this.model.getSelectedRDBMSSite();
    this.storageDesign = ((AbstractStorageDesignDB2)this.model.getStorageDesign(site));
    if (this.storageDesign == null)
      return;
    // Grantees are resolved first and the target second. If initOn finds no target, it logs an
    // error and no permission is recorded for any user.
    ArrayList users = initUsers();
    StorageObject table = initOn();

    if (table != null)
      for (int i = 0; i < users.size(); i++)
      {
        // An existing permission for the same user and target is reused, so repeated grants add to
        // one record instead of creating duplicates.
        if (getPermissionForUser((StorageObject)users.get(i), table) != null) {
          this.permissions = getPermissionForUser((StorageObject)users.get(i), table);
        }
        else {
          this.permissions = this.storageDesign.getPermissionsSet().createPermissions();
        }
        if (this.permissions != null)
        {
          // For each user, the privilege list is parsed again into that user's permission record,
          // and then the target and the user are attached.
          initPrivileges();
          initOnObject(table);
          initTo(users.get(i));
        }
      }
  }

  /**
   * Returns the first permission whose user is this object and whose table, view or auxiliary
   * table slot holds the target, comparing by identity. It returns null when there is no such
   * permission.
   */
  private PermissionsDB2 getPermissionForUser(StorageObject user, StorageObject table)
  {
    Object permission = null;
    Iterator iPermission = this.storageDesign.getPermissionsSet().iterator();
    while (iPermission.hasNext()) {
      PermissionsDB2 permission2 = (PermissionsDB2)iPermission.next();
      if ((permission2.getUser() == user) && 
        ((permission2.getTable() == table) || 
        (permission2.getView() == table) || 
        (permission2.getAuxTable() == table))) {
        return permission2;
      }
    }
    return null;
  }

  /**
   * Takes the text after " TO ", up to WITH if present, and turns each comma-separated name into
   * an existing or newly created Owner. "TO U1, U2 WITH GRANT OPTION" gives [U1, U2]; an empty TO
   * part gives an empty list, so grantPermissions records nothing.
   */
  private ArrayList initUsers()
  {
    ArrayList users = new ArrayList();

    String sub = Token.getStringAfter(this.statement, " TO ").trim();
    if (Token.hasToken(sub, "WITH")) {
      sub = Token.getStringBefore(sub, "WITH").trim();
    }
    if (!sub.equalsIgnoreCase("")) {
      StringTokenizer st = new StringTokenizer(sub, ",");
      Owner owner = null;
      while (st.hasMoreTokens()) {
        String name = st.nextToken().trim();
        OwnerSet set = this.storageDesign.getOwnerSet();
        if (set.getByName(name) == null) {
          owner = (Owner)this.storageDesign.getOwnerSet().createElement(null);
          owner.setName(name);
        } else {
          owner = (Owner)set.getByName(name);
        }
        users.add(owner);
      }
    }

    return users;
  }

  private void initPrivileges()
  {
    // The statement is upper-cased here, so the privilege and column names passed on are in upper
    // case.
    String sub = Token.getStringAfter(this.statement.toUpperCase(), "GRANT").trim();
    sub = Token.getStringBefore(sub, "ON").trim();

    // Column-level grants are split apart. For "GRANT UPDATE(C1, C2) ON T1 TO U1", the column text
    // is "C1, C2" and the privilege text becomes "UPDATE".
    if (Token.hasCloseAndOpenBrackets(sub)) {
      String sub1 = Token.getValBetweenBrackets(sub).trim();
      sub = Token.getStringBefore(sub, "(").trim();

      initColumns(sub1, sub);
    }
    // With WITH GRANT OPTION, every listed privilege goes through setPrivilegesWithGrantOption
    // instead of setPrivileges.
    if (this.statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
      StringTokenizer st = new StringTokenizer(sub, ",");
      String prvl =  null;
      while (st.hasMoreTokens()) {
        prvl = st.nextToken().trim();
        this.permissions.setPrivilegesWithGrantOption(prvl);
      }
    } else {
      StringTokenizer st = new StringTokenizer(sub, ",");
      String prvl =  null;
      while (st.hasMoreTokens()) {
        prvl = st.nextToken().trim();
        this.permissions.setPrivileges(prvl);
      }
    }
  }

  /**
   * Records each column as the string "column, privilege", for example "C1, UPDATE". This happens
   * only when the target is a table and that table has the column, so column lists are skipped for
   * views and auxiliary tables.
   */
  private void initColumns(String columns, String privilege)
  {
    StringTokenizer st = new StringTokenizer(columns, ",");
    String token =  null;
    while (st.hasMoreTokens()) {
      token = st.nextToken().trim();
      if ((!token.equalsIgnoreCase("")) && 
        (this.table != null) && (this.table.getColumn(token) != null)) {
        String columnList = token + ", " + privilege;
        this.permissions.setColumnList(columnList);
      }
    }
  }

  private StorageObject initOn()
  {
    // Reduces "ON TABLE SCH.T1 TO U1" to "T1": it drops a leading TABLE word, cuts at " TO " and
    // removes the text up to the first dot.
    String sub = Token.getStringAfterToken(this.statement, "ON").trim();
    if (sub.toUpperCase().startsWith("TABLE")) {
      sub = Token.cutFirstToken(sub);
    }
    sub = Token.getStringBefore(sub, " TO ").trim();
    if (sub.indexOf('.') > -1) {
      sub = sub.substring(sub.indexOf('.') + 1);
    }
    String name = Token.getValBetweenSquareBrackets(sub);
    if (!name.equalsIgnoreCase("")) {
      // Tables are searched first, then views, then auxiliary tables; the first match is kept in
      // its field and returned.
      this.table = ((TableProxySetDB2)this.storageDesign.getTableProxySet()).getByName(name);
      if (this.table != null)
        return this.table;
      this.view = ((TableViewProxySetDB2)this.storageDesign.getTableViewProxySet()).getByName(name);
      if (this.view != null)
        return this.view;
      this.auxTable = ((AUXTableDB2)this.storageDesign.getAUXTableSet().getByName(name));
      if (this.auxTable != null)
        return this.auxTable;
    }
    this.importLog.addError("Error in setting object of permission " + this.statement);

    return null;
  }

  private void initOnObject(StorageObject table)
  {
    // Fills the slot that matches the target's runtime type; getPermissionForUser checks all three
    // slots when it looks for this record later.
    if ((table instanceof TableProxyDB2))
      this.permissions.setTable((TableProxyDB2)table);
    else if ((table instanceof TableViewProxyDB2))
      this.permissions.setView((TableViewProxyDB2)table);
    else if ((table instanceof AUXTableDB2))
      this.permissions.setAuxTable((AUXTableDB2)table);
  }

  private void initTo(Object object)
  {
    // Checks the TO part again. If it is empty, an error is logged and the permission gets no
    // user; otherwise the Owner passed in becomes the permission's user.
    String sub = Token.getStringAfter(this.statement.toUpperCase(), " TO ").trim();
    if (Token.hasToken(sub, "WITH")) {
      sub = Token.getStringBefore(sub, "WITH").trim();
    }
    if (!sub.equalsIgnoreCase(""))
    {
      if ((object instanceof Owner))
        this.permissions.setUser((Owner)object);
    }
    else
    {
      this.importLog.addError("Error in setting TO objects of permission " + this.statement);
    }
  }
}
