/*
 * Writes one DMRS_Column_UI row holding a column's UI defaults, such as label, format mask, sizes,
 * display flags and help text. It runs only when the column has assigned UI defaults and otherwise
 * writes nothing. The caller passes the column OVID, and the design OVID is read from the map.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.relational.Column;

public class RSColumnUI extends RSGeneral
{
	public static void export(Map map, Connection connection, Column col, String ovid) throws Exception
	{
		if (col.hasAssignedUIDefaults())
		{
			PreparedStatement pst = connection.prepareStatement("INSERT INTO DMRS_Column_UI (Label, Format_Mask, Form_Display_Width, Form_Maximum_Width, Display_As, Form_Height, Displayed_On_Forms, Displayed_On_Reports, Read_Only, Help_Text, Object_ID, Object_OVID, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			pst.setString(1, col.getDefaultLabel());
			pst.setString(2, col.getDefaultFormatMask());
			// setObject with null leaves an unset width or height as a null column; the display
			// width is rebuilt as an Integer from intValue.
			pst.setObject(3, (col.getDefaultFormDisplayWidth() != null ? Integer.valueOf(col.getDefaultFormDisplayWidth().intValue()) : null));
			pst.setObject(4, (col.getDefaultFormMaximumWidth() != null ? col.getDefaultFormMaximumWidth() : null));
			pst.setString(5, col.getDefaultDisplayAs());
			pst.setObject(6, (col.getDefaultFormHeight() != null ? col.getDefaultFormHeight() : null));
			// The three boolean flags are stored as "Y" or "N".
			pst.setString(7, col.isDefaultDisplayedOnForms() ? "Y" : "N");
			pst.setString(8, col.isDefaultDisplayedOnReports() ? "Y" : "N");
			pst.setString(9, col.isDefaultReadOnly() ? "Y" : "N");
			pst.setString(10, col.getDefaultHelpText());
			pst.setString(11, col.getObjectID());
			pst.setString(12, ovid);
			pst.setString(13, (String)map.get(col.getDesign().getDesignID()));

			pst.executeUpdate();

			pst.close();
			pst = null;
		}
	}
}
