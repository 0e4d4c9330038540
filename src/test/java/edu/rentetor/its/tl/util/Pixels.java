package edu.rentetor.its.tl.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

/**
 * Test helper: what a Drawing shows, read by painting it into an image.
 */
public class Pixels
{
	public static BufferedImage of( Drawing d )
	{
		Dimension dim = d.getBufferSize();
		BufferedImage img = new BufferedImage( dim.width, dim.height, BufferedImage.TYPE_INT_RGB );
		d.paint( img.getGraphics() );
		return img;
	}

	/** Whether the pixel at (x, y), in the Drawing's y-up coordinates, is other than white. */
	public static boolean bPainted( BufferedImage img, int x, int y )
	{
		return img.getRGB( x, img.getHeight() - 1 - y ) != Color.WHITE.getRGB();
	}
}
