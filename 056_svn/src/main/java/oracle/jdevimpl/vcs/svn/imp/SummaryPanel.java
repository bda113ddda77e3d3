/*
 * A read-only page that rebuilds an import description from the model each time it is entered. It
 * shows the title, connection, destination URL, source path, whether there is a comment, and the
 * filter count. It adds lines only for a non-recursive import and for checkout.
 */
package oracle.jdevimpl.vcs.svn.imp;

import javax.swing.JTextArea;

import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** What the import will do, as the other pages set it. */
public final class SummaryPanel extends ImportPanel
{
  private final JTextArea _summary = new JTextArea(10, 40);

  public SummaryPanel()
  {
    super("IMPORT_UI_SUMMARY_DESC");
    _summary.setName("summary");
    _summary.setEditable(false);
    _summary.setLineWrap(true);
    _summary.setWrapStyleWord(true);
    addRow(null, _summary, true);
  }

  public void onEntry(TraversableContext tc)
  {
    SVNImportModel model = getModel(tc);
    // The text is rebuilt on every entry, so changes made after going back to an earlier page show
    // up here.
    StringBuilder text = new StringBuilder(Resource.get("IMPORT_UI_SUMMARY_TITLE")).append("\n\n");
    text.append(Resource.format("IMPORT_UI_SUMMARY_REPOS_ALIAS", model.getRepository())).append('\n');
    text.append(Resource.format("IMPORT_UI_SUMMARY_REPOS_URL", model.getDestinationUrl())).append('\n');
    text.append(Resource.format("IMPORT_UI_SUMMARY_SOURCE_URL",
      URLFileSystem.getPlatformPathName(model.getSourceDirectory()))).append('\n');
    // Only whether a comment exists is reported, not its text.
    text.append(Resource.get(model.getComment() != null ? "IMPORT_UI_SUMMARY_COMMENT" : "IMPORT_UI_SUMMARY_NO_COMMENT")).append('\n');
    String[] filters = model.getFilters();
    // Three patterns, for example, format the filters resource with 3. Null or empty filters give
    // the no-filters line.
    text.append(filters != null && filters.length > 0 ? Resource.format("IMPORT_UI_SUMMARY_FILTERS", filters.length)
                                                      : Resource.get("IMPORT_UI_SUMMARY_NO_FILTERS")).append('\n');
    // A line appears only when recursion is off or checkout is on; the opposite settings add
    // nothing.
    if (!model.getRecursive())
      text.append(Resource.get("IMPORT_UI_SUMMARY_NORECURSE")).append('\n');
    if (model.getCheckout())
      text.append(Resource.get("IMPORT_UI_SUMMARY_CHECKOUT")).append('\n');
    _summary.setText(text.toString());
  }
}
