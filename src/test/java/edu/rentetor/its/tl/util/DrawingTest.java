/*
 * Puts a 100 by 100 Drawing in a frame that is made displayable but never shown, and clears it.
 * The tests then draw with its direct calls and with its DShape commands, reading the result
 * through Pixels in y-up coordinates.
 */
package edu.rentetor.its.tl.util;

import static edu.rentetor.its.tl.util.Pixels.bPainted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DrawingTest
{
	private JFrame frm;
	private Drawing d;

	@Before
	public void setUp()
	{
		d = new Drawing();
		d.setSize( 100, 100 );
		frm = new JFrame();
		frm.add( d );
		frm.addNotify();
		d.clear();
	}

	@After
	public void tearDown()
	{
		frm.dispose();
	}

	@Test
	public void drawsWithTheOriginAtTheBottomLeft()
	{
		d.line( 0, 0, 20, 0 );
		d.moveTo( 50, 0 );
		d.drawRec( 10, 10, true );
		BufferedImage img = Pixels.of( d );
		// The line along y = 0 lands in the image's bottom row 99 and leaves the row above
		// untouched.
		assertTrue( img.getRGB( 0, 99 ) != Color.WHITE.getRGB() );
		assertFalse( bPainted( img, 0, 1 ) );
		// The filled rectangle covers rows 89 to 98.
		assertFalse( bPainted( img, 55, 0 ) );
		assertTrue( bPainted( img, 55, 1 ) && bPainted( img, 55, 10 ) );
		assertFalse( bPainted( img, 55, 11 ) );
	}

	@Test
	public void shapeCommandsLandWhereTheirKindsSay()
	{
		DShape shp = d.getRectangle();
		shp.x = 10; shp.y = 20; shp.w = 30; shp.h = 20; shp.fill = true;
		shp.draw();
		shp = d.getSegment();
		shp.x = 50; shp.y = 50; shp.w = 10; shp.h = 5;
		shp.draw();
		shp = d.getMove();
		shp.x = 70; shp.y = 80;
		shp.draw();
		shp = d.getHorizontal();
		shp.w = 20;
		shp.draw();
		shp = d.getColor();
		shp.color = Color.RED;
		shp.draw();
		shp = d.getPoint();
		shp.x = 95; shp.y = 5;
		shp.draw();
		BufferedImage img = Pixels.of( d );
		// The filled rectangle at (10, 20), 30 wide and 20 high, covers x 10 to 39 and y 21 to 40.
		assertTrue( bPainted( img, 10, 21 ) && bPainted( img, 39, 40 ) );
		assertFalse( bPainted( img, 40, 30 ) || bPainted( img, 25, 41 ) );
		// The segment runs from (50, 50) by (10, 5) to (60, 55); the horizontal command draws 20
		// from the move point (70, 80) and stops at x = 90.
		assertTrue( bPainted( img, 60, 55 ) && !bPainted( img, 60, 60 ) );
		assertTrue( bPainted( img, 90, 80 ) && !bPainted( img, 91, 80 ) );
		// The point at y = 5 is image row 100 - 1 - 5 = 94, painted in the colour set just before
		// it.
		assertEquals( Color.RED.getRGB(), img.getRGB( 95, 94 ) );

		shp = d.getAxis();
		shp.x = 5; shp.y = 30;
		shp.draw();
		img = Pixels.of( d );
		assertTrue( bPainted( img, 0, 30 ) && bPainted( img, 99, 30 ) );
		assertTrue( bPainted( img, 5, 0 ) && bPainted( img, 5, 99 ) );

		d.getClear().draw();
		img = Pixels.of( d );
		for( int x = 0; x < 100; x++ )
			for( int y = 0; y < 100; y++ ) assertFalse( bPainted( img, x, y ) );
	}
}
