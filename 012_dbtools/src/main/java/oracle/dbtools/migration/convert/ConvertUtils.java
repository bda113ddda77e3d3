package oracle.dbtools.migration.convert;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.persistence.MigrDatatypeTransformMap;

/**
 * Repository look-ups of the conversion: the converted copy of a captured object (through
 * MD_DERIVATIVES), identifiers renamed by the conversion, and the data type map of a project.
 */
public final class ConvertUtils
{
  private static final String QUERY_COPY = "SELECT DERIVED_ID, DERIVED_TYPE FROM MD_DERIVATIVES WHERE SRC_ID = ? AND DERIVED_CONNECTION_ID_FK = ? ORDER BY ID"; //$NON-NLS-1$
  private static final String QUERY_COPY_OF_TYPE = "SELECT DERIVED_ID FROM MD_DERIVATIVES WHERE SRC_ID = ? AND SRC_TYPE = ? AND DERIVED_CONNECTION_ID_FK = ? AND DERIVED_TYPE = SRC_TYPE ORDER BY ID"; //$NON-NLS-1$
  private static final String QUERY_CHANGED_IDENTIFIER = "SELECT NEW_IDENTIFIER FROM MD_DERIVATIVES WHERE DERIVED_CONNECTION_ID_FK = ? AND SRC_TYPE <> 'MD_CONNECTIONS' AND UPPER(ORIGINAL_IDENTIFIER) = ? AND NEW_IDENTIFIER IS NOT NULL ORDER BY ID"; //$NON-NLS-1$
  private static final String QUERY_PROJECT_MAP = "SELECT ID FROM MIGR_DATATYPE_TRANSFORM_MAP WHERE PROJECT_ID_FK = ? ORDER BY ID DESC"; //$NON-NLS-1$
  private static final String QUERY_RULES = "SELECT SOURCE_DATA_TYPE_NAME, SOURCE_PRECISION, SOURCE_SCALE, TARGET_DATA_TYPE_NAME, TARGET_PRECISION, TARGET_SCALE FROM MIGR_DATATYPE_TRANSFORM_RULE WHERE MAP_ID_FK = ? ORDER BY ID"; //$NON-NLS-1$
  private static final String INSERT_RULE = "INSERT INTO MIGR_DATATYPE_TRANSFORM_RULE (MAP_ID_FK, SOURCE_DATA_TYPE_NAME, SOURCE_PRECISION, SOURCE_SCALE, TARGET_DATA_TYPE_NAME, TARGET_PRECISION, TARGET_SCALE) VALUES (?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$

  private ConvertUtils()
  {
  }

  /** The converted copy of source under the converted connection. */
  public static PersistableObject findPersistableCopy(PersistenceManager pm, PersistableObject source, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_COPY))
    {
      ps.setLong(1, source.getKey().getId());
      ps.setLong(2, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          String type = rs.getString(2);
          if (type != null && type.equalsIgnoreCase(source.getObjectType()))
            return pm.load(type, new DBObjectId(rs.getLong(1)));
        }
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_COPY, e);
    }
    throw new NoCopyFoundException(source.getObjectType() + " " + source.getKey()); //$NON-NLS-1$
  }

  /** The ID of the converted copy of the object of this type and ID, or null. */
  public static DBObjectId findObjectCopy(PersistenceManager pm, DBObjectId sourceId, String objectType, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_COPY_OF_TYPE))
    {
      ps.setLong(1, sourceId.getId());
      ps.setString(2, objectType);
      ps.setLong(3, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? new DBObjectId(rs.getLong(1)) : null;
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_COPY_OF_TYPE, e);
    }
  }

  public static MdView findViewCopy(MdView view, PersistenceManager pm, DBObjectId convertedConnectionId) throws PersistenceException
  {
    return (MdView) findPersistableCopy(pm, view, convertedConnectionId);
  }

  /**
   * The name that the conversion gave to an identifier (matched without regard to case) under the
   * converted connection, leaving out renamed connections; the name itself when it was not renamed.
   */
  public static String getChangedIdentifierNameExceptConn(String name, PersistenceManager pm, DBObjectId convertedConnectionId)
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_CHANGED_IDENTIFIER))
    {
      ps.setLong(1, convertedConnectionId.getId());
      ps.setString(2, name.toUpperCase());
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          return rs.getString(1);
      }
    }
    catch (SQLException e)
    {
      // the name stays as it is
    }
    return name;
  }

  /** The text of a CLOB column as the repository gave it; "" for none. */
  public static String getClobAsString(String clob)
  {
    return clob != null ? clob : "";
  }

  /** The (latest) data type map of the project, or null. */
  public static MigrDatatypeTransformMap getMapForProjectId(PersistenceManager pm, DBObjectId projectId) throws PersistenceException
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_PROJECT_MAP))
    {
      ps.setLong(1, projectId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        return pm.load(MigrDatatypeTransformMap.class, new DBObjectId(rs.getLong(1)));
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_PROJECT_MAP, e);
    }
  }

  /** The data type map of the project of the connection; empty when the project has none. */
  public static DataTypeConversionMap getPersistedMap(PersistenceManager pm, DBObjectId connectionId) throws PersistenceException
  {
    DataTypeConversionMap map = new DataTypeConversionMap();
    MdConnection connection = pm.load(MdConnection.class, connectionId);
    MigrDatatypeTransformMap persisted = connection.getProjectId() == null ? null : getMapForProjectId(pm, connection.getProjectId());
    if (persisted == null)
      return map;
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_RULES))
    {
      ps.setLong(1, persisted.getKey().getId());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          DataTypeSpecification source = new DataTypeSpecification(rs.getString(1), integer(rs, 2), integer(rs, 3));
          DataTypeSpecification target = new DataTypeSpecification(rs.getString(4), integer(rs, 5), integer(rs, 6));
          map.addOrReplaceRule(new DataTypeMappingRule(source, target));
        }
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_RULES, e);
    }
    return map;
  }

  /** Saves the map as the project's data type map under this name; gives the ID of the saved map. */
  public static DBObjectId persistMap(PersistenceManager pm, DBObjectId projectId, String mapName, DataTypeConversionMap map)
    throws PersistenceException
  {
    MigrDatatypeTransformMap persisted = new MigrDatatypeTransformMap(projectId, mapName);
    persisted.save(pm);
    try (PreparedStatement ps = pm.getPreparedStatement(INSERT_RULE))
    {
      for (DataTypeMappingRule rule : map.values())
      {
        ps.setLong(1, persisted.getKey().getId());
        setSpecification(ps, 2, rule.getSourceDataType());
        setSpecification(ps, 5, rule.getTargetDataType());
        ps.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(INSERT_RULE, e);
    }
    pm.commit();
    return persisted.getKey();
  }

  private static void setSpecification(PreparedStatement ps, int index, DataTypeSpecification spec) throws SQLException
  {
    ps.setString(index, spec.getName());
    if (spec.getPrecision() == null)
      ps.setNull(index + 1, Types.NUMERIC);
    else
      ps.setInt(index + 1, spec.getPrecision());
    if (spec.getScale() == null)
      ps.setNull(index + 2, Types.NUMERIC);
    else
      ps.setInt(index + 2, spec.getScale());
  }

  private static Integer integer(ResultSet rs, int index) throws SQLException
  {
    int value = rs.getInt(index);
    return rs.wasNull() ? null : Integer.valueOf(value);
  }
}
