/*
 * Generates Java source for a class `BirtJavaClasses` holding one nested static class per table of
 * the design. Each nested class keeps static lists of its column names and data type strings,
 * filled by a static initializer, with static getters for both. `generate` stores the design, asks
 * before overwriting an existing file, builds the whole source in memory and then writes it in one
 * pass. The data type text comes from `getDataType`, which treats references to structured types
 * and distinct types separately.
 */
package oracle.dbtools.crest.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class BirtReports_JavaMaker {
	/**
	 * Design whose tables are emitted; it is assigned by `generate` before `generateContent` reads
	 * it.
	 */
	RelationalDesign pdes;

	String tab = "  ", tab2 = "    ";

    private List columnNames = new ArrayList();
    
    private String dirName;
    
	int cols_in_row = 3;

	public void generate(File file, RelationalDesign design) {
		this.pdes = design;

		// Any answer other than Yes, including closing the dialog, returns without writing.
		if (file.exists()
				&& (JOptionPane
						.showConfirmDialog(
								design.getAppView(),
								MessageFormat.format(
								        Messages.getString("BirtReports_JavaMaker.FileExists"), file.getAbsolutePath()), //$NON-NLS-1$
								Messages.getString("BirtReports_JavaMaker.Warning"), //$NON-NLS-1$
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE,
								getConfiguration().getIcon("SAVE_ICON", 32)) != JOptionPane.YES_OPTION)) //$NON-NLS-1$
			return;

		StringBuffer buffer = generateContent();

		File fileParent = file.getParentFile();
		fileParent.mkdirs();
		try {
            // Ignored; a real write failure surfaces when the stream is opened below.
            file.createNewFile();
        } catch (IOException e) {
        }
		PrintWriter printWriter = null;
		try {
			printWriter = new PrintWriter(new BufferedOutputStream(new FileOutputStream(file)));
		} catch (FileNotFoundException e) {
			JOptionPane.showMessageDialog(design.getAppView(), e.getMessage(),
					Messages.getString("BirtReports_JavaMaker.Warning"), //$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE);
		}
		if (printWriter == null)
			return;
		printWriter.print(buffer.toString());
		printWriter.flush();
		printWriter.close();
	}

	/**
	 * Emits the imports and the outer class, then each table class after a blank line, then the
	 * closing brace; an empty table set still yields a valid empty class.
	 */
	private StringBuffer generateContent() {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("import java.util.ArrayList;"); //$NON-NLS-1$
		buffer.append("\nimport java.util.List;\n"); //$NON-NLS-1$
		buffer.append("\npublic class BirtJavaClasses {"); //$NON-NLS-1$
		Iterator iterator = pdes.getTableSet().iterator();
		while (iterator.hasNext()) {
			Table table = (Table) iterator.next();
			buffer.append("\n\n"); //$NON-NLS-1$
			processTable(table, buffer);
		}
		buffer.append("\n}"); //$NON-NLS-1$

		return buffer;
	}

	public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    private void processTable(Table table, StringBuffer buffer) {
		// The table name is used verbatim as the class name, so it must be a valid
		// Java identifier and unique across tables.
		String tabName = table.getName().trim();
		buffer.append("    public static class ").append(tabName).append(" {\n"); //$NON-NLS-1$ //$NON-NLS-2$
		// The generated lists are static and filled once in a static initializer.
		buffer.append(tab).append("        private static List columnNames = new ArrayList();\n"); //$NON-NLS-1$
		// No trailing newline here, because `addConstructor` starts its output with one.
		buffer.append(tab).append("        private static List dataTypes = new ArrayList();");
		
		addConstructor(table, buffer);
		
		// `tab` is appended before each "\n", so it ends up as trailing spaces on the previous
		// line; the literal spaces give the visible indentation.
		buffer.append(tab).append("\n        public static List getColumnNames() {");
        buffer.append(tab).append("\n            return columnNames;");
        buffer.append(tab).append("\n        }");
		buffer.append(tab).append("\n        public static List getDataTypes() {");
        buffer.append(tab).append("\n            return dataTypes;");
        buffer.append(tab).append("\n        }");
		buffer.append("\n    }"); //$NON-NLS-1$
	}

	
	/**
	 * Despite its name, emits a static initializer block. For a column named ID it writes
	 * `columnNames.add("ID");` and a matching `dataTypes.add(...)` line, so both lists stay the
	 * same length and in the same column order.
	 */
	private void addConstructor(Table table, StringBuffer buffer) {
		String tabName = table.getName().trim();
		
		buffer.append("\n        ").append("static {"); 
		Iterator columns = table.getElementsCollection().iterator();
		while (columns.hasNext()) {
			Column column = (Column) columns.next();
			buffer.append("\n            ").append("columnNames.add(").append("\"").append(column.getName().trim()).append("\")").append(";"); 
            buffer.append("\n            ").append("dataTypes.add(").append("\"").append(this.getDataType(column).trim()).append("\")").append(";"); 
		}
		buffer.append("\n        }"); 
	}
	
	private GUIConfiguration getConfiguration() {
		return GUIConfiguration.getInstance();
	}

	/**
	 * @return the columnNames
	 */
	public List getColumnNames() {
		return columnNames;
	}

	/**
	 * @return the dirName
	 */
	public String getDirName() {
		return dirName;
	}
	
	/**
	 * Picks the type text in three cases: a structured type used as a reference becomes "REF "
	 * plus the type's string form, a distinct type gives its own name, and anything else gives its
	 * string form.
	 */
	private String getDataType(Column column){
	    if (column.getDataType() instanceof StructuredType && column.isReference()){
	        return "REF " + column.getDataType().toString();
	    }else if (column.getDataType() instanceof DistinctType){
	      return ((DistinctType)column.getDataType()).getName();  
	    }
	    return column.getDataType().toString();
	}
}
