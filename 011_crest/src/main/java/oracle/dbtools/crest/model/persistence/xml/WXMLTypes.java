/*
 * Writes logical datatypes as XML elements under a parent element. appendTypeInfo first stores the
 * names of every RDBMS type in the datatype's model in typesRDBMSSites, then calls
 * appendDesignObjectInfo. That builds a "logicaltype" element, and appendMapping adds one
 * "mapping" child per stored RDBMS name. The array is shared state between the two steps, so
 * appendMapping depends on appendTypeInfo having filled it first for the same datatype.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WXMLTypes
  extends AbstractWXMLDesignObject
{
  /**
   * Names of the RDBMS types for the datatype being written, in the order of the model's RDBMS
   * type set; it is rebuilt on every appendTypeInfo call.
   */
  private String[] typesRDBMSSites;
  
  public WXMLTypes(XMLPersistenceManager manager)
  {
    super(manager);
  }
  
  public boolean canWrite(Object object)
  {
    return object instanceof LogicalDatatype;
  }
  
  public Document writeDocument(Object object)
  {
    return null;
  }
  
  /**
   * Design name, a slash, then the configured "logtypePath"; for example design "HR" with
   * logtypePath "logtypes" gives "HR/logtypes".
   */
  public String getRelativePath()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getPersistenceManager().getAppView().getDesignName()).append('/').append(getConfiguration().get("logtypePath"));
    return buffer.toString();
  }
  
  public void appendTypeInfo(Element element, LogicalDatatype datatype)
  {
    Object[] rdbmsTypes = datatype.getModel().getRDBMSTypeSet().toArray();
    // Sized to the current model's type count, so a model with three RDBMS types yields three
    // mapping elements per datatype.
    typesRDBMSSites = new String[rdbmsTypes.length];
    setTypesRDBMSSites(rdbmsTypes);
    appendDesignObjectInfo(element, datatype);
  }
  
  private void setTypesRDBMSSites(Object[] rdbmsTypes)
  {
    for (int i = 0; i < rdbmsTypes.length; i++) {
      typesRDBMSSites[i] = ((RDBMSType)rdbmsTypes[i]).getName();
    }
  }
  
  public String getFilenameFor(Object object)
  {
    return ((LogicalDatatype)object).getFileName();
  }
  
  protected void appendDesignObjectInfo(Element element, DesignObject designObject)
  {
    appendLogicalType(element, designObject);
  }
  
  private void appendLogicalType(Element element, DesignObject designObject)
  {
    if ((designObject instanceof LogicalDatatype))
    {
      LogicalDatatype datatype = (LogicalDatatype)designObject;
      Element typeElement = element.getOwnerDocument().createElement("logicaltype");
      typeElement.setAttribute("name", StringUtilities.encodeAttributeValue(datatype.getName()));
      typeElement.setAttribute("objectid", StringUtilities.encodeAttributeValue(datatype.getObjectID()));
      // Any type named "UNKNOWN", in any letter case, is flagged as the default type.
      if (datatype.getName().equalsIgnoreCase("UNKNOWN")) {
        typeElement.setAttribute("default", "true");
      }
      element.appendChild(typeElement);
      appendMapping(typeElement, datatype);
    }
  }
  
  private void appendMapping(Element element, LogicalDatatype datatype)
  {
    Map toPhysical = datatype.getToPhysical();
    Map defaultValues = datatype.getDefaultValues();
    // One mapping element is written for every stored RDBMS name, whether or not the datatype has
    // a physical type or defaults for it.
    for (int i = 0; i < typesRDBMSSites.length; i++)
    {
      String physicalType = (String)toPhysical.get(typesRDBMSSites[i]);
      Element mappingElement = element.getOwnerDocument().createElement("mapping");
      mappingElement.setAttribute("rdbms", typesRDBMSSites[i]);
      // Defaults are kept per RDBMS name; a missing entry means no default attributes are written
      // for that mapping.
      TreeMap defaults = (TreeMap)defaultValues.get(typesRDBMSSites[i]);
      if (defaults != null)
      {
        String precision = (String)defaults.get("precision_default_value");
        // An attribute is written only when its value is non-blank after trimming: " " is skipped,
        // while " 10" is written untrimmed as " 10".
        if ((precision != null) && (precision.trim().length() > 0)) {
          mappingElement.setAttribute("precision_default_value", (String)defaults.get("precision_default_value"));
        }
        String scale = (String)defaults.get("scale_default_value");
        if ((scale != null) && (scale.trim().length() > 0)) {
          mappingElement.setAttribute("scale_default_value", (String)defaults.get("scale_default_value"));
        }
        String size = (String)defaults.get("size_default_value");
        if ((size != null) && (size.trim().length() > 0)) {
          mappingElement.setAttribute("size_default_value", (String)defaults.get("size_default_value"));
        }
      }
      // The physical type name for this RDBMS becomes the element's text content.
      mappingElement.appendChild(element.getOwnerDocument().createTextNode(physicalType));
      element.appendChild(mappingElement);
    }
  }
}
