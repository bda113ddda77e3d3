package oracle.jdeveloper.builder.cls;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * The source model of the class builder: its file name is the class name, the file is
 * "NAME.java", and its node is a Java source node (open).
 */
class ClassSourceModel extends SourceModel
{
  protected String getExtension()
  {
    return ".java";
  }

  public Node createNode()
  {
    URL url = getURL();
    if (url == null)
      return null;
    try
    {
      Node node = NodeFactory.findOrCreate(JavaSourceNode.class, url);
      node.open();
      return node;
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
