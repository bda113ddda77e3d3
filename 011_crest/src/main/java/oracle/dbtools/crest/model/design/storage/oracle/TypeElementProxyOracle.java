/*
 * Adds no behaviour of its own. Both constructors pass their arguments straight to
 * TypeElementProxy, either wrapping an existing TypeElement or building from a model, prefix and
 * name stub.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;

public class TypeElementProxyOracle extends TypeElementProxy {

	public TypeElementProxyOracle(TypeElement te, StorageDesign design) {
		super(te, design);
	}

	public TypeElementProxyOracle(Model model, String prefix, String nameStub, StorageDesign design) {
		super(model, prefix, nameStub, design);
	}

}
