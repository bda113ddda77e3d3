package oracle.dbtools.crest.exports.ddl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.util.exceptions.DDLExceptionList;

/**
 * Writes an Oracle DDL script whose statements run one by one as PL/SQL blocks (EXECUTE
 * IMMEDIATE), so that the errors selected in the DDL exception list (e.g. "name is already used")
 * are tolerated and the script goes on. The builders hand their statements over through
 * SQLStatementBuilder.appendToBuffer; a statement may come in several pieces and is written when
 * its finisher (";" or, for a PL/SQL unit, "/") has arrived.
 */
public class DDLAdvancedGenerator {

    private static final String NEWLINE = System.getProperty("line.separator");

    private DDLExceptionList exceptionList;
    private final StringBuffer pending = new StringBuffer();
    private String pendingHeader = "";
    private boolean pendingBlock = false;

    public void setDDLExceptionList(DDLExceptionList exceptionList) {
        this.exceptionList = exceptionList;
    }

    /**
     * The numbers of the selected exceptions, as negative SQLCODEs.
     */
    private List getMaskedCodes() {
        List codes = new ArrayList();
        if (exceptionList != null) {
            for (Iterator it = exceptionList.getDDLExceptions().iterator(); it.hasNext();) {
                DDLException e = (DDLException) it.next();
                if (e.isSelected()) {
                    codes.add(Integer.valueOf(-Math.abs(e.getNumber())));
                }
            }
        }
        return codes;
    }

    /**
     * The lines that start the script: the tolerated errors, and output on.
     */
    public void addAdvanceHeader(StringBuffer buffer) {
        buffer.append("-- Each statement runs in its own PL/SQL block.").append(NEWLINE);
        List codes = getMaskedCodes();
        if (!codes.isEmpty()) {
            buffer.append("-- Tolerated errors (SQLCODE): ").append(join(codes)).append(NEWLINE);
        }
        buffer.append("SET SERVEROUTPUT ON").append(NEWLINE).append(NEWLINE);
    }

    /**
     * Takes a piece of a statement. A piece under another header than the statement in progress
     * starts a new statement. Text that holds no SQL (line breaks, comments) between statements
     * is written as it is. A statement is complete when it ends with ";" or, for a PL/SQL unit
     * (a block, CREATE TYPE/TRIGGER/PROCEDURE/FUNCTION/PACKAGE), with "/".
     */
    public void appendStatement(StringBuffer buffer, String text, String header, boolean block) {
        if (text == null || text.length() == 0) {
            return;
        }
        String name = header == null ? "" : header.trim();
        if (pending.length() > 0 && !name.equals(pendingHeader)) {
            unloadStatement(buffer);
        }
        if (pending.length() == 0 && isNoStatement(text)) {
            buffer.append(text);
            return;
        }
        if (pending.length() == 0) {
            pendingHeader = name;
            pendingBlock = false;
        }
        pending.append(text);
        String body = pending.toString().trim();
        pendingBlock = pendingBlock || block || isPlsqlUnit(body);
        if (body.endsWith("/")) {
            writeBlock(buffer, body.substring(0, body.length() - 1).trim());
        } else if (!pendingBlock && body.endsWith(";")) {
            writeBlock(buffer, body.substring(0, body.length() - 1).trim());
        }
    }

    private static boolean isPlsqlUnit(String statement) {
        String s = statement.toUpperCase().replaceAll("\\s+", " ");
        return s.startsWith("BEGIN") || s.startsWith("DECLARE")
                || s.matches("^CREATE (OR REPLACE )?(TYPE|TRIGGER|PROCEDURE|FUNCTION|PACKAGE)\\b.*");
    }

    /**
     * Writes the statement still waiting for its finisher, if any.
     */
    public void unloadStatement(StringBuffer buffer) {
        String body = pending.toString().trim();
        if (body.length() > 0) {
            writeBlock(buffer, body);
        }
    }

    /**
     * Writes what is still pending and ends the script.
     */
    public void addStatementFinisher(StringBuffer buffer) {
        unloadStatement(buffer);
        buffer.append(NEWLINE).append("-- End of script").append(NEWLINE);
    }

    private void writeBlock(StringBuffer buffer, String statement) {
        pending.setLength(0);
        if (statement.length() == 0) {
            return;
        }
        List codes = getMaskedCodes();
        buffer.append(NEWLINE);
        if (pendingHeader.length() > 0) {
            buffer.append("-- ").append(pendingHeader.replace('\n', ' ').replace('\r', ' ')).append(NEWLINE);
        }
        buffer.append("BEGIN").append(NEWLINE);
        buffer.append("  EXECUTE IMMEDIATE '").append(statement.replace("'", "''")).append("';").append(NEWLINE);
        if (!codes.isEmpty()) {
            buffer.append("EXCEPTION").append(NEWLINE);
            buffer.append("  WHEN OTHERS THEN").append(NEWLINE);
            buffer.append("    IF SQLCODE NOT IN (").append(join(codes)).append(") THEN RAISE; END IF;").append(NEWLINE);
        }
        buffer.append("END;").append(NEWLINE).append('/').append(NEWLINE);
    }

    private static boolean isNoStatement(String text) {
        String[] lines = text.split("\r\n|\r|\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.length() > 0 && !line.startsWith("--")) {
                return false;
            }
        }
        return true;
    }

    private static String join(List codes) {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = codes.iterator(); it.hasNext();) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }
}
