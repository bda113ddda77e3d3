/*
 * Writes one fixed-record loader control file (.ctl) per table of a relational design, into a
 * subdirectory named after the design. exportFiles first reads an optional text map from
 * upper-cased table names to data file names. Then, for each table, exportToFile builds the column
 * list, which yields the record length, before the header that needs that length. Each column's
 * layout comes from makeDatatype, which sets the shared current_length field that createColumnPart
 * then uses to advance the byte position, so these calls must stay in that order. An unsupported
 * datatype throws a RuntimeException that ends the export.
 */
package oracle.dbtools.crest.model.design.relational;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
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

public class DB2_To_Oracle_CTLFileGenerator {
 
    private RelationalDesign phdes;
    private String directory = "e:/acme_data/ctl_files/"; //$NON-NLS-1$
    private String filemap = "e:/acme_data/acme_files.txt";
    private Map tableMap = new TreeMap();    
    private String dataDir="e:/acme_data/data/"; //$NON-NLS-1$
    /**
     * Separates the table name from the file name in each line of the file map.
     */
    private char delimiter=';';
    
    /**
     * Rows are padded so the POSITION clause starts after 23 characters and the type clause after
     * 46.
     */
    int typePos = 45;
    int positionPos = 22;
    /**
     * Byte width of the column last passed to makeDatatype; it is set there and read by
     * createColumnPart, so it holds the right value only right after that call.
     */
    int current_length=0;
    
    List sortedTables = new ArrayList();
    List tracedTables = new ArrayList();
    boolean cyclicRef = false;
    
    /**
     * 
     * @param phdes
     */
    public DB2_To_Oracle_CTLFileGenerator(RelationalDesign phdes) {
        // Selects the design's first RDBMS site of the StorageDesignDB2v80 type before any export.
        this.phdes=phdes;
        RDBMSSite site = phdes.getModel().
                getFirstOfType(StorageDesignDB2v80.RDBMS_TYPE);
         phdes.setSelectedRDBMSSite(site);
    }
    
    /**
     * 
     * @param phdes
     * @param directory
     * @param data
     * @param fileMap
     * @param delimiter
     */
    public DB2_To_Oracle_CTLFileGenerator(RelationalDesign phdes, 
            String directory, String data, String fileMap, char delimiter) {
        // Makes the same site selection, then replaces the default output directory, data
        // directory, map file path and delimiter.
        this.phdes=phdes;
        RDBMSSite site = phdes.getModel().
            getFirstOfType(StorageDesignDB2v80.RDBMS_TYPE);
        phdes.setSelectedRDBMSSite(site);
        phdes.getStorageDesign(site);
        this.directory=directory;
        this.dataDir=data;
        this.filemap=fileMap;
        this.delimiter=delimiter;
    }
    
    private void loadFileMap(String fileMap) throws IOException {
        // Cleared first so a repeated export keeps no entries from an earlier map; a null or empty
        // path leaves the map empty, and each table then uses its own name as its data file.
        tableMap.clear();
        //Empty map
        if (fileMap == null || "".equals(fileMap))  //$NON-NLS-1$
            return;

        File f = new File(fileMap);        
        try {
            // Creates the file if it is absent, so a missing map reads as empty instead of failing
            // to open; an IOException here becomes a RuntimeException.
            f.createNewFile();
        } catch (IOException e1) {
            throw new RuntimeException(MessageFormat.format(
                    Messages.getString("DB2_To_Oracle_CTLFileGenerator.FileCnnNotbeCreated"),fileMap)); //$NON-NLS-1$
        }         
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(f)));
        try {
        String line = null;
        while ((line = reader.readLine())!=null) {
            int size = line.length();
            //Skip blank lines
            if (size == 0)
                continue;
            //Format ends with the delimiter
            if (line.charAt(size-1)==delimiter) 
                line = line.substring(0, size-1);
            
            // A line with no delimiter, or with one at index 0 (an empty key), is skipped. Example
            // with ';': "ORDERS;'orders.dat';" loses its trailing ';', splits into ORDERS and
            // 'orders.dat', and the quotes are then stripped to give orders.dat.
            int pos = line.indexOf(delimiter);
            if (pos<=0) 
                continue;
            
            String key = line.substring(0,pos);
            String value = line.substring(pos+1);
            
            //Remove possible apices...
            if (value.length()>0 && value.charAt(0)=='\'') value = value.substring(1);
            // A value that is empty after its leading quote is removed is skipped; only then is a
            // trailing quote removed.
            int size1 = value.length();
            if (size1==0) continue;
            if (value.charAt(size1-1)=='\'') value = value.substring(0,size1-1);            
            // Keys are upper-cased because addFixedPart looks them up by the upper-cased table
            // name; for a duplicate key, the last line wins.
            tableMap.put(key.toUpperCase(),value);            
        }
        } finally {
            reader.close();
        }
    }
    
    
    /**
     * 
     * @param directory
     * @param table
     * @throws IOException
     */
    private void exportToFile(String directory,Table table) throws IOException
    {
        // The path is the full .ctl file name; createNewFile leaves an existing file in place, and
        // FileOutputStream then truncates it.
        File f = new File(directory);        
        try {
            f.createNewFile();
        } catch (IOException e1) {
            throw new RuntimeException(MessageFormat.format(
                    Messages.getString("DB2_To_Oracle_CTLFileGenerator.FileCnnNotbeCreated"),directory)); //$NON-NLS-1$
        }        
        Writer out=null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f)));
            StringBuffer buf = new StringBuffer();
            StringBuffer columnPart = new StringBuffer();
            //Must be called first to get current length
            int last_pos = createColumnPart(table,columnPart);
            // The header goes into the buffer ahead of the column part, although it is built after
            // it.
            addFixedPart(buf, table.getName().toUpperCase(), table,last_pos);
            buf.append(columnPart);
            out.write(buf.toString());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Silent catch for close
                }
            }            
        }
    }
    
    
    /**
     * 
     * @param table
     * @return
     */
    private int createColumnPart(Table table, StringBuffer buf) {
        // Positions are 1-based byte offsets in the fixed-length record.
        int pos = 1;
        Column[] cols = table.getElements();
        int last_el = cols.length-1;
        String trailer = "";
        buf.append("(\n");
        for(int i=0;i<cols.length;i++) {
            Column col = cols[i];
            String colName = col.getName().toUpperCase();
            // The type is read as the datatype string for "DB2/390 8"; any dimensions in
            // parentheses are dropped because makeDatatype rebuilds them from size, precision and
            // scale.
            String dtName = col.getDatatypeString("DB2/390 8");
            //Now the dt name is followed by the dimensions
            int p = dtName.indexOf('(');
            if (p>-1) dtName = dtName.substring(0,p).trim();
            
            //make correct Datatype String
            String type = makeDatatype(dtName, col.getSize(),col.getPrecision(),col.getScale());
            //make correct Position String
            String positionS = makePosition(pos, dtName, current_length);
            //add all
            String row = addWithSpacesAtPos(colName, positionPos, positionS);
            row = addWithSpacesAtPos(row, typePos, type);
            // Advances past this field by the width that makeDatatype just set. Example: a
            // nullable INTEGER as the first column gives POSITION(1), INTEGER(4), pos 5, then
            // NULLIF(5)='?' and pos 6; a NOT NULL VARCHAR(10) next gives POSITION(6), width 12 and
            // pos 18.
            pos+=current_length;   
            // A nullable column reserves one extra byte right after its data, and the field loads
            // as null when that byte is '?'.
            if (col.getNullsAllowed()) {
                row+= " NULLIF(" + String.valueOf(pos) + ")=\'?\'";
                pos++;
            }
            else if (dtName.equalsIgnoreCase("VARCHAR"))
            {
                // A NOT NULL VARCHAR gets an NVL expression that replaces a null value with a
                // single space.
                row+= " \"NVL(:" + col.getName().toUpperCase() +",\' \')\"";
            }     
            //Last element, no comma at the end            
            if (i!=last_el) row+=",";
            buf.append(row+"\n");
        }
        buf.append(")\n");
        // pos is the first byte after the record, so pos-1 is the record length; in the example
        // above, 18-1 = 17 becomes the FIX length.
        return pos-1;
    }    
    
    /**
     * 
     * @param typName
     * @param size
     * @param precision
     * @param scale
     * @return
     */
    private String makeDatatype(String typName, 
            String size, String precision, String scale) {        
        // Maps the type name to a field clause and stores its byte width in current_length; size
        // and precision go through Integer.valueOf where they are used, so a null or non-numeric
        // value throws NumberFormatException there.
        String toret = "";
        
        if (typName.equalsIgnoreCase("VARCHAR")) //$NON-NLS-1$
        {
            // The width is the declared size plus 2, so VARCHAR(10) takes 12 bytes.
            current_length=Integer.valueOf(size).intValue()+2;
            toret="VARCHAR("+size+")";
        }
        else if (typName.equalsIgnoreCase("SMALLINT")) {//$NON-NLS-1$
            // SMALLINT and INTEGER become INTEGER fields of 2 and 4 bytes.
            current_length=2;
            toret="INTEGER("+String.valueOf(2)+")";
        }
        else if (typName.equalsIgnoreCase("INTEGER")) { //$NON-NLS-1$
            current_length=4;
            toret="INTEGER("+String.valueOf(4)+")";
        }        
        else if (typName.equalsIgnoreCase("DECIMAL")) { //$NON-NLS-1$
            // Integer division: precision 7 gives 7/2+1 = 4 bytes, and precision 8 gives 5.
            current_length=Integer.valueOf(precision).intValue()/2+1;
            toret="DECIMAL("+precision+","+scale+")";
        }        
        else if (typName.equalsIgnoreCase("CHAR")) { //$NON-NLS-1$
            current_length=Integer.valueOf(size);
            toret="CHAR("+size+")";
            
        }
        else if (typName.equalsIgnoreCase("DATE")) { //$NON-NLS-1$ 
            // DATE, TIME and TIMESTAMP are read as text of 10, 8 and 26 characters with the masks
            // shown.
            current_length=10;
            toret="DATE EXTERNAL(10) \"YYYY-MM-DD\"";
        }        
        else if (typName.equalsIgnoreCase("TIME")) { //$NON-NLS-1$
            current_length=8;
            toret="DATE EXTERNAL(8) \"HH24.MI.SS\"";
        }
        else if (typName.equalsIgnoreCase("TIMESTAMP")) { //$NON-NLS-1$
            current_length=26;
            toret="TIMESTAMP \"YYYY-MM-DD-HH24.MI.SS.FF6 \"";
        }
        else {
            // A type with no field layout here, such as FLOAT, would shift every later position.
            throw new RuntimeException(MessageFormat.format(
                    Messages.getString("DB2_To_Oracle_CTLFileGenerator.UnsupportedDatatype"),typName)); //$NON-NLS-1$
        }
        return toret;
    }
    
    
    /**
     * 
     * @param start_pos
     * @param typName
     * @param size
     * @return
     */
    private String makePosition(int start_pos, String typName, int size) {
        String toret = "POSITION(";
        
        toret=toret+String.valueOf(start_pos);
        
        // Only DECIMAL gets an explicit end byte, so start 10 with width 4 gives POSITION(10:13);
        // every other type gives just POSITION(start).
        if (typName.equalsIgnoreCase("DECIMAL")) //$NON-NLS-1$
            toret=toret+":"+String.valueOf(start_pos+size-1); //$NON-NLS-1$
        toret=toret+")";
        return toret;
    }
        
    /**
     * 
     * @param buf
     * @param tableName
     * @param table
     * @param last_pos
     */
    private void addFixedPart(StringBuffer buf, String tableName, Table table, int last_pos) {
        String filename="";
        buf.append("OPTIONS(SILENT=(FEEDBACK),DIRECT=YES)\n");
        buf.append("LOAD DATA characterset WE8EBCDIC1140 BYTEORDER BIG ENDIAN\n");
        // Looks up the data file by the upper-cased table name; with no entry, the table name
        // itself is the file name under dataDir.
        String path = (String)tableMap.get(tableName);
        if (path!=null) {            
            // A mapped name that still starts with a quote after loading is wrapped in doubled
            // quotes instead of single ones.
            if (path.charAt(0)=='\'') {
                filename="\'\'"+new File(dataDir,path).getAbsolutePath()+"\'\'";
            }
            else {
                filename="\'"+new File(dataDir,path).getAbsolutePath()+"\'";
            }            
        }
        else {
            filename="\'"+new File(dataDir,tableName).getAbsolutePath()+"\'";
        }
        

        // FIX carries the record length that createColumnPart computed.
        buf.append("INFILE "+filename+" \"FIX "+String.valueOf(last_pos)+"\" \n");
        // The bad and discard file names are built from the table name alone, with no directory
        // part.
        buf.append("BADFILE "+tableName+".bad\n");
        buf.append("DISCARDFILE "+tableName+".dis\n");
        buf.append("REPLACE PRESERVE BLANKS\n");
        buf.append("INTO TABLE "+tableName+"\n");
    }
    
    /**
     * 
     * @param where
     * @param pos
     */
    private String addWithSpacesAtPos(String where,int pos, String what) {
        String toret = where;
        // Pads with spaces to a length of pos+1. For example, "ID" with pos 22 gets 21 spaces;
        // text already that long gets one.
        for(int i=where.length()-1;i<pos;i++) toret+=' ';
        if (toret.length()==where.length()) toret+=' ';
        return toret+what;
    }
    
    public void exportFiles() {
        // Files go into a subdirectory named after the design.
        File parDir = new File(directory,phdes.getName());
        if (!parDir.exists()) {parDir.mkdirs();}
            String outDir = parDir.getAbsolutePath();         
        
        // Cleared first so that repeated calls export each table once.
        sortedTables.clear();
        phdes.getTableSet().addAllElementsTo(sortedTables);
        
        //Load the filemap
        try {
            // An IOException while reading the map is ignored, leaving whatever entries were read
            // before it.
            loadFileMap(filemap);
        } catch (IOException e2) {
            //Silent catch
        }
        
        for(int i=0;i<sortedTables.size();i++) {
            Table table = (Table)sortedTables.get(i);
            // Each file is named after the upper-cased table name with a .ctl suffix, and it
            // overwrites any earlier file of that name.
            String filename = table.getName().toUpperCase()+".ctl";            
            String fullName = new File(outDir,filename).getAbsolutePath();
            try {
                // An IOException for one table is ignored and the loop goes on; a
                // RuntimeException, such as an unsupported datatype, ends the loop and later
                // tables get no file.
                exportToFile(fullName,table);
            } catch (IOException e1) {
            }            
        }
    }
    
    public static void main(String[] args) {
                
    }
}
