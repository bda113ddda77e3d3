package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.event.TDGEventManager;

/**
 * Two-dimensional stock chart. It draws high-low risers with open and close ticks, or candles for
 * candle graph types. It can add volume bars on Y2, 52-week lines, a moving average line and data
 * value labels.
 */
public class JChart_2D_Hilo extends JChart_2D_Standard
{
	/**
	 * Length of the open tick, in pixels.
	 */
	public static final int		TICK_LENGTH = 5;

	/**
	 * Line width of the risers and ticks, in pixels.
	 */
	public static final int		RISER_TICK_THICKNESS = 3;

	/**
	 * Moving average type. scientific means centered moving average.
	 */
	public static final int		  MA_SCIENTIFIC = 0;

	/**
	 * Moving average type. financial means trailing moving average
	 */
	public static final int		  MA_FINANCIAL = 1;

	/**
	 * Marks the lower part of the close split bar.
	 */
	public static final int	  MISC_LOWER = 1;

    /**
	 * Constant corresponds to kMAX_OHLC_ITEMS.
	 */
    public static final int kMAX_HILO_ITEMS = 4;

	/**
	 * Identifies the split bar.
	 */
	public static final int		  STOCK_SPLITBAR = 0;

	/**
	 * Identifies the ticks.
	 */
	public static final int		  STOCK_TICKS = 1;

	/**
	 * Identifies the volume series.
	 */
	public static final int		  VOLUME_SERIES = 1;

	/**
	 * The data format and the has-open/close/volume flags are set once in init. All drawing
	 * branches on them.
	 */
	protected DataFormat  m_df;
	protected boolean	  m_bHasOpen;
	protected boolean	  m_bHasClose;
	protected boolean	  m_bHasVolume;

	protected int m_nLineWidthMA;
	protected int m_nLineWidthCloseTick;
	protected int m_nLineWidthOpenTick;
	protected int m_nLineWidthHighWick;
	protected int m_nLineWidthLowWick;
	protected boolean m_bCloseSplitDisplay;
	protected boolean m_bCloseTicksDisplay;
	protected boolean m_bOpenTicksDisplay;

	protected boolean m_bInterpretAsHLOC;

	/**
	 * Indexed by group only. Allocated by the drawing pass when the format has volume.
	 */
	String [] m_VolumeDataLabel;
	GroupsEnumerator m_gEnumReadOnly;

    public void init(Perspective perspective)
    {
		super.init(perspective);
		
		// Get the column specificiation.
		m_df = m_Access.getDataFormat();

		// Derived once from the data format here and reused by every later calculation.
		m_bHasOpen = hasOpenValue(m_df);
		m_bHasClose = hasCloseValue(m_df);
		m_bHasVolume = hasVolumeValue(m_df);
	}

	/**
	 * To make this generic, I need to check the axes for
	 * the range I should operate on. But then I don't
	 * know what series go with those axes...
	 */
	protected void calc52WeekLines()
	{
		IdentObj				idHigh =
			new IdentObj(304);
		IdentObj				idLow  =
			new IdentObj(305);
		BlackBoxObj				blackBoxHigh;
		BlackBoxObj				blackBoxLow;
		int						x1, x2;
		int						y1, y2;
		Rectangle				frameRect;

		blackBoxHigh = new BlackBoxObj(m_Perspective, idHigh);
		blackBoxLow  = new BlackBoxObj(m_Perspective, idLow);
		frameRect    = m_Perspective.getFrameRect(true);
		
		// Not drawn for bipolar charts.
		if (m_gt.isBipolar())		// bipolar
		{
			return;
		}
		if (m_Perspective.getStock52WeekHighDisplay() == true)
		{
			double f52High = m_Perspective.getStock52WeekHighValue();

			// Each 52-week line is horizontal and spans the full frame width at its value.
			y1 = (int)m_Y1Axis.getValueCoord(f52High);
			y2 = y1;				// A horizontal line.
			x1 = frameRect.x;
			x2 = frameRect.x + frameRect.width;
			new DetLine(m_Detectiv, idHigh,
						x1, y1, x2, y2, blackBoxHigh, m_rClip,
						m_Perspective.getLineWidth(m_Perspective.getStock52WeekHighLine()));
		}

		if (m_Perspective.getStock52WeekLowDisplay() == true)
		{
			double f52Low  = m_Perspective.getStock52WeekLowValue();

			y1 = (int)m_Y1Axis.getValueCoord(f52Low);
			y2 = y1;
			x1 = frameRect.x;
			x2 = frameRect.x + frameRect.width;
			new DetLine(m_Detectiv, idLow, x1, y1, x2, y2, blackBoxLow, m_rClip,
						m_Perspective.getLineWidth(m_Perspective.getStock52WeekLowLine()));
		}
	}

    protected void calcDataAbsolute()
	{
		// Label and validity arrays are rebuilt on every calculation, sized by total series and
		// groups.
		m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];
		m_dataOK    = new boolean[m_nTotalSeries][m_nTotalGroups];
		// m_gEnumReadOnly must be set before any drawing. The volume bar, moving average and
		// coordinate helpers read relative groups from it.
		m_gEnumReadOnly = new GroupsEnumerator(m_Perspective, m_Access, true);

		m_Perspective.calcReferenceObjects(1);
		m_Perspective.calcAnnotations(GraphConstants.AnnotationLocation.BACK);

		// Risers and candles must run before the data values, since they fill m_DataLabel,
		// m_VolumeDataLabel and m_dataOK.
		if ( m_gt.isStockCandleType())
		{
			drawCandleRisers();
		}
		else 
		{
			drawRisersAndTicks();
		}

		// bipolar or its a volume series
		if((m_gt.isBipolar() || m_bHasVolume) &&
			m_Perspective.getFrameDisplay() == true && 
			m_Perspective.getDualAxisLineDisplay() == true) 
		{	
			// The split setting is a percentage. For example, 30 becomes 0.3 for the separator
			// position.
			double fSplit = m_Perspective.getDualAxisSplitPosition() / 100.0;
			m_Frame.drawSeparator(m_bHorz, fSplit);
		}

		// Calc and draw 52 week lines if turned on.
		calc52WeekLines();

		if (m_Perspective.getStockMovingAverageDisplay() == true)
		{
			SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);

			while (sEnum.hasMoreElements() == true)
			{
				int s = sEnum.nextSeries();
				
				PfjAssert.pfjAssert((s >= 0) && (s < m_nTotalSeries));

				// Runs after the risers and overwrites m_dataOK for series s.
				calcMovingAverageLine(s);
			}
		}

		if (m_bDataTextDisplay == true)
		{
			drawDataValues();
			if ( m_bHasVolume == true)
			{
				drawVolumeDataValues();
			}
		}
	}

    protected void drawDataValues()
	{
		SeriesEnumerator  sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
		GroupsEnumerator  gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		Graphics          gx = m_Perspective.getGraphicsContext();
		IdentObj		  id = m_Perspective.getDataText();
		Vector            szLabels = new Vector(m_nSeries * m_nGroups);
		Dimension         labelDim = new Dimension(8000, 3000); //Need to input magic numbers, functions req it.
		boolean bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
		
		TextStyleObj textStyle = new TextStyleObj(m_Perspective.m_fontCache,
												  m_Perspective.getFontName(id),
												  m_Perspective.getFontStyle(id),
												  bDataValueFontSizeAbsolute,
												  m_Perspective.getFontSize(id),
												  m_Perspective.getFontSizeVC(id),
												  m_Perspective.getTextRotation(id),
												  m_Perspective.getTextJustHoriz(id),
												  m_Perspective.getTextJustVert(id),
												  false,
												  false,
												  m_Perspective.getTextWrap(id));
		
		// First pass gathers every label so autofit can size the font once for all of them. The
		// second pass places the labels.
		while (sEnum.hasMoreElements() == true)
		{
			int s = sEnum.nextSeries();

			if (s >= m_nTotalSeries)
			{
				break;
			}

			gEnum.reset();
			while (gEnum.hasMoreElements() == true)
			{
				int g = gEnum.nextGroup();
				
				PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));

				// The custom data text callback may replace or clear the label. Null labels are
				// skipped when drawing.
				m_DataLabel[s][g] = m_Perspective.getCustomDataText(m_DataLabel[s][g],
																  new IdentObj(id.getObjectID(),s,g));

				szLabels.addElement(m_DataLabel[s][g]);
			}
		}
		int nFontSizeVC;
		// An absolute font size is converted to virtual units. Otherwise the stored virtual size
		// is used as is.
		if(bDataValueFontSizeAbsolute)
			nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
		else
			nFontSizeVC = m_Perspective.getFontSizeVC(id);
		
		textStyle.formatAndAutofit(gx, 
								   m_Perspective, 
								   m_Perspective.getAutofit(new IdentObj(260)), 
								   m_Perspective.getTextAutofitMin(),
								   m_Perspective.getTextAutofitMax(),
								   nFontSizeVC,
								   szLabels,
								   labelDim,
								   m_Perspective.m_VC);
		
		BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);
		
		sEnum.reset();
		
		while (sEnum.hasMoreElements() == true)
		{
			int s = sEnum.nextSeries();
			
			if (s >= m_nTotalSeries)
			{
				break;
			}

			gEnum.reset();
			while (gEnum.hasMoreElements() == true)
			{
				int g = gEnum.nextGroup();
				
				PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));
				
				// Labels are drawn only for valid groups that have a label.
				if ((m_dataOK[s][g] == true) && (m_DataLabel[s][g] != null))
				{
					Rectangle  r = calcHiLoDataValuePosition(s, g, labelDim);
					IdentObj   newID = new IdentObj(id.getObjectID(), s, g);
					// The same labelDim passed to autofit sizes each label box and limits the
					// truncated text width.
					String     newLabel = getTruncatedLabel(textStyle, labelDim.width, m_DataLabel[s][g]);
					
					new DetLabel(m_Detectiv, newID, newLabel, r, textStyle, blackBox, false);
				}
			}
		}
	}

	/**
	 * Utility method to determine the rectangle in which the data
	 * value label of a series and group should be displayed.
	 * This is done in (2D) geometry space, not on the graphics context.
	 *
	 * @return The label rectangle in virtual coordinates.
	 */
	protected Rectangle calcHiLoDataValuePosition(int s, int g, Dimension labelDim)
	{
		Point			      center;
		Point			      base;
		Rectangle	          r;
		
		center = getCoords(s, g);
		base = getBottomCoords(s, g); //Need to grab both high and low values.
		// The label box starts centered on the top point of the riser. The position setting then
		// moves it.
		r = new Rectangle(center.x - (labelDim.width / 2),
						  center.y - (labelDim.height / 2),
						  labelDim.width,
						  labelDim.height);
		
		// Distances are in percent units.
		switch (m_Perspective.getDataTextPosition())
		{
		case 0:
			
			double			      nAngle;
			double			      nDist;
			
			// This only works right for non-inverted axes.
			
			nAngle = m_Perspective.getDataTextAngle(s, g);
			nDist  = m_Perspective.getDataTextRadius(s, g); // The user can set this.
			// The angle is in degrees and the radius is scaled by 40 virtual units. For example,
			// angle 90 and radius 2 move the label 80 units along y and none along x.
			r.x += (int)(Math.cos(nAngle * (Math.PI/180.0)) * nDist * 40); // 40 = 80/2.
			r.y += (int)(Math.sin(nAngle * (Math.PI/180.0)) * nDist * 40); // 40 = 80/2.
			
			break;
			
		case 1:
			
			// Invert if axis descending (instead of reverseAxes()).
			if (isAxisAscending(s))
			{
				r.y += (labelDim.height / 2);
			}
			else
			{
				r.y -= (labelDim.height / 2);
			}
			break;
			
		case 3:
			
			// Invert if axis descending (instead of reverseAxes());
			if (isAxisAscending(s))
			{
				r.y -= (labelDim.height / 2);
			}
			else
			{
				r.y += (labelDim.height / 2);
			}
			break;

		case 4:
			
			// Center the label between the top and the bottom value.
			r.y = Math.min(center.y , base.y) +  (Math.abs(center.y - base.y) - labelDim.height)/2;
			
			break;
			
		case 5:

			r.y = base.y;
			break;

		default:
			break;
		}
		
		// Shift by the depth offset of the frame.
		Point		offset = new Point(0, 0);
		
		if (m_Frame != null)
		{
			offset = m_Frame.getDepthOffset(1.0);
		}
		
		// The frame depth offset is subtracted so labels line up with the frame.
		r.x -= offset.x;
		r.y -= offset.y;
		
		return r;
	}

    /**
	 * Youch. The volume values are obscured behind the OHLC frame.
	 * Need to draw or z-order the det objects somehow to allow
	 * mixing up depth ordering on paint... later.
	 */
    protected void drawVolumeDataValues()
	{
		SeriesEnumerator  sEnum = new SeriesEnumerator(m_Perspective,m_Access, true);
		GroupsEnumerator  gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		Graphics          gx = m_Perspective.getGraphicsContext();
		IdentObj		  id = m_Perspective.getDataText();
		Vector            vectStrLabels = new Vector(m_nSeries * m_nGroups);
		Dimension		  labelDim = new Dimension(3000, 3000); //Need to input magic numbers, functions req it
	
		boolean bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
		TextStyleObj      textStyle = new TextStyleObj(m_Perspective.m_fontCache,
														m_Perspective.getFontName(id),
														m_Perspective.getFontStyle(id),
														bDataValueFontSizeAbsolute,
														m_Perspective.getFontSize(id),
														m_Perspective.getFontSizeVC(id),
														m_Perspective.getTextRotation(id),
														m_Perspective.getTextJustHoriz(id),
														m_Perspective.getTextJustVert(id),
														false,
														false,
														m_Perspective.getTextWrap(id));	


		while (gEnum.hasMoreElements() == true)
		{
			int g = gEnum.nextGroup();
			
			PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));

			// Volume labels are kept per group only, so every series in the loop below shows the
			// same group label.
			vectStrLabels.addElement(m_VolumeDataLabel[g]);
		}

		int nFontSizeVC;
		if(bDataValueFontSizeAbsolute)
			nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
		else
			nFontSizeVC = m_Perspective.getFontSizeVC(id);

		textStyle.formatAndAutofit(gx, 
								m_Perspective, 
								m_Perspective.getAutofit(new IdentObj(260)), 
								m_Perspective.getTextAutofitMin(),
								m_Perspective.getTextAutofitMax(),
								nFontSizeVC,
								vectStrLabels,
								labelDim,
								m_Perspective.m_VC);

		BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);
		
		while (sEnum.hasMoreElements() == true)
		{
			int s = sEnum.nextSeries();

			if (s >= m_nTotalSeries)
			{
				break;
			}

			gEnum.reset();
			while (gEnum.hasMoreElements() == true)
			{
				int g = gEnum.nextGroup();
				
				PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));
						
				if ((m_dataOK[s][g] == true) && (m_VolumeDataLabel[g] != null))
				{
					// Volume labels use the same labelDim that was passed to autofit for them.
					Rectangle r = calcVolumeDataValuePosition(s, g, labelDim);
					IdentObj  newID = new IdentObj(id.getObjectID(), s, g);
					
					new DetLabel(m_Detectiv, newID, m_VolumeDataLabel[g], r, textStyle, blackBox, false);
				}
			}
		}
	}

	/**
	 * Utility method to determine the rectangle in which the volume data
	 * value label of a group should be displayed.
	 * This is done in (2D) geometry space, not on the graphics context.
	 *
	 * @return The label rectangle in virtual coordinates.
	 */
	protected Rectangle calcVolumeDataValuePosition(int s, int g, Dimension labelDim)
	{
		Point			      center;
		Rectangle	          r; 
		int                   base;
		
		boolean bDescendingVol = m_Y2Axis.isDescending();
		int gRel = m_gEnumReadOnly.getRelativeGroup(g);
		
		PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));
		
		double fVolume = getVolumeValue(s,g);
		
		// These are the same bar bounds calcVolumeBar uses, so labels and bars stay aligned. top
		// is the value end and bottom the base, swapped on a descending axis.
		int bottom = (int) ((bDescendingVol) ? m_Y2Axis.getValueCoord(fVolume)
										   : m_Y2Axis.getBaseCoord());
		int top = (int)  ((bDescendingVol) ? m_Y2Axis.getBaseCoord()
										   : m_Y2Axis.getValueCoord(fVolume));

		int left = (int) m_O1Axis.getLowCoord(0,gRel);
		int right = (int) m_O1Axis.getHighCoord(0,gRel);
		center = new Point(left + (right - left)/2, top);
		base = bottom;

		r = new Rectangle(center.x - (labelDim.width / 2),
										  center.y - (labelDim.height / 2),
										  labelDim.width,
										  labelDim.height);
		
		// Distances are in percent units.
		switch (m_Perspective.getDataTextPosition())
		{
		case 0:
			
			double			      nAngle;
			double			      nDist;
			
			// This only works right for non-inverted axes.
			nAngle = m_Perspective.getDataTextAngle(s, g);
			nDist  = m_Perspective.getDataTextRadius(s, g); // The user can set this.
			r.x += (int)(Math.cos(nAngle * (Math.PI/180.0)) * nDist * 40); // 40 = 80/2.
			r.y += (int)(Math.sin(nAngle * (Math.PI/180.0)) * nDist * 40); // 40 = 80/2.
			
			break;
			
		case 1:
			
			// Invert if axis descending (instead of reverseAxes()).
			if (isAxisAscending(s))
			{
				r.y += (labelDim.height / 2);
			}
			else
			{
				r.y -= (labelDim.height / 2);
			}
			break;
			
		case 3:
			
			// Invert if axis descending (instead of reverseAxes());
			if (isAxisAscending(s))
			{
				r.y -= (labelDim.height / 2);
			}
			else
			{
				r.y += (labelDim.height / 2);
			}
			break;

		case 4:
			
			// Center the label inside the volume bar.
			r.y = Math.min(center.y,base) +  (Math.abs(center.y - base) - labelDim.height)/2;
			
			break;
			
		case 5:

			r.y = base;
			break;

		default:
			break;
		}
		
		// Shift by the depth offset of the frame.
		Point		offset = new Point(0, 0);
		
		if (m_Frame != null) 
		{
			offset = m_Frame.getDepthOffset(1.0);
		}

		r.x -= offset.x;
		r.y -= offset.y;
		
		return r;
	}

    /** 
	 * Draw a simple Moving Average (MA) line of the close values,
	 * or of the high values when there is no close.
	 */
    protected void calcMovingAverageLine(int s)
	{
		RelativeAxisObj	          yAxisObj;

		// It is not clear whether the MA should follow its series to
		// another axis or not...? It is taking a stand and doing so.
		yAxisObj = (getAxisAssignment(s) == 1) ? m_Y2Axis
											 : m_Y1Axis;
		// RIGHT NOW HARDCODED - SHOULD COME FROM PLUMBING
		int                       nType = MA_FINANCIAL; // Should be used to get the correct label.
		int                       nOrder = 6; // Should be user-settable and used in label.

		// The number of periods is determined by the order.
		double                    fValues[] = new double[m_nTotalGroups];

		double                    fPartialSums[] = new double[m_nTotalGroups];
		double                    fTotal;
		double                    fAverage;
		int                       x1, y1;
		
		// Integer.MIN_VALUE means no previous point yet. The first averaged point only starts the
		// polyline and draws no segment.
		int                       x0 = Integer.MIN_VALUE;
		int                       y0 = 0;

		if ((nType != MA_SCIENTIFIC) &&
			(nType != MA_FINANCIAL))
		{
			throw new AssertionException("calcMovingAverageLine: unknown moving average type " +
										 "= " + nType);
		}

		if (nOrder < 1)
		{
			throw new AssertionException("calcMovingAverageLine: cannot average fewer than 1 " +
										 "point :-)");
		}

		if (nOrder >= m_nGroups)
		{
			m_Perspective.getErrorHandler().log("nOrder set to data points - 1.",
												getClass().getName(),
												"calcMovingAverageLine(int s)");
			// The order is clamped so that at least one window fits the visible groups. With 5
			// groups, an order of 6 becomes 4.
			nOrder = Math.max(1, m_nGroups - 1);
		}

		// Use Close if available, otherwise High.
		DataItem    item  = ((m_bHasClose == true) ? getCloseItem() : getHighItem());

		// First get the values.
		for (int g=0; g < m_nTotalGroups; g++)
		{
			DatumObj  dObj = getDataValue(s, g, item);

			fValues[g] = dObj.m_fValue;
			// m_dataOK is rewritten here for every group from the close (or high) item. Because
			// calcDataAbsolute calls this after the risers, data value labels drawn afterwards
			// follow this flag. A value that is not OK still adds its m_fValue to the running
			// total.
			m_dataOK[s][g] = dObj.m_bOK;

			if (g == 0)
			{
				// An odd situation; for just the first entry.
				fPartialSums[g] = fValues[g];
			}
			else
			{
				// Update the running total.
				fPartialSums[g] = fPartialSums[g-1] + fValues[g];
			}
		}

		// Now that we have the raw values, it is easy to compute
		// averages.
		IdentObj                  id = new IdentObj(309);
		BlackBoxObj               bb = new BlackBoxObj(m_Perspective, id);

		for (int g=nOrder-1; g < m_nTotalGroups; g++)
		{
			// Be sure to always refer to gRel for 2D coordinates...
			int gRel = m_gEnumReadOnly.getRelativeGroup(g);
			// Groups with no relative position are skipped. x0/y0 are kept, so the next drawn
			// segment joins the last visible point.
			if (gRel != -1)
			{
				PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));
				
				if (g < nOrder)
				{
					// The loop starts at nOrder-1, so this branch runs only for the first window.
					// There the running total already holds exactly nOrder values; with nOrder 6
					// and g 5 it covers values 0 to 5.
					fTotal = fPartialSums[g];
				}
				else
				{
					// Sums the last nOrder values, groups g-nOrder+1 through g, as the difference
					// of two running totals. For example, with nOrder 6 and g 8 it is
					// fPartialSums[8] - fPartialSums[2], the sum of values 3 to 8.
					fTotal = (fPartialSums[g] - fPartialSums[g-nOrder]);
				}
				
				fAverage = fTotal / (double)nOrder;
				
				if (nType == MA_FINANCIAL)
				{
					// Trailing moving average: the point is drawn at the group itself.
					x1 = (int)m_O1Axis.getCenterCoord(gRel);
				}
				else
				{
					// Scientific MA: the point is drawn at the middle of its period.
					x1 = (int)((m_O1Axis.getCenterCoord(gRel) +
							   m_O1Axis.getCenterCoord(gRel-nOrder+1)) / 2.0);
				}
				
				y1 = (int)yAxisObj.getValueCoord(fAverage);
				
				if (x0 != Integer.MIN_VALUE)
				{
					IdentObj  newID = new IdentObj(id.getObjectID(), s, g);
					new DetLine(m_Detectiv, newID, x0, y0, x1, y1, bb, m_rClip, m_nLineWidthMA);
				}
				
				x0 = x1;
				y0 = y1;
			}
		}
	}

    /**
	 * Draws the volume bar of a group against the Y2 axis.
	 */
    protected void calcVolumeBar(int g, double theVolume)
	{

		boolean bDescendingVol = m_Y2Axis.isDescending();
		int gRel = m_gEnumReadOnly.getRelativeGroup(g);
		
		PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));
		
		int bottom = (int) ((bDescendingVol) ? m_Y2Axis.getValueCoord(theVolume)
										   : m_Y2Axis.getBaseCoord());
		int top = (int)  ((bDescendingVol) ? m_Y2Axis.getBaseCoord()
										   : m_Y2Axis.getValueCoord(theVolume));
		int left = (int) m_O1Axis.getLowCoord(0,gRel);
		int right = (int) m_O1Axis.getHighCoord(0,gRel);

		// The rectangle runs from the base to the volume value across the full group slot. The
		// swap above keeps it anchored at the base on both axis directions.
		Rectangle  rVirt = new Rectangle(left, bottom, right-left, top-bottom);
		IdentObj   idVol = new IdentObj(310,
										1, g );
		
		BlackBoxIF blackBoxVol; 

		// Bars 3 pixels or less wide or high get a plain fill instead of a gradient black box.
		if ((m_autoGradient == true) &&
			((m_Perspective.m_VC.virtToDestWidth(rVirt.width) <= 3) ||
			 (m_Perspective.m_VC.virtToDestHeight(rVirt.height) <= 3)))
		{
			blackBoxVol = new SimpleBlackBoxObj(m_Perspective, new IdentObj(310), m_bWantRiserBorder); 
		}
		else
		{
			blackBoxVol = new BlackBoxObj(m_Perspective, new IdentObj(310)); 
		}
		
		new DetRect(m_Detectiv, idVol, rVirt, blackBoxVol, m_rClip);
	}

	/**
	 * Copy the parameters from the object model. These may change
	 * at any time by the customer.
	 */
	protected void copyParams()
	{
		super.copyParams();

		m_nLineWidthMA = m_Perspective.getLineWidth(m_Perspective.getStockMALine());
		m_nLineWidthCloseTick = m_Perspective.getLineWidth(m_Perspective.getStockCloseTick());
		m_nLineWidthOpenTick  = m_Perspective.getLineWidth(m_Perspective.getStockOpenTick());
		m_nLineWidthHighWick = m_Perspective.getLineWidth(m_Perspective.getStockHighLine());
		m_nLineWidthLowWick  = m_Perspective.getLineWidth(m_Perspective.getStockLowLine());
		m_bCloseSplitDisplay = m_Perspective.getStockCloseSplitDisplay();
		m_bCloseTicksDisplay = m_Perspective.getStockCloseTicksDisplay();
		m_bOpenTicksDisplay  = m_Perspective.getStockOpenTicksDisplay();
		
		// Get the intepret as settting.
		m_bInterpretAsHLOC 	 = m_Perspective.getInterpretAsHLOC();
		
		// HACK for volume; must always be single series.
		if (isSingleSeriesOnly()
			&& (m_nSeries > 1))
		{
			// Candle and volume charts show only the first series, so both series counts are
			// forced to 1.
			m_nSeries      = 1; 
			m_nTotalSeries = 1; 
		}
	}

	/**
	 * Calculates the y1 and y2 axes if requested.
	 */
	protected void createAxes()
	{
		int            offsetY1, offsetY2; // In basic 0-100.
		int            sizeY1, sizeY2; // Also 0-100 based.
		int				split;
		MinMaxObj		y1MinMaxObj;
		MinMaxObj		y2MinMaxObj;

		// Calculate a split point.
		// If exclusively one series only, then split need be zero.
		split = (m_gt.isBipolar() == true || m_bHasVolume == true ? m_Perspective.getDualAxisSplitPosition() : 0);

		offsetY1 = split;
		sizeY1   = (100 - offsetY1);

		offsetY2 = (m_gt.isBipolar() == true) ? 0 : offsetY1;

		sizeY2 = (m_gt.isBipolar() == true) ? (100 - sizeY1) : sizeY1;

		boolean        bVerticalAxis = ((m_gt.getOrientation() == 2) ? true : false);
		int ordType = 1;
		
		m_O1Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.O1_AXIS, ordType,
								 !bVerticalAxis, bVerticalAxis);
		
		//Figure the range of points for the first dependent axes.
		boolean bMustIncludeZero = m_Perspective.getY1MustIncludeZero();
		y1MinMaxObj  = findLimits(0, bMustIncludeZero);
		
		m_Y1Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
								 bVerticalAxis, !(m_Perspective.getY1AxisDescending()), offsetY1, sizeY1);
		// NOTE: y1 should have its true min/max.
		if (m_gt.isDualY() == true)
		{
			bMustIncludeZero = m_Perspective.getY2MustIncludeZero();
			y2MinMaxObj = findLimits(1, bMustIncludeZero);
			
			// y2 gets its own min/max.
			m_Y2Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj,
									 bVerticalAxis, !(m_Perspective.getY2AxisDescending()), offsetY2, sizeY2);
		}
		else if (m_bHasVolume == true)
		{
			bMustIncludeZero = m_Perspective.getY2MustIncludeZero();

			// y2 is scaled to the volume values.
			y2MinMaxObj    = findVolumeLimits(bMustIncludeZero);
			// The volume axis fills the band below the split, offset 0 with size split. Y1 takes
			// the rest.
			m_Y2Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj,
								 bVerticalAxis, !(m_Perspective.getY2AxisDescending()), 0, split);
		}
		
		// NG: OK, now these axes have the max/min dimension information that they will need
		// but no generated axls, scale, or anything..  !!! This is lazy evaluation!!
		if (m_O1Axis != null)
		{
			m_O1Axis.calc();
		}
		
		if (m_Y1Axis != null)
		{
			m_Y1Axis.calc();
		}
		
		if (m_Y2Axis != null)
		{
			m_Y2Axis.calc();
		}
	}

    protected void drawCandleRisers()
	{
		SeriesEnumerator	sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
		GroupsEnumerator	gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		IdentObj			idRising   = new IdentObj(319);
		IdentObj			idFalling  = new IdentObj(320);
		IdentObj			idHighLine = new IdentObj(321);
		IdentObj			idLowLine  = new IdentObj(322);
		// These are the single OHLC values that makes it easy for code to deal with
		// not knowing whether the Open is at the "right" side or the "left" side...
		double				fHigh = 0, fLow = 0, fOpen = 0, fClose = 0, fVolume = 0;
		boolean				bDescending = m_Y1Axis.isDescending();
		int					top, bottom, left, right, x1, y1, x2, y2, center;

		// Open-close formats have no high and low values.
		boolean 			bHasHighLow = !(m_df == DataFormat.DF_OC || m_df == DataFormat.DF_OC_VOL);
		boolean             bNumberFormatCallBackActive = (m_Perspective.isNumberFormatCallBack());
		String[]            dataItemStringArray = new String[kMAX_HILO_ITEMS];
		String              sDataTextTemplate = "";
		int nDataTextFormat = m_Perspective.getDataTextFormat();
		String sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();
		
		// Candles are drawn only when the format has both open and close. For other formats this
		// method draws nothing and leaves m_VolumeDataLabel unallocated.
		if  (m_bHasClose == true && m_bHasOpen == true)
		{
			if (m_bHasVolume == true)
			{
				m_VolumeDataLabel = new String[m_nTotalGroups];
			}
			
			sDataTextTemplate = m_Perspective.getDataTextTemplateHiLo();
			BlackBoxObj			blackBoxRising   = new BlackBoxObj(m_Perspective, idRising);
			BlackBoxObj			blackBoxFalling  = new BlackBoxObj(m_Perspective, idFalling);
			BlackBoxObj			blackBoxHighLine = new BlackBoxObj(m_Perspective, idHighLine);
			BlackBoxObj			blackBoxLowLine  = new BlackBoxObj(m_Perspective, idLowLine);

			// Single series only.
			for (int s=0; s < 1; s++)
			{

				gEnum.reset();

				while (gEnum.hasMoreElements() == true)
				{
					int g = gEnum.nextGroup();
					
					PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));
						
					// Be sure to always refer to gRel for 2D coordinates...
					int gRel = gEnum.getRelativeGroup(g);
					
					PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));

					// Assume it is good, if no exception is thrown, it is good.
					m_dataOK[s][g] = true;
						
					// Lets now collect all the data from the reader into variables
					// that will make it more platform generic. They know how to communicate
					// end-user values in standard-sequence independent fashion...
					try
					{
						if (m_bHasOpen == true)
						{
							fOpen = getOpenValue(s, g);
						}
						if (bHasHighLow == true)
						{
							fHigh = getHighValue(s, g);
							fLow = getLowValue(s, g);
						
							// Swap high and low if they arrive reversed.
							if (fLow > fHigh)
							{
								double fTemp = fLow;
								fLow  = fHigh;
								fHigh = fTemp;
							}
						}
						if (m_bHasClose == true)
						{
							fClose = getCloseValue(s, g);
						}
						if (m_bHasVolume == true)
						{
							fVolume = getVolumeValue(s, g);
						}
					}
						catch (AssertionException e)
						{
							m_dataOK[s][g] = false;
							continue;
						}
						
						double				fMin, fMax, fValue;
					
						// The candle body runs from the lower to the higher of open and close.
						// When they are equal, both bounds are the same value.
						if (fClose > fOpen)
						{
							fMin = fOpen;
							fMax = fClose;
						}
						else
						{
							fMin = fClose;
							fMax = fOpen;
						}
						
						// This code changed to accommodate data with null high but OC.
						// Set master fValue to made assessments about being off-scale.
						
						fValue = ((bHasHighLow == true) && (fHigh > fMax)) ? fHigh : fMax;
						
						if (isIgnoredOffScale(m_Y1Axis, fValue) == true)
						{
							m_dataOK[s][g] = false;
							continue;
						}
						
						// "Trick" the box and whiskers into doing their thing
						fValue = (m_bHasClose == true) ? fClose : fHigh;
						
						// ie. The value coord represents the top and the base
						// is logically the bottom (h L o c).
						bottom = (int) ((bDescending) ? m_Y1Axis.getValueCoord(fMax)
														   : m_Y1Axis.getValueCoord(fMin));
						top = (int)  ((bDescending) ? m_Y1Axis.getValueCoord(fMin)
														   : m_Y1Axis.getValueCoord(fMax));
						left = (int) m_O1Axis.getLowCoord(0,gRel);
						right = (int) m_O1Axis.getHighCoord(0,gRel);
						center = (int)m_O1Axis.getCenterCoord(gRel);
						Rectangle rVirt = new Rectangle(left, bottom, right-left, top-bottom);
						Rectangle rDest = m_Perspective.m_VC.virtToDest(rVirt);

						// Keep the candle at least 2 pixels high.
						if (rDest.height < 2)
						{
							rDest.height = 2;
							rVirt = m_Perspective.m_VC.destToVirt(rDest);
						}
						
						// High wick.
						if ((bHasHighLow == true) && (fHigh > fMax))
						{
							x1 = center;
							// The high wick starts at the body edge nearest the high value. On an
							// ascending axis that is top, on a descending axis bottom.
							y1 = (bDescending == true) ? bottom : top;

							x2 = center;
							y2 = (int)m_Y1Axis.getValueCoord(fHigh);

							IdentObj  newID = new IdentObj(idHighLine.getObjectID(), s, g);
							new DetLine(m_Detectiv, newID, x1, y1, x2, y2, blackBoxHighLine, m_rClip, m_nLineWidthHighWick);
						}

						// Low wick.
						if ((bHasHighLow == true) && (fLow < fMin))
						{
							x1 = center;
							y1 = (bDescending == true) ? top : bottom;
							x2 = center;
							y2 = (int) m_Y1Axis.getValueCoord(fLow);

							IdentObj  newID = new IdentObj(idLowLine.getObjectID(), s, g);
							new DetLine(m_Detectiv, newID, x1, y1, x2, y2, blackBoxLowLine, m_rClip, m_nLineWidthLowWick);
						}

						// Rising candle.
						if (fClose >= fOpen)
						{
							// Below about 3 pixels in either direction, a plain fill replaces the
							// gradient black box.
							if ((m_autoGradient == true) &&
								(rDest.height <= 3 || rDest.width <= 3))
							{
								// These are too thin for gradients.
								BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, idRising, m_bWantRiserBorder);
								new DetRect(m_Detectiv,new IdentObj(319, s, g),rVirt, bb, m_rClip);
							}
							else
							{
								new DetRect(m_Detectiv,new IdentObj(319, s, g),rVirt, blackBoxRising, m_rClip);
							}
						}
						else
						{
							// Falling candle.
							if ((m_autoGradient == true) &&
								(rDest.height <= 3 || rDest.width <= 3))
							{
								// These are too thin for gradients.
								BlackBoxIF bb = new SimpleBlackBoxObj(m_Perspective, idFalling, m_bWantRiserBorder);
								new DetRect(m_Detectiv,new IdentObj(320, s, g),rVirt, bb, m_rClip);
							}
							else
							{
								new DetRect(m_Detectiv,new IdentObj(320, s, g),rVirt, blackBoxFalling, m_rClip);
							}
						}
						
						if (m_bDataTextDisplay == true)
						{
							// Format the data text values.
							if (m_bHasOpen == true)
							{
								if (bNumberFormatCallBackActive)
								{
									m_Perspective.getNumberFormatCallBack().setState(3, s, g, "OPEN", -1 , -3);	
									dataItemStringArray[0] = m_Perspective.getNumberFormatCallBack().toString(fOpen);
								}
								else
								{
									dataItemStringArray[0] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fOpen, sDataTextFormatPattern);
								}
							}
							
							if (bHasHighLow == true)
							{
                                if (bNumberFormatCallBackActive)
                                {
									m_Perspective.getNumberFormatCallBack().setState(3, s, g, "HIGH", -1, -3);
                                	dataItemStringArray[1] = m_Perspective.getNumberFormatCallBack().toString(fHigh);
                                }
                                else
                                {
                                	dataItemStringArray[1] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fHigh, sDataTextFormatPattern);
                                }					
                                
                                if (bNumberFormatCallBackActive)
                                {
									m_Perspective.getNumberFormatCallBack().setState(3, s, g, "LOW", -1, -3);                                	
                                	dataItemStringArray[2] = m_Perspective.getNumberFormatCallBack().toString(fLow);
                                }
                                else
                                {
                                	dataItemStringArray[2] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fLow, sDataTextFormatPattern);
                                }
							}
							if (m_bHasClose == true)
                            {
                                if (bNumberFormatCallBackActive)
                                {                                	
									m_Perspective.getNumberFormatCallBack().setState(3, s, g, "CLOSE", -1, -3);
                                	dataItemStringArray[3] = m_Perspective.getNumberFormatCallBack().toString(fClose);
                                }
                                else
                                {
                                	dataItemStringArray[3] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fClose, sDataTextFormatPattern);
                                }	
                            }
                            if ((sDataTextTemplate == null) || (sDataTextTemplate.length() < 1)) 
                            {
                                sDataTextTemplate  = ((m_bHasClose == true) ? "[CLOSE]" : "[HIGH]");
                            }
                            // dataItemStringArray is shared across groups. A slot is overwritten
                            // only when its value is formatted, so open-close formats leave the
                            // high and low slots unset.
                            m_DataLabel[s][g] = processDataTextTemplate(dataItemStringArray, sDataTextTemplate);							

							if (m_bHasVolume == true)
							{
								if (bNumberFormatCallBackActive)
								{
									m_Perspective.getNumberFormatCallBack().setState(5, s, g, "VOLUME", -1, -3);								
									m_VolumeDataLabel[g] = m_Perspective.getNumberFormatCallBack().toString(fVolume);
								}
								else
								{
									m_VolumeDataLabel[g] = TDGNumberFormat.toString(m_Perspective, m_Perspective.getDataTextFormat(), fVolume, m_Perspective.getDataTextFormatPattern());
								}
							}
						}

						if (m_bHasVolume == true)
						{	
							calcVolumeBar(g, fVolume);
						}
				}
			}
		}
	}

	/**
	 * Draws the high-low risers, the open and close ticks, the close
	 * split bars and the volume bars.
	 */
    protected void drawRisersAndTicks()
	{
		SeriesEnumerator	sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
		GroupsEnumerator	gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		
		// Getting an ID for the actual objects inside the frame.
		IdentObj		  	idCloseTick  = new IdentObj(307);
		IdentObj		  	idOpenTick   = new IdentObj(308);

		// These are the single OHLC values that makes it easy for code to deal with
		// not knowing whether the Open is at the "right" side or the "left" side...
		double				fHigh=0, fLow=0, fOpen=0, fClose=0, fVolume=0;
		boolean				bDescending;
		RelativeAxisObj	    yAxisObj;
		int					top, bottom, left, right, x1, y1, x2, y2, center;
		int					closeCoord;

		Rectangle			rect;

		// Called for its effect only. The tick lengths below are fixed pixel counts.
		m_Perspective.getStockTickLength();
		
		boolean             bNumberFormatCallBackActive = (m_Perspective.isNumberFormatCallBack());
		String[]            dataItemStringArray = new String[kMAX_HILO_ITEMS]; 
		String				sDataTextTemplate="";
		int nDataTextFormat = m_Perspective.getDataTextFormat();
		String sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();

		// Each bad-data event is fired at most once per drawRisersAndTicks call, however many
		// groups are affected.
		boolean bNotifyHighLessThanLowEvent = false;
		boolean bNotifyOpenCloseNotInRangeEvent = false;
		
		
		if (m_bHasVolume == true)
		{
			m_VolumeDataLabel = new String[m_nTotalGroups];
		}

		sDataTextTemplate = m_Perspective.getDataTextTemplateHiLo();


		BlackBoxObj closeTickBlackBox = new BlackBoxObj(m_Perspective, idCloseTick);
		BlackBoxObj openTickBlackBox = new BlackBoxObj(m_Perspective, idOpenTick);

		while (sEnum.hasMoreElements() == true)
		{
			int s = sEnum.nextSeries();
			
			if (s >= m_nTotalSeries)
			{
				break;
			}

			IdentObj id = new IdentObj(-3, s);
			
			// It is not clear whether risers should follow their series to
			// another axis or not...? It is taking a stand and doing so.
			yAxisObj = (getAxisAssignment(s) == 1) ? m_Y2Axis
												 : m_Y1Axis;
			
			bDescending = yAxisObj.isDescending();

			gEnum.reset();
			while (gEnum.hasMoreElements() == true)
			{
				int g = gEnum.nextGroup();
				
				PfjAssert.pfjAssert((g >= 0) && (g < m_nTotalGroups));
						
				// Be sure to always refer to gRel for 2D coordinates...
				int gRel = gEnum.getRelativeGroup(g);

				PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));

				m_dataOK[s][g] = true;
							
				// By default, use series coloring and patterns if in use.
				BlackBoxIF blackBox;
				blackBox = assignSeriesColor(s, g);							
				blackBox.setTransparentBorderColor(false);
				
				// Only do this when the object returns a valid fillcolor...
				if (blackBox.getFillColor() != null)
					blackBox.setBorderColor(blackBox.getFillColor());
				
				// Transparent border option for the stock chart.
				if (m_Perspective.getTransparentFillColor(id))
					blackBox.setTransparentBorderColor(true);

				// Lets now collect all the data from the reader into variables
				// that will make it more platform generic. They know how to communicate
				// end-user values in standard-sequence independent fashion...
				boolean				nullClose=false;
				boolean				nullOpen=false;

				try
				{
					if (m_bHasOpen == true)
					{
						// A missing open is caught here, so the group is still drawn, just without
						// an open tick or open text. A missing high, low or volume reaches the
						// outer catch and skips the whole group.
						try
    					{
    					    fOpen = getOpenValue(s, g);
    					}               
    					catch (AssertionException aex)
    					{
    						//this means open value is null
    						nullOpen = true;
    						
    					}
					}
					// A missing high or low throws to the outer catch and skips the group.
					fHigh = getHighValue(s, g);
					fLow = getLowValue(s, g);

					// This code addresses a concern that a data vendor might send us min/max backwards.
					if (fLow > fHigh)
					{
						// Then swap them. Only allow one
						// use of the temporary variable to avoid error prop.
						double fTemp = fLow;
						fLow = fHigh;
						fHigh = fTemp;
						
						// Fire notify event to let the customer know he sent bad data.
						if (!bNotifyHighLessThanLowEvent)
						{
							TDGEventManager evtMgr = m_Perspective.getEventManager();
							evtMgr.notifyPerspectiveListener(m_Perspective, 3980, null);
							bNotifyHighLessThanLowEvent = true;
						}
					}
					
					if (m_bHasClose == true)
					{
						try
                        {
                            fClose = getCloseValue(s, g);
                        }               
                        catch (AssertionException ae)
                        {
                            //this means close value is null
                        	nullClose = true;
                            
                        }
					}
					if (m_bHasVolume == true)
					{
						// A missing volume also skips the group, since it is read inside the outer
						// try.
						fVolume = getVolumeValue(s, g);
					}					
				
					// If open or close values are outside the high-low range, it is bad data.
					// Fire notify event to let the customer know he sent bad data.
					if ((m_bHasOpen == true) && (m_bHasClose == true) &&
						!bNotifyOpenCloseNotInRangeEvent)
					{
						boolean bOpenOutOfRange; 
						
						if (nullOpen)
							bOpenOutOfRange = false;
						else 
							bOpenOutOfRange = (fOpen > fHigh || fOpen < fLow);
						
						boolean bCloseOutOfRange;
						if (nullClose)
							bCloseOutOfRange = false;
						else
							bCloseOutOfRange = (fClose > fHigh || fClose < fLow);
							
						if (bOpenOutOfRange || bCloseOutOfRange)
						{
							bNotifyOpenCloseNotInRangeEvent = true;
							TDGEventManager evtMgr = m_Perspective.getEventManager();
							evtMgr.notifyPerspectiveListener(m_Perspective, 3984, null);
						}
					}
				
				}
					catch (AssertionException e)
					{
						m_dataOK[s][g] = false;
						continue;
					}
												
					// N.B.: isDescending and isAscending really apply to axes, not values!
					// That is, if isDescending is false, it means lower values are at max,
					// and higher values at zero, but OBVIOUSLY this axis orientation says
					// nothing about the actual numeric values. Anyway, it can be used as
					// a way to invert the standards.
				
					// Skip the group if the high value is off scale.
					if (isIgnoredOffScale(m_Y1Axis, fHigh) == true)
					{
						m_dataOK[s][g] = false;
						continue;
					}
					
					//calc risers
					// ie. The value coord represents the top and the base
					// is logically the bottom (h L o c).
					bottom = (int) ((bDescending) ? yAxisObj.getValueCoord(fHigh)
													   : yAxisObj.getValueCoord(fLow));
					top = (int)  ((bDescending) ? yAxisObj.getValueCoord(fLow)
													   : yAxisObj.getValueCoord(fHigh));
					center = (int)m_O1Axis.getCenterCoord(gRel);
					x1 = center;
					x2 = center;
					y1 = bottom;
					y2 = top;
					
					// When high and low coincide, draw a small rectangle so the
					// riser is visible and differentiable from the tick.
					if (top == bottom)
					{
						rect = new Rectangle(x1-m_Perspective.getVC().destToVirtWidth(2), y1, m_Perspective.getVC().destToVirtWidth(3), m_Perspective.getVC().destToVirtHeight(3));
						
						new DetRect(m_Detectiv, new IdentObj(303, s, g), rect, blackBox, null, 2);
					}
					else
					{
						// Otherwise draw the riser line.
						new DetLine(m_Detectiv, new IdentObj(303, s, g), x1, y1, x2, y2, blackBox, m_rClip, RISER_TICK_THICKNESS);
					}

					// Draw the close split bar.
					if (m_bHasClose == true && !nullClose)
					{
						closeCoord = (int)yAxisObj.getValueCoord(fClose);

						// Display the lower split bar in a different color.
						if (m_bCloseSplitDisplay == true)
						{
							if (bDescending == true)
							{
								bottom = closeCoord;
							}
							else
							{
								top = closeCoord;
							}

							left = (int) m_O1Axis.getLowCoord(0,gRel);
							right = (int) m_O1Axis.getHighCoord(0,gRel);
							
							Rectangle rVirt = new Rectangle(left, bottom, right-left, top-bottom);
							IdentObj idLower = new IdentObj(306,
															s, g,
															-3,
															MISC_LOWER);
							
							BlackBoxObj blackBoxLower = new BlackBoxObj(m_Perspective, idLower);
							new DetRect(m_Detectiv, idLower, rVirt, blackBoxLower, m_rClip);
						}

						// Draw the close tick.
						if (m_bCloseTicksDisplay == true)
						{
							// Close tick is drawn to the right.
							x1 = center;
							y1 = closeCoord;
							// The close tick runs 6 pixels right of the riser. The open tick runs
							// TICK_LENGTH pixels to the left.
							x2 = center + m_Perspective.getVC().destToVirtWidth(6);
							y2 = y1;
							
							IdentObj  newID = new IdentObj(idCloseTick.getObjectID(), s, g);
							new DetLine(m_Detectiv, newID, x1, y1, x2, y2, blackBox, m_rClip,
										RISER_TICK_THICKNESS);
						}
					}

					// Open tick, skipped for null open values.
					if(m_bHasOpen == true && m_bOpenTicksDisplay == true && nullOpen != true)
					{
						x1 = center - m_Perspective.getVC().destToVirtWidth(TICK_LENGTH);
						
						y1 = (int) yAxisObj.getValueCoord(fOpen);

						x2 = center;
						y2 = y1;
						IdentObj  newID = new IdentObj(idOpenTick.getObjectID(), s, g);
						new DetLine(m_Detectiv, newID, x1, y1, x2, y2, blackBox, m_rClip, RISER_TICK_THICKNESS);
					}

					if (m_bDataTextDisplay == true)
					{
						// Format the data text values.
						if (m_bHasOpen == true && nullOpen != true)
						{
								if (bNumberFormatCallBackActive)
								{
									m_Perspective.getNumberFormatCallBack().setState(3, s, g, "OPEN", -1, -3);
									dataItemStringArray[0] = m_Perspective.getNumberFormatCallBack().toString(fOpen);
								}
								else
								{
									dataItemStringArray[0] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fOpen, sDataTextFormatPattern);
								}
						}
						else
						{
							dataItemStringArray[0] = null;
						}

                        // High value for data text must always be set (even if it is NaN)
                        if (bNumberFormatCallBackActive)
                        {
							m_Perspective.getNumberFormatCallBack().setState(3, s, g, "HIGH", -1, -3);
                        	dataItemStringArray[1] = m_Perspective.getNumberFormatCallBack().toString(fHigh);
                        }
                        else
                        {
                        	dataItemStringArray[1] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fHigh, sDataTextFormatPattern);
                        }
                        
                        // Low value for data text must always be set (even if it is NaN)
                         if (bNumberFormatCallBackActive)
                         {
							m_Perspective.getNumberFormatCallBack().setState(3, s, g, "LOW", -1, -3);                         	
                         	dataItemStringArray[2] = m_Perspective.getNumberFormatCallBack().toString(fLow);
                         }
                         else
                         {
                         	dataItemStringArray[2] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fLow, sDataTextFormatPattern);
                         }
                        
                         if ((m_bHasClose == true) && !nullClose)
                         {
                             if (bNumberFormatCallBackActive)
                             {
								m_Perspective.getNumberFormatCallBack().setState(3, s, g, "CLOSE", -1, -3);                             	
                             	dataItemStringArray[3] = m_Perspective.getNumberFormatCallBack().toString(fClose);
                             }
                             else
                             {
                             	dataItemStringArray[3] = TDGNumberFormat.toString(m_Perspective, nDataTextFormat, fClose, sDataTextFormatPattern);
                             }	
                         }
                         // With a null close the label is null, and drawDataValues then draws
                         // nothing for this group.
                         if (nullClose)
                         {
							 m_DataLabel[s][g] = null;
                         }
                         else 
                         {
                             if ((sDataTextTemplate == null) || (sDataTextTemplate.length() < 1)) 
                             {
                                 // An empty template is replaced once and the replacement is kept
                                 // for all later groups in this call. Formats with a close get
                                 // "[CLOSE]", others "[HIGH]".
                                 sDataTextTemplate  = ((m_bHasClose == true) ? "[CLOSE]" : "[HIGH]");
                             }    
							 m_DataLabel[s][g] = processDataTextTemplate(dataItemStringArray, sDataTextTemplate);							
                         }

						if (m_bHasVolume == true)
						{
							if (bNumberFormatCallBackActive)
							{
								m_Perspective.getNumberFormatCallBack().setState(5, s, g, "VOLUME", -1, -3);								
								m_VolumeDataLabel[g] = m_Perspective.getNumberFormatCallBack().toString(fVolume);
							}
							else
							{
								m_VolumeDataLabel[g] = TDGNumberFormat.toString(m_Perspective, m_Perspective.getDataTextFormat(), fVolume, m_Perspective.getDataTextFormatPattern());
							}
						}
					}

					// The volume bar is drawn for every group that survives the data checks,
					// whether or not data text is on.
					if (m_bHasVolume == true)
					{	
						calcVolumeBar(g, fVolume);
					}
		

			}

		}

	}
	
	
					
   /**
   * Helper function that takes the datatextTemplate and substitutes the 
   * [MACRO]s in the string with their respective values in the input string array.
   * 
   * @param   dataItems        formatted open, high, low and close values
   * @param   dataTextTemplate current template
   * 
   * @return  the transformed string
   */

	protected String processDataTextTemplate(String[] dataItems, String dataTextTemplate)
	{
	  String ResultString;
	  
	  ResultString = dataTextTemplate;
	  
	  // Slot order is fixed: 0 open, 1 high, 2 low, 3 close. This is why the arrays are sized
	  // kMAX_HILO_ITEMS.
	  ResultString = ReplaceMacro(ResultString, "[OPEN]", dataItems[0] );
	  ResultString = ReplaceMacro(ResultString, "[HIGH]", dataItems[1] );
	  ResultString = ReplaceMacro(ResultString, "[LOW]", dataItems[2] );
	  ResultString = ReplaceMacro(ResultString, "[CLOSE]", dataItems[3] );

	  return ResultString;
	}


	/**
	 * Utility function that finds the minimum and maximum data values for
	 * an axis. Also records zero, null and negative values that are bad
	 * on a log scale.
	 **/
   protected MinMaxObj findLimits(int axis, boolean bMustIncludeZero)
   {
	   int						scaling = m_gt.getScalingMethod();
	   MinMaxObj				minMaxObj;

	   // Handle prescaled data separately for the normal max/min entry.
	   minMaxObj = findPreScaledLimits(axis, scaling, bMustIncludeZero);
	   
	   if (minMaxObj != null)
		   return minMaxObj;
		   
	   // Must be dependent, non-PreScaled, data.
	   minMaxObj = new MinMaxObj(bMustIncludeZero); // Set up 0 to be included or not.
	   
	   DataFormat df = m_Access.getDataFormat();
	   
	   int nItems = df.getNumDataItems();
	   
	   // Only scaling method 1 is supported. Any other method throws.
	   if (scaling == 1)
	   {
			// SPECIAL MODIFICATION FOR STOCK CHART.
			// Incorporate the 52 week high/low values into scaling, as they
			// might be outside of the high/low range.
			if ((m_Perspective.getStock52WeekHighDisplay() == true) &&
				!m_gt.isBipolar())
			{
				double	f52High = m_Perspective.getStock52WeekHighValue();
				minMaxObj.testRawValue(f52High);
			}
			
			if ((m_Perspective.getStock52WeekLowDisplay() == true) &&
				!m_gt.isBipolar())
			{
				double	f52Low = m_Perspective.getStock52WeekLowValue();
				minMaxObj.testRawValue(f52Low);
			}
			
			for (int s = 0; s < m_nTotalSeries; s++)
			{
				// An axis other than 0 or 1 gathers limits from every series. Otherwise only
				// series assigned to that axis count.
				if ((axis != 0 &&
					 axis != 1) ||
					getAxisAssignment(s) == axis)
				{
					if (axis == 1)
					{
						m_dualY = true;
					}

					for (int g = 0; g < m_nTotalGroups; g++)
					{
						// loop over all metrics (high, low, open, etc.) to determine scales
				 		// accounting for both the series and axis assignment of each item, plus
						// whether it should be ignored in the scaling.
						for (int i = 0; i < nItems;	i++)
						{
							DataItem item = df.getDataItem(i);
													
							// Items flagged to be ignored in scaling, or tied to another axis
							// type, never enter these limits.
							if (!item.ignoreInScaling()
								&& AxisTemplate.isSameType(item.getAssocAxis(), axis))
							{
																
								// capture the info to make sure the user is not trying to 
							    // plot a blank, zero, or negative value on a log axis
							    // which we can easily handle and may want to know about
							    // so the user can look back on the data set and do a more
							    // detailed diagnosis...
								DatumObj dObj = getDataValue(s, g, item);
								
								double fValue = dObj.m_fValue;
							
								// A value of zero that is not OK is treated as null.
								if ((fValue == 0) && (dObj.m_bOK == false))
								{
									if (axis == 0)
									{
										m_nullValY1 = true;
									}
									else if (axis == 1)
									{
										m_nullValY2 = true;
									}
								}

								if ((fValue <= 0) &&
									isBadValueInLogscale(axis, fValue))
								{
									if (axis == 0)
									{
										if ((fValue == 0) &&
										(dObj.m_bOK == true))
										{
											m_zeroValY1 = true;
										}
										else if ((fValue == 0) &&
												 (dObj.m_bOK == false))
										{
											m_nullValY1 = true;
										}
										else
										{
											m_negativeValY1 = true;
										}
									}
									else if (axis == 1)
									{
										if ((fValue == 0) &&
											(dObj.m_bOK == true))
										{
											m_zeroValY2 = true;
										}
										else if ((fValue == 0) &&
												 (dObj.m_bOK == false))
										{
											m_nullValY2 = true;
										}
										else
										{
											m_negativeValY2 = true;
										}
									}
								}
								// set this so we can diagnose later whether or not all
								// our values were bad...
								else
								{
									if (axis == 0)
									{
										m_positiveValY1 = true;
									}
									else if (axis == 1)
									{
										m_positiveValY2 = true;
									}
								}
								
								// Only OK values widen the min/max. The flags above are only
								// recorded.
								if (dObj.m_bOK == true)
								{
									minMaxObj.testRawValue(fValue);
								}
							}
						}
					}
				}
			}
		}
		else
		{
			throw new AssertionException("This chart type only works with Absolute scaling!");
		}
		
		return minMaxObj;
   }

	protected MinMaxObj findVolumeLimits(boolean bMustIncludeZero)
	{
		double			fValue;
		MinMaxObj		minMaxObj = new MinMaxObj(bMustIncludeZero);
		int				scaling = m_gt.getScalingMethod();

		if (scaling == 1)
		{
			SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
			// Volume limits come from the first enumerated series only. Groups whose volume is not
			// OK are skipped.
			int s = sEnum.getFirstSeries();
			
			PfjAssert.pfjAssert((s >= 0) && (s < m_nTotalSeries));

			for (int g = 0; g < m_nTotalGroups; g++)
			{
				try 
				{
					fValue = getVolumeValue(s, g);
				}
				catch (AssertionException ex)
				{
					continue;
				}
				
				minMaxObj.testRawValue(fValue);
			}

			return minMaxObj;
		}
		else
		{
			throw new AssertionException("This chart type only works with Absolute scaling!");
		}
	}

	/**
	 * Factored this out to reduce redundancy.
	 */
	private DataItem getCloseItem()
	{
		DataItem item;
		
		if (m_df == DataFormat.DF_HLC)
		{
			item = DataItem.DI_HLC_C;
		}
		else if (m_df == DataFormat.DF_HLC_VOL)
		{
			item = DataItem.DI_HLC_VOL_C;
		}
		else if (m_df == DataFormat.DF_OHLC)
		{
			item = DataItem.DI_OHLC_C;
		}
		else if (m_df == DataFormat.DF_OHLC_VOL)
		{
			item = DataItem.DI_OHLC_VOL_C;
		}
		else if (m_df == DataFormat.DF_OC)
		{
			item = DataItem.DI_OC_C;
		}
		else if (m_df == DataFormat.DF_OC_VOL)
		{
			item = DataItem.DI_OC_VOL_C;
		}
		else
		{
			throw new AssertionException("getCloseItem used with wrong dataFormat: "
										 + m_df.toString());
		}
				
		return item;
	}

    public double getCloseValue(int s, int g)
		throws AssertionException
	{
		DataItem item = getCloseItem();

		// Assume this code will work as long as the access implementor
		// has followed the standard sequence of values for the data format
		// in which the data is packed.
		DatumObj dObj  = getDataValue(s, g, item);

		// A datum that is not OK throws AssertionException. Callers catch it to mean the value is
		// null or missing.
		if (dObj.m_bOK == true)
		{
			return dObj.m_fValue;
		}
		else
		{
			throw new AssertionException();
		}
	}

	/**
	 * Utility function to figure out x and y where
	 * this point would be drawn. The ordinal axis is
	 * unmolested, and coordinates are true and complete.
	 * Uses the high value, or the higher of open and close
	 * when there is no high value.
	 */
	protected Point getCoords(int s, int g)
	{
		Point nLov;
		RelativeAxisObj	  yAxisObj;
		boolean bHasHighLow = !(m_df == DataFormat.DF_OC || m_df == DataFormat.DF_OC_VOL);

		yAxisObj = (getAxisAssignment(s) == 1) ? m_Y2Axis : m_Y1Axis;
		int gRel = m_gEnumReadOnly.getRelativeGroup(g);
		
		PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));
				
		// OK. Geometry stuff we know well.
		int nOrdCoord = (int)m_O1Axis.getCenterCoord(gRel);
		int nNumCoord;
		
		try
		{
			if (bHasHighLow == true)
			{
				nNumCoord = (int)yAxisObj.getValueCoord(getHighValue(s, g));
			}
			else
			{
				double fClose = getCloseValue(s, g);
				double fOpen = getOpenValue(s, g);

				nNumCoord = (int)yAxisObj.getValueCoord(Math.max(fClose, fOpen));
			}
		}
		catch (Exception e)
		{
			nNumCoord = 0;
		}
		
		// Reverse axes if need be, do draw.
		if (super.m_bHorz == true)
		{
			nLov = new Point(nNumCoord, nOrdCoord);
		}
		else
		{
			nLov = new Point(nOrdCoord, nNumCoord);
		}
		
		return nLov;
	}
	
	/**
	 * Like getCoords, but uses the low value, or the lower of open
	 * and close when there is no low value.
	 */
	protected Point getBottomCoords(int s, int g)
	{
		Point nLov;
		RelativeAxisObj	  yAxisObj;
		boolean bHasHighLow = !(m_df == DataFormat.DF_OC || m_df == DataFormat.DF_OC_VOL);

		yAxisObj = (getAxisAssignment(s) == 1) ? m_Y2Axis : m_Y1Axis;
		int gRel = m_gEnumReadOnly.getRelativeGroup(g);
		
		PfjAssert.pfjAssert((gRel >= 0) && (gRel < m_nGroups));
				
		// OK. Geometry stuff we know well.
		int nOrdCoord = (int)m_O1Axis.getCenterCoord(gRel);
		int nNumCoord;
		
		try
		{
			if (bHasHighLow == true)
			{
				nNumCoord = (int)yAxisObj.getValueCoord(getLowValue(s, g));
			}
			else
			{
				double fClose = getCloseValue(s, g);
				double fOpen = getOpenValue(s, g);

				nNumCoord = (int)yAxisObj.getValueCoord(Math.min(fClose, fOpen));
			}
		}
		catch (Exception e)
		{
			nNumCoord = 0;
		}
		
		// Reverse axes if need be, do draw.
		if (super.m_bHorz == true)
		{
			nLov = new Point(nNumCoord, nOrdCoord);
		}
		else
		{
			nLov = new Point(nOrdCoord, nNumCoord);
		}
		
		return nLov;
	}


	/**
	 * Factored this out to reduce redundancy.
	 */
	private DataItem getHighItem()
	{
		DataItem item;
		
		if (m_df == DataFormat.DF_HL)
		{
			item = DataItem.DI_HL_H;
		}
		else if (m_df == DataFormat.DF_HL_VOL)
		{
			item = DataItem.DI_HL_VOL_H;
		}
		else if (m_df == DataFormat.DF_HLC)
		{
			item = DataItem.DI_HLC_H;
		}
		else if (m_df == DataFormat.DF_HLC_VOL)
		{
			item = DataItem.DI_HLC_VOL_H;
		}
		else if (m_df == DataFormat.DF_OHLC)
		{
			// Only DF_OHLC switches items with m_bInterpretAsHLOC in this class.
			item = (m_bInterpretAsHLOC == true) ? DataItem.DI_HLOC_H 
												: DataItem.DI_OHLC_H;
		}
		else if (m_df == DataFormat.DF_OHLC_VOL)
		{
			item = DataItem.DI_OHLC_VOL_H;
		}
		else
		{
			throw new AssertionException("getHighItem used with wrong dataFormat: "
										 + m_df.toString());
		}
		
		return item;
	}
	
	public double getHighValue(int s, int g) throws AssertionException
	{
        DataItem item = getHighItem();

		// Assume this code will work as long as the access implementor
		// has followed the standard sequence of values for the data format
		// in which the data is packed.
		DatumObj dObj  = getDataValue(s, g, item);

		if (dObj.m_bOK == true)
		{
			return dObj.m_fValue;
		}
		else
		{
			throw new AssertionException();
		}
	}

	/**
	 * Factored this out to reduce redundancy.
	 */
	private DataItem getLowItem()
	{
		DataItem item;
		
		if (m_df == DataFormat.DF_HL)
		{
			item = DataItem.DI_HL_L;
		}
		else if (m_df == DataFormat.DF_HL_VOL)
		{
			item = DataItem.DI_HL_VOL_L;
		}
		else if (m_df == DataFormat.DF_HLC)
		{
			item = DataItem.DI_HLC_L;
		}
		else if (m_df == DataFormat.DF_HLC_VOL)
		{
			item = DataItem.DI_HLC_VOL_L;
		}
		else if (m_df == DataFormat.DF_OHLC)
		{
			item = (m_bInterpretAsHLOC == true) ? DataItem.DI_HLOC_L 
												: DataItem.DI_OHLC_L;
		}
		else if (m_df == DataFormat.DF_OHLC_VOL)
		{
			item = DataItem.DI_OHLC_VOL_L;
		}
		else
		{
			throw new AssertionException("getLowItem used with wrong dataFormat: "
										 + m_df.toString());
		}

		return item;
	}

    public double getLowValue(int s, int g)
		throws AssertionException
	{
		DataItem item = getLowItem();

		// Assume this code will work as long as the access implementor
		// has followed the standard sequence of values for the data format
		// in which the data is packed.
		DatumObj dObj  = getDataValue(s, g, item);

		if (dObj.m_bOK == true)
		{
			return dObj.m_fValue;
		}
		else
		{
			throw new AssertionException();
		}
	}
	
	/**
	 * Factored this out to reduce redundancy.
	 */
	private DataItem getOpenItem()
	{
		DataItem item;
		
		if (m_df == DataFormat.DF_OHLC)
		{
			item = (m_bInterpretAsHLOC == true) ? DataItem.DI_HLOC_O
				   								: DataItem.DI_OHLC_O;
		}
		else if (m_df == DataFormat.DF_OHLC_VOL)
		{
			item = DataItem.DI_OHLC_VOL_O;
		}
		else if (m_df == DataFormat.DF_OC)
		{
			item = DataItem.DI_OC_O;
		}
		else if (m_df == DataFormat.DF_OC_VOL)
		{
			item = DataItem.DI_OC_VOL_O;
		}
		else
		{
			throw new AssertionException("getOpenItem used with wrong dataFormat: "
										 + m_df.toString());
		}
				
		return item;
	}

    public double getOpenValue(int s, int g)
		throws AssertionException
	{
		DataItem item = getOpenItem();

		// Assume this code will work as long as the access implementor
		// has followed the standard sequence of values for the data format
		// in which the data is packed.
		DatumObj dObj  = getDataValue(s, g, item);

		if (dObj.m_bOK == true)
		{
			return dObj.m_fValue;
		}
		else
		{
			throw new AssertionException();
		}
	}

	/**
	 * Factored this out to reduce redundancy.
	 */
	private DataItem getVolumeItem()
	{
		DataItem item;
		
		if (m_df == DataFormat.DF_HL_VOL)
		{
			item = DataItem.DI_HL_VOL_VOL;
		}
		else if (m_df == DataFormat.DF_HLC_VOL)
		{
			item = DataItem.DI_HLC_VOL_VOL;
		}
		else if (m_df == DataFormat.DF_OHLC_VOL)
		{
			item = DataItem.DI_OHLC_VOL_VOL;
		}
		else if (m_df == DataFormat.DF_OC_VOL)
		{
			item = DataItem.DI_OC_VOL_VOL;
		}
		else
		{
			throw new AssertionException("getVolumeItem used with wrong dataFormat: "
										 + m_df.toString());
		}
				
		return item;
	}

    public double getVolumeValue(int s, int g)
		throws AssertionException

	{
        DataItem item = getVolumeItem();

		// Assume this code will work as long as the access implementor
		// has followed the standard sequence of values for the data format
		// in which the data is packed.
		DatumObj dObj  = getDataValue(s, g, item);

		if (dObj.m_bOK == true)
		{
			return dObj.m_fValue;
		}
		else
		{
			throw new AssertionException();
		}
	}

	/**
	 * Candle charts and charts with volume data support a single
	 * series only.
	 */
	public boolean isSingleSeriesOnly()
	{
		// Candle charts and formats with volume are limited to one series. copyParams enforces
		// this.
		boolean bSingleSeries = false;
		
		if (m_gt.isStockCandleType())
		{
			bSingleSeries = true;
		}
		
		if (m_bHasVolume == true)
		{
			bSingleSeries = true;
		}
		      
		return bSingleSeries;
	}

	/**
	 * No legend for candle charts without reference objects.
	 */
	public boolean wantLegend()
	{
		boolean bWantLegend = true;

		// So the MA line alone doesn't generate a legend.
		if (m_gt.isStockCandleType()
			&& (m_Perspective.getReferenceObjectCount() == 0))
		{
			bWantLegend = false;
		}

		return bWantLegend;
	}

/**
 * Utility functions telling which values a data format holds.
 */
public boolean hasHighValue(DataFormat theDataFormat)
{
    boolean bHasHighValue = (    theDataFormat==DataFormat.DF_HL
								|| theDataFormat==DataFormat.DF_HLC
								|| theDataFormat==DataFormat.DF_OHLC
								|| theDataFormat==DataFormat.DF_HL_VOL
								|| theDataFormat==DataFormat.DF_HLC_VOL
								|| theDataFormat==DataFormat.DF_OHLC_VOL);
	return bHasHighValue;

}
public boolean hasLowValue(DataFormat theDataFormat)
{
    boolean bHasLowValue = (    theDataFormat==DataFormat.DF_HL
								|| theDataFormat==DataFormat.DF_HLC
								|| theDataFormat==DataFormat.DF_OHLC
								|| theDataFormat==DataFormat.DF_HL_VOL
								|| theDataFormat==DataFormat.DF_HLC_VOL
								|| theDataFormat==DataFormat.DF_OHLC_VOL);
	return bHasLowValue;

}
public boolean hasOpenValue(DataFormat theDataFormat)
{
    boolean bHasOpenValue =  (    theDataFormat==DataFormat.DF_OHLC 
								  || theDataFormat==DataFormat.DF_OHLC_VOL
							      || theDataFormat==DataFormat.DF_OC
								  || theDataFormat==DataFormat.DF_OC_VOL);
	return bHasOpenValue;
}
public boolean hasCloseValue(DataFormat theDataFormat)
{
    boolean bHasCloseValue = (   theDataFormat==DataFormat.DF_HLC 
                                 || theDataFormat==DataFormat.DF_OHLC
								 || theDataFormat==DataFormat.DF_HLC_VOL
								 || theDataFormat==DataFormat.DF_OHLC_VOL
								 || theDataFormat==DataFormat.DF_OC
								 || theDataFormat==DataFormat.DF_OC_VOL);
	return bHasCloseValue;
}
public boolean hasVolumeValue(DataFormat theDataFormat)
{
    boolean bHasVolumeValue = (theDataFormat==DataFormat.DF_HL_VOL 
							   || theDataFormat==DataFormat.DF_HLC_VOL
							   || theDataFormat==DataFormat.DF_OHLC_VOL
							   || theDataFormat==DataFormat.DF_OC_VOL);

	return bHasVolumeValue;
}
  
}
