package oracle.dbtools.raptor.report.navigatorV2;

import java.net.URL;

import javax.swing.Icon;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.ide.model.DefaultContainer;

/**
 * A report of the reports tree: it holds the report's display model, and its child reports (a
 * leaf when it has none). Only editable reports (the user's own) may be changed from the navigator.
 */
public class ReportNode extends DefaultContainer {

  private DisplayModel _report;
  private boolean _editable = true;

  public ReportNode( URL url, DisplayModel report ) {
    super( url );
    _report = report;
  }

  public boolean mayHaveChildren() {
    return !_children.isEmpty();
  }

  public DisplayModel getReport() {
    return _report;
  }

  public void setReport( DisplayModel report ) {
    _report = report;
  }

  public boolean isEditable() {
    return _editable;
  }

  public void setEditable( boolean editable ) {
    _editable = editable;
  }

  public String getShortLabel() {
    return _report != null ? _report.getName() : super.getShortLabel();
  }

  public String getToolTipText() {
    return _report != null ? _report.getToolTip() : super.getToolTipText();
  }

  public Icon getIcon() {
    Icon icon = _report != null ? _report.getIcon() : null;
    return icon != null ? icon : RaptorImage.getIcon( "report1.png" );
  }

  /** A copy at the given URL, with a copy of the report (under a new id). */
  public ReportNode clone( URL url ) {
    ReportNode copy = new ReportNode( url, _report.clone() );
    copy.setEditable( _editable );
    return copy;
  }
}
