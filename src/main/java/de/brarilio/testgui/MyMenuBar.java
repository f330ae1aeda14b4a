package de.brarilio.testgui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;

/**
 * Klasse, welche die Menubar anlegt.
 * 
 */
public class MyMenuBar extends JMenuBar {
	private static final long serialVersionUID = 1L;
	/**
	 * Menus and items are static. Every MyMenuBar re-adds them and registers its listeners again,
	 * in place of the listeners of the last menu bar.
	 */
	public final static JMenu oDatei = new JMenu("Datei");
	public final static JMenu oEinstellung = new JMenu("Einstellungen");
	public final static JMenuItem oTextEingabe = new JMenuItem("Texteingabe");
	public final static JMenuItem oEnde = new JMenuItem("Beenden");
	public final static JRadioButtonMenuItem oRadioSchwarz = new JRadioButtonMenuItem(
			"Schwarz");
	public final static JRadioButtonMenuItem oRadioWeiss = new JRadioButtonMenuItem(
			"Weiss");
	public final static JCheckBoxMenuItem oCheckHide = new JCheckBoxMenuItem(
			"Hide Label");
	private final ButtonGroup oBGRadio = new ButtonGroup();
	private String sEingabe = "";
	private static ActionListener oTextEingabeListener;
	private static ActionListener oEndeListener;
	private static ActionListener oSchwarzListener;
	private static ActionListener oWeissListener;
	private static ActionListener oCheckHideListener;

	/**
	 * Konstruktor, welcher die Menubar zusammen baut.
	 */
	public MyMenuBar() {
		this.add(createStart());
		this.add(createEinst());
	}

	/**
	 * Methode welche die Menubar.Datei beinhaltet.
	 * 
	 * @return
	 */
	private JMenu createStart() {
		oTextEingabe.removeActionListener(oTextEingabeListener);
		oTextEingabe.addActionListener(oTextEingabeListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// showInputDialog returns null on cancel; the text area then keeps its text.
				setEingabe(JOptionPane.showInputDialog("Bitte was eingeben : "));
				System.out.println("Folgende Eingabe wurde gemacht : "
						+ getEingabe());
				if (getEingabe() != null) {
					MyMainPanel.oTextArea.setText(getEingabe());
				}
			}
		});
		oEnde.removeActionListener(oEndeListener);
		oEnde.addActionListener(oEndeListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Programme Ende");
				System.exit(0);
			}
		});
		oDatei.add(oTextEingabe);
		oDatei.add(oEnde);
		return oDatei;
	}

	/**
	 * Methode, welche die Menubar.Einstellungen beinhaltet.
	 * 
	 * @return
	 */
	private JMenu createEinst() {
		oRadioSchwarz.removeActionListener(oSchwarzListener);
		oRadioSchwarz.addActionListener(oSchwarzListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Schwarz");
				MyMainPanel.oTextField.setText("Schwarz");
			}
		});
		oRadioWeiss.removeActionListener(oWeissListener);
		oRadioWeiss.addActionListener(oWeissListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Weiss");
				MyMainPanel.oTextField.setText("Weiss");
			}
		});
		oCheckHide.removeActionListener(oCheckHideListener);
		oCheckHide.addActionListener(oCheckHideListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The label is hidden while the item is checked and shown again when it is
				// unchecked.
				if (oCheckHide.isSelected()) {
					MyMainPanel.lHide.setVisible(false);
				} else {
					MyMainPanel.lHide.setVisible(true);
				}
			}
		});

		// setSelected fires no action event, so the text field stays empty until a radio item is
		// chosen.
		oRadioSchwarz.setSelected(true);
		// The group keeps exactly one of the two radio items selected.
		oBGRadio.add(oRadioSchwarz);
		oBGRadio.add(oRadioWeiss);

		oEinstellung.add(oRadioSchwarz);
		oEinstellung.add(oRadioWeiss);
		oEinstellung.add(oCheckHide);
		return oEinstellung;
	}

	/**
	 * Methode, welches die Texteingabe verwaltet.<br>
	 * Setzt die Eingabe.
	 * 
	 * @param sEingabe
	 */
	public void setEingabe(String sEingabe) {
		this.sEingabe = sEingabe;
	}

	/**
	 * Methode, welches die Texteingabe verwaltet.<br>
	 * Liefert die Eingabe.
	 * 
	 * @return
	 */
	public String getEingabe() {
		return sEingabe;
	}
}
