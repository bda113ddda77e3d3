/*
 * Gives the database navigator's IDE context a workspace and a project for each connection. One
 * transient workspace is created lazily under a class-wide lock and registered with the IDE. Each
 * connection name gets a transient project with an active run configuration and a "Remote Debug"
 * configuration bound to that connection; the project is added to the workspace, saved, and
 * cached. As a tree selection listener, the class tracks the selected paths. When every selected
 * node lies under the same connection, that connection's project becomes current and active;
 * otherwise no project is. updateContext copies the current project and workspace into contexts it
 * is given.
 */
package oracle.dbtools.raptor.standalone;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.navigator.AbstractConnectionNode;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.navigator.NavWindow;
import oracle.dbtools.raptor.navigator.net.project.TransientNodeFactory;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.debug.DebugConfiguration;

public class RaptorContextSupport implements NavWindow.ContextSupport, TreeSelectionListener {
  /**
   * Mirrors the tree's selection, starting empty and rebuilt on each selection event.
   */
  private TreePath[] m_sel = new TreePath[0];
  /**
   * Static, so all instances share one workspace. Both getters guard it with the class lock.
   */
  private static Workspace s_wksp = null;
  /**
   * Cache keyed by connection name. If creation throws before a project exists, null is stored,
   * and a later get returns null, so creation is tried again.
   */
  private static Map<String, Project> s_projMap = new HashMap();
  private Project m_currentProj;

  public RaptorContextSupport()
  {
  }

  @Override
  public Workspace getWorkspace() {
    synchronized (RaptorContextSupport.class) {
      if (s_wksp == null) {
        try {
          // If creation throws, s_wksp stays null and the next call tries again.
          s_wksp = (Workspace)TransientNodeFactory.findOrCreate(Workspace.class, DatabaseNavigatorResources.getString("PACKAGED_TAB_NAME") + ".jws");
          Ide.getWorkspaces().add(s_wksp);
        } catch (IllegalAccessException e) {
          DatabaseNavigatorManager.LOGGER.severe(e.getLocalizedMessage());
        } catch (InstantiationException e) {
          DatabaseNavigatorManager.LOGGER.severe(e.getLocalizedMessage());
        }
      }
      return s_wksp;
    }
  }

  @Override
  public Project getProject(String connName) {
    synchronized (RaptorContextSupport.class) {
      Project p = s_projMap.get(connName);
      if (p == null) {
        try {
          p = (Project)TransientNodeFactory.findOrCreate(Project.class, connName + ".jpr");
          // get the current run configuration
          String rcname = RunConfigurations.getActiveName(p);
          RunConfiguration rc = RunConfigurations.getRunConfigurationByName(p, rcname);
          // When no configuration has the active name, one is created, added and made active, so
          // rc is set for the lines below.
          if (rc == null) {
            rc = new RunConfiguration();
            rc.setName(rcname);
            RunConfigurations.addRunConfiguration(p, rc);
            RunConfigurations.setActiveRunConfiguration(p, rc);
          }
          // Both the active configuration and the remote debug one are bound to this connection.
          rc.setCompileBeforeRun(false);
          rc.setConnectionName(connName);

          // get the remote debug configuration
          rc = RunConfigurations.getRunConfigurationByName(p, "Remote Debug");
          if (rc == null) {
            rc = new RunConfiguration();
            rc.setName("Remote Debug");
            RunConfigurations.addRunConfiguration(p, rc);
          }
          rc.setRemoteDebuggingProfiling(true);
          rc.setConnectionName(connName);
          rc.setRunActiveFile(false);

          // The remote protocol value is written both at the top level and in a nested structure
          // keyed by the DebugConfiguration class name.
          HashStructure hs = rc.getProperties();
          hs.putString("remoteProtocol", "jpdaListen");
          hs.putString("RUN_PROPS", "RUN_PROPS");
          HashStructure ds = HashStructure.newInstance();
          ds.putString("remoteProtocol", "jpdaListen");
          hs.putHashStructure(DebugConfiguration.class.getName(), ds);

          // Calling getWorkspace here is allowed because the class lock is reentrant for the
          // thread that already holds it.
          Workspace wksp = getWorkspace();
          wksp.add(p);
          try {
            p.save();
            wksp.save();
          } catch (IOException e) {
            DatabaseNavigatorManager.LOGGER.severe(e.getLocalizedMessage());
          }
        } catch (IllegalAccessException e) {
          DatabaseNavigatorManager.LOGGER.severe(e.getLocalizedMessage());
        } catch (InstantiationException e) {
          DatabaseNavigatorManager.LOGGER.severe(e.getLocalizedMessage());
        }
        s_projMap.put(connName, p);
      }
      return p;
    }
  }

  @Override
  public void attach(NavWindow navWindow) {
    // Without this listener, valueChanged never runs and the current project stays null.
    navWindow.getTreeExplorer().getJTree().addTreeSelectionListener(this);
  }

  @Override
  public void updateContext(Context context) {
    // The project may be null when the selection spans several connections or none.
    context.setProject(m_currentProj);
    context.setWorkspace(getWorkspace());

  }
  @Override
  public void valueChanged(TreeSelectionEvent e) {
    // getPaths returns only the paths that changed; isAddedPath tells whether each one was added
    // or removed.
    TreePath[] added = e.getPaths();

    // The array is sized for the largest possible result and trimmed below.
    TreePath[] newAll = new TreePath[m_sel.length + added.length];
    int j = 0;
    // keep previous selections unless this event removes them
    for (TreePath p : m_sel) {
      boolean keep = true;
      for (TreePath a : added) {
        // For example, if m_sel holds A and B and the event removes B, B is dropped and A is kept.
        if (p.equals(a)) {
          keep = e.isAddedPath(a);
          break;
        }
      }
      if (keep) {
        newAll[(j++)] = p;
      }

    }

    for (TreePath a : added) {
      if (!e.isAddedPath(a)) {
        continue;
      }
      newAll[(j++)] = a;
    }

    // For example, with m_sel holding A and B and the event removing B, newAll has 3 slots but j
    // is 1, so it is cut to one slot.
    if (j < newAll.length) {
      TreePath[] tmp = newAll;
      newAll = new TreePath[j];
      System.arraycopy(tmp, 0, newAll, 0, j);
    }

    m_sel = newAll;

    // figure out the connection
    AbstractConnectionNode conn = null;
    // For example, two selected tables under connection X give X's node. Nodes under X and Y give
    // null, and no project is current.
    switch (m_sel.length) {
      case 0:
        break;
      case 1:
        TNode node = (TNode)m_sel[0].getLastPathComponent();
        if (node != null) {
          conn = (AbstractConnectionNode)node.getAncestor(AbstractConnectionNode.class, true);
        }
        break;
      default:
        for (TreePath path : m_sel) {
          node = (TNode)path.getLastPathComponent();
          if (node == null) {
            continue;
          }
          AbstractConnectionNode c = (AbstractConnectionNode)node.getAncestor(AbstractConnectionNode.class, true);
          if (conn == null) {
            conn = c;
            continue;
          }
          if (c == conn) {
            continue;
          }

          conn = null;
          break;
        }

    }

    // we need to set the current connection project
    m_currentProj = (conn == null ? null : getProject(conn.getQualifiedConnectionName()));

    // make that project the active one in the workspace
    getWorkspace().setActiveProject(m_currentProj);
  }

}
