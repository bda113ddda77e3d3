package oracle.dbtools.raptor.insight;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.plsql.StackParser;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.Test;

class AutocompleterTest {
    /**
     * A select list whose first plain column is a scalar subquery: the subquery is left out of the
     * written GROUP BY, and the list starts with the next column, not with a comma.
     */
    @Test
    void groupByLeavesOutALeadingScalarSubquery() throws Exception {
        String text = "select (select 1 from dual), ename, count(*) from emp";
        BasicEditorPane editor = new BasicEditorPane();
        editor.setText(text);
        editor.setCaretPosition(text.indexOf(" from emp"));
        BackgroundParser parser = new BackgroundParser();
        parser.editor = editor;
        parser.text = text;
        parser.src = LexerToken.parse(text);
        parser.output = StackParser.parse(parser.src);
        new Autocompleter().stateChanged(parser);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(text + " group by ename", editor.getText());
    }
}
