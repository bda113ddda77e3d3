/*
 * Builds a two-column grid with one row for each key in KEYS. Each row has the localized caption
 * on the left and a value label on the right that starts out empty and is kept in _values under
 * the same key. Each public setter passes its value to set, which shows the value's string form,
 * or nothing for null. The revision setters treat negative numbers as unknown and leave the row
 * blank.
 */
package oracle.jdevimpl.vcs.svn.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNScheduleKind;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** The Subversion properties of a working-copy file or folder, a labelled value a row. */
public final class SVNPropertiesPanelUI extends JPanel
{
  /**
   * The array order is the row order. Each key serves as the resource key of the row's caption and
   * as the map key of its value label, so a setter's key must appear here, or set throws
   * NullPointerException.
   */
  private static final String[] KEYS = { "URL_PROPS_UI_REPOS_ROOT", "URL_PROPS_UI_REPOS_URL",
    "URL_PROPS_UI_REPOS_UUID", "URL_PROPS_UI_TEXT_STATUS", "URL_PROPS_UI_PROP_STATUS",
    "URL_PROPS_UI_REVISION", "URL_PROPS_UI_LAST_CHANGED_REV", "URL_PROPS_UI_LAST_CHANGED_DATE",
    "URL_PROPS_UI_LAST_COMMIT_AUTHOR", "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE",
    "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", "URL_PROPS_UI_SCHEDULE", "URL_PROPS_UI_IS_COPIED",
    "URL_PROPS_UI_COPIED_SOURCE_URL", "URL_PROPS_UI_COPIED_SOURCE_REV", "URL_PROPS_UI_LOCK_OWNER",
    "URL_PROPS_UI_LOCK_CREATION_DATE", "URL_PROPS_UI_LOCK_COMMENT" };

  /**
   * Filled once in the constructor and only read afterwards.
   */
  private final Map<String, JLabel> _values = new HashMap<String, JLabel>();

  public SVNPropertiesPanelUI()
  {
    super(new GridBagLayout());
    for (int row = 0; row < KEYS.length; row++)
    {
      GridBagConstraints c = new GridBagConstraints();
      c.gridy = row;
      c.anchor = GridBagConstraints.WEST;
      c.insets = new Insets(2, 4, 2, 4);
      // Any ampersand in the resource text is dropped, so a caption of "R&oot" shows as "Root".
      add(new JLabel(Resource.get(KEYS[row]).replace("&", "")), c);
      JLabel value = new JLabel();
      // Reusing c is possible because add copies the constraints. The value goes in column 1 and
      // takes all spare width (weightx 1), while the caption keeps weight 0.
      c.gridx = 1;
      c.weightx = 1;
      add(value, c);
      _values.put(KEYS[row], value);
    }
  }

  private void set(String key, Object value)
  {
    // The row shows whatever toString gives for an SVNUrl, Date or status kind. A null value
    // clears the row.
    _values.get(key).setText(value != null ? value.toString() : "");
  }

  public void setRepositoryRoot(SVNUrl url)
  {
    set("URL_PROPS_UI_REPOS_ROOT", url);
  }

  public void setRepositoryUrl(SVNUrl url)
  {
    set("URL_PROPS_UI_REPOS_URL", url);
  }

  public void setRepositoryUUID(String uuid)
  {
    set("URL_PROPS_UI_REPOS_UUID", uuid);
  }

  public void setTextStatus(SVNStatusKind status)
  {
    set("URL_PROPS_UI_TEXT_STATUS", status);
  }

  public void setPropertyStatus(SVNStatusKind status)
  {
    set("URL_PROPS_UI_PROP_STATUS", status);
  }

  /**
   * A negative revision, such as -1, shows as an empty row instead of "-1".
   */
  public void setRevision(long revision)
  {
    set("URL_PROPS_UI_REVISION", revision >= 0 ? Long.valueOf(revision) : null);
  }

  public void setLastChangedRevision(long revision)
  {
    set("URL_PROPS_UI_LAST_CHANGED_REV", revision >= 0 ? Long.valueOf(revision) : null);
  }

  public void setLastChangedDate(Date date)
  {
    set("URL_PROPS_UI_LAST_CHANGED_DATE", date);
  }

  public void setLastCommitAuthor(String author)
  {
    set("URL_PROPS_UI_LAST_COMMIT_AUTHOR", author);
  }

  public void setTextLastChanged(Date date)
  {
    set("URL_PROPS_UI_TEXT_LAST_CHANGED_DATE", date);
  }

  public void setPropertiesLastChanged(Date date)
  {
    set("URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", date);
  }

  public void setSchedule(SVNScheduleKind schedule)
  {
    set("URL_PROPS_UI_SCHEDULE", schedule);
  }

  /**
   * Always shows true or false, because a primitive boolean cannot be null.
   */
  public void setIsCopied(boolean copied)
  {
    set("URL_PROPS_UI_IS_COPIED", Boolean.valueOf(copied));
  }

  public void setCopySourceUrl(SVNUrl url)
  {
    set("URL_PROPS_UI_COPIED_SOURCE_URL", url);
  }

  /**
   * Uses the same rule as setRevision: negative means no revision and shows blank.
   */
  public void setCopySourceRevision(long revision)
  {
    set("URL_PROPS_UI_COPIED_SOURCE_REV", revision >= 0 ? Long.valueOf(revision) : null);
  }

  public void setLockOwner(String owner)
  {
    set("URL_PROPS_UI_LOCK_OWNER", owner);
  }

  public void setLockCreationDate(Date date)
  {
    set("URL_PROPS_UI_LOCK_CREATION_DATE", date);
  }

  public void setLockComment(String comment)
  {
    set("URL_PROPS_UI_LOCK_COMMENT", comment);
  }
}
