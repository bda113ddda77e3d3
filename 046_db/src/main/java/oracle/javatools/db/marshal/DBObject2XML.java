/*
 * Serializes a DBObject tree to indented XML text and hands reading back to a SAX handler. write
 * walks the object recursively. Values with a string converter become text elements, maps become
 * sorted entry/key/value elements, arrays become repeated child elements, and any other bean is
 * written property by property in a fixed sorted order. A class attribute is added whenever the
 * runtime class differs from the declared one, so the reader can rebuild the subtype. DBObject tag
 * names come from convertType, which DBObjectSAXHelper also uses to map tags back to classes, and
 * the converter cache here is consulted by that helper during parsing.
 */
package oracle.javatools.db.marshal;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.GenericComparator;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;

/**
 * Marshals and unmarshals DBObject instances to/from XML.
 */
public class DBObject2XML extends DBObjectXMLHandler {

  /**
   * Written before the root element; the declared encoding is only text, so the Writer passed to
   * write must really produce UTF-8 for the document to match its header.
   */
  private static final String HEADER = "<?xml version = '1.0' " +
        "encoding = 'UTF-8'?>\n";
  private static final String INDENT = "  ";
  private static final String NEWLINE = "\n";

  /**
   * Element and attribute names that DBObjectSAXHelper matches incoming tags against, so changing
   * one changes the format on both the writing and the reading side.
   */
  static final String ENTRY = "entry";
  static final String KEY = "key";
  static final String VALUE = "value";
  static final String CLASS = "class";

  private String m_namespace;
  /**
   * Per-class cache of property infos in sorted order, created lazily by getPropertyInfos.
   */
  private Map<Class,Collection<PropertyInfo>> m_infos;
  /**
   * Per-class cache of ToStringManager.converterAvailable answers; the SAX helper queries it
   * through its parent reference, so writer and reader agree on which classes are written as text.
   */
  private Map<Class,Boolean> m_stringInfo;

  /**
   * Constructor.
   */
  public DBObject2XML()
  {
    this(null);
  }

  /**
   * Constructor.
   * @param namespace XML namespace to use.
   */
  public DBObject2XML(String namespace)
  {
    super(namespace);
  }

  /**
   * Retrieves the PropertyInfo instances for a bean, sorted in their natural
   * order. The result is cached per class.
   * @param bean the object to inspect.
   */
  private synchronized Iterator<PropertyInfo> getPropertyInfos(Object bean)
  {
    Class clz = bean.getClass();
    // The map is created on the first call, so that call always falls through to the lookup; later
    // calls for a cached class return an iterator over the stored set.
    if (m_infos == null)
    {
      m_infos = new HashMap<Class,Collection<PropertyInfo>>();
    }
    else if (m_infos.containsKey(clz))
    {
      return m_infos.get(clz).iterator();
    }
    Map<String,PropertyInfo> infos = PropertyIterator.getPropertyInfos(clz);
    // The TreeSet orders infos by PropertyInfo's natural ordering, which keeps property output
    // order stable between runs; two infos that compare equal would collapse into one.
    Collection<PropertyInfo> sorted = new TreeSet<PropertyInfo>();
    sorted.addAll(infos.values());
    m_infos.put(clz,sorted);
    return sorted.iterator();
  }

  protected boolean toStringConverterAvailable(Object obj)
  {
    // Null reports false instead of failing on getClass.
    if (obj == null)
      return false;
    return toStringConverterAvailable(obj.getClass());
  }

  protected boolean toStringConverterAvailable(Class clz)
  {
    // Same lazy pattern as getPropertyInfos: the first query for a class calls ToStringManager and
    // stores the boxed answer for later calls.
    if (m_stringInfo == null)
    {
      m_stringInfo = new HashMap<Class,Boolean>();
    }
    else if (m_stringInfo.containsKey(clz))
    {
      return m_stringInfo.get(clz).booleanValue();
    }
    boolean boo = ToStringManager.converterAvailable(clz);
    m_stringInfo.put(clz,boo);
    return boo;
  }

  /**
   * Renders the DBObject and its children to the writer.
   * @param obj The DBObject to render.
   * @param writer The destination of the rendered XML.
   * @throws IOException
   */
  @Override
  public void write(DBObject obj,Writer writer) throws IOException
  {
    writer.write(HEADER);
    writeObject(obj,"",writer);
    // The caller's writer is closed here, so nothing can be appended after the document.
    writer.close();
  }

  private void writeObject(Object obj,String indent,Writer writer)
   throws IOException
  {
    // The root gets no declared class, so it never carries a class attribute.
    String tagName = getDefaultTagName(obj);
    // Buffering is added only when the caller did not supply it; the flush afterwards pushes the
    // buffered text into the wrapped writer before write closes that writer.
    if (! (writer instanceof BufferedWriter))
      writer = new BufferedWriter(writer);
    writeObject(obj,tagName,null,indent,writer);
    writer.flush();
  }

  private String getDefaultTagName(Object obj)
  {
    // A DBObject is tagged by its converted type, e.g. type TABLE gives table; any other object
    // falls back to its fully qualified class name.
    if (obj instanceof DBObject)
      return convertType(((DBObject) obj).getType());
    else
      return obj.getClass().getName();
  }

  private void writeObject(Object obj,String tagName,Class defaultClass,
   String indent,Writer writer) throws IOException
  {
    // defaultClass is the declared type of the slot being written; it decides whether a class
    // attribute is written and, for arrays, which component type the items are checked against.
    if (toStringConverterAvailable(obj))
    {
      String string;
      if (obj instanceof String)
      {
        string = (String) obj;
      }
      else
      {
        string = ToStringManager.toString(obj);
      }
      // encodeText returns null only for null input, so a converter yielding null writes nothing,
      // while an empty string still gives an empty element.
      string = encodeText(string);
      if (string != null)
      {
        writeOpenTag(obj,tagName,defaultClass,indent,writer);
        writer.write(string);
        writeEndTag(tagName,"",writer);
      }
    }
    else if (obj instanceof Map)
    {
      Map<Object,Object> map = (Map<Object,Object>) obj;
      // Empty maps are left out entirely, as are arrays with no non-null element below, so the
      // reader never sets such a property.
      if (map.size() > 0)
      {
        writeOpenTag(obj,tagName,defaultClass,indent,writer);
        writer.write(NEWLINE);
        writeEntries(map,indent + INDENT,writer);
        writeEndTag(tagName,indent,writer);
      }
    }
    else if (obj instanceof Object[])
    {
      Object[] valueA = (Object[]) obj;
      if (ModelUtil.hasNonNullElement(valueA))
      {
        writeOpenTag(obj,tagName,defaultClass,indent,writer);
        writer.write(NEWLINE);
        String childTag;
        Class compClz;
        for (int i=0; i<valueA.length; i++)
        {
          // The item tag is derived from the array tag: a trailing s is dropped, otherwise Item is
          // appended, so columns gives column and data gives dataItem. Null slots are skipped, so
          // later items shift down when read back.
          compClz = defaultClass.getComponentType();
          childTag = tagName;
          if (childTag.endsWith("s"))
            childTag = childTag.substring(0,childTag.length()-1);
          else
            childTag += "Item";
          if (valueA[i] != null)
            writeObject(valueA[i],childTag,compClz,indent + INDENT,writer);
        }
        writeEndTag(tagName,indent,writer);
      }
    }
    else
    {
      // Any other object is written as a bean: open tag, one child per non-null property, close
      // tag on its own line.
      writeOpenTag(obj,tagName,defaultClass,indent,writer);
      writer.write(NEWLINE);
      writeProperties(obj,indent + INDENT,writer);
      writeEndTag(tagName,indent,writer);
    }
  }

  private void writeOpenTag(Object obj,String tagName,Class defaultClass,
   String indent,Writer writer) throws IOException
  {
    writer.write(indent);
    writer.write("<");
    writer.write(tagName);
    // The attribute is written only when a declared class other than Map is given and the runtime
    // class differs from it after boxing; an Integer in an int slot gets none, while a subclass in
    // a superclass slot gets its class name.
    if (defaultClass != null && defaultClass != Map.class && obj != null &&
     obj.getClass() != ToStringManager.wrapPrimitive(defaultClass))
    {
      writer.write(" ");
      writer.write(CLASS);
      writer.write("=\"");
      writer.write(obj.getClass().getName());
      writer.write("\"");
    }
    String namespace = getNamespace();
    // Only the root is written with an empty indent, so xmlns appears once, on the outermost
    // element.
    if (! ModelUtil.hasLength(indent) && ModelUtil.hasLength(namespace))
    {
      writer.write(" xmlns=\"");
      writer.write(namespace);
      writer.write("\"");
    }
    writer.write(">");
  }

  private void writeProperties(Object obj,String indent,Writer writer)
   throws IOException
  {
    if (obj instanceof TemporaryObjectID)
    {
      TemporaryObjectID tempID = (TemporaryObjectID) obj;
      // A temporary ID is logged with a stack trace for diagnosis but is still written like any
      // other bean.
      DBLog.getLogger()
              .log(Level.WARNING, "DBObject2XML TemporaryObjectID Warning",
                   new IllegalStateException("Trying to save " +
                                             "TemporaryObjectID of type " +
                                             tempID.getType() + " to XML: " +
                                             tempID.toString()));
    }
    PropertyInfo prop;
    String name;
    Object value;
    Iterator<PropertyInfo> iter = getPropertyInfos(obj);
    while (iter.hasNext())
    {
      prop = iter.next();
      name = prop.getPropertyName();
      value = prop.getPropertyValue(obj);
      if (value != null)
      {
        // An ID property is reduced to its identifier: only an IdentifierBasedID with a non-null
        // identifier is written, nested as ID then identifier, and DBObjectID as declared class
        // makes the tag record the concrete ID class. Any other BaseObjectID under this name is
        // dropped.
        if ("ID".equals(name) && value instanceof BaseObjectID)
        {
          if (value instanceof IdentifierBasedID)
          {
            Object identifier = ((IdentifierBasedID) value).getIdentifier();
            if (identifier != null)
            {
              writeOpenTag(value,"ID",DBObjectID.class,indent,writer);
              writer.write(NEWLINE);
              writeObject(identifier,"identifier",Object.class,
               indent + INDENT,writer);
              writeEndTag("ID",indent,writer);
            }
          }
        }
        else if ("schema".equals(name))
        {
          // A schema reference is written as just its name; a value under this name that is not a
          // Schema is skipped.
          if (value instanceof Schema)
          {
            String schemaName = ((Schema) value).getName();
            writeOpenTag(value,"schema",Schema.class,indent,writer);
            writer.write(NEWLINE);
            writeObject(schemaName,"name",String.class,
             indent + INDENT,writer);
            writeEndTag("schema",indent,writer);
          }
        }
        else
        {
          // Everything else recurses with the property's declared class, which controls the class
          // attribute.
          writeObject(value,name,prop.getPropertyClass(),indent,writer);
        }
      }
    }
  }

  private void writeEntries(Map<Object,Object> map,String indent,Writer writer)
   throws IOException
  {
    Set keys = map.keySet();
    // Sorting with GenericComparator makes the output order independent of the map's own iteration
    // order.
    Set sorted = new TreeSet(new GenericComparator());
    sorted.addAll(keys);
    Iterator iter = sorted.iterator();
    Object key;
    Object value;
    String newIndent;
    while (iter.hasNext())
    {
      key = iter.next();
      // Entry and key tags get no class attribute; the value is written against Object, so every
      // value records its runtime class, String included.
      writeOpenTag(null,ENTRY,null,indent,writer);
      writer.write(NEWLINE);
      if (key instanceof String)
      {
        newIndent = indent + INDENT;
        writeOpenTag(null,KEY,null,newIndent,writer);
        writer.write(encodeText((String) key));
        writeEndTag(KEY,"",writer);
        value = map.get(key);
        // A null value leaves an entry holding only a key, which the reader stores with a null
        // value.
        if (value != null)
        {
          writeObject(value,VALUE,Object.class,newIndent,writer);
        }
      }
      else
      {
        // A non-String key is reported by printing a stack trace rather than throwing, and an
        // empty entry element is still written.
        new UnsupportedOperationException(
        "map keys must be strings").printStackTrace();
      }
      writeEndTag(ENTRY,indent,writer);
    }
  }

  private void writeEndTag(String name,String indent,Writer writer)
   throws IOException
  {
    writer.write(indent);
    writer.write("</" + name + ">" + NEWLINE);
  }

  /**
   * Parses DBObject info from a stream.
   * @param in
   * @return
   * @throws IOException
   * @deprecated use read(in, pro) instead.
   */
  @Deprecated
  public DBObject readInfo(InputStream in) throws IOException
  {
    // The stream is decoded with the handler's encoding and parsed without a provider, so no IDs
    // are ensured.
    return readInfo(new InputStreamReader(in,getEncoding()),null);
  }

  /**
   * Parses DBObject info from a stream.
   * @param reader
   * @return
   * @throws IOException
   * @deprecated use read(reader, pro) instead.
   */
  @Deprecated
  public DBObject readInfo(Reader reader) throws IOException
  {
    return readInfo(reader,null);
  }

  /**
   * Parses DBObject info from a stream.
   * @param in
   * @return
   * @throws IOException
   * @deprecated use read(in, pro) instead.
   */
  @Deprecated
  public DBObject read(InputStream in) throws IOException
  {
    return read(in,null);
  }

  /**
   * Parses DBObject info from a stream.
   * @param reader
   * @return
   * @throws IOException
   * @deprecated use read(reader, pro) instead.
   */
  @Deprecated
  public DBObject read(Reader reader) throws IOException
  {
    return read(reader, null);
  }

  /**
   * Parses DBObject info from a stream.
   * @param reader
   * @param pro null allowed for transient use
   */
  @Override
  public DBObject read(Reader reader, DBObjectProvider pro) throws IOException
  {
    return read(reader,pro,false);
  }

  /**
   * Partially parses DBObject info from a stream. 
   * @param reader
   * @param pro
   */
  @Override
  public DBObject readInfo(Reader reader, DBObjectProvider pro) throws IOException
  {
    return read(reader,pro,true);
  }

  @Override
  public Map<String, Object> readPropertyValues(Reader reader,
                                                Collection<String> propPaths,
                                                DBObjectProvider pro) 
    throws IOException, PartialParseUnsupportedException
  {
    // Only one plain property name is supported; zero names, several names, or a path containing a
    // slash throw PartialParseUnsupportedException. The value comes back as the raw text from
    // readElementValue.
    if (propPaths.size() == 1)
    {
      String prop = propPaths.iterator().next();
      if (!prop.contains("/"))
      {
        String value = readElementValue(reader, prop);
        return Collections.singletonMap(prop, value);  
      }
      throw new PartialParseUnsupportedException();
    }
    throw new PartialParseUnsupportedException();
  }

  private DBObject read(Reader reader,DBObjectProvider pro, boolean idNameOnly) throws IOException
  {
    // In id-and-name mode the helper stops the parse by throwing PartialParseCompleteException
    // once the root has a name and an ID. With a provider, the factory's ensureID runs afterwards,
    // its second flag true only for a full parse.
    DBObjectSAXHelper helper = new DBObjectSAXHelper(getNamespace(),idNameOnly,this);
    read(reader,helper,idNameOnly);
    DBObject obj = helper.getDBObject();
    if (obj != null && pro != null)
      pro.getObjectFactory().ensureID(obj,!idNameOnly,false);
    return obj;
  }

  static String convertType(String type)
  {
    // All-uppercase names are lowercased first, so MATERIALIZED VIEW becomes materialized view;
    // each space is then removed and the next character's case flipped, giving materializedView.
    // Because changeCase toggles, a name with any lowercase letter also has its first character
    // flipped, so Foo Bar becomes foobar.
    boolean upper = isUpperCase(type);
    StringBuilder buff = new StringBuilder(upper ? type.toLowerCase() : type);
    if (! upper)
    {
      changeCase(buff,0);
    }
    int i=buff.indexOf(" ");
    while (i > -1)
    {
      buff.deleteCharAt(i);
      changeCase(buff,i);
      i = buff.indexOf(" ",i);
    }
    return buff.toString();
  }

  private static boolean isUpperCase(String str)
  {
    // A name counts as uppercase when it holds no lowercase letter, so digits and spaces pass, and
    // the empty string returns true.
    char c;
    for (int i=0; i<str.length(); i++)
    {
      c = str.charAt(i);
      if (Character.isLowerCase(c) && c != ' ')
        return false;
    }
    return true;
  }

  private static void changeCase(StringBuilder buff,int index)
  {
    char c = buff.charAt(index);
    if (Character.isUpperCase(c))
      buff.setCharAt(index,Character.toLowerCase(c));
    else
      buff.setCharAt(index,Character.toUpperCase(c));
  }
  

  /**
   * Characters allowed as per XML speciification
   * @param current
   * @return
   */
  private static boolean isNonValidXMLChar(char current)
  {
    // Accepts the XML 1.0 character ranges. A Java char never exceeds 0xFFFF, so the last range
    // never matches and each surrogate half is reported invalid, which encodeText handles
    // separately.
    return !((current == '\t') ||         // 0x9
            (current == '\n') ||          // 0xA
            (current == '\r') ||          // 0xD
            (current >= 0x20 && current <= 0xD7FF) ||
            (current >= 0xE000 && current <= 0xFFFD) ||
            (current >= 0x10000 && current <= 0x10FFFF));
  }
  
  private static String encodeText(String in)
  {
    // Null and empty input are returned unchanged.
    if (! ModelUtil.hasLength(in))
      return in;

    StringBuilder out = new StringBuilder();
    char c;
    for (int i=0; i<in.length(); i++)
    {
      c = in.charAt(i);
      // One unacceptable character discards the escaped output and switches the whole text to the
      // CDATA form below.
      if (isNonValidXMLChar(c))
      {
        out = null;
        break;
      }
      else
        switch (c)
        {
          case '\'':
            out.append("&apos;");
            break;
          case '"':
            out.append("&quot;");
            break;
          case '&':
            out.append("&amp;");
            break;
          case '<':
            out.append("&lt;");
            break;
          case '>':
            out.append("&gt;");
            break;
          default:
            out.append(c);
             
        }
    }
    if (out == null)
    {
      out = new StringBuilder();
      out.append("<![CDATA[");
      for (int i=0; i<in.length(); i++)
      {
        c = in.charAt(i);
        if (! isNonValidXMLChar(c) || Character.isSurrogate(c))
          out.append(c);
      }
      out.append("]]>");
    }
    return out.toString();
    
  }

}
