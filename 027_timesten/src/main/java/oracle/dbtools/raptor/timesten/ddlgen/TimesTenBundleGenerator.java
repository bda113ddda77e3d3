/*
 * Builds TimesTen DDL from the templates in TimesTenDDL.properties, giving the base bundle
 * generator the token generators that fill in object details. The constructor copies every global
 * token generator of OracleDDLSupport into this generator and pulls in the Oracle syntax for
 * sequences, packages, functions and procedures. getDDLType maps type names to TimesTenDDLType.
 * Two nested generators emit PL/SQL text, one the object's own source and the other a package
 * body, and each also answers through evaluateToken whether that text is present. registerTokens
 * registers both under their token names.
 */
package oracle.dbtools.raptor.timesten.ddlgen;

import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.ddl.BundleDDLGenerator;
import oracle.javatools.db.ddl.TokenContext;
import oracle.javatools.db.ddl.TokenGenerator;
import oracle.javatools.db.ora.ddl.OracleDDLSupport;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.util.ModelUtil;

public class TimesTenBundleGenerator extends BundleDDLGenerator<
		TimesTenDDLType> {

	/**
	 * The single bundle path handed to the base class; templates are looked up from this classpath
	 * resource.
	 */
	private static String[] theBundles = new String[] { "/oracle/dbtools/raptor/timesten/ddlgen/TimesTenDDL.properties" };

	public TimesTenBundleGenerator(DBObjectProvider objProvider) {
		// After the base class loads the bundle, every global token generator of OracleDDLSupport
		// is registered here under its own key; the raw casts only let the loop read that map's
		// entries.
		super(objProvider, theBundles);
		// This is the custom part to add functionality, register custom token generators here
		
		// reuse generic DDL token generators provided by Raptor

		OracleDDLSupport ddlSupport = OracleDDLSupport.getInstance();

		// Share all global token generators
		for (Map.Entry entry : (Set<Map.Entry>) (Set) ddlSupport
				.getGlobalTokenGenerators().entrySet())
			registerTokenGenerator((String) entry.getKey(), (TokenGenerator) entry.getValue());

		// Load desired Oracle-specific syntax
		ddlSupport.includeOracleSyntax(this, "SEQUENCE", false);
		ddlSupport.includeOracleSyntax(this, "PACKAGE", false);
		ddlSupport.includeOracleSyntax(this, "FUNCTION", false);
		ddlSupport.includeOracleSyntax(this, "PROCEDURE", false);


	}

	/*
	 * Maps a type name to the TimesTen DDL type.
	 * @param type
	 */
	@Override
	protected TimesTenDDLType getDDLType(String type) {
	    // Delegates to TimesTenDDLType, so the type names understood here are whatever that type's
	    // lookup accepts.
	    return TimesTenDDLType.getDDLType(type);
	}

	/**
	 * Writes the PL/SQL source of the object; evaluates to true when source is present
	 */
	public static final class SyntaxFromSourceGenerator extends
		TokenGenerator {
	/** Token string - <code>getSyntaxFromSource</code> */
	public static final String TOKEN = "getSyntaxFromSource";

	/**
	 * @see #getSource(TokenContext)
	 */
	public void generateToken(TokenContext context) {
		if (context.getObject() instanceof oracle.javatools.db.PlSql) {
			PlSqlInterrogator interrogator = null;
			// Text is written only when the object's getSource is non-empty, but the appended text
			// comes from the source interrogator's root, not from getSource itself.
			if (ModelUtil.hasLength(getSource(context))) {
				if (context.getObject() instanceof oracle.javatools.db.PlSql)
					interrogator = ((PlSql) context.getObject()).getSourceInterrogator();
				context.append(interrogator.getRoot().getSource());

			}
		}
	}

	public Object evaluateToken(TokenContext context) {
		boolean srcPresent = false;
		if (context.getObject() instanceof oracle.javatools.db.PlSql) {
			String source = getSource(context);
			if (source != null && !source.equals("")) {
				srcPresent = true;
			}
		}
		// Returns a Boolean that is true only for a PlSql object whose source is neither null nor
		// empty, so a template can test for source before writing it.
		return srcPresent;
	}

	private String getSource(TokenContext context) {
		String src = null;
		if (context.getObject() instanceof oracle.javatools.db.PlSql) {
			src = ((oracle.javatools.db.PlSql)context.getObject()).getSource();
		}
		return src;
	}

}
    protected void registerTokens() {
	// Registers both nested generators under their TOKEN strings, getSyntaxFromSource and
	// getBodySource.
	registerTokenGenerator(SyntaxFromSourceGenerator.TOKEN,new SyntaxFromSourceGenerator());
	registerTokenGenerator(BodySourceTokenGenerator.TOKEN,new BodySourceTokenGenerator()); 
    }
    
/**
 * @see #getBodySource(TokenContext)
 */
public static final class BodySourceTokenGenerator extends TokenGenerator {
	/** Token string - <code>getBodySource</code> */
	public static final String TOKEN = "getBodySource";

	/**
	 * @see #getBodySource(TokenContext)
	 */
	public void generateToken(TokenContext context) {
		if (context.getObject() instanceof oracle.javatools.db.PlSql) {
			PlSqlInterrogator interrogator = null;
			// Same pattern for the package body: the length test uses getBodySource, while the
			// appended text comes from the body source interrogator's root.
			if (ModelUtil.hasLength(getBodySource(context))) {
				if (context.getObject() instanceof oracle.javatools.db.Package)
					interrogator = ((oracle.javatools.db.Package) context.getObject()).getBodySourceInterrogator();
				context.append(interrogator.getRoot().getSource());

			}
		}
	}

	public Object evaluateToken(TokenContext context) {
		boolean srcPresent = false;
		// Only Package objects can yield true; any other PlSql object evaluates to false.
		if (context.getObject() instanceof oracle.javatools.db.Package) {
			String source = getBodySource(context);
			if (source != null && !source.equals("")) {
				srcPresent = true;
			}

		}
		return srcPresent;
	}

	private String getBodySource(TokenContext context) {
		String bodySrc = null;
		if (context.getObject() instanceof oracle.javatools.db.Package) {
			bodySrc = ((oracle.javatools.db.Package)context.getObject()).getBodySource();
		}
		return bodySrc;
	}

}
    

}
