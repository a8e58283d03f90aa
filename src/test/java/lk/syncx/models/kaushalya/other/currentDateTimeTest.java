/*
 * Starts the clock on a fresh label and waits up to 2 seconds for its first text. It checks that
 * the text parses in the shown pattern and lies within 5 seconds of now. It then waits up to 2.5
 * seconds for the text to change.
 */
package lk.syncx.models.kaushalya.other;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import javax.swing.JLabel;

import org.junit.Test;

public class currentDateTimeTest {
    @Test
    public void setsTheTimeAndTicks() throws Exception {
        JLabel label = new JLabel();
        new currentDateTime().startRealTimeUpdate(label);

        long deadline = System.currentTimeMillis() + 2000;
        while (label.getText().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        String first = label.getText();
        // parse throws ParseException on text not matching the pattern, which fails the test.
        long shown = new SimpleDateFormat("HH:mm:ss a | yyyy-MMM-dd").parse(first).getTime();
        // The shown text is the failure message, so a wrong reading is visible in the report.
        assertTrue(first, Math.abs(System.currentTimeMillis() - shown) < 5000);

        // The text includes seconds, so a ticking clock changes it within about a second, well
        // inside this 2.5 second limit.
        deadline = System.currentTimeMillis() + 2500;
        while (label.getText().equals(first) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotEquals(first, label.getText());
    }
}
