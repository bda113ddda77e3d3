/*
 * Enriches Oracle object types already present in the storage design with details read from the
 * data dictionary. generate walks the shared type list from MOHTypeIncompleteOraclev9i and, for
 * each OBJECT entry that has a proxy, sets final, instantiable and parent type. It then loads
 * attributes, and loads methods together with their parameters. When methods exist, it parses the
 * TYPE BODY source to flag method modifiers and attach PL/SQL bodies, then reads return types.
 * Five prepared statements are created lazily on first use, reused for every type in the run, and
 * closed when generate ends.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHTypeOraclev9i extends AbstractMOHandler {
	private final static Logger LOGGER = new Logger(
			MOHTypeOraclev9i.class);

	public static final String OBJECT_TYPE = "OBJECT";

	/**
	 * Each statement stays null until its init method first needs it, then is prepared once and
	 * rebound with new parameters for every later type, so the SQL text is built only once per
	 * generate call.
	 */
	PreparedStatement attr_statemewnt = null;
	PreparedStatement met_statemewnt = null;
	PreparedStatement metp_statemewnt = null;
	PreparedStatement metb_statemewnt = null;
	PreparedStatement metr_statemewnt = null;

	public MOHTypeOraclev9i(AbstractDBMExtractionHandler dbmEH,
			ApplicationView av) {
		super(dbmEH, av);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger alog)
			throws Exception {

		TimeLog.log("Type begin");
		// The statements are reset at the start of each run so that the first type in this run
		// prepares them against the connection passed in now.
		attr_statemewnt = null;
		met_statemewnt = null;
		metp_statemewnt = null;
		metb_statemewnt = null;
		metr_statemewnt = null;

		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		// The type list comes from a static accessor of MOHTypeIncompleteOraclev9i; generate only
		// adds details to types for which the design already holds a proxy.
		List<DBObject> all_types = (List<DBObject>) MOHTypeIncompleteOraclev9i.getAllTypes();
		try {
		for (DBObject to : all_types) {
			// Only OBJECT entries are handled here; entries of any other kind in the shared list
			// are skipped.
			if (to.getType().equals(OBJECT_TYPE)) {
				String name = to.getName();
				String sowner = to.getSchema();
				StructuredTypeProxyOracle inc_stp = ((StructuredTypeProxySetOracle) storageDesign
						.getStructuredTypeProxySet()).getByLongName(name,
						sowner);
				if (inc_stp != null) {// type can be filtered
										// out!!!
					StructuredType st = inc_stp.getStructuredType();
					st.setFinal(to.isFinal());
					st.setInstantiable(to.isInstantiable());
					String spn = to.getSuperTypeName();
					String spo = to.getSuperTypeOwner();
					StructuredTypeProxyOracle spg_stp = ((StructuredTypeProxySetOracle) storageDesign
							.getStructuredTypeProxySet()).getByLongName(spn,
							spo);
					// A parent is linked only when the supertype itself has a proxy in the design;
					// otherwise the type keeps no parent.
					if (spg_stp != null) {
						st.setParentType(spg_stp.getStructuredType(), false);
					}
					// initMethods must run before the two calls below, because the body parser and
					// the result reader look up Method objects and proxies that initMethods
					// creates.
					initAttributes(connection, st, inc_stp);
					initMethods(connection, st, inc_stp);
					// Body parsing and result loading are skipped for types without own methods,
					// which saves two dictionary queries per such type.
					if (st.getMethods().length > 0) {
						initMehodBody(connection, st, inc_stp);
						initMethodResults(connection, st, inc_stp);
					}
				}
			}
		}
		} finally {
		// The finally block closes every statement that was prepared, even when extraction of some
		// type throws.
		if (attr_statemewnt != null) {
			attr_statemewnt.close();
		}
		if (met_statemewnt != null) {
			met_statemewnt.close();
		}
		if (metp_statemewnt != null) {
			metp_statemewnt.close();
		}
		if (metb_statemewnt != null) {
			metb_statemewnt.close();
		}
		if (metr_statemewnt != null) {
			metr_statemewnt.close();
		}
		}

		TimeLog.log("Type end");
	}

	/**
	 * Adds one TypeElement per non-inherited attribute, in ATTR_NO order. A built-in name becomes
	 * a logical type with size, scale and precision. Otherwise the name is looked up as a
	 * structured type, where the REF modifier marks a reference, and then as a collection type. If
	 * none of these matches, the attribute is kept without a type.
	 */
	private void initAttributes(Connection connection, StructuredType type,
			StructuredTypeProxyOracle inc_stp) throws Exception {
		ResultSet rset = null;
		if (inc_stp.getOwner() != null) { // owner may be null
			String owner = inc_stp.getOwner().getName();
			if (attr_statemewnt == null) {
				StringBuffer sbSQL = new StringBuffer();
				sbSQL.append("select ");
				sbSQL.append("ATTR_NAME, ATTR_TYPE_MOD, ");
				sbSQL.append("ATTR_TYPE_NAME, LENGTH, PRECISION, SCALE, ");
				sbSQL.append("CHARACTER_SET_NAME, ATTR_NO ");
				sbSQL.append("from all_type_attrs ");
				sbSQL.append("where ");
				sbSQL.append("owner = ? ");
				sbSQL.append(" and type_name = ? ");
				sbSQL.append(" and inherited = 'NO'");
				sbSQL.append(" order by attr_no");
				attr_statemewnt = connection.prepareStatement(sbSQL.toString());
			}

			try {
				attr_statemewnt.setString(1, owner);
				attr_statemewnt.setString(2, inc_stp.getName());
				// If binding or execution fails, the error is only logged and rset stays null, so
				// the type simply gets no attributes instead of aborting the whole import.
				rset = attr_statemewnt.executeQuery();
			} catch (Exception e) {
				LOGGER.error("MOHTypeOraclev9i.initAttributes():", e);
			}

			if (rset != null) {
				while (rset.next()) {
					String tempString = rset.getString(1);

					String attr_type_mod = rset.getString(2);
					String attr_type_name = rset.getString(3);
					// getInt yields 0 for SQL NULL, so attributes without length, precision or
					// scale get zero in those fields.
					int len = rset.getInt(4);
					int prec = rset.getInt(5);
					int scale = rset.getInt(6);

					TypeElement attr = new TypeElement(type.getDesignPart(),
							type);
					attr.setName(tempString);
					attr.setModel(type.getModel());
					type.add(attr);

					String datatype = StandardDatatypeNames
							.getUsedDatatypeName(attr_type_name);
					LogicalDatatype lType = MappingDatatypeNameLogicalDataType
							.getLogicalDatatype(getStorageDesign()
									.getRDBMSType(), datatype);
					// The logical type is used only when the mapping finds one and the normalized
					// name is not UNKNOWN; every other case falls through to the user-defined type
					// lookups.
					if (lType != null
							&& !datatype
									.equalsIgnoreCase("UNKNOWN")) {
						attr.setType(lType);
						attr.setSize(len);
						attr.setScale(scale);
						attr.setPrecision(prec);
					} else {
						StructuredType aSt = (StructuredType) ((attr.getDesign())
								.getDataTypesDesign().getStructuredTypeSet())
								.getByName(attr_type_name);
						if (aSt != null) {
							attr.setType(aSt);
							// The REF modifier is honoured only when the name resolves to a
							// structured type, not for collections.
							if ("REF".equalsIgnoreCase(attr_type_mod)) {
								attr.setReference(true);
							}
						} else {
							CollectionType aCT = (CollectionType) ((attr
									.getDesign()).getDataTypesDesign()
									.getCollectionTypeSet())
									.getByName(attr_type_name);
							if (aCT != null) {
								attr.setType(aCT);
							}
						}

						// updateReference is called only on the user-defined path; built-in
						// attributes never reach this line.
						attr.updateReference();
					}
				}
				rset.close();
			}

		}
	}

	/**
	 * Creates one Method per non-inherited row of all_type_methods. Each method carries its
	 * METHOD_NO, so overloads that share a name stay distinct. YES flags are copied onto the
	 * method proxy, and each method's parameters are loaded at once through initMethodParams while
	 * this result set is still being read.
	 */
	private void initMethods(Connection connection, StructuredType type,
			StructuredTypeProxyOracle inc_stp) throws Exception {
		ResultSet rset = null;
		if (inc_stp.getOwner() != null) { // owner may be null
			String owner = inc_stp.getOwner().getName();
			if (met_statemewnt == null) {
				StringBuffer sbSQL = new StringBuffer();
				sbSQL.append("select ");
				sbSQL.append("METHOD_NAME,FINAL, INSTANTIABLE, OVERRIDING,METHOD_NO ");
				sbSQL.append("from all_type_methods ");
				sbSQL.append("where ");
				sbSQL.append("owner = ? ");
				sbSQL.append(" and type_name = ? ");
				sbSQL.append(" and inherited = 'NO'");
				sbSQL.append(" order by METHOD_NO");
				met_statemewnt = connection.prepareStatement(sbSQL.toString());
			}

			try {
				met_statemewnt.setString(1, owner);
				met_statemewnt.setString(2, inc_stp.getName());
				rset = met_statemewnt.executeQuery();
			} catch (Exception e) {
				LOGGER.error("MOHTypeOraclev9i.initMethods():", e);
			}

			if (rset != null) {
				while (rset.next()) {
					String tempString = rset.getString(1);

					String is_final = rset.getString(2);
					String is_instantiable = rset.getString(3);
					String is_overriding = rset.getString(4);

					int metn = rset.getInt(5);

					Method met = new Method(type.getDesignPart(), type);
					met.setName(tempString);
					met.setModel(type.getModel());
					// The number is what initMethodParams and getMethodByNameAndNumber later match
					// on, together with the name.
					met.setNumber(metn);
					type.addMethod(met);

					MethodProxyOraclev9i m_prop = (MethodProxyOraclev9i) getStorageDesign()
							.getProxy(met);
					if (m_prop != null) {
						// Flags are only ever set to YES here; a NO in the dictionary leaves the
						// proxy's value untouched.
						if (is_final.equalsIgnoreCase("YES")) {
							m_prop.setIsFinal("YES");
						}

						if (is_instantiable.equalsIgnoreCase("YES")) {
							m_prop.setInstantiable("YES");
						}
						if (is_overriding.equalsIgnoreCase("YES")) {
							m_prop.setOverriding("YES");
						}
					}

					// A method counts as a constructor when its name equals the type name exactly,
					// with case-sensitive comparison.
					if (tempString.equals(type.getName())) {
						met.setConstructor(true);
					}
					initMethodParams(connection, met, type, owner);
				}
				rset.close();
			}

		}
	}

	/**
	 * Joins all TYPE BODY source lines in line order into one string. It drops everything up to
	 * the type's long name, an optional quote and a leading AS or IS, then consumes one method
	 * declaration per loop pass. Each declaration sets modifier flags on the matching method
	 * proxy, may register it as the MAP or ORDER function, and stores its PL/SQL text when that
	 * text contains BEGIN.
	 */
	private void initMehodBody(Connection connection, StructuredType type,
			StructuredTypeProxyOracle inc_stp) throws Exception {
		ResultSet rset = null;
		if (inc_stp.getOwner() != null) { // owner may be null
			String owner = inc_stp.getOwner().getName();

			if (metb_statemewnt == null) {
				StringBuffer sbSQL = new StringBuffer();
				sbSQL.append("select ");
				sbSQL.append("line,text ");
				sbSQL.append("from all_source ");
				sbSQL.append("where ");
				sbSQL.append("owner = ? ");
				sbSQL.append(" and name = ? ");
				sbSQL.append(" and type= 'TYPE BODY'");
				sbSQL.append(" order by name,line");
				metb_statemewnt = connection
						.prepareStatement(sbSQL.toString());
			}

			try {
				metb_statemewnt.setString(1, owner);
				metb_statemewnt.setString(2, type.getName());
				rset = metb_statemewnt.executeQuery();
			} catch (Exception e) {
				LOGGER.error("MOHTypeOraclev9i.initMehodBody():", e);
			}
			String body = "";
			if (rset != null) {
				while (rset.next()) {
					String text = rset.getString(2);
					body += text;
				}
				rset.close();
			}

			// The long name is searched case-insensitively. Only when it is missing does the Token
			// helper decide where the declarations start.
			int index = body.toUpperCase().indexOf(
					type.getLongName().toUpperCase());

			if (index > -1) {
				body = body.substring(index + type.getLongName().length());
			} else {
				body = Token.getStringAfterToken(body, type.getLongName());
			}
			if (body.length() > 0 && body.charAt(0) == '"') {
				body = body.substring(1);
			}

			body = Token.trimLeft(body);

			if (Token.startsWithString2(body, "AS")
					|| Token.startsWithString2(body, "IS")) {
				body = Token.trimLeft(body.substring(2));
			}

			String methodString = "";

			// These are the keywords that can open the next declaration; the text before the first
			// of them is taken as the current method.
			final String[] tokens = { "OVERRIDING", "FINAL",
					"INSTANTIABLE", "NOT OVERRIDING", "NOT FINAL",
					"NOT INSTANTIABLE", "MEMBER", "STATIC", "CONSTRUCTOR",
					"MAP", "ORDER" };

			// The loop repeats while any declaration keyword remains in body. Each pass cuts one
			// method off the front of body, so the loop ends when no method text is left.
			while (Token.hasToken(body, "MEMBER")
					|| Token.hasToken(body, "STATIC")
					|| Token.hasToken(body, "PROCEDURE")
					|| Token.hasToken(body, "FUNCTION")) {
				// skip leading line comments
				while (body.startsWith("--")) {
					int lineStart = body.indexOf("\n");
					if (lineStart >= 0) {
						body = Token.trimLeft(body.substring(lineStart + 1));
					} else {
						body = "";
					}

				}

				boolean isStatic = false;
				boolean isConstructor = false;
				String isMapOrder = null;

				String isFinal = body;

				boolean isFinalYes = false;
				boolean isOverridingYes = false;
				boolean isInstantiableYes = false;

				// Consumes any run of optionally negated modifiers. For example, "NOT FINAL
				// OVERRIDING MEMBER FUNCTION f" leaves isFinalYes false and isOverridingYes true,
				// with "MEMBER FUNCTION f" remaining.
				boolean var_yes = true;
				while (var_yes) {
					boolean is_not = false;
					if (isFinal.toUpperCase().startsWith("NOT")) {
						isFinal = Token.cutFirstToken2(isFinal);
						is_not = true;
					}
					String tempString = isFinal.toUpperCase();

					if (tempString.startsWith("OVERRIDING")) {
						isFinal = Token.cutFirstToken2(isFinal);
						isOverridingYes = !is_not;
					} else if (tempString.startsWith("FINAL")) {
						isFinal = Token.cutFirstToken2(isFinal);
						isFinalYes = !is_not;
					} else if (tempString.startsWith("INSTANTIABLE")) {
						isFinal = Token.cutFirstToken2(isFinal);
						isInstantiableYes = !is_not;
					} else {
						var_yes = false;
					}

				}

				// STATIC excludes the MAP, ORDER and MEMBER prefixes. Otherwise an optional MAP or
				// ORDER may come first, followed by an optional MEMBER.
				if (isFinal.toUpperCase().startsWith("STATIC")) {
					isFinal = Token.cutFirstToken2(isFinal);
					isStatic = true;
				} else {
					if (isFinal.toUpperCase().startsWith("MAP")) {
						isMapOrder = "MAP";
						isFinal = Token.cutFirstToken2(isFinal);
					} else if (isFinal.toUpperCase().startsWith("ORDER")) {
						isMapOrder = "ORDER";
						isFinal = Token.cutFirstToken2(isFinal);
					}

					if (isFinal.toUpperCase().startsWith("MEMBER")) {
						isFinal = Token.cutFirstToken2(isFinal);
					}
				}

				if (isFinal.toUpperCase().startsWith("CONSTRUCTOR")) {
					isFinal = Token.cutFirstToken2(isFinal);
					isConstructor = true;
				}

				// The first remaining token is the FUNCTION or PROCEDURE keyword and is cut. The
				// name is then taken up to any attached bracket, so "f(a NUMBER)" yields the name
				// "f".
				String method = Token.cutFirstToken2(isFinal);
				String methodName = Token.getFirstToken(method);
				if (Token.hasOpenBracket(methodName)) {
					methodName = Token.getStringBefore(methodName,
							String.valueOf('('));
				}
				methodString = Token.trimLeft(method
						.substring(methodName.length()));

				// mEnd is the end of this method within methodString, and iEnd is the scan
				// position. The scan skips leading whitespace and ignores text after "--". When
				// nothing but a comment lies ahead, it moves to the next line, and at the last
				// line the end of the text is used.
				int mEnd = -1;
				int iEnd = 0;

				// find where the next method declaration starts
				while (mEnd < 0) {
					String rest = methodString.substring(iEnd);
					final int restLength = rest.length();
					String trimmed = Token.trimLeft(rest);
					iEnd = iEnd + restLength - trimmed.length();
					int commentStart = trimmed.indexOf("--");
					if (commentStart >= 0) {
						trimmed = trimmed.substring(0, commentStart);
					}
					String methodUpper = trimmed.toUpperCase();

					String first_token = Token.getStringToFirstMatch(
							methodUpper, tokens);
					if (commentStart >= 0
							&& first_token.length() == methodUpper.length()) {
						// nothing found before the comment, go on after its line
						int newlinex = methodString.indexOf("\n", iEnd
								+ commentStart);
						if (newlinex >= 0) {
							iEnd = newlinex + 1;
						} else {
							mEnd = methodString.length();
						}
					} else {
						mEnd = iEnd + first_token.length();
					}
				}

				String fullMethod;
				// An mEnd of 0 means a keyword starts the remaining text at once; the whole
				// remaining text is then taken as this method.
				if (mEnd == 0) {
					fullMethod = methodString;
				} else {
					fullMethod = methodString.substring(0, mEnd);
					// For the last method the type body's closing END is cut. For example, "...
					// BEGIN x; END; END;" is first cut at its last semicolon to "... BEGIN x; END;
					// END" and then before its last END to "... BEGIN x; END;".
					if (mEnd == methodString.length()) {
						// last method: cut the END; closing the type body
						int lastSemicolon = fullMethod.toUpperCase()
								.lastIndexOf(";");
						if (lastSemicolon > 0) {
							fullMethod = fullMethod.substring(0, lastSemicolon);
							int lastEnd = fullMethod.toUpperCase()
									.lastIndexOf("END");
							if (lastEnd > 0) {
								fullMethod = Token.trimRight(fullMethod
										.substring(0, lastEnd));
							}
						}
					}
				}
				// What follows this method becomes the new body for the next pass.
				body = Token.trimLeft(methodString
						.substring(fullMethod.length()));

				// The parameter map and the name together select the right overload among methods
				// that share a name.
				final Map params = getMethodParams(fullMethod);

				final MethodProxyOraclev9i vp = (MethodProxyOraclev9i) ((StorageDesignOracle) getStorageDesign())
						.getMethodProxySet().getMethodByNameAndParams(
								inc_stp, methodName, params);
				if (vp != null) {
					if (isStatic) {
						vp.setIsStatic("YES");
					}
					if (isConstructor) {
						vp.setConstructor("YES");
					}
					if (isFinalYes) {
						vp.setIsFinal("YES");
					}
					if (isOverridingYes) {
						vp.setOverriding("YES");
					}
					if (isInstantiableYes) {
						vp.setInstantiable("YES");
					}
					if (isMapOrder != null) {
						// A MAP or ORDER method is recorded on the type proxy together with which
						// of the two it is; a later one replaces an earlier one.
						inc_stp.setMapOrderFunction(vp);
						inc_stp.setMapOrderType(isMapOrder);
					}

					String body2 = fullMethod;
					// The parameter list is skipped. For "(a NUMBER) RETURN NUMBER IS ...", vals
					// is "a NUMBER", so 1 + 8 + 1 = 10 characters are dropped, leaving "RETURN
					// NUMBER IS ..." after trimming.
					if (body2.startsWith("(")) {
						String vals = Token.getValBetweenBrackets(body2, 1);
						body2 = Token.trimLeft(body2.substring(1
								+ vals.length() + 1));
					}

					// Multi-word return types are skipped as a whole. Any other type ends at its
					// first space, or at an earlier line break, so "NUMBER IS BEGIN ..." leaves
					// "IS BEGIN ...".
					if (body2.toUpperCase().startsWith("RETURN ")) {

						method = Token.cutFirstToken2(body2);
						String method2Upper = method.toUpperCase();
						if (method2Upper.startsWith("SELF AS RESULT")) {
							body2 = method.substring("SELF AS RESULT"
									.length());
						} else if (method2Upper
								.startsWith("INTERVAL DAY TO SECOND")) {
							body2 = method.substring("INTERVAL DAY TO SECOND"
									.length());
						} else if (method2Upper
								.startsWith("INTERVAL YEAR TO MONTH")) {
							body2 = method.substring("INTERVAL YEAR TO MONTH"
									.length());
						} else if (method2Upper
								.startsWith("TIMESTAMP WITH TIME ZONE")) {
							body2 = method.substring("TIMESTAMP WITH TIME ZONE"
									.length());
						} else if (method2Upper
								.startsWith("TIMESTAMP WITH LOCAL TIME ZONE")) {
							body2 = method.substring("TIMESTAMP WITH LOCAL TIME ZONE"
									.length());
						} else {
							int breakAfter = method.indexOf(" ");
							if (breakAfter < 0) {
								breakAfter = method.length();
							}

							int lineBreak = method.substring(0, breakAfter)
									.indexOf("\n");
							if (lineBreak >= 0) {
								breakAfter = lineBreak;
							}
							body2 = method.substring(breakAfter);
						}

						body2 = Token.trimLeft(body2);

					}

					String method2 = body2;

					String method2Upper = method2.toUpperCase();
					// An IS or AS directly followed by a newline is removed with its newline,
					// which is 2 + 1 characters. Otherwise the first token is cut.
					if (method2Upper.startsWith("IS\n")
							|| method2Upper.startsWith("AS\n")) {
						method2 = method2.substring(2 + 1);
					} else if (method2Upper.startsWith("IS")
							|| method2Upper.startsWith("AS")) {
						method2 = Token.cutFirstToken2(method2);
					}

					// The body is stored on both the method and its proxy only when the text
					// contains BEGIN; otherwise neither is changed.
					if (method2Upper.indexOf("BEGIN") > -1) {

						vp.getMethod().setBody(method2);
						vp.setPLSQLBody(method2);
					}
				}
			}

		}

	}

	/**
	 * Builds a sorted map from upper-case parameter name to a normalized upper-case type, taken
	 * from the bracketed list at the start of methodText. SELF is left out, matching the SQL
	 * filter in initMethodParams. The result is empty when no list is present.
	 */
	private Map getMethodParams(String methodText) {

		String test = methodText.toUpperCase();
		int mStart = test.indexOf("--");
		String methodLocal = methodText;
		// Each pass removes one "--" comment up to its line break, or to the end when there is no
		// break, and then searches again, so every comment is gone before brackets are read.
		while (mStart >= 0) {
			// strip line comments so that brackets inside them
			// do not disturb the parsing
			String end = "";
			int lineBreak = methodLocal.indexOf('\n', mStart);
			if (lineBreak >= 0) {
				end = methodLocal.substring(lineBreak);
			}
			methodLocal = methodLocal.substring(0, mStart) + end;

			test = methodLocal.toUpperCase();

			mStart = test.indexOf("--");

		}

		final Map params = new TreeMap();

		final String param = Token.trimLeft(methodLocal);
		if (param.startsWith("(")) {
			final String params2 = Token.getValBetweenBrackets(param, 1);
			if (!params2.trim().equals("")) {
				final StringTokenizer st = new StringTokenizer(params2, ",");
				String p2 = "";
				while (st.hasMoreTokens()) {
					p2 = st.nextToken().trim();
					String pname = Token.getFirstToken(p2).toUpperCase();
					String ptype = Token.cutFirstToken(p2).toUpperCase();
					if (!pname.equals("SELF")) {
						// The mode words IN, OUT and NOCOPY are removed in this order, so a
						// combined "IN OUT NOCOPY" prefix is stripped step by step.
						if (ptype.startsWith("IN ")) {
							ptype = Token.getStringAfter(ptype, "IN");
						}
						if (ptype.startsWith("OUT ")) {
							ptype = Token.getStringAfter(ptype, "OUT");
						}
						if (ptype.startsWith("NOCOPY ")) {
							ptype = Token.getStringAfter(ptype, "NOCOPY");
						}

						// Multi-word types are kept whole, because cutting at the first space
						// would reduce them to INTERVAL or TIMESTAMP. Other types end at their
						// first space, so "DATE DEFAULT SYSDATE" becomes "DATE".
						if (ptype.startsWith("INTERVAL DAY TO SECOND")) {
							ptype = "INTERVAL DAY TO SECOND";
						} else if (ptype.startsWith("INTERVAL YEAR TO MONTH")) {
							ptype = "INTERVAL YEAR TO MONTH";
						} else if (ptype
								.startsWith("TIMESTAMP WITH TIME ZONE")) {
							ptype = "TIMESTAMP WITH TIME ZONE";
						} else if (ptype
								.startsWith("TIMESTAMP WITH LOCAL TIME ZONE")) {
							ptype = "TIMESTAMP WITH LOCAL TIME ZONE";
						} else {
							int indx = ptype.indexOf(" ");
							if (indx > 0) {
								ptype = ptype.substring(0, indx);
							}
						}
						params.put(pname, ptype);
					}
				}

			}
		}
		return params;
	}

	/**
	 * Sets a return value on each method found by name and METHOD_NO in all_method_results. The
	 * value is named after the method and typed by the same chain as attributes: built-in, then
	 * structured type, then collection, but without a REF check. Rows whose method is not found
	 * are skipped.
	 */
	private void initMethodResults(Connection connection, StructuredType type,
			StructuredTypeProxyOracle inc_stp) throws Exception {
		ResultSet rset = null;
		if (inc_stp.getOwner() != null) { // owner may be null
			String owner = inc_stp.getOwner().getName();
			if (metr_statemewnt == null) {
				StringBuffer sbSQL = new StringBuffer();
				sbSQL.append("select ");
				sbSQL.append("METHOD_NAME, RESULT_TYPE_NAME, METHOD_NO ");
				sbSQL.append("from all_method_results ");
				sbSQL.append("where ");
				sbSQL.append("owner = ? ");
				sbSQL.append(" and type_name = ? ");
				// Results are matched to methods by name and METHOD_NO.
				sbSQL.append(" order by METHOD_NAME, METHOD_NO");
				metr_statemewnt = connection
						.prepareStatement(sbSQL.toString());
			}

			try {
				metr_statemewnt.setString(1, owner);
				metr_statemewnt.setString(2, inc_stp.getName());
				rset = metr_statemewnt.executeQuery();
			} catch (Exception e) {
				LOGGER.error("MOHTypeOraclev9i.initMethodResults():", e);
			}

			if (rset != null) {
				while (rset.next()) {
					String tempString = rset.getString(1);

					String result_type_name = rset.getString(2);

					Method met = getMethodByNameAndNumber(type, tempString,
							rset.getInt(3));

					// A null here means no method with that name and number was created by
					// initMethods, for example one not listed as non-inherited.
					if (met != null) {
						MethodParam mParam = new MethodParam(
								met.getDesignPart());
						mParam.setName(tempString);
						mParam.setModel(met.getModel());
						met.setReturnValue(mParam);

						String datatype = StandardDatatypeNames
								.getUsedDatatypeName(result_type_name);
						LogicalDatatype lType = MappingDatatypeNameLogicalDataType
								.getLogicalDatatype(getStorageDesign()
										.getRDBMSType(), datatype);
						if (lType != null
								&& !datatype
										.equalsIgnoreCase("UNKNOWN")) {
							mParam.setType(lType);
						} else {
							StructuredType aSt = (StructuredType) ((mParam
									.getDesign()).getDataTypesDesign()
									.getStructuredTypeSet())
									.getByName(result_type_name);
							if (aSt != null) {
								mParam.setType(aSt);
							} else {
								CollectionType aCT = (CollectionType) ((mParam
										.getDesign())
										.getDataTypesDesign()
										.getCollectionTypeSet())
										.getByName(result_type_name);
								if (aCT != null) {
									mParam.setType(aCT);
								}
							}
						}

					}
				}
				rset.close();
			}

		}
	}

	/**
	 * Scans the type's methods linearly and returns the first whose number matches and whose name
	 * is exactly equal, with case-sensitive comparison. It returns null when none does.
	 */
	private Method getMethodByNameAndNumber(StructuredType type, String name,
			int number) {
		for (Object o : type.getMethods()) {
			Method m = (Method) o;
			if (m.getNumber() == number && name.equals(m.getName())) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Adds the non-SELF parameters of a single method in PARAM_NO order. The query binds owner,
	 * type name, method name and METHOD_NO, so overloads get only their own parameters. Types
	 * resolve as built-in, then structured type (with REF honoured), then collection. PARAM_MODE
	 * is copied onto the parameter's proxy.
	 */
	private void initMethodParams(Connection connection, Method met,
			StructuredType type, String owner) throws Exception {
		ResultSet rset = null;
		if (metp_statemewnt == null) {
			StringBuffer sbSQL = new StringBuffer();
			sbSQL.append("select ");
			sbSQL.append("PARAM_NAME, PARAM_MODE, PARAM_TYPE_MOD, ");
			sbSQL.append("PARAM_TYPE_NAME ");
			sbSQL.append("from all_method_params ");
			sbSQL.append("where ");
			sbSQL.append("owner = ? ");
			sbSQL.append(" and type_name = ? ");
			sbSQL.append(" and param_name <> 'SELF' ");
			sbSQL.append(" and METHOD_NAME = ? ");
			sbSQL.append(" and METHOD_NO = ? ");
			sbSQL.append(" order by PARAM_NO");
			metp_statemewnt = connection.prepareStatement(sbSQL.toString());
		}

		try {
			metp_statemewnt.setString(1, owner);
			metp_statemewnt.setString(2, type.getName());
			metp_statemewnt.setString(3, met.getName());
			metp_statemewnt.setInt(4, met.getNumber());
			rset = metp_statemewnt.executeQuery();
		} catch (Exception e) {
			LOGGER.error("MOHTypeOraclev9i.initMethodParams():", e);
		}

		if (rset != null) {
			while (rset.next()) {
				String param_name = rset.getString(1);
				String param_mode = rset.getString(2);
				String param_type_mod = rset.getString(3);
				String param_type_name = rset.getString(4);

				MethodParam aParam = new MethodParam(met.getDesignPart());
				aParam.setName(param_name);
				aParam.setModel(met.getModel());

				// The parameter is added before the type is resolved, so a parameter whose type
				// cannot be resolved still appears, untyped.
				met.addParameter(aParam);

				String datatype = StandardDatatypeNames
						.getUsedDatatypeName(param_type_name);
				LogicalDatatype lType = MappingDatatypeNameLogicalDataType
						.getLogicalDatatype(getStorageDesign()
								.getRDBMSType(), datatype);
				if (lType != null
						&& !datatype
								.equalsIgnoreCase("UNKNOWN")) {
					aParam.setType(lType);
				} else {
					StructuredType aSt = (StructuredType) ((aParam.getDesign())
							.getDataTypesDesign().getStructuredTypeSet())
							.getByName(param_type_name);
					if (aSt != null) {
						aParam.setType(aSt);
						// PARAM_TYPE_MOD is null-checked before comparison, since a column without
						// a modifier returns null.
						if (param_type_mod != null
								&& param_type_mod.equalsIgnoreCase("REF")) {
							aParam.setReference(true);
						}

					} else {
						CollectionType aCT = (CollectionType) ((aParam
								.getDesign()).getDataTypesDesign()
								.getCollectionTypeSet())
								.getByName(param_type_name);
						if (aCT != null) {
							aParam.setType(aCT);
						}
					}
				}

				// The proxy is found through the new parameter's object ID; when found, its
				// direction takes PARAM_MODE exactly as the dictionary returns it.
				MethodParamProxyOracle mp_prop = (MethodParamProxyOracle) ((StorageDesignOracle) getStorageDesign())
						.getMethodParamProxySet().getProxy(
								aParam.getObjectID());
				if (mp_prop != null) {
					mp_prop.setDirectionType(param_mode);
				}

			}
			rset.close();
		}
	}
}
