package oracle.dbtools.raptor.plsql;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.StackParser;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.plsql.structure.OutlinePanel;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Keeps the parse of an editor buffer current. Edits are recorded as ranges, and a background
 * worker re-lexes and re-parses the whole text once edits have settled, then notifies the parser
 * listeners.
 */
public class BackgroundParser implements TextBufferListener, EditorPlugin{
  static int cnt = 0;
  int num = 0;

  final int body = PlsqlCYK.getInstance().getSymbol("body");

    /**
     * output : contains the parse output
     */
    public LazyNode output = null;
    /**
     * src : source document tokenized
     */
    public LinkedList<LexerToken> src = null;
    /**
     * text : source document in a string
     */
    public String text = null;
    /**
     * increments : list of insertions & deletions since the last parse
     */
    public ArrayList<NumberRange> increments = new ArrayList<NumberRange>();
    private final Object incrementsLock = new Object();
    
    /**
     * buffer : textBuffer that contains the text to be parsed
     */
    private TextBuffer buffer = null;

    public BackgroundParser() {
        // Each instance gets a sequence number in order of construction.
        num = cnt++;
    }

    @Override
    public void attributeUpdate(TextBuffer buffer, int offset) {
    }
    
    long lastUpdate = -1;
    public BasicEditorPane editor;

    @Override
    public void insertUpdate(TextBuffer buffer, int offset, int length, char[] contents) {
      this.buffer=buffer;
      // An insertion is stored with start < end. For example, 4 chars inserted at 10 give (10,14).
      synchronized (incrementsLock) {
        increments.add(new NumberRange(offset,offset+length));
      }
      lastUpdate = System.currentTimeMillis();
    }
    
    @Override
    public void removeUpdate(TextBuffer buffer, int offset, int length, char[] contents) {
      this.buffer=buffer;
      // A removal is stored with end = offset - length, so start > end marks a deletion. For
      // example, 3 chars removed at 10 give (10,7). isInsertion relies on this sign.
      synchronized (incrementsLock) {
        increments.add(new NumberRange(offset,offset-length));
      }
       lastUpdate = System.currentTimeMillis();
     }
    
    private boolean extractText() {
      try {
        if (!buffer.tryReadLock()) {
          return false;
        }
        // A buffer over 5,000,000 chars stops the worker loop for good instead of being parsed.
        if (buffer.getLength()>5000000) {
          quit = true;
          Logger.getLogger(this.getClass().getName()).warning("Mem exceeded");
          return false;
        }
        text = buffer.getString(0, buffer.getLength());
        if (text == null) {
          return false;
        }
      } catch (ExpiredTextBufferException expiredBuffer) {
          // An expired buffer still returns true, so parse runs on the text from the previous
          // snapshot.
          return true;
      } finally {
        try {
          buffer.readUnlock();
        } catch (Throwable oops){}
      }
      return true;
    }

    /**
     * EditorPlugin callback release the document
     */
    @Override
    public void deinstall(BasicEditorPane editor) {
      this.editor = null;
      text = null;
      output = null;
      // The worker sees quit within one 100 ms sleep and ends its loop.
      quit = true;
      currentWorker = null;
      if (buffer!=null) {
        buffer.removeTextBufferListener(this);
        buffer = null;
      }
     }

     /**
      * EditorPlugin callback extract the document string 
      */
    @Override
     public void install(BasicEditorPane editor) {
      this.editor = editor;
        // Text is only read when none is held. After deinstall it is null, so a new install
        // re-reads the buffer and starts a new worker.
        if (text == null) {
          buffer = ((BasicDocument)editor.getDocument()).getTextBuffer();
          if (!buffer.tryReadLock()) {
            return;
          }
          // An oversized buffer gets no listener and no worker.
          if (buffer.getLength()>5000000) {
            Logger.getLogger(this.getClass().getName()).warning("Mem exceeded");
            buffer.readUnlock();
            return;
          }
          text = buffer.getString(0, buffer.getLength());
          // The listener is registered while the read lock is still held, so no edit lands between
          // the snapshot and registration.
          buffer.addTextBufferListener(this);
          buffer.readUnlock();
          init();
        } 
    }

    volatile boolean quit= false;
    private volatile Object currentWorker = null;

    public boolean isInsertion=false;
    private void init() {
        src = null;
      quit = false;
      final Object token = new Object();
      currentWorker = token;
      try {
        new NamedSwingWorker("Background Parser") {

          @Override
          public Object construct() {
            // quit is reset in init so a worker started after an earlier deinstall keeps running;
            // a worker also ends once a newer one replaces it.
            while (!quit && currentWorker == token) {
              try {
                Thread.sleep(100);
              } catch (InterruptedException ex) {
              }
              // While src is null nothing has been parsed yet, so parsing runs on every tick
              // without waiting for edits to settle.
              if (src!=null) {
                //just parsed
                if (System.currentTimeMillis()-lastUpdate<250) {
                   //text has been modified only a moment ago, wait & continue
                   continue;
                } else {
                  //no content change just continue
                  if (increments.size()==0) {
                    continue;
                  }
                }
              } 
              // This must be computed before parse() replaces the increments list.
              isInsertion=isInsertion();
              parse();
            }
            return null;
          }

          private void parse() {
            // The list is replaced before the text is read, so edits arriving during the read or
            // the parse count toward the next run.
            ArrayList<NumberRange> pending;
            synchronized (incrementsLock) {
              pending = increments;
              increments = new ArrayList<NumberRange>();
            }
            if (!extractText()) {
              //nothing to do.
              synchronized (incrementsLock) {
                increments.addAll(0, pending);
              }
              return;
            }
            long start = System.currentTimeMillis();
            if (text!=null) {
              LinkedList<LexerToken> lTokens = LexerToken.parse(text);
              output = StackParser.parse(lTokens);
              src = lTokens;
              long end = System.currentTimeMillis();
              if (RaptorExtensionConstants.isStandAlone()) {
                System.out.println("Finished parsing = "+(end-start));
              }
              // This holds the same lock as add/remove/replace, so the listener list cannot change
              // mid-iteration. A failing listener does not stop the others.
              synchronized (BackgroundParser.this) {
                for (ParserEventListener list : listeners) {
                  // notify new content
                  try {
                    list.stateChanged(BackgroundParser.this);
                  } catch (Exception e) {
                    e.fillInStackTrace();
                  }
                }
              }
            }
          }
        }.start();
        
      } catch (IllegalThreadStateException hack) {
      }
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
    }

    private List<ParserEventListener> listeners = new ArrayList<ParserEventListener>();
    public synchronized void addParserEventListener(ParserEventListener list) {
        listeners.add(list);
    }
    public synchronized void removeParserEventListener(ParserEventListener list) {
        listeners.remove(list);
    }
    public synchronized void replaceOutlineListener(OutlinePanel list) {
      List<ParserEventListener> toremove = new LinkedList<ParserEventListener>(); 
      for (ParserEventListener parserEventListener : listeners) {
        if (parserEventListener instanceof OutlinePanel) {
          toremove.add(parserEventListener);
        }
      }
      listeners.removeAll(toremove);
      listeners.add(list);
    }

    /**
     * Only the first 12 tokens (indexes 0..11) are checked for BODY. An empty list gives false.
     */
    public static boolean isBody(LinkedList<LexerToken> src) {
      boolean ret=false;
      int i=0;
      for (LexerToken lexerToken : src) {
        if("BODY".equalsIgnoreCase(lexerToken.content)) {
          ret=true;
          break;
        } else {
          if(i++>10) {
            break;
          }
        }
      }
      return ret;
    }
    /**
     * this function finds from a position its original position in the "not yet parsed" text.
     * It will read the increments list
     * @param position the position in the text
     * @return position the position in the text, the character did not move yet
     */
    public int recalculatePosition(int position) {
        //we loop since an insertion can occur on an insertion
        int newpos = recalcPos(position);
        int steps = 0;
        while(newpos != position && steps++ < increments.size()) {
            position = newpos;
            newpos = recalcPos(newpos);
        }
        return newpos;
    }
    
    /**
     * Returns the start of the first range whose end equals position, otherwise position
     * unchanged.
     */
    private int recalcPos(int position) {
        synchronized (incrementsLock) {
            for (NumberRange num : increments) {
                if(num.end == position) {
                    return num.start;
                }
            }
        }
        return position;
    }
    
    /**
     * Tells whether the pending changes are insertions only
     * @return true if there is an insertion and no deletion before it
     */
    private boolean isInsertion() {
        boolean ret=false;
        synchronized (incrementsLock) {
            for (NumberRange num : increments) {
                if(num.start<num.end){
                    ret=true;
                } else if(num.start>num.end){
                    ret=false;
                    break;
                }
            }
        }
        return ret;
    }

}
