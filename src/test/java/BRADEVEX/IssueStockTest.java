/*
 * Drives the daily issue window through its own handlers on a fresh database per test: filling the
 * form and clicking Create, deleting, submitting and closing. It then checks the dialog messages,
 * the table rows and the stored balances, lots, transactions and drafts. The static helpers are
 * shared with AdjustStockTest. Form values persist between Create calls, since a null leaves a box
 * unchanged, so tests build on the previous choice.
 */
package BRADEVEX;

import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Daily Issue: Create, Delete, Submit and closing, through the window's own handlers.
 */
class IssueStockTest {

    /**
     * Matches the date column the window puts in its rows and the DATE stored with the day's
     * transactions.
     */
    static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    @TempDir
    Path folder;
    BRIssueStock01 window;
    DefaultTableModel rows;

    @BeforeEach
    void OpenWindow() throws Exception {
        NewDatabase(folder);
        window = Open(BRIssueStock01::new);
        rows = Get(window, "mTransection");
    }

    @AfterEach
    void Close() throws Exception {
        CloseAll();
    }

    /**
     * Fills the form (a null leaves a box as it is, a lot overrides the generated one) and clicks
     * Create; returns the dialogs' messages.
     */
    static List<String> Create(JFrame window, String house, String item, String pene, String type, String qty, String lot) throws Exception {
        // Boxes are set on the event thread; the quantity is always written, so "" tests the empty
        // case.
        OnEdt(() -> {
            if (house != null) {
                ((JComboBox<?>) Get(window, "jcbHouse")).setSelectedItem(house);
            }
            if (item != null) {
                ((JComboBox<?>) Get(window, "jcbItem")).setSelectedItem(item);
            }
            if (pene != null) {
                ((JComboBox<?>) Get(window, "jcbPene")).setSelectedItem(pene);
            }
            if (type != null) {
                ((JComboBox<?>) Get(window, "jcbType")).setSelectedItem(type);
            }
            ((JTextField) Get(window, "jTextQty")).setText(qty);
            if (lot != null) {
                ((JTextField) Get(window, "jTextLot")).setText(lot);
            }
            return null;
        });
        return Answering(() -> Click(Get(window, "jMenuCreate")));
    }

    static void Tab(JFrame window, int index) throws Exception {
        OnEdt(() -> { ((JTabbedPane) Get(window, "jTabbedPane1")).setSelectedIndex(index); return null; });
        Settle();
    }

    static List<String> Submit(JFrame window) throws Exception {
        return Answering(() -> Click(Get(window, "jButtonSubmit")));
    }

    static String Value(String sql, Object... params) {
        return ClassConnectDB.GetValue(sql, params);
    }

    static String Balance(String house, String item) {
        // Sums over every breed and lot of the item in the house; the result is "0" when nothing
        // matches.
        return Value("SELECT TOTAL(QTY) FROM INVENBAL WHERE HOUSE = ? AND ITEM = ?", house, item);
    }

    static String Lot(String house, String item, String lot) {
        return Value("SELECT TOTAL(QTY) FROM INVENLOT WHERE HOUSE = ? AND ITEM = ? AND LOT = ?", house, item, lot);
    }

    static String Moves(String item) {
        // The item's transactions of today as lot=qty pairs in ID order, joined by commas; "" when
        // there are none.
        return Value("SELECT GROUP_CONCAT(LOT || '=' || QTY, ',') FROM (SELECT LOT, QTY FROM MTRANSECTION WHERE ITEM = ? AND DATE = ? ORDER BY ID)", item, TODAY);
    }

    @Test
    void CreateRefusesIncompleteRowsAndAddsOthers() throws Exception {
        // Each refusal names the first missing input, in the order house, item, source, type,
        // quantity, number.
        assertEquals(List.of("Please Select House"), Create(window, null, null, null, null, "5", null));
        assertEquals(List.of("Please Select Item"), Create(window, "H001 : Grower House 1", null, null, null, "5", null));
        // The source is set back to its placeholder because the form comes with a source already
        // chosen; the next call picks P01 again.
        assertEquals(List.of("Please Select Source"), Create(window, null, "PKF002 : Grower Feed : kg", "Please Select : Pene", null, "5", null));
        assertEquals(List.of("Please Select Type"), Create(window, null, null, "P01 : Own Farm", null, "5", null));
        assertEquals(List.of("Please Input Qty"), Create(window, null, null, null, "IS : Issue", "", null));
        assertEquals(List.of("Please Input Number"), Create(window, null, null, null, null, "1a", null));
        // Only the characters of a number, but no number: refused here, not thrown at Submit.
        assertEquals(List.of("Please Input Number"), Create(window, null, null, null, null, "1.2.3", null));
        // Everything from the refused calls is kept, so only the quantity is new here.
        assertEquals(List.of(), Create(window, null, null, null, null, "60", null));
        // A second row for the same house, date and item is refused, leaving one row.
        assertEquals(List.of("H001 : Grower House 1 " + TODAY + " PKF002 : Grower Feed : kg Data Already"),
                Create(window, null, null, null, null, "7", null));
        assertEquals(1, rows.getRowCount());
        // Columns: house, date, item, quantity, the unit taken from the item's text, source, type,
        // lot (empty for an issue) and the Remark tick, which is set for a feed row.
        assertEquals(List.of("H001 : Grower House 1", TODAY, "PKF002 : Grower Feed : kg", "60", "kg", "P01 : Own Farm", "IS : Issue", "", true),
                List.of(rows.getValueAt(0, 0), rows.getValueAt(0, 1), rows.getValueAt(0, 2), rows.getValueAt(0, 3), rows.getValueAt(0, 4),
                        rows.getValueAt(0, 5), rows.getValueAt(0, 6), rows.getValueAt(0, 7), rows.getValueAt(0, 8)));

        // Duck rows wait for their detail lines: Remark unticked keeps Submit off.
        Tab(window, 1);
        assertEquals(List.of(), Create(window, null, "PK102001 : Grower Duck : head", null, "IS : Issue", "5", null));
        assertEquals(false, rows.getValueAt(1, 8));
        assertFalse(((javax.swing.JButton) Get(window, "jButtonSubmit")).isEnabled());
    }

    @Test
    void SubmitPostsEveryRowAndRebuildsTheDay() throws Exception {
        Create(window, "H001 : Grower House 1", "PKF002 : Grower Feed : kg", null, "IS : Issue", "60", null);
        Create(window, null, "PKF001 : Layer Feed : kg", null, "IS : Issue", "100", null);
        Create(window, null, "PKF003 : Mixed Feed : kg", null, "RC : Receive", "10", null);
        Tab(window, 2);
        Create(window, null, "PKV001 : Vaccine : dose", null, "RC : Receive", "30", null);
        // A receipt without a lot gets a new one named yyMMdd + house, shown in column 7.
        String newLot = new SimpleDateFormat("yyMMdd").format(new Date()) + "H001";
        assertEquals(newLot, rows.getValueAt(3, 7));

        assertEquals(List.of("Data Post Item Stock Completed"), Submit(window));
        // Every row posted, so the table is emptied.
        assertEquals(0, rows.getRowCount());
        // Drawn over two lots, oldest first, one transaction each.
        assertEquals("70", Balance("H001", "PKF002"));
        // The older lot's 50 are all used, and the remaining 10 come from the second lot, which
        // had 80.
        assertEquals("0", Lot("H001", "PKF002", "261101H001"));
        assertEquals("70", Lot("H001", "PKF002", "261115H001"));
        assertEquals("261101H001=-50.0,261115H001=-10.0", Moves("PKF002"));
        // Issued from the item's own location, not the row's house.
        assertEquals("900", Balance("W001", "PKF001"));
        assertEquals("0", Balance("H001", "PKF001"));
        // Added in a new lot; adding an item takes the same quantity from its effect item.
        assertEquals("230", Balance("H001", "PKV001"));
        assertEquals("30", Lot("H001", "PKV001", newLot));
        // PKF003 rises from 20 to 30, and its effect item PKF009 falls from 100 to 90, booked in
        // the lot with the empty code.
        assertEquals("30", Balance("H001", "PKF003"));
        assertEquals("90", Balance("H001", "PKF009"));
        assertEquals("90", Lot("H001", "PKF009", ""));
        // The day's snapshot balance is rebuilt from the transactions.
        assertEquals("70", Value("SELECT TOTAL(QTY) FROM DINVENBAL WHERE DATE = ? AND HOUSE = 'H001' AND ITEM = 'PKF002'", TODAY));
    }

    @Test
    void SubmitStopsAtTheFirstRowNotOnHand() throws Exception {
        Create(window, "H001 : Grower House 1", "PKF003 : Mixed Feed : kg", null, "IS : Issue", "5", null);
        // A negative quantity of a producing type issues the stocked item from the row's lot.
        Create(window, null, "PKF002 : Grower Feed : kg", null, "RC : Receive", "-5", "261115H001");
        // W001 holds 1000 of this item, so 5000 stops Submit here; the vaccine row after it is
        // left unposted.
        Create(window, null, "PKF001 : Layer Feed : kg", null, "IS : Issue", "5000", null);
        Tab(window, 2);
        Create(window, null, "PKV001 : Vaccine : dose", null, "IS : Issue", "1", null);

        assertEquals(List.of("Item : PKF001 not enough", "Data Post Item Stock Completed"), Submit(window));
        // The failed row and the row after it stay, with the failed one now first.
        assertEquals(2, rows.getRowCount());
        assertEquals("PKF001 : Layer Feed : kg", rows.getValueAt(0, 2));
        // Issuing an item puts the quantity back on its effect item.
        assertEquals("15", Balance("H001", "PKF003"));
        assertEquals("105", Balance("H001", "PKF009"));
        // The receipt of -5 took 5 from the named lot, 80 down to 75, and the other lot is
        // untouched.
        assertEquals("75", Lot("H001", "PKF002", "261115H001"));
        assertEquals("50", Lot("H001", "PKF002", "261101H001"));
        assertEquals("1000", Balance("W001", "PKF001"));
        assertEquals("200", Balance("H001", "PKV001"));
        // No transaction is written for the row that failed.
        assertEquals("", Moves("PKF001"));
    }

    @Test
    void EffectItemsTakeTheirShareOrStopTheRow() throws Exception {
        Tab(window, 2);
        Create(window, "H001 : Grower House 1", "PKV001 : Vaccine : dose", null, "IS : Issue", "1", null);
        // Not stocked itself: only its transaction, and the quantity taken from its effect item.
        Create(window, null, "PKV002 : Vitamin Water : litre", null, "RC : Receive", "50", null);
        Tab(window, 0);
        // The effect item PKF009 has 100, short of the 500 this receipt takes from it.
        Create(window, null, "PKF003 : Mixed Feed : kg", null, "RC : Receive", "500", null);

        assertEquals(List.of("Item Effect : PKF009 not enough", "Data Post Item Stock Completed"), Submit(window));
        // The vaccine and vitamin rows posted; only the Mixed Feed row stays.
        assertEquals(1, rows.getRowCount());
        assertEquals("PKF003 : Mixed Feed : kg", rows.getValueAt(0, 2));
        assertEquals("450", Balance("H001", "PKV009"));
        assertEquals("0", Balance("H001", "PKV002"));
        assertTrue(Moves("PKV002").endsWith("=50.0"), Moves("PKV002"));
        // The stopped row changes neither its item nor its effect item.
        assertEquals("20", Balance("H001", "PKF003"));
        assertEquals("100", Balance("H001", "PKF009"));
    }

    @Test
    void DeleteAndClosingRemoveTheRowsDrafts() throws Exception {
        // Delete with no row selected is refused.
        assertEquals(List.of("Please select record for Delete!"), Answering(() -> Click(Get(window, "jMenuDelete"))));
        Create(window, "H001 : Grower House 1", "PKF002 : Grower Feed : kg", null, "IS : Issue", "6", null);
        Create(window, null, "PKF001 : Layer Feed : kg", null, "IS : Issue", "4", null);
        ClassInsertData cid = new ClassInsertData();
        // One draft detail line for each row, keyed on today's date with the house and item.
        cid.InsertDInfor("F01", "PK", TODAY + "H001PKF002ADMIN", "H001", "PKF002", TODAY, "pen 1", "6");
        cid.InsertDInfor("F01", "PK", TODAY + "H001PKF001ADMIN", "H001", "PKF001", TODAY, "pen 2", "4");

        JTable table = Get(window, "jTableTransection");
        OnEdt(() -> { table.setRowSelectionInterval(0, 0); return null; });
        // Deleting row 0 removes only the drafts of its own item.
        assertEquals(List.of(), Answering(() -> Click(Get(window, "jMenuDelete"))));
        assertEquals(1, rows.getRowCount());
        assertEquals("0", Value("SELECT COUNT(*) FROM DINFOR WHERE ITEM = 'PKF002'"));
        assertEquals("1", Value("SELECT COUNT(*) FROM DINFOR WHERE ITEM = 'PKF001'"));

        // Closing the window deletes the drafts left for the remaining row.
        OnEdt(() -> { window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)); return null; });
        assertEquals("0", Value("SELECT COUNT(*) FROM DINFOR"));
    }
}
