package edu.rentetor.its.tl.biol;

import java.awt.Dimension;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * The program's window: the Stretch tab with the sheet of cells, and the Help tab.
 */
public class Stretching extends JFrame
{
	MainPanel pnlMain;
	HelpPanel pnlHelp;

	public Stretching()
	{
		super( "Stretching" );
		Dimension dim = new Dimension( 400, 300 );
		pnlMain = new MainPanel( dim );
		pnlHelp = new HelpPanel( dim, this );
		// Without this the help page's unwrapped lines would set the window's width.
		pnlHelp.setPreferredSize( dim );
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab( "Stretch", pnlMain );
		tabs.addTab( "Help", pnlHelp );
		setContentPane( tabs );
		setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		pack();
	}

	/**
	 * The UTF-8 text of the resource name beside this class.
	 */
	public String getResourceText( String name )
	{
		InputStream in = Stretching.class.getResourceAsStream( name );
		if( in == null ) throw new IllegalArgumentException( "No resource " + name );
		try( in ) {
			return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
		}
		catch( IOException e ) {
			throw new UncheckedIOException( e );
		}
	}

	public static void main( String[] args )
	{
		SwingUtilities.invokeLater( () -> new Stretching().setVisible( true ) );
	}
}
