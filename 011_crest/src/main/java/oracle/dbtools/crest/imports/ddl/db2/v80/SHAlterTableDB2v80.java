/*
 * Imports DB2 8 ALTER TABLE statements that add primary key, unique, foreign key or check
 * constraints to existing tables. handle() parses PK, UK and check statements at once. Statements
 * that only add foreign keys are stored in statemensList and parsed later, when
 * processForeignKeys() replays them, so that call has to follow the handling of all lines.
 * parseAlterTable() splits a statement at each ADD keyword and sends each fragment to the matching
 * init method. initCheck() is the check-constraint reader for this DB2 version.
 */
package oracle.dbtools.crest.imports.ddl.db2.v80;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.SHAlterTable;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAlterTableDB2v80 extends SHAlterTable
{	
	protected static final Logger LOGGER = new Logger(SHAlterTableDB2v80.class);
	

	public SHAlterTableDB2v80(Model model) 
	{
		super(model);
	}

	@Override
	public void handle(String line)
	{
		// escape character '\n'
		String linetmp = clearCR(line);	
		
		//alter table. Parse just if alter table contains PK,UK,FK,CK
		if (Token.startsWithString(linetmp, "alter table") && (isUK(linetmp) || isPK(linetmp) || isFK(linetmp) || isCheck(linetmp))) 
		{
			try
			{				
				if (isPK(linetmp) || isUK(linetmp) || isCheck(linetmp)) 
				{
					parseAlterTable(linetmp);
				} 
				else 
				{
					// The statement is counted as imported here already, even though parsing
					// happens later in processForeignKeys().
					statemensList.add(linetmp);
				}
				importLog.incrementImportedStatements();
			}
			catch (Exception e) 
			{		
				LOGGER.error("Parsing " + linetmp + " for DB2 8.0 failed!", e);
				importLog.addFailedStatement(FormatCR(line,"\n"));			
			}			
		} 
		else 
		{
			nextHandler(line);
		}
	}


	@Override
	public void parseAlterTable(String line) 
	{						
		RDBMSSite site =  model.getSelectedRDBMSSite();
		// When only storage objects are imported, relational constraints are left alone.
		if(!((AbstractStorageDesignDB2)model.getStorageDesign(site)).importStorageObjectsOnly())
		{
			initTable(line);
			
			if(table!=null)
			{			
				// Splitting on the whole word ADD gives one fragment per added constraint, plus
				// the leading "ALTER TABLE name" part, which matches no constraint test. If no
				// uppercase ADD is found the array has length 1, so lowercase "add" is tried next.
				// Mixed case is not split.
				String substraddcomma[] = line.split("\\bADD\\b");
				
				// add, can be upper or lower
				if(substraddcomma.length==1)
				{
					substraddcomma = line.split("\\badd\\b");
				}
				List  listtokens = Arrays.asList(substraddcomma); 	
				for (Iterator iterator = listtokens.iterator(); iterator.hasNext();) 
				{
					String string = (String) iterator.next();
					// The tests run in the order PK, UK, FK, check, and each fragment is handled
					// only by the first test it passes.
					if(isPK(string)) 
					{
						initPK(string);
					} 
					else if(isUK(string)) 
					{
						initUnique(string);	
					} 
					else if(isFK(string)) 
					{
						initForeignKey(string);		
					} 
					else if(isCheck(string))
					{
						initCheck(string);
					}							
					
				}					
			}
		}
	}
	
	@Override
	public void processForeignKeys() 
	{				
		for (Iterator iter = statemensList.iterator(); iter.hasNext();) 
		{
			String line = (String) iter.next();	
			
			parseAlterTable(line);		
		}		
	}	


	private void initCheck(String string)
	{
		this.statement = string;

		// A fragment that starts with "(" is reduced to the content of its brackets before the
		// name and condition are read.
		if(this.statement.trim().startsWith("("))
		{
			this.statement = Token.getValBetweenBrackets(this.statement);						
		}	
		
		String constraintStr = null;
		int length = 123;

		// get name
		boolean bname = Token.hasToken(this.statement.toUpperCase(),"CONSTRAINT");
		// An explicit CONSTRAINT name is used as given. Otherwise a name is built from the table
		// name, capped at 123 characters, plus "_CK" and the current number of check constraints.
		// For example, table EMP with 2 existing checks gets "EMP_CK2".
		if (bname) 
		{
			constraintStr = Token.getQuotedNameAfterToken(this.statement, "CONSTRAINT").trim();
		} 
		else 
		{			
			//use table name
			String  tablename = table.getName();
			if (tablename.length() > length )
			{
				tablename = tablename.substring(0, length);
			}
			// constraint string
			StringBuffer stringbuffer = new StringBuffer(tablename);
				stringbuffer.append("_CK");									
				stringbuffer.append(table.getCheckConstraints().size());		

			constraintStr = stringbuffer.toString();						
		}
		
		String checkcondition = Token.getStringAfter(this.statement,"CHECK");
		// The condition is the text inside the first bracket pair after CHECK, trimmed.
		String value = Token.getValBetweenBrackets(checkcondition,1);			
		checkcondition = value.trim();
		
		TableLevelConstraint tablelevelconstraints = 	new TableLevelConstraint(constraintStr,checkcondition);
		
		table.addCheckConstraint(tablelevelconstraints);		
	}	
}
