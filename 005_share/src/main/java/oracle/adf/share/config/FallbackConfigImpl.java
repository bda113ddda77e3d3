package oracle.adf.share.config;

/** The configuration of an application without an adf-config.xml: no settings of its own. */
public class FallbackConfigImpl extends ADFConfigImpl
{
  public FallbackConfigImpl()
  {
  }
}
