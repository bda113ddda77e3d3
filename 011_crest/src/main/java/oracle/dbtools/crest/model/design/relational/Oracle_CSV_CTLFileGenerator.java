/*
 * Writes SQL*Loader control files for every table of a relational design, plus a load_all.sql
 * script that runs sqlldr on each, all under a folder named after the design. exportFiles drives
 * the run: it loads an optional table-to-CSV map, then for each table builds the column list first
 * (createColumnPart, using makeDatatype and the shared current_length field) and the header after
 * (addFixedPart). It appends a HOST sqlldr step for each control file that was written. Datatypes
 * are taken as rendered for Oracle Database 10g and mapped to loader field types.
 */
package oracle.dbtools.crest.model.design.relational;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;

public class Oracle_CSV_CTLFileGenerator 
{
	private RelationalDesign phdes;
	/**
	 * Output root; exportFiles appends the design name and replaces this with the resulting
	 * absolute path.
	 */
	private String directory = "d:/rep_load_ctl/";
	private String filemap = "";
	/**
	 * Maps upper-cased table names to CSV base names; filled by loadFileMap.
	 */
	private Map tableMap = new TreeMap();	
	private String dataDir = "e:/CSVFiles_Test/";
	/**
	 * Separates table and file names in the map file; the generated control files always use a
	 * comma for data fields.
	 */
	private char delimiter = ';';
	
	/**
	 * Column at which datatypes start after the padded column name; see addWithSpacesAtPos.
	 */
	int typePos = 45;
	int positionPos = 22;	
	/**
	 * Width of the last type mapped by makeDatatype, read by createColumnPart right after each
	 * mapping.
	 */
	int current_length = 0;
	List sortedTables = new ArrayList();
	List tracedTables = new ArrayList();
	boolean cyclicRef = false;

	public Oracle_CSV_CTLFileGenerator(RelationalDesign pdes)
	{
		phdes = pdes;
		// Makes the model's first site of the DB2 v8 RDBMS type the design's selected site.
		RDBMSSite def = pdes.getModel().getFirstOfType(StorageDesignDB2v80.RDBMS_TYPE);
		phdes.setSelectedRDBMSSite(def);	
	}
	public Oracle_CSV_CTLFileGenerator(RelationalDesign pdes, String directory, String dataDir, String mapFile, char delimiter)
	{
		phdes = pdes;
		RDBMSSite def = pdes.getModel().getFirstOfType(StorageDesignDB2v80.RDBMS_TYPE);
		phdes.setSelectedRDBMSSite(def);
		// Also requests the storage design for that site; the return value is discarded.
		phdes.getStorageDesign(def);
		this.directory = directory;
		this.dataDir = dataDir;
		this.filemap = mapFile;
		this.delimiter = delimiter;
	}	
		
	//[table name];[file name]
	private void loadFileMap(String filemap)throws IOException
	{
		tableMap.clear();
		// With no map file, every table falls back to its own name in addFixedPart.
		if(filemap == null || "".equals(filemap)) return;
		File file = new File(filemap);
		String text;
		
		try
	    {
	      // Creates an empty file when none exists, so a missing map reads as no entries; only a
	      // failure to create it raises the runtime error.
	      file.createNewFile();
	    }
	    catch(IOException ioe)
	    {
	      throw new RuntimeException(MessageFormat.format(Messages.getString("Oracle_CSV_CTLFileGenerator.FileCanNotBeCreated"), new Object[] {
	    		  filemap
	      }));
	    }

		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
		Writer writer = null;
		try
		{
		while ((text = reader.readLine()) != null) 
		{
			int length = text.length();
			// A trailing delimiter is dropped before the split. For example, "emp;'emp_data';"
			// becomes "emp;'emp_data'", giving key EMP and value emp_data once the quotes are
			// stripped below.
			if(length > 0 && text.charAt(length -1 ) == delimiter)
				text = text.substring(0, length - 1);
			
			int pos = text.indexOf(delimiter);	
			// pos > 0 skips lines with no delimiter and lines that start with one. Only the first
			// delimiter splits, so any later ones stay in the file name.
			if(pos > 0)
			{
				String left = text.substring(0, pos);
				String right = text.substring(pos + 1);
				if(right.length() > 0 && right.charAt(0) == '\'') right = right.substring(1);
				length = right.length();
				if(length > 0 && right.charAt(length - 1) == '\'')
					right = right.substring(0, length - 1);	
				// Keys are upper-cased to match the upper-cased table names that addFixedPart
				// looks up; a repeated table keeps its last line.
				tableMap.put(left.toUpperCase(), right);
			}
		}	
		}
		finally
		{
			reader.close();
		}
	}
		
	private void exportToFile(String csvFileName, Table table) throws IOException
	{
		File file = new File(csvFileName);
	    
		try
	    {
	      file.createNewFile();
	    }
	    catch(IOException _ex)
	    {
	      throw new RuntimeException(MessageFormat.format(Messages.getString("Oracle_CSV_CTLFileGenerator.FileCanNotBeCreated"), new Object[] {csvFileName}));
	    }

	    Writer writer = null;
	    
	    try{
	    	
	      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
	      StringBuffer buffer = new StringBuffer();
	      StringBuffer bufIndex = new StringBuffer();
	      
	      // The column list is built first because it yields the summed field width, yet it is
	      // written after the header.
	      int c_count = createColumnPart(table, bufIndex);
	     	      
	      addFixedPart(buffer, table.getName().toUpperCase(), table, c_count);
	      
	      buffer.append(bufIndex);	      
	      writer.write(buffer.toString());
	    }
	    catch(IOException _x) {throw _x;}
	    finally
	    {
	      if(writer != null)
	        try{writer.close(); writer = null;} catch(IOException _e) {}
	    }	    
	}
		
	private int createColumnPart(Table table, StringBuffer buf)
	{
		int startpos = 1;		
		Column[] cols = table.getElements();
		int size = cols.length;
		int lastcol = size - 1;
		String primary_key = "";
		
		buf.append("(\n");
		
		for(int c = 0; c < cols.length; c ++)
    	{
			Column col = cols[c];
			String colName = col.getName().toUpperCase();
			// Any suffix such as "(20)" is cut off below; the size comes from the column instead.
			String colType = col.getDatatypeString("Oracle Database 10g");
			int pos = colType.indexOf('(');
			if(pos > -1)
				colType = colType.substring(0, pos).trim();
			
			colType = makeDatatype(colType, col.getSize(), col.getPrecision(), col.getScale());				
    		// startpos sums widths. With a VARCHAR2(20) column and an INTEGER column it ends at
    		// 1+22+4, and the method returns 26.
    		String declaration = addWithSpacesAtPos(colName, typePos, colType);
    		startpos += current_length;
    		
    		// Every declaration but the last gets a trailing comma, since the loader field list is
    		// comma-separated.
    		if(c != lastcol)
    			declaration += ",";
    		
    		buf.append(declaration + "\n");
    	}	
		
		buf.append(")\n");
		
		return startpos - 1;
	}
	
	private String makeDatatype(String tname, String size,String precision,String scale)
	{
		String dname = "";
		
		// Each branch sets current_length to the field width. DECIMAL, NUMBER and unlisted types
		// leave it as it was, and unlisted types yield an empty string.
		if(tname.equalsIgnoreCase("VARCHAR2")) 
		{
			// Size must parse as an integer or Integer.valueOf throws NumberFormatException; "20"
			// gives CHAR(20) and width 22.
			current_length = Integer.valueOf(size).intValue() + 2;
			dname = "CHAR(" + size + ")";
		}
		else if(tname.equalsIgnoreCase("SMALLINT")) 
		{	
			current_length = 2;
			dname = "INTEGER(" + String.valueOf(current_length) + ")";
		}		
		else if(tname.equalsIgnoreCase("INTEGER")) 
		{	
			current_length = 4;
			dname = "INTEGER(" + String.valueOf(current_length) + ")";
		}
		else if(tname.equalsIgnoreCase("DECIMAL")||tname.equalsIgnoreCase("NUMBER")) 
		{	
			dname = "DECIMAL EXTERNAL";
		}
		else if(tname.equalsIgnoreCase("CHAR")) 
		{	
			current_length = Integer.valueOf(size).intValue();
			dname = "CHAR(" + size + ")";
		}		
		else if(tname.equalsIgnoreCase("DATE")) 
		{	
			current_length = 10;
			dname = "DATE EXTERNAL(10) \"YYYY-MM-DD\""; 
		}
		else if(tname.equalsIgnoreCase("TIME")) 
		{	
			current_length = 8;
			dname = "DATE EXTERNAL(8) \"HH24.MI.SS\""; 
		}
		else if(tname.equalsIgnoreCase("TIMESTAMP")) 
		{	
			//0001-01-01-00.00.00.000000  //yyyy-mm-dd-hh.mm.ss
			current_length = 26;
			dname = "TIMESTAMP \"YYYY-MM-DD-HH24.MI.SS.FF6 \"";
		}
		return dname;
	}
	
	
	private void addFixedPart(StringBuffer buf, String tname, Table table, int lastcol_startpos)
	{
		String csvFile="";		
		// SKIP=1 makes the loader pass over the first record of each CSV; DIRECT=YES requests a
		// direct-path load.
		buf.append("OPTIONS(SILENT=(FEEDBACK),DIRECT=YES,SKIP=1)\n");
		buf.append("LOAD DATA \n");
		String csName = (String) tableMap.get(tname);
		
		if(csName != null && csName.length() > 0)
		{
			// A mapped name that still starts with a quote is wrapped in doubled quotes; otherwise
			// single quotes are used. Each path is dataDir plus the name plus .csv, so an unmapped
			// EMP becomes '<dataDir>/EMP.csv'.
			if(csName.charAt(0) == '\'')
				csvFile = "''" + new File(dataDir, csName).getAbsolutePath() + ".csv''";
			else 
				csvFile = "'" + new File(dataDir, csName).getAbsolutePath() + ".csv'";
		} 
		else
			csvFile = "'" + new File(dataDir, tname).getAbsolutePath() + ".csv'";
		
		buf.append("INFILE ").append(csvFile).append(" \n");
		// The bad and discard files use the bare table name rather than a path.
		buf.append("BADFILE ").append(tname).append(".bad\n");
		buf.append("DISCARDFILE ").append(tname).append(".dis\n");
		buf.append("INTO TABLE ").append(tname).append("\n");
		buf.append("FIELDS TERMINATED BY \",\" OPTIONALLY ENCLOSED BY '\"'\n");
		//SKIP  = does not load the specified number of records.
	}
		
	private String addWithSpacesAtPos(String s, int pos, String add)
	{
		// Pads with pos - s.length() + 1 spaces, so the appended text starts at index pos + 1;
		// "ID" with pos 45 gets 44 spaces. A name of pos + 1 characters or more gets no padding.
		int length = s.length()-1;
		
		for (int i = length; i < pos; i ++)
		{
			s += " ";
		}
		
		return s + add;
	}
	
	public void exportFiles()
	{
		// Creates the design-named subfolder when it is missing.
		File directory = new File(this.directory, phdes.getName());
		
		if(!directory.exists())
			directory.mkdirs();
		
		this.directory = directory.getAbsolutePath();
		
		sortedTables.clear();	
		
		phdes.getTableSet().addAllElementsTo(sortedTables);
		
		// A failure reading the map is ignored, leaving whatever entries were read before it.
		try{
			loadFileMap(this.filemap);
		}catch(IOException io){}
		
		StringBuffer buf = new StringBuffer();
				
		buf.append("Rem Usage:\n");
		buf.append("Rem sqlplus scott/tiger@ora102db @load_all.sql scott tiger\n\n\n");
		// The script takes the user and password as its first two arguments and hands them to each
		// sqlldr call through these substitution variables.
		buf.append("DEFINE user_ = &1\n");
		buf.append("DEFINE pass = &2\n\n\n");
		
		for (int c = 0; c < sortedTables.size(); c ++)
		{
			Table table = (Table)sortedTables.get(c);
			String fileName = table.getName().toUpperCase() + ".ctl";
			String absolufileName = new File(this.directory, fileName).getAbsolutePath();				
			
			try
			{
				// If writing a control file throws IOException, its table gets no step in the
				// script and the loop moves on.
				exportToFile(absolufileName, table);
				
				buf.append("prompt\n");
				buf.append("prompt loading " + table.getName().toUpperCase() + " \n\n"); 
				buf.append("HOST sqlldr &user_/&pass - \n   silent=(HEADER,FEEDBACK) - \n   control=" + absolufileName + " \n");
			}
			catch (IOException ioe){}
		}
		
		buf.append("prompt\n");
		buf.append("prompt end loading \n");
		buf.append("exit \n");
		
		String loadAllFileName = new File(this.directory, "load_all.sql").getAbsolutePath();
		
		File loadAllFile = new File(loadAllFileName);
	    
		try
	    {
			// Only a failure to create the script is reported; write errors below are swallowed.
			loadAllFile.createNewFile();
	    }
	    catch(IOException _ex)
	    {
	      throw new RuntimeException(MessageFormat.format(Messages.getString("Oracle_CSV_CTLFileGenerator.FileCanNotBeCreated"), new Object[] {loadAllFileName}));
	    }

	    Writer writer = null;
	    
	    try
	    {	    	
	      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(loadAllFile)));	   
	      writer.write(buf.toString());
	    }
	    catch(FileNotFoundException _ex) {}
	    catch(IOException _inx) {}
	    finally
	    {
	      if(writer != null)
	        try{writer.close();}catch(IOException _e){}
	    }		
	}
	
	public static void main(String[] args) 
	{
	}	
	
}
