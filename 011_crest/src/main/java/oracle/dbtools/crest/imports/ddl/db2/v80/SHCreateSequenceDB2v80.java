/*
 * Imports DB2 8 CREATE SEQUENCE statements into the sequence set of the selected site's DB2 8
 * storage design. handle() takes lines that start with "create sequence" and passes all other
 * lines to nextHandler(). It also keeps the raw line for the failure log. parseSequence() creates
 * a sequence and fills it through the init methods in a fixed order. The statement and userName
 * fields carry state between those calls. initDataType() and initStartWith() throw ParseException,
 * so a missing AS or START WITH marks the whole statement as failed. The other init methods log
 * bad numbers and leave that property unset.
 */
package oracle.dbtools.crest.imports.ddl.db2.v80;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.v80.SequenceDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateSequenceDB2v80 extends DDLStatementHandler
{

	/**
	 * This holds the schema part of the qualified sequence name. initName() sets it and
	 * initOwner() reads it, so the two must run in that order.
	 */
	private String userName;
	/**
	 * The unmodified input line is kept so that a failure is logged in the original form, with
	 * quotes and line breaks, rather than in the cleaned text.
	 */
	private String line;
	
	private static final Logger LOGGER = new Logger(SHCreateSequenceDB2v80.class);

	public SHCreateSequenceDB2v80(Model model) 
	{
		super(model);
	}

	@Override
	public void handle(String line)
	{
		// escape character '\n'
		String linetmp = clearCR(line);	
		this.line = line;
	 	
		if (Token.startsWithString(linetmp, "create sequence"))
		{
			String linereplace = linetmp.replaceAll("\"", "");	
			parseSequence(linereplace);
		} 
		else 
		{
			nextHandler(line);
		}
	}
	
	public void parseSequence(String string) 
	{
		this.statement = string;
		RDBMSSite site =  model.getSelectedRDBMSSite();
		StorageDesignDB2v80 db2stodesignv80 = (StorageDesignDB2v80) model.getStorageDesign(site);
		if(db2stodesignv80 !=null)
		{
			// The sequence is created in the set before any field is parsed.
			SequenceDB2v80 sequence = (SequenceDB2v80)db2stodesignv80.getSequenceSet().createSequence();
			if(sequence != null)
			{			
				try
				{
					initName(sequence);
					initOwner(sequence,db2stodesignv80);	
					initDataType(sequence);	
					initStartWith(sequence);
					initIncrementBy(sequence);
					initMaxValue(sequence);
					initMinValue(sequence);	
					initCycle(sequence);
					initCache(sequence);
					initOrder(sequence);
					importLog.incrementImportedStatements();
				}
				catch (Exception e) 
				{
					LOGGER.error(" Parsing " + statement + " for DB2 8.0 failed!", e);
					importLog.addFailedStatement(FormatCR(line,"\n"));	
				}		
			}
		}					
	}

	/** 
	 * Get Sequence Name
	 */	
	private void initName(SequenceDB2v80 sequence)  
	{		
		// The field is reset on every call because the handler instance is reused for many
		// statements. Without the reset, an unqualified name would inherit the owner of the
		// previous sequence.
		userName = null;
		String name = Token.getTokenAfter(statement, "SEQUENCE").trim();

		int idx = name.indexOf('.');

		// "ADMIN.SEQ1" gives owner ADMIN and name SEQ1. With idx > 0, a name that starts with a
		// dot is not split.
		if (idx > 0)
		{
			userName = Token.getValBeforeCharacter(Token.getTokenAfter(statement, "SEQUENCE"), '.');	

			name = Token.getValAfterCharacter(Token.getTokenAfter(statement, "SEQUENCE"),'.');	
		}		
		sequence.setName(name);
	}

	private void initOwner(SequenceDB2v80 sequence,StorageDesignDB2v80 db2stodesignv80) 
	{
		if(userName != null)
		{
			// get owner by name
			Owner owner = (Owner)db2stodesignv80.getOwnerSet().getByName(userName);
			// An owner that is not found is created in the owner set, so later statements with the
			// same schema reuse it.
			if(owner == null) // create a new owner
			{
				owner =	 (Owner) db2stodesignv80.getOwnerSet().createElement(null);
				owner.setName(userName);	
			}		
			sequence.setOwner(owner);
		}
		else
		{
			sequence.setOwner(db2stodesignv80.getOwnerSet().getDefaultOwner());
		}
	}
	
	private void initDataType (SequenceDB2v80 sequence) throws ParseException  
	{
		// A datatype after AS is required; without it the statement fails.
		if(Token.hasString(statement, "AS"))
		{
			String datatype = Token.getTokenAfter(statement, "AS").trim();
			sequence.setDatatype(datatype);
		} 
		else 
		{
			throw new ParseException("wrong format in SHCreateSequenceDB2v80.initDataType : ");
		}
	}

	/**
	 * Get Start With
	 * @throws ParseException
	 */
	private void initStartWith (SequenceDB2v80 sequence) throws ParseException
	{
		if(Token.hasString(statement, "START"))
		{
			String startWithStr = Token.getTokenAfter(statement, "WITH").trim();
			int startWith;
			try 
			{				
				// For example, "START WITH 100" sets 100. A value that is not an int, including
				// one outside the int range, fails the statement.
				startWith = Integer.parseInt(startWithStr);
				sequence.setStartWith(startWith);
			} 
			catch (NumberFormatException e) 
			{
				throw new ParseException("wrong format in SHCreateSequenceDB2v80.initStartWith : " + e.getMessage());			
			}			
		} 
		else 
		{
			throw new ParseException("wrong format in SHCreateSequenceDB2v80.initStartWith : ");
		}
	}

	/**
	 * incrementBy
	 */	
	private void initIncrementBy (SequenceDB2v80 sequence) 
	{
		// INCREMENT BY is optional. When it is absent or is not an int, the sequence keeps
		// whatever increment it was created with.
		if (Token.hasToken(statement, "BY")) 
		{
			String incrementByStr = Token.getTokenAfter(statement, "BY").trim();
			int incrementBy;
			try 
			{
				incrementBy = Integer.parseInt(incrementByStr);				
				sequence.setIncrementBy(incrementBy);				
			} 
			catch (NumberFormatException e) 
			{
				LOGGER.error("wrong format in SHCreateSequenceDB2v80.initIncrementBy : " + e.getMessage());			
			}
		}
	}

	/**
	 * Get Max value
	 */
	private void initMaxValue(SequenceDB2v80 sequence) 
	{
		if (Token.hasToken(statement, "MAXVALUE")) 
		{
			// "NO MAXVALUE", or no MAXVALUE at all, stores the string "NO". "MAXVALUE 999" stores
			// "999". The value is stored as text, but it must still parse as an int: 3000000000 is
			// only logged and leaves the maximum unset.
			String beforeMax = Token.getTokenBefore(statement, "MAXVALUE");

			if(!beforeMax.equalsIgnoreCase("NO")) 
			{
				String maxValueStr = Token.getTokenAfter(statement, "MAXVALUE").trim();
				try 
				{
					Integer.parseInt(maxValueStr); 
					sequence.setMaxValue(maxValueStr);
				} 
				catch (NumberFormatException e) 
				{
					LOGGER.error("wrong format in SHCreateSequenceOracle.initMaxValue : " + e.getMessage());
				}
			} 
			else 
			{
				sequence.setMaxValue("NO");
			}
		} 
		else 
		{
			sequence.setMaxValue("NO");
		}		
	}

	/**
	 * Get Min value
	 */
	private void initMinValue(SequenceDB2v80 sequence) 
	{
		if (Token.hasToken(statement, "MINVALUE")) 
		{
			// Follows the same rules as the maximum: NO MINVALUE or no MINVALUE stores "NO", and
			// otherwise the value is stored as text once it parses as an int.
			String beforeMin = Token.getTokenBefore(statement, "MINVALUE");

			if(!beforeMin.equalsIgnoreCase("NO")) 
			{
				String minValueStr = Token.getTokenAfter(statement, "MINVALUE").trim();
				try 
				{
					Integer.parseInt(minValueStr);
					sequence.setMinValue(minValueStr);
				} 
				catch (NumberFormatException e) 
				{
					LOGGER.error("wrong format in SHCreateSequenceDB2v80.initMinValue : " + e.getMessage());
				}
			} 
			else 
			{
				sequence.setMinValue("NO");
			}
		} 
		else 
		{
			sequence.setMinValue("NO");
		}
	}

	/**
	 * Get Cycle
	 */
	private void initCycle(SequenceDB2v80 sequence) 
	{
		if(Token.hasToken(statement, "CYCLE")) 
		{
			// CYCLE gives "YES" only when the word before it is not NO. Both NO CYCLE and no CYCLE
			// at all give "NO".
			String beforeCycle = Token.getTokenBefore(statement, "CYCLE");

			if(!beforeCycle.equalsIgnoreCase("NO")) 
			{
				sequence.setCycle("YES");
			} 
			else 
			{
				sequence.setCycle("NO");
			}
		} 
		else
		{
			sequence.setCycle("NO");
		}
	}

	/**
	 * Get Cache
	 */
	private void initCache(SequenceDB2v80 sequence) 
	{
		if (Token.hasToken(statement, "CACHE")) 
		{
			// NO CACHE and a missing CACHE both store 0, and "CACHE 20" stores 20. A value that is
			// not an int is logged and leaves the cache unset.
			String beforeCache = Token.getTokenBefore(statement, "CACHE");

			if(!beforeCache.equalsIgnoreCase("NO")) 
			{
				String cacheStr = Token.getTokenAfter(statement, "CACHE").trim();
				int cache = 0;
				try 
				{
					cache = Integer.parseInt(cacheStr);
					sequence.setCache(cache);
				} 
				catch (NumberFormatException e) 
				{
					LOGGER.error("wrong format in SHCreateSequenceDB2v80.initCache : " + e.getMessage());
				}
			} 
			else 
			{
				sequence.setCache(0);
			}
		} 
		else 
		{
			sequence.setCache(0);
		}
	}

	/**
	 * Get Order
	 */
	private void initOrder(SequenceDB2v80 sequence) 
	{
		if (Token.hasToken(statement, "ORDER"))
		{
			// Follows the same rule as CYCLE: "YES" only for ORDER without NO before it.
			String beforeOrder = Token.getTokenBefore(statement, "ORDER");

			if(!beforeOrder.equalsIgnoreCase("NO")) 
			{
				sequence.setOrder("YES");
			} 
			else 
			{
				sequence.setOrder("NO");
			}
		} 
		else 
		{
			sequence.setOrder("NO");
		}
	}
}
