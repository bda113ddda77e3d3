/*
 * Writes a plain-text annotation of the context's node to the message page of the log window. The
 * command identifier is looked up or created from the Subversion profile's identifier plus
 * ".annotations". doit resolves the node's URL, has the IDE's client adapter annotate the file
 * from START to BASE, and joins every annotated line with its revision and author into one text
 * that is logged at once.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.jdeveloper.vcs.annotations.AnnotationsCommand;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNAnnotations;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Shows the annotations of the file of the context: each line with the revision and the author
 * that last changed it, in the log window.
 */
public class SVNOperationViewAnnotation extends AnnotationsCommand
{
  public SVNOperationViewAnnotation()
  {
    super(Ide.findOrCreateCmdID(SVNProfile.SVN_PROFILE_ID + ".annotations"));
  }

  public int doit() throws Exception
  {
    // Both the context and its node may be absent; either case yields a null URL, and the command
    // cancels instead of annotating.
    URL url = getContext() != null && getContext().getNode() != null ? getContext().getNode().getURL() : null;
    if (url == null)
    {
      return CANCEL;
    }
    File file = SVNUtil.toFile(url);
    // Annotating up to BASE covers the committed text the working copy was checked out at.
    ISVNAnnotations annotations = SVNUtil.getIDEClientAdapter().annotate(file, SVNRevision.START, SVNRevision.BASE);
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < annotations.numberOfLines(); i++)
    {
      // Each output line reads "<revision> <author>: <line text>", ended by a newline.
      text.append(annotations.getRevision(i)).append(' ').append(annotations.getAuthor(i)).append(": ")
          .append(annotations.getLine(i)).append('\n');
    }
    LogManager.getLogManager().getMsgPage().log(text.toString());
    return OK;
  }
}
