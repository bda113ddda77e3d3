package oracle.dbtools.parser;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.dbtools.util.Service;

public class RuleTransforms {
	public static void removeRule(String symbol, Set<RuleTuple> rules){
		// Matches are collected first and removed afterwards, because removing from rules while
		// iterating over it would fail.
		Set<RuleTuple> toRemove = new TreeSet<RuleTuple>();
		for(RuleTuple r : rules){
			if (symbol.equals(r.head)){
				toRemove.add(r);
			}
		}
		rules.removeAll(toRemove);
	}
	public static void substituteSymbol(String symbol, String substitution, Set<RuleTuple> rules ){
		// A plain symbol is never replaced by one ending in ")". It is recorded in exceptions
		// instead, the rules stay unchanged, and substituteAll skips it from then on. The list is
		// static, so it persists across calls.
		if ((!symbol.endsWith(")"))&&(substitution.endsWith(")"))) {
			//make exception
			exceptions.add(symbol);
			return;
		}
		System.out.println(symbol+"-->"+substitution);
		for(RuleTuple r : rules){
			for (int i=0; i<r.rhs.length; i++){
				if (r.rhs[i].equals(symbol)) r.rhs[i] = substitution;
			}
		}
		removeRule(symbol, rules);
	}
	private static List<String> exceptions = new LinkedList<String>();
	//repeatedly substitutes symbols that have a single rule with a single rhs symbol
	public static void substituteAll( Set<RuleTuple> rules){

		while (true){
			String simpleX = null;
			String simpleY = null;
			for (RuleTuple r1 : rules){
				boolean unique = true;
				for (RuleTuple r2 : rules){
					// A head counts as unique only when no other, unequal rule has the same head.
					if (r1.head.equals(r2.head) && !r1.equals(r2)){ 
						unique = false;
						break;
					}
				}
				if (unique && (r1.rhs.length==1)){
					simpleX = r1.head;
					simpleY = r1.rhs[0]; //only one here
					if (exceptions.contains(simpleX)) simpleX = null;
					else break;
					//make exception and carry on 
				}
			}
			// The loop stops when no unique single-symbol rule is left outside the exceptions.
			// Each pass either removes a rule or adds an exception.
			if ((simpleX==null) || (simpleY==null)) break;
			substituteSymbol(simpleX, simpleY, rules);
		}
	}

	//meant to drive eliminateEmptyProduction()
	public static Set<RuleTuple> eliminateEmptyProductions(Set<RuleTuple> rules){
		Set<RuleTuple> result = null;	 
		Set<RuleTuple> ne = rules;
		// Repeats until no rule has an empty rhs, then returns the last non-null set. If there was
		// none to begin with, the input set itself is returned.
		do{
			result = ne;
			ne = eliminateEmptyProduction(result);
		}while (ne!=null);
		return result;
	}
	/*
	 * This method eliminates empty productions from the grammar. That is 
	 * from literal
	 * a --> x b y
	 * a --> x y
	 * b --> x b | &
	 * we want to get
	 * a --> x b y | x y 
	 * b --> x b | x
	 * that is every symbol with & on the right hand side of the rule
	 * splits into either deleted & or + with 1 instance of the &
	 * and generate new rule where the symbol is deleted
	 * and new rule where
	 * the symbol has one instance 
	 * - if a symbol has two instances spawn off another rule in which 
	 * symbol occurs once by use of cross-products.
	 */

	static Set<RuleTuple> eliminateEmptyProduction(Set<RuleTuple> rules) {
		Set<RuleTuple> result = new TreeSet<RuleTuple>();	 
		String toEliminate = null;
		for (RuleTuple r : rules){
			if (r.rhs.length==0) {
				toEliminate = r.head;
				break;
			}
		}
		// A null result means there is nothing left to eliminate.
		if (toEliminate==null) return null;
		for (RuleTuple r : rules){
			int countEmptySymbols = 0;
			// The empty rule of the eliminated symbol is dropped, while its other rules are kept.
			if (toEliminate.equals(r.head)&&(r.rhs.length==0)){
				//drop rule
			}else {
				//count instances of empty 
				for (int i=0; i<r.rhs.length; i++){
					if (toEliminate.equals(r.rhs[i])) countEmptySymbols++;
				}
				if (countEmptySymbols==0){
					result.add(r);
				}
				else if (countEmptySymbols==1){
					// The original rule is kept, and one copy is added with the occurrence
					// removed.
					result.add(r);
					//add all alternatives of this rule with the one instance eliminated
					for (int i=0; i<r.rhs.length; i++){
						if (toEliminate.equals(r.rhs[i])) {
							//spawn off one rule
							String[] newRhs1 = new String[r.rhs.length-1]; 
							//populate
							for(int k=0; k<r.rhs.length-1; k++){
								// Elements after i shift left by one, for example [x b y] with i=1
								// becomes [x y].
								if (k<i) newRhs1[k] = r.rhs[k];
								else if (k>=i) newRhs1[k] = r.rhs[k+1];
							}
							result.add(new RuleTuple(r.head, newRhs1));
						}
					}
				}
				else if (countEmptySymbols==2){
					result.add(r);
					if (r.rhs.length==2) {
						//cross product
						result.add(new RuleTuple(r.head, new String[]{toEliminate}));
						if (!toEliminate.equals(r.head))
							result.add(new RuleTuple(r.head, new String[0]));
					}else {
						//spawn off one rule where first instance is eliminated, 1 where second is eliminated and 1 where both eliminated
						String[] newRhs1 = new String[r.rhs.length-1]; 
						String[] newRhs2 = new String[r.rhs.length-1]; 
						String[] newRhs3 = new String[r.rhs.length-2];
						//populate
						int count = 0;
						for(int k=0; k<r.rhs.length; k++){

							if (toEliminate.equals(r.rhs[k])){
								if (count==0) newRhs2[k] = r.rhs[k];
								else if (count==1) newRhs1[k-1] = r.rhs[k];
								count++;
							}
							else{
								newRhs1[k-(count>0?1:0)] = r.rhs[k];
								newRhs2[k-(count>1?1:0)] = r.rhs[k];
								// newRhs3 drops both occurrences, so each kept symbol shifts left
								// by the number of occurrences seen so far.
								newRhs3[k-count] = r.rhs[k];
							}
						}
						result.add(new RuleTuple(r.head, newRhs1)); 
						result.add(new RuleTuple(r.head, newRhs2)); //top = middle --> top2.. ;
						result.add(new RuleTuple(r.head, newRhs3)); //top = middle and middle2 --> top =
					}

				}
				else if (countEmptySymbols>2){
					// Three or more occurrences in one rhs are not supported.
					throw new RuntimeException("countEmptySymbols > 2 "+r.toString());
				}
			}
		}
		return result;
	}
	public static void printRulesHierachy( String ico, Set<RuleTuple> rules){
		System.out.println("-------------Rules Hierachy------------");
		// Only rules whose head starts with the part of ico before '[' are kept for printing.
		int pos = ico.indexOf('[');
		List<RuleTuple> filter = new LinkedList<RuleTuple>();
		for (RuleTuple r : rules){
			if (r.head.startsWith(pos>0?ico.substring(0,pos):ico)) filter.add(r);
		}
		printRule(ico, filter, 0);
		System.out.println("-------------------------------------");			
	}

	private static void printRule(String head, List<RuleTuple> rules, int justindex){
		printRule(head, rules, justindex, new TreeSet<String>());
	}

	private static void printRule(String head, List<RuleTuple> rules, int justindex, Set<String> path){
		if (!path.add(head)) return;
		for (RuleTuple r : rules){
			if (r.head.equals(head)){
				Service.identln(justindex, r.toString());
				for (int i=0; i<r.rhs.length; i++){
					printRule(r.rhs[i], rules, justindex+1, path);
				}
			}
		}
		path.remove(head);
	}

	public static void print(Set<RuleTuple> rules){
		for(RuleTuple r : rules){
			System.out.println(r.toString()+";");
		}
	}
	public static void printSelectedRules(String toFilter, Set<RuleTuple> rules){
		System.out.println("-------------Rules---------------");	
		for(RuleTuple r : rules){
			if (r.toString().contains(toFilter))
				System.out.println(r.toString());
		}	
		System.out.println("-------------------------------------");	
	}
}
