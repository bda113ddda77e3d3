package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.MethodProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StructuredTypeProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TypeElementProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * All text is written through helpers inherited from AbstractSSBOracle, such as
 * appendStringWithSpace, appendNewLine and appendToBuffer. Their formating flag and indent level
 * control line breaks and indentation.
 */
public class SSBStructuredTypeOraclev10g extends
		AbstractSSBOracle {
	/**
	 * Storage design of the proxy being generated. It is assigned only in the proxy branch of
	 * doAppend and read by every helper, so it keeps the last proxy's design between calls and is
	 * still null if only plain StructuredTypes have been passed in.
	 */
	private StorageDesign design;

	/**
	 * A plain StructuredType gets only a blank line and its comment. A v10g proxy gets the
	 * specification and then the body. For a predefined type nothing is written, not even the
	 * comment. The specification comes first because an Oracle type body needs its type to be
	 * declared already.
	 */
	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean formating) {
		 if (object instanceof StructuredType) {
			appendNewLine(buffer, formating, 0);
			StructuredType sType = ((StructuredType)object);
			appendComment(buffer, sType);
		 }else if (object instanceof StructuredTypeProxyOraclev10g) {
			 StructuredTypeProxyOraclev10g sTypeProxy = ((StructuredTypeProxyOraclev10g)object);
			 // Must happen before any append helper runs, because each of them calls
			 // design.getFormatedName or design.getRDBMSType.
			 design  = sTypeProxy.getStorageDesign();
			 if (!sTypeProxy.getStructuredType().isPredefined()) {
				 appendNewLine(buffer, formating, 0);
				 appendComment(buffer, sTypeProxy);
				 appendFullDefinition(buffer, sTypeProxy, formating);
				 appendCreateTypeBody(buffer, sTypeProxy, formating);
				 
				 
				 // Counted once per generated non-predefined type, after both statements have been
				 // appended.
				 DDLFileMaker.incrementCreateStructuredType();
			 }
		 } 		
	}
	
	/**
	 * Builds the specification in its own buffer. Example: owner HR, a name that getFormatedName
	 * returns as ADDR, no OID, no AUTHID, no supertype, no Java mapping, one VARCHAR2(30)
	 * attribute STREET, final "YES" and instantiable "YES" give CREATE OR REPLACE TYPE HR.ADDR AS
	 * OBJECT ( STREET VARCHAR2(30) ) FINAL. Line breaks appear only when formating is on.
	 */
	private void appendFullDefinition(StringBuffer buffer,
			StructuredTypeProxyOraclev10g sTypeProxy, boolean formating) {
		StringBuffer mainDDL = new StringBuffer();
		String mainDDLString = "";
		appendNewLine(buffer, formating, 0);

		appendStringWithSpace(mainDDL, "CREATE");
		appendStringWithSpace(mainDDL, "OR");
		appendStringWithSpace(mainDDL, "REPLACE");
		appendStringWithSpace(mainDDL, "TYPE");
		// Schema.Name of the type
		if (null != sTypeProxy.getOwner()) {
			appendString(mainDDL, sTypeProxy.getOwner());
			appendString(mainDDL, '.');
		}
		appendStringWithSpace(mainDDL, design.getFormatedName(sTypeProxy
				.getName()));
		// Snapshot of the header up to and including the type name. It is passed to appendToBuffer
		// together with the full statement text.
		mainDDLString = mainDDL.toString();

		// The literal-first comparison treats only the empty string as absent, so any other value,
		// null included, produces the OID clause. The value is wrapped in single quotes.
		if (!"".equalsIgnoreCase(sTypeProxy.getGlobalOid())) {
			appendNewLine(mainDDL, formating, 1);
			appendStringWithSpace(mainDDL, "OID");
			appendString(mainDDL, '\'');
			appendString(mainDDL, sTypeProxy.getGlobalOid());
			appendStringWithSpace(mainDDL, '\'');
		}

		// The invoker-rights value is written unquoted after AUTHID.
		if (!"".equalsIgnoreCase(sTypeProxy.getInvokerRights())) {
			appendNewLine(mainDDL, formating, 1);
			appendStringWithSpace(mainDDL, "AUTHID");
			appendStringWithSpace(mainDDL, sTypeProxy.getInvokerRights());
		}

		// An empty supertype makes this a root type declared AS OBJECT. Otherwise the type is
		// declared UNDER the supertype text exactly as stored, without name formatting.
		if ("".equalsIgnoreCase(sTypeProxy.getSuperType())) {
			appendNewLine(mainDDL, formating, 1);
			appendStringWithSpace(mainDDL, "AS");
			appendStringWithSpace(mainDDL, "OBJECT");

			appendNewLine(mainDDL, formating, 1);
		} else {
			appendNewLine(mainDDL, formating, 1);
			appendStringWithSpace(mainDDL, "UNDER");
			appendStringWithSpace(mainDDL, sTypeProxy.getSuperType());
		}

		// The Java mapping clause sits between AS OBJECT or UNDER and the opening parenthesis of
		// the attribute list.
		appendSqljObjectType(mainDDL, sTypeProxy, formating);

		// Attributes and methods share this single parenthesised list. appendMethods checks the
		// element count to decide whether its first method needs a leading comma.
		appendStringWithSpace(mainDDL, '(');
		appendNewLine(mainDDL, formating, 2);

		appendElements(mainDDL, sTypeProxy, formating);
		appendMethods(mainDDL, sTypeProxy, formating);

		appendNewLine(mainDDL, formating, 1);
		appendStringWithSpace(mainDDL, ')');

		// Only a value of NO yields NOT FINAL; any other value, empty included, gives FINAL.
		// Instantiability works the other way round: NOT INSTANTIABLE is written only for NO, and
		// nothing is written otherwise.
		if ("NO".equalsIgnoreCase(sTypeProxy.getFinal())) {
			appendStringWithSpace(mainDDL, "NOT");
		} 
		appendStringWithSpace(mainDDL, "FINAL");
		
		if ("NO".equalsIgnoreCase(sTypeProxy.getInstantiable())) {
			appendStringWithSpace(mainDDL, "NOT");
			appendStringWithSpace(mainDDL, "INSTANTIABLE");
		}
		

		// The statement is handed to appendToBuffer once before the slash terminator is added and
		// again after it, both times with the same header snapshot.
		appendToBuffer(buffer, mainDDL, mainDDLString);

		appendNewLine(mainDDL, formating, 0);
		appendLineFinisherWithSlash(mainDDL, formating);

		appendNewLine(mainDDL, formating, 0);
		appendToBuffer(buffer, mainDDL, mainDDLString);
		
	}

	/**
	 * Writes a clause only when mapToJavaClass is YES. The Java class and the USING value are
	 * written as stored, without quotes.
	 */
	private void appendSqljObjectType(StringBuffer buffer, StructuredTypeProxyOraclev10g sTypeProxy, boolean formating){
		if ("YES".equalsIgnoreCase(sTypeProxy.getMapToJavaClass())) {
			appendNewLine(buffer, formating, 1);
			appendStringWithSpace(buffer, "EXTERNAL");
			appendStringWithSpace(buffer, "NAME");
			appendStringWithSpace(buffer, sTypeProxy.getJavaClass());
			appendStringWithSpace(buffer, "LANGUAGE");
			appendStringWithSpace(buffer, "JAVA");
			appendStringWithSpace(buffer, "USING");
			appendStringWithSpace(buffer, sTypeProxy.getJavaInstanceUsing());
			}
	}


	/**
	 * Walks the StructuredType's design elements in array order and looks up each one's v10g
	 * storage proxy, so the output order follows the design object. Each entry is the formatted
	 * name, the datatype for the design's RDBMS type name, and optionally EXTERNAL NAME 'attr'. An
	 * empty array writes nothing.
	 */
	private void appendElements(StringBuffer buffer,
		StructuredTypeProxyOraclev10g sTypeProxy, boolean formating) {
		boolean isFirst = true;
		TypeElement typeElements[] = sTypeProxy.getStructuredType().getElements();
		for (int i = 0; i  < typeElements.length ; i++) {	
			TypeElementProxyOraclev10g elemProxy = (TypeElementProxyOraclev10g) sTypeProxy.getElementByDesignObject(typeElements[i]);
			// Puts a comma and a new line before every entry except the first. For elements A, B
			// and C this gives A type, B type, C type.
			if (!isFirst) {
				appendComma(buffer);
				appendNewLine(buffer, formating, 2);
			} else {
				isFirst = false;
			}
			appendStringWithSpace(buffer, design.getFormatedName(elemProxy
					.getName()));
			appendStringWithSpace(
					buffer,
					elemProxy.getDatatype(design.getRDBMSType().getName()));

			// The SQLJ attribute name is quoted; it is skipped only when it equals the empty
			// string.
			if (!"".equalsIgnoreCase(elemProxy.getSqlJAttr())) {
				appendStringWithSpace(buffer, "EXTERNAL");
				appendStringWithSpace(buffer, "NAME");
				appendString(buffer, '\'');
				appendString(buffer, elemProxy.getSqlJAttr());
				appendStringWithSpace(buffer, '\'');
			}

		}

	}


	/**
	 * isFirst starts true only when the proxy has no elements. With two elements already written,
	 * the first method gets a leading comma just as a third attribute would.
	 */
	private void appendMethods(StringBuffer buffer,
			StructuredTypeProxyOracle sTypeProxy, boolean formating) {
		Iterator iterator = sTypeProxy.getMethods().iterator();
		boolean isFirst = sTypeProxy.getElements().size() == 0;		

		while (iterator.hasNext()) {
			MethodProxyOraclev10g mProxy = (MethodProxyOraclev10g) iterator.next();

			if (!isFirst) {
				appendComma(buffer);
				appendNewLine(buffer, formating, 2);
			} else {
				isFirst = false;
			}

			// Any constructor flag other than NO sends the method down the constructor path.
			if ("NO".equalsIgnoreCase(mProxy.getConstructor())) {
				appendInheritanceClauses(buffer, mProxy, formating);
				
				// Reference equality picks out the one method set as the type's map or order
				// function. Its stored map/order type and MEMBER come first, and this check takes
				// precedence over STATIC.
				if (sTypeProxy.getMapOrderFunction() == mProxy) {
					appendStringWithSpace(buffer, sTypeProxy.getMapOrderType());
					appendStringWithSpace(buffer, "MEMBER");							
				} else if ("YES".equalsIgnoreCase(mProxy.getIsStatic())) {
					appendStringWithSpace(buffer, "STATIC");							
				} else {
					appendStringWithSpace(buffer, "MEMBER");
				}
				appendProcSpec(buffer, sTypeProxy, mProxy, formating);
			} else {
				appendInheritanceClauses(buffer, mProxy, formating);
				appendConstructorSpec(buffer, mProxy, formating);
			}
			
			appendPragmaClause(buffer, mProxy, formating);
		}
	}


	/**
	 * Constructor specification: the name is the type's own name, and SELF IN OUT of the type is
	 * always the first parameter, followed by a comma when further parameters exist.
	 */
	private void appendConstructorSpec(StringBuffer buffer,
			MethodProxyOraclev10g mProxy, boolean formating) {
		appendNewLine(buffer, formating, 2);
		appendStringWithSpace(buffer, "CONSTRUCTOR");
		appendStringWithSpace(buffer, "FUNCTION");
		appendStringWithSpace(buffer, design.getFormatedName(mProxy
				.getStructuredType().getName()));
		
		appendNewLine(buffer, formating, 2);
		appendStringWithSpace(buffer, '(');
		appendNewLine(buffer, formating, 2);
		appendStringWithSpace(buffer, "SELF");
		appendStringWithSpace(buffer, "IN");
		appendStringWithSpace(buffer, "OUT");
		// The structured type object itself is passed here, not a formatted name, so its text
		// depends on how appendStringWithSpace renders that object.
		appendStringWithSpace(buffer, mProxy.getStructuredType());
		// The comma after SELF appears only when user parameters follow. A constructor with none
		// ends with SELF IN OUT followed directly by the closing parenthesis.
		if (mProxy.getParams().size() > 0) {
			appendStringWithSpace(buffer, ',');
		}
		appendNewLine(buffer, formating, 2);
		
		boolean isFirst = true;
		for (Iterator iterator = mProxy.getParams().iterator(); iterator
				.hasNext();) {
			MethodParamProxyOracle mpProxy = (MethodParamProxyOracle) iterator
					.next();
			if (!isFirst) {
				appendComma(buffer);
				appendNewLine(buffer, formating, 2);
			} else {
					isFirst = false;
			}
			appendStringWithSpace(buffer, design.getFormatedName(mpProxy
					.getName()));
			if (!"".equalsIgnoreCase(mpProxy.getDirectionType())) {
				appendStringWithSpace(buffer, mpProxy.getDirectionType());
			}
			if ("NO".equalsIgnoreCase(mpProxy.getCopyArgument())) {
				appendStringWithSpace(buffer, "NOCOPY");
			}
			appendStringWithSpace(
					buffer,
					mpProxy.getDatatype(design.getRDBMSType().getName()));
			
		}
		appendNewLine(buffer, formating, 2);
		appendStringWithSpace(buffer, ')');
		appendNewLine(buffer, formating, 2);
		appendStringWithSpace(buffer, "RETURN");
		appendStringWithSpace(buffer, "SELF");
		appendStringWithSpace(buffer, "AS");
		appendStringWithSpace(buffer, "RESULT");
		// These getters are the receivers of equalsIgnoreCase, so they must not return null here.
		if (mProxy.getDeterministic().equalsIgnoreCase("YES")) {
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, "DETERMINISTIC");
		}				
		if (mProxy.getParallel().equalsIgnoreCase("YES")) {
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, "PARALLEL_ENABLE");
			appendStringWithSpace(buffer, mProxy.getPartitioningAndStreaming());
		}
		
		appendNewLine(buffer, formating, 2);
		// Pipelined adds the stored implementation after PIPELINED, while Pipelined Using and
		// Aggregate Using add only their keywords. Any other value adds nothing, but the preceding
		// new line is always written.
		if (mProxy.getPipeliningAndAggregation().equalsIgnoreCase("Pipelined")) {
			appendStringWithSpace(buffer, "PIPELINED");
			appendStringWithSpace(buffer,mProxy.getPipeliningAndAggregationImpl());			

		} else if (mProxy.getPipeliningAndAggregation().equalsIgnoreCase("Pipelined Using")) {
			appendStringWithSpace(buffer, "PIPELINED USING");				

		} else if (mProxy.getPipeliningAndAggregation().equalsIgnoreCase("Aggregate Using")) {
			appendStringWithSpace(buffer, "AGGREGATE USING");				

		}
		// Only non-PL/SQL constructors get a call spec in the specification; PL/SQL code goes into
		// the body. Java yields NAME 'javaName'. C yields an optional NAME, then LIBRARY, optional
		// WITH CONTEXT and optional PARAMETERS on a new line. Any other language leaves just AS
		// LANGUAGE.
		if (!"PL/SQL".equalsIgnoreCase(mProxy.getImplLanguage())) {
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, "AS");
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, "LANGUAGE");
			if ("Java".equalsIgnoreCase(mProxy.getImplLanguage())) {
				appendStringWithSpace(buffer, "JAVA");
				appendStringWithSpace(buffer, "NAME");
				appendString(buffer, '\'');
				appendString(buffer, mProxy.getJavaName());
				appendStringWithSpace(buffer, '\'');
			} else if ("C".equalsIgnoreCase(mProxy.getImplLanguage())) {
				appendStringWithSpace(buffer, "C");
				if (!"".equalsIgnoreCase(mProxy.getCName())) {
					appendStringWithSpace(buffer, "NAME");
					appendStringWithSpace(buffer, mProxy.getCName());
				}
				appendStringWithSpace(buffer, "LIBRARY");
				appendStringWithSpace(buffer, mProxy.getCLibrary());
				if ("YES".equalsIgnoreCase(mProxy.getWithContext())) {
					appendStringWithSpace(buffer, "WITH");
					appendStringWithSpace(buffer, "CONTEXT");
				}
				if (!"".equalsIgnoreCase(mProxy.getCPartemeters())) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "PARAMETERS");
					appendStringWithSpace(buffer, '(');
					appendStringWithSpace(buffer, mProxy.getCPartemeters());
					appendStringWithSpace(buffer, ')');
				}
			} 
 		}
	}

	/**
	 * OVERRIDING and FINAL are written unless their flag is exactly NO, so an empty flag still
	 * produces them, whereas NOT INSTANTIABLE needs exactly NO. Example: overriding "", isFinal
	 * "NO" and instantiable "YES" give OVERRIDING only. The type body requires YES for the same
	 * two keywords.
	 */
	private void appendInheritanceClauses(StringBuffer buffer,
			MethodProxyOraclev10g mProxy, boolean formating) {

		if (!"NO".equalsIgnoreCase(mProxy.getOverriding())) {
			appendStringWithSpace(buffer, "OVERRIDING"); 
		}
		if (!"NO".equalsIgnoreCase(mProxy.getIsFinal())) {
			appendStringWithSpace(buffer, "FINAL"); 
		}
		if ("NO".equalsIgnoreCase(mProxy.getInstantiable())) {
			appendStringWithSpace(buffer, "NOT"); 
			appendStringWithSpace(buffer, "INSTANTIABLE"); 
		}
		
	}


	/**
	 * Writes the signature after the MEMBER or STATIC prefix chosen by appendMethods. A method
	 * without parameters gets no parentheses, for example MEMBER FUNCTION GET_AGE RETURN NUMBER.
	 */
	private void appendProcSpec(StringBuffer buffer,
			StructuredTypeProxyOracle sTypeProxy, MethodProxyOracle mProxy,
			boolean formating) {
		//the Constructor method need special treatment see appendConstructorSpec
			if ("PROCEDURE".equalsIgnoreCase(mProxy.getMethodType())) {
				appendStringWithSpace(buffer, "PROCEDURE");
			} else {
				appendStringWithSpace(buffer, "FUNCTION");
			}

			appendStringWithSpace(buffer, design.getFormatedName(mProxy
					.getName()));
			
				if (mProxy.getParams().size() > 0) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, '(');
					appendNewLine(buffer, formating, 2);
					
					// Write out the parameter definitions
					boolean isFirst = true;
					for (Iterator iterator = mProxy.getParams().iterator(); iterator.hasNext();) {
						MethodParamProxyOracle mpProxy = (MethodParamProxyOracle) iterator
								.next();
						if (!isFirst) {
							appendComma(buffer);
							appendNewLine(buffer, formating, 2);
						} else {
								isFirst = false;
						}
						appendStringWithSpace(buffer, design.getFormatedName(mpProxy
								.getName()));
						if (!"".equalsIgnoreCase(mpProxy.getDirectionType())) {
							appendStringWithSpace(buffer, mpProxy.getDirectionType());
						}
						if ("NO".equalsIgnoreCase(mpProxy.getCopyArgument())) {
							appendStringWithSpace(buffer, "NOCOPY");
						}
						appendStringWithSpace(
								buffer,
								mpProxy.getDatatype(design.getRDBMSType().getName()));
					}
					
					
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, ')');
				}

				// Whether RETURN is written depends on the underlying Method's return value, not
				// on getMethodType. Its datatype is resolved for the design's RDBMS type name.
				if (((Method) mProxy.getObject()).getReturnValue() != null) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "RETURN");
					appendStringWithSpace(buffer, ((Method) mProxy.getObject()).getReturnValue().
					getDataType(design.getRDBMSType().getName()));
				}
				
				// The cast to MethodProxyOraclev9i supplies the deterministic, parallel and
				// pipelining properties, so the proxy passed in has to be of that type.
				if (((MethodProxyOraclev9i)mProxy).getDeterministic().equalsIgnoreCase("YES")) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "DETERMINISTIC");
				}				
				if (((MethodProxyOraclev9i)mProxy).getParallel().equalsIgnoreCase("YES")) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "PARALLEL_ENABLE");
					appendStringWithSpace(buffer, ((MethodProxyOraclev9i)mProxy).getPartitioningAndStreaming());
				}
				// Here plain Pipelined writes only the keyword, while both Using variants append
				// the stored implementation.
				if (((MethodProxyOraclev9i)mProxy).getPipeliningAndAggregation().equalsIgnoreCase("Pipelined")) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "PIPELINED");

				} else if (((MethodProxyOraclev9i)mProxy).getPipeliningAndAggregation().equalsIgnoreCase("Pipelined Using")) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "PIPELINED USING");
					appendStringWithSpace(buffer,((MethodProxyOraclev9i)mProxy).getPipeliningAndAggregationImpl());

				} else if (((MethodProxyOraclev9i)mProxy).getPipeliningAndAggregation().equalsIgnoreCase("Aggregate Using")) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "AGGREGATE USING");
					appendStringWithSpace(buffer,((MethodProxyOraclev9i)mProxy).getPipeliningAndAggregationImpl());

				}
				if (!"PL/SQL".equalsIgnoreCase(mProxy.getImplLanguage())) {
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "AS");
					appendNewLine(buffer, formating, 2);
					appendStringWithSpace(buffer, "LANGUAGE");
					if ("Java".equalsIgnoreCase(mProxy.getImplLanguage())) {
						appendStringWithSpace(buffer, "JAVA");
						appendStringWithSpace(buffer, "NAME");
						appendString(buffer, '\'');
						appendString(buffer, mProxy.getJavaName());
						appendStringWithSpace(buffer, '\'');
					} else if ("C".equalsIgnoreCase(mProxy.getImplLanguage())) {
						appendStringWithSpace(buffer, "C");
						if (!"".equalsIgnoreCase(mProxy.getCName())) {
							appendStringWithSpace(buffer, "NAME");
							appendStringWithSpace(buffer, mProxy.getCName());
						}
						appendStringWithSpace(buffer, "LIBRARY");
						appendStringWithSpace(buffer, mProxy.getCLibrary());
						if ("YES".equalsIgnoreCase(mProxy.getWithContext())) {
							appendStringWithSpace(buffer, "WITH");
							appendStringWithSpace(buffer, "CONTEXT");
						}
						// PARAMETERS stays on the LIBRARY line here, whereas the constructor spec
						// starts it on a new line.
						if (!"".equalsIgnoreCase(mProxy.getCPartemeters())) {
							appendStringWithSpace(buffer, "PARAMETERS");
							appendStringWithSpace(buffer, '(');
							appendStringWithSpace(buffer, mProxy.getCPartemeters());
							appendStringWithSpace(buffer, ')');
						}
					} 
		 		}


	}

	private void appendPragmaClause(StringBuffer buffer,
			MethodProxyOracle mProxy, boolean formating) {
		if (!"".equalsIgnoreCase(mProxy.getPragmaClause())) {
			appendComma(buffer);
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, "PRAGMA");
			appendStringWithSpace(buffer, "RESTRICT_REFERENCES");
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, '(');		
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, mProxy.getPragmaClause());
			appendNewLine(buffer, formating, 2);
			appendStringWithSpace(buffer, ')');
		}
	}

	/**
	 * Repeats the methods of the specification at indent level 1, following each signature with AS
	 * and its implementation. Map/order, static and member prefixes are chosen as in the
	 * specification.
	 */
	private void appendCreateTypeBody(StringBuffer buffer , StructuredTypeProxyOracle sTypeProxy, boolean formating) {
		StringBuffer mainDDL = new StringBuffer();
		String mainDDLString = "";
		// The whole type body, including its terminator, is produced only when at least one method
		// is implemented in PL/SQL; with none, nothing is appended to buffer. Once
		// produced, the body still lists every method, and Java and C methods get their LANGUAGE
		// call specs.
		if (hasPLSQLMethod(sTypeProxy)) {
		appendNewLine(mainDDL, formating, 0);
		appendStringWithSpace(mainDDL, "CREATE");
		appendStringWithSpace(mainDDL, "OR");
		appendStringWithSpace(mainDDL, "REPLACE");
		appendStringWithSpace(mainDDL, "TYPE");
		appendStringWithSpace(mainDDL, "BODY");

		// Schema.Name of the type
		if (null != sTypeProxy.getOwner()) {
			appendString(mainDDL, sTypeProxy.getOwner());
			appendString(mainDDL, '.');
		}
		appendStringWithSpace(mainDDL, design.getFormatedName(sTypeProxy
				.getName()));
		// Header snapshot up to the type name, passed to both appendToBuffer calls below.
		mainDDLString = mainDDL.toString();
		appendNewLine(mainDDL, formating, 1);
		appendStringWithSpace(mainDDL, "AS");
		// Methods come in the proxy's own order, and no comma separates them here because body
		// subprograms are not list entries.
		for (Iterator iterator = sTypeProxy.getMethods().iterator(); iterator.hasNext();) {
			MethodProxyOraclev10g mProxy = (MethodProxyOraclev10g) iterator
					.next();
			appendNewLine(mainDDL, formating, 1);
			//the Constructor method need special treatment see appendConstructorSpec
			if ("NO".equalsIgnoreCase(mProxy.getConstructor())) {
				// Map/order takes precedence as in the specification. A static method may add
				// FINAL, and other members may get OVERRIDING and FINAL, each only when its flag
				// is exactly YES. NOT INSTANTIABLE is never written in the body.
				if (sTypeProxy.getMapOrderFunction() == mProxy) {
					appendStringWithSpace(mainDDL, sTypeProxy.getMapOrderType());
					appendStringWithSpace(mainDDL, "MEMBER");							
				} else if ("YES".equalsIgnoreCase(mProxy.getIsStatic())) {
					appendStringWithSpace(mainDDL, "STATIC");
					if ("YES".equalsIgnoreCase(mProxy.getIsFinal())) {
						appendStringWithSpace(mainDDL, "FINAL"); 
					}
				} else {
					if ("YES".equalsIgnoreCase(mProxy.getOverriding())) {
						appendStringWithSpace(mainDDL, "OVERRIDING"); 
					}
					if ("YES".equalsIgnoreCase(mProxy.getIsFinal())) {
						appendStringWithSpace(mainDDL, "FINAL"); 
					}
					appendStringWithSpace(mainDDL, "MEMBER");
				}



				if ("PROCEDURE".equalsIgnoreCase(mProxy.getMethodType())) {
					appendStringWithSpace(mainDDL, "PROCEDURE");
				} else {
					appendStringWithSpace(mainDDL, "FUNCTION");
				}

				appendStringWithSpace(mainDDL, design.getFormatedName(mProxy
						.getName()));

				if (mProxy.getParams().size() > 0) {
					appendNewLine(mainDDL, formating, 1);
					appendStringWithSpace(mainDDL, '(');
					appendNewLine(mainDDL, formating, 1);
					boolean isFirst = true;
					for (Iterator iterator2 = mProxy.getParams().iterator(); iterator2.hasNext();) {
						MethodParamProxyOracle mpp = (MethodParamProxyOracle) iterator2.next();
						if (!isFirst) {
							appendComma(mainDDL);
							appendNewLine(mainDDL, formating, 1);
						} else {
							isFirst = false;
						}
						appendStringWithSpace(mainDDL, design.getFormatedName(mpp
								.getName()));
						if (!"".equalsIgnoreCase(mpp.getDirectionType())) {
							appendStringWithSpace(mainDDL, mpp.getDirectionType());
						}
						if ("NO".equalsIgnoreCase(mpp.getCopyArgument())) {
							appendStringWithSpace(mainDDL, "NOCOPY");
						}
						appendStringWithSpace(
								mainDDL,
								mpp.getDatatype(design.getRDBMSType().getName()));
					}
					
					
					appendNewLine(mainDDL, formating, 1);
					appendStringWithSpace(mainDDL, ')');
				}

				if (((Method) mProxy.getObject()).getReturnValue() != null) {
					appendNewLine(mainDDL, formating, 1);
					appendStringWithSpace(mainDDL, "RETURN");
					// The return type comes from the no-argument getDataType, while the
					// specification passes the RDBMS type name.
					appendStringWithSpace(mainDDL, ((Method) mProxy.getObject()).getReturnValue().
							getDataType());
				}
				
				appendNewLine(mainDDL, formating, 1);
				appendStringWithSpace(mainDDL, "AS");
				appendNewLine(mainDDL, formating, 1);
				// A PL/SQL body that is blank after trimming becomes a -- Empty PL/SQL Body
				// comment line; otherwise the stored body is copied verbatim.
				if ("PL/SQL".equalsIgnoreCase(mProxy.getImplLanguage())) {
					if ("".equalsIgnoreCase((mProxy.getPLSQLBody()).trim()))
						appendStringWithSpace(mainDDL, "-- Empty PL/SQL Body");
					else
						appendStringWithSpace(mainDDL, mProxy.getPLSQLBody());
				} else {
					appendStringWithSpace(mainDDL, "LANGUAGE");
					if ("Java".equalsIgnoreCase(mProxy.getImplLanguage())) {
						appendStringWithSpace(mainDDL, "JAVA");
						appendStringWithSpace(mainDDL, "NAME");
						appendString(mainDDL, '\'');
						appendString(mainDDL, mProxy.getJavaName());
						appendStringWithSpace(mainDDL, '\'');
					} else if ("C".equalsIgnoreCase(mProxy.getImplLanguage())) {
						appendStringWithSpace(mainDDL, "C");
						if (!"".equalsIgnoreCase(mProxy.getCName())) {
							appendStringWithSpace(mainDDL, "NAME");
							appendStringWithSpace(mainDDL, mProxy.getCName());
						}
						appendStringWithSpace(mainDDL, "LIBRARY");
						appendStringWithSpace(mainDDL, mProxy.getCLibrary());
						if ("YES".equalsIgnoreCase(mProxy.getWithContext())) {
							appendStringWithSpace(mainDDL, "WITH");
							appendStringWithSpace(mainDDL, "CONTEXT");
						}
						if (!"".equalsIgnoreCase(mProxy.getCPartemeters())) {
							appendStringWithSpace(mainDDL, "PARAMETERS");
							appendStringWithSpace(mainDDL, '(');
							appendStringWithSpace(mainDDL, mProxy.getCPartemeters());
							appendStringWithSpace(mainDDL, ')');
						}
					} 
				}
			} else {
				// Constructor
				if ("YES".equalsIgnoreCase(mProxy.getIsFinal())) {
					appendStringWithSpace(mainDDL, "FINAL"); }
				

				appendStringWithSpace(mainDDL, "CONSTRUCTOR");
				appendStringWithSpace(mainDDL, "FUNCTION");
				appendStringWithSpace(mainDDL, design.getFormatedName(mProxy
						.getStructuredType().getName()));

				appendNewLine(mainDDL, formating, 2);

				// Parentheses appear only when there are user parameters, so with none even the
				// SELF line is omitted. SELF IN OUT is written only when agent arguments are set,
				// and isFirst is then cleared so the first user parameter gets a leading comma.
				if (mProxy.getParams().size() > 0) {
					appendStringWithSpace(mainDDL, '(');
					appendNewLine(mainDDL, formating, 2);

					boolean isFirst = true;
					if (!("".equalsIgnoreCase(mProxy.getAgentArguments()))) {
						appendStringWithSpace(mainDDL, "SELF");
						appendStringWithSpace(mainDDL, "IN");
						appendStringWithSpace(mainDDL, "OUT");
						appendStringWithSpace(mainDDL, mProxy.getStructuredType());
						
						appendNewLine(mainDDL, formating, 2);
						isFirst= false;
					}
					for (Iterator iterator1 = mProxy.getParams().iterator(); iterator1.hasNext();) {
						MethodParamProxyOracle mParam = (MethodParamProxyOracle) iterator1.next();
						if (!isFirst) {
							appendComma(mainDDL);
							appendNewLine(mainDDL, formating, 2);
						} else {
								isFirst = false;
						}
						appendStringWithSpace(mainDDL, design.getFormatedName(mParam
								.getName()));
						if (!"".equalsIgnoreCase(mParam.getDirectionType())) {
							appendStringWithSpace(mainDDL, mParam.getDirectionType());
						}
						if ("NO".equalsIgnoreCase(mParam.getCopyArgument())) {
							appendStringWithSpace(mainDDL, "NOCOPY");
						}
						appendStringWithSpace(
								mainDDL,
		                        mParam.getDatatype(design.getRDBMSType().getName()));

					}
					appendNewLine(mainDDL, formating, 2);
					appendStringWithSpace(mainDDL, ')');
				}

				appendNewLine(mainDDL, formating, 2);
				appendStringWithSpace(mainDDL, "RETURN");
				appendStringWithSpace(mainDDL, "SELF");
				appendStringWithSpace(mainDDL, "AS");
				appendStringWithSpace(mainDDL, "RESULT");
				appendNewLine(mainDDL, formating, 2);
				
				appendStringWithSpace(mainDDL, "AS");
				appendNewLine(mainDDL, formating, 2);

				// The constructor's PL/SQL body is copied as stored, without the blank check used
				// for other methods.
				if ("PL/SQL".equalsIgnoreCase(mProxy.getImplLanguage())) {
					appendStringWithSpace(mainDDL, mProxy.getPLSQLBody());
				} else {
					// If it isn't PL/SQL the definition ends with LANGUAGE
					appendStringWithSpace(mainDDL, "LANGUAGE");
					if ("Java".equalsIgnoreCase(mProxy.getImplLanguage())) {
							appendStringWithSpace(mainDDL, "JAVA");
							appendStringWithSpace(mainDDL, "NAME");
							appendString(mainDDL, '\'');
							appendString(mainDDL, mProxy.getJavaName());
							appendStringWithSpace(mainDDL, '\'');
					} else if ("C".equalsIgnoreCase(mProxy.getImplLanguage())) {
							appendStringWithSpace(mainDDL, "C");
							if (!"".equalsIgnoreCase(mProxy.getCName())) {
								appendStringWithSpace(mainDDL, "NAME");
								appendStringWithSpace(mainDDL, mProxy.getCName());
							}
							appendNewLine(mainDDL, formating, 2);
							appendStringWithSpace(mainDDL, "LIBRARY");
							// An empty library still writes LIBRARY, followed by a -- Empty
							// library comment on its own line.
							if ("".equalsIgnoreCase(mProxy.getCLibrary())) {
								appendNewLine(mainDDL, formating, 2);
								appendStringWithSpace(mainDDL, "-- Empty library");
							} else {
								appendStringWithSpace(mainDDL, mProxy.getCLibrary());							
							}
							
							// Agent arguments, when present, add AGENT IN ( ... ) after the
							// library.
							if (!"".equalsIgnoreCase(mProxy.getAgentArguments())) {
								appendNewLine(mainDDL, formating, 2);
								appendStringWithSpace(mainDDL, "AGENT");
								appendStringWithSpace(mainDDL, "IN");
								appendStringWithSpace(mainDDL, '(');
								appendStringWithSpace(mainDDL, mProxy.getAgentArguments());
								appendStringWithSpace(mainDDL, ')');
							}

							if (("YES".equalsIgnoreCase(mProxy.getWithContext()))) {
										appendStringWithSpace(mainDDL, "WITH");
										appendStringWithSpace(mainDDL, "CONTEXT");
							}

							if (!("".equalsIgnoreCase(mProxy.getCPartemeters()))) {
								appendStringWithSpace(mainDDL, "PARAMETERS");
								appendStringWithSpace(mainDDL, '(');
								appendStringWithSpace(mainDDL, mProxy.getCPartemeters());
								appendStringWithSpace(mainDDL, ')');
							}
						
						} 
				}
			}
		}

		// Closes the body with END, then hands the text to appendToBuffer before and after the
		// slash terminator, as appendFullDefinition does.
		appendNewLine(mainDDL, formating, 1);
		appendStringWithSpace(mainDDL, "END");
		appendToBuffer(buffer, mainDDL, mainDDLString);	

		appendNewLine(mainDDL, formating, 0);
		appendLineFinisherWithSlash(mainDDL, formating);

		appendNewLine(mainDDL, formating, 0);
		appendToBuffer(buffer, mainDDL, mainDDLString);	
	}
	}	
	
	/**
	 * Stops at the first method whose implementation language is PL/SQL, ignoring case. An empty
	 * method list returns false, so a type without methods gets no body.
	 */
	private boolean hasPLSQLMethod(StructuredTypeProxyOracle sTypeProxy) {
		for (Iterator iterator = sTypeProxy.getMethods().iterator(); iterator.hasNext();) {
			MethodProxyOracle mProxy = (MethodProxyOracle) iterator.next();
			if ("PL/SQL".equalsIgnoreCase(mProxy.getImplLanguage())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts a v10g proxy or a plain StructuredType, each only when marked for generation. Null
	 * and all other objects fail both instanceof tests and return false.
	 */
	@Override
	public boolean canHandle(Object object) {
		if ((object instanceof StructuredTypeProxyOraclev10g) &&  ((StructuredTypeProxyOraclev10g) object)
				.isMarkedGenerate())
			return true;
		else if ((object instanceof StructuredType) &&  ((StructuredType) object)
				.isMarkedGenerate())
				return true;
		return false;
	}	
}
