/*
 * Lets the user edit a SQL query as plain text, check it, and have it parsed into a fresh query
 * builder when leaving the panel. init loads the current query text into the editor and keeps it
 * as m_originalText. A document listener records the first edit and then detaches itself until the
 * text is reset. onExit and the Test button both run testQuery, which reports results in the
 * feedback area and, on exit, hands the parsed query to the object stored under "NewObject" in the
 * traversal context. Revert reloads the original text, and Live Test opens a SQLQueryTester dialog
 * on the current text.
 */
package oracle.ide.db.panels.sql;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ReadOnlyScrollPane;
import oracle.ide.db.controls.SearchableTextArea;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.db.util.ExpressionEditSupport;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DummyDBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.sql.AliasInUseException;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryClauseException;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * A panel for editing the SQL query directly.
 */
public class QueryPanel extends BaseSQLQueryBuilderPanel
                        implements ActionListener, DocumentListener {
  private JLabel m_queryLabel = new JLabel();
  private SearchableTextArea m_query = new SearchableTextArea();
  /**
   * Set by any edit. initQuery resets it only when there is original text, so onExit knows whether
   * to re-parse.
   */
  private boolean m_commitPending;
  /**
   * Set when the text failed to parse on exit. While it is set, init leaves the editor alone so
   * the rejected text survives re-entry, and onExit clears it before testing again.
   */
  private boolean m_invalidChangeCommitted;
  private JButton m_test = new JButton();
  private JButton m_liveTest = new JButton();
  /**
   * Created on the first Live Test click and reused afterwards.
   */
  private SQLQueryTester m_liveTester;
  private JButton m_revert = new JButton();
  private JLabel m_feedbackLabel = new JLabel();
  private ReadOnlyScrollPane m_feedback = new ReadOnlyScrollPane(this);
  /**
   * Trimmed SQL of the query found at init, or "" when that text is null. onExit compares against
   * it and Revert restores it.
   */
  private String m_originalText;

  /** Create the query panel */
  public QueryPanel() {
    super();
    // A layout failure is printed rather than thrown, so construction still completes.
    try {
      layoutComponents();
    } catch( Exception exc ) {
      exc.printStackTrace();
    }
  }

  protected boolean invalidWithoutBuilder() {
    return false;
  }

  /**
   * Initialize the information layout
   */
  protected void layoutComponents() {
    new ExpressionEditSupport(m_query.getTextComponent());
    layoutPanel( this );
  }

  private void layoutPanel( JPanel center ) {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("QueryPanel");
    center.setLayout(new GridBagLayout());

    reshelp.resLabel(m_queryLabel, m_query, UIArb.getString(UIArb.QUERY_LABEL), "Query");
    // Row 0 holds the label across columns 1 and 2; the query area below it takes all the spare
    // width and height.
    GridBagConstraints gbc = new GridBagConstraints(1,0, 2,1, 0,0, GridBagConstraints.NORTHWEST,
                                                    GridBagConstraints.BOTH,
                                                    new Insets(0, 0, 5, 0), 0, 0);
    center.add( m_queryLabel, gbc );

    gbc.gridy++;
    gbc.weightx = 1;
    gbc.weighty = 1;
    ((JTextArea)m_query.getTextComponent()).setLineWrap(true);
    ((JTextArea)m_query.getTextComponent()).setWrapStyleWord(true);
    center.add( m_query, gbc );

    // The feedback area fills column 1 and spans three rows, matching the Revert, Test and Live
    // Test buttons stacked in column 2.
    gbc.gridy++;
    gbc.weighty = 0;
    gbc.gridwidth  = 1;
    gbc.gridheight = 3;
    reshelp.resLabel(m_feedbackLabel, m_feedback.getTextArea(), UIArb.getString(UIArb.QUERY_FEEDBACK), "Results");
    m_feedback.setBorder( null );
    m_feedback.setColumnHeaderView( m_feedbackLabel );
    center.add( m_feedback, gbc );

    gbc.gridx++;
    gbc.gridheight = 1;
    gbc.fill   = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.EAST;
    // GridBagLayout copies the constraints on each add, so changing the shared Insets here only
    // affects the buttons added after this point.
    gbc.insets.left = 5;
    gbc.weightx = 0;
    reshelp.resButton(m_revert, UIArb.getString(UIArb.QUERY_REVERT), "Revert");
    m_revert.addActionListener(this);
    center.add( m_revert, gbc );

    gbc.gridy++;
    reshelp.resButton(m_test, UIArb.getString(UIArb.QUERY_CHECK), "Test");
    m_test.addActionListener(this);
    center.add( m_test, gbc );

    gbc.gridy++;
    reshelp.resButton(m_liveTest, UIArb.getString(UIArb.QUERY_TEST), "LiveTest");
    m_liveTest.addActionListener(this);
    center.add( m_liveTest, gbc );
  }

  /**
   * Initialize with the given database object and builder
   *
   * @param builder the builder for this panel used for
   *                synchronization of the query with the UI
   * @param obj     the object being viewed or edited
   */
  protected void init( SQLQueryBuilder builder, DBObject obj ) {
    SQLQuery query = findQuery(m_namespace);
    // The builder's query replaces the one found in the namespace unless that one is
    // non-declarative; the buttons are enabled only in that case.
    if (builder != null && !(query instanceof NonDeclarativeSQLQuery)) {
      enableButtons(true);
      query = builder.getSQLQuery();
    }
    if( query != null ) {
      String sql = query.getSQLText();
      // Skipping the reload keeps an invalid, already committed text in the editor.
      if( !m_invalidChangeCommitted ) {
        m_originalText = sql == null ? "" : sql.trim();
        initQuery();
      }
    }
    // Live Test is hidden when the namespace's provider is a DummyDBObjectProvider.
    m_liveTest.setVisible(!(m_namespace.get("DBObjectProvider") instanceof DummyDBObjectProvider));
  }

  /**
   * Is this panel for viewing and editing a query?
   *
   * @return  true if it is
   */
  protected boolean isQueryPanel() {
    return true;
  }
  
  /**
   * Initialize the query panel
   */
  private void initQuery() {
    // The listener is removed so setting text here is not counted as a user edit, and it is
    // re-added below so the next keystroke calls queryEdited.
    m_query.getTextComponent().getDocument().removeDocumentListener(this);
    if( ModelUtil.hasLength(m_originalText) ) {
      m_query.getTextComponent().setText(m_originalText);
      // Restoring the original clears the pending commit, unless an invalid change was committed,
      // in which case the next exit still re-parses.
      m_commitPending = m_invalidChangeCommitted;
    }
    else {
      // An empty original gets a SELECT/FROM skeleton, and the pending flag is left as it was.
      m_query.getTextComponent().setText("SELECT \n    \nFROM \n    ");
    }
    m_query.getTextComponent().setCaretPosition(0);
    m_query.getTextComponent().getDocument().addDocumentListener(this);
    m_revert.setEnabled(false);
    m_feedback.setText(null, false);
    validate();
  }

  /**
   * @see SimplePanel#onExit
   */
  public void onExit( TraversableContext dataContext ) throws TraversalException {
    if( m_commitPending ) {
      String sql = m_query.getTextComponent().getText().trim();
      // The text is re-parsed only if it changed after trimming, or the original was empty, or an
      // invalid change is outstanding. For example, adding a trailing space to "SELECT 1 FROM
      // dual" skips the test.
      if( m_invalidChangeCommitted || 
          !ModelUtil.hasLength(m_originalText) || 
          ModelUtil.areDifferent(sql, m_originalText) ) {
        m_invalidChangeCommitted = false;
        testQuery(dataContext);
      }
    }
  }

  /**
   * Test the query and if there are changes sync the builder, schemaobject,
   * and model
   */
  private void testQuery(TraversableContext dataContext) throws TraversalException {
    // Uses the edited object's schema when it has one, otherwise the default schema.
    Schema schema = m_sObj != null && m_sObj.getSchema() != null ? m_sObj.getSchema() : m_defaultSchema;
    SQLQueryBuilder builder = m_fac.createSQLQueryBuilder( m_pro, schema );
    if( dataContext != null ) {
      // The new builder is published before parsing, so the context holds it even when parsing
      // fails.
      dataContext.put( SQLQueryBuilder.class.getName(), builder );
    }
    Object obj = dataContext == null ? null : dataContext.get("NewObject");
    String sql = m_query.getTextComponent().getText().trim();
    try {
      builder.buildQuery( sql,
                          m_sObj instanceof SQLQueryOwner
                          ? (SQLQueryOwner)m_sObj : null );
      // if this is an MV we won't allow an order by clause
      OrderByObject[] ob = builder.getSQLQuery().getOrderByObjects();
      // For a materialized view, an ORDER BY is reported as an error from the Test button, where
      // the context is null. On exit it is silently dropped instead.
      if( getObject() instanceof MaterializedView && ob != null && ob.length > 0 ) {
        if( dataContext == null ) {
          throw new SQLQueryException(UIArb.getString(UIArb.QUERY_ORDER_BY_ON_MV));
        }
        // null out the order by of an MV
        builder.getSQLQuery().setOrderByObjects(null);
      }
      m_feedback.setText(UIArb.getString(UIArb.QUERY_SUCCESS), true);
    }
    catch( SQLParseException spe ) {
      // A parse failure marks the change invalid, and on exit it blocks leaving the panel with the
      // parser's message.
      m_invalidChangeCommitted = true;
      m_feedback.setText(spe.getMessage(), true);
      if( dataContext != null ) {
        throw new TraversalException(spe.getMessage());
      }
    } catch( SQLQueryClauseException sqe ) {
      
      // Clause errors are only shown and never block traversal.
      m_feedback.setText(sqe.getMessage(), true);
    } catch( SQLQueryException sqe ) {
      StringBuilder message = new StringBuilder();
      message.append(UIArb.getString(UIArb.QUERY_TOO_CLEVER));
      message.append("\n\n").append(sqe.getMessage());
      m_feedback.setText(message.toString(), true);
    } catch( Exception e ) {
      // Other errors are logged. Only on exit do they mark the change invalid and block traversal,
      // with no message; from Test the feedback is left unchanged.
      DBLog.getLogger(this).log(Level.SEVERE, "Error parsing sql query", e);
      if( dataContext != null ) {
        m_invalidChangeCommitted = true;
        throw new TraversalException(null);
      }
    }
    // The query may have been updated/replaced during the test
    SQLQuery newQuery = builder.getSQLQuery();

    // An owner stored as "NewObject" receives the query and has its view columns synced. An alias
    // clash blocks exit, except for a non-declarative query on a Database provider. A non-null obj
    // implies a non-null context, so the put below is reached only during traversal.
    if( obj instanceof SQLQueryOwner ) {
      ((SQLQueryOwner)obj).setSQLQuery(newQuery);
      try {
        builder.syncViewColumns();
      } catch( AliasInUseException aiue ) {
        if( !(newQuery instanceof NonDeclarativeSQLQuery &&
              m_pro instanceof Database) ) {
          throw new TraversalException( aiue.getMessage());
        }
      }
    } else if( obj instanceof SQLQuery ) {
      // Could be for a new database object
      dataContext.put("NewObject", newQuery);
    }
    validate();
  }

  /**
   * The query has been edited
   */
  private void queryEdited() {
    // The listener detaches on the first edit, so later keystrokes do nothing until initQuery
    // attaches it again.
    m_commitPending = true;
    m_revert.setEnabled(true);
    m_query.getTextComponent().getDocument().removeDocumentListener(this);
  }

  /**
   * @see ActionListener#actionPerformed
   */
  public void actionPerformed( ActionEvent e ) {    
    Object source = e.getSource();
    if( source == m_test ) {
      try {
        // A null context means nothing is stored and errors only appear in the feedback area, so
        // the exception is ignored.
        testQuery(null );
      } catch( TraversalException te ) {
      }
    }
    else if( source == m_revert ) {
      initQuery();
      m_query.requestFocusInWindow();
    }
    else if( source == m_liveTest ) {
      if( m_liveTester == null ) {
        m_liveTester = new SQLQueryTester(m_pro instanceof Database ? (Database)m_pro : null);
      }
      // The dialog receives the raw, untrimmed editor text.
      m_liveTester.showDialog(m_liveTest, m_query.getTextComponent().getText());
    }
  }

  /**
   * @see javax.swing.event.DocumentListener#insertUpdate
   */
  public void insertUpdate( DocumentEvent e ) {
    // Insert, remove and attribute changes are all treated alike as an edit.
    queryEdited();
  }

  /**
   * @see javax.swing.event.DocumentListener#removeUpdate
   */
  public void removeUpdate( DocumentEvent e ) {
    queryEdited();
  }

  /**
   * @see javax.swing.event.DocumentListener#changedUpdate
   */
  public void changedUpdate( DocumentEvent e ) {
    queryEdited();
  }
}
