package oracle.dbtools.raptor.report.addin;

/** The print factory of the report editors (ReportEditor), registered with the PrintManager. */
public class ReportPrintFactory {
}
