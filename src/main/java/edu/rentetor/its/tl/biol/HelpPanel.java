/*
 * Shows HTML help in a panel: an editor pane inside a scroll pane that fills the centre, with a
 * vertical bar always shown and a horizontal bar never shown. The text is the Stretching app's
 * resource "SheetsHelp.html", fetched once during construction.
 */
package edu.rentetor.its.tl.biol;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HelpPanel extends JPanel
implements HyperlinkListener
{
	private JScrollPane scrHelp;
	private JEditorPane txtHelp;
	private Insets insHelp;
	private Dimension dimHelp;
	private String strHelp;
	private Stretching app;

	public HelpPanel( Dimension dim, Stretching app )
	{
		dimHelp = dim;
		this.app = app;
		init();
	}

	private void init()
	{
		txtHelp = new JEditorPane( "text/html", "<html>Loading...</html>" );
		insHelp = new Insets( 4, 4, 4, 4 );
		txtHelp.setMargin( insHelp );
		txtHelp.addHyperlinkListener( this );
		scrHelp = new JScrollPane( txtHelp,
			ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
			ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
		this.setLayout( new BorderLayout() );
		add( scrHelp, BorderLayout.CENTER );
		// app must be non-null here, because the resource is read while the constructor is still
		// running.
		strHelp = app.getResourceText( "SheetsHelp.html" );
		txtHelp.setText( strHelp );
	}

	public void hyperlinkUpdate( HyperlinkEvent he )
	{
		txtHelp = (JEditorPane)he.getSource();
	}
}
