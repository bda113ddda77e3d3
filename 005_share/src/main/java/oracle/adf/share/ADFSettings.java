package oracle.adf.share;

/**
 * The settings that an application's ADF classes share, found per class loader through
 * {@link oracle.adf.share.config.ConfigContainerFactory#findOrCreateConfig}.
 */
public interface ADFSettings
{
}
