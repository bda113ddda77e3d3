/*
 * Cycles the letter case of the selected text in an editor pane through a fixed sequence of modes,
 * one step per call. The current mode is saved under a config key. getState reads it back, rotate
 * picks the next mode, and that mode's convert re-cases identifier tokens from LexerToken.parse
 * while copying all other tokens unchanged. Two static maps keyed by pane keep the text and range
 * from before the first conversion, so the NONE mode can put the original text back as long as the
 * selection has not moved.
 */
package oracle.dbtools.raptor.refactor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Token;
import oracle.dbtools.raptor.config.NonUserConfigOptions;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.plsql.SqlKeywords;

public class CaseConverter {
    /**
     * Each call of rotate moves one step around the cycle NONE, INITCAP, UPPER, LOWER, UPPER_KW,
     * LOWER_KW_UPPER_ID, then back to NONE.
     */
    public enum CASE {
        NONE {
            public String convert(String s) {
            	// convert(pane) never calls this for NONE; it restores the saved original text
            	// instead.
            	return null;
            }
            CASE rotate(){
            	return CASE.INITCAP;
            }
        },
        INITCAP{
            public String convert(String s) {
            	List<LexerToken> tokens = LexerToken.parse(s, true);
            	StringBuffer sb=new StringBuffer();
            	for(LexerToken token:tokens){
            		if (token.type==Token.IDENTIFIER){
        				char[] chars=new char[token.content.length()];
        				char prev='%';
        				for (int i = 0; i < chars.length; i++){
        					char property = token.content.charAt(i);
        					// Upper-cases the first character and any character right after an
        					// underscore, and lower-cases the rest, so "EMP_NAME" becomes
        					// "Emp_Name".
        					if (i == 0 || prev=='_'){
        						chars[i] = Character.toUpperCase(property);
        					} else {
        						chars[i] = Character.toLowerCase(property);
        					} 
        					prev=property;
        				}
            			sb.append(chars);    	
            		} else {
            			sb.append(token.content);    			
            		}
            	} 
            	return sb.toString();
            }      
            CASE rotate(){
            	return CASE.UPPER;
            }
        },
        UPPER{
            public String convert(String s) {
            	List<LexerToken> tokens = LexerToken.parse(s, true);
            	StringBuffer sb=new StringBuffer();
            	for(LexerToken token:tokens){
            		if (token.type==Token.IDENTIFIER){
            			sb.append(token.content.toUpperCase());
            		} else {
            			sb.append(token.content);    			
            		}
            	} 
            	return sb.toString();
            }  
            CASE rotate() {
                return CASE.LOWER;
            }
        },
        UPPER_KW{
            public String convert(String s) {
            	List<LexerToken> tokens = LexerToken.parse(s, true);
            	StringBuffer sb=new StringBuffer();
            	for(LexerToken token:tokens){
            		String string = token.content;
					// Only identifier tokens that equal an entry of SqlKeywords.KW_words, ignoring
					// case, are upper-cased; other identifiers keep their case.
					if (token.type==Token.IDENTIFIER && isKeyword(string)){
            			sb.append(string.toUpperCase());
            		} else {
            			sb.append(string); 
            		}
            	} 
            	return sb.toString();
            }  
            CASE rotate() {
                return CASE.LOWER_KW_UPPER_ID;
            }
        },
        LOWER {
            public String convert(String s) {
            	List<LexerToken> tokens = LexerToken.parse(s, true);
            	StringBuffer sb=new StringBuffer();
            	for(LexerToken token:tokens){
            		if (token.type==Token.IDENTIFIER){
            			sb.append(token.content.toLowerCase());
            		} else {
            			sb.append(token.content);    			
            		}
            	} 
            	return sb.toString();
            }
            CASE rotate() {
                return CASE.UPPER_KW;
            }                
        },
        LOWER_KW_UPPER_ID {
            public String convert(String s) {
            	List<LexerToken> tokens = LexerToken.parse(s, true);
            	StringBuffer sb=new StringBuffer();
            	for(LexerToken token:tokens){
            		String string = token.content;
					if (token.type==Token.IDENTIFIER){
						// Keywords are lowered and every other identifier is raised, the reverse
						// of what the two plain UPPER and LOWER modes do.
						if(isKeyword(string)) {
							sb.append(string.toLowerCase());
						} else {
							sb.append(string.toUpperCase());
						}
            		} else {
            			sb.append(string); 
            		}
            	} 
            	return sb.toString();
            }
            CASE rotate() {
                return CASE.NONE;
            }                
        };
        
        public abstract String convert(String  lower);

		abstract CASE rotate();        
    };
    
    /**
     * Maps the stored name back to a constant, matching the enum names written by convert(pane). A
     * missing key means NONE, and any other unknown value throws.
     */
    public static CASE getState(){
    	String key = NonUserConfigOptions.get("CaseConverter.state");
    	if (key==null){
    		return CASE.NONE;
    	} else if ("NONE".equals(key)){
    		return CASE.NONE;
    	} else if ("UPPER".equals(key)){
    		return CASE.UPPER;
       	} else if ("LOWER".equals(key)){
    		return CASE.LOWER;
      	} else if ("INITCAP".equals(key)){
    		return CASE.INITCAP;
      	} else if ("UPPER_KW".equals(key)){
    		return CASE.UPPER_KW;
      	} else if ("LOWER_KW_UPPER_ID".equals(key)){
    		return CASE.LOWER_KW_UPPER_ID;
    	} else {
    		throw new RuntimeException("VT: unrecognized CASE");
    	}   	
    }

	/**
	 * Expects the context's view to be a FindableEditor and works on its focused pane.
	 */
	public static boolean convert(Context ctx) {
		return convert(((FindableEditor)ctx.getView()).getFocusedEditorPane());
	}
	
	/**
	 * inital keeps the selection text from before the first conversion in the current cycle, and
	 * oldrange keeps that selection's start and end packed by Service.lPair; entries are dropped
	 * only when a pane's range changes.
	 */
	private static Map<BasicEditorPane, String> inital=new HashMap<BasicEditorPane, String>();
	private static Map<BasicEditorPane, Long> oldrange=new HashMap<BasicEditorPane, Long>();
	
	public static boolean convert(final  BasicEditorPane pane) {
        int start = pane.getSelectionStart();
        int end = pane.getSelectionEnd();
        // Needs a non-empty selection; otherwise nothing changes, not even the saved mode, and
        // false is returned.
        if (end != 0 && start != end) {
            // change case
            CASE v = getState().rotate();
            NonUserConfigOptions.put("CaseConverter.state", v.toString() );
			Ide.getStatusBar().setText(v.toString());
            try {
				String text = pane.getText(start, end - start);
				String old=inital.get(pane);
			    Long long1 = oldrange.get(pane);
				// A selection at a different range starts a new cycle, so the old saved text is
				// dropped and the current text becomes the new original.
				if (long1!=null&&(Service.lX(long1)!=start || Service.lY(long1)!=end)){
					inital.remove(pane);
					oldrange.remove(pane);
					old=null;
				}
				if (old==null){
					old=text;
					inital.put(pane, old);
					oldrange.put(pane, Service.lPair(start, end));
				}
				// NONE puts back the text saved at the start of the cycle, undoing every
				// conversion since then.
				if (v==CASE.NONE){
					text=old;
				} else {
					text=v.convert(text);
				}
				pane.replaceSelection(text);
			} catch (Exception e) {
			}
            // Reselects the same range so that the next call sees an unchanged range and continues
            // the cycle rather than starting a new one.
            pane.setSelectionStart(start);
            pane.setSelectionEnd(end);
            pane.setToolTipText(v.toString());
            return true;
        }
        return false;
	}
	/**
	 * Compares the token case-insensitively against each entry of SqlKeywords.KW_words, one after
	 * another, for every identifier checked.
	 */
	private static boolean isKeyword(String token){
		String[] keywords = SqlKeywords.KW_words;
		for(String kw:keywords) {
			if (kw.equalsIgnoreCase(token)){
				return true;
			}
		}
		return false;
	}
}
