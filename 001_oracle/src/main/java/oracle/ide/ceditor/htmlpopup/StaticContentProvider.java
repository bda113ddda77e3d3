package oracle.ide.ceditor.htmlpopup;

/** A fixed page of HTML; its links lead nowhere unless a subclass follows them. */
public class StaticContentProvider implements ContentProvider
{
  private final String html;

  public StaticContentProvider(String html)
  {
    this.html = html;
  }

  public String getHTML()
  {
    return html;
  }

  public void navigate(HtmlPopupView view, String href)
  {
  }

  public boolean isError()
  {
    return false;
  }
}
