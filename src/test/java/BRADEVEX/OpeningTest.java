/*
 * Opens the issue and adjust stock windows and the egg transaction window against a new database
 * file in a temporary folder, then checks their titles, combo lists and default field values. All
 * Swing work runs on the event thread through WindowDriver. Settle is called after each tab or
 * selection change so that the queued events refill the lists before they are read.
 */
package BRADEVEX;

import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OpeningTest {

    @TempDir
    Path folder;

    /**
     * Disposes every window after each test, so a failed assertion does not leave frames open for
     * the next test.
     */
    @AfterEach
    void Close() throws Exception {
        CloseAll();
    }

    @Test
    void StockWindowsOpenWithTheirListsAndSwitchTabs() throws Exception {
        NewDatabase(folder);
        // Runs the same checks on BRIssueStock01 (false) and then BRAdjustStock01 (true).
        // Assertions where the two windows differ compare against this flag.
        for (boolean adjust : new boolean[]{false, true}) {
            javax.swing.JFrame window = Open(() -> adjust ? new BRAdjustStock01() : new BRIssueStock01());
            assertTrue(window.getTitle().endsWith(": PK Peking : F01 Duck Breeding Farm 1"), window.getTitle());
            JComboBox<?> house = Get(window, "jcbHouse");
            JComboBox<?> type = Get(window, "jcbType");
            JComboBox<?> pene = Get(window, "jcbPene");
            assertEquals("Please Select : House", Items(house).get(0));
            assertTrue(Items(house).contains("H001 : Grower House 1"));
            // Only Adjust lists the house shared by breeds.
            assertEquals(adjust, Items(house).contains("H003 : Shared House 3"));
            assertEquals("P01 : Own Farm", pene.getSelectedItem());
            assertTrue(Items(type).contains("RC : Receive"), Items(type).toString());
            assertTrue(Items(Get(window, "jcbItem")).contains("PKF001 : Layer Feed : kg"));

            JTabbedPane tabs = Get(window, "jTabbedPane1");
            // Tab 1 swaps the item combo to duck items. The new list only appears once Settle has
            // let the tab-change event run.
            OnEdt(() -> { tabs.setSelectedIndex(1); return null; });
            Settle();
            assertTrue(Items(Get(window, "jcbItem")).contains("PK102001 : Grower Duck : head"));
            assertEquals(!adjust, Items(type).contains("PR : Produce"));

            // Selects house H002 before moving to tab 3. The item list then holds exactly the
            // prompt and two items.
            OnEdt(() -> { house.setSelectedItem("H002 : Laying House 2"); tabs.setSelectedIndex(3); return null; });
            Settle();
            List<String> eggItems = Items(Get(window, "jcbItem"));
            assertEquals(List.of("Please Select : Item", "PK202001 : Laying Duck : head", "PK301001 : Hatching Egg : egg"), eggItems);
            // For Adjust the type list is exactly the prompt plus Balance Egg. For Issue it must
            // be some other list.
            assertEquals(adjust, Items(type).equals(List.of("Please Select : Type", "BE : Balance Egg")));

            // Choosing a type fills the lot field with today's date as yyMMdd, followed by the
            // selected house code.
            OnEdt(() -> { type.setSelectedItem(adjust ? "BE : Balance Egg" : "PR : Produce"); return null; });
            JTextField lot = Get(window, "jTextLot");
            assertEquals(new SimpleDateFormat("yyMMdd").format(new Date()) + "H002", lot.getText());
            // Disposes this pass's window before the loop opens the other one.
            CloseAll();
        }
    }

    @Test
    void EggWindowOpensWithItsLists() throws Exception {
        NewDatabase(folder);
        BRDescEggTrans02 window = Open(BRDescEggTrans02::new);
        assertTrue(window.getTitle().endsWith(": PK Peking : F01 Duck Breeding Farm 1"));
        assertEquals("F01 : Duck Breeding Farm 1", ((JComboBox<?>) Get(window, "jcbFarm")).getSelectedItem());
        assertEquals(List.of("Please Select : Receive", "somchai : Somchai Driver"), Items(Get(window, "jcbReceive")));
        assertEquals(List.of("Please Select : Given", "suda : Suda Staff"), Items(Get(window, "jcbGiven")));
        assertEquals(List.of("Please Select : Approve", "manee : Manee Manager"), Items(Get(window, "jcbApprove")));
        // The expected list puts the later egg transaction first.
        assertEquals(List.of("30/11/2026 : 261129H002", "28/11/2026 : 261127H002"), Items(Get(window, "jcbEggTran")));
        assertEquals("GAP-F01-2026-0007", ((JTextField) Get(window, "jTextCert")).getText());
    }
}
