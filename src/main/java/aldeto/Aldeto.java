package aldeto;

/**
 * Hauptscript-Klasse
 * 
 * Erzeugt Control
 *
 */
public class Aldeto 
{

	/**
	 * Startet Programm
	 */
	public static void main(String[] args)
	{

		// Starts the program exactly as Control.main does: Control is built on the event thread
		// and started.
		Control.main(args);

	}

}
