package oracle.adf.share.config;

import oracle.adf.share.ADFSettings;

/** The settings of one class loader, made by {@link ConfigContainerFactory}. */
public class ADFSettingsImpl implements ADFSettings
{
}
