/*
 * Supplies the suggestion list for a CompletionInsight popup and applies the chosen entry to the
 * editor. setData stores the items and getMatchingData narrows them by the insight's aliased
 * prefix, overwriting the stored array. The ListModel reads that same array. complete removes the
 * typed prefix and inserts the selected name, or for several selections a joined list with
 * generated aliases. completedOnce allows each object to apply only one completion.
 */
package oracle.dbtools.raptor.insight;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;
import javax.swing.text.BadLocationException;

import oracle.dbtools.parser.plsql.SuggestedItem;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.utils.Translate;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.ListInsightData;

public class DBListInsightData implements ListInsightData {
    private Logger logger = Logger.getLogger(DBListInsightData.class.getName());

	/**
	 * Live view over _matchingDataList. Listener calls are ignored, so no change events are fired,
	 * and the size is read from the array on each call.
	 */
	protected ListModel instance = new ListModel()
	{
		
		@Override
		public void removeListDataListener(ListDataListener listener)
		{
		}
		
		@Override
		public int getSize()
		{
			return _matchingDataList.length;
		}
		
		@Override
		public Object getElementAt(int index)
		{
			// Out-of-range indexes return null instead of throwing.
			if (index>=_matchingDataList.length || index<0) return null;
			return _matchingDataList[index];
		}
		
		@Override
		public void addListDataListener(ListDataListener listener)
		{
		}
	};
	protected SuggestedItem[] _matchingDataList;
	final CompletionInsight _insight;

	DBListInsightData(CompletionInsight mi) {
		_insight = mi;
	}

	@Override
	public Object[] getData() {
		return _matchingDataList;
	}

	@Override
	public Object[] getMatchingData() {
		// Filters only when the prefix is non-empty. A case-insensitive match is tried on the
		// name, then on owner.name (the owner prefix is kept in the new item), and the "..." entry
		// is always kept. The result replaces the stored array, so repeated calls can only narrow
		// the list.
		final int aliasedPrefixLength = _insight.getAliacedPrefix().length();
		if (aliasedPrefixLength > 0) {
			List<SuggestedItem> l = new LinkedList<SuggestedItem>();
			for (SuggestedItem t: _matchingDataList)
			{
				if(t.getName().toUpperCase()
						.startsWith(_insight.getAliacedPrefix().toUpperCase())) {
						l.add(new SuggestedItem(t,aliasedPrefixLength ));
				} 
				else if((t.getOwner()+'.'+t.getName() 
						).toUpperCase()
						.startsWith(_insight.getAliacedPrefix().toUpperCase())) 
					{
						l.add(new SuggestedItem(t,t.getOwner()+'.'));
					}
				else if("...".equals(t.getName()))
				{
					l.add(t);
				}
			}
			_matchingDataList = new SuggestedItem[l.size()];
			int i=0;
			for (SuggestedItem item: l)
			{
				_matchingDataList[i++]=item;
			}
		}
		return _matchingDataList;
	}

	@Override
	public int getMatchingDataCount() {
		// Runs the same filtering as getMatchingData, so counting also narrows the stored array.
		Object[] matches = getMatchingData();
		return matches == null ? 0 : matches.length;
	}

	@Override
	public Object getDefault() {
		return null;
	}
	
	private boolean completedOnce = false;

	@Override
	public boolean complete(Object value) {
		// A second call does nothing and reports false.
		if (completedOnce) return false;
		completedOnce = true;
		
		String newValue = ((SuggestedItem) value).getName();

		// The "..." entry edits nothing; it only sets raiselimit on the insight.
		if (newValue.startsWith("...")) 
		{
			_insight.raiselimit=true;
			return true;
		}
		BasicDocument doc = _insight.getDocument();
		_insight.getTextBuffer();
		int caretPos = _insight.getCaretPosition();

		BasicEditorPane edtPane = _insight.getEditorPane();
		edtPane.beginEdit(getEditDescriptor());
		try {		
			int[] indexes = _insight.getInsightView().getSelectedIndices(); 
			// A caret before the start position aborts the edit; the finally block still closes
			// it.
			if (caretPos<_insight.startCaretPosition) return false;
			int len = _insight.getAliacedPrefix().length();
			doc.remove(caretPos - len, len);
			// With several rows selected, entries containing '=' are joined with AND, and the
			// others with commas, each followed by its alias. Selecting A.ENAME and A.DEPTNO with
			// aliases on gives "A.ENAME E, A.DEPTNO D".
			if (indexes.length>1)
			{
				newValue="";
				String[] columns = new String[indexes.length];
				int j=0;
				for (int i: indexes)
				{
					columns[j++] = _matchingDataList[i].getName();
				}
				String[] aliases = this.generateAliases(columns);
				for (int i=0;i<columns.length;i++)
				{
					String s = columns[i];
					if (s.indexOf('=')>=0) {
						newValue+= (i==0?"":" AND ")+s;
					} else {					
						newValue+= (i==0?"":", ")+s+" "+aliases[i];
					}
				}
			}
			doc.insertString(caretPos - len, newValue, null);
		} catch (BadLocationException e) {
			logger.warning("Exception occurred in completion: " + e);
        	return false;
		} finally {
			// Closes the edit opened by beginEdit on every path, including early returns and
			// exceptions.
			edtPane.endEdit();
		}
		return false;
	}
	
	/**
	 * Returns empty aliases unless AUTOGENERATEALIASES is set and the token before the completion
	 * is SELECT or FROM. Qualifiers are stripped, and then one character after the common prefix
	 * is tried, then two, then three with numbered duplicates. EMP_NAME and EMP_NO share "EMP_N"
	 * and get "A" and "O".
	 */
	private String[] generateAliases(String[] columns)
	{
		String prior = _insight.prior.content.toUpperCase();
		if (!DBConfig.getInstance().getBoolean("AUTOGENERATEALIASES") || !("SELECT".equals(prior) || "FROM".equals(prior)))
		{
			String[] aliases = new String[columns.length];
			for (int i=0;i<aliases.length;i++) aliases[i] = "";
			return aliases;
		}
		// Simplest first try...
		String[] vars = new String[columns.length];
		for (int i=0;i<vars.length;i++) 
		{ 
			if (columns[i].indexOf(".")>0) vars[i]=columns[i].substring(columns[i].lastIndexOf(".")+1); else vars[i]=columns[i]; 
		}
		String commonPrefix = vars[0];
		for (String s: vars) 
		{
			commonPrefix = commonPrefix(commonPrefix,s);
		}
		
		String[] result = null;
		boolean okay = true;
		int chars=1;
		LinkedList<String> vec = new LinkedList<String>();
		for (String s: vars)
		{
			// When a name has too few characters after the common prefix, its leading characters
			// are used instead. For ENAME twice this gives "e", then "en", then "ena" and "ena1".
			String suggest = s.length()>=commonPrefix.length()+chars ? 
					s.substring(commonPrefix.length(), commonPrefix.length()+chars)
					: s.substring(0,chars);
			
			if (vec.contains(suggest))
			{
				okay=false;
				vec = new LinkedList<String>();
				chars++;
				break;
			} else
			{
				vec.add(suggest);
			}
		}
		if (okay)
		{
			result = vec.toArray(new String[0]);
		} else
		{
			// had to expand from 1 past also try 2
			if (chars==2)
			{
				okay=true;
				for (String s: vars)
				{
					String suggest = s.length()>=commonPrefix.length()+chars ? 
							s.substring(commonPrefix.length(), commonPrefix.length()+chars).substring(0,chars)
							: s.substring(0,Math.min(chars, s.length()));
					
					if (vec.contains(suggest))
					{
						okay=false;
						vec = new LinkedList<String>();
						chars++;
						break;
					} else
					{
						vec.add(suggest);
					}
				}
			}	
			if (okay)
			{
				result = vec.toArray(new String[0]);
			} else
			{
				// use three characters and number any remaining duplicates
				if (chars==3)
				{
					int dc = 1;
					for (String s: vars)
					{
						String suggest = s.length()>=commonPrefix.length()+chars ? 
								s.substring(commonPrefix.length(), commonPrefix.length()+chars)
								: s.substring(0,Math.min(chars, s.length()));
						
						if (vec.contains(suggest))
						{
							vec.add(suggest+(dc++));
						} else
						{
							vec.add(suggest);
						}
					}
					result = vec.toArray(new String[0]);
				}
			}
		}
		return result;
	}

	/**
	 * Shortens str1 one character at a time until str2 starts with it, so ("EMP_NAME", "EMP_NO")
	 * yields "EMP_N".
	 */
	private static String commonPrefix(String str1, String str2)
	{
		if (str2.startsWith(str1)) return str1;
		if (str1.length()==0 || str2.length()==0) return "";
		return commonPrefix(str1.substring(0, str1.length()-1),str2);
	}

	@Override
	public void partialComplete() {
		// nothing to do
	}

	/**
	 * Built once from the translated message and passed to beginEdit to describe the completion
	 * edit.
	 */
	private static final EditDescriptor _editDescriptor;
	static {
		String description = Translate.translate(Messages.getString(
				"DBListInsightData.0"));
		_editDescriptor =  new EditDescriptor(description);
	}

	static EditDescriptor getEditDescriptor() {
		return _editDescriptor;
	}

	@Override
	public ListModel getListModel()
	{
		return this.instance;
	}
	
	/**
	 * Replaces the array as given; the next getMatchingData call filters it.
	 */
	protected void setData(SuggestedItem[] data) {
		_matchingDataList = data;
	}
}
