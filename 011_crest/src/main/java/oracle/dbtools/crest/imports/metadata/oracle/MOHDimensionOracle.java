/*
 * Imports Oracle dimensions with their levels, level keys, attributes, hierarchies and join keys.
 * extract prepares one statement and lists the dimensions owned by each selected schema from
 * all_dimensions. generate creates a dimension for each chosen object and finds or creates its
 * owning user. It then calls initLevels before initHierarchies, because building a hierarchy looks
 * levels up by name on the dimension. The six prepared statements are fields shared by the init
 * methods: each is prepared on first use, reused with new bindings for every dimension, and closed
 * in generate's finally block.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHDimensionOracle extends AbstractMOHandler
{
	public static final String OBJECT_TYPE = "DIMENSION";
	private static final Logger LOGGER = new Logger(MOHDimensionOracle.class);

	/**
	 * Statements shared across all dimensions in one generate run; null means not yet prepared.
	 */
	PreparedStatement levKey_statement = null;
	PreparedStatement attr_statement = null;
	PreparedStatement hier_statement = null;
	PreparedStatement child_statement = null;
	PreparedStatement jkey_statement = null;
	PreparedStatement lev_statement = null;

	public MOHDimensionOracle(AbstractDBMExtractionHandler masterHandler, ApplicationView appView)
	{
		super(masterHandler, appView);
	}
	public String getType()
	{
		return OBJECT_TYPE;
	}

	@Override
	public void generate(Connection connection, List allObjects, ImportLogger importLogger) throws Exception
	{
		TimeLog.log("Dimensions begin");
		// Reset so each run prepares fresh statements instead of reusing ones closed by the
		// previous run.
		levKey_statement = null;
		attr_statement = null;
		hier_statement=null;
		child_statement = null;
		jkey_statement = null;
		lev_statement = null;
		try
		{
		for (int i = 0; i < allObjects.size(); i++)
		{
			DBObject object = (DBObject)allObjects.get(i);
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
			{
				// generate now, add dimension
				String name = object.getName();
				String schema = object.getSchema();
				StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
				DimensionOracle dimension = storage.getDimensionSet().createDimension();
				dimension.setName(name);
				// The schema's user is reused if present; otherwise it is created here and found
				// by later dimensions of the same schema.
				UserOracle user = (UserOracle)storage.getUserSet().getByName(schema);
				if (user == null)
				{
					user = storage.getUserSet().createUser();
					user.setName(schema);
				}
				dimension.setUser(user);
				// Levels must exist first, because initHierarchies resolves child and parent level
				// names against the dimension.
				initLevels(connection,dimension, user);
				initHierarchies(connection,dimension,user);
				importLogger.incrementImportedStatements();
				addToHandledObjects(object);
			}
		}
		}
		finally
		{
		// Every prepared statement is closed here, even after a failure; the init methods close
		// only their result sets.
		if (lev_statement != null)
			lev_statement.close();
		if (levKey_statement != null)
			levKey_statement.close();
		if (attr_statement != null)
			attr_statement.close();
		if (hier_statement != null)
			hier_statement.close();
		if (child_statement != null)
			child_statement.close();
		if (jkey_statement != null)
			jkey_statement.close();
		}
		TimeLog.log("Dimensions end");
		
	}
	/**
	 * Creates one hierarchy for each row of all_dim_hierarchies for this owner and dimension, then
	 * fills its levels and joins. initChildOfLevels runs while rs is still open and uses its own
	 * shared statements, so the outer result set is not disturbed.
	 */
	private void initHierarchies(Connection connection,DimensionOracle dimension, UserOracle user) throws Exception
	{
		StringBuffer buffer = null;
		if (hier_statement == null)
		{
			buffer = new StringBuffer();
			buffer.append("select hierarchy_name ");
			buffer.append("from all_dim_hierarchies ");
			buffer.append("where ");
			buffer.append("owner = ? ");
			buffer.append(" and dimension_name = ? ");
			hier_statement = connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			hier_statement.setString(pos++, user.getName());
			hier_statement.setString(pos++, dimension.getName());
			rs = hier_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initHierarchies():", exc);
		}
		if (rs != null)
		{
			while (rs.next())
			{
				String name = rs.getString(1);
				HierarchyOracle hierarchy = ((StorageDesignOracle)getStorageDesign()).getHierarchySet().createHierarchy();
				hierarchy.setName(name);
				hierarchy.setDimension(dimension);
				initChildOfLevels(connection,dimension,hierarchy,user);
			}
			rs.close();
		}
	}
	
	/**
	 * Adds the hierarchy's levels in POSITION order: the child level of each row, then after the
	 * loop the parent of the last row. For example, rows CITY with parent STATE and STATE with
	 * parent COUNTRY give the levels CITY, STATE, COUNTRY.
	 */
	private void initChildOfLevels(Connection connection,DimensionOracle dimension, HierarchyOracle hierarchy, UserOracle user) throws Exception
	{
		StringBuffer buffer = null;
		if (child_statement == null)
		{
			buffer = new StringBuffer();
			{
			buffer.append("select ");
			buffer.append("CHILD_LEVEL_NAME, ");
			buffer.append("JOIN_KEY_ID, PARENT_LEVEL_NAME ");
			buffer.append("from ALL_DIM_CHILD_OF ");
			buffer.append("where ");
			buffer.append("owner = ? ");
			buffer.append(" and dimension_name = ? ");
			buffer.append(" and HIERARCHY_NAME = ? ");
			buffer.append(" ORDER BY POSITION");
			}
			child_statement = connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			child_statement.setString(pos++, user.getName());
			child_statement.setString(pos++, dimension.getName());
			child_statement.setString(pos++, hierarchy.getName());
			rs = child_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initChildOfLevels():", exc);
		}
		if (rs != null)
		{
			String lastParent = null;

			//assign levels and join keys to the hierarchy
			while (rs.next())
			{
				String child = rs.getString(1);
				// getInt returns 0 for a NULL JOIN_KEY_ID, which is treated as having no join key.
				int joinkeyid = rs.getInt(2);
				lastParent = rs.getString(3);

				LevelOracle levelChild = dimension.getLevelByName(child);

				if (levelChild != null)
				{
					//setting the level
					hierarchy.setLevels(levelChild.getObjectID());
				}

				// init join keys from the table of the child level
				if (joinkeyid != 0)
				{
					if (levelChild != null) 
					{
						TableProxyOracle child_join_table = (TableProxyOracle)levelChild.getLevelTable();
						if (child_join_table != null)
						{
							// The join key query reads only the join key of this child row.
							initJoinKey(connection,dimension,hierarchy,user,child_join_table,joinkeyid);
						}
						else
						{
							LOGGER.error("Level " + levelChild.getName() + " has no table assigned!");
						}
					}
				}
			}

			// Only the final row's parent is added here; parents of earlier rows are added only if
			// they appear as a child in a later row. A hierarchy with no rows gets no levels.
			if (lastParent != null)
			{

				LevelOracle levelParent = dimension.getLevelByName(lastParent);
				if (levelParent != null)
				{
					//setting the level
					hierarchy.setLevels(levelParent.getObjectID());
				}
			}
			rs.close();
		}
	}

	/**
	 * Reads the join key's columns from all_dim_join_key by owner, dimension, hierarchy and key
	 * id, in key position order, and records each one on the hierarchy as text. For child column
	 * CITY_ID and parent level STATE, the text is JOIN KEY, the long name of CITY_ID, REFERENCES
	 * STATE.
	 */
	private void initJoinKey(Connection connection,DimensionOracle dimension, HierarchyOracle hierarchy,  UserOracle user, TableProxyOracle child_join_table, int joinkeyid) throws Exception
	{
		StringBuffer buffer = null;
		if (jkey_statement == null)
		{
			buffer = new StringBuffer();
			{
				buffer.append("select " );
				buffer.append("LEVEL_NAME PARENT_LEVEL_NAME, child_join_column ");
				buffer.append("from ");
				buffer.append("all_dim_join_key b ");				
				buffer.append("where ");
				buffer.append("b.owner = ? ");
				buffer.append(" and b.dimension_name = ? ");
				buffer.append(" and b.HIERARCHY_NAME = ? ");
				buffer.append(" and b.DIM_KEY_ID = ? ");
				buffer.append(" order by key_position");
			}
			jkey_statement=connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			jkey_statement.setString(pos++, user.getName());
			jkey_statement.setString(pos++, dimension.getName());
			jkey_statement.setString(pos++, hierarchy.getName());
			jkey_statement.setInt(pos++, joinkeyid);
			rs = jkey_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initJoinKey():", exc);
		}
		if (rs != null)
		{
			while (rs.next())
			{
				String		parent = rs.getString(1);
				String 		join = rs.getString(2);
				// Columns are resolved against the child level's table, and names not found there
				// add no join entry.
				ColumnProxyOracle child_join_column = (ColumnProxyOracle)child_join_table.getColumnProxyByName(join);

				if (child_join_column != null)
				{
					StringBuffer b=new StringBuffer("JOIN KEY ");
					b.append(child_join_column.getLongName());
					b.append(" REFERENCES ");
					b.append(parent);
					hierarchy.setJoins(b.toString());

				}
			}
			rs.close();
		}
	}


	/**
	 * Creates a level for each row of all_dim_levels and links it to its detail table, found by
	 * name and owner among the imported table proxies. Keys and attributes are read only when that
	 * table is found, because their columns are resolved through it. A level with no matching
	 * table is still created, but without table, keys or attributes.
	 */
	private void initLevels(Connection connection, DimensionOracle dimension,UserOracle user) throws Exception
	{
		StringBuffer buffer = null;
		if (lev_statement == null)
		{
			buffer = new StringBuffer();
			{
				buffer.append("select " );
				buffer.append("LEVEL_NAME, DETAILOBJ_OWNER, DETAILOBJ_NAME ");
				buffer.append("from all_dim_levels ");
				buffer.append("where ");
				buffer.append("owner = ? ");
				buffer.append(" and dimension_name = ? ");
			}
			lev_statement = connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			lev_statement.setString(pos++, user.getName());
			lev_statement.setString(pos++, dimension.getName());
			rs = lev_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initLevels():", exc);
		}
		if (rs != null)
		{
			while (rs.next())
			{
				// generate
				String levelName = rs.getString(1);
				String tableOwner = rs.getString(2);
				String tableName = rs.getString(3);
				StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
				LevelOracle level = storage.getLevelSet().createLevel();
				level.setName(levelName);
				level.setDimension(dimension);
				TableProxyOracle table  = ((TableProxySetOracle)storage.getTableProxySet()).getByLongName(tableName, tableOwner);
				if (table != null)
				{
					level.setLevelTable(table);
					// Both calls bind the owner from dimension.getUser(), which generate sets
					// before initLevels runs.
					initLevelKeys(connection, level, dimension, table);
					initAttributes(connection, level, dimension, table );
				}
			}
			rs.close();
		}
	}
	
	/**
	 * The owner parameter is the dimension's user, as in the other queries.
	 */
	private void initAttributes(Connection connection, LevelOracle level,  DimensionOracle dimension,  TableProxyOracle table) throws Exception
	{
		StringBuffer buffer = null;
		if (attr_statement == null)
		{
			// ========================================================================
			// prepare statement
			// ========================================================================
			buffer = new StringBuffer();
			buffer.append("select ");
			buffer.append("COLUMN_NAME ");
			buffer.append("from   ");
			buffer.append("all_dim_attributes  ");
			buffer.append("where ");
			buffer.append("owner = ? ");
			buffer.append(" and dimension_name = ? ");
			buffer.append(" and LEVEL_NAME = ? ");
			attr_statement = connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			attr_statement.setString(pos++, dimension.getUser().getName());
			attr_statement.setString(pos++, dimension.getName());
			attr_statement.setString(pos++, level.getName());
			rs = attr_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initAttributes():", exc);
		}
		// One attribute object is created for each level before the query result is checked, so it
		// exists even when the query fails or returns no columns; every returned column found in
		// the table is added to it.
		DimensionAttributeOracle dimensionAttribute = level.getStorageDesignOracle().getDimensionAttributeSet().createDimensionAttribute();
		dimensionAttribute.setLevel(level);
		if (rs != null)
		{	
			while (rs.next())
			{
				ColumnProxyOracle column = (ColumnProxyOracle)table.getColumnProxyByName(rs.getString(1));				
				if (column != null)
				{
					dimensionAttribute.setColumns(column.getObjectID());	
				}
			}
			rs.close();
		}
	}

	/**
	 * Collects the level's key columns by joining all_dim_levels with all_dim_level_key on owner,
	 * dimension and level name, in key position order. Each column found in the level table is
	 * added to the level.
	 */
	private void initLevelKeys(Connection connection, LevelOracle level, DimensionOracle dimension,  TableProxyOracle table) throws Exception
	{
		StringBuffer buffer = null;
		if (levKey_statement == null)
		{
			buffer = new StringBuffer();
			{
				buffer.append("select ");
				buffer.append("k.COLUMN_NAME ");			
				buffer.append("from all_dim_levels l, all_dim_level_key k ");
				buffer.append("where ");
				buffer.append("l.owner = ? ");
				buffer.append(" and l.dimension_name = ? ");
				buffer.append(" and l.LEVEL_NAME = ? ");
				buffer.append(" and l.OWNER = k.OWNER ");
				buffer.append(" and l.DIMENSION_NAME = k.DIMENSION_NAME ");
				buffer.append(" and l.LEVEL_NAME = k.LEVEL_NAME ");
				buffer.append("order by k.KEY_POSITION");
			}
			levKey_statement = connection.prepareStatement(buffer.toString());
		}
		ResultSet rs = null;
		try
		{
			int pos = 1;
			levKey_statement.setString(pos++, dimension.getUser().getName());
			levKey_statement.setString(pos++, dimension.getName());
			levKey_statement.setString(pos++, level.getName());
			rs = levKey_statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHDimensionOracle.initLevelKeys():", exc);
		}
		if (rs != null)
		{	
			while (rs.next())
			{
				ColumnProxyOracle column = (ColumnProxyOracle)table.getColumnProxyByName(rs.getString(1));
				if (column != null)
				{
					level.setColumns(column.getObjectID());
				}

			}
			rs.close();
		}
	}
	/**
	 * Builds the list of selectable dimensions. For each selected schema object, its name is bound
	 * as owner, and each returned dimension becomes an object of type DIMENSION created with that
	 * schema name.
	 */
	@Override
	public List extract(Connection connection, List filterList) throws Exception
	{
		StringBuffer buffer = null;
		PreparedStatement statement =null;
		List result = new ArrayList();

		// read the dimensions of each selected schema
		Iterator iterator = filterList.iterator();
		try
		{
		while (iterator.hasNext())
		{
			DBObject object = (DBObject)iterator.next();
			if (object.isSelected())
			{
				String name = object.getName();
				// Prepared once, for the first selected schema, and rebound for each later one;
				// unselected entries never trigger it.
				if (statement == null)
				{
					buffer = new StringBuffer();
					buffer.append("select DIMENSION_NAME ");
					buffer.append("from all_dimensions ");
					buffer.append("where ");
					buffer.append("owner = ? ");					
					statement = connection.prepareStatement(buffer.toString());
				}
				ResultSet rs = null;
				try
				{
					statement.setString(1, object.getName());
					rs = statement.executeQuery();
				}
				catch (Exception exc)
				{
					// A failed query is logged and that schema adds no dimensions; the loop goes
					// on with the next schema.
					LOGGER.error("MOHDimensionOracle.extract():", exc);
				}
				if (rs != null)
				{
					while (rs.next())
					{
						String dimensionName = rs.getString(1);
						DBObject dimension = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, dimensionName,
						        OBJECT_TYPE, name);
						result.add(dimension);
					}
					rs.close();
				}
			}
		}
		}
		finally
		{
		// Closed after all schemas are read, or on failure.
		if (statement != null)
			statement.close();
		}
		return result;
	}
}
