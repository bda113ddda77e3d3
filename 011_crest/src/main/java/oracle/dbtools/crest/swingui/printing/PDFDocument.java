/*
 * A PDF Graphics2D that a Swing component can print into. transcode sets up the document on the
 * output stream, sizes the page, prepares painting, lets the component print itself, then finishes
 * the document. drawString draws any text containing a non-ASCII character as filled glyph
 * outlines. Other text goes through one of the base PDF fonts, chosen from the current AWT font,
 * with the font objects cached per instance.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.font.GlyphVector;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;

import oracle.dbtools.crest.Build;

import org.apache.batik.ext.awt.RenderingHintsKeyExt;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.fop.fonts.Font;
import org.apache.fop.fonts.FontMetrics;
import org.apache.fop.fonts.FontTriplet;
import org.apache.fop.svg.PDFDocumentGraphics2D;
import org.apache.xmlgraphics.java2d.GraphicContext;

public class PDFDocument extends PDFDocumentGraphics2D {
  /**
   * Cache from keys like "F11_10" (font key plus point size) to font objects. Each instance,
   * including those made by create(), starts with an empty cache.
   */
  private Map map;

  public PDFDocument() {
    super(false);
    map = new TreeMap();
  }

  public PDFDocument(boolean textAsShapes) {
    super(textAsShapes);
    map = new TreeMap();
  }

  public PDFDocument(PDFDocumentGraphics2D graphics) {
    super(graphics);
    map = new TreeMap();
  }

  public Graphics create() {
    return new PDFDocument(this);
  }

  /**
   * True when the UTF-8 encoding is longer than the character count, that is, when some character
   * needs more than one byte. "abc" gives 3 against 3 and is false; "é" gives 1 against 2 and is
   * true.
   */
  private boolean isUnicodeStr(String text) {
    try {
      return text.length() < text.getBytes("UTF-8").length;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Uses the java.awt.Font style values: italic 2 gives 2, bold 1 gives 3, bold italic 3 gives 4,
   * and plain gives 1. A family name containing "roman" adds 4, and one containing "courier" adds
   * 8. Example: a bold 10-point Courier font yields index 11, key "F11" and cache key "F11_10".
   */
  private Font getOrCreateFont() {
    java.awt.Font awtFont = this.getFont();
    String family = awtFont.getFamily();
    int size = awtFont.getSize();
    int style = awtFont.getStyle();
    int fontIndex;
    if (style == 2) {
      fontIndex = 2;
    } else if (style == 1) {
      fontIndex = 3;
    } else if (style == 3) {
      fontIndex = 4;
    } else {
      fontIndex = 1;
    }

    if (family.toLowerCase().indexOf("roman") > -1) {
      fontIndex += 4;
    } else if (family.toLowerCase().indexOf("courier") > -1) {
      fontIndex += 8;
    }

    String fontKey = "F" + String.valueOf(fontIndex);
    FontMetrics metrics = this.getFontInfo().getMetricsFor(fontKey);
    FontTriplet triplet = this.getFontInfo().getTripletFor(fontKey);
    String cacheKey = String.format("%s_%d", fontKey, size);
    Object font = (Font)this.map.get(cacheKey);
    if (font == null) {
      // The size is multiplied by 1000 because FOP font sizes are in millipoints.
      font = new Font(family, triplet, metrics, size * 1000);
      this.map.put(cacheKey, font);
    }

    return (Font)font;
  }

  public void drawString(String text, float x, float y) {
    if (this.isUnicodeStr(text)) {
      GlyphVector glyphs = this.getFont().createGlyphVector(super.getFontRenderContext(), text);
      Shape outline = glyphs.getOutline(x, y);
      super.fill(outline);
    } else {
      // The override font makes the superclass write this text with the selected base font.
      this.setOverrideFontState(this.getOrCreateFont());
      super.drawString(text, x, y);
    }

  }

  public void transcode(JComponent component, TranscoderOutput output, float width, float height) throws TranscoderException {
    // Records a fixed producer name with the build version in the document info.
    this.getPDFDocument().getInfo().setProducer("Oracle SQL Developer Data Modeler version: " + Build.getVersionNumber());

    try {
      OutputStream stream = output.getOutputStream();
      // Wraps the stream for buffered writes unless it is already buffered.
      if (!(stream instanceof BufferedOutputStream)) {
        stream = new BufferedOutputStream(stream);
      }

      // Order matters: the document needs the stream and page size before the graphic context and
      // painting setup, and finish completes the document only after the component has printed.
      this.setupDocument(stream, (int)width, (int)height);
      this.setSVGDimension(width, height);
      this.setGraphicContext(new GraphicContext());
      this.preparePainting();
      this.setRenderingHint(RenderingHintsKeyExt.KEY_TRANSCODING, "Vector");
      component.print(this);
      this.finish();
    } catch (IOException e) {
      throw new TranscoderException(e);
    }
  }
}
