package oracle.dbtools.proformatter;

import SQLinForm_200.SQLForm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;
import javax.swing.undo.UndoableEdit;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManager;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Command;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Editor command that formats the selection, or the whole text when nothing is selected, and
 * records the change as one undoable edit.
 */
public class SQLFormatCommand extends Command {


    private UndoableEdit _undoableEdit;

    public SQLFormatCommand(int id, int type, String name) {
        super(id, type, name);
    }

    public SQLFormatCommand(Context cxt) {
        super(-1, 0, "Format SQL Command");
        setContext(cxt);
    }

    public SQLFormatCommand() {
        super(-1, 0, "Format SQL Command");
    }

    /**
     * The first call formats and records the edit; later calls redo that recorded edit instead of
     * formatting again.
     */
    public int doit() {
        if (_undoableEdit == null) {
            View currentView = context.getView();

            //  Editor is editing, so let's format.  
            if (currentView instanceof FindableEditor) {
                TextNode textnode = (TextNode) context.getNode();
                TextBuffer buffer = textnode.acquireTextBuffer();
                // Opening an edit here groups the remove and insert below into the single edit
                // that endEdit returns for undo and redo.
                buffer.beginEdit();
                try {
                BasicEditorPane bep =
                    ((FindableEditor) currentView).getFocusedEditorPane();
                if (bep != null) {
                    // format only the selection if there is one, otherwise the whole text
                    if (bep.getSelectionEnd() - bep.getSelectionStart() >
                        0)
                    {
                        try {
                            // The check above guarantees LENGTH is at least 1.
                            int OFFSET = bep.getSelectionStart();
                            int LENGTH =
                                bep.getSelectionEnd() - OFFSET;
                            String fmtStr =
                                formatScript(bep.getDocument().getText(OFFSET,
                                                                       LENGTH));
                            // A subclass that sends the result to the clipboard leaves the buffer
                            // untouched.
                            if (!outputStringToClipboard(fmtStr)) {
                                // Removing first and inserting at the same offset puts the
                                // formatted text exactly where the selection was.
                                buffer.remove(OFFSET,
                                          LENGTH);
                                buffer.insert(OFFSET, fmtStr.toCharArray());
                            }
                        } catch (BadLocationException e) {
                            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                                            e.getStackTrace()[0].toString(),
                                                                            e);
                        }
                    } else {
                        String fmtStr = formatScript(bep.getText());
                        if (!outputStringToClipboard(fmtStr)) {
                            // Clears from offset 0, so the whole buffer is replaced.
                            buffer.removeToEnd(0);
                            buffer.insert(0, fmtStr.toCharArray());
                        }
                    }
                }
                } finally {
                // Still reached when there is no focused pane, which then records an edit with no
                // changes.
                _undoableEdit = buffer.endEdit();
                textnode.releaseTextBuffer();
                }

            }
        } else {
            _undoableEdit.redo();
        }

        return 0;
    }

    /**
     * Hook for subclasses that direct the result to the clipboard instead of the editor.
     * @param fmtStr result of the format operation
     * @return true if output to clipboard, false otherwise
     */
    public boolean outputStringToClipboard(String fmtStr) {
        return false;
    }

    /**
     * In order to allow members of a subclass to change options chosen by the subclass's caller, we offer this method.
     * The subclass can check for the caller and then change options.
     * @param opts - the options selected by the caller
     * @return the original options
     */
    public CodingStyleSQLOptions alterOptions(CodingStyleSQLOptions opts) {
        return opts;
    }

    public String reallyDoIt(String inStmt) {
        new SQLForm();

        CodingStyleManager mgr =
            CodingStyleManager.getCodingStyleManager();
        CodingStyleSQLOptions opts =
            mgr.getCodingStyleSQLOptions();

        //give the subclass a chance to alter the options
        opts = alterOptions(opts);
        String outStmt = opts.format(inStmt);
        //options that don't produce the same result from the incoming statement
        //skip the verification below
        if (!(opts.getReplaceComment() || opts.getSuppressComment() ||
              opts.getTargetSql() != 0 || opts.getSqlsourceCopied() ||
              opts.getForceDifference()) && outStmt != null && !verifyResult(inStmt,
                                                          outStmt)) { //verification failed - don't apply
            Ide.getStatusBar().setText(Messages.getString("SQLFormatCommand.8"));
            return inStmt;
        }

        // Blank output is accepted only when the input was null or blank as well.
        if (outStmt != null &&
            (!outStmt.trim().equals("") || inStmt == null || inStmt.trim().equals(""))) {
            Ide.getStatusBar().setText(Messages.getString("SQLFormatCommand.9"));
            return outStmt;
        } else {
            Ide.getStatusBar().setText(Messages.getString("SQLFormatCommand.8"));
            return inStmt;
        }
    }

    /**
     * Lowercases both strings and drops all whitespace before comparing. For example, "SELECT
     * a\nFROM t" and "select a from t" both reduce to "selectafromt" and match.
     */
    public boolean verifyResult(String inStmt, String outStmt) {
        String upInStmt = inStmt.toLowerCase();
        String upOutStmt = outStmt.toLowerCase();
        //verify the resultant SQL hasn't changed except for whitespace and case
        if (removeWhiteSpace(upInStmt).equals(removeWhiteSpace(upOutStmt))) {
            return true;
        }
        return false;
    }

    public String removeWhiteSpace(String stmt) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < stmt.length(); i++) {
            char ch = stmt.charAt(i);
            if (!Character.isWhitespace(ch)) {
                sb = sb.append(ch);
            }
        }
        return sb.toString();
    }

    public String formatScript(String script) {
        String output = "";
        String fmtStmt = reallyDoIt(script);
        // Only the last character of the input is checked. An input ending in " \n" gets just "\n"
        // appended, and one ending in "\n\n" gets a single "\n".
        if (!fmtStmt.equals(script) && script.endsWith("\n")) {
            fmtStmt = fmtStmt + "\n";
        }
        if (!fmtStmt.equals(script) && script.endsWith(" ")) {
            fmtStmt += " ";
        }
        return fmtStmt;
    }


    public int undo() {
        // Does nothing unless doit has recorded an edit.
        if (_undoableEdit != null) {
            _undoableEdit.undo();
        }
        return 0;
    }


    public String formatSQL(TextBuffer buf) {
        char[] sb0 = buf.getChars(0, buf.getLength());
        String str = new String(sb0);
        // Blank text is returned as is, without formatting or a status message.
        if (str.trim().equals("")) {
            return str;
        }

        return reallyDoIt(str);
    }
}
