package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String constant as the key of a property held in a DBObject's property map, with the
 * class of its value and the classes of object that hold it.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.FIELD )
public @interface PropertyKey
{
  Class<?> value();

  Class<?>[] childOf() default {};

  /** The kind of provider (database) that knows the property; Object.class for any. */
  Class<?> provider() default Object.class;
}
