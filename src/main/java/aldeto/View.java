/*
 * Passes requests from the screens on to Control. Every getter and setter forwards its arguments
 * unchanged and returns Control's result, so slot paths, the project name, and the unit count and
 * assignments are all reached through Control. The only methods that act on their own create and
 * show a new Startbildschirm or Hauptfenster, handing over this View so those windows can call
 * back through it.
 */
package aldeto;

public class View {
    private Model model;
    private Control control;
    public View(Model model, Control control)
    {
        this.model = model;
        this.control = control;
    }
    /**
     * Creates a new Startbildschirm on each call, so a second call opens a second window.
     */
    public void startbildschirm_anzeigen()
    {
        Startbildschirm startbildschirm = 
                new Startbildschirm(this);
        startbildschirm.setVisible(true);
    }
    /**
     * Only hands neu to Control; in this class the window itself is created only by
     * hauptfenster_anzeigen.
     */
    public void starte_hauptbildschirm(boolean neu)
    {
        this.control.starte_hauptbildschirm(neu);
    }
    public void hauptfenster_anzeigen(boolean neu)
    {
        Hauptfenster hauptfenster = new Hauptfenster(this, neu);
        hauptfenster.setVisible(true);
    }
    public void add_Bedienteil(int bedienteilnummer)
    {
        this.control.add_Bedienteil(bedienteilnummer);
    }
    public void pdf_erstellen(String name)
    {
        this.control.pdf_erstellen(name);
    }
    public void setAnzahlBedienteile(int anzahl)
    {
        this.control.setAnzahlBedienteile(anzahl);
    }
    public void setZuordnungBedienteile(int index, int wert)
    {
        this.control.setZuordnungBedienteile(index, wert);
    }
     /**
      * Argument order is path, then slot index, then unit number; Pnl_BT2019 passes slot indices 0
      * to 18.
      */
     public void setPfad(String pfad, int tastennummer, 
            int bedienteilnummer)
    {
        this.control.setPfad(pfad, tastennummer, bedienteilnummer);
    }
    public void setProjektname(String projektname)
    {
        this.control.setProjektname(projektname);
    }
    public int getAnzahlBedienteile()
    {
        return this.control.getAnzahlBedienteile();
    }
    public String getArrayListVerfuegbareBedienteileElement(int nummer)
    {
        return this.control.getArrayListVerfuegbareBedienteileElement(
                nummer);
    }
    public int getBedienteileNummer(String bedienteil)
    {
        return this.control.getBedienteileNummer(bedienteil);
    }
    public int getArrayListGroesse()
    {
        return this.control.getArrayListGroesse();
    }
    public int getArrayListZuordnungBedienteileElement(int nummer)
    {
        return this.control.getArrayListZuordnungBedienteileElement(
                nummer);
    }
    public String getPfad(int tastennummer, int bedienteilnummer)
    {
        return this.control.getPfad(tastennummer, bedienteilnummer);
    }
    public int getAnzahlTasten(int bedienteilnummer)
    {
        return this.control.getAnzahlTasten(bedienteilnummer);
    }
    public String getProjektname()
    {
        return this.control.getProjektname();
    }
}
