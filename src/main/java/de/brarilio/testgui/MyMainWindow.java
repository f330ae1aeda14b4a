/*
 * Builds and shows the application frame with a new MyMainPanel and a new MyMenuBar, 500 by 350
 * pixels; closing the frame ends the program.
 */
package de.brarilio.testgui;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Klasse, welche das MainGUI vorbereitet
 * 
 */
public class MyMainWindow extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * Konstruktur, welcher alles zusammen setzt.
	 */
	public MyMainWindow() {
		JFrame objFrame = new JFrame("TestGUI - QSQS FH 2008");
		objFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// A new panel takes over the shared components' listeners from any earlier panel.
		objFrame.add(new MyMainPanel());
		objFrame.setJMenuBar(new MyMenuBar());
		objFrame.setSize(new Dimension(500, 350));
		objFrame.setVisible(true);
		System.out.println("MyMainWindow");
	}
}
