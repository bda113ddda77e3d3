/*
 * Holds static, process-wide lookup tables for editor drag-and-drop: handlers keyed by connection
 * type and then node type, and string-template groups keyed by connection type. The static
 * initializer registers the Oracle handlers and loads the "dnd" group from the templates
 * directory. Lookups of unknown node types fall back to the handler under "DEFAULT".
 * isQualifyObjectName tells handlers whether a dropped object needs its schema prefixed.
 */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.Connections;

import org.antlr.stringtemplate.CommonGroupLoader;
import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

public final class RaptorCodeEditorDnDProviderRegistry {
	/**
	 * Outer key is the connection type such as "Oracle"; inner key is the navigator node TYPE such
	 * as "TABLE" or "DEFAULT".
	 */
	private static HashMap<String, HashMap<String, RaptorCodeEditorDnDHandler>> _provider = new HashMap<String, HashMap<String, RaptorCodeEditorDnDHandler>>();
	private static HashMap<String, StringTemplateGroup> _templateGroup = new HashMap<String, StringTemplateGroup>();
	private static final String DEFAULT_TEMPLATE = "dnd";
	private static final String DEFAULT_TEMPLATE_DIR = "oracle/dbtools/raptor/controls/templates";
	private StringTemplateGroup m_templateGroup;
	static {
		HashMap<String, RaptorCodeEditorDnDHandler> oracleProvider = new HashMap<String, RaptorCodeEditorDnDHandler>();
		// "DEFAULT" is the fallback handler for node types without their own entry; TABLE and
		// VIEW, like the two column keys, get separate instances of the same class.
		oracleProvider.put("DEFAULT", new DefaultRaptorCodeEditorDnDHandler());
		oracleProvider.put("TABLE", new OracleTableDnDHandler());
		oracleProvider.put("VIEW", new OracleTableDnDHandler());
		oracleProvider.put("COLUMN", new OracleColumnDnDHandler());
		oracleProvider.put("VIEW_COLUMN", new OracleColumnDnDHandler());
		oracleProvider.put("FUNCTION", new OracleStoredProgramDnDHandler());
		oracleProvider.put("PROCEDURE", new OracleStoredProgramDnDHandler());
		oracleProvider.put("MEMBER", new OraclePackageMemberDnDHandler());
		_provider.put("Oracle", oracleProvider);

		// Runs after the static maps above are initialized, since static initializers run in
		// textual order.
		registerTemplateGroup("Oracle",
				DEFAULT_TEMPLATE_DIR,
				DEFAULT_TEMPLATE);
	}

	public static final synchronized void addDnDProvider(final String className, final String key, final RaptorCodeEditorDnDHandler handler) {
		// Blank or null arguments are ignored silently rather than rejected.
		if (className == null || className.trim().length() == 0 || key == null || key.trim().length() == 0 || handler == null) return;
		if (_provider.get(className) == null) _provider.put(className, new HashMap<String, RaptorCodeEditorDnDHandler>());
		// The first handler registered for a key wins; later registrations for the same key are
		// dropped.
		if (_provider.get(className).get(key) == null) _provider.get(className).put(key, handler);
	}

	public static final RaptorCodeEditorDnDHandler getDnDProvider(final String className, final String key) {
		RaptorCodeEditorDnDHandler handler = null;
		if (_provider != null && className != null && key != null && _provider.get(className) != null) {
			handler = _provider.get(className).get(key);
			// An unknown node type falls back to "DEFAULT"; an unknown connection type or null
			// argument gives null.
			if (handler == null) handler = _provider.get(className).get("DEFAULT");
		}
		return handler;
	}

	public static final void registerTemplateGroup(final String className, final String templateDir, final String templateName) {
		if (className == null || className.trim().length() <= 0 || templateDir == null || templateDir.trim().length() <= 0
				|| templateName == null || templateName.trim().length() <= 0) return;

		// The loader and lexer are registered globally on StringTemplateGroup, so every later
		// loadGroup call searches templateDir and parses <attr> angle-bracket syntax.
		StringTemplateGroup.registerGroupLoader(new CommonGroupLoader(
				templateDir, null));
		StringTemplateGroup.registerDefaultLexer(AngleBracketTemplateLexer.class);

		StringTemplateGroup stGroup = StringTemplateGroup.loadGroup(templateName);
		// A second registration for the same connection type replaces the earlier group.
		_templateGroup.put(className, stGroup);

	}

	public static final StringTemplate getTemplate(final String className, final String templateName) {
		StringTemplate st = null;
		if (className == null || className.trim().length() <= 0 || templateName == null || templateName.trim().length() <= 0) return st;

		StringTemplateGroup stGroup = _templateGroup.get(className);
		if (stGroup == null) return st;
		// getInstanceOf returns a fresh instance, so attributes set by one drop do not carry into
		// the next.
		st = stGroup.getInstanceOf(templateName);

		return st;
	}
	
	public static boolean isQualifyObjectName(String connectionName, String schemaName){
		Connection conn = null;
		String currSchema=null;
		 try {
			conn =Connections.getInstance().getConnection(connectionName);
			currSchema =conn.getMetaData().getUserName();
		} catch (Exception e) {
			String err = e.getStackTrace()[0].toString();
			Logger.getLogger(RaptorCodeEditorDnDProviderRegistry.class.getName()).log(
			Level.WARNING, err, e);
		}
		 // With worksheet user HR, schema SCOTT gives true and HR gives false; if the connection
		 // fails currSchema stays null, so every non-null schema is qualified, and the comparison
		 // is case-sensitive.
		 return schemaName == null || !(schemaName.equals(currSchema));
	 }
}
