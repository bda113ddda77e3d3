/*
 * Parses PL/SQL token lists with a CYK chart built from the rule set that PlsqlRules supplies,
 * through one shared instance that the static block and getInstance create. initArrayElement fills
 * each one-token cell of a Matrix with the symbols its token can derive. closure then fills every
 * longer span by joining two adjacent cells through the two-symbol rules. Along the way closure
 * records "open blocks" in a map keyed by a block's last token index: bodies, formal parts,
 * subqueries, statement lists and AND/OR or additive chains. Later columns jump over such a block
 * instead of building spans that start inside it. main runs lexing, array setup, closure and
 * forest on a test file and prints how long each step takes.
 */
package oracle.dbtools.parser.plsql;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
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

public class PlsqlCYK extends CYK {

    public static PlsqlCYK instance;

    /**
     * Returns the instance built by the static block; init is called again only if that instance
     * is still null.
     */
    public static PlsqlCYK getInstance() {
        if (instance!=null) return instance;
        init();
        return instance;
    }

    /**
     * Builds the parser from the PlsqlRules rule set. Any exception is logged, not thrown, so the
     * instance field stays as it was.
     */
    static void init() {
        try {
            Set<RuleTuple> rules = PlsqlRules.getRules();

            instance = new PlsqlCYK(rules);

        } catch (Exception e) {
            // The log message is the first stack frame of the exception, and the exception itself
            // is attached for the full trace.
            Logger.getLogger(PlsqlCYK.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

    
    /**
     * Symbol indexes of reserved words. In sequential mode, initArrayElement gives a token
     * matching one of these only its keyword reading and not also the identifier reading.
     */
    private Set<Integer> keywords = new TreeSet<>(); // Used to choose between keywords and plain identifiers, both can be used here;

    static boolean debug;
    

    /**
     * Debug driver that reads test.sql next to SqlCYK and prints heap use and the time for each
     * phase. Each heap figure is totalMemory minus freeMemory at that moment.
     */
    public static void main(String[] args) throws Exception {
        Runtime runtime = java.lang.Runtime.getRuntime();
        long l0 = runtime.totalMemory();
        long l1 = runtime.freeMemory();
        System.out.println("mem=" + (l0 - l1));
        
        String input = Service.readFile(SqlCYK.class, "test.sql");

        PlsqlRules.getRules();

        CYK cyk = PlsqlCYK.getInstance();
        
        // Prints the Chomsky-form rules selected by the "..stmt.." symbol, so the chart printed
        // below can be read against them.
        cyk.printSelectedChomskiRules("..stmt..");
        long tick = System.currentTimeMillis();
        LinkedList<LexerToken> tokens = LexerToken.parse(input);
        long tock = System.currentTimeMillis();
        System.out.println("Lexer time = " + (tock - tick));   
         runtime = java.lang.Runtime.getRuntime();
        l0 = runtime.totalMemory();
        l1 = runtime.freeMemory();
        System.out.println("mem=" + (l0 - l1));
        
        tick = System.currentTimeMillis(); 
        Matrix mat=cyk.initArray1(tokens);
        
        tock = System.currentTimeMillis();
        System.out.println("Init array time = " + (tock - tick));
        
        int length=mat.size();

        System.out.println("size = " + length);
        
        // An empty map lets closure record the open blocks it finds, and they are printed after
        // the parse.
        Map<Integer,Integer> openBlocks=new HashMap<Integer,Integer>();
        
        tick = System.currentTimeMillis();
        // to is length + 1 because closure's Y loop stops before to, so spans ending at the last
        // token are built.
        cyk.closure(mat, 0, length + 1, openBlocks, -1);
        tock = System.currentTimeMillis();
        System.out.println("Parse time = " + (tock - tick));
        System.out.println(openBlocks);

        cyk.print(mat, 0, length);

        System.out.println("^^^^^^^^^^^^^");

        tick = System.currentTimeMillis();
        // The forest is built only for timing; the result is not kept.
        cyk.forest( length,mat);
        tock = System.currentTimeMillis();
        System.out.println("Reduction time = " + (tock - tick));
        System.gc();

        runtime = java.lang.Runtime.getRuntime();
        l0 = runtime.totalMemory();
        l1 = runtime.freeMemory();
        System.out.println("mem=" + (l0 - l1));
    }

    /**
     * After the base constructor sets up the symbol tables, resolves the symbol indexes closure
     * and initArrayElement test. getSymbol unboxes, so any name missing from the grammar throws
     * NullPointerException here.
     */
    public PlsqlCYK(Set<RuleTuple> rules) {
        super(rules);
        
        keywords.add(getSymbol("'IF'"));
        keywords.add(getSymbol("'BEGIN'"));
        keywords.add(getSymbol("'END'"));
        keywords.add(getSymbol("'ELSE'"));
        keywords.add(getSymbol("'THEN'"));
        keywords.add(getSymbol("'ELSIF'"));
        keywords.add(getSymbol("'CHAR'"));
        keywords.add(getSymbol("'FOR'"));
        keywords.add(getSymbol("'LOOP'"));
        keywords.add(getSymbol("'SELECT'"));
        keywords.add(getSymbol("'FROM'"));
        keywords.add(getSymbol("'WHERE'"));
        keywords.add(getSymbol("'AND'"));
        keywords.add(getSymbol("'NOT'"));
        keywords.add(getSymbol("'OR'"));
        keywords.add(getSymbol("'PROCEDURE'"));
        keywords.add(getSymbol("'IS'"));
        keywords.add(getSymbol("'AS'"));
        keywords.add(getSymbol("'EXCEPTION'"));
        keywords.add(getSymbol("'IN'"));
        keywords.add(getSymbol("'RETURN'"));
        keywords.add(getSymbol("'NULL'"));
        keywords.add(getSymbol("'CURSOR'"));
        
        /*
         * Codes used to break blocks, using different symbol indexes.
         */
        body = getSymbol("body");
        // stmt and the other public indexes are used from outside this class; LazyNode reads
        // idents, table_reference_or_subquery, from_table_reference_or_subquery and identifier.
        stmt = getSymbol("stmt");
        fml_part = getSymbol("fml_part");
        plain_subquery = getSymbol("plain_subquery");
        dotdot_basic_decl_item_dotdot = getSymbol("..basic_decl_item..");
        expr=getSymbol("expr"); // AND/OR
        query_term=getSymbol("query_term");
        set_operator=getSymbol("set_operator");
        procedure_call=getSymbol("procedure_call");
        allSymbol=getSymbol("'ALL'");
        dotdotAND__reldotdot=getSymbol("..AND__rel..");
        andSymbol=getSymbol("'AND'");
        orSymbol=getSymbol("'OR'");
        commaSymbol=getSymbol("','");
        semicolonSymbol=getSymbol("';'");
        verticalStrokeSymbol=getSymbol("'|'");
        dotdot_dotprm_specdotdot = getSymbol(".._.prm_spec..");
        dotdotdotsim_expr_dotiddotdotdot = getSymbol("...sim_expr_.id...");
        dotdotdotcmpon_ascdotdot = getSymbol("...cmpon_asc..");
        dotdotstmtdotdot=getSymbol("..stmt..");
        binary_add_op = getSymbol("binary_add_op");
        termdotdotbinary_add_op__termdotdot = getSymbol("term..binary_add_op__term..");
        idents=getSymbol("idents");
        table_reference_or_subquery=getSymbol("table_reference_or_subquery");
        from_table_reference_or_subquery=getSymbol("from_table_reference_or_subquery");
        identifier=getSymbol("identifier");
        // containsKwd counts any symbol whose index is not above this one as a keyword.
        maxKwdIdx = getSymbol("'|'");
    }
    /**
     * Each index stays -1 only until the constructor sets it from the grammar.
     */
    private int body=-1;
    public int stmt=-1;
    private int fml_part=-1;
    private int plain_subquery=-1; 
    private int query_term=-1;
    private int set_operator=-1;
    private int binary_add_op=-1;
    private int procedure_call=-1;
    private int expr=-1;
    private int orSymbol=-1;
    private int andSymbol=-1;
    private int verticalStrokeSymbol=-1;
    private int commaSymbol=-1;
    private int semicolonSymbol=-1;
    private int allSymbol=-1;
    private int dotdotAND__reldotdot=-1;
    private int dotdot_basic_decl_item_dotdot=-1;
    private int dotdot_dotprm_specdotdot = -1;
    private int dotdotdotsim_expr_dotiddotdotdot = -1;
    private int dotdotdotcmpon_ascdotdot = -1;
    private int dotdotstmtdotdot=-1;
    private int termdotdotbinary_add_op__termdotdot=-1;
    public int idents=-1;
    public int table_reference_or_subquery=-1;
    public int from_table_reference_or_subquery=-1;
    public int identifier=-1;
    private final int maxKwdIdx;

    static {
        init();
        debug = true;
    }
   
 /**
  * False on a null cell. Otherwise true as soon as one entry's symbol part, taken by Service.Y, is
  * at or below maxKwdIdx. closure uses it so that a procedure_call starting with a keyword token
  * does not open a block.
  */
 private boolean containsKwd(int[] XY) {
      if (XY==null) return false;
      for (int i:XY) {
        if (Service.Y(i)<=maxKwdIdx) return true;
      }
      return false;
    }
    @Override
    public void initArrayElement(Matrix mat, int idx, LexerToken token, boolean sequential) {
        // The token text is upper-cased and quoted to match the terminal names, e.g. select
        // becomes 'SELECT'. Text with no such terminal leaves t null.
        Integer t = symbolIndexes.get("'" + token.content.toUpperCase() + "'");
        Set<Integer> terms = new TreeSet<Integer>();
        // Collects the symbols that singleRhsRules lists for the token's terminal.
        if (t!=null) terms.addAll(singleRhsRules[t]);
        
        if (token.type == Token.IDENTIFIER) {
            // A bit of a hack to choose between a keyword and an identifier
            if (!sequential || (t==null) || !keywords.contains(t)) {
                int ident = symbolIndexes.get("identifier");
                terms.addAll(singleRhsRules[ident]);
            }
        } else if (token.type == Token.DQUOTED_STRING) {
            int ident = symbolIndexes.get("identifier");
            terms.addAll(singleRhsRules[ident]);
        } else if (token.type == Token.QUOTED_STRING) {
            int s = symbolIndexes.get("string_literal");
            terms.addAll(singleRhsRules[s]);
        } else if (token.type == Token.DIGITS) {
            int s = symbolIndexes.get("digits");
            terms.addAll(singleRhsRules[s]);
        }
        // The TreeSet leaves the symbols unique and in ascending order. Each entry pairs the start
        // index with a symbol, the same shape closure uses for split point and symbol.
        int[] cell = new int[terms.size()];
        int x = 0;
        for (int i : terms) {
            cell[x++] = Service.pair(idx, i);
        }
        // One-token span [idx, idx+1) is keyed by its start and end index.
        mat.put(Service.pair(idx, idx + 1), cell);
    }
    
    @Override
    public void closure(Matrix mat, int from, int to,Map<Integer,Integer> openBlocks, int anchor) {
        // Y is the exclusive end of a span and X its start. Only spans of two or more tokens are
        // built here. X counts down, so every shorter span [I,Y) with I > X is filled before [X,Y)
        // needs it.
        for (int Y = 1; Y < to; Y++) {
            for (int X = Y - 2; X >= from; X--) {
                Integer from1 = null;
                // X equal to a block's recorded last index means a jump. X becomes from1 + 1 and
                // the loop's X-- lands on from1, the block start. Example: block stored as (9, 4);
                // on reaching X = 9 the next X tried is 4, so no span starting at 5 through 9 is
                // built for this Y.
                if (openBlocks!=null && (from1 = openBlocks.get(X)) != null) {
                    // Create an artificial edge to keep parsing in parallel
                    if (Visual.skipped!=null) {
                        // Only when the visual trace is active, marks each skipped cell in this
                        // column with the cause recorded for the block.
                        for (int k = X; k > from1; k--) {
                            Visual.skipped[k][Y] = Visual.causes.get(Service.pair(X, from1));
                        }
                    }
                    X = from1 + 1;
                    continue;
                }
                int XY = Service.pair(X, Y);
                // Upper key bound for the subMap scan that supplies candidate split points I.
                int XOY = Service.pair(0, Y + 1);

                // This list should be a set, but we guarantee uniqueness
                // cheaper that way. But, we have to use contains() before adding
                // to list.
                LinkedList<Integer> entry = new LinkedList<Integer>();
                for (Integer IJ : mat.subMap(XY, XOY).keySet()) {
                    int I = Service.X(IJ);
                    
                    int[] derived1 = mat.get(Service.pair(X,I));
                    if (derived1 == null)
                        continue;
                    int[] derived2 = mat.get(Service.pair(I,Y));
                    if (derived2 == null)
                        continue;

                    for (int B : derived1) {
                        int b = Service.Y(B);
                        
                        for (int C : derived2) {
                            int c = Service.Y(C);
                            // doubleRhsRules maps a pair of right-hand symbols (b, c) to the
                            // left-hand symbols that derive them.
                            Set<Integer> set = doubleRhsRules.get(Service.pair(b, c));
                            
                            if (set != null) {
                                // A set of <<I|A>,a,b,c,...>
                                for (Integer A : set) {
                                    int IA=Service.pair(I, A);
                                    if (!entry.contains(IA)) {
                                        entry.add(IA);
                                    }
                                }
                            }
                        }
                    }
                }
                if (entry.size()>0) {
                    int[] cell = new int[entry.size()];

                    int x = 0;
                    for (int i : entry) {
                        cell[x++] = i;
                    }
                    
                    // A cell is stored only when the span derived at least one symbol, so absent
                    // keys mean no parse.
                    mat.put(Service.pair(X, Y), cell);
                    // Blocks are opened only when openBlocks is supplied and the span is longer
                    // than two tokens. With an anchor, neither anchor nor anchor + 3 may fall
                    // inside [X,Y). Example: anchor 5 rejects [2,8) since it holds 5, and [6,12)
                    // since it holds 8, but allows [9,12).
                    if (openBlocks!=null && (Y-1!=X+1 && ((anchor<0)|| (X>anchor || anchor>=Y) && (X>anchor+3 || anchor+3>=Y) ))) { // Parallelizes from within but not from current anchor node
                        for (int c:cell) {
                            int Z=Service.Y(c);
                            // The first symbol in the cell that meets one of these tests opens the
                            // block. Several tests also require a semicolon, set operator,
                            // additive operator, || pair, OR or AND right before X or right after
                            // Y.
                            if (
                                   (Z==body)            || 
                                   (Z==fml_part)        || 
                                   (Z==plain_subquery)  || 
                                   (Z==dotdotstmtdotdot                     && X>1 && containsSymbol(mat.get(Service.pair(X-1, X)),semicolonSymbol)) || // Halt expansion around semicolons.
                                   (Z==dotdot_basic_decl_item_dotdot    && X>1 && containsSymbol(mat.get(Service.pair(X-1, X)),semicolonSymbol)) || // Halt expansion around semicolons. 
                                   (Z==query_term                       && X>1 && (containsSymbol(mat.get(Service.pair(X-1, X)),set_operator) 
                                                                           || containsSymbol(mat.get(Service.pair(X-2, X-1)),set_operator) && containsSymbol(mat.get(Service.pair(X-1,X)),allSymbol))
                                                                           && Y<(to-1) && containsSymbol(mat.get(Service.pair(Y,Y+1)),set_operator)) || // Query set operators.                                                                                                 
                                   (Z==termdotdotbinary_add_op__termdotdot   && X>1 && (    
                                                                               containsSymbol(mat.get(Service.pair(X-1, X)),binary_add_op) || 
                                                                               containsSymbol(mat.get(Service.pair(X-2, X-1)),verticalStrokeSymbol) && 
                                                                               containsSymbol(mat.get(Service.pair(X-1, X)),verticalStrokeSymbol)) && 
                                                                               Y<(to-2) && 
                                                                               (containsSymbol(mat.get(Service.pair(Y,Y+1)),binary_add_op) || 
                                                                               containsSymbol(mat.get(Service.pair(Y,Y+1)),verticalStrokeSymbol) && 
                                                                               containsSymbol(mat.get(Service.pair(Y+1,Y+2)),verticalStrokeSymbol))) || // binary-add.                                                                               
                                   (Z==expr                             && 
                                                                           X>0 && 
                                                                           containsSymbol(mat.get(Service.pair(X-1, X)),orSymbol) && 
                                                                           containsSymbol(mat.get(Service.pair(Y,Y+1)),orSymbol)) || // Halts parsing under ORs
                                   (Z==procedure_call    && !containsKwd(mat.get(Service.pair(X,X+1)))) ||
                                   (Z==dotdotAND__reldotdot      && 
                                                                          X>0 && 
                                                                          containsSymbol(mat.get(Service.pair(X-1, X)),andSymbol) && // Halts parsing under ANDs
                                                                          containsSymbol(mat.get(Service.pair(Y,Y+1)),andSymbol))
                                   
                                 ) {
                                int X1=X;
                                int Y1=Y-1; // Closing parenthesis are NOT encoded as contained by attribute
                                // The block is keyed by Y1, the last index it covers, which is the
                                // X at which later columns make the jump above.
                                openBlocks.put(Y1, X1);
                                if (Visual.skipped!=null) {
                                    // Each block key may carry only one recorded cause.
                                    if (Visual.causes.get(Service.pair(Y1, X1))!=null) throw new AssertionError("Visual.causes.get(Service.pair(Y,X))!=null");
                                    Visual.causes.put(Service.pair(Y1, X1), Z);
                                }
                                // A cell opens at most one block.
                                break;
                            }
                            // -- Decompose into expressions separated by commas (argument list)

                            // Parallelize ahead of nested block - dotdot_dotprm_specdotdot is trimmed and halts parallelization of rightmost sub-expressions.
                            // Decompose rightmost expressions
                            if (Y>=(X+6)) {
                                // && binds tighter than ||, so only the parameter-spec symbol
                                // needs a comma after Y. The other two symbols qualify wherever
                                // they occur.
                                if (Z==dotdot_dotprm_specdotdot  && Y<(to-1) && containsSymbol(mat.get(Service.pair(Y,Y+1)),commaSymbol) || 
                                    Z==dotdotdotsim_expr_dotiddotdotdot || Z==dotdotdotcmpon_ascdotdot) {
                                    // Two splitInterval calls, the second starting at the first's
                                    // result, bound the inner part. A -1 from either means no
                                    // block for this symbol.
                                    int iX = splitInterval(mat,X,Y,Z,true);
                                    if (iX!=-1) {
                                        int iY = splitInterval(mat, iX, Y,Z,false);
                                        if (iY!=-1) {
                                            // The second split must lie after the first for the
                                            // block below to be well formed.
                                            if (iY<=iX) throw new AssertionError("iY <= iX");
                                            int X1=next(iX,openBlocks);
                                            int Y1=iY-1;
                                            // The inner block is keyed at iY - 1, with its start
                                            // taken from next(iX, openBlocks).
                                            openBlocks.put(Y1, X1);
                                            if (Visual.skipped!=null) {
                                                Visual.causes.put(Service.pair(Y1,  X1), Z);
                                                if (Z==symbolIndexes.get("..basic_decl_item..")) {
                                                    int test=Z;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }                            
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Looks up a grammar symbol's index; a name not in symbolIndexes throws NullPointerException
     * on unboxing.
     */
    public int getSymbol(String symbol) {
        return symbolIndexes.get(symbol);
    }
}
