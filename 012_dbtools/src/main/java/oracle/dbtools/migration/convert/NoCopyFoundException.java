package oracle.dbtools.migration.convert;

import oracle.dbtools.metadata.persistence.PersistenceException;

/** A captured object has no converted copy under the converted connection asked for. */
public class NoCopyFoundException extends PersistenceException
{
  public NoCopyFoundException(String message)
  {
    super(message);
  }
}
