/*
 * Holds an XML value and, optionally, a file chosen to replace it. setSelectedFile records the
 * file, and setValue replaces the value while clearing the file. A set file takes precedence over
 * the value in toString, in getBinaryStream when readable, and in saveToDb when it exists.
 * saveToDb binds either the file's contents or the held value as an XMLType in an UPDATE by ROWID,
 * and clears the file once the update has run.
 */
package oracle.dbtools.raptor.extendedtype;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

public class XMLExtendeType implements ExtendedType 
{

	private File _selectedFile;
	private OPAQUE _data;
	
    
	public XMLExtendeType(XMLType data)
	{
		_data = data;
	}
	
    public void setValue(OPAQUE aData) 
    {
    	_data = aData;
    	_selectedFile=null;
    }
    
	public OPAQUE getObjectValue()
	{
		return _data;	
	}
	
	public File getFileValue()
	{
		return _selectedFile;
	}
	
	public String toString()
	{
		try
		{
			if (_selectedFile != null && _selectedFile.getPath() != null)
			{
				return "[" + _selectedFile.getPath() + "]";
			}
			
			if (_data == null)
			{
				return "";
			}
			
			return DataTypesUtil.stringValue(
					_data, 
					_data.getOracleConnection());
		}
		catch (SQLException tableModelException)
		{
			// Failures are logged with the first stack frame as the message and shown as an empty
			// string rather than thrown.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, tableModelException.getStackTrace()[0].toString(), tableModelException);
			return "";
		}
	}
	
	
	public void duplicate() throws SQLException
	{
	
	}


	public InputStream getBinaryStream() throws SQLException
	{
		// A file that is set but unreadable falls through to the held value; the returned
		// FileInputStream is the caller's to close.
		if (_selectedFile != null &&
			_selectedFile.canRead())
		{
			try
			{
				return new FileInputStream(_selectedFile);
			}
			catch (FileNotFoundException e)
			{
				// If the file cannot be opened after passing canRead, the warning is logged and
				// null returned rather than the held value.
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
			
			return null;
	    } else if (_data != null) {
	      // The in-memory value is read back through its CLOB form as UTF-8 bytes.
	      XMLType xmlType = XMLType.createXML(_data);
	      Clob clob = xmlType.getClobVal();
	      // CLOB positions start at 1, and the length is cast to int for getSubString.
	      return new ByteArrayInputStream(clob.getSubString(1, (int)clob.length()).getBytes(StandardCharsets.UTF_8));
	    }
		return null; 
	}


	public InputStream getCharStream() throws SQLException
	{
		return null; 
	}

	public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId,
			String rowScn, boolean checkRowScn, List<String> statements)
			throws SQLException, IOException
	{
    	PreparedStatement s = null;
    	FileInputStream fis = null;
    	
		try
		{
			XMLType xml = null;
			// A file is used only if it exists; with neither file nor value, xml stays null and is
			// bound as such.
			if (_selectedFile != null && _selectedFile.exists())
			{
				fis = new FileInputStream(_selectedFile);
				xml = XMLType.createXML(connection, fis);
			}
			else if (_data != null)
			{
				xml = XMLType.createXML(_data);
			}
			
	        StringBuffer sbStatement = new StringBuffer();
	        sbStatement.append("UPDATE ").append(tableName).append(" SET ").append(columnName).append("=? WHERE ROWID='").append(rowId).append("'");
	        if (checkRowScn && rowScn != null)
	          sbStatement.append(" AND ORA_ROWSCN='" + rowScn + "'");
	        statements.add(sbStatement.toString());
	        s = connection.prepareStatement(sbStatement.toString());
	        
	        s.setObject(1, xml);
	        int rc = s.executeUpdate();
	        // The file is cleared whether or not a row matched, but not when the update throws.
	        _selectedFile = null;
	        return rc == 1;
		}
		catch(SQLException saveToDbException)
		{
			// SQLExceptions become a false result, while IOExceptions from reading the file still
			// propagate.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, saveToDbException.getStackTrace()[0].toString(), saveToDbException);
			return false;
		}
		finally
		{
	        if (s != null)
	          s.close();
	        if (fis != null)
	        {
	        	fis.close();
	        }
		}

	}

	public boolean saveToDisk(String fileName, String tableName, String columnName, String rowId, boolean checkRowScn)
			throws SQLException, IOException
	{
	      return false;
	}
	
	public void setFromDiskStream(InputStream in)
	{
		
	}
	
	public void setSelectedFile(File aSelectedFile)
	{
		_selectedFile = aSelectedFile;
	}
	
	public void setToDiskStream(OutputStream out)
	{
		
	}
}
