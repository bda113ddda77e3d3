/*
 * Rebuilds a DBObject tree from the SAX events of XML in the form DBObject2XML writes. One list
 * serves as a stack holding the parse state: beans under construction, the PropertyInfo whose
 * element is open, HashMaps and ArrayLists for map and array properties, two-slot arrays for a map
 * entry's key and value, Class markers for text still to be converted, the KEY and VALUE markers,
 * and a NULL sentinel for skipped subtrees. startElement pushes according to what is on top,
 * characters gathers text, and endElement converts that text, pops the finished entry and stores
 * it into whatever lies beneath. The root bean becomes m_obj; in id-and-name mode parsing is cut
 * short once the root has both.
 */
package oracle.javatools.db.marshal;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Converts SAX parser events into DBObjects.
 */
class DBObjectSAXHelper extends DefaultHandler
{

  /**
   * Sentinel for skipped elements, compared by identity, so the text null read from a document is
   * never taken for it; KEY and VALUE are compared the same way.
   */
  private static final String NULL = "null";

  private final Map EMPTY_INFO_MAP = new HashMap();

  private String m_namespace;
  private boolean m_idNameOnly;
  /**
   * Text gathered since the last start or end tag; null means none was seen, and SAX may deliver
   * one text node over several characters calls.
   */
  private StringBuilder m_chars;
  
  private DBObject m_obj;
  private List m_stack;
  /**
   * Per-class property infos keyed by property name, which startElement matches against element
   * names.
   */
  private Map<Class,Map<String,PropertyInfo>> m_infos =
    new HashMap<Class,Map<String,PropertyInfo>>();
  /**
   * Tag name to DBObject class, built on first use from Metadata through the writer's convertType
   * so written tags map back to their classes.
   */
  private Map<String,Class<? extends DBObject>> m_types;

  /**
   * Source of the shared converter cache, so text-versus-object decisions here match those made
   * when writing.
   */
  private DBObject2XML m_parent;
  
  /**
   * Constructor.
   */
  public DBObjectSAXHelper(String namespace,boolean idNameOnly, DBObject2XML parent)
  {
    m_namespace = namespace;
    m_idNameOnly = idNameOnly;
    m_parent = parent;
  }
  
  public DBObject getDBObject()
  {
    return m_obj;
  }
  
  private Map<String,PropertyInfo> getPropertyInfos(Object bean)
  {
    Class clz = bean.getClass();
    if (m_infos.containsKey(clz))
    {
      return m_infos.get(clz);
    }
    PropertyIterator iter = new PropertyIterator(clz,null);
    Map<String,PropertyInfo> infos = iter.getPropertyInfos(true, false, true);    
    m_infos.put(clz,infos);
    return infos;
  }

  @Override
  public void startDocument() throws SAXException
  {
    // A fresh stack per document; startElement treats an empty stack as meaning the root element.
    m_stack = new ArrayList();
  }

  @Override
  public void startElement(String uri,String localName,String qName,
   Attributes attributes) throws SAXException
  {
    // Namespace-aware parsers supply localName; otherwise the qualified name is used.
    String name = (ModelUtil.hasLength(localName)) ? localName : qName;
    // Text seen before a start tag belongs to no value, so it is dropped here.
    clearChars();
    int ssize = m_stack.size();
    if (ssize == 0)
    {
      // The namespace is checked only on the root and only when one is configured; a root with a
      // different URI is rejected.
      if (ModelUtil.hasLength(m_namespace) &&
        ModelUtil.areDifferent(m_namespace,uri))
      {
        throw new InvalidNamespaceException(uri,m_namespace);
      }
      Class clz = getObjectClass(name);
      // createObject pushes the root, so it stays at the bottom of the stack for the whole parse.
      m_obj = (DBObject) createObject(clz);
    }
    else
    {
      Object current = getCurrentObject();
      if (current == NULL)
      {
        // Inside a skipped element every descendant is skipped as well.
        m_stack.add(NULL);
      }
      else
      {
        if (current instanceof Map)
        {
          // Each child of a map is an entry; its key and value collect in this pair, which
          // endElement puts into the map.
          m_stack.add(new Object[2]);
        }
        else if (current instanceof Object[])
        {
          // handles values on Map
          if (name.equals(DBObject2XML.KEY))
          {
            m_stack.add(DBObject2XML.KEY);
          }
          else if (name.equals(DBObject2XML.VALUE))
          {
            // A value with no class attribute is kept as a plain string, a convertible class waits
            // on the stack for its text, and any other class is built as an object that endElement
            // places in the pair.
            Class clz = getAttributeClass(attributes, Object.class);
            if (clz == null)
            {
              m_stack.add(DBObject2XML.VALUE);
            }
            else if (m_parent.toStringConverterAvailable(clz))
            {
              m_stack.add(clz);
            }
            else
            {
              createObject(clz);
            }
          }
        }
        else if (current instanceof List) //Array in java.
        {
          // The item type comes from the enclosing property's array class; a class attribute may
          // narrow it, and with neither the tag name is resolved as a DBObject type.
          Class compClz = null;
          Object par = getCurrentParent(); 
          if (par instanceof PropertyInfo)
          {
            Class propClz = ((PropertyInfo) par).getPropertyClass();
            if (propClz.isArray())
              compClz = propClz.getComponentType();
          }
          Class clz = getAttributeClass(attributes, compClz);
          if (clz == null)
          {
            clz = compClz;
            if (clz == null)
              clz = getObjectClass(name);
          }
          if (m_parent.toStringConverterAvailable(clz))
          {
            m_stack.add(clz);
          }
          else
          {
            createObject(clz);
          }
        }
        else
        {
          PropertyInfo info = 
            getPropertyInfos(current).get(name);
          if (info == null )
          {
            Map<String,PropertyInfo> allinfos  = null;
             
            // For a Copyable bean a wider property listing decides whether an unknown name is one
            // it knows, logged at info level, or a true error, logged as a warning; either way the
            // subtree is skipped.
            if (current instanceof Copyable)
            {
              PropertyIterator iter=new PropertyIterator(((Copyable) current).getClass(), null);
              allinfos  = iter.getPropertyInfos(false, false, false);
            }
   
            if (allinfos != null && allinfos.containsKey(name))
            {
              getLogger().info("ignoring property \"" + name +
                             "\" as it has been deprecated.");
            }
            
            else{
              logConversionError(new SAXNotRecognizedException("unknown " +
               "property \"" + name + "\" on " + current.getClass()));
            }
            m_stack.add(NULL);
          }
          else
          {
            // The PropertyInfo stays below the value so endElement can set the finished value on
            // the bean beneath it.
            m_stack.add(info);
            Class clz = info.getPropertyClass();
            // Map and array contents are collected in a HashMap or ArrayList first; the list is
            // turned into the declared array type when the property ends.
            if (clz == Map.class)
            {
              m_stack.add(new HashMap());
            }
            else if (clz.isArray())
            {
              m_stack.add(new ArrayList());
            }
            else
            {
              Class newClass = getAttributeClass(attributes, clz);
              if (newClass == null)
              {
                newClass = clz;
              }
              // A class attribute naming a different convertible class is pushed so the text
              // converts to it. If the declared class is itself convertible nothing more is pushed
              // and the text is converted against the PropertyInfo; otherwise an object is built,
              // and if that fails the sentinel makes the subtree be skipped.
              if (clz != newClass && 
                m_parent.toStringConverterAvailable(newClass))
              {
                m_stack.add(newClass);
              }
              else if (! m_parent.toStringConverterAvailable(newClass))
              {
                try
                {
                  createObject(newClass);
                }
                catch (SAXException e)
                {
                  logConversionError(e);
                  m_stack.add(NULL);
                }
              }
            }
          }
        }
      }
    }
  }
  
  private String getPropertyPath()
  {
    // Joins the names of open PropertyInfos from bottom to top with slashes, e.g. columns then
    // name gives columns/name; other stack entries add nothing.
    StringBuilder fluff = new StringBuilder();
    Object o;
    for (int i=m_stack.size()-1; i>=0; i--)
    {
      o = m_stack.get(i);
      if (o instanceof PropertyInfo)
      {
        if (fluff.length() > 0)
        {
          fluff.insert(0,"/");
        }
        fluff.insert(0,((PropertyInfo) o).getPropertyName());
      }
    }
    return fluff.toString();
  }
  
  private Class getObjectClass(String localName) throws SAXNotRecognizedException
  {
    if (m_types == null)
    {
      m_types = new HashMap<String,Class<? extends DBObject>>();      
      Map<String,Class<? extends DBObject>> map =
        Metadata.getInstance().getDBObjectClasses();
      for (String type : map.keySet())
      {
        m_types.put(DBObject2XML.convertType(type),map.get(type));
      }
    }
    Class<? extends DBObject> clz = m_types.get(localName);
    if (clz == null)
    {
      // Unknown tag names fail the parse rather than being skipped.
      throw new SAXNotRecognizedException("unknown object type " + localName);
    }
    return clz;
  }
  
  private Class getAttributeClass(Attributes attributes, Class expected)
   throws SAXNotRecognizedException
  {
    // Null is returned when the attribute is absent or empty. The named class is loaded without
    // running its static initializers, and a missing class fails the parse.
    String classAttr = attributes.getValue(DBObject2XML.CLASS);
    if (ModelUtil.hasLength(classAttr))
    {
      Class clz;
      try
      {
        clz = Class.forName(classAttr, false,
                            DBObjectSAXHelper.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new SAXNotRecognizedException(e.getMessage());
      }
      if (expected != null)
      {
        // Primitive declared types are boxed first, so an int slot accepts java.lang.Integer.
        Class target = ToStringManager.wrapPrimitive(expected);
        if (target != null && !target.isAssignableFrom(clz))
        {
          throw new SAXNotRecognizedException("class " + classAttr +
           " is not compatible with " + expected.getName());
        }
      }
      // where no narrower class is declared, only the kinds of value the writer puts there
      if ((expected == null || expected == Object.class) &&
        !m_parent.toStringConverterAvailable(clz) &&
        !DBObject.class.isAssignableFrom(clz) &&
        !DBObjectID.class.isAssignableFrom(clz) && !Map.class.isAssignableFrom(clz))
      {
        throw new SAXNotRecognizedException("class " + classAttr +
         " is not a property value class");
      }
      return clz;
    }
    return null;
  }
  
  private Object createObject(Class clz) throws SAXException
  {
    // Builds with the no-argument constructor and pushes the result; when the failure has an
    // Exception cause, that cause is wrapped instead so the SAXException reports the underlying
    // error.
    try
    {
      Object obj = clz.newInstance();
      m_stack.add(obj);
      return obj;
    }
    catch (Exception e)
    {
      if (e.getCause() instanceof Exception)
      {
        e = (Exception) e.getCause();
      }
      throw new SAXException(e);
    }
  }
  
  @Override
  public void endElement(String uri, String localName, String qName)
   throws SAXException
  {
    // Text is applied before the pop because setCharactersValue works on the entries this element
    // still has on the stack.
    if (m_chars != null)
    {
      setCharactersValue();
    }
    clearChars();
    // The top entry belongs to the element now closing; a PropertyInfo, KEY or VALUE here means
    // its text, if any, has already been applied.
    Object done = pop();
    if (done == NULL)
    {
      // An unknown property pushed only the sentinel, but a failed object creation left its
      // PropertyInfo beneath it; that info is popped too, so the bean's next property starts
      // cleanly.
      if (getCurrentObject() instanceof PropertyInfo)
      {
        pop();
      }
    }
    else if (done instanceof PropertyInfo ||
             done == DBObject2XML.KEY || done == DBObject2XML.VALUE)
    {
      // do nothing; leave the info for the next element (child)
    }
    else if (done instanceof Class)
    {
      //trying to get the PropertyInfo
      if (getCurrentObject() instanceof PropertyInfo)
      {
        // This happens when the property element had no text, so setCharactersValue never consumed
        // the Class; the PropertyInfo under it is finished too.
        pop();
      }
    }
    else if (done instanceof Object[])
    {
      // The finished pair goes into the HashMap beneath it; a key that was never set stays null.
      Map map = (Map) getCurrentObject();
      map.put(((Object[]) done)[0],((Object[]) done)[1]);
    }
    else if (m_stack.size() > 0)
    {
      // A finished value is stored by what lies beneath it: a PropertyInfo is popped and the value
      // set on the bean under it, a pair takes it as the map value, and a list appends it.
      Object parent = getCurrentObject();
      if (parent instanceof PropertyInfo)
      {
        PropertyInfo info = (PropertyInfo) pop();
        Object value;
        if (done instanceof List) // an array in java
        {
          Class arrayClz = info.getPropertyClass();
          if (arrayClz.isArray())
          {
            // The gathered list is copied into a new array of the declared component type, e.g.
            // three items for a property of type T[] become a T[] of length 3.
            value = Array.newInstance(arrayClz.getComponentType(),
             ((List) done).size());
            value = ((List) done).toArray((Object[]) value);
          }
          else
          {
            value = done;
          }
        }
        else
        {
          value = done;
        }
        try
        {
          info.setPropertyValue(getCurrentObject(),value);
        }
        catch (Exception e)
        {
          // Setter failures are logged and parsing continues with the property unset.
          logConversionError(e);
        }
      }
      else if (parent instanceof Object[]) //Map values
      {
        ((Object[]) parent)[1] = done;
      }
      else if (parent instanceof List) //Array in java
      {
        ((List) parent).add(done);
      }
    }
    // Runs after every end tag, so in id-and-name mode parsing stops at the first point where the
    // root has both.
    checkObject();
  }
  
  /**
   * Receive notification of character data.
   *
   * @param ch The characters.
   * @param start The start position in the character array.
   * @param length The number of characters to use from the
   *               character array.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see org.xml.sax.ContentHandler#characters
   */
  @Override
  public void characters(char ch[], int start, int length)
   throws SAXException
  {
    if (m_chars == null)
    {
      m_chars = new StringBuilder();
    }
    m_chars.append(ch,start,length);
  }

  /**
   * Ignore many kinds of whitespace.
   *
   * @param ch The characters from the XML document.
   * @param start The start position in the array.
   * @param length The number of characters to read from the array.
   * @exception org.xml.sax.SAXException Any SAX exception, possibly
   *            wrapping another exception.
   * @see #characters
   */
  @Override
  public void ignorableWhitespace(char ch[], int start, int length)
    throws SAXException
  {
  }

  private void clearChars()
  {
    m_chars = null;
  }
  
  private void setCharactersValue()
  {
    String str = m_chars.toString();
    // Text under a bean, map or list, such as indentation before a closing tag, matches no branch
    // below and is dropped.
    Object obj = getCurrentObject();
    Class clz = null;
    if (obj instanceof Class)
    {
      // A Class marker sitting on a PropertyInfo is popped and used as the target type, and the
      // info then takes the text.
      Object par = getCurrentParent();
      if (par instanceof PropertyInfo)
      {
        clz = (Class) pop();
        obj = par;
      }
    }
    if (obj instanceof PropertyInfo)
    {
      PropertyInfo info = (PropertyInfo) obj;
      clz = (clz == null) ? info.getPropertyClass() : clz;
      if (m_parent.toStringConverterAvailable(clz))
      {
        try
        {
          Object value = null;
          try
          {
            // An enum text that no longer parses is passed to a public static migrate(String)
            // returning the enum type; if the enum has no such method, getMethod throws and the
            // outer catch logs it, and a failing migrate call rethrows the original error.
            value = ToStringManager.fromString(str,clz);           
          } catch (IllegalArgumentException iae)
            { //trying to migrate
              if (clz.isEnum())
              {
                Method m = clz.getMethod("migrate", String.class);
                if (m != null && m.getReturnType().equals(clz))
                {
                  try{
                    value = m.invoke(clz, str);
                  } catch (Exception ex){
                               throw iae;
                  }
                }              
              }
              else //cant recover, throw the original exception
               throw iae;
            }
          // The value is set on the bean below the PropertyInfo; conversion and setter failures
          // are logged and leave the property as it was.
          info.setPropertyValue(getCurrentParent(),value);
        }
        catch (Exception e)
        {
          logConversionError(e);
        }
      }
    }
    else if (obj == DBObject2XML.KEY)
    {
      ((Object[]) getCurrentParent())[0] = str;
    }
    else if (obj instanceof Class)
    {
      Object parent = getCurrentParent();
      try
      {
        // In a map entry the converted text becomes the entry value; in an array the Class marker
        // is replaced by the converted value, which endElement then appends to the list.
        if (parent instanceof Object[])
        {
          ((Object[]) parent)[1] = ToStringManager.fromString(str,(Class) obj);
        }
        else if (parent instanceof List)
        {
          m_stack.add(ToStringManager.fromString(str,(Class) pop()));
        }
      }
      catch (Exception e)
      {
        logConversionError(e);
      }
    }
    else if (obj == DBObject2XML.VALUE)
    {
      ((Object[]) getCurrentParent())[1] = str;
    }
  }

  private void logConversionError(Exception e)
  {
    getLogger().warning("couldn't parse XML element: " + e.getMessage());
  }
  
  private Logger getLogger()
  {
    return DBLog.getLogger();
  }
  
  private Object pop()
  {
    // Returns null on an empty stack instead of throwing.
    if (m_stack.size() > 0)
    {
      return m_stack.remove(m_stack.size()-1);
    }
    return null;
  }
  
  private Object getCurrentObject()
  {
    return m_stack.get(m_stack.size()-1);
  }
  
  private Object getCurrentParent()
  {
    // Reads the entry just below the top, so the stack must hold at least two entries.
    return m_stack.get(m_stack.size()-2);
  }

  
  private void checkObject() throws SAXException
  {
    // The exception aborts the SAX parse as soon as the root bean has a non-empty name and an ID,
    // skipping the rest of the document.
    if (m_idNameOnly && m_obj != null && 
      ModelUtil.hasLength(m_obj.getName()) && m_obj.getID() != null)
    {
      throw new PartialParseCompleteException();
    }
  }
  

}
