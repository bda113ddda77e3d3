/*
 * Imports Oracle CREATE TYPE and CREATE TYPE BODY statements into the model's data types design
 * and into the Oracle storage design of the selected RDBMS site. handle sends type bodies to
 * parseTypeBody, other type statements to parseType, and anything else to the next handler.
 * parseType finds or creates the StructuredType and its proxy, sets owner and invoker rights, then
 * initElementList turns the bracketed list into attributes via initDatatype and into methods via
 * repeated initMethod calls. parseTypeBody attaches PL/SQL bodies to method proxies found by name.
 * The parse methods read the storageDesign field and the inherited statement field, both set by
 * handle, so they only work after handle has run.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.MethodProxyOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StructuredTypeProxyOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * One link in a handler chain: statements it does not recognise are passed on unchanged through
 * nextHandler.
 */
public class SHCreateTypeOracle extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateTypeOracle.class);

	/**
	 * Reset from the selected site on every recognised statement; when it is null, parseType and
	 * parseTypeBody do nothing.
	 */
	private StorageDesignOracle storageDesign;

	public SHCreateTypeOracle(Model model) {
		super(model);
	}

	public void handle(String sql) {
		statement = clearCR(sql);

		// The body test must come first, because "create type body" also starts with "create
		// type"; with the order swapped, bodies would go to parseType.
		if (Token.startsWithString(statement, "create type body") || Token.startsWithString(statement, "create or replace type body")) {
			try {
				RDBMSSite site = model.getSelectedRDBMSSite();
				storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
				// Double quotes are stripped only from the text passed in as defn; name lookups
				// read the statement field, which still holds the quotes, so those calls pass '"'
				// as delimiters.
				parseTypeBody(statement.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				// Any exception from parsing is caught here, so one bad statement is logged and
				// recorded without stopping the import of the rest.
				importLog.addFailedStatement(FormatCR(sql, "\n"));
			}
		} else if (Token.startsWithString(statement, "create type") || Token.startsWithString(statement, "create or replace type")) {
			try {
				RDBMSSite site = model.getSelectedRDBMSSite();
				storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
				parseType(statement.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(sql, "\n"));
			}
		} else {
			nextHandler(sql);
		}
	}

	private void parseType(String defn) {
		if (storageDesign != null) {
			String typeOwner = null;
			// A schema prefix is split off, e.g. "HR.ADDR_T" gives owner HR and name ADDR_T.
			// Because the test is indexOf > 0, a name with a leading dot keeps its dot and gets no
			// owner.
			String typeName = Token.getNameAfterToken(statement, "TYPE", '"', '"').trim();
			if (typeName.indexOf('.') > 0) {
				typeOwner = Token.getValBeforeCharacter(typeName, '.');
				typeName = Token.getValAfterCharacter(typeName, '.');
			}
			StructuredType st = null;
			StructuredTypeProxyOracle proxy = null;
			// A type that already has this name is reused, so CREATE OR REPLACE updates it instead
			// of adding a duplicate; otherwise a new type is created and its proxy is fetched by
			// object ID.
			if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName) != null) {
				st = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
				proxy = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getByName(typeName);
			} else {
				st = model.getDesign().getDataTypesDesign().createStructuredType();
				st.setName(typeName);
				proxy = (StructuredTypeProxyOracle) storageDesign.getProxy(st.getObjectID());
			}
			if (proxy != null && typeOwner != null) {
				// The owner is looked up by name in the user set and created there on first use.
				UserOracle u = (UserOracle) storageDesign.getUserSet().getByName(typeOwner);
				if (u == null) {
					u = storageDesign.getUserSet().createUser();
					u.setName(typeOwner);
				}
				proxy.setOwner(u);
			}
			String nextToken = Token.getTokenAfter(defn, typeName);
			// Invoker rights and elements are only read when some token follows the type name in
			// defn.
			if (nextToken != null) {
				if (proxy != null) {
					initInvokerRights(proxy);
					initElementList(st, proxy);

				}
			}
		}
	}

	private void initInvokerRights(StructuredTypeProxyOracle tp) {
		// CURRENT_USER is stored as that literal, DEFINER as INVOKER_RIGHTS[2]; any other AUTHID
		// value leaves the proxy unchanged.
		if (Token.hasToken(statement, "AUTHID")) {
			String token = Token.getTokenAfter(statement, "AUTHID");
			if (!"".equalsIgnoreCase(token)) {
				if (token.equalsIgnoreCase("CURRENT_USER"))
					tp.setInvokerRights("CURRENT_USER");
				else {
					if (token.equalsIgnoreCase("DEFINER"))
						tp.setInvokerRights(StructuredTypeProxyOracle.INVOKER_RIGHTS[2]);
				}
			}
		}
	}

	/**
	 * Parses one method specification from the front of members and returns the text after it, so
	 * the caller can loop until no method keyword is left. Leading keywords are removed in a fixed
	 * order: MAP or ORDER, then STATIC or MEMBER, then CONSTRUCTOR, then PROCEDURE, then FUNCTION.
	 */
	private String initMethod(StructuredType st, String members, String[] keywords) {
		boolean isConstructor = false;
		String isStatic = "";
		// The v8i proxy cast is needed because map and order settings are only set on that class.
		StructuredTypeProxyOraclev8i proxy = (StructuredTypeProxyOraclev8i) storageDesign.getStructuredTypeProxySet()
				.getProxy(st.getObjectID());
		String method1 = members;
		if (Token.hasToken(members, "MAP")) {
			proxy.setMapOrderType("MAP");
			method1 = Token.cutFirstToken(members);
		} else if (Token.hasToken(members, "ORDER")) {
			proxy.setMapOrderType("ORDER");
			method1 = Token.cutFirstToken(members);
		}
		if (Token.startsWithString(method1, "STATIC")) {
			// isStatic stays "" when neither STATIC nor MEMBER leads, and that empty value is
			// stored on the method proxy.
			isStatic = "YES";
			method1 = Token.cutFirstToken(method1);
		} else if (Token.startsWithString(method1, "MEMBER")){
			isStatic = "NO";
			method1 = Token.cutFirstToken(method1);
		}
		if (Token.getFirstToken(method1).equalsIgnoreCase("CONSTRUCTOR")) {
			isConstructor = true;
			method1 = Token.cutFirstToken(method1);
		}
		if (Token.getFirstToken(method1).equalsIgnoreCase("PROCEDURE")) {
			method1 = Token.cutFirstToken(method1);
		}
		if (Token.getFirstToken(method1).equalsIgnoreCase("FUNCTION")) {
			method1 = Token.cutFirstToken(method1);
		}

		// keywords bounds this method's text at the next member keyword; when none follows,
		// nextMember is "" and method1 is kept as the whole remaining text.
		String nextMember = Token.getStringToFirstMatch(method1, keywords);
		String rest = Token.getStringAfter(method1, nextMember);
		if (!nextMember.equals(""))
			method1 = nextMember;
		String methodName = Token.getFirstToken(method1);
		if (Token.hasOpenBracket(methodName)) {
			// A name with its bracket attached, such as "area(p NUMBER)", is cut to "area".
			methodName = Token.getStringBefore(methodName, String.valueOf("("));
		}
		Method m = new Method(st.getDesignPart(), st);
		m.setName(methodName);
		m.setModel(st.getModel());
		st.addMethod(m);
		m.setConstructor(isConstructor);

		MethodProxyOraclev8i proxy1 = (MethodProxyOraclev8i) storageDesign.getProxy(m);
		proxy1.setIsStatic(isStatic);

		// The same MAP or ORDER test as above also records this method as the type's map or order
		// function.
		if (Token.hasToken(members, "MAP") || Token.hasToken(members, "ORDER"))
			proxy.setMapOrderFunction(proxy1);

		// Parameters come from the first bracket pair and suffix is whatever follows it, e.g.
		// "RETURN NUMBER".
		String paramList = Token.getValBetweenBrackets(method1, 1).trim();
		String suffix = Token.getValAfterBrackets(method1, 1);
		StringTokenizer m1 = new StringTokenizer(paramList, ",");
		String paramText = null;
		while (m1.hasMoreTokens()) {
			paramText = m1.nextToken().trim();
			StringBuffer b = new StringBuffer(paramText);
			// rejoin parameters whose datatype contains commas inside brackets
			while (Token.tokenNumber(paramText, "(") > Token.tokenNumber(paramText, ")")) {
				// Example: "p NUMBER(10,2)" splits into "p NUMBER(10" and "2)"; one "(" against
				// zero ")" triggers one append, giving "p NUMBER(10,2)".
				b.append(",").append(m1.nextToken().trim());
				paramText = b.toString().trim();
			}
			String paramName = Token.getFirstToken(paramText);
			String restParam = Token.cutFirstToken(paramText);
			String direction = "IN";
			// "IN OUT" is tested before plain IN so the two-word mode is cut whole; with no mode
			// keyword, the direction defaults to IN.
			if (restParam.startsWith("IN OUT")) {
				direction = "IN OUT";
				restParam = Token.cutTokenFromFront(restParam, direction);
			} else if (Token.getFirstToken(restParam).equals("IN")) {
				direction = "IN";
				restParam = Token.cutFirstToken(restParam);
			} else if (restParam.startsWith("OUT")) {
				direction = "OUT";
				restParam = Token.cutFirstToken(restParam);
			}
			if (restParam.startsWith("NOCOPY")) {
				restParam = Token.cutFirstToken(restParam);
			}
			// parse parameter name and datatype

			MethodParam p = new MethodParam(m.getDesignPart());
			p.setName(paramName);
			p.setModel(m.getModel());
			m.addParameter(p);

			initDatatype(restParam, p);
			// Direction is stored only when a parameter proxy exists; copy argument is always set
			// to "NO", even when NOCOPY was given.
			if (storageDesign.getProxy(p) != null) {
				MethodParamProxyOracle pv8i = (MethodParamProxyOracle) storageDesign.getProxy(p);
				pv8i.setDirectionType(direction);
				pv8i.setCopyArgument("NO");
			}
		}
		// The return clause runs up to the first IS or AS, and the implementation text after it is
		// kept in suffix.
		if (suffix.startsWith("RETURN")) {
			String returnStr = suffix;
			if (Token.hasToken(returnStr, "IS")) {
				returnStr = Token.getStringBeforeToken(returnStr, "IS");
				suffix = Token.getStringAfterToken(suffix, "IS");
			} else if (Token.hasToken(returnStr, "AS")) {
				returnStr = Token.getStringBeforeToken(returnStr, "AS");
				suffix = Token.getStringAfterToken(suffix, "AS");
			}

			if (!"".equalsIgnoreCase(returnStr)) {
				// The first token of returnStr becomes the return value's name and the rest its
				// datatype, so "RETURN NUMBER" gives name "RETURN" and datatype "NUMBER".
				String returnType = Token.getFirstToken(returnStr);
				MethodParam returnValue = new MethodParam(m.getDesignPart());
				returnValue.setName(returnType);
				returnValue.setModel(m.getModel());

				String returnDatatype = Token.cutFirstToken(returnStr);

				initDatatype(returnDatatype, returnValue);
				m.setReturnValue(returnValue);
			}

			if (!"".equalsIgnoreCase(suffix)) {
				if (suffix.startsWith("LANGUAGE")) {

					String str = Token.cutFirstToken(suffix);
					// For JAVA, the quoted text after the keyword is the Java name. For C, NAME,
					// LIBRARY, WITH CONTEXT and PARAMETERS are each read if present.
					if (Token.getFirstToken(str).equalsIgnoreCase("JAVA")) {
						proxy1.setImplLanguage("Java");
						proxy1.setJavaName(Token.getValBetweenQuotes(Token.cutFirstToken(str)));
					} else if (Token.getFirstToken(str).equalsIgnoreCase("C")) {
						proxy1.setImplLanguage("C");
						str = Token.cutFirstToken(str);
						if (Token.getFirstToken(str).equalsIgnoreCase("NAME")) {
							String restStr = Token.cutFirstToken(str);
							proxy1.setCName(Token.getFirstToken(restStr));
							str = Token.cutFirstToken(restStr);
						}
						String library = Token.getTokenAfter(str, "LIBRARY");
						if (!"".equalsIgnoreCase(library)) {
							proxy1.setCLibrary(library);
						}
						if (Token.hasString(str, "WITH CONTEXT"))
							proxy1.setWithContext("YES");
						if (Token.hasString(str, "PARAMETERS"))
							proxy1.setCPartemeters(Token.getValBetweenBrackets(Token.cutFirstToken(str), 1));
					}
				}
			}
		}
		initPragma(proxy1, method1);

		return rest;
	}

	/**
	 * routine to handle "PRAGMA RESTRICT_REFERENCES" items
	 * 
	 * @param proxy1
	 * @param restStr
	 */
	private String initPragma(MethodProxyOracle proxy1, String restStr) {

		if (Token.hasString(restStr, "PRAGMA RESTRICT_REFERENCES")) {
			restStr = Token.getStringAfter(restStr, "RESTRICT_REFERENCES").trim();

			if (Token.hasCloseAndOpenBrackets(restStr)) {
				StringBuffer str = new StringBuffer("PRAGMA RESTRICT_REFERENCES (");

				str.append(Token.getValBetweenBrackets(restStr));
				str.append(")");

				proxy1.setPragmaClause(str.toString());
				restStr = Token.getValAfterBrackets(restStr, 1);
			}
		}

		return restStr;
	}

	/**
	 * Splits a datatype such as "NUMBER(10,2)" into name NUMBER with precision 10, scale 2 and
	 * size 0. "DECIMAL(5)" or "NUMERIC(5)" gives precision 5, and "VARCHAR2(30)" gives size 30.
	 * Any part that is not an integer becomes 0.
	 */
	private void initDatatype(String datatype, DataTypeObject dt) {
		String str;
		str = datatype;
		int len = 0;
		int precision = 0;
		int scale = 0;
		if (Token.hasCloseAndOpenBrackets(datatype)) {
			str = datatype.substring(0, datatype.indexOf("(")).trim();
			String lenStr = Token.getValBetweenBrackets(datatype, 1);
			int comma = lenStr.indexOf(',');
			if (comma > -1) {
				len = 0;
				try {
					precision = Integer.parseInt(lenStr.substring(0, comma).trim());
				} catch (NumberFormatException e) {
					precision = 0;
				}
				try {
					scale = Integer.parseInt(lenStr.substring(comma + 1).trim());
				} catch (NumberFormatException e) {
					scale = 0;
				}

			} else {
				if (str.equalsIgnoreCase("DECIMAL") || str.equalsIgnoreCase("NUMERIC")) {
					len = 0;
					scale = 0;
					try {
						precision = Integer.parseInt(lenStr.trim());
					} catch (NumberFormatException e) {
						precision = 0;
					}
				} else {
					scale = 0;
					precision = 0;
					try {
						len = Integer.parseInt(lenStr.trim());
					} catch (NumberFormatException e) {
						len = 0;
					}
				}
			}
		}

		// The name is normalised, adjusted for the storage RDBMS type, then mapped to a logical
		// datatype.
		String rawDataTypeName = StandardDatatypeNames.getUsedDatatypeName(str);
		String finalRawDataTypeName = StandardDatatypeNames.getTransformedDatatypeName(rawDataTypeName, getStorageDesign().getRDBMSType());

		LogicalDatatype dataType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),
				finalRawDataTypeName);
		// With no logical type, or an UNKNOWN name, the text is treated as the name of a
		// structured type. Size, scale and precision are left untouched, and the type is not set
		// at all when no such structured type exists.
		if (dataType == null || finalRawDataTypeName.equalsIgnoreCase("UNKNOWN")) {

			StructuredType dt1 = (StructuredType) dt.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(str);
			if (dt1 != null)
				dt.setType(dt1);
		} else {
			dt.setType(dataType);
			dt.setSize(len);
			dt.setScale(scale);
			dt.setPrecision(precision);
		}
	}

	private void parseTypeBody(String defn) {
		if (storageDesign != null) {
			// Any owner prefix on the body's type name is dropped, since only the name is used for
			// lookup.
			String typeName = Token.getNameAfterToken(statement, "BODY", '"', '"').trim();
			if (typeName.indexOf('.') > 0) {
				typeName = Token.getValAfterCharacter(typeName, '.');
			}
			StructuredType st = null;
			StructuredTypeProxyOracle proxy = null;

			if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName) != null) {
				st = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
				proxy = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getByName(typeName);
			} else {
				// A missing type is logged and then created empty, so the statement still goes on
				// to body parsing.
				LOGGER.error("Type " + typeName + " does not exist!");
				st = model.getDesign().getDataTypesDesign().createStructuredType();
				st.setName(typeName);
				proxy = (StructuredTypeProxyOracle) storageDesign.getProxy(st);
			}

			// Only bodies whose name is followed by IS or AS are parsed.
			if (Token.getTokenAfter(defn, typeName).equalsIgnoreCase("IS")
					|| Token.getTokenAfter(defn, typeName).equalsIgnoreCase("AS")) {
				String rest = Token.getStringAfter(defn, typeName);
				initMethods(rest, st, proxy);
			}
		}
	}

	/**
	 * Text from MAP or ORDER onward is cut off before the loop. Each pass removes the leading
	 * keyword, bounds the current implementation at the next " MEMBER " or " STATIC ", skips the
	 * PROCEDURE or FUNCTION keyword, and takes the next token as the method name.
	 */
	private void initMethods(String rest, StructuredType st, StructuredTypeProxyOracle proxy) {
		if (rest != null) {
			if (Token.hasToken(rest, "MAP")) {
				rest = Token.getStringBeforeToken(rest, "MAP");
			} else if (Token.hasToken(rest, "ORDER")) {
				rest = Token.getStringBeforeToken(rest, "ORDER");
			}
			String impl = "";
			while (Token.hasToken(rest, "MEMBER") || Token.hasToken(rest, "STATIC")) {
				rest = Token.cutFirstToken(rest);
				// The surrounding spaces match whole words only, and a position greater than 0 is
				// required, so a keyword at index 0 does not count as a boundary.
				int posMember = (rest.indexOf(" MEMBER "));
				int posStatic = (rest.indexOf(" STATIC "));
				if (posMember > 0 && (posStatic < 0 || posMember < posStatic)) { // Contains MEMBER and is before static
					impl = Token.getStringBeforeToken(rest, "MEMBER");
				} else if (posStatic > 0) {
					impl = Token.getStringBeforeToken(rest, "STATIC");
				} else {
					impl = rest;
				}
				impl = Token.cutFirstToken(impl);
				String name = (Token.getFirstToken(impl));
				// The method proxy is found by name alone across the storage design's method proxy
				// set. Nothing is stored when no proxy matches or the implementation has a
				// LANGUAGE clause.
				MethodProxyOracle pvs8i = (MethodProxyOracle) storageDesign.getMethodProxySet().getByName(name);
				if (pvs8i != null) {
					if (!Token.hasToken(impl, "LANGUAGE")) {
						if (Token.hasToken(impl, "IS") || Token.hasToken(impl, "AS")) {
							// The body follows the first IS or AS: the longer rest is after the earlier one.
							String afterIs = Token.getStringAfterToken(impl, "IS");
							String afterAs = Token.getStringAfterToken(impl, "AS");
							pvs8i.setPLSQLBody(afterIs.length() > afterAs.length() ? afterIs : afterAs);
							pvs8i.setImplLanguage("PL/SQL");
						}
					}
				}
			}

		}
	}

	private void initElementList(StructuredType st, StructuredTypeProxyOracle proxy) {
		String rest = "";
		// The element list follows IS OBJECT or AS OBJECT. For a subtype it follows the UNDER
		// supertype name, and the parent is linked only if that supertype was already imported.
		if (Token.hasString(statement.toUpperCase(), "IS OBJECT")) {
			rest = Token.getStringAfter(statement, "IS OBJECT");
		} else if (Token.hasString(statement.toUpperCase(), "AS OBJECT")) {
			rest = Token.getStringAfter(statement, "AS OBJECT");
		} else if (Token.hasToken(statement.toUpperCase(), "UNDER")) {
			String superType = Token.getNameAfterToken(statement, "UNDER", '"', '"').trim();
			if (superType.indexOf('.') > 0) {
				superType = Token.getValAfterCharacter(superType, '.');
			}
			rest = Token.getStringAfterToken(statement, superType);
			if (!"".equalsIgnoreCase(superType))
				if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(superType) != null) {
					StructuredType pt = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet()
							.getByName(superType);
					st.setParentType(pt, false);
				}
		}

		if (rest != null) {
			String elementList = Token.getValBetweenBrackets(rest, 1);

			// The same keyword array marks where attributes end here and where each method ends
			// inside initMethod.
			String[] members = new String[] { "NOT OVERRIDING", "OVERRIDING", "NOT FINAL", "FINAL", "NOT INSTANTIABLE",
					"INSTANTIABLE", "MEMBER", "STATIC", "PROCEDURE", "CONSTRUCTOR", "FUNCTION", "MAP", "ORDER" };
			String elements = Token.getStringToFirstMatch(elementList, members);
			rest = Token.getStringAfter(elementList, elements);
			if (!"".equalsIgnoreCase(elements)) {
				// Each comma-separated attribute is read as a name token followed by a datatype,
				// which initDatatype then parses.
				StringTokenizer elementTokens = new StringTokenizer(elements, ",");
				while (elementTokens.hasMoreTokens()) {
					String elementName = elementTokens.nextToken();
					String elementFirstTok = Token.getFirstToken(elementName);
					String value = Token.cutFirstToken(elementName);
					TypeElement ste = new TypeElement(st.getDesignPart(), st);
					ste.setName(elementFirstTok);
					ste.setModel(st.getModel());
					st.add(ste);
					initDatatype(value, ste);

				}
			}
			if (rest != null) {
				// Each initMethod call consumes one method and returns the remaining text, so the
				// loop stops once no method keyword is left.
				while (Token.hasToken(rest, "MEMBER") || Token.hasToken(rest, "STATIC") || Token.hasToken(rest, "CONSTRUCTOR") || Token.hasToken(rest, "PROCEDURE") || Token.hasToken(rest, "FUNCTION")) {
					rest = initMethod(st, rest, members);
				}
			}
		}
	}

}
