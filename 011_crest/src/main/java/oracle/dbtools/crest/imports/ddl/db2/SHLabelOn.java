/*
 * Imports DB2 LABEL ON statements by storing the label text on the DB2 storage proxy of a matching
 * table, column or table view. handle() is one link in a handler chain: it takes lines that start
 * with "label on" and passes every other line to nextHandler(). parseLabelOn() reads the object
 * kind after ON and finds the relational object by name. It then fetches that object's proxy from
 * the storage design of the model's selected RDBMS site, which has to be a DB2 storage design. If
 * no object or no proxy is found, nothing is changed, and the statement still counts as imported.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;

public class SHLabelOn extends DDLStatementHandler
{

	public SHLabelOn(Model model) 
	{
		super(model);
	}

	@Override
	public void handle(String line)
	{
		// escape character '\n'
		String linetmp = clearCR(line);	

		// Double quotes are stripped before parsing so that quoted identifiers match model object
		// names. Any exception, including a ClassCastException when the selected site's storage
		// design is not DB2, marks the original line as a failed statement.
		if (Token.startsWithString(linetmp, "label on")) 
		{
			try
			{				
				parseLabelOn(linetmp.replaceAll("\"", ""));					
				importLog.incrementImportedStatements();
			}
			catch (Exception e) 
			{				
				importLog.addFailedStatement(FormatCR(line,"\n"));			
			}			
		} 
		else 
		{
			nextHandler(line);
		}
	}

	
	public void parseLabelOn(String string) 
	{
		this.statement = string;
		// The token after ON is either the keyword TABLE or COLUMN, or else the name of the
		// labelled table view itself.
		String itemname = Token.getTokenAfter(statement, "ON");
			itemname = getNameOnly(itemname.trim());
		// The label is the quoted text after IS.
		String label = Token.getStringAfter(statement, "IS");
			label = Token.getValBetweenQuotationMarks(label.trim());
		
		if(itemname.trim().equalsIgnoreCase("TABLE"))
		{
			String tablename = Token.getTokenAfter(statement, "TABLE");
				tablename = getNameOnly(tablename.trim());
				
			// Only the bare name is used for lookup, so a qualifier on the table name is dropped
			// before searching the table set.
			Table table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tablename);
			if(table != null)
			{
				RDBMSSite site =  model.getSelectedRDBMSSite();	
				TableProxyDB2 tabproxy = (TableProxyDB2) ((AbstractStorageDesignDB2) model.getStorageDesign(site)).getTableProxySet().getProxy(table.getObjectID());
				if(tabproxy != null)
				{
					tabproxy.setLabel(label);
				}
			}						
		}
		else if(itemname.trim().equalsIgnoreCase("COLUMN"))
		{
			String columnname = Token.getTokenAfter(statement, "COLUMN");
				columnname = columnname.trim();	
			StringTokenizer stk = new StringTokenizer(columnname, ".");
			// Exactly two dot-separated parts are read as table.column, and only the column part
			// is kept, so "EMP.SALARY" becomes "SALARY". A name with any other number of parts is
			// looked up unchanged.
			if(stk.countTokens() == 2)
			{
				int idx = columnname.indexOf('.');
				idx ++;
				columnname = columnname.substring(idx);
			}
			
			// The lookup runs over the design's whole column set by column name alone, not within
			// a particular table.
			Column column = (oracle.dbtools.crest.model.design.relational.Column) model.getDesign().getRelationalDesign().getColumnSet().getByName(columnname);
			if(column != null)
			{
				RDBMSSite site =  model.getSelectedRDBMSSite();	
				ColumnProxyDB2 colproxy = (ColumnProxyDB2) ((AbstractStorageDesignDB2) model.getStorageDesign(site)).getColumnProxySet().getProxy(column.getObjectID());
				if(colproxy != null)
				{
					colproxy.setLabel(label);
				}
			}									
		}
		else
		{
			// For any word other than TABLE or COLUMN, that word is used as the table view name.
			TableView tableview = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(itemname);
			if (tableview != null)
			{
				RDBMSSite site =  model.getSelectedRDBMSSite();	
				TableViewProxyDB2 tableviewproxy = (TableViewProxyDB2) ((AbstractStorageDesignDB2) model.getStorageDesign(site)).getTableViewProxySet().getProxy(tableview.getObjectID());
				if(tableviewproxy != null)
				{
					tableviewproxy.setLabelOn(label);
				}
			}							
		}
	}
}
