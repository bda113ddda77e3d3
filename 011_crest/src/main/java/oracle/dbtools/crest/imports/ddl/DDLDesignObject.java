package oracle.dbtools.crest.imports.ddl;

/**
 * One choice of the DDL file import into an open design: the site (database) the statements
 * are read for, the relational design they are merged into (a RelationalDesign, or anything
 * else for a new one), and the kind of design ("PHYSICAL DESIGN").
 */
public class DDLDesignObject {

	private final Object site;
	private final Object selectedRelDesign;
	private final String type;

	public DDLDesignObject(Object site, Object selectedRelDesign, String type) {
		this.site = site;
		this.selectedRelDesign = selectedRelDesign;
		this.type = type;
	}

	public Object getSite() {
		return site;
	}

	public Object getSelectedRelDesign() {
		return selectedRelDesign;
	}

	public String getType() {
		return type;
	}
}
