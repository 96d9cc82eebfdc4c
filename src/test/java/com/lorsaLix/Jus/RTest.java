/*
 * Asks aapt for the resource table of target/app.ap_ and asserts that each public field in R's
 * nested classes appears there with its own id, type and name.
 */
package com.lorsaLix.Jus;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A drawable field icon holding 0x7f020000 becomes "0x7f020000
                // com.lorsaLix.Jus:drawable/icon:", and %08x pads every id to eight hex digits.
                String entry = String.format("0x%08x com.lorsaLix.Jus:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
