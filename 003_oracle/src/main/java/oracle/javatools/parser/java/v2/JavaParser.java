package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/** Parses Java text that belongs to no project into a source file model (see JavaManager). */
public final class JavaParser
{
  private JavaParser()
  {
  }

  /** The model of the buffer's text; null when the JDK's compiler is not available. */
  public static SourceFile parse(TextBuffer buffer)
  {
    try
    {
      SourceFile file = JavaManager.getJavaManager(null).createSourceFile(null);
      file.getTextBuffer().setText(buffer.getText());
      return file;
    }
    catch (java.io.IOException | IllegalStateException e)
    {
      return null;
    }
  }
}
