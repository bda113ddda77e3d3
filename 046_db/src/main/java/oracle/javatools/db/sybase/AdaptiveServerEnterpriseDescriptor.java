/*
 * Supplies the naming and foreign key rules for Adaptive Server Enterprise objects. validateName
 * first runs the shared identifier check with this class's length limit, extra characters,
 * reserved words and case policy. It then applies Sybase rules for quoted names, names beginning
 * with '@' and temporary names beginning with '#'. isValidFKDataTypeImpl widens the inherited
 * foreign key type check with two groups of character types whose members may refer to each other;
 * these groups are built lazily into a static list.
 */
package oracle.javatools.db.sybase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.jdbc.JdbcDatabaseDescriptor;

public class AdaptiveServerEnterpriseDescriptor<T extends AdaptiveServerEnterpriseDatabase>
    extends JdbcDatabaseDescriptor<T> {
  
  /** Hex code point of the yen sign. */
  private static final String YEN = "00a5";

  /** Lists of character type names that are compatible for foreign keys. */
  private static List s_compatibleTypesLists;

  /** The Constant MAX_NAME_LENGTH. */
  public final static int MAX_NAME_LENGTH = 30;

  /** The Constant MAX_TEMP_NAME_LENGTH. */
  public final static int MAX_TEMP_NAME_LENGTH = 13;
  
  /**
  * List of Reserved words for this database
  */
  public final static Set RESERVED_WORDS = new HashSet(Arrays.asList(new String[] {"ADD",
  "ALL","ALTER","AND","ANY","ARITH_OVERFLOW","AS","ASC","AT","AUTHORIZATION","AVG","BEGIN",
  "BETWEEN","BREAK","BROWSE","BULK","BY","CASCADE","CASE","CHAR_CONVERT","CHECK",
  "CHECKPOINT","CLOSE","CLUSTERED","COALESCE","COMMIT","COMPUTE","CONFIRM","CONNECT",
  "CONSTRAINT","CONTINUE","CONTROLROW","CONVERT","COUNT","CREATE","CURRENT","CURSOR",
  "DATABASE","DBCC","DEALLOCATE","DECLARE","DEFAULT","DELETE","DESC","DETERMINISTIC",
  "DISK","DISTINCT","DOUBLE","DROP","DUMMY","DUMP","ELSE","END","ENDTRAN","ERRLVL","ERRORDATA",
  "ERROREXIT","ESCAPE","EXCEPT","EXCLUSIVE","EXEC","EXECUTE","EXISTS","EXIT",
  "EXP_ROW_SIZE","EXTERNAL","FETCH","FILLFACTOR","FOR","FOREIGN","FROM","FUNC",
  "FUNCTION","GOTO","GRANT","GROUP","HAVING","HOLDLOCK","IDENTITY","IDENTITY_GAP",
  "IDENTITY_INSERT","IDENTITY_START","IF","IN","INDEX","INOUT","INSERT","INSTALL",
  "INTERSECT","INTO","IS","ISOLATION","JAR","JOIN","KEY","KILL","LEVEL","LIKE","LINENO",
  "LOAD","LOCK","MAX","MAX_ROWS_PER_PAGE","MIN","MIRROR","MIRROREXIT","MODIFY",
  "NATIONAL","NOHOLDLOCK","NONCLUSTERED","NOT","NULL","NULLIF","NUMERIC_TRUNCATION",
  "OF","OFF","OFFSETS","ON","ONCE","ONLINE","ONLY","OPEN","OPTION","OR","ORDER","OUT",
  "OUTPUT","OVER","PARTITION","PERCENT","PERM","PERMANENT","PLAN","PRECISION","PREPARE",
  "PRIMARY","PRINT","PRIVILEGES","PROC","PROCEDURE","PROCESSEXIT","PROXY_TABLE","PUBLIC",
  "QUIESCE","RAISERROR","READ","READPAST","READTEXT","RECONFIGURE","REFERENCES",
  "REMOVE","REORG","REPLACE","REPLICATION","RESERVEPAGEGAP","RETURN","RETURNS",
  "REVOKE","ROLE","ROLLBACK","ROWCOUNT","ROWS","RULE","SAVE","SCHEMA","SELECT",
  "SET","SETUSER","SHUTDOWN","SOME","STATISTICS","STRINGSIZE","STRIPE","SUM","SYB_IDENTITY",
  "SYB_RESTREE","SYB_TERMINATE","TABLE","TEMP","TEMPORARY","TEXTSIZE","TO","TRAN",
  "TRANSACTION","TRIGGER","TRUNCATE","TSEQUAL","UNION","UNIQUE","UNPARTITION","UPDATE",
  "USE","USER","USER_OPTION","USING","VALUES","VARYING","VIEW","WAITFOR","WHEN","WHERE",
  "WHILE","WITH","WORK","WRITETEXT"}));

  
  public
  AdaptiveServerEnterpriseDescriptor(Class<T> clz)
  {
    super(clz);
  }
  
  @Override
  public int getCasePolicy()
  {
    // The same value is passed as the case policy to validateIdentifier in validateName.
    return 3;
  }
  
  @Override
  public String getIdentifierQuoteString()
  {
    // Character 34 is the double quote, the same quote character that validateName passes to
    // validateIdentifier and tests for.
    return String.valueOf((char) 34);
  }

  @Override
  public int getMaxNameLength(String type)
  {
    // The type argument is ignored, so every kind of object shares the 30-character limit.
    return MAX_NAME_LENGTH;
  }

  @Override
  public void
  validateName(String type, String name)
  throws InvalidNameException
  {
    boolean isValid = true;
    String reason = "";
    
    try
    {
      // A failure here is recorded rather than thrown, so the Sybase checks below are skipped and
      // the saved message is rethrown at the end.
      validateIdentifier(name, '"', MAX_NAME_LENGTH, "_#@?" + YEN, false, RESERVED_WORDS, getCasePolicy());
    }
    catch (InvalidNameException ine)
    {
      isValid = false;
      reason = ine.getMessage();
    }
    
    // Sybase-specific validations
    if (isValid)
    {
      char firstChar = name.charAt(0);
      
      // For a quoted name the length counts both quotes, so a name with 29 inner characters (31 in
      // total) is rejected.
      if (firstChar == '"')
      {
        // Quoted name
        if (name.length() > MAX_NAME_LENGTH)
        {
          // The Sybase checks throw at once with a DBArb message and do not go through isValid.
          throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_TOO_LONG));
        }
        
        // Index 1 is the first character after the opening quote.
        if (name.charAt(1) == '#')
        {
          // A quoted name cannot start with a temporary table symbol
          throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_ILLEGAL_CHARACTER));
        }
      }
      else
      {
        // Unquoted
        if (!Character.isLetter(firstChar) && 
            firstChar != '_' && 
            firstChar != '#' && 
            firstChar != '@' ||
            name.startsWith("@@"))
        {
          // First char must be alphabetic, '_', '#' or '@',
          // and the name must not start with "@@"
          throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_ILLEGAL_CHARACTER));
        }
        else  if (firstChar == '#')
        {
          // A lone "#" names nothing. Longer temporary names are capped at 13 characters counting
          // the '#', so "#abcdefghijkl" passes and one more letter fails.
          if (name.length() < 2)
          {
            throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_NO_NAME));
          }
          
          // Temp table names are limited to MAX_TEMP_NAME_LENGTH (non-quoted)
          if (name.length() > MAX_TEMP_NAME_LENGTH)
          {
            throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_TOO_LONG));
          }
        }
      }
    }
 
    if (!isValid)
    {
      // The general check's message is rethrown in a new exception with a null first argument.
      throw new InvalidNameException(null, reason);
    }
  }

  public DDLGenerator getDDLGenerator(DBObjectProvider pro) {
    // A new generator is created on every call.
    return new AdaptiveServerDDLGenerator(pro);
  }

  private static void initialiseCompatibleTypes() {
    // Each group is copied into its own ArrayList. Types are compatible only within one group, so
    // VARCHAR and UNIVARCHAR are not matched by this rule.
    s_compatibleTypesLists = new ArrayList();
    String chars[] = {"CHAR", "NCHAR", "VARCHAR",    "NVARCHAR"};
    String unichars[] = {"UNICHAR", "UNIVARCHAR"};

    s_compatibleTypesLists.add(new ArrayList(Arrays.asList(chars)));
    s_compatibleTypesLists.add(new ArrayList(Arrays.asList(unichars)));
  }

  @Override
  protected boolean isValidFKDataTypeImpl(DataType fktype, DataType reftype) {

    // This class defines two lists containing character types that are
    // deemed to be compatible. These lists are checked in addition to the
    // default check, i.e. if either the default test or these tests pass,
    // the two data types are valid.
    boolean isValid = super.isValidFKDataTypeImpl(fktype, reftype);

    // Continue only if necessary 
    if (!isValid) 
    {

      // Lazy initialisation of types we consider compatible
      if (s_compatibleTypesLists == null) 
      {
        // The static list is filled once and then shared by every descriptor instance.
        initialiseCompatibleTypes();
      }

      Iterator it = s_compatibleTypesLists.iterator();
      // Check if the types are considered compatible
      while (it.hasNext()) {
        
        List compatibleTypes = (List)it.next();
        // Matching compares getName() by exact, case-sensitive string equality against the
        // upper-case names in the groups. For example, an NCHAR key referencing a VARCHAR column
        // is accepted because both names are in the first group.
        if (compatibleTypes != null && compatibleTypes.contains(fktype.getName()) &&
            compatibleTypes.contains(reftype.getName())) 
        {
          isValid = true;
        }
      }
    }
    // The result is true if the inherited check or any one group accepts the pair.
    return isValid;
  }

}
