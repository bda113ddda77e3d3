/*
 * Holds one snippet's name, code, description and optional category, set once at construction and
 * read through getters.
 */
package oracle.dbtools.raptor.snippet;

import oracle.dbtools.raptor.utils.XLIFFHelper;

public class Snippet {
	
    private String _cat;
    private String _code;
    private String _description;
    private String _name;
    private XLIFFHelper xliff;
    

	public Snippet(String name, String code,  String description) {
		xliff = SnippetAddin.getXliff();
		if(xliff!=null) {
			_name = name;
			_code = code;
			_description = description;
			_cat = null;
		}
	}

	/**
	 * Unlike the three-argument form, this translates description and category through the shared
	 * helper; the other form leaves category null.
	 */
	public Snippet(String name, String code,  String description, String category) {
		xliff = SnippetAddin.getXliff();
		if(xliff!=null) {
			_name = name;
			_code = code;
			_description = xliff.getTranslation(description);
			_cat = xliff.getTranslation(category);
		}
	}

	public String getCategory() {
		return _cat;
	}

	public String getCode() {
		return _code;
	}

	public String getDescription() {
		return _description;
	}

	public String getName() {
		return _name;
	}

	
	/**
	 * Joins name, description and code with newlines; a null field prints as null.
	 */
	public String toString(){
		return _name+"\n"+_description+"\n"+ _code;
	}
}
