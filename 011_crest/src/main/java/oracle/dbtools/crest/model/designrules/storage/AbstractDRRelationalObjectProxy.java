/*
 * Base for rules that may receive either a design object or a relational object proxy.
 */
package oracle.dbtools.crest.model.designrules.storage;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.designrules.DesignRule;

public abstract class AbstractDRRelationalObjectProxy extends DesignRule {

	  public DesignObject getDesignObject(Object object) {
		    if (object instanceof DesignObject) {
		      return (DesignObject)object;
		    }
		    // Anything that is not a DesignObject is cast to RelationalObjectProxy and unwrapped
		    // with getObject.
		    return ((RelationalObjectProxy)object).getObject();
	  }
}
