package edu.rentetor.its.tl.biol;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import edu.rentetor.its.tl.util.DShape;
import edu.rentetor.its.tl.util.Drawing;

/**
 * The Stretch tab: a stretch factor, a Stretch button and the drawing of the sheet of cells.
 */
public class MainPanel extends JPanel
implements ActionListener
{
	private Drawing pnlDraw;
	JTextField txtStretch;
	JButton btnStretch;

	public MainPanel( Dimension dim )
	{
		JPanel pnlControls = new JPanel( new FlowLayout( FlowLayout.LEFT ) );
		txtStretch = new JTextField( "1", 6 );
		btnStretch = new JButton( "Stretch" );
		btnStretch.addActionListener( this );
		pnlControls.add( new JLabel( "Stretch factor:" ) );
		pnlControls.add( txtStretch );
		pnlControls.add( btnStretch );
		// Drawing sizes its buffer from setSize; FlowLayout keeps it at its preferred size.
		pnlDraw = new Drawing();
		pnlDraw.setSize( dim );
		pnlDraw.setPreferredSize( dim );
		JPanel pnlSheet = new JPanel( new FlowLayout( FlowLayout.LEFT ) );
		pnlSheet.add( pnlDraw );
		this.setLayout( new BorderLayout() );
		add( pnlControls, BorderLayout.NORTH );
		add( pnlSheet, BorderLayout.CENTER );
	}

	public Drawing getPnlDraw()
	{
		return pnlDraw;
	}

	public void actionPerformed( ActionEvent ae )
	{
		new StretchWorker( this ).start();
	}

	/**
	 * Draws a sheet of 4 by 3 cells, each 40 * f wide and 40 / f high with its nucleus at the
	 * centre. An empty or unreadable factor throws; one of 0 or less gives false.
	 */
	public boolean doStretch( Drawing d )
	{
		double f = Double.parseDouble( txtStretch.getText() );
		if( f <= 0 ) return false;
		int w = (int)Math.round( 40 * f );
		int h = (int)Math.round( 40 / f );
		d.getClear().draw();
		DShape shpAxis = d.getAxis();
		shpAxis.x = shpAxis.y = 10;
		shpAxis.draw();
		DShape shpCell = d.getRectangle();
		shpCell.w = w;
		shpCell.h = h;
		DShape shpNucleus = d.getCircle();
		shpNucleus.w = shpNucleus.h = 6;
		shpNucleus.fill = true;
		for( int i = 0; i < 4; i++ ) {
			for( int j = 0; j < 3; j++ ) {
				shpCell.x = 20 + i * w;
				shpCell.y = 20 + j * h;
				shpCell.draw();
				shpNucleus.x = shpCell.x + w / 2 - 3;
				shpNucleus.y = shpCell.y + h / 2 - 3;
				shpNucleus.draw();
			}
		}
		return true;
	}
}
