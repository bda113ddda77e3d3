package oracle.javatools.db.property;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bean property holding DBObjectIDs with the class of the objects they refer to.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( { ElementType.METHOD, ElementType.FIELD } )
public @interface References
{
  Class<?> value();

  /** Whether the references point inside the object that holds them. */
  boolean internal() default false;
}
