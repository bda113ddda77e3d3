package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.jdeveloper.vcs.spi.VCSProgress;

/**
 * Checks out files for a profile whose version control system locks them until they are edited,
 * as the profile declares the class. A provider that cannot check out by URL throws
 * UnsupportedOperationException, and the file is then only made writable.
 */
public interface CheckOutProvider
{
  boolean canCheckOut(URL url) throws Exception;

  boolean checkOut(URL url) throws Exception;

  boolean checkOut(URL[] urls, VCSProgress progress) throws Exception;
}
