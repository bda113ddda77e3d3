package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;

/**
 * A row of a properties comparison between two designs (compare and merge), with the same state
 * as an engineering comparison row.
 */
public class PropertyHolder extends EngPropertyHolder {
	public PropertyHolder(String name) {
		super(name);
	}
}
