package oracle.dbtools.crest.imports.metadata.sqlserver;

/**
 * A user (schema) or login of a SQL Server database found by the metadata import, with its uid
 * in the database (sysusers) and, for 2005 schemas, the schema id.
 */
public class DBUserSqlServer extends DBObjectSqlServer {

	private String uid;
	private String id;

	public DBUserSqlServer(boolean selected, String name, String type) {
		super(selected, name, type);
	}

	public DBUserSqlServer(boolean selected, String name, String type, String schema) {
		super(selected, name, type, schema);
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
