/*
 * Specialises the DB2 distinct type parser for DB2 8. It decides whether a source type is built in
 * by comparing it, ignoring case, with the datatype names registered for "DB2/390 8". Both
 * constructors pass straight through to the parent class.
 */
package oracle.dbtools.crest.imports.ddl.db2.v80;

import oracle.dbtools.crest.imports.ddl.db2.SHCreateDistinctTypeDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;

public class SHCreateDistinctTypeDB2v80 extends SHCreateDistinctTypeDB2
{


	public SHCreateDistinctTypeDB2v80(final Model model) 
	{
		super(model);		
	}
	
	public SHCreateDistinctTypeDB2v80(final Model model, LogicalDatatypeFactory factory) 
	{
		super(model,factory);		
	}

	@Override
	protected boolean checkBuildinDatatype(String stringafter)
	{
		String l[] = StandardDatatypeNames.getAllPossibleDatatypes("DB2/390 8");
		for (int i = 0; i < l.length; i++) 
		{
			String string = l[i];
			if(string.equalsIgnoreCase(stringafter))
			{
				return true;
			}
		}		
		return false;
	}	
}
