package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of the ADF shared classes: a java.util.logging logger with short calls for its
 * levels. A message may hold {0}-style places that the call's parameters fill.
 */
public class ADFLogger
{
  private final Logger mLogger;

  private ADFLogger(Logger logger)
  {
    mLogger = logger;
  }

  public static ADFLogger createADFLogger(String name)
  {
    return new ADFLogger(Logger.getLogger(name));
  }

  /** A logger whose messages may be keys of the named resource bundle. */
  public static ADFLogger createADFLogger(String name, String resourceBundle)
  {
    return new ADFLogger(Logger.getLogger(name, resourceBundle));
  }

  public static ADFLogger createADFLogger(Class cls)
  {
    return createADFLogger(cls.getName());
  }

  public boolean isFine()
  {
    return mLogger.isLoggable(Level.FINE);
  }

  public boolean isFinest()
  {
    return mLogger.isLoggable(Level.FINEST);
  }

  public void log(Level level, String msg)
  {
    mLogger.log(level, msg);
  }

  public void fine(String msg)
  {
    mLogger.fine(msg);
  }

  public void fine(Throwable t)
  {
    mLogger.log(Level.FINE, t.getMessage(), t);
  }

  public void fine(String sourceClass, String sourceMethod, String msg, Object param)
  {
    logp(Level.FINE, sourceClass, sourceMethod, msg, param);
  }

  public void finest(String msg, Object param)
  {
    log(Level.FINEST, msg, param);
  }

  public void info(String msg)
  {
    mLogger.info(msg);
  }

  public void info(String msg, Object param)
  {
    log(Level.INFO, msg, param);
  }

  public void warning(String sourceClass, String sourceMethod, String msg, Object param)
  {
    logp(Level.WARNING, sourceClass, sourceMethod, msg, param);
  }

  public void severe(String msg, Object param)
  {
    log(Level.SEVERE, msg, param);
  }

  public void severe(Throwable t)
  {
    mLogger.log(Level.SEVERE, t.getMessage(), t);
  }

  /** An Object[] parameter fills {0}, {1}... in turn; any other fills {0}. */
  private void log(Level level, String msg, Object param)
  {
    if (param instanceof Object[])
      mLogger.log(level, msg, (Object[]) param);
    else
      mLogger.log(level, msg, param);
  }

  private void logp(Level level, String sourceClass, String sourceMethod, String msg, Object param)
  {
    if (param instanceof Object[])
      mLogger.logp(level, sourceClass, sourceMethod, msg, (Object[]) param);
    else
      mLogger.logp(level, sourceClass, sourceMethod, msg, param);
  }
}
