/*
 * Creates domains in the model from a list of DB2 8 DDL statements before the tables themselves
 * are imported. createDomains() cleans each statement and treats it in two independent ways.
 * CREATE DISTINCT TYPE statements go to SHCreateDistinctTypeDB2v80, which shares this handler's
 * LogicalDatatypeFactory. Ordinary CREATE TABLE statements are split into column definitions by
 * getColumns(), and createOneDomain() maps each column's datatype, precision, scale and size to a
 * domain through DomainFactory.
 */
package oracle.dbtools.crest.imports.ddl.db2.v80;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;

public class DomainHandlerReadDDLDB2v80 implements StatementsConstants, SectionConstants 
{

	private DomainFactory factory = new DomainFactory();
	private Model model;
	/**
	 * This logical datatype factory is created once and passed to every distinct type parser, so
	 * all of them share a single instance.
	 */
	private LogicalDatatypeFactory factoryLogical;
	
	
	public DomainHandlerReadDDLDB2v80(Model model) 
	{
		super();
		this.model = model;
		factoryLogical = new LogicalDatatypeFactory();
	}


	public void createDomains(LinkedList stasementList) 
	{
		for (Iterator iter = stasementList.iterator(); iter.hasNext();) 
		{
			String line = (String) iter.next();	
			line = DDLStatementHandler.clearCR(line);	
			line = line.replaceAll("\"", "");
						
			// create all distinct types
			if (Token.startsWithString(line, "create distinct type")) 
			{			
				SHCreateDistinctTypeDB2v80 shcretype = new SHCreateDistinctTypeDB2v80(model,factoryLogical);
					shcretype.parseDistinctType(line);			
			}
			
			// we have to remove column of "create table as (select ..."
			// special case:
			// CREATE TABLE SECONDITEM 
		    //		AS (SELECT DISTINCT Itno,Itnm  FROM ITEM) 
		    //		DATA INITIALLY DEFERRED REFRESH DEFERRED 

			boolean withas = false;
			// Tables defined by a query (CREATE TABLE ... AS (SELECT ...)) have no column
			// definitions to read, so they are left out of domain creation.
			if((line.indexOf("AS ( SELECT") > -1) || (line.indexOf("AS (SELECT") > -1))
			{
				withas = true;
			}									
			if (!withas && Token.startsWithString(line, "create table")) 
			{
				// get all columns						 
				ArrayList listColumns = getColumns(line);	
				for (Iterator iterColumns = listColumns.iterator(); iterColumns.hasNext();) {
					String column = (String) iterColumns.next();
					createOneDomain(column);			
				}
			}
		}		
	}
	
	/**
	 * Returns one entry for each column definition found inside the first bracket pair. A comma
	 * split can cut through a bracketed type, so pieces are joined again while a bracket is still
	 * open. For example, "A DECIMAL(10" and "2)" become "A DECIMAL(10, 2)".
	 */
	private ArrayList getColumns(String string) 
	{			
		ArrayList list = new ArrayList();
		
		String columndefs = Token.getValBetweenBrackets(string, 1);
		
		StringTokenizer stk = new StringTokenizer(columndefs,",");
		while(stk.hasMoreTokens())
		{
			String column = stk.nextToken().trim();
			if (Token.hasOpenBracketNoClose(column)) 
			{
				StringBuffer buffer = new StringBuffer(column);
				while (Token.hasOpenBracketNoClose(column)) 
				{
					buffer.append(", ").append(stk.nextToken().trim());
					column = buffer.toString();
				}
			}
			
			list.add(column.trim());				
		}
		return list;
	}

	private void createOneDomain(String column) 
	{
		// A fresh element parser is made for each column; the AS/SELECT flag tells it the
		// definition comes from a query form.
		SHColumnElementsDB2v80 shColumnElements = new SHColumnElementsDB2v80();		
		
		boolean withas = false;
		if(Token.hasToken(column, "AS") && Token.hasToken(column, "SELECT"))
		{
			withas = true;
		}
		
		Map map = shColumnElements.getElementsColumn(column,withas);
		
		String datatypestr = (String)map.get("datatype");			
	
		// Index 0 holds the precision, 1 the scale and 2 the size. Each is null when the column
		// does not give it.
		String[] types = new String[3];
			types[0] = (String)map.get("precision");
			types[1] = (String)map.get("scale");
			types[2] = (String)map.get("size");	
						
		// Entries without a datatype, such as table-level constraint clauses, create no domain.
		if (datatypestr != null) 
		{
			// The datatype name is normalised first and then mapped to a logical datatype for the
			// DB2 8 RDBMS type before the domain is built.
			String datatypestrupper = StandardDatatypeNames.getUsedDatatypeName(datatypestr);
			LogicalDatatype logicaldatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignDB2v80.RDBMS_TYPE,datatypestrupper);	
					
			factory.getInstance(model, logicaldatatype, null, 2, types, null);						
		}		
	}
}
