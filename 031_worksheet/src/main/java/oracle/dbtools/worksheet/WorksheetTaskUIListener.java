/*
 * Reacts to a click on a background task by selecting, in the worksheet editor, the text of the
 * SQL command that the task runs. The cancel and pause callbacks do nothing. taskClicked computes
 * the offsets and hands the selection to the Swing event thread.
 */
package oracle.dbtools.worksheet;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.javatools.editor.BasicEditorPane;

public class WorksheetTaskUIListener implements IRaptorTaskUIListener {
    
    private WorksheetContext m_ctx;
    private ISQLCommand m_cmd;
    
    WorksheetTaskUIListener(WorksheetContext ctx, ISQLCommand cmd) {
        m_ctx = ctx;
        m_cmd = cmd;
    }
    
    @Override
    public void cancelClicked(RaptorTaskDescriptor taskObj) {
    }

    @Override
    public void pauseClicked(RaptorTaskDescriptor taskObj) {
    }

    @Override
    public void taskClicked(RaptorTaskDescriptor taskObj) {

        BasicEditorPane editor = m_ctx.getEditor();
        
        // The offsets come from the command's start and end lines in the editor's current text.
        int startPos = editor.getLineStartOffset(m_cmd.getStartLine());
        int endPos   = editor.getLineEndOffset(m_cmd.getEndLine() );
        
        // No line offsets found; fall back to the command text length
        if ( startPos == 0 && endPos == 0 ) {
            endPos = m_cmd.getSQLOrig().length();
        }
        
        // When both offsets coincide, the range is widened by the command's text length: a start
        // and end of 40 with a 12-character command selects 40 to 52.
        if ( startPos == endPos) {
          endPos = startPos + m_cmd.getSQLOrig().length();
        }
            
        
        SwingUtilities.invokeLater(
                new HighlightRunnable(editor, startPos, endPos));
    
    }

    private class HighlightRunnable implements Runnable {
        BasicEditorPane m_editor = null;
        int m_start = 0;
        int m_end = 0;
        
        public HighlightRunnable(BasicEditorPane editor, int start, int end) {
            m_editor = editor;
            m_start = start;
            m_end = end;
        }

        /**
         * This runs on the event thread, because Swing components should be changed only there.
         */
        @Override
        public void run() {
              // Remove any previous selection
              m_editor.select(0,0);
              // Now select
              m_editor.select(m_start, m_end);
        } 
    }
}
