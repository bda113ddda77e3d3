/*
 * Maintains a binary tree of dock blocks that lays out docked windows: a block either splits into
 * up to two child blocks by style and ratio, or is a leaf holding one window or a tab group of
 * several. Each block keeps a list of IPersistInfo records for its windows, and windows point back
 * to their current and previous block, so InsertBlock, RemoveFromBlock and UpdateBlock keep both
 * sides in step. Queries such as GetBlockRect, CheckDockInBlock, MultiChildren and GetWindows
 * recurse down into children. AdjustParent walks up through parents, marking blocks left with no
 * content as empty.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

public class IDockBlock {
	protected IDockBlock pfchild;
	protected IDockBlock pschild;
	protected ISliderWindow pminsliderwnd;
	protected IDockBlock pparent;
	protected byte btstyle;
	protected byte btalign;
	protected float fratio;
	protected int ireflen;
	protected boolean bempty;
	protected boolean bregempty;
	protected DockableWindow pfloatdockbar;
	protected int dwmisc;
	protected IDragTab pdragtab;
	protected String sztitle;
	/**
	 * Records for this block's windows and saved tokens; created lazily by Add, AddToPersist,
	 * AttchFromArray and ActivateTab, and left null when unused, which several methods test before
	 * looping.
	 */
	protected Vector  m_pPersistInfo; 
	/**
	 * InsertBlock passes this same IRect object to the block it creates, so both blocks share it.
	 */
	IRect prc;
	int idockleft;
	int idocktop;
	ISize sizedock;
	boolean previsible;
	
	public IDockBlock()
	  {
		pdragtab = null;
		pfchild = null; pschild = null; pminsliderwnd = null; pfloatdockbar = null; pparent = null; bempty = false; pdragtab = null;
		// Starts as a non-empty leaf with no children, window or tab group; an fratio of 1.0 is
		// also what InsertBlock resets a split block to before CalculateRatio runs.
		btstyle = 1; btalign = 3; fratio = 1.0f; prc=new IRect(); sizedock=new ISize(); dwmisc = -1;
	  }
	/**
	 * Appends a saved record with a token and a floating position and size. There is no duplicate
	 * check, so repeated tokens add repeated entries, and PermRemoveFromTab(String) removes only
	 * the first match.
	 */
	protected void AddToPersist(String sToken, int dwMisc, Point ptFloating, int sizeFloatingX, int sizeFloatingY)  
	{
		if (m_pPersistInfo == null) {
			m_pPersistInfo =  new Vector();   
		}
		IPersistInfo persistInfo = new IPersistInfo();
		persistInfo.sToken = sToken;
		persistInfo.dwMisc = dwMisc;
		persistInfo.ptFloating = ptFloating;
		persistInfo.sizeFloatingX = sizeFloatingX;
		persistInfo.sizeFloatingY = sizeFloatingY;
		m_pPersistInfo.add(persistInfo);
		return;
	}
	/**
	 * Depth-first search for the first non-empty leaf. The first child's subtree is tried first;
	 * when a second child exists its result is returned even if null, and a leaf returns itself
	 * unless marked empty.
	 */
	protected IDockBlock FindFirstVisible(){
		IDockBlock  pblock = null;	
		if( pfchild != null ){
			pblock = pfchild.FindFirstVisible();
		}
		if( pblock != null )
			return pblock;
		if(pschild != null ){
			pblock = pschild.FindFirstVisible();
		}
		if( pschild != null )
			return pblock;
		if( pschild == null && pfchild == null ){
			if( bempty == false )
				return this;
			}
		return null;
	}
	/**
	 * Recursively relinks a subtree to pdockframe. Each slider window is registered with the
	 * frame, and each non-empty leaf points its window at this block, the frame and the given
	 * style; for a tab group of two or more, every tabbed window is pointed there too. Empty
	 * children are skipped.
	 */
	protected void RefreshNewLink(MainFrame pdockframe, byte btstyle)
	{
		if (pminsliderwnd != null) {
			pminsliderwnd.m_pDockFrame = pdockframe;
			pdockframe.Add(pminsliderwnd);
		}
		if (pfchild != null && !pfchild.bempty) {
			pfchild.RefreshNewLink(pdockframe, btstyle);
		}
		if (pschild != null && !pschild.bempty) {
			pschild.RefreshNewLink(pdockframe, btstyle);
		}
		else if (pschild == null && pschild == null && !bempty){
			if (pfloatdockbar != null) {
				pfloatdockbar.m_pCurBlock = this;
				pfloatdockbar.m_btCurDockStyle = btstyle;
				pfloatdockbar.m_pCurDockFrame = pdockframe;
				if (pdragtab == null || pdragtab.m_Tabs.size() <= 1) {
					return ;
				}
				// Rebuilds the record list from the tab order, so each record carries only its
				// window; saved tokens are not carried over.
				m_pPersistInfo = new Vector();
				DockableWindow pbar;
				int count = pdragtab.m_Tabs.size();
				for (int i = 0; i < count; ++i) {
					ITabPosText text = (ITabPosText)pdragtab.m_Tabs.get(i);
					pbar = text.  pBar;
					IPersistInfo info = new IPersistInfo();
					pbar.m_btCurDockStyle = btstyle;
					info.pBar = pbar;
					pbar.m_pCurDockFrame = pdockframe;
					m_pPersistInfo.add(info);
					pbar.m_pCurBlock = this;
				}
			}
		}
	}
	/**
	 * Walks up from this block, marking each ancestor empty while the sibling on the path is
	 * missing or empty, and stops at the first ancestor with a live sibling. Returns true only
	 * when the walk passes the root. Example: if this block's sibling is empty but its parent's
	 * sibling holds a window, only the parent is marked and false is returned.
	 */
	boolean AdjustParent() {
		boolean bremoved = false;
		IDockBlock pcur = this;
		IDockBlock pblock = pparent;
		while (pblock != null) {
			IDockBlock psib = null;
			// The sibling is whichever child is not pcur; a null sibling counts as empty.
			if (pblock.pfchild != null && pblock.pfchild != pcur) {
				psib = pblock.pfchild;
			}
			else if (pblock.pschild != null && pblock.pschild != pcur) {
				psib = pblock.pschild;
			}
			// the other is an empty block, remove this empty block
			if (psib == null || psib.bempty) {
				pblock.bempty = true;
				pcur = pblock;
				pblock = pblock.pparent;
			}
			else
				break;
		}
		if (pblock == null)
			bremoved = true;
		return bremoved;
	}
	/**
	 * Collects windows in tree order, the first child's subtree before the second's. A leaf with
	 * no tab group or a single tab adds its one window; a leaf with two or more tabs adds each
	 * tabbed window in tab order.
	 */
	protected void GetWindows(CArrayPtr arrayPtr){
		if( pfchild != null )
			pfchild.GetWindows(arrayPtr);
		if( pschild != null )
			pschild.GetWindows(arrayPtr);
		if( pfchild == null && pschild == null && bempty == false){
			if( pdragtab == null || pdragtab.m_Tabs.size() <= 1 ){
				arrayPtr.AddTail(pfloatdockbar);
				return ;
			}
			ITabPosText tabPos ;
			if( pdragtab != null ){
				int count = pdragtab.m_Tabs.size();
				for (int i = 0; i< count; ++i){
					tabPos = (ITabPosText)pdragtab.m_Tabs.get(i);
					DockableWindow pbar = tabPos.pBar;
					arrayPtr.AddTail(pbar);
				}
			}
		}
	}
	/**
	 * Rebuilds this block as a copy of poldblock's layout, creating fresh child blocks only for
	 * non-empty children, so empty subtrees are dropped. The slider window, and a tab group of two
	 * or more, are re-pointed at the new block; persist records are not copied.
	 */
	protected void RemoveFromBlock(IDockBlock poldblock){
		if( poldblock != null ){
			btstyle = poldblock.btstyle;
			btalign = poldblock.btalign;
			fratio  = poldblock.fratio;
			bempty  = poldblock.bempty;
			pminsliderwnd = poldblock.pminsliderwnd;
			if( pminsliderwnd != null ){
				pminsliderwnd.m_pDockBlock = this;
			}
			if( poldblock.pfchild != null && !poldblock.pfchild.bempty){
				IDockBlock pfchild = new IDockBlock();
				this.pfchild = pfchild;
				pfchild.pparent = this;
				pfchild.RemoveFromBlock(poldblock.pfchild);
			}
			if( poldblock.pschild != null && !poldblock.pschild.bempty){
				IDockBlock pschild = new IDockBlock();
				this.pschild = pschild;
				pschild.pparent = this;
				pschild.RemoveFromBlock(poldblock.pschild);
			}
			else if( poldblock.pschild == null && poldblock.pschild == null && !poldblock.bempty){
				if( poldblock.pfloatdockbar != null){
					pfloatdockbar = poldblock.pfloatdockbar;
					bempty = false;
					btstyle = poldblock.btstyle;
					btalign = poldblock.btalign;
                    fratio = poldblock.fratio;
					bempty = poldblock.bempty;
					if( poldblock.pdragtab != null  && poldblock.pdragtab.m_Tabs.size() > 1 ){
						pdragtab  = poldblock.pdragtab;
						pdragtab.m_pDockBlock = this;
					}
				}
			}
		}
	}
	/**
	 * Splits this block: its current contents move into a new block pblock, and this block becomes
	 * the parent of pblock and pnewparent. With bfirst true, pnewparent comes first. A btaligned
	 * of 0 or 2 gives the children btalign 0 and 2; any other value gives 1 and 3.
	 */
	protected void InsertBlock(IDockBlock pnewparent, byte btaligned, boolean bfirst, ISize sizenew){
		IDockBlock pblock = new IDockBlock();
		IDockBlock	pnewchild = pnewparent;
		IDockBlock	pchildnew = pblock;
		pblock.pparent = this;
		pnewchild.pparent = this;
		pblock.pfchild = pfchild;
		pblock.pschild = pschild;
		if( pfchild != null ){
			pfchild.pparent = pblock;
		}
		if( pschild != null ){
			pschild.pparent = pblock;
		}

		pblock.pfloatdockbar = pfloatdockbar;
		if( pfloatdockbar != null ){
			if( pfloatdockbar.m_pCurBlock == this )
				pfloatdockbar.m_pCurBlock = pblock;
			else if( pfloatdockbar.m_pPreBlock == this )
				pfloatdockbar.m_pPreBlock = pblock;
		}
		pblock.fratio = fratio;
		pblock.m_pPersistInfo = m_pPersistInfo;
		pblock.pdragtab = pdragtab;
		pblock.btstyle = btstyle;
		pblock.pminsliderwnd = pminsliderwnd;
		if( pminsliderwnd != null )
			pminsliderwnd.m_pDockBlock = pblock;
		
		pblock.idockleft = idockleft;
		pblock.idocktop = idocktop;
		pblock.previsible = previsible;
		pblock.prc = prc;
		
		if( pdragtab != null )
			pdragtab.m_pDockBlock = pblock;
		// Must run after pblock takes over the record list, so that windows whose current or
		// previous block is this block are redirected to pblock before this block's list is
		// cleared.
		pblock.UpdateBlock(this);
		pblock.bempty = bempty;
		if( bfirst ){
			pfchild = pnewchild;
			pschild = pchildnew;
		}
		else{
			pfchild = pchildnew;
			pschild = pnewchild;
		}
		if( btaligned != 0 && btaligned != 2 ){
			pfchild.btalign = 1;
            pschild.btalign = 3;
		}
		else{
			pfchild.btalign = 0;
			pschild.btalign = 2;
		}
		bempty = false;
		pnewchild.bempty = true;
		fratio = 1.0f;
		// btstyle must be set before CalculateRatio, which reads it to choose between heights and
		// widths.
		btstyle = pfchild.btalign;

		CalculateRatio(pblock, pnewchild, sizenew); 
		// This block is now only a parent, so the window, tab group, slider and records it held
		// belong to pblock alone.
		m_pPersistInfo = null;
		pdragtab = null;
		pfloatdockbar = null;
		pminsliderwnd = null;
	}
	/**
	 * Sets this parent's fratio from the existing block's rect and the requested size. For styles
	 * 1 and 3 it uses heights: with len 400 and sizeNew.cy 100, a new child with btalign 1 gives
	 * 100/300 ≈ 0.33, otherwise 300/100 = 3.0. Styles 0 and 2 do the same with widths and btalign
	 * 0. A size that is zero or negative, or not smaller than the rect, leaves fratio unchanged.
	 */
	protected void CalculateRatio(IDockBlock pblock, IDockBlock pnewchild, ISize sizeNew){
		IRect rcTemp = new IRect();
		pblock.GetBlockRect(rcTemp);
		int len = rcTemp.bottom - rcTemp.top;
		int boderWidth = rcTemp.right - rcTemp.left;
		if( ((btstyle == 1||btstyle == 3)  && 
			    len > 0 && len > sizeNew.cy) && sizeNew.cy > 0){
			if( pnewchild.btalign == 1 )
				fratio = (float)sizeNew.cy / (len - sizeNew.cy );
			else
				fratio = (float)(len - sizeNew.cy)/sizeNew.cy;
		}
		else{
			if( ((btstyle == 0||btstyle == 2)  && boderWidth > 0
				&&boderWidth > sizeNew.cx) && sizeNew.cx > 0 ){
				if( pnewchild.btalign == 0 )
					fratio = (float)sizeNew.cx/(boderWidth - sizeNew.cx);
				else
					fratio = (float)( boderWidth-sizeNew.cx )/sizeNew.cx;
			}
		}
	}
	/**
	 * Delegates to the tab group; returns false when there is none.
	 */
	protected boolean RemoveFromTab( DockableWindow bar ){
		if( pdragtab != null )
			return pdragtab.RemoveFromTab(bar);
		return false;
    }
	/**
	 * Redirects the current and previous block links of each recorded window from pOldBlock to
	 * this block; does nothing without records.
	 */
	protected void UpdateBlock(IDockBlock pOldBlock)  
	{
		if (m_pPersistInfo == null) {
			return;
		}

		int count = m_pPersistInfo.size();
		for (int i = 0; i < count; ++i) {
			IPersistInfo info;
			info = (IPersistInfo) m_pPersistInfo.get(i);
			DockableWindow pBar = info.pBar;
			if (pBar != null) {
				if (pBar.m_pCurBlock == pOldBlock) {
					pBar.m_pCurBlock = this;
				}
				if (pBar.m_pPreBlock == pOldBlock) {
					pBar.m_pPreBlock = this;
				}
			}
		}
	}
	/**
	 * Stores the section index on each recorded window, in the current or previous slot depending
	 * on which of its frames matches curDockFrame; both slots may be set.
	 */
	protected void SetSecIndex(int iCurSecIndex, MainFrame curDockFrame) {
		if (m_pPersistInfo == null) {
			return;
		}
		DockableWindow pBar;

		int nInfo = m_pPersistInfo.size();
		for (int i = 0; i < nInfo; ++i) {
			IPersistInfo info;
			info = (IPersistInfo) m_pPersistInfo.get(i);
			pBar = info.pBar;
			if (pBar != null) {
				if (pBar.m_pCurDockFrame == curDockFrame) {
					pBar.m_iCurSecIndex = iCurSecIndex;
				}
				if (pBar.m_pPreDockFrame == curDockFrame) {
					pBar.m_iPreSecIndex = iCurSecIndex;
				}
			}
		}
	}
	 /**
	  * Turns this block's window pFloatWnd into a tab group of the given bars. Ignored unless
	  * pFloatWnd is this block's current window and at least two bars are given.
	  */
	 protected void AttchFromArray(DockableWindow[] ppBars, int nSize, 
			DockableWindow pFloatWnd, MainFrame pDockFrame){
		 
		if (pFloatWnd != pfloatdockbar) {
			return ;
		}

		if( ppBars == null || nSize < 2 ){
			return;
		}
		
		if( m_pPersistInfo==null){
			m_pPersistInfo = new Vector();
		}
		if( pdragtab == null ){
			pdragtab = new IDragTab();
		}
		int size = m_pPersistInfo.size();
		// Drops pFloatWnd's existing record and tab first, so it is re-added at its position in
		// the array rather than kept in its old place; Add ignores bars already recorded.
		for( int i = 0; i < size; ++i ){
			IPersistInfo pinfo = (IPersistInfo)m_pPersistInfo.get(i);
			if( pinfo.pBar == pFloatWnd ){		
				m_pPersistInfo.removeElementAt(i);
				break;
			}
		}
		pdragtab.RemoveFromTab(pFloatWnd);
		pdragtab.m_pDockBlock = this;
		
		for( int index = 0; index < nSize; ++ index ){
			pDockFrame.Add(ppBars[index]);
			Add(ppBars[index]);
			pdragtab.Add(ppBars[index]);
			ppBars[index].m_pCurBlock = this;
			ppBars[index].m_pCurDockFrame = pDockFrame;
			// Only pFloatWnd stays shown and becomes the active tab; every other bar is hidden.
			if( ppBars[index] ==	pFloatWnd ){
				pdragtab.m_iActive = index;
				pfloatdockbar = ppBars[index];
				pdragtab.setVisible(true);
				pdragtab.floatWnd = ppBars[index];
				ppBars[index].AddDragTab(pdragtab);
			}
			else{
				ppBars[index].HideOrShow(false);
			}
		}
		pdragtab.repaint();
		return ;
    }
	/**
	 * Like AttchFromArray, but starts from a fresh record list and tab group and does not set each
	 * bar's frame link. Fewer than two bars leaves the block untouched.
	 */
	protected  void CreateFromArray(DockableWindow[] ppBars, int nSize, 
                                                  DockableWindow pFloatWnd, MainFrame  pDockFrame){		
		if( ppBars == null || nSize < 2 )
			return;
		
		m_pPersistInfo =  new Vector();
		pdragtab = new IDragTab();
		
		pdragtab.m_pDockBlock = this;
		for( int index = 0; index < nSize; ++ index ){
			Add(ppBars[index]);
			pdragtab.Add(ppBars[index]);
			ppBars[index].m_pCurBlock = this;
			pDockFrame.Add(ppBars[index]);
			if( ppBars[index] ==	pFloatWnd ){
				pdragtab.m_iActive = index;
				pfloatdockbar = ppBars[index];
				pdragtab.setVisible(true);
				pdragtab.floatWnd = ppBars[index];
				ppBars[index].AddDragTab(pdragtab);
			}
			else{
				ppBars[index].HideOrShow(false);
			}
		}
		return ;
	}
	/**
	 * True only when at least one record exists and this block is not marked empty.
	 */
	protected boolean GetActiveTab(){
		if(m_pPersistInfo==null)
			return false;
		int size = m_pPersistInfo.size();
		for( int i = 0 ; i < size; ++i ){
			if( !bempty ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes the first record whose token equals szToken and returns how many records remain;
	 * returns 0 when there is no list.
	 */
	public int PermRemoveFromTab(String szToken){
		if(m_pPersistInfo==null)
			return 0;
		int arraycount=m_pPersistInfo.size();
		for(int i=0;i<arraycount;i++) {
			String stoke=((IPersistInfo)m_pPersistInfo.elementAt(i)).sToken;
			if (stoke != null && stoke.compareTo(szToken) == 0){
				m_pPersistInfo.removeElementAt(i);
				break;
			}  
		}
	    return  m_pPersistInfo.size() ;	
	}
	 /**
	  * With a null bar, removes every record and detaches each window from its block, returning 0.
	  * Otherwise removes the first record for pBar, detaches it, clears this block's current
	  * window if it was pBar, and returns the remaining count.
	  */
	 protected  int PermRemoveFromTab(DockableWindow pBar){
		if(m_pPersistInfo==null)
			return 0;	
		IPersistInfo info;
		int nMaxPersistInfo = m_pPersistInfo.size();
		if (pBar == null) {
			while (nMaxPersistInfo>0) {
		        info = (IPersistInfo)m_pPersistInfo.get(0);
		        DockableWindow pTestBar = info.pBar;
				if (pTestBar != null) {
					pTestBar.m_pCurBlock = null;
				}
				m_pPersistInfo.removeElementAt(0);
				nMaxPersistInfo = m_pPersistInfo.size();
			}
			return (0);
		}
		for (int i = 0; i < nMaxPersistInfo; ++i) {
		    info = (IPersistInfo)m_pPersistInfo.get(i);
			DockableWindow pTestBar = info.pBar;
			if (pTestBar == pBar) {
		        m_pPersistInfo.removeElementAt(i);
		        pTestBar.m_pCurBlock = null;
		        if (pBar == pfloatdockbar) {
		        	pfloatdockbar = null;
				}
		        break;
			}
		}
		return (m_pPersistInfo.size());
	 }
	 /**
	  * Acts only for a tab group of two or more, letting the tab group decide whether the drop
	  * swaps tabs.
	  */
	 protected boolean  HandleDockSameBlock(DockableWindow pbar, Point point){
		if ( pdragtab != null && pdragtab.m_Tabs.size() >= 2 ){
			return pdragtab.CheckSwapTabs(pbar, point);
		}
		return false;
	 }
	 /**
	  * Acts only for a tab group of two or more, testing whether point lies inside the tab group's
	  * window rect.
	  */
	 protected boolean IfInTab(Point point){
		if( pdragtab != null && pdragtab.m_Tabs.size() >= 2 ){
			IRect rect = new IRect();
			MainFrame.GetWindowRect(pdragtab, rect);
			return MainFrame.PtInRect(rect, point);
		}
		return false;
	}
	/**
	 * Makes pFloatingFrame the shown window of this block in place of the current one, taking over
	 * its size and location; pfloatdockbar must be non-null. The size, location and frame are read
	 * before the old window is hidden.
	 */
	protected void ActivateTab(DockableWindow pFloatingFrame){
		
		Dimension pt =   pfloatdockbar.getSize(); 
		Point point = pfloatdockbar.getLocation();
		MainFrame pDockFrame = pfloatdockbar.m_pCurDockFrame;
		pDockFrame.Add(pFloatingFrame);
		DockableWindow pOldBar = pfloatdockbar;
        pfloatdockbar.HideOrShow(false);

		pFloatingFrame.m_pCurBlock.pfloatdockbar = pFloatingFrame;
		pFloatingFrame.m_pCurDockFrame=  pDockFrame;
		pFloatingFrame.SetWindowPos( point.x, point.y, pt.width, pt.height );
		int index = FindIndex(pFloatingFrame);
		int iOldIndex = FindIndex(pOldBar);
		// An existing tab group gets the new window at its FindIndex position, or appended and
		// made active at the end when it is not found. Otherwise a two-tab group is built,
		// ordering the old and new windows by their record positions.
		if( pdragtab != null && pdragtab.m_Tabs.size() != 0 ){
			if( index >= 0 ){
				pdragtab.Add(pFloatingFrame, index);
				pdragtab.m_iActive = index;
			}
			else {
				pdragtab.Add(pFloatingFrame);
				pdragtab.m_iActive = pdragtab.m_Tabs.size() - 1;
			}
			pFloatingFrame.AddDragTab(pdragtab);
		}
		else{
			pdragtab = new IDragTab();
			pdragtab.m_pDockBlock = this;
			if( iOldIndex <= index ){
				pdragtab.Add(pOldBar);
				pdragtab.Add(pFloatingFrame);
				pdragtab.m_iActive = 1;
			}
			else{
				pdragtab.Add(pFloatingFrame);
				pdragtab.Add(pOldBar);
				pdragtab.m_iActive = 0;
			}
		    pFloatingFrame.AddDragTab(pdragtab);
		}
		pFloatingFrame.validate();
		// With no records yet, the old window is recorded first so it comes before the new one.
		if( m_pPersistInfo == null ){
			m_pPersistInfo = new Vector();
			Add(pOldBar);
		}
		pdragtab.floatWnd = pFloatingFrame;
		Add(pFloatingFrame);
		pOldBar.fireHideOrShow(false);
	}
	/**
	 * Finds pFloatingFrame's position among the records. With a non-empty tab group, the result
	 * counts only the earlier windows whose block is this non-empty block and which are in the
	 * tabs. Example: records [A, B, C] with A and C tabbed give 1 for C. With no tab group it is
	 * the raw record index; -1 when absent.
	 */
	int FindIndex(DockableWindow pFloatingFrame ){
		int count = 0;
		if(m_pPersistInfo==null)
			return -1;
		int arraycount = m_pPersistInfo.size();
		for (int i = 0; i < arraycount; ++i) {
			IPersistInfo info =(IPersistInfo)m_pPersistInfo.get(i);//找到此结点对应的此Persist信息的数组位置
			DockableWindow pbar = info.pBar;
			if( pbar != null ){
				if( pbar.m_pCurBlock  == this && !pbar.m_pCurBlock.bempty && pFloatingFrame != pbar 
					&&  pdragtab != null && pdragtab.InTabs(pbar) ){
					count++;
				}
			    if( pbar == pFloatingFrame ){
				   if( pdragtab != null && pdragtab.m_Tabs.size() != 0 )
					return count;
				   else
					return i;
			    }
			}
		}	
	    return -1;	
	}
	/**
	 * Records pBar once, compared by identity. When the list is first created, the block's
	 * existing window is recorded ahead of pBar so it keeps the first slot.
	 */
	void Add(DockableWindow pBar)  
	{
		if (m_pPersistInfo == null) {
			m_pPersistInfo =   new Vector();

			if (pfloatdockbar != null && pfloatdockbar != pBar) {
				IPersistInfo info = new IPersistInfo();
				info.pBar = pfloatdockbar;
				m_pPersistInfo.add(info);
			}
			IPersistInfo info = new IPersistInfo();
			info.pBar = pBar;
			m_pPersistInfo.add(info);
	        return;
		}
		int nMaxPersistInfo = m_pPersistInfo.size();
		for (int i = 0; i<nMaxPersistInfo; ++i) {
			IPersistInfo info = (IPersistInfo)m_pPersistInfo.get(i);
			if (pBar == info.pBar) {
				return;
			}
		}

		IPersistInfo info = new IPersistInfo();
		info.pBar = pBar;
		m_pPersistInfo.add(info);
	}
	/**
	 * Returns the children through one-element arrays, swapping them so that a second child with
	 * btalign 0 or 1 comes first. The rect for a missing child keeps -6000 in left and right.
	 */
	protected void FindBlockOrder(IDockBlock[] pfirst, IDockBlock[] psecond, IRect prcfirst, IRect prcsecond)
	{
		IRect rcfirst = new IRect();
		IRect rcsecond = new IRect();
		IRect rcTemp=new IRect();
		rcsecond.left = rcsecond.right = -6000;
		rcfirst.left = rcfirst.right = -6000;
		pfirst[0] = pfchild;
		psecond[0] = pschild;
		if (pfchild != null) {
			pfchild.GetBlockRect(rcfirst);
		}
		if (pschild != null) {
			pschild.GetBlockRect(rcsecond);
		}
		if (psecond[0] != null && (psecond[0].btalign == 1 || psecond[0].btalign == 0)) {
			pfirst[0] = pschild;
			psecond[0] = pfchild;
			rcTemp.Copy(rcfirst);
			rcfirst.Copy(rcsecond);
			rcsecond.Copy(rcTemp);
		}
		if (prcfirst != null) {
			prcfirst.Copy(rcfirst);
		}
		if (prcsecond != null) {
			prcsecond.Copy(rcsecond);
		}
	}
	/**
	 * A non-empty leaf uses its window's client rect, and an empty leaf leaves -6000 on every
	 * side. With two children, the first child's rect (in swapped order) is extended to the
	 * second's bottom for styles 1 and 3, or to its right for 0 and 2, when that edge lies further
	 * out. If the first rect still holds -6000 on both ends of that axis, the second rect is used
	 * instead.
	 */
	protected void GetBlockRect(IRect prc)
	{
		prc.left = prc.right = prc.top = prc.bottom = -6000;
		IDockBlock pfirst = pfchild;
		IDockBlock psecond = pschild;
		if (pschild != null && (pschild.btalign == 0 || pschild.btalign == 1)) {
			pfirst = pschild;
			psecond = pfchild;
		}
		IRect rcSub = new IRect();
		if (pfirst != null && psecond == null) {
			pfirst.GetBlockRect(prc);
		}
		else if (pfirst == null && psecond != null) {
			psecond.GetBlockRect(prc);
		}
		else if (pfirst != null && psecond != null) {
			pfirst.GetBlockRect(prc);
			psecond.GetBlockRect(rcSub);

			if (btstyle == 1 || btstyle == 3) {
				if (prc.top == prc.bottom && prc.top == -6000) {
					prc.Copy(rcSub);
				}
				else if (rcSub.bottom > prc.bottom) {
					prc.bottom = rcSub.bottom;
				}
			}
			else {
				if (prc.left == prc.right && prc.left == -6000) {
					prc.Copy(rcSub);
				}
				else if (rcSub.right > prc.right) {
					prc.right = rcSub.right;
				}
			}
		}
		else {
			if (!bempty) {
				MainFrame.GetClientRect(pfloatdockbar, prc);
			}
		}
	}

	/**
	 * Finds where a dragged window at point could dock in this subtree and returns a code, or -1
	 * for none. An odd code from the first child returns at once. The second child works on a copy
	 * of the size and its own bar slot, and its result replaces the first's only when it is odd or
	 * the first gave -1. A rejected second result therefore leaves sizeNew and ppbar as the first
	 * child set them.
	 */
	protected byte   CheckDockInBlock( TmpDockContext context,
			Point point,  ISize sizeNew,
			int szminheight,
			DockableWindow ppbar[])
	{
		byte btdock = -1;
		if (pfchild != null || pschild != null) {
			ISize sizeTemp = new ISize();
			sizeTemp.cx = sizeNew.cx;
			sizeTemp.cy = sizeNew.cy;
			if (pfchild != null) {
				btdock = pfchild.CheckDockInBlock(context, point, sizeNew, szminheight, ppbar);
			}
			if (btdock != -1 && (btdock + 1 )% 2 == 0) {
				return btdock;
			}

			byte bt1 = -1;
			DockableWindow pBarTemp[] = null;
			if (pschild != null) {
				pBarTemp = new DockableWindow[1];
				bt1 = pschild.CheckDockInBlock(context, point, sizeTemp, szminheight, pBarTemp);
			}
			if (bt1 != -1 && ((bt1 + 1) % 2 == 0 || (btdock == -1))) {
				if (ppbar != null) {
					ppbar[0] = pBarTemp[0];
				}
				sizeNew.cx = sizeTemp.cx;
				sizeNew.cy = sizeTemp.cy;
				btdock = bt1;
			}
		}
		else {
			byte bTest = -1;
			if (!bempty) {
				IRect prcTest = new IRect();
				IRect rcNew = context.m_rcWindow;
				IRect prcTemp = new IRect();
				int nSlideX, nSlideY;
				if (pfloatdockbar == null) {
					return -1;
				}
				MainFrame.GetWindowRect(pfloatdockbar, prcTemp);
				nSlideX = (prcTemp.right - prcTemp.left);
				nSlideY = prcTemp.bottom - prcTemp.top;
				
				int nLeft, nTop;
				nLeft = prcTemp.left;
				nTop = prcTemp.top;

	            // modify the rc
				IRect rcLabel = new IRect();
				MainFrame.GetWindowRect(pfloatdockbar.m_DragLabel, rcLabel);
				// Shrinks the window rect to leave out the caption label, on the side chosen by
				// m_iCaptionSide, before the edge test.
				if (pfloatdockbar.m_iCaptionSide >= 7) {
					if(pfloatdockbar.m_pDockSite.m_iDockTitleStyle == 0||pfloatdockbar.m_btCurDockStyle == 0||
							pfloatdockbar.m_btCurDockStyle==2) {
							prcTemp.top = rcLabel.bottom;
	            	}
	              else{
	            		prcTemp.left = rcLabel.right;
	            	}
	             
				}
				else if (pfloatdockbar.m_iCaptionSide == 0){
					prcTemp.left = rcLabel.right;
				}
				else if (pfloatdockbar.m_iCaptionSide == 1){
					prcTemp.top = rcLabel.bottom;
				}
				else if (pfloatdockbar.m_iCaptionSide == 2){
					prcTemp.right = rcLabel.left;
				}
				else {
					prcTemp.bottom = rcLabel.top;
				}

				// A point on a non-zero label rect docks onto the caption when neither this window
				// nor the dragged one has m_bFloatInSingle set. The code is the dock style times
				// two plus one, so it is always odd; for example, style 2 gives 5.
				if ((rcLabel.left != 0 || rcLabel.right != 0 || rcLabel.top != 0 || rcLabel.bottom != 0)&& 
						MainFrame.PtInRect(rcLabel, point)&&
						((pfloatdockbar == null || (pfloatdockbar!=null && !pfloatdockbar.m_bFloatInSingle)) &&
					     (context.m_pBar == null 
					     || (context.m_pBar != null && !context.m_pBar.m_bFloatInSingle)))){
					bTest = (byte)(pfloatdockbar.m_btCurDockStyle * 2 + 1);
					sizeNew.cx = nSlideX;
					ppbar[0] = pfloatdockbar;
					sizeNew.cy = nSlideY;
					context.m_bDockToCaption = true;
					context.m_pDockTo = pfloatdockbar;
					rcLabel.bottom = rcLabel.top + sizeNew.cy;
					context.m_btDockStyle = pfloatdockbar.m_btCurDockStyle;
					context.m_iX = nLeft;
					context.m_iY = nTop;
					return bTest;
				}

				byte BorderStyle = -1;
				// Odd codes from AlignRect are edge docks, and code / 2 picks the side. Codes 3
				// and 7 size the new window to this block's width; other odd codes size it to this
				// block's height.
				BorderStyle = MainFrame.AlignRect(prcTemp, point);

				if (BorderStyle != -1) {
					if (( BorderStyle + 1 ) % 2 == 0){
						ppbar[0] = pfloatdockbar;
						if (BorderStyle / 2 == 1 || BorderStyle / 2 == 3) {
							sizeNew.cx = MainFrame.GetRectWidth(prcTemp);

							// When the requested height fills the target and the dragged rect is
							// not aligned with it horizontally, the height is halved, so 300
							// becomes 150. A target shorter than szminheight then rejects the
							// dock.
							if (sizeNew.cy >= prcTemp.bottom - prcTemp.top  && (rcNew.left != prcTemp.left || rcNew.right != prcTemp.right)){
								sizeNew.cy = (prcTemp.bottom - prcTemp.top) / 2;
								if (MainFrame.GetRectHeight(prcTemp) < szminheight){
									BorderStyle = -1;
								}
							}
						}
						else {
							sizeNew.cy = MainFrame.GetRectHeight(prcTemp);
							if (sizeNew.cx >= prcTemp.right - prcTemp.left  && (rcNew.top != prcTemp.top || rcNew.bottom != prcTemp.bottom)){
								sizeNew.cx = (prcTemp.right - prcTemp.left)/ 2;
								if (MainFrame.GetRectWidth(prcTemp) < szminheight){
									BorderStyle = -1;
								}
							}
						}
						bTest = BorderStyle;
						context.m_btDockStyle = (byte)(BorderStyle / 2);
						MainFrame.GetDockLeftTop(context, prcTemp, sizeNew);
					}
					else if (bTest == -1) {
						bTest = BorderStyle;
						ppbar[0] = pfloatdockbar;
					}
				}
			}
			btdock = bTest;
		}

		return btdock;
	}
	/**
	 * Counts non-empty leaf windows other than pbar, returning early once the count reaches 2. A
	 * leaf with a tab group of two or more adds 3 unless bneglect is set, so one tabbed leaf alone
	 * already counts as several. Example: two plain leaves give 2; one tabbed leaf gives 3.
	 */
	public int MultiChildren(DockableWindow pbar, boolean bneglect)
	{
		int nChildren = 0;
		if (pfchild != null) {
			nChildren += pfchild.MultiChildren(pbar, bneglect);
		}
		if (nChildren >= 2) {
			return nChildren;
		}
		if (pschild != null) {
			nChildren += pschild.MultiChildren(pbar, bneglect);
		}
		if (nChildren >= 2) {
			return nChildren;
		}
		if( pfchild == null && pschild == null && !bempty)
		{
			if( pfloatdockbar != null && pfloatdockbar != pbar ){
				nChildren++;
				if( !bneglect && pdragtab != null && pdragtab.m_Tabs.size() > 1)
					nChildren += 2;
			}
		}
		return nChildren;
	}
	/**
	 * Returns false as soon as any non-root leaf that has a window is not marked empty. The local
	 * bempty shadows the field, so the leaf test reads this.bempty explicitly. The root, and
	 * leaves with no window, count as empty.
	 */
	protected boolean CheckIfAllEmpty(){
		boolean bempty = true;
		if( pfchild != null ){
			bempty =  pfchild.CheckIfAllEmpty();
			if( !bempty )
				return bempty;
		}
		if( pschild != null){
			bempty = pschild.CheckIfAllEmpty();
			if( !bempty )
				return bempty;
		}
		if( pparent == null )
			return true;
		if( pschild == null && pfchild == null && pfloatdockbar != null )
			return this.bempty;
		return true;
	}
	}
