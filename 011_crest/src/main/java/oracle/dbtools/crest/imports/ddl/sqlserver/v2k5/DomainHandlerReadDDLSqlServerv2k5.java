/*
 * Prepares domains ahead of a SQL Server 2005 DDL import by scanning the statement list. Each
 * sp_addtype call is registered as a datatype, and each column of each create-table statement
 * produces a domain. sp_addtype statements that were handled without error are taken out of the
 * list so they are not processed again, while failed ones stay in it and are only logged.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.sqlserver.DomainHandlerReadDDLSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAddDataTypeSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class DomainHandlerReadDDLSqlServerv2k5 implements	StatementsConstants {
	private DomainFactory factory = new DomainFactory();
	private Model model = null;
	private LogicalDatatypeFactory factoryLogical =null;
	private static final Logger LOGGER = new Logger(DomainHandlerReadDDLSqlServer.class);

	
	public DomainHandlerReadDDLSqlServerv2k5(Model model) {
		this.model = model;
		this.factoryLogical = new LogicalDatatypeFactory();
	}
	/**
	 * Creates domains from sp_addtype calls and table columns; the handled
	 * sp_addtype statements are removed from the list.
	 * @param listSource
	 */
	public void createDomains(LinkedList listSource) {
		
		// Removal waits until the loop ends, because removing from the list while its iterator
		// runs would break the iteration; removeAll also drops every other element equal to a
		// handled statement.
		List deleteList = new ArrayList();
		for (Iterator i = listSource.iterator(); i.hasNext(); ) {
			Object source = i.next();
			String statement = DDLStatementHandler.clearCR((String)source);
			
			if (Token.startsWithString(statement, "exec sp_addtype")){
				// Each sp_addtype call gets a new adder that shares this handler's logical
				// datatype factory.
				SHAddDataTypeSqlServer domainAdder = new SHAddDataTypeSqlServer(model,factoryLogical);
				try{
					domainAdder.addDataType(statement);
					deleteList.add(source);
				}
				catch(Exception e){
					LOGGER.error("Parsing "+statement+" for SQL Server failed!", e);
				}
			}
			// Both prefixes are tested independently; a create-table statement only yields domains
			// and stays in the list.
			if (Token.startsWithString(statement, "create table")){
				ArrayList columns = getColumns(statement);
				for (Iterator i2 = columns.iterator(); i2.hasNext(); ) { 
					String element = (String)i2.next(); 
					createOneDomain(element);
				}
			}
		}
		listSource.removeAll(deleteList);
	}
	/**
	 * Splits the bracketed part of the statement into column definitions,
	 * keeping commas inside nested brackets.
	 */
	private ArrayList getColumns(String stmt) {
		ArrayList columns = new ArrayList();
		String constraint = Token.getValBetweenBrackets(stmt);
		// Splitting on every comma also cuts inside type brackets, so a token that shows an open
		// bracket absorbs the tokens after it, joined with ", "; for example "b decimal(10" and
		// "2)" become "b decimal(10, 2)".
		StringTokenizer tokens = new StringTokenizer(constraint,",");
		String col = null;
		while (tokens.hasMoreTokens()){
			col = tokens.nextToken().trim();
			if (Token.hasOpenBracket(col)){
				StringBuffer str = new StringBuffer(col);
				while (Token.hasOpenBracket(col)&&tokens.hasMoreTokens()){
					str.append(", ").append(tokens.nextToken().trim());
					col = str.toString();
				}
			}
			columns.add(col.trim());
		}
		return columns;

	}
	
	private void createOneDomain(String col) {
		SHColumnElementsSqlServerv2k5 tool = new SHColumnElementsSqlServerv2k5(model);
		Map atributes = tool.getElementsColumn(col);
		// Columns whose parsed name is empty are skipped, and a column without a datatype creates
		// no domain either.
		if(!"".equalsIgnoreCase((String)atributes.get("columnname"))){
			String column_datatype = (String)atributes.get("datatype");
			// The array order is precision, scale, size, each the parser's string or null when the
			// map has no entry for it.
			String[] size = new String[3];
			size[0] = (String)atributes.get("precision"); 
			size[1] = (String)atributes.get("scale"); 
			size[2] = (String)atributes.get("size");
			if (column_datatype!=null){				 
				 // The datatype is normalised to its standard name, then mapped to a logical
				 // datatype for the SQL Server 2005 RDBMS type before the factory builds the
				 // domain.
				 String nameDatatype = StandardDatatypeNames.getUsedDatatypeName(column_datatype);
				 LogicalDatatype datatype =  MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignSqlServerv2k5.RDBMS_TYPE , nameDatatype);
				 factory.getInstance(model, datatype, null, 2, size, null);
			
			}
			
		}
		
		
	}
	

}
