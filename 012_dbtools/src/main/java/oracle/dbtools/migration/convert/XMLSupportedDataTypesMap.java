/*
 * Reads a supported data types map from an XML stream once, in the constructor. Each dataType
 * element becomes a source specification, and each target element nested under it becomes one
 * rule, in document order. The query methods only read the map that the constructor builds. A
 * source type is found only when DataTypeSpecification's equals and hashCode treat it as the same
 * key.
 */
package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A supported data types map read from XML:
 * <pre>
 * &lt;supportedDataTypesMap&gt;
 *   &lt;dataType name="DECIMAL" precision="10" scale="2"&gt;
 *     &lt;target name="NUMBER" precision="10" scale="2"/&gt;
 *   &lt;/dataType&gt;
 * &lt;/supportedDataTypesMap&gt;
 * </pre>
 * Precision and scale are optional; the targets of a data type are listed default first.
 */
public class XMLSupportedDataTypesMap implements SupportedDataTypesMap
{
  /**
   * The LinkedHashMap keeps source types in XML order. A repeated, equal dataType replaces the
   * earlier rule list but keeps its first position.
   */
  private final Map<DataTypeSpecification, List<DataTypeMappingRule>> m_rules = new LinkedHashMap<DataTypeSpecification, List<DataTypeMappingRule>>();

  public XMLSupportedDataTypesMap(InputStream in) throws SAXException, IOException
  {
    if (in == null)
      throw new IOException("no supported data types map"); //$NON-NLS-1$
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Parsing fails on any document that declares a DOCTYPE, so no DTD is read. A parser that
      // lacks this feature throws ParserConfigurationException, which is rethrown below as a
      // SAXException.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
      doc = factory.newDocumentBuilder().parse(in);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    finally
    {
      // The stream is closed here even when parsing fails.
      in.close();
    }
    NodeList types = doc.getDocumentElement().getElementsByTagName("dataType"); //$NON-NLS-1$
    for (int i = 0; i < types.getLength(); i++)
    {
      Element type = (Element) types.item(i);
      DataTypeSpecification source = specification(type);
      List<DataTypeMappingRule> rules = new ArrayList<DataTypeMappingRule>();
      // Target elements are found at any depth under this dataType, in document order, so the
      // first one becomes the default rule.
      NodeList targets = type.getElementsByTagName("target"); //$NON-NLS-1$
      for (int j = 0; j < targets.getLength(); j++)
        rules.add(new DataTypeMappingRule(source, specification((Element) targets.item(j))));
      m_rules.put(source, rules);
    }
  }

  private static DataTypeSpecification specification(Element e)
  {
    return new DataTypeSpecification(e.getAttribute("name"), number(e, "precision"), number(e, "scale")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  private static Integer number(Element e, String attribute)
  {
    String value = e.getAttribute(attribute);
    // A missing attribute reads as "" and gives null (no qualifier). A precision of " 10 " gives
    // 10, but a blank or non-numeric value throws NumberFormatException out of the constructor.
    return value.length() == 0 ? null : Integer.valueOf(value.trim());
  }

  public DataTypeSpecification[] getSourceDataTypes()
  {
    return m_rules.keySet().toArray(new DataTypeSpecification[m_rules.size()]);
  }

  public DataTypeMappingRule[] getRulesForDataType(DataTypeSpecification sourceDataType)
  {
    List<DataTypeMappingRule> rules = m_rules.get(sourceDataType);
    // An unknown type gives an empty array, not null. Each call builds a new array.
    return rules == null ? new DataTypeMappingRule[0] : rules.toArray(new DataTypeMappingRule[rules.size()]);
  }
}
