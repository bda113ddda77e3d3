package oracle.dbtools.raptor.report.navigatorV2;

import javax.swing.Icon;

import oracle.ide.model.Node;

/** The node of a report editor: it holds the report (navigator node) that the editor runs. */
public class ReportEditorNode extends Node {
    private ReportNode _reportNode;

    public ReportNode getReportNode() {
        return _reportNode;
    }

    public void setReportNode(ReportNode reportNode) {
        _reportNode = reportNode;
    }

    /** Takes the URL of the report it holds now, so that the editor shows that report. */
    public void setViewedObject() {
        if (_reportNode != null) {
            setURL(_reportNode.getURL());
        }
    }

    public String getShortLabel() {
        return _reportNode != null ? _reportNode.getShortLabel() : super.getShortLabel();
    }

    public Icon getIcon() {
        return _reportNode != null ? _reportNode.getIcon() : super.getIcon();
    }
}
