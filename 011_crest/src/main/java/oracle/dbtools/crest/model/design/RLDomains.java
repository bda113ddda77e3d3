package oracle.dbtools.crest.model.design;

/**
 * The domains of the relational models of a design (relational level).
 */
public class RLDomains {
	private final Design design;

	public RLDomains(Design design) {
		this.design = design;
	}
}
