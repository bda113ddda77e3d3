/*
 * Implements a Save As command that asks the user for a new location and writes the current node
 * there. The save dialog's approval step calls approveNewURL, which fills the shared fields
 * _newURL, _nodeClass, _elementOwner and _duplicate; doSaveAs then reads them to choose between
 * converting to a new node type, overwriting an existing node, writing a fresh node, or saving the
 * node in place. A temporary file written beside the target both tests the new name and lets the
 * content be recognized by type. The file is later renamed onto the target, and whatever temp file
 * is still recorded is deleted at the end of doSaveAs. The resulting node is then attached to the
 * old owner folder or the active project, and an editor may be opened for it.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Attributes;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Recognizer;
import oracle.ide.model.RecognizerException;
import oracle.ide.model.Subject;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeArb;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class SaveAsCommand extends Command {
  /**
   * Status codes returned by the save paths; doit reports anything other than OK_NAME_CHANGED,
   * CANCELED included, as OK_NAME_UNCHANGED.
   */
  protected static final int OK_NAME_CHANGED = 0;
  protected static final int OK_NAME_UNCHANGED = 1;
  protected static final int CANCELED = 2;
  
  /**
   * Set at the start of doSaveAs and read by approveNewURL while the dialog is open, so it must be
   * assigned before saveFileDlgOK runs.
   */
  protected Context _context;
  /**
   * Node type the target URL is recognized as; doSaveAs compares it with the class of the current
   * node's data to decide whether a conversion is needed.
   */
  protected Class   _nodeClass;
  /**
   * Folder that owned the node being saved, looked up during approval; null when no owner was
   * found.
   */
  protected Folder  _elementOwner;
  /**
   * Target URL, which can differ from the chosen URL when a recognizer adds an extension; null
   * means no target was approved and doSaveAs stops.
   */
  protected URL     _newURL;
  /**
   * Node already registered at the target URL, or null; when it is the node being saved, doSaveAs
   * saves in place.
   */
  protected Node    _duplicate;

  /**
   * Temp file written by saveTempFile; while non-null, a copy exists that a later step either
   * renames onto the target or deletes.
   */
  private URL       _tempFileURL;
  protected boolean     _noPlaceToAdd; //True when the new node could not be added to any folder
  
  /**
   * Filled by getOwningContentSet before the dialog; when it stays null, validateLocation skips
   * the scope check.
   */
  protected ContentSet _sourceContentSet; //Source ContentSet that owned the file on SaveAs.

  public SaveAsCommand() {
    this(Ide.SAVE_AS_CMD_ID);
  }

  protected SaveAsCommand(int cmdId) {
    super(cmdId, 2);
  }

  /**
   * Runs the Save As flow with the Save As dialog title.
   */
  public int doit() throws Exception {
    int status = doSaveAs(IdeArb.getString(IdeArb.SAVE_AS_DIALOG_TITLE));
    return (status==OK_NAME_CHANGED)?OK_NAME_CHANGED:OK_NAME_UNCHANGED;
  }
  
  /**
   * Shared lookup of the folder holding an element, used both during approval and when deciding
   * whether to add a duplicate.
   */
  static Folder getElementOwner(Element element, Context context) {
    return Workspaces.findOwner(element, context);
  }

  /**
   * Validates the chosen name through the recognizer and returns the URL to use, or null after
   * showing an error. Only when the old name has a suffix and the new one has none is the
   * recognizer's returned URL used, so it can supply the extension; otherwise the user's URL is
   * kept unchanged.
   */
  protected URL validateNewURL(Recognizer recognizer, 
                               URL newURL, 
                               URL oldURL) {
    try {
      String oldExt = URLFileSystem.getSuffix(oldURL);
      String newExt = URLFileSystem.getSuffix(newURL);
      // If the old file has an extension and the new name has none,
      // let the recognizer supply the extension.
      if (ModelUtil.hasLength(oldExt) && !ModelUtil.hasLength(newExt)) {
        return recognizer.validate(newURL, oldURL);
      } else {
        // Make sure the file name is valid.
        recognizer.validate(newURL, oldURL);
        // The validate result is ignored on this branch; the call only matters for the exception
        // it may throw.
        return newURL;
      }
    } catch (RecognizerException e) {
      String msg = e.getLocalizedMessage();
      // Falls back to a generic invalid-name message when the exception carries none.
      if (msg == null || msg.length() == 0) {
        msg = IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR, 
                             URLFileSystem.getPlatformPathName(newURL));
      }
      MessageDialog.error(Ide.getMainWindow(),
                          msg,
                          IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE),
                          null);
      return null;
    }
  }

  /**
   * Returns true only when the chooser returns 0. The chooser's approveSelection has already run
   * approveNewURL by then, so the fields describing the target are set. A URL stored in the
   * context property "selectedURL" overrides the node's own URL as the preselection.
   */
  protected boolean saveFileDlgOK(Context context, Node doc, 
                                  String dialogTitle) {
    SaveURLChooser urlChooser = new SaveURLChooser();
    DialogUtil.initURLChooser(urlChooser, context);
    Node element = context.getNode();
    urlChooser.setSelectedURL(element.getURL());
    Object explicitSelectedURLObj = context.getProperty("selectedURL");
    if (explicitSelectedURLObj instanceof URL) 
      urlChooser.setSelectedURL((URL)explicitSelectedURLObj);
    setDefaultFilter(urlChooser, element.getURL());
    int returnVal = urlChooser.showSaveDialog(Ide.getMainWindow(), 
                                              dialogTitle);
    return (returnVal == 0);
  }

  /**
   * Every filter is tested in turn, so when several accept the URL the last accepting one stays
   * selected.
   */
  private void setDefaultFilter(URLChooser chooser, URL defaultURL) {
    URLFilter[] filters = chooser.getChooseableURLFilters();
    for (int i = 0; i < filters.length; i++) {
      if (filters[i].accept(defaultURL))
        chooser.setURLFilter(filters[i]);
    }
  }
  
  /**
   * Returns CANCELED without doing anything when there is no node, when the dialog is cancelled,
   * or when approval left _newURL null. Otherwise it dispatches on two facts: whether the type
   * changes, and whether a node already exists at the target.
   */
  protected int doSaveAs(String dialogTitle) {
    int result = CANCELED;

    _context = getContext();
    Node doc = _context.getNode();
    if (doc == null)
      return result;

    // Must run before the dialog, because validateLocation reads the source content set during
    // approval.
    getOwningContentSet(doc);
    
    if(!saveFileDlgOK(_context, doc, dialogTitle))
      return result;
    
    if(_newURL == null)
      return result;

    // A same-suffix rename sets _nodeClass to the data's own class in approveNewURL, so it always
    // takes the else branch below.
    if(_nodeClass != doc.getData().getClass()) {
      if (_duplicate == null) {
        result = convertToNewNode(doc);
      } else if (_duplicate != doc) {
        result = convertToDupNode(doc);
      }
      // _duplicate == doc then do nothing;
    } else {
      if (_duplicate == null) {
        result = saveAsNewNode(doc);
      } else if (_duplicate != doc) {
        result = saveAsDupNode(doc);
      } else {
        // The target resolves to the node itself, so the node is retargeted and saved directly. A
        // failed save is only logged, and the result is still OK_NAME_UNCHANGED.
        doc.setURL(_newURL);
        doc.markDirty(true);
        try {
          doc.save();
        } catch (IOException e) {
          System.err.println("**** ERROR: IOException trying to save "+doc.getURL());
          System.err.println("****        Reason: "+e.getLocalizedMessage());
        }
        //Nothing else to do
        result = OK_NAME_UNCHANGED;
      }
    }

    //Mark the owner dirty after a name change, unless the owner is the
    //context's project.
    if(result == OK_NAME_CHANGED && 
       _elementOwner != null &&
       _elementOwner instanceof Dirtyable && 
       (_elementOwner != context.getProject() || 
        !(_elementOwner instanceof Project)))
    {
      ((Dirtyable)_elementOwner).markDirty(true);
    }
    
    // Deletes any temp file still recorded, for example one written during approval only to
    // recognize the content type.
    removeTempFile();

    return result;
  }

  /**
   * Builds a node of the new type: it reuses the temp file from approval or writes one, replaces
   * any file at the target with it by rename, and then creates and opens a node of _nodeClass
   * there. The original node is left as it was.
   */
  protected int convertToNewNode(Node doc) {
    int result = CANCELED;
    URL oldURL = doc.getURL();
    try {
      if (_tempFileURL == null) {
        if (!saveTempFile(doc, _newURL))
          return CANCELED;
      }
    
      // Short-circuit order matters: an existing target that cannot be deleted fails before the
      // rename is tried, and a failed rename fails on its own.
      if (((URLFileSystem.exists(_newURL) && !URLFileSystem.delete(_newURL)) ||
          !URLFileSystem.renameTo(_tempFileURL, _newURL))) {
        String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR, 
                                    oldURL.getPath());
        MessageDialog.error(Ide.getMainWindow(), msg, 
                            IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                            null);
        return CANCELED;
      }
      
      Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
      node.open();
      result = handleNodeOwnership(doc, node, oldURL);
      // An editor is opened when no folder accepted the node, or when the command was run from an
      // editor view.
      if( _noPlaceToAdd || _context.getView() instanceof Editor)
        openEditor(node);
    } catch (Exception e) {
      String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, 
                                 oldURL.getPath(), e.toString());
      MessageDialog.error(Ide.getMainWindow(), msg,
                          IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                          null);
      //the old node still exists and has not been modified.
    }

    return result;
  }

  //Adds the node to the element's owner if the owner accepts it, otherwise
  //to the active project.
  //_noPlaceToAdd is set to true when the node is not added anywhere, so
  //that an editor is opened for it.
  protected int handleNodeOwnership(Node doc, Node node, URL oldURL) 
                                      throws Exception {
    // The old owner is used only if it accepts the node; otherwise the active project is tried,
    // even if it is the same folder.
    Folder addToFolder = null;
    if (_elementOwner != null && _elementOwner.canAdd(node)) {
      addToFolder = _elementOwner;
    } else {
      addToFolder = Ide.getActiveProject();
    }
    // Null here means the owner refused and there is no active project.
    if (addToFolder == null) {
      _noPlaceToAdd = true;
    } else {
      boolean ownerAddedOk  = addToFolder.add(node);
      if (ownerAddedOk) {
        // The child-added notification is fired only after a successful add and only for folders
        // that are subjects.
        if(addToFolder instanceof Subject) {
          UpdateMessage.fireChildAdded((Subject)addToFolder, node);
        }
      } else {
        _noPlaceToAdd = true;
      }
    }
    // The result does not depend on whether a folder took the node; callers check _noPlaceToAdd
    // instead.
    return OK_NAME_CHANGED;
  }
  
  /**
   * A type change onto an existing node is handled exactly like a same-type overwrite of that
   * node.
   */
  protected int convertToDupNode(Node doc) {
    return saveAsDupNode(doc);
  }

  /**
   * Writes the target file, creates and opens a node for it, and attaches it to an owner. On any
   * failure it shows an error and returns CANCELED.
   */
  protected int saveAsNewNode(Node doc) {
    URL oldURL = doc.getURL();
    try {
      boolean oldDirty = doc.isDirty();
      // A clean node that already exists on disk matches its file, so the file is copied byte for
      // byte instead of being saved again.
      if(!oldDirty && !doc.isNew()){
        if(URLFileSystem.exists(_newURL) && 
           !URLFileSystem.delete(_newURL)) {
          String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR, 
                                      oldURL.getPath());
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          return CANCELED;
        } else
          URLFileSystem.copy(oldURL, _newURL);
      } else {
        // Normal rename flow.
        if (_tempFileURL == null) {
          if (!saveTempFile(doc, _newURL))
            return CANCELED;
        }
        
        if (((URLFileSystem.exists(_newURL) && !URLFileSystem.delete(_newURL)) ||
             !URLFileSystem.renameTo(_tempFileURL, _newURL))) {
          String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR, 
                                      oldURL.getPath());
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          return CANCELED;
        }
      }
      // From here the steps match convertToNewNode, except that the ownership result is not used.
      Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
      node.open();
      handleNodeOwnership(doc, node, oldURL);
      if (_noPlaceToAdd || _context.getView() instanceof Editor) {
        openEditor(node);
      }
      return OK_NAME_CHANGED;
    } catch (Exception e) {
      String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, 
                                 oldURL.getPath(), e.toString());
      MessageDialog.error(Ide.getMainWindow(), msg,
                          IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                          null);
      //the old node still exists and has not been modified.
      return CANCELED;
    }
  }

  /**
   * Retargets the node and saves it. If the target is read-only and cannot be made writable, it
   * returns OK_NAME_CHANGED with the URL already changed but nothing written. On an IOException it
   * restores the old URL and returns CANCELED.
   */
  protected int saveNode(Node doc) {
    URL oldURL = doc.getURL();
    doc.setURL(_newURL);
    if (URLFileSystem.isReadOnly(_newURL)) {
      if (!URLFileSystem.setReadOnly(_newURL, false))
        // If the file cannot be made writable, continue without saving.
        return OK_NAME_CHANGED;
    }
    doc.markDirty(true);
    doc.isReadOnly();
    try {
      doc.save();
    } catch (IOException e) {
      doc.setURL(oldURL);
      System.err.println("**** ERROR: IOException trying to save "+doc.getURL());
      System.err.println("****        Reason: "+e.getLocalizedMessage());
      return CANCELED;
    }
    return OK_NAME_CHANGED;
  }
  
  /**
   * Overwrites an existing node at the target with the current node's file. Workspaces take their
   * own path. Children of the current node are closed first. The duplicate is closed, the file is
   * copied over it, and the duplicate is reopened so it loads the new content. The current node is
   * then removed from its owner, and rename events are fired.
   */
  protected int saveAsDupNode(Node doc) {
      int result = OK_NAME_CHANGED;
      if (doc instanceof Workspace) {
          return saveAsWorkspaceDupNode((Workspace)doc);
      }
      
      // Any status other than OK_NAME_CHANGED from closing the children ends the save as with that
      // status.
      result = verifyCloseChildren(doc);
      if (result != OK_NAME_CHANGED)
          return result;
      
      URL oldURL = doc.getURL();
      try {
          _duplicate.close();
          // A node that was never saved has no file to copy, so it is saved first.
          if(doc.isNew()){
              // A new node has no file yet; save it before copying.
              doc.save(); 
          }  
          URLFileSystem.copy(oldURL, _newURL);
          _duplicate.open();
          
          boolean addDup = false;
          if( _elementOwner != null) {
              _elementOwner.remove(doc);
              // The duplicate is added only if it is not already in that owner and the owner
              // accepts it; only then is it passed as the new child in the rename events.
              if (_elementOwner != getElementOwner(_duplicate, _context)) {
                  if( _elementOwner.canAdd(_duplicate)) {
                      _elementOwner.add(_duplicate);
                      addDup = true;
                  }
              }
          } else {
              handleNodeOwnership(doc, _duplicate, oldURL);
              if( _noPlaceToAdd || _context.getView() instanceof Editor)
                  openEditor(_duplicate);
          }
          RenameMessage.fireObjectRenamed(doc, oldURL, doc, 
                                          addDup ? _duplicate : null, _context);
          if (_elementOwner instanceof Subject) { 
              Subject oldSubject = (Subject) _elementOwner;
              RenameMessage.fireChildRenamed(oldSubject, oldURL, 
                                             doc, 
                                             addDup ? _duplicate : null, 
                                             _context);
          }
          result = OK_NAME_CHANGED;
      } catch (Exception e) {
          result = CANCELED;
          String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, 
                                     oldURL.getPath(), e.toString());
          MessageDialog.error(Ide.getMainWindow(), msg,
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
      }
      return result;
  }
  
  /**
   * Unlike other nodes, the workspace object itself moves to the new URL after its file is copied.
   * The active project URL and the child list are captured first and reapplied after setURL. A
   * close, save and open cycle then rewrites and reloads it at the new location.
   */
  private int saveAsWorkspaceDupNode(Workspace workspaceToBeSavedAs){
      int result = OK_NAME_CHANGED;
      List workspaceChildren = workspaceToBeSavedAs.getListOfChildren();
      URL oldURL = workspaceToBeSavedAs.getURL();
      try {
          result = verifyCloseChildren(workspaceToBeSavedAs);
          if (result != OK_NAME_CHANGED)
              return result;
          _duplicate.close();
          if(workspaceToBeSavedAs.isNew()){
              // A new workspace has no file yet; save it before copying.
              workspaceToBeSavedAs.save();  
          }
          URL activeProjectURL = workspaceToBeSavedAs.getActiveProjectURL();
          // A plain node at the old URL stands for the previous child in the child-renamed event,
          // because the workspace object now carries the new URL.
          Node oldNode = new Node(oldURL);
          URLFileSystem.copy(oldURL, _newURL);
          
          workspaceToBeSavedAs.setURL(_newURL);
          workspaceToBeSavedAs.setActiveProjectURL(activeProjectURL);
          workspaceToBeSavedAs.setListOfChildren(workspaceChildren);
            
          workspaceToBeSavedAs.close();
          workspaceToBeSavedAs.save();
          workspaceToBeSavedAs.open();   
            
          RenameMessage.fireObjectRenamed(workspaceToBeSavedAs, oldURL, 
                                          workspaceToBeSavedAs, null, _context);
          if (_elementOwner instanceof Subject) { 
              Subject oldSubject = (Subject) _elementOwner;
              RenameMessage.fireChildRenamed(oldSubject, oldURL, 
                                             oldNode,
                                             workspaceToBeSavedAs, _context);
          }
          result = OK_NAME_CHANGED;
      } catch (Exception e) {
          result = CANCELED;
          String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, 
                                 oldURL.getPath(), e.toString());
          MessageDialog.error(Ide.getMainWindow(), msg,
                          IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                          null);
      }
      return result;
  }
  
  /**
   * Overridable comparison used to decide whether the chosen file is the node's current file.
   */
  protected boolean isSameFile(URL newURL, URL elementURL) {
    return URLFileSystem.equals(newURL,elementURL);
  }

  /**
   * Runs when the chooser approves a selection. It rejects names containing '*' and paths that
   * neither exist nor can be created. It resolves the owner, the target URL and the node type,
   * refuses to overwrite the current file or a node that is owned or open, and asks before
   * overwriting an existing file. It also checks that a type change can be converted and that the
   * target is within content scope. Each rejection removes any temp file and returns false.
   */
  protected boolean approveNewURL(URL selectedURL) {
    // We've got the URL from the user, now try to make sense of it.
    _newURL = selectedURL;
    if(selectedURL != null){
      if (selectedURL.getPath().indexOf("*") >= 0) {
        String msg = IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR, 
                                   URLFileSystem.getPlatformPathName(selectedURL));
        MessageDialog.error(Ide.getMainWindow(), msg, 
                            IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                            null);
        return false;
      }
      
      if (!URLFileSystem.exists(selectedURL) &&
          !URLFileSystem.canCreate(selectedURL)) {
        String msg = IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR, 
                                   URLFileSystem.getPlatformPathName(selectedURL));
        MessageDialog.error(Ide.getMainWindow(), msg, 
                            IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                            null);
        return false;
      }
      
      Node elem = _context.getNode();
      
      URL elemURL = elem.getURL();
      _elementOwner = getElementOwner(elem, _context);
      
      Recognizer newRecognizer = Recognizer.findRecognizer(selectedURL);
      Recognizer oldRecognizer = Recognizer.findRecognizer(elemURL);
      _nodeClass = null;
      
      // For "a.txt" to "b.txt" the old recognizer and the current data class are reused, so no
      // conversion is attempted; two names without a suffix never count as equal here.
      if (isSuffixEqual(selectedURL, elemURL)) {
        newRecognizer = oldRecognizer;
        _nodeClass    = elem.getData().getClass();
      }
      
      // No recognizer matched the new name, so the old recognizer, if any, validates the name and
      // decides the type.
      if (newRecognizer == null) {
        
        if (oldRecognizer != null) {
          _newURL = validateNewURL(oldRecognizer, selectedURL, elemURL);
          if(_newURL == null)
            return false;
          
          _nodeClass = oldRecognizer.recognize(_newURL);
        } else {
          _newURL = selectedURL;
          _nodeClass = Recognizer.recognizeURL(_newURL);
        }
        
        // When the name alone gives no type, the node is saved into a temp file with the new
        // suffix and that file's content is recognized; the temp file is kept for reuse by the
        // later save.
        if (_nodeClass == null) {
          // It's not recognized by name; try recognizing the saved content.
          if (saveTempFile(elem, _newURL)) {
            _nodeClass = Recognizer.recognizeURL(_tempFileURL);
          }
          if (_nodeClass == null) {
            // Unknown type of file
            _nodeClass = Recognizer.getDefaultNodeType();
          }
        }
      } else {
        _newURL = validateNewURL(newRecognizer, selectedURL, elemURL);
        if (_newURL == null) {
          removeTempFile(); // in case it exists
          return false;
        }
        
        if (_nodeClass == null) {
          _nodeClass = newRecognizer.recognize(_newURL);
        }
      }
      
      // Reusing the same name is refused only when the old file exists. For a never-saved node the
      // flow continues, and the node found at the target may be the node itself, which doSaveAs
      // saves in place.
      final boolean sameName = isSameFile(_newURL, elemURL);
      if (sameName) {
        if (URLFileSystem.exists(elemURL)) {
          // Disallow saving with the same name, if old exist.
          String msg = IdeArb.getString(IdeArb.SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR);
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          removeTempFile(); // in case we created it
          return false;
        }
      }

      _duplicate = NodeFactory.find(_newURL);
      String newURLStr = URLFileSystem.getPlatformPathName(_newURL);

      // A different node at the target is refused if the owner already holds it or it is open;
      // otherwise it is kept as _duplicate and overwritten later.
      if( _duplicate != null && _duplicate != elem) {
        String msg = null;
        if(_elementOwner != null && _elementOwner.containsChild(_duplicate)) {
          msg = IdeArb.format(IdeArb.SAVE_DUPLICATE_NODE_ERROR, 
                              newURLStr);
        } else if (_duplicate.isOpen()) {
          msg = IdeArb.format(IdeArb.SAVE_OPENED_NODE_ERROR, 
                              newURLStr);
        }
        if(msg != null) {
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          removeTempFile(); // in case we created it
          return false;
        }
      }
      
      
      // An existing file at a different URL needs confirmation; any answer other than 1 aborts,
      // and a read-only file is refused after confirmation.
      if (URLFileSystem.exists(_newURL) && !URLFileSystem.equals(_newURL,elemURL)) {
        String msg = IdeArb.format(IdeArb.SAVE_FILE_EXIST_WARNING, 
                                   newURLStr);
        int result = MessageDialog.confirmOrCancel(Ide.getMainWindow(), msg, 
                                                   IdeArb.getString(IdeArb.SAVE_WARNING_MSGBOX_TITLE));
        if (result != 1) {
          removeTempFile(); // in case we created it
          return false;
        } 
        if( URLFileSystem.isReadOnly(_newURL)){
          msg = IdeArb.format(IdeArb.SAVE_READ_ONLY_FILE_ERROR, 
                              newURLStr);
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          removeTempFile(); // in case we created it
          return false;
        }
      }
      
      // The conversion check runs only when a recognizer matched the new name; with no recognizer,
      // the type chosen above is accepted.
      if (_nodeClass != elem.getData().getClass()) {
        // If the types differ, the new recognizer must be able to convert.
        if (newRecognizer != null && !newRecognizer.canConvert(elemURL,_newURL)) {
          String msg = IdeArb.format(IdeArb.SAVE_FILE_TYPE_CONVERSION_ERROR, 
                                     elemURL.getFile(), _newURL.getFile());
          MessageDialog.error(Ide.getMainWindow(), msg, 
                              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), 
                              null);
          removeTempFile(); // in case we created it
          return false;
        }
      }
      
      if (validateLocation())
        return true;
      else {
        removeTempFile(); // in case we created it
        return false;
      }
    }
    // Reached only for a null selection.
    removeTempFile(); // in case we created it
    return false;
  }

  /**
   * Only nodes that may have children are closed through CloseNodeCommand; for the rest the result
   * is OK_NAME_CHANGED without closing anything.
   */
  private int verifyCloseChildren(Node doc) {
    if (doc.mayHaveChildren() == false)
      return OK_NAME_CHANGED;
    CloseNodeCommand cmd = new CloseNodeCommand();
    cmd.setContext(_context);
    return cmd.close(doc, false, true);
  }

  /**
   * @return true if the user wants to continue with the save-as process.
   */
  private boolean validateLocation() {
    // The user is asked only when the source content set exists and cannot hold the new URL. An
    // answer of 1 leads to choosing a content set, 0 continues, and any other answer cancels.
    if (_sourceContentSet == null) {
      return true;
    } else if (_sourceContentSet.canHaveMember(_newURL)) {
      return true;
    } else {
      switch (doesUserWantToSeeFile()) {
      case 1: // select content set
        return selectContentSet();
      case 0: // do nothing
        return true;
      default: // cancel
        return false;
      }
    }
  }

  /**
   * Ask the user if they want to continue viewing/editing the file. If so,
   * ask them to specify which content set the file should belong to.
   * 
   * @return 0 if the user does not want to see the saved off file.
   */
  private int doesUserWantToSeeFile() {
    // Returns the dialog's answer unchanged for validateLocation to interpret.
    return MessageDialog.confirmOrCancel
        (Ide.getMainWindow(), 
         IdeArb.getString(IdeArb.FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG), 
         IdeArb.getString(IdeArb.SAVE_WARNING_MSGBOX_TITLE));
  }

  /**
   * Runs AddContentCommand for a node at the new URL in a workspace and project context. Any
   * failure is printed and leaves status at 0, so the save continues; only a status of 1 cancels.
   * ThreadDeath is rethrown so a thread being stopped is not swallowed.
   */
  private boolean selectContentSet() {
    Context context = new Context(getContext().getWorkspace(), 
                                  getContext().getProject());
    int status = 0;
    try {
      Node node = NodeFactory.findOrCreate(_newURL);
      context.setNode(node);
      AddContentCommand cmd = new AddContentCommand();
      cmd.setContext(context);
      status = cmd.doit();
    } catch (Throwable t) {
      if (t instanceof ThreadDeath)
        throw (ThreadDeath) t;
      t.printStackTrace();
    }
    // "status" is 0 if the user selected a content set; 1 to cancel.
    if (status == 1)
      return false;
    else
      return true;
  }

  private void openEditor(Node node) {
    // Open the node in its default editor.
    Context newContext = new Context(getContext());
    newContext.setNode(node);
    Element[] selection = { node };
    newContext.setSelection(selection);

    EditorUtil.openDefaultEditorInFrame(node, newContext);
  }

  // Remove any existing temporary file
  private void removeTempFile() {
    // The field is cleared after deleting, so repeated calls are harmless and the next
    // saveTempFile starts fresh.
    if (_tempFileURL != null) {
      URLFileSystem.delete(_tempFileURL);
      _tempFileURL = null;
    }
  }

  // Save a temporary file in order to determine the filesystem
  // can accept the new name without problems.  Do this, rather than
  // set the new name, write and undo, since write can fail for
  // any reason and we don't want to leave it broken if it fails.
  private boolean saveTempFile(Node doc, URL newURL) {
    // Saves the node into a new file beside the target, then restores the node's URL and dirty
    // flag on both success and failure. It returns false, with no temp file recorded, if the file
    // cannot be created, opened or written. Placing the file in the target's directory also checks
    // that the directory is usable and keeps the later rename within one directory.
    URL oldURL = doc.getURL();
    boolean oldDirty = doc.isDirty();

    // The temp file gets the extension of the new name.
    URL tmpURL  = null;
    String suffix = URLFileSystem.getSuffix(newURL);
    try {        
      // we want to create a temporary file in the same directory as the newURL and not in the default temp directory
      if (!URLFileSystem.exists(URLFileSystem.getParent(newURL))) {
          // The target's parent directory is created if missing, so the temp file can be placed
          // there.
          URLFileSystem.mkdirs(URLFileSystem.getParent(newURL));
      }
      
      tmpURL = URLFileSystem.createTempFile("jdev", suffix, URLFileSystem.getParent(newURL));
      if(tmpURL == null){
        return false;
      }
    } catch (IOException ioe) {
      return false;
    }

    // A closed node has no content loaded, so it is opened before being written.
    if (!doc.isOpen()) {
      try {
        doc.open();
      } catch (IOException e){
        System.err.println("**** ERROR: Unable to open "+doc.getURL());
        System.err.println("****        Reason: "+e.getLocalizedMessage());
        URLFileSystem.delete(tmpURL);
        return false;
      }
    }
    TextBuffer tbuf = null;
    TextNode   tnode= null;
    if(doc instanceof TextNode) {
      tnode = (TextNode)doc;
      // Hold a reference so the buffer persists for the duration
      // of the save.
      tbuf = tnode.acquireTextBuffer();
    }

    // The node is pointed at the temp file and marked dirty so that save actually writes it there.
    doc.setURL(tmpURL);
    doc.markDirty(true);
    try {
      doc.save();
    } catch (Exception e) {
      resetNode(doc, oldURL, oldDirty, tnode);
      URLFileSystem.delete(tmpURL);
      return false;
    }
    // Restore the old name and dirty state.
    resetNode(doc, oldURL, oldDirty, tnode);
    
    // Recorded so that the later rename or removeTempFile finds it.
    _tempFileURL = tmpURL; // so it will be cleaned up later.

    tbuf = null;


    return true;
  }
  
  /**
   * Undoes the temporary retargeting and releases the text buffer acquired in saveTempFile. For a
   * node that was clean, listeners get an attribute-changed event carrying a copy of the current
   * attributes.
   */
  private void resetNode(Node doc, URL oldURL, boolean oldDirty, TextNode tnode) {
    doc.setURL(oldURL);
    doc.markDirty(oldDirty);
    if( tnode != null)
      tnode.releaseTextBuffer();
    // If the node was clean before, notify listeners ourselves since
    // the node has been changed underneath them.
    if(!oldDirty) {
      Attributes oldAttributes = doc.getAttributes().duplicate();
      UpdateMessage.fireAttributeChanged(doc, oldAttributes);
    }
  }

  /**
   * Returns true only for equal, non-empty suffixes, for example "a.java" and "b.java"; "a" and
   * "b", or any null URL, give false.
   */
  private boolean isSuffixEqual(URL url1, URL url2) {

    if (url1== null || url2 == null)
      return false;

    String newURLSuffix = URLFileSystem.getSuffix(url1);
    String oldURLSuffix = URLFileSystem.getSuffix(url2);

    if (newURLSuffix.length() == 0 && oldURLSuffix.length() == 0)
      return false;

    if (newURLSuffix.equals(oldURLSuffix))
      return true;

    return false;
  }

  /**
   * URL Chooser for save-as that validates the chosen URL on approval.
   */
  private class SaveURLChooser extends URLChooser {
    private static final String HELP_TOPIC = "f1_idedsaveasrename_html";

    SaveURLChooser() {
      setHelpID(HELP_TOPIC);
    }

    /**
     * A directory is canonicalized as a whole. For a file, only the parent directory is
     * canonicalized and the file name is re-appended, so the name stays as typed.
     */
    protected URL canonicalizeApprovalURL(URL url) {
      if (URLFileSystem.isDirectory(url))
        return URLFileSystem.canonicalize(url);
      String fileName = URLFileSystem.getFileName(url);
      URL dirURL = URLFileSystem.canonicalize(URLFileSystem.getParent(url));
      return URLFactory.newURL(dirURL,fileName);
    }

     protected URL getApprovalFileListURL() {
        return null;
    }

    /** 
     * Skips the parent-exists check when doing a rename.
     */
    protected boolean checkApprovalParentExists(URL odir) {
      // The same chooser also serves the rename command, where a missing parent directory is not
      // rejected here.
      if(SaveAsCommand.this.getId() == Ide.RENAME_CMD_ID)
        return true;
      else
        return super.checkApprovalParentExists(odir);
    }

    /**
     * The base chooser's own checks run first; only a selection they accept reaches approveNewURL,
     * whose result decides approval.
     */
    public boolean approveSelection() {

        if (!super.approveSelection()) {
            return false;
        }
        URL selectedURL = getSelectedURL();
        return approveNewURL(selectedURL);
    }
  }

  /**
   * Takes the content set of the first provider, in provider order, whose set in the project can
   * hold the node's URL. If none matches, _sourceContentSet keeps its previous value.
   */
  protected void getOwningContentSet(Node node) {
    ContentSetProvider[] providers = ProjectContent.getContentSetProviders();
    for (int i = 0; i < providers.length; i++) {
      String key = providers[i].getKey();
      ContentSet cs = ContentSet.getInstance(context.getProject(), key);
      if (cs.canHaveMember(node.getURL())) {
        _sourceContentSet = cs;
        break;
      }
    }
  }
}
