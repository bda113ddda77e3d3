package oracle.dbtools.worksheet.folding;

import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The worksheet's folding plugin: it keeps the worksheet's text parsed in the background (the
 * parser that code highlighting and the worksheet's outline listen to) and owns the folding
 * margin of the worksheet's row header.
 */
public class WorksheetFoldingPlugin implements EditorPlugin {
	/** The background parser of the worksheet's text, started when the plugin is installed. */
	public final BackgroundParser parser = new BackgroundParser();
	private final CodeFoldingMargin m_margin = new CodeFoldingMargin();

	public void install(BasicEditorPane editor) {
		parser.install(editor);
	}

	/** Stops the parser and releases the worksheet's text. */
	public void deinstall(BasicEditorPane editor) {
		parser.deinstall(editor);
	}

	public CodeFoldingMargin getCodeFoldingMargin() {
		return m_margin;
	}
}
