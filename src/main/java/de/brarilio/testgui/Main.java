package de.brarilio.testgui;

/**
 * Mainklasse von der aus das GUI Programm gestartet wird
 * 
 */
public class Main {
	/**
	 * Methode, welche den Mainframe instanziiert.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Constructing the window also shows it; no reference is kept.
		new MyMainWindow();
	}
}
