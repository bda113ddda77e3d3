/*
 * Checks the user-extension resource bundle: format fills the message's two arguments in order,
 * and a key with no entry comes back as the key itself.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.dbtools.raptor.user.UserExtensionResources;

import org.junit.jupiter.api.Test;

class MessagesBaseTest
{
  @Test
  void bundleFormatsItsMessage()
  {
    assertEquals("Unknown root element report in the user extension /tmp/x.xml",
                 UserExtensionResources.format(UserExtensionResources.ERROR_BAD_ROOT, "report", "/tmp/x.xml"));
  }

  @Test
  void missingKeyReadsAsItself()
  {
    assertEquals("NO_SUCH_KEY", UserExtensionResources.getString("NO_SUCH_KEY"));
  }
}
