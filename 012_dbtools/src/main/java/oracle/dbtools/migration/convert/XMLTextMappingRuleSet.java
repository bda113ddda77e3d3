package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Text mapping rules read from XML, tried in order:
 * <pre>
 * &lt;textMappingRules&gt;
 *   &lt;rule match="CURRENT TIMESTAMP" replace="SYSTIMESTAMP"/&gt;
 *   &lt;rule match="CURRENT_DATE\((.*)\)" replace="SYSDATE" warn="true"/&gt;
 * &lt;/textMappingRules&gt;
 * </pre>
 * match is a regular expression that must match the whole text (ignoring case and the spaces
 * around it); replace may refer to its groups ($1 ...).
 */
public class XMLTextMappingRuleSet implements TextMappingRuleSet
{
  private final List<Pattern> m_patterns = new ArrayList<Pattern>();
  private final List<String> m_replacements = new ArrayList<String>();
  private final List<Boolean> m_warnings = new ArrayList<Boolean>();

  public XMLTextMappingRuleSet(InputStream in) throws SAXException, IOException
  {
    if (in == null)
      throw new IOException("no text mapping rules"); //$NON-NLS-1$
    NodeList rules;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
      rules = factory.newDocumentBuilder().parse(in).getDocumentElement().getElementsByTagName("rule"); //$NON-NLS-1$
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    finally
    {
      in.close();
    }
    for (int i = 0; i < rules.getLength(); i++)
    {
      Element rule = (Element) rules.item(i);
      m_patterns.add(Pattern.compile(rule.getAttribute("match"), Pattern.CASE_INSENSITIVE | Pattern.DOTALL)); //$NON-NLS-1$
      m_replacements.add(rule.getAttribute("replace")); //$NON-NLS-1$
      m_warnings.add(Boolean.valueOf(rule.getAttribute("warn"))); //$NON-NLS-1$
    }
  }

  public TextMappingResult applyRules(String text)
  {
    if (text == null)
      return null;
    String trimmed = text.trim();
    for (int i = 0; i < m_patterns.size(); i++)
    {
      Matcher m = m_patterns.get(i).matcher(trimmed);
      if (m.matches())
        return new TextMappingResult(m.replaceFirst(m_replacements.get(i)), m_warnings.get(i).booleanValue());
    }
    return null;
  }
}
