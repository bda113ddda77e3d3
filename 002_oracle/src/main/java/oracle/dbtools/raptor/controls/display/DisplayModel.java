/*
 * Holds a tree of display definitions and converts it to and from XML. Each node carries a name,
 * description, tooltip, type, style, queries, custom values, extra attributes, actions and child
 * displays. The private constructor reads a display element and recurses into nested display
 * elements; toXML writes the tree back in the same shape, and clone depends on that round trip.
 * The static getDisplayModel factories reuse a model from DisplayModelCache when the element's
 * sharedId is found there, and they store any model that has an id. setConnName and setConnection
 * push the connection name, connection and database version down to every child. getQuery hands
 * the query list and the current connection to QueryUtils to choose one query.
 */
package oracle.dbtools.raptor.controls.display;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.util.GuidGen;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * collection of objects making a display model
 */
public class DisplayModel {
  /**
   * Set only through setParent; addChild and the XML constructor leave it null on the children
   * they create.
   */
  private DisplayModel parent;
  /**
   * Resolved lazily from _connName in getConnection and cleared whenever the name changes.
   */
  private Connection _conn;
  private String _connName;
  /**
   * Derived from the connection in setConnection. While it is null, checkVersion accepts every
   * query.
   */
  private Version dbVersion;
  private boolean _enable;
  private String _name;
  private String _description;
  private String _tooltip;                    // optional
  private String _drillClass;                 // optional
  private String _type;
  private String _style;
  private List<Query> _queries;               // optional
  private List<Bind> _queriesBinds;           // optional
  private List<DisplayModel> _children;
  /**
   * Filled from the children of a CustomValues element and created only when one is read or when
   * getExtValues is called.
   */
  private Map<String, String> _extValues;     // optional - extended proprietary values
  /**
   * Holds every attribute of the display element other than type, style, id and enable, so toXML
   * can write them back.
   */
  private Map<String, String> _extAttrs;
  private List<ObjectAction> _actions;        // optional
  private String _path;
  private String _id;
  private Map<String, Object> _queriesBindMap;
  private String _iconName;
  private Icon _icon;
  
  /**
   * default constructor
   */
  public DisplayModel() {
    // Defaults to empty strings so the getters return non-null values until a setter changes them;
    // enable defaults to true.
    _name = ""; //$NON-NLS-1$
    _description = ""; //$NON-NLS-1$
    _tooltip = ""; //$NON-NLS-1$
    _enable = true;
    _type = ""; //$NON-NLS-1$
    _style = ""; //$NON-NLS-1$
  }
  
  /*
   * get a display model for a node - the node is assumed to be a <display> xml node
   * @param elem
   * @return DisplayModel
   */
  public static DisplayModel getDisplayModel(Node elem) {
    DisplayModel displayModel = null;
    String sharedId = XMLHelper.getAttributeNode(elem, "sharedId"); //$NON-NLS-1$
    // check the displayModel cache
    if(sharedId != null && !sharedId.equals("")) { //$NON-NLS-1$
      displayModel = DisplayModelCache.getDisplayModel(sharedId);
    }
    if (displayModel == null) {
      displayModel = new DisplayModel(elem, null);
    }
    // Any model with an id is put in the cache, including one that was just taken from it.
    if(displayModel.getID() != null) {
      DisplayModelCache.putDisplayModel(displayModel);
    }
    return displayModel;
  }
  
  /*
   * get a display model for a node - the node is assumed to be a <display> xml node
   * @param elem
   * @param xlfHelper
   * @return DisplayModel
   */
  public static DisplayModel getDisplayModel(Node elem, XLIFFHelper xlfHelper) {
    DisplayModel displayModel = null;
    String sharedId = XMLHelper.getAttributeNode(elem, "sharedId"); //$NON-NLS-1$
    // check the displayModel cache
    if(sharedId != null && !sharedId.equals("")) { //$NON-NLS-1$
      // A cache hit is returned as it was cached, whatever translation helper is passed in.
      displayModel = DisplayModelCache.getDisplayModel(sharedId);
    }
    if (displayModel == null) {
      displayModel = new DisplayModel(elem, xlfHelper);
    }
    if(displayModel.getID() != null) {
      DisplayModelCache.putDisplayModel(displayModel);
    }
    return displayModel;
  }
  
  /**
   * constructor - takes the display node from the xml tree
   *
   * @param displayNode
   */
  private DisplayModel(Node displayNode, XLIFFHelper xlfHelper) {
    // A null node leaves every field null. In that case getType returns "Child" and getStyle
    // returns "Table".
    if(displayNode != null) {
      // notNull turns a missing element, or the literal text "null", into "".
      _name = notNull(XMLHelper.getNodeValue(displayNode, "name")); //$NON-NLS-1$
      _description = notNull(XMLHelper.getNodeValue(displayNode, "description")); //$NON-NLS-1$
      _tooltip = notNull(XMLHelper.getNodeValue(displayNode, "tooltip")); //$NON-NLS-1$
      _drillClass = notNull(XMLHelper.getNodeValue(displayNode, "drillClass")); //$NON-NLS-1$
      _iconName = notNull(XMLHelper.getNodeValue(displayNode, "iconName"));
      _actions = ObjectAction.getActions(displayNode, xlfHelper);

      // Check if this node has a translated counterpart
      if(xlfHelper != null) {
        _name = xlfHelper.getTranslation(_name);
        _description = xlfHelper.getTranslation(_description);
        _tooltip = xlfHelper.getTranslation(_tooltip);
      }
      
      // Attributes are read before the child elements, so type, style, id and enable are already
      // set when nested displays are built.
      populateAttributes(displayNode);
  
      NodeList children = displayNode.getChildNodes();
      for (int i = 0; i < children.getLength(); i++) {
        // Child element names are matched ignoring case, unlike attribute names in
        // populateAttributes.
        if (children.item(i).getNodeName().equalsIgnoreCase("CustomValues")) { //$NON-NLS-1$
          NodeList cv_children = children.item(i).getChildNodes();
          for (int j = 0; j < cv_children.getLength(); j++) {
            String name = cv_children.item(j).getNodeName();
            String value = cv_children.item(j).getTextContent();
            // The map is created as soon as CustomValues has any child node, even a whitespace
            // text node, so an empty CustomValues element still yields an empty map.
            if(_extValues == null) {
              _extValues = new HashMap<String, String>();
            }
            // Text nodes, such as the whitespace between elements, are skipped so that only
            // element names become keys.
            if (!name.equals("#text")) //$NON-NLS-1$
              _extValues.put(name, value.intern());
          }
        } else if (children.item(i).getNodeName().equalsIgnoreCase("query")) { //$NON-NLS-1$
          if(xlfHelper != null) {
            addQuery(Query.getQuery(children.item(i), xlfHelper));
          } else {
            addQuery(Query.getQuery(children.item(i)));
          }
        } else if (children.item(i).getNodeName().equalsIgnoreCase("display")) { //$NON-NLS-1$
          if(xlfHelper != null) {
            addChild(children.item(i), xlfHelper);
          } else {
            addChild(children.item(i));
          }
        } else if(children.item(i).getNodeName().equalsIgnoreCase("queries")) { //$NON-NLS-1$
          // A queries element replaces the whole list. Any query elements appended before it are
          // dropped, while later ones are appended to the new list.
          setQueries(Query.getQueries(children.item(i)));
        }
      }
    }
  }
  
  /**
   * @param name
   * @param description
   * @param enable
   * @param tooltip
   */
  public DisplayModel(String name, String description, String enable, String tooltip) {
    _name = notNull(name);
    _description = notNull(description);
    _tooltip = notNull(tooltip);
    // parseBoolean ignores case, so "TRUE" gives true, while "yes", null or "null" give false.
    _enable = Boolean.parseBoolean(notNullBoolean(enable));
    _type = ""; //$NON-NLS-1$
    _style = ""; //$NON-NLS-1$
  }
  
  
  
  /**
   * @param displayNode
   */
  public void populateAttributes(Node displayNode) {
    // The node must be an Element or the cast fails. Attribute names are matched case-sensitively.
    NamedNodeMap attrs = ((Element)displayNode).getAttributes();
    Node att = null;
    for (int j = 0; j < attrs.getLength(); j++) {
      att = attrs.item(j);
      if (att.getNodeName().equals("type")) { //$NON-NLS-1$
        _type = notNull(XMLHelper.getAttributeNode(displayNode, "type")); //$NON-NLS-1$
      } else if (att.getNodeName().equals("style")) { //$NON-NLS-1$
        _style = notNull(XMLHelper.getAttributeNode(displayNode, "style")); //$NON-NLS-1$
      } else if (att.getNodeName().equals("id")) { //$NON-NLS-1$
        _id = notNull(XMLHelper.getAttributeNode(displayNode, "id")); //$NON-NLS-1$
      } else if (att.getNodeName().equals("enable")) { //$NON-NLS-1$
          _enable = Boolean.parseBoolean(notNullBoolean(XMLHelper.getAttributeNode(displayNode, "enable"))); //$NON-NLS-1$
      } else{
        if(_extAttrs == null) {
          _extAttrs = new HashMap<String, String>();
        }
        // Values are interned, which lets equal strings from many loaded displays share one
        // instance.
        _extAttrs.put(att.getNodeName(), att.getNodeValue().intern());
      }
    }
  }
  
  public Connection getConnection() {
    // When resolution throws a DBException, the warning is logged and null is returned. _conn
    // stays null, so the next call tries again.
    if(_conn == null && _connName != null) {
      try {
        _conn = Connections.getInstance().getConnection(_connName);
      } catch (DBException e) {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      }
    }
    return _conn;
  }
  
  public void setConnection(Connection conn) {
    // The check compares references, so passing the same connection again changes nothing and does
    // not revisit the children.
    if(_conn != conn){
      _conn = conn;
      setDbVersion(conn);
      if(hasChildren()){
        for(DisplayModel d : getChildren()){
          d.setConnection(conn);
        }
      }
    }
  }
  
  public String notNull(String v) {
    return ((v == null || v.equals("null")) ? "" : v); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  public String notNullBoolean(String v) {
    return ((v == null || v.equals("null")) ? "false" : v); //$NON-NLS-1$
  }
  
  
  public void setActions(List<ObjectAction> actions) {
    _actions = actions;
  }
  
  public List<ObjectAction> getActions() {
    return _actions;
  }
  
  public String getConnName() {
    return _connName;
  }
  
  public void setConnName(String _connName) {
    // The cached connection is dropped only when the name actually changes, so the next
    // getConnection call resolves it by the new name.
    if (ModelUtil.areDifferent(this._connName, _connName)) {
      this._connName = _connName;
      this._conn = null;
      if(hasChildren()){
        for(DisplayModel d : getChildren()){
          d.setConnName(_connName);
        }
      }
    }
  }
  
  private Version getDbVersion() {
    return dbVersion;
  }
  
  private void setDbVersion(Connection conn) {
    // Passing a null connection clears the version, which turns off version filtering in
    // checkVersion.
    this.dbVersion = conn != null ? DBUtil.getDbVersion(conn) : null;
  }
  
  /**
   * @return getEnable
   */
  public Boolean getEnable() {
    return _enable;
  }
  
  
  public void setEnable(String _enable) {
    // Any text other than "true" (ignoring case), including null, sets the flag to false.
    this._enable = Boolean.parseBoolean(_enable);
  }
  
  public void setEnable(Boolean enable) {
    this._enable = enable;
  }
  
  /**
   * @return getName
   */
  public String getName() {
    return _name;
  }
  
  
  public void setName(String _name) {
    this._name = _name;
  }
  
  /**
   * @return description
   */
  public String getDescription() {
    return _description;
  }
  
  public void setDescription(String _description) {
    this._description = _description;
  }
  
  /**
   * // optional
   * 
   * @return tooltip
   */
  public String getToolTip() {
    return _tooltip;
  }
  
  
  public void setToolTip(String toolTip) {
    this._tooltip = toolTip;
  }
  
  public Icon getIcon() {
    // The icon is looked up by name on first use and then reused.
    if(_iconName != null && _icon == null){
      _icon = RaptorImage.getIcon(_iconName);
    }
    return _icon;
  }
  
  
  
  /**
   * // optional
   * 
   * @return drillclass
   */
  public String getDrillClass() {
    return _drillClass;
  }
  
  
  public void setDrillClass(String drillClass) {
    this._drillClass = drillClass;
  }
  
  /**
   * @return type, "Child" if unset
   */
  public String getType() {
    // This returns "Child" only when the type is null, which happens after setType(null) or when
    // the XML constructor gets a null node; the default constructor sets "" instead.
    if (_type == null) {
      return "Child"; //$NON-NLS-1$
    }
    return _type;
  }
  
  public boolean isChild() {
    // Reads the raw field rather than getType, so a null type does not count as "Child" here.
    return _type.equals("Child"); //$NON-NLS-1$
  }

  public void setType(String type) {
    this._type = type;
  }
  
  /**
   * @return style, "Table" if unset
   */
  public String getStyle() {
    if (_style == null) {
      return "Table"; //$NON-NLS-1$
    }
    return _style;
  }
  
  
  public void setStyle(String style) {
    this._style = style;
  }
  
  /**
   * // optional
   * 
   * @return
   */
  public List<Query> getQueries() {
    return _queries;
  }
  
  public void setQueries(List<Query> _queries) {
    this._queries = _queries;
  }
  
  public void addQuery(Query m) {
    if (_queries == null) {
      _queries = new ArrayList<Query>();
    }
    _queries.add(m);
  }
  
  /**
   * // optional
   * 
   * @return _queriesBinds
   */
  public List<Bind> getQueriesBinds() {
    return _queriesBinds;
  }
  
  
  public void setQueriesBinds(List<Bind> _queriesBinds) {
    this._queriesBinds = _queriesBinds;
  }
  
  /**
   * Map<String,Object> + queriesBinds
   * 
   * @return bindMap
   */
  public Map<String, Object> getQueriesBindMap() {
    return _queriesBindMap;
  }
  
  public void setQueriesBindMap(Map<String, Object> _queriesBindMap) {
    this._queriesBindMap = _queriesBindMap;
  }
  
  /**
   * @return children
   */
  public List<DisplayModel> getChildren() {
    return _children;
  }
  
  public boolean hasChildren() {
    // Both a null list and an empty list count as having no children.
    return (_children != null && _children.size() > 0);
  }
  
  public void setChildren(List<DisplayModel> children) {
    this._children = children;
  }
  
  /**
   * @param m essential
   */
  public void addChild(DisplayModel m) {
    if (_children == null) {
      _children = new ArrayList<DisplayModel>();
    }
    _children.add(m);
  }
  
  /**
   * @param n - Node containing 1 <display> node.
   */
  public void addChild(Node n) {
    if (_children == null) {
      _children = new ArrayList<DisplayModel>();
    }
    // The child is built directly, without going through the cache.
    DisplayModel dis = new DisplayModel(n, null);
    _children.add(dis);
  }
  
  /**
   * @param n - Node containing 1 <display> node.
   */
  public void addChild(Node n, XLIFFHelper xlfh) {
    if (_children == null) {
      _children = new ArrayList<DisplayModel>();
    }
    DisplayModel dis = new DisplayModel(n, xlfh);
    _children.add(dis);
  }
  
  
  /**
   * Bounds are inclusive. For example, a query with minimum version 11 on a database at version 10
   * gives min.compareTo(db) > 0, so it is rejected.
   */
  private boolean checkVersion(Query qu) {
    Version min = qu.getMinversion();
    Version max = qu.getMaxversion();
    if (dbVersion == null)
      return true;
    if ((min != null && min.compareTo(dbVersion) > 0)
        || (max != null && max.compareTo(dbVersion) < 0)) {
      return false;
    }
    return true;
  }
  
  public Query getQuery(Connection conn) {
    // The connection is set first so that the database version and the children are updated before
    // a query is chosen.
    setConnection(conn);
    return getQuery();
  }

  public Query getQuery() {
    if(_queries == null){
      _queries = getQueries();
    }
    // This uses the _conn field directly, not getConnection, so a connection known only by name is
    // not resolved here.
    return QueryUtils.getQuery(_queries,_conn);
  }
  
  /**
   * Internal only. Used by toXML().
   * 
   * @param n
   * @return String containing n tabs.
   */
  public String getIndent(int n) {
    // For example, n = 2 gives two tab characters.
    String ret = ""; //$NON-NLS-1$
    for (int i = 0; i < n; i++) {
      ret += "\t"; //$NON-NLS-1$
    }
    return ret;
  }
  
  /**
   * @param n
   * @return XML String of the DisplayModel object tree
   */
  public String toXML(int n) {
    StringBuffer sb = new StringBuffer();
    toXML(sb, n);
    return sb.toString();
  }
  
  /**
   * @param n
   * @return XML StringBuffer of the DisplayModel object tree
   */
  public StringBuffer toXML(StringBuffer sb, int n) {
    // The output must stay readable by the private constructor, because clone parses it back.
    // Element and attribute names must match what that constructor reads. Extra attribute and
    // custom values are escaped; other values are inserted without escaping.
    sb.append(this.getIndent(n) + "<display"); //$NON-NLS-1$
    // A null id is written as id="null"; when parsed back, notNull turns it into "". The same
    // applies to a null drill class inside its CDATA section.
    sb.append(" id=\"" + this._id + "\""); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append(" type=\"" + this._type + "\""); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append(" style=\"" + this._style + "\""); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append(" enable=\"" + this.getEnable() + "\""); //$NON-NLS-1$ //$NON-NLS-2$
    if(_extAttrs != null){
      // HashMap order is unspecified, so the extra attributes may come out in a different order on
      // each write.
      for(String key : _extAttrs.keySet()){
        sb.append(" " +key + "=\"" + escapeXml(_extAttrs.get(key)) + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
    sb.append('>').append('\n');
    sb.append(this.getIndent(n + 1) + "<name><![CDATA[" + this._name + "]]></name>").append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sb.append(this.getIndent(n + 1) + "<description><![CDATA[" + this._description + "]]></description>").append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sb.append(this.getIndent(n + 1) + "<tooltip><![CDATA[" + this._tooltip + "]]></tooltip>").append('\n');       // optional //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sb.append(this.getIndent(n + 1) + "<drillClass><![CDATA[" + _drillClass + "]]></drillClass>").append('\n');        // optional //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    
    if (_extValues != null) {
      sb.append(this.getIndent(n + 1) + "<CustomValues>").append('\n'); //$NON-NLS-1$
      for (String key : _extValues.keySet()) {
        // Keys are used as element names without escaping; only the values pass through escapeXml.
        sb.append(this.getIndent(n + 2) + "<" + key + ">" + escapeXml(_extValues.get(key)) + "</" + key + ">").append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      }
      sb.append(this.getIndent(n + 1) + "</CustomValues>").append('\n');                                             // optional //$NON-NLS-1$
    }
    
    // queries first - then the children.
    if (_queries!= null) {
      // queries
      for (Query m : _queries) {
        sb.append(m.toXML(n + 1));
      }
    }
    
    if (_children != null) {
      for (DisplayModel d : _children) {
        sb.append(d.toXML(n + 1));
      }
    }
    
    if (_actions != null) {
      for (ObjectAction o : _actions) {
        // Actions append straight to the shared buffer, after the queries and the child displays.
        o.toXML(sb);
      }
    }
    
    sb.append(this.getIndent(n) + "</display>").append('\n'); //$NON-NLS-1$
    return sb;
  }
  
  private static String escapeXml(String s) {
    if (s == null) {
      return null;
    }
    // Ampersands are replaced first so the entities added next are not escaped twice. For example,
    // a<b&c becomes a&lt;b&amp;c.
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
  }

  public Map<String, String> getExtAttributes() {
    if(_extAttrs != null) {
      // Returns the live map, or null when no extra attribute was read or set.
      return _extAttrs;
    }
    return null;
  }

  public void setExtAttributes(Map<String, String> _extAttrs) {
    this._extAttrs = _extAttrs;
  }

  public Map<String, String> getExtValues() {
    // Calling this creates an empty map, after which toXML writes an empty CustomValues element.
    if(_extValues == null) {
      _extValues = new HashMap<String, String>();  
    }
    return _extValues;
  }

  
  public void setExtValues(Map<String, String> _extValues) {
    this._extValues = _extValues;
  }
  
  /**
   * Copies this model by writing it to XML and parsing it back.
   * 
   * @return the copy, with a new id
   */
  @Override
  public DisplayModel clone() {
    DOMParser p = new DOMParser();
    p.setPreserveWhitespace(false);
    
    try {
      // Parse errors are only logged; the code then continues to read the parser's document.
      p.parse(new StringReader(this.toXML(0)));
    } catch (XMLParseException e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    } catch (SAXException e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    } catch (IOException e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    
    // Whitespace is not preserved, so the first child of the document is the root display element.
    NodeList children = p.getDocument().getChildNodes();
    Node child  = children.item(0);
    // Built without a translation helper because the text is already translated in this model.
    // Fields that toXML does not write, such as the connection, path, parent, bind lists and icon
    // name, are not carried over to the copy.
    DisplayModel clone = new DisplayModel(child, null);
    // The copy gets a new id so it is not confused with the source model, for example in
    // DisplayModelCache.
    clone.setID(GuidGen.toString(GuidGen.uuidCreate()));
    return clone;
  }
  
  public String getPath(){
    return _path;
  }
  
  public void setPath(String _path){
    this._path = _path;
  }
  
  public String getID(){
    return _id;
  }
  
  public void setID(String _id){
    this._id = _id;
  }
  
  public void setIconName(String iconName) {
    this._iconName = iconName;
  }
  
  public String getIconName() {
    return _iconName;
  }
  public DisplayModel getParent() {
      return parent;
  }
  public void setParent(DisplayModel parent) {
      this.parent = parent;
  }
}
