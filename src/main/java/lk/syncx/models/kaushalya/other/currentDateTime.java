/*
 * Keeps a label showing the current time by starting a thread that formats the clock and sets the
 * label text once a second.
 */
package lk.syncx.models.kaushalya.other;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;

public class currentDateTime {
    /**
     * HH gives the hour as 0 to 23, and the a marker adds AM or PM after it.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("HH:mm:ss a | yyyy-MMM-dd");
    private String getCurrentFormattedDateTime() {
        Date now = new Date();
        return dateFormatter.format(now);
    }
    public void startRealTimeUpdate(JLabel label) {
        Runnable updateTask = () -> {
            // The loop has no exit, so each call starts another thread that runs until the process
            // ends.
            while (true) {
                String currentTime = getCurrentFormattedDateTime();
                label.setText(currentTime);
                try {
                    Thread.sleep(1000); // Pause for 1 second
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        Thread updateThread = new Thread(updateTask);
        updateThread.start();
    }

}
