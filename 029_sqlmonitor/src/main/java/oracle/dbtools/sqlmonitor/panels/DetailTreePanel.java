/*
 * Shows the monitor report of one execution as a tree. The constructor stores the connection and
 * the three bind values, lays out the tree, and calls refresh. refresh runs the report query and
 * passes the returned text to ReportTreeModel.setXML, which parses it and replaces the root. The
 * JTree shares that model, so each refresh rebuilds what the tree shows. expandTree then opens the
 * rows the tree has at that moment.
 */
package oracle.dbtools.sqlmonitor.panels;

import java.awt.BorderLayout;
import java.io.StringReader;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.db.DBUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The monitor report of one execution of a statement (DBMS_SQLTUNE.REPORT_SQL_MONITOR as XML),
 * shown as a tree of its elements.
 */
public class DetailTreePanel extends JPanel {
  /**
   * The named binds :sqlid, :sid and :serial must match the keys the constructor puts into _binds;
   * renaming one side without the other leaves that bind without a value.
   */
  private static final String REPORT = "select dbms_sqltune.report_sql_monitor(sql_id => :sqlid, session_id => :sid,"
    + " session_serial => :serial, type => 'XML', report_level => 'ALL') from dual";

  private final Connection _conn;
  private final Map<String, Object> _binds = new HashMap<String, Object>();
  private final ReportTreeModel _model = new ReportTreeModel();
  private final JTree _tree = new JTree(_model);

  /**
   * The constructor calls refresh, so the report query runs synchronously on the thread that
   * builds the panel.
   */
  public DetailTreePanel(Connection conn, String sqlId, int sessionId, int sessionSerial) {
    _conn = conn;
    _binds.put("sqlid", sqlId);
    _binds.put("sid", Integer.valueOf(sessionId));
    _binds.put("serial", Integer.valueOf(sessionSerial));
    setLayout(new BorderLayout());
    add(new JScrollPane(_tree), BorderLayout.CENTER);
    refresh();
  }

  public ReportTreeModel getModel() {
    return _model;
  }

  public void expandTree() {
    // The row count is read again on each pass, so rows that appear when a row expands are reached
    // later in the same loop. Working top down therefore opens every level: a root with two
    // children, each with one child, grows from 1 row to 5 rows.
    for (int i = 0; i < _tree.getRowCount(); i++) {
      _tree.expandRow(i);
    }
  }

  /** Reads the report again. */
  public void refresh() {
    // A null connection gives null XML, which setXML turns into an empty root.
    _model.setXML(_conn == null ? null : DBUtil.getInstance(_conn).executeReturnOneCol(REPORT, _binds));
  }

  /** The report's XML as a tree: an element per node, its attributes and text in its label. */
  public static class ReportTreeModel extends DefaultTreeModel {
    private String _xml;

    public ReportTreeModel() {
      super(new DefaultMutableTreeNode());
    }

    /** The report as the database gave it; "" when there is none. */
    public String getXML() {
      return _xml == null ? "" : _xml;
    }

    public void setXML(String xml) {
      // The raw text is kept even when parsing fails, so getXML can return the report while the
      // tree is empty.
      _xml = xml;
      DefaultMutableTreeNode root = new DefaultMutableTreeNode();
      // Null or blank text skips the parser and keeps the empty root made just above.
      if (xml != null && xml.trim().length() > 0) {
        try {
          Element doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml))).getDocumentElement();
          root = toNode(doc);
        } catch (Exception e) {
          // On a parse error the tree keeps the empty root, and the warning's message is the
          // exception's first stack frame.
          Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
      }
      // setRoot fires a structure change, so the JTree redraws from the new root.
      setRoot(root);
    }

    /**
     * Builds the label from the tag, then each attribute as name="value", then the element's own
     * direct text. For example, <stat name="x">5</stat> gives the label stat name="x": 5. Child
     * elements become child nodes, recursively and in document order. Comments and processing
     * instructions are skipped, and a child's text never enters its parent's label.
     */
    private static DefaultMutableTreeNode toNode(Element e) {
      StringBuilder label = new StringBuilder(e.getTagName());
      NamedNodeMap attrs = e.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++) {
        label.append(' ').append(attrs.item(i).getNodeName()).append("=\"").append(attrs.item(i).getNodeValue()).append('"');
      }
      DefaultMutableTreeNode node = new DefaultMutableTreeNode();
      StringBuilder text = new StringBuilder();
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof Element) {
          node.add(toNode((Element) c));
        } else if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
          text.append(c.getNodeValue());
        }
      }
      // Whitespace between child elements trims to nothing, so an element that has only children
      // gets no ": " suffix.
      if (text.toString().trim().length() > 0) {
        label.append(": ").append(text.toString().trim());
      }
      node.setUserObject(label.toString());
      return node;
    }
  }
}
