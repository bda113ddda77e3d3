package oracle.javatools.util.reflect;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

  /** A public take(int) and a non-public take(Object): a text argument goes to the second. */
  public static class Target
  {
    public String take( int i ) { return "int"; }

    private String take( Object o ) { return "object"; }
  }

  @Test
  void anObjectArgumentSkipsAPrimitiveOverload()
  {
    assertEquals( "object", new IdeMethodInvoker<>( new Target() ).invoke( "take", "text" ) );
    assertEquals( "int", new IdeMethodInvoker<>( new Target() ).invoke( "take", 5 ) );
  }
}
