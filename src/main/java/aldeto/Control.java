package aldeto;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

/**
 * Every getter and setter below passes its arguments to the model unchanged and returns its result
 * as is.
 */
public class Control
{

    private Model model;
    private View view;
    private PDFCreator pdfcreator;


    public static void main(String[] args) {
        // Control is built and started on the Swing event thread, so all windows are created
        // there.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run()
            {
                Control control = new Control();
                control.starten();
            }
        });
    }

    /**Startet das Programm und leitet alle weiteren Befehle ein
     */
    private void starten()
    {
        // The model gets a back reference and builds the view. makeView must run before getView,
        // and view must be set before the start screen is shown.
        model = new Model(this);
        model.makeView();
        view = model.getView();
        System.out.println("Fertig geladen.");

        startbildschirm_anzeigen();
    }

    /**Ruft Startbildschirm auf, Startpunkt
     *
     */
    private void startbildschirm_anzeigen()
    {
        view.startbildschirm_anzeigen();
        Runtime.getRuntime().gc();
    }

    /**Ruft Hauptbildschirm auf
     *
     * @param neu
     */
    public void starte_hauptbildschirm(boolean neu)
    {
        view.hauptfenster_anzeigen(neu);
        Runtime.getRuntime().gc();
    }

    /**Adds a new Bedienteil with the Serial Number
     *
     * @param bedienteilnummer
     */
    public void add_Bedienteil(int bedienteilnummer)
    {
        model.add_Bedienteil(bedienteilnummer);
    }

    /**Creates a PDF with the Name specified
     *
     * @param name
     */
    public void pdf_erstellen(String name)
    {
        // A new PDFCreator is made on every call. Any exception from createPdf is shown to the user.
        pdfcreator = new PDFCreator(this);
        try
        {
            pdfcreator.createPdf(name);
        }
        catch (Exception e)
        {
            System.out.println(e);
            JOptionPane.showMessageDialog(null, "PDF konnte nicht erstellt werden:\n" + e,
                "Fehler", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**Sets the Number of Bedienteile
     *
     * @param anzahl
     */
    public void setAnzahlBedienteile(int anzahl){model.setAnzahlBedienteile(anzahl);}

    public void setZuordnungBedienteile(int index, int wert){model.setZuordnungBedienteile(index, wert);}

    public void setPfad(String pfad, int tastennummer, int bedienteilnummer){model.setPfad(pfad, tastennummer, bedienteilnummer);}

    public void setProjektname(String projektname){model.setProjektname(projektname);}

    public int getAnzahlBedienteile(){return model.getAnzahlBedienteile();}

    public String getArrayListVerfuegbareBedienteileElement(int nummer){return model.getArrayListVerfuegbareBedienteileElement(nummer);}

    public int getBedienteileNummer(String bedienteil){return model.getBedienteileNummer(bedienteil);}

    public int getArrayListGroesse(){return model.getArrayListGroesse();}

    public int getArrayListZuordnungBedienteileElement(int nummer){return model.getArrayListZuordnungBedienteileElement(nummer);}

    public String getPfad(int tastennummer, int bedienteilnummer){return model.getPfad(tastennummer, bedienteilnummer);}

    public int getAnzahlTasten(int bedienteilnummer){return model.getAnzahlTasten(bedienteilnummer);}

    public String getProjektname(){return model.getProjektname();}

}
