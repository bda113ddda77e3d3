package oracle.javatools.util.reflect;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Job: call a method of a target by its name and arguments. */
class IdeMethodInvokerTest
{
  @Test
  void aNullArgumentIsPassedOn()
  {
    Map<String, String> map = new HashMap<>();

    new IdeMethodInvoker<>( map ).invoke( "put", "key", null );

    assertTrue( map.containsKey( "key" ) );
  }
}
