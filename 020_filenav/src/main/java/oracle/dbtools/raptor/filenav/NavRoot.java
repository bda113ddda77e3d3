/*
 * Serves as the singleton root element of the file navigator tree. On demand it creates a
 * workspace file Files.jws in the product system directory and a project Files.jpr beside it, and
 * both are saved automatically through the shared listener NL. Its children are DirectoryRoot
 * nodes, one per URL on the project's FILES_KEY content set, built on the first call to size or
 * getChildren and cached. The Folder methods that would change membership refuse every change.
 */
package oracle.dbtools.raptor.filenav;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.ContentSet;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ideri.util.Product;

final class NavRoot extends DefaultElement implements Folder, Observer {

  /**
   * Attached to both the workspace and the project; any IOException from the delayed save is
   * logged at severe level instead of being thrown.
   */
  private static final NodeListener NL;

  static {
    NL = new NodeListener() {

      public void nodeDirtyStateChanged(final NodeEvent e, boolean dirty) {
        if (dirty) {
          // Save the dirty node later on the event thread.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              Node node = e.getNode();
              try {
                node.save();
              } catch (IOException ioe) {
                FileNavigatorAddin.LOGGER.severe(ioe.getLocalizedMessage());
              }
            }
          });
        }
      }

    };
  }

  /**
   * Created lazily under the class lock in getInstance, and the private constructor keeps it the
   * only instance.
   */
  private static NavRoot s_instance;

  private Workspace m_wks;

  private Project m_proj;

  private List<Element> m_children;

  static synchronized NavRoot getInstance() {
    if (s_instance == null) {
      s_instance = new NavRoot();
    }
    return s_instance;
  }

  private NavRoot() {
    super();
  }

  // Folder interface
  public boolean add(Element e) {
    // The navigator root is read-only: add, canAdd, canRemove, containsChild and remove all report
    // false, and removeAll does nothing.
    return false;
  }

  public boolean canAdd(Element e) {
    return false;
  }

  public boolean canRemove(Element e) {
    return false;
  }

  public boolean containsChild(Element e) {
    return false;
  }

  public boolean remove(Element e) {
    return false;
  }

  public void removeAll() {
    // do nothing
  }

  public int size() {
    // Size and iteration both go through getChildList, so whichever is called first builds the
    // children.
    return getChildList().size();
  }

  public Iterator getChildren() {
    return getChildList().iterator();
  }

  // Element interface
  public boolean mayHaveChildren() {
    return true;
  }

  public Icon getIcon() {
    return RaptorImagesArb.getIcon("FILES");
  }

  @Override
  public String getLongLabel() {
    return super.getLongLabel();
  }

  @Override
  public String getShortLabel() {
    return FileNavigatorResources.getString(FileNavigatorResources.ROOT_NAME);
  }

  @Override
  public String getToolTipText() {
    return super.getToolTipText();
  }

  // Observer interface
  public void update(Object obj, UpdateMessage msg) {
  }

  // NavRoot interface
  public Workspace getWorkspace() {
    if (m_wks == null) {
      // The workspace is created on first call inside the product's system directory.
      URL engDir =
          ExtensionRegistry.getExtensionRegistry().getSystemDirectory(Product.getProductID());
      URL url = URLFactory.newURL(engDir, "Files.jws");// NOI18N
      try {
        m_wks = (Workspace) NodeFactory.findOrCreate(Workspace.class, url);
        // The workspace is cleared and saved each time it is created; NL is attached only after
        // that save, so these set-up changes schedule no extra save.
        m_wks.removeAll();
        m_wks.save();
        m_wks.addNodeListener(NL);
        Ide.getWorkspaces().add(m_wks);
      } catch (IllegalAccessException iae) {
        // A reflection failure in findOrCreate leaves m_wks null, so null is returned and the next
        // call tries again.
        FileNavigatorAddin.LOGGER.log(Level.WARNING, iae.getStackTrace()[0].toString(), iae);
      } catch (InstantiationException ie) {
        FileNavigatorAddin.LOGGER.log(Level.WARNING, ie.getStackTrace()[0].toString(), ie);
      } catch (IOException ioe) {
        FileNavigatorAddin.LOGGER.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe);
        // this caller still gets the workspace; it is not kept, so the next call tries again
        Workspace wks = m_wks;
        m_wks = null;
        return wks;
      }
    }
    return m_wks;
  }

  public Project getProject() {
    if (m_proj == null) {
      // Files.jpr goes into the same directory as Files.jws, e.g. a workspace at dir/Files.jws
      // gives dir/Files.jpr; this call also creates the workspace if it does not exist yet.
      URL url =
          URLFactory.newURL(URLFileSystem.getParent(getWorkspace().getURL()), "Files.jpr"); //NOI18N
      try {
        m_proj = (Project) NodeFactory.findOrCreate(Project.class, url);
        if (URLFileSystem.exists(url)) {
        }
        // The project is opened, marked dirty and saved before NL is attached; attaching NL first
        // would queue a second save for this markDirty.
        m_proj.open();
        m_proj.markDirty(true);
        m_proj.save();
        m_proj.addNodeListener(NL);
        // NavRoot observes the project, but its update method ignores every message.
        m_proj.attach(this);
      } catch (IOException ioe) {
        FileNavigatorAddin.LOGGER.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe);
        // this caller still gets the project; it is not kept, so the next call opens it again
        Project proj = m_proj;
        m_proj = null;
        return proj;
      } catch (IllegalAccessException iae) {
        FileNavigatorAddin.LOGGER.log(Level.WARNING, iae.getStackTrace()[0].toString(), iae);
      } catch (InstantiationException ie) {
        FileNavigatorAddin.LOGGER.log(Level.WARNING, ie.getStackTrace()[0].toString(), ie);
      }
    }
    return m_proj;
  }

  /**
   * Returns the project's FILES_KEY content set, whose path the addin's provider fills with the
   * file-system roots.
   */
  ContentSet getFilesContent() {
    Project proj = getProject();
    ProjectContent pc = ProjectContent.getInstance(proj);
    ContentSet cs = pc.getContentSet(FileNavigatorAddin.FILES_KEY);
    initFilesContentSet(cs);
    return cs;
  }

  private static void initFilesContentSet(ContentSet cs) {
  }

  private static void checkProject(Project p) {
    // status 1: the files key is absent from the shared properties
    if (p.getSharedPropertiesOnly().keyStatus(FileNavigatorAddin.FILES_KEY) == 1) {
      ProjectContent pc = ProjectContent.getInstance(p);
      pc.getContentSetList();
      pc.getContentSet(FileNavigatorAddin.FILES_KEY);
    }
  }

  private java.util.List<Element> getChildList() {
    // Children are built once and cached, one DirectoryRoot per URL on the content set's path,
    // labelled with its system display name, so two roots give two children; a null content set
    // leaves the list empty.
    if (m_children == null) {
      m_children = new ArrayList<Element>();
      Project proj = getProject();
      ProjectContent pc = ProjectContent.getInstance(proj);
      ContentSet cs = pc.getContentSet(FileNavigatorAddin.FILES_KEY);
      if (cs != null) {
        FileElementFactory fac = FileElementFactory.getInstance();
        URLPath up = cs.getURLPath();
        for (Iterator iter = up.iterator(); iter.hasNext(); ) {
          URL url = (URL) iter.next();
          DirectoryRoot root = fac.findOrCreateRoot(url, 
					 URLFileSystem.getSystemDisplayName(url));
          m_children.add(root);
        }
      }
    }
    return m_children;
  }

}
