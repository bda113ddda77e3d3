package oracle.jdeveloper.vcs.generic;

import java.net.URL;
import java.util.logging.Logger;

import oracle.ide.config.ClientSetting;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * A version-control system declared by a profile: what the system's own code (its profile
 * listener, operations and panels) asks of the version-control framework.
 */
public interface VCSProfile
{
  /** The profile id, e.g. "oracle.jdeveloper.subversion". */
  String getID();

  /** The profile's settings. */
  ClientSetting getSettings();

  /** The settings stored under the profile-qualified key, or null. */
  VCSPropertyMap getData(String key);

  /** The key qualified with the profile id ("id.key"). */
  String getQualifiedDataKey(String key);

  Logger getLogger();

  /** The folder where the profile keeps its files. */
  URL getSystemDirectory();

  /** The filter of the URLs that the system versions. */
  URLFilter getURLFilter();

  /** The profile's URL filter of the given id, or null. */
  URLFilter getURLFilter(String id);

  VCSStatusCache getStatusCache();

  /** The declaration of the profile's action of the given command name, or null. */
  VCSActionInfo getActionInfo(String actionId);

  /** The profile's status of the given id, or null. */
  VCSStatus getStatusInstance(String id);

  /** The profile's status filter of the given id, or null. */
  VCSStatusFilter getStatusFilter(String id);
}
