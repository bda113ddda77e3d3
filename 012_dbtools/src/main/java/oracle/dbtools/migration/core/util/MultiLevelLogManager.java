package oracle.dbtools.migration.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.logging.ClickableLogInfo;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;

/**
 * Gathers the messages logged about one object (the key) and writes them to the migration log as
 * one record with the messages as its children, under a heading, when the caller commits them.
 * Message and heading texts are keys of the migration log's resource bundle (or plain text).
 */
public class MultiLevelLogManager
{
  private static final String MIGRATIONLOG = "oracle.dbtools.migration"; //$NON-NLS-1$

  private final Map<Object, List<LogRecord>> m_pending = new HashMap<Object, List<LogRecord>>();

  /** Keeps a message about key until commitLog. */
  public synchronized void logMessage(Object key, Level level, String message, Object[] parameters)
  {
    LogRecord record = new LogRecord(level, message);
    record.setParameters(parameters);
    record.setLoggerName(MIGRATIONLOG);
    Logger logger = Logger.getLogger(MIGRATIONLOG);
    record.setResourceBundle(logger.getResourceBundle());
    record.setResourceBundleName(logger.getResourceBundleName());
    List<LogRecord> records = m_pending.get(key);
    if (records == null)
    {
      records = new ArrayList<LogRecord>();
      m_pending.put(key, records);
    }
    records.add(record);
  }

  /**
   * Writes the messages kept for key as the children of one record with the heading, and forgets
   * them. The record points at target (the object made from key) when one is given, else at key.
   * Nothing is written when no message was kept for key.
   */
  public synchronized void commitLog(Level level, Object key, String heading, Object target)
  {
    List<LogRecord> records = m_pending.remove(key);
    if (records == null || records.isEmpty())
      return;
    Object source = target != null ? target : key;
    LogInfo info = new ClickableLogInfo(source, ""); //$NON-NLS-1$
    for (LogRecord record : records)
      info.addChild(record);
    Logger.getLogger(MIGRATIONLOG).log(level, heading, info);
  }
}
