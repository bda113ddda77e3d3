/*
 * Represents a piece of PL/SQL source in the editor and navigator, backed either by a database
 * object URL or by a file. It works out the unit's type, name and owner by scanning the first
 * lexer tokens of its background parser. Saving compiles the text through PlSqlTranslator and
 * reports the result. A file node that compiles without errors switches to its sqldev.nav URL and
 * keeps the file URL in secondURL. Members are parsed from the text buffer into a cached list, and
 * a body's subprograms are checked against its spec node to flag private ones.
 */
package oracle.dbtools.raptor.navigator.plsql;

import java.io.IOException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.compiler.PlSqlErrorInfo;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.navigator.DatabaseOverlayClient;
import oracle.dbtools.raptor.navigator.NavWindow;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.RunnableSourceNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.EquippedWithParser;
import oracle.dbtools.raptor.plsql.PLSQLAddin;
import oracle.dbtools.raptor.runner.ArgusHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.log.LogPage;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Debugger;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.compiler.IdeLog;
import oracle.jdeveloper.compiler.IdeStorage;
import oracle.ojc.interfaces.Storage;

public class PlSqlNode extends RunnableSourceNode implements DBObjectPlSqlNode, Comparable<PlSqlNode>, EquippedWithParser
{
  /**
   * Filled only by parseMembers; initMembers, buildTree and addMembersTo parse again whenever the
   * list is empty.
   */
  private List<Member> members = new LinkedList<Member>();
  /**
   * Its token list or raw text is what parseNameTypeOwner scans.
   */
  private BackgroundParser parser;
  
  public PlSqlNode() { 
    super();
    parser = new BackgroundParser(); 
    Attributes attributes = this.getAttributes(); 
    attributes.unset(ElementAttributes.RENAMEABLE); 
    attributes.set(ElementAttributes.SAVEABLE_AS); 
  } 

  @Override
  protected void openImpl() throws IOException{
    super.openImpl();
    if (DBConfig.getInstance().getBoolean("AUTOPINPLSQLEDITORS")) {
      PLSQLAddin.pinned.add(this);
    }
  }

  @Override
  protected void closeImpl() throws IOException{
    super.closeImpl();
    // Removes the node whether or not it was pinned.
    PLSQLAddin.pinned.remove(this);
  }

  @Override
  public boolean mayHaveChildren() {
    // Only database-backed nodes expand; file nodes show no children.
    return DBURLFormatHelper.isDBURL(getURL());
  }
  
  @Override
  public Icon getIcon()
  {
    // The connection type's icon wins, then the descriptor icon for database URLs, then the
    // default icon.
    Icon icon = null;
    if(m_node != null && m_node.getObjectFactory() != null) {
        icon = m_node.getObjectFactory().getConnectionTypeDescriptor().getImpl().getIcon(m_node);
    }
    if(icon == null) {
        if (DBURLFormatHelper.isDBURL(getURL()) && getNodeInstance() != null && getNodeInstance().getDescriptor() != null)
        {
            icon = getNodeInstance().getDescriptor().getIcon();
        } else {
            icon = super.getIcon();
        }
    }
    return icon;
  }

  /**
   * Test whether this is a PL/SQL package or type body rather than plain
   * source.
   * 
   * @return true if it is a PL/SQL package or type body.
   */
  public boolean isBody() {
    String typeStr = DBURLFormatHelper.getBaseType(getURL());
    return typeStr != null && typeStr.contains("BODY");
  }

  @Override
  public String getPackage(Project p) {
    // For schema HR this yields "$Oracle.X.HR", where X is the name ArgusHelper gives for the
    // URL's base type; with no base type the result is null.
    URL url = getURL();
    String typeStr = DBURLFormatHelper.getBaseType(url);
    if(typeStr == null) return null;
    typeStr = ArgusHelper.getArgusNameForType(typeStr);
    String s = DBURLFormatHelper.getSchema(url);
    FastStringBuffer fastStringBuffer = new FastStringBuffer();
    fastStringBuffer.append("$Oracle.");
    fastStringBuffer.append(typeStr);
    fastStringBuffer.append(".");
    fastStringBuffer.append(s);
    return fastStringBuffer.toString();
  }

  @Override
  public String getSourceFile(){
      // A NAME of EMP_PKG gives "EMP_PKG.pls"; with no name, the URL's file name is used.
      String pkgName = (String)getProperty("NAME");
      if(ModelUtil.hasLength( pkgName )){
          return pkgName+".pls";
      } else
          return URLFileSystem.getFileName(getURL());
  }
  
  /**
   * Filled lazily by parseNameTypeOwner, which sets type and name only while they are null, and
   * sets owner when a "." token follows the name.
   */
  private String owner = null; 
  private String type = null;
  private String name = null;
  
  public String getType() {
    if(type == null) { parseNameTypeOwner(); }
    return type;
  }
  
  public String getName() {
    if(name == null) { parseNameTypeOwner(); }
    // a stored unit whose text is not parsed yet, or names it nowhere the parse looks, is named by its URL
    return name == null && DBURLFormatHelper.isDBURL(getURL()) ? DBURLFormatHelper.getName(getURL()) : name;
  }
  
  public String getOwner() {
    // The SCHEMA property takes precedence over the owner parsed from the text.
    Object o = getProperty("SCHEMA");
    if(o != null) return (String) o;
    return owner;
  }
  
  /**
   * When a file is written, saveImpl stops there unless this flag is set; the flag is reset before
   * compiling.
   */
  public boolean invokedFromToolbar = false;
  
  @Override
  protected void saveImpl() throws IOException {
    
    // A file URL writes the file; a database URL with a kept secondURL briefly swaps in the file
    // URL to write it and then restores it; a database URL without one goes straight to compiling.
    if (!DBURLFormatHelper.isDBURL(getURL())) {
      super.saveImpl();
      if (!invokedFromToolbar) return;
    } else if(secondURL != null) {
      URL tempURL = getURL();
      setURL(secondURL);
      super.saveImpl();
      setURL(tempURL);
      if (!invokedFromToolbar) return;
    }
    invokedFromToolbar = false;
    
    String connectionName = getConnectionName();
    // a connection is needed to compile the source
    if (connectionName == null) {
      MessageDialog.error(Ide.getMainWindow(), DatabaseNavigatorResources.getString("PLSQLNODE_CONN_SELECT_PROMPT"),
          null, null);
      return;
    }
    
    // This fills owner, type and name from the source header. Without a schema prefix, the owner
    // falls back to the connection's user, and a DBException stops the save.
    parseNameTypeOwner();
    if(owner == null) {
      try {
        owner = Connections.getInstance().getDatabase(connectionName, true).getUserName();
      } catch (DBException e) {
        throw new IOException(e.getMessage(), e);
      }
    }
    setProperty("SCHEMA", owner);
    
    // Checked only after SCHEMA has been set, so a refused save still leaves the owner recorded.
    if (Debugger.getDebugger().isDebugging()) {
        throw new IOException(ConnectionArb.getString("ERROR_SAVING_WHILE_DEBUGGING"));
    }
    TextBuffer tb = getTextBufferDirectly();
    if (tb != null) {
      tb.clearModified();
    }
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    PlSqlTranslator translator = new PlSqlTranslator();
    Storage storage = new IdeStorage(this);
    storage.setProperty("PlSqlCompilerPage.URL", getURL());
    IdeLog log = new IdeLog();
    LogPage pane = PlSqlCompilerPage.getErrorLog();
    pane.clearAll();
    log.registerAsynchronousLogPage(pane);      
    log.setProject(NavWindow.getProject(connectionName));
    log.setWorkspace(NavWindow.getWorkspace());
    log.clear(storage);
            
    translator.setLog(log);      
    List<PlSqlErrorInfo> errors = translator.translate(this);
    // Any non-warning error marks the object INVALID. With one warning and one error, INVALID
    // becomes "true" and the message key is PLSQLNODE_ERRORS_AND_WARNINGS.
    this.setProperty("INVALID","false");
    boolean hasWarnings = false;
    boolean hasErrors = false;
    for (PlSqlErrorInfo error : errors) {
      if (error.isWarning()) {
        hasWarnings = true;
      } else {
        hasErrors = true;
        this.setProperty("INVALID","true");
      }
    }
    // Optimization levels 0 and 1 mark the object as debuggable.
    this.setProperty("PLSQL_DEBUG",DBConfig.getInstance().getInt("PLSQLOPTIMLEVEL") <  2? "true":"false");
    translator.setLog(null);
    log.completed();
    log.unregisterAsynchronousLogPage(pane);
    String resStr;
    if (hasErrors && hasWarnings) {
      resStr = "PLSQLNODE_ERRORS_AND_WARNINGS";
    } else if (hasErrors) {
      resStr = "PLSQLNODE_ERRORS";
    } else if (hasWarnings) {
      resStr = "PLSQLNODE_WARNINGS";
    } else {
      resStr = "PLSQLNODE_COMPILED";
    }
    compiler.getOutputLog().log(DatabaseNavigatorResources.format(resStr, getShortLabel()));
    DatabaseOverlayClient.updateOverlay(this);  
    // a file-based node that compiled without errors is switched over to its sqldev.nav url,
    // keeping the original url in secondURL
    
    if(!hasErrors && !DBURLFormatHelper.isDBURL(getURL())){
        secondURL =getURL();
        URL connURL = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav",connectionName,null,owner,type),name);
        setURL(connURL);
        DatabaseNode newNode = DatabaseNavigatorElementFactory.getObjectNode(connURL);
        if(newNode != null) {
            // share the node instance of the navigator node
            setNodeInstance(newNode.getNodeInstance());
        }

      for (Observer listener : listeners) {
        listener.update(this, null);
      }
      return;
    }
    
  }

  /**
   * Scans at most ten tokens, taken from parser.src or else by lexing no more than the first 10000
   * characters. It stops at "(", RETURN, IS, AS, BEFORE or AFTER. For CREATE OR REPLACE PACKAGE
   * BODY hr . emp_pkg IS, the type becomes "PACKAGE BODY" and name becomes HR; the "." then moves
   * HR into owner, and emp_pkg becomes the name EMP_PKG.
   */
  public void parseNameTypeOwner() {
    LinkedList<LexerToken> src = parser.src;
    if(src == null){
      if(parser.text == null){
        return;
      }
      src = LexerToken.parse(parser.text.length()>10000?parser.text.substring(0,10000):parser.text);
    }
    String firstEl = null;
    for(int i = 0; i < src.size() && i < 10; i ++){
      LexerToken t = src.get(i);
      if("(".equalsIgnoreCase(t.content) || "RETURN".equalsIgnoreCase(t.content) || 
          "IS".equalsIgnoreCase(t.content) || "AS".equalsIgnoreCase(t.content) ||
          "BEFORE".equalsIgnoreCase(t.content) || "AFTER".equalsIgnoreCase(t.content)){
        break;
      }
      if(firstEl == null && ("PACKAGE").equalsIgnoreCase(t.content))
          firstEl = t.content.toUpperCase();
      else if(firstEl == null && ("PROCEDURE").equalsIgnoreCase(t.content))
          firstEl = t.content.toUpperCase();
      else if(firstEl == null && ("FUNCTION").equalsIgnoreCase(t.content))
          firstEl = t.content.toUpperCase();
      else if(firstEl == null && ("TRIGGER").equalsIgnoreCase(t.content))
          firstEl = t.content.toUpperCase();
      else if(firstEl == null && ("TYPE").equalsIgnoreCase(t.content))
          firstEl = t.content.toUpperCase();
      else if(firstEl != null && ("BODY").equalsIgnoreCase(t.content))
          firstEl = firstEl + " " + t.content.toUpperCase();
      else if(firstEl != null && !("BODY").equalsIgnoreCase(t.content) && name == null)
          name = t.content.toUpperCase();
      else if( (".").equalsIgnoreCase(t.content)){
          owner = name;
          name = null;
      }
    }
    if(type == null) type = firstEl;
    // The name was already upper-cased, so "MyPkg" in quotes ends up as MYPKG.
    if(name != null && name.startsWith("\"") && name.endsWith("\"")){
      name = name.substring(1, name.length()-1);
    }
  }
  
  private LinkedList<Observer> listeners = new LinkedList<Observer>();
  /**
   * Adding the same observer twice keeps a single entry.
   */
  public void addListener(Observer ob){
    if(!listeners.contains(ob))
      listeners.add(ob);
  }
  public void removeListener(Observer ob){
    listeners.remove(ob);
  }

  static{
    // Runs once when the class loads and ties this node class to the PL/SQL editor type.
    CodeEditor.registerNodeType(PlSqlNode.class, CodeEditor.TYPE_PLSQL); 
  }
  
  public void initMembers() {
    if (members.size() == 0){
      parseMembers();
    }
  }
  
  /**
   * Reads the whole buffer and releases it before lexing, then replaces the cached members. For a
   * body, the spec node is looked up by the same connection, schema and name, with the base type
   * cut at its first space ("PACKAGE BODY" becomes "PACKAGE"). The spec is parsed if its list is
   * empty. A body function or procedure whose name has no match in the spec, ignoring case, is
   * marked private.
   */
  public PlsqlStructureParser parseMembers(){
    TextBuffer textBuffer = acquireTextBuffer();
    String content = textBuffer.getString(0, textBuffer.getLength());
    releaseTextBuffer();

    LinkedList<LexerToken> lexers = LexerToken.parse(content,false);
    PlsqlStructureParser parser = new PlsqlStructureParser();
    parser.parse(lexers);
    members.clear();
    members.addAll(parser.children);
    if(isBody()){
      URL u = getURL();
      String urlType = DBURLFormatHelper.getBaseType(u);
      PlSqlNode pkg = (PlSqlNode) DatabaseNavigatorElementFactory.getObjectNode(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav",DBURLFormatHelper.getConnectionName(u),"",DBURLFormatHelper.getSchema(u),urlType.substring(0, urlType.indexOf(' '))),DBURLFormatHelper.getName(u)));

      if(pkg.members.size() == 0) {
          pkg.parseMembers();
      }
      for(Member m : members){
        // compare name, not overload
        if ("FUNCTION".equals(m.type)||"PROCEDURE".equals(m.type)) {
          boolean found = false;
          for(Member spec : pkg.members){
            if ("FUNCTION".equals(spec.type)||"PROCEDURE".equals(spec.type)) {
              if(spec.name.equalsIgnoreCase(m.name)){
                found = true;
                break;
              }
            }
          }
          if(!found)
            m.isPrivate = true;
        }
      }
    }
    return parser;
  }

  public void buildTree(DefaultMutableTreeNode sNode) {
    if (members.size() == 0){
      parseMembers();
    }
    for(Member m : this.members){
      sNode.add(new DefaultMutableTreeNode(m));
    }
  }

  public void addMembersTo(Collection<Member> list) {
    if (members.size() == 0){
      parseMembers();
    }
    for(Member m : this.members){
      list.add(m);
    }
  }
  
  /**
   * Exact, case-sensitive match on the first member; null when there is none or nothing has been
   * parsed yet.
   */
  public Member getMember(String name){
    for(Member m : members){
      if (m.name.equals(name)){
        return m;
      }
    }
    return null;
  }
  
  /**
   * Holds the file URL after a switch to the database URL; saveImpl writes there and getSource
   * keeps trimming because of it.
   */
  public URL secondURL = null;

  /**
   * @return the trimmed source. For source that is not (or was not originally)
   * a database object, leading REM lines and a trailing "show errors" or "/"
   * are stripped as well.
   */
  @Override
  public final String getSource() {
    String buff = super.getSource();
    buff = buff.trim();
    if(secondURL != null || !DBURLFormatHelper.isDBURL(getURL())){
      buff = trimRemErrorsSlash(buff);
    }
    return buff;
  }

  private String trimRemErrorsSlash(String buff) {
    // removes REM lines at the top, and a "show errors" or "/" near the end
    int remainder = "show errors".length() + 2;
    if(buff.length() < remainder){
      return buff;
    } else {
      String first = buff.substring(0, remainder).toLowerCase();
      String last = buff.substring(buff.length() - remainder, buff.length()).toLowerCase();
      // Checks run in order, each recursing on the shortened text: a leading rem line is dropped,
      // then "show errors" near the end, then a final "/" that does not close a comment. For
      // "begin null; end;\n/", the slash is cut, and the remaining "begin null; end;\n" passes
      // every check unchanged.
      if (first.startsWith("rem")) {
        int newline = buff.indexOf("\n");
        if (newline < 0) {
          return "";
        }
        return  trimRemErrorsSlash(buff.substring(newline + 1));
      } else if (last.indexOf("show errors") > 0) {
        return  trimRemErrorsSlash(buff.substring(0, buff.indexOf("show errors")));
      } else if (last.trim().endsWith("/") && !last.trim().endsWith("*/")) {
        return  trimRemErrorsSlash(buff.substring(0, buff.lastIndexOf("/")));
      } else {
        return  buff;
      }
    }
  }
  
  /**
   * Counts the newlines before the first procedure, function, package or type token; for a
   * trigger, begin or declare also count, because && binds tighter than ||. For "-- header\nCREATE
   * PROCEDURE p" it returns 1, and it returns 0 when no such token exists.
   */
  public static int offset(String src, String parent){
    
    LinkedList<LexerToken> list = LexerToken.parse(src, true);
    Iterator<LexerToken> lIterator = list.iterator();
    int index = -1;
    while(lIterator.hasNext()){
      LexerToken lToken = lIterator.next();
      if("procedure".equalsIgnoreCase(lToken.content) ||
          "function".equalsIgnoreCase(lToken.content) ||
          "package".equalsIgnoreCase(lToken.content) ||
          "type".equalsIgnoreCase(lToken.content) ||
          "trigger".equalsIgnoreCase(parent) && ("begin".equalsIgnoreCase(lToken.content) || "declare".equalsIgnoreCase(lToken.content))){
        index = lToken.begin;
        break;
      }
    }
    if(index == -1){
        return 0;
    } else {
      int lines = 0;
      for(int i = 0;i<index;i++){
        char c = src.charAt(i);
        if('\n' == c){
          lines++;
        }
      }
      return lines;
    }
  }
  
  @Override
  public Object getProperty(String key) {
    // An anonymous block has no stored name, so it gets a fixed short name.
    if("SHORT_NAME".equals(key) && "BLOCK".equals(m_type)){
      return "ANONYMOUS_BLOCK";
    } else {
      return super.getProperty(key);
    }
  }
  

  /** 
   * Return a short representation of this node's data
   */
  @Override
  public String getShortLabel() {
    String s = super.getShortLabel();

    if (isBody())
      return s + " Body";
    else
      return s;
  }

  @Override
  public int compareTo(PlSqlNode b){
    // Orders nodes by the text of their URLs.
    return getURL().toString().compareTo(b.getURL().toString());
  }

  public BackgroundParser getParser(){
    return parser;
  }

  /**
   * Return whether this is a read-only object
   * @return always false
   */
  @Override
  public boolean isReadOnly() {
    return false;
  }

  /**
   * Return whether the PL/SQL object represented by this DatabaseObject
   * locates its source or metadata in a data dictionary.  
   * @return true if the source of this object is in a data dictionary
   */
  @Override
  public boolean dictionarySupported() {
    return true;
  }

  public boolean hasBody() {
    boolean bodyexists = false;
    String query = "SELECT 1 FROM SYS.ALL_OBJECTS \nWHERE OWNER = :SCHEMA AND OBJECT_TYPE = 'PACKAGE BODY' and object_name = :NAME";
    String connName = getConnectionName();
    DBUtil dbot = DBUtil.getInstance(connName);
    // Without the connection lock, no query runs and the result is false. The lock is released in
    // the finally block, and a SQL error is printed and also gives false.
    if(Connections.getInstance().lock(connName)){
      ResultSetWrapper rsw = null;
      try {
        Map<String,String> bindVars = new HashMap<String,String>();
        // Binds the node's SCHEMA and NAME properties; a single returned row means a package body
        // exists.
        bindVars.put("SCHEMA",(String) this.getProperty("SCHEMA"));
        bindVars.put("NAME",(String) this.getProperty("NAME"));
        rsw = dbot.executeQuery(query, bindVars);
        if (rsw.getResultSet().next()) {
          bodyexists = true;
        } 
      } catch (SQLException e) {
        System.out.println(e.getMessage());
        return bodyexists;
      } finally {
        if(rsw != null){
          rsw.close();
        }
        Connections.getInstance().unlock(connName);
      }
    }
    return bodyexists;
  }

}
