package oracle.dbtools.raptor.timesten.commands;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What the local TimesTen install says about itself: the name=value lines that its
 * "ttVersion -m" utility prints (product, version, instance ...), read once. Without a
 * TimesTen install the properties stay empty.
 */
public class TTInstanceInformation
{
  private static TTInstanceInformation s_instance;

  private final Properties m_properties = new Properties();

  private TTInstanceInformation()
  {
    try
    {
      Process process = new ProcessBuilder("ttVersion", "-m").redirectErrorStream(true).start();
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream())))
      {
        String line;
        while ((line = reader.readLine()) != null)
        {
          int eq = line.indexOf('=');
          if (eq > 0)
            m_properties.setProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
      }
      process.waitFor();
    }
    catch (Exception e)
    {
      Logger.getLogger(getClass().getName()).log(Level.FINE, "ttVersion could not be run", e);
    }
  }

  public static synchronized TTInstanceInformation getInstance()
  {
    if (s_instance == null)
      s_instance = new TTInstanceInformation();
    return s_instance;
  }

  public Properties getInstanceProperties()
  {
    return m_properties;
  }

  /** The release of the install ("version", e.g. 11.2.1.8.0); empty without one. */
  public String getInstanceVersion()
  {
    return m_properties.getProperty("version", "");
  }

  /**
   * The DRIVER attribute that makes a connection string go through the install's client driver:
   * the client library of the install's folder ("install_dir"), or on Windows the client
   * driver's ODBC name for the release.
   */
  public String getClientDriver()
  {
    if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
    {
      String[] release = getInstanceVersion().split("\\.");
      String name = release.length >= 3 ? release[0] + "." + release[1] + "." + release[2] : getInstanceVersion();
      return "DRIVER=TimesTen Client " + name;
    }
    return "DRIVER=" + m_properties.getProperty("install_dir", "") + "/lib/libttclient.so";
  }
}
