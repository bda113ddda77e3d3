/*
 * Reads delimited text files for import. It splits each line into column values, joining quoted
 * values that contain the delimiter, and builds a preview from which column names, count, widths
 * and guessed types are derived. Two readers are kept: m_csvFileReader streams rows through
 * hasMoreRows then readline, while getPreviewRows reopens m_tmpFileReader from the top of the
 * file, so building a preview never moves the streaming position. readline only splits the line
 * stored by the last hasMoreRows call, so it must follow a true result from it.
 */
package oracle.dbtools.raptor.data.readers;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.data.Messages;
import oracle.dbtools.raptor.data.core.DataType;
import oracle.dbtools.raptor.data.core.StringTokenizer;
import oracle.ide.util.IdeUtil;

public class CSVReader extends DataReader {
	private static final String CSV = "CSV";

	private BufferedReader m_csvFileReader = null;
	private BufferedReader m_tmpFileReader = null;
	
	private List<Object[]> m_previewRows = null;

	private Integer[] m_columnWidths = null;
	/**
	 * A value of -1 means no preview has been built yet, and getColumnCount uses that to trigger
	 * one.
	 */
	private int m_columnCount = -1;

	/**
	 * Default delimiter from configuration; setDelimiter replaces it before rows are split.
	 */
	private String m_delimiter =DBConfig.getInstance().getString("IMPORT_DELIMITER");



	private String m_currentRow = null;
	private String[] m_firstRow = null;



	public CSVReader(String fileName) {
		super(fileName);
		openFile(fileName);
	}
	
	public CSVReader() {
		super();
	}

	@Override
	public String[] getColumnNames() {
		if (!getHeader()) {		
			return getDefaultColumnNames();
		}
		// Header names are computed once and cached; later calls return the same array.
		if (m_headerRowColumnNames == null) {
			HashMap<String,Integer> names = new HashMap<String,Integer>();
			List<String> al =new ArrayList<String>();
			if (m_firstRow == null) {
				getPreviewRows();
			}
			if (m_firstRow != null && m_firstRow.length > 0) {
				for (int i=0;i < m_firstRow.length; i++) {
					if (m_firstRow[i] != null) {
						// duplicate header names get a running number appended
						if (names.containsKey(m_firstRow[i])) {
							// The running number is the count of that name so far, so a header of
							// A,A,A gives A, A2, A3.
							names.put(m_firstRow[i], names.get(m_firstRow[i]) + 1);
							al.add(m_firstRow[i].toString() + names.get(m_firstRow[i]));				
						} else {
							names.put(m_firstRow[i], 1);
							al.add(m_firstRow[i]);
						}
					} else {
						// A null cell, which splitRow leaves at the end when quoted pieces are
						// joined, is named with the default prefix and its 1-based position.
						al.add(getDefColumn() + (i+1));
					}
				}
				m_headerRowColumnNames =al.toArray(new String[al.size()]);
			} 
		}
		return m_headerRowColumnNames;
	}
	private String[] splitRow(final String s1) {
		if (s1==null) return null; 
		StringTokenizer st = new StringTokenizer(s1, m_delimiter);
		st.setReturnEmptyTokens(true);
		// The array has one slot per raw token, so joining quoted pieces fills fewer slots and
		// leaves trailing nulls.
		String[] result = new String[st.countTokens()];
		String temp = null;
		int col=0;
		String s2=null; // quoted value collected across delimiters
		int t1 = 0;
		int t2 = 0;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();

			// t2 counts tokens consumed so far, and t1 keeps the index of the token that opened an
			// unclosed quote.
			t2++;
			if (s2 == null) {
				if (token.length()==0) {
					// do nothing
				} else if (quoted(token)) {
					// A token wrapped in quotes loses them, so "x" becomes x.
					token = token
					.substring(1, token.lastIndexOf("\""));
					
				} else if (token.charAt(0) == '"') {
					t1 = t2-1;
					if (st.hasMoreTokens()) {
						// Pieces of a quoted value are joined back with the delimiter.
						s2 = token + m_delimiter;
						token = null;			
						continue;
					} else {
						// When the whole line ends with the delimiter, that delimiter is put back
						// onto the lone opening-quote token.
						if (m_delimiter.equals(s1.substring(s1.length()-1))) {
							token = token + m_delimiter;
						}				
					}
				}
				result[col] = token;
				col++;
			} else {
				// With delimiter "," the line a,"b,c",d gives tokens a, "b and c". The piece "b is
				// held in s2 as "b, and c" closes it, so result is a, b,c, d and one trailing
				// null.
				if (partialTerminated(token)) {
					temp = s2 + token;
					temp = temp.substring(1, temp.lastIndexOf("\""));
					token = temp;
					s2 = null;
					result[col] = token;
					col++;
				} else {
					if (st.hasMoreTokens()) {
						s2 += token+m_delimiter;
						continue;
					} else {
						s2 += token;
						if (m_delimiter.equals(s1.substring(s1.length()-1))) {
							s2 = s2 + m_delimiter;
						}
					}
				}
			}
			// an opening quote was never closed: take the raw token and resume after it
			if (s2 !=null) {
				// Only reached once the last token leaves a quote open. The tokenizer is rewound
				// to the opening token, which is stored raw, and the loop goes on with the tokens
				// after it. For example, a,"b,c gives a, "b, c.
				st = new StringTokenizer(s1, m_delimiter);
				st.setReturnEmptyTokens(true);
				for (int i=0; i <=t1; i++) {
					token = st.nextToken();
				}
				result[col] = token;
				col++;
				s2 = null;
				t2 = t1+1;
			}
		}
		return result;
	}


	private boolean quoted(final String result) {
		if(result.length() < 2) return false;
		int l = result.length()-1;
		return ( result.charAt(0) == '"'  && result.charAt(l)=='"' );
	}
	// true if the token has an odd number of quotes and ends with a quote
	private boolean partialTerminated(final String result) {
		if (result.length()==0) return false;
		int c = 0;
		for (int i=0; i <result.length(); i++) {
			if (result.charAt(i)=='"' ) c++;
		}
		// An even quote count means the token does not close a quote. For example, c" has one
		// quote and returns true, while "" has two and returns false.
		if (c==(c/2)*2) {
			return false;
		}
		if(result.charAt(result.length()-1) == '"')
			return true;
		return false;
	}
	@Override
	public boolean hasMoreRows() {
		try {
			// Advances the stream one line; readline splits whatever line is stored here.
			m_currentRow = m_csvFileReader.readLine();
			if (m_currentRow ==null) {
				return false;
			}
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(
					Level.WARNING, e.getStackTrace()[0].toString(), e);
			m_currentRow =null;
			return false;
		}
		return true;
	
	}
	@Override
	public void openFile(String fileName) {
		try {
			// Any open stream is closed before the file is reopened from its first line.
			if (m_csvFileReader != null ) {
				m_csvFileReader.close();
			}
			m_csvFileReader = openTmpFile(fileName);
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(
					Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		// Clearing the current row makes a readline before hasMoreRows return null.
		m_currentRow =null;
	}
	@Override
	public void closeFile() {
		closeCsvFile();
		closeTmpFile();
	}

	public void closeCsvFile() {
		try {
			if (m_csvFileReader != null) {
				m_csvFileReader.close();
			}
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(
					Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		m_currentRow = null;
		m_csvFileReader = null;
	}
	public void closeTmpFile() {
		try {
			if (m_tmpFileReader != null) {
				m_tmpFileReader.close();
			}
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(
					Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		m_tmpFileReader = null;
	}
	
	@Override
	public void start() {
		try {
			if (m_csvFileReader!=null){
				m_csvFileReader.close();
			}
			// Rewinds the stream by reopening the file from the beginning.
			m_csvFileReader = openTmpFile(getFileName());
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(
					Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		m_currentRow =null;
		
	}
	/**
	 * Decodes with the IDE encoding. A missing file notifies listeners and yields null.
	 */
	public BufferedReader openTmpFile(String fileName) {
		BufferedReader result = null;
		FileInputStream fis= null;
		InputStreamReader inr=null;
		BufferedReader in=null;
		m_currentRow =null;
		try {
			 fis = new FileInputStream(fileName);
			 inr = new InputStreamReader(fis, IdeUtil.getIdeEncoding() );
			 in = new BufferedReader(inr);
			 String enc = inr.getEncoding();
			 System.out.println(enc);

			result = in;
		} catch (FileNotFoundException e) {
			fireSimpleEvent(Messages.getString("CSVReader.11"));
		} catch (Exception e) {
		}
			
		return result;
	}
	
	public void setDelimiter(String delimiter) {
		m_delimiter = delimiter;
	}
	@Override
	public List<Object[]> getPreviewRows() {
		m_currentRow = null;
		String[] line;
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		ArrayList<Integer> widths = new ArrayList<Integer>();
		String s = null;
		int col = 0;
		int recIndex = 0;

		// Rebuilds when a refresh is pending, nothing is cached, or the limit is off. With the
		// limit off, rows are read afresh on every call.
		if (m_refreshPreview || m_previewRows == null || !m_isPreviewLimitEnabled) {
			if (m_csvFileReader != null) {
				// The preview reader is reopened each time so the preview starts at line one.
				closeTmpFile();
				m_tmpFileReader = openTmpFile(getFileName());
				try {
					while ((s = m_tmpFileReader.readLine()) != null) {
						// The limit counts raw lines, including a header line.
						if (m_isPreviewLimitEnabled && recIndex >= m_previewLimit ) break;
						line = splitRow(s);
						rows.add((Object[])line);
						// Count and widths are only recomputed on a refresh; each width is the
						// longest value length seen in that column.
						if (m_refreshPreview) {
							if (line.length > m_columnCount) {
								m_columnCount = line.length;
							}
							for (col = 0; col < line.length; col++) {
								// Null trailing cells fail on length() and are skipped. Rows ab,c
								// and x,yyy give widths 2 and 3.
								try {
									int len = line[col].length();
									if (col + 1 > widths.size()) {
										widths.add(new Integer(len));
									} else {
										if (len > widths.get(col)) {
											widths.set(col, new Integer(len));
										}
									}
								} catch (Exception e) {
								}
							}
						}
						recIndex++;
					}
				} catch (IOException e) {
					Logger.getLogger(getClass().getName()).log(
							Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
			}
			// The first row is only kept while header names are still uncached, for getColumnNames
			// to use.
			if (!rows.isEmpty() && m_headerRowColumnNames == null) {
				m_firstRow = (String[]) rows.get(0);
			}			
			if (m_refreshPreview) {
				
				m_columnWidths = widths.toArray(new Integer[widths
						.size()]);
				m_refreshPreview = false;
			}
			if (m_isPreviewLimitEnabled) {
				m_previewRows = rows;
			}
		}
		if(!m_isPreviewLimitEnabled){
			return rows;
		}
		return m_previewRows;
	}
	@Override
	public void refreshPreview(boolean refresh) {
		super.refreshPreview(refresh);
		// The count is reset to 0 rather than -1, so getColumnCount rebuilds only through the
		// refresh flag set by the super call.
		m_columnCount = 0;
		m_columnWidths = null;
		m_previewRows = null;
	}

	@Override
	public int getColumnCount() {
		// A missing count or a pending refresh builds the preview first; if no rows set the count,
		// 0 is returned.
		if (m_columnCount < 0|| m_refreshPreview) {
			getPreviewRows();
			if (m_columnCount < 0) {
				return 0;
			}
		}
		return m_columnCount;
	}

	@Override
	public String getType(int column) {
		ArrayList<DataType> al = new ArrayList<DataType>();
		
		// Every preview row with a value in this column is parsed and its type is collected for a
		// vote.
		for (Object o:getPreviewRows()){
			Object[] o1 = (Object[])o;
			// Every preview row with a value in this column is counted, including a header row
			// when present.
			if (column >= o1.length || o1[column] == null) {
				continue;
			}
			DataType s = parse(o1[column].toString());		
			al.add(s);
		}
		return mostLikelyDatatype(al);
	}
	// get the most frequent type among the given values
	private String mostLikelyDatatype(ArrayList<DataType> dataTypes){
		HashMap<DataType,Integer> datatypes = new HashMap<DataType,Integer>(); 
		int occurs = 0;
		DataType lastDT = null;
		// Every type starts at zero, and only a strictly higher count replaces the leader. Values
		// 1, 2.5 and x give NUMBER two votes and VARCHAR2 one, so NUMBER wins. Ties and an empty
		// list fall to whichever type the map iterates first.
		for (int i=0; i<DataType.values().length; i++){
			datatypes.put(DataType.values()[i],0);
		}
		for (DataType dt:dataTypes){
			datatypes.put(dt,  datatypes.get(dt) +1);		
		}
		for (Map.Entry<DataType,Integer> e:datatypes.entrySet()){
			DataType s = e.getKey();
			if (lastDT == null){
				lastDT = s;
				occurs = datatypes.get(s);
			} else if (datatypes.get(s) > occurs){
				lastDT = s;
				occurs = datatypes.get(s);
			}		
		}

		return lastDT.toString();

	}	
	public DataType parse(String result){
		DataType status; 
		// A value is tried as an integer, then as a double, then as a day/month/year date, and
		// falls back to VARCHAR2.
		DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
		try {
			Integer.valueOf(result);
			status = DataType.NUMBER;
		} catch (NumberFormatException e1) {
			try {
				Double.valueOf(result);
				status = DataType.NUMBER;
			} catch (NumberFormatException e2) {
				try {
					sdf.parse(result);
					status = DataType.DATE;
				} catch (ParseException e) {
					status = DataType.VARCHAR2;		
					String a = result;
				}
			}
		}
		return status;
		
	}	
	@Override
	public int getWidth(int column) {
		// Widths are built on demand. A column past the known widths reports 0.
		if (m_columnWidths ==null){
			getPreviewRows();
		}
		if (column >= m_columnWidths.length){
			return 0;
		}
		return m_columnWidths[column];
	}

	@Override
	public int getNosPages() {
		// Delimited files have one page, so the page methods return fixed values.
		return 1;
	}

	@Override
	public String[] getPageNames() {
		return null;
	}

	@Override
	public void setPage(int index) {
	}

	@Override
	public String getPageLabel() {
		return null;
	}

	@Override
	public String getType() {
		// Identifies this reader kind to callers that switch on reader type.
		return CSV;
	}
	public static void main(String args[]) {
		// Prints the page count, header flag, column count and each width for a sample file.
		CSVReader cr = new CSVReader("d:/family.csv");
		System.out.println("Nos Pages" + cr.getNosPages());
		System.out.println("Header?" + cr.getHeader());
		System.out.println("col count:" + cr.getColumnCount());
		for (int i = 0; i < cr.getColumnCount(); i++) {
			System.out.println("col " + i + "width :" + cr.getWidth(i));
		}
	}

	@Override
	public Object[] readline() {
		String[] result = null;
		// Returns null if hasMoreRows has not yet stored a line.
		result = splitRow(m_currentRow);
		return result;
	}

}
