package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles EXEC sp_addextendedproperty: an MS_Description property of a table or view (level 1),
 * or of one of its columns (level 2), becomes that object's comment. Other properties, and
 * properties of objects that are not in the design, are left out with a warning. Any other
 * statement goes to the next handler.
 */
public class SHExtendedPropertiesSqlServer extends DDLStatementHandlerSqlServer {

	private static final String PROCEDURE = "sp_addextendedproperty"; //$NON-NLS-1$
	private static final String DESCRIPTION = "MS_Description"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(SHExtendedPropertiesSqlServer.class);

	public SHExtendedPropertiesSqlServer(Model model) {
		super(model);
	}

	public void handle(String s) {
		String cleared = clearCR(s);
		if (Token.startsWithString(cleared, "exec " + PROCEDURE) //$NON-NLS-1$
				|| Token.startsWithString(cleared, "execute " + PROCEDURE)) { //$NON-NLS-1$
			try {
				parseProperty(cleared);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + cleared + " for SQL Server failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
				importLog.addFailedStatement(FormatCR(s, "\n")); //$NON-NLS-1$
			}
		} else {
			nextHandler(s);
		}
	}

	private void parseProperty(String st) {
		statement = st;
		List args = getArguments(Token.getStringAfter(statement, PROCEDURE).trim());
		if (args.size() < 6) {
			importLog.addWarning("Extended property without a table or view: " + statement); //$NON-NLS-1$
			return;
		}
		if (!DESCRIPTION.equalsIgnoreCase((String) args.get(0))) {
			importLog.addWarning("Extended property not kept: " + statement); //$NON-NLS-1$
			return;
		}
		String comment = (String) args.get(1);
		String objectType = ((String) args.get(4)).toUpperCase();
		String objectName = (String) args.get(5);
		RelationalDesign design = model.getDesign().getRelationalDesign();
		ContainerObject container = null;
		if ("TABLE".equals(objectType)) { //$NON-NLS-1$
			container = (ContainerObject) design.getTableSet().getByName(objectName);
		} else if ("VIEW".equals(objectType)) { //$NON-NLS-1$
			container = (ContainerObject) design.getTableViewSet().getByName(objectName);
		}
		if (container == null) {
			importLog.addWarning("Extended property of an unknown object: " + statement); //$NON-NLS-1$
			return;
		}
		if (args.size() >= 8 && "COLUMN".equalsIgnoreCase((String) args.get(6))) { //$NON-NLS-1$
			ContainedObject column = container.getElementByName((String) args.get(7));
			if (column == null) {
				importLog.addWarning("Extended property of an unknown column: " + statement); //$NON-NLS-1$
				return;
			}
			column.setCommentInRDBMS(comment);
		} else {
			container.setCommentInRDBMS(comment);
		}
	}

	/**
	 * The procedure's arguments without their @name = prefixes, N prefixes and quotes; NULL
	 * gives "".
	 */
	static List getArguments(String text) {
		if (text.endsWith(";")) { //$NON-NLS-1$
			text = text.substring(0, text.length() - 1);
		}
		List args = new ArrayList();
		StringBuffer arg = new StringBuffer();
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\'') {
				if (quoted && i + 1 < text.length() && text.charAt(i + 1) == '\'') {
					arg.append(c).append(c);
					i++;
					continue;
				}
				quoted = !quoted;
				arg.append(c);
			} else if (c == ',' && !quoted) {
				args.add(clean(arg.toString()));
				arg.setLength(0);
			} else {
				arg.append(c);
			}
		}
		if (arg.toString().trim().length() > 0) {
			args.add(clean(arg.toString()));
		}
		return args;
	}

	private static String clean(String arg) {
		String value = arg.trim();
		if (value.startsWith("@") && value.indexOf('=') > 0) { //$NON-NLS-1$
			value = value.substring(value.indexOf('=') + 1).trim();
		}
		if ((value.startsWith("N'") || value.startsWith("n'")) && value.length() > 1) { //$NON-NLS-1$ //$NON-NLS-2$
			value = value.substring(1);
		}
		if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) { //$NON-NLS-1$ //$NON-NLS-2$
			value = value.substring(1, value.length() - 1).replaceAll("''", "'"); //$NON-NLS-1$ //$NON-NLS-2$
		} else if ("NULL".equalsIgnoreCase(value)) { //$NON-NLS-1$
			value = ""; //$NON-NLS-1$
		}
		return Token.getValBetweenSquareBrackets(value);
	}
}
