/*
 * Turns CREATE VIEW and CREATE FEDERATED VIEW statements into a view in the model's relational
 * design, and passes any other statement on to the next handler. handle stores the statement text
 * in userDefined and then calls parseView. parseView creates the view and reads its name and
 * schema through initName. It then takes one of two paths: a typed view declared with OF, or a
 * view based on a query. A query view gets its columns from an explicit column list (initCols) or
 * from the select list (initCol), and then gets its storage proxy settings. The helpers share the
 * inherited statement field and the fields view, schemaName and userDefined, so parseView has to
 * set these before it calls them.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableViewProxyUDBv81;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateViewUDBv81 extends DDLStatementHandler {
	private boolean allColumnsAreMade;
	private AbstractView view;
	/**
	 * Holds the qualifier before the first dot of the view name, or null when there is none.
	 * initName sets it and initOwner reads it.
	 */
	private String schemaName=null;
	/**
	 * Holds the statement formatted with "\n" line breaks. It becomes the view's user-defined SQL
	 * and the proxy's definition.
	 */
	private String userDefined;

    private static final Logger LOGGER = new Logger(SHCreateViewUDBv81.class);

	public SHCreateViewUDBv81(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		// The cleaned string s is used for matching and parsing, while the unchanged statement is
		// formatted again for storage and for the failed-statement log.
		String s = clearCR(statement);
		if (Token.startsWithString(s, "create view") ||
			Token.startsWithString(s, "create federated view")) {
            try {
                userDefined = FormatCR(statement, "\n");
                parseView(s);
                importLog.incrementImportedStatements();
            } catch (Exception ex) {
                LOGGER.error(" Parsing " + s + " for UDB failed!", ex);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else
			nextHandler(statement);
	}

	public void parseView(String statement) {
		// The helper methods read this inherited field, so it must be set before any of them is
		// called.
		this.statement = statement;// assign this for further use
		allColumnsAreMade = true;

		if (allColumnsAreMade) {
			view = model.getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
			// initName also resets schemaName, so a qualifier left over from an earlier statement
			// handled by this instance cannot reach initOwner.
			String name = initName();
			view.setName(name);
			// The token right after the name decides the path: OF marks a typed view, and anything
			// else is treated as a view over a query.
			String s = Token.getTokenAfter(statement, name).trim();
			if (s.trim().equalsIgnoreCase("OF")) {
				RDBMSSite site = model.getSelectedRDBMSSite();
				StorageDesignUDB sd = (StorageDesignUDB) model.getStorageDesign(site);
				if (sd != null) {
					// Storage settings apply only when the selected site has a storage design and
					// that design holds a proxy for the new view; otherwise this step is skipped.
					TableViewProxyUDB proxy = (TableViewProxyUDB) sd.getTableViewProxySet().getProxy(view.getObjectID());
					if (proxy != null) {
						String stringtype = Token.getFirstToken(Token.getStringAfterToken(statement, "OF").trim())
								.trim();
						// A qualifier is dropped only when the dot is not the first character, so
						// "S.T" becomes "T" and the type is then looked up by that bare name.
						if (stringtype.indexOf('.') > 0) {
							stringtype = Token.getValAfterCharacter(stringtype, '.');
						}
						// Need to check typed tables already been made by Structured Types
						StructuredType type = (StructuredType) model.getDesign().getDataTypesDesign()
								.getStructuredTypeSet().getByName(stringtype);
						if (type != null) {
							view.setBasedOnStructuredType(type);
						}else{
							LOGGER.error("Unable to find required Structured Type: " + stringtype);
						}

						// if its under another view
						if (Token.hasToken(statement, "UNDER")) {
							// under what table
							// need to check typed tables already been made by
							// Structured Types
							String stringundertable = Token.getTokenAfter(statement, "UNDER").trim();
							if (stringundertable.indexOf('.') > 0) {
								stringundertable = Token.getValAfterCharacter(stringundertable, '.');
							}
							AbstractView undertable = (AbstractView) model.getDesign().getRelationalDesign()
									.getTableViewSet().getByName(stringundertable);
							if (undertable != null) {
								// link CVs with substitution
								ContainerView undercv = (ContainerView) undertable.getTopView();
								ContainerView thiscv = (ContainerView) view.getTopView();
								if (undercv != null && thiscv != null) {
									TypeSubstitution sub = model.getDesign().getRelationalDesign()
											.createTypeSubstitution();
									sub.setChildCV(thiscv);
									sub.setParentCV(undercv);
									sub.addToAllDPVs();
								}
							}
						}
						// For "REF IS oid USER GENERATED UNCHECKED", the OID column becomes "oid"
						// and uniqueness is set to false. The UNCHECKED test searches the whole
						// statement.
						if (Token.hasString(statement, "REF IS")) {
							// handle the answer
							proxy.setOidColumnName(
									Token.getFirstToken(Token.getStringAfter(statement, "REF IS").trim()).trim());
							if (Token.hasToken(statement, "UNCHECKED")) {
								proxy.setOidColumnUniqueness(false);
							}
						}
					}
				}
			} else {
				initUserDefinedSql();
				// initCols returns true whenever it finds bracketed text before " as ", even empty
				// brackets, and in that case the select list is not read.
				if (!initCols()) {
					initCol(); // init columns from the select list if not given explicitly
				}
				RDBMSSite site = model.getSelectedRDBMSSite();
				StorageDesignUDB sd = (StorageDesignUDB) model.getStorageDesign(site);
				if (sd != null) {
					TableViewProxyUDBv81 proxy = (TableViewProxyUDBv81) sd.getTableViewProxySet()
							.getProxy(view.getObjectID());
					if (proxy != null) {
						proxy.setDefinition(userDefined);

						initCheckOption(proxy);
						initFederated(proxy);
						this.initOwner(proxy, sd);
					}
				}
			}
		}

	}

	/**
	 * For "create view v (a, "b") as select ...", the text in the first brackets gives the
	 * elements a and b, with quotes removed, each using its name as its alias.
	 */
	public boolean initCols() {
		
		// Only the text before the AS keyword is searched, so brackets inside the query cannot be
		// taken for a column list.
		String body = Token.getStringBefore(statement, " as ");// force a space before the as
		if (!Token.hasToken(body, "OF")) {
			if (Token.hasCloseAndOpenBrackets(body)) {
				String tempcol = Token.getValBetweenBrackets(body, 1);
				String col = "";
				String token = "";
				if (!"".equalsIgnoreCase(tempcol)) {
				StringTokenizer columnTokenizer =
					new StringTokenizer(tempcol, ",");
				while (columnTokenizer.hasMoreTokens()) {
					col = columnTokenizer.nextToken();
					token = Token.removeQuotes(col);
					AbstractViewElement viewE = view.createViewElement(model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
					viewE.setName(token);
					viewE.setModel(model);
					viewE.setAlias(token);
					viewE.setContainer(view);
					view.add(viewE);
				}
				}
				return true;
			}
		}
		return false;
	}
	
	private void initCheckOption(TableViewProxyUDBv81 proxy) {
		// An empty token means no WITH clause. "WITH LOCAL CHECK OPTION" gives LOCAL and true. Any
		// other WITH with CHECK OPTION gives CASCADED and true. Otherwise CASCADED and false.
		String option = Token.getTokenAfter(statement, "WITH");
		if (option.equalsIgnoreCase("LOCAL")){
			proxy.setCheckOptionScope("LOCAL");
		}else{
			proxy.setCheckOptionScope("CASCADED");
		}
		
		if (!option.equalsIgnoreCase("") && Token.hasString(statement.toUpperCase(), "CHECK OPTION")){
			proxy.setCheckOption(true);
		}else{
			proxy.setCheckOption(false);
		}
		
		
	}

	private void initFederated(TableViewProxyUDBv81 proxy) {
		// Any occurrence of FEDERATED counts, wherever it appears in the statement. When there is
		// none, the proxy's federated value is left as it was.
		String parts = statement.toUpperCase();
		if (parts.indexOf("FEDERATED") > -1)
		{
			proxy.setFederated("YES");
		}
	}
	
	private void initUserDefinedSql() {
		   view.setUserDefinedSQL(userDefined);
		   view.setUserDefined(true);
	}
	/**
	 * Does nothing when the view name has no qualifier. Otherwise it looks for a schema with that
	 * name first, then an owner, and creates the owner if neither exists.
	 */
	private void initOwner(TableViewProxyUDBv81 proxy, StorageDesignUDB sd) {
		   if (schemaName != null) {
			   SchemaUDB schema =(SchemaUDB) sd.getSchemaSet().getByName(schemaName);
			   
			   if (schema != null) {
			   	proxy.setSchema(schema);
			   } else {
			   	OwnerUDB owner =(OwnerUDB) sd.getOwnerSet().getByName(schemaName);
			   	if (owner == null) {
			   		owner =(OwnerUDB) sd.getOwnerSet().createElement(null);
			   		owner.setName(schemaName);
			   	}
			   	proxy.setOwner(owner);
			   }
	    }
	}

	private String initName() {
		// For "S.V", schemaName becomes "S" and the method returns "V".
		String sstring = Token.getNameAfterToken(statement, "VIEW", '"', '"').trim();
		schemaName = null;
		if (sstring.indexOf('.') > 0) {
			schemaName = Token.getValBeforeCharacter(sstring, '.');
			sstring = Token.getValAfterCharacter(sstring, '.');
		}
		return sstring;
	}

	public void initCol() {
		//set columns by getting all after select, up till from
		if (Token.hasToken(statement, "AS")){
		String selcolumns = Token.getStringAfter(statement, "SELECT").trim();
		String col1;
		if (Token.hasToken(statement, "FROM")) {
			int spos = indexOfWord(selcolumns, "FROM", 0);
			col1 = selcolumns.substring(0, spos);
			// A FROM inside brackets is not the query's FROM. For "EXTRACT(YEAR FROM d) y, c FROM
			// t", the first match has one "(" and no ")" before it, so the search moves on to the
			// next FROM.
			while (Token.tokenNumber(col1,"(") > Token.tokenNumber(col1,")")){
				spos = indexOfWord(selcolumns, "FROM", spos+1);
				col1 = selcolumns.substring(0, spos);
			}
			selcolumns  =col1;
		}
		// A leading ALL or DISTINCT is a set quantifier, not a column, so it is removed.
		if (Token.getFirstToken(selcolumns).equalsIgnoreCase("ALL")){
			selcolumns=Token.getStringAfterToken(selcolumns, "ALL").trim();
		}
		if (Token.getFirstToken(selcolumns).equalsIgnoreCase("DISTINCT")){
			selcolumns= Token.getStringAfterToken(selcolumns, "DISTINCT").trim();
		}
		StringTokenizer t = new StringTokenizer(selcolumns,",");
		String colalias = null, tempcol = null ;
		while (t.hasMoreTokens()) {
			tempcol = t.nextToken().trim();
			colalias = null;
			String data = tempcol;
			StringBuffer sb = new StringBuffer(tempcol);
			// StringTokenizer splits on every comma, so a part with unbalanced brackets is joined
			// to the following parts: "COALESCE(a" and "b)" become "COALESCE(a,b)".
			while (Token.tokenNumber(tempcol,"(") > Token.tokenNumber(tempcol,")")){
				// rejoin parts split inside brackets
				sb.append(",");
				sb.append(t.nextToken().trim());
				data = sb.toString().trim();
				tempcol = data;
			}
			
		
			if (Token.hasToken(tempcol,"AS")){
				colalias = Token.getNameAfterToken(tempcol,"AS",'"','"');
				tempcol = Token.getStringBeforeToken(tempcol, "AS");
			}
			
		
			
			// If the text still contains a space after encoding, it may end with an implicit
			// alias.
			String seqcol = Token.encodeQuotedString(tempcol);
			// if space = > then alias but also in concatenation
			if (seqcol.indexOf(" ") > -1) {
				// A trailing double-quoted name is the alias: for a "My Col", the alias is "My
				// Col" and seqcol becomes a, with the separating space cut off by goodq-1.
				if (seqcol.charAt(seqcol.length() -1) == '"') {
					String work = seqcol.substring(0, seqcol.length() -1);
					int goodq = work.lastIndexOf('"');
					colalias = work.substring(goodq) +"\"";
					seqcol = seqcol.substring(0, goodq-1);
				}else if (seqcol.charAt(seqcol.length() -1) == '\'') {
						String work = seqcol.substring(0, seqcol.length() -1);
						int goodq = work.lastIndexOf('\'');
						String before = seqcol.substring(0, goodq).trim();
						// A single-quoted literal that follows || or CONCAT belongs to the
						// expression and is not taken as an alias.
						if (!before.endsWith("||") && !before.toUpperCase().endsWith("CONCAT")) {
							colalias = work.substring(goodq) +"'";
							seqcol = seqcol.substring(0, goodq-1);
						}
					} else {
					String lasttoken = Token.getLastToken(seqcol);
					// For "t.a x", the alias is x and the expression is t.a. A last token
					// containing ")" or equal to END, which closes a CASE, stays part of the
					// expression.
					if (lasttoken.indexOf(')')==-1 && !lasttoken.equalsIgnoreCase("END")){  // marker to say not an alias but part of code
						colalias = lasttoken;
	
						seqcol = seqcol.substring(0, seqcol.lastIndexOf(lasttoken)).trim();
					}
				}
			}
			String colNameUntreated = Token.removeQuotes(Token.decodeQuotedString(seqcol));
			// Qualifiers are removed only from plain column references, and at most two of them,
			// so "s.t.c" becomes "c". Expressions keep their full text.
			if ( !Token.hasCloseAndOpenBrackets(colNameUntreated) && colNameUntreated.indexOf("+") ==-1 && colNameUntreated.indexOf("-") ==-1
					&& colNameUntreated.indexOf("*") ==-1 && colNameUntreated.indexOf("/") ==-1
					&& colNameUntreated.indexOf(":") ==-1 && colNameUntreated.indexOf("||") ==-1
					&& !Token.hasToken(colNameUntreated, "CONCAT")) {
				if (colNameUntreated.indexOf('.')>-1) {
					colNameUntreated = colNameUntreated.substring(colNameUntreated.indexOf('.')+1);
					if (colNameUntreated.indexOf('.')>-1) {
						colNameUntreated = colNameUntreated.substring(colNameUntreated.indexOf('.')+1);
					}
				}
				
			} 
			
			// An empty item or "*" gives no element, so "SELECT *" adds no columns.
			if(colNameUntreated.equalsIgnoreCase("")|| colNameUntreated.equalsIgnoreCase("*")){//invalid
				continue;
			}
			AbstractViewElement viewE = view.createViewElement(model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
			if(colalias != null){
				viewE.setName(colalias);	
			}else{
				viewE.setName(colNameUntreated);	
			}
			viewE.setModel(model);
			viewE.setExpression(colNameUntreated);
			viewE.setContainer(view);
			view.add(viewE);
			// The element name keeps the alias as written, while its alias is stored with the
			// quotes removed.
			if (colalias != null) {// if you have aliased in following views and this is the original then use that
				viewE.setAlias(Token.removeQuotes(Token.decodeQuotedString(colalias)));
			}else 
				viewE.setAlias(viewE.getName());
		}
		}
	}



	/**
	 * Matches are case-insensitive only if word is uppercase. A hit next to a word character is
	 * skipped, so FROMAGE and X_FROM do not match. The method returns -1 when there is no match.
	 */
	private static int indexOfWord(String text, String word, int fromIndex) {
		String upper = text.toUpperCase();
		int pos = upper.indexOf(word, fromIndex);
		while (pos > -1 && (isWordChar(upper, pos - 1) || isWordChar(upper, pos + word.length()))) {
			pos = upper.indexOf(word, pos + 1);
		}
		return pos;
	}

	private static boolean isWordChar(String text, int i) {
		// Positions outside the text count as boundaries, so a word at the start or end of the
		// text still matches.
		if (i < 0 || i >= text.length()) {
			return false;
		}
		char c = text.charAt(i);
		return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '@';
	}

	/**
	 * parseView replaces this view with a new one, so a view set here is used only by helpers
	 * called directly.
	 */
	public void setView(AbstractView view) {
		this.view = view;
	}
}
