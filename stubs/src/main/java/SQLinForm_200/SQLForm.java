/*
 * Stand-in for the third-party SQL formatting engine SQLinForm (package SQLinForm_200), which
 * Maven Central does not serve. A small working formatter with only the members the program
 * calls: it puts each main clause (SELECT, FROM, WHERE, GROUP BY...) on its own line, breaks
 * select lists after commas and conditions before AND/OR, indents sub-queries, and changes the
 * case of keywords or of the whole text. Literals, quoted names and comments are kept as written.
 */
package SQLinForm_200;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SQLForm {
    /** Case changes. */
    public static final int KEEP_CASE = 0;
    public static final int KEYWORDS_UPPER = 1;
    public static final int KEYWORDS_LOWER = 2;
    public static final int ALL_UPPER = 3;
    public static final int ALL_LOWER = 4;

    private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
        "SELECT", "FROM", "WHERE", "GROUP", "ORDER", "BY", "HAVING", "UNION", "ALL", "MINUS", "INTERSECT",
        "INSERT", "INTO", "VALUES", "UPDATE", "SET", "DELETE", "MERGE", "USING", "MATCHED", "AND", "OR",
        "NOT", "NULL", "IS", "IN", "AS", "ON", "JOIN", "LEFT", "RIGHT", "INNER", "OUTER", "FULL", "CROSS",
        "NATURAL", "DISTINCT", "CASE", "WHEN", "THEN", "ELSE", "END", "EXISTS", "BETWEEN", "LIKE", "ASC",
        "DESC", "CREATE", "TABLE", "VIEW", "INDEX", "DROP", "ALTER", "WITH", "CONNECT", "START", "PRIOR",
        "FOR", "OF", "NOWAIT", "REPLACE", "BEGIN", "DECLARE", "RETURN", "IF", "LOOP", "ROWNUM", "SYSDATE",
        "PRIMARY", "KEY", "FOREIGN", "REFERENCES", "CONSTRAINT", "DEFAULT", "UNIQUE", "CHECK", "ADD",
        "MODIFY", "COMMIT", "ROLLBACK", "GRANT", "REVOKE", "TO", "NULLS", "FIRST", "LAST", "OVER",
        "PARTITION", "ANY", "SOME"));

    /** Keywords that start a clause on a new line. */
    private static final Set<String> CLAUSES = new HashSet<String>(Arrays.asList(
        "SELECT", "FROM", "WHERE", "GROUP", "ORDER", "HAVING", "UNION", "MINUS", "INTERSECT", "INSERT",
        "VALUES", "UPDATE", "SET", "DELETE", "CONNECT", "START", "JOIN", "LEFT", "RIGHT", "INNER", "FULL",
        "CROSS", "NATURAL", "MERGE", "USING", "WITH"));

    private int caseChange = KEYWORDS_UPPER;
    private String indent = "  ";

    public SQLForm() {
    }

    public void setCase(int caseChange) {
        this.caseChange = caseChange;
    }

    public void setIndent(String indent) {
        this.indent = indent;
    }

    /** The formatted text of the SQL statement(s). */
    public String formatSQL(String sql) {
        if (sql == null)
            return null;
        List<String> tokens = tokenize(sql);
        StringBuilder out = new StringBuilder();
        List<Boolean> subquery = new ArrayList<Boolean>(); // per open bracket: holds a sub-query
        int depth = 0; // sub-query depth
        boolean lineStart = true;
        String prev = null;
        String prevWord = null;
        boolean inSelectList = false;
        int caseDepth = 0;
        boolean between = false; // the AND of BETWEEN x AND y stays on its line
        for (int i = 0; i < tokens.size(); i++) {
            String t = tokens.get(i);
            String up = t.toUpperCase(Locale.ROOT);
            boolean word = isWord(t);
            boolean keyword = word && KEYWORDS.contains(up);
            if (t.startsWith("--")) {
                if (!lineStart)
                    out.append(' ');
                out.append(t);
                newLine(out, depth);
                lineStart = true;
                prev = t;
                continue;
            }
            if (t.equals(";")) {
                out.append(';');
                out.append('\n');
                lineStart = true;
                depth = 0;
                subquery.clear();
                prev = t;
                prevWord = null;
                continue;
            }
            boolean clause = keyword && CLAUSES.contains(up) && caseDepth == 0 && !continuesClause(up, prevWord);
            if (clause) {
                inSelectList = up.equals("SELECT");
                if (!lineStart)
                    newLine(out, depth);
                lineStart = false;
                out.append(applyCase(t, true));
            } else if (keyword && (up.equals("AND") || up.equals("OR")) && caseDepth == 0
                       && !(between && up.equals("AND"))) {
                newLine(out, depth);
                out.append(indent);
                out.append(applyCase(t, true));
                lineStart = false;
            } else if (t.equals("(")) {
                boolean sub = i + 1 < tokens.size() && isClauseStart(tokens.get(i + 1));
                subquery.add(sub);
                if (!lineStart && needsSpaceBefore(t, prev))
                    out.append(' ');
                out.append(t);
                lineStart = false;
                if (sub) {
                    depth++;
                    newLine(out, depth);
                    lineStart = true;
                }
            } else if (t.equals(")")) {
                boolean sub = !subquery.isEmpty() && subquery.remove(subquery.size() - 1);
                if (sub) {
                    depth = Math.max(0, depth - 1);
                    newLine(out, depth);
                }
                out.append(t);
                lineStart = false;
            } else if (t.equals(",")) {
                out.append(',');
                if (inSelectList && topOfClause(subquery) && caseDepth == 0) {
                    newLine(out, depth);
                    out.append(indent);
                    lineStart = true;
                }
            } else {
                if (keyword && up.equals("CASE"))
                    caseDepth++;
                else if (keyword && up.equals("END") && caseDepth > 0)
                    caseDepth--;
                if (!lineStart && needsSpaceBefore(t, prev))
                    out.append(' ');
                out.append(word ? applyCase(t, keyword) : t);
                lineStart = false;
            }
            if (keyword && (up.equals("BETWEEN") || up.equals("AND")))
                between = up.equals("BETWEEN");
            prev = t;
            if (word)
                prevWord = up;
        }
        return trimLines(out.toString());
    }

    /** The second word of a two-word clause (GROUP BY, LEFT OUTER JOIN, UNION ALL...) stays on its line. */
    private static boolean continuesClause(String up, String prevWord) {
        if (prevWord == null)
            return false;
        if (up.equals("JOIN"))
            return Arrays.asList("LEFT", "RIGHT", "INNER", "FULL", "CROSS", "NATURAL", "OUTER").contains(prevWord);
        if (up.equals("SELECT"))
            return prevWord.equals("ALL") || prevWord.equals("UNION") || prevWord.equals("AS");
        if (up.equals("FROM"))
            return prevWord.equals("DELETE");
        if (up.equals("SET"))
            return false;
        if (up.equals("WITH"))
            return prevWord.equals("START");
        return false;
    }

    private static boolean topOfClause(List<Boolean> subquery) {
        // commas inside function calls do not break the line
        for (Boolean b : subquery)
            if (!b)
                return false;
        return true;
    }

    private static boolean isClauseStart(String t) {
        String u = t.toUpperCase(Locale.ROOT);
        return u.equals("SELECT") || u.equals("WITH");
    }

    private void newLine(StringBuilder out, int depth) {
        out.append('\n');
        for (int d = 0; d < depth; d++)
            out.append(indent).append(indent);
    }

    private static boolean needsSpaceBefore(String t, String prev) {
        if (prev == null)
            return false;
        if (prev.equals("(") || prev.equals(".") || t.equals(".") || t.equals(")") || t.equals(","))
            return false;
        if (t.equals("(") && isWord(prev) && !KEYWORDS.contains(prev.toUpperCase(Locale.ROOT)))
            return false; // function call
        return true;
    }

    private String applyCase(String t, boolean keyword) {
        if (t.startsWith("\"") || t.startsWith("'"))
            return t;
        switch (caseChange) {
        case KEYWORDS_UPPER:
            return keyword ? t.toUpperCase(Locale.ROOT) : t;
        case KEYWORDS_LOWER:
            return keyword ? t.toLowerCase(Locale.ROOT) : t;
        case ALL_UPPER:
            return t.toUpperCase(Locale.ROOT);
        case ALL_LOWER:
            return t.toLowerCase(Locale.ROOT);
        default:
            return t;
        }
    }

    private static boolean isWord(String t) {
        char c = t.charAt(0);
        return Character.isLetter(c) || c == '_' || c == '$' || c == '#';
    }

    private static String trimLines(String s) {
        StringBuilder b = new StringBuilder();
        for (String line : s.split("\n", -1)) {
            int end = line.length();
            while (end > 0 && line.charAt(end - 1) == ' ')
                end--;
            if (b.length() > 0)
                b.append('\n');
            b.append(line, 0, end);
        }
        String r = b.toString();
        while (r.startsWith("\n"))
            r = r.substring(1);
        while (r.endsWith("\n"))
            r = r.substring(0, r.length() - 1);
        return r;
    }

    /** Words, numbers, literals, quoted names, comments and single symbols; white space dropped. */
    private static List<String> tokenize(String s) {
        List<String> l = new ArrayList<String>();
        int i = 0, n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            int j = i + 1;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            } else if (c == '-' && j < n && s.charAt(j) == '-') {
                while (j < n && s.charAt(j) != '\n')
                    j++;
            } else if (c == '/' && j < n && s.charAt(j) == '*') {
                int e = s.indexOf("*/", j + 1);
                j = e < 0 ? n : e + 2;
            } else if (c == '\'' || c == '"') {
                while (j < n) {
                    if (s.charAt(j) == c) {
                        if (c == '\'' && j + 1 < n && s.charAt(j + 1) == '\'') {
                            j += 2;
                            continue;
                        }
                        j++;
                        break;
                    }
                    j++;
                }
            } else if (c == ':' && j < n && s.charAt(j) == '=') {
                j++; // the assignment ":=", not a bind variable
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == ':') {
                while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || "_$#.".indexOf(s.charAt(j)) >= 0 && !(s.charAt(j) == '.' && !Character.isDigit(c))))
                    j++;
            } else if ("<>!|=".indexOf(c) >= 0 && j < n && "=>|".indexOf(s.charAt(j)) >= 0) {
                j++;
            }
            l.add(s.substring(i, j));
            i = j;
        }
        return l;
    }
}
