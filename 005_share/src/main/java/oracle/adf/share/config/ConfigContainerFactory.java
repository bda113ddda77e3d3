/*
 * Returns a configuration object chosen by a type name: the ADFConfig name is handed to
 * ADFConfigFactory, and the ADFSettings name gets one ADFSettingsImpl cached per class loader
 * returned by ClassUtils. The cache maps each loader weakly to a soft reference, so an entry can
 * disappear once its loader is unreachable or its settings are reclaimed under memory pressure. A
 * fresh instance is then built on the next call. Every read and write of the map goes through one
 * lock object.
 */
package oracle.adf.share.config;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.WeakHashMap;

import oracle.adf.share.ADFSettings;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;

public class ConfigContainerFactory {
  /**
   * Holds a SoftReference to the ADFSettings for each ClassLoader
   */
  private static Map<ClassLoader, SoftReference<ADFSettings> > adfSettingsMap = new
    WeakHashMap<ClassLoader, SoftReference<ADFSettings> >(4);
  /**
   * Guards adfSettingsMap, since WeakHashMap is not synchronized itself.
   */
  private static Object settingsMapLock = new Object();
  private static final String CLASSNAME = "oracle.adf.share.ConfigContainerFactory";
  private static final String resourceBundle =
    "oracle.adf.share.config.resources.Messages";
  private static final ResourceBundle resBundle =
    ResourceBundle.getBundle(resourceBundle);
  public static final String ADF_CONFIG = "oracle.adf.share.ADFConfig";
  public static final String ADF_SETTIINGS = "oracle.adf.share.ADFSettings";
  private static final ADFLogger mLogger =
    ADFLogger.createADFLogger("oracle.adf.share.ConfigContainerFactory",
                              "oracle.adf.share.config.resources.Messages");

  public ConfigContainerFactory() {
  }


  public static ADFSettings findOrCreateConfig(String configType) {


    // A null configType throws NullPointerException here; any unrecognised name falls through and
    // returns null.
    if (configType.equals(ADF_CONFIG))
      return ADFConfigFactory.findOrCreateADFConfig(false);
    else if (configType.equals(ADF_SETTIINGS))
      return findOrCreateADFSettings();

    return null;
  }

  private static ADFSettings findOrCreateADFSettings() {
    // First check if we have already created a ADFSettings for this
    // ClassLoader.
    ADFSettings app = null;
    ClassLoader cl = ClassUtils.getClassLoader();


    // Acquire a lock and look up the existing ADFSettings, if any

    synchronized (settingsMapLock) {
      SoftReference<ADFSettings>  sr = adfSettingsMap.get(cl);
      if (sr != null) {
        // Yields null once the garbage collector has cleared the softly held settings.
        app = sr.get();
      }

    }
    // Reached both when the loader has no entry and when its referent was cleared; in either case
    // the new instance replaces the map entry.
    if (app == null) {


      // None found, will create a new ADFSettings, for this ClassLoader
      app = new ADFSettingsImpl();


      synchronized (settingsMapLock) {
          adfSettingsMap.put(cl, new SoftReference<ADFSettings> (app));
      }
      if (mLogger.isFine()) {
        mLogger.fine("Adding ADFSettings for ClassLoader " + cl);
      }

    }

    return app;
  }
}
