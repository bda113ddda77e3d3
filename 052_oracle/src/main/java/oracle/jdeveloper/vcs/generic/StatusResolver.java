package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 * Resolves the statuses of files for a profile, as the profile declares the class.
 */
public interface StatusResolver
{
  /**
   * Fills statuses[i] with the status of urls[i], using the status instances of the profile.
   */
  void populateStatuses(VCSProfile profile, URL[] urls, VCSStatus[] statuses) throws Exception;
}
