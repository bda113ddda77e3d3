/*
 * Generates DB2 v8 DDL for a view, either as a full CREATE script or, when no DB2 v8 proxy exists
 * for the view, as a lone COMMENT ON TABLE statement. The full script is built from the proxy's
 * stored definition, then gets owner qualification, an optional check option, the line finisher
 * and any COMMENT ON and LABEL ON statements. doAppend writes the storageDesign field, and
 * appendOwner and appendLabelOn read it, so those helpers rely on doAppend having resolved it
 * first for the same object.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewDB2v80 extends AbstractSSBDB2 {

	/**
	 * Reassigned on every doAppend call; it stays null when a TableView's selected site has a
	 * storage design that is not DB2 v8.
	 */
	private StorageDesignDB2v80 storageDesign;
	
	@Override
	public boolean canHandle(Object object) {
		// Only a model view or a DB2 view proxy that is marked for generation is accepted; any
		// other object gets false.
		if ( (object instanceof TableView && ((TableView)object).isMarkedGenerate())
				|| (object instanceof TableViewProxyDB2 && ((TableViewProxyDB2)object).isMarkedGenerate()))
			return true;
		return false;
	}

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean quoted) {
		Model model;
		TableView tableView = null;
		TableViewProxyDB2 viewProxy = null;
		
		// For a TableView, the proxy is looked up only when the site's design is DB2 v8; otherwise
		// viewProxy stays null and the comment-only branch below runs.
		if (object instanceof TableView) {
			tableView = (TableView)object;
			model = tableView.getModel();
			RDBMSSite site = model.getSelectedRDBMSSite();
			// Cleared so that a design left over from an earlier call is not used to format this
			// view's name.
			storageDesign = null;
			if( model.getStorageDesign(site) instanceof StorageDesignDB2v80)
			{
				storageDesign = (StorageDesignDB2v80)model.getStorageDesign(site);
				viewProxy = (TableViewProxyDB2)storageDesign.getProxy(tableView);
			}
		} else {
			// A proxy input gives its view, and the site's storage design is cast to DB2 v8
			// without a type check.
			viewProxy = (TableViewProxyDB2)object;
			tableView = (TableView)viewProxy.getObject();
			model = tableView.getModel();
			storageDesign = (StorageDesignDB2v80)model.getStorageDesign(model.getSelectedRDBMSSite());
		}
		if(viewProxy != null)
		{
			// A definition that is empty or only whitespace produces no output at all for this
			// view.
			if (!viewProxy.getDefinition().trim().equalsIgnoreCase("")) {
				appendBeforeCreateScript(buffer, quoted, tableView);
				// The proxy's comment wins only when it was changed on the proxy; otherwise the
				// model view's comment is written.
				if(viewProxy.isCommentChanged())
				{
					appendComment(buffer, viewProxy);
				} else {
					appendComment(buffer, tableView);
				}
				String definition = viewProxy.getDefinition();
				// The final semicolon is cut so that appendLineFinisher does not double it; for
				// example "CREATE VIEW V AS SELECT A FROM T; " becomes "CREATE VIEW V AS SELECT A
				// FROM T", and the trailing space goes with it.
				if ( definition.trim().endsWith(";") ) {
					definition = definition.substring(0,definition.lastIndexOf(';'));
				}
				definition = appendOwner(definition, viewProxy);
				appendStringWithSpace(buffer, definition);
				// The check option must come after the select text and before the finisher, or the
				// statement would be closed too early.
				appendCheckOption(buffer, viewProxy, quoted);
				appendNewLine(buffer, quoted, 0);
				appendLineFinisher(buffer, quoted);
				DDLFileMaker.incrementCreateView();
				appendAfterCreateScript(buffer, quoted, tableView);
				appendCommentOn(buffer, viewProxy, quoted);
				appendLabelOn(buffer, viewProxy, quoted);
			}
		} else {
			// This fallback writes only COMMENT ON TABLE with the view's RDBMS comment, and the
			// name is formatted only when a design was found. It still counts as a created view.
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, "COMMENT ON");
			appendStringWithSpace(buffer, "TABLE");
			appendStringWithSpace(buffer, storageDesign != null ? storageDesign.getFormatedName(tableView.getLongName()) : tableView.getLongName());
			appendStringWithSpace(buffer, "IS");
			appendString(buffer, '\'');
			appendString(buffer, replaceSingleQuote(tableView.getCommentInRDBMS()));
			appendStringWithSpace(buffer, '\'');
			appendNewLine(buffer, quoted, 0);
			appendLineFinisher(buffer, quoted);
			DDLFileMaker.incrementCreateView();
		}
	}

	
	/**
	 * The token after "VIEW" is taken as the view name. An owner is added only when that name has
	 * no dot and the proxy's owner exists and is not "[Implicit]". In that case the inherited
	 * three-argument appendOwner receives the owner's name formatted through the storageDesign
	 * field.
	 */
	protected String appendOwner(String definition, TableViewProxyDB2 viewProxy)
	{
		String result = definition;
		String nameInCreate = Token.getTokenAfter(result, "VIEW");
		if ( nameInCreate.indexOf( '.' ) == -1 ) {
			if ( viewProxy.getOwner() != null && !viewProxy.getOwner().getName().equalsIgnoreCase("[Implicit]") ) {
				result = appendOwner(result, nameInCreate, storageDesign.getFormatedName(viewProxy.getOwner().getName()) );
		    }
		}
		return result;
	}
	
	protected void appendCheckOption(StringBuffer buffer, TableViewProxyDB2 viewProxy, boolean quoted) {
		// For example, a proxy with the check option set and a scope of LOCAL yields "WITH LOCAL
		// CHECK OPTION" on a new indented line.
		if (!viewProxy.getDefinition().equalsIgnoreCase("") && viewProxy.getCheckOption()) {
			appendNewLine(buffer, quoted, 1);
			appendStringWithSpace(buffer, "WITH");
			appendStringWithSpace(buffer, viewProxy.getCheckOptionScope());
			appendStringWithSpace(buffer, "CHECK OPTION");
		}
	}
	
	/**
	 * Writes LABEL ON only when the label is non-empty. The label is quoted, with apostrophes doubled.
	 */
	private void appendLabelOn(StringBuffer buffer, TableViewProxyDB2 viewProxy, boolean quoted) {
		// The proxy's long name is formatted through the storageDesign field that doAppend sets.
		if (!viewProxy.getLabelOn().equalsIgnoreCase("")) {
			appendStringWithSpace(buffer, "LABEL");
			appendStringWithSpace(buffer, "ON");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(viewProxy.getLongName()));
			appendStringWithSpace(buffer, "IS");
			appendStringWithSpace(buffer, "'" + replaceSingleQuote(viewProxy.getLabelOn()) +"'");
			appendLineFinisher(buffer, quoted);
		}
	}

}
