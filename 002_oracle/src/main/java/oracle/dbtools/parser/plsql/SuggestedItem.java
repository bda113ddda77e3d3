/*
 * One entry in a code-completion list, holding a name, its owner and type, an optional source
 * offset and the length of the prefix to show in bold. The type picks the icon and a priority.
 * compareTo orders items by offset, then priority, then ellipsis entries last, then owner, and for
 * equijoin conditions names ending _ID or _NAME first, before falling back to ListDataItem. equals
 * goes through compareTo, so two items are equal whenever that chain returns 0.
 */
package oracle.dbtools.parser.plsql;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.icons.OracleIcons;

public class SuggestedItem extends ListDataItem implements Comparable {

    private String _owner;
    private String _name;
    private int _len;
    private String _type;
    /**
     * Source offset, or -1 when unknown; the copy constructors leave it at -1.
     */
    private int _pos=-1;

    public String columnType;

    public boolean isKeyword() {
        return "KEYWORD".equals(_type) || "SNIPPET".equals(_type);
    }
    public String getType() {
        return _type;
    }

    /**
     * HTML display text is used only when java.version starts with "1.6".
     */
    static boolean isHTML = System.getProperty("java.version").startsWith("1.6");

    /**
     * Copies an item and bolds its first len characters; a len longer than the name, or a name
     * starting with "...", gives 0, so nothing is bolded.
     */
    public SuggestedItem(SuggestedItem item, int len) {
        if( len <= item._name.length() && !item._name.startsWith("...")) {
            // ellipses are a replacement, not a prefix
            _len = len;
        } else {
            _len = 0;
        }
        
        _name = item._name;
        _type = item._type;
        _owner = item._owner;
    }

    /**
     * Prepends prefix and bolds exactly that prefix, e.g. prefix "HR." and name "EMP" give
     * "HR.EMP" with a bold length of 3.
     */
    public SuggestedItem(SuggestedItem item,String prefix) {
        _len = prefix.length();
        _name = prefix + item._name;
        _type = item._type;
        _owner = item._owner;
    }

    public SuggestedItem(String type, String owner, String name) {
        _name = name;
        _type = type;
        _owner = owner;
    }

    public SuggestedItem(String type, String owner, String name, int pos) {
        _name = name;
        _type = type;
        _owner = owner;
        _pos = pos;
    }

    public Icon getIcon() {
        // Most types are matched ignoring case, but the user-defined, type and subtype group is
        // not. Any type containing upper-case CHAR, such as VARCHAR2, gets the string icon, and
        // unknown or null types get no icon.
        if ("FUNCTION".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("FUNCTION");
        else if ("PROCEDURE".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("PROCEDURE");
        else if ("COLUMN".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("COLUMN");
        else if ("TABLE".equalsIgnoreCase(_type))
            return OracleIcons.getIcon("table.png");
        else if ("VIEW".equalsIgnoreCase(_type))
            return OracleIcons.getIcon("view.png");
        else if (_type != null && _type.indexOf("CHAR")>=0 || "STRING".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("STRING");
        else if ("INTEGER".equalsIgnoreCase(_type) || "NUMBER".equalsIgnoreCase(_type))
            return OracleIcons.getIcon("field.png");
        else if ("DATE".equalsIgnoreCase(_type) || "TIMESTAMP".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("DATE");
        else if ("BOOLEAN".equalsIgnoreCase(_type))
            return RaptorImagesArb.getIcon("BOOLEAN");            
        else if ("USER DEFINED".equals(_type) || "TYPE".equals(_type) || "SUBTYPE".equals(_type)) 
            return OracleIcons.getIcon("domain.png");
        else if ("SCHEMA".equalsIgnoreCase(_type))    
            return OracleIcons.getIcon("user.png");
        else if ("PACKAGE".equalsIgnoreCase(_type))    
            return OracleIcons.getIcon("package.png");
        else if ("SNIPPET".equalsIgnoreCase(_type))    
            return RaptorImagesArb.getIcon("SNIPPET");
        else if ("EQUIJOIN CONDITION".equalsIgnoreCase(_type))    
            return RaptorImagesArb.getIcon("SIGMA");
         else 
            return null;    
    }

    /**
     * Lower values sort first, from arguments at -1 and equijoin conditions at 0, through columns,
     * tables, views, keywords and scalar types, to schemas, packages and routines, with unknown
     * types at 9999. Several checks here are case-sensitive where getIcon's are not, so "number"
     * gets 9999.
     */
    private int priority() {
        if ("ARGUMENT".equalsIgnoreCase(_type))
            return -1;
        else if ("EQUIJOIN CONDITION".equalsIgnoreCase(_type))
            return 0;
        else if ("COLUMN".equalsIgnoreCase(_type))
            return 1;
        else if ("TABLE".equalsIgnoreCase(_type))
            return 2;
        else if ("VIEW".equalsIgnoreCase(_type))
            return 3;
        else if ("KEYWORD".equalsIgnoreCase(_type))
            return 4;
        else if ("SNIPPET".equalsIgnoreCase(_type))
            return 4;
        else if (_type != null && _type.indexOf("CHAR")>=0)
            return 5;
        else if ("STRING".equals(_type))
            return 5;
        else if ("INTEGER".equals(_type) || "NUMBER".equals(_type))
            return 5;
        else if ("DATE".equals(_type) || "TIMESTAMP".equals(_type))
            return 5;
        else if ("BOOLEAN".equals(_type))            
            return 5;
        else if ("USER DEFINED".equals(_type) || "TYPE".equals(_type) || "SUBTYPE".equals(_type)) 
            return 5;
        else if ("SCHEMA".equals(_type))    
            return 7;
        else if ("PACKAGE".equalsIgnoreCase(_type))    
            return 8;
        else if ("FUNCTION".equalsIgnoreCase(_type))
            return 10;
        else if ("PROCEDURE".equalsIgnoreCase(_type))
            return 10;
        else 
            return 9999;
    }


    public String getDisplayText() {
        // With a _len of 3 and the name "EMPLOYEES" the result is "<html><b>EMP</b>LOYEES</html>".
        if (isHTML && _len >0) {
            return "<html><b>"+_name.substring(0,_len)+"</b>"+_name.substring(_len)+"</html>";
        }
        return _name;
    }

    public String getName() {
        return _name;
    }

    public String getOwner() {
        return _owner;
    }


    @Override
    public String toString() {
        return _name;
    }
    

    public boolean equals(Object o) {
        if (!(o instanceof SuggestedItem))
            return false;
  
        return (compareTo(o)==0);
    }

    public int compareTo(Object o) {
        SuggestedItem ri = (SuggestedItem) o;
        // use original offset if applicable
        if (_pos != -1 && _pos != ri._pos) {
            return _pos - ri._pos;
        }

        // use priority if applicable
        if (priority() != ri.priority())
            return priority() - ri.priority();

        // Names starting with "..." sort after all others of the same priority.
        if (this._name.startsWith("...") && !ri._name.startsWith("..."))
            return 1;

        if (!this._name.startsWith("...") && ri._name.startsWith("..."))
            return -1;

        // Owners are compared only when this item has an offset.
        if (_pos != -1 && _owner != null && !_owner.equals(ri._owner)) {
            return this._owner.compareTo(ri._owner);
        }

        if ("EQUIJOIN CONDITION".equalsIgnoreCase(_type)) {
            String candidate = this._name.toUpperCase(), 
                   ric = ri._name.toUpperCase();
            // For equijoin conditions, a name ending _ID or _NAME sorts before one that does not.
            if ((candidate.endsWith("_ID") || candidate.endsWith("_NAME"))
               && !(ric.endsWith("_ID") || ric.endsWith("_NAME"))) 
                return -1;
            if (!(candidate.endsWith("_ID") || candidate.endsWith("_NAME"))
                && (ric.endsWith("_ID") || ric.endsWith("_NAME")))
                return 1;
        }

        return super.compareTo(o);
    }

}
