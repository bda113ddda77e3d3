package oracle.dbtools.crest.util.options.oracle;

/**
 * The Oracle physical properties given to every new index when the settings say so
 * (Settings.useOracleIndexTemplate): bitmap index, partitioning, tablespace, logging, segment,
 * compressed prefix columns (0: none), parallelism and degree, sorted rows, statistics and online
 * creation; texts as the index properties use them (empty: not set).
 */
public class OracleIndexTemplate {

	private boolean bitmapIndex = false;
	private String partitioned = "";
	private String tableSpace = "";
	private String logging = "";
	private String segment = "";
	private int compress = 0;
	private String parallel = "";
	private String degree = "";
	private String sortedRows = "";
	private String computeStatistics = "";
	private String online = "";

	public boolean isBitmapIndex() {
		return bitmapIndex;
	}

	public void setBitmapIndex(boolean bitmapIndex) {
		this.bitmapIndex = bitmapIndex;
	}

	public String getPartitioned() {
		return partitioned;
	}

	public void setPartitioned(String partitioned) {
		this.partitioned = partitioned == null ? "" : partitioned; //$NON-NLS-1$
	}

	public String getTableSpace() {
		return tableSpace;
	}

	public void setTableSpace(String tableSpace) {
		this.tableSpace = tableSpace == null ? "" : tableSpace; //$NON-NLS-1$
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

	public int getCompress() {
		return compress;
	}

	public void setCompress(int compress) {
		this.compress = compress;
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

	public String getSortedRows() {
		return sortedRows;
	}

	public void setSortedRows(String sortedRows) {
		this.sortedRows = sortedRows == null ? "" : sortedRows; //$NON-NLS-1$
	}

	public String getComputeStatistics() {
		return computeStatistics;
	}

	public void setComputeStatistics(String computeStatistics) {
		this.computeStatistics = computeStatistics == null ? "" : computeStatistics; //$NON-NLS-1$
	}

	public String getOnline() {
		return online;
	}

	public void setOnline(String online) {
		this.online = online == null ? "" : online; //$NON-NLS-1$
	}

	/** Copies every value into another template (the settings' one, on OK). */
	public void copyTo(OracleIndexTemplate to) {
		to.setBitmapIndex(isBitmapIndex());
		to.setPartitioned(getPartitioned());
		to.setTableSpace(getTableSpace());
		to.setLogging(getLogging());
		to.setSegment(getSegment());
		to.setCompress(getCompress());
		to.setParallel(getParallel());
		to.setDegree(getDegree());
		to.setSortedRows(getSortedRows());
		to.setComputeStatistics(getComputeStatistics());
		to.setOnline(getOnline());
	}
}
