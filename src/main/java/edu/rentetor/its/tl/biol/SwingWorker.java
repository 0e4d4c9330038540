package edu.rentetor.its.tl.biol;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own once start() is called, then finished() on the event
 * dispatch thread.
 */
public abstract class SwingWorker
{
	private Thread thrWork;

	public SwingWorker()
	{
		thrWork = new Thread( () -> {
			construct();
			SwingUtilities.invokeLater( () -> finished() );
		} );
	}

	public abstract Object construct();

	public void finished()
	{
	}

	public void start()
	{
		thrWork.start();
	}
}
