/*
 * Parses snippet XML with SAX and files each snippet into a caller-owned map keyed by language,
 * then category, holding an ordered list of snippets. startElement resets the field named by the
 * element and then applies the element's attributes through set. characters feeds the open
 * element's text through the same set. endElement on snippet hands the gathered fields to
 * addSnippet and, for some categories, registers the code with database insight on a background
 * thread. The map is written in place, so several parses can fill it in turn.
 */
package oracle.dbtools.raptor.snippet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.parser.plsql.IdentifiersDb;
import oracle.dbtools.raptor.insight.DatabaseInsightAddin;
import oracle.dbtools.raptor.utils.XLIFFHelper;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHandler extends DefaultHandler {
	
    /**
     * Fields for the snippet being parsed; each is filled from an attribute or from element text
     * of the same name.
     */
    private String _name;
    private String _category;
    private String _language;
    private String _description;
    private String _code;
    /**
     * Name of the element whose text characters should receive; it is cleared at every end tag, so
     * text between elements is dropped.
     */
    private String _current;
    
    private XLIFFHelper xliff;
    
    private Map<String, Map<String, List<Snippet>>> _languages;

	
	public SaxHandler(Map<String, Map<String, List<Snippet>>> languages) {
		super();
		xliff = SnippetAddin.getXliff();
		_languages = languages;

	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
       _current = qName;
       if("snippet".equals(qName)) { 
           // Reset so the previous snippet's text is not carried over
           _description = null;
           _code = null;
       }
        set(qName, null);
        for (int i = 0; i < atts.getLength(); i++) {
            set(atts.getQName(i), atts.getValue(i));
        }
	}
	/**
	 * Routes a value to the field named by qName. Name, category and language are overwritten,
	 * while description and code are appended, because characters may deliver one element's text
	 * in several chunks. Text directly inside a snippet element counts as code. Any other name is
	 * ignored.
	 */
	private void set(String qName, String value) {
        if ("name".equals(qName)) {
            _name = value;
        } else if ("category".equals(qName)) {
            _category = value;
        } else if ("language".equals(qName)) {
            _language = value;

        } else if ("description".equals(qName)) {  // a null value resets the description
            if(value!=null) {
                _description = _description == null ? value : _description + value;
            } else {
                _description = null;            
            }
        } else if ("code".equals(qName) || "snippet".equals(qName)) {
            if(value!=null) {
                _code = _code == null ? value : _code + value;
            } else {
                _code = null;            
            }
        }
	}
	
	public void endElement(String string, String string2, String qName)
    throws SAXException {
	if ("snippet".equals(qName)) {
        // Category and description go through the translation helper; name, language and code are
        // stored as parsed.
        addSnippet(_name, xliff.getTranslation(_category), _language, xliff.getTranslation(_description), _code);
        if(_code == null) {
            _current = null;
            return;
        }
        // Catch the case where we are adding an Oracle Function
        final String code = new String(_code);
        // Code in a category ending in Functions, or in Pseudocolumns, is registered as an
        // expression.
        if(_category.endsWith("Functions") || "Pseudocolumns".equals(_category)) {
            Thread t = new Thread() {
                public void run() {
                    DatabaseInsightAddin.registerSnippet(code, IdentifiersDb.instance.sim_expr);
                }
            };
            t.start();
        }
        // PL/SQL Programming snippets whose names start with IF-THEN, Loop: or CASE are registered
        // as loop statements instead.
        if(_category.startsWith("PL/SQL Programming") && (_name.startsWith("IF-THEN")||_name.startsWith("Loop:")||_name.startsWith("CASE"))) {
            Thread t = new Thread() {
                public void run() {
                    DatabaseInsightAddin.registerSnippet(code, IdentifiersDb.instance.loop_stmt);
                }
            };
            t.start();
        }
        
    }

    _current = null;
    }
	
	public void characters(char[] ch, int start, int length) throws SAXException {
        if (_current != null ) {
           String s = new String(ch, start, length);
            set(_current, s);
        }
	}
	
	
	
	
	/**
	 * Files one snippet under its language and category, creating the inner map and list on first
	 * use. A snippet whose name matches one already in that list replaces it at the same index, so
	 * a reload keeps the order; otherwise it is appended. Example: list [A, B] plus a new B gives
	 * [A, B'], and then C gives [A, B', C]. A null name throws.
	 */
	public void addSnippet( String name,
	        String category,
	        String language,
	        String description,
	        String code ) {
		if (name == null) {
            throw new IllegalArgumentException(Messages.getString("SaxHandler.0")); //$NON-NLS-1$
        }
        Map<String, List<Snippet>> languageSet = _languages.get(language);
        if (languageSet == null) {
            languageSet = new HashMap<String, List<Snippet>>();
            _languages.put(language, languageSet);
        }
        List<Snippet> categorySet = languageSet.get(category);
        if (categorySet == null) {
            categorySet = new ArrayList<Snippet>();
            languageSet.put(category, categorySet);
        }
        Snippet snippet = new Snippet(name, code, description);
        boolean addIt = true;
        for (int i = 0; i < categorySet.size(); i++) {
            if (categorySet.get(i).getName().equals(name)) {
                categorySet.remove(i);
                categorySet.add(i, snippet);
                addIt = false;
            }
        }
        if (addIt) {
            categorySet.add(snippet);
        }
	}

}
