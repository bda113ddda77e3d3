package oracle.dbtools.migration.workbench.core;

/** A migration plugin could not do what was asked (load its driver or its maps, connect ...). */
public class MigrationPluginException extends Exception
{
  public MigrationPluginException(Throwable cause)
  {
    super(cause);
  }
}
