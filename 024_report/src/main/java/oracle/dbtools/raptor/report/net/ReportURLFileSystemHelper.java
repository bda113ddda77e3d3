package oracle.dbtools.raptor.report.net;

import java.net.URL;

import oracle.ide.model.Folder;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the reports tree's URLs: an item exists while the tree holds its node, and
 * folders are its directories.
 */
public class ReportURLFileSystemHelper extends URLFileSystemHelper {

  public boolean exists( URL url ) {
    return NodeFactory.find( url ) != null;
  }

  public boolean isDirectory( URL url ) {
    return NodeFactory.find( url ) instanceof Folder;
  }
}
