package oracle.jdeveloper.builder.cls;

import java.awt.Component;
import java.awt.Container;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/** A generator that adds its code to the class the builder has just written into the new file. */
public abstract class AbstractGenerator implements Generator
{
  private Context context;

  public void setContext(Context context)
  {
    this.context = context;
  }

  protected Context getContext()
  {
    return context;
  }

  /** The project the new class is made in. */
  protected Project getProject()
  {
    return context != null ? context.getProject() : null;
  }

  /** Enables or disables the component and all that it holds. */
  protected void enableTree(Component component, boolean enabled)
  {
    if (component == null)
      return;
    component.setEnabled(enabled);
    if (component instanceof Container)
      for (Component child : ((Container) component).getComponents())
        enableTree(child, enabled);
  }

  /**
   * Adds the generator's code to the file's primary class, the one the builder wrote. A builder run
   * without its dialog gets the options as the generator's panel starts with them.
   */
  public void generate(JavaManager manager, SourceFile file)
  {
    SourceClass cls = file.getSourcePrimaryClass();
    if (cls == null)
      return;
    JavaType base = cls.getSuperclass();
    getAttributes(base != null ? base.getQualifiedName() : "java.lang.Object");
    addDetails(manager, file, cls);
  }

  protected abstract void addDetails(JavaManager manager, SourceFile file, SourceClass cls);
}
