/*
 * Reacts to background-parser updates by keeping a GROUP BY clause in line with the select list
 * around the caret, when the AUTOGENERATEGROUPBY setting is on. stateChanged finds the smallest
 * parse node ending at the caret, locates its query, checks that the caret is in the select list,
 * gathers the non-aggregate column texts, and continues only if an aggregate is present. It then
 * queues a Swing task that replaces an existing group by clause or inserts one after the where
 * clause, or after the from clause when there is no where clause. lastColumnList carries over
 * between calls. The static find helpers search one query block.
 */
package oracle.dbtools.raptor.insight;

import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.plsql.IdentifiersDb;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.TabCol;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.ParserEventListener;
import oracle.javatools.editor.BasicEditorPane;

public class Autocompleter implements ParserEventListener
{
	/**
	 * Column list written last time; it starts null, so the first comparison never matches.
	 */
	private String lastColumnList = null;
	                                        
	@Override
	public void stateChanged(BackgroundParser parser)
	{
		if (! DBConfig.getInstance().getBoolean("AUTOGENERATEGROUPBY")) return;
		
		// Pending increments mean the parse output trails the text, so nothing is derived from it.
		if (parser.increments.size()>0) return;
		LazyNode output = parser.output;
		List<LexerToken> src = parser.src;
		String text = parser.text;
		final BasicEditorPane p = parser.editor;
		boolean popInsight = false;
		// Notes whether a completion popup is open in this same editor, so it can be reopened once
		// the edit is done.
		for (CompletionInsight insight : CompletionInsight.instances)
		{
			if (insight.getEditorPane()!=p) continue;
			if (insight.isInsightVisible())
			{
				popInsight = true;
				break;
			}
		}
		int charPos = p.getCaretPosition();
		// charPos is the position in the document (unaffected by escapes)
		// index is the position scanner.parser (e.g. starting one early after an escape)
		int index = LexerToken.scanner2parserOffset(src, charPos) - 1;

		// Returns the smallest node that ends in charPos...
		LazyNode node = output.ancestor(index, index+1);
		// if the smallest node ending in this position is in parens (e.g. anonymous_subquery), bump one up
		if ("(".equals(node.startToken))
		{
			// Guard against a paren node with no following token. A paren group that is not a
			// select subquery is widened to the ancestor that starts one token earlier.
			if (src.size()<=node.from+1) return;
			if (!src.get(node.from+1).content.equalsIgnoreCase("select"))
				node = output.ancestor(node.from-1, node.to); 
		}
		// expand the lazily parsed node if its branch is not built yet
		if (null==node.getBranch())
		{
			// Lazily parsed nodes have no branch until expanded, and the ancestor searches below
			// need the branch.
			node.expand(true);
		}
		ParseNode branch = node.getBranch();
		
		ParseNode select_statement_reference = null;
		// Find a select statement
		ParseNode query_expressionreference = branch.ancestor(index, index+1,query_expression);
		// Prefers the query expression that encloses the caret; otherwise TabCol picks the select
		// statement from the branch.
		if (query_expressionreference!=null)
		{
			select_statement_reference = query_expressionreference;
		} 
		else
		{
			select_statement_reference = TabCol.getSelectStmt(branch);
		}
		
		if (null==select_statement_reference) return;
		
		// Is the caret in the select list?
		boolean caret_in_select_list = false;
		
		List<ParseNode> ancestors = select_statement_reference.ancestors(index);
		// The ancestor visited last decides: group by, where or from ancestors clear the flag, and
		// a select-list ancestor sets it. The static group_by_clause symbol is used here, because
		// the local of that name is declared later.
		for (ParseNode a: ancestors)
		{
			if (a.contains(group_by_clause) || 
					a.contains(IdentifiersDb.instance.where_clause) || 
					a.contains(from_clause) )
			{
				caret_in_select_list = false;
			}
			else if (a.contains(IdentifiersDb.instance.select_list))
			{
				caret_in_select_list = true;
			}
		}

		if (!caret_in_select_list) return;
		ParseNode select_listreference = TabCol.getSelectList(select_statement_reference);
		
		StringBuffer columnList = new StringBuffer();
		boolean first = true;
		boolean aggregate_found=false;
		
		// Aggregates only set the flag, and subquery columns are dropped. For "select dept,
		// sum(sal) from emp" the list becomes "dept" and aggregate_found is true.
		for (ParseNode column: TabCol.getColumnNodes(select_listreference) )
		{
			// aggregates are left out of the column list
			if (isAggregateExpression(column, src))
			{
				aggregate_found = true;
			} 
			else
			{
				String text1 = getColExpr(column, src, text);
				if (text1!=null && !column.contains(new_subquery) && !column.contains(old_subquery))
				{
					columnList.append((first?"":", ")+text1);
					first = false;
				}
			}
		}
		
		// Without an aggregate no grouping is needed, and any existing clause is left alone.
		if (!aggregate_found) return;
		
		// This local shadows the static symbol id from here to the end of the method.
		ParseNode group_by_clause = findGroupBy(select_statement_reference);
		// An unchanged list is skipped only while a group by clause exists, so a clause the user
		// deleted is written again.
		if (columnList.toString().equals(this.lastColumnList))
		{
			if (group_by_clause!=null)
			{
				return;
			}
		}
		lastColumnList = columnList.toString();

		int start = -1, stop = -1;
		if (group_by_clause!=null)
		{
			// The whole existing clause, from its first token's start to its last token's end, is
			// selected for replacement. Otherwise the range collapses to one point just after the
			// where or from clause.
			start = src.get(group_by_clause.from).begin;
			stop = src.get(group_by_clause.to-1).end;
		} else
		{
			ParseNode groupby = findWhere(select_statement_reference);
			if (groupby==null) groupby=findFrom(select_statement_reference);
			int end = src.get(groupby.to-1).end;
			start = end;
			stop = end;
		}
		
		final int start1 = start;
		final int stop1 = stop;
		final boolean popInsight1 = popInsight;
   	    // Checked again because the parser may have received edits while this analysis ran.
   	    if (parser.increments.size()>0) return;
		// Document edits and caret moves must run on the Swing event thread.
		SwingUtilities.invokeLater(new Runnable()
		{

			@Override
			public void run()
			{
				p.select(start1,stop1);
				// An all-aggregate list such as "select count(*)" deletes an existing clause. At a
				// zero-width insertion point the replacement is empty and nothing changes.
				if (columnList.toString().trim().equals(""))
				{
					p.replaceSelection("");
				} else
				{
					// Keyword case follows the user's source. The leading space separates the
					// insertion from the preceding token, so "select dept, sum(sal) from emp"
					// gains " group by dept".
					boolean cap = CompletionInsight.decideKwCase(src, "");
					String gbInsertion = cap?"group by ".toUpperCase():"group by ";
					if (start1==stop1) gbInsertion=" "+gbInsertion;  
					gbInsertion+=columnList.toString();	
					// skip if the clause is already present in the text
			        if (!text.contains(gbInsertion)) 
			          {
			        	p.replaceSelection(gbInsertion);
			          }
				}
				// Restores the caret to where the user was typing, since the replacement moved it.
				p.setCaretPosition(charPos);
				if (popInsight1) p.invokeAction("completion-insight");
			}});
	}
		
	/**
	 * Takes the source text from the start of the node's first token to the end of its last token.
	 * It stops at a leaf or at a node holding a value expression, and otherwise descends into the
	 * first child only, because the loop returns on its first pass.
	 */
	private String getColExpr(ParseNode branch,List<LexerToken> src,String text)
	{
		if (0==branch.children().size() || branch.contains(value_expression))
		{
			return text.substring(src.get(branch.from).begin, src.get(branch.to-1).end); 
		}

		for (ParseNode c: branch.children())
		{
			return getColExpr(c, src, text);
		}
		return null;
	}

	/**
	 * True when a procedure call or set function names COUNT, SUM, AVG, MAX or MIN. Otherwise it
	 * recurses into the children, skipping subqueries. A child holding an over clause resets the
	 * result and stops the scan, so analytic forms such as "sum(sal) over (...)" do not count.
	 */
	private static boolean isAggregateExpression(ParseNode column, List<LexerToken> parser)
	{
		if ((column.content().contains(IdentifiersDb.instance.procedure_call)||column.content().contains(set_function_specification))
		   && isAggregateFunction(parser, column)) return true;
		boolean result = false;
		for (ParseNode c: column.children())
		{
			if (c.content().contains(new_subquery) || c.content().contains(old_subquery)) continue;
			if (isAggregateExpression(c, parser) )
			{
				result = true;
			}
			if (c.contains(over_clause)) 
			{
				result = false;
				break;
			}
		}		
		return result;
	}

	/**
	 * Only the first child is examined, because the break ends the loop after one pass. Its text
	 * is compared without regard to case.
	 */
	private static boolean isAggregateFunction(List<LexerToken> list,ParseNode function)
	{
		for (ParseNode c: function.children())
		{
			String poss = c.content(list).toUpperCase();
			if ((poss.equals("COUNT") || poss.equals("SUM")
					|| poss.equals("AVG") || poss.equals("MAX") || poss.equals("MIN")))
			{
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Grammar symbol ids are resolved once at class load and used with ParseNode.contains.
	 */
	public static final int group_by_clause = PlsqlCYK.instance.getSymbol("group_by_clause");
	public static final int from_clause = PlsqlCYK.instance.getSymbol("from_clause");
	public static final int having_clause = PlsqlCYK.instance.getSymbol("having_clause");
	public static final int connect_by_clause = PlsqlCYK.instance.getSymbol("connect_by_clause");
	public static final int set_function_specification = PlsqlCYK.instance.getSymbol("set_function_specification");
	public static final int value_expression = PlsqlCYK.instance.getSymbol("value_expression");
	public static final int query_expression = PlsqlCYK.instance.getSymbol("query_expression");
	public static final int new_subquery = PlsqlCYK.instance.getSymbol("new_subquery");
	public static final int old_subquery = PlsqlCYK.instance.getSymbol("old_subquery");

	public static final int open_paren = PlsqlCYK.instance.getSymbol("'('");
	public static final int over_clause = PlsqlCYK.instance.getSymbol("over_clause");
	
	public static ParseNode findGroupBy(ParseNode selectstatement)
	{
		return findInQueryBlock(selectstatement, group_by_clause);
	}
	public static ParseNode findWhere(ParseNode selectstatement)
	{
		return findInQueryBlock(selectstatement, IdentifiersDb.instance.where_clause);
	}
	public static ParseNode findFrom(ParseNode selectstatement)
	{
		return findInQueryBlock(selectstatement, from_clause);
	}
	
	/**
	 * Depth-first search that returns the first node containing the key. Clause children are
	 * entered only if they themselves contain the key, so a group by search does not wander into a
	 * subquery inside the where clause. Returns null for a null parent or when nothing matches.
	 */
	private static ParseNode findInQueryBlock(ParseNode parent,int key)
	{
		if (parent==null) return null;
		if (parent.contains(key)) return parent;
	    ParseNode result = null;
		Set<ParseNode> children = parent.children();
	    for (ParseNode c: children)
	    {
			if (c.contains(IdentifiersDb.instance.select_list) || c.contains(from_clause) || c.contains(group_by_clause) || 
					c.contains(connect_by_clause) || c.contains(having_clause) || c.contains(IdentifiersDb.instance.where_clause) 
					)
			{
				if (c.contains(key)==false) continue; 
			}
	    	result = findInQueryBlock(c, key);
	    	if (result!=null) break;
	    }
	    return result;
	}

}
