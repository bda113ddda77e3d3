package oracle.dbtools.raptor.searchbar.addin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.swing.Icon;

/**
 * One search engine of the search bar: its name, its icon and the URL template into which the
 * search text goes, in place of {searchTerms}.
 */
public final class SearchListItem {
    private final String _name;
    private final String _template;
    private final Icon _icon;

    public SearchListItem(String name, String template, Icon icon) {
        _name = name;
        _template = template;
        _icon = icon;
    }

    public String getName() {
        return _name;
    }

    public Icon getIcon() {
        return _icon;
    }

    /** The template with the URL-encoded search text in place of {searchTerms}. */
    public String getURL(String searchString) {
        String terms;
        try {
            terms = URLEncoder.encode(searchString == null ? "" : searchString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            terms = searchString;
        }
        return _template.replace("{searchTerms}", terms);
    }

    @Override
    public String toString() {
        return _name;
    }
}
