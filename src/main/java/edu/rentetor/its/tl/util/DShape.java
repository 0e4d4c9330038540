package edu.rentetor.its.tl.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;

/**
 * One drawing command of a Drawing, of the kind its getter gives it; draw() carries it out with
 * the public fields as its arguments, in the Drawing's y-up coordinates.
 */
public class DShape
{
	public int x;
	public int y;
	public int w;
	public int h;
	public boolean fill;
	public Color color;
	public String text;
	public Font font;
	public Image image;

	private int myKind;
	private Drawing myDrawing;

	public DShape( int kind, Drawing d )
	{
		myKind = kind;
		myDrawing = d;
	}

	public void draw()
	{
		switch( myKind ) {
		case 1: myDrawing.moveTo( x, y ); break;
		case 2: myDrawing.lineTo( x, y ); break;
		case 3: myDrawing.line( x, y, x + w, y + h ); break;
		case 4: myDrawing.line( x, y, x, y ); break;
		case 5: myDrawing.moveTo( x, y ); myDrawing.drawCir( w, h, fill ); break;
		case 6: myDrawing.moveTo( x, y ); myDrawing.drawRec( w, h, fill ); break;
		case 7: myDrawing.setBackground( color ); break;
		case 8: myDrawing.setColor( color ); break;
		case 9: myDrawing.moveTo( x, y ); myDrawing.drawTxt( text, font ); break;
		case 10: myDrawing.lineRel( w, 0 ); break;
		case 11: myDrawing.lineRel( 0, h ); break;
		case 12: myDrawing.moveTo( x, y ); myDrawing.drawImg( image ); break;
		case 13: myDrawing.clear(); break;
		case 14:
			// Both axes run through (x, y) across the whole buffer.
			Dimension dim = myDrawing.getBufferSize();
			myDrawing.line( 0, y, dim.width - 1, y );
			myDrawing.line( x, 0, x, dim.height - 1 );
			break;
		}
	}
}
