package oracle.jdevimpl.refactoring.util;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * Walks an element of a source file and the elements it is made of, in the order of the text,
 * calling the whenEnter method of each element's kind; a subclass overrides those it needs. A
 * method may skip the children of the element it is called for, or cancel the rest of the walk.
 */
public abstract class Visitor
{
  private Object userData;
  private boolean cancelled;
  private boolean skipChildren;

  /** Walks the element and all it is made of, unless a whenEnter method cancels the walk. */
  public void visit(SourceElement element)
  {
    cancelled = false;
    walk(element);
  }

  private void walk(SourceElement element)
  {
    skipChildren = false;
    enter(element);
    if (skipChildren)
    {
      skipChildren = false;
      return;
    }
    for (SourceElement child : element.getChildren())
    {
      if (cancelled)
        return;
      walk(child);
    }
  }

  private void enter(SourceElement element)
  {
    if (element instanceof SourceClass)
      whenEnterClass((SourceClass) element);
    else if (element instanceof SourceImport)
      whenEnterImportDeclaration((SourceImport) element);
    else if (element instanceof SourcePackage)
      whenEnterPackageDeclaration((SourcePackage) element);
    else if (element instanceof SourceTypeReference)
      whenEnterTypeRef((SourceTypeReference) element);
    else if (element instanceof SourceName)
      whenEnterName((SourceName) element);
    else if (element instanceof SourceAnnotation)
      whenEnterAnnotation((SourceAnnotation) element);
    else if (element instanceof SourceDotExpression)
      whenEnterDotExpression((SourceDotExpression) element);
    else if (element instanceof SourceSimpleNameExpression)
      whenEnterSimpleNameExpression((SourceSimpleNameExpression) element);
  }

  protected void whenEnterClass(SourceClass sourceClass)
  {
  }

  protected void whenEnterImportDeclaration(SourceImport sourceImport)
  {
  }

  protected void whenEnterPackageDeclaration(SourcePackage sourcePackage)
  {
  }

  protected void whenEnterTypeRef(SourceTypeReference sourceType)
  {
  }

  protected void whenEnterName(SourceName sourceName)
  {
  }

  protected void whenEnterAnnotation(SourceAnnotation sourceAnnotation)
  {
  }

  protected void whenEnterDotExpression(SourceDotExpression sourceDotExpression)
  {
  }

  protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression sourceSimpleNameExpression)
  {
  }

  /** Leaves out the children of the element being entered. */
  protected void skipChildren()
  {
    skipChildren = true;
  }

  /** Ends the walk after the element being entered. */
  protected void cancel()
  {
    cancelled = true;
    skipChildren = true;
  }

  public Object getUserData()
  {
    return userData;
  }

  public void setUserData(Object userData)
  {
    this.userData = userData;
  }
}
