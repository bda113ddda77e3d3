/*
 * Parses SQL Server "exec sp_addtype" statements into user-defined types of the selected site's
 * SQL Server storage design. As a link in the statement-handler chain, handle sends matching
 * statements to addDataType and counts them as imported; all other statements go to the next
 * handler. addDataType splits the arguments at commas that lie outside parentheses. Then, by
 * argument count (two to four), it sets the name, physical type, null type and owner. It links the
 * type to an existing domain, or creates a domain from a built-in type, and registers the name as
 * a non-standard data type that is a synonym of the physical type. Parsed values are kept in
 * instance fields, so each call overwrites those of the previous statement.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.NotStandartDataTypeNames;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAddDataTypeSqlServer extends DDLStatementHandlerSqlServer {
    private static final String SP_ADDTYPE = "sp_addtype";

    private static final String TYPENAME = "@typename";

    private static final String PHYSTYPE = "@phystype";

    private static final String NULLTYPE = "@nulltype";

    private static final String OWNER = "@owner";

    private static final String ZERO = "0";

    /**
     * The fields from here through owner hold the values of the last statement parsed; a shorter
     * argument list leaves the later fields at their previous values.
     */
    private String name = "";

    private String systype = "";

    private String nulltype = "";

    private String owner = "";

    private UserDefinedTypeSqlServer type;

    /**
     * Stays null when the one-argument constructor is used; only the three-argument branch checks
     * it, and it logs an error there instead of creating a domain.
     */
    private LogicalDatatypeFactory factoryLogical;

    private static final Logger LOGGER = new Logger(SHAddDataTypeSqlServer.class);

    public SHAddDataTypeSqlServer(Model model, LogicalDatatypeFactory factoryLogical) {
        super(model);
        this.factoryLogical = factoryLogical;
    }

    public SHAddDataTypeSqlServer(Model model) {
        super(model);
    }

    /**
     * The offer of the job of taking the info for adding a user defined type.
     * 
     * @param statement is the string of the statement to handle.
     */
    public void handle(String statement) {
        // The cleaned text is what gets parsed, but the original statement is what goes to the
        // next handler and to the failed-statement log.
        String cleanStatement = clearCR(statement);
        if (Token.startsWithString(cleanStatement, "exec sp_addtype ")) {
            try {
                addDataType(cleanStatement);
                // Counted only when addDataType does not throw; errors it reports through
                // importLog.addError still count as imported.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error("Parsing " + cleanStatement + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    /**
     * Adds a new UserDefinedType.
     * 
     * @param statement the sp_addtype statement
     */
    public void addDataType(String statement) {
        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
        StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(rdbmsSite);
        // Without a storage design for the selected site, the statement is ignored silently.
        if (storageDesign != null) {
            // remove "exec sp_addtype" from statement
            String typeArguments = Token.getStringAfter(statement, "sp_addtype").trim();
            StringTokenizer stringTokenizer = new StringTokenizer(typeArguments, ",");
            ArrayList<String> params = new ArrayList<String>(4);
            while (stringTokenizer.hasMoreTokens()) {
                String columnDef = stringTokenizer.nextToken().trim();
                StringBuffer buffer = new StringBuffer(columnDef);
                // Glues tokens back together while tokenNumber reports more "(" than ")". For
                // example, "MyDec, 'decimal(10,2)', null" splits into "MyDec", "'decimal(10",
                // "2)'" and "null"; the second and third are rejoined as "'decimal(10,2)'", which
                // gives three parameters. An unbalanced last token makes nextToken throw
                // NoSuchElementException, which handle reports as a failed statement.
                while (Token.tokenNumber(columnDef, "(") > Token.tokenNumber(columnDef, ")")) {
                    buffer.append(",").append(stringTokenizer.nextToken().trim());
                    columnDef = buffer.toString().trim();
                }
                params.add(columnDef);
            }
            int count = params.size();
            this.type = count >= 2 && count <= 4 ? storageDesign.getUserDefinedTypeSet().createType() : null;
            // Entered when a type was created or when the count is out of range; the out-of-range
            // case reaches the final else and logs a syntax error. A valid count with a null type
            // does nothing.
            if (this.type != null || count < 2 || count > 4) {
                // Standard:
                // Exec sp_addtype MyDateTimeType datetime
                if (count == 2) {
                    this.name = params.get(0).trim();
                    this.systype = params.get(1).trim();

                    this.name = formatValue(this.name, SHAddDataTypeSqlServer.TYPENAME);
                    this.systype = formatValue(this.systype, SHAddDataTypeSqlServer.PHYSTYPE);

                    this.type.setName(this.name);

                    // The first domain whose data type text equals the physical type, ignoring
                    // case, is reused; its name, not the new type's name, becomes the type's
                    // domain.
                    Iterator iter = storageDesign.getDesign().getDomainSet().iterator();
                    Domain domain = null;
                    while (iter.hasNext()) {
                        Domain currentDomain = (Domain) iter.next();
                        if (currentDomain.getDataType().toString().equalsIgnoreCase(this.systype)) {
                            domain = currentDomain;
                            break;
                        }
                    }

                    if (domain != null) {
                        this.type.setDomain(domain.getName());
                    } else {
                        // create domain with new name
                        createOneDomain(this.name, this.systype);
                        // Set even when createOneDomain created nothing because the physical type
                        // is not built-in.
                        this.type.setDomain(this.name);
                    }
                    // physical datatype result in new domain
                    // (for checking)
                    NotStandartDataTypeNames.addNotStandartDataType(this.name);
                    NotStandartDataTypeNames.addNotStandartSynonym(this.name, this.systype);
                    // Exec sp_addtype MyDateTimeType datetime, null
                } else if (count == 3) {
                    this.name = params.get(0).trim();
                    this.systype = params.get(1).trim();
                    this.nulltype = params.get(2).trim();

                    this.name = formatValue(this.name, SHAddDataTypeSqlServer.TYPENAME);
                    this.systype = formatValue(this.systype, SHAddDataTypeSqlServer.PHYSTYPE);
                    this.nulltype = formatValue(this.nulltype, SHAddDataTypeSqlServer.NULLTYPE);

                    this.type.setName(this.name);

                    Domain domain = null;
                    Iterator iter = storageDesign.getDesign().getDomainSet().iterator();
                    while (iter.hasNext()) {
                        Domain currentDomain = (Domain) iter.next();
                        // Unlike the two- and four-argument branches, a domain matches here only
                        // if its name equals the type name and compareDataTypes accepts its data
                        // type.
                        if (currentDomain.getName().equalsIgnoreCase(this.name) &&
                            this.compareDataTypes(currentDomain, this.systype)) {
                            domain = currentDomain;
                            break;
                        }
                    }
                    if (domain != null) {
                        type.setDomain(domain.getName());
                    } else if (factoryLogical != null) {
                        // create domain with new name
                        createOneDomain(this.name, this.systype);
                        this.type.setDomain(this.name);
                    } else {
                        LOGGER.error("Could not create new domain " + this.name + "! Domain with this name already exists!");
                        this.importLog.addError("Could not create new domain " + this.name + ". Domain with this name already exists");
                    }
                    // physical datatype result in new domain
                    // (for checking)
                    NotStandartDataTypeNames.addNotStandartDataType(this.name);
                    NotStandartDataTypeNames.addNotStandartSynonym(this.name, this.systype);

                    // Stored as the formatted text of the third argument, for example "null".
                    this.type.setNullType(this.nulltype);

                    // Exec sp_addtype MyDateTimeType datetime, null, owner
                } else if (count == 4) {
                    this.name = params.get(0).trim();
                    this.systype = params.get(1).trim();
                    this.nulltype = params.get(2).trim();
                    this.owner = params.get(3).trim();

                    this.name = formatValue(this.name, SHAddDataTypeSqlServer.TYPENAME);
                    this.systype = formatValue(this.systype, SHAddDataTypeSqlServer.PHYSTYPE);
                    this.nulltype = formatValue(this.nulltype, SHAddDataTypeSqlServer.NULLTYPE);
                    this.owner = formatValue(this.owner, SHAddDataTypeSqlServer.OWNER);

                    this.type.setName(this.name);

                    Domain domain = null;
                    Iterator iter = storageDesign.getDesign().getDomainSet().iterator();
                    while (iter.hasNext()) {
                        Domain currentDomain = (Domain) iter.next();
                        if (currentDomain.getDataType().toString().equalsIgnoreCase(this.systype)) {
                            domain = currentDomain;
                            break;
                        }
                    }
                    if (domain != null) {
                        type.setDomain(domain.getName());
                    } else {
                        // create domain with new name
                        createOneDomain(this.name, this.systype);
                        this.type.setDomain(this.name);
                    }
                    NotStandartDataTypeNames.addNotStandartDataType(this.name);
                    NotStandartDataTypeNames.addNotStandartSynonym(this.name, this.systype);

                    this.type.setNullType(this.nulltype);

                    // The owner is resolved by name among the storage design's users.
                    UserSqlServer userElement = (UserSqlServer) storageDesign.getUserSet().getByName(this.owner);
                    this.type.setOwner(userElement);
                } else {
                    LOGGER.error("Wrong syntax occured near " + statement);
                    this.importLog.addError("Wrong syntax occured near " + statement);
                }
            }
        }
    }

    /**
     * Only the base name is checked against the built-in list, so "varchar(20)" is checked as
     * "varchar". The full text is then parsed for its parameters. Nothing is created for unknown
     * types.
     */
    private void createOneDomain(String name, String systype) {
        String checkedSystype = systype;
        final int index = checkedSystype.indexOf('(');
        if (index > -1) {
            checkedSystype = checkedSystype.substring(0, index).trim();
        }

        if (checkBuildinDatatype(checkedSystype)) {
            Map elements = this.parseBuildinDatatype(systype);
            String datatypeName = (String) elements.get("datatype");
            String parameters[] = {(String) elements.get("precision"), (String) elements.get("scale"),
                (String) elements.get("size")};
            if (datatypeName != null) {
                // get datatype
                datatypeName = StandardDatatypeNames.getUsedDatatypeName(datatypeName);
                LogicalDatatype logicalType =
                    MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), datatypeName);
                Domain domain = model.getDesign().getDomainSet().createDomain();
                domain.setName((name));
                if (logicalType != null) {
                    domain.setLogicalDatatype(logicalType);
                } else {
                    // When the name maps to no logical datatype, a new one is created from null
                    // rather than leaving the domain without one.
                    domain.setLogicalDatatype(model.getDesign().getLogicalDatatypeSet().createLogicalDatatype(null));
                }
                domain.setFileName(model.getDesign().getFileName());
                // Each of these may be null when the physical type had no parenthesized
                // parameters.
                domain.setDataTypeParameter("size", parameters[2]);
                domain.setDataTypeParameter("scale", parameters[1]);
                domain.setDataTypeParameter("precision", parameters[0]);
            }
        }
    }

    private boolean checkBuildinDatatype(String name) {
        // Compared case-insensitively against the type list for "SQL Server 2000" only.
        String[] buildinDatatypes = StandardDatatypeNames.getAllPossibleDatatypes("SQL Server 2000");
        for (int i = 0; i < buildinDatatypes.length; i++) {        
            if (buildinDatatypes[i].equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private Map parseBuildinDatatype(String name) {
        Map map = new HashMap();

        String checkedDatatypeName = name;
        final int index = checkedDatatypeName.indexOf('(');
        if (index > -1) {
            checkedDatatypeName = name.substring(0, index).trim();
        }
        
        String datatypeName = StandardDatatypeNames.getUsedDatatypeName(checkedDatatypeName);
        if (datatypeName != null) {
            String datatypeParams = Token.cutTokenFromFront(name, checkedDatatypeName);
            map.put("datatype", datatypeName);
            if (!datatypeParams.equalsIgnoreCase("")) {
                // Parameters are read only when brackets are present and nothing but whitespace
                // comes before the opening bracket.
                boolean hasParameters = Token.hasCloseAndOpenBrackets(datatypeParams);
                if (hasParameters) {
                    hasParameters = Token.getValBeforeBrackets(datatypeParams).trim().equalsIgnoreCase("");
                }

                if (hasParameters) {
                    // get parameters
                    String paramDatatypes = Token.getValBetweenBrackets(datatypeParams, 1);
                    // A comma means precision and scale: "10,2" gives precision "10", scale "2"
                    // and size "0".
                    int index2 = paramDatatypes.indexOf(",");
                    if (index2 != -1) {
                        //case datatype scale and precision
                        map.put("size", SHAddDataTypeSqlServer.ZERO);
                        map.put("precision", paramDatatypes.substring(0, index2).trim());
                        map.put("scale", paramDatatypes.substring(index2 + 1).trim());
                    } else if (datatypeName.equals("DECIMAL")) {
                        map.put("size", SHAddDataTypeSqlServer.ZERO);
                        map.put("scale", SHAddDataTypeSqlServer.ZERO);
                        map.put("precision", paramDatatypes.trim());
                    } else if (datatypeName.equalsIgnoreCase("NUMERIC")) {
                        if (index2 != -1) {
                            //case datatype scale and precision
                            map.put("size", SHAddDataTypeSqlServer.ZERO);
                            map.put("precision", paramDatatypes.substring(0, index2).trim());
                            map.put("scale", paramDatatypes.substring(index2+1).trim());
                        } else {
                            map.put("size", SHAddDataTypeSqlServer.ZERO);
                            map.put("precision", paramDatatypes.trim());
                            map.put("scale", SHAddDataTypeSqlServer.ZERO);
                        }
                    } else {
                        // case one size for character
                        map.put("scale", SHAddDataTypeSqlServer.ZERO);
                        map.put("precision", SHAddDataTypeSqlServer.ZERO);
                        map.put("size", paramDatatypes.trim());
                    }
                }
            }
        } else {
            // else unknown datatype
            LOGGER.error("datatype " + name + " is unknown!");
            // The map is returned empty, so the caller sees a null datatype and creates no domain.
            this.importLog.addError("Datatype " + name + " is unknown");
        }
        return map;
    }

    /**
     * Strips the parameter name, quotes and square brackets from an sp_addtype argument.
     */
    private String formatValue(String value, String param) {
        // Works in order: drop a leading "@param =" prefix, drop an N before a quote, unwrap
        // single quotes, unwrap double quotes, then unwrap square brackets. For example,
        // "@typename = N'[MyType]'" becomes "N'[MyType]'", then "'[MyType]'", then "[MyType]",
        // then "MyType".
        if (value.startsWith(param)) {
            value = Token.getStringAfter(value, "=").trim();
        }
        if (value.toUpperCase().startsWith("N'")) {
            // delete N from before
            value = value.substring(1);
        }
        if (value.startsWith("'")) {
            value = Token.getValBetweenQuotationMarks(value);
        }
        
        value = getValBetweenQuotationMarks2(value);
        
        return Token.getValBetweenSquareBrackets(value);
    }
    
    private String getValBetweenQuotationMarks2(String line) {
      String result = line;
      
      if (line != null) {
          // Unwraps only when the first character is a double quote and the next double quote is
          // the last character. "\"MyType\"" becomes MyType, but "\"a\"b\"" is left unchanged.
          if (line.indexOf('"') == 0
              && line.indexOf('"', 1) == line.length() - 1) {

            result = line.substring(1, line.length() - 1);
          }
        }
      return result;
      }
    

    /**
     * Treats INT as INTEGER. When both types carry brackets, the base names and the parenthesized
     * parts are compared separately after trimming, ignoring case. So a domain type "VARCHAR (20)"
     * matches "varchar(20)": the bases "VARCHAR" and "varchar" match, and the parts "(20)" and
     * "(20)" match. Otherwise the whole strings are compared, ignoring case.
     */
    private boolean compareDataTypes(Domain domain, String dataType) {
        boolean result = true;
        // Int === Integer
        if (dataType.equalsIgnoreCase("INT")) {
            dataType = "INTEGER";
        }
        String domainDataType = domain.getDataType().toString();

        if (Token.hasCloseAndOpenBrackets(domainDataType) && Token.hasCloseAndOpenBrackets(dataType)) {
            int index = domainDataType.indexOf('(');
            String domainParams = domainDataType.substring(index).trim();
            String domaintDatatype = domainDataType.substring(0, index).trim();

            index = dataType.indexOf('(');
            String dataTypeParams = dataType.substring(index).trim();
            String dataTypeDatatype = dataType.substring(0, index).trim();
            if (!(domainParams.equalsIgnoreCase(dataTypeParams) && domaintDatatype.equalsIgnoreCase(dataTypeDatatype))) {
                result = false;
            }
        } else if (!domainDataType.equalsIgnoreCase(dataType)) {
            result = false;
        }
        return result;
    }
}
