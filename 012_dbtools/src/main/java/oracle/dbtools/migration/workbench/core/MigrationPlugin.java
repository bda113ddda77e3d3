package oracle.dbtools.migration.workbench.core;

import java.sql.Connection;
import java.util.Properties;

import javax.swing.Icon;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.convert.Converter;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.datamove.offline.Offline3rdPartyPrintStream;
import oracle.dbtools.migration.workbench.core.preferences.MigrationPluginPreferences;
import oracle.ide.Addin;

import org.antlr.stringtemplate.StringTemplate;

/**
 * Defines the expectations for code paths in the migration addin which vary based on the third party database.
 *
 */
public interface MigrationPlugin extends Addin {
  /**
   * Returned by getPlatformSupportLevel. Constants are declared from no support up to support for
   * a preferred version.
   */
  public enum PluginSupportLevel {
    SUPPORT_LEVEL_NONE,
    SUPPORT_LEVEL_YES,
    SUPPORT_LEVEL_PREFERRED_VERSION
  }

  /**
   * Returns the platform name
   * @return the platform name
   */
  public String getPlatformName();

  /**
   * Returns the platform name formatted for use as an Object Navigator folder
   * @return the platform name as a folder name
   */
  public String getPlatformNameforNavigator();

  /**
   * Returns the plugin name
   * @return the plugin name
   */
  public String getPluginName();

  /**
   * Returns the plugin version number.
   * @return the version number
   */
  public String getVersionNumber();

  /**
   * Returns identification of the supported version.
   * @return the published version
   */
  public String getPublishedVersion();

  /**
   * Returns the captured database provider for the named captured database connection
   * @return the provider
   * @throws MigrationPluginException if the provider cannot be obtained
   */
  public ThirdPartyDbProvider getProvider(String connectionName) throws MigrationPluginException;
  /**
   * Same as getProvider(String) with extra connection properties.
   */
  public ThirdPartyDbProvider getProvider(String connectionName, Properties properties) throws MigrationPluginException;
  /**
   * Identifies the source by URL and credentials instead of a named connection.
   */
  public ThirdPartyDbProvider getProvider(String url, String username, String password) throws MigrationPluginException;
  /**
   * Works from an already open JDBC connection.
   */
  public ThirdPartyDbProvider getProvider(Connection con) throws MigrationPluginException;

  /**
   * Returns a new preferences panel instance
   * @return the panel
   */
  public MigrationPluginPreferences getPreferencePanel();

  /**
   * Gets the platform-specific supported data types map
   * @return the map
   */
  public SupportedDataTypesMap getSupportedDataTypesMap() throws MigrationPluginException;

  /**
   * Gets the platform-specific schema converter
   * @return the converter
   */
  public Converter getConverter();

  /**
   * Whether the plugin supports capture for the indicated target platform
   * @return the support level
   */
  public PluginSupportLevel getPlatformSupportLevel(String platformName,
                                                    int versionMajor, int versionMinor,
                                                    String versionSuffix);

  /**
   * The small platform-specific icon
   * @return the icon
   */
  public Icon getIcon();

  /**
   * Quoter implementation to distinguish between reserved and regular words in each database
   * @return the quoter
   */
  public Quoter getQuoter();

  /**
   * Does the tool return SQL unloading script in its response?
   * @return true if the third party plugin returns unloading scripts
   */
  public boolean doIReturnUnloadScripts();

  /**
   * Supports the third party to export report data on our behalf - log used as lookup
   * @param logName name or identifier for the relevant log
   * @return the print stream
   */
  public Offline3rdPartyPrintStream getOffline3rdPartyPrintStream(String logName, String fullPathToPrimarySqlFile);

  /**
   * Get the third party specific command which can be used to unload from source and export data to file
   * @param tableName - of the table that you are exporting
   * @param columns of the table that you are exporting
   * @param dataPrintStream you wish for log to go to
   * @return true if data is being appended to your file
   */
  public boolean getDataExportCommmand(String tableName, MdColumn[] columns,
                                       Offline3rdPartyPrintStream dataPrintStream);

  /**
   * What extension is the third party using for the data file
   * @return the extension
   */
  public String getDatafileExtension();

  public String maybeUnqualifyTable(String fullyQualifiedName);

  /**
   * Takes the same pair of MdColumn arguments as formatSQLLoaderColumn.
   */
  public String maybeQuoteSqlldrFieldReference(MdColumn column, MdColumn table);

  public boolean usesClobToBlob();

  /**
   * Given a single column in a potentially complex CREATE TABLE statement, format a corresponding column
   * reference in a SQL*Loader statement.
   *
   * @param column  the column in the create table statement to output in the loader statement
   * @param table   the second column metadata passed by the caller
   * @return the sql*loader column identifier to use for this column
   */
  public String formatSQLLoaderColumn(MdColumn column, MdColumn table);

  /**
   * Returns the platform mask.
   * @return the platform mask
   */
  public int getPlatformMask();

  //Get the offline capturer that deals with the particular third party database.
  public OfflineCapturer getOfflineCapturer();

  //Get implementer of the StatementProvider interface that deals with the particular third party database.
  public StatementProvider getStatementProviderForDataMove();

  /**
   * The column and row delimiters are plugin-specific text, returned as strings so they may be
   * longer than one character.
   */
  public String getDataMoveColumnDelimiter();

  public String getDataMoveRowDelimiter();

  /**
   * Returns a StringTemplate. This interface does not say whether it is a fresh or shared
   * instance, so callers should not assume either.
   */
  public StringTemplate getLoadCtlStatementTemplate()
;}
