package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler in the DDL import chain for CREATE SYNONYM statements; any other statement is passed
 * unchanged to the next handler.
 */
public class SHCreateSynonymOracle extends DDLStatementHandler {
  private static final Logger LOGGER = new Logger(SHCreateSynonymOracle.class);

  private String userName;

  public SHCreateSynonymOracle(final Model model) {
    super(model);
  }


  /**
   * For parsing the syntax of the CREATE and REPLACE synonyms statements.
   * 
   * <pre>
   * CREATE [ OR REPLACE ] [ PUBLIC ] SYNONYM [schema .] synonym FOR [schema .] object [@ dblink ] ;
   * </pre>
   * 
   * 
   * */
  @Override
  public void handle(String statement) {
    // test if this is a create synonym statement
    String clearedStatement = clearCR(statement);
    if (Token.startsWithString(clearedStatement, "create synonym")
        || Token.startsWithString(clearedStatement, "create or replace synonym") || Token.startsWithString(clearedStatement, "create public synonym")
        || Token.startsWithString(clearedStatement, "create or replace public synonym")) {
      // A parse exception is logged and recorded as a failed statement with its line breaks kept.
      // It is not rethrown, so this statement goes no further down the chain.
      try {
        parseSynonym(clearedStatement);
        importLog.incrementImportedStatements();
      }catch (Exception e) {
        LOGGER.error(" Parsing " + clearedStatement + " for Oracle failed!", e);
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
    } else {
      nextHandler(statement);
    }
  }

  public void parseSynonym(String statement) {
    this.statement = statement;
    RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
    StorageDesignOracle storageDesign = (StorageDesignOracle) model.getStorageDesign(selectedRDBMSSite);
    // With no Oracle storage design for the selected site nothing is created, yet handle still
    // counts the statement as imported.
    if (storageDesign != null) {
      SynonymOracle synonym = storageDesign.getSynonymSet().createSynonym();
      if (synonym != null) {
        // initName fills userName, which initUser reads, so these two calls must stay in this
        // order.
        initName(synonym);
        initUser(synonym, storageDesign);
        initPublic(synonym);
        initFor(synonym, storageDesign);
      }
    }
  }

  private void initName(SynonymOracle synonym) {
    // CREATE [ PUBLIC ] SYNONYM schema.sname ;
    String name = Token.getNameAfterToken(statement, "SYNONYM", '"', '"').trim();
    userName = null;
    // A dot at index 0 is not taken as a schema separator. For example "hr.emp_syn" gives user
    // "hr" and name "emp_syn".
    if (name.indexOf('.') > 0) {
      // get the UserOracle and the synonym name
      userName = Token.getValBeforeCharacter(name, '.');
      name = Token.getValAfterCharacter(name, '.');
    }
    synonym.setName(name);
  }

  private void initUser(SynonymOracle synonym, StorageDesignOracle storageDesign) {
    // Without a schema prefix on the synonym name, no user is set here.
    if (userName != null) {
      // this user should already be in the user set, else create it
      UserOracle user = (UserOracle) (storageDesign.getUserSet()).getByName(userName);
      // A schema not yet in the user set is created there, so importing synonyms can add users to
      // the storage design.
      if (user == null) {
        user = (storageDesign.getUserSet()).createUser();
        user.setName(userName);
      }
      synonym.setUser(user);
    }
  }

  private void initPublic(SynonymOracle synonym) {
    // PUBLIC
    if ("PUBLIC".equalsIgnoreCase(Token.getTokenAfter(statement, "CREATE").trim())
        || (Token.hasToken(statement, "REPLACE") && "PUBLIC".equalsIgnoreCase(Token.getTokenAfter(statement, "REPLACE").trim()))) {
      synonym.setPublic("YES");
    }

  }

  private void initFor(SynonymOracle synonym, StorageDesignOracle storageDesign) {
    if (Token.hasToken(statement, "FOR")) {
      String dbLink = null;
      String schema = null;
      // there is a FOR xxx.synName in the statement
      String forStatement = Token.getStringAfterToken(statement, "FOR");
      // find the user of the synonym
      String forFullSynName = Token.getQuotedNameAfterToken(statement, "FOR").trim();
      // A db link suffix is dropped: "emp@remote" gives "emp".
      String forSynName = forFullSynName.indexOf('@') > -1 ? Token.getValBeforeCharacter(forFullSynName, '@') : forFullSynName;
      if (forSynName.indexOf('.') > 0) {
        // a UserOracle was specified
        // get the UserOracle and the synonym name
        schema = Token.getValBeforeCharacter(forSynName, '.');
        // For example "hr.emp@remote" gives schema "hr" and object "emp".
        forSynName = Token.getValAfterCharacter(forSynName, '.');
      }
      if (schema != null) {
        UserOracle user = (UserOracle) (storageDesign.getUserSet()).getByName(schema);
        if (user == null) {
          user = (storageDesign.getUserSet()).createUser();
          user.setName(schema);
        }
        synonym.setObjectUser(user);
      }
      // check if there is a DBLINK
      int iatIndex = forStatement.indexOf('@');
      if (iatIndex > -1) {
        dbLink = forStatement.substring(iatIndex + 1).trim();
        synonym.setDBLink(dbLink);
        forStatement = forStatement.substring(0, iatIndex).trim();
      }
      synonym.setObject(forSynName);
    }
  }
}
