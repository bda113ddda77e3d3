/*
 * Imports Oracle clusters into the storage design in two passes driven by the base handler.
 * extract runs one query on all_clusters for each selected schema entry and returns a CLUSTER
 * DBObject for every cluster name found, with the schema name attached. generate then walks the
 * CLUSTER entries and reads each cluster's row from all_clusters, outer-joined to its hash
 * expression. From that row it creates a ClusterOracle with its user, tablespace, properties and a
 * segment resolved through findEqual, and then adds the cluster's columns and indexes. The column
 * and index prepared statements are fields built on first use and closed at the end of generate,
 * and the index query is chosen once per run by probing dba_indexes.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/** Cluster import handler : extract and generate
 */
public class MOHClusterOracle extends AbstractMOHandler
{
  /**
   * OBJECT TYPE
   */
  public static final String OBJECT_TYPE = "CLUSTER";

  /**
   * Logger
   */
  private static final Logger LOGGER = new Logger(MOHClusterOracle.class);

  /**
   * Cluster Column statement
   */
  PreparedStatement col_statement = null;

  /**
   * Cluster Index statement
   */
  PreparedStatement ind_statement = null;

  /**
   * DBA access result found when the cluster index statement was last unset
   */
  private boolean ind_dba_access = true;

  /** Constructor
   */
  public MOHClusterOracle(AbstractDBMExtractionHandler dbm_extractionHandler, ApplicationView app)
  {
    super(dbm_extractionHandler, app);
  }

  /** Get type : overrides AbstractMOHandler.
   *  @return OBJECT_TYPE
   */
  @Override
  public String getType()
  {
    return OBJECT_TYPE;
  }

  /** Extract cluster names: overrides AbstractMOHandler.
   *  @param conn Connection
   *  @param list List of DBO
   *  @return DBObject of type CLUSTER
   */
  @SuppressWarnings("rawtypes")
  @Override
  public List extract(Connection conn, List list) throws Exception
  {
    // Local variables
    PreparedStatement p_stmt = null;
    ResultSet rs = null;

    // List of clusters
    List l_Clusters = new ArrayList();

    // Only entries marked selected are queried, and each one is read as a schema whose name binds
    // the OWNER parameter; an empty or wholly unselected list returns an empty list without
    // preparing any statement.
    for (Iterator i = list.iterator(); i.hasNext();)
    {
      DBObject dbo = (DBObject)i.next();
      if (dbo.isSelected())
      {
        // The statement is prepared lazily on the first selected entry and then reused, with only
        // the owner rebound, for the remaining entries.
        if (p_stmt == null)
        {
          StringBuffer sb = new StringBuffer();
          sb.append("SELECT").append(' ');
          sb.append("CLUSTER_NAME").append(' ');
          sb.append("FROM").append(' ');
          sb.append("all_clusters").append(' ');
          sb.append("WHERE").append(' ');
          sb.append("OWNER").append('=').append(" ? ");
          sb.append("ORDER BY").append(' ');
          sb.append("CLUSTER_NAME");

          p_stmt = conn.prepareStatement(sb.toString());
        }
        // A failing query for one schema is logged and leaves rs null, so that schema adds no
        // clusters and the loop moves on to the next entry.
        try
        {
          p_stmt.setString(1, dbo.getName());
          rs = p_stmt.executeQuery();
        }
        catch (Exception ex)
        {
          System.out.println("MOHClusterOracle.extract(): " + ex.getMessage());
          LOGGER.error("MOHClusterOracle.extract():", ex);
          rs = null;
        }
        if (rs != null)
        {
          while (rs.next())
          {
            String clusterName = rs.getString(1);
            // Each new entry is created with ALL_SELECTED, the cluster name and the CLUSTER type,
            // and carries the owning schema name as its last argument.
            DBObject newdbo = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, clusterName, OBJECT_TYPE, dbo.getName());
            l_Clusters.add(newdbo);
          }
          rs.close();
        }
      }
    }
    // The statement is closed after all entries are processed; exceptions thrown while reading or
    // closing a result set are outside the try and reach the caller.
    if (p_stmt != null)
    {
      p_stmt.close();
    }
    return l_Clusters;
  }

  /** Generate cluster object : overrides AbstractMOHandler.
   *  @param conn Connection
   *  @param list List of DBO
   *  @param logger ImportLogger
   */
  @Override
  public void generate(Connection conn, List list, ImportLogger logger) throws Exception
  {
    // Get Storage Design
    StorageDesign storage = getStorageDesign();
    // Nothing is imported unless the design's storage is an Oracle storage design; otherwise only
    // an error is logged.
    if (storage != null && storage instanceof StorageDesignOracle)
    {
      // Local variables
      PreparedStatement p_stmt = null;
      // Both shared statements are reset at the start of each run so the helpers prepare fresh
      // ones on this connection, and so that hasDbaAccess probes dba_indexes again for the first
      // cluster.
      col_statement = null;
      ind_statement = null;

      for (int i = 0; i < list.size(); i++)
      {
        DBObject dbo = (DBObject)list.get(i);
        // Entries of other types in the list are skipped, and the type match ignores case.
        if (OBJECT_TYPE.equalsIgnoreCase(dbo.getType()))
        {
          // Prepared once per run, this query reads one cluster's storage attributes from
          // all_clusters. The (+) outer joins to ALL_CLUSTER_HASH_EXPRESSIONS keep a row for
          // clusters without a hash expression, and HASH_EXPRESSION is then null.
          if (p_stmt == null)
          {
            StringBuffer sb = new StringBuffer();
            sb.append("SELECT").append(' ');
            sb.append("a.").append("CLUSTER_NAME").append(',');
            sb.append("TABLESPACE_NAME").append(',');
            sb.append("PCT_FREE").append(',');
            sb.append("PCT_USED").append(',');
            sb.append("KEY_SIZE").append(',');
            sb.append("INI_TRANS").append(',');
            sb.append("MAX_TRANS").append(',');
            sb.append("INITIAL_EXTENT").append(',');
            sb.append("NEXT_EXTENT").append(',');
            sb.append("MIN_EXTENTS").append(',');
            sb.append("MAX_EXTENTS").append(',');
            sb.append("PCT_INCREASE").append(',');
            sb.append("FREELISTS").append(',');
            sb.append("FREELIST_GROUPS").append(',');
            sb.append("CLUSTER_TYPE").append(',');
            sb.append("FUNCTION").append(',');
            sb.append("HASHKEYS").append(',');
            sb.append("DEGREE").append(',');
            sb.append("CACHE").append(',');
            sb.append("BUFFER_POOL").append(',');
            sb.append("SINGLE_TABLE").append(',');
            sb.append("b.").append("HASH_EXPRESSION").append(' ');
            sb.append("FROM").append(' ');
            sb.append("all_clusters").append(' ').append("a").append(',');
            sb.append("ALL_CLUSTER_HASH_EXPRESSIONS").append(' ').append("b").append(' ');
            sb.append("WHERE").append(' ');
            sb.append("a.").append("CLUSTER_NAME").append('=').append(" ? ");
            sb.append("AND").append(' ');
            sb.append("a.").append("OWNER").append('=').append(" ? ");
            sb.append("AND").append(' ');
            sb.append("a.").append("OWNER").append('=');
            sb.append("b.").append("OWNER").append("(+)").append(' ');
            sb.append("AND").append(' ');
            sb.append("a.").append("CLUSTER_NAME").append('=');
            sb.append("b.").append("CLUSTER_NAME").append("(+)").append(' ');
            sb.append("ORDER BY").append(' ');
            sb.append("a.").append("OWNER").append(',');
            sb.append("a.").append("CLUSTER_NAME");

            p_stmt = conn.prepareStatement(sb.toString());
          }
          ResultSet rs = null;
          try
          {
            // Parameter 1 is the cluster name and parameter 2 the owning schema, matching the
            // order of the placeholders in the WHERE clause.
            p_stmt.setString(1, dbo.getName());
            p_stmt.setString(2, dbo.getSchema());
            rs = p_stmt.executeQuery();

            if (rs != null)
            {
              // Only the first row is used. If no row comes back, no ClusterOracle is created
              // here, and the column and index helpers then look the cluster up by name and add
              // nothing if none is found.
              if (rs.next())
              {
                ClusterOracle clu = ((StorageDesignOracle)storage).getClusterSet().createCluster();
                clu.setName(dbo.getName());
                // The user and the tablespace are looked up by name among objects already in the
                // design rather than being created here.
                setUser(clu, (StorageDesignOracle)storage, dbo.getSchema());
                setTableSpace(clu, (StorageDesignOracle)storage, rs);
                setProperties(clu, (StorageDesignOracle)storage, rs);
              }
              rs.close();
            }
            // Columns and indexes are queried even when no cluster row was found; query errors
            // inside these helpers are logged there.
            setClusterColumns(conn, dbo.getName(), dbo.getSchema(), (StorageDesignOracle)storage);
            // hasDbaAccess selects between the full dba_indexes query and the all_ind_columns
            // fallback, which records only the index name, owner and cluster.
            if (hasDbaAccess(conn))
            {
              setClusterIndexes(conn, dbo.getName(), dbo.getSchema(), p_stmt, (StorageDesignOracle)storage);
            }
            else
            {
              setClusterIndexesBasic(conn, dbo.getName(), dbo.getSchema(), p_stmt, (StorageDesignOracle)storage);
            }
          }
          catch (Exception ex)
          {
            System.out.println("MOHClusterOracle.generate(): " + ex.getMessage());
            LOGGER.error("MOHClusterOracle.generate():", ex);
          }
          // The statement counter and the handled-object list are updated for every CLUSTER entry,
          // including those whose import failed above.
          logger.incrementImportedStatements();
          addToHandledObjects(dbo);
        }
      }
      // All three statements are closed only after the loop, because each is reused across
      // clusters.
      if (p_stmt != null)
      {
        p_stmt.close();
      }
      if (col_statement != null)
      {
        col_statement.close();
      }
      if (ind_statement != null)
      {
        ind_statement.close();
      }
    }
    else
    {
      LOGGER.error("Unable to find Storage Design!");
    }
  }

  /** Set Cluster user
   *  @param cluster ClusterOracle
   *  @param storage StorageDesignOracle
   *  @param schema String
   */
  private void setUser(ClusterOracle cluster, StorageDesignOracle storage, String schema)
  {
    // The schema name is matched against users already held in the design's user set.
    UserOracle user = (UserOracle)storage.getUserSet().getByName(schema);
    cluster.setUser(user);
  }

  /** Set Cluster table space
   *  @param cluster ClusterOracle
   *  @param storage StorageDesignOracle
   *  @param rs ResultSet
   *  @throws Exception 
   */
  private void setTableSpace(ClusterOracle cluster, StorageDesignOracle storage, ResultSet rs) throws Exception
  {
    String tspace_name = rs.getString("TABLESPACE_NAME");
    // A null or empty TABLESPACE_NAME leaves the cluster's tablespace unset.
    if (tspace_name != null && !"".equalsIgnoreCase(tspace_name))
    {
      TableSpaceOracle tspace = (TableSpaceOracle)storage.getTableSpaceSet().getByName(tspace_name);
      cluster.setTableSpace(tspace);
    }
  }

  /** Set Cluster properties 
   *  @param cluster ClusterOracle
   *  @param storage StorageDesignOracle
   *  @param rs ResultSet
   *  @throws Exception 
   */
  private void setProperties(ClusterOracle cluster, StorageDesignOracle storage, ResultSet rs) throws Exception
  {
    // Local variables
    int pct_free;
    int pct_used;
    int key_size;
    int ini_trans;
    int max_trans;
    long init_extent;
    long next_extent;
    int min_extents;
    String max_extents;
    int pct_increase;
    int freelists;
    int freelist_groups;
    int hashkeys;
    String bufferpool;
    String degree;
    String cache;
    String allsingletable;
    String hashexpression;
    String clustertype;
    String param = null;

    // Get the cluster properties
    pct_free = rs.getInt("PCT_FREE");
    // PCT_USED is read as a string so that a null value can be told apart from zero. A null or
    // non-numeric value keeps the default of 40, so a null column gives 40 and "10" gives 10.
    param = rs.getString("PCT_USED");
    // No pctused property given, try to set default
    pct_used = 40;
    if (param != null)
    {
      try
      {
        pct_used = Integer.parseInt(param);
      }
      catch (Exception e)
      {
        ; // default value
      }
    }
    // Numeric columns read with getInt or getLong turn SQL NULL into 0, so, for example, a null
    // NEXT_EXTENT reaches the segment as 0.
    key_size = rs.getInt("KEY_SIZE");
    ini_trans = rs.getInt("INI_TRANS");
    max_trans = rs.getInt("MAX_TRANS");
    init_extent = rs.getLong("INITIAL_EXTENT");
    next_extent = rs.getLong("NEXT_EXTENT");
    min_extents = rs.getInt("MIN_EXTENTS");
    max_extents = rs.getString("MAX_EXTENTS");
    pct_increase = rs.getInt("PCT_INCREASE");
    freelists = rs.getInt("FREELISTS");
    freelist_groups = rs.getInt("FREELIST_GROUPS");
    hashkeys = rs.getInt("HASHKEYS");
    bufferpool = rs.getString("BUFFER_POOL");
    degree = rs.getString("DEGREE");
    cache = rs.getString("CACHE");
    allsingletable = rs.getString("SINGLE_TABLE");
    hashexpression = rs.getString("HASH_EXPRESSION");
    clustertype = rs.getString("CLUSTER_TYPE");

    // Set the cluster properties
    cluster.setSize(key_size);
    // Index cluster
    if ("INDEX".equalsIgnoreCase(clustertype))
    {
      cluster.setIndexed(ConstantsOracle.YES);
    }
    else
    {
      cluster.setIndexed(ConstantsOracle.NO);
    }
    // All single table
    if ("Y".equalsIgnoreCase(allsingletable))
    {
      cluster.setSingleTable(ConstantsOracle.YES);
    }
    else
    {
      cluster.setSingleTable(ConstantsOracle.NO);
    }
    // Hash keys
    cluster.setHashKeys(hashkeys);
    cluster.setHashExpression(hashexpression);
    // Parallel
    if ("DEFAULT".equalsIgnoreCase(degree.trim()))
    {
      cluster.setParallel(ConstantsOracle.YES);
    }
    else
    {
      try
      {
        int par_deg = Integer.parseInt(degree.trim());
        if (par_deg == 1)
        {
          cluster.setParallel(ConstantsOracle.NO);
        }
        cluster.setDegree(par_deg);
      }
      catch (NumberFormatException ne)
      {
        ; // ignore
      }
    }
    // Caching
    if ("Y".equalsIgnoreCase(cache))
    {
      cluster.setCache(ConstantsOracle.YES);
    }
    else
    {
      cluster.setCache(ConstantsOracle.NO);
    }

    // Set the cluster segment
    SegmentOracle segment = storage.getSegmentSet().createSegment();
    segment.setPCTFree(pct_free);
    segment.setPCTUsed(pct_used);
    segment.setInitrans(ini_trans);
    segment.setMaxTrans(max_trans);
    segment.setSCInitialExtent(init_extent);
    segment.setSCNextExtent(next_extent);
    segment.setSCMinExtents(min_extents);
    segment.setSCMaxExtents(String.valueOf(max_extents));
    segment.setSCPctIncrease(pct_increase);
    segment.setSCFreeLists(freelists);
    segment.setSCFreelistGroups(freelist_groups);
    segment.setSCBufferPool(bufferpool);
    cluster.setSegment(storage.getSegmentSet().findEqual(segment));
  }

  /** Set cluster columns
   *  @param conn Connection
   *  @param cluster_name String
   *  @param schema String
   *  @param storage StorageDesignOracle
   *  @throws Exception
   */
  private void setClusterColumns(Connection conn, String cluster_name, String schema, StorageDesignOracle storage) throws Exception
  {
    // set statement once
    if (col_statement == null)
    {
      StringBuffer sb = new StringBuffer();
      sb.append("SELECT").append(' ');
      sb.append("a.").append("OWNER").append(',');
      sb.append("a.").append("TABLE_NAME").append(',');
      sb.append("a.").append("COLUMN_NAME").append(',');
      sb.append("DATA_TYPE").append(',');
      sb.append("DATA_TYPE_MOD").append(',');
      sb.append("DATA_TYPE_OWNER").append(',');
      sb.append("DATA_LENGTH").append(',');
      sb.append("DATA_PRECISION").append(',');
      sb.append("DATA_SCALE").append(',');
      sb.append("CHAR_USED").append(',');
      sb.append("CHAR_LENGTH").append(',');
      sb.append("NULLABLE").append(',');
      sb.append("COLUMN_ID").append(' ');
      sb.append("FROM").append(' ');
      sb.append("all_tab_columns").append(' ').append("a").append(' ');
      sb.append("WHERE").append(' ');
      sb.append("a.").append("OWNER").append('=').append(" ? ");
      sb.append("AND").append(' ');
      sb.append("a.").append("TABLE_NAME").append('=').append(" ? ");
      sb.append("ORDER BY").append(' ');
      sb.append("COLUMN_ID");

      col_statement = conn.prepareStatement(sb.toString());
    }
    String name;
    int pos;
    String type;
    int length;
    int precision;
    int scale;
    String charused;
    int charlength;
    ResultSet rs = null;
    try
    {
      // Parameter 1 is the schema and parameter 2 the cluster name, the reverse of the order used
      // by the cluster query in generate.
      col_statement.setString(1, schema);
      col_statement.setString(2, cluster_name);
      rs = col_statement.executeQuery();
      if (rs != null)
      {
        while (rs.next())
        {
          // Get the cluster
          ClusterOracle aCluster = (ClusterOracle)storage.getClusterSet().getByName(cluster_name);
          // The cluster is looked up by name for each row; if the design holds no cluster of that
          // name, every column row is skipped.
          if (aCluster != null)
          {
            name = rs.getString("COLUMN_NAME");
            type = rs.getString("DATA_TYPE");
            length = rs.getInt("DATA_LENGTH");
            precision = rs.getInt("DATA_PRECISION");
            scale = rs.getInt("DATA_SCALE");
            charused = rs.getString("CHAR_USED");
            charlength = rs.getInt("CHAR_LENGTH");
            pos = rs.getInt("COLUMN_ID");
            ClusterColumnOracle colm = storage.getClusterColumnSet().createClusterColumn();
            colm.setName(name);
            // removeBrackets strips each parenthesised part of DATA_TYPE, so "TIMESTAMP(6)"
            // becomes "TIMESTAMP" and matches the startsWith check below.
            String constobj = removeBrackets(type);
            colm.setDataType(constobj);
            colm.setPosition(pos);
            colm.setCluster(aCluster);
            // Set column length
            if (constobj.indexOf("CHAR") >= 0)
            {
              int len = charlength;
              String charkind = "";
              // Any type containing CHAR uses CHAR_LENGTH by default, and only CHAR and VARCHAR2
              // get a unit suffix taken from CHAR_USED. B selects DATA_LENGTH with BYTE, and any
              // other value keeps CHAR_LENGTH with CHAR. For example, VARCHAR2 with B and
              // DATA_LENGTH 40 gives "40 BYTE", while NCHAR with CHAR_LENGTH 10 gives "10".
              if (constobj.equals("CHAR") || constobj.equals("VARCHAR2"))
              {
                if (charused.equalsIgnoreCase("B"))
                {
                  len = length;
                  charkind = " BYTE";
                }
                else
                {
                  charkind = " CHAR";
                }
              }
              colm.setLengthPrecision(len + charkind);
            }
            else if (constobj.equals("RAW") || constobj.equals("UROWID"))
            {
              // RAW and UROWID take their length straight from DATA_LENGTH.
              colm.setLengthPrecision(Integer.toString(length));
            }
            else if (constobj.startsWith("TIMESTAMP"))
            {
              // For TIMESTAMP types DATA_SCALE holds the fractional seconds precision, and 0
              // leaves the length unset.
              if (scale != 0)
              {
                colm.setLengthPrecision(Integer.toString(scale));
              }
            }
            else
            {
              // All remaining types, such as NUMBER, get DATA_PRECISION as their length when it is
              // non-zero and always get a scale. Because NULL reads as 0, a NUMBER without
              // precision gets no length and a scale of 0.
              if (precision != 0)
              {
                colm.setLengthPrecision(Integer.toString(precision));
              }
              colm.setScale(scale);
            }
          }
        }
        rs.close();
      }
    }
    catch (Exception ex)
    {
      // Errors while reading columns are logged and swallowed, and columns already created for
      // this cluster stay in the design.
      System.out.println("MOHClusterOracle.setClusterColumns(): " + ex.getMessage());
      LOGGER.error("MOHClusterOracle.setClusterColumns():", ex);
    }
  }

  /** Remove brackets
   *  @param s String to act on
   *  @return New string without brackets.
   */
  private String removeBrackets(String s)
  {
    // Removes the first "(" and the next ")" after it, together with everything between them, then
    // recurses on the shorter string until no such pair remains; a "(" with no later ")" ends the
    // recursion and is kept. For example, "A(1)B(2)" becomes "AB", and "X(1" is returned
    // unchanged.
    int lbr = s.indexOf('(');
    if (lbr >= 0)
    {
      int rbr = s.indexOf(')', lbr);
      if (rbr >= 0)
      {
        return removeBrackets(s.substring(0, lbr) + s.substring(rbr + 1));
      }
    }
    return s;
  }

  /** Set cluster indexes
   *  @param conn Connection
   *  @param cluster_name String
   *  @param schema String
   *  @param stmt Statement
   *  @param storage StorageDesignOracle
   *  @throws Exception
   */
  private void setClusterIndexes(Connection conn, String cluster_name, String schema, Statement stmt, StorageDesignOracle storage) throws Exception
  {
    // set statement once
    if (ind_statement == null)
    {
      StringBuffer sb = new StringBuffer();
      sb.append("SELECT").append(' ');
      sb.append("OWNER").append(',');
      sb.append("INDEX_NAME").append(',');
      sb.append("INDEX_TYPE").append(',');
      sb.append("TABLE_OWNER").append(',');
      sb.append("TABLE_NAME").append(',');
      sb.append("TABLE_TYPE").append(',');
      sb.append("TABLESPACE_NAME").append(',');
      sb.append("INI_TRANS").append(',');
      sb.append("MAX_TRANS").append(',');
      sb.append("INITIAL_EXTENT").append(',');
      sb.append("NEXT_EXTENT").append(',');
      sb.append("MIN_EXTENTS").append(',');
      sb.append("MAX_EXTENTS").append(',');
      sb.append("PCT_INCREASE").append(',');
      sb.append("FREELISTS").append(',');
      sb.append("FREELIST_GROUPS").append(',');
      sb.append("PCT_FREE").append(',');
      sb.append("LOGGING").append(',');
      sb.append("DEGREE").append(',');
      sb.append("BUFFER_POOL").append(' ');
      sb.append("FROM").append(' ');
      sb.append("dba_indexes").append(' ');
      sb.append("WHERE").append(' ');
      sb.append("INDEX_TYPE").append('=').append('\'');
      sb.append("CLUSTER").append('\'').append(' ');
      sb.append("AND").append(' ');
      sb.append("TABLE_OWNER").append('=').append(" ? ");
      sb.append("AND").append(' ');
      sb.append("TABLE_NAME").append('=').append(" ? ");
      sb.append("ORDER BY").append(' ');
      sb.append("INDEX_NAME");

      ind_statement = conn.prepareStatement(sb.toString());
    }
    String index_name;
    String tab_space_name;
    int pct_free;
    int ini_trans;
    int max_trans;
    long ini_extent;
    long next_extent;
    int min_extents;
    int max_extents;
    int pct_increase;
    int freelists;
    int freelist_groups;
    String bufferpool;
    String logging;
    String degree;
    ResultSet rs = null;
    try
    {
      ind_statement.setString(1, schema);
      ind_statement.setString(2, cluster_name);
      rs = ind_statement.executeQuery();
      if (rs != null)
      {
        while (rs.next())
        {
          // Get the cluster
          ClusterOracle aCluster = (ClusterOracle)storage.getClusterSet().getByName(cluster_name);
          if (aCluster != null)
          {
            index_name = rs.getString("INDEX_NAME");
            tab_space_name = rs.getString("TABLESPACE_NAME");
            pct_free = rs.getInt("PCT_FREE");
            ini_trans = rs.getInt("INI_TRANS");
            max_trans = rs.getInt("MAX_TRANS");
            ini_extent = rs.getLong("INITIAL_EXTENT");
            next_extent = rs.getLong("NEXT_EXTENT");
            // MIN_EXTENTS and MAX_EXTENTS start at Integer.MAX_VALUE and keep that value if getInt
            // throws; the error is logged and the row is still imported, while a SQL NULL reads as
            // 0.
            min_extents = Integer.MAX_VALUE;
            max_extents = Integer.MAX_VALUE;
            try
            {
              min_extents = rs.getInt("MIN_EXTENTS");
            }
            catch (Exception xe)
            {
              LOGGER.error("error in min_extent", xe);
            }
            try
            {
              max_extents = rs.getInt("MAX_EXTENTS");
            }
            catch (Exception xe)
            {
              LOGGER.error("error in max_extent", xe);
            }
            pct_increase = rs.getInt("PCT_INCREASE");
            freelists = rs.getInt("FREELISTS");
            freelist_groups = rs.getInt("FREELIST_GROUPS");
            bufferpool = rs.getString("BUFFER_POOL");
            logging = rs.getString("LOGGING");
            degree = rs.getString("DEGREE");
            // Set cluster index
            ClusterIndexOracle cindex = storage.getClusterIndexSet().createClusterIndex();
            cindex.setCluster(aCluster);
            cindex.setName(index_name);
            if (tab_space_name != null && !"".equalsIgnoreCase(tab_space_name))
            {
              TableSpaceOracle tspace = (TableSpaceOracle)storage.getTableSpaceSet().getByName(tab_space_name);
              cindex.setTableSpace(tspace);
            }
            // The index user is the schema passed in, which is the table owner, not the OWNER
            // column of the index row.
            UserOracle user = (UserOracle)storage.getUserSet().getByName(schema);
            cindex.setUser(user);
            // Logging
            if ("YES".equalsIgnoreCase(logging))
            {
              cindex.setLogging(ConstantsOracle.YES);
            }
            else
            {
              cindex.setLogging(ConstantsOracle.NO);
            }
            // Parallel
            if ("DEFAULT".equalsIgnoreCase(degree.trim()))
            {
              aCluster.setParallel(ConstantsOracle.YES);
            }
            // Set index segment
            SegmentOracle segment = storage.getSegmentSet().createSegment();
            segment.setPCTFree(pct_free);
            segment.setInitrans(ini_trans);
            segment.setMaxTrans(max_trans);
            segment.setSCInitialExtent(ini_extent);
            segment.setSCNextExtent(next_extent);
            segment.setSCMinExtents(min_extents);
            segment.setSCMaxExtents(String.valueOf(max_extents));
            segment.setSCPctIncrease(pct_increase);
            segment.setSCFreeLists(freelists);
            segment.setSCFreelistGroups(freelist_groups);
            segment.setSCBufferPool(bufferpool);
            cindex.setSegment(storage.getSegmentSet().findEqual(segment));
          }
        }
        rs.close();
      }
    }
    catch (SQLException se)
    {
      // ORA-00942 is Oracle's "table or view does not exist" error, raised when the user cannot
      // see dba_indexes; it is logged as a privilege message instead of a stack trace, while other
      // SQL errors are logged with their exception.
      if (se.getMessage().startsWith("ORA-00942"))
      {
        System.out.println("MOHClusterOracle.setClusterIndexes(): " + se.getMessage());
        LOGGER.error("MOHClusterOracle.setClusterIndexes(): current connection user has no SELECT privilege on dba_indexes");
      }
      else
      {
        System.out.println("MOHClusterOracle.setClusterIndexes(): " + se.getMessage());
        LOGGER.error("MOHClusterOracle.setClusterIndexes():", se);
      }
    }
    catch (Exception ex)
    {
      System.out.println("MOHClusterOracle.setClusterIndexes(): " + ex.getMessage());
      LOGGER.error("MOHClusterOracle.setClusterIndexes():", ex);
    }
  }

  /** Set cluster indexes - no DBA access
   *  @param conn Connection
   *  @param cluster_name String
   *  @param schema String
   *  @param stmt Statement
   *  @param storage StorageDesignOracle
   *  @throws Exception
   */
  private void setClusterIndexesBasic(Connection conn, String cluster_name, String schema, Statement stmt, StorageDesignOracle storage)
    throws Exception
  {
    // set statement once
    if (ind_statement == null)
    {
      StringBuffer sb = new StringBuffer();
      sb.append("SELECT").append(' ');
      sb.append("DISTINCT").append(' ');
      sb.append("a.").append("INDEX_OWNER").append(',');
      sb.append("a.").append("INDEX_NAME").append(',');
      sb.append('\'').append("CLUSTER").append('\'').append(' ').append("INDEX_TYPE").append(',');
      sb.append("b.").append("OWNER").append(',');
      sb.append("b.").append("CLUSTER_NAME").append(',');
      sb.append("b.").append("CLUSTER_TYPE").append(' ');
      sb.append("FROM").append(' ');
      sb.append("all_ind_columns").append(' ').append("a").append(',');
      sb.append("all_clusters").append(' ').append("b").append(' ');
      sb.append("WHERE").append(' ');
      sb.append("a.").append("TABLE_OWNER").append('=').append(" ? ");
      sb.append("AND").append(' ');
      sb.append("a.").append("TABLE_NAME").append('=').append(" ? ");
      sb.append("AND").append(' ');
      sb.append("b.").append("OWNER").append('=').append("a.").append("TABLE_OWNER").append(' ');
      sb.append("AND").append(' ');
      sb.append("b.").append("CLUSTER_NAME").append('=').append("a.").append("TABLE_NAME").append(' ');
      sb.append("ORDER BY").append(' ');
      sb.append("INDEX_NAME");

      ind_statement = conn.prepareStatement(sb.toString());
    }
    String index_owner;
    String index_name;
    String index_type;
    String owner;
    String clust_name;
    String clust_type;
    ResultSet rs = null;
    try
    {
      // Schema and cluster name are bound in the same order as in the full query, so either
      // prepared statement works with these two calls.
      ind_statement.setString(1, schema);
      ind_statement.setString(2, cluster_name);
      rs = ind_statement.executeQuery();
      if (rs != null)
      {
        while (rs.next())
        {
          // Get the cluster
          ClusterOracle aCluster = (ClusterOracle)storage.getClusterSet().getByName(cluster_name);
          if (aCluster != null)
          {
            index_owner = rs.getString("INDEX_OWNER");
            index_name = rs.getString("INDEX_NAME");
            index_type = rs.getString("INDEX_TYPE");
            owner = rs.getString("OWNER");
            clust_name = rs.getString("CLUSTER_NAME");
            clust_type = rs.getString("CLUSTER_TYPE");
            // Set cluster index
            ClusterIndexOracle cindex = storage.getClusterIndexSet().createClusterIndex();
            cindex.setCluster(aCluster);
            cindex.setName(index_name);
            UserOracle user = (UserOracle)storage.getUserSet().getByName(index_owner);
            cindex.setUser(user);
          }
        }
        rs.close();
      }
    }
    catch (Exception ex)
    {
      System.out.println("MOHClusterOracle.setClusterIndexesBasic(): " + ex.getMessage());
      LOGGER.error("MOHClusterOracle.setClusterIndexesBasic():", ex);
    }
  }

  /** Check for DBA access
   *  @param conn Connection
   *  @return true if access is OK
   */
  private boolean hasDbaAccess(Connection conn)
  {
    boolean access = true;
    // If ind_statement is not null, test for dba_indexes there
    if (ind_statement != null)
    {
      // Once ind_statement exists, the choice recorded by the probe for the first cluster
      // decides the branch for every later cluster in the run.
      if (!ind_dba_access)
      {
        access = false;
      }
    }
    else
    {
      // Try a query on dba_indexes
      PreparedStatement p_stmt = null;
      StringBuffer sb = new StringBuffer();
      sb.append("SELECT").append(' ');
      sb.append("COUNT(*)").append(' ');
      sb.append("FROM").append(' ');
      sb.append("dba_indexes");
      String sql = sb.toString();
      try
      {
        p_stmt = conn.prepareStatement(sql);
        p_stmt.executeQuery();
      }
      catch (Exception ex)
      {
        access = false;
      }
      // Close failures are ignored so that they cannot change the access result.
      try
      {
        if (p_stmt != null)
        {
          p_stmt.close();
        }
      }
      catch (Exception ex)
      {
        ; // ignore
      }
      // The result is stored so that later calls in the same run, once an index helper has
      // prepared ind_statement, reuse it without querying again.
      ind_dba_access = access;
    }
    return access;
  }
}
