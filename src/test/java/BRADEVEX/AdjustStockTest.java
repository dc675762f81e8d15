/*
 * Drives the stock adjustment window and its lot search window through their own handlers on a
 * fresh database per test. It then checks the dialog messages, the rows left in the table and the
 * stored balances, lots and head counts. It reuses IssueStockTest's helpers, so a null argument to
 * Create keeps that box's previous choice.
 */
package BRADEVEX;

import static BRADEVEX.IssueStockTest.*;
import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Adjust Stock Balance and its Search window, through the windows' own handlers.
 */
class AdjustStockTest {

    /**
     * Lots that the window generates are named with this stamp followed by the house code, e.g.
     * STAMP + "H003" for the shared house.
     */
    static final String STAMP = new SimpleDateFormat("yyMMdd").format(new Date());

    @TempDir
    Path folder;
    BRAdjustStock01 window;
    DefaultTableModel rows;

    @BeforeEach
    void OpenWindow() throws Exception {
        NewDatabase(folder);
        window = Open(BRAdjustStock01::new);
        // The table model is a static field of the window class, so it is read from there rather
        // than looked up by name.
        rows = BRAdjustStock01.mTransection;
    }

    @AfterEach
    void Close() throws Exception {
        CloseAll();
    }

    /**
     * The column name is joined into the SQL because a column can't be a bound parameter; only
     * fixed column names are passed.
     */
    static String Heads(String house, String column) {
        return Value("SELECT " + column + " FROM MFLOCK WHERE HOUSE = ?", house);
    }

    /**
     * Ticks every row's Remark, as the user does for Duck and Egg rows.
     */
    void TickAll() throws Exception {
        // Column 8 holds the Remark tick. The values are set in the model, so a click on the table
        // follows to let the window's own click handling run too.
        OnEdt(() -> {
            for (int i = 0; i < rows.getRowCount(); i++) {
                rows.setValueAt(true, i, 8);
            }
            Click(Get(window, "jTableTransection"));
            return null;
        });
    }

    @Test
    void SubmitAddsIssuesAndBooksSharedHousesUnderAL() throws Exception {
        // An issue type leaves the lot empty, and Adjust needs one.
        assertEquals(List.of("Please Input Lot Number"), Create(window, "H001 : Grower House 1", "PKF002 : Grower Feed : kg", null, "IS : Issue", "30", null));
        // The house, item, source and type stay from the refused call, so only the quantity and
        // lot change here; "3-0" is refused as not a number.
        assertEquals(List.of("Please Input Number"), Create(window, null, null, null, null, "3-0", "261115H001"));
        // With the type still IS : Issue, this row issues 30 from the given lot. IssueStockTest's
        // draws show that lot at 80 and the house at 130, hence 50 and 100 after Submit.
        assertEquals(List.of(), Create(window, null, null, null, null, "30", "261115H001"));
        Tab(window, 2);
        // No lot is given for an adjustment, so one is generated as STAMP + house; the vaccine's
        // 200 becomes 220.
        assertEquals(List.of(), Create(window, null, "PKV001 : Vaccine : dose", null, "AJ : Adjust", "20", null));
        Tab(window, 1);
        assertEquals(List.of(), Create(window, "H003 : Shared House 3", "PK202001 : Laying Duck : head", null, "AJ : Adjust", "10", null));
        Tab(window, 3);
        assertEquals(List.of(), Create(window, "H002 : Laying House 2", "PK301001 : Hatching Egg : egg", null, "BE : Balance Egg", "-100", "261130H002"));
        // More than the lot holds: this row posts nothing and stays, after the others posted.
        assertEquals(List.of(), Create(window, null, null, null, null, "-1000", "261201H002"));
        TickAll();

        assertEquals(List.of("Item : PK301001 not enough", "Data Post Item Stock Completed"), Submit(window));
        assertEquals(1, rows.getRowCount());
        assertEquals("-1000", rows.getValueAt(0, 3));
        assertEquals("150", Lot("H002", "PK301001", "261201H002"));
        assertEquals("50", Lot("H001", "PKF002", "261115H001"));
        assertEquals("100", Balance("H001", "PKF002"));
        assertEquals("220", Balance("H001", "PKV001"));
        assertEquals("20", Lot("H001", "PKV001", STAMP + "H001"));
        assertEquals("AL", Value("SELECT BREED FROM INVENLOT WHERE HOUSE = 'H003' AND LOT = ?", STAMP + "H003"));
        // In the shared house, the balance and the LAYING_M head count both read 160 after the
        // adjustment of 10.
        assertEquals("160", Balance("H003", "PK202001"));
        assertEquals("160", Heads("H003", "LAYING_M"));
        assertEquals("20", Lot("H002", "PK301001", "261130H002"));
        assertEquals("170", Balance("H002", "PK301001"));
        assertEquals("100", Value("SELECT TOTAL(QTY) FROM DINVENBAL WHERE DATE = ? AND HOUSE = 'H001' AND ITEM = 'PKF002'", TODAY));
    }

    @Test
    void SearchAddsLotRowsThatPostAndLowerTheHeadCount() throws Exception {
        Tab(window, 1);
        assertEquals(List.of("Please Select House"), Answering(() -> Click(Get(window, "jButtonSearch"))));
        OnEdt(() -> {
            ((JComboBox<?>) Get(window, "jcbHouse")).setSelectedItem("H001 : Grower House 1");
            ((JComboBox<?>) Get(window, "jcbType")).setSelectedItem("AJ : Adjust");
            return null;
        });
        assertEquals(List.of(), Answering(() -> Click(Get(window, "jButtonSearch"))));
        BRAdjustStock02 search = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof BRAdjustStock02 && w.isShowing()) {
                search = (BRAdjustStock02) w;
            }
        }
        DefaultTableModel lots = search.mLot;
        assertEquals(3, lots.getRowCount());
        assertEquals(List.of("PK102001 : Grower Duck : head", "260901H001", "300.0"), List.of(lots.getValueAt(0, 0), lots.getValueAt(0, 1), lots.getValueAt(0, 2)));
        assertEquals("261001H001", lots.getValueAt(1, 1));
        assertEquals("PK102005 : Grower Moulting Duck : head", lots.getValueAt(2, 0));
        BRAdjustStock02 shown = search;
        OnEdt(() -> {
            // Column 3 takes the adjustment quantity; the third lot gets none and so adds no row.
            lots.setValueAt(-300f, 0, 3);
            lots.setValueAt(-50f, 1, 3);
            Click(Get(shown, "jButtonOK"));
            return null;
        });
        assertFalse(search.isDisplayable());
        assertEquals(2, rows.getRowCount());
        assertEquals(List.of("H001 : Grower House 1", TODAY, "PK102001 : Grower Duck : head", "-50.0", "head", "P01 : Own Farm", "AJ : Adjust", "261001H001", false),
                List.of(rows.getValueAt(1, 0), rows.getValueAt(1, 1), rows.getValueAt(1, 2), rows.getValueAt(1, 3), rows.getValueAt(1, 4),
                        rows.getValueAt(1, 5), rows.getValueAt(1, 6), rows.getValueAt(1, 7), rows.getValueAt(1, 8)));
        // Duck rows arrive with Remark unticked, so they must be ticked before Submit.
        TickAll();

        assertEquals(List.of("Data Post Item Stock Completed"), Submit(window));
        // The first lot loses all 300, and the second goes from 200 to 150 after its -50, leaving
        // the house balance at 150.
        assertEquals("0", Lot("H001", "PK102001", "260901H001"));
        assertEquals("150", Lot("H001", "PK102001", "261001H001"));
        assertEquals("150", Balance("H001", "PK102001"));
        // H001's code has an odd fourth digit: a male flock.
        assertEquals("150", Heads("H001", "GROWER_M"));
        assertEquals("0", Heads("H001", "GROWER_F"));
    }

    @Test
    void DeleteRemovesTheSelectedRowAndItsDrafts() throws Exception {
        Create(window, "H001 : Grower House 1", "PKF002 : Grower Feed : kg", null, "AJ : Adjust", "5", null);
        // A draft detail line for the same house, item and date as the row, stored directly so
        // that deleting the row can be checked against it.
        new ClassInsertData().InsertDInfor("F01", "PK", TODAY + "H001PKF002ADMIN", "H001", "PKF002", TODAY, "bag", "5");
        JTable table = Get(window, "jTableTransection");
        OnEdt(() -> { table.setRowSelectionInterval(0, 0); return null; });
        // Deleting a selected row shows no dialog and takes the row's drafts with it.
        assertEquals(List.of(), Answering(() -> Click(Get(window, "jMenuDelete"))));
        assertEquals(0, rows.getRowCount());
        assertEquals("0", Value("SELECT COUNT(*) FROM DINFOR"));
    }
}
