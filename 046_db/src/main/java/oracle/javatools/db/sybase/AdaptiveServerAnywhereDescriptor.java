package oracle.javatools.db.sybase;

/**
 * Describes Sybase Adaptive Server Anywhere databases: as Adaptive Server Enterprise, but names
 * may be up to 128 characters long.
 */
public class AdaptiveServerAnywhereDescriptor extends AdaptiveServerEnterpriseDescriptor
{
  public static final int MAX_NAME_LENGTH = 128;

  public AdaptiveServerAnywhereDescriptor( Class clz )
  {
    super( clz );
  }

  @Override
  public int getMaxNameLength( String type )
  {
    return MAX_NAME_LENGTH;
  }
}
