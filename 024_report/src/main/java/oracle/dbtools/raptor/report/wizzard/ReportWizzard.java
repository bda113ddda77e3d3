/*
 * Builds a report-definition editor panel and turns what the user enters back into a DisplayModel.
 * The constructor that takes a model fills the main, bind and advanced tabs from it and rebuilds
 * one child tab group per child model. init wires listeners that add or drop a style's detail tab
 * when a style is chosen, and that grow or shrink the split pane and the enclosing dialog as child
 * tabs come and go. getModel walks the tab models to collect the parent query, detail values and
 * children, and showTest runs that model in a dialog against a chosen connection.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SpringLayout;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.controls.display.DisplayRegistry;
import oracle.dbtools.raptor.controls.display.IDisplayDetail;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Parser;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.javatools.db.DBException;

public class ReportWizzard extends JPanel {

  private static final long serialVersionUID = 1L;

  /**
   * Holds the main tabs on top and the child report tabs below; while there are no children the
   * divider is pushed far down so the bottom area stays hidden.
   */
  private JSplitPane _sp;
  private CustomTabbedPane _mainTab;
  private CustomTabbedPane _mainSubTab;
  private MainPanel _main = new MainPanel();
  private ColumnPanel _mainCol = new ColumnPanel();
  private BindPanel _mainBind = new BindPanel();
  private AdvancedPanel _advPanel = new AdvancedPanel();
  private CustomTabbedPane _childTab;
  private String _dbName;
  /**
   * Detail panel for the main style, or null when that style has none; the style listener uses a
   * non-null value to know that the last sub-tab must be removed.
   */
  private IDisplayDetail _details = null;
  /**
   * Model being edited; it is null for a new report, and then detail panels start without stored
   * ext values.
   */
  private DisplayModel _model;
  /**
   * addChildren sets this to each child model in turn, so after its loop it holds the last child.
   */
  private DisplayModel _modelHolder;
  private SpringLayout springLayout = new SpringLayout();
  /**
   * Copied onto the model built by getModel, and stays null unless setPath was called.
   */
  private String _path;

  public ReportWizzard() {
    setLayout(springLayout);
    setPreferredSize(new Dimension(650, 600));

    init();
  }

  /**
   * _model must be set before init so that a detail panel created there can load the model's ext
   * values; the tabs are then filled from the model's query and its children.
   */
  public ReportWizzard(DisplayModel model) {
    setLayout(springLayout);
    setPreferredSize(new Dimension(650, 600));
    this._model = model;
    init();
    _main.setInfo(model.getName(), model.getDescription(), model.getToolTip(), model.getQuery()
            .getSql(), model.getStyle());
    _mainCol.setColumns(model.getQuery().getCols());
    _mainBind.setBinds(model.getQuery().getReportBinds());
    _advPanel.setModel(model);
    if (model.getChildren() != null) {
      addChildren(model.getChildren());
    }
  }

  public void setPath(String path) {
    this._path = path;
  }

  /**
   * Builds the tab layout and registers the listeners. The detail tab for the current style is
   * added after the main, bind and advanced tabs, and the style listener depends on that, because
   * it removes the detail tab by taking the last position.
   */
  public void init() {
    _mainTab = new CustomTabbedPane(1);
    _mainSubTab = new CustomTabbedPane(3);

    _mainTab.addTab(null, Messages.getString("ReportWizzard.0"), _mainSubTab);
    _mainSubTab.addTab(null, Messages.getString("ReportWizzard.1"), _main);
    _mainSubTab.addTab(null, Messages.getString("ReportWizzard.3"), _mainBind);
    _mainSubTab.addTab(null, Messages.getString("ReportWizzard.4"), _advPanel);
    // the Binds tab lists the binds of the SQL as it stands (those listed already keep their values)
    _mainBind.addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        // Each freshly parsed bind is replaced by an already listed bind of the same name, so that
        // bind keeps its values. For example, SQL with :A and :B, where :A was listed before,
        // yields the old :A and a new :B, and a listed bind that is no longer in the SQL is
        // dropped.
        List<Bind> binds = Parser.getInstance().getBinds(_main.getSql());
        for (Bind listed : _mainBind.getBinds()) {
          for (int i = 0; i < binds.size(); i++) {
            if (binds.get(i).getName().equals(listed.getName())) {
              binds.set(i, listed);
            }
          }
        }
        _mainBind.setBinds(binds);
      }
    });

    _childTab = new CustomTabbedPane(1);
    _sp = new JSplitPane();
    _sp.setTopComponent(_mainTab);
    _sp.setBottomComponent(_childTab);
    _sp.setOrientation(JSplitPane.VERTICAL_SPLIT);
    _sp.setDividerSize(1);
    // A location beyond the pane's height puts the divider at the bottom, which hides the empty
    // child area until a child is added.
    _sp.setDividerLocation(100000);
    _sp.setOneTouchExpandable(true);
    _sp.setContinuousLayout(true);

    // Placement comes from the four SpringLayout edge constraints below, which leave a gap of 5
    // pixels at the top and left edges and 20 pixels at the bottom and right edges.
    add(_sp, BorderLayout.CENTER);

    springLayout.putConstraint(SpringLayout.SOUTH, _sp, -20, SpringLayout.SOUTH, this);
    springLayout.putConstraint(SpringLayout.EAST, _sp, -20, SpringLayout.EAST, this);
    springLayout.putConstraint(SpringLayout.NORTH, _sp, 5, SpringLayout.NORTH, this);
    springLayout.putConstraint(SpringLayout.WEST, _sp, 5, SpringLayout.WEST, this);

    // If building the detail panel fails, the failure is logged and the wizard still opens, only
    // without that tab.
    try {
      if (DisplayRegistry.hasDetails(_main.getStyle())) {
        _details = DisplayRegistry.getDetailPanel(_main.getStyle());
        if (_model != null) {
          if (_model.getExtValues() != null) {
            _details.setValues(_model.getExtValues());
          }
        }
        String tabname = MessageFormat.format(Messages
                .getString("ReportWizzard.5"), _main.getStyle());
        _mainSubTab.addTab(null, tabname, (JPanel) _details);
      }
    } catch (Exception e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
              e.getStackTrace()[0].toString(), e);
    }

    // While there are no child tabs, every resize hides the child area again by moving the divider
    // far down.
    addComponentListener(new ComponentListener() {
      public void componentResized(ComponentEvent e) {
        if (_childTab.getNumberOfTabs() == 0) {
          _sp.setDividerLocation(60000);
        }
      }

      public void componentMoved(ComponentEvent e) {
      }

      public void componentShown(ComponentEvent e) {
      }

      public void componentHidden(ComponentEvent e) {
      }
    });

    // Adds a blank child: a tab group holding a ChildPanel, plus its style's detail tab if it has
    // one, added to the child tabs under a running number. The first child shows the divider and
    // enlarges the enclosing dialog to 750 by 800.
    _main.addChildButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        CustomTabbedPane newTab = new CustomTabbedPane(3);
        final ChildPanel cp = new ChildPanel();
        cp.removeButton.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            _childTab.removeSelectedTab();
            _childTab.validate();
            // When the last child is gone, the split collapses and the dialog shrinks back to 750
            // by 600.
            if (_childTab.getNumberOfTabs() == 0) {
              _sp.setDividerSize(1);
              _sp.setDividerLocation(60000);
              _childTab.validate();

              Container parent = _sp;

              // Follows parent links up to the hosting dialog, so the wizard must sit inside a
              // JEWTDialog when this runs.
              while (!(parent instanceof JEWTDialog)) {
                parent = parent.getParent();
              }
              ((JEWTDialog) parent).setSize(750, 600);
              ((JEWTDialog) parent).setMinimumSize(750, 600);
              ((JEWTDialog) parent).validate();

            }
          }
        });
        cp._style.addItemListener(new java.awt.event.ItemListener() {
          public void itemStateChanged(java.awt.event.ItemEvent e) {
            CustomTabbedPane parent = null;
            ChildPanel panel = null;

            try {
              Object temp = e.getSource();
              // walk up to the tabbed pane holding this child panel
              while (!(temp instanceof CustomTabbedPane)) {

                temp = ((Component) temp).getParent();
                if (temp instanceof ChildPanel) {
                  panel = (ChildPanel) temp;
                }
                if (temp instanceof CustomTabbedPane) {
                  parent = (CustomTabbedPane) temp;
                }

              }
              // A group with two tabs has a detail tab after the child tab, so the old style's
              // detail tab at index 1 is removed before the new style's tab is added on SELECTED.
              if (e.getStateChange() == ItemEvent.DESELECTED) {
                if (parent.getNumberOfTabs() == 2) {
                  parent.setSelectedIndex(1);
                  parent.removeSelectedTab();
                  parent.setSelectedIndex(0);
                }
              }
              if (e.getStateChange() == ItemEvent.SELECTED) {

                String tabname = "";
                IDisplayDetail details = null;
                if (DisplayRegistry.hasDetails(panel.getStyle())) {
                  details = DisplayRegistry.getDetailPanel(panel.getStyle());
                  tabname = MessageFormat.format(Messages
                          .getString("ReportWizzard.6"), panel.getStyle());

                  parent.addTab(null, tabname, (JPanel) details);
                }

              }
            } catch (Exception ex) {
              Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                      ex.getStackTrace()[0].toString(), ex);
            }

          }
        });
        // i counts the child tabs that exist before this one, so the new tab is labelled i + 1,
        // and i == 0 marks the first child.
        int i = _childTab.getNumberOfTabs();
        newTab.addTab(null, MessageFormat.format(Messages.getString("ReportWizzard.1"), cp
                .getStyle()), cp);

        String tabname = "";
        IDisplayDetail details = null;
        try {
          if (DisplayRegistry.hasDetails(cp.getStyle())) {
            details = DisplayRegistry.getDetailPanel(cp.getStyle());
            tabname = MessageFormat.format(Messages.getString("ReportWizzard.6"), cp.getStyle());

            newTab.addTab(null, tabname, (JPanel) details);
          }
        } catch (Exception ex) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                  ex.getStackTrace()[0].toString(), ex);
        }

        _childTab.addTab(null, Messages.getString("ReportWizzard.9") + (i + 1), newTab);

        if (i == 0) {
          _sp.setDividerSize(8);
          _sp.setDividerLocation(320);

          Container parent = _sp;

          while (!(parent instanceof JEWTDialog)) {
            parent = parent.getParent();
          }
          ((JEWTDialog) parent).setSize(750, 800);
          ((JEWTDialog) parent).setMinimumSize(750, 800);

        }

      }
    });

    // On a main-style change, the old detail tab is dropped from the last position and the new
    // style's detail panel is added with any stored ext values. When the new style allows no
    // children, all child tabs are cleared and the split and dialog collapse.
    _main._style.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(java.awt.event.ItemEvent e) {
        try {
          if (e.getStateChange() == ItemEvent.DESELECTED && _details != null) {
            // Selecting the last sub-tab first is needed because removeSelectedTab removes
            // whichever tab is selected; index 0 is then selected again.
            _mainSubTab.setSelectedIndex(_mainSubTab.getTabModel().getSize() - 1);
            _mainSubTab.removeSelectedTab();
            _mainSubTab.setSelectedIndex(0);
            _details = null;

          }
          if (e.getStateChange() == ItemEvent.SELECTED) {

            String tabname = "";
            if (DisplayRegistry.hasDetails(_main.getStyle())) {
              _details = DisplayRegistry.getDetailPanel(_main.getStyle());
              tabname = MessageFormat.format(Messages.getString("ReportWizzard.10"), _main
                      .getStyle());

              if (_model != null) {
                if (_model.getExtValues() != null) {
                  _details.setValues(_model.getExtValues());
                }
              }
              _mainSubTab.addTab(null, tabname, (JPanel) _details);
            }

            // The add-child button follows the registry's rule for the new style.
            _main.addChildButton.setEnabled(DisplayRegistry.allowChildren(_main.getStyle()));
            if (!DisplayRegistry.allowChildren(_main.getStyle())) {
              _childTab.removeAllTabs();
              _sp.setDividerSize(1);
              _sp.setDividerLocation(600);
              Container parent = _sp;
              try {
                while (!(parent instanceof JEWTDialog)) {
                  parent = parent.getParent();
                }
                ((JEWTDialog) parent).setSize(750, 600);
                ((JEWTDialog) parent).setMinimumSize(750, 600);
              } catch (Exception eee) {
              }

            }

          }
        } catch (Exception ex) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                  ex.getStackTrace()[0].toString(), ex);
        }

      }
    });

    // Empty SQL text shows a small message dialog instead of running a test; otherwise the current
    // edits are turned into a fresh model and tested.
    _main.testReportButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (!_main.getSql().equals("")) {
          showTest(getModel());
        } else {
          JPanel panel = new JPanel();
          panel.add(new JLabel(Messages.getString("ReportWizzard.12")));
          Dimension pref = new Dimension(300, 200);
          JEWTDialog jmb = OnePageWizardDialogFactory.createJEWTDialog(panel, null, Messages
                  .getString("ReportWizzard.13"), 2);
          jmb.setPreferredSize(pref);
          jmb.setSize(pref);
          jmb.setLocation(500, 500);
          jmb.setVisible(true);
        }
      }
    });

    _advPanel.addFocusListener(new FocusListener() {

      public void focusGained(FocusEvent event) {
      }

      public void focusLost(FocusEvent event) {
      }
    });

  }

  /**
   * Asks for a connection when none has been chosen yet, then shows the model in a DisplayPanel
   * dialog only if that connection is open. If the user cancels the chooser, _dbName stays null
   * and nothing is shown. The panel prompts for binds on its first run.
   */
  public void showTest(DisplayModel model) {

    if (_dbName == null) {
      getNewConn();
    }

    try {
      // A DBException is ignored here, so when the connection does not open, the open check below
      // fails and no dialog appears.
      Connections.getInstance().getConnection(_dbName);
    } catch (DBException e1) {
    }

    if ((_dbName != null) && ((Connections.getInstance().isConnectionOpen(_dbName)))) {
      model.setConnName(_dbName);
      final DisplayPanel panel = new DisplayPanel(model);
      panel.promptForBindsOnNextRun(true);

      panel.refresh(true);

      final Dimension pref = new Dimension(300, 400);
      JEWTDialog jmb = OnePageWizardDialogFactory.createJEWTDialog(panel, null, Messages
              .getString("ReportWizzard.14"), 2);
      jmb.setPreferredSize(pref);
      jmb.setSize(pref);
      jmb.setLocation(300, 20);
      jmb.setVisible(true);

    }

  }

  /**
   * For each child model, builds a tab group with a ChildPanel and a ColumnPanel filled from the
   * child's query, shows the divider at 320, and registers a style listener. The listener is
   * registered before setInfo fills the panel, so any style change that setInfo makes goes through
   * it.
   */
  public void addChildren(List<DisplayModel> children) {
    for (DisplayModel m : children) {

      // Each style listener reads the ext values of its own child model.
      _modelHolder = m;
      final DisplayModel childModel = m;
      CustomTabbedPane newChildTab = new CustomTabbedPane(3);
      final ChildPanel cp = new ChildPanel();
      cp.removeButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          int old = _childTab.getNumberOfTabs();
          _childTab.removeSelectedTab();
          _childTab.validate();

          int num = _childTab.getNumberOfTabs();
          // Collapses the split and shrinks the dialog to 600 by 600 when no child remains, or
          // when the count was one and still is one after the removal.
          if ((old == 1 && num == 1) || num == 0) {
            _sp.setDividerSize(1);
            _sp.setDividerLocation(600);
            Container parent = _sp;

            while (!(parent instanceof JEWTDialog)) {
              parent = parent.getParent();
            }
            ((JEWTDialog) parent).setSize(600, 600);
            ((JEWTDialog) parent).setMinimumSize(600, 600);
          }
        }
      });
      // i is the number of child tabs before this one, so labels run 1, 2, 3 in the order the
      // children are listed.
      int i = _childTab.getNumberOfTabs();
      newChildTab.addTab(null, Messages.getString("ReportWizzard.15"), cp);
      ColumnPanel columns = new ColumnPanel();
      columns.setColumns(m.getQuery().getCols());
      newChildTab.addTab(null, Messages.getString("ReportWizzard.16"), columns);

      _childTab.addTab(null, Messages.getString("ReportWizzard.17") + (i + 1), newChildTab);
      _sp.setDividerSize(8);
      _sp.setSize(550, 600);
      _sp.setDividerLocation(320);

      cp._style.addItemListener(new java.awt.event.ItemListener() {
        public void itemStateChanged(java.awt.event.ItemEvent e) {
          CustomTabbedPane parent = null;
          ChildPanel panel = null;

          try {
            Object temp = e.getSource();
            // walk up to the tabbed pane holding this child panel
            while (!(temp instanceof CustomTabbedPane)) {

              temp = ((Component) temp).getParent();
              if (temp instanceof ChildPanel) {
                panel = (ChildPanel) temp;
              }
              if (temp instanceof CustomTabbedPane) {
                parent = (CustomTabbedPane) temp;
              }

            }
            // The detail tab, when present, is the third, after the child and column tabs.
            if (e.getStateChange() == ItemEvent.DESELECTED) {
              if (parent.getNumberOfTabs() == 3) {
                parent.setSelectedIndex(2);
                parent.removeSelectedTab();
                parent.setSelectedIndex(0);
              }
            }
            if (e.getStateChange() == ItemEvent.SELECTED) {

              String tabname = "";
              IDisplayDetail details = null;

              if (DisplayRegistry.hasDetails(panel.getStyle())) {
                details = DisplayRegistry.getDetailPanel(panel.getStyle());
                // The detail tab name here is the style followed by a message, not a formatted
                // message.
                tabname = panel.getStyle() + Messages.getString("ReportWizzard.18");
                if (childModel != null) {
                  details.setValues(childModel.getExtValues());
                }
                parent.addTab(null, tabname, (JPanel) details);
              }

            }
          } catch (Exception ex) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                    ex.getStackTrace()[0].toString(), ex);
          }

        }
      });

      cp.setInfo(m.getName(), m.getDescription(), m.getToolTip(), m.getQuery().getSql(), m
              .getType(), m.getStyle());
    }
  }

  /**
   * Builds a new model from the widgets instead of updating _model. It has one query built from
   * the SQL, binds and columns, the ext values of the main detail panel, the path, and one child
   * per child tab group.
   */
  public DisplayModel getModel() {

    DisplayModel model = new DisplayModel(_main.getName(), _main.getDesc(), "true", _main.getTip());
    model.setStyle(_main.getStyle());
    model.setID(_advPanel.getId());
    model.setActions(_advPanel.getActions());

    model.setPath(_path);

    Query query = new Query();
    // Windows line ends are normalised, so "a\r\nb" is stored as "a\nb".
    query.setSql(_main.getSql().replaceAll("\r\n", "\n"));
    query.setBinds(_mainBind.getBinds());
    query.setCols(_mainCol.getColumns());

    List<Query> queries = new ArrayList<Query>();

    queries.add(query);

    model.setQueries(queries);

    DefaultListModel dlm = _mainTab.getTabModel();

    // Scans every page of every sub-tab group; an IDisplayDetail page supplies the ext values, and
    // if more than one page did, the last one scanned would win.
    for (int i = 0; i < dlm.getSize(); i++) {
      DefaultListModel tabs = ((CustomTabbedPane) ((DefaultCustomTabPage) dlm.getElementAt(i))
              .getUserObject()).getTabModel();
      for (int j = 0; j < tabs.getSize(); j++) {
        DefaultCustomTabPage page = (DefaultCustomTabPage) tabs.getElementAt(j);
        Object temp = page.getUserObject();
        if (temp instanceof IDisplayDetail) {
          model.setExtValues(((IDisplayDetail) temp).getValues());
        }
      }
    }

    DefaultListModel dlmChildren = _childTab.getTabModel();

    List<DisplayModel> children = new ArrayList<DisplayModel>();
    for (int i = 0; i < dlmChildren.getSize(); i++) {
      DefaultCustomTabPage dctp = (DefaultCustomTabPage) dlmChildren.getElementAt(i);
      CustomTabbedPane temp = (CustomTabbedPane) dctp.getUserObject();
      DefaultListModel lm = temp.getTabModel();
      // Each child gets a new model with its own query. The ChildPanel page fills the name,
      // description, tooltip, type, style and SQL, the ColumnPanel fills the columns, and a detail
      // page fills the ext values, in whatever order the pages appear.
      DisplayModel child = new DisplayModel();
      Query q = new Query();


      List<Query> qs = new ArrayList<Query>();
      qs.add(q);
      child.setQueries(qs);
      for (int j = 0; j < lm.getSize(); j++) {
        DefaultCustomTabPage page = (DefaultCustomTabPage) lm.getElementAt(j);
        Object userObject = page.getUserObject();

        if (userObject instanceof ChildPanel) {

          child.setName(((ChildPanel) userObject).getName());
          child.setDescription(((ChildPanel) userObject).getDesc());
          child.setToolTip(((ChildPanel) userObject).getTip());
          child.setEnable(true);
          child.setType(((ChildPanel) userObject).getType());
          child.setStyle(((ChildPanel) userObject).getStyle());
          child.getQuery().setSql(((ChildPanel) userObject).getSql());
        } else if (userObject instanceof ColumnPanel) {
          child.getQuery().setCols(((ColumnPanel) userObject).getColumns());
        } else {
          if (userObject instanceof IDisplayDetail) {
            child.setExtValues(((IDisplayDetail) userObject).getValues());
          }
        }
      }
      children.add(child);
    }

    model.setChildren(children);

    return model;
  }

  /**
   * Lets the user pick a connection with the current one preselected; a cancelled choice leaves
   * _dbName null, which showTest treats as nothing to run.
   */
  public void getNewConn() {

    _dbName = ConnectionSelectorUI.getConnection(ConnectionArb
            .getString("SQL_VIEWER_CONNECTION_CHOICE_TITLE"), ConnectionArb
            .getString("SQL_VIEWER_CONNECTION_CHOICE_LABEL"), _dbName, true);

    if (_dbName == null) {
      return;
    }
  }

  public AdvancedPanel getAdvPanel() {
    return _advPanel;
  }

  public MainPanel getMainPanel() {
    return _main;
  }

}
