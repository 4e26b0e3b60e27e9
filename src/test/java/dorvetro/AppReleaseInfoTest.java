/*
 * Runs AppReleaseInfo.main in text mode with System.out swapped for a buffer. It also runs main in
 * dialog mode on a worker thread while polling for the shown window, reading its message and
 * closing it.
 */
package dorvetro;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test(timeout=20000)
    public void textPrintsLabelledValues() throws Exception {
        PrintStream out=System.out;
        ByteArrayOutputStream buffer=new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(new String[] {"-t", "extra"});
        System.setOut(out);
        assertTrue(buffer.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1122\n"));
        // The println after the final Home line adds the trailing newline this checks for.
        assertTrue(buffer.toString().endsWith("Home: http://www.examplevendor.example\n"));
    }

    @Test(timeout=20000)
    public void windowShowsValuesUntilClosed() throws Exception {
        // A separate thread is needed because main does not return while the dialog stays open.
        Future<?> main=Executors.newSingleThreadExecutor().submit(() -> {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        Window dialog=null;
        // This polls every 100 ms; the 20-second timeout fails the test if no window ever shows.
        while (dialog==null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window.isShowing()) dialog=window;
            }
        }
        // The casts assume the showing window is a JDialog whose first content component is the
        // JOptionPane.
        JOptionPane pane=(JOptionPane) ((JDialog) dialog).getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Build number: 1122"));
        dialog.dispose();
        // This waits for main to return after the dispose and rethrows any exception it raised.
        main.get();
    }
}
