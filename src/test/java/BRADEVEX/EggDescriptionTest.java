/*
 * Fills the egg transfer description form through its own handlers on a fresh database per test,
 * saving and checking the dialog messages and the MEGGDESC rows. A second test reads the history
 * tab, edits a row in the change window, deletes with both confirm answers, and refreshes after
 * the table is cleared in the database. The private helpers set fields on the event thread, and
 * Fill gives every input the save needs.
 */
package BRADEVEX;

import static BRADEVEX.IssueStockTest.Value;
import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Description Egg Transfer and its Change window, through the windows' own handlers.
 */
class EggDescriptionTest {

    @TempDir
    Path folder;
    BRDescEggTrans02 window;

    @BeforeEach
    void OpenWindow() throws Exception {
        NewDatabase(folder);
        window = Open(BRDescEggTrans02::new);
    }

    @AfterEach
    void Close() throws Exception {
        CloseAll();
    }

    private void Text(String name, String text) throws Exception {
        OnEdt(() -> { ((JTextField) Get(window, name)).setText(text); return null; });
    }

    private void Select(String name, int index) throws Exception {
        OnEdt(() -> { ((JComboBox<?>) Get(window, name)).setSelectedIndex(index); return null; });
    }

    private List<String> Save() throws Exception {
        return Answering(() -> Click(Get(window, "jButtonSave")));
    }

    /**
     * Fills the whole form for the transfer at that index of the list.
     */
    private void Fill(int transfer, String truck, String total) throws Exception {
        Select("jcbEggTran", transfer);
        Text("jTextTruckNo", truck);
        Text("jTextHCCBW", "1");
        Text("jTextHCCAW", "2");
        Text("jTextHCD", "3");
        Text("jTextHCS", "4");
        Text("jTextHCDT", "5");
        Text("jTextHCTTL", total);
        OnEdt(() -> {
            // A click toggles a box, so each box is clicked only while it is unticked; together
            // they set the place and the weather.
            for (String box : new String[]{"jbHatchery", "jbRain"}) {
                if (!((JCheckBox) Get(window, box)).isSelected()) {
                    Click(Get(window, box));
                }
            }
            return null;
        });
        // Index 1, as the first test also picks, satisfies the Receive, Approve and Given checks.
        Select("jcbReceive", 1);
        Select("jcbApprove", 1);
        Select("jcbGiven", 1);
    }

    private JTable History() throws Exception {
        // The history table is on tab 1; Settle runs before the table is read.
        OnEdt(() -> { ((JTabbedPane) Get(window, "jTabbedPane")).setSelectedIndex(1); return null; });
        Settle();
        return Get(window, "jTableTransection");
    }

    private String Row(JTable table, int row) throws Exception {
        // All columns of one row, joined with ';' and read on the event thread.
        return OnEdt(() -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < table.getColumnCount(); i++) {
                text.append(i == 0 ? "" : ";").append(table.getValueAt(row, i));
            }
            return text.toString();
        });
    }

    @Test
    void SaveRefusesEachMissingInputThenStoresOncePerTransfer() throws Exception {
        // Each save is refused with the message for the first input still missing, in this order:
        // farm, truck, egg, place, weather, receive, approve, given.
        Select("jcbFarm", 0);
        assertEquals(List.of("Please Select Farm"), Save());
        Select("jcbFarm", 1);
        assertEquals(List.of("Please Insert Truck No"), Save());
        Text("jTextTruckNo", "70-1234");
        assertEquals(List.of("Please Insert Egg"), Save());
        Text("jTextHCTTL", "900");
        assertEquals(List.of("Please Select Place"), Save());
        OnEdt(() -> { Click(Get(window, "jbFarm")); return null; });
        assertEquals(List.of("Please Select Weather"), Save());
        OnEdt(() -> { Click(Get(window, "jbNormal")); return null; });
        assertEquals(List.of("Please Insert Receive"), Save());
        Select("jcbReceive", 1);
        assertEquals(List.of("Please Insert Approve"), Save());
        Select("jcbApprove", 1);
        assertEquals(List.of("Please Insert Given"), Save());
        Select("jcbGiven", 1);
        Text("jTextRemark1", "clean");

        // A successful save clears the form, seen here in the truck number.
        assertEquals(List.of("Data Post Completed"), Save());
        assertEquals("", ((JTextField) Get(window, "jTextTruckNo")).getText());
        // Place and weather are stored as 1 for the farm and normal choices, and CERT and BREED
        // are filled without any input on the form.
        assertEquals("30/11/2026;261129H002;70-1234;900;1;1;somchai : Somchai Driver;manee : Manee Manager;suda : Suda Staff;clean;GAP-F01-2026-0007;PK",
                Value("SELECT DATE || ';' || LOT || ';' || TRUCKNO || ';' || HCTTL || ';' || PLACE || ';' || WEATHER || ';' || RECEIVE || ';'"
                        + " || APPROVE || ';' || GIVEN || ';' || REMARK1 || ';' || CERT || ';' || BREED FROM MEGGDESC"));

        // The first save used transfer index 0, so saving it again, even with other values, is
        // refused and no row is added.
        Fill(0, "70-9999", "800");
        assertEquals(List.of("Egg Description Already"), Save());
        assertEquals("1", Value("SELECT COUNT(*) FROM MEGGDESC"));
        // Another transfer gives another lot, so it saves.
        Fill(1, "71-0001", "850");
        assertEquals(List.of("Data Post Completed"), Save());
        assertEquals("2", Value("SELECT COUNT(*) FROM MEGGDESC"));
    }

    @Test
    void HistoryListsChangesAndDeletes() throws Exception {
        Fill(0, "70-1234", "900");
        Save();
        Fill(1, "71-0001", "850");
        Save();
        JTable table = History();
        assertEquals(2, table.getRowCount());
        // Rows list the date, lot, truck number, the five counts in field order and the total,
        // with the first saved transfer first.
        assertEquals("30/11/2026;261129H002;70-1234;1;2;3;4;5;900", Row(table, 0));
        assertEquals("28/11/2026;261127H002;71-0001;1;2;3;4;5;850", Row(table, 1));

        // Change opens a second window filled from the selected row.
        OnEdt(() -> { table.setRowSelectionInterval(1, 1); Click(Get(window, "jMenuChange")); return null; });
        BRDescEggTrans03 change = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof BRDescEggTrans03 && w.isShowing()) {
                change = (BRDescEggTrans03) w;
            }
        }
        BRDescEggTrans03 shown = change;
        assertEquals("1", ((JTextField) Get(shown, "jTextHCCBW")).getText());
        assertEquals("5", ((JTextField) Get(shown, "jTextHCDT")).getText());
        assertEquals("850", ((JTextField) Get(shown, "jTextHCTTL")).getText());
        OnEdt(() -> {
            ((JTextField) Get(shown, "jTextHCS")).setText("9");
            ((JTextField) Get(shown, "jTextHCTTL")).setText("855");
            Click(Get(shown, "jButtonSave"));
            // Firing the list window's activation makes it reload, which the row check below
            // relies on.
            Activated(window);
            return null;
        });
        Settle();
        assertEquals("28/11/2026;261127H002;71-0001;1;2;3;9;5;855", Row(table, 1));
        // The change updated the row in place, so there are still two rows.
        assertEquals("2", Value("SELECT COUNT(*) FROM MEGGDESC"));

        OnEdt(() -> { table.setRowSelectionInterval(0, 0); return null; });
        // Answering "No" to the confirm leaves both rows.
        assertEquals(List.of("Do you want to Delete data?"), Answering(() -> Click(Get(window, "jMenuDelete")), "No"));
        assertEquals(2, table.getRowCount());
        OnEdt(() -> { table.setRowSelectionInterval(0, 0); return null; });
        assertEquals(List.of("Do you want to Delete data?", "Delete Success"), Answering(() -> Click(Get(window, "jMenuDelete")), "Yes"));
        assertEquals(1, table.getRowCount());
        assertEquals("0", Value("SELECT COUNT(*) FROM MEGGDESC WHERE LOT = '261129H002'"));

        // Rows removed straight from the database disappear from the table only after Refresh
        // reloads it.
        ClassConnectDB.Execute("DELETE FROM MEGGDESC");
        OnEdt(() -> { Click(Get(window, "jMenuRefresh")); return null; });
        assertEquals(0, table.getRowCount());
    }
}
