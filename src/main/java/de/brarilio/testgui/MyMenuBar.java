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
	 * Menus and items are static. Every MyMenuBar re-adds them and registers its listeners again.
	 */
	public final static JMenu oDatei = new JMenu("Datei");
	public final static JMenu oEinstellung = new JMenu("Einstellungen");
	public final static JMenuItem oTextEingabe = new JMenuItem("Texteingabe");
	public final static JMenuItem oEnde = new JMenuItem("Beenden");
	public final static JRadioButtonMenuItem oRadioSchwarz = new JRadioButtonMenuItem(
			"Schwarz");
	public final static JRadioButtonMenuItem oRadioWeiss = new JRadioButtonMenuItem(
			"Weiss");
	public final static JCheckBoxMenuItem oCheckTrue = new JCheckBoxMenuItem(
			"Hide Label");
	private final ButtonGroup oBGRadio = new ButtonGroup();
	private String sString = "";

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
		oTextEingabe.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// showInputDialog returns null on cancel, so sString and the text area then get
				// null.
				setString(JOptionPane.showInputDialog("Bitte was eingeben : "));
				System.out.println("Folgende Eingabe wurde gemacht : "
						+ getString());
				MyMainPanel.oTextArea.setText(getString());
			}
		});
		oEnde.addActionListener(new ActionListener() {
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
		oRadioSchwarz.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Schwarz");
				MyMainPanel.oTextField.setText("Schwarz");
			}
		});
		oRadioWeiss.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Weiss");
				MyMainPanel.oTextField.setText("Weiss");
			}
		});
		oCheckTrue.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The label is hidden while the item is checked and shown again when it is
				// unchecked.
				if (oCheckTrue.isSelected()) {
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
		oEinstellung.add(oCheckTrue);
		return oEinstellung;
	}

	/**
	 * Methode, welches die Texteingabe verwaltet.<br>
	 * Setzt den String.
	 * 
	 * @param sString
	 */
	public void setString(String sString) {
		this.sString = sString;
	}

	/**
	 * Methode, welches die Texteingabe verwaltet.<br>
	 * Liefert den String.
	 * 
	 * @return
	 */
	public String getString() {
		return sString;
	}
}
