package de.brarilio.testgui;

import abbot.NoExitSecurityManager;
import abbot.finder.ComponentNotFoundException;
import abbot.finder.Matcher;
import abbot.finder.matchers.ClassMatcher;
import abbot.tester.ComponentTester;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

import junit.extensions.abbot.ComponentTestFixture;
import junit.extensions.abbot.TestHelper;

/**
 * Test Methoden um alle Komponenten zu testen.
 * 
 */
public class MyTest extends ComponentTestFixture {

	private static ComponentTester tester;
	private String clickType;
	private int iExitStatus = -1;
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

		// getButtonCount adds no counting listener of its own. Only the window's panel counts,
		// from 0, so one click shows "Counter : 1".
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

		// A new window takes over the buttons; the older panels no longer count.
		new MyMainWindow();
		tester.actionClick(oPanel.getButtonCount());
		assertEquals("Older panels counted too", "Counter : 1", oPanel
				.getJLabel().getText());

		// Cleared so the next assertion proves that the Reset click set it.
		clickType = null;
		tester.actionClick(oPanel.getJButtonReset());
		assertEquals("Click reset failed", "Reset", clickType);
		assertEquals("Label not reset!", "Counter : 0", oPanel.getJLabel()
				.getText());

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
		tester.actionSelectMenuItem(MyMenuBar.oCheckHide);
		// Checking the item hides the shared label.
		assertFalse(MyMainPanel.lHide.isVisible());
		tester.actionSelectMenuItem(MyMenuBar.oCheckHide);
		// Unchecking the item shows the label again.
		assertTrue(MyMainPanel.lHide.isVisible());
	}

	/**
	 * Methode, welche die Texteingabe aus dem Datei-Menu testet.
	 */
	public void testTextEingabe() throws Exception {
		MyMainPanel.oTextArea.setText("Vorher");
		beantworteEingabe(null, "OptionPane.cancelButtonText");
		assertEquals("Cancel changed the text", "Vorher", oPanel.getTextArea()
				.getText());
		beantworteEingabe("Eingabe", "OptionPane.okButtonText");
		assertEquals("Eingabe", oPanel.getTextArea().getText());
		// Only the newest menu bar answers the item, so no second dialog opens.
		try {
			getFinder().find(new ClassMatcher(JOptionPane.class, true));
			fail("Texteingabe opened more than one dialog");
		} catch (ComponentNotFoundException e) {
		}
	}

	/**
	 * Waehlt Texteingabe, traegt sEingabe ein, falls nicht null, und klickt den Button mit dem
	 * Text aus dem UIManager-Schluessel sButton.
	 */
	private void beantworteEingabe(String sEingabe, final String sButton)
			throws Exception {
		tester.actionSelectMenuItem(MyMenuBar.oTextEingabe);
		JOptionPane oPane = (JOptionPane) getFinder().find(
				new ClassMatcher(JOptionPane.class, true));
		if (sEingabe != null) {
			// Without a window manager the focus does not reach the dialog, so the text is set
			// directly.
			((JTextField) getFinder().find(oPane,
					new ClassMatcher(JTextField.class))).setText(sEingabe);
		}
		tester.actionClick(getFinder().find(oPane, new Matcher() {
			public boolean matches(Component c) {
				return c instanceof JButton
						&& UIManager.getString(sButton).equals(
								((JButton) c).getText());
			}
		}));
	}

	/**
	 * Methode, welche das Beenden aus dem Datei-Menu testet.
	 */
	public void testBeenden() {
		SecurityManager oVorher = System.getSecurityManager();
		System.setSecurityManager(new NoExitSecurityManager() {
			protected void exitCalled(int status) {
				iExitStatus = status;
			}
		});
		try {
			tester.actionSelectMenuItem(MyMenuBar.oEnde);
		} finally {
			System.setSecurityManager(oVorher);
		}
		assertEquals("Beenden did not exit with 0", 0, iExitStatus);
	}

}
