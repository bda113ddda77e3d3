/*
 * Hosts a display built from a DisplayModel in a Swing panel. buildUI asks DisplayRegistry for the
 * main IDisplay by the model's style and hands it the connection, query, actions and listeners.
 * When the model has children, each child becomes a nested DisplayPanel in a tab below the main
 * display in a vertical split pane. Binds come from the model's query bind map, a bind prompt
 * dialog or a map passed in, and refresh pushes the connection and binds to showing children
 * before rerunning the main display. Selection changes in the main display mark children dirty,
 * and task events enable or disable the toolbar actions on the event thread; close must run before
 * a rebuild.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.jle.tool.SelectionEvent;
import oracle.bali.jle.tool.SelectionListener;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.controls.BindInfo;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.tabbedpane.CustomTabbedPaneUI;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.icons.OracleIcons;

public class DisplayPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private Logger LOGGER = Logger.getLogger(DisplayPanel.class.getName());

    private Toolbar _toolbar = new Toolbar();
    /**
     * Null marks a top-level panel; it is set by the child-panel constructor or setParentPanel,
     * and only a top-level panel prompts for binds in buildUI or takes bind values from its own
     * query in refresh.
     */
    private DisplayPanel _parent = null;
    private DisplayModel _model;
    private JSplitPane _sp;
    private JTabbedPane _tabbed;
    private IDisplay _main = null; //first display to build, shown either alone or in _sp (depending on whether there are children)
    /**
     * Holds each child panel's main display, in the same order as _childPanels; buildUI fills both
     * lists and close clears them.
     */
    private List<IDisplay> _children = new ArrayList<IDisplay>();
    private List<DisplayPanel> _childPanels = new ArrayList<DisplayPanel>();
    /**
     * Shared by displayNoQuery and promptForBind; each dialog's action listener disposes whatever
     * dialog this field holds when it fires.
     */
    JEWTDialog dlg;
    /**
     * promptForBind sets this false when the query has binds, and the dialog's action sets it back
     * to true; buildUI and refresh skip rendering while it is false.
     */
    boolean renderDisplay=true;
    /**
     * True while buildUI runs, so the tab change listener does not refresh child panels as their
     * tabs are being added.
     */
    boolean _building = false;

    private JComboBox _timerInterval;
    private Timer _timer;
    private TimerTask _tt;
    /**
     * Set to this at the end of every constructor; the timer callbacks reach the panel through it.
     */
    private DisplayPanel _panel;
    /**
     * Set true when the interval combo cancels a running timer and false just before each timed
     * refresh; refresh(boolean, boolean) prompts a top-level panel without binds only while it is
     * true.
     */
    private boolean prompt;

    /**
     * On itemSelected, gives each child display the current connection and marks it dirty, but
     * refreshes only the children whose UI is showing; hidden children stay dirty. The other
     * selection events are ignored.
     */
    SelectionListener selectListener = new SelectionListener() {
        public void itemDeleted(SelectionEvent event) {
        }

        public void itemDeleting(SelectionEvent event) {
        }

        public void itemDeselected(SelectionEvent event) {
        }

        public void itemDeselecting(SelectionEvent event) {
        }

        public void itemSelected(SelectionEvent event) {
            if (_children != null) {
                LOGGER.finer(MessageFormat.format(Messages.getString("DisplayPanel.0"),
                                                  Integer.valueOf(_children.size())));
                for (IDisplay display : _children) {
                    display.setConn(getConnection());
                    display.setDirty(true);
                    if (display.getUI().isShowing()) {
                        display.refresh(true);
                    }
                }
            }
        }

        public void itemSelecting(SelectionEvent event) {
        }
    };

    /**
     * Registered on the main display in buildUI; on a selection change, each child gets the
     * connection and the main display's current binds, is marked dirty, and is refreshed only if
     * its UI is showing.
     */
    private class SelectChanged implements ISelectionChangeListener {

        @Override
        public void parentSelectionChanged() {

            for (IDisplay display : _children) {
                display.setConn(getConnection());
                display.appendBindMap(_main.getBinds(null));
                display.setDirty(true);
                if (display.getUI().isShowing()) {
                    display.refresh(true);
                }
            }

        }


    }

    /**
     * Created in each constructor before buildUI, because buildUI registers it with the main
     * display.
     */
    private TaskListener _taskListener;

    public DisplayPanel(DisplayModel model) {
        // Passes no binds and quiet as true, so building neither prompts for binds nor renders.
        this(model,(HashMap<String,Object>)null, true);
        _panel = this;
    }

    public DisplayPanel(DisplayModel model, boolean quiet) {
        this(model, (HashMap<String,Object>)null, quiet);
        _panel = this;
    }

    public DisplayPanel(DisplayModel model, Map<String,Object> binds, boolean quiet) {

        // The toolbar is placed at the top, but buildToolbar is not called on this path, so the
        // run action and interval combo are added only for child panels or by an explicit call.
        setLayout(new BorderLayout());
        add(_toolbar, BorderLayout.PAGE_START);
        _taskListener = new TaskListener();

        // Stored before buildUI, because buildUI reads _binds when it chooses where the binds come
        // from.
        _binds = binds;

        // A null model leaves an empty DisplayModel and builds no UI, so _main stays null.
        if (model == null) {
            _model = new DisplayModel();
        } else {
            _model = model;
            close();
            buildUI(quiet); //no rendering while the panel is being instantiated
            // Runs after buildUI, since _children is only filled while the UI is built.
            setChildBinds(binds);

        }
        // _main is still null when the model was null or when the registry lookup threw inside
        // buildUI.
        if (_main != null) {
            _main.appendBindMap(_binds);
        }
        
        _panel = this;
    }

    /**
     * Returns the live list, not a copy; the cast holds because _children is created as an
     * ArrayList, so changes a caller makes also change this panel's state.
     */
    public ArrayList<IDisplay> getChildren() {
        return (ArrayList<IDisplay>)_children;
    }

    //sets up child panels
    public DisplayPanel(DisplayModel model, DisplayPanel panel) {

        // Child panels build their own toolbar and build quietly, so a child's display is not run
        // until the parent's refresh or a tab change reaches it.
        _parent = panel;
        setLayout(new BorderLayout());
        add(_toolbar, BorderLayout.PAGE_START);
        buildToolbar();
        _taskListener = new TaskListener();

        if (model == null) {
            _model = new DisplayModel();
        } else {
            _model = model;
            close();
            buildUI(true);
        }
        _panel = this;
    }


    /**
     * Appends the same map to every child display along with a fresh connection from this panel's
     * model.
     */
    public void setChildBinds(Map<String,Object> binds) {
        for (IDisplay display : _children) {
            display.setConn(getConnection());
            display.appendBindMap(binds);
        }

    }

    public void buildToolbar() {
        AbstractAction action = new AbstractAction(Messages.getString("DisplayPanel.6"),
            OracleIcons.getIcon("run.png")) {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent evt) {
                // Passes detail false and force true; refresh stores force and later hands it to
                // the main display's refresh.
                refresh(false, true);
            }
        };
        action.putValue(AbstractAction.SHORT_DESCRIPTION, Messages.getString("DisplayPanel.7"));
        _toolbar.add(action);

        _toolbar.addSeparator();


        action = new AbstractAction(Messages.getString("DisplayPanel.8"), CommonArb.getIcon("SQLWORKSHEET_ICON")) {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent evt) {
                openSQLEditor();
            }
        };
        action.putValue(AbstractAction.SHORT_DESCRIPTION, Messages.getString("DisplayPanel.9"));
        _toolbar.addSeparator();

        JLabel lab = new JLabel(Messages.getString("DisplayPanel.10"));
        _timerInterval = new JComboBox();

        // The combo's default model is a DefaultComboBoxModel, so the cast holds; entries are
        // periods in seconds as strings, and "0" means no auto refresh.
        DefaultComboBoxModel mod = (DefaultComboBoxModel)_timerInterval.getModel();

        mod.addElement("0");
        mod.addElement("5");
        mod.addElement("10");
        mod.addElement("15");
        mod.addElement("20");
        mod.addElement("25");
        mod.addElement("30");
        mod.addElement("60");
        mod.addElement("120");
        // Pins the maximum size to the minimum so the toolbar layout does not stretch the combo.
        _timerInterval.setMaximumSize(_timerInterval.getMinimumSize());
        _timerInterval.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    // Only SELECTED events act; the DESELECTED event fired for the old item is
                    // ignored, so one choice is handled once.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        // Any running timer is cancelled first, so no more than one timer from
                        // this combo runs; setting prompt lets the next manual refresh of a
                        // top-level panel without binds prompt again.
                        if (_timer != null) {
                            _timer.cancel();
                            _timer = null;
                            _panel.prompt=true;
                        }
                        if (!_timerInterval.getSelectedItem().equals("0")) {
                            _timer = new Timer();
                            _tt = new TimerTask() {
                                public void run() {
                                    // Runs on the Timer's own thread; a DBException from the
                                    // lookup by _connName is swallowed, leaving conn null so this
                                    // tick is skipped.
                                    Connection conn = null;
                                    try {
                                        conn =
                                                Connections.getInstance().getConnection(_connName, false);
                                    } catch (DBException dbe) {
                                    }
                                    if (conn!= null) {
                                        // The refresh is handed to the Swing event thread through
                                        // invokeLater, and prompt is cleared first so a timed
                                        // refresh does not open the bind dialog.
                                        SwingUtilities.invokeLater(new Runnable() {
                                            public void run() {
                                                _panel.prompt=false;
                                                _panel.refresh(false, true);
                                            }
                                        });
                                    }
                                }
                            };
                            
                            // The task starts with no delay and repeats at the chosen period; for
                            // "15" the period is 15 * 1000 = 15000 ms.
                            _timer.scheduleAtFixedRate(_tt, 0,
                                                      Long.parseLong((String)_timerInterval.getSelectedItem()) * 1000l);
                        }
                    }
                }
            });
        _toolbar.add(lab);
        _toolbar.add(_timerInterval);
        _toolbar.addSeparator();

    }

    public void openSQLEditor() {
    }

    public IDisplay getMainUI() {
        return _main;
    }

    public Toolbar getToolbar() {
        return _toolbar;
    }

    /**
     * Each mouse-enter, focus, ancestor, container, property and component event calls refresh(),
     * which means refresh(true, false): a full bind pass and a rerun of the main display.
     */
    private void addListeners() {
        addMouseListener(new MouseAdapter() {
                             public void mouseEntered(MouseEvent evt) {
                                 refresh();
                             }
                         });

        addFocusListener(new FocusAdapter() {
                             public void focusGained(FocusEvent evt) {
                                 refresh();
                             }

                         });
        addAncestorListener(new AncestorListener() {

                                public void ancestorAdded(AncestorEvent event) {
                                    refresh();
                                }

                                public void ancestorRemoved(AncestorEvent event) {
                                    refresh();
                                }

                                public void ancestorMoved(AncestorEvent event) {
                                    refresh();
                                }
                            });

        addContainerListener(new ContainerListener() {

                                 public void componentAdded(ContainerEvent e) {
                                     refresh();
                                 }

                                 public void componentRemoved(ContainerEvent e) {
                                     refresh();
                                 }
                             });

        addPropertyChangeListener(new PropertyChangeListener() {

                                      public void propertyChange(PropertyChangeEvent event) {
                                          refresh();
                                      }
                                  });

        addComponentListener(new ComponentListener() {

                                 public void componentHidden(ComponentEvent event) {
                                     refresh();
                                 }

                                 public void componentMoved(ComponentEvent event) {
                                     refresh();
                                 }

                                 public void componentResized(ComponentEvent event) {
                                     refresh();
                                 }

                                 public void componentShown(ComponentEvent event) {
                                     refresh();
                                 }
                             });
    }

    /**
     * Reuses the connection cached on the model; if none is cached and a name is set, it looks one
     * up through Connections and caches it on the model for later calls. A null name returns null,
     * and a failed lookup is logged as SEVERE with the first stack frame as the message and
     * returns null.
     */
    public Connection getConnection() {
        Connection conn = _model.getConnection();
        if (conn == null) {
            String connName = _model.getConnName();
            if (connName != null) {
                try {
                    conn = Connections.getInstance().getConnection(connName);
                    _model.setConnection(conn);
                } catch (Exception e) {
                    Logger.getLogger(getClass().getName()).log(Level.SEVERE,e.getStackTrace()[0].toString(),e);
                }
            }
        }
        return conn;

    }

    public DisplayModel getModel() {
        return _model;
    }

    /**
     * The same model on an already built panel only refreshes; any other model replaces the
     * current one, closes the old UI and rebuilds with buildUI(), which is not quiet and so may
     * prompt for binds and render.
     */
    public void setModel(DisplayModel model) {
        if (_main != null && _model == model) {
            refresh();
        } else {
            _model = model;
            close();
            buildUI();
        }
    }


    public void setMainPanelBinds(Map<String,Object> b) {
        // Only stores the map; it takes effect at the next refresh or buildUI and is not pushed to
        // the main display here.
        _binds = b;


    }
    /**
     * Needs _main to be set, because its scrollable UI becomes the top of the split; resize weight
     * and divider at 0.5 share the space evenly between the main display and the tabs.
     */
    private void initTabbedPane() {
        _tabbed =
                new JTabbedPane();
        _tabbed.setUI(new CustomTabbedPaneUI());
        _sp = new JSplitPane();
        _sp.setOneTouchExpandable(true);
        _sp.setContinuousLayout(true);
        _sp.setOrientation(JSplitPane.VERTICAL_SPLIT);
        _sp.setTopComponent(_main.getScrollableUI());
        _sp.setBottomComponent(_tabbed);
        _sp.setResizeWeight(0.5);
        _sp.setDividerLocation(0.5);
        add(_sp, BorderLayout.CENTER);
        _tabbed.addChangeListener(new ChangeListener() {

          public void stateChanged(ChangeEvent e) {
              LOGGER.finer("DisplayPanel.stateChanged() has fired...");

              // Refreshes the newly selected child panel only when it is showing and buildUI is
              // not running; the cast holds because buildUI adds only DisplayPanels as tabs.
              if (((JTabbedPane)e.getSource()).getSelectedComponent().isShowing() &&
                  !_building) {

                  ((DisplayPanel)((JTabbedPane)e.getSource()).getSelectedComponent()).refresh();
              }
          }
        });

    }

    public void buildUI () {
        buildUI(false);
    }

    public void buildUI(boolean quiet) {
      LOGGER.finer("DisplayPanel.buildUI()");
      _building = true;
        //build the main/top/parent (only one parent/main) - then add any children (in tabbed pane)
        try {

            if (_model == null) {
                return;
            }
            // The concrete display is chosen by the model's style through DisplayRegistry.
            _main = DisplayRegistry.getInstanceFor(_model.getStyle());


          _main.setId(_model.getID());
          _main.setConn(getConnection());
          // The name is taken from the live connection so the timer task can look the connection
          // up again by name.
          _connName= Connections.getInstance().getConnectionName(getConnection());
            _main.setConnName(_connName);
          _main.setQuery(_model.getQuery(getConnection()));
          _main.setExtVales(_model.getExtValues());
          _main.addSelectionChangeListener(new SelectChanged());
          _main.setType(_model.getType());
          _main.addActions(_model.getActions());
          _main.addTaskListener(_taskListener);

            // Each child model becomes a quietly built child DisplayPanel; its main display is
            // kept in _children and, when it implements ISelectionChangeListener, also follows the
            // main display's selection.
            if  (_model.hasChildren()) {
                initTabbedPane();

                DisplayPanel panel=null;
                for (DisplayModel child: _model.getChildren()) {
                    panel = new DisplayPanel(child, this);
                    _children.add(panel.getMainUI());
                    _childPanels.add(panel);
                    if ((panel.getMainUI() instanceof ISelectionChangeListener)) {
                        _main.addSelectionChangeListener((ISelectionChangeListener)panel.getMainUI());
                    }

                    _tabbed.addTab(child.getName(), child.getIcon(), panel);
                }

            } else {
                //No children, display main
               add(_main.getScrollableUI(), BorderLayout.CENTER);
            }

        } catch (Exception e) {
            // A failure is logged as a warning and leaves the panel partly built; _building is
            // reset so tab changes can refresh children again.
            Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
            _building = false;
            return;
        }

        // Without a query the no-query dialog is shown, and no binds are set and nothing is
        // rendered.
        if (_model.getQuery(getConnection()) == null) {
            _building = false;
            displayNoQuery();
            return;
        }

        // The model's query bind map wins; otherwise a top-level panel with no binds passed in
        // prompts unless quiet; otherwise the passed binds are used. A child panel with neither
        // map gets no binds here.
        if (_model.getQueriesBindMap() != null) {
            // Try to use queries bind map
            _main.appendBindMap(_model.getQueriesBindMap());
        } else if ( _parent == null && _binds == null && !quiet){
            //No binds passed in
            promptForBind(_model.getQuery(getConnection()));
        } else if (_binds != null) {
            //use passed in binds from parent
            _main.appendBindMap(_binds);
        }

        // renderDisplay stays false if promptForBind opened a dialog whose action has not yet set
        // it back, and then the main display is not run.
        if (!quiet && renderDisplay) {
            _main.refresh();
        }
        _building = false;
    }

    public String getConnectionName() {
        return _connName;
    }

    /**
     * Changes the name the timer task uses to look up its connection; buildUI overwrites it on the
     * next build.
     */
    public void setConnectionName(String connName) {
        _connName = connName;
    }

    /**
     * Wraps the top display in a scroll pane, showing a JTable's header in the row header view,
     * and keeps the split in _sp with the divider at 200 pixels.
     */
    private Component createSplitPane(Component topDisplay, Component bottomDisplay) {
        _sp = new JSplitPane(SwingConstants.HORIZONTAL);
        JScrollPane scroll = new JScrollPane(topDisplay);

        if (topDisplay instanceof JTable) {
            scroll.setRowHeaderView(((JTable)topDisplay).getTableHeader());
        }
        _sp.setTopComponent(scroll);
        _sp.setDividerLocation(200);
        scroll = new JScrollPane(bottomDisplay);
        if (bottomDisplay instanceof JTable) {
             scroll.setRowHeaderView(((JTable)bottomDisplay).getTableHeader());
        }
        _sp.setBottomComponent(bottomDisplay);
        return _sp;
    }

    /**
     * Ends up as refresh(true, false): detail true, force false.
     */
    public void refresh () {
        refresh(false);
    }

    /**
     * The argument is passed on as force, not detail, and detail is always true on this path;
     * refresh(true) becomes refresh(true, true).
     */
    public void refresh(boolean detail) {
      LOGGER.finer("DisplayPanel.Refresh()");
      refresh(true, detail);
    }

    /**
     * Clears only what the displays show; the panel's structure and lists stay as they are.
     */
    public void clear() {
        if (_main != null) {
            _main.clear();
        }

        for (IDisplay display : _children) {
            display.clear();
        }
    }

    /**
     * Cancels the timer, closes the main and child displays, closes the child panels in turn and
     * clears both lists, then detaches the split pane and the main display's components so a
     * rebuild can add fresh ones. The toolbar stays, and _main keeps its reference until buildUI
     * replaces it.
     */
    public void close() {
        if (_timer != null) {
            _timer.cancel();
            _timer=null;
        }
        if (_main != null) {
            _main.close();
        }

        for (IDisplay display : _children) {
            if (display != null) {
                display.close();
            }
        }

        _children.clear();

        for (DisplayPanel panel : _childPanels) {
            panel.close();
        }
        _childPanels.clear();


        if (_sp != null && _sp.getParent() != null) {
            _sp.getParent().remove(_sp);
        }

        if (_main != null && _main.getScrollableUI() != null && _main.getScrollableUI().getParent() != null) {
            _main.getScrollableUI().getParent().remove(_main.getScrollableUI());
        }


        if (_main != null && _main.getUI().getParent() != null) {
            _main.getUI().getParent().remove(_main.getUI());
        }
    }

    public void displayNoQuery() {
        // A new dialog is created on each call and stored in the shared dlg field; its action only
        // disposes it.
        dlg =
 OnePageWizardDialogFactory.createJEWTDialog(new JLabel(Messages.getString("DisplayPanel.MISSING_KEY")),
                                             null, Messages.getString("DisplayPanel.27"), 1);

        dlg.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                dlg.dispose();
            }
        });
        dlg.setSize(500, 150);
        dlg.setPreferredSize(500, 150);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }

    /**
     * Opens a dialog only when the query has binds, holding rendering off until the dialog's
     * action fires; a query without binds just allows rendering. The help topic is registered on
     * the bind panel.
     */
    public void promptForBind(Query q) {
        if (q.getBinds().size()>0) {
            renderDisplay=false;
            BindInfo panel = new BindInfo(q);
            HelpSystem.getHelpSystem().registerTopic(panel, "f1_bindnulldefault_html");

            dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null,
                                                              Messages.getString("DisplayPanel.BIND_TITLE"),
                                                              14);
            dlg.setDefaultButton(8);
            dlg.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    renderDisplay=true;
                    dlg.dispose();
                }
            });

            dlg.pack();
            IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
            dlg.setVisible(true);

        } else {
            renderDisplay=true;
        }

    }


    private Map<String,Object> _binds;

    private boolean _forceBindPrompt=false;
    /**
     * On the next refresh of a panel whose model has no parent, a bind prompt is shown once and
     * the flag is reset.
     */
    public void promptForBindsOnNextRun(boolean force) {
        _forceBindPrompt = force;
    }

    private String _connName;
    /**
     * The last force and detail passed to refresh; the child and main display refreshes later in
     * that call read these fields.
     */
    boolean _force;
    boolean _detail;

    public void refresh(boolean detail, boolean force) {
      _force = force;
      _detail = detail;
        LOGGER.finer("DisplayPanel.Refresh("+detail+"}");

        Query q = getModel().getQuery(getConnection());
        // Without a query the no-query dialog is shown and nothing is refreshed.
        if (q == null) {
            displayNoQuery();
            return;
        }

            // A model without a parent may prompt for binds. When prompt and _forceBindPrompt are
            // both set, the first prompt clears the flag, so only one dialog opens. A model with a
            // parent takes its query bind map both for the main display and as _binds.
            if (getModel().getParent() == null) {
                if (_parent == null && _binds == null && prompt) {
                    promptForBind(q);
                    _forceBindPrompt = false;
                }
                if (_forceBindPrompt) {
                    promptForBind(q);
                    _forceBindPrompt = false;
                }
            } else {
                //take the parents (tabs)
                _main.appendBindMap(_model.getQueriesBindMap());
                _binds= _model.getQueriesBindMap();
            }

        // Stops here while a bind dialog holds rendering off.
        if (!renderDisplay) {
            return;
        }
        boolean showing;
        boolean prompt;
        for (IDisplay display : _children) {
            showing=true;
            Component cur = display.getUI();
            // Walks up from the child's UI and stops at the first ancestor that is not showing;
            // the topmost container itself is not checked.
            while (cur != null && showing && cur.getParent() != null) {
                showing =cur.isShowing();
                cur=cur.getParent();
            }
            if (showing) {
                 // Here prompt means every bind is available: it stays true when _binds is null,
                 // and turns false when _binds lacks any bind name of the child's query. With
                 // binds A and B but _binds holding only A, the child gets the binds appended but
                 // is not refreshed.
                 prompt = true;
            for (Bind bind : (List<Bind>)(List)display.getQuery().getBinds()) {
                if (_binds != null) {
                    if (!_binds.containsKey(bind.getName())) {
                        prompt=false;
                    }
                }
            }
            if (_binds != null) {
                display.appendBindMap(_binds);
            } else if (_parent != null ) {
                display.appendBindMap(_parent.getMainUI().getBindMap());
            }

            if (prompt) {
                display.refresh(_detail);
                // Paints the child's scrollable UI at once with its own graphics instead of
                // waiting for a repaint to be scheduled.
                display.getScrollableUI().paintAll(display.getScrollableUI().getGraphics());
            }
            }
        }
        // The main display gets a fresh connection and query on every refresh; binds come from
        // _binds, else from the query's own bind values on a top-level panel, else from the
        // parent's main display.
        _main.setConn(getConnection());
        _main.setQuery(_model.getQuery(getConnection()));
        if (_binds != null) {
            _main.appendBindMap(_binds);
        } else if (_parent == null) {
            _main.appendBindMap(_model.getQuery(getConnection()).getBindValues());
        } else {
            _main.appendBindMap(_parent.getMainUI().getBindMap());
        }
        _main.refresh(_force);

    }


    public DisplayPanel getParentPanel() {
        return _parent;

    }

    public void setParentPanel(DisplayPanel panel) {
        _parent= panel;
    }
    
    /**
     * returns the component of this panel that has focus
     */
    public Component getFocusedComponent()
    {
        return getFocusedComponent(this);
    }
                
    /**
     * Look for a child component that has focus.
     * @param begin Component to start searching from 
     * @return A focused Component or null if none
     */
    public Component getFocusedComponent(Component begin)
    {
        // Depth-first search that checks begin itself first and then its children in component
        // order; it returns the first focused component found, or null.
        Component result = null;
        if (begin.hasFocus())
        {
            result = begin;
        }
        else if (begin instanceof Container)
        {
            for (int i=0 ; (result==null) && (i<((Container)begin).getComponentCount()) ; ++i)
            {
                result = getFocusedComponent(((Container)begin).getComponent(i));
            }
        }
        return result;
    }
    
   /**
   * Task listener that keeps the toolbar actions in step with the running task
   * and reports failures.
   */
   private class TaskListener extends RaptorTaskAdapter
   {       
      /**
       * Called when a task has scheduled. 
       *
       * @param event task scheduled event
       */
      public void taskScheduled(RaptorTaskEvent event)
      {
        // Every callback hops to the event thread through invokeLater because it changes Swing
        // actions. A scheduled task disables the actions, and finished, failed or cancelled tasks
        // enable them again; failed and cancelled also show an error.
        SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              updateToolbarActions(false);
            }
          });
      }

      /**
       * Called when a task has failed. 
       *
       * @param event task failed event
       */
      public void taskFailed(final RaptorTaskEvent event)
      {
        SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                updateToolbarActions(true);
                showErrorMessage(event);
              }
            });
      }

      /**
       * Called when a task has cancelled. 
       *
       * @param event task cancelled event
       */
      public void taskCancelled(final RaptorTaskEvent event)
      {
        SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {            
                updateToolbarActions(true);
                showErrorMessage(event);
              }
            });
      }

      /**
       * Called when a task has finished. 
       *
       * @param event task finished event
       */
      public void taskFinished(RaptorTaskEvent event)
      {
        SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              updateToolbarActions(true);
            }
          });
      }
   }
   
   /**
    * Enable/Disable all actions
    * @param enable
    */
   private void updateToolbarActions(boolean enable) {
       // When the panel is not visible the actions keep their current state.
       if (isVisible()) {
           Action[] toolbarActions = _toolbar.getActions();

           for (Action action: toolbarActions) {
               action.setEnabled(enable);
           }
       }
   }
   
   /**
    * Shows the error message for the task of the given event.
    *
    * @param event task event
    */
   protected void showErrorMessage(RaptorTaskEvent event)
   {
       // Hands the task descriptor to RaptorTaskUtils with this panel as the parent component of
       // the message.
       RaptorTaskUtils.showErrorMessage(this, event.getTaskDescriptor());
    }
}
