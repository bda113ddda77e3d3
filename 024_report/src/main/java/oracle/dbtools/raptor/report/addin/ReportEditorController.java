package oracle.dbtools.raptor.report.addin;

import oracle.dbtools.raptor.editors.DBEditorController;

/** The controller of the report editors: each editor handles its own toolbar actions. */
public class ReportEditorController extends DBEditorController {
    private static final ReportEditorController INSTANCE = new ReportEditorController();

    public static ReportEditorController getInstance() {
        return INSTANCE;
    }
}
