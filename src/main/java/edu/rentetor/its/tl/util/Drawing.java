/*
 * Provides a turtle-style canvas. All drawing goes into an off-screen image created when the panel
 * is added, and paint only copies that image to the screen. Y grows upward from the bottom and is
 * flipped against the size recorded before the buffer existed. The line and move methods advance a
 * current position, which the rectangle, oval, text and image methods use as their anchor.
 */
package edu.rentetor.its.tl.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class Drawing extends JPanel
{
	private Graphics myG;
	private Image buff;
	private Dimension mySize;

	protected int wasX;
	protected int wasY;

	public Drawing() {
		wasX = 0;
		wasY = 0;
	}

	/**
	 * Each factory returns a new DShape bound to this panel with its own integer code. The codes
	 * do not follow declaration order: getText passes 9 and getImage passes 12.
	 */
	public DShape getMove() {
		return new DShape( 1, this );
	}

	public DShape getLine() {
		return new DShape( 2, this );
	}

	public DShape getSegment() {
		return new DShape( 3, this );
	}

	public DShape getPoint() {
		return new DShape( 4, this );
	}

	public DShape getCircle() {
		return new DShape( 5, this );
	}

	public DShape getRectangle() {
		return new DShape( 6, this );
	}

	public DShape getFigure() {
		return new DShape( 7, this );
	}

	public DShape getColor() {
		return new DShape( 8, this );
	}

	public DShape getHorizontal() {
		return new DShape( 10, this );
	}

	public DShape getVertical() {
		return new DShape( 11, this );
	}

	public DShape getText() {
		return new DShape( 9, this );
	}

	public DShape getClear() {
		return new DShape( 13, this );
	}

	public DShape getImage() {
		return new DShape( 12, this );
	}

	public DShape getAxis() {
		return new DShape( 14, this );
	}

	public void addNotify()
	{
		super.addNotify();
		// mySize must already be set by setSize or setBounds, or this line fails. Once the buffer
		// exists, those setters no longer change mySize.
		buff = createImage( mySize.width, mySize.height );
		myG = buff.getGraphics();
		myG.setFont( new Font( "sanserif", Font.PLAIN, 12 ) );
	}

	public void setSize( int w, int h )
	{
		super.setSize( w, h );
		if( buff == null ) mySize = new Dimension( w, h );
	}

	public void setSize( Dimension d )
	{
		super.setSize( d );
		if( buff == null ) mySize = new Dimension( d );
	}

	public Dimension getSize()
	{
		Dimension dim = super.getSize();
		// report one pixel less in each direction
		dim.height--;
		dim.width--;
		return dim;
	}

	public Dimension getBufferSize()
	{
		if( buff == null ) return new Dimension( 0, 0 );
		return new Dimension( buff.getWidth( this ),
			buff.getHeight( this ) );
	}

	public void setBounds( int x, int y, int w, int h )
	{
		super.setBounds( x, y, w, h );
		if( buff == null ) mySize = new Dimension( w, h );
	}

	public void setBounds( Rectangle r )
	{
		super.setBounds( r );
		if( buff == null ) mySize = new Dimension( r.width, r.height );
	}

	public void setBackground( Color c )
	{
		super.setBackground( c );
		// Fills the whole buffer with the new colour, which erases any drawing, then restores the
		// pen colour.
		if( buff != null ) {
			Color saveC = myG.getColor();
			myG.setColor( c );
			myG.fillRect( 0, 0, buff.getWidth( this ), buff.getHeight( this ) );
			myG.setColor( saveC );
		};
	}

	public Dimension getLoc() {
		return new Dimension( wasX, wasY );
	}

	public void setLoc( Dimension d ) {
		wasX = d.width;
		wasY = d.height;
	}

	public void clear()
	{
		clear( Color.WHITE );
	}

	public void clear( Color c )
	{
		Color save = myG.getColor();
		myG.setColor( c );
		// Fills the recorded size rather than the buffer's size, and sends the pen back to the
		// origin.
		myG.fillRect( 0, 0, mySize.width, mySize.height );
		wasX = wasY = 0;
		myG.setColor( save );
	}

	public void setColor( Color c )
	{
		myG.setColor( c );
	}

	public void setFont( Font f )
	{
		if( buff != null ) myG.setFont( f );
	}

	/**
	 * The argument is ignored; once the buffer exists, the buffer's font is returned.
	 */
	public Font getFont( Font f )
	{
		if( buff != null ) return myG.getFont();
		else return getFont();
	}

	public void line( int fX, int fY, int tX, int tY )
	{
		// Flips y: with mySize.height 200, y 0 maps to row 199 and y 199 maps to row 0.
		myG.drawLine( fX, mySize.height - fY - 1, tX,
			mySize.height - tY - 1 );
		wasX = tX;
		wasY = tY;
	}

	public void lineTo( int tX, int tY )
	{
		myG.drawLine( wasX, mySize.height - wasY - 1, tX,
			mySize.height - tY - 1 );
		wasX = tX;
		wasY = tY;
	}

	public void lineRel( int dX, int dY )
	{
		lineTo( wasX + dX, wasY + dY );
	}

	public void moveTo( int tX, int tY )
	{
		wasX = tX;
		wasY = tY;
	}

	public void moveRel( int dX, int dY )
	{
		moveTo( wasX += dX, wasY += dY );
	}

	public void drawRec( int w, int h, boolean fill )
	{
		if( fill ) {
			// The current point is the bottom-left corner. For height 200, wasY 10 and h 20, the
			// top row is 169, so the bottom edge lands on row 189, the flipped wasY.
			myG.fillRect( wasX, mySize.height - wasY - 1 - h, w, h );
		}
		else myG.drawRect( wasX, mySize.height - wasY - 1 - h, w, h );
	}

	public void drawCir( int w, int h, boolean fill )
	{
		if( fill ) {
			myG.fillOval( wasX, mySize.height - wasY - 1 - h, w, h );
		}
		else myG.drawOval( wasX, mySize.height - wasY - 1 - h, w, h );
	}

	public void drawTxt( String s, Font f )
	{
		Font fntSave = myG.getFont();
		myG.setFont( f );
		// The text baseline starts at the current point, and the previous font is restored
		// afterwards.
		myG.drawString( s, wasX, mySize.height - wasY - 1 );
		myG.setFont( fntSave );
	}

	public void drawImg( Image img )
	{
		myG.drawImage( img, wasX, mySize.height - wasY - img.getHeight( this ), this );
	}

	public void repaint()
	{
		super.repaint();
	}

	public void paint( Graphics g )
	{
		// Drawing calls only touch the buffer, so nothing appears on screen until a repaint
		// triggers this copy.
		g.drawImage( buff, 0, 0, this );
	}
}
