package oracle.dbtools.migration.workbench.offline;

import oracle.dbtools.metadata.persistence.PersistenceException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the rows of an offline capture file (see MultiStream): each element under the root is a
 * row, each element in a row a column value, in the order of the query's columns. Once a row is
 * read, rowCompleted() takes its values from getValue.
 */
public abstract class XMLHandler extends DefaultHandler
{
  private final String[] m_values;
  private final StringBuilder m_text = new StringBuilder();
  private int m_depth;
  private int m_column;

  /** @param columns the number of columns of a row */
  public XMLHandler(int columns)
  {
    m_values = new String[columns];
  }

  /** Handles the row just read. */
  public abstract void rowCompleted() throws PersistenceException;

  /** The value of the column (from 0) of the row just read; null when the row has no such column. */
  public String getValue(int column)
  {
    return m_values[column];
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
  {
    m_depth++;
    if (m_depth == 2)
    {
      java.util.Arrays.fill(m_values, null);
      m_column = 0;
    }
    m_text.setLength(0);
  }

  @Override
  public void characters(char[] ch, int start, int length)
  {
    if (m_depth == 3)
      m_text.append(ch, start, length);
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    if (m_depth == 3 && m_column < m_values.length)
    {
      m_values[m_column++] = m_text.toString();
    }
    else if (m_depth == 2)
    {
      try
      {
        rowCompleted();
      }
      catch (PersistenceException e)
      {
        throw new SAXException(e);
      }
    }
    m_depth--;
  }
}
