package oracle.dbtools.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a tree table (such as an execution plan) as an HTML page: a table with a header of the
 * column names and one row per tree row, the first cell indented by the row's depth and led by
 * the row's image. A row with text of its own shows that text across all its cells.
 */
public class HtmlTreeTableWidget {
    public String[] columnNames;

    private static final class Row {
        final String span;
        final String[] values;
        final int depth;
        final String image;

        Row(String span, String[] values, int depth, String image) {
            this.span = span;
            this.values = values;
            this.depth = depth;
            this.image = image;
        }
    }

    private final List<Row> rows = new ArrayList<Row>();

    /**
     * Adds a row: spanText (or null) across the row, else the values; depth counts from 0 and the
     * image is a file name in the page's images folder (or null).
     */
    public void append(String spanText, String[] values, int depth, String image) {
        rows.add(new Row(spanText, values, depth, image));
    }

    public String render() {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>\n<head><meta http-equiv=\"Content-Type\" content=\"text/html\"></head>\n<body>\n");
        sb.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"2\">\n<tr>");
        int cols = columnNames == null ? 0 : columnNames.length;
        for (int i = 0; i < cols; i++) {
            sb.append("<th>").append(escape(columnNames[i])).append("</th>");
        }
        sb.append("</tr>\n");
        for (Row row : rows) {
            sb.append("<tr>");
            String lead = indent(row.depth) + (row.image != null ? "<img src=\"images/" + escape(row.image) + "\"> " : "");
            if (row.span != null) {
                sb.append("<td colspan=\"").append(Math.max(1, cols)).append("\">").append(lead).append(escape(row.span)).append("</td>");
            } else {
                for (int i = 0; i < cols; i++) {
                    String v = row.values != null && i < row.values.length && row.values[i] != null ? escape(row.values[i]) : "&nbsp;";
                    sb.append("<td>").append(i == 0 ? lead : "").append(v).append("</td>");
                }
            }
            sb.append("</tr>\n");
        }
        sb.append("</table>\n</body>\n</html>\n");
        return sb.toString();
    }

    private static String indent(int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("&nbsp;&nbsp;&nbsp;");
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
