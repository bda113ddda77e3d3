/*
 * Builds a two-column grid of labels, one row per property, added top to bottom through a running
 * row counter. The modified-time and version rows are left out when their value is unknown. A
 * final empty label takes the spare height so the rows stay at the top.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.properties.PropertiesPanel;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSExtensionInformation;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 * The General tab of the versioning Properties dialog: where the file is, when it was modified,
 * whether it is read-only, its content type, and the version system and version that hold it.
 */
public class GeneralPropertiesPanel extends PropertiesPanel
{
  private int _row;

  public GeneralPropertiesPanel(Element element, URL url)
  {
    super(new GridBagLayout());
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    addRow(VCSArb.getString(VCSArb.VOP_FILE), element.getShortLabel());
    addRow(VCSArb.getString(VCSArb.PROPERTIES_LOCATION), URLFileSystem.getPlatformPathName(url));
    long modified = URLFileSystem.lastModified(url);
    // A time that is not positive is taken as unknown and gets no row.
    if (modified > 0)
      addRow(VCSArb.getString(VCSArb.PROPERTIES_MODIFIED), DateFormat.getDateTimeInstance().format(new Date(modified)));
    addRow(VCSArb.getString(VCSArb.PROPERTIES_ATTRIBUTES), VCSArb.getString(URLFileSystem.isReadOnly(url) ? 133 : 134));
    boolean directory = URLFileSystem.isDirectory(url);
    // The directory test comes first, so a directory is never checked for binary content.
    addRow(VCSArb.getString(VCSArb.PROPERTIES_CONTENT_TYPE), VCSArb.getString(directory ? 137 :
                                      VCSFileSystemUtils.isContentTypeBinary(url) ? 136 : 135));
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    VCSExtensionInformation information = extension != null ? extension.getInformation() : null;
    // The system name falls back from the extension's short label to its id, and to the "none"
    // text when no extension is active for the URL.
    String system = information != null ? information.getShortLabel() :
                    extension != null ? extension.getId() : VCSArb.getString(VCSArb.SELECT_NONE);
    addRow(VCSArb.getString(VCSArb.VERSIONING_VERSION_SYSTEM), system);
    String version = extension != null ? extension.getVersionName(url) : null;
    if (version != null)
      addRow(VCSArb.getString(VCSArb.VERSION_HISTORY_TEXT), version);
    GridBagConstraints filler = new GridBagConstraints();
    // The filler goes in the row after the last one added; its vertical weight absorbs any extra
    // height.
    filler.gridy = _row;
    filler.weighty = 1;
    add(new JLabel(), filler);
  }

  private void addRow(String label, String value)
  {
    GridBagConstraints c = new GridBagConstraints();
    // The row number is read and then advanced, so each call fills the next row.
    c.gridy = _row++;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(2, 0, 2, 12);
    // Both cells leave the column at its relative default, so the value lands right after its
    // label in the same row. The constraints object can be changed after add because the layout
    // keeps its own copy.
    add(new JLabel(StringUtils.stripMnemonic(label)), c);
    c.weightx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    // The value cell drops the label's right gap and stretches across the remaining width.
    c.insets = new Insets(2, 0, 2, 0);
    add(new JLabel(value), c);
  }
}
