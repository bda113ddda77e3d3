/*
 * Gathers edits to Java source files into one SourceTransaction per file and runs them as a single
 * undoable IDE command. Callers get transactions from beginTransaction, may queue caret moves with
 * repositionCaret, then call commit, which builds a BaseCommand and runs it through the
 * CommandProcessor, or call abort. On its first doit the command reads the support's transactions,
 * affected nodes and caret requests, commits the transactions, keeps the resulting UndoableEdits
 * and records the text of created and deleted files. It then drops its link to the support, so
 * each later doit is a redo and undo replays the same recorded state.
 */
package oracle.jdevimpl.java.util;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.refactoring.util.MakeWritableHelper;
import oracle.jdeveloper.util.Helpers;

/**
 * Support class to assist in the writing of a Command that will change the content of .java
 * files.  Changes to a file are made through the SourceTransaction returned by
 * beginTransaction(SourceElement).  Once all changes have been made, commit() runs them
 * as a single undoable command; abort() discards them instead.
 */
public class JavaCommandSupport
{
	protected static abstract class BaseCommand extends Command
	{
		private Node[] _affectedNodes;
		private JavaCommandSupport _pendingCommand;
		private UndoableEdit[] _undoableEdits;
		private Map<URL,String> _createdFiles;
		private Map<URL,String> _deletedFiles;
		/**
		 * -1 means no caret was recorded, and undo and redo restore a caret only when the value is
		 * zero or more.
		 */
		private int _caretPositionBefore = -1;
		private int _caretPositionAfter = -1;
		/**
		 * A weak reference, so the command does not keep the editor reachable; undo and redo skip
		 * the caret step once it is gone.
		 */
		private WeakReference _codeEditorReference;
		/**
		 * Set true after doit and false after undo; getAffectedNodes uses it to tell which
		 * recorded files currently do not exist.
		 */
		private boolean _isDone = false;

		public BaseCommand( Context context,
							String	name,
							JavaCommandSupport commandSupport )
		{
			super( -1, 3,
				   name);

			setContext( context );
			// The nodes are copied once, so nodes added to the support after the command is built
			// are not prepared, saved or reported by it.
			Collection<Node> affectedNodes = commandSupport._affectedNodes;
			_affectedNodes = affectedNodes.toArray( new Node[affectedNodes.size()] );
			_pendingCommand = commandSupport;
		}

		/**
		 * Read-only view mapping each created file's URL to the text recorded for it.
		 */
		protected final Map<URL,String> createdFiles()
		{
			return Collections.unmodifiableMap( _createdFiles );
		}

		protected final JavaCommandSupport pendingCommand()
		{
			return _pendingCommand;
		}

		protected abstract void fireBeforeCommandEvent();
		protected abstract void fireAfterCommandEvent();

		protected abstract void fireBeforeUndoEvent();
		protected abstract void fireAfterUndoEvent();

		protected abstract Collection<URL> createdUrls();
		protected abstract Collection<URL> deletedUrls();

		protected abstract boolean isDeletedFile( URL url );
		protected abstract boolean isCreatedFile( URL url );

		protected abstract void openFiles( Collection<URL> files );
		protected abstract void createTodos();

		// Override Command.doit()
		public int doit() throws Exception
		{
			// 0 means success and 1 failure; 1 is returned unchanged when the files cannot be made
			// writable.
			int ret = 1;

			if( prepareFiles() )
			{
				CacheSupport cacheSupport = beginCacheUse();

				try
				{
					fireBeforeCommandEvent();

					// commitTransactions nulls _pendingCommand on the first run, so any later doit
					// takes the redo branch.
					if( _pendingCommand == null )
					{
						//------------------
						// REDO
						//------------------
						redo();
					}
					else
					{
						//------------------
						// DO-IT
						//------------------
						CodeEditor codeEditor;
						SourceElement highlightedElement = null;
						Context context = getContext();
						View view = context.getView();

						if( view instanceof CodeEditor && view.isVisible() )
						{
							codeEditor = (CodeEditor) view;
							_caretPositionBefore = codeEditor.getCaretPosition();

							int start = codeEditor.getSelectionStart();
							int end = codeEditor.getSelectionEnd();

							// With a non-empty selection holding exactly one SourceElement, the
							// caret is queued for that element's start; this replaces any earlier
							// request for the same editor, since requests are keyed by editor.
							if( end > start )
							{
								Element[] selected = codeEditor.getSelection();

								if( selected.length == 1 &&
									selected[0].getData() != null &&
									selected[0].getData() instanceof SourceElement )
								{
									highlightedElement = (SourceElement) selected[0].getData();
									_pendingCommand.repositionCaret( codeEditor, highlightedElement, false );
								}
							}

							_codeEditorReference = new WeakReference( codeEditor );
						}
						else
						{
							codeEditor = null;
						}

						// Retain hashtable after pending cleared by commitTransactions().
						HashMap caretPositionings = _pendingCommand._caretPositionings;
						// After this call _pendingCommand is null and _undoableEdits and the
						// created-file map are filled.
						commitTransactions();

						if( _createdFiles != null )
						{
							// Open all created files before the carets are repositioned.
							openFiles( _createdFiles.keySet() );
						}

						if( caretPositionings != null )
						{
							// Reposition the carets requested through repositionCaret().
							Collection positionings = caretPositionings.values();

							for( Iterator iterator = positionings.iterator();
								 iterator.hasNext(); )
							{
								CaretPositioning caretPositioning = (CaretPositioning) iterator.next();
								caretPositioning.repositionCaret();
							}
						}

						if( codeEditor != null )
						{
							// Stored for redo, which puts the caret back here.
							_caretPositionAfter = codeEditor.getCaretPosition();

							if( highlightedElement != null )
							{
								// The caret sits at the element start, so moving the selection end
								// to its end offset selects the element again after the edit.
								codeEditor.setSelectionEnd( highlightedElement.getEndOffset() );
							}
						}
					}

					// On the first run this map was filled by commitTransactions; on redo the same
					// recorded URLs are deleted again.
					deleteURLs( _deletedFiles );

					_isDone = true;
					ret = 0;
				}
				finally
				{
					// Runs even when an exception escapes, so nodes are saved and each
					// beginCacheUse is matched by endCacheUse.
					saveAffectedNodes();
					cacheSupport.endCacheUse();
				}

				// Reached only when no exception escaped; the after-event fires only on success.
				if( ret == 0 )
				{
					fireAfterCommandEvent();
				}
			}

			return ret;
		}

		private void redo()
				throws IllegalAccessException, InstantiationException, IOException
		{
			// Created files are rebuilt from their recorded text before the edits are redone.
			if( _createdFiles != null )
			{
				for( Iterator iterator = _createdFiles.entrySet().iterator();
					 iterator.hasNext(); )
				{
					Map.Entry entry = (Map.Entry) iterator.next();
					createNode( (URL) entry.getKey(), (String) entry.getValue() );
				}
			}

			UndoableEdit undoableEdit;

			// The edits are redone in the order commitTransactions stored them.
			for( int i = 0; i < _undoableEdits.length; i++ )
			{
				undoableEdit = _undoableEdits[i];
				undoableEdit.redo();
			}

			if( _caretPositionAfter >= 0 && _codeEditorReference != null )
			{
				CodeEditor codeEditor = (CodeEditor) _codeEditorReference.get();

				if( codeEditor != null )
				{
					codeEditor.setCaretPosition( _caretPositionAfter );
				}
			}
		}

		// Override Command.undo()
		public int undo() throws Exception
		{
			int ret = 1;

			if( prepareFiles() )
			{
				CacheSupport cacheSupport = beginCacheUse();

				fireBeforeUndoEvent();

				try
				{
					// Deleted files are recreated from their recorded text before the edits are
					// undone.
					if( _deletedFiles != null )
					{
						for( Iterator iterator = _deletedFiles.entrySet().iterator();
							 iterator.hasNext(); )
						{
							Map.Entry entry = (Map.Entry) iterator.next();
							createNode( (URL) entry.getKey(), (String) entry.getValue() );
						}
					}

					UndoableEdit undoableEdit;

					for( int i = 0; i < _undoableEdits.length; i++ )
					{
						undoableEdit = _undoableEdits[i];
						undoableEdit.undo();
					}

					// Files the command created are removed last, after their contents no longer
					// matter to the edits.
					deleteURLs( _createdFiles );

					if( _caretPositionBefore >= 0 && _codeEditorReference != null )
					{
						CodeEditor codeEditor = (CodeEditor) _codeEditorReference.get();

						if( codeEditor != null )
						{
							codeEditor.setCaretPosition( _caretPositionBefore );
						}
					}

					ret = 0;
					_isDone = false;
				}
				finally
				{
					saveAffectedNodes();
					cacheSupport.endCacheUse();
				}

				if( ret == 0 )
				{
					fireAfterUndoEvent();
				}
			}

			return ret;
		}

		private boolean prepareFiles()
		{
			// Collects the URLs of all affected nodes and returns the result of makeWritable for
			// them; false makes doit and undo return 1 without doing anything.
			URL[] urls = new URL[_affectedNodes.length];

			for( int i = 0; i < _affectedNodes.length; i++ )
			{
				Node node = _affectedNodes[i];
				URL url = node.getURL();
				urls[i] = url;
				Helpers.removeClasses( getContext().getProject(), url );
			}

			return MakeWritableHelper.makeWritable( urls );
		}

		/**
		 * Only the map keys are used; a node known to NodeFactory is deleted through the node, any
		 * other URL through URLFileSystem, and a null map does nothing.
		 */
		private void deleteURLs( Map urls ) throws IOException
		{
			if( urls != null )
			{
				Iterator iterator = urls.keySet().iterator();

				while( iterator.hasNext() )
				{
					URL url = (URL) iterator.next();
					Node node = NodeFactory.find( url );

					if( node != null )
					{
						node.delete();
					}
					else
					{
						URLFileSystem.delete( url );
					}
				}
			}
		}

		public Node[] getAffectedNodes()
		{
			Collection<URL> excludeUrls;

			// Before the first run, files about to be created are left out; afterwards deleted
			// files are left out while done and created files while undone, since those files are
			// then absent. Example: after doit deleted A.java, A.java's node is not returned.
			if( _pendingCommand == null )
			{
				Map excludedMap = _isDone ? _deletedFiles : _createdFiles;
				excludeUrls = excludedMap == null ? null : excludedMap.keySet();
			}
			else
			{
				excludeUrls = createdUrls();
			}

			List<Node> ret;

			if( excludeUrls != null )
			{
				ret = new ArrayList<Node>( _affectedNodes.length );

				for( int i = 0; i < _affectedNodes.length; i++ )
				{
					Node affectedNode = _affectedNodes[i];
					URL url = affectedNode.getURL();

					if( !excludeUrls.contains( url ) )
					{
						ret.add( affectedNode );
					}
				}
			}
			else
			{
				ret = new ArrayList<Node>( Arrays.asList( _affectedNodes ) );
			}

			// The context node itself is not reported as affected.
			Node contextNode = getContext().getNode();
			ret.remove( contextNode );

			return ret.toArray( new Node[ret.size()] );
		}

		private CacheSupport beginCacheUse()
		{
			Context context = getContext();
			Project project = context.getProject();
			// The caller must call endCacheUse on the returned object once finished.
			JavaManager javaManager = JavaManager.getJavaManager( project );
			CacheSupport cacheSupport = javaManager.getCacheSupport();
			cacheSupport.beginCacheUse();
			return cacheSupport;
		}

		private void commitTransactions()
		{
			Map<SourceFile, SourceTransaction> transactions = _pendingCommand._transactions;

			Collection<URL> deletedURLs = deletedUrls();

			// Each deleted file's text is captured before any transaction is committed, so undo
			// can rebuild it.
			if( deletedURLs != null )
			{
				for( URL deletedURL : deletedURLs )
				{
					addFileDeletion( deletedURL );
				}
			}

			SourceFile sourceFile;
			SourceTransaction sourceTransaction;
			URL url;
			UndoableEdit undoableEdit;
			List<UndoableEdit> undoableEdits = new ArrayList<UndoableEdit>();

			// The map is a HashMap, so edits are stored in its iteration order, not in the order
			// transactions were begun.
			for( Map.Entry<SourceFile,SourceTransaction> entry : transactions.entrySet() )
			{
				sourceFile = entry.getKey();
				url = sourceFile.getURL();

				// Transactions on files being deleted are never committed.
				if( isDeletedFile( url ) )
				{
					continue;
				}

				sourceTransaction = entry.getValue();

				try
				{
					undoableEdit = sourceTransaction.commit();

					// For a created file only its final text is kept, not its edit, so undo
					// deletes the file and redo writes it back whole.
					if( isCreatedFile( url ) )
					{
						//------------------
						// CREATE FILE
						//------------------
						// The text of a created file is recorded instead of its
						// undoable edit.
						addFileCreation( sourceFile );

						// Save the created file.
						Node node = NodeFactory.find( url );
						node.save();
					}
					else
					{
						// Only edits of files that already existed are kept, and null edits are
						// dropped.
						if( undoableEdit != null )
						{
							undoableEdits.add( undoableEdit );
						}
					}
				}
				catch( Exception e )
				{
					// A failed commit is printed and the loop moves on, so the other files are
					// still committed.
					System.out.println( "Failed to commit " + URLFileSystem.getPlatformPathName( url ) );
					e.printStackTrace();
				}
			}

			createTodos();

			// Throw away pending changes once committed.
			_pendingCommand = null;

			// Built only after every transaction was tried, holding the edits that undo and redo
			// replay.
			_undoableEdits = undoableEdits.toArray( new UndoableEdit[undoableEdits.size()] );
		}

		private void addFileCreation( SourceFile sourceFile )
		{
			URL url = sourceFile.getURL();
			String text = sourceFile.getText();

			// Created lazily; a second entry for the same URL replaces the earlier text.
			if( _createdFiles == null )
			{
				_createdFiles =  new HashMap<URL,String>( 1 );
			}
			_createdFiles.put( url, text );
		}

		private void addFileDeletion( URL url )
		{
			// Get contents of file as a string.
			try
			{
				// The buffer's full text is read and the buffer released in finally; on any
				// exception the trace is printed and nothing is recorded for the URL.
				TextNode node = (TextNode) NodeFactory.findOrCreate( url );
				TextBuffer textBuffer = node.acquireTextBuffer();
				String text;
				try
				{
					text = textBuffer.getString( 0, textBuffer.getLength() );
				}
				finally
				{
					node.releaseTextBuffer();
				}

				if( _deletedFiles == null )
				{
					_deletedFiles =  new HashMap<URL,String>( 1 );
				}
				_deletedFiles.put( url, text );
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}

		private void createNode( URL url, String text )
				throws IllegalAccessException, InstantiationException, IOException
		{
			// Replaces the whole buffer content with the given text in one edit and saves the
			// node; used both to redo created files and to undo deleted ones.
			char[] chars = text.toCharArray();

			TextNode node = (TextNode) NodeFactory.findOrCreate( url );
			TextBuffer textBuffer = node.acquireTextBuffer();
			textBuffer.beginEdit();
			textBuffer.removeToEnd( 0 );
			textBuffer.append( chars );
			textBuffer.endEdit();
			node.releaseTextBuffer();
			node.save();
		}

		private void saveAffectedNodes() throws IOException
		{
			// Saves every node in the snapshot taken by the constructor.
			for( int i = 0; i < _affectedNodes.length; i++ )
			{
				Node node = _affectedNodes[i];
				node.save();
			}
		}
	}

	/**
	 * A queued caret move; the offset is read from the element when the move is applied, not when
	 * it is queued.
	 */
	private static class CaretPositioning
	{
		private CodeEditor _codeEditor;
		private SourceElement _element;
		private boolean _after;

		public CaretPositioning( CodeEditor codeEditor, SourceElement element, boolean after )
		{
			_codeEditor = codeEditor;
			_element = element;
			_after = after;
		}

		public void repositionCaret()
		{
			int offset;

			if( _after )
			{
				offset = _element.getEndOffset();
			}
			else
			{
				offset = _element.getStartOffset();
			}

			_codeEditor.setCaretPosition( offset );
		}
	}

	/**
	 * One transaction per source file, filled by beginTransaction and read by the command on its
	 * first run.
	 */
	private final Map<SourceFile,SourceTransaction> _transactions = new HashMap<SourceFile,SourceTransaction>();
	/**
	 * A set, so a file added more than once counts once.
	 */
	private final Set<Node> _affectedNodes = new HashSet<Node>();
	/**
	 * Keyed by editor, so each editor holds only its latest request; created on the first request.
	 */
	private HashMap _caretPositionings;

	public JavaCommandSupport()
	{
	}

	/**
	 * Records that, once the command has run, the caret of the given editor is to be placed
	 * at the start of the element, or at its end if after is true.
	 */
	public final void repositionCaret( CodeEditor codeEditor,
								 SourceElement sourceElement,
								 boolean after )
	{
		CaretPositioning caretPositioning = new CaretPositioning( codeEditor, sourceElement, after );

		if( _caretPositionings == null )
		{
			_caretPositionings =  new HashMap( 1 );
		}

		// A later call for the same editor replaces this request.
		_caretPositionings.put( codeEditor, caretPositioning );
	}

	/**
	 * Adds the node for the given URL to the nodes affected by the command.
	 */
	public final void addAffectedURL( URL url )
	{
		// Repeated calls for the same node leave the set unchanged.
		_affectedNodes.add( NodeFactory.findOrCreateOrFail( url ) );
	}

	/**
	 * Retrieve the SourceTransaction for the SourceFile associated with the sourceElement,
	 * beginning one if none exists yet.
	 */
	public final SourceTransaction beginTransaction( SourceElement sourceElement )
	{
		SourceFile sourceFile = sourceElement.getOwningSourceFile();
		SourceTransaction sourceTransaction = _transactions.get( sourceFile );

		// Only the first request for a file makes its buffer writable, begins the transaction and
		// marks the file affected; later calls for any element in that file return the same
		// transaction.
		if( sourceTransaction == null )
		{
			TextBuffer textBuffer = sourceFile.getTextBuffer();
			textBuffer.setReadOnly( false );
			sourceTransaction = sourceFile.beginTransaction();
			_transactions.put( sourceFile, sourceTransaction );
			URL url = sourceFile.getURL();
			addAffectedURL( url );
		}

		return sourceTransaction;
	}

	public final boolean commit( Context context, String transactionName )
	{
		boolean ret = false;
		Command command = createCommand( context, transactionName );
		CommandProcessor commandProcessor = CommandProcessor.getInstance();

		try
		{
			// Success means the processor returned 0; an exception is printed, reported and
			// treated as failure.
			ret = commandProcessor.invoke( command ) == 0;
		}
		catch( Exception e )
		{
			e.printStackTrace();
			FeedbackManager.reportException( e );
		}
		finally
		{
			if( !ret )
			{
				// On failure, each read-only text node whose buffer was made writable by
				// beginTransaction gets its read-only flag back before the transactions are
				// aborted.
				for( Node node : _affectedNodes )
				{
					if( node.isReadOnly() && node instanceof TextNode )
					{
						TextNode textNode = (TextNode) node;
						TextBuffer textBuffer = textNode.acquireTextBuffer();

						if( !textBuffer.isReadOnly() )
						{
							textBuffer.setReadOnly( true );
						}
						textNode.releaseTextBuffer();
					}
				}

				abort();
			}
		}

		return ret;
	}

	/**
	 * Return buffers to their original state.
	 */
	public final void abort()
	{
		// Aborts every open transaction and empties the transaction and node collections, so later
		// calls start afresh.
		Collection sourceTransactions = _transactions.values();

		for( Iterator iterator = sourceTransactions.iterator(); iterator.hasNext(); )
		{
			SourceTransaction sourceTransaction = (SourceTransaction) iterator.next();
			sourceTransaction.abort();
		}

		_affectedNodes.clear();
		_transactions.clear();
	}

	protected Command createCommand( Context context, String transactionName )
	{
		// The default command has no-op hooks and no created or deleted files, so every committed
		// transaction is kept as an undoable edit.
		return new BaseCommand(context, transactionName, this) {
            @Override
            protected void fireBeforeCommandEvent() { }
            @Override
            protected void fireAfterCommandEvent() { }
            @Override
            protected void fireBeforeUndoEvent() { }
            @Override
            protected void fireAfterUndoEvent() { }
            @Override
            protected Collection<URL> createdUrls() { return null; }
            @Override
            protected Collection<URL> deletedUrls() { return null; }
            @Override
            protected boolean isDeletedFile(URL url) { return false; }
            @Override
            protected boolean isCreatedFile(URL url) { return false; }
            @Override
            protected void openFiles(Collection<URL> files) { }
            @Override
            protected void createTodos(){ }
        };
	}
}
