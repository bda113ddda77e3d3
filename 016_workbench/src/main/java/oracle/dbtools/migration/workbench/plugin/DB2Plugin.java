/*
 * Supplies DB2-specific behaviour to the migration workbench: JDBC providers built on the DB2 JCC
 * driver, an offline capturer, a converter, and the commands and formats for offline data move.
 * Each getProvider overload that takes a connection string loads the driver once per class before
 * connecting, then wraps the connection in a DB2Provider. For offline data move,
 * getDataExportCommmand writes a db2 export command per table. formatSQLLoaderColumn and the
 * delimiter getters describe how that exported file is read back, so the "#" column delimiter must
 * stay consistent across them.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.convert.Converter;
import oracle.dbtools.migration.datamove.offline.Offline3rdPartyPrintStream;
import oracle.dbtools.migration.workbench.core.AbstractMigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.StatementProvider;
import oracle.dbtools.migration.workbench.core.ThirdPartyDbProvider;
import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.dbtools.migration.workbench.core.preferences.MigrationPluginPreferences;
import oracle.dbtools.migration.workbench.offline.Db2OfflineCapturer;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;

public abstract class DB2Plugin extends AbstractMigrationPlugin
{
    /**
     * Passed to db2 export as coldel and also wrapped around the configured delimiter in
     * getDataMoveColumnDelimiter, so both sides agree on the separator between exported values.
     */
    private static final String EXPORT_COLUMN_DELIMITER = "#";

    private static final String DB2_PLATFORM_NAME = "DB2";

    public static final String DRIVER_CLASS = "com.ibm.db2.jcc.DB2Driver";
    
    /**
     * Static and unsynchronized. It is set only after the driver class loads and instantiates, so
     * a failed load is retried on the next call.
     */
    private static boolean s_driverLoaded = false;

	protected String getSupportedMapsXMLFileName() {
		return "/oracle/dbtools/migration/workbench/plugin/DB2SupportedDataTypesMap.xml";
	}
	
	public ThirdPartyDbProvider getProvider(String connectionString) throws MigrationPluginException
	{
        try
        {
            loadDriver();
            Connection conn = DriverManager.getConnection(connectionString);
            return new DB2Provider(this, conn);
        }
        catch (SQLException e)
        {
            throw new MigrationPluginException(e);
        }		
	}

	public ThirdPartyDbProvider getProvider(String connectionString, Properties props) throws MigrationPluginException
	{
        try
        {
            loadDriver();
            Connection conn = DriverManager.getConnection(connectionString, props);
            return new DB2Provider(this, conn);
        }
        catch (SQLException e)
        {
            throw new MigrationPluginException(e);
        }		
	}
	
	public String getIconFileName()
	{
		return "/oracle/dbtools/migration/workbench/plugin/db2actions/images/ibmdb2.png"; 
	}

    public ThirdPartyDbProvider getProvider(String connectionString, String name, String pw) throws MigrationPluginException
    {
        try
        {
            loadDriver();
            Connection conn = DriverManager.getConnection(connectionString, name, pw);
            return new DB2Provider(this, conn);
        }
        catch (SQLException e)
        {
            throw new MigrationPluginException(e);
        }       
    }

    public ThirdPartyDbProvider getProvider(Connection conn) throws MigrationPluginException
    {
        return new DB2Provider(this, conn);
    }

    protected static void loadDriver() throws MigrationPluginException
    {
        if (!s_driverLoaded)
        {
            try
            {
                // Each of the three reflective failures below is wrapped in
                // MigrationPluginException and leaves the flag false.
                Class.forName( DRIVER_CLASS ).newInstance();
                s_driverLoaded = true;
            }
            catch (ClassNotFoundException e)
            {
                throw new MigrationPluginException(e);
            }
            catch (InstantiationException e)
            {
                throw new MigrationPluginException(e);
            }
            catch (IllegalAccessException e)
            {
                throw new MigrationPluginException(e);
            }
        }
    }
    
	public MigrationPluginPreferences getPreferencePanel()
	{
		return null;
	}
	
	public int getPlatformMask()
	{
		// -1 has every bit set.
		return -1;
	}

	public OfflineCapturer getOfflineCapturer()
	{
		return new Db2OfflineCapturer();
	}

	public String getPlatformName()
	{
		return DB2_PLATFORM_NAME;
	}
	
	public String getPluginName()
	{
		return  getPlatformName() + " " + getVersionNumber();
	}
	
    public void registerMenuItems() 
    {
        XMLBasedObjectAction.registerPackage("oracle.dbtools.migration.workbench.plugin.db2actions");
    }
	
	public String formatSQLLoaderColumn(MdColumn fromColumn, MdColumn toColumn)
	{
		String format = "";

		//from column (source db definition)
		String fromColumnType = fromColumn.getColumnType();

		//to column (destination db definition)
		String toColumnName = toColumn.getColumnName();
		String toColumnType = toColumn.getColumnType();
		Integer precision = toColumn.getPrecision();
		//default
		int maxLengthFormat = 0;
		if (precision == null) 
		{
			maxLengthFormat = 0;//can use default maxLength
		}
		else
		{
			maxLengthFormat = precision;
		}

    	// Only character targets of precision 255 or more get an explicit length; a null precision
    	// counts as 0 and gets none.
    	if ((toColumnType.equalsIgnoreCase("CHAR")||
    			toColumnType.equalsIgnoreCase("NCHAR")||
    			toColumnType.equalsIgnoreCase("VARCHAR2")||
    			toColumnType.equalsIgnoreCase("NVARCHAR2"))&&
    			maxLengthFormat >= 255)
        {
        	format = "CHAR("+maxLengthFormat+")";
        }
        // LOB and XML sources replace any CHAR length chosen above.
        if( fromColumnType.equalsIgnoreCase("BLOB")||
            		fromColumnType.equalsIgnoreCase("CLOB")||
            		fromColumnType.equalsIgnoreCase("XML"))
        {
        	format = "CHAR(1000000000)";
        }

        // TIME sources use the timestamp mask as well. The double quotes make the loader treat the
        // text as a SQL expression applied to the bound field.
        if( fromColumnType.equalsIgnoreCase("TIME")||
        		fromColumnType.equalsIgnoreCase("TIMESTAMP"))
        {
        	format = "\"TO_TIMESTAMP(:"+toColumnName+", '"+MigrationAddin.getMigrationConfig().getTimeStampOfflineDateMask()+"')\"";	
        }
        else if( fromColumnType.equalsIgnoreCase("DATE"))
        {
        	format = "\"TO_DATE(:"+toColumnName+", '"+MigrationAddin.getMigrationConfig().getDateOfflineDateMask()+"')\"";
        }

		return format;
	}

	public StatementProvider getStatementProviderForDataMove() 
	{
		return new StatementProvider() {
			
			@Override
			public Object getColumnValue(ResultSet rs, String columnName) throws SQLException {
				// A value whose class directly implements an interface whose name ends with
				// "DB2Xml" is read again as a string. Interfaces of superclasses are not checked,
				// and every other value goes through the default handling.
				Object obj = rs.getObject(columnName);
				if (obj != null)
				{
					Class<?>[] objectClasses = obj.getClass().getInterfaces();
					for (Class<?> objectClass : objectClasses) 
					{
						if (objectClass.getName().endsWith("DB2Xml"))
						{
							obj = rs.getString(columnName);
							return obj;
						}
					}
				}
				return super.getColumnValue(rs, columnName);
			}
		};
	}

	public Converter getConverter()
    {
        return new Db2Converter();
    }

	/**
	 * Writes one export command for the table and returns false if building it throws; startTable
	 * has already been written then, and endTable is not. Example: columns ID and DOC of type XML,
	 * configured delimiter "|", row delimiter "~", schema S, extension "dat". This gives select
	 * list ID,'|',XMLSERIALIZE(DOC AS CLOB),'|', followed by '~' from S, in a command exporting to
	 * S.dat.
	 */
	public boolean getDataExportCommmand(String schemaName, MdColumn[] mdColumns, Offline3rdPartyPrintStream out) 
	{
		MigrationConfig config = MigrationAddin.getMigrationConfig();
		out.startTable(schemaName);
		try
		{
			String outputFileName= schemaName+"."+this.getDatafileExtension();
			String delim      = config.getEndColumnDelimiter();
			String colDelim    = "\'"+ delim +"\'";
			String rowDelim  = config.getEndRowDelimiter();
			StringBuffer rawColumns = new StringBuffer();
			for( MdColumn col : mdColumns )
			{
				String colName = col.getColumnName();
				if("XML".equals(col.getColumnType()))
				{
					colName = "XMLSERIALIZE("+colName+" AS CLOB)";
				}
				rawColumns.append(colName).append(",").append(colDelim).append(",");
			}
			// Drops the trailing comma. With no columns the length is 0, so setLength(-1) throws
			// and the catch returns false.
			rawColumns.setLength(rawColumns.length()-1);
			StringBuffer command = new StringBuffer("db2 export to ");
			command.append(outputFileName);
			command.append(" of DEL ")
					.append(" modified by " + getLobFileOption());
			command.append(" coldel\"").append(EXPORT_COLUMN_DELIMITER).append("\"");
			command.append(" datesiso nochardel \"select ").append(rawColumns).append(", \'" + rowDelim).append("\' from ").append(schemaName).append("\"");
			out.println(command.toString());
			out.endTable();
		}
		catch (Exception e) 
		{
			return false;
		}
		return true;
	}

	protected String getLobFileOption() 
	{
		return "";
	}
	
	@Override
	public String getDataMoveColumnDelimiter()
	{
		// Example: a configured delimiter "|" yields "#|#", the text the export writes between
		// values.
		String columnDelimiter = super.getDataMoveColumnDelimiter();
		return EXPORT_COLUMN_DELIMITER + columnDelimiter + EXPORT_COLUMN_DELIMITER;
	}
	
	@Override
	public String getDataMoveRowDelimiter()
	{
		String delimiter = super.getDataMoveRowDelimiter();
		// The newline is escaped text, not real line-break characters; see getNewLineString.
		String endline = getNewLineString();
		return delimiter + endline;
	}
	
	private String getNewLineString()
	{
		String nl;
		// A two-character line separator yields the four characters \r\n (backslash, r, backslash,
		// n). Otherwise the two characters \n are used.
		if (System.getProperty("line.separator").length()==2)
		{
			nl = "\\r\\n";
		}
		else
		{
			nl = "\\n";
		}
		return nl;
	}

	public String getDatafileExtension() {
		return "dat";
	}

	public String getPlatformNameforNavigator() {
		return getPlatformName();
	} 
	
	public DB2Capturer getCapturer( MigrationStorer storer, Connection conn )		
	{ 
		// An anonymous subclass whose online capturer is a plain DB2OnlineCapturer for the same
		// storer and connection.
		return new DB2Capturer( storer, conn){
			@Override
			protected DB2OnlineCapturer getOnlineCapturer(MigrationStorer storer, Connection conn)
			{
				return new DB2OnlineCapturer(storer, conn);
			}
		};
	}

}
