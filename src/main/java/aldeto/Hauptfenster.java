/*
 * Main configurator window: it shows one tab per control panel held in the View, takes the project
 * name, and passes PDF creation or saving back through the View. The constructor stores the view,
 * builds the Swing components, registers the panels with the view for a new project, and only then
 * builds the tabs, which read the panel count and type assignments from the view. Both buttons
 * open a FileChooser with an extension filter, append the extension if needed, and ask in a modal
 * dialog before replacing an existing file. Saving writes a line-based log: project name, panel
 * count, then each panel's type name, key count and one image path per key.
 */
package aldeto;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * 
 * Das Hauptfenster ist der View des Konfigurators. <br>
 * Es beinhaltet die Informationen die Angezeigt werden sollen, 
 *	nimmt Nutzereingaben entgegen und 
 *	leitet diese an das Model weiter. <br>
 * 
 */
@SuppressWarnings("serial")
public class Hauptfenster extends javax.swing.JFrame 
{
    /**
     * Static, so every Hauptfenster shares the view passed to the most recent constructor call,
     * and main reads it from here.
     */
    private static View view;
    /**
     * Read again by main when it builds a further window.
     */
    private boolean neu;
    /**
     * Resolved once at class load against the working directory, so it follows the directory the
     * program was started from.
     */
    public static final String PDF = System.getProperty("user.dir") + "/Grafiken/document.pdf"; 
    private JButton btn_pdf;
    private JButton btn_speichern;
    private JLabel lbl_Hintergrund;
    private JLabel lbl_Projektname;
    private JTabbedPane tpnl_bedienteile;
    private JTextField txt_Projektname;

    /**
     * @param view 
     * @param neu ist true bei Erzeugung beim Starten eines neuen 
     *	Projekts und false bei öffnen aus Log																					
     */
    public Hauptfenster(View view, boolean neu)
	{
		this.getContentPane().setBackground(new Color(56,62,66));

	    // Assigned before bedienteile_hinzufuegen and anzeige_vorbereiten run, because both read
	    // the panel data from it.
	    this.view = view;
	    // The components must exist before anzeige_vorbereiten adds tabs to tpnl_bedienteile and
	    // writes into txt_Projektname.
	    initComponents();    
	    this.neu = neu;

	    // A project opened from a log already has its panels in the view, so adding them again
	    // would give duplicates.
	    if (this.neu == true)
	    	//Wenn neues Projekt begonnen wird, 
	    	//müssen die Bedienteile noch zum View hinzugefügt werden
	    	bedienteile_hinzufuegen(view.getAnzahlBedienteile());
	    
	    // Runs in both cases, after any panels have been added, so the tab count equals
	    // view.getAnzahlBedienteile().
	    anzeige_vorbereiten();
	}
    /**
     * Bereitet die Ansicht vor. <br>
     * Erstellt je Bedienteil ein Panel das seine Besonderheiten kennt.
     */
	private void anzeige_vorbereiten()
	{
		//Debugauskunft
		System.out.println("Vorbereiten für Anzahl " + view.getAnzahlBedienteile());
		//Anlegen der Panels und Einfügen in Tabbedpanel
		for(int bedienteile = 1; bedienteile <= view.getAnzahlBedienteile(); bedienteile++)
		{
			// The tab loop counts from 1 for display, while the view's lists start at 0, hence
			// bedienteile - 1. The assignment list maps a panel position to an index in the list
			// of available types. For example, a first panel assigned to BT2004 gives the title
			// "Bedienteil 1<br>BT2004", which the HTML tag shows on two lines.
			String name = "<html>Bedienteil " + bedienteile + "<br>" + 
				view.getArrayListVerfuegbareBedienteileElement(view.
				getArrayListZuordnungBedienteileElement(bedienteile - 1));
			//Debug, Panel-Name ausgeben  
			System.out.println(bedienteile + " ist: " + 
				view.getArrayListVerfuegbareBedienteileElement(view.
				getArrayListZuordnungBedienteileElement(bedienteile - 1)));
			// Picked by an exact, case-sensitive match of the type name. Each panel class gets the
			// view and the 0-based position so it can read and change that panel's keys.
			JPanel panel;
			//Prüfen welches Bedienteil vorliegt
			if (view.getArrayListVerfuegbareBedienteileElement
				(view.getArrayListZuordnungBedienteileElement
				(bedienteile - 1)).equals("BT2003"))
			{
				System.out.println("BT2003 angelegt!");
				panel = new Pnl_BT2003(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
				(view.getArrayListZuordnungBedienteileElement
				(bedienteile - 1)).equals("BT2004"))
			{
				System.out.println("BT2004 angelegt!");
				panel = new Pnl_BT2004(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
				(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2006"))
			{
				System.out.println("BT2006 angelegt!");
				panel = new Pnl_BT2006(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
				(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2008"))
			{
				System.out.println("BT2008 angelegt!");
				panel = new Pnl_BT2008(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
				(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2010"))
			{
				System.out.println("BT2010 angelegt!");
				panel = new Pnl_BT2010(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
					(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2012"))
			{
				System.out.println("BT2012 angelegt!");
				panel = new Pnl_BT2012(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
					(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2015"))
			{
				System.out.println("BT2015 angelegt!");
				panel = new Pnl_BT2015(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
					(view.getArrayListZuordnungBedienteileElement
						(bedienteile-1)).equals("BT2015 mit Display"))
			{
				// "BT2015 mit Display" is its own type string and gets its own panel class,
				// separate from plain BT2015.
				System.out.println("BT2015 mit Display angelegt!");
				panel = new Pnl_BT2015disp(view, bedienteile-1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
					(view.getArrayListZuordnungBedienteileElement
					(bedienteile - 1)).equals("BT2017"))
			{
				System.out.println("BT2017 angelegt!");
				panel = new Pnl_BT2017(view, bedienteile - 1);
			}
			else if (view.getArrayListVerfuegbareBedienteileElement
					(view.getArrayListZuordnungBedienteileElement
				(bedienteile - 1)).equals("BT2019"))
			{
				System.out.println("BT2019 angelegt!");
				panel = new Pnl_BT2019(view, bedienteile - 1);
			}
			else 
			{
				//Fehler
				panel = new JPanel();
				// An unknown type name still gets a tab, an empty red panel, so the tab positions
				// stay in line with the panel positions in the view.
				panel.setBackground(Color.red);
			}
			// JTabbedPane.add(Component) uses the component's name as the tab title, so the name
			// must be set before the add below.
			panel.setName(name);
			// Gives the panel the tabbed pane's size at that moment; the layout may resize it
			// later.
			panel.setSize(tpnl_bedienteile.getSize());
			tpnl_bedienteile.add(panel);
		}
		//Übernehmen des Projektnamen
		txt_Projektname.setText(view.getProjektname());
	}
	/**
	 * Hilfsfunktion, um dem View die angegebene Anzahl 
	 * Bedienteile mit fortlaufendem Index einzufügen. <br>
	 * @param anzahl die einzufügen sind
	 */
	public void bedienteile_hinzufuegen(int anzahl)
	{
		// Adds positions 0 to anzahl - 1 in order. With anzahl 0 or less, nothing is added.
		for(int i = 0; i < anzahl; i++)
			view.add_Bedienteil(i);
	}
	/**
	 * nach GUI Ersteller
	 */
	private void initComponents()
	{

        tpnl_bedienteile = new JTabbedPane();
        btn_pdf = new JButton();
        btn_speichern = new JButton();
        lbl_Hintergrund = new JLabel();
        txt_Projektname = new JTextField();
        lbl_Projektname = new JLabel();

        // Closing this window ends the whole JVM, not just the frame.
        setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        setTitle("Foliengenerator | by Musterfirma GmbH ");
        setBackground(new Color(56, 62, 66));
        setLocationByPlatform(true);

        tpnl_bedienteile.setBackground(new Color(56, 62, 66));
        tpnl_bedienteile.setForeground(new Color(255, 252, 240));
        tpnl_bedienteile.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        btn_pdf.setBackground(new Color(255, 252, 240));
        btn_pdf.setForeground(new Color(56, 62, 66));
        btn_pdf.setText("PDF erstellen");
        btn_pdf.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btn_pdfActionPerformed(evt);
            }
        });

        btn_speichern.setBackground(new Color(255, 252, 240));
        btn_speichern.setForeground(new Color(56, 62, 66));
        btn_speichern.setText("Speichern");
        btn_speichern.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                btn_speichernActionPerformed(evt);
            }
        });

        // Loaded from the classpath, not from the working directory like the Grafiken files.
        lbl_Hintergrund.setIcon(new ImageIcon(getClass().getResource("/aldeto/bilder/Inomatic Logo_creme.png")));
        txt_Projektname.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        txt_Projektname.setText("Bitte Projektnamen eintragen");
        txt_Projektname.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                txt_ProjektnameActionPerformed(evt);
            }
        });

        lbl_Projektname.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N
        lbl_Projektname.setForeground(new Color(255, 252, 240));
        lbl_Projektname.setText("Projektname: ");

        // Top row holds the name label (128 px), the name field (414 px) and the logo, with a
        // stretchable gap before it. The tabs take the spare height (preferred 595, no upper
        // bound). The bottom row right-aligns the save button, an 18 px gap, then the PDF button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lbl_Projektname, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_Projektname, GroupLayout.PREFERRED_SIZE, 414, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 187, Short.MAX_VALUE)
                        .addComponent(lbl_Hintergrund))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(btn_speichern)
                                .addGap(18, 18, 18)
                                .addComponent(btn_pdf))
                            .addComponent(tpnl_bedienteile, GroupLayout.Alignment.TRAILING))
                        .addContainerGap())))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(lbl_Hintergrund)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(txt_Projektname)
                            .addComponent(lbl_Projektname, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(tpnl_bedienteile, GroupLayout.DEFAULT_SIZE, 595, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_pdf)
                    .addComponent(btn_speichern))
                .addContainerGap())
        );

        // Sizes the frame to the layout's preferred sizes; without it the frame would open at zero
        // size.
        pack();
    }                        

    /**
     * The current field text goes to the view first, so the PDF uses the name as typed even if the
     * project was never saved.
     */
    private void btn_pdfActionPerformed(ActionEvent evt)
	{
		//Projektnamen übergeben
		view.setProjektname(txt_Projektname.getText());
		//Neuen Filechooser mit pdf Filter und Auswahlbox
		FileChooser chooserpdf = new FileChooser();
		ExampleFileFilter filterpdf = new ExampleFileFilter();
		filterpdf.addExtension("pdf");
		filterpdf.setDescription("PDF Dateien");
		chooserpdf.setFileFilter(filterpdf);
		// Starts the dialog in the working directory, where PDF is also placed.
		chooserpdf.setCurrentDirectory(new File(System.getProperty("user.dir")));
		// Any exception in the block below is only printed to standard output; the user sees no
		// message and no PDF is created.
		String tmp_pfad ="";
		try
		{
			chooserpdf.dateiAuswaehlen();			
			tmp_pfad = chooserpdf.getFilePath();		
			// The check is case-sensitive. "angebot" becomes "angebot.pdf", while "ANGEBOT.PDF"
			// becomes "ANGEBOT.PDF.pdf".
			if(!(tmp_pfad.endsWith(".pdf")))
				//PDF Endung anhängen
				tmp_pfad += ".pdf";
			//Testen ob bereits Datei existiert
			File datei = new File(tmp_pfad);
			// An existing file is passed on only after a Yes in the dialog; a No ends the action
			// silently.
			if(datei.exists() == true)
			{
				//Besser fragen um nicht kaputt zu machen
				if(aufUeberschreibenPruefen() == true)
				{
					//Übergeben des Pfads
					view.pdf_erstellen(tmp_pfad);

				}
			}
			else{
					//Datei existiert nicht
					//Übergeben des Pfads
					view.pdf_erstellen(tmp_pfad);
			}
		}
		catch(Exception ex)
		{
			System.out.println(ex);
		}
	}

	private void btn_speichernActionPerformed(ActionEvent evt)
	{
		FileChooser chooser = new FileChooser();
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("log");
		filter.setDescription("log Dateien");
		chooser.setFileFilter(filter);
		// Same starting directory as the PDF dialog; the filter shows only .log files.
		chooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
		String tmp_pfad ="";
		try
		{
			chooser.dateiAuswaehlen();

			tmp_pfad = chooser.getFilePath();		
			// Appending here makes the existence check test the same file that dateiSchreiben will
			// write. Its own append step then changes nothing.
			if(!(tmp_pfad.endsWith(".log")))
				//log Endung anhängen, damit die richtige Datei geprüft wird
				tmp_pfad += ".log";

			//Testen ob bereits Datei existiert
			File datei = new File(tmp_pfad);
			// Same confirm rule as for PDF: an existing log is overwritten only after Yes.
			if(datei.exists() == true)
			{
					//Besser fragen um nicht kaputt zu machen
				if(aufUeberschreibenPruefen() == true)
					dateiSchreiben(tmp_pfad);

			}
			else{
					//Pfad übergeben
					dateiSchreiben(tmp_pfad);
			}
		}
		catch(Exception ex)
		{
			System.out.println(ex);
		}
		}                                          

    /**
     * Pressing Enter in the field does nothing. The name is read from the field only when one of
     * the two buttons is used.
     */
    private void txt_ProjektnameActionPerformed(ActionEvent evt)                                                
    {                                                      
       
    }                                                     
    /**
     * Dialog ob Datei überschrieben werden soll. <br>
     * Ist nötig bevor mit den anderen Funktionen fortgefahren wird. <br>
     * @return = true wenn Datei überschrieben werden darf.
     */
    public boolean aufUeberschreibenPruefen()
	{
		// Starts as false and stays false for any dialog value other than YES_OPTION.
		boolean ueberschreiben = false;
        final JOptionPane optionPane = new JOptionPane("Die gewählte Datei existiert bereits\nDatei überschreiben?", 
            JOptionPane.QUESTION_MESSAGE, 
            JOptionPane.YES_NO_OPTION);

        // An invisible Frame serves as owner of the modal dialog and is disposed once the dialog
        // returns.
        Frame frame = new Frame();
        // Modal, so setVisible(true) below blocks the caller until the dialog is hidden.
        final JDialog dialog = new JDialog(frame, "Überschreiben?", true);
        dialog.setContentPane(optionPane);
        // The window's close button is ignored, so the dialog can end only through Yes or No; the
        // listener below merely logs the attempt.
        dialog.setDefaultCloseOperation(
            JDialog.DO_NOTHING_ON_CLOSE);
        //Ort des Dialogfelds bestimmt sich nach OS/Toolkit
        dialog.setLocationByPlatform(true);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                System.out.println("Thwarted user attempt to close window.");
            }
        });

        // A button click sets the option pane's value property. This listener then hides the
        // dialog, which releases the blocked setVisible call.
        optionPane.addPropertyChangeListener(
            new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    String prop = e.getPropertyName();

                    if (dialog.isVisible() 
                     && (e.getSource() == optionPane)
                     && (prop.equals(JOptionPane.VALUE_PROPERTY))) {
                        dialog.setVisible(false);
                    }
                }
            });
        dialog.pack();
        // Blocks here until Yes or No is chosen.
        dialog.setVisible(true);
        frame.dispose();

        // With YES_NO_OPTION and a button click, the value is an Integer, which is read only after
        // the dialog has returned.
        int value = ((Integer)optionPane.getValue()).intValue();
        if (value == JOptionPane.YES_OPTION) 
        {
            System.out.println("Überschreiben.");
            ueberschreiben = true;
        } 
        else if (value == JOptionPane.NO_OPTION) 
        {
             System.out.println("Nicht überschreiben");
             ueberschreiben = false;
        }

		   return ueberschreiben;
	}
    /**
     * Datei-Writer <br>
     * Schreibt vom View vorhanden Daten in die log-Datei des Projekts. <br>
     * @param pfad unter dem Datei gespeichert werden soll. 
     */
    public void dateiSchreiben(String pfad)
	{
		//Anlegen der variablen
		int anzahl = view.getAnzahlBedienteile();
		// Reused for each key and replaced by a fallback path when the view has none.
		String tastenpfad = "";
		PrintWriter pWriter = null;
		try{
  			//Schreiben der Datei
				if(!(pfad.endsWith(".log")))
					//log Endung anhängen
					pfad += ".log";
				  // FileWriter without append mode truncates an existing file, so the overwrite
				  // has already been confirmed by the callers.
				  pWriter = new PrintWriter(new BufferedWriter(
				  		new FileWriter(pfad)));
				  //Daten eintragen
  				  view.setProjektname(txt_Projektname.getText());
					// The log starts with two header lines. For a project "X" with one BT2003
					// panel of 2 keys, the file holds, in order: X, 1, BT2003, 2, then the first
					// key's path, then the second key's path.
					pWriter.println(view.getProjektname());
					pWriter.println(anzahl);  
				   //Bedienteile, Tasten, Pfad eintragen
  				  for(int cnt = 0; cnt < anzahl; cnt++)
  				  {
		  				pWriter.println(view.getArrayListVerfuegbareBedienteileElement(view.getArrayListZuordnungBedienteileElement(cnt)));
		  				// This key count tells a reader how many path lines follow for this panel.
		  				pWriter.println(view.getAnzahlTasten(cnt));
		  				//Debug, prüfen ob Anzahl übernommen wird
		  				System.out.println("Bedienteil " + (cnt+1) + " ist " + view.getArrayListVerfuegbareBedienteileElement(view.getArrayListZuordnungBedienteileElement(cnt)));
		  				System.out.println("Anzahl der Tasten: " + view.getAnzahlTasten(cnt));
		  				// getAnzahlTasten is asked again on each pass, so the loop follows the
		  				// view's count at that moment.
		  				for(int taste = 0; taste < view.getAnzahlTasten(cnt); taste++)
		  				{	//Übergeben der Pfade
		  					// Argument order is key index first, then panel position.
		  					tastenpfad = view.getPfad(taste, cnt);
		  					// An empty path is replaced by the "Keine Funktion" image under the
		  					// working directory. Each key therefore always writes exactly one
		  					// line, and the count stays in line with the lines that follow.
		  					if(tastenpfad.equals(""))
		  					{
		  						//Wenn kein Pfad, dann muss Keine Funktion übernommen werden
		  						tastenpfad = System.getProperty("user.dir") + "/Grafiken/ES0000 Keine Funktion 136px.png";
		  						//übergeben an Datei
		  						pWriter.println(tastenpfad);
		  					}
		  					else{
		  							System.out.println("Pfad der Tasten: " + tastenpfad);
		  							pWriter.println(tastenpfad);
		  						}
			  			}
				 }	
				// PrintWriter keeps write errors to itself; checkError flushes and reports them.
				if (pWriter.checkError())
					throw new IOException("Fehler beim Schreiben von " + pfad);
		}
		catch (IOException ioe)
	    {
	      // The error goes to the console and to a modal message, but a partly written file may
	      // remain on disk.
	      ioe.printStackTrace();
	      JOptionPane.showMessageDialog(this, "Datei konnte nicht gespeichert werden:\n" + ioe,
	          "Fehler", JOptionPane.ERROR_MESSAGE);
	    }
	    finally
	    {
	    	//Puffer leeren und schließen
	      if (pWriter != null)
	      {
	        pWriter.flush();
	        // Runs in finally, so the file is released after an error too; a null check covers a
	        // FileWriter that failed to open.
	        pWriter.close();
	      }
	    }			
	}
	/**
	 * nach GUI Ersteller
	 */
			        
    public void main(String args[]) 
	{

        // Switches to Nimbus if it is installed, otherwise keeps the default look and feel. The
        // four failure types are only logged and startup continues.
        try 
        {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            Logger.getLogger(Hauptfenster.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            Logger.getLogger(Hauptfenster.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex) 
        {
            Logger.getLogger(Hauptfenster.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (UnsupportedLookAndFeelException ex) 
        {
            Logger.getLogger(Hauptfenster.class.getName()).log(Level.SEVERE, null, ex);
        }

        
        // The window is built and shown on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() 
    	{

            public void run() 
            {
                // Uses the static view and this instance's neu flag. With neu true, the view's
                // panels are added once more before the tabs are built.
                new Hauptfenster(view, neu).setVisible(true);
            }
        });
    }          
}
