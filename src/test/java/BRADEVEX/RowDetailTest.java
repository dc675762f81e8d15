/*
 * Checks that a double-click on a duck row in either stock window opens BRIssueStock02. Only when
 * the detail lines entered there add up to the row's quantity does the row become confirmed and
 * Submit become enabled. Detail drives the detail window and returns column 8 of the opener's
 * table. The test then counts the lines kept in DINFOR and submits. It checks that DINFOR is
 * emptied and that MINFOR holds the lines.
 */
package BRADEVEX;

import static BRADEVEX.IssueStockTest.*;
import static BRADEVEX.WindowDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Row details: a double-click on a Duck row opens BRIssueStock02, whose lines confirm the row.
 */
class RowDetailTest {

    @TempDir
    Path folder;

    @AfterEach
    void Close() throws Exception {
        CloseAll();
    }

    /**
     * Double-clicks the row, enters the lines in the detail window and closes it; returns the
     * Remark the opener then shows.
     */
    static Object Detail(JFrame opener, int row, String... lineQtys) throws Exception {
        // Activates the opener first, as a user coming back to it would, so its activation
        // listeners run before the double-click.
        OnEdt(() -> { Activated(opener); return null; });
        JTable table = Get(opener, "jTableTransection");
        OnEdt(() -> { DoubleClick(table, row); return null; });
        Settle();
        BRIssueStock02 detail = null;
        // Keeps the last showing BRIssueStock02 found. If none is showing, shown is null and the
        // Get calls below throw.
        for (Window w : Window.getWindows()) {
            if (w instanceof BRIssueStock02 && w.isShowing()) {
                detail = (BRIssueStock02) w;
            }
        }
        // An effectively final copy, because the lambdas cannot capture detail, which the loop
        // reassigns.
        BRIssueStock02 shown = detail;
        for (String qty : lineQtys) {
            // Each quantity becomes one line whose description is "pen " plus that quantity, added
            // with the Add button.
            OnEdt(() -> {
                ((JTextField) Get(shown, "jTextDesc")).setText("pen " + qty);
                ((JTextField) Get(shown, "jTextQty")).setText(qty);
                Click(Get(shown, "jButtonAdd"));
                return null;
            });
        }
        // Activates the opener after closing the detail window, since without a window manager
        // nothing else makes it active again.
        OnEdt(() -> {
            Click(Get(shown, "jButtonClose"));
            Activated(opener);
            return null;
        });
        Settle();
        return ((DefaultTableModel) table.getModel()).getValueAt(row, 8);
    }

    @Test
    void LinesThatAddUpConfirmADuckRowInEitherWindow() throws Exception {
        NewDatabase(folder);
        for (boolean adjust : new boolean[]{false, true}) {
            JFrame window = Open(() -> adjust ? new BRAdjustStock01() : new BRIssueStock01());
            Tab(window, 1);
            // Creates an 8-head Issue row on the duck tab. Only the Adjust pass supplies a lot
            // value.
            Create(window, "H001 : Grower House 1", "PK102001 : Grower Duck : head", null, "IS : Issue", "8", adjust ? "260901H001" : null);
            JButton submit = Get(window, "jButtonSubmit");
            String key = TODAY + "H001PK102001ADMIN";

            assertEquals(false, Detail(window, 0, "5", "2"));
            assertFalse(submit.isEnabled());
            assertEquals(true, Detail(window, 0, "1"));
            assertTrue(submit.isEnabled());
            // Both visits' lines stay stored under the key, so there are three in total.
            assertEquals("3", Value("SELECT COUNT(*) FROM DINFOR WHERE INFOR_KEY = ?", key));

            // The assertions expect submitting to empty DINFOR and to leave the lines in MINFOR in
            // entry order.
            assertEquals(List.of("Data Post Item Stock Completed"), Submit(window));
            assertEquals("0", Value("SELECT COUNT(*) FROM DINFOR"));
            assertEquals("pen 5=5.0,pen 2=2.0,pen 1=1.0", Value("SELECT GROUP_CONCAT(DESCRIPTION || '=' || QTY, ',') FROM MINFOR WHERE INFOR_KEY = ?", key));
            CloseAll();
            // Clears MINFOR because the Adjust pass builds the same key.
            ClassConnectDB.Execute("DELETE FROM MINFOR");
        }
    }
}
