/*
 * Builds a splash frame holding a progress bar and a message label, and a main frame holding a
 * clock label, then passes them to the three jobs. The splash is shown first. Then a Checker is
 * built, the clock starts writing to the main frame's label, and findAppData.finding receives both
 * frames along with the bar and message label.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import lk.syncx.models.kaushalya.app.findAppData;
import lk.syncx.models.kaushalya.db.Checker;
import lk.syncx.models.kaushalya.other.currentDateTime;

/** Runs the three jobs as a caller would: a splash with its loading sequence, then a main window with a clock. */
public class Example {
    public static void main(String[] args) {
        JProgressBar bar = new JProgressBar();
        bar.setStringPainted(true);
        JLabel messageLabel = new JLabel(" ");
        JFrame splash = new JFrame("Sample Store - loading");
        splash.add(bar, BorderLayout.CENTER);
        splash.add(messageLabel, BorderLayout.SOUTH);
        splash.setSize(480, 100);
        splash.setLocationRelativeTo(null);

        JLabel clockLabel = new JLabel(" ", JLabel.CENTER);
        JFrame mainFrame = new JFrame("Sample Store");
        mainFrame.add(clockLabel);
        mainFrame.setSize(400, 150);
        mainFrame.setLocationRelativeTo(null);
        // Only the main frame ends the program when closed; the splash keeps JFrame's default of
        // hiding.
        mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // The splash is shown before the jobs start, so the loading sequence has a visible window
        // to report into.
        splash.setVisible(true);
        new Checker();
        // The clock starts before the main frame is shown, so its label is already updating when
        // that frame appears.
        new currentDateTime().startRealTimeUpdate(clockLabel);
        new findAppData().finding(bar, messageLabel, splash, mainFrame);
    }
}
