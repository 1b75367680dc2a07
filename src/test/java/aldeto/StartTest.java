/*
 * Checks that starting the application shows the start screen.
 */
package aldeto;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends GuiTest
{
    @Test
    void mainOeffnetDenStartbildschirm() throws Exception
    {
        assertTrue(starten().isShowing());
    }
}
