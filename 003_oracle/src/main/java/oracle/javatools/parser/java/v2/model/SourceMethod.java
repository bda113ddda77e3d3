package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A method or constructor declared in a class body. */
public interface SourceMethod extends SourceMember, SourceHasName, JavaMethod
{
  /** The method's name; "&lt;init&gt;" for a constructor. */
  String getName();

  /** The body, or null for an abstract or native method. */
  SourceBlock getBlock();

  /** The parameters, "(...)". */
  SourceFormalParameterList getFormalParameterList();

  /** The return type; void's for a method declared void, null for a constructor. */
  JavaType getReturnType();

  /** The exception types of the throws clause. */
  Collection<JavaType> getExceptions();
  /** Writes the return type in place of the one the method has. */
  void setSourceReturnType(SourceTypeReference type);

  /** The class that declares the method. */
  JavaClass getOwningClass();

  /** The methods of the class's supertypes that this one overrides or implements, the nearest first. */
  Collection<JavaMethod> getOverriddenMethods();

  /** The parameters as they are declared. */
  default java.util.List<SourceFormalParameter> getSourceParameters()
  {
    SourceFormalParameterList list = getFormalParameterList();
    return list != null ? list.getSourceParameters() : new java.util.ArrayList<SourceFormalParameter>();
  }
}
