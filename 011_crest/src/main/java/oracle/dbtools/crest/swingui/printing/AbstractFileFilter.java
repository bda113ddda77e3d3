package oracle.dbtools.crest.swingui.printing;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter of one kind of exported file, with the extension that the exporter gives
 * the chosen file name.
 */
public abstract class AbstractFileFilter extends FileFilter {

  /** The extension with its dot, e.g. ".png". */
  public abstract String getDefaultExtension();
}
