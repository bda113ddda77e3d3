package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The base of the SQL Server object handlers of the metadata import.
 */
public abstract class MOHandlerSqlServer extends AbstractMOHandler {

	public MOHandlerSqlServer(AbstractDBMExtractionHandler dbmeHandler, ApplicationView view) {
		super(dbmeHandler, view);
	}

	/**
	 * Whether the selected objects hold the dbo user of the user's database besides the user
	 * itself: the dbo entry then lists the database's objects, and the user need not.
	 */
	protected boolean containsDboForDb(List objects, DBUserSqlServer user) {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			Object object = it.next();
			if (object != user && object instanceof DBUserSqlServer) {
				DBUserSqlServer other = (DBUserSqlServer) object;
				if (other.isSelected() && "dbo".equalsIgnoreCase(other.getName()) //$NON-NLS-1$
						&& other.getDb() != null && other.getDb().equals(user.getDb())) {
					return true;
				}
			}
		}
		return false;
	}
}
