/*
 * Adapts the generic DB2 migration plugin to DB2 version 8. It claims preferred support only for
 * platform names starting with this plugin's platform name at major version 8. It supplies an
 * online capturer whose view and trigger catalog queries are narrowed to the current schema, and
 * an offline capturer that picks dump scripts by edition. Schema and table names come from the
 * capture context's substitution and are quote-escaped before being spliced into SQL.
 */
package oracle.dbtools.migration.workbench.plugin.db2v8;

import java.sql.Connection;

import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.offline.Db2OfflineCapturer;
import oracle.dbtools.migration.workbench.plugin.DB2Capturer;
import oracle.dbtools.migration.workbench.plugin.DB2OnlineCapturer;
import oracle.dbtools.migration.workbench.plugin.DB2Plugin;

/**
 * Migration Plugin implementation for DB2v8. 
 * 
 */
public class DB2v8Plugin extends DB2Plugin {
	private final static String GET_VIEW_QUERY = 
			"select VIEWNAME, TEXT, DEFINER OWNER, READONLY, VALID from syscat.views";
	
	private final static String GET_TRIGGER_QUERY = 
			"select TRIGNAME, DEFINER OWNER, TABSCHEMA, TABNAME, TRIGEVENT, VALID, TEXT,   REMARKS from SYSCAT.TRIGGERS";

	public MigrationPlugin.PluginSupportLevel getPlatformSupportLevel(String platform,
			int major, int minor, String edition) {
		if (platform.startsWith(getPlatformName())) {
			// Any minor version or edition of 8 is preferred; other majors, such as 9, fall
			// through to no support.
			if (major==8) return MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_PREFERRED_VERSION;
		}
		return MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_NONE;
	}

	public DB2Capturer getCapturer(MigrationStorer storer, Connection conn) {
		return new DB2Capturer(storer, conn) {
						
			protected DB2OnlineCapturer getOnlineCapturer(MigrationStorer storer,
					Connection conn) {
				return new DB2OnlineCapturer(storer, conn){
					
					protected StringBuffer getViewQuery(CaptureContext context) {
						String schema = context.applyToSQLString("${schema}");
						StringBuffer viewsSQL = new StringBuffer(GET_VIEW_QUERY);
						
						// Doubling quotes makes a schema like O'HARA produce VIEWSCHEMA='O''HARA'.
						viewsSQL.append(" WHERE VIEWSCHEMA='").append(escapeLiteral(schema)).append("' ");
						
						return viewsSQL;
					}
					@Override
					protected StringBuffer getTriggerQuery(CaptureContext context,
							MigrationObjectFilter filter) {
						String schema = context.applyToSQLString("${schema}");
						String table = null;
						// If the context cannot resolve the table placeholder and throws
						// IllegalStateException, no trigger query is built and null is returned.
						try {
							table = context.applyToSQLString("${table}");
						} catch (IllegalStateException e) {
							return null;
						}
						StringBuffer triggerSQL = new StringBuffer(GET_TRIGGER_QUERY);
						
						// With a table, triggers are matched by the owning table's schema and
						// name; without one, by the trigger's own schema.
						triggerSQL.append(table != null ? " where TABSCHEMA='" : " where TRIGSCHEMA='").append(escapeLiteral(schema)).append("' ");
						if (table!=null) {
							triggerSQL.append(" and TABNAME='").append(escapeLiteral(table)).append("' ");
						}
						return triggerSQL;
					}
				};
			}
		};
	}

	public OfflineCapturer getOfflineCapturer() {
		return new Db2OfflineCapturer() {
			@Override
			protected String[] getFilesToWrite(int edition) {
				String root = "/oracle/dbtools/migration/workbench/db2v8/resources/";
				
				// Edition 2 gets shell scripts, including foreign key and procedure extraction;
				// every other edition gets only the batch start script, each alongside db2v8.ocp.
				switch (edition) {
				case 2:
					return
        			  new String[] {
        				root+"startDump.sh",
        				root+"getForeignKeys.sh",
        				root+"getProcedures.sh",
        				root+"db2v8.ocp"
        			  };
				
			  default:
		          return new String[] {
		        		  root+"startDump.bat",root+"db2v8.ocp"};
			  }
			}
			public String getModelName() throws CaptureException {
				return "DB2 (8)";
			}			
		};
	}
	
	public String getPublishedVersion() {
		return "8";
	}
	
	public String getVersionNumber() {
		return getPublishedVersion();
	}

	/**
	 * A null value passes through unchanged; otherwise each single quote is doubled, as SQL string
	 * literals require.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
