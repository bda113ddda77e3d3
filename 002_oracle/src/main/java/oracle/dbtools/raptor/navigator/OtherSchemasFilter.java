/*
 * Fills the other-schemas folder of a connection with one SchemaFolder per schema, using a
 * deferred load task. The task reads the folder's DBSchemasInstance and builds each child's URL
 * from the folder's protocol, the connection name and the child's SCHEMA property. It tags each
 * folder with the instance's ConnectionType. Children are keyed by URL.
 */
package oracle.dbtools.raptor.navigator;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBContainerInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;

public class OtherSchemasFilter extends AbstractDatabaseFilter {

	private class SchemasFilterLoadTask extends DeferredLoadingFilter.FilterLoadTask {
		SchemasFilterLoadTask() {
			super(DatabaseNavigatorResources.getString("OTHER_SCHEMAS_LOAD_MSG"));
		}

		@Override
		protected List<Element> doWorkImpl() {
			List<Element> result = new ArrayList<Element>();
			OtherSchemasFolder folder = (OtherSchemasFolder) OtherSchemasFilter.this.getOwner().getData();
			DBSchemasInstance instance = folder.getDBSchemasInstance();

			// An AbortException or ExecutionException raised in this block discards any folders
			// already built, so a partial list is never returned. A SQLException is reported but
			// keeps the folders gathered so far.
			try {
				checkCanProceed();
				String protocol = OtherSchemasFilter.getURLProtocol(folder);
				String connName = folder.getConnectionName();
				String connType = (String) instance.getProperty("ConnectionType");

				for (DBChildInstance dbChild : instance.listChildren()) {
					DBSchemaInstance child = (DBSchemaInstance) dbChild;
					// Catalog and type are passed as null, giving a URL at schema level.
					result.add(new SchemaFolder(DBURLFormatHelper.getURL(protocol, connName, null,
							(String) child.getProperty("SCHEMA"), null), child, connType));
				}
			} catch (SQLException e) {
				ExceptionHandler.handleException(e);
			} catch (AbortException | ExecutionException e) {
				result.clear();
			}

			return result;
		}
	}

	@Override
	protected DeferredLoadingFilter.FilterLoadTask getLoadTask() {
		return new SchemasFilterLoadTask();
	}

	@Override
	public DBContainerInstance getFolderInstance() {
		return ((OtherSchemasFolder) getOwner().getData()).getDBSchemasInstance();
	}

	@Override
	public boolean canRefresh(TNode[] nodes) {
		// Refresh is offered whatever nodes are selected.
		return true;
	}

	@Override
	protected Object getKey(Object obj) {
		// SchemaFolders are keyed by URL, so a reloaded folder for the same schema maps to the
		// same key. Other objects fall back to the inherited key.
		return obj instanceof SchemaFolder ? ((SchemaFolder) obj).getURL() : super.getKey(obj);
	}
}
