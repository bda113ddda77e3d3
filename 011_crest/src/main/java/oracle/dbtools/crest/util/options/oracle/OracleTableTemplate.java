package oracle.dbtools.crest.util.options.oracle;

/**
 * The Oracle physical properties given to every new table when the settings say so
 * (Settings.useOracleTableTemplate): temporary table and row preservation, tablespace, organization,
 * logging, segment, cache, monitoring, parallelism and degree, partitioning, row movement and data
 * compression, each as the value text the table properties use (empty: not set).
 */
public class OracleTableTemplate {

	private String temporary = "";
	private String preserveRows = "";
	private String tableSpace = "";
	private String organization = "";
	private String logging = "";
	private String segment = "";
	private String cache = "";
	private String monitoring = "";
	private String parallel = "";
	private String degree = "";
	private String partitioned = "";
	private String rowMovement = "";
	private String dataCompression = "";

	public String getTemporary() {
		return temporary;
	}

	public void setTemporary(String temporary) {
		this.temporary = temporary == null ? "" : temporary; //$NON-NLS-1$
	}

	public String getPreserveRows() {
		return preserveRows;
	}

	public void setPreserveRows(String preserveRows) {
		this.preserveRows = preserveRows == null ? "" : preserveRows; //$NON-NLS-1$
	}

	public String getTableSpace() {
		return tableSpace;
	}

	public void setTableSpace(String tableSpace) {
		this.tableSpace = tableSpace == null ? "" : tableSpace; //$NON-NLS-1$
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization == null ? "" : organization; //$NON-NLS-1$
	}

	public String getLogging() {
		return logging;
	}

	public void setLogging(String logging) {
		this.logging = logging == null ? "" : logging; //$NON-NLS-1$
	}

	public String getSegment() {
		return segment;
	}

	public void setSegment(String segment) {
		this.segment = segment == null ? "" : segment; //$NON-NLS-1$
	}

	public String getCache() {
		return cache;
	}

	public void setCache(String cache) {
		this.cache = cache == null ? "" : cache; //$NON-NLS-1$
	}

	public String getMonitoring() {
		return monitoring;
	}

	public void setMonitoring(String monitoring) {
		this.monitoring = monitoring == null ? "" : monitoring; //$NON-NLS-1$
	}

	public String getParallel() {
		return parallel;
	}

	public void setParallel(String parallel) {
		this.parallel = parallel == null ? "" : parallel; //$NON-NLS-1$
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree == null ? "" : degree; //$NON-NLS-1$
	}

	public String getPartitioned() {
		return partitioned;
	}

	public void setPartitioned(String partitioned) {
		this.partitioned = partitioned == null ? "" : partitioned; //$NON-NLS-1$
	}

	public String getRowMovement() {
		return rowMovement;
	}

	public void setRowMovement(String rowMovement) {
		this.rowMovement = rowMovement == null ? "" : rowMovement; //$NON-NLS-1$
	}

	public String getDataCompression() {
		return dataCompression;
	}

	public void setDataCompression(String dataCompression) {
		this.dataCompression = dataCompression == null ? "" : dataCompression; //$NON-NLS-1$
	}

	/** Copies every value into another template (the settings' one, on OK). */
	public void copyTo(OracleTableTemplate to) {
		to.setTemporary(getTemporary());
		to.setPreserveRows(getPreserveRows());
		to.setTableSpace(getTableSpace());
		to.setOrganization(getOrganization());
		to.setLogging(getLogging());
		to.setSegment(getSegment());
		to.setCache(getCache());
		to.setMonitoring(getMonitoring());
		to.setParallel(getParallel());
		to.setDegree(getDegree());
		to.setPartitioned(getPartitioned());
		to.setRowMovement(getRowMovement());
		to.setDataCompression(getDataCompression());
	}
}
