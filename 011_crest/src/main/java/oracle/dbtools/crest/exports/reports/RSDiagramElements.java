/*
 * Inserts one DMRS_Diagram_Elements row for every top view shown in a diagram, covering its model
 * object, geometry, colours, font formatting and, for connectors, the source and target ends and
 * bend points. Object OVIDs come from getOrCreateOVID, while the model, diagram, source, target
 * and design OVIDs are plain lookups in ids. The private helpers flatten connector ends, edge
 * points and font lists into the text columns, and return null for views where they do not apply.
 */
package oracle.dbtools.crest.exports.reports;

import java.awt.geom.Point2D;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.PortView;

/**
 * Diagram Elements reports table export
 *
 */
public class RSDiagramElements extends RSGeneral {
    /**
     * One prepared statement serves every view in v, and each iteration overwrites all 27
     * parameters before executing.
     */
    public static void export(Map ids, Connection connect, DesignPartView v) throws Exception {
        PreparedStatement st = connect.prepareStatement("INSERT INTO DMRS_Diagram_Elements (Name, Type, Geometry_Type, Object_ID, OVID, View_ID, Source_ID, Source_OVID, Source_View_ID, Target_ID, Target_OVID, Target_View_ID, Model_ID, Model_OVID, Location_X, Location_Y, Height, Width, BG_Color, FG_Color, Use_Default_Color, Formatting, Points, Diagram_OVID, Diagram_ID, Diagram_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");

        try {
        for (Iterator it = v.getTopviewsList().iterator(); it.hasNext();) {
            TopView tv = (TopView)it.next();
            DesignObject dobj = tv.getModel();
            st.setString(1, dobj.getName());
            st.setString(2, dobj.getObjectTypeName());
            // Connectors are stored as "Line" geometry and every other view as "Shape"; only
            // connectors get source and target values.
            st.setString(3, (tv instanceof TVConnector) ? "Line" : "Shape");
            st.setString(4, dobj.getObjectID());
            st.setString(5, getOrCreateOVID(ids, dobj.getObjectID()));
            st.setString(6, tv.getViewID());
            st.setString(7, getSourceID(tv));
            // The source OVID is looked up only when the connector has a source end, so shapes and
            // unattached ends get null for both ID and OVID.
            st.setString(8, (getSourceID(tv) != null) ? (String)ids.get(getSourceID(tv)) : null);
            st.setString(9, getSourceViewID(tv));
            st.setString(10, getTargetID(tv));
            st.setString(11, (getTargetID(tv) != null) ? (String)ids.get(getTargetID(tv)) : null);
            st.setString(12, getTargetViewID(tv));
            // Model_ID is the design part the object belongs to, not the relational design object
            // itself.
            st.setString(13, dobj.getDesignPartId());
            st.setString(14, (String)ids.get(dobj.getDesignPartId()));
            st.setDouble(15, tv.getLocation().getX());
            st.setDouble(16, tv.getLocation().getY());
            st.setDouble(17, tv.getSize().getHeight());
            st.setDouble(18, tv.getSize().getWidth());
            // Colours are stored as the getRGB() integer and written with setObject so that a
            // missing colour becomes SQL NULL instead of 0.
            st.setObject(19, (tv.getModel() != null && tv.getBackgroundColor() != null) ? Integer.valueOf(tv.getBackgroundColor().getRGB())  : null);
            st.setObject(20, (tv.getModel() != null && tv.getForegroundColor() != null) ? Integer.valueOf(tv.getForegroundColor().getRGB()) : null);
            // Use_Default_Color falls back to "N" when the view has no model.
            st.setString(21, (tv.getModel() != null && tv.useDefaultColor()) ? "Y" : "N");
            st.setString(22, getFormatting(dobj));
            st.setString(23, getPoints(tv));
            // Diagram_OVID is read from ids by the diagram's own ID, so it is null unless that ID
            // was registered earlier.
            st.setString(24, (String)ids.get(v.getDPVId()));
            st.setString(25, v.getDPVId());
            st.setString(26, v.getName());
            st.setString(27, (String)ids.get(tv.getDesign().getDesignID()));
            st.executeUpdate();            
        }
        } finally {
            st.close();
        }
        st = null;
    }

    /**
     * Builds the Formatting text as one "type,rgb,size,style" group per editable font, separated
     * by semicolons. For example, two fonts give "t1,c1,s1,y1;t2,c2,s2,y2". Non-EditableFonts
     * objects return null, and an empty font list returns "".
     */
    private static String getFormatting(DesignObject model) {
        if (model instanceof EditableFonts) {
            boolean first = true;
            StringBuffer sb = new StringBuffer();
            for ( Iterator it =((EditableFonts)model).getEditableFonts().iterator(); it.hasNext(); ) {
                // The first flag puts the separator only between entries, so there is no leading
                // or trailing semicolon.
                if (!first) {
                    sb.append(";");
                } else {
                    first = false;
                }
                FontObject font = (FontObject)it.next();
                sb.append(font.getType()).append(",");
                sb.append(font.getColor().getRGB()).append(",");
                sb.append(font.getFont().getSize()).append(",");
                sb.append(font.getFont().getStyle());
            } 
            return sb.toString();
        }
        return null;
    }

    /**
     * Serialises a connector's edge points as "x,y" pairs joined by semicolons, for example
     * "10.0,20.0;30.0,40.0". Non-connectors return null.
     */
    private static String getPoints(TopView tv) {
        if (tv instanceof TVConnector) {
            boolean first = true;
            StringBuffer sb = new StringBuffer();
            for ( Iterator it =((TVConnector)tv).getEdgePoints().iterator(); it.hasNext(); ) {
                if (!first) {
                    sb.append(";");
                } else {
                    first = false;
                }
                Object o = it.next();
                Point2D p2d;
                // Edge points can be port views or raw points. A port view is resolved to its
                // point, and anything else is cast to Point2D.
                if (o instanceof PortView) {
                    p2d = ((PortView)o).getPoint();
                } else {
                    p2d = (Point2D)o;
                }
                // The separator is appended before this null check, so a null point leaves an
                // empty entry such as "1.0,2.0;;3.0,4.0".
                if (p2d != null) {
                    sb.append(p2d.getX()).append(",").append(p2d.getY());
                }
            } 
            return sb.toString();
        }
        return null;
    }

    /**
     * Returns the model object ID at the connector's source end, or null for shapes and connectors
     * without a source.
     */
    private static String getSourceID(TopView tv) {
        if (tv instanceof TVConnector) {
            TopView sourceTopView = ((TVConnector)tv).getSourceTopView();
            if (sourceTopView != null) {
                return sourceTopView.getModel().getObjectID();
            }
        }
        return null;
    }

    /**
     * Same as getSourceID, but for the connector's target end.
     */
    private static String getTargetID(TopView tv) {
        if (tv instanceof TVConnector) {
            TopView targetTopView = ((TVConnector)tv).getTargetTopView();
            if (targetTopView != null) {
                return targetTopView.getModel().getObjectID();
            }
        }
        return null;
    }

    /**
     * Returns the diagram view ID, not the model ID, of the source end, so Source_View_ID
     * identifies the drawn element.
     */
    private static String getSourceViewID(TopView tv) {
        if (tv instanceof TVConnector) {
            TopView sourceTopView = ((TVConnector)tv).getSourceTopView();
            if (sourceTopView != null) {
                return sourceTopView.getViewID();
            }
        }
        return null;
    }

    /**
     * The target-side counterpart of getSourceViewID, returning the view ID of the connector's
     * target end.
     */
    private static String getTargetViewID(TopView tv) {
        if (tv instanceof TVConnector) {
            TopView targetTopView = ((TVConnector)tv).getTargetTopView();
            if (targetTopView != null) {
                return targetTopView.getViewID();
            }
        }
        return null;
    }
}
