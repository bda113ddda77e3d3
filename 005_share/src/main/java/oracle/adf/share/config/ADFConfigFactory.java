package oracle.adf.share.config;

import java.beans.Beans;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.WeakHashMap;

import oracle.adf.share.ADFConfigEx;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.ClassUtilsGetResourceAsStreamPrivAction;
import oracle.adf.share.common.ClassUtilsGetResourcePrivAction;
import oracle.adf.share.logging.ADFLogger;

/**
 * ADFConfigFactory implementation that can build the
 * ADFConfig of an application from the ADF
 * configuration source (adf-config.xml) available to it
 */
public class ADFConfigFactory
{
  /**
   * Keys are class loaders or configuration names in one map. Weak keys let an entry go once its
   * key is otherwise unreachable.
   */
  private static Map<Object, ADFConfigEx> applications = new WeakHashMap<Object, ADFConfigEx>(4);
  private final static String CLASSNAME =
       "oracle.adf.share.config.ADFConfigFactory";
  private final static String resourceBundle =
    "oracle.adf.share.config.resources.Messages";
  private final static ResourceBundle resBundle =
    ResourceBundle.getBundle(resourceBundle);
  private final static ADFLogger mLogger =
   ADFLogger.createADFLogger(CLASSNAME,resourceBundle);

  static private final Object applicationsLock = new Object();
  static private ADFConfigFactory _instance = null;
  
  /**
   * Returns the ADFConfig instance for the given configuration
   * based  on the adf-config.xml in its application
   * 
   * @return ADFConfig
   */
  public static ADFConfigEx findOrCreateADFConfig()
  {
    // This variant of the API does not force a reparse of the cached resource
    return findOrCreateADFConfig("META-INF/adf-config.xml");          
  }
  
  /**
   * Return the ADFConfig instance as described above.  The boolean flag 
   * controls whether ADF will reparse the configuration resource of a
   * cached ADFConfigImpl.
   * 
   * @return ADFConfig
   * 
   */
  public static ADFConfigEx findOrCreateADFConfig(boolean reparse)
  {
    return ADFConfigFactory.getInstance().findOrCreateADFConfig("META-INF/adf-config.xml", reparse);
  }
  
  /**
   * Returns the ADFConfig instance for the given config resource path
   * 
   * @return ADFConfig
   */
  public static ADFConfigEx findOrCreateADFConfig(String resourceName)
  {
    // does not force a reparse
    return ADFConfigFactory.getInstance().findOrCreateADFConfig(resourceName, false);     
  }
  
  
  /**
   * Returns the instance of ADFConfigFactory
   * 
   * @return ADFConfigFactory
   */
  private synchronized static ADFConfigFactory getInstance()
  {
    // getInstance is synchronized, so only one factory is ever built and later calls reuse it.
    if (_instance == null)
    {
      // Attempt to create the MDSConfigFactory if MDS is in our classpath.
      // If not, just use ADFConfigFactory.
      if (!Beans.isDesignTime())
      {
        try
        {
          // Loaded by name so the MDS factory is used only when present. Any failure, including a
          // missing class, falls through to the base factory. At design time it is never tried.
          Class factoryclass =
            ClassUtils.forName("oracle.adf.share.config.MDSConfigFactory");
          _instance = (ADFConfigFactory)factoryclass.newInstance();
        }
        catch (Exception e)
        {
          // Class not in classpath or class instantiation problem
          // In this case just use ADFConfigFactory as initialized
          // just below.
        }
      }
      // Initialize to ADFConfigFactory base implementation
      if (_instance == null) _instance = new ADFConfigFactory();
      mLogger.finest(resBundle.getString("CONFIG_INSTANCE_IMPL"), _instance.getClass().getName());
    }
    return _instance;
  }

  /**
   * Creates the Base ADFConfigImplInstance
   */
  protected synchronized ADFConfigImpl createApplication(ClassLoader targetCL,
    String resourceName) {
    return createApplicationFromInputStream(targetCL, resourceName);
  }
  
  /**
   * Creates a Default ADFConfig that has no special settings
   */
  protected ADFConfigImpl createDefaultConfig()
  {
    return new FallbackConfigImpl();
  }

  /**
   * Returns the cached ADF configuration for the given key
   * 
   * @param key hash key - this can be classloader or any other application specific 
   * @return ADFConfigImpl
   */
  private static ADFConfigImpl getApplicationFromMap(Object key)
  {
    ADFConfigImpl app = null;
    synchronized (applicationsLock)
    {
      app = (ADFConfigImpl) applications.get(key);
    }
    return app;
  }

  /**
   * Put an  ADFConfig in the application specific meta-data
   */
  private static void putApplicationInMap(Object key, ADFConfigEx impl)
  {
    synchronized (applicationsLock)
    {
      applications.put(key, impl);
    }
  }

  /**
   * Returns high-level information about the current ADF
   * configuration
   */
  private ADFConfigEx findOrCreateADFConfig(String resourceName,
    boolean reparse)
  {
    final String method = "findOrCreateADFConfig";
    // (Context ClassLoader is the ClassLoader for servlet apps or the 
    //  classloader the container uses to load ODL for standalone apps)
    ClassLoader cl = ClassUtils.getClassLoader();
    // Fast path; most calls find the loader already cached.
    ADFConfigImpl app = getApplicationFromMap(cl);

    if (app == null)
    {
      synchronized (applicationsLock)
      {
        // Now that we are synchronized, check the map again to see
        // if another thread has written the app to the map.
        app = getApplicationFromMap(cl);
        if (app == null)
        {
          // Try to create an application with the config resource using
          // the target classloader
          ClassLoader targetCL = getTargetClassLoader(cl, resourceName);
          // The target may be the parent loader. A config cached under it is reused, so every
          // child loader that resolves the same resource shares one instance.
          app = getApplicationFromMap(targetCL);
          if (app == null)
          {
            // Returns null when the target loader cannot find the resource.
            app = createApplication(targetCL, resourceName);
            if (app == null)
            {
              //we don't have a adf-config.xml, so create default
              mLogger.fine( CLASSNAME, method,
                            resBundle.getString("RESOURCE_NOT_FOUND"),
                            resourceName);
              app = createDefaultConfig();
            }
            // Cached under the target as well, so a later lookup from another child of the same
            // parent finds it.
            if (targetCL != cl) 
             {
              // Also cache it under the target classloader
              putApplicationInMap(targetCL,app);
             }
          }
          else
          {
            // A cached copy is used; register its callbacks again.
            app.registerCallbackListeners();
          }
          putApplicationInMap(cl, app);
          if (mLogger.isFine())
          {
            printClasspathDiagnostic(cl, resourceName);
          }
        }
        else
        {
          if (app instanceof ADFConfigImpl)
          {
            // Only configs taken from the cache go through the reparse check; one built just now
            // has already read its resource.
            adfConfigFound(cl, app, resourceName, reparse);
          }
        }
      }
    }
    else
    {
      if (app instanceof ADFConfigImpl)
         adfConfigFound(cl, app, resourceName, reparse);
    }
    return app;
  }
 
  /**
   * Reparse the ADF config if needed.
   */
  private void adfConfigFound(ClassLoader cl, 
                                        ADFConfigImpl app, 
                                        String resourceName,
                                        boolean reparse)
  {
    // The resource is read only when a reparse is asked for or it was not seen before.
    boolean resourceRead = app.isResourceVisited(resourceName);

    // Read the resource if a reparse is requested or it has not
    // been visited yet.
    if( reparse || !resourceRead)
    {
      InputStream is = cl.getResourceAsStream(resourceName);
      if (is != null) {
        app.readConfig(is, resourceName, reparse);
      }
      else
      {
        // A missing resource is still marked visited, so later calls without reparse do not look
        // it up again.
        app.setResourceVisited(resourceName);
      }
    }
  }

  /**
   * Logs every location of the resource on the classpath and warns
   * if more than one is found.
   */
  private void printClasspathDiagnostic(ClassLoader cl, String resourceName)
  {
    try
    {
      // Used for debugging purposes only.
      if (mLogger.isFine())
      {
        Enumeration urlList = cl.getResources(resourceName);
        int count = 0;
        String mesg = resBundle.getString("PRINT_URLS");
        mLogger.fine(CLASSNAME,"printClasspathDiagnostic", mesg, resourceName);
        while (urlList.hasMoreElements())
        {
          URL url = (URL)urlList.nextElement();

          // Post-increment numbers the URLs from 0 and leaves count equal to the number found.
          mLogger.fine(count++ + ": " + url.getPath());
        }
        mLogger.fine("\n");
        // More than one copy means the one actually read depends on class loader search order.
        if (count > 1)
        {
          mLogger.warning( CLASSNAME,"printClasspathDiagnostic",
                            resBundle.getString("MULTIPLE_RESOURCES_FOUND"),
                           resourceName);
        }
      }
    }
    catch (IOException ignore) {}
  }

  /**
   * Returns high-level information about the current ADF
   * configuration based on an application InputStream.
   *
   */
  private ADFConfigImpl createApplicationFromInputStream(ClassLoader cl,
    String resourceName) {
    ADFConfigImpl app = null;
    InputStream is = null;
    ClassUtilsGetResourceAsStreamPrivAction _getResourceAsStreamPrivAction =
      new ClassUtilsGetResourceAsStreamPrivAction(cl, resourceName);
    is =
      (InputStream)AccessController.doPrivileged(_getResourceAsStreamPrivAction);
    if (is != null)
    {
      if (mLogger.isFine())
      {
        // Only for the log message; the stream above is what gets parsed.
        URL url = cl.getResource(resourceName);
        mLogger.fine(CLASSNAME,"createApplicationFromInputStream",
                      resBundle.getString("READING_URL"), url.getPath());
      }
      app =
          new ADFConfigImpl(is, resourceName);
    }
    return app;
  }

  /**
   * Determine which ClassLoader in the chain to create an
   * ADFConfigImplementation for.  if there is no valid parent classloader, or the
   * parent classloader resolves the config resource to a different one than
   * the current context classloader, then use the context classloader.
   * Otherwise, use the parent classloader.
   */
  private ClassLoader getTargetClassLoader(ClassLoader cl, String resourceName)
  {
    ClassLoader parentCl = null;
    ClassLoader targetCL = cl;

    // Under a security manager getParent needs permission, so it runs as a privileged action.
    if (System.getSecurityManager() == null)
    {
      parentCl = cl.getParent();
    }
    else
    {
      parentCl = (ClassLoader)AccessController.doPrivileged(new PrivilegedAction()
      {
        public Object run()
        {
          return ClassUtils.getClassLoader().getParent();
        }
      });
    }
    if (parentCl != null)
    {
      ClassUtilsGetResourcePrivAction fromContextLoaderPrivAction =
        new ClassUtilsGetResourcePrivAction(cl, resourceName);
      ClassUtilsGetResourcePrivAction fromParentContextLoaderPrivAction =
        new ClassUtilsGetResourcePrivAction(parentCl, resourceName);

      URL fromContextClassLoader =
        (URL)AccessController.doPrivileged(fromContextLoaderPrivAction);
      URL fromParentClassLoader =
        (URL)AccessController.doPrivileged(fromParentContextLoaderPrivAction);
      // The parent is chosen only when both loaders resolve the resource to the same path, meaning
      // the file comes from the parent's classpath. If the context loader has its own copy, the
      // paths differ and the context loader is kept. If either lookup finds nothing, the context
      // loader is kept too.
      if (fromContextClassLoader != null && fromParentClassLoader != null &&
          fromContextClassLoader.getPath().equals(fromParentClassLoader.getPath()))
      {
        targetCL = parentCl;
      }
    }
    return targetCL;
  }

  /**
   * Returns high-level information about the current ADF
   * configuration based on a specified config name
   * 
   * @param namedConfig - The name of an ADFConfig to look up.
   */
  public static ADFConfigEx findADFConfig(String namedConfig) 
  {
    // Named configs share the map with class loader keys; an unregistered name returns null.
    return getApplicationFromMap(namedConfig);
  }

  /**
   * Find an AdfConfig by name in the internal named config map.  If
   * not found, instantiate a new ADFConfigImpl object and start reading
   * the URL provided
   */
  public static ADFConfigEx findOrCreateADFConfig(String name, URL adfConfigUrl)
  {
    return findOrCreateADFConfig(name, adfConfigUrl, ADFConfigImpl.class);
  }

  /**
   * Find an AdfConfig by name in the internal named config map.  If
   * not found, instantiate a new object of the given config class and
   * start reading the URL provided
   */
  public static synchronized ADFConfigEx findOrCreateADFConfig(String name, URL adfConfigUrl, Class configClass)
  {
    // Synchronized on the class, so two callers with the same name build at most one instance.
    ADFConfigEx app = getApplicationFromMap(name);

    if (app == null)
    {
      Object[] parameters = { name, adfConfigUrl };
      Class[] parameterTypes = {String.class, URL.class};

      try
      {
        // The config class needs a public (String, URL) constructor. Any failure is logged and
        // yields null without caching, so the next call tries again.
        Constructor constructor = configClass.getConstructor(parameterTypes);
        app = (ADFConfigEx)constructor.newInstance(parameters);
      }
      catch (Exception e)
      {
        mLogger.fine(e);
        app = null;
      }

      if (app != null)
        putApplicationInMap(name, app);
    }

    return app;
  }

  /**
   * Unregister a specific named configuration
   * @param namedConfig - The name of the configuration to remove
   */
  public static void unregisterNamedConfig(String namedConfig)
  {
    // Removes only the entry under this name; the config itself is not released.
    synchronized (applicationsLock)
    {
      applications.remove(namedConfig);
    }
  }

  /**
   * Explicitly clean up any resources that are tied to the given
   * application: releases the resources of its cached ADFConfig and
   * removes every cache entry that maps to it.
   * 
   * @param appClassLoader the classloader of the application
   * that is being reclaimed by the application server
   */
  public static void cleanUpApplicationState(ClassLoader appClassLoader)
  {
    mLogger.info(resBundle.getString("CLEAN_APPLICATION_STATE"));
    // Set only if an entry is removed; otherwise the live map is left as it was.
    boolean mapEdited = false;
    // Copy into a new map, to prevent concurrent modification
    Map<Object, ADFConfigEx> applicationsCopy = new WeakHashMap<Object, ADFConfigEx>(4);

    // removing old entries associated with this app classloader.
    // Copy the values (using the constructor) so that we don't have
    // issues with concurrent modification.
    synchronized (applicationsLock)
    {
      // The copy is made under the lock, and all searching and removal below work on the copy.
      applicationsCopy = new WeakHashMap<Object, ADFConfigEx>(applications);
    }

    // We only want to remove the ADFConfig if it was cached in a 
    // map with the classloader specified.
    //
    // If it is not cached under appClassLoader directly, look for a
    // cached classloader whose parent is appClassLoader.

    Object app = applicationsCopy.get(appClassLoader);
    // Not cached directly: take the first cached loader whose parent is the application's loader.
    if (app == null)
    {
      Iterator keySetIter = applicationsCopy.keySet().iterator();
      while (keySetIter.hasNext())
      {
        Object key = keySetIter.next();
        if (key instanceof ClassLoader)
        {
          ClassLoader cl = (ClassLoader)key;
          if (cl.getParent() == appClassLoader)
          {
            app = applicationsCopy.get(cl);
            break;
          }
        }
      }
    }
    // Only call releaseResources on an ADFConfigEx object
    if (app != null) 
    {
        if (app instanceof ADFConfigEx)
        {
          ADFConfigEx config = (ADFConfigEx)app;
          mLogger.info(resBundle.getString("ADF_CONFIG_IMPLEMENTATION"),
                       config.getClass().toString());
          config.releaseResources();
        }
        // Each values().remove call drops one entry. The same config may be cached under a context
        // loader, a target loader and names, so the loop continues until no key maps to it.
        while (applicationsCopy.containsValue(app))
        {
          applicationsCopy.values().remove(app);
          mapEdited = true;
        }
    }

    if (mapEdited)
    {
      synchronized (applicationsLock)
      {
        // The same entries are removed from the live map.
        while (applications.containsValue(app))
        {
          applications.values().remove(app);
        }
      }
    }

    applicationsCopy = null;
  }
}
