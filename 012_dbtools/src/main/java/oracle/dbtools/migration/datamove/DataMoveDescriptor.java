package oracle.dbtools.migration.datamove;

import oracle.dbtools.metadata.persistence.MdColumn;

/**
 * One table whose data is moved: the captured (source) table and the converted (target) table
 * made from it, with their columns paired by index.
 */
public class DataMoveDescriptor
{
  private final String m_sourceTableName;
  private final MdColumn[] m_sourceColumns;
  private final String m_targetSchemaName;
  private final String m_targetTableName;
  private final MdColumn[] m_targetColumns;

  public DataMoveDescriptor(String sourceTableName, MdColumn[] sourceColumns, String targetSchemaName, String targetTableName,
                            MdColumn[] targetColumns)
  {
    m_sourceTableName = sourceTableName;
    m_sourceColumns = sourceColumns;
    m_targetSchemaName = targetSchemaName;
    m_targetTableName = targetTableName;
    m_targetColumns = targetColumns;
  }

  /** The name of the source table as the source database knows it. */
  public String getSourceTableName()
  {
    return m_sourceTableName;
  }

  public MdColumn[] getSourceColumns()
  {
    return m_sourceColumns;
  }

  public MdColumn[] getTargetColumns()
  {
    return m_targetColumns;
  }

  /** The name of the target table, with its schema when qualified. */
  public String getTargetTableName(boolean qualified)
  {
    return qualified && m_targetSchemaName != null ? m_targetSchemaName + "." + m_targetTableName : m_targetTableName; //$NON-NLS-1$
  }
}
