/*
 * Fills a panel for granting privileges on a database object. init locks the object's connection
 * and loads the grantee combo box from a query: PUBLIC plus users from all_users, leaving out four
 * built-in users and the object's own schema. It then refills the source privilege list from a
 * properties resource keyed by object type. The connection is unlocked in finally whatever
 * happens.
 */
package oracle.dbtools.raptor.timesten.dialogs.grants;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.dialogs.grants.GrantPrivilegesPanel;
import oracle.dbtools.raptor.models.SQLComboxModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.Resource;

public class X10GrantPrivilegesPanel extends GrantPrivilegesPanel 
{

	public X10GrantPrivilegesPanel(DBObject dbObject) {
		super(dbObject);
	}

	protected void init()
	{
		Connection con = getDBObject().getConnection();
		try
		{
			String sql    = null;
			// Locked before the query runs; the finally block unlocks it, so the lock is released
			// on every exit path.
			Connections.getInstance().lock(con);
                        String tt_user = getDBObject().getSchemaName();
			// Escape quotes so the name stays a single SQL literal
			if (tt_user != null) tt_user = tt_user.replace("'", "''");

			// With schema SCOTT the list holds PUBLIC and every user except TTREP, SYSTEM, GRID,
			// SYS and SCOTT, all sorted together by the one column.
			sql           = "select 'PUBLIC' from dual union all select username from all_users where  username not in ('TTREP', 'SYSTEM', 'GRID', 'SYS', '"+tt_user+"') order by 1"; // NOI18N

			SQLComboxModel model = new SQLComboxModel(con,sql, (ArrayList)null,null);
			cbxUsers.setModel(model);
			// Editable, so a grantee name not in the list can be typed.
			cbxUsers.setEditable(true);

			String[] privileges = getAvailablePrivileges();
			// Cleared first so that running init again does not duplicate the entries.
			mdlPrivFrom.removeAllElements();
			for(int i = 0; i < privileges.length; i++){
				mdlPrivFrom.addElement(privileges[i]);
			}
			
		}
		catch (Exception e)
		{
		    // SQL errors go to the user in an error dialog; any other failure, including an
		    // IOException from the properties load, is logged at WARNING with its top stack frame
		    // as the message.
		    if(e instanceof SQLException) {
			SQLErrorDialog.showErrorDialog(null, "Error updating privileges. ", (SQLException)e);
		    } else {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		    }
		}
		finally
		{
			Connections.getInstance().unlock(con);
		}
	}
	
	/**
	 * Reads x10privileges.properties again on each call and looks it up by the object type with
	 * spaces turned into underscores, so MATERIALIZED VIEW becomes MATERIALIZED_VIEW. The value is
	 * split on commas with no trimming. IOException from the load reaches the caller.
	 */
	protected String[] getAvailablePrivileges() throws IOException
	{
		String[] availablePrivs = null;
		Properties props = new Properties();
		try (InputStream in = Resource.getResourceAsStream(this.getClass(), "x10privileges.properties")) {
			props.load(in);
		}
		String val = props.getProperty(getDBObject().getObjectType().replace(' ', '_')); // NOI18N
		availablePrivs = val.split(","); // NOI18N
		return availablePrivs;
	}
}
