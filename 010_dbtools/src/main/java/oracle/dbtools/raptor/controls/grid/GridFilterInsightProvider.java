package oracle.dbtools.raptor.controls.grid;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.controls.completionfield.CompletionInsightProvider;

/**
 * Completions of a grid's filter field: the filters used before on the grid that start with the
 * text, then the text with its last word completed to a column name of the grid.
 */
public class GridFilterInsightProvider implements CompletionInsightProvider {
    private final GridFilterField _field;

    public GridFilterInsightProvider(GridFilterField field) {
        _field = field;
    }

    public List<String> getCompletions(String text) {
        List<String> result = new ArrayList<String>();
        String upper = text.toUpperCase();
        List<String> filters = _field.getPersistedFilters();
        if (filters != null) {
            for (String f : filters) {
                if (f.toUpperCase().startsWith(upper)) {
                    result.add(f);
                }
            }
        }
        int start = text.length();
        while (start > 0 && isNamePart(text.charAt(start - 1))) {
            start--;
        }
        String word = upper.substring(start);
        if (word.length() > 0) {
            for (String column : _field.getColumnNames()) {
                if (column != null && column.toUpperCase().startsWith(word)) {
                    result.add(text.substring(0, start) + column);
                }
            }
        }
        return result;
    }

    private static boolean isNamePart(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '"';
    }
}
