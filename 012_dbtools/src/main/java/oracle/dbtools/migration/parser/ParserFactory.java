package oracle.dbtools.migration.parser;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.translation.api.ITranslator;

/**
 * Finds the translator of a source platform by its class name (for example
 * oracle.dbtools.migration.parser.db2.Db2ParserMain); one instance per class.
 */
public final class ParserFactory
{
  private static final Map<String, ITranslator> s_parsers = new HashMap<String, ITranslator>();

  private ParserFactory()
  {
  }

  /** The translator of this class, or null when the class cannot be loaded or is no translator. */
  public static synchronized ITranslator getParser(String className)
  {
    ITranslator parser = s_parsers.get(className);
    if (parser == null)
    {
      try
      {
        parser = Class.forName(className).asSubclass(ITranslator.class).getDeclaredConstructor().newInstance();
        s_parsers.put(className, parser);
      }
      catch (ReflectiveOperationException | ClassCastException | LinkageError e)
      {
        Logger.getLogger(ParserFactory.class.getName()).log(Level.WARNING, "no translator " + className, e); //$NON-NLS-1$
      }
    }
    return parser;
  }
}
