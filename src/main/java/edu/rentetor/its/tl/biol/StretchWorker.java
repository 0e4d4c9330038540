/*
 * Runs the owner's doStretch on its draw panel and records the outcome as the string "true" or
 * "false". Afterwards it repaints that panel only on success.
 */
package edu.rentetor.its.tl.biol;

public final class StretchWorker extends SwingWorker
{
	String strOKSoFar;

	final MainPanel owner;

	void init() {
		strOKSoFar = null;
	}

	@Override
	public Object construct() {
		boolean bOKSoFar = true;
		try {
			bOKSoFar = owner.doStretch( owner.getPnlDraw() );
			if( bOKSoFar ) strOKSoFar = "true";
			else strOKSoFar = "false";
		}
		catch( Exception e ) {
			strOKSoFar = "false";
		}
		return strOKSoFar;
	}

	@Override
	public void finished() {
		if( strOKSoFar != null && strOKSoFar.equals("true") ) {
			owner.getPnlDraw().repaint();
		}
	}
	
	public StretchWorker( MainPanel panel ) {
		super();
		owner = panel;
		init();
	}
}
