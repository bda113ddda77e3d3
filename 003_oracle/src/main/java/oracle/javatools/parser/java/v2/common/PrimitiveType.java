/*
 * PrimitiveType gives the eight primitive types, the type of null and void the JavaClass
 * interface, so the model can treat them as classes. Each code has exactly one instance, made in
 * the static block. getPrimitiveType looks a name up in NAMES and returns the matching shared
 * instance, so comparing with == is enough, and isSubtypeOf and isAssignableFrom rely on that.
 * Class-like members such as methods, fields, supertypes and package return empty collections, ""
 * or null.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/** A primitive type, the type of null (code 8) or void (code 9): one instance each, by code. */
public final class PrimitiveType implements JavaClass
{
  /**
   * The index of each name is its code: getName reads NAMES[primCode] and PRIMITIVE_objects uses
   * the same order, so reordering the names changes every code.
   */
  private static final String[] NAMES = { "boolean", "byte", "char", "short", "int", "long", "float", "double", "null", "void" };

  /** The types by code: 0 boolean, 1 byte, 2 char, 3 short, 4 int, 5 long, 6 float, 7 double, 8 null, 9 void. */
  public static final PrimitiveType[] PRIMITIVE_objects = new PrimitiveType[NAMES.length];
  static
  {
    // Builds one instance per name, so code i always pairs with NAMES[i]; for example, code 4 is
    // "int".
    for (int i = 0; i < NAMES.length; i++)
      PRIMITIVE_objects[i] = new PrimitiveType(i);
  }

  /**
   * Ranges from 0 to 9 and indexes both NAMES and PRIMITIVE_objects.
   */
  public final int primCode;

  private PrimitiveType(int primCode)
  {
    this.primCode = primCode;
  }

  /** The primitive type of the name ("int", "null", "void"), or null. */
  public static PrimitiveType getPrimitiveType(String name)
  {
    // The match is exact and case-sensitive: "long" returns the instance at index 5, while "Long"
    // or a null name finds nothing and returns null.
    for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i].equals(name))
        return PRIMITIVE_objects[i];
    return null;
  }

  public String getName()
  {
    return NAMES[primCode];
  }

  public String getQualifiedName()
  {
    return NAMES[primCode];
  }

  public String getPackageName()
  {
    return "";
  }

  public JavaPackage getPackage()
  {
    return null;
  }

  public boolean isPrimitive()
  {
    return true;
  }

  public boolean isArray()
  {
    return false;
  }

  public boolean isInterface()
  {
    return false;
  }

  public JavaType getComponentType()
  {
    return null;
  }

  public boolean hasTypeParameters()
  {
    return false;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public Collection<JavaType> getActualTypeArguments()
  {
    return Collections.emptyList();
  }

  public JavaClass getTypeErasure()
  {
    return this;
  }

  public Collection<JavaMethod> getDeclaredMethods()
  {
    return Collections.emptyList();
  }

  public Collection<JavaMethod> getDeclaredConstructors()
  {
    return Collections.emptyList();
  }

  public JavaType getSuperclass()
  {
    return null;
  }

  public Collection<JavaType> getInterfaces()
  {
    return Collections.emptyList();
  }

  public boolean isSubtypeOf(JavaType other)
  {
    // One instance per code makes identity the same as type equality; there is no widening, so int
    // is not a subtype of long.
    return other == this;
  }

  public int getModifiers()
  {
    return java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.FINAL;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  /** A primitive type has no static initialization. */
  public JavaMethod getClinitMethod()
  {
    return null;
  }

  /** A primitive type has no fields. */
  public JavaField getDeclaredField(String name)
  {
    return null;
  }

  /** Only the same primitive type is assignable to it (widening aside). */
  public boolean isAssignableFrom(JavaClass other)
  {
    return other == this;
  }

  public boolean isAssignableFrom(SourceClass other)
  {
    // No class declared in source is one of these types.
    return false;
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public JavaType getResolvedType()
  {
    return this;
  }

  public UnresolvedType getUnresolvedType()
  {
    // The written form of a primitive type is simply its name.
    return () -> getName();
  }

  public boolean isSourceElement()
  {
    return false;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public int getElementKind()
  {
    // 3 is the class kind in JavaHasType's list of element kinds.
    return 3;
  }

  public String toString()
  {
    return getName();
  }
}
