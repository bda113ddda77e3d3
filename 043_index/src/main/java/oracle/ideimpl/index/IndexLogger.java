package oracle.ideimpl.index;

import java.util.logging.Logger;

/** The logger of the file indexes. */
public final class IndexLogger
{
  private static final Logger LOGGER = Logger.getLogger("oracle.ideimpl.index");

  private IndexLogger()
  {
  }

  public static Logger getLogger()
  {
    return LOGGER;
  }
}
