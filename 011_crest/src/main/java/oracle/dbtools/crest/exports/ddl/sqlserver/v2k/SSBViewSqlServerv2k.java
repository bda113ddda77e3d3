/*
 * Builds the SQL Server 2000 script for a single view. It finds the view and its storage proxy,
 * then writes the stored definition with the owner name added and the WITH options put in place.
 * After that come the database SET options, a description extended property, the custom extended
 * properties and one script for each index on the view. doAppend sets the storageDesign field, and
 * the helpers it calls read that field to format names, so they must run after doAppend for the
 * same model. DDLFileMaker counters record each view written and each error.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.TableViewProxySqlServerv2k;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewSqlServerv2k extends AbstractSSBSqlServer {
	/**
	 * Storage design of the model's selected RDBMS site, assigned in doAppend before any path that
	 * formats names with it.
	 */
	private StorageDesignSqlServerv2k storageDesign;
	/**
	 * A single index generator, reused for every index of every view this instance writes.
	 */
	private SSBIndexOnViewSqlServerv2k ssbIndex = new SSBIndexOnViewSqlServerv2k();

	/**
	 * Accepts either a TableView, whose proxy is looked up in the selected site's v2k storage
	 * design, or a v2k proxy, whose view is read from getObject. When no proxy is found, only a
	 * comment for the view is written and an error is counted.
	 */
	@Override
	protected void doAppend(StringBuffer str, Object obj, boolean sqldeveloper) {
		TableView tv = null;
		TableViewProxySqlServerv2k proxy = null;

		if (obj instanceof TableView) {
			tv = (TableView) obj;
			Model model = tv.getModel();
			RDBMSSite selectedRdbmSite = model.getSelectedRDBMSSite();
			if (model.getStorageDesign(selectedRdbmSite) instanceof StorageDesignSqlServerv2k) {
				storageDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(selectedRdbmSite);
				proxy = (TableViewProxySqlServerv2k) storageDesign.getProxy(tv);
			}
		} else if (obj instanceof TableViewProxySqlServerv2k) {
			proxy = (TableViewProxySqlServerv2k) obj;
			tv = (TableView) proxy.getObject();
			Model model = tv.getModel();
			storageDesign = (StorageDesignSqlServerv2k) model
					.getStorageDesign(model.getSelectedRDBMSSite());
		}
		if (proxy != null) {
			// A definition that is blank after trimming produces a single "-- Invalid view <name>"
			// line and counts as an error instead of producing DDL.
			if (!proxy.getDefinition().trim().equalsIgnoreCase("")) {
				appendNewLine(str, sqldeveloper, 0);
				appendNewLine(str, sqldeveloper, 0);
				appendBeforeCreateScript(str, sqldeveloper, tv);
				appendComment(str, proxy);
				String temp = proxy.getDefinition();

				// Drops the final ';' and anything after it, so that WITH CHECK OPTION and GO
				// follow the statement. For example, "SELECT a FROM t;" becomes "SELECT a FROM t".
				if (temp.trim().endsWith(";"))
					temp = temp.substring(0, temp.lastIndexOf(';'));
				String tempNew = appendOwner(temp, proxy);

				// getWith always ends with a new line, so only the trimmed text shows whether any
				// option was chosen.
				String with = getWith(proxy, sqldeveloper);
				if (!with.trim().equalsIgnoreCase("")) {
					// The options go in front of the first "AS" keyword in the definition,
					// placing the WITH clauses between the view header and its query.
					tempNew = tempNew.replaceFirst("(?i)\\bAS\\b",
							java.util.regex.Matcher.quoteReplacement(with + " AS "));
				}
				appendStringWithSpace(str, tempNew);
				// WITH CHECK OPTION goes after the whole query, unlike the options that are placed
				// before AS.
				if (proxy.getCheckOption()) {
					appendNewLine(str, sqldeveloper, 1);
					appendString(str, "WITH CHECK OPTION");
				}
				appendNewLine(str, sqldeveloper, 0);
				appendString(str, "GO");
				DDLFileMaker.incrementCreateView();
				appendNewLine(str, sqldeveloper, 0);
				appendNewLine(str, sqldeveloper, 0);
				appendAfterCreateScript(str, sqldeveloper, tv);
				appendNewLine(str, sqldeveloper, 0);
				// Everything here depends on the view already existing, so it is written after the
				// CREATE batch and its GO.
				appendAlter(str, proxy, sqldeveloper);
				appendViewComment(str, tv, proxy, sqldeveloper);
				appendExtProperties(str, proxy, sqldeveloper);

				appendNewLine(str, sqldeveloper, 0);
				appendIndexes(str, proxy, sqldeveloper);

			} else {
				appendNewLine(str, sqldeveloper, 0);
				appendNewLine(str, sqldeveloper, 0);
				appendStringWithSpace(str, "-- Invalid view");
				appendStringWithSpace(str,
						storageDesign.getFormatedName(tv.getName()));
				appendNewLine(str, sqldeveloper, 0);
				DDLFileMaker.incrementErrors();
			}
		} else {
			appendComment(str, tv);
			DDLFileMaker.incrementErrors();
		}
	}

	/**
	 * Passes each entry of getIndexesOnView, in list order, to the shared index generator.
	 */
	private void appendIndexes(StringBuffer str, TableViewProxySqlServer tv,
			boolean sqldeveloper) {
		for (Iterator iterator = tv.getIndexesOnView().iterator(); iterator
				.hasNext();) {
			Object index = iterator.next();
			ssbIndex.doAppend(str, index, sqldeveloper);

		}
	}

	/**
	 * Reads the word after VIEW as the view name. A name with no '.' and a proxy that has a user
	 * gets the formatted user name as owner through the inherited overload. A name that already
	 * holds '.' is left as written.
	 */
	protected String appendOwner(String sql, TableViewProxySqlServerv2k obj) {
		String str = sql;
		String name = Token.getTokenAfter(str, "VIEW");
		if (name.indexOf('.') == -1 && obj.getUser() != null)
			str = appendOwner(str, name,
					storageDesign.getFormatedName(obj.getUser().getName()));
		return str;
	}

	/**
	 * The proxy's own comment is used when it has been changed there. Otherwise the view's comment
	 * and name are used. A null or blank comment writes nothing. Single quotes are doubled, so
	 * it's becomes 'it''s'.
	 */
	protected void appendViewComment(StringBuffer str, TableView view,
			TableViewProxySqlServerv2k proxy, boolean sqldeveloper) {
		String objectName = null;
		String comment = null;

		if (proxy != null && proxy.isCommentInRDBMSChanged()) {
			comment = proxy.getCommentInRDBMS();
			objectName = proxy.getName();
		} else if (view != null) {
			comment = view.getCommentInRDBMS();
			objectName = view.getName();
		}

		if (comment != null && !comment.trim().equalsIgnoreCase("")) {
			appendNewLine(str, sqldeveloper, 0);
			appendNewLine(str, sqldeveloper, 0);
			appendNewLine(str, sqldeveloper, 0);
			appendStringWithSpace(str, "EXEC");
			appendStringWithSpace(str, "sp_addextendedproperty");
			appendStringWithSpace(str, "'MS_Description'");
			appendStringWithSpace(str, ',');
			appendString(str, '\'');
			appendString(str, comment.replace("'", "''"));
			appendStringWithSpace(str, '\'');
			appendStringWithSpace(str, ',');

			// The USER level arguments are included only when the proxy has a user; without one,
			// the property is written with only the VIEW level arguments.
			if (proxy != null && proxy.getUser() != null) {
				appendString(str, '\'');
				appendString(str, "USER");
				appendStringWithSpace(str, '\'');
				appendStringWithSpace(str, ',');

				appendString(str, '\'');
				appendString(str, proxy.getUser().getName());
				appendStringWithSpace(str, '\'');
				appendStringWithSpace(str, ',');

			}

			appendString(str, '\'');
			appendString(str, "VIEW");
			appendStringWithSpace(str, '\'');
			appendStringWithSpace(str, ',');

			appendString(str, '\'');
			appendString(str, objectName);
			appendStringWithSpace(str, '\'');

			appendNewLine(str, sqldeveloper, 0);
			appendString(str, "GO");
			appendNewLine(str, sqldeveloper, 0);

		}
	}

	/**
	 * getExtPropsSet holds names and values one after another, and each pass reads a name at i and
	 * a value at i+1. The bound size-1 skips a final name that has no value: with size 5, the
	 * pairs (0,1) and (2,3) are written and index 4 is dropped.
	 */
	private void appendExtProperties(StringBuffer str, Object obj,
			boolean sqldeveloper) {
		TableViewProxySqlServerv2k proxy = (TableViewProxySqlServerv2k) obj;
		if (!"".equalsIgnoreCase(proxy.getProps())
				&& proxy.getUser() != null) {
			// entries come in name/value pairs
			for (int i = 0; i < proxy.getExtPropsSet().size() - 1; i++) {
				String name = "'" + String.valueOf(proxy.getExtPropsSet().get(i)).replace("'", "''") + "'";
				String value = "'" + String.valueOf(proxy.getExtPropsSet().get(++i)).replace("'", "''") + "'";

				appendNewLine(str, sqldeveloper, 0);
				appendStringWithSpace(str, "EXEC");
				appendStringWithSpace(str, "sp_addextendedproperty");
				appendStringWithSpace(str, name + ", " + value);
				appendStringWithSpace(str, ',');

				appendNewLine(str, sqldeveloper, 1);
				appendString(str, '\'');
				appendString(str, "USER");
				appendStringWithSpace(str, '\'');
				appendStringWithSpace(str, ',');

				// Unlike in appendViewComment, the user and view names here go through
				// getFormatedName instead of being wrapped in quotes.
				appendString(str, (storageDesign.getFormatedName(proxy
						.getUser().getName())));
				appendStringWithSpace(str, ',');

				appendString(str, '\'');
				appendString(str, "VIEW");
				appendStringWithSpace(str, '\'');
				appendStringWithSpace(str, ',');

				appendString(str, ((storageDesign.getFormatedName(proxy
						.getName()))));

				appendNewLine(str, sqldeveloper, 0);
				appendString(str, "GO");
				appendNewLine(str, sqldeveloper, 0);

			}
		}
	}

	/**
	 * A TableView qualifies only when it is marked for generation. A v2k proxy also needs a
	 * database that is non-null and not a null instance.
	 */
	@Override
	public boolean canHandle(Object obj) {
		boolean result = false;
		if (obj instanceof TableView) {	
			if (((TableView) obj).isMarkedGenerate())
				result = true;
		} else if (obj instanceof TableViewProxySqlServerv2k) {
			if (((TableViewProxySqlServerv2k) obj).getDataBase()!= null && ((TableViewProxySqlServerv2k) obj).getDataBase().isNullInstance() == false && ((TableViewProxySqlServerv2k) obj).isMarkedGenerate())
				result = true;
		}
		return result;
	}

	/**
	 * Writes the view's columns in parentheses, separated by commas, one per line, using the alias
	 * in place of the name when the alias is not empty. A view with no columns gets a "-- No
	 * columns" line instead.
	 */
	protected void appendColumns(StringBuffer str, TableView table,
			TableViewProxySqlServerv2k proxy, boolean sqldeveloper) {
		ColumnView[] columns = (ColumnView[]) table.getElements();
		appendNewLine(str, sqldeveloper, 1);
		if (columns.length < 1) {
			appendString(str, "-- No columns");
			appendNewLine(str, sqldeveloper, 1);
		} else {
			for (int i = 0; i < columns.length; i++) {
				if (i == 0)
					appendString(str, '(');
				else
					str.append(", ");
				appendNewLine(str, sqldeveloper, 1);
				if (proxy != null) {
					if (!(columns[i].getAlias().equalsIgnoreCase(""))) {
						appendStringWithSpace(str, storageDesign
								.getFormatedName(columns[i].getAlias())); 
					} else
						appendStringWithSpace(str, storageDesign
								.getFormatedName(columns[i].getName()));
				}
			}
			appendNewLine(str, sqldeveloper, 1);
			appendString(str, ')');
			appendNewLine(str, sqldeveloper, 1);
		}
	}

	/**
	 * Writes the database SET options needed for indexes on views: six options ON and
	 * NUMERIC_ROUNDABORT OFF. It does so only when the proxy has a real database and a non-null
	 * index list, and in that case the block is written even when the list is empty.
	 */
	protected void appendAlter(StringBuffer str, Object tvp,
			boolean sqldeveloper) {
		TableViewProxySqlServerv2k proxy = (TableViewProxySqlServerv2k) tvp;
		if (proxy.getDataBase() != null && proxy.getDataBase().isNullInstance() == false && proxy.getIndexesOnView() != null) {

			appendStringWithSpace(str, "ALTER");
			appendStringWithSpace(str, "DATABASE");
			appendStringWithSpace(str,
					storageDesign.getFormatedName(proxy.getDataBase().getName()));

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "SET");
			appendStringWithSpace(str, "ARITHABORT");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "CONCAT_NULL_YIELDS_NULL");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "QUOTED_IDENTIFIER");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "ANSI_NULLS");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "ANSI_PADDING");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "ANSI_WARNINGS");
			appendString(str, "ON");
			appendStringWithSpace(str, ',');

			appendNewLine(str, sqldeveloper, 1);
			appendStringWithSpace(str, "NUMERIC_ROUNDABORT");
			appendString(str, "OFF");

			appendNewLine(str, sqldeveloper, 0);
			appendString(str, "GO");
			appendNewLine(str, sqldeveloper, 0);
		}

	}

	/**
	 * Builds the option clause. The first option marked "YES" (in any case) opens with a new line
	 * and WITH, and each later one is preceded by a comma. For example, encryption NO,
	 * schemabinding YES and metadata YES give "WITH SCHEMABINDING , VIEW_METADATA".
	 */
	private String getWith(TableViewProxySqlServer obj, boolean sqldeveloper) {
		StringBuffer sb = new StringBuffer();
		if (obj.getEncryption().equalsIgnoreCase("YES")) {
			appendNewLine(sb, sqldeveloper, 1);
			appendStringWithSpace(sb, "WITH");
			appendString(sb, "ENCRYPTION");

		}
		if (obj.getSchemaBinding().equalsIgnoreCase("YES")) {
			// Checking for an empty buffer tells whether an earlier option already wrote WITH,
			// since nothing else is written to sb before this point.
			if (sb.length() == 0) {
				appendNewLine(sb, sqldeveloper, 1);
				appendStringWithSpace(sb, "WITH");
			} else
				appendStringWithSpace(sb, ',');
			appendString(sb, "SCHEMABINDING");

		}
		if (obj.getViewMetaData().equalsIgnoreCase("YES")) {
			if (sb.length() == 0) {
				appendNewLine(sb, sqldeveloper, 1);
				appendStringWithSpace(sb, "WITH");
			} else
				appendStringWithSpace(sb, ',');
			appendString(sb, "VIEW_METADATA");
		}
		// The closing new line keeps AS on its own line once the caller inserts the clause before
		// it.
		appendNewLine(sb, sqldeveloper, 1);
		return sb.toString();
	}

}
