package oracle.jdeveloper.controls.classpick;

import javax.swing.JTextField;

import oracle.ide.Context;

/** Attaches package and class name completion to text fields. */
public final class ClassPickerFactory
{
  /** Offer package names. */
  public static final int PACKAGES = 1;
  /** Offer class names (qualified). */
  public static final int CLASSES = 2;

  private ClassPickerFactory()
  {
  }

  /**
   * Completes the field with the names of the context's project; the flags say what is offered
   * (PACKAGES, CLASSES; other bits are left to the caller).
   */
  public static TextFieldAdapter attach(JTextField field, Context context, int flags)
  {
    return new TextFieldAdapter(field, context.getProject(), (flags & PACKAGES) != 0, (flags & CLASSES) != 0);
  }
}
