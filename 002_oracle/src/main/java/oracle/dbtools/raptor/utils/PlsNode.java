package oracle.dbtools.raptor.utils;

import java.net.URL;

import oracle.ide.model.DeployableTextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;

/**
 * A deployable text node for PL/SQL source files: ".pls" (source) and ".plb" (wrapped source).
 * The filters let file choosers offer those kinds.
 */
public class PlsNode extends DeployableTextNode {
  public static final String PLS = ".pls";
  public static final String PLB = ".plb";

  public static URLFilter PLS_FILTER = new DefaultURLFilter("PL/SQL Source (*.pls)", PLS);
  public static URLFilter PLB_FILTER = new DefaultURLFilter("Wrapped PL/SQL Source (*.plb)", PLB);

  public PlsNode() {
    this(null);
  }

  public PlsNode(URL url) {
    super(url);
  }
}
