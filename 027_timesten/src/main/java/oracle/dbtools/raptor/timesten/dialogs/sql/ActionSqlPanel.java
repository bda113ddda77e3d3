/*
 * Shows a read-only SQL editor that previews the statement built from an ISqlPromptPanel. Each
 * update, or each time the panel gains focus, passes the prompt panel's template, dictionary,
 * input controls and values through ActionSql. It keeps the resulting bind map and displays the
 * text produced by the manual substitutions. getSQL refreshes the preview first, then returns its
 * text with line breaks flattened to spaces.
 */
package oracle.dbtools.raptor.timesten.dialogs.sql;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.controls.sqldialog.ActionSql;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public class ActionSqlPanel extends JPanel {

	private BasicEditorPane _sql;
	private ISqlPromptPanel _sqlPanel;
	private Map<String,Object> _binds;
	
	public ActionSqlPanel(final ISqlPromptPanel panel)
	{
		super(new BorderLayout());
		_sqlPanel = panel;
		init();
	}
	
	private void init()
	{
		// The null check lets update call init repeatedly while the scroller and focus listener
		// are added only once.
		if (_sql == null)
		{
			_sql = EditorFactory.createIdeEditorPane();
			_sql.setPreferredSize(new Dimension(300,200));
			_sql.setText("");
			_sql.setDocument(new BasicDocument("foo.sql"));
			_sql.setEditable(false);
			JScrollPane sqlScroller = new JScrollPane(_sql, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			sqlScroller.setPreferredSize(_sql.getPreferredSize());
			sqlScroller.setSize(sqlScroller.getPreferredSize());
			add(sqlScroller,BorderLayout.CENTER);
			
			addFocusListener(_focus);
		}
	}
	
	 public void update()
	 {
		 init();
		 
		 ActionSql asql = new ActionSql(_sqlPanel.getSql(), _sqlPanel.getDictionary());
		 asql.processSql(_sqlPanel.getTextValues(),_sqlPanel.getValues());
		 // _binds stays null until the first update, so getBinds called earlier returns null.
		 _binds = asql.getBinds();
		 String text = asql.manualSubs(asql.getSql(),_sqlPanel.getDictionary());
		 _sql.setPreferredSize(new Dimension(50,50));
		 // The pane is made editable only around setText and then set read-only again, so the
		 // preview cannot be typed into.
		 _sql.setEditable(true);
		 _sql.setText(text);
		 _sql.setEditable(false);
	 }
	
	public String getSQL()
	{
		update();
		String sql = _sql.getText();
		 // replace line breaks with spaces
		 Pattern p = Pattern.compile("(\r\n|\r|\n|\n\r)");
		 Matcher m = p.matcher(sql);
		 // The \r\n alternative comes before \r, so a CRLF pair becomes one space. For example,
		 // "select *\r\nfrom t" becomes "select * from t".
		 if (m.find()) {
			 sql = m.replaceAll(" ");
		 }
		 return sql;
	}
	 
    public Map<String,Object> getBinds()
    {
        return _binds;
    }

    public Map<String,Object> getDictionary()
    {
        return _sqlPanel.getDictionary();
    }
	 
	 public ISqlPromptPanel getPromptPanel()
	 {
		 return _sqlPanel;
	 }

	/**
	 * Gaining focus regenerates the preview from the prompt panel's current values; losing focus
	 * does nothing.
	 */
	private FocusListener _focus = new FocusListener() {

		@Override
		public void focusGained(FocusEvent e) {
			update();	

		}

		@Override
		public void focusLost(FocusEvent e) {
		}
		 
	 };
}
