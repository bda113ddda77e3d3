/*
 * Imports SQL Server 2005 views into the design model in two phases. extract runs one query per
 * selected user against that database's sysobjects and sysusers, and returns one DBObjectSqlServer
 * of type VIEW per view the user owns. generate takes such a list and, for each VIEW entry, reads
 * the definition chunks from syscomments and builds a user-defined TableView. When the storage
 * design is the SQL Server one, it also links the view's proxy to a database, user, login, schema
 * and indexes-on-view with their key columns. All queries use the caller's Connection; a query
 * whose execution raises SQLException is logged and treated as returning no rows.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHViewSqlServerv2k5 extends MOHandlerSqlServer {
	
	/**
	 * Serves as the type tag of every object extract returns, as the filter generate applies, and
	 * as the value of getType.
	 */
	public static final String OBJECT_TYPE = "VIEW";
	
	private static final Logger LOGGER = new Logger(MOHViewSqlServerv2k5.class);
	
	public MOHViewSqlServerv2k5(AbstractDBMExtractionHandler eh,
			ApplicationView av) {
		super(eh, av);
	}

	@Override
	public List extract(Connection c, List l) throws Exception {
		List out = new ArrayList();
		for (Iterator i = l.iterator(); i.hasNext();) {
			DBObject dbo = (DBObject) i.next();
			if (dbo.isSelected() && dbo instanceof DBUserSqlServer) {
				out.addAll(extractByUser(c, (DBUserSqlServer)dbo));
			}			
		}		
		return out;
	}
	
	private List extractByUser(Connection c, DBUserSqlServer dbo) throws Exception {
		// Each row becomes a DBObjectSqlServer carrying the view name, the owner name and the
		// database name, which generate later needs to qualify its own queries.
		List out = new ArrayList();
		String uid = dbo.getId();
		String dbName = dbo.getDb();
		Statement s = c.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer valueSB = new StringBuffer();
			valueSB.append("SELECT").append(' ');
			valueSB.append("o").append('.').append("NAME").append(' ');
			valueSB.append("VIEWNAME").append(' ');
			valueSB.append(",").append(' ');
			valueSB.append("u").append('.').append("NAME").append(' ');
			valueSB.append("USERNAME").append(' ');
			valueSB.append("FROM").append(' ');
			// The database name goes through quote() and prefixes the catalog tables, so the query
			// reads that database's views whatever the connection's current database is.
			valueSB.append(quote(dbName)).append('.').append("dbo.sysobjects o").append(' ');
			valueSB.append(",").append(' ');
			valueSB.append(quote(dbName)).append('.').append("dbo.sysusers u").append(' ');
			valueSB.append("WHERE").append(' ');
			valueSB.append("XTYPE").append(' ');
			valueSB.append('=').append(' ');
			valueSB.append('\'').append("V").append('\'').append(' ');
			valueSB.append("AND").append(' ');
			valueSB.append("o").append('.').append("UID").append(' ');
			// The user id is appended without quotes, so the query compares it as a number against
			// o.UID.
			valueSB.append('=').append(' ').append(uid).append(' ');
			valueSB.append("AND").append(' ');
			valueSB.append("o").append('.').append("UID").append(' ');
			valueSB.append('=').append(' ');
			valueSB.append("u").append('.').append("UID").append(' ');
			rs = s.executeQuery(valueSB.toString());			
		}
		catch(SQLException se) {
			LOGGER.error("MOHTableSQLServer.extractByUser():", se);			
		}
		try {
		// rs stays null when executeQuery failed; the method then returns an empty list, and the
		// finally block still closes the statement.
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String user = rs.getString(2);
				DBObjectSqlServer dbo2 = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE, user);
				dbo2.setDb(dbName);
				out.add(dbo2);				
			}
			rs.close();
		}
		} finally {
			closeStatement(s);
		}
		return out;
	}
	
	@Override
	public void generate(Connection c, List l, ImportLogger ilog) throws Exception {
		for (int i = 0; i < l.size(); i++) {
			DBObjectSqlServer dbo = (DBObjectSqlServer)l.get(i);
			String viewName = dbo.getName();
      String dbName = dbo.getDb();
			if (OBJECT_TYPE.equalsIgnoreCase(dbo.getType())) {
				PreparedStatement s = null;
				ResultSet rs = null;
				try {
					StringBuffer valueSB = new StringBuffer();
					valueSB.append("SELECT").append(' ');
					valueSB.append("u").append('.').append("NAME").append(' ');
					valueSB.append("USERNAME").append(' ');
					valueSB.append(",").append(' ');
					valueSB.append("s").append('.').append("TEXT").append(' ');
					valueSB.append("DEFINITION").append(' ');
					valueSB.append(",").append(' ');
					valueSB.append("o").append('.').append("ID").append(' ');
					valueSB.append("VIEWID").append(' ');
					valueSB.append("FROM").append(' ');
					valueSB.append(quote(dbName)).append('.').append("dbo.sysobjects o").append(' ');
					valueSB.append(",").append(' ');
					valueSB.append(quote(dbName)).append('.').append("dbo.sysusers u").append(' ');
					valueSB.append(",").append(' ');
					valueSB.append(quote(dbName)).append('.').append("dbo.syscomments s").append(' ');
					valueSB.append("WHERE").append(' ');
					valueSB.append("XTYPE").append(' ');
					valueSB.append('=').append(' ');
					valueSB.append('\'').append("V").append('\'').append(' ');
					valueSB.append("AND").append(' ');
					valueSB.append("o").append('.').append("UID").append(' ');
					valueSB.append('=').append(' ');
					valueSB.append("u").append('.').append("UID").append(' ');
					valueSB.append("AND").append(' ');
					valueSB.append("o").append('.').append("ID").append(' ');
					valueSB.append('=').append(' ');
					valueSB.append("s").append('.').append("ID").append(' ');
					valueSB.append("AND").append(' ');
					valueSB.append("o").append('.').append("NAME").append(' ');
					valueSB.append('=').append(' ');
					valueSB.append('\'').append(escapeLiteral(viewName)).append('\'').append(' ');
					// only the view of the listed owner, not a same-named view of another user
					valueSB.append("AND").append(' ');
					valueSB.append("u").append('.').append("NAME").append(' ');
					valueSB.append('=').append(' ');
					valueSB.append('?').append(' ');
					// Ordering by view id and then COLID keeps all syscomments rows of one view
					// adjacent and in chunk order, which the grouping loop below depends on.
					valueSB.append("ORDER BY o.ID, s.COLID").append(' ');
					s = c.prepareStatement(valueSB.toString());
					// The owner is bound as the single parameter, while the view name was escaped
					// into the text with escapeLiteral.
					s.setString(1, dbo.getSchema());
					rs = s.executeQuery();
				}
				catch(SQLException se) {
					LOGGER.error("MOHViewSqlServerv2k5.generate():", se);			
				}
				try {
				if (rs != null) {
					// A TableView is created for every returned view; the rows of one view are
					// joined, in COLID order, into its definition text.
					boolean more = rs.next();
					while (more) {
						TableView tv = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
						tv.setName(viewName);
						String user = rs.getString(1);						
						String definition = rs.getString(2);
						String viewid = rs.getString(3);
						more = rs.next();
						// A null viewid stops merging, so each such row becomes its own TableView.
						// Null chunks are skipped; if the first chunk is null, the first non-null
						// one starts the text.
						while (more && viewid != null && viewid.equals(rs.getString(3))) {
							if (rs.getString(2) != null) {
								definition = (definition == null) ? rs.getString(2) : definition + rs.getString(2);
							}
							more = rs.next();
						}
						tv.setUserDefinedSQL(definition);
						tv.setUserDefined(true);
              if (definition != null)
                tv.getColumns(definition.replaceAll("\n", " ").replaceAll("\r", " ").replaceAll("\t", " ").replaceAll("   ", " ").replaceAll("  ", " "));
            StorageDesign sd = getStorageDesign();
						// If there is no SQL Server storage design, the view exists only in the
						// relational design, with no database, user or index links.
						if (sd != null && sd instanceof StorageDesignSqlServer) {
							StorageDesignSqlServer sds = (StorageDesignSqlServer)sd;
							DataBaseSqlServer db = null;
              // treatment of nonexistent database
              if (!"".equalsIgnoreCase(dbName)) {
                // Looking up by name before creating makes all views from one database share a
                // single DataBaseSqlServer.
                db = (DataBaseSqlServer) sds.getDataBaseSet().getByName(dbName);
                if (db == null) {
                  db = sds.getDataBaseSet().createDataBase();
                  db.setName(dbName);
                }
              } else {
                db = (DataBaseSqlServer) sds.getDataBaseSet().getNullInstance();
              }
							// The proxy is fetched by the new view's object id.
							TableViewProxySqlServer tvps = (TableViewProxySqlServer)sds.getTableViewProxySet().getProxy(tv.getObjectID());
							// The database must be set before setUser and setSchema: setUser gives
							// newly created users the proxy's database, and setSchema looks the
							// schema up in it.
							tvps.setDataBase(db);
							setUser(tvps, sds, user, dbName, c);
							setSchema(tvps, user);
              // viewid is the text of sysobjects.ID and is reused to find the view's indexes.
              initIndexesOnView(tvps, sds, viewid, dbName, c);
						}
					}
					rs.close();
				}
				} finally {
					closeStatement(s);
				}
				// Counts one imported statement per listed view, not per TableView created.
				ilog.incrementImportedStatements();
				addToHandledObjects(dbo);
			}
		}
	}

	private void setSchema(TableViewProxySqlServer tvps, String user) {
		// Uses the owner name as the schema name, searched among the schemas of the database
		// already set on the proxy.
		tvps.setSchema((SchemaSqlServerv2k5) tvps.getDataBase().getSchemas().getByName(user));
	}
	
	/**
	 * Reads the indexes defined on the view and adds them to the storage design.
	 */
  private void initIndexesOnView(TableViewProxySqlServer tvps, StorageDesignSqlServer sds, String viewid, String dbName, Connection c) {
    Statement s = null;
    try {
      s = c.createStatement();
      String clustered = null;
      StringBuffer valueSB = new StringBuffer();
      // Reads every index on the view together with its filegroup. The status bits are turned into
      // YES/NO columns under the aliases given here: 16 for clustered, 2 for unique, 16777216 for
      // stats_no_recompute and 1 for ignore_dup_keys. Pad-index is read through INDEXPROPERTY.
      valueSB.append("SELECT").append(' ');
      valueSB.append("i.name").append(' ');
      valueSB.append(",").append(' ');
      valueSB.append("clustered_ind = ");
      valueSB.append("case when (i.status & 16)=16 ");
      valueSB.append("then 'YES' ");
      valueSB.append("else 'NO' ");
      valueSB.append("end, f.groupname filegroup, ");
      valueSB.append("i.origfillfactor fill_factor, i.indid, ");
      valueSB.append("unique_ind = case when (i.status & 2)<>0 then 'YES' else 'NO' end, ");
      valueSB.append("stats_no_recompute = case when (i.status & 16777216)<>0 then 'YES'  else 'NO' end, ");
      valueSB.append("ignore_dup_keys = case when (i.status & 1)<>0 then 'YES'  else 'NO' end, ");
      valueSB.append("is_pad_index = (select INDEXPROPERTY(i.id, i.name,'IsPadIndex')) ");
      valueSB.append("FROM").append(' ');
      valueSB.append(dbName).append('.').append("dbo.sysindexes i").append(' ');
      valueSB.append(",").append(' ');
      valueSB.append(dbName).append('.').append("dbo.sysfilegroups f").append(' ');
      valueSB.append("WHERE").append(' ');
      valueSB.append("i").append('.').append(' ');
      valueSB.append("ID").append(' ');
      valueSB.append('=').append(' ');
      valueSB.append(viewid).append(' ');
      valueSB.append("AND").append(' ');
      valueSB.append("f").append('.').append("GROUPID").append(' ');
      valueSB.append('=').append(' ');
      valueSB.append("i").append('.').append("GROUPID").append(' ');
      ResultSet rs = s.executeQuery(valueSB.toString());
      if (rs != null) {
        while (rs.next()) {
          String rs_1 = rs.getString(1);
          clustered = rs.getString(2);
          String rs_3 = rs.getString(3);
          int rs_4 = rs.getInt(4);
          String indid = rs.getString(5);
          String unique = rs.getString(6);
          String statsRec = rs.getString(7);
          String igDupKeys = rs.getString(8);
          int padIndex = rs.getInt(9);
          // Any returned index marks the proxy schema-bound; a view without rows here keeps its
          // previous setting.
          tvps.setSchemaBinding("YES");
          IndexOnViewSqlServer iov = sds.getIndexOnViewSet().createIndexOnView();
          iov.setName(rs_1);
          iov.setView(tvps);
          iov.setClustered(clustered);
          iov.setFillFactor(rs_4);
          iov.setUnique(unique);
          // Any value other than YES is stored as AUTO.
          if (statsRec.equalsIgnoreCase("YES")) {
            // The flag is inverted: stats_no_recompute YES means statistics are not recomputed.
            iov.setRecomputeStatistics("NO");
          } else {
            iov.setRecomputeStatistics("AUTO");
          }
          iov.setIgnoreDupKey(igDupKeys);
          // getInt returns 0 for SQL NULL, so a NULL IsPadIndex result is also stored as NO.
          if (padIndex == 0) {
            iov.setPadIndex("NO");
          } else {
            iov.setPadIndex("YES");
          }
          // A filegroup is looked up by name and created only if absent, and a new one is tied to
          // the view's database.
          FileGroupSqlServer filegroup = (FileGroupSqlServer)sds.getFileGroupSet().getByName(rs_3);
          if (filegroup == null) {
            filegroup = sds.getFileGroupSet().createFileGroup();
            filegroup.setName(rs_3);
            filegroup.setDataBase(tvps.getDataBase());
          }
          iov.setFilegroup(filegroup);
          // Key columns are read per index, keyed by the view id and this index's indid.
          initColumns(iov, viewid, indid, dbName, c);
        }
        rs.close();
      }
    }
    catch(SQLException se) {
      LOGGER.error("MOHViewSqlServerv2k5.initIndexesOnView():", se);
    }
    finally {
      closeStatement(s);
    }
  }
    
    private void initColumns(IndexOnViewSqlServer iov, String viewid, String indid, String dbName, Connection c) {
      Statement s = null;
      try {
        s = c.createStatement();
        StringBuffer valueSB = new StringBuffer();
        // The USE prefix makes the connection's current database dbName, so col_name and
        // indexkey_property, which take only ids, are resolved in that database.
        valueSB.append("USE").append(' ');
        valueSB.append(dbName).append(' ');
        valueSB.append(";").append(' ');
        valueSB.append("SELECT").append(' ');
        valueSB.append("col_name(id,colid) columnname").append(' ');
        valueSB.append(",").append(' ');
        valueSB.append("sort_desc = indexkey_property(id, indid, keyno, 'isdescending') ");
        valueSB.append("FROM").append(' ');
        valueSB.append(dbName).append('.').append("dbo.sysindexkeys").append(' ');
        valueSB.append("WHERE").append(' ');
        valueSB.append("id").append(' ');
        valueSB.append('=').append(' ');
        valueSB.append(viewid).append(' ');
        valueSB.append("AND").append(' ');
        valueSB.append("indid").append(' ');
        valueSB.append('=').append(' ');
        valueSB.append(indid).append(' ');
        valueSB.append("ORDER BY").append(' ');
        valueSB.append("keyno");
        ResultSet rs = s.executeQuery(valueSB.toString());
        if (rs != null) {
          while (rs.next()) {
            String rs_1 = rs.getString(1);
            int rs_2 = rs.getInt(2);
            // For each key column in keyno order, setCols receives the column name followed by ASC
            // or DESC. For example, keys a ascending and b descending give the calls a, ASC, b,
            // DESC.
            iov.setCols(rs_1);
            // non-zero if the key column is descending
            if (rs_2 == 0) {
              iov.setCols("ASC");
            } else {
              iov.setCols("DESC");
            }
          }
          rs.close();
        }
      }
      catch(SQLException se) {
        LOGGER.error("MOHViewSqlServerv2k5.initIndexesOnView():", se);
      }
      finally {
        closeStatement(s);
      }
    }

    
	/*
	 * If user exist in database get it, otherwise create new user.
	 */
	private void setUser(TableViewProxySqlServer tvps, StorageDesignSqlServer sds, String userName, String dbName, Connection c) {
		// With a non-empty database name the user is looked up by name within that database;
		// otherwise by name alone. A missing user is created and tied to the proxy's database.
		// When a login is found, it is looked up or created and linked to the user in both
		// directions.
		UserSqlServer u = null;
    // treatment of nonexistent database
    if (!"".equalsIgnoreCase(dbName)) {
		  u = (UserSqlServer)sds.getUserSet().getByName(userName, dbName);
    } else {
      u = (UserSqlServer)sds.getUserSet().getByName(userName);
    }
		if (u == null) {
			u = sds.getUserSet().createUser();
			u.setName(userName);
			u.setDatabase(tvps.getDataBase());
		}
		String loginName = getLogin(userName, dbName, c);
		if (loginName != null) {
			LoginSqlServer l = (LoginSqlServer)sds.getLoginSet().getByName(loginName);
			if (l == null) {
				l = sds.getLoginSet().createLogin();
				l.setName(loginName);
			}
			u.setLogin(l);
			l.setUsers(u.getObjectID());
		}
		tvps.setUser(u);
	}	
	
	/**
	 * Matches the user's sid against master.dbo.syslogins and returns the first login name. It
	 * returns null when there is no match or the query fails.
	 */
	private String getLogin(String userName, String dbName, Connection c) {
		String login = null;
		Statement s = null;
		try {
			s = c.createStatement();
			ResultSet rs = null;
			StringBuffer valueSB = new StringBuffer();
			valueSB.append("SELECT").append(' ');
			valueSB.append("l.loginname").append(' ');
			valueSB.append("FROM").append(' ');
			valueSB.append("master.dbo.syslogins l").append(' ');
			valueSB.append(",").append(' ');
			valueSB.append(dbName).append('.').append("dbo.sysusers u").append(' ');
			valueSB.append("WHERE").append(' ');
			valueSB.append("l").append('.').append("sid").append(' ');
			valueSB.append('=').append(' ');
			valueSB.append("u").append('.').append("sid").append(' ');
			valueSB.append("AND").append(' ');
			valueSB.append("u").append('.').append("NAME").append(' ');
			valueSB.append('=').append(' ').append('\'');
			valueSB.append(escapeLiteral(userName)).append('\'').append(' ');
			rs = s.executeQuery(valueSB.toString());
			if (rs != null) {
				if (rs.next()) {
					login = rs.getString(1);
				}
				rs.close();
			}
		}
		catch(SQLException se) {
			LOGGER.error("MOHViewSqlServerv2k5.getLogin():", se);			
		}
		finally {
			closeStatement(s);
		}
		return login;
	}

	// Closes a statement, logging any error.
	private static void closeStatement(Statement s) {
		// Accepts null so finally blocks can call it when createStatement itself failed.
		if (s != null) {
			try {
				s.close();
			}
			catch(SQLException se) {
				LOGGER.error("MOHViewSqlServerv2k5.closeStatement():", se);
			}
		}
	}

	// Doubles single quotes so the value can be placed inside a SQL string literal.
	private static String escapeLiteral(String value) {
		// For example, O'Brien becomes O''Brien, and null stays null.
		return value == null ? null : value.replace("'", "''");
	}
	
	@Override
	public String getType() {
		return OBJECT_TYPE;
	}
}
