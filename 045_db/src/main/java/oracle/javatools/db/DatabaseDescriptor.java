package oracle.javatools.db;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.util.ModelUtil;

/**
 *  Describes the properties and behaviors of a Database
 */
public abstract class DatabaseDescriptor<T extends Database> {

    /**
     * The Database supports the use of the clause for specifying storage
     * parameters in CREATE DDL.
     */
    public static final String FEATURE_STORAGE_OPTIONS = "STORAGE OPTIONS";
    /**
     * The Database supports configuring a bitmap index (versions don't matter).
     */
    public static final String FEATURE_BITMAP_INDEXING = "BITMAP INDEXING";
    /**
     * The Database supports specifying LOB storage parameters.
     */
    public static final String FEATURE_LOB_PARAMETERS = "LOB PARAMETERS";
    /**
     * The Database supports specifying partitioning at the table level. This
     * includes the ability to specify partitions within the <code>CREATE
     * TABLE</code> statement as well as post creation via the <code>ALTER
     * TABLE</code> statement.
     */
    public static final String FEATURE_TABLE_PARTITIONING = "TABLE PARTITIONING";
    /**
     * The Database supports specifying partitioning for a global hash index.
     * This includes the ability to specify partitions within the <code>CREATE
     * INDEX</code> statement.
     */
    public static final String FEATURE_GLOBAL_HASH_INDEX_PARTITIONING = "GLOBAL HASH INDEX PARTITIONING";
    /**
     * The database supports the use of sequences as implicit components of an
     * alternate column definition syntax (a la IDENTITY in MySQL ).
     */
    public static final String FEATURE_COLUMN_SEQUENCES = "COLUMN SEQUENCES";
    /**
     * The Database supports specifying a retention period for UNDO data.
     */
    public static final String FEATURE_RETENTION = "RETENTION";
    /**
     * The Database supports specifying FREEPOOLS for LOBs stored within the
     * database.
     */
    public static final String FEATURE_FREEPOOLS = "FREEPOOLS";
    /**
     * The Database supports specifying contention control logic for LOB
     * updating.
     */
    public static final String FEATURE_MAXTRANS = "MAXTRANS";
    /**
     * The Database supports the XMLTYPE COLUMN STORAGE PROPERTIES clause in
     * CREATE|ALTER TABLE DDL.
     */
    public static final String FEATURE_XMLTYPE_COL_PROPS = "XMLTYPE COLUMN STORAGE PROPERTIES";

    // Descriptor this one extends; most behavior is delegated to it when set
    private DatabaseDescriptor m_base;

    /**
     * Stays null until setIdeCharset is called. Nothing in this class sets a default.
     */
    private Charset m_ideCharset;

    /**
     * Never null once constructed, because the primary constructor rejects null.
     */
    private final Class<? extends T> m_databaseClass;

    /**
     * Creates a descriptor for the given Database class.
     */
    protected DatabaseDescriptor(Class<? extends T> clz) {
        // Both constructors pass through this check, so a chained descriptor also gets a non-null
        // class.
        if (clz == null) {
            throw new IllegalArgumentException("Descriptor class cannot be null");
        }

        m_databaseClass = clz;
    }

    /**
     * Use this chaining form whenever extending a descriptor for a particular
     * version of that Database.
     */
    protected DatabaseDescriptor(DatabaseDescriptor base) {
        // base must be non-null, because it is dereferenced before m_base is assigned. The derived
        // descriptor always reports the same Database class as its base.
        this(base.getDatabaseClass());
        m_base = base;
    }

    @SuppressWarnings("unchecked")
    protected final Class<? extends T> getDatabaseClass() {
        return (m_databaseClass == null) ? (Class<? extends T>)m_base.getDatabaseClass() : m_databaseClass;
    }

    /**
     * This should only be used to describe the Database for human consumption.
     */
    public abstract String getDatabaseType();

    /**
     * This should only be used to describe the Database for human consumption.
     */
    public abstract int getDatabaseVersion();

    /**
     * Returns the descriptor this descriptor derives from.
     *
     * @return base descriptor to this descriptor or <code>null</code> if none
     *         was specified
     */
    protected DatabaseDescriptor getBaseDescriptor() {
        return m_base;
    }

    /**
     *  Set the character set encoding to be used for the IDE.
     */
    public void setIdeCharset(Charset charSet) {
        m_ideCharset = charSet;
    }

    /**
     *  Returns the character set encoding to be used for the IDE.
     *
     *  @return  The encoding, or <code>null</code> if it has not been set.
     */
    public Charset getIdeCharset()
    {
        return m_ideCharset;
    }

    /**
     * Return true only when a Database of the one class can be upgraded to
     * a Database of the other class.
     *
     * @param from
     * @param to
     * @return
     */
    public abstract boolean isCompatibleUpgrade(Class<? extends Database> from, Class<? extends Database> to);

    /**
     *  Returns true iff the given name is a valid Database object name.
     */
    public final boolean isValidName(String objectType, String name) {
        // Only InvalidNameException is turned into false. Any other runtime exception from
        // validateName reaches the caller.
        try {
            validateName(objectType, name);
            return true;
        } catch (InvalidNameException ine) {
            return false;
        }
    }

    /**
     *  Check the passed name for the specified object type, and throw an
     *  exception if the name is not valid.
     *
     *  @exception  InvalidNameException  The passed name is not a valid
     *      Database object name
     */
    public abstract void validateName(String objectType, String name) throws InvalidNameException;

    /**
     *  Return one of:
     *  <ul>
     *  <li>NAME_CASE_UNSPECIFIED</li>
     *  <li>NAME_CASE_LOWERCASE</li>
     *  <li>NAME_CASE_MIXED</li>
     *  <li>NAME_CASE_UPPERCASE</li>
     *  </ul>
     *  in terms of the naming policy defined by this Database for unquoted Database
     *  identifiers.
     */
    public abstract int getCasePolicy();

    /**
     * Return one of:
     * <ul>
     * <li>NAME_CASE_MIXED (default)</li>
     * <li>NAME_CASE_UNSPECIFIED</li> 
     * </ul>
     * in terms of the naming policy defined by this Database for
     * quoted Database identifiers.
     */
    public int getQuotedNameCasePolicy() {
        // While a base is set, the whole answer comes from the base chain, and overrides of this
        // descriptor's abstract methods are not consulted here. needsQuoting, quoteIdentifier and
        // getInternalName follow the same rule.
        if (m_base != null)
        {
            return m_base.getQuotedNameCasePolicy();
        }

        return 3;
    }

    /**
     *  Returns the quote delimiter string, for example "\"" (Oracle) or "`"
     *  (MySQL).
     */
    public abstract String getIdentifierQuoteString();

    /**
     *  The maximum length of object names, or -1 if not definable.
     */
    public abstract int getMaxNameLength(String objectType);

    /**
     *  Check for existence of support for the named feature.
     */
    public boolean supportsFeature(String featureName) {
        // The root descriptor supports no features. A derived descriptor inherits its base's
        // feature set unless it overrides this method.
        if (m_base != null) {
            return m_base.supportsFeature(featureName);
        }
        return false;
    }

    /**
     *  Throws a ValidationException if a particular encoded property value does
     *  not match the encoding for the given naming system.
     *
     *  @param  nameSystem  The name of the naming system to which the
     *      encoded property value is supposed to conform.
     *  @param  encoded  The encoded representation of the external value.
     */
    public void validateEncoding(String nameSystem, Object encoded) throws ValidationException
    {

    }

    /**
     *  Determines whether the given internal name must be quoted if it is to
     *  be used as a Database identifier in either Database data definition or data
     *  manipulation statements.
     */
    protected boolean needsQuoting(String internal) {
        // Any name that is empty, has surrounding whitespace, or fails validateName always needs
        // quoting. For a valid name under policy 2, "Emp" needs quoting because it differs from
        // "EMP", while "EMP" does not. Policies other than 1 or 2 never quote a valid name.
        if (m_base != null)
        {
            return m_base.needsQuoting(internal);
        }

        boolean retval = false;
        // The trim comparison catches leading or trailing blanks: " EMP" has length 4, but its
        // trimmed form has length 3.
        if (ModelUtil.hasLength(internal) && ((internal.length()) == internal.trim().length()) && isValidName(null, internal)) {
            switch (getCasePolicy()) {
                case 1: // lower case
                    retval = ModelUtil.areDifferent(internal, internal.toLowerCase());
                    break;
                case 2: // upper case
                    retval = ModelUtil.areDifferent(internal, internal.toUpperCase());
                    break;
                default:
                    retval = false;
                    break;
            }
        } else {
            retval = true;
        }
        return retval;
    }

    /**
     *  Returns an external form for the given internal name, quoted where
     *  needed.
     *
     *  @param  internal  The internal name
     *  @param  quoteAlways  If true, the resulting name should be wrapped
     *      in quotation delimiters even if not necessarily required
     *  @throws  DBException  Thrown when no legal mapping can be derived.
     */
    public String quoteIdentifier(String internal, boolean quoteAlways) throws DBException {
        if (m_base != null) {
            return m_base.quoteIdentifier(internal, quoteAlways);
        }

        String quote = getIdentifierQuoteString();
        // A null delimiter is treated as empty, and surrounding blanks in the delimiter are
        // ignored.
        quote = (quote != null) ? quote.trim() : "";
        String retval = internal;
        // A null or empty name always ends in the DBException below.
        if (!ModelUtil.hasLength(retval)) {
            retval = null;
        } else if (quote.length() == 0) { // check for validity if unquoting
            if (!isValidName(null, retval)) {
                retval = null;
            }
        } else if (quoteAlways || needsQuoting(retval)) {
            retval = DBUtil.quoteName(retval, quote);
            if (!isValidName(null, retval)) {
                retval = null;
            }
        }

        // Every failure path converges here, so callers get a DBException and never a null name.
        if (retval == null) {
            throw new DBException(null, "Invalid name");
        }

        return retval;
    }

    /**
     *  Returns the internal name for the given external name: quotes are
     *  stripped (with escaped embedded quotes reduced), unquoted names are
     *  folded according to the case policy.
     *
     *  @param  external  The external name
     *  @param  objectType  The type of the Database object for which an
     *      internal name is requested
     */
    public String getInternalName(String external, String objectType) {
        if (m_base != null) {
            return m_base.getInternalName(external, objectType);
        }

        String quote = getIdentifierQuoteString();
        int casePolicy = getCasePolicy();
        String retval = external;
        if (ModelUtil.hasLength(external)) {
            external = external.trim();
            retval = external;
            if (ModelUtil.hasLength(quote)) {
                int qLen = quote.length();
                int nLen = external.length();
                int idx1 = external.indexOf(quote);
                int idx2 = external.lastIndexOf(quote);
                // Treated as quoted only if the name starts and ends with the delimiter and is
                // longer than one delimiter. With a one-character quote, "\"Emp\"" yields Emp,
                // while a lone "\"" is not stripped.
                if ((nLen > qLen) && (idx1 == 0) && (idx2 == (nLen - qLen))) {
                    // It looks like we have a quoted identifier. Check for embedded
                    // escaped quotes.
                    retval = external.substring(idx1 + qLen, idx2);
                    // Collapses each doubled delimiter to a single one. With quote '"', the inner
                    // text a""b becomes a"b.
                    for (idx1 = retval.indexOf(quote); (idx1 > -1) && (idx1 < retval.length());
                            idx1 = retval.indexOf(quote, idx1 + qLen)) {
                        // Isolate the escaped quote
                        idx2 = retval.indexOf(quote, idx1 + qLen);
                        // A delimiter that is not immediately followed by another is left in
                        // place.
                        if (idx2 == (idx1 + qLen)) {
                            // The escaped quote is embedded within, so strip one of them
                            retval = retval.substring(0, idx1 + 1) + retval.substring(idx2 + qLen);
                        }
                    }
                }
            }
            // Case folding applies only when nothing was stripped, so quoted names keep their
            // case. Under policy 2, Emp becomes EMP, but "\"Emp\"" yields Emp.
            if (ModelUtil.areEqual(retval, external)) {
                switch (casePolicy) {
                    case 1: // lower case
                        retval = external.toLowerCase();
                        break;
                    case 2: // upper case
                        retval = external.toUpperCase();
                        break;
                    default:
                        break;
                }
            }
        }

        return retval;
    }

    /**
     *  For any given internal name, supply an external name.
     *
     *  @param  internal  The name of the object in Database terms
     *  @param  objectType  The type of the Database object
     *
     *  @return  The quoted name, or the passed name if no legal translation
     *      can be decided.
     */
    public String getExternalName(String internal, String objectType) {
        // Failures are swallowed, and the input is returned as given, including null or empty
        // input.
        try {
            internal = quoteIdentifier(internal, false);
        } catch (DBException ex) {
        }

        return internal;
    }

    /**
     *  Return a Map of the DBObjectValidators for the specified provider,
     *  keyed by type.
     *
     *  @param  provider  The DBObjectProvider within which the validations are
     *      performed.
     */
    public abstract Map<String, DBObjectValidator> getValidators(DBObjectProvider provider);

    /**
     *  Provides the property initializers for this descriptor.
     *
     *  @return  <code>PropertyInitializer</code>s for the <code>provider</code>.
     */
    public abstract List<PropertyInitializer> getPropertyInitializers(DBObjectProvider provider);

    /**
     * Provides the external property defaulters for this descriptor.
     * 
     * @param provider To React against
     * @return <code>List</code> Of <code>PropertyInitializer</code>
     */
    public abstract List<PropertyInitializer> getExternalPropertyDefaulters(DBObjectProvider provider);

    /**
     *  Returns the DDL generator for the given provider, or <code>null</code>
     *  if DDL generation is not supported.
     *
     *  @param  provider  The context used for the generation process
     */
    public oracle.javatools.db.ddl.DDLGenerator getDDLGenerator(DBObjectProvider provider) {
        return null;
    }

    /**
     *  Returns the <code>SQLQueryBuilderFactory</code> for generating SQL
     *  queries for the <code>Database</code> related to this descriptor.
     *
     *  @return the factory, or <code>null</code> by default
     */
    public SQLQueryBuilderFactory getSQLQueryBuilderFactory() {

        return null; // default does not provide any service
    }

    /**
     *  Provides the collection of DataType Objects which are relevant for the described type
     *  (e.g. Oracle8i).
     *
     *  @return  A <b>non-null</b> possibly empty Collection
     */
    public Collection<DataType> listSupportedDataTypes() {
        // A fresh list is built on each call, so callers may modify the result.
        Collection<DataType> types = new ArrayList<DataType>();
        Class<? extends Database> clz = getDatabaseClass();
        if (clz != null) {
            for (DataType type : DataTypeRegistry.getInstance().listDataTypes(clz)) {
                types.add(type);
            }
        }

        return types;
    }

    /**
     *  Provides the collection of DataTypes which are preferred within the
     *  described type, looked up from listPreferredDataTypeNames(). Names
     *  with no matching DataType are skipped.
     *
     *  @return  A <b>non-null</b> possibly empty Collection
     */
    public final Collection<DataType> listPreferredDataTypes() {
        Collection<DataType> retval = new ArrayList<DataType>();
        // Keeps the order of listPreferredDataTypeNames and silently drops names that getDataType
        // cannot resolve.
        for (String name : listPreferredDataTypeNames()) {
            DataType dt = getDataType(name);
            if (dt != null) {
                retval.add(dt);
            }
        }

        return retval;
    }

    /**
     *  Provides the collection of DataType names which are preferred
     *  within the described type.
     *
     *  @return  Empty <code>Collection</code> of <code>String</code>
     */
    public Collection<String> listPreferredDataTypeNames() {
        // Collections.emptyList is immutable, so callers must not add to this default result.
        return Collections.emptyList();
    }

    /**
     *  Provides the DataType which equals the passed in String.
     *
     *  @param  typeName  Non-<b>null</b> <code>String</code> containing a
     *      potential data type name including width suffix, e.g.
     *      VARCHAR2(255)
     *
     *  @return  possibly null <code>DataType</code>
     */
    public DataType getDataType(String typeName) {
        DataType type = null;
        Class<? extends Database> clz = getDatabaseClass();
        if (clz != null) {
            DataTypeRegistry dtr = DataTypeRegistry.getInstance();
            type = dtr.findDataType(typeName, clz);
        }

        return type;
    }

    /**
     * Provides a test to determine whether or not a form of a relationship can exist between a
     * column that is composed of the specified <code>DataType</code> and another column that is
     * composed of another <code>DataType</code>.
     *
     * @param fktype
     * @param reftype
     * @return
     */
    public final boolean isValidFKDataType(DataType fktype, DataType reftype) {
        // synonym types are compared by their base type
        DataTypeRegistry dtr = DataTypeRegistry.getInstance();
        // Synonym types are reduced to their base types first, so isValidFKDataTypeImpl overrides
        // only ever see base types.
        if (dtr.isSynonymType(fktype)) {
            fktype = dtr.getBaseType(fktype);
        }
        if (dtr.isSynonymType(reftype)) {
            reftype = dtr.getBaseType(reftype);
        }
        return isValidFKDataTypeImpl(fktype, reftype);
    }

    /**
     * This can be over-ridden in any descriptor that needs to uphold different relationships that
     * may differ from a simple equals call.
     *
     * @param fktype
     * @param reftype
     * @return
     */
    protected boolean isValidFKDataTypeImpl(DataType fktype, DataType reftype) {
        return ModelUtil.areEqual(fktype, reftype);
    }

    /**
     *  Perform validation on the given string as a Database identifier.
     *
     *  @exception  InvalidNameException  The given `identifier' is not a
     *      valid identifier according to the specified criteria.
     *  @param identifier
     *  @param quoter
     *  @param maxLength
     *  @param allowedChars
     *  @param excludedChars
     *  @param alphaStart
     *  @param reservedWords
     *  @param casePolicy  Specifies the case policy to be imposed for the
     *      inspection of unquoted identifiers.
     */
    public static void validateIdentifier(String identifier, char quoter, int maxLength, String allowedChars,
            String excludedChars, boolean alphaStart, Set reservedWords, int casePolicy) throws InvalidNameException {
        // Rejecting null or empty input first also makes the charAt(0) calls below safe.
        if (!ModelUtil.hasLength(identifier)) {
            throw new InvalidNameException(null, DBArb.getString(DBArb.INVALID_IDENTIFIER_NO_NAME));
        }

        if (identifier.charAt(0) == quoter) {
            // Quoted identifier.  Allow the quoter, since there are databases
            // with the same quoting convention on both ends.
            int len = identifier.length();

            // A one-character identifier consisting of just the quoter passes this check but is
            // rejected by the length check next.
            if (identifier.charAt(len - 1) != quoter) {
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE, identifier));
            }
            if (len <= 2) {
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_NO_NAME, identifier));
            }
            int embeddedQuoteCount = 0;
            // Only the characters between the delimiters are scanned. Excluded characters are
            // rejected anywhere inside, including the quoter itself.
            for (int idx = 1; idx < len - 1; idx++) {
                if (excludedChars != null) {
                    if (excludedChars.indexOf(identifier.charAt(idx)) >= 0) {
                        throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_ILLEGAL_CHARACTER, identifier));
                    }
                }
                if (identifier.charAt(idx) == quoter) {
                    // The pre-increment consumes the second quote of a pair, so it is not read as
                    // the start of another pair. "\"a\"\"b\"" passes, but "\"a\"b\"" fails, and so
                    // does a lone quote just before the closing one.
                    if ((++idx == len - 1) || (identifier.charAt(idx) != quoter)) {
                        throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_ILLEGAL_CHARACTER, identifier));
                    } else {
                        ++embeddedQuoteCount;
                    }
                }
            }
            // Counts each doubled quote once and ignores the two delimiters. For "\"a\"\"b\"", the
            // length is 6 with 1 embedded pair, so 5 must not exceed maxLength + 2; the content
            // a"b fits when maxLength is 3.
            if (((len - embeddedQuoteCount) > (maxLength + 2))) {    // Disregard quotes
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_TOO_LONG, identifier));
            }
        } else {
            // The length is checked before case folding, on the name as given.
            if (identifier.length() > maxLength) {
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_TOO_LONG, identifier));
            }

            // Folding happens before the reserved-word lookup, so reservedWords must hold entries
            // in the folded case. Under policy 2, "select" is looked up as "SELECT".
            if (casePolicy == 2) { // upper case
                identifier = identifier.toUpperCase();
            } else if (casePolicy == 1) { // lower case
                identifier = identifier.toLowerCase();
            }

            if ((reservedWords != null) && reservedWords.contains(identifier)) {
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_RESERVED_WORD, identifier));
            }
            char[] chars = identifier.toCharArray();
            // The first character is governed only by alphaStart. The allowedChars loop below
            // starts at index 1.
            if (alphaStart && !Character.isLetter(chars[0])) {
                throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_NON_ALPHA_START, identifier));
            }

            // A null allowedChars accepts any later characters. Letters and digits, as judged by
            // Unicode, are always accepted.
            if (allowedChars != null) {
                for (int i = 1; i < chars.length; ++i) {
                    char c = chars[i];
                    if (Character.isLetterOrDigit(c)) {
                        continue;
                    }
                    if (allowedChars.indexOf(c) < 0) {
                        throw new InvalidNameException(null, DBArb.format(DBArb.INVALID_IDENTIFIER_ILLEGAL_CHARACTER, identifier));
                    }
                }
            }
        }
    }

    /**
     * Same checks as the full form, but with no excluded characters.
     */
    public static void validateIdentifier(String identifier, char quoter, int maxLength, String allowedChars,
            boolean alphaStart, Set reservedWords, int casePolicy) throws InvalidNameException {
        validateIdentifier(identifier, quoter, maxLength, allowedChars, null, alphaStart, reservedWords, casePolicy);
    }

    /**
     *  Ensure that the given object's name is acceptable to the target
     *  Database and unique, and modify accordingly.
     *
     *  @param  provider  Context to be explored before modifying the incoming
     *      object; if null, this method must consult only internal state of
     *      the incoming DBObject
     *
     */
    public abstract void makeNameValidAndUnique(DBObject object, DBObjectProvider provider) throws InvalidNameException;
}
