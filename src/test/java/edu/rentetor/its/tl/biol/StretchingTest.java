/*
 * Builds the whole window before each test and disposes of it after, then checks the tabs and help
 * text, and drives the Stretch tab both by calling StretchWorker's construct() directly and by
 * pressing its button, reading the drawing's pixels through Pixels.
 */
package edu.rentetor.its.tl.biol;

import static edu.rentetor.its.tl.util.Pixels.bPainted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import edu.rentetor.its.tl.util.Drawing;
import edu.rentetor.its.tl.util.Pixels;

public class StretchingTest
{
	private Stretching app;

	@Before
	public void setUp()
	{
		app = new Stretching();
	}

	@After
	public void tearDown()
	{
		app.dispose();
	}

	@Test
	public void helpTabShowsTheHelpPage() throws Exception
	{
		JTabbedPane tabs = (JTabbedPane)app.getContentPane();
		assertEquals( "Stretch", tabs.getTitleAt( 0 ) );
		assertEquals( app.pnlMain, tabs.getComponentAt( 0 ) );
		assertEquals( "Help", tabs.getTitleAt( 1 ) );
		JScrollPane scr = (JScrollPane)app.pnlHelp.getComponent( 0 );
		Document doc = ( (JEditorPane)scr.getViewport().getView() ).getDocument();
		assertTrue( doc.getText( 0, doc.getLength() ).contains( "Type a stretch factor" ) );
	}

	@Test
	public void stretchDrawsTheSheetOrLeavesIt() throws Exception
	{
		MainPanel pnl = app.pnlMain;
		Drawing d = pnl.getPnlDraw();
		pnl.txtStretch.setText( "2" );
		// Factor 2 makes each cell 40 * 2 = 80 wide and 40 / 2 = 20 high, and construct() is
		// expected to report "true".
		assertEquals( "true", new StretchWorker( pnl ).construct() );
		// Cells 80 wide and 20 high from (20, 20): the sheet's right edge is at x = 340 and its
		// top at y = 80.
		BufferedImage img = Pixels.of( d );
		assertTrue( bPainted( img, 340, 50 ) && bPainted( img, 180, 80 ) );
		assertFalse( bPainted( img, 20, 90 ) );
		// The first cell's nucleus spans x 57 to 63 and y 27 to 33, so (60, 30) lies inside it;
		// (200, 10) lies on the horizontal axis line at y = 10.
		assertTrue( bPainted( img, 60, 30 ) && bPainted( img, 200, 10 ) );

		// Snapshot of every pixel, compared after each rejected factor to show the sheet was left
		// as it was.
		int[] before = img.getRGB( 0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth() );
		for( String str : new String[] { "", "0" } ) {
			pnl.txtStretch.setText( str );
			assertEquals( "false", new StretchWorker( pnl ).construct() );
			img = Pixels.of( d );
			assertArrayEquals( before,
				img.getRGB( 0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth() ) );
		}

		// Pressing Stretch draws off the event thread: with factor 1 the left edge reaches y = 140.
		pnl.txtStretch.setText( "1" );
		SwingUtilities.invokeAndWait( () -> pnl.btnStretch.doClick() );
		// Polls up to 100 times, 50 ms apart, because the worker's own thread draws at a time the
		// test cannot know.
		for( int i = 0; i < 100 && !bPainted( Pixels.of( d ), 20, 130 ); i++ ) Thread.sleep( 50 );
		assertTrue( bPainted( Pixels.of( d ), 20, 130 ) );
	}
}
