package oracle.javatools.ui.search;

import javax.swing.JTextField;

/**
 * The text field in which a search string is typed, as it stands at the head of an editor's
 * toolbar.
 */
public class SearchField extends JTextField {
    public SearchField() {
        super();
    }
}
