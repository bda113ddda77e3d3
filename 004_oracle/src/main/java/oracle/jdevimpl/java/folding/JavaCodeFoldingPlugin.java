/*
 * Builds a tree of foldable regions for a Java editor pane from the parsed source model, and
 * provides menu commands that collapse or expand those regions. The first tree is built on the
 * calling thread when the model is created. Later, when a compile notification reports a different
 * change id, a single low-priority background thread rebuilds the tree, and each document insert
 * or remove interrupts that thread. A rebuild walks the file in this order: the leading block
 * comment, the imports, then classes, constructors, methods, initializers and fields, with each
 * member's doc comment and annotation blocks placed just before it. It copies the expanded state
 * from the old tree by matching block ids, then installs the new root on the Swing event thread. A
 * static controller registered on the fold and unfold actions enables them only while a tree
 * exists, and applies an expansion state to blocks chosen by class.
 */
package oracle.jdevimpl.java.folding;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.AbstractCodeFoldingPlugin;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.CodeFoldingProvider;
import oracle.javatools.editor.folding.FoldingBlock;
import oracle.javatools.parser.java.v2.internal.symbol.CommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.PackageSym;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * Acts as its own folding provider, since createProvider returns this. As a parser helper client,
 * it receives parse and compile notifications for each pane it is attached to.
 */
public class JavaCodeFoldingPlugin extends AbstractCodeFoldingPlugin
    implements CodeFoldingProvider, JavaParserPlugin.HelperClient {
    /**
     * Built on the first getPopupMenu call and reused afterwards; only the enabled state of its
     * items is refreshed on later calls.
     */
    protected JPopupMenu popup;
    /**
     * The one pending background rebuild, or null when there is none. It is read and written only
     * while holding this plugin's monitor: in the synchronized updateModelAsync and
     * interruptUpdateThread, and in the synchronized block inside the worker.
     */
    protected Thread modelUpdateThread;
    
    /**
     * Classifies a comment by its leading characters. The initial-comment search only tests for
     * SLASHES, so the two asterisk kinds are handled the same way.
     */
    private enum CommentType { SLASHES, SINGLE_ASTERIX, DOUBLE_ASTERIX };
    
    protected CodeFoldingProvider createProvider() {
        return this;
    }
    
    protected void attach(BasicEditorPane editorPane) {
        super.attach(editorPane);
        // Registering with the parser for this pane is what routes notifyCompileFinished, and so
        // every background rebuild, to this plugin.
        JavaParserPlugin.attachHelperClient( editorPane, this );
    }
    
    protected void detach(BasicEditorPane editorPane) {
        // Interrupts any running rebuild first, so it is abandoned at its next interruption check
        // instead of finishing for a pane that is going away.
        interruptUpdateThread();
        JavaParserPlugin.detachHelperClient( editorPane, this );
        super.detach(editorPane);
    }
    
    /**
     * Returns null when no SourceFile can be found for the editor's node. Otherwise the first tree
     * is tagged with the buffer's current change id, so a later compile notification carrying the
     * same id does not start a rebuild.
     */
    public CodeFoldingModel createModel( BasicEditorPane editorPane ) {
        SourceFile sourceFile = getSourceFile();
        if (sourceFile == null) {
            return null;
        }

        BasicDocument document = ( BasicDocument )editorPane.getDocument();
        JavaCodeFoldingModel model = new JavaCodeFoldingModel(document);

        // Prepare to create the initial folding tree
        JavaCodeFoldingOptions options = getCodeFoldingOptions();
        TextBuffer buffer = document.getTextBuffer();
        int changeId = buffer.getChangeId();
        
        // Do this on the current thread.
        updateModelImmediate( model, sourceFile, changeId, options );
        
        return model;
    }
    
    public void insertUpdate( CodeFoldingModel model, int offset, int length ) {
        // A rebuild in progress is working from source offsets for the older text, so it is
        // cancelled. The model is then told the edited range and reloaded.
        interruptUpdateThread();
        JavaCodeFoldingModel m = (JavaCodeFoldingModel) model;
        m.insertUpdate(offset, length);
        m.reload();
    }
        
    public void removeUpdate(  CodeFoldingModel model, int offset, int length ) {
        // Same handling as insertUpdate, for removed text.
        interruptUpdateThread();
        JavaCodeFoldingModel m = (JavaCodeFoldingModel) model;
        m.removeUpdate( offset, length );
        m.reload();
    }
    
    public JPopupMenu getPopupMenu() {
        if( popup == null ) { 
            // Order of the menu: four collapse items, a separator (the null entry), four expand
            // items. A second separator and the preferences item are appended after the loop.
            IdeAction[] popupActions = { collapseJavadocAction,
                                collapseMethodsAction,
                                collapseAnnotationsAction,
                                collapseAllAction,
                                null,
                                expandJavadocAction,
                                expandMethodsAction,
                                expandAnnotationsAction,
                                expandAllAction };
            
            popup = new JPopupMenu();
            for( int i = 0, n = popupActions.length; i < n; i++ ) {
                IdeAction action = popupActions[i];
                if( action != null ) {
                    JMenuItem item = Ide.getMenubar().createMenuItem( action );
                    popup.add( item );
                } else {
                    popup.addSeparator();
                }
            }

            // Add a "preferences" item to display the IDE Preferences properties
            // dialog with the Java Folding options selected.
            JMenuItem preferencesItem = new JMenuItem( new PreferencesAction() );
            popup.addSeparator();
            popup.add( preferencesItem );
        }
    
        // Check to see if expand/collapse operations make sense in this context
        // and update the actions if necessary.
        CodeFoldingMargin margin = getMargin();
        // Walks the items from last to first. Separators are not AbstractButtons, and the
        // preferences item's action is not an IdeAction, so only the eight folding items get their
        // enabled state refreshed against the current margin.
        for( int i = popup.getComponentCount(); i-- > 0; ) {
            Component c = popup.getComponent(i);
            if( c instanceof AbstractButton ) {
                AbstractButton b = (AbstractButton) c;
                Action action = b.getAction();
                if( action instanceof IdeAction ) {
                    JavaCodeFoldingController.update( (IdeAction) action, margin );
                }
            }
        }
            
        return popup;
    }
    
    /**
     * Ignored; rebuilds are triggered only by notifyCompileFinished.
     */
    public void notifyCompileScheduled() {
    }
    
    /**
     * Ignored for the same reason; only compile completion leads to a rebuild.
     */
    public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int changeId, int elapsedDelay) {
    }

    /**
     * Compares the notified change id with the one stored on the model, reading it under the
     * model's read lock. For example, if the tree was built at id 12, a notification with 14
     * schedules a rebuild and a notification with 12 does nothing.
     */
    public void notifyCompileFinished( JavaManager javaManager, SourceFile sourceFile, 
                                        int changeId, int elapsedDelay ) {

        JavaCodeFoldingModel model = (JavaCodeFoldingModel) getModel();
        if( model == null ) {
            return;
        }
        
        // Perform a quick check to see the necessity of creating a new folding tree.
        int lastChangeId;
        
        model.readLock();
        try {
            lastChangeId = model.getLastChangeId();
        } finally {
            model.readUnlock();
        }
        
        if( changeId != lastChangeId ) {
            updateModelAsync( model, sourceFile, changeId );
        }
    }
    
    /**
     * Any exception other than an interruption is printed and the build is dropped, so the
     * previous tree stays in place. An interruption is dropped silently.
     */
    private void updateModelImmediate( final JavaCodeFoldingModel model, final SourceFile sourceFile, 
                                        final int changeId, JavaCodeFoldingOptions options ) {
              
        // Create a folding tree. Cancel the job if the current thread is interrupted.
        final Object root;

        try {
            root = createFoldingTree( model, sourceFile, options );
        } 
        catch( InterruptedException ex ) { // work cancelled
            return;
        }
        catch( Exception ex ) {
            ex.printStackTrace();
            return;
        }

        // Update the editor with the new folding model. Make sure to do it on the swing thread
        // unless we are already on it.
        Runnable doFinished = new Runnable() {
            public void run() {
                BasicEditorPane editorPane = getEditorPane();
                if( editorPane != null ) {
                    CodeFoldingMargin margin = getMargin();
                    
                    // Set the root node before auto-expanding the enclosing folding 
                    // blocks for the caret position. This ensures that the 
                    // CodeFoldingMargin displays the current state of the model.
                    int caretPosition = editorPane.getCaretPosition();
                    // Installing the root also records changeId. notifyCompileFinished compares
                    // against this value to skip rebuilds that are not needed.
                    model.setRoot( root, changeId );
                    margin.expandEnclosingBlocks( caretPosition );
                    margin.repaint();
                }
            }
        };
                
        if( !SwingUtilities.isEventDispatchThread() ) {
            SwingUtilities.invokeLater( doFinished );
        } else {
            doFinished.run();
        }
    }
    
    /**
     * Because of the null check below, a request that arrives while a thread is already running is
     * dropped, not queued. A later compile notification with a different change id starts the next
     * rebuild.
     */
    private synchronized void updateModelAsync( final JavaCodeFoldingModel model, final SourceFile sourceFile, 
                                        final int changeId ) {
        // Ensure only one update thread is running at a time
        if( modelUpdateThread != null ) {
            return;
        }
        
        Runnable doUpdate = new Runnable() {
            public void run() {
                // Options are passed as null here, so every isFolded test falls back to false.
                // Blocks that are new in the rebuilt tree therefore start expanded, while matched
                // blocks take their state from the old tree.
                updateModelImmediate( model, sourceFile, changeId, null );
                // interruptUpdateThread also clears this field, so a newer thread may already be
                // started by the time an interrupted one reaches this line; only the thread still
                // held in the field clears it.
                synchronized( JavaCodeFoldingPlugin.this ) {
                    if( modelUpdateThread == Thread.currentThread() ) {
                        modelUpdateThread = null;
                    }
                }
            }
        };

        // Create and deploy a thread.
        modelUpdateThread = new Thread( doUpdate, "JavaCodeFold" );
        // Runs at minimum priority so the rebuild competes as little as possible with editing on
        // the event thread.
        modelUpdateThread.setPriority( Thread.MIN_PRIORITY );
        modelUpdateThread.start();
    }
    
    /**
     * Clearing the field lets the next updateModelAsync start a fresh thread at once, even before
     * the interrupted thread has reached its next interruption check and exited.
     */
    private synchronized void interruptUpdateThread() {
        if( modelUpdateThread != null ) {
            modelUpdateThread.interrupt();
            modelUpdateThread = null;
        }
    }

    /**
     * The new tree is built without holding the model's lock. The read lock is taken only to read
     * the old root and copy its expansion states across. The final interruption check means a
     * thread interrupted during reconciliation returns nothing.
     */
    protected Object createFoldingTree( CodeFoldingModel model, SourceFile sourceFile, 
                                        JavaCodeFoldingOptions options )
            throws InterruptedException {
            
        AbstractJavaFoldingBlock newRoot = createFoldingTree( sourceFile, options );

        // Merge the newly created tree with some of the state information 
        // from the existing tree. This step is necessary to preserve
        // expanded blocks after a change to the document.
        model.readLock();
        try {
            AbstractJavaFoldingBlock oldRoot = (AbstractJavaFoldingBlock) model.getRoot();
            if( oldRoot != null ) {
                reconcileFoldingState( oldRoot, newRoot );
            }
        } finally {
            model.readUnlock();
        }
    
        checkIfInterrupted();

        return newRoot;
    }
    
    protected AbstractJavaFoldingBlock createFoldingTree( SourceFile sourceFile, JavaCodeFoldingOptions options )
            throws InterruptedException {
        return createFileBlock( sourceFile, options );
    }
    
    /**
     * Matches children level by level. The old children are keyed by getId, and each new child
     * with an equal key takes the old child's expanded flag, then the two are reconciled
     * recursively. Removing an entry from the map lets only the first new child with a given key
     * match. If two old children share a key, the later one replaces the earlier in the map.
     * Unmatched new children keep the state given at construction.
     */
    protected void reconcileFoldingState( AbstractJavaFoldingBlock oldBlock, AbstractJavaFoldingBlock newBlock ) 
            throws InterruptedException {
        
        checkIfInterrupted();
        
        // Build a map from the old children
        HashMap childMap = new HashMap();
        
        Iterator it = oldBlock.getChildren();
        while( it.hasNext() ) {
            AbstractJavaFoldingBlock oldChild = (AbstractJavaFoldingBlock) it.next();
            
            checkIfInterrupted();

            Object key = oldChild.getId();

            childMap.put( key, oldChild );
        }
    
        // Reconcile the new children
        Iterator newIt = newBlock.getChildren();
        while( newIt.hasNext() ) {
            AbstractJavaFoldingBlock newChild = (AbstractJavaFoldingBlock) newIt.next();
            
            checkIfInterrupted();
            
            Object key = newChild.getId();

            AbstractJavaFoldingBlock oldChild = (AbstractJavaFoldingBlock) childMap.remove( key );
            if( oldChild != null ) {
                boolean isExpanded = oldChild.isExpanded();
                newChild.setExpanded( isExpanded );
            }
            
            if( oldChild != null ) {            
                reconcileFoldingState( oldChild, newChild );
            }
        }
    }
    
    protected void checkIfInterrupted() throws InterruptedException {
        // Abort the current job if this thread has been interrupted.
        if( Thread.interrupted() ) {
            throw new InterruptedException();
        }
    }

    protected Context getContext() {
        return CodeEditor.getContext( getEditorPane() );
    }
    
    /**
     * Falls back from the context's project, to the active project, to the default project, so a
     * JavaManager can still be obtained for a file that is not in any project.
     */
    protected Project getProject() {
        // Use the project of the current context, falling back to the active
        // project and then to the default project
        Context context = getContext();
        Project project = context.getProject();
        if( project == null ) {
            project = Ide.getActiveProject();
            if( project == null ) {
                project = Ide.getDefaultProject();
            }
        }
        return project;
    }
    
    protected SourceFile getSourceFile() {
        Project project = getProject();
        JavaManager javaManager = JavaManager.getJavaManager( project );
        Context context = getContext();
        // The source model is looked up by the URL of the editor context's node.
        URL url = context.getNode().getURL();
        return javaManager.getSourceFile(url);
    }

    @SuppressWarnings("unchecked")
    protected JavaFileBlock createFileBlock( SourceFile sourceFile, JavaCodeFoldingOptions options )
        throws InterruptedException {
        
        // Children are added in document order: leading comment, then imports, then the type
        // declarations and anything else reached through addChildBlocks.
        JavaFileBlock fileBlock = new JavaFileBlock(sourceFile);
        
        // Add the initial comment
        addInitialCommentBlock( sourceFile, options, fileBlock );

        // Add the import block. Select the fold option based on the default state
        // defined in the Code Folding options.
        addSourceImportBlock( sourceFile, options, fileBlock );

        // Add children
        addChildBlocks( sourceFile, options, fileBlock );
        
        return fileBlock;
    }

    @SuppressWarnings("unchecked")
    protected JavaImportsBlock createImportBlock(SourceFile sourceFile, JavaCodeFoldingOptions options) 
        throws InterruptedException {
        
        List imports = sourceFile.getSourceImports();
        if( imports.isEmpty() ) {
            return null;
        }
        
        // Takes the smallest start and the largest end over all imports. For example, imports
        // spanning 40–60 and 65–90 give one block from 40 to 90, which includes any text between
        // them.
        int importStart = Integer.MAX_VALUE;
        int importEnd = 0;
        
        Iterator it = imports.iterator();
        while( it.hasNext() ) {
            SourceImport sourceImport = (SourceImport) it.next();
            importStart = Math.min( importStart, sourceImport.getStartOffset() );
            importEnd = Math.max( importEnd, sourceImport.getEndOffset() );
        }
        
        // The replacement string's length is the threshold that isValidBlock measures the span
        // against.
        if( isValidBlock( importStart, importEnd, "import ...;" ) ) { //NOT19N
            boolean isFolded = (options != null) ? options.getFoldImports() : false;
            // The block constructors take an expanded flag, so the folding option is negated; with
            // null options, every such block starts expanded.
            return new JavaImportsBlock( importStart, importEnd, !isFolded );
        } 

        return null;
    }

    @SuppressWarnings("unchecked")
    protected JavaInitialCommentBlock createInitialCommentBlock( SourceFile sourceFile, JavaCodeFoldingOptions options ) 
        throws InterruptedException {
    
        // Find the first block comment at the start of the file
        for( Object child : sourceFile.getChildren( 196608 ) ) { 
            // Skip over package declarations, if any
            if( child instanceof PackageSym ) {
                continue;
            }
                
            // Process the comment, if we find one
            if( !(child instanceof CommentSym) ) {
                break;
            }
            
            CommentSym comment = (CommentSym) child;
            
            // getCommentType returns null for text without a recognised prefix. That result is not
            // SLASHES, so such a comment is treated as a block comment.
            if( getCommentType( comment ) == CommentType.SLASHES ) {
                continue;
            }

            if( isValidBlock( comment.getStartOffset(), comment.getEndOffset(), "/*...*/" ) ) { //NOT19N
                boolean isFolded = (options != null) ? options.getFoldInitialComments() : false;
                return new JavaInitialCommentBlock( comment, !isFolded );       
            } else {
                break;
            }
        }
        
        return null;
    }
    
    private CommentType getCommentType( CommentSym comment ) {
        String text = comment.getText();
        if( text != null ) {
            text = text.trim();
            if( text.startsWith( "//") ) {
                return CommentType.SLASHES;
            }
            if( text.startsWith( "/**") ) {
                return CommentType.DOUBLE_ASTERIX; // javadoc
            }
            if( text.startsWith( "/*") ) {
                return CommentType.SINGLE_ASTERIX;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected JavaClassBlock createClassBlock( SourceClass cls, JavaCodeFoldingOptions options )
        throws InterruptedException {
            
        // A top-level class always starts expanded; only anonymous and member classes follow their
        // folding options.
        boolean isFolded;
        
        if( cls.isAnonymous() ) {
            isFolded = (options != null) ? options.getFoldAnonymousClasses() : false;
        } else if( cls.isMemberClass() ) {
            isFolded = (options != null) ? options.getFoldInnerClasses() : false;
        } else {
            isFolded = false;
        }
        
        SourceClassBody classBody = cls.getSourceBody();
        // The fold covers only the class body, not its header. If the body is missing or too
        // short, no block is created and nothing nested inside it is added to the tree.
        if( isValidBlock( classBody, "{...}" ) ) {
            JavaClassBlock classBlock = new JavaClassBlock( cls,!isFolded );
            addChildBlocks( classBody, options, classBlock );
            return classBlock;
        }
    
        return null;
    }

    @SuppressWarnings("unchecked")
    protected JavaMethodBlock createMethodBlock( SourceMethod method, JavaCodeFoldingOptions options, boolean isFolded )
        throws InterruptedException {
        
        // Get the method block, if it exists.
        SourceBlock block = method.getBlock();
        // When getBlock gives null, isValidBlock returns false. In that case neither the method
        // block nor any block nested in the method body is added.
        if( isValidBlock( block, "{...}" ) ) {
            JavaMethodBlock methodBlock = new JavaMethodBlock( method, !isFolded );
            addChildBlocks( block, options, methodBlock );
            return methodBlock;
        }
        
        return null;
    }

    @SuppressWarnings("unchecked")
    protected JavaInitializerBlock createInitializerBlock( SourceClassInitializer initializer, JavaCodeFoldingOptions options, boolean isFolded )
        throws InterruptedException {
        
        SourceBlock block = initializer.getBlock();
        // Same rule as for methods: the initializer's children are added only beneath a valid
        // initializer block.
        if( isValidBlock( block, "{...}" ) ) {
            JavaInitializerBlock initializerBlock = new JavaInitializerBlock( initializer, !isFolded );
            addChildBlocks( block, options, initializerBlock );
            return initializerBlock;
        }
        
        return null;
    }
    
    @SuppressWarnings("unchecked")
    protected JavadocBlock createDocCommentBlock( SourceMember member, JavaCodeFoldingOptions options ) 
        throws InterruptedException {

        SourceDocComment docComment = member.getDocComment();
        if( docComment != null ) {
            boolean isFolded = (options != null) ? options.getFoldJavadoc() : false;
            // The block is created before validation because the replacement text used for the
            // length test comes from the block itself.
            JavadocBlock javadocBlock = new JavadocBlock( member, !isFolded );
            if (isValidBlock(docComment, javadocBlock.getReplacementText())) {
                return javadocBlock;
            }
        }
        
        return null;
    }

    @SuppressWarnings("unchecked")
    protected AnnotationBlock createAnnotationBlock( SourceMember member, JavaCodeFoldingOptions options ) 
    throws InterruptedException {
        // Check to see if this element has @annotations.
        Collection annotations = member.getSourceAnnotations();
        if (annotations != null) {
            boolean isFolded = (options != null) ? options.getFoldAnnotation() : false;
            // The span and the replacement text both come from the AnnotationBlock built for the
            // member, so the block is created before it is checked.
            AnnotationBlock annotationBlock = new AnnotationBlock(member, !isFolded);
            if (isValidBlock(annotationBlock.getStartOffset(), annotationBlock.getEndOffset(), annotationBlock.getReplacementText())) {
                return annotationBlock;
            }
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    protected ParameterAnnotationBlock createParameterAnnotationBlock( SourceMethod method, JavaCodeFoldingOptions options )
        throws InterruptedException {
        // Process the formal arguments of a method
        SourceFormalParameterList fpList = method.getFormalParameterList();
        if( fpList == null ) {
            return null;
        }
        
        // Look for parameters that have annotations
        Collection<SourceFormalParameter> parameters = fpList.getSourceParameters();
        // Returns the first parameter whose annotation block passes isValidBlock; annotations on
        // later parameters are not considered.
        for( SourceFormalParameter parameter: parameters ) {
            Collection annotations = parameter.getSourceAnnotations();
            if( annotations != null ) {
                boolean isFolded = (options != null) ? options.getFoldAnnotation() : false;
                ParameterAnnotationBlock annotationBlock = new ParameterAnnotationBlock( parameter, !isFolded );
                if( isValidBlock(annotationBlock.getStartOffset(), annotationBlock.getEndOffset(), annotationBlock.getReplacementText() ) ) {
                     return annotationBlock;
                 }
            }
        }
        
        return null;
    }

    @SuppressWarnings("unchecked")
    protected void addChildBlocks( SourceElement element, JavaCodeFoldingOptions options, FoldingBlock block ) 
        throws InterruptedException {
        List children = element.getChildren();
        Iterator it = children.iterator();
        while( it.hasNext() ) {
            SourceElement child = (SourceElement) it.next();
            // Checks for interruption once per child, so a large file can be abandoned partway
            // through when an edit arrives.
            checkIfInterrupted(); // to ensure that we don't keep processing the wrong document
            addSourceBlock( child, options, block );
        }
    }
 
    protected void addSourceBlock( SourceElement element, JavaCodeFoldingOptions options, FoldingBlock parent)
        throws InterruptedException {
        
        // Dispatches on the symbol kinds marked below. Any other kind is descended through
        // addChildBlocks, so classes nested at any depth, for example inside a method body or a
        // field initializer, still reach the class branch and attach to the nearest enclosing
        // folding block.
        int kind = element.getSymbolKind(); 

        if( kind == 3 ) { // class
            SourceClass cls = (SourceClass) element;
            addSourceClassBlock( cls, options, parent );
        } else if( kind == 5 ) { // class initializer
            SourceClassInitializer initializer = (SourceClassInitializer) element;
            boolean isFolded = (options != null) ? options.getFoldInitializers() : false;
            // Initializers, constructors and methods each read their own folding option, which
            // createInitializerBlock and createMethodBlock receive as isFolded.
            addSourceInitializerBlock( initializer, options, isFolded, parent );            
        } else if (kind == 6) { // constructor
            SourceMethod constructor = (SourceMethod) element;
            boolean isFolded = (options != null) ? options.getFoldConstructors() : false;
            addSourceMethodBlock( constructor, options, isFolded, parent );
        } else if (kind == 19) { // method
            SourceMethod method = (SourceMethod) element;
            boolean isFolded = (options != null) ? options.getFoldMethods() : false;
            addSourceMethodBlock( method, options, isFolded, parent );
        } else if (kind == 10) { // field variable
            SourceFieldVariable field = (SourceFieldVariable) element;
            addSourceFieldBlock( field, options, parent );
        } else {
            addChildBlocks( element, options, parent );
        }
    }
    
    protected void addSourceImportBlock( SourceFile sourceFile, JavaCodeFoldingOptions options, FoldingBlock parent) 
        throws InterruptedException {
            
        FoldingBlock importBlock = createImportBlock( sourceFile, options );
        if( importBlock != null ) { 
            parent.add( importBlock );
        }
    }
    
    protected void addInitialCommentBlock( SourceFile sourceFile, JavaCodeFoldingOptions options, FoldingBlock parent )
        throws InterruptedException {
        
        FoldingBlock initialCommentBlock = createInitialCommentBlock( sourceFile, options );
        if( initialCommentBlock != null ) { 
            parent.add( initialCommentBlock );
        }
    }
    
    protected void addSourceClassBlock( SourceClass cls, JavaCodeFoldingOptions options, FoldingBlock parent )
        throws InterruptedException {
        
        // The doc comment and annotation blocks are added to the same parent before the class
        // block, so siblings stay in document order.
        addDocCommentBlock( cls, options, parent );
        addAnnotationBlock( cls, options, parent );
        
        FoldingBlock classBlock = createClassBlock( cls, options );
        if( classBlock != null ) { 
            parent.add( classBlock );
        }
    }

    protected void addSourceMethodBlock( SourceMethod method, JavaCodeFoldingOptions options, boolean isFolded, FoldingBlock parent )
        throws InterruptedException {

        // javadoc is first
        addDocCommentBlock( method, options, parent );
        addAnnotationBlock( method, options, parent );

        // method 
        FoldingBlock methodBlock = createMethodBlock( method, options, isFolded );
        if( methodBlock != null ) { 
            parent.add( methodBlock );
        }
    }

    protected void addSourceInitializerBlock( SourceClassInitializer initializer, JavaCodeFoldingOptions options, boolean isFolded, FoldingBlock parent )
        throws InterruptedException {

        // javadoc is first
        addDocCommentBlock( initializer, options, parent );

        // initializer 
        FoldingBlock methodBlock = createInitializerBlock( initializer, options, isFolded );
        if( methodBlock != null ) { 
            parent.add( methodBlock );
        }
    }

    protected void addSourceFieldBlock( SourceFieldVariable field, JavaCodeFoldingOptions options, FoldingBlock parent )
        throws InterruptedException {

        // javadoc is first
        addDocCommentBlock( field, options, parent );
        addAnnotationBlock( field, options, parent );
        
        // initializer/initializer blocks, if any
        addChildBlocks( field, options, parent );
    }
    
    protected void addDocCommentBlock( SourceMember member, JavaCodeFoldingOptions options, FoldingBlock parent ) 
        throws InterruptedException {
            
        FoldingBlock docCommentBlock = createDocCommentBlock( member, options );
        if( docCommentBlock != null ) { 
            parent.add( docCommentBlock );
        }
    }
    
    protected void addAnnotationBlock( SourceMember member, JavaCodeFoldingOptions options, FoldingBlock parent ) 
        throws InterruptedException {
        
        FoldingBlock block = createAnnotationBlock( member, options );
        if( block != null ) {
            parent.add( block );
        }
    }

    protected void addParameterAnnotationBlock( SourceMethod method, JavaCodeFoldingOptions options, FoldingBlock parent ) 
        throws InterruptedException {
        
        FoldingBlock block = createParameterAnnotationBlock( method, options );
        if( block != null ) {
            parent.add( block );
        }
    }
    
    protected boolean isValidBlock( SourceElement sym, String replacement ) 
        throws InterruptedException {
    
        // A null element is never foldable; otherwise its start and end offsets decide.
        if( sym != null ) {
            int startOffset = sym.getStartOffset();
            int endOffset = sym.getEndOffset();
            
            return isValidBlock( startOffset, endOffset, replacement );
        }
        
        return false;
    }
    
    /**
     * A missing editor pane is reported as an interruption, so a build for a pane that has gone
     * ends the way a cancelled build does. A span is foldable when it is longer than its
     * replacement text, or, if not, when it crosses a line boundary. For example, with "{...}"
     * (length 5), a 3-character span on one line is rejected, the same span containing a line
     * break is accepted, and a 6-character span is accepted even on one line.
     */
    protected boolean isValidBlock( int startOffset, int endOffset, String replacement ) 
            throws InterruptedException {
            
        BasicEditorPane editorPane = getEditorPane();
        if( editorPane == null ) {
            throw new InterruptedException();
        }

        int length = endOffset - startOffset;
        int replacementLength = replacement.length();

        if( length > replacementLength ) {
            return true;
        } else {
            int startLine = editorPane.getLineFromOffset( startOffset );
            int endLine = editorPane.getLineFromOffset( endOffset );
            return startLine != endLine;
        }
    }

    /**
     * Reads the Java folding options from the client settings, keyed by the options class's simple
     * name. Every caller tests the result for null and then treats all blocks as expanded.
     */
    protected static JavaCodeFoldingOptions getCodeFoldingOptions() {
        ClientSetting settings = ClientSetting.findOrCreate( "oracle.jdeveloper" );
        return (JavaCodeFoldingOptions) settings.getData( JavaCodeFoldingOptions.class.getSimpleName() );
    }
    
    /**
     * One controller instance is shared by all eight folding actions.
     */
    private static final JavaCodeFoldingController JAVA_FOLDING_CONTROLLER = new JavaCodeFoldingController();
    /**
     * The two annotation commands get ids created by name, while the other six actions use fixed
     * command ids.
     */
    private static final int COLLAPSE_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID( "JavaCodeFoldingPlugin.COLLAPSE_ANNOTATIONS_CMD_ID" );
    private static final int EXPAND_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID( "JavaCodeFoldingPlugin.EXPAND_ANNOTATIONS_CMD_ID" );
    private static IdeAction collapseAllAction = IdeAction.get( 55 ); // fold all
    private static IdeAction collapseJavadocAction;
    private static IdeAction collapseMethodsAction;
    private static IdeAction collapseAnnotationsAction;
    private static IdeAction expandAllAction;
    private static IdeAction expandJavadocAction;
    private static IdeAction expandMethodsAction;
    private static IdeAction expandAnnotationsAction;
    
    static {
        // Collapse commands
        collapseAllAction.addController( JAVA_FOLDING_CONTROLLER );
        
        collapseJavadocAction = IdeAction.get( 87 ); // fold javadoc
        collapseJavadocAction.addController( JAVA_FOLDING_CONTROLLER );
        
        collapseMethodsAction = IdeAction.get( 85 ); // fold methods
        collapseMethodsAction.addController( JAVA_FOLDING_CONTROLLER );

        String commandName = JavaArb.getString( JavaArb.FOLD_ANNOTATIONS_MENUITEM ); // collapse annotations
        // The mnemonic is derived from the same localized string that supplies the menu label.
        int commandMnemonic = StringUtils.getMnemonicKeyCode( commandName );
        collapseAnnotationsAction = IdeAction.get( COLLAPSE_ANNOTATIONS_CMD_ID, null, commandName, 
                                        CodeMenuConstants.CATEGORY_CODE_MENU, 
                                        Integer.valueOf(commandMnemonic), null, 
                                        null, false );
        collapseAnnotationsAction.addController( JAVA_FOLDING_CONTROLLER );

        // Expand commands
        commandName = JavaArb.getString( JavaArb.EXPAND_ANNOTATIONS_MENUITEM ); // expand annotations
        commandMnemonic = StringUtils.getMnemonicKeyCode( commandName );
        expandAnnotationsAction = IdeAction.get( EXPAND_ANNOTATIONS_CMD_ID, null, commandName, 
                                        CodeMenuConstants.CATEGORY_CODE_MENU, 
                                        Integer.valueOf(commandMnemonic), null, 
                                        null, false );

        expandAnnotationsAction.addController( JAVA_FOLDING_CONTROLLER );
        
        expandAllAction = IdeAction.get( 54 ); // unfold all
        expandAllAction.addController( JAVA_FOLDING_CONTROLLER );
 
        expandJavadocAction = IdeAction.get( 86 ); // unfold javadoc
        expandJavadocAction.addController( JAVA_FOLDING_CONTROLLER );
        
        expandMethodsAction = IdeAction.get( 84 ); // unfold methods
        expandMethodsAction.addController( JAVA_FOLDING_CONTROLLER );
    }
    
    /**
     * Stateless: every method works from the Context or margin it is passed, so one static
     * instance can serve all editors.
     */
    private static final class JavaCodeFoldingController implements Controller {      
         public boolean update( IdeAction action, Context context ) {
            CodeFoldingMargin margin = getCodeFoldingMargin(context);
            return update( action, margin );
         }
         
         public boolean handleEvent( IdeAction action, Context context) {
             // Skip non-java files
             if( !( (Object) context.getNode() instanceof JavaSourceNode ) ) {
                 return false;
             }
             
             // Get the folding margin so we know where to dispatch the action
             CodeFoldingMargin margin = getCodeFoldingMargin(context);

             // Handle the action
             int cmdId = action.getCommandId(); 
            
             // Collapse commands
             if( cmdId == 55 ) { // fold all
                 // A null class selects every block in the tree.
                 setExpansion( margin, null, false ); // fold
                 return true;      
             } else if( cmdId == 87 ) { // fold javadoc
                 setExpansion( margin, JavadocBlock.class, false );
                 return true;
             } else if( cmdId == 85 ) { // fold methods
                 setExpansion( margin, JavaMethodBlock.class, false );
                 return true;
             } else if( cmdId == COLLAPSE_ANNOTATIONS_CMD_ID ) {
                 setExpansion( margin, AnnotationBlock.class, false );
                 return true;
             }
     
             // Expand commands
             if( cmdId == 54 ) { // unfold all
                 setExpansion( margin, null, true ); // expand
                 return true;
             } else if( cmdId == 86 ) { // unfold javadoc
                 setExpansion( margin, JavadocBlock.class, true );
                 return true;
             } else if( cmdId == 84 ) { // unfold methods
                 setExpansion( margin, JavaMethodBlock.class, true );
                 return true;
             } else if( cmdId == EXPAND_ANNOTATIONS_CMD_ID ) {
                 setExpansion( margin, AnnotationBlock.class, true );
                 return true;
             }
         
            return false;
         }
         
        /**
         * Returns false for commands it does not own, so other controllers can handle them. For
         * the eight folding commands it enables the action only when the margin's model has a
         * root.
         */
        private static boolean update(IdeAction action, CodeFoldingMargin margin) {
             int cmdId = action.getCommandId(); 
             
             if( cmdId != 55 
                 && cmdId != 87
                 && cmdId != 85
                 && cmdId != COLLAPSE_ANNOTATIONS_CMD_ID
                 && cmdId != 54
                 && cmdId != 86
                 && cmdId != 84
                 && cmdId != EXPAND_ANNOTATIONS_CMD_ID 
                 ) {
                 return false;
             }
     
             // Enable the folding actions only when there is a folding tree.
             boolean enabled = isFoldingActionEnabled( margin );
              
             action.setEnabled( enabled );
                         
             return true;
         }
         
         /**
          * The margin is read from the focused pane's "code-folding-margin" property. The result
          * is null when the view is not a CodeEditor or when no pane has focus.
          */
         private static CodeFoldingMargin getCodeFoldingMargin( Context context ) {
            if( context != null ) { 
                View view = context.getView();
                if( view instanceof CodeEditor ) {
                    CodeEditor editor = (CodeEditor) view;
                    BasicEditorPane editorPane = editor.getFocusedEditorPane();
                    if (editorPane != null) {
                        Object value = editorPane.getProperty( "code-folding-margin" );
                        return (CodeFoldingMargin) value;    
                    }
                }
            }
            
            return null;
         }
         
         /**
          * Takes the read lock only to check that a root exists; a model with no root means there
          * are no blocks to act on.
          */
         private static boolean isFoldingActionEnabled( CodeFoldingMargin margin ) {
            if( margin != null ) { 
                CodeFoldingModel model = margin.getModel();
                if( model != null ) {
                    model.readLock();
                    try {
                        Object root = model.getRoot();
                        if( root != null ) {
                            return true;
                        }
                    } finally {
                        model.readUnlock();
                    }
                }
            }
            
            return false;
         }
         
         /**
          * Holds the model's read lock for the whole traversal and repaints the margin once at the
          * end, not once per block.
          */
         private static void setExpansion( final CodeFoldingMargin margin, final Class cls, final boolean expanded ) {
            CodeFoldingModel model = margin.getModel();
            model.readLock();
            try {
                FoldingBlock root = model.getRoot();
                if( root != null ) {
                    foldChildren( margin, cls, expanded, root );
                    margin.repaint();
                }
            } finally {
                model.readUnlock();
            }
         }

         /**
          * Visits the tree depth first and recurses into every child, matched or not. This way
          * blocks nested in unmatched blocks, such as methods of an inner class, are reached too.
          * A child is matched when cls is null or when child.getClass().isAssignableFrom(cls)
          * holds.
          */
         private static void foldChildren( CodeFoldingMargin margin, Class cls, boolean expanded, FoldingBlock block ) {
            Iterator it = block.getChildren();
            while( it.hasNext() ) {
                AbstractJavaFoldingBlock child = (AbstractJavaFoldingBlock) it.next();
                if( cls == null || child.getClass().isAssignableFrom( cls ) ) {
                    margin.setExpansionState( child, expanded );
                }
                foldChildren( margin, cls, expanded, child );
            }
         }
    }
    
    /**
     * The label shows the localized name with its mnemonic marker stripped, and the mnemonic key
     * is taken from the same string.
     */
    private static class PreferencesAction extends AbstractAction {
        public PreferencesAction() {
            String name = JavaArb.getString( JavaArb.FOLD_PREFERENCES );
            this.putValue( NAME, StringUtils.stripMnemonic( name ) );
            this.putValue( MNEMONIC_KEY, StringUtils.getMnemonicKeyCode( name ) );
        }
        
        public void actionPerformed( ActionEvent e ) {
            // Path to the Java code folding page in the preferences dialog
            String[] path = { CEditorArb.getString( CEditorArb.CODE_EDITOR_CATEGORY ),  
                                JavaArb.getString( JavaArb.LABEL_JAVA_OPTIONS ),
                                JavaArb.getString( JavaArb.LABEL_JAVA_FOLDING_OPTIONS ) };
                                
            Ide.getSettings().showDialog( Ide.getMainWindow(), path );
        }
    }
}
