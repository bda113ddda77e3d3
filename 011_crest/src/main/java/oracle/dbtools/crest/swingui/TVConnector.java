/*
 * Keeps the diagram edge for a connection and up to three text labels, placed at its source end,
 * middle and target end, each identified by a site number 0, 1 or 2. displayLabel builds labels on
 * demand through getOrCreateLabel. Their position comes from stored bounds or, when those still
 * hold the -1 placeholder, from a position derived from the edge's outline, and their styling is
 * copied from the temp labels. As the edge moves, updateLabelPos shifts a label by the same delta
 * its anchor point moved. setCellView keeps the edge field in step with the cell view.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public abstract class TVConnector
extends TopView
{
	
  /**
   * Kept in step with the cell view by setCellView; null while no edge cell is attached.
   */
  protected DefaultEdge edge;
  protected List edgePoints = new ArrayList();
  
  /**
   * Stored bounds per site; a rectangle of all -1 means no position has been set yet, and a
   * default is then derived from the edge shape.
   */
  protected Rectangle labelBounds;
  protected Rectangle sourceLabelBounds;
  protected Rectangle targetLabelBounds;
  
  /**
   * Raised while updateLabelPos moves a label view, so that any call reaching updateLabelPos again
   * during that move returns at once.
   */
  private boolean wait = false;
  
  private Label sourceLabel;
  private Label centerLabel;
  private Label targetLabel;
  
  /**
   * Style holders created lazily by the getTemp...Label methods; readProps copies their colors and
   * fonts into the real label when it is first created and then removes them.
   */
  private Label tempSourceLabel;
  private Label tempCenterLabel;
  private Label tempTargetLabel;

  /**
   * Site numbers used by the label methods; the switch statements test the literal values, so
   * these must stay 0, 1 and 2.
   */
  public static final int SITE_SOURCE = 0;
  public static final int SITE_CENTER = 1;
  public static final int SITE_TARGET = 2;
  public static boolean updateSettings = false;

  /**
   * All label bounds start at the -1 placeholder, so the first display of each label falls back to
   * a default position.
   */
  public TVConnector(ApplicationView applicationView, DesignPartView designPartView)
  {
    super(applicationView, designPartView);
    sourceLabelBounds = new Rectangle(-1, -1, -1, -1);
    labelBounds = new Rectangle(-1, -1, -1, -1);
    targetLabelBounds = new Rectangle(-1, -1, -1, -1);
    sourceLabel = null;
    centerLabel = null;
    targetLabel = null;
  }

  public List getEdgePoints()
  {
    return this.edgePoints;
  }


  /**
   * Copies the points of the edge's current view into a new list on each call; the list is empty
   * when there is no edge.
   */
  public List getEdgeViewPoints() {
    List res = new ArrayList();
    if (getEdge() != null) {
      EdgeView ev = (EdgeView)getEdge().getCellView();
      int j = ev.getPoints().size();
      for (int i = 0; i < j; i++) {
        res.add(ev.getPoint(i));
      } }
    return res;
  }

  public DefaultEdge getEdge()
  {
    return this.edge;
  }

  /**
   * Removes the model's connection from the workspace, then clears both the edge and the cell
   * view.
   */
  public void removeConnection() {
    getDesignPartView().getWorkSpace().removeConnection(getModel());
    this.edge = null;
    setCellView(null);
  }

  /**
   * Removes the source, center and target labels in that order; removeLabel skips sites without a
   * label.
   */
  public void clearLabels()
  {
    removeLabel(0);
    removeLabel(1);
    removeLabel(2);
  }

  public Rectangle getLabelBounds() {
    return this.labelBounds;
  }

  public void setLabelBounds(Rectangle labelBounds) {
    this.labelBounds = labelBounds;
  }

  public Rectangle getSourceLabelBounds() {
    return this.sourceLabelBounds;
  }

  public void setSourceLabelBounds(Rectangle sourceLabelBounds) {
    this.sourceLabelBounds = sourceLabelBounds;
  }

  public Rectangle getTargetLabelBounds() {
    return this.targetLabelBounds;
  }

  public void setTargetLabelBounds(Rectangle targetLabelBounds) {
    this.targetLabelBounds = targetLabelBounds;
  }

  /**
   * Moves the label at a site by the distance its anchor point has moved since the last recorded
   * point. Later calls start from the stored bounds, or from the default position when the bounds
   * are -1, and add the delta. With lastPos (100,100), point (110,95) and bounds at (20,30), the
   * label goes to (30,25) and keeps its size. lastPos is updated only when a label view exists.
   */
  public void updateLabelPos(Point2D point, int site)
  {
    if ((!this.wait) && 
      (point != null))
    {
      Label l = getLabel(site);
      if (l != null) {
        Point2D lastPos = l.getLastPos();
        double x;
        double y;
        if (site == 0) {
          x = getSourceLabelBounds().getX();
          y = getSourceLabelBounds().getY();
        }
        else if (site == 2) {
          x = getTargetLabelBounds().getX();
          y = getTargetLabelBounds().getY();
        }
        else {
          x = getLabelBounds().getX();
          y = getLabelBounds().getY();
        }

        // Either coordinate being exactly 0 counts as never positioned, so the point is only
        // recorded and nothing moves.
        if ((lastPos.getX() == 0.0D) || (lastPos.getY() == 0.0D)) {
          l.setLastPos(point);
        } else {
          if ((x == -1.0D) && (y == -1.0D)) {
            Point2D labelPos = getDefaultLabelPosition(getEdgeView(), site);
            if (labelPos != null) {
              x = labelPos.getX();
              y = labelPos.getY();
            }
          }
          if ((point.getX() != lastPos.getX()) || (point.getY() != lastPos.getY())) {
            Point2D pos = new Point2D.Double(x + (point.getX() - lastPos.getX()), y + (point.getY() - lastPos.getY()));
            TopView tvlab = l.getFirstViewForDPV(this.dpv);
            if ((tvlab != null) && (tvlab.getCellView() != null)) {
              this.wait = true;
              Rectangle2D bounds = tvlab.getCellView().getBounds();
              tvlab.getCellView().setNewBounds(new Rectangle(new Point((int)pos.getX(), (int)pos.getY()), new Dimension((int)bounds.getWidth(), (int)bounds.getHeight())), false);
              l.setLastPos(point);
              this.wait = false;
            }
          }
        }
      }
    }
  }

  /**
   * The center site delegates to getCenterLabelPosition. For source and target, the label goes
   * near a corner of the edge's bounding box. The corner depends on where this end lies relative
   * to the other end: left and top by default, moved to the right or bottom side when this end
   * lies right of or below the other. Returns null when the edge has no shape or any step throws.
   */
  public Point2D getDefaultLabelPosition(EdgeView edgeView, int site) {
    if (1 == site)
    {
      return getCenterLabelPosition(edgeView);
    }
    try {
      edgeView.getEdgeRenderer().setView(edgeView);
      Rectangle2D bounds = null;
      if (edgeView.getShape() != null) {
        bounds = edgeView.getShape().getBounds2D();
      }
      int margin = 1;

      Point2D p1 = null;
      Point2D p2 = null;
      if (site == 0) {
        p1 = edgeView.getPoint(0);
        p2 = edgeView.getPoint(edgeView.getPointCount() - 1);
      } else {
        p1 = edgeView.getPoint(edgeView.getPointCount() - 1);
        p2 = edgeView.getPoint(0);
      }

      if (bounds == null) {
        return null;
      }
      // With margin 1, an end left of the other gives x = box left + 1 - 39, and an end to the
      // right gives x = box right + 1 - 1. A box spanning x 100 to 300 yields 62 or 300.
      double x = bounds.getX() + margin;
      int offset = margin - 40;

      if (p1.getX() > p2.getX()) {
        x += bounds.getWidth();
        offset = -margin;
      }
      // Vertically the label sits 30 below the box top, or 20 above the box bottom when this end
      // is lower than the other; a box spanning y 50 to 130 yields 80 or 110.
      double y = bounds.getY();
      int offset0 = 30;
      if (p1.getY() > p2.getY()) {
        y += bounds.getHeight();
        offset0 = -20;
      }

      return DiagramConstants.createPoint(x + offset, y + offset0);
    } catch (Exception exception) {
    }
    return null;
  }

  /**
   * Returns the absolute horizontal and vertical distances between the first and last edge points
   * as a point; ends (10,40) and (70,20) give (60,20).
   */
  public Point2D getCenterPoint(EdgeView edgeView) {
    Point2D centerPos = new Point2D.Double();
    edgeView.getEdgeRenderer().setView(edgeView);
    Point2D p1 = null;
    Point2D p2 = null;

    p1 = edgeView.getPoint(0);
    p2 = edgeView.getPoint(edgeView.getPointCount() - 1);

    double x = 0.0D;
    if (p1.getX() <= p2.getX()) {
      x = p2.getX() - p1.getX();
    } else {
      x = p1.getX() - p2.getX();
    }
    double y = 0.0D;
    if (p1.getY() <= p2.getY()) {
      y = p2.getY() - p1.getY();
    } else {
      y = p1.getY() - p2.getY();
    }
    centerPos.setLocation(x, y);
    return centerPos;
  }

  /**
   * labelPos holds a fraction in thousandths, 500 of 1000 on each axis. The result is therefore
   * the middle of the edge's bounding box, reached from the corner on the first point's side by
   * moving half the width and height toward the other side. A box at (100,50) sized 200 by 80
   * yields (200,90) whichever way the edge runs. Returns null when the edge has no shape.
   */
  public Point2D getCenterLabelPosition(EdgeView edgeView)
  {
    edgeView.getEdgeRenderer().setView(edgeView);
    Rectangle2D bounds = null;
    if (edgeView.getShape() != null) {
      bounds = edgeView.getShape().getBounds2D();
    }
    int dim = 1000;
    Point2D labelPos = new Point2D.Double(0.5D * dim, 0.5D * dim);

    Point2D p1 = null;
    Point2D p2 = null;

    p1 = edgeView.getPoint(0);
    p2 = edgeView.getPoint(edgeView.getPointCount() - 1);

    if ((labelPos != null) && (bounds != null)) {
      double x = bounds.getX();

      int xsign = 1;
      if (p1.getX() > p2.getX()) {
        xsign = -1;
        x += bounds.getWidth();
      }

      double y = bounds.getY();

      int ysign = 1;
      if (p1.getY() > p2.getY()) {
        ysign = -1;
        y += bounds.getHeight();
      }
      x += xsign * (bounds.getWidth() * labelPos.getX() / dim);
      y += ysign * (bounds.getHeight() * labelPos.getY() / dim);

      labelPos = new Point2D.Double(x, y);

      return labelPos;
    }
    return null;
  }

  /**
   * Calls remove on the label, then clears the field for its site; an empty or unknown site does
   * nothing.
   */
  public void removeLabel(int site)
  {
    Label label = getLabel(site);
    if (label != null) {
      label.remove();
      switch (site) {
      case 0:
        this.sourceLabel = null;
        break;
      case 1:
        this.centerLabel = null;
        break;
      case 2:
        this.targetLabel = null;
      }

    }
  }

  /**
   * Any site other than 0, 1 or 2 yields null.
   */
  public Label getLabel(int site)
  {
    Label output = null;
    switch (site) {
    case 0:
      output = this.sourceLabel;
      break;
    case 1:
      output = this.centerLabel;
      break;
    case 2:
      output = this.targetLabel;
    }

    return output;
  }

  /**
   * Returns an existing label for the site unchanged, and the bounds argument is then ignored.
   * Otherwise it creates a label and makes sure the label has a view in this design part view. It
   * then sizes and places the label, adds it to the workspace, stores it and its bounds under its
   * site, and copies styling from the matching temp label.
   */
  private Label getOrCreateLabel(int site, Rectangle bounds, String labelName) {
    Label label = getLabel(site);
    if (label == null) {
      label = getDesignPartView().getDesignPart().createLabel();
      label.setTVConnector(this);
      label.setSite(site);
      TopView labelView = label.getFirstViewForDPV(getDesignPartView());
      if (labelView == null) {
        labelView = getDesignPartView().createTopViewFor(label);
      }

      Point2D pos = new Point2D.Double(bounds.getX(), bounds.getY());

      // A -1 origin means no saved position, so the site's default is used; if that default is
      // null, the -1 origin stays.
      if ((pos.getX() == -1.0D) && (pos.getY() == -1.0D)) {
        Point2D labelPos = getDefaultLabelPosition(getEdgeView(), site);
        if (labelPos == null) {
          pos.setLocation(new Point2D.Double(bounds.getX(), bounds.getY()));
        } else {
          pos.setLocation(labelPos);
        }
      }
      int w = (int)bounds.getWidth();
      int h = (int)bounds.getHeight();

      // When Label font defaults exist, a missing width becomes the text width plus 10 pixels and
      // a missing height becomes twice the font size, so 12-point text gives height 24. Without
      // those defaults a -1 size is kept.
      DefaultFontAndColor labelFonts = label.getDesign().getApplicationView().getSettings().getDefaultFCObject("Label");

      if (labelFonts != null) {
        Font f = labelFonts.getFontObject(EditableFonts.FO_TEXT).getFont();
        FontMetrics fm = getEdgeView().getDiagram().getFontMetrics(f);
        if (w == -1) {
          w = fm.stringWidth(labelName) + 10;
        }
        if (h == -1) {
          h = f.getSize() * 2;
        }
      }
      Rectangle boundR;
      // The center label is centered on its position, while the others use the position as
      // top-left. Position (200,120) with size 60 by 24 gives origin (170,108) for the center
      // label and (200,120) otherwise.
      if (1 == site) {
        boundR = new Rectangle((int)pos.getX() - w / 2, (int)pos.getY() - h / 2, w, h);
      } else {
        boundR = new Rectangle((int)pos.getX(), (int)pos.getY(), w, h);
      }
      DefaultDiagramCell dc = getDesignPartView().getWorkSpace().addLabel(label, boundR);
      if (dc != null) {
        dc.setTopView(labelView);
        labelView.setCellView(dc.getCellView());
      }

      // The computed rectangle replaces the site's stored bounds, so later updateLabelPos calls
      // start from it.
      switch (site) {
      case 0:
        this.sourceLabel = label;
        this.sourceLabelBounds = boundR;
        readProps(this.sourceLabel, this.tempSourceLabel);
        break;
      case 1:
        this.centerLabel = label;
        this.labelBounds = boundR;
        readProps(this.centerLabel, this.tempCenterLabel);
        break;
      case 2:
        this.targetLabel = label;
        this.targetLabelBounds = boundR;
        readProps(this.targetLabel, this.tempTargetLabel);
      }
    }

    return label;
  }

  /**
   * Copies the color choice, background, foreground and a copy of each font object from the temp
   * label, then removes the temp label; does nothing when no temp label was ever requested.
   */
  private void readProps(Label label, Label tempLabel) {
    if (tempLabel != null) {
      label.setUseDefaultColor(tempLabel.useDefaultColor());
      label.setBackgroundColor(tempLabel.getBackgroundColor());
      label.setForegroundColor(tempLabel.getForegroundColor());
      label.getEditableFonts().clear();
      List<FontObject> efObjects = (List<FontObject>) tempLabel.getEditableFonts();
      for (FontObject efObj : efObjects) label.getEditableFonts().add(efObj.copy());
      tempLabel.remove();
    }
  }

  /**
   * Sets the label text on every call. It moves the label view only when bounds has a real origin,
   * and then keeps the view's current width and height.
   */
  protected void displayLabel(String labelName, Rectangle bounds, int site)
  {
    Label label = getOrCreateLabel(site, bounds, labelName);
    if (label != null) {
      label.setText(labelName);
      TopView labelView = label.getFirstViewForDPV(getDesignPartView());
      if (labelView != null) {
        AbstractCellView labelCV = labelView.getCellView();
        if ((labelCV != null) && 
          (bounds.getX() != -1.0D) && (bounds.getY() != -1.0D)) {
          Rectangle2D boundR = labelCV.getBounds();
          boundR.setFrame(bounds.getX(), bounds.getY(), boundR.getWidth(), boundR.getHeight());
          labelView.getCellView().setNewBounds(boundR.getBounds(), false);
        }
      }
    }
  }

  public EdgeView getEdgeView()
  {
    return (EdgeView)getCellView();
  }

  public void displayLabels()
  {
  }

  public SelectableObject getSelectableObject()
  {
    return null;
  }

  public void connectLabels() {
    Label label = getLabel(0);
    if (label != null) {
      label.setConnectorSelected(true);
    }
    label = getLabel(1);
    if (label != null) {
      label.setConnectorSelected(true);
    }
    label = getLabel(2);
    if (label != null)
      label.setConnectorSelected(true);
  }

  public void disconnectLabels()
  {
    Label label = getLabel(0);
    if (label != null) {
      label.setConnectorSelected(false);
    }
    label = getLabel(1);
    if (label != null) {
      label.setConnectorSelected(false);
    }
    label = getLabel(2);
    if (label != null)
      label.setConnectorSelected(false);
  }

  /**
   * Created on first request from the design part, so styling can be set before the real label
   * exists.
   */
  public Label getTempCenterLabel() {
    if (this.tempCenterLabel == null) {
      this.tempCenterLabel = getDesignPartView().getDesignPart().createLabel();
    }
    return this.tempCenterLabel;
  }

  public Label getTempSourceLabel() {
    if (this.tempSourceLabel == null) {
      this.tempSourceLabel = getDesignPartView().getDesignPart().createLabel();
    }
    return this.tempSourceLabel;
  }

  public Label getTempTargetLabel() {
    if (this.tempTargetLabel == null) {
      this.tempTargetLabel = getDesignPartView().getDesignPart().createLabel();
    }
    return this.tempTargetLabel;
  }

  /**
   * A null view, or a cell that is not a DefaultEdge, leaves edge null.
   */
  public void setCellView(AbstractCellView cv) {
    super.setCellView(cv);
    if ((cv != null) && ((cv.getCell() instanceof DefaultEdge))) {
      this.edge = ((DefaultEdge)cv.getCell());
    } else {
      this.edge = null;
    }
  }

  public TopView getSourceTopView() {
    return ((ConnectionInterface)getModel()).getSourceTopView(getDesignPartView());
  }

  public TopView getTargetTopView() {
    return ((ConnectionInterface)getModel()).getTargetTopView(getDesignPartView());
  }

  /**
   * Builds a new list on each call, in the order source, target, center, skipping absent labels.
   */
  public List getLabels() {
    List labels = new ArrayList();
    if (this.sourceLabel != null) {
      labels.add(this.sourceLabel);
    }
    if (this.targetLabel != null) {
      labels.add(this.targetLabel);
    }
    if (this.centerLabel != null) {
      labels.add(this.centerLabel);
    }
    return labels;
  }

  /**
   * Unknown sites get a fresh -1 placeholder rectangle rather than a stored one; the setter below
   * ignores them.
   */
  public Rectangle getLabelBoundsFor(int site) {
    switch (site) {
    case 0:
      return getSourceLabelBounds();
    case 1:
      return getLabelBounds();
    case 2:
      return getTargetLabelBounds();
    }
    return new Rectangle(-1, -1, -1, -1);
  }

  public void setLabelBoundsFor(Rectangle boundRect, int site)
  {
    switch (site) {
    case 0:
      setSourceLabelBounds(boundRect);
      break;
    case 1:
      setLabelBounds(boundRect);
      break;
    case 2:
      setTargetLabelBounds(boundRect);
    }
  }

  public void setLabel(Label label, int site)
  {
    switch (site) {
    case 0:
      this.sourceLabel = label;
      break;
    case 1:
      this.centerLabel = label;
      break;
    case 2:
      this.targetLabel = label;
    }
  }
}
