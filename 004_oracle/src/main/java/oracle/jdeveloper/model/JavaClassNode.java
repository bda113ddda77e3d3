package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Node;

/** The node of a compiled Java class file (".class"). */
public class JavaClassNode extends Node implements JavaNode
{
  public JavaClassNode()
  {
  }

  public JavaClassNode(URL url)
  {
    super(url);
  }
}
