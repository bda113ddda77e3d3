/*
 * Computes toolbar layouts. The items of a JToolBar, or of a supplied list, are measured into
 * IButtonsInfo records with running x positions, then split into groups that end after a run of
 * separators or at an OTHERCOMPONENT item. GetPossibleLayouts records a single-row layout, then
 * calls GetPossibleLayout repeatedly with a shrinking width limit; that call wraps groups onto new
 * rows through HandleEnoughSpace and ReAdjustPos and yields one list of Rectangles per layout.
 * Sizes and rectangle lists are kept in two parallel lists at matching indices, CompareLayout or
 * GetResize store a chosen index in m_iLayoutPosIndex, and GetPosInfo returns the matching
 * rectangles. GetButtonsInfo must run before the layout methods, which read the item and group
 * lists it fills.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class ILayout
{
	public ILayout()
	{
		// Field initializers run before this body, so the index starts at -1 (no layout chosen)
		// despite the 0 on its declaration.
		m_iLayoutPosIndex = -1;
	}

	/**
	 * Chooses a stored layout for the available extent iWidth, copies its size into size and
	 * records its index. Horizontally it scans from the last entry toward the first and takes the
	 * first whose cx is strictly below iWidth. Vertically it scans from the first entry upward and
	 * compares cy instead. If nothing is small enough, the scan ends on the first entry
	 * (horizontal) or the last entry (vertical), and that entry is still taken.
	 */
	void GetResize(ISize size, int iWidth, boolean bHorizontal)
	{
		// A non-positive extent leaves both size and the previous choice untouched.
		if (iWidth <= 0)
			return;
		int index;
		int iCount = m_SizeList.GetCount();

		if (iCount <= 0)
		{
			// With no layouts there is nothing to select, so GetPosInfo will return null.
			m_iLayoutPosIndex = -1;
			return;
		}

		ISize size1;

		int iOldCount = iCount;

		for (index = iCount - 1; index >= 0; index--)
		{
			if (bHorizontal)
			{
				size1 = (ISize)m_SizeList.m_ppPtr[index];
				m_iLayoutPosIndex = index;
			}
			else
			{
				// The mirrored index walks the list in ascending order while index still counts
				// down, so the index == 0 test below means the last entry was reached.
				size1 = (ISize)m_SizeList.m_ppPtr[iOldCount - 1 - index];
				m_iLayoutPosIndex = iOldCount - 1 - index;
			}

			if (bHorizontal)
			{
				if (iWidth > size1.cx) // have enough space
				{
					size.cx = size1.cx;
					size.cy = size1.cy;
					return;
				}
				else if (index == 0)  // have not enough space
				{
					size.cx = size1.cx;
					size.cy = size1.cy;
					return;
				}
			}
			else
			{
				if (iWidth > size1.cy) // have enough space
				{
					size.cx = size1.cx;
					size.cy = size1.cy;
					return;
				}
				else if (index == 0)  // have not enough space
				{
					size.cx = size1.cx;
					size.cy = size1.cy;
					return;
				}
			}
		}
		m_iLayoutPosIndex = -1;
	}


	/**
	 * Returns the rectangle list of the layout chosen by CompareLayout or GetResize, or null when
	 * no layout is chosen (-1) or the index is past the end of the position list.
	 */
	protected CArrayPtr GetPosInfo()
	{
		int iPosMax = m_PositionList.GetCount();
		if (m_iLayoutPosIndex >= iPosMax) return null;
		if (m_iLayoutPosIndex >= 0)
			return (CArrayPtr)(m_PositionList.m_ppPtr[m_iLayoutPosIndex]);
		else
			return null;
	}

	/**
	 * One ISize per computed layout; entry i describes the layout whose rectangles are entry i of
	 * m_PositionList.
	 */
	protected CArrayPtr m_SizeList = new CArrayPtr();
	protected CArrayPtr m_PositionList = new CArrayPtr();
	/**
	 * Measured items in toolbar order; iposition is each item's x when all items sit in a single
	 * row.
	 */
	protected CArrayPtr m_ButtonsInfoList = new CArrayPtr();

	/**
	 * Groups built by UpdateGroups, each holding a consecutive slice of m_ButtonsInfoList.
	 */
	protected CArrayPtr m_GroupsInfoList = new CArrayPtr();

	/**
	 * Rectangles of the vertical stack and of the single row, filled by GetButtonsDim.
	 */
	protected CArrayPtr m_pVerticalPos = new CArrayPtr();
	protected CArrayPtr m_pHorizontalPos = new CArrayPtr();

	protected float m_fButtonHeight;
	/**
	 * Widest single item, used by GetButtonsDim as the width of the vertical stack.
	 */
	protected float m_fBiggestWidth;

	protected int m_iScaleMode;
	protected int m_iHaveStyle;

	/**
	 * Clears only the size list; positions, items and groups are kept.
	 */
	void Reset()
	{
		m_SizeList.Reset();
	}
	/**
	 * Sets each group's extents from its items: iminposition is the first item's x, irealmax is
	 * the right edge of the last item including trailing separators, and imaxposition is the right
	 * edge of the last non-separator item. Example: items at 0 (width 20), 20 (width 20) and a
	 * separator at 40 (width 6) give 0, 46 and 40. A group made only of separators keeps
	 * imaxposition equal to iminposition, so its visible width is 0.
	 */
	void InitGroupDim()
	{
		int iGroupCount, index, i;
		CArrayPtr buttlist;
		IButtonsInfo pButton1;

		iGroupCount = m_GroupsInfoList.GetCount();

		for (i = 0; i < iGroupCount; i++)
		{
			IGroupsInfo pGroupInfo = (IGroupsInfo)m_GroupsInfoList.m_ppPtr[i];
			buttlist = ((IGroupsInfo)m_GroupsInfoList.m_ppPtr[i]).buttons;
			index = buttlist.GetCount();

			pGroupInfo.imaxposition = pGroupInfo.iminposition = 0;

			if (index > 0)
			{
				pButton1 = (IButtonsInfo)buttlist.m_ppPtr[0];
				pGroupInfo.iminposition = pButton1.iposition;
				pButton1 = (IButtonsInfo)buttlist.m_ppPtr[index - 1];
				pGroupInfo.irealmax = pButton1.iposition + pButton1.fwidth;

				pGroupInfo.imaxposition = pGroupInfo.iminposition;

				pButton1 = (IButtonsInfo)buttlist.m_ppPtr[0];
				// This is only the starting value; the backward search below replaces it with the
				// right edge of the last non-separator.
				if (pButton1.istyle != SEPARATOR) // not a SEPARATOR
					pGroupInfo.imaxposition = pGroupInfo.iminposition + pButton1.fwidth;
			}
			for (index--; index >= 0; index--)
			{
				pButton1 = (IButtonsInfo)buttlist.m_ppPtr[index];
				if (pButton1.istyle != SEPARATOR)
				{
					pGroupInfo.imaxposition = pButton1.iposition + pButton1.fwidth;
					break;
				}
			}
		}
	}

	/**
	 * Measures a tabbed pane. The width is the larger of the widest page's preferred width and the
	 * rightmost tab's right edge. The height is the largest sum of a page's height and its tab's
	 * height. With no tabs the result is 0 by 0.
	 */
	protected Dimension getTabbedSize(JTabbedPane tab)
	{
		int i;
		Dimension size = new Dimension();
		Rectangle r = new Rectangle();

		int nmax = tab.getTabCount();
		int maxwidth = 0, maxheight = 0, maxtabwidth = 0;
		for (i = 0; i < nmax; i++)
		{
			size = tab.getComponentAt(i).getPreferredSize();
			if (maxwidth < size.width)
				maxwidth = size.width;

			r = tab.getBoundsAt(i);
			if (maxtabwidth < r.x + r.width)
				maxtabwidth = r.x + r.width;

			if (maxheight < size.height + r.height)
				maxheight = size.height + r.height;
		}
		// size now refers to the Dimension returned for the last page, which is overwritten with
		// the totals.
		size.height = maxheight;
		if (maxwidth > maxtabwidth)
			size.width = maxwidth;
		else
			size.width = maxtabwidth;

		return size;

	}

	/**
	 * Adopts a caller-supplied list as the item list, keeping its iposition values as given,
	 * records the widest item and rebuilds the groups. Only the reference is stored, so later
	 * changes the caller makes to that list reach this layout.
	 */
	protected void GetButtonsInfo(CArrayPtr pBtnList)
	{
		m_ButtonsInfoList = pBtnList;

		m_fBiggestWidth = 0;

		IButtonsInfo pBtnInfo;
		int iCount = m_ButtonsInfoList.GetCount();
		int i;

		for (i = 0; i < iCount; i++)
		{
			pBtnInfo = (IButtonsInfo)m_ButtonsInfoList.m_ppPtr[i];

			if (m_fBiggestWidth < pBtnInfo.fwidth)
			{
				m_fBiggestWidth = pBtnInfo.fwidth;
			}
		}
		UpdateGroups();
	}
	/**
	 * Measures the current m_pToolBar components into a fresh item list, placing them side by
	 * side: each item's iposition is the sum of the widths before it. With no toolbar, the item
	 * list and the group list both end up empty.
	 */
	protected void GetButtonsInfo()
	{
		IButtonsInfo pBtnInfo;
		int i;

		// Stays true for any look and feel except Metal, and selects the separator size below.
		boolean bCrossPlatForm = true;
		//Check if native style
		LookAndFeel curLookAndFeel = UIManager.getLookAndFeel();
		if ((curLookAndFeel instanceof MetalLookAndFeel))
			bCrossPlatForm = false;

		m_ButtonsInfoList.Reset();

		m_fBiggestWidth = 0;

		int iCount;
		float offset = 0;

		if (this.m_pToolBar != null)
		{
			Component[] compSet = this.m_pToolBar.getComponents();

			iCount = compSet.length;

			m_iHaveStyle = 0;
			for (i = 0; i < iCount; i++)
			{
				pBtnInfo = new IButtonsInfo();
				Dimension pSize = compSet[i].getPreferredSize();
				if ((compSet[i] instanceof JToolBar.Separator))
				{
					pBtnInfo.istyle = SEPARATOR;
					if (bCrossPlatForm == true)
					{
						// SEPARATORWH is static, so this value is shared by every ILayout instance
						// and read by all the later layout steps.
						SEPARATORWH = 6;
					}
					else
					{
						SEPARATORWH = 10;
					}

					// A separator is measured as a SEPARATORWH square instead of by its preferred
					// size.
					pSize.width = SEPARATORWH;
					pSize.height = SEPARATORWH;
				}
				else if ((compSet[i] instanceof JTabbedPane))
				{
				}

				pBtnInfo.fwidth = pSize.width;
				pBtnInfo.iposition = offset;
				offset += pBtnInfo.fwidth;
				pBtnInfo.fheight = pSize.height;

				if (m_fBiggestWidth < pBtnInfo.fwidth)
				{
					m_fBiggestWidth = pBtnInfo.fwidth;
				}
				m_ButtonsInfoList.AddTail(pBtnInfo);

			}
		}
		m_GroupsInfoList.Reset();
		UpdateGroups();
	}
	/**
	 * Splits m_ButtonsInfoList into groups in order. A run of consecutive separators stays at the
	 * end of the group it follows, and the next non-separator opens a new group; an OTHERCOMPONENT
	 * item closes the group that contains it. Example: item, separator, separator, item gives
	 * [item, separator, separator] and [item]. As a result, any separators in a group sit at its
	 * end, and an empty item list yields no groups.
	 */
	private void UpdateGroups()
	{
		m_GroupsInfoList.Reset();
		IGroupsInfo pGroup = new IGroupsInfo();
		IButtonsInfo pBtnInfo;
		int iCount, i, j;

		iCount = m_ButtonsInfoList.GetCount();
		for (i = 0; i < iCount; i++)
		{
			pBtnInfo = (IButtonsInfo)m_ButtonsInfoList.m_ppPtr[i];
			pGroup.buttons.AddTail(pBtnInfo);
			//division
			if (pBtnInfo.istyle == SEPARATOR)
			{
				// When the separators run to the end of the list, j reaches iCount and the group
				// is added after the outer loop.
				for (j = i + 1; j < iCount; j++)
				{
					pBtnInfo = (IButtonsInfo)m_ButtonsInfoList.m_ppPtr[j];
					if (pBtnInfo.istyle != SEPARATOR)
					{
						m_GroupsInfoList.AddTail(pGroup);
						pGroup = new IGroupsInfo();
						break;
					}
					pGroup.buttons.AddTail(pBtnInfo);
				}
				// the first item after the separators starts the next group
				i = j - 1;
			}
			//other component
			else if (pBtnInfo.istyle == OTHERCOMPONENT)
			{
				m_GroupsInfoList.AddTail(pGroup);
				pGroup = new IGroupsInfo();
			}
		}
		// The open group is added only if it holds items, so a trailing OTHERCOMPONENT leaves no
		// empty group behind.
		if (pGroup.buttons.GetCount() != 0)
			m_GroupsInfoList.AddTail(pGroup);
	}

	/**
	 * Index of the chosen layout in m_SizeList and m_PositionList, or -1 for none.
	 */
	protected int m_iLayoutPosIndex = 0;
	/**
	 * Style codes compared against IButtonsInfo.istyle.
	 */
	protected static int SEPARATOR = 3;
	protected static int OTHERCOMPONENT = 4;

	protected static int SEPARATORWH = 6;		//Platform sensitive

	protected JToolBar m_pToolBar;

	/**
	 * Rebuilds the candidate layouts. It first records the single-row layout, then tries width
	 * limits that shrink for as long as each try comes out narrower. The first limit is the x of
	 * the last visible item plus 1, which forces that item to wrap; each later limit is the
	 * previous result minus 2. Example with three 20-wide items in one group: the single row is 60
	 * wide, a limit of 41 gives rows 40 and 20 wide, and a limit of 38 puts each item on its own
	 * 20-wide row. A limit of 18 also gives 20, which is not narrower, so the loop stops with
	 * three layouts.
	 */
	void GetPossibleLayouts()
	{
		int iGroupCount;

		IGroupsInfo pGroupInfo;
		IButtonsInfo pButton1;

		float offset = 0;
		float pfNumber1 = 0;
		float biggestheight = 0;

		InitGroupDim();

		int j;
		CArrayPtr buttlist;

		m_PositionList.Reset();

		iGroupCount = m_GroupsInfoList.GetCount() - 1;
		// No groups means no items, so both lists stay empty.
		if (iGroupCount < 0) return;

		float pfNumberWidth;

		// right edge of the last visible item, and the first width to try
		boolean bStop = false;
		// Walks the groups backward to the last non-separator item: offset becomes its right edge,
		// which is the single-row width without trailing separators, and pfNumber1 becomes its x
		// plus 1.
		for (; iGroupCount >= 0; iGroupCount--)
		{
			bStop = false;
			pGroupInfo = (IGroupsInfo)m_GroupsInfoList.m_ppPtr[iGroupCount];
			buttlist = pGroupInfo.buttons;
			j = buttlist.GetCount();
			if (j > 0)
			{
				for (j = j - 1; j >= 0; j--)
				{
					pButton1 = (IButtonsInfo)buttlist.m_ppPtr[j];
					if (offset == 0 && (pButton1.istyle != SEPARATOR))
						offset = pButton1.iposition + pButton1.fwidth;
					if (pButton1.istyle != SEPARATOR)
					{
						pfNumber1 = pButton1.iposition + 1;
						bStop = true;
						break;
					}
				}
			}
			if (bStop) break;
		}

		pfNumberWidth = offset;

		iGroupCount = m_GroupsInfoList.GetCount() - 1;
		// The single row is as tall as the tallest group.
		for (; iGroupCount >= 0; iGroupCount--)
		{
			pGroupInfo = (IGroupsInfo)m_GroupsInfoList.m_ppPtr[iGroupCount];
			offset = pGroupInfo.GetMaximumHeight(true);
			if (offset > biggestheight)
				biggestheight = offset;
		}

		iGroupCount = m_SizeList.GetCount();
		m_SizeList.Reset();

		ISize pSize = new ISize();
		pSize.cx = (int)pfNumberWidth;
		pSize.cy = (int)biggestheight;
		// Sizes and rectangle lists are always added at index 0 of their lists together, so a size
		// and its rectangles share an index.
		m_SizeList.AddAt(pSize, 0);

		float[] cx = new float[1];
		float[] cy = new float[1];
		CArrayPtr pPosList = new CArrayPtr();

		// Places every item, separators included, in one row whose height is that of the tallest
		// group.
		ReAdjustPos(0, 0, (int)(biggestheight), m_ButtonsInfoList, 0, m_ButtonsInfoList.GetCount(), true, pPosList);
		m_PositionList.AddAt(pPosList, 0);

		pPosList = new CArrayPtr();

		// pSize is already stored in m_SizeList, so this raises the stored single-row height by 2,
		// the same padding the wrapped layouts get.
		pSize.cy = (pSize.cy) + 2;

		// GetPossibleLayout fills cx and cy with the layout's width and height and returns that
		// width minus 2, which becomes the next limit.
		pfNumberWidth = GetPossibleLayout(pfNumber1, cx, cy, pPosList);
		pSize = new ISize();
		pSize.cx = (int)cx[0];
		pSize.cy = (int)(cy[0]) + 2;
		m_SizeList.AddAt(pSize, 0);
		m_PositionList.AddAt(pPosList, 0);

		// keep narrowing while the layout still gets narrower
		while ((int)pfNumberWidth < (int)pfNumber1)
		{
			pfNumber1 = pfNumberWidth;
			pPosList = new CArrayPtr();

			float pfNumber2 = pfNumberWidth;
			pfNumberWidth = GetPossibleLayout(pfNumber1, cx, cy, pPosList);
			// A try that is not narrower is dropped, and the while test then ends the loop.
			if ((int)pfNumberWidth < (int)pfNumber2)
			{
				pSize = new ISize();
				pSize.cx = (int)cx[0];
				pSize.cy = (int)(cy[0]) + 2;
				m_SizeList.AddAt(pSize, 0);
				m_PositionList.AddAt(pPosList, 0);
			}
		}
	}

	/**
	 * Picks the first stored layout, scanning from index 0, whose cx is at least pSize.cx, and
	 * copies its size into pSize. If none is wide enough, the last entry is taken. An empty list
	 * leaves both pSize and the chosen index unchanged.
	 */
	void CompareLayout(ISize pSize)
	{
		int index;
		int iCount = m_SizeList.GetCount();
		ISize size1;

		for (index = 0; index < iCount; index++)
		{
			m_iLayoutPosIndex = index;
			size1 = (ISize)m_SizeList.m_ppPtr[index];

			if (pSize.cx <= size1.cx) // have enough space
			{
				pSize.cx = size1.cx;
				pSize.cy = size1.cy;
				return;
			}
			else if (index == iCount - 1)  // have not enough space
			{
				pSize.cx = size1.cx;
				pSize.cy = size1.cy;
				return;
			}
		}
	}

	/**
	 * Turns items startIndex to endIndex-1 of pButtons into Rectangles appended to pos, forming
	 * one row at (startx, starty) with height col_width. Each item keeps its x offset from the
	 * first item of the range. Separators span the full row height and other items are centred:
	 * with col_width 30, an item 20 high gets y = starty + 5. When b is false, separators are
	 * skipped. Only an empty list returns early, so the range must lie inside the list.
	 */
	void ReAdjustPos(int startx, int starty, int col_width, CArrayPtr pButtons, int startIndex, int endIndex, boolean b, CArrayPtr pos)
	{
		IButtonsInfo pInfo;
		Rectangle pRect;
		float ReInitXPos = 0;
		int iCount = pButtons.GetCount();
		if (iCount <= 0) return;

		int i;
		int iInitX = (int)(((IButtonsInfo)pButtons.m_ppPtr[startIndex]).iposition);

		for (i = startIndex; i < endIndex; i++)
		{
			pInfo = (IButtonsInfo)pButtons.m_ppPtr[i];
			if ((b == true) || ((b == false) && (pInfo.istyle != SEPARATOR)))
			{
				pRect = new Rectangle();

				pRect.x = (int)(startx + pInfo.iposition - iInitX + ReInitXPos);
				pRect.width = (int)(pInfo.fwidth);

				if (pInfo.istyle == SEPARATOR)
				{
					pRect.y = starty;
					pRect.height = col_width;
				}
				else
				{
					pRect.y = (int)(starty + (col_width - pInfo.fheight) / 2);
					pRect.height = (int)(pInfo.fheight);
				}
				pos.AddTail(pRect);
			}
		}

	}

	/**
	 * Adds a group that fits within fwidth to the current row; starty holds the row's x offset and
	 * its y. If the group's trailing separators would push the row past fwidth, just enough of
	 * them are cut: the row is placed at once, this group's remaining items follow it, and each
	 * cut separator gets a row of its own. Otherwise the group's items are only appended to
	 * posList, which stays pending until the caller closes the row.
	 */
	void HandleEnoughSpace(IGroupsInfo pGroup, float fwidth, CArrayPtr posList, CArrayPtr pos, float[] cx, int[] starty)
	{
		int i;
		float[] pinfloat;
		float irealmax, imaxrightpos, iminleftpos;
		irealmax = pGroup.irealmax;
		imaxrightpos = pGroup.imaxposition;
		iminleftpos = pGroup.iminposition;

		IButtonsInfo pButton1;

		float fseparatorwidth;
		float fexcess;
		Rectangle pRect;
		float fadd;

		// cx holds the row width, the row height and the widest row so far
		pinfloat = cx;
		float icolmaxheight;
		if (irealmax - imaxrightpos > 0) //trailing separators widen the group
		{
			fseparatorwidth = 0;
			fexcess = irealmax - imaxrightpos;
			// Drops separators from the end while the group still overflows; on exit, items 0 to i
			// stay in the row.
			i = pGroup.buttons.GetCount() - 1;
			for (; i >= 0; i--)
			{
				if (fexcess + pinfloat[0] + (imaxrightpos - iminleftpos) <= fwidth)
					break;
				pButton1 = (IButtonsInfo)pGroup.buttons.m_ppPtr[i];
				if (pButton1.istyle != SEPARATOR)
					break;
				fseparatorwidth += pButton1.fwidth;
				fexcess -= pButton1.fwidth;
			}

			if (fseparatorwidth != 0)
			{
				icolmaxheight = pGroup.GetMaximumHeight(0, i + 1, false);
				if (pinfloat[1] < icolmaxheight)
					pinfloat[1] = icolmaxheight;
				// Closes the row: the pending items are placed first, then this group's kept items
				// at an x equal to the row's used width.
				ReAdjustPos(0, starty[1], (int)pinfloat[1], posList, 0, posList.GetCount(), true, pos);
				starty[0] = (int)pinfloat[0];

				ReAdjustPos(starty[0], starty[1], (int)(pinfloat[1]), pGroup.buttons, 0, i + 1, true, pos);
				if (pinfloat[0] + (imaxrightpos - iminleftpos) > pinfloat[2])
					pinfloat[2] = pinfloat[0] + (imaxrightpos - iminleftpos);
				starty[1] = (int)(starty[1] + pinfloat[1]);
				posList.Reset();
				pinfloat[0] = pinfloat[1] = 0;

				// each remaining separator gets a full-width row of its own
				for (; i < pGroup.buttons.GetCount() - 1; i++)
				{
					// Each of the count-1-i cut separators becomes a row SEPARATORWH high, at x 0
					// and 65535 wide, below the rows placed so far.
					pRect = new Rectangle();
					pRect.x = 0;
					pRect.y = starty[1];
					pRect.height = SEPARATORWH;
					pRect.width = 65535;
					pos.AddTail(pRect);
					starty[1] += SEPARATORWH;
				}
			}
			else
			{
				if (pinfloat[0] + (imaxrightpos - iminleftpos) > pinfloat[2])
					pinfloat[2] = pinfloat[0] + (imaxrightpos - iminleftpos);
				// The row reserves the group's full width including trailing separators, while the
				// widest-row value above counted only visible items.
				pinfloat[0] += irealmax - iminleftpos;
				i = pGroup.buttons.GetCount();
				fadd = pGroup.GetMaximumHeight(false);
				if ((i != 0) && (int)fadd == 0)  //height is 0 when no item of the group is visible
				{
					fadd = 31;
				}
				if (fadd > pinfloat[1])
					pinfloat[1] = fadd;
				for (int index = 0; index < i; index++)
				{
					pButton1 = (IButtonsInfo)pGroup.buttons.m_ppPtr[index];
					posList.AddTail(pButton1);
				}
			}
		}
		else
		{
			if (pinfloat[0] + (imaxrightpos - iminleftpos) > pinfloat[2])
				pinfloat[2] = pinfloat[0] + (imaxrightpos - iminleftpos);
			pinfloat[0] += imaxrightpos - iminleftpos;
			i = pGroup.buttons.GetCount();
			fadd = pGroup.GetMaximumHeight(false);
			if ((i != 0) && (int)fadd == 0)  //height is 0 when no item of the group is visible
			{
				fadd = 31;
			}
			if (fadd > pinfloat[1])
				pinfloat[1] = fadd;

			int index = 0;
			for (; index < i; index++)
			{
				pButton1 = (IButtonsInfo)pGroup.buttons.m_ppPtr[index];
				posList.AddTail(pButton1);
			}
		}
	}

	/**
	 * Wraps the groups into rows no wider than fwidth and appends one Rectangle per placed item to
	 * pos. A group that fits joins the current row; otherwise the row is closed and the group
	 * starts a new one. A group wider than fwidth is cut into rows at the first item whose right
	 * edge passes the limit. cy receives the total height and cx the widest row; the return value
	 * is that width minus 2. Example: items 20 wide at 0, 20 and 40 with fwidth 41 give rows
	 * [first, second] and [third], cx 40 and a return of 38.
	 */
	float GetPossibleLayout(float fwidth, float[] cx, float[] cy, CArrayPtr pos)
	{
		int i;

		//Compute for each item position(x, y)
		//rows closed so far, each a list of buttons
		CArrayPtr hlist = new CArrayPtr();
		int j, m, n, k;
		// offsets is the x and offsets1 the y of the current row; realwidth is its used width,
		// alongx its height (0 while it holds nothing), and imaxtemp the widest row so far.
		int offsets = 0;
		int offsets1 = 0;

		float realwidth = 0;
		float alongx = 0;
		float imaxtemp = 0;
		float fmaxedge = 0;

		cx[0] = 0;

		IGroupsInfo pGroup;
		int buttons_count;
		IButtonsInfo pButton = null;

		int groups_count = m_GroupsInfoList.GetCount();

		float fgroupwidth, iminleftpos, fseparatorwidth, fadd, ftemp;

		//buttons of the current row
		CArrayPtr fposlist = new CArrayPtr();
		Rectangle pRect;

		boolean bJump;

		for (i = 0; i < groups_count; i++)
		{
			pGroup = (IGroupsInfo)m_GroupsInfoList.m_ppPtr[i];
			fgroupwidth = pGroup.imaxposition - pGroup.iminposition;

			if (realwidth + fgroupwidth <= fwidth) //enough space to place
			{
				float[] cx1 = new float[3];
				cx1[0] = realwidth;
				cx1[1] = alongx;
				cx1[2] = imaxtemp;
				int[] offset0 = new int[2];
				offset0[0] = offsets;
				offset0[1] = offsets1;

				HandleEnoughSpace(pGroup, fwidth, fposlist, pos, cx1, offset0);
				offsets = offset0[0];
				offsets1 = offset0[1];
				realwidth = cx1[0];
				alongx = cx1[1];
				imaxtemp = cx1[2];
			}
			else//close the current row and begin a new one
			{
				// Places the pending row before the group moves on; hlist keeps that row's item
				// list for the separator pass at the end.
				if (alongx != 0)
				{
					ReAdjustPos(0, offsets1, (int)(alongx), fposlist, 0, fposlist.GetCount(), true, pos);
					offsets1 = (int)(offsets1 + alongx);
					hlist.AddTail(fposlist);
					fposlist = new CArrayPtr();
					fposlist.Reset();
					alongx = 0;
				}

				realwidth = 0;
				offsets = 0;
				buttons_count = pGroup.buttons.GetCount();
				iminleftpos = pGroup.iminposition;

				bJump = false;

				// A group no wider than the limit fits on the fresh row, so it takes the same path
				// as a fitting group.
				if (fgroupwidth <= fwidth)
				{
					float[] cx2 = new float[3];
					cx2[0] = realwidth;
					cx2[1] = alongx;
					cx2[2] = imaxtemp;
					int[] starty1 = new int[2];
					starty1[0] = offsets;
					starty1[1] = offsets1;
					HandleEnoughSpace(pGroup, fwidth, fposlist, pos, cx2, starty1);
					offsets = starty1[0];
					offsets1 = starty1[1];
					realwidth = cx2[0];
					alongx = cx2[1];
					imaxtemp = cx2[2];

					continue;
				}

				//the group is wider than a row, so split it over several rows
				j = 0;
				// Each pass cuts one row from the group: k becomes the first item from j whose
				// right edge passes iminleftpos + fwidth, where iminleftpos is the x of the row's
				// first item.
				while (fwidth < fgroupwidth)
				{
					k = 0;
					for (m = j; m < buttons_count; m++)
					{
						pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[m];
						if (!(pButton.iposition + pButton.fwidth <= iminleftpos + fwidth))
						{
							k = m;
							break;
						}
					}
					if (m != buttons_count)
					{
						//the row ends at a SEPARATOR
						if (pButton.istyle == SEPARATOR)
						{
							// Items j to m-1 form one row. Because a group's separators all sit at
							// its end, the items from m on are separators, and each becomes a row
							// of its own, which ends the group.
							fadd = pGroup.GetMaximumHeight(j, m, false);
							ReAdjustPos(offsets, offsets1, (int)fadd, pGroup.buttons, j, m, true, pos);
							offsets1 = (int)(offsets1 + fadd);
							alongx = 0;
							if (m != j)
							{
								fseparatorwidth = ((IButtonsInfo)pGroup.buttons.m_ppPtr[m - 1]).iposition + ((IButtonsInfo)pGroup.buttons.m_ppPtr[m - 1]).fwidth - iminleftpos - 1;
								if (fseparatorwidth > fmaxedge)
									fmaxedge = fseparatorwidth;

								if (fseparatorwidth + 1 > cx[0])
									cx[0] = fseparatorwidth + 1;
								// imaxtemp grows to the right edge, relative to the row start, of
								// the row's last non-separator item.
								for (n = m - 1; n >= j; n--)
								{
									if (((IButtonsInfo)pGroup.buttons.m_ppPtr[n]).istyle != SEPARATOR)
									{
										fseparatorwidth = ((IButtonsInfo)pGroup.buttons.m_ppPtr[n]).iposition + ((IButtonsInfo)pGroup.buttons.m_ppPtr[n]).fwidth - iminleftpos;
										if (fseparatorwidth > imaxtemp)
											imaxtemp = fseparatorwidth;
										break;
									}
								}

							}

							for (n = m; n < buttons_count; n++) //a row may have only a SEPARATOR.
							{
								pRect = new Rectangle();
								pRect.x = offsets;
								pRect.y = offsets1;
								pRect.width = 65535;
								pRect.height = SEPARATORWH;
								pos.AddTail(pRect);
								offsets1 += SEPARATORWH;
							}

							bJump = true;
							break;
						}

						alongx = 0;
						if (k != j)
						{
							// Items j to k-1 fit, so they become one row as tall as their tallest
							// item.
							fadd = pGroup.GetMaximumHeight(j, k, false);
							ReAdjustPos(offsets, offsets1, (int)fadd, pGroup.buttons, j, k, true, pos);
							offsets1 = (int)(offsets1 + fadd);
							alongx = 0;

							pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[k - 1];
							fseparatorwidth = pButton.iposition + pButton.fwidth - iminleftpos;
							if (fseparatorwidth > imaxtemp)
								imaxtemp = fseparatorwidth;
							ftemp = fseparatorwidth - 1;
							if (ftemp > fmaxedge)
								fmaxedge = ftemp;
							if (ftemp + 1 > cx[0])
								cx[0] = ftemp + 1;
						}
						else // a single item is wider than the row
						{
							// k == j means item j alone is wider than fwidth, so it gets a row of
							// its own. If it is the group's last item, it stays pending as the
							// current row instead, so that following groups can join it.
							pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[k];
							if (k == buttons_count - 1)
							{
								alongx = pButton.fheight;
								if (pButton.fwidth - 1 > fmaxedge)
									fmaxedge = pButton.fwidth - 1;
								if (pButton.fwidth > imaxtemp)
									imaxtemp = pButton.fwidth;
								realwidth = pButton.fwidth;
								fposlist.AddTail(pButton);
								bJump = true;
								break;
							}
							ReAdjustPos(offsets, offsets1, (int)pButton.fheight, pGroup.buttons, j, j + 1, false, pos);
							offsets1 = (int)(offsets1 + pButton.fheight);
							if (pButton.fwidth - 1 > fmaxedge)
								fmaxedge = pButton.fwidth - 1;
							if (pButton.fwidth > imaxtemp)
								imaxtemp = pButton.fwidth;
							k++;
						}
						// The group shrinks by the x distance from item j to item k, and the next
						// pass starts at k. Example: a 60-wide group cut at k=2 with items at 0
						// and 40 leaves 20.
						fgroupwidth -= ((IButtonsInfo)pGroup.buttons.m_ppPtr[k]).iposition - ((IButtonsInfo)pGroup.buttons.m_ppPtr[j]).iposition;
						j = k;
						iminleftpos = ((IButtonsInfo)pGroup.buttons.m_ppPtr[j]).iposition;
						continue;
					}

					//the rest of the group fits in the row
					for (n = j; n < buttons_count; n++)
						fposlist.AddTail(pGroup.buttons.m_ppPtr[n]);

					// The rest of the group becomes the pending row; its width runs to the last
					// item's right edge, trailing separators included.
					alongx = pGroup.GetMaximumHeight(j, buttons_count, false);

					pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[buttons_count - 1];
					fseparatorwidth = pButton.fwidth + pButton.iposition - iminleftpos - (pGroup.irealmax - pGroup.imaxposition) - 1;
					if (fseparatorwidth > fmaxedge)
						fmaxedge = fseparatorwidth;
					fseparatorwidth = pButton.fwidth + pButton.iposition - iminleftpos;
					if (fseparatorwidth > cx[0])
						cx[0] = fseparatorwidth;
					realwidth = fseparatorwidth;
					if (pGroup.irealmax - iminleftpos > imaxtemp)
						imaxtemp = pGroup.irealmax - iminleftpos;
					break;
				}

				// Reached when the while test fails, meaning the rest of the group from j fits. If
				// that rest starts with a separator, it holds only separators, and each gets its
				// own row; otherwise it becomes the pending row.
				if (!bJump)
				{
					fposlist.Reset();
					pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[j];
					if (pButton.istyle == SEPARATOR)
					{
						for (n = j; n < buttons_count; n++)
						{
							pRect = new Rectangle();
							pRect.x = 0;
							pRect.width = 65535;
							pRect.height = SEPARATORWH;
							pRect.y = offsets1;
							pos.AddTail(pRect);
							offsets1 += SEPARATORWH;
						}
						continue;
					}

					for (n = j; n < buttons_count; n++)
						fposlist.AddTail(pGroup.buttons.m_ppPtr[n]);
					alongx = pGroup.GetMaximumHeight(j, buttons_count, true);

					pButton = (IButtonsInfo)pGroup.buttons.m_ppPtr[buttons_count - 1];
					fseparatorwidth = pButton.fwidth + pButton.iposition - iminleftpos - (pGroup.irealmax - pGroup.imaxposition) - 1;
					if (fseparatorwidth > fmaxedge)
						fmaxedge = fseparatorwidth;
					realwidth = pButton.fwidth + pButton.iposition - iminleftpos;
					if (pGroup.irealmax - iminleftpos > imaxtemp)
						imaxtemp = pGroup.irealmax - iminleftpos;
				}
			}

		} //for each group.
		//maybe one row left over
		if (alongx != 0)
		{
			hlist.AddTail(fposlist);
			ReAdjustPos(0, offsets1, (int)(alongx), fposlist, 0, fposlist.GetCount(), true, pos);
		}
		cy[0] = offsets1 + alongx;
		// This overwrites the values recorded in cx[0] during the pass with the widest row.
		cx[0] = imaxtemp;

		//trailing separators that stick out of a row are moved to rows of their own
		int rows_counts = hlist.GetCount();
		int col_count, g;
		int col_height;
		Rectangle pPosSrc;
		IButtonsInfo pButton1;
		int separators_count1;

		for (i = 0; i < rows_counts; i++)
		{
			fposlist = (CArrayPtr)hlist.m_ppPtr[i];

			fadd = ((IButtonsInfo)fposlist.m_ppPtr[0]).iposition;
			col_count = fposlist.GetCount() - 1;
			separators_count1 = 0;
			pButton1 = null;
			// Scanning back from the row's end, pButton1 ends as the first of the protruding
			// trailing separators, and separators_count1 as the length of that run.
			for (; col_count >= 0; col_count--)
			{
				pButton = (IButtonsInfo)fposlist.m_ppPtr[col_count];
				if ((pButton.istyle == SEPARATOR) && ((pButton.iposition + pButton.fwidth - fadd) > imaxtemp))
				{
					separators_count1++;
					pButton1 = pButton;
					continue;
				}
				break;
			}
			if (pButton1 != null)
			{
				int iButtonCount = m_ButtonsInfoList.GetCount();
				for (g = 0; g < iButtonCount; g++)
				{
					if (pButton1 != (IButtonsInfo)m_ButtonsInfoList.m_ppPtr[g])
						continue;

					col_height = 0;
					for (k = 0; k < separators_count1; k++)
					{
						pPosSrc = (Rectangle)pos.m_ppPtr[k + g];
						pPosSrc.width = 65535; //fill the box while vertical alignment.
						pPosSrc.x = 0;
						// Each moved separator drops below its row by its old height plus the
						// separator rows already added before it.
						pPosSrc.y += pPosSrc.height + col_height;
						col_height += SEPARATORWH;
						pPosSrc.height = SEPARATORWH;
					}
					// the following items move down
					int iPosCount = pos.GetCount();
					for (k = separators_count1 + g; k < iPosCount; k++)
					{
						pPosSrc = (Rectangle)pos.m_ppPtr[k];
						pPosSrc.y += col_height;
					}
					cy[0] += (float)col_height;
					break;
				}
			}
		} //For 1-n rows

		// The returned limit is 2 below the widest row, so the next call must produce a strictly
		// narrower layout to be kept.
		return imaxtemp - 2;
	}

	/**
	 * Measures the items for one orientation into size. Alignment 1 or 3 gives a single row: the
	 * width sums the item widths, counting separators as SEPARATORWH, the height is the tallest
	 * item, and the rectangles go to m_pHorizontalPos. Any other alignment gives a vertical stack
	 * in m_pVerticalPos, as wide as the widest item and as tall as the stack. When bforsel is
	 * true, the items are reread from the toolbar first.
	 */
	void GetButtonsDim(ISize size, int iAlignment, boolean bforsel)
	{
		size.cx = 0;
		size.cy = 0;
		float fmax;
		fmax = 0;
		int i;
		IButtonsInfo pButton;
		int iCount;
		float offset = 0;

		if (bforsel == true)
		{
			GetButtonsInfo();
		}

		if ((iAlignment == 1) || (iAlignment == 3))
		{
			iCount = m_ButtonsInfoList.GetCount();
			for (i = 0; i < iCount; i++)
			{
				pButton = (IButtonsInfo)m_ButtonsInfoList.m_ppPtr[i];
				if (pButton.istyle == SEPARATOR)
					offset = offset + SEPARATORWH;
				else
					offset += pButton.fwidth;

				if (pButton.fheight > fmax)
					fmax = pButton.fheight;
			}
			size.cx = (int)(offset);
			size.cy = (int)(fmax);

			//get the position list here
			m_pHorizontalPos.Reset();
			iCount = m_ButtonsInfoList.GetCount();
			ReAdjustPos(0, 0, (int)fmax, m_ButtonsInfoList, 0, iCount, true, m_pHorizontalPos);
		}
		else
		{
			InitGroupDim();

			m_pVerticalPos.Reset();
			float[] pWidth = { 0 };
			float[] pHeight = { 0 };

			// Under a limit of 3, every item wider than 3 ends up on a row of its own.
			int iWidth = 3;

			GetPossibleLayout(iWidth, pWidth, pHeight, m_pVerticalPos);
			float height = pHeight[0];

			size.cx = (int)(m_fBiggestWidth);
			size.cy = (int)(height);
		}
	}
}
