/*
 * Checks that findAppData.finding returns before its sequence ends, then waits up to 30 seconds
 * for the second frame to appear. It then checks the end state: the bar at 100, the first frame
 * disposed, and the exact order of the eleven texts set on the label.
 */
package lk.syncx.models.kaushalya.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.junit.Test;

public class findAppDataTest {
    @Test
    public void runsTheMessagesThenSwapsTheFrames() throws Exception {
        JProgressBar bar = new JProgressBar();
        JLabel label = new JLabel();
        // A thread-safe list is used because label changes may fire on a thread other than the one
        // reading the list.
        List<String> texts = new CopyOnWriteArrayList<>();
        // Every text change is recorded, so intermediate messages are kept even though the label
        // ends on the last one.
        label.addPropertyChangeListener("text", e -> texts.add((String) e.getNewValue()));
        JFrame frame = new JFrame();
        JFrame frame2 = new JFrame();
        // The first frame is made displayable here so the later isDisplayable check shows it was
        // disposed.
        frame.setVisible(true);

        new findAppData().finding(bar, label, frame, frame2);
        // This check runs straight after the call, so it holds only if finding hands its work off
        // instead of blocking.
        assertFalse(frame2.isVisible());

        // The wait is polled every 100 ms and capped at 30 seconds, so a sequence that never
        // finishes fails the test instead of hanging it.
        long deadline = System.currentTimeMillis() + 30000;
        while (!frame2.isVisible() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(frame2.isVisible());
        assertEquals(100, bar.getValue());
        assertFalse(frame.isDisplayable());
        assertEquals(Arrays.asList("Please wait .....!", "Libraries loading....",
                "Checking github repository....",
                "Finding resources from https://code.example/jdoe/SampleStore",
                "Checking Database ......", "Welcome to Sample Store....",
                "Downloading Successfully....", "Checking Successful....", "loading resources.....",
                "Updating Data and Libraries.....", "Done"), texts);
        // The shown frame is disposed so the test leaves no open window.
        frame2.dispose();
    }
}
