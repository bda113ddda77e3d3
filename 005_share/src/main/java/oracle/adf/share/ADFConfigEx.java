package oracle.adf.share;

/** The ADF configuration of an application, as read from its adf-config.xml. */
public interface ADFConfigEx extends ADFSettings
{
  /** Lets go of what the configuration holds, when its application is taken down. */
  void releaseResources();
}
