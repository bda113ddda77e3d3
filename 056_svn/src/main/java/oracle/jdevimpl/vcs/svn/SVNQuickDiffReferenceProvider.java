/*
 * Supplies the quick diff reference for a local file as the content of its recorded Subversion
 * revision. openInputStream gets the revision and repository URL from SVNURLInfoCache, fetches
 * content through a client adapter only when SVNHistoricalContentCache lacks it, then serves the
 * stream from that cache.
 */
package oracle.jdevimpl.vcs.svn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSQuickDiffReferenceProvider;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.svn.history.SVNHistoricalContentCache;
import oracle.jdevimpl.vcs.svn.op.AbstractSVNOperation;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Quick Diff Reference Provider that supports obtaining the pristine SVN
 * content.
 *
 */
class SVNQuickDiffReferenceProvider
  extends VCSQuickDiffReferenceProvider {

  private static final String ID = "PristineSVNCopy";


  SVNQuickDiffReferenceProvider() {
    // Binds to the Subversion profile; the cast requires it to be a GenericClient.
    super((GenericClient)VCSProfiles.getInstance().
                                     getProfile("oracle.jdeveloper.subversion"));
  }


  public String getID() {
    return ID;
  }


  public String getName() {
    return ResourcePicker.getPicker(SVNProfile.class).getString("PRISTINE_SVN_COPY");
  }


  public InputStream openInputStream(final URL url) throws IOException {

    try {

      // A negative revision yields null rather than an empty stream.
      long previousRevision = SVNURLInfoCache.getInstance().getRevision(url);

      // Not under version control. Return null. This is different then
      // returning an empty stream
      if (previousRevision < 0) return null;

      SVNUrl reposUrl = SVNURLInfoCache.getInstance().getURL(url);

      // This should not happen
      if (reposUrl == null) return null;

      // Pins the fetch to the recorded revision, not HEAD, so the diff reflects the base copy.
      SVNRevision revision = new SVNRevision.Number(previousRevision);

      SVNHistoricalContentCache contentCache = SVNHistoricalContentCache.getInstance();

      // Content is fetched only on a cache miss, so repeated diffs of one revision reuse stored
      // data.
      if (!contentCache.containsRevisionContent(reposUrl, revision)) {
        ISVNClientAdapter client = SVNUtil.getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT);
        contentCache.putRevisionContentStream(reposUrl, revision,
                                              client.getContent(reposUrl,
                                                                revision));
      }

      // Reading back from the cache gives fresh and cached content the same path.
      return contentCache.getRevisionContentStream(reposUrl, revision);
    }
    catch (SVNClientException svnce) {
      // Wrapped so callers see only the IOException the signature declares.
      throw new IOException(svnce);
    }
  }

}
