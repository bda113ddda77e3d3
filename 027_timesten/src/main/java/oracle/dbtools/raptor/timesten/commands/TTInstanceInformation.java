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
}
