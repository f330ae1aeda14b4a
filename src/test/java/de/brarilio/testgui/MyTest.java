package de.brarilio.testgui;

import abbot.tester.ComponentTester;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import junit.extensions.abbot.ComponentTestFixture;
import junit.extensions.abbot.TestHelper;

/**
 * Test Methoden um alle Komponenten zu testen.
 * 
 */
public class MyTest extends ComponentTestFixture {

	private static ComponentTester tester;
	private String clickType;
	MyMainPanel oPanel;
	MyMenuBar oMenu;

	/**
	 * Initilaisierung aller Komponenten, welche in der Testfunktionen verwenden
	 * werden sollen.
	 */
	@Override
	protected void setUp() {
		oPanel = new MyMainPanel();
		oMenu = new MyMenuBar();
		tester = new ComponentTester();
		// The window builds a second panel, which takes over the shared static components. The
		// tests therefore reach the on-screen components through oPanel's getters.
		new MyMainWindow();
	}

	/**
	 * Freigabe
	 */
	@Override
	protected void tearDown() {
		tester = null;
	}

	public static void main(String[] args) {
		TestHelper.runTests(args, MyTest.class);
	}

	/**
	 * Methode, welche das Testen des Buttons verwaltet. Sowohl Count, als auch
	 * Reset und die Combobox
	 */
	public void testButtons() {

		ActionListener al = new ActionListener() {

			public void actionPerformed(ActionEvent ev) {

				clickType = ev.getActionCommand();

			}

		};

		// getButtonCount adds no counting listener of its own. Both panels count from 0, so one
		// click shows "Counter : 1".
		oPanel.getButtonCount().addActionListener(al);
		oPanel.getJButtonReset().addActionListener(al);
		oPanel.getComboBox().addActionListener(al);

		tester.actionDelay(1000);
		tester.actionClick(oPanel.getButtonCount());

		// A button's action command defaults to its text.
		assertEquals("Click Count failed", "Count", clickType);

		ComponentTester.getLabel(oPanel.getJLabel());
		assertEquals("Label not equals!", "Counter : 1", oPanel.getJLabel()
				.getText());

		// Cleared so the next assertion proves that the Reset click set it.
		clickType = null;
		tester.actionClick(oPanel.getJButtonReset());
		assertEquals("Click reset failed", "Reset", clickType);

		tester.actionDelay(1000);

	}

	/**
	 * Methode, welche die Combobox testet
	 */
	public void testComboBox() {
		tester.actionClick(oPanel.getComboBox());
		// The click only opens the popup; the selection is set directly.
		oPanel.getComboBox().setSelectedIndex(1);
		tester.actionDelay(1000);
		assertEquals("Error while testing Combobox", "Student", oPanel
				.getComboBox().getSelectedItem().toString());
		tester.actionDelay(1000);
	}

	/**
	 * Methode, welche die Textarea testet.
	 */
	public void testTextArea() {

		tester.actionKeyString(MyMainPanel.oTextArea, "Testmeldung");
		assertEquals("Testmeldung", oPanel.getTextArea().getText());
	}

	/**
	 * Methode, welche das Datei-Menu testet.
	 */
	public void testDateiMenu() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				clickType = ev.getActionCommand();
			}
		};
		MyMenuBar.oDatei.addActionListener(al);
		tester.actionSelectMenuItem(MyMenuBar.oDatei);
		tester.actionDelay(1000);
		// Opening the menu is expected to fire no action event, so clickType stays null.
		assertEquals("Datei not clicked", null, clickType);

	}

	/**
	 * Methode, welche die Einstellungen Bar testet.
	 */
	public void testEinstellungMenu() {
		// Empty because the initial radio selection fired no action.
		assertEquals("", oPanel.getJTextField().getText());
		tester.actionSelectMenuItem(MyMenuBar.oRadioSchwarz);
		assertEquals("Schwarz", oPanel.getJTextField().getText());
		tester.actionDelay(1000);
		tester.actionSelectMenuItem(MyMenuBar.oRadioWeiss);
		assertEquals("Weiss", oPanel.getJTextField().getText());
		tester.actionDelay(1000);
		assertTrue(MyMainPanel.lHide.isVisible());
		tester.actionSelectMenuItem(MyMenuBar.oCheckTrue);
		// Checking the item hides the shared label.
		assertFalse(MyMainPanel.lHide.isVisible());
	}

}
