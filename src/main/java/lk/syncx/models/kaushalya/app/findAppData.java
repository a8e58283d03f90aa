/*
 * Runs a timed loading screen. A background thread moves a progress bar from 0 to 100, one step
 * about every 150 ms, and sets status text at fixed steps. It then closes the first window and
 * shows the second. The loop thread only counts and sleeps.
 */
package lk.syncx.models.kaushalya.app;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class findAppData {
    /**
     * Returns as soon as the worker starts. The swap of windows comes after 101 steps of 150 ms,
     * about 15 seconds later.
     */
    public void finding(JProgressBar LoadingBar, JLabel label, JFrame frame, JFrame frame2 ){
        Thread thread =new Thread(new Runnable() {
            @Override
            public void run() {
                // i runs 0 to 100 inclusive, so the bar finishes full. The label changes only at
                // the listed steps and keeps the last message in between.
                // The bar, label and frames are changed on the event dispatch thread, in queue order.
                for (int step = 0; step <= 100; step++) {
                    // The queued lambda needs a final value, so each pass makes a fresh copy of
                    // the step, which changes every pass.
                    final int i = step;
                    SwingUtilities.invokeLater(() -> {
                    LoadingBar.setValue(i);
                    if (i == 0){
                        label.setText("Please wait .....!");
                    } else if (i == 10) {
                        label.setText("Libraries loading....");
                    } else if (i == 20) {
                        label.setText("Checking github repository....");
                    } else if (i == 30) {
                        label.setText("Finding resources from https://code.example/jdoe/SampleStore");
                    } else if (i == 40) {
                        label.setText("Checking Database ......");
                    }
                    else if (i == 60) {
                        label.setText("Welcome to Sample Store....");
                    }
                    else if (i == 70) {
                        label.setText("Downloading Successfully....");
                    }
                    else if (i == 80) {
                        label.setText("Checking Successful....");
                    }
                    else if (i == 85) {
                        label.setText("loading resources.....");
                    }
                    else if (i == 90) {
                        label.setText("Updating Data and Libraries.....");
                    }
                    else if (i == 98) {
                        label.setText("Done");
                    }
                    });
                    // An interrupt is only printed, and the loop goes on to the next step.
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Queued after every step's update, so the window swap runs only after the bar has
                // reached 100.
                SwingUtilities.invokeLater(() -> {
                frame.dispose();
                frame2.setVisible(true);
                });
            }
        });
        thread.start();
    }
}
