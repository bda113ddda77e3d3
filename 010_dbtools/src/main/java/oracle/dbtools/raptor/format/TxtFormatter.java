/*
 * Writes tab-separated text. start writes the quoted column names separated by tabs. Each value
 * after the first column is preceded by a tab, character-type values are wrapped in double quotes
 * with inner quotes doubled, and a null value is written as "". Rows end with the configured line
 * terminator.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;

import oracle.dbtools.raptor.utils.Translate;

public class TxtFormatter extends ResultsFormatter
{

	public TxtFormatter() {
		super("TEXT",Translate.translate("Text File"),"txt");
	}
	
	public void start() throws IOException {
		for( int i=0; i < getColumnCount();i++){
			String name = getColumnName(i);
			if( i< (getColumnCount()-1))
			{
				write( "\""+name + "\"\t");
			}else{
				write( "\""+name + "\"");
			}
		}
		write(getLineTerminator());
	}

	public void startRow() throws IOException {}

	public void printColumn(Object obj, int column, int type) throws IOException {
		String val = "";

        String dq = null;
        // The type is looked up by output position, and only character types are quoted; other
        // types still pass through cleanString.
        switch (getDataType(column)) {
        case java.sql.Types.LONGVARCHAR:
        case java.sql.Types.VARCHAR:
        case java.sql.Types.CHAR:
        case java.sql.Types.NVARCHAR:
        case java.sql.Types.LONGNVARCHAR:
        case java.sql.Types.NCHAR: {
            dq = "\"";
            break;
        }
        default:
          dq = "";
        }
		// For example, a VARCHAR a"b in column 0 becomes "a""b", a NUMBER 5 in column 1 becomes a
		// tab then 5, and a null in column 1 becomes a tab then "".
		if(obj!=null && column==0)
		{
			val = dq+cleanString(getValue(obj).toString())+dq;
		}else if(column==0&& obj==null){
			val = "\"\"";
		}else if(obj!=null && column>0)
		{
			val = "\t"+dq+cleanString(getValue(obj).toString())+dq;
		}else if(obj==null && column>0)
		{
			val = "\t\"\"";
		}
		write(val);		
	}

	public void endRow() throws IOException {
		write(getLineTerminator());
	}
	
	public void end() throws IOException {
	}	
	
	  public void setTableName(String obj)
	  {
	  
	  }
	
}
