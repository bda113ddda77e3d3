/*
 * Computes the suggestion list for code completion in a SQL editor or worksheet. getInsightData
 * starts an InsightThread and waits for it for a bounded time. The thread cuts a text window
 * around the caret, narrowed by the background parser's tree when there is one, lexes it and drops
 * whitespace and comments. It then puts auxiliary tokens at the caret, so that CodeCompleter's CYK
 * tables can work out which grammar symbols may stand there. Those symbols choose keywords,
 * snippets and templates directly, and they also decide which table, column, procedure and schema
 * lookups are queued on an InsightableOracleDatabase; the fetched rows are merged, recased and
 * stored in _lastLookup for the list view. Caret start, identifier prefix, alias and prior token
 * are fields that the worker writes and other methods read.
 */
package oracle.dbtools.raptor.insight;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

import oracle.dbtools.parser.CYK;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.plsql.CodeCompleter;
import oracle.dbtools.parser.plsql.IdentifiersDb;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.SuggestedItem;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.Member;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.refactor.CaseConverter;
import oracle.dbtools.raptor.templates.CodeTemplateUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.Insight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.util.Log;
import oracle.javatools.util.Pair;

/**
 * Serves as its own insight provider. Every instance keeps the connection name that all database
 * lookups use.
 */
public final class CompletionInsight extends AbstractInsight implements
		InsightProvider {

	public static final boolean trace = false;

	/**
	 * True only in stand-alone mode; then the worker prints how long each completion run took.
	 */
	public static final boolean timing = RaptorExtensionConstants.isStandAlone()? true: false;
	
	/**
	 * selectDefault does nothing, so no entry is preselected when the list opens. complete only
	 * proceeds when the selected index lies inside the model; with no selection (index -1) it
	 * returns false and inserts nothing.
	 */
	private ListInsightView _view = new ListInsightView() {
		@Override
		public void selectDefault() {
		}
		@Override
	    public boolean complete(Insight insight)
	    {
	      int i = getSelectedIndex();
	          
	      ListModel model = getModel();
	      if ((i >= 0) && (i < model.getSize())) {
	        return super.complete(insight);
	      }
	      return false; 
	    }
	};

	/**
	 * Result of the latest worker run; null means no list is shown. The worker thread writes it
	 * and getInsightData reads it after its wait ends.
	 */
	private DBListInsightData _lastLookup;
	private String _connName;

	/**
	 * Document offset where the replaced text begins. The worker sets it to the caret, then moves
	 * it back by the length of a typed identifier prefix, or to the start of a lone template word.
	 */
	int startCaretPosition;

	// Plsql text
	private BackgroundParser parser = null;
	
	/**
	 * When true, getInsightData waits up to 15000 ms and the lookup row limit becomes 1000. The
	 * worker sets it back to false after fetching.
	 */
	boolean raiselimit = false;
	
	/**
	 * Members of the edited object, and for a body also those of its spec. They are offered in
	 * column-like positions.
	 */
	List<Member> members = new LinkedList<Member>();
	
	/**
	 * Token just before the caret in the latest fragment, or null when the caret is at the first
	 * token.
	 */
	LexerToken prior = null;
	
	private boolean isWorksheet = false;

	/**
	 * Each constructor appends its instance here; nothing in this class removes entries.
	 */
	static List<CompletionInsight> instances = new LinkedList<CompletionInsight>();

	/**
	 * Takes the connection from a PlSqlNode (its own name, or else one parsed from its URL),
	 * together with its background parser and members, or takes it from an IDBEditor view. Any
	 * other context leaves _connName null.
	 */
	public CompletionInsight(Context context, Database database) {
		instances.add(this);
		Node node = context.getNode();
		if (node instanceof PlSqlNode
				&& ((PlSqlNode) context.getNode()).getConnectionName() != null) {
			PlSqlNode pn = (PlSqlNode) node;
			_connName = pn.getConnectionName();
			parser = pn.getParser();
			initMembers(pn);
		} else if (node instanceof PlSqlNode) {
			PlSqlNode pn = (PlSqlNode) node;
			_connName = DBURLFormatHelper.getConnectionName(context.getNode()
					.getURL());
			parser = pn.getParser();
			initMembers(pn);
		} else if (context.getView() instanceof IDBEditor) {
			_connName = ((IDBEditor) context.getView()).getConnectionName();
		}
		// When completion is enabled for editors, the user and synonym caches for the connection
		// are filled on a separate thread, so construction does not wait on the database.
		if (DBConfig.getInstance().getBoolean("ENABLECOMPLETIONPLSQLEDITOR")) {
		new Thread(){
			@Override
			public void run(){
				UsersCache.fillIn(_connName);
				SynonymsCache.fillIn(_connName);
			}
		}.start();
		}
	}

	/**
	 * Worksheet variant: with no parser and no members, completion relies only on the lexed text
	 * window and database lookups.
	 */
	public CompletionInsight(String connName) {
		instances.add(this);
		isWorksheet = true;
		_connName = connName;
		if (DBConfig.getInstance().getBoolean("ENABLECOMPLETIONWORKSHEET")) {
		new Thread(){
			@Override
			public void run(){
				UsersCache.fillIn(_connName);
				SynonymsCache.fillIn(_connName);
			}
		}.start();
		}
	}

	public CompletionInsight(Context context) {
		this(context, null);
	}

	/**
	 * Adds the node's members. For a body it also finds the node of the matching spec and adds its
	 * members as well. Only the base type text before its first space is used as the spec type, so
	 * that text must contain a space; otherwise indexOf returns -1 and substring throws.
	 */
	private void initMembers(PlSqlNode pn) {
		pn.addMembersTo(members);
		if (pn.isBody()) {
			URL url = pn.getURL();
			String type = DBURLFormatHelper.getBaseType(url);
			String typeName = type.substring(0,type.indexOf(' '));
			// members of the corresponding spec are offered as well
			((PlSqlNode) DatabaseNavigatorElementFactory.getObjectNode(DBURLFormatHelper.getURL( DBURLFormatHelper.getURL("sqldev.nav", 
						DBURLFormatHelper.getConnectionName(url), "",DBURLFormatHelper.getSchema(url), typeName),
						DBURLFormatHelper.getName(url)))).addMembersTo(members);
		}
	}

	protected InsightProvider createInsightProvider() {
		return this;
	}

	/**
	 * In stand-alone mode, before the keystroke is passed on, the popup delay and auto-popup
	 * switch for editor or worksheet are copied from DBConfig into pane properties. Changed
	 * settings therefore apply from the next keystroke.
	 */
	@Override
	public void characterTyped(BasicEditorPane pane, int offset, char ch) {
		DBConfig conf = DBConfig.getInstance();
		if (RaptorExtensionConstants.isStandAlone()) {
			if (!isWorksheet){
				pane.putIntegerProperty("completion-popup-delay", conf.getInt("DELAYCOMPLETIONPLSQLEDITOR"));
				pane.putBooleanProperty("completion-enable-autopopup", conf.getBoolean("ENABLECOMPLETIONPLSQLEDITOR"));
			} else {
				pane.putIntegerProperty("completion-popup-delay", conf.getInt("DELAYCOMPLETIONWORKSHEET"));
				pane.putBooleanProperty("completion-enable-autopopup", conf.getBoolean("ENABLECOMPLETIONWORKSHEET"));
			}
		}
		super.characterTyped(pane, offset, ch);
	}

	/**
	 * Last character seen by isInsightTriggerChar. A value of 0 means completion was asked for
	 * without a typed character, which gives the worker a 3000 ms wait instead of 550 ms. It is
	 * reset to 0 after each lookup.
	 */
	private char typedChar = 0;
	
	/**
	 * Every character except ';' triggers insight, and each one is recorded in typedChar first.
	 */
	public boolean isInsightTriggerChar(char ch) {
		typedChar = ch;
		if (ch == ';')
			return false;
		return true;
	}

	/**
	 * A single match is never inserted on its own; the user always picks from the list.
	 */
	protected boolean isAutomaticPartialComplete(InsightData data) {
		return false;
	}
	
	/**
	 * Text of the identifier typed before the caret. It is uppercased unless it begins with a
	 * double quote, and it is empty when the caret is neither inside nor at the end of an
	 * identifier.
	 */
	private String identifierPrefix = "";
	private String alias = "";
	
	/**
	 * Prefix qualified by the alias before a dot: alias "e" and prefix "NA" give "e.NA". Without
	 * an alias the result is just the prefix.
	 */
	String getAliacedPrefix(){
		if (alias.length() == 0)
			return identifierPrefix;
		return alias + "." + identifierPrefix;
	}
	
	/**
	 * At most one worker runs at a time. A request made while it is still alive returns null at
	 * once.
	 */
	private InsightThread worker = null;
	
	/**
	 * Starts a worker and polls it every 100 ms until it ends or the wait limit passes: 550 ms
	 * after a typed character, 3000 ms when typedChar is 0, 15000 ms when raiselimit is set. If
	 * the limit passes first, whatever _lastLookup holds at that moment is returned while the
	 * worker keeps running.
	 */
	public InsightData getInsightData(BasicEditorPane pane) {
		if (Connections.getInstance().isTimesTen(_connName))
			return null;
		// Cleared before the worker starts, so a run that times out or aborts shows no list left
		// over from an earlier lookup.
		_lastLookup = null;
		if (worker != null && worker.isAlive())
			return null;
		
		worker = new InsightThread();
		worker.start();
		long starttime = System.currentTimeMillis();
		long waitlimit = 550;
		if (typedChar == 0)
			waitlimit = 3000;
		if (raiselimit)
			waitlimit = 15000;
		while (worker.isAlive() && System.currentTimeMillis() - starttime < waitlimit){
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}
		typedChar = 0;
		return _lastLookup;
	}
	/**
	 * One completion computation. It reads the text buffer and caret of the enclosing insight and
	 * writes its fields.
	 */
	class InsightThread extends Thread {

	@Override
	public void run() {
		long starttime = System.currentTimeMillis();

		ReadTextBuffer textBuffer = getTextBuffer();
		startCaretPosition = getCaretPosition();
		// Window of up to 5000 characters on each side of the caret, clipped to the buffer. A
		// caret at 1200 in a 3000-character buffer gives the window 0..3000.
		int start = startCaretPosition - 5000;
		int end = startCaretPosition + 5000;
		if (startCaretPosition < 5000)
			start = 0;
		int l = textBuffer.getLength();
		if (l < end)
			end = l;
		LazyNode plsql = null;
		LinkedList<LexerToken> parserSrc = null;
		// start_token is the token corresponding to the start caret
		int start_token = 0;
		int caret = startCaretPosition;
		// With a background parser, the caret is mapped into the parser's positions. start_token
		// becomes the index of the first parser token that ends after it, or the token count when
		// none does.
		if (parser != null) {
			plsql = parser.output;
			parserSrc = parser.src;
			caret = parser.recalculatePosition(caret);
			while (start_token < parserSrc.size()
					&& caret >= parserSrc.get(start_token).end)
				start_token++;
		}
		// narrow the window to the enclosing procedure of a package
		if (parserSrc != null && plsql != null){
			// Inside package bodies: a procedure whose end token begins before the caret moves the
			// window start up to that token. The first procedure that contains the caret bounds
			// both sides and stops the scan. A procedure that starts after the caret and before
			// the window end pulls the end back to its start.
			List<LazyNode> top = (List<LazyNode>) (List) plsql.shallowChildren();
			for (LazyNode n: top){
				if ("package".equalsIgnoreCase(n.startToken)){
					List<LazyNode> ch = (List<LazyNode>) (List) n.shallowChildren();
					for (LazyNode chn: ch){
						if (chn.isAs()){
							List<LazyNode> prc = (List<LazyNode>) (List) chn.shallowChildren();
							for (LazyNode pr: prc){
								if (pr.isProcedure()){
									int prStart = parserSrc.get(pr.to).begin;
									if (prStart < caret){
										if (start < prStart)
											start = prStart;
										continue;
									}
									prStart = parserSrc.get(pr.from).begin;
									int prEnd = parserSrc.get(pr.to).begin;
									if (prStart <= caret && caret < prEnd){
										if (start < prStart)
											start = prStart;
										if (prEnd < end)
											end = prEnd;
										break;
									}
									if (caret < prStart && prStart < end){
										end = prStart;
										continue;
									}
								}
							}
						}
					}
				}
			}
			
			// Each statement or DML node around the caret shrinks the window to its span. Since
			// every enclosing node narrows it, the innermost one decides the final bounds.
			List<LazyNode> descs = (List<LazyNode>) (List) plsql.shallowDescendants();
			for (LazyNode dnU: descs){
				LazyNode dn = dnU;
				int dnl = parserSrc.get(dn.from).begin;
				int dnr = parserSrc.get(dn.to - 1).end + 1;
				if (dnl <= caret && caret < dnr){
					if (dn.isDML() || dn.isStmt(plsql)){
						//need to put in the window to enclose
						if (start < dnl)
							start = dnl;
						if (dnr < end)
							end = dnr;
					}
				}
			}
		}

		// Caret offset relative to the window text, used against the positions of the lexed
		// tokens.
		int offset = startCaretPosition - start;
		String buffer = null;
		try {
			// If the window bounds fall outside the buffer, the call is logged and the run ends
			// with _lastLookup still null.
			buffer = textBuffer.getString(start, (end - start));
		} catch (IndexOutOfBoundsException e) {
			Log.error("textBuffer.getString(" + (start) + ", "
					+ (end - start) + ")");
			return;
		}

		// filter out a comment separately to be able to recognize an
		// unfinished comment string and disable completion there:

		LinkedList<LexerToken> input = LexerToken.parse(buffer, true);

		CodeCompleter compl = new CodeCompleter();
		compl.fragment = new ArrayList<LexerToken>();
		// -1 means the caret is in a comment or a single-quoted string; -2 means it is inside a
		// double-quoted token that contains FROM or WHERE.
		int caret_in_fragment = filterOutComments(offset, input, compl.fragment);

		if (caret_in_fragment == -1) {
			_lastLookup = null;
			return;
		}
		if (caret_in_fragment == -2){
			// Inserting a double quote at the caret ends the double-quoted token there, so the
			// FROM or WHERE text after the caret is lexed as ordinary tokens. If the caret then
			// still lands in a comment or string, nothing is offered.
			input = LexerToken.parse(buffer.substring(0,offset)+'"'+buffer.substring(offset), true);
			compl.fragment = new ArrayList<LexerToken>();
			caret_in_fragment = filterOutComments(offset, input, compl.fragment);
			if (caret_in_fragment < 0) {
				_lastLookup = null;
				return;
			}
		}
		if (compl.fragment.size() == 0) {
			_lastLookup = null;
			return;
		}
		List<LexerToken> fragment = compl.fragment;
		// A fragment of one token offers only code templates, and only when that token starts
		// SELECT or some template text. startCaretPosition moves to the token's start so the whole
		// word is replaced.
		if (compl.fragment.size() == 1) {
			if (!startsTemplate(fragment.get(0).content)) {
				_lastLookup = null;
				return;
			}
			// prepare templates like select * from:
			startCaretPosition = compl.fragment.get(0).begin;
			_lastLookup = new DBListInsightData(CompletionInsight.this);
			_lastLookup.setData(fillInTemplates(input, fragment.get(0).content).toArray(new SuggestedItem[0]));
			identifierPrefix = compl.fragment.get(0).content;
			return;
		}
		identifierPrefix = "";
		alias = "";
		// Null when the caret lies past the last token, for example at the end of text after
		// whitespace.
		LexerToken caretToken = caret_in_fragment < compl.fragment.size() ? compl.fragment.get(caret_in_fragment): null;
		if (caret_in_fragment > 0){
			prior = compl.fragment.get(caret_in_fragment - 1);
		}else{
			prior = null;
		}
		// An alias is kept only when the token before the caret is a dot and more than two tokens
		// precede the caret. For "select e.na" with the caret after "na", the caret index is 3,
		// prior is ".", and the alias is "e".
		if (caret_in_fragment > 2 && prior != null && ".".equals(prior.content)){
			alias = compl.fragment.get(caret_in_fragment - 2).content;
		}
		// Caret strictly inside an identifier: the token keeps only its text before the caret,
		// startCaretPosition moves back over that text, and one auxiliary token is placed after
		// it. "depar|tment" gives the prefix "depar".
		if (caretToken != null && (caretToken.type == Token.IDENTIFIER || caretToken.type == Token.DQUOTED_STRING)
				&& caretToken.begin < offset && offset < caretToken.end) {
			identifierPrefix = caretToken.content.substring(0, offset - caretToken.begin);
			startCaretPosition -= identifierPrefix.length();
			compl.fragment.get(caret_in_fragment).content = identifierPrefix;
			// Auxiliary tokens have negative positions. createDatabaseDataItem rejects them
			// because their begin is not positive, so they never become suggestions themselves.
			compl.fragment.add(caret_in_fragment + 1, new LexerToken("?aux token1?", -2, -1, Token.AUXILIARY));
		} else {
			// Caret exactly at the end of an identifier: the identifier is replaced by three
			// auxiliary tokens, so the grammar sees an open slot there. In every other case three
			// auxiliary tokens are inserted at the caret.
			if (caretToken != null
					&& (caretToken.type == Token.IDENTIFIER || caretToken.type == Token.DQUOTED_STRING)
					&& offset == caretToken.end) {
				identifierPrefix = caretToken.content.substring(0, offset - caretToken.begin);
				startCaretPosition -= identifierPrefix.length();
				compl.fragment.remove(caret_in_fragment);
					compl.fragment.add(caret_in_fragment, new LexerToken("?aux tok1?", -2,
							-1, Token.AUXILIARY));
					compl.fragment.add(caret_in_fragment + 1, new LexerToken("?aux tok2?", -4,
							-3, Token.AUXILIARY));
					compl.fragment.add(caret_in_fragment + 2, new LexerToken("?aux tok3?", -6,
							-5, Token.AUXILIARY));
			} else {
				compl.fragment.add(caret_in_fragment, new LexerToken("?aux t1?", -2, -1, Token.AUXILIARY));
				compl.fragment.add(caret_in_fragment + 1, new LexerToken("?aux t2?", -4, -3, Token.AUXILIARY));
				compl.fragment.add(caret_in_fragment + 2, new LexerToken("?aux t3?", -6, -5, Token.AUXILIARY));
			}
		}
		int positionsToReduce = 1;
		int optionsAmongWhichAnyCanBeReduced = 1;

		// kwUpperCase holds the identifier case choice and tokensUpperCase the keyword case
		// choice. The final loop applies the first to non-keyword items and the second to
		// keywords.
		boolean kwUpperCase = decideIdCase(compl.fragment, identifierPrefix, caret_in_fragment);
		boolean tokensUpperCase = decideKwCase(compl.fragment, identifierPrefix);

		// Double-quoted prefixes keep their case, because quoted identifiers are case-sensitive.
		if (!identifierPrefix.startsWith("\""))
			identifierPrefix = identifierPrefix.toUpperCase();
		// The matrix starts from the grammar cells for the fragment. The caret cell receives the
		// symbols from allKeywordsPlusId for the prefix; the next one or two cells, if they are
		// auxiliary, receive all keywords plus identifier and all symbols. The CYK evaluation can
		// then fill the gap with any plausible completion.
		compl.matrix = PlsqlCYK.instance.initArray1(compl.fragment);
		int pos = caret_in_fragment;
		if (pos < compl.fragment.size())
			compl.matrix.put(Service.pair(pos, pos + 1),
					toArray(CodeCompleter.allKeywordsPlusId(identifierPrefix),
							pos));
		pos++;
		if (pos < compl.fragment.size() && compl.fragment.get(pos).type == Token.AUXILIARY)
			compl.matrix.put(Service.pair(pos, pos + 1), toArray(CodeCompleter.allKeywordsPlusId(), pos));
		pos++;
		if (pos < compl.fragment.size() && compl.fragment.get(pos).type == Token.AUXILIARY)
			compl.matrix.put(Service.pair(pos, pos + 1), toArray(CodeCompleter.allSymbols(), pos));
		compl.evaluate(caret_in_fragment);

		List<CodeCompleter> completers = new ArrayList<CodeCompleter>();
		completers.add(compl);
		CodeCompleter prev_compl = compl;
		int cnt = 0;
		// Each pass builds a completer that shares the previous one's fragment, matrix and skip
		// ranges, and reduces one position at the caret. The loop depends on reduce changing the
		// shared fragment so that the condition eventually fails. A result whose weighted length
		// is at least the first kept one's (maxWeight < 1 + w) replaces all kept completers; one
		// exactly one shorter than its predecessor joins them. For example, with [w=5] kept, a new
		// w=5 replaces it, while w=4 after 5 is added.
		while (compl.fragment.size() > caret_in_fragment && identifierPrefix.length() == 0
				&& compl.fragment.get(caret_in_fragment).type == Token.AUXILIARY
				|| compl.fragment.size() > caret_in_fragment + 1 && identifierPrefix.length() > 0
				&& compl.fragment.get(caret_in_fragment).type == Token.AUXILIARY
				&& compl.fragment.get(caret_in_fragment + 1).type == Token.AUXILIARY) {
			compl = new CodeCompleter();
			compl.fragment = prev_compl.fragment;
			compl.matrix = prev_compl.matrix;
			compl.skipRanges = prev_compl.skipRanges;
			compl.reduce(caret_in_fragment, 1);
			int maxWeight = 0;
			Iterator<CodeCompleter> it = completers.iterator();
			if (it.hasNext())
				maxWeight = it.next().weightedLength(caret_in_fragment);

			if (maxWeight < 1 + compl.weightedLength(caret_in_fragment)) {
				completers.clear();
				completers.add(compl);
			} else if (prev_compl.weightedLength(caret_in_fragment) == 1 + compl
					.weightedLength(caret_in_fragment))
				completers.add(compl);
			prev_compl = compl;
			cnt++;
		}
		// Without a prefix, a sole completer that ties the last one built means no pass improved
		// anything, so no list is shown. When the loop never ran, the sole completer is prev_compl
		// itself. With several completers, the last kept one is dropped if it ties.
		if (identifierPrefix.length() == 0 && completers.size() == 1) {
			for (CodeCompleter compCmp : completers) {
				if (compCmp.weightedLength(caret_in_fragment) == prev_compl.weightedLength(caret_in_fragment)) {
					_lastLookup = null;
					return;
				}
			}

		} else if (identifierPrefix.length() == 0 && completers.size() > 1) {
			if (completers.get(completers.size() - 1).weightedLength(caret_in_fragment) == prev_compl
					.weightedLength(caret_in_fragment)) {
				completers.remove(completers.size() - 1);
			}
		}
		// mc packs a token range with start X and end Y. The cover must reach Y > X + 2, and Y > X
		// + 4 without a prefix, or nothing is offered. With X = 2, Y must exceed 4, or 6 when
		// there is no prefix.
		int mc = CodeCompleter.maxCover(completers.get(0).root, caret_in_fragment);
		if (Service.Y(mc) <= 2 + Service.X(mc) + (identifierPrefix.length() == 0 ? 2 : 0)) {
			_lastLookup = null;
			return;
		}

		// Symbols that may appear at the caret, pooled from all kept completers, pick the keywords
		// and snippets. The lookups below are chosen per completer.
		Set<Integer> symbolsAtPos = new TreeSet<Integer>();
		for (CodeCompleter CodeCompleterCnt : completers) {
			symbolsAtPos.addAll(CodeCompleter.validatedSymbolsAtPos(caret_in_fragment,
					CodeCompleterCnt.matrix));
		}

		Set<SuggestedItem> nextKwordsList = suggestedKeywords(symbolsAtPos, identifierPrefix);
		if (identifierPrefix.length() > 0){
			Set<SuggestedItem> nextCodeList = suggestedSnippets(input,symbolsAtPos, identifierPrefix);	
			nextKwordsList.addAll(nextCodeList);	
		}

		// The prepare* calls below only queue lookups; fetch after the loop runs them together.
		InsightableOracleDatabase db = new InsightableOracleDatabase(_connName, true);
		if (raiselimit)
			db.limit = 1000;
		boolean whereClause_flag = false;

		// The flags record which grammar symbols can start at the caret: expression (type_flag),
		// name or column (dataObj_flag), parameter or object type mark (cursor_flag), and table
		// reference (tab_flag).
		for (CodeCompleter CodeCompleterCnt : completers) {
			boolean type_flag = false;
			boolean dataObj_flag = false;
			boolean cursor_flag = false;
			boolean tab_flag = false;
			Set<Integer> symbolsAtPos1 = CodeCompleter.validatedSymbolsAtPos(caret_in_fragment,
					CodeCompleterCnt.matrix);
			Iterator<Integer> it2 = symbolsAtPos1.iterator();
			while (it2.hasNext()) {
				int pi = it2.next().intValue();
				Set<Integer> s = CodeCompleter.startingSymbols(pi);
				if (s.contains(IdentifiersDb.instance.sim_expr))
					type_flag = true;
				if (s.contains(IdentifiersDb.instance.name) || s.contains(IdentifiersDb.instance.column_name))
					dataObj_flag = true;
				if (s.contains(IdentifiersDb.instance.prm_spec_ty_mk) || s.contains(IdentifiersDb.instance.object_d_rhs))
					cursor_flag = true;
				if (s.contains(IdentifiersDb.instance.name) || s.contains(IdentifiersDb.instance.table_reference_or_subquery) || s.contains(IdentifiersDb.instance.from_table_reference_or_subquery))
					tab_flag = true;
			}
			// In type-mark positions, three built-in type names are added when they start with the
			// prefix; an empty prefix matches all three.
			if (cursor_flag){
				if ("VARCHAR2".startsWith(identifierPrefix))
					nextKwordsList.add(new SuggestedItem("KEYWORD", null, "VARCHAR2"));
				if ("NUMBER".startsWith(identifierPrefix))
					nextKwordsList.add(new SuggestedItem("KEYWORD", null, "NUMBER"));				
				if ("INTEGER".startsWith(identifierPrefix))
					nextKwordsList.add(new SuggestedItem("KEYWORD", null, "INTEGER"));				
			}
			if (tab_flag && identifierPrefix.length() > 0 )
					db.prepareAllSchemas(identifierPrefix);
			// For cmpon_asc, the code walks up from the caret's parent, one level more if that
			// parent is cmpon_asc itself. If the node reached is an aggregate, each sibling is
			// read as a call. Its last token is the procedure, and when it spans more than two
			// tokens, the token two before the end is the package. For "pkg . proc", PKG and PROC
			// are queued for argument lookup.
			if (symbolsAtPos1.contains(IdentifiersDb.instance.cmpon_asc)) {
				ParseNode cmpon = CodeCompleterCnt.root.parent(caret_in_fragment, caret_in_fragment + 1);
				if (cmpon.contains(IdentifiersDb.instance.cmpon_asc))
					cmpon = CodeCompleterCnt.root.parent(cmpon.from, cmpon.to);
				if (cmpon.contains(IdentifiersDb.instance.aggr)) {
					Set<?> children = CodeCompleterCnt.root.parent(cmpon.from, cmpon.to).children();
					Iterator<?> iter = children.iterator();
					while (iter.hasNext()) {
						ParseNode cl = (ParseNode)iter.next();
						if (cl.equals(cmpon))
							continue;
						String proc = CodeCompleterCnt.fragment.get(cl.to - 1).content.toUpperCase();
						String pack = null;
						if (cl.from + 2 < cl.to)
							pack = CodeCompleterCnt.fragment.get(cl.to - 3).content.toUpperCase();
						db.prepareArgumentsProc(pack, proc);
					}
				}
			}


			// Outside table-reference positions: column-like positions gather definitions,
			// aliases, parser-level names and members, then queue column lookups. Identifier
			// positions handle qualified "x." forms. Table-reference positions go to the last two
			// cases at the bottom of the loop.
			if (!symbolsAtPos1.contains(IdentifiersDb.instance.table_reference_or_subquery) && !symbolsAtPos1.contains(IdentifiersDb.instance.from_table_reference_or_subquery) && !symbolsAtPos1.contains(IdentifiersDb.instance.link_expanded_n_optional_partition)){
				if (dataObj_flag || type_flag) {
					int t = -1;
					// The last matching ancestor in iteration order decides t. Only a where-clause
					// result sets whereClause_flag, which later adds join conditions.
					List<ParseNode> ances = (List<ParseNode>) (List) CodeCompleterCnt.root.ancestors(caret_in_fragment);
					for (ParseNode anc: ances){
						if (anc.contains(IdentifiersDb.instance.where_clause))
							t = IdentifiersDb.instance.where_clause;
						else if (anc.contains(IdentifiersDb.instance.select_list))
							t = IdentifiersDb.instance.sim_expr;
					}
					if (t == IdentifiersDb.instance.where_clause)
						whereClause_flag = true;
					List<ParseNode> stack = getIdentifierDefs(new Pair<Integer, Integer>(caret_in_fragment, caret_in_fragment + 1), CodeCompleterCnt.root);
					Map<ParseNode, ParseNode> aliaMap = new TreeMap<ParseNode, ParseNode>();
					// Table references become alias-to-table entries. Other definitions become
					// typed suggestions, except references in a FROM clause.
					for (ParseNode def : stack) {
						Pair<ParseNode, ParseNode> toOrderedAlsList = findTableAlias(def);
						if (toOrderedAlsList != null)
							aliaMap.put(toOrderedAlsList.first, toOrderedAlsList.second);
						else if (nextKwordsList != null && !def.contains(IdentifiersDb.instance.from_table_reference_or_subquery)) {
							SuggestedItem sg = createDatabaseDataItem(CodeCompleterCnt.fragment, CodeCompleterCnt.root, def);
							if (sg != null)
								nextKwordsList.add(sg);
						}
					}
					if (parserSrc != null && plsql != null ) {
						// Definitions visible at the caret in the parser's tree for the whole
						// text. Only those whose name starts with the uppercase prefix are kept.
						for (ParseNode def : getIdentifierDefs(new Pair<Integer, Integer>(start_token, start_token + 1), plsql)) {
							String n = (parserSrc.get(def.from)).content;
							if (!n.toUpperCase().startsWith(identifierPrefix))
								continue;
							if (nextKwordsList != null) {
								SuggestedItem sg = createDatabaseDataItem(parserSrc, plsql, def);
								if (sg != null)
									nextKwordsList.add(sg);
							}
						}
					}
					if (members != null)
						for (Member memb: members)
							nextKwordsList.add(new SuggestedItem(memb.type, null, memb.name));
					List<String> otherTableNameAliases = new ArrayList<String>();
					List<String> matchingTableAliases = new ArrayList<String>();
					// Table parts starting with "(" are subqueries and are skipped. The rest are
					// split by whether the alias name starts with the prefix: prefix "E" puts
					// alias "emp" in the matching list and "d" in the other list.
					for (ParseNode key : aliaMap.keySet()) {
						LexerToken name = CodeCompleterCnt.fragment.get(key.from);
						String sub = aliaMap.get(key).content(CodeCompleterCnt.fragment);
						if (sub.startsWith("("))
							continue;
						if (!name.content.toUpperCase().startsWith(identifierPrefix.toUpperCase()))
							otherTableNameAliases.add(sub);
						else
							matchingTableAliases.add(sub);
					}

					db.setTableAliases(mapString2String(CodeCompleterCnt,aliaMap));
					db.prepareColumns(otherTableNameAliases,matchingTableAliases,identifierPrefix);
					if (identifierPrefix.length() > 0)
						db.prepareAllProcedures(null,identifierPrefix);
					continue;
				}
				if (symbolsAtPos1.contains(IdentifiersDb.instance.identifier)) {
					ParseNode pn = CodeCompleterCnt.root.parent(caret_in_fragment, caret_in_fragment + 1);
					if (pn != null && pn.contains(IdentifiersDb.instance.from_table_reference_or_subquery)) {
						// schema qualified table: list the tables of that schema
						if (pn.from + 3 == pn.to) {
							for (ParseNode cl : (Set<ParseNode>) (Set) pn.children()) {
								if (cl.contains(IdentifiersDb.instance.expanded_n)) {
									db.prepareAllTables(CodeCompleterCnt.fragment.get(cl.from).content.toUpperCase(),
											identifierPrefix.length() > 0 ? identifierPrefix : null);
									break;
								}
							}
						}
						continue;
					}
					// The qualifier is the token text from the node's start up to the dot before
					// the caret. Fragment [a, ., b, ., caret] with the node starting at 0 gives
					// "a.b". An alias whose text equals the qualifier, ignoring case, supplies the
					// table; otherwise the token two before the caret serves as both alias and
					// table.
					if (pn != null && pn.contains(IdentifiersDb.instance.selected_cmpon)) {
						// text qualifying the component before the caret, without the dot
						StringBuffer qualifier = new StringBuffer();
						for (int k = pn.from; k < caret_in_fragment - 1; k++)
							qualifier.append(CodeCompleterCnt.fragment.get(k).content);
						List<ParseNode> stack = getIdentifierDefs(new Pair<Integer, Integer>(caret_in_fragment, caret_in_fragment + 1), CodeCompleterCnt.root);
						Pair<ParseNode, ParseNode> alsPair = null;
						StringBuffer tableName = new StringBuffer();
						for (ParseNode def : stack) {
							alsPair = findTableAlias(def);
							if (alsPair == null || !CodeCompleterCnt.fragment.get(alsPair.first.from).content
									.toUpperCase().startsWith(qualifier.toString().toUpperCase()))
								continue;
							StringBuffer aliasText = new StringBuffer();
							for (int k = alsPair.first.from; k < alsPair.first.to; k++)
								aliasText.append(CodeCompleterCnt.fragment.get(k).content);
							if (!aliasText.toString().equalsIgnoreCase(qualifier.toString())) {
								alsPair = null;
								tableName = new StringBuffer();
								continue;
							}
							for (int k = alsPair.second.from; k < alsPair.second.to; k++)
								tableName.append(CodeCompleterCnt.fragment.get(k).content);
							break;
						}
						Map<String, String> aliases = new HashMap<String, String>();
						if (alsPair != null) {
							Map<ParseNode, ParseNode> pnMap = new TreeMap<ParseNode, ParseNode>();
							pnMap.put(alsPair.first, alsPair.second);
							aliases = mapString2String(CodeCompleterCnt, pnMap);
						} else {
							String tab = CodeCompleterCnt.fragment.get(caret_in_fragment - 2).content.toUpperCase();
							aliases.put(tab, tab);
							tableName = new StringBuffer(tab);
						}
						db.setTableAliases(aliases, true);
						db.prepareColumns(tableName.toString(), identifierPrefix);
						// Inside a procedure call, the first name descendant is queued both as a
						// procedure owner and as a package.
						if (pn != null && pn.contains(IdentifiersDb.instance.procedure_call)) {
							for (ParseNode desc : (List<ParseNode>) (List) pn.descendants()) {
								if (desc.contains(IdentifiersDb.instance.name)) {
									String proc = CodeCompleterCnt.fragment.get(desc.from).content.toUpperCase();
									String procPrefix = identifierPrefix.length() > 0 ? identifierPrefix : null;
									db.prepareAllProcedures(proc, procPrefix);
									db.prepareAllPkgProc(null, proc, procPrefix);
									break;
								}
							}
						}
						continue;
					}
					// A plain "qualifier." is tried as a package, a table (the aliased one when a
					// table alias visible at the caret is the qualifier) and a schema.
					if (caret_in_fragment > 1 && ".".equals(prior.content)
							&& CodeCompleterCnt.fragment.get(caret_in_fragment - 2).type == Token.IDENTIFIER) {
						String qual = CodeCompleterCnt.fragment.get(caret_in_fragment - 2).content.toUpperCase();
						String tab = qual;
						for (ParseNode def : getIdentifierDefs(new Pair<Integer, Integer>(caret_in_fragment, caret_in_fragment + 1), CodeCompleterCnt.root)) {
							Pair<ParseNode, ParseNode> alsPair = findTableAlias(def);
							if (alsPair != null && qual.equalsIgnoreCase(alsPair.first.content(CodeCompleterCnt.fragment))) {
								tab = alsPair.second.content(CodeCompleterCnt.fragment);
								break;
							}
						}
						db.prepareAllPkgProc(null, qual, identifierPrefix);
						Map<String, String> aliases = new HashMap<String, String>();
						aliases.put(qual, tab);
						db.setTableAliases(aliases, true);
						db.prepareColumns(tab, identifierPrefix);
						db.prepareAllTables(qual, identifierPrefix);
						db.prepareAllProcedures(qual, identifierPrefix);
					}
				}
				continue;
			}
			// Table-reference positions: prepareUserTables when there is no prefix, otherwise
			// prepareAllTables with no schema and the prefix.
			if (identifierPrefix.length() == 0) {
				db.prepareUserTables();
				continue;
			}
			db.prepareAllTables(null, identifierPrefix);
		}

		// A failed fetch is ignored, which leaves only the grammar-based and local suggestions.
		if (db.isPrepared())
			try {
				nextKwordsList.addAll(db.fetch());
			} catch (Exception e) {
			}
		raiselimit = false;
		// A single suggestion equal to the text already typed would change nothing, so no list is
		// shown.
		if (nextKwordsList.size() == 1){
			for (SuggestedItem cnti: nextKwordsList){
				if (identifierPrefix.equalsIgnoreCase(cnti.getName())){
					_lastLookup = null;
					return;
				}
			}
		}
		
		if (whereClause_flag){
			//suggest a list of equijoin conditions for joinable columns
			nextKwordsList.addAll(joinConditions(nextKwordsList, db));
		}

		SuggestedItem items[] = new SuggestedItem[nextKwordsList.size()];
		int i = 0;
		int columnCount = 0;
		int tableCount = 0;
		// Names that contain a double quote keep their case. Others are upper- or lowercased by
		// the earlier case choices; a keyword becomes "FROM" when tokensUpperCase is true and
		// "from" otherwise.
		for (SuggestedItem str : nextKwordsList) {
			String cntt = str.getName();
			boolean toUpperCase = false;
			if (str.isKeyword() && tokensUpperCase)
				toUpperCase = true;
			else if (!str.isKeyword() && kwUpperCase)
				toUpperCase = true;
			if (cntt.indexOf("\"") == -1)
				cntt = toUpperCase? cntt.toUpperCase(): cntt.toLowerCase();
			items[i++] = new SuggestedItem(str.getType(), str.getOwner(), cntt);
			if ("COLUMN".equalsIgnoreCase(str.getType()))
				columnCount++;
			else if ("TABLE".equalsIgnoreCase(str.getType()) || "VIEW".equalsIgnoreCase(str.getType()))
				tableCount++;
		}

		_lastLookup = new DBListInsightData(CompletionInsight.this);
		_lastLookup.setData(items);
		// Single selection when at most one column and one table are listed; multiple intervals
		// let several columns or tables be picked.
		if (columnCount <= 1 && tableCount <= 1)
			_view.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		else
			_view.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		long endtime = System.currentTimeMillis();
		if (timing)
			System.out.println("Code completion time = "+(endtime - starttime));
	}
	}
	/**
	 * Returns every code template as a SNIPPET item. A built-in "select * from" comes first unless
	 * some template both starts with SELECT and ends with FROM, ignoring case. Its case follows
	 * decideKwCase on the given tokens and prefix.
	 */
	private List<SuggestedItem> fillInTemplates(List<LexerToken> fragment, String prefix) {
		Collection<String> coll = (Collection<String>) (Collection) CodeTemplateUtil.getModel().values();
		boolean selectStarFromFound = false;
		for (String s: coll){
			String sUpper = s.toUpperCase();
			if (sUpper.startsWith("SELECT") && sUpper.endsWith("FROM")) {
				selectStarFromFound = true;
			}
		}
		List<SuggestedItem> res = new LinkedList<SuggestedItem>();
		boolean upperCamelCase = decideKwCase(fragment, prefix);
		if (!selectStarFromFound) {
			addSelectFrom(res, upperCamelCase);
		}
		for (String s : coll) {
			res.add(new SuggestedItem("SNIPPET","",s));
		}
		return res;
	}

	private void addSelectFrom(Collection<SuggestedItem> res, boolean upperCamelCase) {
		String snippet = "select * from";
		if (upperCamelCase) {
			snippet = snippet.toUpperCase();
		}
		res.add(new SuggestedItem("SNIPPET","",snippet));
	}

	/**
	 * True when the typed word is a case-insensitive prefix of SELECT or of any template text.
	 */
	private boolean startsTemplate(String typedSQL) {
		typedSQL = typedSQL.toUpperCase();
		if ("SELECT".startsWith(typedSQL)) {
			return true;
		}
		final Collection<String> coll = (Collection<String>) (Collection) CodeTemplateUtil.getModel().values();
		for (String s : coll) {
			if (s.toUpperCase().startsWith(typedSQL)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Combines each symbol with the position through Service.pair, giving the per-cell entries the
	 * completer's matrix holds.
	 */
	private static int[] toArray(Set<Integer> ta, int position) {
		int[] varr = new int[ta.size()];
		int cnt1 = 0;
		for (Integer ti : ta) {
			varr[cnt1++] = Service.pair(position, ti);
		}
		return varr;
	}

	/**
	 * Turns alias-to-table node pairs into strings by joining each node's token texts without
	 * spaces: tokens "s", ".", "t" give "s.t". The result map is sorted by alias text.
	 */
	private Map<String,String> mapString2String(CodeCompleter comp, Map<ParseNode,ParseNode> mapPN){
		Map<String,String> res = new TreeMap<String,String>();
		for (ParseNode key: mapPN.keySet()){
			StringBuffer sb = new StringBuffer();
			for (int i = key.from; i < key.to; i++){
				sb.append(comp.fragment.get(i).content);
			}
			StringBuffer sb1 = new StringBuffer();
			ParseNode pairPN = mapPN.get(key);
			for (int i = pairPN.from; i < pairPN.to; i++){
				sb1.append(comp.fragment.get(i).content);
			}
			res.put(sb.toString(),sb1.toString());
		}
		return res;
	}
	/**
	 * Collects keywords that start at any of the symbols and begin with the prefix. A keyword
	 * equal to the prefix is instead extended by each two-keyword rule of that symbol whose first
	 * quoted keyword is the prefix; a rule of 'ORDER' 'BY' turns ORDER into "ORDER BY". THE is
	 * never offered, and more than three results clear the set, so an empty prefix usually gives
	 * no keywords.
	 */
	private Set<SuggestedItem> suggestedKeywords(Set<Integer> symbolsAtPos, String prefix){
		Set<SuggestedItem> res = new TreeSet<SuggestedItem>();
		Iterator<Integer> it = symbolsAtPos.iterator();
		Set<String> keywords = null;
		while (it.hasNext()){
			int sym = it.next().intValue();
			keywords = CodeCompleter.startingKeywords(sym);
			if (keywords == null) continue;
			for (String kw: keywords){
				if (kw.equals(prefix)){
					for (CYK.ChomskiTuple rule : PlsqlCYK.instance.rules){
						if (rule.head == sym){
							if (rule.rhs1 >= 0){
								String snd = PlsqlCYK.instance.allSymbols[rule.rhs0];
								String trd = PlsqlCYK.instance.allSymbols[rule.rhs1];
								if (snd.charAt(0) == '\'' && trd.charAt(0) == '\'' && snd.substring(1,snd.length()-1).equals(prefix)){
									SuggestedItem addon = new SuggestedItem("KEYWORD",null,kw+' '+trd.substring(1,trd.length()-1));
									if (!res.contains(addon))
										res.add(addon);
								}
							}
						}
					}
				} else if (kw.startsWith(prefix)){
					SuggestedItem addon = new SuggestedItem("KEYWORD",null,kw);
					if (!res.contains(addon))
						res.add(addon);
				}
			}            
		}
		res.remove(new SuggestedItem("KEYWORD",null,"THE"));
		if (res.size() > 3)
			res.clear();
		return res;
	}

	/**
	 * An empty prefix gives nothing. Otherwise the result holds the addin's snippets for each
	 * symbol and the prefix, plus all templates where a query or DML statement may start, or just
	 * "select * from" where a table reference or query specification may start.
	 */
	private Set<SuggestedItem> suggestedSnippets(List<LexerToken> fragment, Set<Integer> symbolsAtPos, String prefix){
		Set<SuggestedItem> res = new TreeSet<SuggestedItem>();
		if (prefix.length() == 0)
			return res;
		Iterator<Integer> it = symbolsAtPos.iterator();
		while (it.hasNext()){
			int sym = it.next().intValue();
            for (String kw: DatabaseInsightAddin.getSnippet(sym, prefix)){
            	SuggestedItem addon = new SuggestedItem("SNIPPET",null,kw);
				if (!res.contains(addon))
					res.add(addon);
            }            
		}    
		if (symbolsAtPos.contains(IdentifiersDb.instance.sql_query_or_dml_stmt)){
			res.addAll(fillInTemplates(fragment, prefix));
		}else if (symbolsAtPos.contains(IdentifiersDb.instance.table_reference_or_subquery) || symbolsAtPos.contains(IdentifiersDb.instance.query_specification)){
			addSelectFrom(res, decideKwCase(fragment, prefix));
		}
		return res;
	}

	/**
	 * Copies the tokens other than whitespace and comments into fragment and returns the caret's
	 * index in it. For "ab cd" at offset 2 the identifier "ab" is chosen; at offset 3, inside the
	 * space, the result is 1, the following token, because whitespace takes no index. When no
	 * token holds the caret, the fragment size is returned.
	 */
	private int filterOutComments(int offset, List<LexerToken> input,
			List<LexerToken> fragment) {
		int p = 0;
		int caretTok = -1;
		for (LexerToken next : input) {
			// A comment or string token with a negative end counts as running to the end of text,
			// so a caret after its opening still disables completion.
			if (next.begin <= offset && (offset < next.end || next.end < 0)
					&& (next.type == Token.COMMENT
					|| next.type == Token.LINE_COMMENT
					|| next.type == Token.QUOTED_STRING)) {
				return -1;
			}
			if (offset == next.end && next.type == Token.LINE_COMMENT) {
				return -1;
			}
			if ((next.type == Token.IDENTIFIER && next.begin < offset && offset <= next.end ||
					(next.begin <= offset && offset < next.end))
					&& caretTok == -1) {
				caretTok = p;
			}
			if (next.type == Token.DQUOTED_STRING && next.begin < offset && offset <= next.end) {
				if (next.content.toUpperCase().contains("FROM") || next.content.toUpperCase().contains("WHERE"))
					return -2;
				if (caretTok == -1) 
					caretTok = p;
			}
			if (next.type != Token.WS && next.type != Token.COMMENT
					&& next.type != Token.LINE_COMMENT) {
				fragment.add(next);
				p++;
			}
		}
		if (caretTok == -1)
			caretTok = fragment.size();
		return caretTok;
	}

	/**
	 * Pairs a table-reference node with its alias node and table node. A node that is no table
	 * reference gives null.
	 */
	public static Pair<ParseNode,ParseNode> findTableAlias(ParseNode desc){
		if (!desc.contains(IdentifiersDb.instance.table_reference_or_subquery) && !desc.contains(IdentifiersDb.instance.from_table_reference_or_subquery))
			return null;
		Pair<ParseNode,ParseNode> dta = null;
		// A reference with 0 or 3 children is its own alias and table. With 2 children, the
		// identifier child that is no table reference (a one-word table is an identifier too) is the
		// alias and the other is the table. Any other shape gives null.
		if (desc.children().size() == 0 || desc.children().size() == 3) {
			dta = new Pair<ParseNode,ParseNode>(desc,desc);
		} else if (desc.children().size() == 2) {
			ParseNode tn = null;
			ParseNode an = null;
			Iterator<?> iter1 = desc.children().iterator();
			while (iter1.hasNext()) {
				ParseNode obj = (ParseNode)iter1.next();
				if (obj.contains(IdentifiersDb.instance.identifier) && !obj.contains(IdentifiersDb.instance.table_reference_or_subquery)) {
					an = obj;
					continue;
				}
				tn = obj;
			}
			if (an != null && tn != null)
				dta = new Pair<ParseNode,ParseNode>(an, tn);
		}
		return dta;
	}

	/**
	 * Builds a suggestion from a definition's first token. A token with begin <= 0 gives null;
	 * this covers the auxiliary tokens and a definition at offset 0. With no parent the item is
	 * USER DEFINED. A parameter or object declaration takes its type mark's first token as the
	 * type, kept only for names containing CHAR or for INTEGER, NUMBER, DATE, TIMESTAMP or
	 * BOOLEAN, and USER DEFINED otherwise. A subprogram spec is FUNCTION or PROCEDURE by the
	 * keyword just before the name.
	 */
	private SuggestedItem createDatabaseDataItem(List<LexerToken> fragm, ParseNode pers, ParseNode def) {
		LexerToken nexta = fragm.get(def.from);
		if (nexta.begin <= 0)
			return null;
		ParseNode pd = pers.parent(def.from, def.to);
		if (pd == null)
			return new SuggestedItem("USER DEFINED", null, nexta.content);

		if (pd.contains(IdentifiersDb.instance.prm_spec) || pd.contains(IdentifiersDb.instance.object_d)) {
			for (ParseNode cl : (Set<ParseNode>) (Set) pd.children()) {
				if (cl.contains(IdentifiersDb.instance.prm_spec_ty_mk) || cl.contains(IdentifiersDb.instance.object_d_rhs) || cl.contains(IdentifiersDb.instance.ty_mk)) {
					String typ = fragm.get(cl.from).content.toUpperCase();
					if (typ.indexOf("CHAR") < 0 && !"INTEGER".equals(typ) && !"NUMBER".equals(typ) && !"DATE".equals(typ) && !"TIMESTAMP".equals(typ) && !"BOOLEAN".equals(typ))
						typ = "USER DEFINED";
					return new SuggestedItem(typ, null, nexta.content);
				}
			}
		}
		if (pd.contains(IdentifiersDb.instance.subprg_spec)) {
			LexerToken kt = fragm.get(def.from - 1);
			if ("function".equalsIgnoreCase(kt.content))
				return new SuggestedItem("FUNCTION", null, nexta.content);
			if ("procedure".equalsIgnoreCase(kt.content))
				return new SuggestedItem("PROCEDURE", null, nexta.content);
		}
		return null;
	}

	/**
	 * A lazy parser tree collects identifiers for the given positions itself; other trees go
	 * through IdentifiersDb. Each definition maps to the token range of its scope.
	 */
	private List<ParseNode> getIdentifierDefs(Pair<Integer, Integer> positions, ParseNode pers) {
		List<ParseNode> stack = new ArrayList<ParseNode>();
		Map<ParseNode,Pair<Integer,Integer>> defs = null;
		if (pers instanceof LazyNode)
			defs = ((LazyNode)pers).collectIdentifiers(positions);
		else
			defs = IdentifiersDb.instance.collectIdentifiers(pers);
		for (ParseNode key : defs.keySet()) {
			int dl = defs.get(key).first;
			int dr = defs.get(key).second;
			// definitions whose scope covers the positions, innermost first
			if (dl <= positions.first && dr >= positions.second)
				stack.add(0, key);
		}
		return stack;
	}

	public InsightData updateInsightData(BasicEditorPane pane, InsightData insight) {
		return null;
	}

	@Override
	public ListInsightView getInsightView() {
		return _view;
	}

	/**
	 * Completes with the view's current selection, then returns focus to the editor pane.
	 */
	protected boolean handleCompleteCommand(BasicEditorPane pane) {
		boolean complete = _view.complete(this);
		pane.requestFocus();
		return complete;
	}

	/**
	 * Uppercase when the case converter is set to UPPER or UPPER_KW. Otherwise the first letter of
	 * the prefix decides, or, without a prefix, the first letter of the first identifier token.
	 * With no identifier at all the result is false.
	 */
	public static boolean decideKwCase(List<LexerToken> l, String prefix) {
		boolean upperCase = false;
		CaseConverter.CASE state = CaseConverter.getState();
		if (state.equals(CaseConverter.CASE.UPPER) || state.equals(CaseConverter.CASE.UPPER_KW))
			upperCase = true;
		else if (prefix.length() > 0)
			upperCase = Character.isUpperCase(prefix.charAt(0));
		else if (l != null)
			for (int i = 0; i < l.size(); i++) {
				LexerToken ft = l.get(i);
				if (ft.type == Token.IDENTIFIER) {
					upperCase = Character.isUpperCase(l.get(i).content.charAt(0));
					break;
				}
			}
		return upperCase;
	}
	/**
	 * Like decideKwCase, but UPPER or LOWER_KW_UPPER_ID force uppercase. Without a prefix, after
	 * "q." the qualifier's first letter decides, so "Emp." gives true.
	 */
	private static boolean decideIdCase(List<LexerToken> l, String prefix, int caretTok) {
		boolean upperCase = false;
		CaseConverter.CASE state = CaseConverter.getState();
		if (state.equals(CaseConverter.CASE.UPPER) || state.equals(CaseConverter.CASE.LOWER_KW_UPPER_ID))
			upperCase = true;
		else if (prefix.length() > 0)
			upperCase = Character.isUpperCase(prefix.charAt(0));
		else if (l != null){
			if (caretTok > 2 && ".".equals(l.get(caretTok - 1).content)){
				upperCase = Character.isUpperCase(l.get(caretTok - 2).content.charAt(0));
			} else for (int i = 0; i < l.size(); i++) {
				LexerToken ft = l.get(i);
				if (ft.type == Token.IDENTIFIER) {
					upperCase = Character.isUpperCase(l.get(i).content.charAt(0));
					break;
				}
			}
		}
		return upperCase;
	}

	/**
	 * Pairs qualified COLUMN items, whose names have a dot after the first character, that share a
	 * column type, into "a.x = b.y" items when colNamesMatch agrees. DATE is excluded as the first
	 * side. compareTo > 0 keeps one order per pair and never pairs an item with itself. The method
	 * returns as soon as the count exceeds 50, so it gives at most 51 items.
	 */
	private List<SuggestedItem> joinConditions(Set<SuggestedItem> columns, InsightableOracleDatabase db) {
		List<SuggestedItem> res = new LinkedList<SuggestedItem>();
		int count = 0;
		for (SuggestedItem cSI: columns){		
			String column1 = cSI.getName();
			if (column1.indexOf('.') > 0 && "COLUMN".equals(cSI.getType()) && !"DATE".equals(cSI.columnType)) {
				for (SuggestedItem cSI1: columns){
					String column2 = cSI1.getName();
					if (column2.indexOf('.') > 0 && (cSI.compareTo(cSI1) > 0) && ("COLUMN".equals(cSI1.getType()) && cSI1.columnType.equals(cSI.columnType) && colNamesMatch(column1,column2,db))){
						res.add(new SuggestedItem("EQUIJOIN CONDITION", null, column1+" = "+column2));
						count++;
						if (count > 50)
							return res;
					}
				}
			}
		}
		return res;
	}
	
	/**
	 * Columns match when the names after the dot are equal, as in e.DEPT_ID and d.DEPT_ID.
	 * Otherwise the aliases are resolved to tables through db. Then either one name must be the
	 * other plus _ID or _NAME, where the shorter one starts with its table name (table DEPT with
	 * columns DEPT and DEPT_ID), or both must end in the same suffix and each share a
	 * five-character run with its own table name.
	 */
	private boolean colNamesMatch(String column1, String column2, InsightableOracleDatabase db){
		int t1pos = column1.indexOf('.');
		int t2pos = column2.indexOf('.');
		String colName1 = column1.substring(t1pos + 1).toUpperCase();
		String colName2 = column2.substring(t2pos + 1).toUpperCase();
		if (colName1 == null)
			return false;
		if (colName1.equals(colName2))
			return true;
		String table1 = db.getTable(column1.substring(0,t1pos)).toUpperCase();
		String table2 = db.getTable(column2.substring(0,t2pos)).toUpperCase();
		if ((colName1.startsWith(table1) && colName2.equals(colName1+"_ID")) || 
		    (colName1.startsWith(table1) && colName2.equals(colName1+"_NAME")) ||
			(colName2.startsWith(table2) && colName1.equals(colName2+"_ID")) ||
			(colName2.startsWith(table2) && colName1.equals(colName2+"_NAME")) ||
			(tabColNamesMatch(colName1,table1) && colName1.endsWith("_ID") && tabColNamesMatch(colName2,table2) && colName2.endsWith("_ID")) ||
			(tabColNamesMatch(colName1,table1) && colName1.endsWith("_NAME") && tabColNamesMatch(colName2,table2) && colName2.endsWith("_NAME"))
				)
			return true;
		return false;
	}
	/**
	 * True when some five-character run of the table name occurs in the column name; a name
	 * shorter than five characters gives false. Table ORDERS and column ORDER_NO match on "ORDER".
	 */
	private boolean tabColNamesMatch(String col, String tab){
		if (tab.length() < 5 || col.length() < 5)
			return false;
		for (int i = 0; i <= tab.length()-5; i++){
			if (col.contains(tab.substring(i, i+5)))
				return true;
		}
		return false;
	}
}
