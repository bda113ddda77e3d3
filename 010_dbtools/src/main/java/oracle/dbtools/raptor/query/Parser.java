/*
 * Finds bind variables in SQL text by splitting it into lexer tokens and taking each identifier or
 * digits token that comes directly after a ":" token. Each match becomes a Bind built from the
 * token text with the literal "NULL_VALUE" as a default value. getBindNames maps those binds to
 * interned name strings. getInstance hands out one shared instance, which holds no state of its
 * own.
 */
package oracle.dbtools.raptor.query;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Token;
import oracle.dbtools.util.Service;

public class Parser {

    public Parser() {
    }
    
    /**
     * Reads a fixed local file and prints one bind name per line.
     */
    public static void main(String[] args) throws Exception {
        String testFileLoc = "d:/raptor_trunk/utils/src/oracle/dbtools/raptor/query/testBindsParser.sql";
        String contents = Service.readFile(testFileLoc);
        
        ArrayList<String> x = Parser.getInstance().getBindNames(contents);
        for(String aX:x){
            System.out.println(aX);
        }
    }

    private static Object LOCK = new Object();
    private static Parser _instance;

    /**
     * Creates the instance lazily under LOCK; the field is assigned only here and only while it is
     * null.
     */
    public static Parser getInstance() {
        synchronized (LOCK) {
            if (_instance == null) {
                _instance = new Parser();
            }
        }
        return _instance;
    }

    public ArrayList<String> getBindNames(String sql){
        return getBindNames(sql,false);
    }
    
    /**
     * With allowDuplicates false, a name already collected is skipped, so ":a ... :a" yields one
     * "a"; with true it yields two.
     */
    public ArrayList<String> getBindNames(String sql,boolean allowDuplicates){
        ArrayList<Bind> binds = getBinds(sql,allowDuplicates);
        ArrayList<String> bindNames = new ArrayList<String>();
        for(Bind bind:binds){
            bindNames.add(bind.getName().intern());
        }
        return bindNames;
    }
    
    public ArrayList<Bind> getBinds(String sql) {
        return getBinds(sql, false);
    }

    public ArrayList<Bind> getBinds(String sql, boolean allowDuplicates) {
        ArrayList<Bind> binds = new ArrayList<Bind>();

        // A null text gives an empty list rather than an exception.
        if (sql == null){
            return binds;
        }
        
        List<LexerToken> list = LexerToken.parse(sql);
        boolean hasBind = false;
        for (LexerToken token : list) {
            // hasBind marks that the previous token was ":"; it is cleared on the very next token,
            // whatever that token is, so in "::a" the second ":" is used up as the candidate and
            // "a" is not taken.
            if (hasBind) {
                hasBind = false;

                // if we got here, then we have a bind
                if (allowDuplicates || (!contains(binds, token.content))) {
                    // Only identifier or digits tokens count, so ":1" gives a bind named "1",
                    // while a ":" before a string literal or another symbol adds nothing.
                    if (token.type == Token.IDENTIFIER || token.type == Token.DIGITS) {
                        binds.add(new Bind(token.content, null, token.content, "NULL_VALUE", token.content));
                    }
                }
                continue;
            }
            if (":".equals(token.content)) {
                hasBind = true;
            }
        }
        
        return binds;

    }
    
    
    /**
     * Linear scan with an exact, case-sensitive name match, so :A and :a are kept as different
     * binds.
     */
    private static boolean contains(ArrayList<Bind> binds,String bind){
        for(Bind b:binds){
            if(b.getName().equals(bind)){
                return true;
            }
        }
        return false;
    }

}
