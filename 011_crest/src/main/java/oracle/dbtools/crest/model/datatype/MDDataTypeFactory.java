package oracle.dbtools.crest.model.datatype;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.datatype.db2.MDDataTypeFactoryDB2;
import oracle.dbtools.crest.model.datatype.oracle.MDDataTypeFactoryOracle;
import oracle.dbtools.crest.model.datatype.oracle.v10g.MDDataTypeFactoryOraclev10g;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDDataTypeFactoryOraclev9i;
import oracle.dbtools.crest.model.datatype.sqlserver.MDDataTypeFactorySqlServer;
import oracle.dbtools.crest.model.datatype.udb.MDDataTypeFactoryUDB;
import oracle.dbtools.crest.util.options.Settings;

/**
 * Abstract Factory for Creating MetaData Types.
 *
 * <P>
 * Subclasses will implement the creation of spefic classes for the Specific
 * metadata types in the system, for example Oracle, DB2 or SQL Server
 * @see MDDataTypeNames
 */

public abstract class MDDataTypeFactory implements MDDataTypeNames {
    /**
     * Holds the factory most recently built by getInstance. Registered factories are never stored
     * here.
     */
    protected static MDDataTypeFactory instance = null;
    /**
     * The registered factories, keyed by database type.
     */
    protected static Map instances = new TreeMap();

    /**
     * The FlyWeights for this DataTypeFactory.
     */
    protected Map flyweights = null;
    /**
     * The HeauyWeight classes for this DataTypeFactory.
     */
    protected Map heavyweights = null;

    /**
     * A factory to create all of the datatypes for the AnyDbDataTypes and
     * the datatypes that belond to a particular database.
     */
    protected MDDataTypeFactory() {
        super();
    }

    /**
     * Same as getInstance("Oracle Database 10g", model).
     */
    public static MDDataTypeFactory getInstance(Settings model) {
        return getInstance("Oracle Database 10g", model);
    }

    /**
     *
     * @param databaseType the database type. For example Oracle8i, Oracle9i...
     * @param model The Settings class with the images and properties
     * @return an instance of a database type factory
     */
    public static MDDataTypeFactory getInstance(String databaseType, Settings model) {

        // Registered factories are checked first and are matched by exact, case-sensitive key,
        // while the built-in names below ignore case. A null type throws NullPointerException here
        // because the TreeMap uses natural ordering.
        if (instances.containsKey(databaseType)) {
            return (MDDataTypeFactory)instances.get(databaseType);
        }

        // Built-in factories are not cached: each call builds a new one and overwrites the static
        // instance field. Oracle Database 11g shares the 10g factory, and any unrecognised name
        // falls back to it too.
        if (databaseType.equalsIgnoreCase("DB2/390 7")) {
            instance = new MDDataTypeFactoryDB2();
        } else if (databaseType.equalsIgnoreCase("DB2/390 8")) {
            instance = new MDDataTypeFactoryDB2();
        } else if (databaseType.equalsIgnoreCase("DB2/UDB 7.1")) {
            instance = new MDDataTypeFactoryUDB();
        } else if (databaseType.equalsIgnoreCase("DB2/UDB 8.1")) {
            instance = new MDDataTypeFactoryUDB();
        } else if (databaseType.equalsIgnoreCase("Oracle8i")) {
            instance = new MDDataTypeFactoryOracle(model);
        } else if (databaseType.equalsIgnoreCase("Oracle9i")) {
            instance = new MDDataTypeFactoryOraclev9i(model);
        } else if (databaseType.equalsIgnoreCase("Oracle Database 10g")) {
            instance = new MDDataTypeFactoryOraclev10g(model);
        } else if (databaseType.equalsIgnoreCase("Oracle Database 11g")) {
            instance = new MDDataTypeFactoryOraclev10g(model);
        } else if (databaseType.equalsIgnoreCase("SQL Server 2000")) {
            instance = new MDDataTypeFactorySqlServer();
        } else if (databaseType.equalsIgnoreCase("SQL Server 2005")) {
            instance = new MDDataTypeFactorySqlServer();
        } else {
            // default to Oracle Database 10g
            instance = new MDDataTypeFactoryOraclev10g(model);
        }

        return instance;
    }

    public static void registerInstance(String dbVersion,
                                        MDDataTypeFactory factory) {
        // A later registration under the same key replaces the earlier one, and it takes
        // precedence over the built-in choice for that name.
        instances.put(dbVersion,
                      factory);

    }

    /**
     * Create a type of a specific type
     * @param name the name of the type name to create.
     * @return an instance of the datatype for the type name
     */
    public MDDataType createType(String name) {
        // Flyweights are checked first and return a shared instance, so a name present in both
        // maps never yields a fresh object. Heavyweights hold a Class and give a new instance per
        // call. Unknown names and failed instantiation give null.
        if (getFlyWeights().containsKey(name)) {
            try {
                return (MDDataType)getFlyWeights().get(name);
            } catch (Exception e) {
                return null;
            }
        } else {
            if (getHeavyWeights().containsKey(name)) {
                try {
                    return (MDDataType)((Class)getHeavyWeights().get(name)).newInstance();
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Create a type from the string encoded information.  The string utility
     * format.
     * @param toBeCreated the String to create and encoded type. Format:
     *        returnType
     *        returnType, size
     *        returnType, size, decimalDigits
     * @return the created type for the specified string.
     */
    public MDDataType createStringEncodedType(String toBeCreated) {
        return createStringEncodedType(tokenize(toBeCreated));
    }

    /**
     * Create a type from the information in the specified range of tokens.
     * @param content all of the possible data tokens to use in creation.
     * @return the created type for the specified string
     */
    public MDDataType createStringEncodedType(String[] content) {
        // For example, "NUMBER, 10, 2" gives three tokens and createType("NUMBER", 10, 2), while
        // "VARCHAR2" alone goes to the flyweight or heavyweight lookup. Zero or more than three
        // tokens throw.
        switch (content.length) {
            case 1:
                return createType(content[0]);
            case 2:
                String scale = content[1];
                // a size with BYTE or CHAR semantics (e.g. "10 BYTE") is passed on unchanged
                if (scale.indexOf(' ') > 0) {
                    String[] splitScale = scale.split(" ");
                    if (splitScale.length == 2 && (splitScale[1].equalsIgnoreCase("BYTE") || (splitScale[1].equalsIgnoreCase("CHAR")))) {
                        return createType(content[0], scale);
                    }
                }
                // Any other size is normalised through parseSafely, so a size it rejects is passed
                // on as "0".
                return createType(content[0],
                                  Integer.toString(parseSafely(content[1])));
            case 3:
                return createType(content[0],
                                  parseSafely(content[1]),
                                  parseSafely(content[2]));
            default:
                throw new RuntimeException(Messages.getString("MDDataTypeFactory.Expected1to3Parts"));
        }
    }

    /**
     * Attempt to parse and integer from the specified string. Return 0 if
     * the string can not be parsed.
     * @return the integer value of parsed Integer
     */
    public static int parseSafely(String toParse) {
        try {
            // A result of -1 from parseSize is treated as a parse failure, so callers cannot tell
            // a rejected value from a real 0. A null argument is not caught.
            int result = AbstractDataType.parseSize(toParse.trim());
            if (result == -1) {
                throw new NumberFormatException();
            }
            return result;
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    /**
     * Parse the specified string and return the integer value that it
     * represents.
     * @param toParse the string to parse.
     * @return the integer value that the specified string represents.
     * @RuntimeException if the number format is not a valid integer
     */
    public static int parse(String toParse) {
        try {
            // Surrounding blanks are allowed here, unlike in stringToInt. Failures become an
            // unchecked RuntimeException carrying the original message.
            return Integer.parseInt(toParse.trim());
        } catch (NumberFormatException nfe) {
            throw new RuntimeException(nfe.toString());
        }
    }

    /**
     * Tokenize the given string by commas and semicolons into an array of
     * trimmed tokens.
     * @param toBeTokenized the string to tokenize
     * @return a string array of tokens from toBeTokenized.
     */
    public static String[] tokenize(String toBeTokenized) {
        List result = new ArrayList();
        // Commas and semicolons both separate tokens, and runs of separators yield no empty
        // tokens, so "NUMBER;10,,2" gives NUMBER, 10, 2. A blank-only token is kept as "".
        StringTokenizer st = new StringTokenizer(toBeTokenized,
                                                 ",;",
                                                 false);
        while (st.hasMoreTokens()) {
            result.add(st.nextToken().trim());
        }
        return (String[])result.toArray(new String[0]);
    }

    /**
     * Abstract method to create a subclass type of a specific type and size.
     * @param returnType the type name to create.
     * @param precision the size of the data_type
     * @return the created type
     */
    public abstract MDDataType createType(String returnType,
                                          String precision);

    public abstract MDDataType createType(String returnType,
                                          int precision,
                                          int decimalDigits);

    /**
     * @return the FlyWeights for this Abstract Factory.
     */
    protected Map getFlyWeights() {
        if (flyweights == null) {
            // The map exists before initFlyWeights runs so the subclass can fill it. Being a
            // TreeMap, it sorts names and rejects null keys.
            flyweights = new TreeMap();
            initFlyWeights();
        }
        return flyweights;
    }

    /**
     * @return the heavy weights for the Abstract Factory
     */
    protected Map getHeavyWeights() {
        if (heavyweights == null) {
            heavyweights = new TreeMap();
            initHeavyWeights();
        }
        return heavyweights;
    }

    /**
     * Implemented by a subclass to initialize the fly weight data type.
     * (To put into MAP)
     */
    protected abstract void initFlyWeights();

    /**
     * Implemented by a subclass to initialize the heavy weight data types.
     * (To put into MAP)
     */
    protected abstract void initHeavyWeights();
    static public int stringToInt(String intString) {
        int intval=0;
        try{
            // Input is not trimmed, so " 5" and null both give 0.
            intval=Integer.parseInt(intString);
        } catch (NumberFormatException nfe) {
            // not a number: 0 is returned
        }
        return intval;
    }
}
