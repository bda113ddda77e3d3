/*
 * Finds the packaged procedures that a parse tree calls and turns each argument that ALL_ARGUMENTS
 * lists for them into one value object. The walk visits every descendant of the root and keeps
 * procedure_call nodes whose first child spans exactly three tokens and contains a dot. It
 * upper-cases that text and runs one query per distinct name, on a connection got from DBUtil's
 * resolver. Any exception is logged and ends the walk, and the rows gathered so far are returned.
 */
package oracle.dbtools.parser.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;

/**
 * An argument of a packaged procedure as the data dictionary describes it: package, procedure,
 * argument name, position and data type.
 */
public class ProcedureArgument {
    public String pkg;
    public String procedure;
    public String argumentName;
    public int argumentPos;
    public String type;

    public ProcedureArgument(String pkg, String procedure, String argumentName, int argumentPos, String type) {
        this.pkg = pkg;
        this.procedure = procedure;
        this.argumentName = argumentName;
        this.argumentPos = argumentPos;
        this.type = type;
    }

    /**
     * The arguments of the packaged procedures called in the tree, read from ALL_ARGUMENTS of the
     * named connection. A call counts when its name is written PKG.PROC; names compare in upper
     * case. Without a connection the list is empty.
     */
    public static List<ProcedureArgument> collectProcedureArguments(ParseNode root, List<LexerToken> src, String connName) {
        List<ProcedureArgument> ret = new LinkedList<ProcedureArgument>();
        if (connName == null || DBUtil.getConnectionResolver() == null)
            return ret;
        // Upper-cased names already queried, so repeated calls such as emp_api.hire and
        // EMP_API.HIRE cost one query.
        List<String> seen = new LinkedList<String>();
        try {
            Connection conn = DBUtil.getConnectionResolver().getConnection(connName);
            if (conn == null)
                return ret;
            for (ParseNode node : root.descendants()) {
                if (!node.contains(PlsqlCYK.instance.getSymbol("procedure_call")) || node.children().isEmpty())
                    continue;
                ParseNode first = node.children().iterator().next();
                // from and to are token positions, so only a name of three tokens is looked up, as
                // in EMP_API . HIRE with from 10 and to 13; a bare HIRE spanning one token is
                // skipped.
                if (first.from + 3 != first.to)
                    continue;
                String name = first.content(src).toUpperCase();
                // For EMP_API.HIRE the dot is at 7, giving package EMP_API and object HIRE for the
                // two bind values.
                int dot = name.indexOf('.');
                if (dot < 0 || seen.contains(name))
                    continue;
                seen.add(name);
                // One statement per distinct name; the finally below closes it even when the query
                // or a row read throws.
                PreparedStatement ps = conn.prepareStatement(
                    "select argument_name, position, data_type from all_arguments where package_name = ? and object_name = ?");
                try {
                    ps.setString(1, name.substring(0, dot));
                    ps.setString(2, name.substring(dot + 1));
                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                        // A null argument name becomes an empty string, so argumentName is never
                        // null.
                        String argName = rs.getString(1);
                        ret.add(new ProcedureArgument(name.substring(0, dot), name.substring(dot + 1),
                                                      argName == null ? "" : argName, rs.getInt(2), rs.getString(3)));
                    }
                    rs.close();
                } finally {
                    ps.close();
                }
            }
        } catch (Exception e) {
            // A failure on any name stops the walk; the list keeps what earlier names produced,
            // and the caller gets no sign beyond the log.
            Logger.getLogger(ProcedureArgument.class.getName()).log(Level.WARNING, e.getMessage(), e);
        }
        return ret;
    }
}
