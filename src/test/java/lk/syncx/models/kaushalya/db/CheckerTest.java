/*
 * Captures standard output while one Checker is constructed, then checks that each credit line
 * appears exactly once.
 */
package lk.syncx.models.kaushalya.db;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CheckerTest {
    @Test
    public void buildingOnePrintsTheCreditLinesOnce() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(out, true));
        try {
            new Checker();
        } finally {
            // The original stream is restored in finally, even if the constructor throws.
            System.setOut(saved);
        }
        // Splitting on \R accepts any line terminator, including \r\n.
        List<String> lines = Arrays.asList(out.toString().split("\\R"));
        assertEquals(1, Collections.frequency(lines, "Develop By : Jane Doe"));
        assertEquals(1, Collections.frequency(lines, "Github : https://code.example/jdoe"));
    }
}
