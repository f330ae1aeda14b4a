package de.brarilio.testgui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Klasse, welche das Panel beinhaltet
 * 
 */
public class MyMainPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * These components are static, so every MyMainPanel shares them. A Swing component has only
	 * one parent, so building a second panel takes them away from the first.
	 */
	public static JButton oButtonCount = new JButton("Count");
	public static JButton oButtonReset = new JButton("Reset");
	/**
	 * Index 0 is a blank entry and is the initial selection; "Student" is index 1.
	 */
	final static String[] sComboBox = {" ", "Student", "Professor", "Schueler"};
	public static JComboBox oComboBox = new JComboBox(sComboBox);
	/**
	 * 255 is a column count that sets the preferred width, not a character limit.
	 */
	protected static final JTextField oTextField = new JTextField("", 255);
	private static final JLabel lCounter = new JLabel("Counter : ");
	public static JLabel lHide = new JLabel("Label to Hide");
	public static JTextArea oTextArea = new JTextArea();
	/**
	 * Each panel keeps its own count, but lCounter is shared. The label shows the count of
	 * whichever panel's listener ran last.
	 */
	private int iCounter = 0;
	/**
	 * The listeners that the getters registered last on the shared components. The next call
	 * removes them, so an older panel no longer answers and can be released.
	 */
	private static ActionListener oCountListener;
	private static ActionListener oResetListener;
	private static ActionListener oTextFieldListener;
	private static ActionListener oComboBoxListener;

	/**
	 * Konstruktor, welcher das Panel erstellt.
	 */
	public MyMainPanel() {
		System.out.println("MyMainPanel");
		createPanel();
	}

	/**
	 * Innerer Code, welches das Panel erstellt.
	 */
	private void createPanel() {
		System.out.println("createPanel");
		GridBagConstraints gridButton = new GridBagConstraints();
		gridButton.gridx = 0;
		gridButton.gridy = 0;
		gridButton.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridButtonReset = new GridBagConstraints();
		gridButtonReset.gridx = 1;
		gridButtonReset.gridy = 0;
		gridButtonReset.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridCombo = new GridBagConstraints();
		gridCombo.gridx = 0;
		gridCombo.gridy = 1;
		gridCombo.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridTextField = new GridBagConstraints();
		gridTextField.gridx = 1;
		gridTextField.gridy = 1;
		gridTextField.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridLabel = new GridBagConstraints();
		gridLabel.gridx = 2;
		gridLabel.gridy = 0;
		gridLabel.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridTextArea = new GridBagConstraints();
		gridTextArea.gridx = 0;
		gridTextArea.gridy = 2;
		gridTextArea.insets = new Insets(5, 5, 5, 5);

		GridBagConstraints gridLabelHide = new GridBagConstraints();
		gridLabelHide.gridx = 1;
		gridLabelHide.gridy = 2;
		gridLabelHide.insets = new Insets(5, 5, 5, 5);

		// Grid: row 0 holds Count, Reset and the counter label; row 1 holds the combo box and the
		// text field; row 2 holds the text area and the hide label.
		setLayout(new GridBagLayout());
		add(this.getJButtonCount(), gridButton);
		add(this.getJButtonReset(), gridButtonReset);
		add(this.getJLabel(), gridLabel);
		add(this.getComboBox(), gridCombo);
		add(this.getJTextField(), gridTextField);
		add(this.getTextArea(), gridTextArea);
		add(this.getLabelHide(), gridLabelHide);
	}

	/**
	 * Methode, welche den ButtonCount beinhaltet.
	 * 
	 * @return
	 */
	public JButton getJButtonCount() {
		// Each call replaces the listener of the last call, so only the panel that called last
		// counts, once per click.
		oButtonCount.removeActionListener(oCountListener);
		oButtonCount.addActionListener(oCountListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Button gedrÃ¼ckt");
				iCounter++;
				lCounter.setText("Counter : " + iCounter);
			}
		});
		return oButtonCount;
	}
	
	/**
	 * Methode um den ButtonCount zurück zu geben.
	 * @return
	 */
	public JButton getButtonCount(){
		
		// Returns the button without adding a listener; use this for plain access.
		return oButtonCount;
	}

	/**
	 * Methode, welche den ButtonReset beinhaltet.
	 * 
	 * @return
	 */
	public JButton getJButtonReset() {
		oButtonReset.removeActionListener(oResetListener);
		oButtonReset.addActionListener(oResetListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("Label reset");
				iCounter = 0;
				lCounter.setText("Counter : " + iCounter);
			}
		});
		return oButtonReset;
	}

	/**
	 * Methode, welche das Label beinhaltet.
	 * 
	 * @return
	 */
	public JLabel getJLabel() {
		return lCounter;
	}

	/**
	 * Methode, welche das Textfield beinhaltet.
	 * 
	 * @return
	 */
	public JTextField getJTextField() {
		// GridBagLayout falls back to the minimum size when the 255-column preferred width does
		// not fit. This keeps the field at least 100 by 25.
		oTextField.setMinimumSize(new Dimension(100, 25));
		// Fires when Enter is pressed in the field.
		oTextField.removeActionListener(oTextFieldListener);
		oTextField.addActionListener(oTextFieldListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("textfield geschrieben wurde: "
						+ oTextField.getText());
			}
		});
		return oTextField;
	}

	/**
	 * Methode, welche die ComboBox beinhaltet.
	 * 
	 * @return
	 */
	public JComboBox getComboBox() {
		oComboBox.setMinimumSize(new Dimension(150, 25));
		oComboBox.removeActionListener(oComboBoxListener);
		oComboBox.addActionListener(oComboBoxListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("AusgewÃ¤hlt wurde : "
						+ oComboBox.getSelectedItem());
			}
		});
		return oComboBox;
	}

	/**
	 * Methode, welche die Textarea anlegt.
	 * 
	 * @return
	 */
	public JTextArea getTextArea() {
		// The minimum size is used when the panel is too small for the preferred size. It keeps
		// the area at least 250 by 200.
		oTextArea.setMinimumSize(new Dimension(250, 200));
		oTextArea.setLineWrap(true);
		return oTextArea;
	}

	/**
	 * Label, welches aus der Einstellungsmenu unsichtbar gemacht werde kann.
	 * 
	 * @return
	 */
	public JLabel getLabelHide() {
		return lHide;
	}
}
