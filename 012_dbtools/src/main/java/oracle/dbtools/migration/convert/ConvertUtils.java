/*
 * Static repository helpers for conversion, built on MD_DERIVATIVES rows that link a source object
 * (SRC_ID, SRC_TYPE) to its copy (DERIVED_ID, DERIVED_TYPE) under a converted connection. Look-ups
 * go forward from original to copy, or backward from copy to original and to the source
 * connection. A missing link gives null from findObjectCopy and NoCopyFoundException from the
 * other finders. Data type maps are read from and written to MIGR_DATATYPE_TRANSFORM_MAP and its
 * rules. The log helpers find source indexes that got no copy and report the reason found by
 * comparing column lists. Each statement is closed by try-with-resources, and SQLException is
 * wrapped with the SQL text.
 */
package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectHierarchy;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.DerivativesIterator;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdIndexDetail;
import oracle.dbtools.metadata.persistence.MdIndexe;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.persistence.MigrDatatypeTransformMap;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;

/**
 * Repository look-ups of the conversion: the converted copy of a captured object (through
 * MD_DERIVATIVES), identifiers renamed by the conversion, and the data type map of a project.
 */
public final class ConvertUtils
{
  /**
   * A source can have several derived rows; ORDER BY ID puts the lowest link ID first, and
   * findPersistableCopy takes the first row whose type matches.
   */
  private static final String QUERY_COPY = "SELECT DERIVED_ID, DERIVED_TYPE FROM MD_DERIVATIVES WHERE SRC_ID = ? AND DERIVED_CONNECTION_ID_FK = ? ORDER BY ID"; //$NON-NLS-1$
  /**
   * DERIVED_TYPE = SRC_TYPE keeps only copies of the same type; only the first row, by ID, is
   * used.
   */
  private static final String QUERY_COPY_OF_TYPE = "SELECT DERIVED_ID FROM MD_DERIVATIVES WHERE SRC_ID = ? AND SRC_TYPE = ? AND DERIVED_CONNECTION_ID_FK = ? AND DERIVED_TYPE = SRC_TYPE ORDER BY ID"; //$NON-NLS-1$
  /**
   * The column is upper-cased here and the caller upper-cases the parameter, so matching ignores
   * case; renamed connections are left out.
   */
  private static final String QUERY_CHANGED_IDENTIFIER = "SELECT NEW_IDENTIFIER FROM MD_DERIVATIVES WHERE DERIVED_CONNECTION_ID_FK = ? AND SRC_TYPE <> 'MD_CONNECTIONS' AND UPPER(ORIGINAL_IDENTIFIER) = ? AND NEW_IDENTIFIER IS NOT NULL ORDER BY ID"; //$NON-NLS-1$
  /**
   * DESC puts the highest map ID first, and getMapForProjectId takes that one as the latest.
   */
  private static final String QUERY_PROJECT_MAP = "SELECT ID FROM MIGR_DATATYPE_TRANSFORM_MAP WHERE PROJECT_ID_FK = ? ORDER BY ID DESC"; //$NON-NLS-1$
  /**
   * Rules are read back in the order they were inserted.
   */
  private static final String QUERY_RULES = "SELECT SOURCE_DATA_TYPE_NAME, SOURCE_PRECISION, SOURCE_SCALE, TARGET_DATA_TYPE_NAME, TARGET_PRECISION, TARGET_SCALE FROM MIGR_DATATYPE_TRANSFORM_RULE WHERE MAP_ID_FK = ? ORDER BY ID"; //$NON-NLS-1$
  /**
   * Seven parameters: the map ID, then the source name, precision and scale (2 to 4) and the
   * target name, precision and scale (5 to 7), as setSpecification fills them.
   */
  private static final String INSERT_RULE = "INSERT INTO MIGR_DATATYPE_TRANSFORM_RULE (MAP_ID_FK, SOURCE_DATA_TYPE_NAME, SOURCE_PRECISION, SOURCE_SCALE, TARGET_DATA_TYPE_NAME, TARGET_PRECISION, TARGET_SCALE) VALUES (?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$

  /**
   * Only static members, so no instances.
   */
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
        // Rows whose DERIVED_TYPE differs from the source type, compared without case, are
        // skipped; a null type is skipped too.
        while (rs.next())
        {
          String type = rs.getString(2);
          if (type != null && type.equalsIgnoreCase(source.getObjectType()))
            return load(pm, type, new DBObjectId(rs.getLong(1)));
        }
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_COPY, e);
    }
    // Reached when no row matched, including when the source has no links at all.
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
        // Only the first link by ID counts; no link gives null rather than an exception.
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
      // Upper-casing here pairs with UPPER in the query, so "emp" and "Emp" both look up "EMP".
      ps.setString(2, name.toUpperCase());
      try (ResultSet rs = ps.executeQuery())
      {
        // When an identifier was renamed several times, the link with the lowest ID wins.
        if (rs.next())
          return rs.getString(1);
      }
    }
    catch (SQLException e)
    {
      // Wrapped in an unchecked exception because this method declares no checked one.
      throw new IllegalStateException(QUERY_CHANGED_IDENTIFIER, e);
    }
    // Without a rename the input comes back unchanged, in the caller's casing.
    return name;
  }

  /** The text of a CLOB column as the repository gave it; "" for none. */
  public static String getClobAsString(String clob) throws IOException
  {
    // Null becomes "" so callers can build translation objects without a null check; nothing here
    // throws IOException.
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
        // A project with no map gives null; otherwise the highest map ID is loaded.
        if (!rs.next())
          return null;
        return load(pm, MigrDatatypeTransformMap.class, new DBObjectId(rs.getLong(1)));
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
    MdConnection connection = load(pm, MdConnection.class, connectionId);
    // A connection with no project skips the query and gives the empty map.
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
          // integer keeps NULL precision or scale as null instead of the 0 that getInt would give.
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
    // The map row is saved first so its key exists for every rule row inserted below.
    persisted.save(pm);
    try (PreparedStatement ps = pm.getPreparedStatement(INSERT_RULE))
    {
      // One statement serves every rule, and each pass overwrites all seven parameters.
      for (DataTypeMappingRule rule : map.values())
      {
        ps.setLong(1, persisted.getKey().getId());
        setSpecification(ps, 2, rule.getSourceDataType());
        setSpecification(ps, 5, rule.getTargetDataType());
        ps.executeUpdate();
      }
      // Commit runs once, after the last rule is inserted.
      pm.commit();
    }
    catch (SQLException e)
    {
      throw new PersistenceException(INSERT_RULE, e);
    }
    return persisted.getKey();
  }

  /**
   * Fills three consecutive parameters: name at index, precision at index + 1, scale at index + 2;
   * index 5 fills 5, 6 and 7. A null precision or scale is sent as SQL NULL of NUMERIC.
   */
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
    // getInt gives 0 for SQL NULL, so wasNull is what tells a stored 0 from a missing value.
    int value = rs.getInt(index);
    return rs.wasNull() ? null : Integer.valueOf(value);
  }

  /**
   * Reverse look-up: the original of a copy, matched on the copy's ID and type under one converted
   * connection.
   */
  private static final String QUERY_ORIGINAL = "SELECT SRC_ID FROM MD_DERIVATIVES WHERE DERIVED_ID = ? AND DERIVED_TYPE = ? AND DERIVED_CONNECTION_ID_FK = ? ORDER BY ID"; //$NON-NLS-1$
  /**
   * DERIVED_ID here is the converted connection's own ID, so no connection filter is needed.
   */
  private static final String QUERY_SOURCE_CONNECTION = "SELECT SRC_ID FROM MD_DERIVATIVES WHERE DERIVED_ID = ? AND DERIVED_TYPE = 'MD_CONNECTIONS' ORDER BY ID"; //$NON-NLS-1$
  /**
   * Deletes every link row of this copy under the connection, whatever source it came from.
   */
  private static final String DELETE_DERIVATIVE = "DELETE FROM MD_DERIVATIVES WHERE DERIVED_ID = ? AND DERIVED_TYPE = ? AND DERIVED_CONNECTION_ID_FK = ?"; //$NON-NLS-1$
  /**
   * Pairs each source schema and its catalog with the schema copied from it under the converted
   * connection; catalogs flagged as dummies are skipped.
   */
  private static final String QUERY_COALESCED = "SELECT c.CATALOG_NAME, s.NAME, t.NAME FROM MD_DERIVATIVES d JOIN MD_SCHEMAS s ON d.SRC_ID = s.ID" //$NON-NLS-1$
    + " JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID JOIN MD_SCHEMAS t ON d.DERIVED_ID = t.ID WHERE d.DERIVED_CONNECTION_ID_FK = ?" //$NON-NLS-1$
    + " AND d.SRC_TYPE = 'MD_SCHEMAS' AND d.DERIVED_TYPE = 'MD_SCHEMAS' AND c.DUMMY_FLAG <> 'Y' ORDER BY d.ID"; //$NON-NLS-1$
  /** The indexes of the tables of a source connection that the conversion did not copy. */
  private static final String QUERY_REMOVED_INDEXES = "SELECT i.ID FROM MD_INDEXES i JOIN MD_TABLES o ON i.TABLE_ID_FK = o.ID" //$NON-NLS-1$
    + " JOIN MD_SCHEMAS s ON o.SCHEMA_ID_FK = s.ID JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID WHERE c.CONNECTION_ID_FK = ?" //$NON-NLS-1$
    + " AND NOT EXISTS (SELECT 1 FROM MD_DERIVATIVES d WHERE d.SRC_ID = i.ID AND d.SRC_TYPE = 'MD_INDEXES' AND d.DERIVED_CONNECTION_ID_FK = ?) ORDER BY i.ID"; //$NON-NLS-1$
  /**
   * Column-to-column links, read as (source ID, copy ID) pairs in link order.
   */
  private static final String QUERY_COPIED_COLUMNS = "SELECT SRC_ID, DERIVED_ID FROM MD_DERIVATIVES WHERE DERIVED_CONNECTION_ID_FK = ?" //$NON-NLS-1$
    + " AND SRC_TYPE = 'MD_COLUMNS' AND DERIVED_TYPE = 'MD_COLUMNS' ORDER BY ID"; //$NON-NLS-1$

  /** The ID of the object that the converted object of this type was made from. */
  public static DBObjectId findOriginalObject(PersistenceManager pm, DBObjectId derivedId, String objectType, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_ORIGINAL))
    {
      ps.setLong(1, derivedId.getId());
      ps.setString(2, objectType);
      ps.setLong(3, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        // First link by ID; no link ends in NoCopyFoundException below.
        if (rs.next())
          return new DBObjectId(rs.getLong(1));
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_ORIGINAL, e);
    }
    throw new NoCopyFoundException(objectType + " " + derivedId); //$NON-NLS-1$
  }

  /** The object that the converted object was made from. */
  public static PersistableObject findPersistableOrigional(PersistenceManager pm, PersistableObject converted, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    // The original is loaded with the converted object's type, so this fits copies whose type was
    // kept.
    return load(pm, converted.getObjectType(), findOriginalObject(pm, converted.getKey(), converted.getObjectType(), convertedConnectionId));
  }

  public static MdConstraint findConstraintCopy(MdConstraint constraint, PersistenceManager pm, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    return (MdConstraint) findPersistableCopy(pm, constraint, convertedConnectionId);
  }

  public static MdTrigger findTriggerCopy(MdTrigger trigger, PersistenceManager pm, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    return (MdTrigger) findPersistableCopy(pm, trigger, convertedConnectionId);
  }

  public static MdStoredProgram findProgramCopy(MdStoredProgram program, PersistenceManager pm, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    return (MdStoredProgram) findPersistableCopy(pm, program, convertedConnectionId);
  }

  /** Deletes the converted constraint and its link to the constraint it was copied from. */
  public static void removeDerivedConstraint(PersistenceManager pm, MdConstraint constraint, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    // The link rows go first; the constraint itself is deleted only after that update ran without
    // an SQLException.
    try (PreparedStatement ps = pm.getPreparedStatement(DELETE_DERIVATIVE))
    {
      ps.setLong(1, constraint.getKey().getId());
      ps.setString(2, constraint.getObjectType());
      ps.setLong(3, convertedConnectionId.getId());
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new PersistenceException(DELETE_DERIVATIVE, e);
    }
    constraint.delete(pm);
  }

  /** The links of the objects that the conversion renamed (reserved words, names too long). */
  public static DerivativesIterator getTransformedIdentifiers(PersistenceManager pm, DBObjectId convertedConnectionId)
  {
    // Selects the links of one converted connection whose TRANSFORMED flag is 'Y'.
    return new DerivativesIterator(pm, convertedConnectionId, "TRANSFORMED = 'Y'"); //$NON-NLS-1$
  }

  /** A trigger as the translator takes it: named in its schema, on its table or view, with its text. */
  public static TranslationDBObject asTranslationDBObject(String host, String catalog, String schema, MdTrigger trigger) throws IOException
  {
    String owner = null;
    try
    {
      // A flag of "V", in any case, means the parent is a view; any other value, null included,
      // means a table.
      PersistableObject parent = trigger.getTriggerOnFlag() != null && trigger.getTriggerOnFlag().equalsIgnoreCase("V") //$NON-NLS-1$
        ? (PersistableObject) MdView.getExistingInstance(trigger.getTableOrViewId()) : MdTable.getExistingInstance(trigger.getTableOrViewId());
      // A parent that is not found leaves owner null.
      owner = parent != null ? parent.getObjectName() : null;
    }
    catch (RuntimeException e)
    {
      // the trigger is named without its table
    }
    return new TranslationDBObject(new TranslationDBObjectReference(host, catalog, schema, trigger.getTriggerName(), owner,
                                                                    TranslationObjectType.TRIGGER_TYPE, trigger), getClobAsString(trigger.getNativeSql()));
  }

  public static TranslationDBObject asDBObject(String host, String catalog, String schema, MdStoredProgram program) throws IOException
  {
    return new TranslationDBObject(new TranslationDBObjectReference(host, catalog, schema, program.getName(), null,
                                                                    TranslationContext.getRosettaObjectType(program), program), getClobAsString(program.getNativeSql()));
  }

  public static TranslationDBObject asDBObject(String host, String catalog, String schema, MdView view)
  {
    // Uses text rather than getClobAsString, so this overload declares no IOException.
    return new TranslationDBObject(new TranslationDBObjectReference(host, catalog, schema, view.getViewName(), null,
                                                                    TranslationObjectType.VIEW_TYPE, view), text(view.getNativeSql()));
  }

  /** A view, stored program or trigger as the translator takes it, named through its owners in the repository. */
  public static TranslationDBObject asTranslationDBObject(PersistableObject object, PersistenceManager pm)
  {
    // Objects other than views, stored programs and triggers get null text, which text turns into
    // "".
    String text = object instanceof MdView ? ((MdView) object).getNativeSql()
      : object instanceof MdStoredProgram ? ((MdStoredProgram) object).getNativeSql()
      : object instanceof MdTrigger ? ((MdTrigger) object).getNativeSql() : null;
    return new TranslationDBObject(new DBObjectHierarchy(object, pm).getTranslationDBObjectReference(), text(text));
  }

  private static String text(String clob)
  {
    return clob != null ? clob : "";
  }

  /** The map that takes each source data type of a plugin to the first target its rules name. */
  public static DataTypeConversionMap getDefaultMapFromSupportedMap(SupportedDataTypesMap supported)
  {
    DataTypeConversionMap map = new DataTypeConversionMap();
    for (DataTypeSpecification source : supported.getSourceDataTypes())
    {
      // Only the first rule of each source type is used; a type with no rules, or a null array, is
      // left out of the map.
      DataTypeMappingRule[] rules = supported.getRulesForDataType(source);
      if (rules != null && rules.length > 0)
        map.addRule(rules[0]);
    }
    return map;
  }

  /** A schema of the converted connection made from a schema of a catalog of the source (catalog and schema merged). */
  public static class CoalescedSchemaInfo
  {
    /**
     * Public fields, filled directly by getCoalascedSchema.
     */
    public String m_originalCatalogName;
    public String m_originalSchemaName;
    public String m_newSchemaName;

    public Object[] getDataAsObjectArray()
    {
      // Order is original catalog, original schema, new schema.
      return new Object[] { m_originalCatalogName, m_originalSchemaName, m_newSchemaName };
    }
  }

  public static CoalescedSchemaInfo[] getCoalascedSchema(PersistenceManager pm, DBObjectId convertedConnectionId) throws PersistenceException
  {
    List<CoalescedSchemaInfo> infos = new ArrayList<CoalescedSchemaInfo>();
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_COALESCED))
    {
      ps.setLong(1, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          CoalescedSchemaInfo info = new CoalescedSchemaInfo();
          info.m_originalCatalogName = rs.getString(1);
          info.m_originalSchemaName = rs.getString(2);
          info.m_newSchemaName = rs.getString(3);
          infos.add(info);
        }
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_COALESCED, e);
    }
    // No coalesced schemas give an empty array, never null.
    return infos.toArray(new CoalescedSchemaInfo[infos.size()]);
  }

  /** Logs each index that was not copied because another index of its table has the same columns. */
  public static void logRemovedDuplicateIndexes(PersistenceManager pm, DBObjectId convertedConnectionId, Logger logger) throws PersistenceException
  {
    PersistenceUtility utility = PersistenceUtility.getInstance(pm);
    // The source connection is found from the converted one; without a link this throws
    // NoCopyFoundException.
    for (MdIndexe index : removedIndexes(pm, findSourceConnection(pm, convertedConnectionId), convertedConnectionId))
    {
      List<DBObjectId> columns = indexColumns(utility, index.getKey());
      CloseableIterator<MdIndexe> others = utility.getIndexesForTableId(index.getTableId(), null);
      try
      {
        while (others.hasNext())
        {
          MdIndexe other = others.next();
          // The index itself is skipped by key. List equality depends on order, so [c1, c2] and
          // [c2, c1] don't count as the same columns.
          if (!other.getKey().equals(index.getKey()) && indexColumns(utility, other.getKey()).equals(columns))
          {
            logger.log(Level.INFO, "Convert.REMOVED_DUPLICATE_INDEX", new Object[] { index.getIndexName(), other.getIndexName(), tableName(pm, index) }); //$NON-NLS-1$
            // Only the first matching index is logged for each removed index.
            break;
          }
        }
      }
      finally
      {
        // The iterator is closed even when loading or logging throws.
        others.close();
      }
    }
  }

  /** Logs each index that was not copied because a primary key or unique constraint of its table has its columns. */
  public static void logDroppedIndexesConstraintClash(PersistenceManager pm, DBObjectId sourceConnectionId, DBObjectId convertedConnectionId,
                                                      Logger logger) throws PersistenceException
  {
    PersistenceUtility utility = PersistenceUtility.getInstance(pm);
    // Unlike its siblings, this one takes the source connection from the caller.
    for (MdIndexe index : removedIndexes(pm, sourceConnectionId, convertedConnectionId))
    {
      List<DBObjectId> columns = indexColumns(utility, index.getKey());
      CloseableIterator<MdConstraint> constraints = utility.getConstraintsForTableId(index.getTableId(), null);
      try
      {
        while (constraints.hasNext())
        {
          MdConstraint constraint = constraints.next();
          String type = constraint.getConstraintType();
          // Only "PK" and "UNIQUE", with exact case, are compared; the column lists must match in
          // order as well.
          if (("PK".equals(type) || "UNIQUE".equals(type)) && constraintColumns(utility, constraint.getKey()).equals(columns)) //$NON-NLS-1$ //$NON-NLS-2$
          {
            logger.log(Level.INFO, "Convert.DROPPED_INDEX_CONSTRAINT_CLASH", new Object[] { index.getIndexName(), constraint.getName(), tableName(pm, index) }); //$NON-NLS-1$
            break;
          }
        }
      }
      finally
      {
        constraints.close();
      }
    }
  }

  /** Logs each index that was not copied because one of its columns became an NCLOB, which takes no index. */
  public static void logDroppedNClobIndexes(PersistenceManager pm, DBObjectId convertedConnectionId, Logger logger) throws PersistenceException
  {
    PersistenceUtility utility = PersistenceUtility.getInstance(pm);
    for (MdIndexe index : removedIndexes(pm, findSourceConnection(pm, convertedConnectionId), convertedConnectionId))
    {
      for (DBObjectId columnId : indexColumns(utility, index.getKey()))
      {
        // Each column's copy is looked up separately; a column with no copy is skipped.
        DBObjectId copyId = findObjectCopy(pm, columnId, "MD_COLUMNS", convertedConnectionId); //$NON-NLS-1$
        MdColumn copy = copyId != null ? load(pm, MdColumn.class, copyId) : null;
        if (copy != null && "NCLOB".equalsIgnoreCase(copy.getColumnType())) //$NON-NLS-1$
        {
          logger.log(Level.INFO, "Convert.DROPPED_NCLOB_INDEX", new Object[] { index.getIndexName(), copy.getColumnName(), tableName(pm, index) }); //$NON-NLS-1$
          // At most one message per index, naming the first column found to be an NCLOB.
          break;
        }
      }
    }
  }

  /** Logs each converted column whose type is not the one the data type map gives for its source type. */
  public static void logAutoChangedDataTypes(PersistenceManager pm, DBObjectId convertedConnectionId, Logger logger) throws PersistenceException
  {
    // The expected types come from the source connection's project map; with no map nothing is
    // logged.
    DataTypeConversionMap map = getPersistedMap(pm, findSourceConnection(pm, convertedConnectionId));
    // Links are collected in memory, and the statement is closed before any column is loaded.
    List<DBObjectId[]> copies = new ArrayList<DBObjectId[]>();
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_COPIED_COLUMNS))
    {
      ps.setLong(1, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          copies.add(new DBObjectId[] { new DBObjectId(rs.getLong(1)), new DBObjectId(rs.getLong(2)) });
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_COPIED_COLUMNS, e);
    }
    for (DBObjectId[] copy : copies)
    {
      MdColumn source = load(pm, MdColumn.class, copy[0]);
      MdColumn target = load(pm, MdColumn.class, copy[1]);
      // Columns with no type on either side are skipped.
      if (source.getColumnType() == null || target.getColumnType() == null)
        continue;
      DataTypeSpecification mapped = map.mapDataType(new DataTypeSpecification(source.getColumnType(), source.getPrecision(), source.getScale()));
      // Only names are compared, without case; precision and scale are ignored, and a type with no
      // rule gives null and is not logged. A VARCHAR mapped to VARCHAR2 whose copy is CLOB logs
      // VARCHAR2 as expected and CLOB as found.
      if (mapped != null && !mapped.getName().equalsIgnoreCase(target.getColumnType()))
      {
        MdTable table = load(pm, MdTable.class, target.getTableId());
        logger.log(Level.INFO, "Convert.AUTO_CHANGED_DATATYPE", new Object[] { table.getTableName(), target.getColumnName(), mapped.getName(), target.getColumnType() }); //$NON-NLS-1$
      }
    }
  }

  /** The connection that the converted connection was made from. */
  private static DBObjectId findSourceConnection(PersistenceManager pm, DBObjectId convertedConnectionId) throws PersistenceException
  {
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_SOURCE_CONNECTION))
    {
      ps.setLong(1, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        // The first link by ID is taken; none ends in NoCopyFoundException below.
        if (rs.next())
          return new DBObjectId(rs.getLong(1));
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_SOURCE_CONNECTION, e);
    }
    throw new NoCopyFoundException("MD_CONNECTIONS " + convertedConnectionId); //$NON-NLS-1$
  }

  /** The object with this ID; one that is gone is a failure of the repository. */
  private static <T extends PersistableObject> T load(PersistenceManager pm, Class<T> c, DBObjectId id) throws PersistenceException
  {
    try
    {
      return pm.load(c, id);
    }
    catch (NoSuchObjectException e)
    {
      // NoSuchObjectException is wrapped, so callers of these helpers see only
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  private static PersistableObject load(PersistenceManager pm, String objectType, DBObjectId id) throws PersistenceException
  {
    try
    {
      return pm.load(objectType, id);
    }
    catch (NoSuchObjectException e)
    {
      throw new PersistenceException(e);
    }
  }

  /**
   * Indexes of the source connection's tables that have no MD_INDEXES link under the converted
   * connection, in ID order.
   */
  private static List<MdIndexe> removedIndexes(PersistenceManager pm, DBObjectId sourceConnectionId, DBObjectId convertedConnectionId)
    throws PersistenceException
  {
    // IDs are collected first, and the result set is closed before each index is loaded.
    List<DBObjectId> ids = new ArrayList<DBObjectId>();
    try (PreparedStatement ps = pm.getPreparedStatement(QUERY_REMOVED_INDEXES))
    {
      ps.setLong(1, sourceConnectionId.getId());
      ps.setLong(2, convertedConnectionId.getId());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          ids.add(new DBObjectId(rs.getLong(1)));
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(QUERY_REMOVED_INDEXES, e);
    }
    List<MdIndexe> indexes = new ArrayList<MdIndexe>();
    for (DBObjectId id : ids)
      indexes.add(load(pm, MdIndexe.class, id));
    return indexes;
  }

  /**
   * Column IDs in the order the detail iterator gives them; the log helpers compare these lists
   * with equals.
   */
  private static List<DBObjectId> indexColumns(PersistenceUtility utility, DBObjectId indexId)
  {
    List<DBObjectId> columns = new ArrayList<DBObjectId>();
    CloseableIterator<MdIndexDetail> details = utility.getIndexDetails(indexId);
    try
    {
      while (details.hasNext())
        columns.add(details.next().getColumnId());
    }
    finally
    {
      details.close();
    }
    return columns;
  }

  private static List<DBObjectId> constraintColumns(PersistenceUtility utility, DBObjectId constraintId) throws PersistenceException
  {
    List<DBObjectId> columns = new ArrayList<DBObjectId>();
    CloseableIterator<MdConstraintDetail> details = utility.getConstraintDetails(constraintId);
    try
    {
      while (details.hasNext())
        columns.add(details.next().getColumnId());
    }
    finally
    {
      details.close();
    }
    return columns;
  }

  private static String tableName(PersistenceManager pm, MdIndexe index) throws PersistenceException
  {
    // Loads the index's table on each call to read its name.
    return load(pm, MdTable.class, index.getTableId()).getTableName();
  }
}
