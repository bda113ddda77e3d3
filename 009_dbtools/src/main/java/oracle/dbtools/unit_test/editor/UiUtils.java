package oracle.dbtools.unit_test.editor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ui.DataValueUtils;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

/**
 * Helpers for table cell editing and for the name properties that identify UI components.
 */
public class UiUtils {
	private static final char QA_NAME_SEP_CHAR = '.';
	/**
	 * Handy helper to get the correct cell editor for this data type.
	 *
	 * @param value the template for the type
	 * @return the cell editor to be used for this type
	 */
	public static TableCellEditor getTableCellEditor(DataValue value) {
		// DataValueUtils must return a DefaultCellEditor here, otherwise the cast throws
		// ClassCastException.
		DefaultCellEditor cellEditor = (DefaultCellEditor) DataValueUtils.getTableCellEditor(value); 
		// One click starts editing instead of a double click.
		cellEditor.setClickCountToStart(1);
		return cellEditor;
	}

	/** 
	 * Handy helper to get the correct cell editor for this data type.
	 * 
	 * @param dataValue the template for the type
	 * @param enums the values offered by the editor
	 * @return the cell editor to be used for this type
	 */
	public static TableCellEditor getTableCellEditor(DataValue dataValue, List<DataValue> enums) {
		DefaultCellEditor cellEditor = (DefaultCellEditor)DataValueUtils.getTableCellEditor(dataValue, enums);
		cellEditor.setClickCountToStart(1);
		return cellEditor;
	}
	
	/**
	 * Handy helper to get the correct cell renderer for this data type.
	 *
	 * @param value the template for the type
	 * @return the cell renderer to be used for this type
	 */
	public static TableCellRenderer getTableCellRenderer(DataValue value) {
		return DataValueUtils.getTableCellRenderer(value);
	}

	/**
	 * Transform a name/label into part of a name suitable for display as a name property on a UI element.
	 * The transform is done by removing all whitespace and replacing all instances of the '.' character with '-'.
	 * @param nameOrLabel the name of a field or a UI element label
	 * @return the converted string
	 */
	private static String formatLeafNameForQA(String nameOrLabel) {
		// A null name is treated as empty and yields an empty string. Example: "My Set.v2" becomes
		// "MySet-v2".
		int len = null == nameOrLabel ? 0 : nameOrLabel.length();
		StringBuilder sb = new StringBuilder(len);
		for(int ix = 0; ix < len; ix++) {
			char ch = nameOrLabel.charAt(ix);
			if (Character.isWhitespace(ch)) {
				continue;
			}
			sb.append(ch);
		}
		return sb.toString().replace('.', '-');
	}
	/**
	 * Transform the parts of a qualified name suitable for use as the name property of the 
	 * component labeled by the last part.
	 * Names are converted by removing whitespace and converting '.' to '-'. Parts are combined with
	 * the '.' separator. Leading empty parts are skipped.
	 * 
	 * Example:
	 *   formatNameForQA( "A", "b", " c" ) => A.b.c
	 *   formatNameForQA( "Project", "Configuration", "My Set", "Operation") => Project.Configuration.MySet.Operation
	 *   
	 *   ""           Blank final name supports use in constructing name prefixes, like the Toolbar names used for button sub-names
	 *   
	 * @param qualifiers starting with the top and ending with the fieldName or label
	 * @return the formatted name suitable for use as a UI node name property.
	 */
	public static String formatNameForQA(String...qualifiers) {
		StringBuilder sb = new StringBuilder();
		for(String n : qualifiers) {
			// A separator goes before every part once something has been written, so an empty
			// trailing part leaves a trailing dot: ("Editor", "") gives "Editor.".
			if (0 < sb.length()) {
				sb.append(QA_NAME_SEP_CHAR);
			}
			// Leading empty parts are skipped. A leading null throws NullPointerException here,
			// while a null after a non-empty part is formatted as empty.
			if (0 != sb.length() || !n.isEmpty()) {
				n = formatLeafNameForQA(n);
				sb.append(n);
			}
		}
		return sb.toString();
	}

	public static void nameForQA(JComboBox field, String fieldName, String...priorQualifiers) {
		// Example: fieldName "Status" with no prior qualifiers names the box "StatusComboBox" and
		// its button "StatusComboBox.SelectButton".
		String name = formatNameForQA(fieldName).concat("ComboBox");
		if (null != priorQualifiers) {
			List<String> list = new ArrayList<String>(Arrays.asList(priorQualifiers));
			list.add(name);
			name = formatNameForQA(list.toArray(priorQualifiers));
		}
		String sfx = "SelectButton";
		field.setName(name);
		// Find the JButton in our Component children
		for (Component comp : field.getComponents()) {
			if (comp instanceof JButton) {
				((JButton) comp).setName(formatNameForQA(name, sfx));
				// Only the first button child is named.
				break;
			}
		}
	}

	/**
	 * Name the buttons of the specified Toolbar based on the command name of the action bound to that button.
	 * This assumes the same action appears only once in this Toolbar.
	 * @param toolbar object
	 * @param namePrefix the prefix for the toolbar and button names.
	 */
	public static void nameButtonsForQA(Toolbar toolbar, String namePrefix) {
		if (null == toolbar) {
			return;
		}
		// Example: prefix "Editor" and a command named "Run Test" give "EditorToolbar" and
		// "EditorToolbar.RunTestButton".
		String prefix = formatNameForQA(namePrefix).concat("Toolbar"); 
		toolbar.setName(prefix);
		for (Component c : toolbar.getComponents()) {
			if (!(c instanceof AbstractButton)) {
				continue;
			}
			AbstractButton ab = (AbstractButton)c;
			Action action = ab.getAction();
			// Buttons without an IdeAction all end up named "<prefix>Toolbar.Button", so their
			// names repeat.
			String name = "";
			if (action instanceof IdeAction) {
				IdeAction ia = (IdeAction)action;
				name = Ide.findCmdName( ia.getCommandId() );
			}
			name = UiUtils.formatNameForQA(name).concat("Button");
			ab.setName(UiUtils.formatNameForQA( prefix, name ));
		}
	}
}
