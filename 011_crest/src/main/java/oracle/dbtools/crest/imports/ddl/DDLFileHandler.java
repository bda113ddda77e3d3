/*
 * Splits a SQL script file into separate statements for import. setPath opens the file as UTF-8
 * and sets up a StreamTokenizer, so that the text of a line mostly comes back as one word token
 * and each line end comes back as a marker token. getDDLStatements then calls getDDLStatement
 * repeatedly. That method pulls tokens through nextToken and appends them to a buffer until it
 * reaches a terminator chosen by the integer type argument: a semicolon, a trailing slash, a GO
 * token, or an END that balances the counted BEGIN, IF, LOOP and CASE openers. The tokenizer and
 * reader are instance state shared by these methods, so setPath must run before getDDLStatements,
 * and getDDLStatements closes the reader when it is done.
 */
package oracle.dbtools.crest.imports.ddl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Parses a text-file input and gets the DDL statements
 * (SQL statements like CREATE, ALTER etc.) from it.
 *
 */
public class DDLFileHandler {

    /**
     * Marker text that nextToken returns for each end-of-line token, so line breaks survive inside
     * the accumulated statement text; numberOf turns it into a blank before it counts words.
     */
    public static final String ENCODED_CR              = "$%@*$";
    /**
     * The same marker written as a regular expression, with each symbol escaped by a backslash.
     */
    public static final String ENCODED_CR_PATTERN      = "\\$\\%\\@\\*\\$";
    /**
     * These prefixes are tested with startsWith against the upper-cased buffer, so CREATE PACKAGE
     * also matches text that begins CREATE PACKAGE BODY, and the CREATE OR REPLACE forms are
     * listed separately for that reason.
     */
    public static final String CREATE_PACKAGE          = "CREATE PACKAGE";
    public static final String CREATE_OR_REPLACE_PACKAGE = "CREATE OR REPLACE PACKAGE";
    public static final String CREATE_PACKAGE_BODY     = "CREATE PACKAGE BODY";
    public static final String CREATE_OR_REPLACE_PACKAGE_BODY = "CREATE OR REPLACE PACKAGE BODY";
    public static final String CREATE_TYPE_BODY			= "CREATE TYPE BODY";
    public static final String CREATE_OR_REPLACE_TYPE_BODY = "CREATE OR REPLACE TYPE BODY";
	public static final String CREATE_TRIGGER          = "CREATE TRIGGER";
    public static final String CREATE_OR_REPLACE_TRIGGER= "CREATE OR REPLACE TRIGGER";
    public static final String CREATE_PROCEDURE        = "CREATE PROCEDURE";
    public static final String CREATE_OR_REPLACE_PROCEDURE
                                                       = "CREATE OR REPLACE PROCEDURE";
    /**
     * BEGIN, END and LOOP are the block words the balancing helpers count when deciding whether an
     * END token closes the statement.
     */
    public static final String BEGIN                   = "BEGIN";
    public static final String END                     = "END";
    public static final String LOOP                    = "LOOP";
    public static final String CREATE                  = "CREATE";
    public static final String FUNCTION                = "FUNCTION";
    /**
     * Words that stop a semicolon from ending a CREATE statement in isValidEnd; the surrounding
     * blanks mean that only a separate word matches, not TRIGGER inside a longer identifier.
     */
    public static final String[] RESERVED_WORDS        = new String[] {
                                                              " TRIGGER "
                                                        };
    /**
     * Tokenizer over the current file; only setBuffer creates it, so nextToken needs setPath to
     * have run with a non-empty path first.
     */
    private StreamTokenizer      st;
    /**
     * Reader under the tokenizer; closeReader closes it and sets it to null, so a repeated close
     * skips it.
     */
    private BufferedReader       in;
    private String               path;

    /**
     * Upper-case first words of SQL*Plus command lines, which the paths for types 3, 7, 8 and 10
     * drop; only key lookup is used, and each value just repeats its key.
     */
    private static Map oracleStartWithMap = new TreeMap();
    private static final Logger LOGGER = new Logger(DDLFileHandler.class);

    /**
     * Fills the command map once when the class loads, before any instance can read from it.
     */
    static
    {
	    initStartWithMap();
    }

    /**
     * Opens the file named by path and configures the tokenizer; any earlier reader is closed
     * first so that switching files does not leave it open. Blanks, tabs and the listed
     * punctuation are made word characters, so a word token runs across spaces and symbols up to
     * the end of the line, and eolIsSignificant makes each line end its own token. An empty path
     * or an IOException is only logged, and no new tokenizer is created.
     */
    private void setBuffer() {

        try {
            closeReader();
            if (! getPath().equalsIgnoreCase("")) {
                FileInputStream fIn = new FileInputStream(path);
                // The file is always decoded as UTF-8, whatever the platform default is.
                InputStreamReader inReader = new InputStreamReader(fIn, "UTF-8");
                in = new BufferedReader(inReader);
                st = new StreamTokenizer(in);
                // Because '-', '/' and '*' are also made word characters further down, and the
                // tokenizer tests for word characters before comment characters, most comments
                // reach nextToken inside word text and are removed there and in removeComments.
                st.commentChar('-');
                st.slashStarComments(true);
                st.eolIsSignificant(true);
                st.wordChars('_', '_');
                st.wordChars(',', ',');
                st.wordChars('\t', '\t');
                st.wordChars(' ', ' ');
                st.wordChars('(', ')');
                st.wordChars(';', ';');
                st.wordChars('=', '=');
                st.wordChars('>', '>');
                st.wordChars('<', '<');
                st.wordChars('"', '"');
                st.wordChars('\'', '\'');
                st.wordChars(':', ':');
                st.wordChars('\\', '\\');
                st.wordChars('$', '$');
                st.wordChars('&', '&');
                st.wordChars('/', '/');
                st.wordChars('@', '@');
                st.wordChars('-', '-');
                st.wordChars('+', '+');
                st.wordChars('%', '%');
                st.wordChars('[', '[');
                st.wordChars(']', ']');
                st.wordChars('*', '*');
                st.wordChars('|', '|');
                st.wordChars('#', '#');
                st.wordChars('!', '!');
                st.wordChars('?', '?');
              } else {
                LOGGER.error("Buffer can not be set because path is empty in DDLFileHandler.setBuffer()");
              }
        } catch (IOException e) {
            LOGGER.error("ERROR reading file in DDLFileHandler.setBuffer()", e);
        }
    }

    /**
     * Closes and forgets the current reader; a close failure is logged and the field is still
     * cleared. The tokenizer is not reset and keeps pointing at the closed reader.
     */
    private void closeReader() {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                LOGGER.error("ERROR closing file in DDLFileHandler.closeReader()", e);
            }
            in = null;
        }
    }

    /**
     * Storing the path and reopening at once means each call restarts reading from the beginning
     * of the named file.
     */
    public void setPath(String path) {
        this.path = path;
        setBuffer();
    }

    public String getPath() {
        return path;
    }

    /**
     * Decides whether a semicolon may end the statement collected so far, returning false while
     * the text looks like an open block. For CREATE text, a FUNCTION blocks once Token.hasToken
     * finds BEGIN, CREATE PROCEDURE blocks for types 3, 7, 8 and 10, and types other than 1, 2, 5
     * and 6 block on a separate TRIGGER word. Text that does not start with CREATE blocks only
     * when it starts with BEGIN. For example, CREATE TABLE t (a NUMBER) gives true, and CREATE OR
     * REPLACE TRIGGER trg BEFORE under type 4 gives false.
     */
    private boolean isValidEnd(int type, String buffer) {
        // The prefix and TRIGGER tests use this cleared, upper-cased copy, while the FUNCTION and
        // BEGIN checks look at the raw buffer.
        String reservedWordBuffer = DDLStatementHandler.clearCR(buffer);
        reservedWordBuffer = reservedWordBuffer.toUpperCase();
        if (reservedWordBuffer.startsWith(CREATE)) {
            if (buffer.toUpperCase().indexOf(FUNCTION) > -1) {
                if (Token.hasToken(buffer, BEGIN)) {
                    return false;
                }
                return true;
            }
            if ((type == 3 || type==7 || type==8 || type==10 )
                    && (reservedWordBuffer.startsWith(CREATE_PROCEDURE) || reservedWordBuffer
                            .startsWith(CREATE_OR_REPLACE_PROCEDURE))) {
                return false;
            }
            else if (type != 1 && type != 5 && type != 2 && type != 6) {
                for (int i = 0; i < RESERVED_WORDS.length; i++) {
                    if (reservedWordBuffer.indexOf(RESERVED_WORDS[i]) > -1) {
                        return false;
                    }
                }
            }
        } else {
            if (reservedWordBuffer.startsWith(BEGIN)) {
                return false;
            }
        }
        return true;
    }

	/**
	 * Cuts a trailing double-dash comment from one token. A token starting with -- becomes empty,
	 * and x NUMBER -- count becomes x NUMBER after trimming. Any exception yields an empty string.
	 */
	private String removeComments(String buffer) {
        try {
            int comment = buffer.indexOf("--");
            if (comment > -1) {
                if (comment == 0) {
                    return "";
                }
                buffer = buffer.substring(0, comment);
                buffer = buffer.trim();
            }
        } catch (Exception e) {
            LOGGER.error("DDLFileHandler.removeComments()", e);
            buffer = "";
        }
        return buffer;
    }
	/**
	 * Registers each command word as both key and value; getDDLStatement compares the upper-cased
	 * first word of a token against these keys.
	 */
	private static void initStartWithMap()
	{
		oracleStartWithMap.put("APPEND", "APPEND");
		oracleStartWithMap.put("CHANGE", "CHANGE");
		oracleStartWithMap.put("CONNECT", "CONNECT");
		oracleStartWithMap.put("DEL", "DEL");
		oracleStartWithMap.put("INPUT", "INPUT");
		oracleStartWithMap.put("LIST", "LIST");
		oracleStartWithMap.put("EDIT", "EDIT");
		oracleStartWithMap.put("GET", "GET");
		oracleStartWithMap.put("REM", "REM");
		oracleStartWithMap.put("REMARK", "REMARK");
		oracleStartWithMap.put("SAV", "SAV");
		oracleStartWithMap.put("SAVE", "SAVE");
		oracleStartWithMap.put("STA", "STA");
		oracleStartWithMap.put("START", "START");
		oracleStartWithMap.put("WHENEVER", "WHENEVER");
		oracleStartWithMap.put("ACC", "ACC");
		oracleStartWithMap.put("ACCEPT", "ACCEPT");
		oracleStartWithMap.put("DEF", "DEF");
		oracleStartWithMap.put("DEFINE", "DEFINE");
		oracleStartWithMap.put("PAU", "PAU");
		oracleStartWithMap.put("PAUSE", "PAUSE");
		oracleStartWithMap.put("PROMPT", "PROMPT");
		oracleStartWithMap.put("UNDEF", "UNDEF");
		oracleStartWithMap.put("UNDEFINE", "UNDEFINE");
		oracleStartWithMap.put("PRINT", "PRINT");
		oracleStartWithMap.put("VAR", "VAR");
		oracleStartWithMap.put("VARIABLE", "VARIABLE");
		oracleStartWithMap.put("SET", "SET");
		oracleStartWithMap.put("SHOW", "SHOW");
	}

    /**
     * Reads tokens until one statement is complete and returns it trimmed, or returns an empty
     * string at end of input, which getDDLStatements takes as its stop signal. Each pass of the
     * main loop notes where the current token has a semicolon, a slash, a GO or a leading END. The
     * switch on type then either returns or appends the token and reads the next one. Types 1, 2,
     * 5 and 6 share one rule; 3, 7, 8 and 10 share a block-aware rule with small variations; 4 and
     * any other value end on a semicolon or GO.
     */
    private String getDDLStatement(int type) {
        int semiColon, go, slash, end_instr;
        String token;
        StringBuffer buffer = new StringBuffer();
        // Leading comment tokens are skipped first, so a returned statement never starts with
        // them; types 3, 7, 8 and 10 also skip leading SQL*Plus command lines such as SET or
        // PROMPT.
        token = nextToken().trim();
        if (type==3 || type==7 || type==8 || type==10) {
		    String prefix = Token.getFirstToken(token.trim().toUpperCase());
			// skipping comments and SQL*Plus script commands
			while ((token.trim().startsWith("--") || oracleStartWithMap.get(prefix) != null) && token.trim() != ""){
				token = nextToken().trim();
                prefix = Token.getFirstToken(token.trim().toUpperCase());
            }
        } else {
			while (token.trim().startsWith("--") && token.trim() != ""){
				token = nextToken().trim();
			}
		}

        // An empty token means end of input; falling out of the loop returns an empty string and
        // discards any partly built buffer.
        while (!"".equalsIgnoreCase(token)) {
            // Set per token in the block-aware cases when the buffer starts a package, trigger,
            // procedure, type body or anonymous block; it decides whether SET lines are kept
            // during the skip further down.
            boolean insideProc = false;
            semiColon = token.indexOf(';');
            if (semiColon > -1) {
                // A semicolon only counts if it lies outside quotes. The text up to the last
                // semicolon is scanned by skipping each quoted run from its opening quote to its
                // closing quote, taking a single quote first when one comes before the first
                // double quote.
                String temp = buffer.toString() + token;
                if (temp.indexOf('"') > -1 || temp.indexOf('\'') > -1) {
                    temp = temp.substring(0, temp.lastIndexOf(';'));
                    boolean search = false;
                    // Each pass removes one quoted run. For example, IS 'x;y'; is cut to IS 'x;y',
                    // its quote closes, and the scan ends with semiColon kept. IS 'x; is cut to IS
                    // 'x, the quote never closes, and semiColon becomes -1.
                    while (!search) {
                        int posDouble = temp.indexOf('"');
                        int posSimple;
                        if (posDouble >= 0) {
                            posSimple = temp.substring(0, posDouble).indexOf('\'');
                        } else {
                            posSimple = temp.indexOf('\'');
                        }
                        end_instr = -1;
                        if (posSimple >= 0) {
                            temp = temp.substring(posSimple + 1);
                            end_instr = temp.indexOf('\'');
                        } else if (posDouble >= 0) {
                            temp = temp.substring(posDouble + 1);
                            end_instr = temp.indexOf('"');
                        } else {
                            search = true;
                        }
                        if (end_instr >= 0) {
                            temp = temp.substring(end_instr + 1);
                        } else {
                            // semicolon inside an unterminated quote does not end the statement
                            if (!search) {
                                semiColon = -1;
                                search = true;
                            }
                        }
                    }
                }
            }
            slash = -1;
            // The slash position is kept only when Token.isBetweenQuotes does not report the slash
            // as quoted; the block-aware cases treat a slash as a terminator.
            if (token.indexOf('/') > -1) {
                if (Token.isBetweenQuotes(token, "/")) {
                    slash = -1;
                } else {
                    slash = token.indexOf('/');
                }
            }
            // go is 0 when Token.hasToken finds GO in the token; end_instr is reused below as a
            // flag that the token begins with END.
            if (Token.hasToken(token.trim(), "GO")) {
                go = 0;
            } else {
                go = -1;
            }
            if (token.trim().toUpperCase().startsWith("END")) {
                end_instr = 0;
            } else {
                end_instr = -1;
            }
            // Position of the chosen terminator in the token for the block-aware cases: -1 means
            // keep reading, and 0 means the token itself begins with the terminator.
            int stmtEnd = -1;
            switch (type) {
            case 1:

                // While isValidEnd reports an open block, an END token closes the statement when
                // the ENDs already followed by a semicolon number one less than the BEGINs. For
                // example, two BEGINs and one END followed by a semicolon means this END closes
                // the outer block, so the token is appended and the result returned.
                if (!isValidEnd(1, buffer.toString()) && end_instr >= 0) {
                    if (matchNumberPointComma(buffer.toString(), END) == matchNumber(buffer.toString(),
                            BEGIN) - 1) {

                        buffer.append(token);

                        return buffer.toString().trim();

                    }

                }

                // A semicolon ends the statement only if isValidEnd allows it; otherwise the token
                // is treated as having none.
                if (semiColon >= 0 && isValidEnd(1, buffer.toString())) {
                    semiColon = semiColon;
                } else {
                    semiColon = -1;
                }
                // A semicolon after the first character ends the statement with this token
                // included.
                if (semiColon > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					// With no usable semicolon, the token is appended with a separating blank and
					// the next token is read, skipping whole-line -- tokens.
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					// Here the token starts with the semicolon, so the token is dropped. The
					// buffer is returned unless it is still blank, in which case reading
					// continues.
					if (buffer.toString().trim().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					}
                    else {
                        token = buffer.toString().trim();
						return token;
					}
				}
			case 2:

                // Same rule as type 1, with type 2 passed to isValidEnd.
                if (!isValidEnd(2, buffer.toString()) && end_instr >= 0) {
                    if (matchNumberPointComma(buffer.toString(), END) == matchNumber(buffer.toString(),
                            BEGIN) - 1) {

                        buffer.append(token);

                        return buffer.toString().trim();

                    }

                }

                if (semiColon >= 0 && isValidEnd(2, buffer.toString())) {
                    semiColon = semiColon;
                } else {
                    semiColon = -1;
                }
                if (semiColon > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					if (buffer.toString().trim().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					}
                    else {
                        token = buffer.toString().trim();
						return token;
					}
				}
			// The buffer goes through clearCR and Token.replaceAll and is trimmed and upper-cased,
			// so the prefix tests below see the start of the statement regardless of case.
			case 3:
				String strippedDDL = Token.replaceAll(DDLStatementHandler.clearCR(buffer
                        .toString()), " ", " ").trim().toUpperCase();

                if (strippedDDL.startsWith(CREATE_PACKAGE)
                        || strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                        || strippedDDL.startsWith(CREATE_PACKAGE_BODY)
                        || strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
						|| strippedDDL.startsWith(CREATE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_PROCEDURE)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
						|| strippedDDL.startsWith(BEGIN + " ")) {
                    // Inside a package, trigger, procedure or anonymous block, any slash in the
                    // token ends the statement at once, so semicolons inside the body never split
                    // it.
                    insideProc = true;
                    if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}

                    // Otherwise an END token ends the statement when the ENDs followed by a
                    // semicolon or the package name, counted over buffer plus token, equal the
                    // BEGINs so far; the token after END is appended too.
                    if (end_instr >= 0 && matchNumberEndPackage(buffer.toString() + token, END) == matchNumber(
                            buffer.toString(), BEGIN)) {

                        buffer.append(token);
                        buffer.append(nextToken().trim());
                        return buffer.toString().trim();

                    }

                }

                else if (strippedDDL.startsWith(CREATE_TYPE_BODY)
                		|| strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)) {
                	insideProc=true;
                	if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}
                    // Type bodies need one END more than there are BEGINs, because the body itself
                    // closes with an END that has no BEGIN.
                    if (end_instr >= 0 && matchNumberEndPackage(buffer.toString() + token, END) == matchNumber(
                            buffer.toString(), BEGIN) +1) {

                        buffer.append(token);
                        buffer.append(nextToken().trim());
                        return buffer.toString().trim();
                    }

                }
                else {
                    // Other statements that isValidEnd keeps open, such as a function with a
                    // BEGIN, end either on a trailing slash or on an END that balances all
                    // openers.
                    if (!isValidEnd(3, buffer.toString())) {
                        if (slash == token.trim().length() - 1) {
                            stmtEnd = slash;
							// A slash on its own is replaced by the following token.
							if (token.trim().length() == 1) {
								token = nextToken().trim();
							}
						}
                        // Each BEGIN, IF, LOOP and CASE opens something that an END closes, and
                        // the -1 stands for the END in the current token, which is not yet in the
                        // buffer. For a function body BEGIN IF x THEN y; END IF; followed by the
                        // token END; the buffer has one END, one BEGIN and one IF (numberOf skips
                        // the IF after END), so 1 equals 1+1+0+0-1 and the statement ends.
                        if (end_instr >= 0 && matchNumber(
                                buffer.toString(), END) == matchNumber(buffer.toString(),
                                BEGIN) + numberOf(buffer.toString(), "IF")
                                + numberOf(buffer.toString(), LOOP)
                                + numberOf(buffer.toString(), "CASE") - 1) {

                            buffer.append(token);
                            buffer.append(nextToken().trim());

                            return buffer.toString().trim();

                        }
                    }
                }

                // A semicolon or trailing slash ends the statement only when isValidEnd allows it
                // and the buffer is not one of the procedural forms; the end of those forms is
                // decided only by the checks above.
                if (semiColon >= 0
                        && isValidEnd(3, buffer.toString()) && !strippedDDL.startsWith(CREATE_PACKAGE)
                            && !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                            && !strippedDDL.startsWith(CREATE_PACKAGE_BODY)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
							&& !strippedDDL.startsWith(CREATE_TYPE_BODY)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)
							&& !strippedDDL.startsWith(CREATE_TRIGGER)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
							&& !strippedDDL.startsWith(CREATE_PROCEDURE)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
							&& !strippedDDL.startsWith(BEGIN + " ")) {
                    stmtEnd = semiColon;
                }

                if (slash == token.trim().length() - 1 && isValidEnd(3, buffer.toString())
                        && !strippedDDL.startsWith(CREATE_PACKAGE)
                        && !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                        && !strippedDDL.startsWith(CREATE_PACKAGE_BODY)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
						&& !strippedDDL.startsWith(CREATE_TYPE_BODY)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)
						&& !strippedDDL.startsWith(CREATE_TRIGGER)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
						&& !strippedDDL.startsWith(CREATE_PROCEDURE)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
						&& !strippedDDL.startsWith(BEGIN + " ")) {
                    stmtEnd = slash;
                }
                // A stmtEnd above 0 ends the statement with the token included, -1 keeps
                // collecting, and 0 means the token starts with the terminator, which is then
                // dropped.
                if (stmtEnd > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (stmtEnd == -1) {
					buffer.append(token);
					// A token ending in a semicolon is followed by a line break in the buffer, so
					// each statement of a block keeps its own line; any other token gets a blank.
					if (token.endsWith(";")) {
						buffer.append('\n');
					}
                    else {
                        buffer.append(" ");
                    }
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
                    // SET is left out of the map test in the loop below, so that insideProc alone
                    // decides whether a SET line is dropped.
                    String prefix = Token.getFirstToken(token.trim().toUpperCase());

                    /*
                     * Skipping comments, SQL*Plus commands and, outside a
                     * procedural block, SET statements.
                     */

                    while ((token.trim().startsWith("--")
                            || (!insideProc && prefix.equalsIgnoreCase("SET"))
                            || (oracleStartWithMap.get(prefix) != null && !prefix.equalsIgnoreCase("SET"))) && token != ""){
                         token = nextToken().trim();
                         prefix = Token.getFirstToken(token.trim().toUpperCase());
                    }
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
                    continue;
				} else {
					if (buffer.toString().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					}
                    else {
                        token = buffer.toString().trim();
						return token;
					}
				}
			case 4:

                // A semicolon anywhere in the token, or a GO token, ends the statement. Since go
                // is 0, a GO line returns the buffer without the GO token itself, as does a token
                // that starts with a semicolon.
                if (semiColon >= 0) {
                    semiColon = semiColon;
                } else if (go > -1) {
                    semiColon = go;
                } else {
                    semiColon = -1;
                }
                if (semiColon > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					token = buffer.toString().trim();
					return token;
				}
			case 5:

                // Same rule as type 1, with type 5 passed to isValidEnd.
                if (!isValidEnd(5, buffer.toString()) && end_instr >= 0) {
                    if (matchNumberPointComma(buffer.toString(), END) == matchNumber(buffer.toString(),
                            BEGIN) - 1) {

                        buffer.append(token);

                        return buffer.toString().trim();

                    }

                }

                if (semiColon >= 0 && isValidEnd(5, buffer.toString())) {
                    semiColon = semiColon;
                } else {
                    semiColon = -1;
                }
                if (semiColon > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					if (buffer.toString().trim().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					}
                    else {
                        token = buffer.toString().trim();
						return token;
					}
				}

			case 6:

                // Same rule as type 1, with type 6 passed to isValidEnd.
                if (!isValidEnd(6, buffer.toString()) && end_instr >= 0) {
                    if (matchNumberPointComma(buffer.toString(), END) == matchNumber(buffer.toString(),
                            BEGIN) - 1) {

                        buffer.append(token);

                        return buffer.toString().trim();

                    }

                }

                if (semiColon >= 0 && isValidEnd(6, buffer.toString())) {
                    semiColon = semiColon;
                } else {
                    semiColon = -1;
                }
                if (semiColon > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					if (buffer.toString().trim().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					}
                    else {
                        token = buffer.toString().trim();
						return token;
					}
				}
			case 7:
				// Same structure as type 3; the differences are in the type-body check and the
				// check for other open blocks below.
				strippedDDL = Token.replaceAll(DDLStatementHandler.clearCR(buffer
                        .toString()), " ", " ").trim().toUpperCase();
                if (strippedDDL.startsWith(CREATE_PACKAGE)
                        || strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                        || strippedDDL.startsWith(CREATE_PACKAGE_BODY)
                        || strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
						|| strippedDDL.startsWith(CREATE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_PROCEDURE)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
						|| strippedDDL.startsWith(BEGIN + " ")) {
                    insideProc = true;
                    if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}

                    if (end_instr >= 0 && matchNumberEndPackage(buffer.toString() + token, END) == matchNumber(
                            buffer.toString(), BEGIN)) {

                        buffer.append(token);
                        buffer.append(nextToken().trim());
                        return buffer.toString().trim();

                    }

                }	else if (strippedDDL.startsWith(CREATE_TYPE_BODY)
                		|| strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)) {
                	insideProc=true;
                	if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}
					// For type bodies, the END test also runs when the token is exactly END. It
					// counts whole words split on blanks, so END; does not count as END. IF, LOOP
					// and CASE are counted only when followed by a blank, and one END more than
					// the openers is required.
					if (end_instr >= 0 || token.toUpperCase().equals(END)) {
						String toCheck = DDLStatementHandler.clearCR(buffer.toString() + token);
                    	if (matchNumberToken(toCheck, END) == matchNumberToken(
                    			toCheck, BEGIN) + numberOf(buffer.toString(), "IF ")
                    			+ numberOf(buffer.toString(), LOOP + " ")
                    			+ numberOf(buffer.toString(), "CASE ") +1) {
                    	    buffer.append(token);
                    	    buffer.append(nextToken().trim());
                    	    return buffer.toString().trim();
                       }
                   }
                } else {
                    if (!isValidEnd(7, buffer.toString())) {
                        // Here a slash on its own is dropped and reading continues with the next
                        // token, instead of setting stmtEnd as type 3 does; the END check uses the
                        // semicolon-based count, as type 1 does.
                        if (slash == token.trim().length() - 1) {
							if (token.trim().length() == 1) {
								token = nextToken().trim();
								continue;
							}
						} else if (end_instr >= 0 && matchNumberPointComma(
                                buffer.toString(), END) == matchNumber(buffer.toString(),
                                BEGIN) - 1) {

                            buffer.append(token);
                            buffer.append(nextToken().trim());

                            return buffer.toString().trim();

                        }
                    }
                }

                if (semiColon >= 0
                        && isValidEnd(7, buffer.toString()) && !strippedDDL.startsWith(CREATE_PACKAGE)
                            && !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                            && !strippedDDL.startsWith(CREATE_PACKAGE_BODY)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
							&& !strippedDDL.startsWith(CREATE_TYPE_BODY)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)
							&& !strippedDDL.startsWith(CREATE_TRIGGER)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
							&& !strippedDDL.startsWith(CREATE_PROCEDURE)
							&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
							&& !strippedDDL.startsWith(BEGIN + " ")) {
                    stmtEnd = semiColon;
                }

                if (slash == token.trim().length() - 1 && isValidEnd(7, buffer.toString())
                        && !strippedDDL.startsWith(CREATE_PACKAGE)
                        && !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
                        && !strippedDDL.startsWith(CREATE_PACKAGE_BODY)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
						&& !strippedDDL.startsWith(CREATE_TYPE_BODY)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TYPE_BODY)
						&& !strippedDDL.startsWith(CREATE_TRIGGER)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
						&& !strippedDDL.startsWith(CREATE_PROCEDURE)
						&& !strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
						&& !strippedDDL.startsWith(BEGIN + " ")) {
                    stmtEnd = slash;
                }
                if (stmtEnd > 0) {
                    buffer.append(token);
                    token = buffer.toString().trim();
					return token;
				} else if (stmtEnd == -1) {
					buffer.append(token);
					if (token.endsWith(";")) {
						buffer.append('\n');
					}
                    else {
                        buffer.append(" ");
                    }
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
                    String prefix = Token.getFirstToken(token.trim().toUpperCase());

                    /*
                     * Skipping comments, SQL*Plus commands and, outside a
                     * procedural block, SET statements.
                     */

                    while ((token.trim().startsWith("--")
                            || (!insideProc && prefix.equalsIgnoreCase("SET"))
                            || (oracleStartWithMap.get(prefix) != null && !prefix.equalsIgnoreCase("SET"))) && token != ""){
                        token = nextToken().trim();
                        prefix = Token.getFirstToken(token.trim().toUpperCase());
	                }
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					if (buffer.toString().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					} else {
						token = buffer.toString().trim();
						return token;
					}
				}
			case 8:
			case 10:					
				// Types 8 and 10 share this path. The buffer is only run through clearCR and
				// upper-cased, without trimming, and the type-body prefix tests and the terminator
				// guards use Token.startsWithString.
				strippedDDL = DDLStatementHandler.clearCR(buffer.toString()).toUpperCase();
				if (strippedDDL.startsWith(CREATE_PACKAGE)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE)
						|| strippedDDL.startsWith(CREATE_PACKAGE_BODY)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_PACKAGE_BODY)
						|| strippedDDL.startsWith(CREATE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_TRIGGER)
						|| strippedDDL.startsWith(CREATE_PROCEDURE)
						|| strippedDDL.startsWith(CREATE_OR_REPLACE_PROCEDURE)
						|| strippedDDL.startsWith(BEGIN + " ")) {
					insideProc = true;
					if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}

					if (end_instr >= 0
							&& matchNumberEndPackage(buffer.toString() + token,
									END) == matchNumber(buffer.toString(), BEGIN)) {

						buffer.append(token);
						buffer.append(nextToken().trim());
						return buffer.toString().trim();
					}
				} else if (Token.startsWithString(strippedDDL, CREATE_TYPE_BODY)
						|| Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_TYPE_BODY)) { 
					insideProc=true;
					if (slash >= 0) {
						buffer.append(token);
						return buffer.toString().trim();
					}
					if (end_instr >= 0 || token.toUpperCase().equals(END)) {
						String toCheck = DDLStatementHandler.clearCR(buffer.toString() + token);
						if (matchNumberToken(toCheck, END) == matchNumberToken(
								toCheck, BEGIN) + numberOf(buffer.toString(), "IF ")
								+ numberOf(buffer.toString(), LOOP + " ")
								+ numberOf(buffer.toString(), "CASE ") + 1) {
							buffer.append(token);
							buffer.append(nextToken().trim());
							return buffer.toString().trim();
						}
					}
				} else {
					if (!isValidEnd(8, buffer.toString())) {
						// Both inner checks apply only to a token that starts with END, unlike
						// type 7, where the slash check does not need it.
						if (end_instr >= 0) {
							if (slash == token.trim().length() - 1) {
								if (token.trim().length() == 1) {
									token = nextToken().trim();
									continue;
								}
							} else if (matchNumberPointComma(buffer.toString(),
									END) == matchNumber(buffer.toString(), BEGIN) - 1) {

								buffer.append(token);
								buffer.append(nextToken().trim());

								return buffer.toString().trim();

							}
						}
					}
				}

				// Unlike types 3 and 7, BEGIN is tested here without a following blank.
				if (semiColon >= 0
						&& isValidEnd(8, buffer.toString())
						&& !Token.startsWithString(strippedDDL, CREATE_PACKAGE)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PACKAGE)
						&& !Token.startsWithString(strippedDDL, CREATE_PACKAGE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PACKAGE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_TYPE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_TYPE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_TRIGGER)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_TRIGGER)
						&& !Token.startsWithString(strippedDDL, CREATE_PROCEDURE)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PROCEDURE)
						&& !Token.startsWithString(strippedDDL, BEGIN)) {
					stmtEnd = semiColon;
				}

				if (slash == token.trim().length() - 1
						&& isValidEnd(8, buffer.toString())
						&& !Token.startsWithString(strippedDDL, CREATE_PACKAGE)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PACKAGE)
						&& !Token.startsWithString(strippedDDL, CREATE_PACKAGE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PACKAGE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_TYPE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_TYPE_BODY)
						&& !Token.startsWithString(strippedDDL, CREATE_TRIGGER)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_TRIGGER)
						&& !Token.startsWithString(strippedDDL, CREATE_PROCEDURE)
						&& !Token.startsWithString(strippedDDL, CREATE_OR_REPLACE_PROCEDURE)
						&& !Token.startsWithString(strippedDDL, BEGIN)) {
					stmtEnd = slash;
				}
				if (stmtEnd > 0) {
					buffer.append(token);
					token = buffer.toString().trim();
					return token;
				} else if (stmtEnd == -1) {
					buffer.append(token);
					if (token.endsWith(";")) {
						buffer.append('\n');
					}
                    else {
                        buffer.append(" ");
                    }
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
                    String prefix = Token.getFirstToken(token.trim().toUpperCase());

                    /*
                     * Skipping comments, SQL*Plus commands and, outside a
                     * procedural block, SET statements.
                     */

					while ((token.trim().startsWith("--")
							|| (!insideProc && prefix.equalsIgnoreCase("SET"))
							|| (oracleStartWithMap.get(prefix) != null && !prefix.equalsIgnoreCase("SET"))) && token != "") {
							token = nextToken().trim();
							prefix = Token.getFirstToken(token.trim()
									.toUpperCase());
					}

					String sComment = bufComment.toString();
					if (!"".equalsIgnoreCase(sComment)) {
                        bufComment.delete(0, bufComment
										.length() - 1);
							token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					if (buffer.toString().equalsIgnoreCase("")) {
						token = nextToken().trim();
						continue;
					} else {
						token = buffer.toString().trim();
						return token;
					}
				}

			default:
				// Any other type value behaves like type 4: a semicolon or GO ends the statement.
				if (semiColon >= 0) {
					semiColon = semiColon;
				} else if (go > -1) {
					semiColon = go;
				} else {
					semiColon = -1;
				}
				if (semiColon > 0) {
					buffer.append(token);
					token = buffer.toString().trim();
					return token;
				} else if (semiColon == -1) {
					buffer.append(token);
					buffer.append(" ");
					token = nextToken().trim();
					StringBuffer bufComment = new StringBuffer();
					// skip comment lines
	                while (token.trim().startsWith("--") && token != ""){
						token = nextToken().trim();
					}
				    String sComment = bufComment.toString();
				    if (!"".equalsIgnoreCase(sComment)) {
						bufComment.delete(0, bufComment.length()-1);
						token = bufComment.append('\n').append(sComment).append('\n').append(token).toString();
					}
					continue;
				} else {
					token = buffer.toString().trim();
					return token;
				}
			}
        }
        return "";
    }

    /**
     * Gets the DDL statements from the file.
     * @param type The current SQL type to use
     * @return A list of DDL statements in string format.
     */
    public List getDDLStatements(int type) {
        LinkedList aLs = new LinkedList();
		// Each statement has tabs turned into blanks, and the U+FFFD replacement character and
		// backticks turned into apostrophes, before its trailing terminator is cut.
		String statement = Token.replaceAll(getDDLStatement(type), "\t", " ");
		statement = Token.replaceAll(statement, "\ufffd", "'");
		statement = Token.replaceAll(statement, "`", "'");
        // For types 3, 7, 8 and 10 a trailing slash is cut as well as a trailing semicolon; one
        // character is removed and the rest trimmed, so CREATE TABLE t (a NUMBER); is stored as
        // CREATE TABLE t (a NUMBER).
        if (type==3 || type==7 || type==8 || type==10) {
            if (statement.endsWith(";") || (statement.endsWith("/"))) {
                statement = statement.substring(0, statement.length() - 1).trim();
            }
            // The loop stops at the first empty statement, which getDDLStatement returns at end of
            // input. Statements that start with -- or are blank after clearCR are read but not
            // stored.
            while (!statement.equals("")) {
                if (!statement.trim().startsWith("--") && 
                    !DDLStatementHandler.clearCR(statement).trim().equalsIgnoreCase("")) {
                    aLs.addLast(statement);
                }
				statement = Token.replaceAll(getDDLStatement(type), "\t", " ");
				statement = Token.replaceAll(statement, "\ufffd", "'");
				statement = Token.replaceAll(statement, "`", "'");
		        if (statement.endsWith(";") || (statement.endsWith("/"))) {
		            statement = statement.substring(0, statement.length() - 1).trim();
		        }
		    }
        } else{
            if (statement.endsWith(";")) {
                statement = statement.substring(0, statement.length() - 1).trim();
            }
            while (!statement.equals("")){
                if (!statement.startsWith("--") && !DDLStatementHandler.clearCR(statement).trim().equalsIgnoreCase("")){
                        aLs.addLast(statement);
                }
				statement = Token.replaceAll(getDDLStatement(type), "\t", " ");
				statement = Token.replaceAll(statement, "\ufffd", "'");
				statement = Token.replaceAll(statement, "`", "'");
                if (statement.endsWith(";")) {
                    statement = statement.substring(0, statement.length() - 1).trim();
                }
            }
        }
        // The reader is closed after the last statement, so another call needs setPath again to
        // reopen the file.
        closeReader();
        return aLs;
    }
    /**
     * Returns the next non-empty piece of text from the tokenizer: the text of a word token, a
     * number rendered back as text, or the line-end marker. Tokens starting with -- or REM are
     * discarded and reading goes on, and block comments are cut out while the text around them is
     * kept. At end of input, or after a read error, the result is an empty string.
     */
    private String nextToken() {
        String buffer = "";
        StringBuffer bufComment;
        try {
            // The loop keeps reading while the result is still empty, so blanked comment tokens
            // are skipped without returning.
            while (buffer == "" && st.nextToken() != StreamTokenizer.TT_EOF) {
                if (st.ttype == StreamTokenizer.TT_WORD) {
                    buffer = st.sval;
                }
                if (st.ttype == StreamTokenizer.TT_NUMBER) {
                    // Whole numbers lose their fraction, so 12.0 becomes 12; other numbers use
                    // plain decimal notation, so 0.5 stays 0.5.
                    buffer = st.nval == Math.floor(st.nval)
                            ? Integer.toString((new Double(st.nval)).intValue())
                            : BigDecimal.valueOf(st.nval).toPlainString();
                }
                // Each line end becomes the marker, so the line structure survives in the buffer
                // and numberOf can find words at the start of a line.
                if (st.ttype == StreamTokenizer.TT_EOL) {
                    buffer = ENCODED_CR;
                }
                // Line comments and REM remarks are blanked so the loop reads on. REM must stand
                // alone or be followed by a blank or tab, so a word like REMOVE is kept.
                if (buffer.trim().startsWith("--") || buffer.toUpperCase().trim().startsWith("REM\t")
                    || buffer.toUpperCase().trim().startsWith("REM ") || buffer.equalsIgnoreCase("REM")) {
                    buffer = "";
                }
                if (buffer.indexOf("/*") > -1) {
                    bufComment = new StringBuffer();
                    if (buffer.indexOf("*/") > -1) {
						bufComment.append(buffer.substring(0, buffer.indexOf("/*")).trim());
						bufComment.append(' ').append(buffer.substring(buffer.lastIndexOf("*/") + 2, buffer.length()).trim());
                        bufComment.append(ENCODED_CR);
                    } else {
						bufComment.append(buffer.substring(0, buffer.indexOf("/*")));
                        buffer = "";
                        boolean search = (buffer.indexOf("*/") == -1);
                        int nclose = 1;
                        int nopen = 0;
                        // skip tokens until the block comment is closed
                        while (search && st.nextToken()!= StreamTokenizer.TT_EOF){
                             if (st.ttype == StreamTokenizer.TT_WORD) {
                                 buffer = st.sval;
                             }
                             if (st.ttype == StreamTokenizer.TT_NUMBER) {
                                 // Numbers inside the comment are truncated to int text; only the
                                 // marker checks read them.
                                 buffer = Integer.toString((new Double(st.nval)).intValue());
                             }
                             if (st.ttype == StreamTokenizer.TT_EOL) {
                                 buffer = ENCODED_CR;
                             }
                             search=(buffer.indexOf("*/")==-1);
                             if (buffer.indexOf("/*")>-1)
								 nclose++;
							 if (buffer.indexOf("*/")>-1)
								 nopen++;
							 if (nclose>nopen)
								 search = true;
                        }
                        if (buffer.indexOf("*/")>-1){
							bufComment.append(' ').append(buffer.substring(buffer.lastIndexOf("*/")+2));
                        }
						bufComment.append(ENCODED_CR);
                    }
                    buffer = bufComment.toString();

                }
            }
        } catch (IOException e) {
            LOGGER.error("ERROR reading file in DDLFileHandler.nextToken()", e);
        }
		// A -- comment later in the token is cut here, after block comments have been handled.
		buffer = removeComments(buffer);
        return buffer;
    }

    /**
     * Counts case-insensitive, non-overlapping occurrences of stringToFind as a substring, not as
     * a whole word; each hit cuts the buffer just past it before searching again. For example,
     * BEGIN x; begin y; gives 2 for BEGIN.
     */
    private int matchNumber(String originalBuffer, String stringToFind) {
        int count = 0;
        String buffer = originalBuffer;
        while (buffer.toUpperCase().indexOf(stringToFind.toUpperCase()) > -1) {
            buffer = buffer.substring(buffer.toUpperCase().indexOf(stringToFind.toUpperCase()) + stringToFind.length());
            count++;
        }
        return count;
    }

    /**
     * Retrieves the number of occurrences of stringToFind in buffer that are
     * preceded by a blank or an encoded line break, ignoring those right after END.
     * @param originalBuffer The string to parse
     * @param stringToFind The string to identify
     * @return The number of occurrences
     */
    private int numberOf(String originalBuffer, String stringToFind) {
        int count = 0;
        String buffer = originalBuffer;
        // Each line-end marker directly before the word is first replaced with a blank, so a word
        // at the start of a line counts like one after a blank. For x IF a THEN b; END IF; and IF,
        // the first IF counts and the one after END does not, giving 1.
        int posComplex = buffer.toUpperCase().indexOf(ENCODED_CR + stringToFind.toUpperCase());
        while (posComplex > -1) {
			StringBuffer bufNoComment = new StringBuffer();
			bufNoComment.append(buffer.substring(0, posComplex));
			bufNoComment.append(' ').append(buffer.substring(posComplex + ENCODED_CR.length(), buffer.length()).trim());
			buffer = bufNoComment.toString();
            posComplex = buffer.toUpperCase().indexOf(ENCODED_CR + stringToFind.toUpperCase());
        }
        while (buffer.toUpperCase().indexOf(" " + stringToFind.toUpperCase()) > -1) {
            if (!Token.getStringBefore(buffer, " " + stringToFind).trim().toUpperCase().endsWith(END)) {
                count++;
            }
            buffer = buffer.substring(buffer.toUpperCase().indexOf(" " + stringToFind.toUpperCase())
                    + stringToFind.length() + 1);
        }
        return count;
    }

    /**
     * Counts case-insensitive substring occurrences of stringToFind whose remaining text has a
     * semicolon as its first token according to Token.getFirstToken; the balancing checks call it
     * with END to count ENDs that close a block with a semicolon.
     */
    private int matchNumberPointComma(String originalBuffer, String stringToFind) {
        int count = 0;
        String buffer = originalBuffer;
        while (buffer.toUpperCase().indexOf(stringToFind.toUpperCase()) > -1) {
            buffer = buffer.substring(buffer.toUpperCase().indexOf(stringToFind.toUpperCase()) + stringToFind.length());
            if (Token.getFirstToken(buffer).equalsIgnoreCase(";")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts END occurrences that close the package. The package name is the first token after
     * PACKAGE, skipping BODY, with any schema prefix before the last dot removed, so app.pkg gives
     * pkg. An occurrence counts when the token after it is a semicolon, the name, or the name
     * followed by a semicolon.
     */
    private int matchNumberEndPackage(String originalBuffer, String stringToFind) {
        int count = 0;
        String buffer = originalBuffer;
        String pack = Token.getStringAfter(buffer, "PACKAGE");
        if (Token.getFirstToken(pack).equalsIgnoreCase("BODY")) {
            pack = Token.cutFirstToken(pack);
        }
        String nameP = Token.getFirstToken(pack);
        if (nameP.indexOf('.') > -1) {
            nameP = nameP.substring(nameP.lastIndexOf('.') + 1);
        }
        while (buffer.toUpperCase().indexOf(stringToFind.toUpperCase()) > -1) {
            buffer = buffer.substring(buffer.toUpperCase().indexOf(stringToFind.toUpperCase()));
            buffer = Token.cutFirstToken(buffer);
            if (Token.getFirstToken(buffer).equalsIgnoreCase(";") || Token.getFirstToken(buffer).equalsIgnoreCase(nameP)
                    || Token.getFirstToken(buffer).equalsIgnoreCase(nameP + ";")) {
                count++;
            }
        }
        return count;

    }

    /**
     * Counts whole words equal to toFind, ignoring case, after splitting on blanks only, so END;
     * does not match END. The split runs only when Token.hasToken reports the word present. For
     * END LOOP ; END and END the result is 2.
     */
    private int matchNumberToken(String toCheck, String toFind) {
		int n = 0;
		String temp = "";
		if (Token.hasToken(toCheck, toFind)) {
			StringTokenizer st = new StringTokenizer(toCheck, " ");
			while (st.hasMoreTokens()) {
				temp = st.nextToken().trim();
				if (temp.equalsIgnoreCase(toFind)) {
					n++;
				}
			}
		}
		return n;
    }
}
