/*
 * Specializes the CYK chart parser for SQL. The grammar comes from SqlRules, and the class
 * supplies the grammar-specific hooks the base parser calls: which symbols are atomic, which list
 * symbols are separated by which delimiter, and how one lexer token seeds its chart cell.
 * getInstance builds one shared instance lazily through init, which also records a set of reserved
 * keyword symbols that initArrayElement consults. The main method shows the order of calls:
 * initArray, then closure over the whole span, then forest, then drawing.
 */
package oracle.dbtools.parser.plsql;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.RuleTuple;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.Visual;
import oracle.dbtools.util.Service;

public class SqlCYK extends CYK
{

	/**
	 * Shared instance; stays null until init succeeds, and init resets it to null on any
	 * exception, so getInstance then returns null and tries init again on the next call.
	 */
	public static SqlCYK instance = null;

	public static SqlCYK getInstance()
	{
		if (instance != null)
			return instance;
		init();
		return instance;
	}

	public static void main (String[] args) throws Exception
	{
		// Heap in use is reported as total minus free memory, once before the run and once after
		// it.
		long mem0 = Runtime.getRuntime ().totalMemory ();
		long mem1 = Runtime.getRuntime ().freeMemory ();
		System.out.println ("mem=" + (mem0 - mem1));
		SqlCYK.getInstance ().printSelectedChomskiRules ("query_name");
		System.out.println (SqlCYK.getInstance ().allSymbols [1010]);
    
    String contents = Service.readFile (SqlCYK.class, "test.sql");
    LinkedList<LexerToken> tokens = LexerToken.parse (contents);
    Visual visual = new Visual (tokens, getInstance ());

		long t0 = System.currentTimeMillis ();
		Matrix matrix = instance.initArray (tokens);
		long t1 = System.currentTimeMillis ();
		System.out.println ("Init array time = " + (t1 - t0));
		int length = matrix.size ();
		TreeMap<Integer, Integer> mask = new TreeMap<Integer, Integer> ();

		long t2 = System.currentTimeMillis ();
		// Runs closure over the spans from 0 to length+1 with an empty mask and -1 as the last
		// argument, filling the matrix in place before forest reads it.
		SqlCYK.getInstance ().closure (matrix, 0, length + 1, mask, -1);
		long t3 = System.currentTimeMillis ();
		System.out.println ("Parse time = " + (t3 - t2));
		System.out.println (mask);
		SqlCYK.instance.print (matrix, 0, length);

		long t4 = System.currentTimeMillis ();
		instance.forest (length, matrix);
		long t5 = System.currentTimeMillis ();
		System.out.println ("Reduction time = " + (t5 - t4));

		visual.draw (matrix);
		mem0 = Runtime.getRuntime ().totalMemory ();
		mem1 = Runtime.getRuntime ().freeMemory ();
		System.out.println ("mem=" + (mem0 - mem1));
	}


	/**
	 * Symbol indexes of quoted keyword terminals that initArrayElement refuses to read as
	 * identifiers; filled once by init.
	 */
	private static Set<Integer> keywords = new TreeSet<Integer>();
	static void init ()
	{
		try
		{
			Set<RuleTuple> rules = SqlRules.getRules ();
			instance = new SqlCYK (rules);
			// Runs only after instance is assigned, because getSymbol reads
			// instance.symbolIndexes; a name absent from the grammar unboxes null, throws
			// NullPointerException and lands in the catch below.
			keywords.add (getSymbol("'SELECT'"));
			keywords.add (getSymbol("'FROM'"));
			keywords.add (getSymbol("'WHERE'"));
			keywords.add (getSymbol("'AND'"));
			keywords.add (getSymbol("'OR'"));
			keywords.add (getSymbol("'NOT'"));
			keywords.add (getSymbol("'CREATE'"));
			keywords.add (getSymbol("'ALTER'"));
			keywords.add (getSymbol("'TABLE'"));
			keywords.add (getSymbol("'TABLESPACE'"));
			keywords.add (getSymbol("'VALUES'"));
			keywords.add (getSymbol("'NUMBER'"));
			keywords.add (getSymbol("'VARCHAR2'"));
			keywords.add (getSymbol("'DATE'"));
			keywords.add (getSymbol("'INTEGER'"));
		}
		catch (Exception e)
		{
			instance = null;
			Logger.getLogger(PlsqlCYK.class
				.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}
	
	public SqlCYK (Set<RuleTuple> rules)
	{
		super (rules);
		System.out.println (rules.size());
	}

	@Override
	public int[] atomicSymbols ()
	{
		// Each lookup is unboxed with intValue, so a grammar lacking either symbol name makes this
		// throw NullPointerException.
		return new int[] {
          symbolIndexes.get ("scalar_subquery_expression").intValue (),
					symbolIndexes.get ("parenthesized_condition").intValue ()};
	}
  
	@Override
	public Map<Integer, Integer> delimitedSymbols ()
	{
		// Maps each list symbol to the index of its separator, e.g. select_list to the comma
		// terminal; a name absent from the grammar puts null in the map, which HashMap accepts.
		Map<Integer, Integer> result = new HashMap<Integer, Integer> ();
		result.put (symbolIndexes.get ("select_list"), symbolIndexes.get ("','"));
		result.put (symbolIndexes.get ("compound_condition"), symbolIndexes.get ("AND_OR"));
		result.put (symbolIndexes.get ("subquery"), symbolIndexes.get ("SET_OPER"));
		return result;
	}

  
	@Override
	public void initArrayElement (Matrix matrix, int i, LexerToken token, boolean node)
	{
		// Keyword terminals are stored quoted and in upper case, so the token select is looked up
		// as 'SELECT'; a null result means the text is no terminal of the grammar.
		Integer tokenTypeIdx = symbolIndexes.get ("'" + token.content.toUpperCase () + "'");
		// The TreeSet drops symbols reached along two routes and keeps them in ascending order for
		// the packed array below.
		Set<Integer> es = new TreeSet<Integer> ();
    
		// rules
		if (tokenTypeIdx != null)
		{
			es.addAll (singleRhsRules [tokenTypeIdx.intValue ()]);
		}

		// built-in symbols
		if (token.type == Token.IDENTIFIER)
		{
			// A token in keywords yields only its terminal's rules; any other identifier token,
			// including a grammar keyword absent from the set, gets both its terminal's rules and
			// the identifier rules.
			if (tokenTypeIdx != null && keywords.contains(tokenTypeIdx))
			{
				// reserved keywords are not identifiers
			}
			else
			{
				int x = symbolIndexes.get ("identifier").intValue ();
				es.addAll (singleRhsRules [x]);
			}
		} else if (token.type == Token.DQUOTED_STRING)
		{
			int x = symbolIndexes.get ("identifier").intValue ();
      es.addAll (singleRhsRules [x]);
		} else if (token.type == Token.QUOTED_STRING)
		{
			int x = symbolIndexes.get ("string_literal").intValue ();
			es.addAll (singleRhsRules [x]);
		} else if (token.type == Token.DIGITS)
		{
			int x = symbolIndexes.get ("digits").intValue ();
			es.addAll (singleRhsRules [x]);
		}
    
		// Each entry packs the start position i with a symbol through Service.pair, and the array
		// is stored under the packed span (i, i+1), the one-token cell of the chart.
		int[] r = new int [es.size ()];
		int k = 0;
    
		for (int x : es)
			r [k++] = Service.pair (i, x);
		matrix.put (Service.pair (i, i + 1), r);
	}

  
	public void printChomskiRulesHierachy (String symbolName)
	{
		System.out.println ("-------------Chomsky Rules Hierachy------------");
		// When the name contains '[' after its first character, heads are matched on the text
		// before it while right-hand sides still use the full name; every match is by substring
		// containment.
		int p = symbolName.indexOf ('[');
		List<ChomskiTuple> selection = new LinkedList<ChomskiTuple> ();
		for (ChomskiTuple s : rules)
			if (allSymbols [s.head].contains (p > 0 ? symbolName.substring (0, p) : symbolName) || allSymbols [s.rhs0].contains (symbolName) || (s.rhs1 > 0 && allSymbols [s.rhs1].contains (symbolName)))
				selection.add (s);
		printRule (symbolName, selection, 0);
		System.out.println ("-------------------------------------");
	}

	private void printRule (String symbolName, List<ChomskiTuple> selectedRules, int level)
	{
		printRule (symbolName, selectedRules, level, new TreeSet<String> ());
	}

	private void printRule (String symbolName, List<ChomskiTuple> selectedRules, int level, Set<String> path)
	{
		// path holds the symbols on the current descent; a name already present stops recursion so
		// cyclic rules end, and removing it on the way out lets other branches print it again.
		// Example: with a -> b c and b -> a, printing a prints b's rule, then the nested a is
		// skipped.
		if (!path.add (symbolName))
			return;
		for (ChomskiTuple s : selectedRules)
			if (allSymbols [s.head].equals (symbolName))
			{
				Service.identln (level, s.toString ());
				printRule (allSymbols [s.rhs0], selectedRules, level + 1, path);
				if (s.rhs1 >= 0)
				{
					printRule (allSymbols [s.rhs1], selectedRules, level + 1, path);
				}
			}
		path.remove (symbolName);
	}


	public static int getSymbol(String name)
	{
		// Unboxes the map value, so an unknown name throws NullPointerException; requires a built
		// instance.
		return instance.symbolIndexes.get(name);
	}
	
}
