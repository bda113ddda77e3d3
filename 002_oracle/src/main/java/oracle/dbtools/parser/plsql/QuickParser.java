/*
 * Scans a PL/SQL token list once, keeping a stack of indexes of the tokens that open a nesting
 * level: procedure, function, begin, case, loop, then and "(". On a closing token, or on the
 * semicolon that ends a routine, the subclass's pop is called while the opener is still on top,
 * and then the opener is removed. The declare and begin flags tell a declaration such as
 * "procedure p;" apart from the end of a routine body. call is a hook that sees every token before
 * it is classified.
 */
package oracle.dbtools.parser.plsql;

import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.parser.LexerToken;

public abstract class QuickParser {

    public void parse(List<LexerToken> tokens) {
        LinkedList<Integer> stack = new LinkedList<Integer> ();
        int i = 0;
        boolean declare=false;  
        boolean begin = false;
        for( LexerToken t : tokens ) {
            String s = t.content;
            call(stack,s, tokens, i); 
            if( "as".equalsIgnoreCase(s) || "is".equalsIgnoreCase(s) ) {
                declare=true;
            } else {
              
                if ("procedure".equalsIgnoreCase(s) || "function".equalsIgnoreCase(s)) {
                    stack.add(i);
                    begin = declare=false;
                } else
                if( "begin".equalsIgnoreCase(s) ||
                    ("case".equalsIgnoreCase(s) && i > 0 && !"end".equalsIgnoreCase(tokens.get(i - 1).content))
                    ||
                    ("loop".equalsIgnoreCase(s) && i > 0 && !"end".equalsIgnoreCase(tokens.get(i - 1).content))
                    ||
                    "then".equalsIgnoreCase(s) ||
                    "(".equalsIgnoreCase(s) ) {
                    // "case" and "loop" right after "end" close a block rather than open one, so
                    // they are not pushed.
                    stack.add(i);
                    if ("begin".equalsIgnoreCase(s)) {
                        begin = true;
                    }
                } else
                if( "end".equalsIgnoreCase(s) || ")".equalsIgnoreCase(s) || "elsif".equalsIgnoreCase(s)
                || ("when".equalsIgnoreCase(s) && i > 0 && !"exit".equalsIgnoreCase(tokens.get(i-1).content))
                ) {
                    // A closer with nothing open ends the whole parse, not just this token.
                    if( stack.size() == 0 ) {
                        return; //no error checking happen, if stack is 0
                    }
                    pop(tokens,stack,i);
                    stack.removeLast();
                }
                else
                if( ";".equalsIgnoreCase(s) ) {
                    if (stack.size() > 0 && ("function".equalsIgnoreCase(tokens.get(stack.getLast()).content) ||
                                    "procedure".equalsIgnoreCase(tokens.get(stack.getLast()).content))) {
                        // The routine ends at ';' when no is/as has been seen, as in "procedure
                        // p;", or once begin has been seen and the ';' follows "end" directly or
                        // with one token between, as in "end;" or "end p;".
                        if( !declare 
                        || (begin && i > 0 && "end".equalsIgnoreCase(tokens.get(i-1).content)) 
                        || (begin && i > 1 && "end".equalsIgnoreCase(tokens.get(i-2).content)) 
                        ) {
                           pop(tokens,stack,i);
                           stack.removeLast();
                           // Back in the enclosing routine's declaration part, if any.
                           if (stack.size() > 0 && ("function".equalsIgnoreCase(tokens.get(stack.getLast()).content) ||
                                    "procedure".equalsIgnoreCase(tokens.get(stack.getLast()).content))) {
                               declare = true;
                               begin = false;
                           }
                        }
                    }
                }
            }
            i++;
        }
    }
    
    abstract public void pop(List<LexerToken> tokens,LinkedList<Integer> stack,int i);
    
    public void call(LinkedList<Integer> stack,String s, List<LexerToken> tokens, int i) {
    }

}
