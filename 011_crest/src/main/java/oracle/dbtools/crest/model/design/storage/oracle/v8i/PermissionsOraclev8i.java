/*
 * Declares no members of its own; PermissionsSetOraclev8i creates its instances.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;

public class PermissionsOraclev8i extends PermissionsOracle 
{
}
