package oracle.dbtools.migration.workbench.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.convert.XMLSupportedDataTypesMap;
import oracle.dbtools.migration.datamove.offline.Offline3rdPartyPrintStream;
import oracle.dbtools.migration.workbench.core.preferences.MigrationPluginPreferences;

import org.antlr.stringtemplate.StringTemplate;
import org.xml.sax.SAXException;

/**
 * Methods common to all plugins.
 */
public abstract class AbstractMigrationPlugin implements MigrationPlugin
{
  /**
   * Loaded lazily and cached by getSupportedDataTypesMap.
   */
  private SupportedDataTypesMap m_supportedDataTypesMap;
  
  /**
   * Get the name of the third party platform this plugin supports.
   * 
   * @return The name of the third party platform.
   */
  public abstract String getPlatformName();


  /**
   * Returns a name for the plugin.
   * 
   * @return The name.
   */
  public abstract String getPluginName();


  /**
   * A string to represent the version number of this plugin.
   * @return The version number.
   */
  public abstract String getVersionNumber();


  /**
   * Get the panel to be used in the Tools->Preferences dialog.
   * If no panel is to be used, this is <b>null</b>.
   * 
   * @return The panel.
   * @hide
   */
  public abstract MigrationPluginPreferences getPreferencePanel();

  /**
   * Any exception is logged and swallowed. A failure in an earlier step skips the later ones, so a
   * plugin can end up registered without menus.
   */
  public void initialize()
  {
    try
    {
      MigrationAddin.registerPlugin(this);
      registerMenuItems();
      registerPreferencesPanel();
    }
    catch (Exception e)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
    }
  }

  private void registerPreferencesPanel()
  {
    if (getPreferencePanel() != null)
    {
    }
  }


  /**
   * Registers the menu items of the plugin.
   */
  public abstract void registerMenuItems();


  /**
   * Resolved relative to the concrete subclass's package, because loading goes through getClass().
   * Override to use another file.
   */
  protected String getSupportedMapsXMLFileName()
  {
    return "SupportedDataTypesMap.xml";
  }
  protected void loadSupportedDataTypesMap()
    throws MigrationPluginException
  {
    InputStream is;
    
    is = this.getClass().getResourceAsStream(getSupportedMapsXMLFileName());

    try
    {
      m_supportedDataTypesMap = new XMLSupportedDataTypesMap(is);
    }
    catch (SAXException e)
    {
      // Parse and read failures are both wrapped, so callers only handle MigrationPluginException.
      throw new MigrationPluginException(e);
    }
    catch (IOException e)
    {
      throw new MigrationPluginException(e);
    }
  }
  
  public SupportedDataTypesMap getSupportedDataTypesMap()
    throws MigrationPluginException
  {
    // A failed load throws and leaves the field null, so the next call tries again.
    if (m_supportedDataTypesMap == null)
    {
      loadSupportedDataTypesMap();
    }

    return m_supportedDataTypesMap;
  }
  
  /**
   * Based on the platform and version return the level of support. 
   * 
   * @param platform The platform name
   * @param majorVersion The major version component
   * @param minorVersion The minor version component
   * @param versionString A string in the form [major version].[minor version]
   * @return A level of support. 
   */
  public abstract PluginSupportLevel getPlatformSupportLevel(
    String platform,
    int majorVersion,
    int minorVersion,
    String versionString);


  /**
   * Returns null when there is no file name, the resource is missing or the icon cannot be built.
   * Callers must allow null.
   */
  public Icon getIcon()
  {
    String fileName = getIconFileName();
    
    if (fileName == null)
    {
      return null;
    }
    
    URL url = this.getClass().getResource(fileName);
    
    if (url == null)
    {
      return null;
    }
    
    try
    {
      return new ImageIcon(url);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String getIconFileName()
  {
    return null;
  }  
  
  public Quoter getQuoter()
  {
    return new AbstractQuoter();
  }


  /**
   * @hide
   */
  public String maybeUnqualifyTable(String tableName)
  {
    return tableName;
  }
  
  
  /**
   * @hide
   */
  public String maybeQuoteSqlldrFieldReference(MdColumn column, MdColumn field)
  {
    // The default ignores the column and returns the field name unquoted.
    return field.getColumnName();
  }


  /**
   * @hide
   */
  public boolean usesClobToBlob()
  {
    return false;
  }


  /**
   * @hide
   */
  public boolean doIReturnUnloadScripts()
  {
    return true;
  }


  /**
   * @hide
   */
  public int getPlatformMask()
  {
    return 0;
  }


  /**
   * @hide
   */
  public OfflineCapturer getOfflineCapturer()
  {
    return null;
  }


  /**
   * @hide
   */
  public StatementProvider getStatementProviderForDataMove()
  {
    return new StatementProvider();
  }


  /**
   * @hide
   */
  public String getDataMoveColumnDelimiter()
  {
    // Read from the global migration config on each call.
    return MigrationAddin.getMigrationConfig().getEndColumnDelimiter();
  }


  /**
   * @hide
   */
  public String getDataMoveRowDelimiter()
  {
    return MigrationAddin.getMigrationConfig().getEndRowDelimiter();
  }


  /**
   * @hide
   */
  public Offline3rdPartyPrintStream getOffline3rdPartyPrintStream(String qualifiedSchemaName, String tableName)
  {
    return null;
  }


  /**
   * @hide
   */
  public StringTemplate getLoadCtlStatementTemplate()
  {
    return null;
  }

}
