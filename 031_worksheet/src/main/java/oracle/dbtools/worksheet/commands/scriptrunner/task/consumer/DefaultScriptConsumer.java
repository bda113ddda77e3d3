package oracle.dbtools.worksheet.commands.scriptrunner.task.consumer;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetTaskResultPanel;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;
import oracle.dbtools.worksheet.commands.scriptrunner.task.ITabListener;
import oracle.dbtools.worksheet.commands.scriptrunner.task.ScriptRunnerPanel;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * This class is responsible for the SQL Editor output and writing it to its own text buffer. 
 * The buffered output is periodically sent to the UI for display to the user
 */
public class DefaultScriptConsumer implements IScriptConsumer{
  
  //an internal buffer to hold small chunks of output and send them to the UI at a time 
  StringBuffer m_inputBuffer = null;
  //the UI component where output is written
  ScriptRunnerPanel m_panel=null;
  // the maximum number of lines to buffer
  private final int m_maxlinestobuffer=10;
  // the number of lines buffered to date
  private int m_count=0;
  // Java logger used for all logging by this class
  private Logger m_logger = Logger.getLogger(DefaultScriptConsumer.class.getName());
  
  /**
   * Constructor
   * 
   */
  public DefaultScriptConsumer(String title,WorksheetContext worksheetContext,ITabListener tabListener) {
    m_inputBuffer = new StringBuffer();
    this.m_panel = new ScriptRunnerPanel(title,worksheetContext);
    m_panel.addTabListener(tabListener);
    
  }

  /**
   * Does nothing; the output goes to a new tab each time.
   */
  public void restart() {
   
  }

  /**
   * Writes the input stream (stringbuffer)
   */
  public void finish() {
    //forces any remaining input buffer to be output to the UI
    if(m_inputBuffer.length()>0){
      this.printToUI(m_inputBuffer);
      // Both the counter and the buffer are reset, so the next batch starts empty.
      m_count=0;
      m_inputBuffer.setLength(0);
    }
  }

  /**
   * Buffers text up to a set number of lines. Provides for the possibility
   * of an <output> with a unbuffered output (e.g. spool %).
   * 
   */
  public void consumerItermediateResult(String text) {
    
   // A flush happens on a force_print tag or once 10 lines are held. An untagged line that arrives
   // at the limit is appended before the flush. So ten buffered lines plus the eleventh are
   // printed together, eleven lines in all.
   if(( text.endsWith("force_print") ) || (m_count>= m_maxlinestobuffer)){
     String trimmedText = this.trimToForcePrint(text);
     // If nothing but whitespace is left before the tag, no line is added. The buffered lines are
     // still flushed.
     if(!trimmedText.trim().equals("")){
      m_inputBuffer.append(trimmedText+"\n");
     }
     printToUI(m_inputBuffer);
     m_count=0;
     m_inputBuffer.setLength(0);
    
   }else
     if(!text.endsWith("force_print")){
       m_inputBuffer.append(text+"\n");
       m_count++;
     }
    
  }
 
  /**
   * Trims out the force_print tag.
   *  
   * @param text to be trimmed
   * @return the text with the force_print tag and subsequent chars removed
   */
  private String trimToForcePrint(String text){
    int pos = text.indexOf("force_print");
    if( pos>=0 ){
      // Everything from the first tag onward is dropped. For example, "abcforce_print" becomes
      // "abc".
      return text.substring(0,pos);
    }else{
      return text;
    }
  }
  /**
   * Appends the intermediate buffer's text to the text shown in UI. Needs to be done
   * on Swing's EDT.
   * 
   * @param intermediateBuffer
   */
  private void printToUI(StringBuffer intermediateBuffer){
     printAllToUI(intermediateBuffer);
  }
 
  private void printAllToUI(StringBuffer intermediateBuffer){
    // The text is copied here because the caller clears the shared buffer right after this
    // returns. A Runnable queued with invokeLater would otherwise see an empty buffer.
    Runnable pushTextToEDT = new pushTextToEDT(intermediateBuffer.toString());
    // On the event dispatch thread the text is appended at once, which keeps its order with other
    // EDT work. On other threads it is queued.
    if (SwingUtilities.isEventDispatchThread()) {
      pushTextToEDT.run();
    } else {
      SwingUtilities.invokeLater(pushTextToEDT);
    }     
  }

  
  /**
   * A Runnable to execute the text addition to the text display on Swing's 
   * event dispatch thread.
   */ 
  private class pushTextToEDT implements Runnable {
    private StringBuffer m_stringBuffer = null;
    private char[] m_chars = null;
    private int m_stringBufferSize = 0;
    private String m_string;
    private int m_newLength= 0;
    
    /**
     * Converts the String parameter into a character array.
     *  
     * @param text to be converted
     */
    public pushTextToEDT(String text) {
      m_newLength = text.length();
      getChars(text);
    }
    
    /**
     * Stores the contents of text in a character array.
     * 
     * @param text to be stored as a character array
     */
    private void getChars(String text){
      // The text is copied into a char array, and the temporary StringBuffer is then released.
      m_stringBuffer = new StringBuffer(text);
      m_stringBufferSize = m_stringBuffer.length();
      m_chars =  new char[m_stringBufferSize];
      m_stringBuffer.getChars(0, m_stringBufferSize, m_chars,0);
      m_stringBuffer.setLength(0);
      m_stringBuffer=null;
    }
    
    public void run() {
      // If the panel has no document yet, this chunk of output is dropped.
      if(getDocument()!=null){
        getDocument().getTextBuffer().append(m_chars);
        // The caret moves to the new end of the text, so the latest output is in view.
        getBasicEditorPane().setCaretPositionCenter(getDocument().getLength());
      }
    }
  }

  public WorksheetTaskResultPanel getPanel() {
    return m_panel;
  }
  
  private BasicEditorPane getBasicEditorPane(){
    return m_panel.getTextPane();
  }
  
  private BasicDocument getDocument(){    
    return (BasicDocument)this.getBasicEditorPane().getDocument();    
  }
  
}
