package oracle.dbtools.crest.model.design;

/**
 * The domains of a design at design level, beside the default domains of the program.
 */
public class DLDomains {
	private final Design design;

	public DLDomains(Design design) {
		this.design = design;
	}
}
