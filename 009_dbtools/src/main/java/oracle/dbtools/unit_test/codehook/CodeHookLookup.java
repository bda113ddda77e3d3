/*
 * Supplies the owner name and the hooks whose defaults CodeHookDefaults merges; CodeHookDefaults
 * accepts null hooks.
 */
package oracle.dbtools.unit_test.codehook;

import java.util.List;

import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;

public interface CodeHookLookup {
  String getOwnerName();
  IStartup getStartup();
  ITeardown getTeardown();
  List<IValidation> getValidations();
}
