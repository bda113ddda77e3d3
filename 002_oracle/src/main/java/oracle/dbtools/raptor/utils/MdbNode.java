/*
 * An IDE text node for files ending in ".mdb". Its shared URL filter pairs that extension with a
 * translated description.
 */
package oracle.dbtools.raptor.utils;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.DeployableTextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;

public class MdbNode extends DeployableTextNode {
  public static final String MDB=".mdb";

  public static URLFilter MDB_FILTER=
    new DefaultURLFilter(Translate.translate(Messages.getString("MdbNode.1")),MDB);

  /**
   * Creates a node with no URL.
   */
  public MdbNode() {
    this(null);
  }

  public MdbNode(URL url) {
    super(url);
  }

  @Override
  public Icon getIcon() {
    return super.getIcon();
  }

}
