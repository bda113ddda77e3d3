package oracle.jdevimpl.uieditor;

import oracle.ide.Context;

/**
 * Opens Swing and AWT classes in the visual UI editor. This program holds no visual UI editor,
 * so such classes open in the code editor like any other.
 */
public final class JdevUiEditorUtils
{
  private static final JdevUiEditorUtils INSTANCE = new JdevUiEditorUtils();

  private JdevUiEditorUtils()
  {
  }

  public static JdevUiEditorUtils getInstance()
  {
    return INSTANCE;
  }

  /** Opens the context's node in the visual UI editor; false when none opened it. */
  public boolean openUIEditorImpl(Context context)
  {
    return false;
  }
}
