/*
 * Imports an Oracle CREATE TABLE or CREATE GLOBAL TEMPORARY TABLE statement that has an
 * ORGANIZATION EXTERNAL clause into the selected site's storage design as an external table with
 * its columns. handle screens the statement and either hands the raw input to nextHandler or
 * removes double quotes and calls parseExternalTable. parseExternalTable creates the table and
 * fills it in a fixed order: name and owner, columns, the external table clause, PARALLEL, then
 * REJECT LIMIT. Each init step reads the shared statement field, except the access parameters,
 * which come from lineFormatted; handle must therefore set lineFormatted before parsing. An
 * exception marks the whole statement as failed, while a bad number inside one clause only adds a
 * warning.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DirectoryOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ExternalTableColumnOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ExternalTableOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateExternalTableOraclev10g extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateExternalTableOraclev10g.class);

	/**
	 * Copy of the raw input with its line breaks kept and its double quotes not stripped, rebuilt
	 * by handle on every call; only initExternalTableClause reads it, so calling
	 * parseExternalTable without going through handle leaves it null or holding the previous
	 * statement.
	 */
	private String lineFormatted;

	public SHCreateExternalTableOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String in) {
		String cleared = clearCR(in);
		// Both conditions must hold to accept: the statement starts with one of the two create
		// forms, and "organization external" appears anywhere in its lower-cased text; a plain
		// "create table t (a number)" is passed on.
		if ((!Token.startsWithString(cleared, "create table") && !Token.startsWithString(cleared, "create global temporary table"))
				|| cleared.toLowerCase().indexOf("organization external") <= -1) {
			nextHandler(in);
		} else {
            try{
            	lineFormatted = FormatCR(in, "\n");
                // Double quotes are dropped so quoted identifiers parse as plain names, e.g.
                // "HR"."EMP" becomes HR.EMP.
                parseExternalTable(cleared.replaceAll("\"", ""));
                // Counted as imported only when parsing throws nothing; otherwise the formatted
                // input goes to the failed list.
                importLog.incrementImportedStatements();
            }catch(Exception ex){
                LOGGER.error(" Parsing " + cleared + " for Oraclev10g failed!", ex);
                importLog.addFailedStatement(FormatCR(in, "\n"));
            }
		}
	}

	public void parseExternalTable(String statement) {
		this.statement = statement;
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
		// The cast assumes the selected site's design is the 10g Oracle kind; a null design makes
		// the method return without creating anything.
		StorageDesignOraclev10g design = (StorageDesignOraclev10g) model.getStorageDesign(selectedRDBMSSite);
		if (design != null) {
			ExternalTableOraclev10g extTab = (ExternalTableOraclev10g) design.getExternalTableSet().createExternalTable();
			if (extTab != null) {
				initName(extTab, design);
				initColumns(extTab, design);
				initExternalTableClause(extTab, design);
                initParallel(extTab);
                initRejectLimit(extTab);
			}
		}
	}

	/*
	 * create table / create global temporary table
	 */
	private void initName(ExternalTableOraclev10g extTab, StorageDesignOraclev10g design) {
		// TABLE/temporary
		String value = Token.getQuotedNameAfterToken(statement, "TABLE").trim();
		// A dot after the first character means schema.name: "TABLE hr.ext_emp" looks up user "hr"
		// and names the table "ext_emp"; the owner is set only if that user already exists in the
		// design.
		if (value.indexOf('.') > 0) {
			String user = Token.getTokenAfter(statement, "TABLE");
			user = Token.getValBeforeCharacter(user, '.');
			UserOraclev10g owner = (UserOraclev10g) design.getUserSet().getByName(user);
			if (owner != null) {
				extTab.setOwner(owner);
			}
			value = Token.getTokenAfter(statement, "TABLE");
			value = Token.getValAfterCharacter(value, '.');
            }
		extTab.setName(value);
    }

	/*
	 * Columns
	 */
	private void initColumns(ExternalTableOraclev10g extTab, StorageDesignOraclev10g design) {
        // The column list is the text in the first bracket pair. Splitting on commas also splits
        // types such as NUMBER(10,2), so the inner loop rejoins pieces while the joined text still
        // reports an open bracket: "amt NUMBER(10" and "2)" become "amt NUMBER(10, 2)".
        String priColsStr = Token.getValBetweenBrackets(statement, 1);
        StringTokenizer priStmtColTok = new StringTokenizer(priColsStr, ",");

        while (priStmtColTok.hasMoreTokens()) {
            String colStr = priStmtColTok.nextToken();

            boolean containsBrackets = Token.hasOpenBracket(colStr);
            while (containsBrackets && priStmtColTok.hasMoreTokens()) {
                    boolean hasMoreTokens = priStmtColTok.hasMoreTokens();
                    if (hasMoreTokens) {
                        colStr = colStr + ", " + priStmtColTok.nextToken();
                        containsBrackets = Token.hasOpenBracket(colStr);                     
                    }
                }

            // The first token is the column name; a blank segment between two commas yields an
            // empty name and creates no column.
            String colName = Token.getFirstToken(colStr);
            if ("".equalsIgnoreCase(colName)) {
                // skip empty tokens, e.g "  , "
                continue;
            }

            ExternalTableColumnOraclev10g extTabCol = (ExternalTableColumnOraclev10g) design.getExternalColumnSet().createExternalColumn();
            extTabCol.setName(colName);
            extTabCol.setExternalTable(extTab);

            // Everything after the name, upper-cased, is what the type checks below compare
            // against.
            String dt = Token.getStringAfterToken(colStr, colName).toUpperCase();
            String dataType = null;
            // TIMESTAMP takes its fractional precision from the first brackets. The variant
            // depends only on WITH, TIME, ZONE and LOCAL appearing anywhere in the text:
            // "TIMESTAMP(6) WITH LOCAL TIME ZONE" gives precision 6 and the LOCAL type.
            if (dt.startsWith("TIMESTAMP")) { //$NON_NLS-1$
				String value = Token.getValBetweenBrackets(dt, 1).trim();
				if (value.length() > 0) {
					try {
						extTabCol.setPrecision(Integer.parseInt(value));
					} catch (NumberFormatException e) {
						LOGGER.error("Wrong precision format " + value); //$NON_NLS-1$
						importLog.addWarning("Wrong precision format in statement "+statement); //$NON_NLS-1$
					}
				}
                if (dt.indexOf("WITH") >= 0 //$NON_NLS-1$
						&& dt.indexOf("TIME") >= 0 //$NON_NLS-1$
						&& dt.indexOf("ZONE") >= 0) { //$NON_NLS-1$
                    if (dt.indexOf("LOCAL") >= 0) {
                        dataType = "TIMESTAMP WITH LOCAL TIME ZONE";

            		} else {
                        dataType = "TIMESTAMP WITH TIME ZONE";

                    }
                } else {
                    dataType = "TIMESTAMP"; 
                }
            } else if (dt.startsWith("INTERVAL")) {
				// INTERVAL YEAR gets no precision. Any other interval is DAY TO SECOND, with the
				// bracketed value after DAY as precision and the one after SECOND as scale:
				// "INTERVAL DAY(2) TO SECOND(6)" gives precision 2 and scale 6.
				String value = Token.cutTokenFromFront(dt, "INTERVAL");
				if(value.startsWith("YEAR")) { 
                    dataType = "INTERVAL YEAR TO MONTH";
            	} else {
                    dataType = "INTERVAL DAY TO SECOND";
                    String dayPart = Token.cutTokenFromFront(value, "DAY");
                    if(dayPart.startsWith("(")) {
		            	String precision = Token.getValBetweenBrackets(dayPart, 1).trim();
		                if (precision.length() > 0) {
		                    try {
		                    	extTabCol.setPrecision(Integer.parseInt(precision));
		                    } catch (NumberFormatException e) {
		                        LOGGER.error("Wrong precision format " + precision);
		                        importLog.addWarning("Wrong precision format in statement "+statement); //$NON_NLS-1$
		                    }
                }
            }
                    value = Token.getStringAfterToken(value, " TO "); //$NON_NLS-1$
					value = Token.cutTokenFromFront(value, "SECOND"); //$NON_NLS-1$
                    if(value.startsWith("(")) { //$NON_NLS-1$
                    	String scale = Token.getValBetweenBrackets(value, 1).trim();
		                if (scale.length() > 0) {
		                    try {
		                		extTabCol.setScale(Integer.parseInt(scale));
		                    } catch (NumberFormatException e) {
		                        LOGGER.error("Wrong precision format " + scale);
		                        importLog.addWarning("Wrong precision format in statement "+statement); //$NON_NLS-1$
		                    }
		                }
		            }
                }
            } else {
                // Other types come from the site's datatype list; when nothing matches, the column
                // keeps no datatype and no size.
                dataType = getDatatype(dt, design);

            }
            if (dataType != null) {
                extTabCol.setDatatype(dataType);
                // Bracketed values are read according to the type. For types containing CHAR, and
                // for RAW and UROWID, a trailing BYTE or CHAR becomes the units: "VARCHAR2(20
                // CHAR)" gives units CHAR and size 20. TIMESTAMP and DAY TO SECOND types were
                // already read above. Other types split on a comma: "NUMBER(10,2)" gives precision
                // 10 and scale 2, while "NUMBER(5)" gives precision 5.
                if (Token.hasCloseAndOpenBrackets(colStr)) {
                    String value = Token.getValBetweenBrackets(colStr, 1).trim();
                    try {
						if(dataType.indexOf("CHAR") > -1 || dataType.equals("RAW") || dataType.equals("UROWID")) {
							if (value.endsWith("BYTE") //$NON_NLS-1$
									|| value.endsWith("CHAR")) { //$NON_NLS-1$
								extTabCol.setUnits(value.substring(value.length() - 4));
								value = value.substring(0, value.length() - 4).trim();
						}
	                        extTabCol.setSize(Integer.parseInt(value));
                        } else if (dataType.startsWith("TIMESTAMP") || dataType.equals("INTERVAL DAY TO SECOND") ) { //$NON_NLS-1$ 
							// do nothing
						} else {
							int separatorPos = value.indexOf(",");
							if (separatorPos != -1) {
								extTabCol.setPrecision(Integer.parseInt(value.substring(0, separatorPos).trim()));
								extTabCol.setScale(Integer.parseInt(value.substring(separatorPos + 1).trim()));
							} else {
					            extTabCol.setPrecision(Integer.parseInt(value));
	                    	}
	                    }
                    } catch (NumberFormatException e) {
                        LOGGER.error("Wrong size/precision format " + value);
                        importLog.addWarning("Wrong size/precision format in statement "+statement);//$NON_NLS-1$
                    }
                }
			}
        }
    }

	private String getDatatype(String token, StorageDesign design) {
		// The first name in the list that prefixes the token wins, so list order decides between a
		// short name and a longer one that begins with it.
		String[] dataTypes = StandardDatatypeNames.getAllPossibleDatatypes(design.getRDBMSType().getName());
		for (int i = 0; i < dataTypes.length; i++) {
			String type = dataTypes[i];
			if (token.startsWith(type)) {
				return type;
			}
		}
		return null;
	}

    /*
     * ExternalTableClause
     */
    private void initExternalTableClause(ExternalTableOraclev10g extTab, StorageDesignOraclev10g design) {
    	// ACCESS DRIVER TYPE
        if (Token.hasToken(statement, "TYPE")) {
        	// The driver type is the token after the first TYPE in the statement. The default
        	// directory is linked only when a directory of that name already exists in the design.
        	extTab.setAccessDriverType(Token.getTokenAfter(statement, "TYPE"));
        }
        // DEFAULT DIRECTORY
        if (Token.hasToken(statement, "DIRECTORY")) {
        	String defaultDirName = Token.getTokenAfter(statement, "DIRECTORY");
        	DirectoryOraclev10g defaultDir = (DirectoryOraclev10g) design.getDirectorySet().getByName(defaultDirName);
        	if (defaultDir != null) {
        		extTab.setDefaultDir(defaultDir);
        	}
        }
        // ACCESS PARAMETERS
        if (statement.toUpperCase().indexOf("ACCESS PARAMETERS") > -1) {
        	// The body starts after the words ACCESS PARAMETERS, runs up to LOCATION and is
        	// read from the line-formatted copy, so the driver text keeps its original quoting.
        	Matcher accessMatcher = Pattern.compile("\\bACCESS\\s+PARAMETERS").matcher(lineFormatted.toUpperCase());
        	// If the regex finds no match, parsing starts ten characters past the first
        	// "PARAMETERS", which is just after that word; the body is then cut at LOCATION.
        	String accessParameters = lineFormatted.substring(accessMatcher.find() ? accessMatcher.end()
					: lineFormatted.toUpperCase().indexOf("PARAMETERS") + 10);
			accessParameters = Token.getStringBefore(accessParameters, "LOCATION").trim();
			// A USING CLOB body keeps the subquery text after CLOB. Any other body keeps what lies
			// inside its first bracket pair as the opaque format spec.
			if (Token.startsWithString(accessParameters, "USING CLOB")) { //$NON_NLS-1$
				extTab.setAccessParametersType("CLOB Subquery");
				extTab.setClobSubquery(Token.getStringAfter(accessParameters, "CLOB")); //$NON_NLS-1$
			} else {
				String opaqueFormatSpec = Token.getValBetweenBrackets(accessParameters, 1).trim();
				extTab.setAccessParametersType("Opaque Format Spec"); //$NON_NLS-1$
				extTab.setOpaqueFormatSpec(opaqueFormatSpec);
			}
        }
        // LOCATION
		String location = Token.getStringAfter(statement, "LOCATION"); //$NON_NLS-1$
		location = Token.getValBetweenBrackets(location, 1).trim();
		location = Token.getValBetweenQuotationMarks(location);
		extTab.setLocation(location);
	}
    
    /*
	 * PARALLEL Clause
	 */
    private void initParallel(ExternalTableOraclev10g extTab) {
        // PARALLEL is flagged whenever the token is present; if the following token is not an
        // integer, only a warning is added and the flag stays set.
        if ( Token.hasToken(statement, "PARALLEL") ) {
                extTab.setParallel("PARALLEL");
                String val = Token.getTokenAfter(statement, "PARALLEL");
                try{
                	extTab.setParallelNum(Integer.parseInt(val));
                }catch (NumberFormatException ex){
                	LOGGER.error("Wrong syntax near " + val + "!");
                	importLog.addWarning("Wrong PARALLEL format in statement "+statement); //$NON_NLS-1$
				}
            }
        }
        
	/*
	 * REJECT LIMIT Clause
	 */
    private void initRejectLimit(ExternalTableOraclev10g extTab) {
        // UNLIMITED is stored as written. Any other value must parse as an integer, but it is
        // stored as the original string, so "100" is kept as "100".
        if ( Token.hasString(statement, "REJECT LIMIT") ) {
                String val = Token.getStringAfter(statement,"REJECT LIMIT");
                val = Token.getFirstToken(val);
                if (val != null && val.trim().equalsIgnoreCase("UNLIMITED")) {
					extTab.setRejectLimit("UNLIMITED");
				} else {
					try {
						Integer.parseInt(val);
						extTab.setRejectLimit(val);
					} catch (NumberFormatException ex) {
						LOGGER.error("Wrong syntax near " + val + "!");
						importLog.addWarning("Wrong REJECT LIMIT format in statement "+statement); //$NON_NLS-1$
					}
				} 
			} 
		}    
}
