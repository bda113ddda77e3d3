/*
 * Makes one undoable step out of a formatting change to a set of diagram views: the default-color
 * flag, the background and foreground colors, and the fonts. The constructor stores the new
 * settings and calls saveState, which snapshots each view's current formatting into a TVWrap
 * record. applyUpdates pushes the new settings to every view, and restoreObject pushes the
 * snapshots back. Both then repaint the design part view of the first view. Element 0 must be a
 * TopView, because the constructor passes its model to the superclass.
 */
package oracle.dbtools.crest.model.design.undo;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.TopView;

public class FormatTV_Edit extends UpdateDO_Edit {
	
	/**
	 * Each element is cast to TopView. The array needs at least one element, because the
	 * constructor reads topviews[0].
	 */
	Object[] topViews;
	
	/**
	 * Holds one view's formatting as it was before the edit, so restoreObject can put it back.
	 */
	class TVWrap {
		TopView tv;
		boolean useDefault;
		Color bgColor;
		Color fgColor;
		/**
		 * Filled through saveFonts only when the view's model implements EditableFonts. Otherwise
		 * it stays empty.
		 */
		List fonts = new ArrayList();
	}

	/**
	 * Holds one TVWrap per view, in the same order as topViews.
	 */
	List savedItems = new ArrayList();
	List fonts;
	boolean useDefault;
	Color bgColor;
	Color fgColor;
	
	public FormatTV_Edit( Object[] topviews,boolean useDefault, Color bgcolor, Color fgcolor, List fonts) {
		super(((TopView)topviews[0]).getModel());
		this.topViews = topviews;
		this.fonts = fonts;
		this.useDefault = useDefault;
		this.bgColor = bgcolor;
		this.fgColor = fgcolor;
		
		// This runs in the constructor, before any applyUpdates call, so the snapshot records the
		// state before the edit.
		saveState();
   	}

   	public String getRedoPresentationName() {
   		// More than one view gives the group title. Exactly one view puts that view's toString
   		// into the message. No views gives the plain title.
   		if (topViews.length > 1) {
   			return Messages.getString("FormatTV_Edit.RedoFormatGroupOfObjects"); //$NON-NLS-1$
    	} else
    		if (topViews.length == 1) {
    			TopView tv = (TopView)topViews[0];
    			return MessageFormat.format(Messages.getString("FormatTV_Edit.RedoFormatP"),tv.toString()); //$NON-NLS-1$
    		} else {
	   			return Messages.getString("FormatTV_Edit.RedoFormat"); //$NON-NLS-1$
			}
   	}

   	public String getUndoPresentationName() {
   		if (topViews.length > 1) {
   			return Messages.getString("FormatTV_Edit.UnddoFormatGroupOfObjects"); //$NON-NLS-1$
    	} else
    		if (topViews.length == 1) {
    			TopView tv = (TopView)topViews[0];
    			return MessageFormat.format(Messages.getString("FormatTV_Edit.UndoFormatP"),tv.toString()); //$NON-NLS-1$
    		} else {
	   			return Messages.getString("FormatTV_Edit.UndoFormat"); //$NON-NLS-1$
			}
   	}


	public void applyUpdates() {
    	// With the default flag on, the explicit colors are cleared to null. Otherwise both given
    	// colors are set, and either may itself be null.
    	if (useDefault) {
    		for (int i = 0; i < topViews.length; i++) {
    			TopView tv = (TopView)topViews[i];
	    		tv.setUseDefaultColor(true);
	    		tv.setBackgroundColor(null);
	    		tv.setForegroundColor(null);
	    	}
    	} else {
    		for (int i = 0; i < topViews.length; i++) {
    			TopView tv = (TopView)topViews[i];
	    		tv.setUseDefaultColor(false);
	    		tv.setBackgroundColor(bgColor);
	    		tv.setForegroundColor(fgColor);
	    	}
    	} 
		// A font replaces only an existing font of the same type in the model. A type the model
		// lacks is skipped. The model receives a copy of the FontObject rather than the one passed
		// in.
		if (fonts.size() > 0  ) {
    		for (int i = 0; i < topViews.length; i++) {
    			TopView tv = (TopView)topViews[i];
    			if (tv.getModel() instanceof EditableFonts) {
    				EditableFonts ef = (EditableFonts)tv.getModel();
    				Iterator it = fonts.iterator();
    				while ( it.hasNext()) {
    					FontObject fo = (FontObject)it.next();
    					FontObject f = ef.getFontObject(fo.getType()); 
    					if ( f != null) {
    						ef.getEditableFonts().remove(f);
    						ef.getEditableFonts().add(fo.copy());
    					}
    				}
    			}
	    	}
		}
		// Only the design part view of the first view is repainted.
		if (topViews.length > 0) {
			((TopView)topViews[0]).getDesignPartView().repaint();
		} 
	}
	
	protected void restoreObject() {
		Iterator it = savedItems.iterator();
		while (it.hasNext()) {
			TVWrap wrap = (TVWrap)it.next();
	    	// Mirrors applyUpdates, but takes the values from each view's snapshot.
	    	if (wrap.useDefault) {
	    		wrap.tv.setUseDefaultColor(true);
	    		wrap.tv.setBackgroundColor(null);
	    		wrap.tv.setForegroundColor(null);
	    	} else {
	    		wrap.tv.setUseDefaultColor(false);
	    		wrap.tv.setBackgroundColor(wrap.bgColor);
	    		wrap.tv.setForegroundColor(wrap.fgColor);
	    	}
			if (wrap.tv.getModel() instanceof EditableFonts) {
				restoreFonts((EditableFonts)wrap.tv.getModel(), wrap.fonts);
			}
		}
		if (topViews.length > 0) {
			((TopView)topViews[0]).getDesignPartView().repaint();
		}	
	}

	/**
	 * Reads each view's current flag, colors and fonts before any change is applied.
	 */
	private void saveState() {
		for (int i = 0; i < topViews.length; i++) {
			TopView tv = (TopView)topViews[i];
			TVWrap wrap = new TVWrap();
			wrap.useDefault = tv.useDefaultColor();
			wrap.bgColor = tv.getBackgroundColor();
			wrap.fgColor = tv.getForegroundColor();
			wrap.tv = tv;
			if (tv.getModel() instanceof EditableFonts) {
				saveFonts((EditableFonts)tv.getModel(), wrap.fonts);
			}
			savedItems.add(wrap);
		}
	}
}
