package oracle.jdevimpl.java.browse;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.Context2ParserHelper;

/**
 * The implementation of JavaBrowseContext. This implementation provides a brace
 * provider taken from the editor, or else based on the text buffer. It also
 * computes a source file for the node of the context.
 **/
public class JavaBrowseContextImpl extends Context2ParserHelper
  implements JavaBrowseContext
{
    /**
     * Create a new JavaBrowseContext for the node contained in the
     * CodeEditor context. If the node is a TextNode, a context is created,
     * else null will be returned.
     * 
     * @param editor the code editor
     * 
     * @return the JavaBrowseContext or null if no context could be computed
     */
    public static JavaBrowseContextImpl createContext(CodeEditor editor)
    {
        // The selection is copied once at creation. Later caret moves in the editor are not seen
        // by this context.
        Context context = editor.getContext();
        Node node = context.getNode();
        if (!(node instanceof TextNode))
        {
            // Need a TextNode.
            return null;
        }
        TextNode textNode = (TextNode)node;
        return new JavaBrowseContextImpl(editor, context, textNode);
    }
    
    /**
     * Create a new JavaBrowseContext for the node contained in the given
     * context. If the node is a TextNode, a context is created, else null
     * will be returned.
     * 
     * @param context the context
     * @param offset the offset used as selection start and end
     * @return the JavaBrowseContext or null if no context could be computed
     */
    public static JavaBrowseContextImpl createContext(Context context, int offset)
    {
        Node node = context.getNode();
        if (!(node instanceof TextNode))
        {
            // Need a TextNode.
            return null;
        }
        TextNode textNode = (TextNode)node;
        return new JavaBrowseContextImpl(context, textNode, offset);
    }
    
    /**
     * Both offsets are a snapshot of the editor selection taken at construction.
     */
    protected JavaBrowseContextImpl(CodeEditor editor, Context context, TextNode node)
    {
        super();
        _editor = editor;
        _context = context;
        _node = node;
        startOffset = editor.getSelectionStart();
        endOffset = editor.getSelectionEnd();
    }
    
    /**
     * With no editor, the offset is both start and end, an empty selection. The brace provider is
     * then built from the text buffer.
     */
    protected JavaBrowseContextImpl(Context context, TextNode node, int offset)
    {
        super();
        _editor = null;
        _context = context;
        _node = node;
        startOffset = offset;
        endOffset = offset;
    }

    public int getSelectionStart()
    {
        return startOffset;
    }

    public int getSelectionEnd()
    {
        return endOffset;
    }

    /**
     * No check is made that start is not greater than end.
     */
    public void setSelection(int start, int end)
    {
        startOffset = start;
        endOffset = end;
    }
    
    @SuppressWarnings("nls")
    public CodeEditor getCodeEditor()
    {
        return _editor;
    }
        
    @Override
    @SuppressWarnings("nls")
    public Context getContext()
    {
        return _context;
    }
    
    /**
     * Fallback release if callers never call release. It runs on the collector's schedule, not at
     * a known time.
     */
    @Override
    protected void finalize()
    {
        release();  
    }
    
    /**
     * Calls should be paired with release, which is also invoked from finalize.
     */
    @SuppressWarnings("nls")
    public void acquire()
    {
        acquireLock();
    }
    
    @SuppressWarnings("nls") 
    public void release()
    {
        releaseLock();
    }
    
    @SuppressWarnings("nls")
    protected JavaBraceProvider getBraceProviderImpl()
    {
        // Reuses the brace provider of the focused pane's document. Assumes a BasicDocument whose
        // language support supplies a JavaBraceProvider.
        if (_editor != null)
        {
            BasicDocument basicDocument = (BasicDocument)_editor.getFocusedEditorPane().getDocument();
            LanguageSupport languageSupport = basicDocument.getLanguageSupport();
            return (JavaBraceProvider)languageSupport.getBraceProvider();
        }
        else {
            TextBuffer textBuffer = getTextBuffer();
            return new JavaBraceProvider(textBuffer);
        }
    }
    
    @SuppressWarnings("nls")
    public final JavaBraceProvider getBraceProvider()
    {
        // Computed once and cached. A null result is not cached, so it is recomputed on the next
        // call.
        if (_braceProvider == null)
        {
            _braceProvider = getBraceProviderImpl();
        }
        return _braceProvider;
    }
    
    @SuppressWarnings("nls")
    protected SourceFile getSourceFileImpl()
    {
        // A source file from the superclass wins. Otherwise the text buffer is parsed; with no
        // buffer the result is null.
        SourceFile result = super.getSourceFile();
        if (result != null)
            return result;
            
        TextBuffer textBuffer = getTextBuffer();
        if (textBuffer == null)
        {
            return null;
        }
        // Then uses a Java Parser accordingly with the textBuffer.
        JavaManager javaManager = getJavaManager();
        result = javaManager.getSourceFile(textBuffer);
        return result;
    }

    @SuppressWarnings("nls")
    public final SourceFile getSourceFile()
    {
        // Cached after the first non-null result. A null is retried on every call.
        if (_sourceFile == null)
        {
            _sourceFile = getSourceFileImpl();
        }
        return _sourceFile;
    }
    
    private final CodeEditor _editor;
    private final Context _context;
    private TextNode _node;
    private int startOffset;
    private int endOffset;

    private SourceFile _sourceFile;
    private JavaBraceProvider _braceProvider;
}
