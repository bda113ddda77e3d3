package oracle.ide.ceditor.htmlpopup;

/** The HTML a popup shows, and what a click on one of its links does. */
public interface ContentProvider
{
  String getHTML();

  /** Follows the link (its href) clicked in the popup. */
  void navigate(HtmlPopupView view, String href);

  /** Whether the content tells of an error. */
  boolean isError();
}
