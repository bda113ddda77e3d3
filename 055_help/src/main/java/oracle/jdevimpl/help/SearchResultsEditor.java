/*
 * Runs one user search against up to three sources (LOCAL, OTN and TAHITI, as chosen by UserQuery)
 * and shows each source's results as a collapsible section in the panel returned by getGUI.
 * startSearch starts one SearchWorker per included source from a watcher SwingWorker and polls
 * until every worker reports done or the progress is stopped. finished then copies each worker's
 * model and error text into the editor's fields, builds a SearchResultSection for each source into
 * _sections, and stacks them in zero, one or two nested vertical split panes. Each section pages
 * its rows 15 at a time in a one-column table and offers up to 10 page buttons at once. Toggling a
 * section header moves the dividers through resetSizeAllocation, and activating a row goes through
 * invokeTopic to a web browser or the help topic editor.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.common.navigator.searchNavigator.SearchModelData;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.ide.IdeConstants;
import oracle.ide.controls.ArrowIcon;
import oracle.ide.controls.RotatingIcon;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.SwingWorker;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchProgress;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;

/**
 * Creates a panel in the main window for displaying the results
 * of a user search.
 *
 */
class SearchResultsEditor extends Editor {

  /**
   * Root component handed out by getGUI; after a search it holds either one section, the main
   * split pane, or the cancelled label.
   */
  private JPanel _mainPanel = new JPanel();
  /**
   * Starts as the model given to the constructor and is replaced by the LOCAL worker's model in
   * assignSearchModels when the local source was searched.
   */
  private SearchModel _searchModel;
  private SwingWorker _swingWorker;
  /**
   * Filled only by assignSearchModels; a non-empty error text makes the matching section show an
   * error icon in its header.
   */
  private SearchModel _otnSearchModel;
  private String _otnErrorText;
  private SearchModel _tahitiSearchModel;
  private String _tahitiErrorText;

  /**
   * Created only when there are two or three sections; resetSizeAllocation and
   * addSearchResultSections rely on it existing in exactly those cases.
   */
  private JSplitPane _mainSplitPane;
  /**
   * Created only when there are three sections, where it becomes the bottom component of
   * _mainSplitPane and holds sections 1 and 2.
   */
  private JSplitPane _bottomSplitPane;
  private SearchResultSection _localResultSection;
  /**
   * Holds sections in the order LOCAL, OTN, TAHITI for whichever sources were searched; a
   * section's index here decides which split pane slot it takes and which branch of
   * resetSizeAllocation applies to it.
   */
  private List<SearchResultSection> _sections = new ArrayList<>( 3 );
  private FocusTraversalPolicy _focusTraversalPolicy;


  /**
   * Rows per page: zero-based page n covers rows n*15 through n*15+14, so page index 2 shows rows
   * 30 to 44.
   */
  private static final int ROWS_TO_DISPLAY = 15;
  /**
   * Number of page-number buttons the PageControl creates and shows at most at once.
   */
  private static final int MAX_PAGES_IN_CONTROL = 10;

  /**
   * Only stores the model and sets the layout; nothing is searched or shown until startSearch
   * runs.
   */
  public SearchResultsEditor( String searchText, SearchModel searchModel ) {
    _searchModel = searchModel;
    _mainPanel.setLayout( new BorderLayout() );

    _focusTraversalPolicy =
        new LayoutFocusTraversalPolicy();
  }

  /**
   * Does nothing when no search is running, because finished resets _swingWorker to null; an
   * interrupt that lands in the polling sleep makes construct stop every worker and leaves the
   * panel blank.
   */
  void stopSearch() {
    if ( _swingWorker != null )
      _swingWorker.interrupt();
  }

  /**
   * Validates the query text, then builds and starts the watcher SwingWorker; the search progress
   * is finished on every path, whether the text is blank, no source is selected, or the search
   * completes, is cancelled or is interrupted.
   */
  void startSearch( final SearchEvent se ) {

    final SearchProgress searchProgress = se.getSearchProgress();
    String searchText = se.getSearchText().trim();

    // A blank query runs no search, and progress is finished at once.
    if ( searchText != null && searchText.length() > 0 ) {
      final UserQuery query = new UserQuery( searchText );

      // Finishes the progress before the modal error dialog so the search indicator does not stay
      // busy while the dialog is open, and returns without creating a worker.
      if ( !query.includeLocal() && !query.includeOTN() && !query.includeTahiti() ) {
        searchProgress.finish();
        JOptionPane.showMessageDialog( _mainPanel,
                                       HelpArb.getString( 148 ),
                                       HelpArb.getString( 147 ),
                                       JOptionPane.ERROR_MESSAGE );
        return;
      }

      // construct does the waiting on the watcher thread and finished builds the Swing sections;
      // the two share searchWorkers and interrupted through this anonymous class.
      _swingWorker = new SwingWorker() {

        final List<SearchWorker>searchWorkers = new ArrayList<SearchWorker>();
        boolean interrupted = false;

        public Object construct() {

          // Each included source gets its own worker that is started at once, so the sources are
          // searched side by side while the loop below waits for all of them.
          if ( query.includeLocal() ) {
            SearchWorker searchWorker = new SearchWorker( query,
                                                          SearchWorker.WorkerType.LOCAL, null );
            searchWorkers.add( searchWorker );
            searchWorker.startSearch();
          }
          if ( query.includeOTN() ) {
            SearchWorker searchWorker = new SearchWorker( query,
                                                          SearchWorker.WorkerType.OTN, null );
            searchWorkers.add( searchWorker );
            searchWorker.startSearch();
          }
          if ( query.includeTahiti() ) {
            SearchWorker searchWorker = new SearchWorker( query,
                                                          SearchWorker.WorkerType.TAHITI, null );
            searchWorkers.add( searchWorker );
            searchWorker.startSearch();
          }
          // wait for all of the search workers to signal they are done before running
          // the rest of the swing worker construct.
          while ( stillWorking() && !searchProgress.isStopped() ) {
            try {
              Thread.sleep( 100 );
            }
            catch ( InterruptedException interuptEx ) {
              // Marks the interruption so finished skips building sections, then tells every
              // started worker to stop.
              interrupted = true;
              for ( SearchWorker worker : searchWorkers ) {
                worker.stopSearch();
              }
              return "Done";
            }
          }
          return "Done";
        }

        // Returns true as soon as one worker has not reported done; the list is never empty here
        // because startSearch returns before this point when no source is included.
        private boolean stillWorking() {
          boolean stillWorking = false;
          for ( SearchWorker worker : searchWorkers ) {
            if ( !worker.searchDone() ) {
              stillWorking = true;
              break;
            }
          }
          return stillWorking;
        }

        // Copies each worker's model, and for OTN and TAHITI its error text, into the editor
        // fields that finished reads next, so it must run before any section is built.
        private void assignSearchModels() {
          for ( SearchWorker worker : searchWorkers ) {
            if ( worker.getWorkerType() == SearchWorker.WorkerType.LOCAL ) {
              _searchModel = worker.getSearchModel();
            }
            else {
              if ( worker.getWorkerType() == SearchWorker.WorkerType.OTN ) {
                _otnSearchModel = worker.getSearchModel();
                _otnErrorText = worker.getErrorText();
              }
              else {
                if ( worker.getWorkerType() == SearchWorker.WorkerType.TAHITI ) {
                  _tahitiSearchModel = worker.getSearchModel();
                  _tahitiErrorText = worker.getErrorText();
                }
              }
            }
          }
        }

        // Runs after construct returns and takes one of three paths: interrupted leaves the panel
        // empty, stopped shows a cancelled label, and otherwise builds and lays out one section
        // per searched source.
        public void finished() {
          if ( interrupted ) {
            _swingWorker = null;
            searchProgress.finish();
            // this will leave the panel blank.
            return;
          }
          assignSearchModels();
          _swingWorker = null;

          // if the searchProgress is stopped, just show cancelled message
          if ( searchProgress.isStopped() ) {
            _swingWorker = null;
            searchProgress.finish();
            JLabel cancelledLabel =
                new JLabel( HelpArb.getString( 166 ) );
            cancelledLabel.setBorder( new EmptyBorder( 5, 5, 5, 5 ) );
            _mainPanel.add( cancelledLabel, BorderLayout.NORTH );
            return;
          }

          // if local search selected, create section and add to list of all sections
          if ( query.includeLocal() ) {
            // The first page is copied only when the model has rows, because SearchResultSection
            // creates its table only in that case and copyDisplayRowSetData writes into that
            // table.
            _localResultSection = new SearchResultSection( StringUtils.stripMnemonic( HelpArb.getString( 142 ) ), _searchModel );
            if ( hasData( _searchModel ) ) {
                _localResultSection.copyDisplayRowSetData( 0 );
            }
            _sections.add( _localResultSection );
          }

          if ( query.includeOTN() ) {
            SearchResultSection otnSearchResultsPanel =
                new SearchResultSection( StringUtils.stripMnemonic( HelpArb.getString( 143 ) ), _otnSearchModel );
            if ( hasData( _otnSearchModel ) ) {
              otnSearchResultsPanel.copyDisplayRowSetData( 0 );
            }
            // A section can show both result rows and an error icon, since the error is added
            // whether or not the model has data.
            if ( ModelUtil.hasLength( _otnErrorText ) ) {
              otnSearchResultsPanel.setError( _otnErrorText );
            }
            _sections.add( otnSearchResultsPanel );
          }

          if ( query.includeTahiti() ) {
            SearchResultSection tahitiSearchResultsPanel =
              new SearchResultSection( StringUtils.stripMnemonic( HelpArb.getString( 144 ) ),
                                       _tahitiSearchModel );
            if ( hasData( _tahitiSearchModel ) ) {
              tahitiSearchResultsPanel.copyDisplayRowSetData( 0 );
            }
            if ( ModelUtil.hasLength( _tahitiErrorText ) ) {
              tahitiSearchResultsPanel.setError( _tahitiErrorText );
            }
            _sections.add( tahitiSearchResultsPanel );
          }

          // The split panes must exist before addSearchResultSections places the sections into
          // them.
          createNeededSplitPanes();

          addSearchResultSections();

          // Finishing the progress last means the progress indicator stays running until the
          // sections are in place.
          searchProgress.finish();
        }
      }; // end setup of swingworker

      // begin the watcher thread
      _swingWorker.start();
    }
    else {
      searchProgress.finish();
    }
  }

  FocusTraversalPolicy getFocusTraversalPolicy() {
    return _focusTraversalPolicy;
  }

  // A single section needs no split pane; two sections share one, three nest a second one
  // as the bottom component.
  private void createNeededSplitPanes() {
    if ( _sections.size() == 1 ) {
      return;
    }
    // A resize weight of 0.5 hands extra or lost height to both sides equally until
    // resetSizeAllocation changes it.
    _mainSplitPane = new JSplitPane( JSplitPane.VERTICAL_SPLIT );
    HelpCenterWindow.setupSplitPaneDivider( _mainSplitPane );
    _mainSplitPane.setResizeWeight( 0.5 );
    _mainPanel.add( _mainSplitPane, BorderLayout.CENTER );
    // With three sections the bottom slot of the main pane is filled here, so the first section
    // later takes the top slot.
    if ( _sections.size() == 3 ) {
      _bottomSplitPane = new JSplitPane( JSplitPane.VERTICAL_SPLIT );
      HelpCenterWindow.setupSplitPaneDivider( _bottomSplitPane );
      _bottomSplitPane.setResizeWeight( 0.5 );
      _mainSplitPane.setBottomComponent( _bottomSplitPane );
    }
  }

  /**
   * JSplitPane.add without a constraint fills the top slot first and the bottom slot next, which
   * is what puts the sections in list order from top to bottom.
   */
  private void addSearchResultSections() {
    int numSections = _sections.size();
    if ( numSections == 1 ) {
      _mainPanel.add( _sections.get( 0 ), BorderLayout.CENTER );
    }
    else if ( numSections == 2 ) {
      _mainSplitPane.add( _sections.get( 0 ) );
      _mainSplitPane.add( _sections.get( 1 ) );
    }
    else {
      // Section 0 goes to the main pane's free top slot; sections 1 and 2 fill the top and bottom
      // of the nested pane.
      _mainSplitPane.add( _sections.get( 0 ) );
      _bottomSplitPane.add( _sections.get( 1 ) );
      _bottomSplitPane.add( _sections.get( 2 ) );
    }

    // shrink the sections without results
    for ( SearchResultSection section : _sections ) {
      if ( section.getSearchModel().getSearchModelData().getRowCount() == 0 ) {
        resetSizeAllocation( section, false );
      }
    }
  }

  /**
   * Matches by identity; a section not in the list yields 0 and is treated as the first section.
   */
  private int getSectionPosition( SearchResultSection section ) {
    int position = 0;
    for ( int i = 0; i < _sections.size(); i++ ) {
      if ( _sections.get( i ) == section ) {
        position = i;
        break;
      }
    }
    return position;
  }

  // Moves the split pane dividers and resize weights after the given section
  // was expanded (maximized) or collapsed.
  private void resetSizeAllocation( SearchResultSection section, boolean maximized ) {
    // With one section there is no divider to move; revalidating lets the panel relayout after the
    // table and page control were added or removed.
    if ( _sections.size() == 1 ) {
      _mainPanel.revalidate();
    }
    else {
      int sectionPosition = getSectionPosition( section );
      // Two sections: when one is expanded, the other's state decides between an even split and
      // giving the collapsed one only its header height.
      if ( _sections.size() == 2 ) {
        if ( maximized ) {
          if ( sectionPosition == 0 ) {
            if ( _sections.get( 1 ).isExpanded() ) {
              _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() / 2 );
              _mainSplitPane.setResizeWeight( 0.5 );
            }
            else {
              // Leaves the collapsed second section its preferred height and gives all later
              // growth to the top; in a 600-pixel pane with a 24-pixel header the divider goes to
              // 574.
              _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() -
                                                 _sections.get( 1 ).getPreferredSize().height - 2 );
              _mainSplitPane.setResizeWeight( 1.0 );
            }
          }
          else if ( _sections.get( 0 ).isExpanded() ) {
            _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() / 2 );
            _mainSplitPane.setResizeWeight( 0.5 );
          }
          else {
            _mainSplitPane.setDividerLocation( _sections.get( 0 ).getPreferredSize().height + 2 );
            _mainSplitPane.setResizeWeight( 0.0 );
          }
        }
        else {
          // newHeight is the collapsed section's preferred height, read after toggleState removed
          // its table and page control, so it is roughly just the header.
          int newHeight = section.getPreferredSize().height;
          if ( sectionPosition == 0 ) {
            if ( _sections.get( 1 ).isExpanded() ) {
              _mainSplitPane.setDividerLocation( newHeight + 2 );
              _mainSplitPane.setResizeWeight( 0.0 );
            }
            else {
              _mainSplitPane.setDividerLocation( newHeight + 2 );
              _mainSplitPane.setResizeWeight( 0.0 );
            }
          }
          else if ( _sections.get( 0 ).isExpanded() ) {
            // Keeps the collapsed bottom section near its header height with all growth going to
            // the top; 600 and 24 give a divider at 578.
            _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() - newHeight + 2 );
            _mainSplitPane.setResizeWeight( 1.0 );
          }
          else {
            // Both sections collapsed: the divider goes just under the second section's header and
            // extra space goes below.
            _mainSplitPane.setDividerLocation( newHeight + 2 );
            _mainSplitPane.setResizeWeight( 0.0 );
          }
        }
      }
      else if ( sectionPosition == 0 ) {
        if ( maximized ) {
          if ( _sections.get( 1 ).isExpanded() && _sections.get( 2 ).isExpanded() ) {
            // All expanded: both dividers take a third of the main pane's height; with 900 pixels
            // the main divider goes to 300, and the nested divider to 300 within the lower pane,
            // giving three rows of about equal height.
            int desiredSize = _mainSplitPane.getHeight() / 3;
            _mainSplitPane.setDividerLocation( desiredSize );
            _bottomSplitPane.setDividerLocation( desiredSize );
            _mainSplitPane.setResizeWeight( 0.5 );
          }
          else if ( !_sections.get( 1 ).isExpanded() && !_sections.get( 2 ).isExpanded() ) {
            // Sections 1 and 2 are collapsed, so room for two headers is reserved at the bottom
            // using section 1's height twice; a 24-pixel header in 900 pixels puts the divider at
            // 854.
            int newHeight = _sections.get( 1 ).getPreferredSize().height * 2;
            _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() - newHeight + 2 );
            _mainSplitPane.setResizeWeight( 1.0 );
          }
          else {
            // The double overload places the divider at a proportion of the pane's size, here
            // halfway.
            _mainSplitPane.setDividerLocation( 0.5 );
            _mainSplitPane.setResizeWeight( 0.5 );
          }
        }
        else if ( _sections.get( 1 ).isExpanded() ) {
          _mainSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
          _mainSplitPane.setResizeWeight( 0.0 );
        }
        else if ( _sections.get( 2 ).isExpanded() ) {
          // Section 1 is also collapsed, so the nested pane's divider is moved up to section 1's
          // header to give its space to section 2.
          _mainSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
          _bottomSplitPane.setDividerLocation( _sections.get( 1 ).getPreferredSize().height + 2 );
          _mainSplitPane.setResizeWeight( 0.0 );
        }
        else {
          // Every section is collapsed, so both the main divider and the nested pane's growth are
          // pinned toward the top.
          _mainSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
          _bottomSplitPane.setResizeWeight( 0.0 );
        }
      }
      else if ( sectionPosition == 1 ) {
        if ( maximized ) {
          if ( _sections.get( 0 ).isExpanded() && _sections.get( 2 ).isExpanded() ) {
            _bottomSplitPane.setDividerLocation( 0.5 );
            _bottomSplitPane.setResizeWeight( 0.5 );
            _mainSplitPane.setResizeWeight( 0.5 );
          }
          else if ( !_sections.get( 0 ).isExpanded() && _sections.get( 2 ).isExpanded() ) {
            // Section 0 stays collapsed and the main pane keeps its weight; only the nested pane
            // is split evenly between sections 1 and 2.
            _bottomSplitPane.setDividerLocation( 0.5 );
            _bottomSplitPane.setResizeWeight( 0.5 );
          }
          else if ( _sections.get( 0 ).isExpanded() && !_sections.get( 2 ).isExpanded() ) {
            _mainSplitPane.setDividerLocation( 0.5 );
            // Section 2 is collapsed, so the nested divider leaves it only its preferred height,
            // and all nested growth goes to section 1.
            _bottomSplitPane.setDividerLocation( _bottomSplitPane.getHeight() -
                                                 _sections.get( 2 ).getPreferredSize().height - 2 );
            _bottomSplitPane.setResizeWeight( 1.0 );
            _mainSplitPane.setResizeWeight( 0.5 );
          }
          else {
            _bottomSplitPane.setDividerLocation( _bottomSplitPane.getHeight() -
                                                 _sections.get( 2 ).getPreferredSize().height - 2 );
            _bottomSplitPane.setResizeWeight( 1.0 );
            _mainSplitPane.setResizeWeight( 0.0 );
          }
        }
        else if ( _sections.get( 0 ).isExpanded() && _sections.get( 2 ).isExpanded() ) {
          // Section 1 shrinks to its header inside the nested pane while sections 0 and 2 keep
          // sharing the main pane evenly.
          _bottomSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
          _bottomSplitPane.setResizeWeight( 0.0 );
          _mainSplitPane.setResizeWeight( 0.5 );
        }
        else if ( !_sections.get( 0 ).isExpanded() && _sections.get( 2 ).isExpanded() ) {
          _bottomSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
          _mainSplitPane.setResizeWeight( 0.0 );
          _bottomSplitPane.setResizeWeight( 0.0 );
        }
        else if ( _sections.get( 0 ).isExpanded() && !_sections.get( 2 ).isExpanded() ) {
          // Only section 0 stays open, so the main divider leaves twice the collapsed height for
          // the two headers below; 900 and 24 give 852.
          _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() - section.getPreferredSize().height * 2 );
          _bottomSplitPane.setDividerLocation( 0.5 );
          _mainSplitPane.setResizeWeight( 1.0 );
          _bottomSplitPane.setResizeWeight( 0.5 );
        }
        else {
          // All collapsed: each divider sits just under the header of the section above it.
          _mainSplitPane.setDividerLocation( _sections.get( 0 ).getPreferredSize().height + 2 );
          _bottomSplitPane.setDividerLocation( _sections.get( 1 ).getPreferredSize().height + 2 );
          _mainSplitPane.setResizeWeight( 0.0 );
          _bottomSplitPane.setResizeWeight( 0.0 );
        }
      }
      else if ( maximized ) {
        if ( _sections.get( 1 ).isExpanded() ) {
          // Section 1 is also open, so the nested pane is split evenly and the main pane is left
          // as it was.
          _bottomSplitPane.setDividerLocation( 0.5 );
          _bottomSplitPane.setResizeWeight( 0.5 );
        }
        else if ( _sections.get( 0 ).isExpanded() ) {
          _mainSplitPane.setDividerLocation( 0.5 );
          // Sections 0 and 2 are open: the main pane is halved and section 1 is held to its header
          // inside the nested pane.
          _bottomSplitPane.setDividerLocation( _sections.get( 1 ).getPreferredSize().height + 2 );
          _bottomSplitPane.setResizeWeight( 0.0 );
        }
        else {
          _mainSplitPane.setDividerLocation( _sections.get( 0 ).getPreferredSize().height + 2 );
          _mainSplitPane.setResizeWeight( 0.0 );
          _bottomSplitPane.setDividerLocation( _sections.get( 1 ).getPreferredSize().height + 2 );
          _bottomSplitPane.setResizeWeight( 0.0 );
        }
      }
      else if ( _sections.get( 1 ).isExpanded() ) {
        // Section 2 shrinks to its preferred height at the bottom of the nested pane, and all
        // nested growth goes to section 1.
        _bottomSplitPane.setDividerLocation( _bottomSplitPane.getHeight() - section.getPreferredSize().height - 2 );
        _bottomSplitPane.setResizeWeight( 1.0 );
      }
      else if ( _sections.get( 0 ).isExpanded() ) {
        // Only section 0 stays open, so the nested pane is given room for two headers at the
        // bottom of the main pane.
        _mainSplitPane.setDividerLocation( _mainSplitPane.getHeight() - section.getPreferredSize().height * 2 );
        _bottomSplitPane.setDividerLocation( 0.5 );
        _mainSplitPane.setResizeWeight( 1.0 );
        _bottomSplitPane.setResizeWeight( 0.5 );
      }
      else {
        // All collapsed: both dividers use the toggled section's own height, on the assumption
        // that every collapsed header has the same height.
        _mainSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
        _bottomSplitPane.setDividerLocation( section.getPreferredSize().height + 2 );
        _mainSplitPane.setResizeWeight( 0.0 );
        _bottomSplitPane.setResizeWeight( 0.0 );
      }
    }
  }


  /**
   * Returns false for a null model, null model data or zero rows, so callers can pass models that
   * a worker left unset.
   */
  private static boolean hasData( SearchModel searchModel ) {
    boolean retval = false;
    if (searchModel != null) {
      SearchModelData data = searchModel.getSearchModelData();
      if (data != null) {
        retval = data.getRowCount() > 0;
      }
    }
    return retval;
  }

  /**
   * Asks the column-0 renderer to render the row, as selected and focused, to read where its
   * HyperlinkButton sits; that call can also change the row's height. A point outside all rows
   * returns false.
   */
  private static boolean isMouseWithinHyperlink( JTable table, Point p ) {
      int row = table.rowAtPoint( p );
      if ( row != -1 ) {
          JPanel panel  = null;
          TableCellRenderer renderer = table.getCellRenderer(row, 0);
          Component comp =
              renderer.getTableCellRendererComponent(table, table.getModel().getValueAt(row, 0), true, true, row, 0);
          Rectangle cellRect = table.getCellRect(row, 0, true);
          Rectangle linkRect = null;
          if ( comp instanceof JPanel ) {
              panel = (JPanel) comp;
              for ( Component c : panel.getComponents() ) {
                  if ( c instanceof HyperlinkButton ) {
                      linkRect = c.getBounds();
                      break;
                  }
              }
          }
          // The hit area starts at the cell's left and top edges and ends at the link's right
          // edge; for a cell at (0,40) and a link at x=5 with width 120 and height 18, it covers x
          // 0 to 125 and y 40 to 58.
          Rectangle hitRect = new Rectangle( cellRect.x, cellRect.y, linkRect.width + linkRect.x, linkRect.height );
          if ( hitRect.contains( p )) {
              return true;
          }
          else {
              return false;
          }
      }
      return false;
  }

  // called as user presses the hyperlink on a topic
  // opens URL topics in a web browser and other topics in the help topic editor
  private void invokeTopic( SearchResultsTopicWrapper topicWrapper ) {

    Topic topic = topicWrapper.getTopic();

    // Only a MultipleTypeTopic with one of the three listed type codes goes to the browser; every
    // other topic falls through to the help topic editor.
    if ( topic instanceof MultipleTypeTopic ) {
      MultipleTypeTopic mTopic = ( MultipleTypeTopic ) topic;

      // if the topic is a URL, open it in a web browser
      if ( mTopic.getTopicType() == 3 ||
            mTopic.getTopicType() == 9 ||
            mTopic.getTopicType() == 10) {
        try {
          // If the URL is malformed nothing opens, and the return below still skips the editor
          // path.
          URL externalURL = mTopic.getTarget().getURL();
          BrowserRunner.getBrowserRunner().runBrowserOnURL( externalURL, null, null );
        }
        catch ( MalformedURLException mue ) {
          // drop on floor and do nothing
        }

          return;
      }
    }

    // otherwise, open it in our context-sensitive help editor
    try {
        // The wait cursor covers the whole help window while the editor is built; the finally
        // block puts the default cursor back even when the URL is malformed or the editor call
        // throws.
        HelpCenterWindow.getInstance().getWindow().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

      // The editor is located by the string form of the topic target's URL, then the help window
      // is shown and its GUI is given focus.
      HelpUtils.createHelpTopicEditor( topicWrapper.getTopic().getTarget().getURL().toString() );

      HelpCenterWindow hcw = HelpCenterWindow.getInstance();
      hcw.setVisible( true );
      HelpCenterWindow.getGUI().requestFocus();

    }
    catch ( MalformedURLException muex ) {

    }
    finally {
      HelpCenterWindow.getInstance().getWindow().setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }
  }

  /**
   * Empty, since content is built only by startSearch.
   */
  public void open() {
  }

  @Override
  public Component getGUI() {
    return _mainPanel;
  }

  /**
   * Empty; the editor reacts to no update messages.
   */
  public void update( Object observed, UpdateMessage change ) {
  }


  // Invoked when the user presses space or enter on the selected topic row.
  private class PressAction extends AbstractAction {

    @Override
    public void actionPerformed( ActionEvent e ) {

      // Reads the wrapper stored in column 0 of the selected row, the same lookup pressRow does
      // for mouse clicks, so keyboard and mouse activation open topics the same way.
      JTable table = ( JTable ) e.getSource();
      int row = table.getSelectedRow();
      SearchResultsEditor.SearchResultsTopicWrapper topicWrapper = ( SearchResultsEditor.SearchResultsTopicWrapper )table.getModel().getValueAt( row, 0 );

      invokeTopic( topicWrapper );
    }
  }

  // Used as the table model in SearchResultsEditor.SearchResultSection.
  // Prevents editing of cells.
  private static final class MyTableModel extends DefaultTableModel {

    public MyTableModel() {
      super();
    }

    @Override
    public boolean isCellEditable( int row, int column ) {
      // Every cell is read-only, so clicks and keys on a row never start a cell editor and can
      // reach the mouse listeners and PressAction.
      return false;
    }
  }


  // Renderer for table item which contains the hyperlink to the topic.
  private final class ResultTableCellRenderer extends JPanel implements TableCellRenderer {
    private HyperlinkButton header;
    private JPanel spacerPanel;
    private JTextPane description;
    private GridBagConstraints constraints;
    /**
     * When true every row shows its description; when false only the selected row does.
     * createTableColumnModel always passes true.
     */
    private boolean showAllDescriptions;
    private final Color selectionHighlightColor = new Color( 216, 236, 253 );
    private final Border paddedItemBorder = BorderFactory.createEmptyBorder( 5, 5, 5, 5 );
    private final Border descriptionBorder = BorderFactory.createEmptyBorder( 0, 20, 0, 5 );
    /**
     * Opens a body tag whose style attribute is left open; REGULAR_TEXT or FOCUSED_TEXT completes
     * it with a color and closes the tag.
     */
    private static final String FONT_DECLARATION = "<body style=\"font-family:Tahoma;font-size:11;";
    private static final String REGULAR_TEXT = "color:#666666\">";
    private static final String FOCUSED_TEXT = "color:#000000\">";
    /**
     * Created on first request and then reused for every later call.
     */
    private AccessibleContext _accessibleContext;

    /**
     * Lays out the link at column 0 with no extra width, a transparent spacer at column 1 that
     * takes the spare width and keeps the link at the left, and the description under them across
     * both columns; the constraints are kept in a field so the description can be re-added the
     * same way while rendering.
     */
    ResultTableCellRenderer( boolean showDescriptions ) {
      super(); // JPanel subclass
      showAllDescriptions = showDescriptions;

      header = new HyperlinkButton();
      header.setForeground( new Color( 0, 48, 144 ) );

      description = new JTextPane();

      description.setEditorKit( new HTMLEditorKit() );
      description.setBorder( descriptionBorder );
      description.setEditable( false );
      description.setOpaque( false );

      setLayout( new GridBagLayout() );
      constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.insets = new Insets( 0, 0, 0, 5 );
      constraints.weightx = 0;
      constraints.fill = GridBagConstraints.HORIZONTAL;
      add(header, constraints);
      spacerPanel = new JPanel();
      spacerPanel.setOpaque( false );
      constraints.gridx = 1;
      constraints.weightx = 1;
      add( spacerPanel, constraints );
      constraints.gridx = 0;
      constraints.gridwidth = 2;
      constraints.gridheight = 2;
      constraints.weighty = 1.0;
      constraints.fill = GridBagConstraints.BOTH;
      add( description, constraints );
    }


    /**
     * One instance renders every row, so each call resets the icon, text, description and
     * background. Off the event dispatch thread, or for a null value, it returns the panel
     * unchanged from the last row it rendered.
     */
    public Component getTableCellRendererComponent( JTable table,
                                                    Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row,
                                                    int column ) {
      if ( SwingUtilities.isEventDispatchThread() ) {
        if ( value != null ) {

          SearchResultsTopicWrapper topicWrapper = ( SearchResultsTopicWrapper ) value;

          if ( topicWrapper != null ) {

            Topic topic = topicWrapper.getTopic();

          Icon icon = HelpUtils.getIconForTopic( topic );
          header.setIcon( icon );
          header.setText( topic.getLabel() );
            header.setEnabled( true );


            // Re-adding the description for a selected row or when showing all, and removing it
            // otherwise, lets an unselected row shrink to just the link.
            if ( isSelected || showAllDescriptions ) {

            add(description, constraints);

              description.setText(buildDescriptionString(topicWrapper, hasFocus));
              description.setEnabled(true);
          }
          else {
            remove( description );
            description.setText( null );
          }
            setBorder( paddedItemBorder );
            setBackground( isSelected ? selectionHighlightColor : SystemColor.WHITE );

            // Row heights follow the rendered content, so a row with a description grows to its
            // preferred height; the comparison skips setting a height the row already has.
            int prefHeight = getPreferredSize().height;
            if ( prefHeight != table.getRowHeight( row ) ) {
              table.setRowHeight( row, prefHeight );
            }
          }
        }
      }
      return this;
    }

    /**
     * With focus and a description of abc, this yields the body opening, the black color that
     * closes the tag, abc and the closing body tag; without focus the grey color is used.
     */
    private String buildDescriptionString(SearchResultsTopicWrapper topicWrapper, boolean hasFocus) {
      StringBuffer sb = new StringBuffer();
      sb.append(FONT_DECLARATION);
      sb.append(hasFocus ? FOCUSED_TEXT : REGULAR_TEXT);
      sb.append(topicWrapper.getDescription());
      sb.append("</body>");

      return sb.toString();
    }

    @Override
    public AccessibleContext getAccessibleContext() {
      if ( _accessibleContext == null ) {
        _accessibleContext = new AccessibleItemTableCellRenderer();
      }
      return _accessibleContext;
    }

    private class AccessibleItemTableCellRenderer extends JComponent.AccessibleJComponent {
      @Override
      public String getAccessibleName() {
        return description.getText();
      }

      @Override
      public AccessibleRole getAccessibleRole() {
        return AccessibleRole.LIST_ITEM;
      }
    }
  }

  // Wraps the topic for use in the search results editor.
  private static class SearchResultsTopicWrapper {
    private Topic _topic;
    private String _description;
    private String _location;
    /**
     * Passed to HelpUtils.getTagFromHTML as the length limit for the paragraph text taken from the
     * target page.
     */
    private static int MAX_DESCRIPTION_LEN = 100;

    public SearchResultsTopicWrapper( Topic topic ) {
      _topic = topic;
    }

    public SearchResultsTopicWrapper( Topic topic, String location ) {
      _topic = topic;
      _location = location;
    }

    public Topic getTopic() {
      return _topic;
    }

    public String getLocation() {
      return _location;
    }

    /**
     * Computed once and cached, since the renderer asks for it on each paint of a row; an empty
     * result is cached as well.
     */
    public String getDescription() {
      if ( _description == null ) {
        _description = getDescription( _topic );
      }
      return _description;
    }

    /**
     * Uses the topic's own description when it is a MultipleTypeTopic with one; otherwise builds
     * an italic location line followed by the first paragraph of the target page, so location A
     * and paragraph B give <i>A</i><br>B. A malformed URL leaves only the location part or the
     * empty string.
     */
    private String getDescription( Topic topic ) {

      String retval = "";

      // check for description first.
      if ( topic instanceof MultipleTypeTopic ) {
        retval = ( ( MultipleTypeTopic ) topic ).getDescription();
      }

      if ( !ModelUtil.hasLength( retval ) ) {

        // get description from location.
        if ( ModelUtil.hasLength( _location ) ) {
          retval = "<i>" + _location + "</i><br>";
        }

        // then get description from target URL.
        Target target = topic.getTarget();
        try {
            URL url = target.getURL();
          String textFromHTML =
              HelpUtils.getTagFromHTML( url, HTML.Tag.P, true, MAX_DESCRIPTION_LEN );
          if ( ModelUtil.hasLength( textFromHTML ) ) {
            retval += textFromHTML;
          }
        }
        catch ( MalformedURLException muex ) {
        }
      }
      return retval;
    }
  }

  // Represents a panel of search results.  Contains a section header, a results
  // set, and a paging control.
  private class SearchResultSection extends JPanel {
    private SearchModel _searchModel;
    private JTable _resultsTable;
    private SearchResultsLabel _resultsLabel;
    /**
     * Total rows in the model when the section is built; used for the page count and the total
     * shown in the label.
     */
    private int _resultCount;
    private PageControl _pageControl;
    private JScrollPane _scrollPane;
    /**
     * True only when the model had rows at construction; _expandable is fixed to that value, so an
     * empty section can never be toggled and toggleState only runs for sections that have a scroll
     * pane.
     */
    private boolean _expanded;
    private boolean _expandable;
    private JPanel _pageControlPanel;
    private FakeAccordionPanel _header;

    /**
     * Builds a header with a clickable label, then, only when the model has rows, a results table
     * in a scroll pane; the page control is added either way and stays empty when there are no
     * rows.
     */
    public SearchResultSection( String searchArea, SearchModel searchModel ) {
      _searchModel = searchModel;
      setLayout( new BorderLayout() );
      setBackground( SystemColor.WHITE );

      setBorder( new EmptyBorder( 0, 0, 0, 0 ) );

      _resultsLabel = new SearchResultsLabel( searchArea );

      _header = new FakeAccordionPanel();
      _header.setLayout( new BorderLayout() );
      _header.add( _resultsLabel, BorderLayout.CENTER );

      _expanded = hasData( searchModel );
      _expandable = _expanded;
      setIconExpanded( _expanded );

      add( _header, BorderLayout.NORTH );

      // A click anywhere on the header label toggles the section, but toggleState ignores it when
      // the section had no results.
      _resultsLabel.addMouseListener( new MouseListener() {

        public void mouseClicked( MouseEvent e ) {
          toggleState();
        }
        public void mousePressed( MouseEvent e ) {
        }
        public void mouseReleased( MouseEvent e ) {
        }
        public void mouseEntered( MouseEvent e ) {
        }
        public void mouseExited( MouseEvent e ) {
        }
      } );

      if ( hasData( searchModel ) ) {

        _resultsTable = new JTable();

        _resultsTable.setBorder( BorderFactory.createEmptyBorder() );
        _resultsTable.setShowGrid( false );
        _resultsTable.setAutoscrolls( true );
        _resultsTable.setOpaque( true );
        _resultsTable.setBackground( Color.WHITE );
        _resultsTable.setTableHeader( null );
        _resultsTable.setColumnSelectionAllowed( false );
        // Typed keys go to the focused cell's component rather than the table.
        _resultsTable.setSurrendersFocusOnKeystroke( true );
        _resultsTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

        _resultsTable.addMouseListener( new MouseListener() {
          public void mouseClicked( MouseEvent e ) {
            // A double click anywhere on a row, or a single click inside the link's area, opens
            // that row's topic.
            if ( e.getClickCount() == 2 ) {
              pressRow( e );
            }
            else if ( e.getClickCount() == 1 &&
                isMouseWithinHyperlink( ( JTable ) e.getSource(), e.getPoint() ) ) {
              pressRow( e );
            }
          }

          public void mousePressed( MouseEvent e ) {
          }

          public void mouseReleased( MouseEvent e ) {
          }

          public void mouseEntered( MouseEvent e ) {
          }

          public void mouseExited( MouseEvent e ) {
          }

          private void pressRow( MouseEvent e ) {
            JTable table = ( JTable ) e.getSource();
            // The row under the click point is used, not the selected row.
            int row = table.rowAtPoint( e.getPoint() );
            SearchResultsEditor.SearchResultsTopicWrapper topicWrapper =
              ( SearchResultsEditor.SearchResultsTopicWrapper ) table.getModel().getValueAt( row, 0 );

            invokeTopic( topicWrapper );
          }
        } );

        _resultsTable.addMouseMotionListener( new MouseMotionListener() {
          public void mouseDragged( MouseEvent e ) {
          }

          // Shows a hand cursor only over the link area; the cursor is set on the whole help
          // window, so it also covers the table.
          public void mouseMoved( MouseEvent e ) {
              JTable table = (JTable) e.getSource();
              if ( isMouseWithinHyperlink( table, e.getPoint() ) ) {
                  HelpCenterWindow.getInstance().getWindow().setCursor( Cursor.getPredefinedCursor( Cursor.HAND_CURSOR ) );
              }
              else {
                  HelpCenterWindow.getInstance().getWindow().setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
              }
          }
        } );

        // Space and Enter, the latter on key release, are bound to PressAction, which opens the
        // selected row's topic.
        _resultsTable.getInputMap().put( KeyStroke.getKeyStroke( "SPACE" ), "pressed" );
        _resultsTable.getInputMap().put( KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0, true ), "pressed" );
        _resultsTable.getActionMap().put( "pressed", new PressAction() );

        _scrollPane = new JScrollPane( _resultsTable );
        _scrollPane.setBorder( JavatoolsBorderFactory.createTopBottomBorder( IdeConstants.COLOR_IDE_LINES, 1 ) );
        add( _scrollPane, BorderLayout.CENTER );
      }

      // The cast in getRowCountFromSearchModel requires the model's data to be an
      // OHJSearchModelData.
      _resultCount = getRowCountFromSearchModel();

      _pageControl = new PageControl( _resultCount );
      _pageControl.setOpaque( true );
      _pageControlPanel = new JPanel( new BorderLayout() );
      _pageControlPanel.setOpaque( true );
      _pageControlPanel.add( _pageControl, BorderLayout.CENTER );

      add( _pageControlPanel, BorderLayout.SOUTH );
    }

    /**
     * Adds or removes the scroll pane and page control before resetSizeAllocation runs, so the
     * preferred size it reads is already the expanded or collapsed one.
     */
    private void toggleState() {
      if ( _expandable ) {
        _expanded = !_expanded;
        if ( _expanded ) {
          _header.setExpanded( true );
          add( _scrollPane, BorderLayout.CENTER );
          add( _pageControlPanel, BorderLayout.SOUTH );
        }
        else {
          _header.setExpanded( false );
          remove( _scrollPane );
          remove( _pageControlPanel );
        }
        setIconExpanded( _expanded );
        _header.repaint();
        revalidate();
        // Passes the new state so the dividers are moved to fit this section's new size and the
        // other sections' states.
        resetSizeAllocation( this, _expanded );
      }
    }

    public SearchModel getSearchModel() {
      return _searchModel;
    }

    public boolean isExpanded() {
      return _expanded;
    }

    /**
     * Adds an icon-only button to the east side of the header with the error text as its tooltip;
     * each call adds one more button.
     */
    public void setError( String errorText ) {
      JButton errorBtn = new JButton();
      errorBtn.setBorderPainted( false );
      errorBtn.setIcon( OracleIcons.getIcon( "exception.png" ) );
      errorBtn.setToolTipText( errorText );
      errorBtn.setOpaque( false );

      _header.add( errorBtn, BorderLayout.EAST );
    }

    /**
     * Rotates the header icon by a quarter turn (PI/2) when expanded and back to zero when
     * collapsed; it relies on SearchResultsLabel having set a RotatingIcon.
     */
    private void setIconExpanded( boolean expanded ) {
      double ratio = expanded ? 1 : 0;

      RotatingIcon rotatingIcon = ( RotatingIcon ) _resultsLabel.getIcon();
      rotatingIcon.setRotation( Math.PI * ratio / 2 );
    }

    private int getRowCountFromSearchModel() {
      // get total number of rows we will display
      int rowCount = ( ( OHJSearchModelData ) _searchModel.getSearchModelData() ).getRowCount();
      return rowCount;
    }

    /**
     * One column holds one SearchResultsTopicWrapper per row, and MyTableModel keeps every cell
     * read-only.
     */
    private DefaultTableModel createTableModel() {
      DefaultTableModel tableModel = new MyTableModel();
      tableModel.addColumn( "text" );
      return tableModel;
    }

    /**
     * Its single column uses the model's first column and a renderer that shows every row's
     * description.
     */
    private TableColumnModel createTableColumnModel() {
      TableColumn tc = new TableColumn();
      tc.setCellRenderer( new ResultTableCellRenderer( true ) );

      TableColumnModel tcm = new DefaultTableColumnModel();
      tcm.addColumn( tc );
      return tcm;
    }

    /**
     * Replaces the table content with zero-based page rowSet. With 37 rows and rowSet 2, firstRow
     * is 30, rows 30 to 36 are copied, endRow ends at 37, the label shows 31 to 37 of 37, and
     * button 3 is made bold.
     */
    private void copyDisplayRowSetData( int rowSet ) {

      DefaultTableModel tableModel = createTableModel();

      int rowCount = getRowCountFromSearchModel();

      // firstRow is zero-based
      int firstRow = rowSet * ROWS_TO_DISPLAY;
      int endRow = firstRow;

      Topic topic = null;
      SearchModelData data = _searchModel.getSearchModelData();

      for ( int i=firstRow; i < firstRow+ROWS_TO_DISPLAY && i < rowCount; i++ ) {

        topic = _searchModel.getTopicForRow( i );

        // Column 2 of the model data holds the topic's location string shown in its description.
        String location = ( String )( ( SearchModelData )data ).getData( 2, i );
        tableModel.addRow( new Object[]{
              new SearchResultsTopicWrapper(topic, location ) } );
        endRow++;
      }

      // The custom column model is set after the table model, because setting a table model
      // rebuilds the table's columns and would otherwise replace it.
      _resultsTable.setModel( tableModel );
      _resultsTable.setColumnModel( createTableColumnModel() );


      // these values are for display.  If we have results,
      // set the label values
      if (_resultCount > 0) {
          _resultsLabel.setTotal(_resultCount);
          _resultsLabel.updateResultsLabel(firstRow + 1, endRow);
      }

      // Page buttons are labelled from 1, so the zero-based page index is shifted by one to find
      // its button.
      String rowSetText = Integer.valueOf( rowSet+1 ).toString();
      _pageControl.selectButton( rowSetText );
    }

    private final class PageControl extends JPanel {
      private PageActionListener _pageListener = new PageActionListener();
      /**
       * _minPage and _maxPage are the first and last page numbers currently shown on the buttons;
       * _selectedButton is the current page's label, kept so it stays bold when the buttons are
       * relabelled.
       */
      private int _minPage;
      private int _maxPage;
      private int _totalPages;
      private List<JButton> _buttonList = new ArrayList<JButton>(MAX_PAGES_IN_CONTROL);
      private JButton _previousSetBtn;
      private JButton _nextSetBtn;
      private String _selectedButton;

      public PageControl( int rowCount ) {
        setOpaque( true );

        setBorder( new EmptyBorder( 0, 0, 0, 0 ) );

        // Pages are rows divided by 15, rounded up: 37 rows give 2 with remainder 7, so 3 pages.
        // Zero rows leave _totalPages at 0, and the control stays empty.
        if ( rowCount > 0 &&
             rowCount <= ROWS_TO_DISPLAY ) {
          _minPage = 1;
          _maxPage = 1;
          _totalPages = 1;
        }
        else if ( rowCount > ROWS_TO_DISPLAY ) {
          _totalPages = rowCount / ROWS_TO_DISPLAY;
          int remainder = rowCount % ROWS_TO_DISPLAY;
          if ( remainder > 0 ) {
            _totalPages++;
          }
        }

        if ( _totalPages > 0 ) {
          setLayout( new FlowLayout() );

          JLabel pageLabel = new JLabel( HelpArb.getString( 136 ) );

          add( pageLabel );

          JButton btn;

          // All 10 buttons are always created; handlePageButtons labels and shows only as many as
          // the current set needs and hides the rest.
          for ( int i = 0; i < MAX_PAGES_IN_CONTROL; i++ ) {
            btn = new JButton();
            btn.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
            btn.setOpaque( false );

            add( btn );
            btn.addActionListener( _pageListener );
            _buttonList.add( btn );
          }

          _previousSetBtn = new JButton();
          _previousSetBtn.setIcon( new ArrowIcon( 6, 7 ) );
          _previousSetBtn.setBorderPainted( false );
          _previousSetBtn.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
          add( _previousSetBtn );
          _previousSetBtn.addActionListener( _pageListener );

          _nextSetBtn = new JButton();
          _nextSetBtn.setIcon( new ArrowIcon( 6, 3 ) );
          _nextSetBtn.setBorderPainted( false );
          _nextSetBtn.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
          add( _nextSetBtn );
          _nextSetBtn.addActionListener( _pageListener );

          // Starts with the set that begins at page 1.
          handlePageButtons( 1 );
        }
      }

      /**
       * Labels the buttons from startPageNum on. With 23 pages and a start of 11, ten buttons show
       * 11 to 20 and both arrows show; a start of 21 shows 21 to 23 and hides the next arrow. With
       * 10 pages or fewer, all pages are shown whatever the start.
       */
      public void handlePageButtons( int startPageNum ) {

        int numButtonsToAdd = 0;

        if ( _totalPages <= MAX_PAGES_IN_CONTROL ) {
          numButtonsToAdd = _totalPages;
        }
        else {
          numButtonsToAdd = Math.min( _totalPages - startPageNum + 1 ,  MAX_PAGES_IN_CONTROL );
        }

        _minPage = startPageNum;
        _maxPage = startPageNum - 1;

        // Read and set the buttons as either visible or invisible, and give
        // them a label when required
        for ( int i = 0; i < MAX_PAGES_IN_CONTROL; i++ ) {

          JButton btn = ( JButton )_buttonList.get( i );

          if ( i < numButtonsToAdd ) {

            // Each visible button is reset to plain, then made bold again only if its new label is
            // the current page.
            if ( btn.getFont().isBold() ) {
              btn.setFont( btn.getFont().deriveFont( Font.PLAIN ) );
            }
            btn.setText( Integer.toString( startPageNum + i ) );
            if ( btn.getText().equals( _selectedButton ) ) {
              btn.setFont( btn.getFont().deriveFont( Font.BOLD ) );
            }
            _maxPage++;
            btn.setVisible( true );
          }
          else {
            btn.setVisible( false );
          }
        }

        _previousSetBtn.setVisible( startPageNum > 1 );
        _nextSetBtn.setVisible( _totalPages > _maxPage );
      }

      /**
       * Scans every JButton child, including the unlabelled arrow buttons, and bolds only the one
       * whose text matches; the page is recorded even when its button is not in the current set.
       */
      public void selectButton( String text ) {

        JButton btn = null;
        Font font = null;
        Component[] comps = getComponents();

        if ( comps != null ) {

          for ( Component c : comps ) {
            btn = null;
            if ( c instanceof JButton ) {
              btn = ( JButton )c;
              font = btn.getFont();
              if ( btn.getText().equals( text ) ) {
                btn.setFont( font.deriveFont( Font.BOLD ) );
                _selectedButton = text;
              }
              else {
                btn.setFont( font.deriveFont( Font.PLAIN ) );
              }
            }
          }
        }
      }

      private class PageActionListener implements ActionListener {

        public void actionPerformed( ActionEvent e ) {

          JButton btn = ( JButton )e.getSource();
          if ( btn == _previousSetBtn ) {
            // The previous arrow moves back ten pages but never below page 1, so a set starting at
            // page 11 goes back to page 1.
            int startPage = Math.max(_minPage - 10, 1);
            handlePageButtons(startPage);
          }
          else if ( btn == _nextSetBtn ) {
            // The next arrow starts the new set right after the last page shown.
            int startPage = _maxPage+1;
            handlePageButtons( startPage );
          }
          else {
            String text = btn.getText();
            // A page button's label is its 1-based page number, converted back to the zero-based
            // page index for copyDisplayRowSetData, which also bolds the button.
            int rowset  = Integer.parseInt( text );
            copyDisplayRowSetData( rowset - 1 );
          }
        }
      }
    }
  }

  // Header label of a search results section.
  private class SearchResultsLabel extends JLabel {

    private int _total;
    private String _searchArea;

    public SearchResultsLabel( String searchArea ) {

      // The first text is the area name with a fixed resource string; it is replaced by
      // updateResultsLabel once a page of rows is copied.
      super( searchArea + "  "   +
             HelpArb.getString( 162 ),
             new RotatingIcon(OracleIcons.getIcon("extras/accordion_open.png") ),
             SwingConstants.LEADING );

      super.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));

      _searchArea = searchArea;
    }

    /**
     * Stored separately because updateResultsLabel needs the total each time a page changes.
     */
    public void setTotal( int total ) {
      _total = total;
    }

    /**
     * Formats resource 137 with the area name, the 1-based first and last row on the page, and the
     * total row count.
     */
    public void updateResultsLabel( int begin, int end ) {
      setText( HelpArb.format( 137,
                   new Object[] { _searchArea, begin, end, _total } ) );
    }
  }

  /**
    * "Accordion-ized" panel used as header in search results.
    *
    */
  private static class FakeAccordionPanel extends JPanel {
    private boolean _expanded = true;

    public FakeAccordionPanel() {
      super();
    }

    @Override
    public void paintComponent( Graphics g ) {
      Painter painter = null;
      if ( Themes.isThemed() ) {
        String state = _expanded ? "active" : "inactive";
        painter = Themes.getActiveTheme().getStateProperties( "accordion", state ).getPainter( "bg" );
      }
      if ( painter != null ) {
        painter.paint( g, 0, 0, getWidth(), getHeight() );
      }
      else {
        super.paintComponent( g );
      }
    }

    /**
     * Repaints so the background follows the new state right away.
     */
    public void setExpanded( boolean expanded ) {
      _expanded = expanded;
      repaint();
    }
  }
}
