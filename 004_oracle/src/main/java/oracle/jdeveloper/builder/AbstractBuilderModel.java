package oracle.jdeveloper.builder;

import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeArb;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * Base wizard state for builders that create one source file. Location and file name are kept in a
 * lazily created SourceModel, and the work on Finish is split into buildFile, addFileToProject and
 * postProcess.
 */
public abstract class AbstractBuilderModel implements BaliWizardState {

  private SourceModel _src;
  private boolean _clearExistingFiles = true;
  private boolean _raiseEditor = true;


  public abstract String getBuilderType();
  protected abstract String getBaseName();
  

  /**
   * Some builders may not clear existing files.
   * Setting the boolean here allows subclasses to make this decision.
   * 
   * @param clearExistingFiles - if true existing files will be removed
   */
  protected final void setClearExistingFiles(boolean clearExistingFiles) {
    _clearExistingFiles = clearExistingFiles;
  }

  /**
   * Raise the editor in the wizard model
   * <p>
   * If true, the editor is raised after the file has been created.
   * <p>
   * If false, not raised in the wizard model.
   * <p>
   * The default is true, indicating the editor should be raised in
   * postProcess method.
   * </p>
   * @return whether or not the editor should be raised
   */
  public boolean isRaiseEditor() {
    return _raiseEditor;
  }

  /**
   * Variable that determines if the editor should be raised
   *
   * @param raise - whether or not the editor should be raised
   */
  public void setRaiseEditor(boolean raise) {
    _raiseEditor = raise;
  }


  public final void setProject(Project project) {
    getSourceModel().setProject(project);
  }

  public final Project getProject() {
    return getSourceModel().getProject();
  }

  public final void setFileName(String newName) {
    getSourceModel().setFileName(newName);
  }

  public final String getFileName() {
    return getSourceModel().getFileName();
  }

  public final void setDirectory(URL url) {
    getSourceModel().setDirectory(url);
  }

  public final URL getDirectory() {
    return getSourceModel().getDirectory();
  }

  public final void setRelativeDirectory(String newDir) {
    getSourceModel().setRelativeDirectory(newDir);
  }

  public final String getRelativeDirectory() {
    return getSourceModel().getRelativeDirectory();
  }

  public final URL getURL() {
    return getSourceModel().getURL();
  }

  public final void setURL(URL url) {
    getSourceModel().setURL(url);
  }
  
  
  /**
   * The user pressed the Finish button.
   * <p>
   * Subclasses should never override this method. Rather, they should
   * specify particular subtasks by implementing one or more of:
   * <ul>
   * <li> {@link #buildFile}
   * <li> {@link #postProcess}
   * </ul>
   */
  @Override
  public final void commitWizardState() {
    final Node node = getSourceModel().createNode();
    if (node != null) {
      if (!node.isReadOnly()) {
        TextBuffer buffer = null;
        try {
          if (node instanceof TextNode) {
            // The buffer is held for the whole build so the node's text stays loaded. It is
            // released in the finally block only if it was acquired.
            buffer = ((TextNode)node).acquireTextBuffer();
          }
          
          // When this returns false because the project had to be reopened, the build and the add
          // run later on the AWT thread. They do not consult shouldAddToProjectContent and run
          // after this buffer has been released.
          if (fileBuiltSynchronously(node)) {
            if (shouldAddToProjectContent()) {
              addFileToProject(node);
            }
          }
        } finally {
          if (buffer != null) {
            ((TextNode)node).releaseTextBuffer();
          }
        }
      } else {
        reportError(BuilderArb.getString(37),
                    BuilderArb.format(38, 
                                      URLFileSystem.getPlatformPathName(getURL())), 
                    null);
      }
    } else {
      // the model returned null
      reportError(BuilderArb.getString(24),
                  BuilderArb.format(25, getURL()),
                  null);
    }
  }

  /**
   * If the project is open, this method will execute synchronously.
   */
  private boolean fileBuiltSynchronously(final Node node) {
    // For an open project the build runs on the calling thread, and the result decides whether the
    // file is added.
    if (getProject().isOpen()) {
      return buildFile(node);
    }

    if (!getProject().ensureOpen()) {
      // If the project cannot be opened, nothing is built and no error is reported.
      return false;
    }

    // we'll finish this method on AWT
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          if (buildFile(node)) {
            addFileToProject(node);
          }
        }
      });

    // The deferred runnable adds the file itself, so false keeps commitWizardState from adding it
    // a second time.
    return false;
  }

  
  protected void addFileToProject(final Node node) {
    // The node joins the project's content set before postProcess saves it and opens an editor on
    // it.
    getProject().add(node, getSourceModel().getContentSetKey());
    postProcess(node);
  }

  /**
   * This may be implemented by subclasses to process the source file
   * before the file is opened in an editor or added to the project.
   *
   * The default behavior here is to clear the existing file from the
   * given node if _clearExistingFiles is true.  This will only
   * occur if the passed in Node is a TextNode
   */
  protected boolean buildFile(Node node) {
    // Non-text nodes, or builders that keep existing content, count as successfully built with the
    // content left untouched.
    if (!(node instanceof TextNode) || !_clearExistingFiles) {
      return true;
    }

    TextNode txtNode = (TextNode)node;
    TextBuffer textBuffer = null;
    try {
      textBuffer = txtNode.acquireTextBuffer();
      int textBufferLength = textBuffer.getLength();

      // An empty buffer is left alone, so no structure-change event fires for it.
      if (textBufferLength > 0) { 
        textBuffer.remove(0, textBufferLength);        
        UpdateMessage.fireStructureChanged(txtNode);
      }
    } finally {
      if (textBuffer != null) {
        txtNode.releaseTextBuffer();
      }
    }
    return true;
  }


  /**
   * Post processing on the new file.  Typically, this includes displaying
   * the file in an editor.
   */
  protected void postProcess(final Node node) {
    if (node == null) {
      return;
    }

    // A failed save is only printed, and the editor is still opened for the unsaved node.
    try {
      // node is dirty at this point.  we need to save it to disk now
      node.save();
    } catch (Exception e) {
      e.printStackTrace();
    }

    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          // (1) construct a context for the specified node
          Context context = Context.newIdeContext(node);
          // (2) open the node's contents in an editor
          EditorManager editorManager = EditorManager.getEditorManager();
          OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
          if (!isRaiseEditor()) {
            // do not raise the editor
            openEditorOptions.setFlags(2);
          }
          // force reload of an already open editor
          openEditorOptions.setFlags(8, true);
          editorManager.openEditor(openEditorOptions);
        }
      });
  }


  protected void initializeFromContext(Context ctx) {
    // Set Project
    Project proj = ctx.getProject();
    // The project is set first because the directory defaults and the source-path checks read it.
    // The file name is generated last, once the directory is known.
    setProject(proj);

    initializeSourceDir(ctx);
    getSourceModel().generateDefaultFileName(getBaseName());    
  }

  /** 
   * Performs all logic necessary to set the default source directory. 
   * This includes obtaining a project context, relative directory, current 
   * node and so on. Subclasses would call this method from their wizard
   * stages when they wish to choose an alternate location to place their
   * generated files.
   *
   */
  protected void initializeSourceDir(Context ctx) {
    SourceModel src = getSourceModel();
      
    // Holds the directory portion of the current context's selected node
    // (if applicable).
    Element elem = ctx.getElement();
    // If the selected Element cannot have children, use the parent of the
    // first selected explorer node instead.
    if ((elem == null) || !elem.mayHaveChildren()) {
      // The selected node cannot hold files, so its parent in the explorer supplies the folder.
      TNode tnode = ExplorerContext.getFirstTNode(ctx);
      if (tnode != null) {
        Object parent = tnode.getParent();
        if (parent instanceof TNode) {
          tnode = (TNode)parent;
          elem = tnode.getData();
        }
      }
    }
    if (elem instanceof RelativeDirectoryContextFolder) {
      RelativeDirectoryContextFolder folder = 
        (RelativeDirectoryContextFolder)elem;
      String path = folder.getRelativePath();
      // A folder without its own relative path keeps the model's current relative directory.
      if (path == null) {
        path = src.getRelativeDirectory();
      }
      URLPath dirs = folder.getRootDirectories();
      // Only a single root directory is combined with the 'path'.
      if ((dirs != null) && (dirs.size() == 1)) {
        URL dir = URLFactory.newDirURL(dirs.getFirstEntry(), path);
        src.setDirectory(dir);
        // A directory that resolves to an empty string falls back to the project default.
        if (!ModelUtil.hasLength(src.getDirectoryString())) {
          // here we know that we have a valid _dir, 
          // but we had problems because the path passed in was 
          // was null.  We try to get the default dir now
          src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
        }
      } else if (ModelUtil.hasLength(path)) {
        // This element does not have a single root directory
        // but it can still return a relative path
        src.setRelativeDirectory(path);
      } else {
        src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
      }
    } else {
      URL dir = null;
      String relPath = null;
      if (elem instanceof Locatable) {
        URL url = ((Locatable)elem).getURL();
        if (url != null) {
          // A selected file contributes its containing directory.
          dir = URLFileSystem.isDirectory(url) ? url : 
                URLFileSystem.getParent(url);
        }
        if (elem instanceof PackagedSource) {
          PackagedSource pkgSrc = ((PackagedSource)elem);
          Project proj = ctx.getProject();
          relPath = pkgSrc.getPackage(proj);
          if (relPath != null) {
            // Converts the package to a relative path, e.g. "a.b.c" becomes "a/b/c".
            relPath = relPath.replace('.', '/');
          }
        }
      }
      // The selected directory and package path are used only when the directory is on the source
      // path. Otherwise both are dropped for the default.
      if (src.isInSourcePath(dir)) {
        src.setDirectory(dir);
        if (relPath != null) {
          src.setRelativeDirectory(relPath);
        }
      } else {
        // We have a selected directory, but it is not a source path, go 
        // with default
        src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
      }
    }
  }
  
  protected String getDefaultRelativeDirectory(Project project) {
    return "";
  }

  /** 
   * Overriding this method allows subclasses control of whether or not 
   * their built files are added directly to the project content when the
   * file was built synchronously.
   */
  protected boolean shouldAddToProjectContent() {
    return true;
  }
  

  protected SourceModel createSourceModel() {
    return new SourceModel();
  }

  /**
   * Uses a generic IDE title and no help topic.
   */
  public final void reportError(String msg) {
    reportError(IdeArb.getString(IdeArb.TITLE), msg, null);
  }

  /**
   * With this default, every error raised by commitWizardState is silently discarded unless a
   * subclass overrides it.
   */
  public void reportError(String title, String msg, String helpID) {
    // Do nothing. This can be overridden by a subclass if necessary.
  }

  protected final SourceModel getSourceModel() {
    // Created on first use, so an override of createSourceModel runs then rather than during
    // construction.
    if (_src == null) {
      _src = createSourceModel();
    }
    return _src;
  }
}
