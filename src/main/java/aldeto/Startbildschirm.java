/*
 * Start window of the program: the user either picks a number of control units (1 to 10) with a
 * type for each and starts a new project, or opens a saved project from a .log file. Both paths
 * fill the view (unit count and type mapping, and for a loaded project also the name and every key
 * path), then call starte_hauptbildschirm and dispose this window. Only the first rows up to the
 * selected count are enabled and read.
 */
package aldeto;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * 
 * Der Startbildschirm ist das erste Fenster des Konfigurators. <br>
 * Hier wird ein neues Projekt angelegt (Anzahl und Typ der Bedienteile) 
 *	oder ein gespeichertes Projekt aus seiner log-Datei geöffnet. <br>
 * 
 */
@SuppressWarnings("serial")
public class Startbildschirm extends javax.swing.JFrame 
{
    /**
     * Model that receives the project settings and opens the main window.
     */
    private View view;
    private JButton btn_neu;
    private JButton btn_oeffnen;
    private JComboBox<Integer> cmb_Anzahl;
    /**
     * Ten fixed rows; row i holds the type of unit i.
     */
    private JComboBox<String>[] cmb_Bedienteil;
    private JLabel lbl_Anzahl;
    private JLabel[] lbl_Bedienteil;
    private JLabel lbl_Hintergrund;

    public Startbildschirm(View view)
	{
		this.getContentPane().setBackground(new Color(56,62,66));
		this.view = view;
		// initComponents must run first because anzahl_uebernehmen reads the combo boxes it
		// creates; with the initial count of 1 only row 1 is enabled.
		initComponents();
		anzahl_uebernehmen();
	}
	/**
	 * nach GUI Ersteller
	 */
	@SuppressWarnings("unchecked")
	private void initComponents()
	{
        btn_neu = new JButton();
        btn_oeffnen = new JButton();
        cmb_Anzahl = new JComboBox<Integer>();
        lbl_Anzahl = new JLabel();
        lbl_Hintergrund = new JLabel();
        //Das Model hat zehn Plätze für Bedienteile
        cmb_Bedienteil = new JComboBox[10];
        lbl_Bedienteil = new JLabel[10];

        // Closing the start screen ends the whole program.
        setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        setTitle("Foliengenerator | by Musterfirma GmbH ");
        setBackground(new Color(56, 62, 66));
        setLocationByPlatform(true);

        lbl_Hintergrund.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/Inomatic Logo_creme.png")));

        lbl_Anzahl.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        lbl_Anzahl.setForeground(new Color(255, 252, 240));
        lbl_Anzahl.setText("Anzahl Bedienteile: ");
        // Counts 1 to 10 as Integer items, which anzahl_uebernehmen and btn_neuActionPerformed
        // cast back with (Integer).
        for(int anzahl = 1; anzahl <= 10; anzahl++)
        	cmb_Anzahl.addItem(anzahl);
        cmb_Anzahl.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                anzahl_uebernehmen();
            }
        });

        for(int i = 0; i < 10; i++)
        {
        	lbl_Bedienteil[i] = new JLabel("Bedienteil " + (i + 1) + ": ");
        	lbl_Bedienteil[i].setForeground(new Color(255, 252, 240));
        	//Auswahl aus der Liste der verfügbaren Bedienteile, Index 0 ist "---"
        	cmb_Bedienteil[i] = new JComboBox<String>();
        	// Every row offers the same list of type names, in the view's order.
        	for(int typ = 0; typ < view.getArrayListGroesse(); typ++)
        		cmb_Bedienteil[i].addItem(view.getArrayListVerfuegbareBedienteileElement(typ));
        }

        btn_oeffnen.setBackground(new Color(255, 252, 240));
        btn_oeffnen.setForeground(new Color(56, 62, 66));
        btn_oeffnen.setText("Projekt öffnen");
        btn_oeffnen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btn_oeffnenActionPerformed(evt);
            }
        });

        btn_neu.setBackground(new Color(255, 252, 240));
        btn_neu.setForeground(new Color(56, 62, 66));
        btn_neu.setText("Neues Projekt");
        btn_neu.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btn_neuActionPerformed(evt);
            }
        });

        // GroupLayout needs each component in both a horizontal and a vertical group; the loop
        // below puts every row's label and combo box into the two columns and into one
        // baseline-aligned row.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // One row per control unit: label left, type selection right
        GroupLayout.ParallelGroup spalte_labels = layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbl_Anzahl);
        GroupLayout.ParallelGroup spalte_auswahl = layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(cmb_Anzahl);
        GroupLayout.SequentialGroup zeilen = layout.createSequentialGroup()
            .addComponent(lbl_Hintergrund)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbl_Anzahl)
                .addComponent(cmb_Anzahl));
        for(int i = 0; i < 10; i++)
        {
        	spalte_labels.addComponent(lbl_Bedienteil[i]);
        	spalte_auswahl.addComponent(cmb_Bedienteil[i]);
        	zeilen.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
        		.addComponent(lbl_Bedienteil[i])
        		.addComponent(cmb_Bedienteil[i]));
        }
        zeilen.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(btn_oeffnen)
            .addComponent(btn_neu));
        // Horizontally: logo, then the label and choice columns side by side, then the two buttons
        // aligned to the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbl_Hintergrund)
            .addGroup(layout.createSequentialGroup()
                .addGroup(spalte_labels)
                .addGroup(spalte_auswahl))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(btn_oeffnen)
                .addComponent(btn_neu))
        );
        layout.setVerticalGroup(zeilen);

        pack();
    }

	/**
	 * Nur die Auswahl der gewählten Anzahl Bedienteile ist aktiv.
	 */
	private void anzahl_uebernehmen()
	{
		// E.g. count 3 enables rows 1 to 3 and disables rows 4 to 10; disabled rows keep their
		// selection but are not read.
		int anzahl = (Integer) cmb_Anzahl.getSelectedItem();
		for(int i = 0; i < 10; i++)
		{
			lbl_Bedienteil[i].setEnabled(i < anzahl);
			cmb_Bedienteil[i].setEnabled(i < anzahl);
		}
	}

	/**
	 * Neues Projekt: Anzahl und Zuordnung an den View, 
	 * das Hauptfenster legt die Bedienteile selbst an.
	 */
	private void btn_neuActionPerformed(ActionEvent evt)
	{
		int anzahl = (Integer) cmb_Anzahl.getSelectedItem();
		view.setAnzahlBedienteile(anzahl);
		// Only the enabled rows are read; each chosen type name is turned into a type number by
		// the view and stored for unit i.
		for(int i = 0; i < anzahl; i++)
			view.setZuordnungBedienteile(i, view.getBedienteileNummer((String) cmb_Bedienteil[i].getSelectedItem()));
		// true here for a new project, false in dateiLesen after loading a file.
		view.starte_hauptbildschirm(true);
		dispose();
	}

	private void btn_oeffnenActionPerformed(ActionEvent evt)
	{
		FileChooser chooser = new FileChooser();
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("log");
		filter.setDescription("log Dateien");
		chooser.setFileFilter(filter);
		// The chooser starts in the program's working directory.
		chooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
		try
		{
			// Any exception from choosing or reading is only printed; since dateiLesen disposes
			// only after a full read, the start screen stays open for another try.
			chooser.logdateiAuswaehlen();
			dateiLesen(chooser.getFilePath());
		}
		catch(Exception ex)
		{
			System.out.println(ex);
		}
	}

    /**
     * Datei-Reader <br>
     * Liest die log-Datei eines Projekts in der Form, die Hauptfenster.dateiSchreiben schreibt:
     * Projektname; Anzahl Bedienteile; je Bedienteil Typ, Anzahl Tasten und ein Pfad je Taste. <br>
     * Danach wird das Hauptfenster geöffnet. <br>
     * @param pfad der zu öffnenden Datei
     */
    public void dateiLesen(String pfad) throws IOException
	{
		BufferedReader reader = new BufferedReader(new FileReader(pfad));
		try
		{
			view.setProjektname(reader.readLine());
			// A non-numeric line, or null from readLine at end of file, makes parseInt throw
			// NumberFormatException, which skips the main window start below.
			int anzahl = Integer.parseInt(reader.readLine());
			view.setAnzahlBedienteile(anzahl);
			for(int cnt = 0; cnt < anzahl; cnt++)
			{
				//Typ zuerst, damit das passende Modell angelegt wird
				view.setZuordnungBedienteile(cnt, view.getBedienteileNummer(reader.readLine()));
				// Runs after the mapping is set and before this unit's paths are stored with
				// setPfad(path, key, unit).
				view.add_Bedienteil(cnt);
				int tasten = Integer.parseInt(reader.readLine());
				for(int taste = 0; taste < tasten; taste++)
					view.setPfad(reader.readLine(), taste, cnt);
			}
		}
		finally
		{
			// Closed in finally, so a parse error does not leave the file open.
			reader.close();
		}
		// Reached only when every expected line was read and parsed.
		view.starte_hauptbildschirm(false);
		dispose();
	}
}
