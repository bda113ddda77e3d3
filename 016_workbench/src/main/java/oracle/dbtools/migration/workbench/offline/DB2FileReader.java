/*
 * Reads a data file under a fixed directory either as XML pushed through a SAX handler or as plain
 * text lines, with both modes sharing one buffered input stream. setFileToRead picks the file and
 * drops any open stream. doParse or getLineReader then opens it lazily: doParse wraps the file in
 * MultiStream, while getLineReader reads it raw. closeStreams releases the stream, and doParse
 * calls it itself when parsing fails.
 */
package oracle.dbtools.migration.workbench.offline;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.dbtools.metadata.persistence.PersistenceException;

import org.xml.sax.helpers.DefaultHandler;

public class DB2FileReader
{
	private String m_directory;
	/**
	 * Null until doParse or getLineReader opens the file. Once set it is reused by both, so
	 * whichever opens it first decides whether the MultiStream wrapper is used.
	 */
	private InputStream m_bFileInputStream = null;
	private String m_inputFile;
	
	public DB2FileReader(String directory)
	{
		super();
		m_directory = directory;
	}
	
	public void setFileToRead(String filename)
	{
		closeStreams();
		m_inputFile = filename;
		m_bFileInputStream = null;
	}
	
	private void initializeReader(boolean useMultiStream)
	{
		// The path is the directory and file name joined by "/". An unreadable file leaves the
		// stream null, which getLineReader reports by returning null.
		File file = new File(m_directory + "/" + m_inputFile);
		if (file.canRead()) 
		{
			try
			{
				if (useMultiStream)
					m_bFileInputStream = new BufferedInputStream(new MultiStream(new FileInputStream(file)));				
				else
					m_bFileInputStream = new BufferedInputStream(new FileInputStream( file ));	
			}
			catch (FileNotFoundException e)
			{
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				closeStreams();
			}			
		}		
	}
	
	public void closeStreams()
	{
		if (m_bFileInputStream != null)
		{
			try
			{
				m_bFileInputStream.close();
				// The file name is cleared only after a successful close, so reading again needs a
				// new setFileToRead call.
				m_inputFile = null;
				m_bFileInputStream = null;
			}
			catch (IOException e)
			{ //do nothing
			}
			
		}
	}
	
	public static void main(String args[])
	{
		DB2FileReader reader = new DB2FileReader("migrations/db2v9.5/src//oracle/dbtools/migration/workbench/db2v9/resources");
		try
		{
		reader.setFileToRead("triggers.dat");
		reader.doParse(new XMLHandler(10) {
			int count = 0;
			@Override
			public void rowCompleted() throws PersistenceException {
			}
		});
		}
		finally
		{
			reader.closeStreams();
		}
	}

	public void doParse(DefaultHandler handler) 
	{
        SAXParserFactory spf = SAXParserFactory.newInstance();
        try
        {
            // do not resolve external entities from the data file
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser saxParser = spf.newSAXParser();

            if (m_bFileInputStream == null)
            	initializeReader(true);
            
            saxParser.parse( m_bFileInputStream, handler );
        }
		catch (Throwable e)
		{
			// Any failure, from parser setup to a parse error, is logged, closes the stream and is
			// rethrown wrapped in an unchecked RuntimeException.
			Logger.getLogger(DB2FileReader.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			closeStreams();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Consumes lines until one whose trimmed text starts with substring and returns that line
	 * untrimmed; for example "  CREATE TRIGGER T1" matches "CREATE". Returns null at end of input
	 * or on a read error.
	 */
	public String findLine(BufferedReader reader, String substring) 
	{	
		String s = null;
		try 
		{
			while ((s = reader.readLine()) != null) 
			{
				if (s.trim().startsWith(substring)) 
				{
					break;
				}
			}			
		} 
		catch (IOException e) 
		{
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return null;
		}
		return s;
	}
	
	/**
	 * Returns null when the file cannot be read.
	 */
	public BufferedReader getLineReader()
	{
		if (m_bFileInputStream == null)
			initializeReader(false);
		if (m_bFileInputStream == null)
			return null;
		
		return new BufferedReader( new InputStreamReader(m_bFileInputStream) );
	}
		
}
