package oracle.jdeveloper.usage.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Routines for gleaning information from IDE-node objects.
 */
public class NodeUtilities
{
  public static TextBuffer getTextBufferFor(URL url)
  {
    TextBuffer textBuffer = null;

    // Get the node for this URL, which may or may not be open.
    Node node = NodeFactory.find(url);
    // Only an open Java source node supplies its live buffer, so unsaved edits are searched.
    if (node != null && node instanceof JavaSourceNode && node.isOpen())
    {
      // Get the contents of the opened file.
      JavaSourceNode jsNode = (JavaSourceNode)node;
      textBuffer = jsNode.acquireTextBuffer();
    }
    // Also reached when the open node yields no buffer. The file is then read from storage.
    if (textBuffer == null)
    {
      // Node isn't open, just read input stream
      String ideEncoding = IdeUtil.getIdeEncoding();
      InputStream inputStream = null;
      InputStreamReader inputReader = null;
      try
      {
        inputStream = URLFileSystem.openInputStream(url);
        // Decoded with the IDE encoding.
        inputReader = new InputStreamReader(inputStream, ideEncoding);

        textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.read(inputReader);
      }
      catch (IOException iex)
      {
        // On a read failure null is returned, and callers skip the file.
        textBuffer = null;
      }
      finally
      {
        try
        {
          // Closing the reader also closes the wrapped stream. The stream is closed alone only if
          // the reader was never built.
          if (inputReader != null)
          {
            inputReader.close();
          }
          else if (inputStream != null)
          {
            inputStream.close();
          }
        }
        catch (IOException e)
        {
        }
      }
    }
    return textBuffer;
  }
}
