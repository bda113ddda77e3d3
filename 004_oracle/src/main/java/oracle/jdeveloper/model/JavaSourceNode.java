package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.TextNode;

/** The node of a Java source file (".java"). */
public class JavaSourceNode extends TextNode implements PackagedSource
{
  public JavaSourceNode()
  {
  }

  public JavaSourceNode(URL url)
  {
    super(url);
  }
}
