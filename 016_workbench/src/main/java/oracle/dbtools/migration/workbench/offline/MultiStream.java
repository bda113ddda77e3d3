package oracle.dbtools.migration.workbench.offline;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/**
 * Reads a file of row elements, one after the other as the DB2 command line writes the XML of a
 * query's rows, as one XML document: the rows inside a ROWSET element.
 */
public class MultiStream extends SequenceInputStream
{
  public MultiStream(InputStream rows)
  {
    super(Collections.enumeration(Arrays.asList(
      new ByteArrayInputStream("<ROWSET>".getBytes(StandardCharsets.US_ASCII)), //$NON-NLS-1$
      rows,
      new ByteArrayInputStream("</ROWSET>".getBytes(StandardCharsets.US_ASCII))))); //$NON-NLS-1$
  }
}
