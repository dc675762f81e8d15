/*
 * Shows, edits and saves the detail lines of one Daily Issue or Adjust Stock Balance row. The
 * constructor picks the opener from the active window, copies that opener's static vTRAN_* values
 * into its own fields, and loads the row's saved drafts into a read-only table. Add and Delete
 * change only the table. The database is written only when the window closes, by Close or by the
 * frame, when SaveInfor replaces every draft under the key before setting MathRemark.
 */
package BRADEVEX;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Detail lines of one row of Daily Issue (BRIssueStock01) or Adjust Stock Balance
 * (BRAdjustStock01), opened by a double-click on the row after the opener filled its vTRAN_*
 * fields. The lines are kept as drafts under the key date + house code + item code + user name in
 * upper case, the key that the opener's Delete and window closing use. Closing this window sets
 * the opener's MathRemark to whether the lines add up to the row's quantity.
 */
public class BRIssueStock02 extends javax.swing.JFrame {

    /**
     * True when the double-clicked row is in BRAdjustStock01, the window active at that moment.
     */
    boolean FromAdjust;
    /**
     * These are copies taken at construction, so a later change to the opener's static fields does
     * not change the key or the quantity this window saves against.
     */
    String vHouse, vDate, vItem, vQty;
    /**
     * No cell is editable, so every line passes through Add's number check; to change a line, the
     * user deletes it and adds it again.
     */
    DefaultTableModel mInfor = new DefaultTableModel(new Object[]{"Description", "Qty"}, 0) {
        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }
    };

    ClassInsertData cid = new ClassInsertData();
    ClassListData cld = new ClassListData();

    public BRIssueStock02() {
        // The check happens in the constructor, while the opener still has focus; once this frame
        // is shown, it becomes the active window itself.
        FromAdjust = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow() instanceof BRAdjustStock01;
        String vPene, vType;
        if (FromAdjust) {
            vHouse = BRAdjustStock01.vTRAN_HOUSE;
            vDate = BRAdjustStock01.vTRAN_DATE;
            vItem = BRAdjustStock01.vTRAN_ITEM;
            vQty = BRAdjustStock01.vTRAN_QTY;
            vPene = BRAdjustStock01.vTRAN_PENE;
            vType = BRAdjustStock01.vTRAN_TYPE;
        } else {
            vHouse = BRIssueStock01.vTRAN_HOUSE;
            vDate = BRIssueStock01.vTRAN_DATE;
            vItem = BRIssueStock01.vTRAN_ITEM;
            vQty = BRIssueStock01.vTRAN_QTY;
            vPene = BRIssueStock01.vTRAN_PENE;
            vType = BRIssueStock01.vTRAN_TYPE;
        }
        // The row label is filled only after initComponents, because jLabelRow is created there.
        initComponents();
        jLabelRow.setText("House : " + vHouse + "   Date : " + vDate + "   Item : " + vItem + "   Qty : " + vQty
                + "   Source : " + vPene + "   Type : " + vType);
        // Drafts come back ordered by ID, so the lines reappear in the order they were added.
        for (String line : cld.GetResultDInfor(BRLogin.vFarm, BRLogin.vDuckBreed, InforKey())) {
            String[] getLine = line.split(";");
            mInfor.addRow(new Object[]{getLine[0], getLine[1]});
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("BR01E002. Detail");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));
        // Closing by the frame also saves, so both ways out leave the drafts and MathRemark
        // current; DISPOSE_ON_CLOSE disposes the frame after this listener returns.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                SaveInfor();
            }
        });
        jLabelRow = new JLabel();
        jTextDesc = new JTextField();
        jTextQty = new JTextField();
        jButtonAdd = new JButton("Add");
        jButtonAdd.addActionListener(evt -> jButtonAddActionPerformed());
        jButtonDelete = new JButton("Delete");
        jButtonDelete.addActionListener(evt -> jButtonDeleteActionPerformed());
        jButtonClose = new JButton("Close");
        // The save must run before dispose so the sum reaches the opener while this window's data
        // is still in place.
        jButtonClose.addActionListener(evt -> {
            SaveInfor();
            dispose();
        });
        jTableInfor = new JTable(mInfor);

        JPanel jPanelLine = new JPanel(new GridLayout(1, 0, 5, 5));
        jPanelLine.add(new JLabel("Description :"));
        jPanelLine.add(jTextDesc);
        jPanelLine.add(new JLabel("Qty :"));
        jPanelLine.add(jTextQty);
        jPanelLine.add(jButtonAdd);
        jPanelLine.add(jButtonDelete);
        JPanel jPanelTop = new JPanel(new GridLayout(0, 1, 5, 5));
        jPanelTop.add(jLabelRow);
        jPanelTop.add(jPanelLine);
        JPanel jPanelButton = new JPanel();
        jPanelButton.add(jButtonClose);
        getContentPane().add(jPanelTop, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTableInfor), BorderLayout.CENTER);
        getContentPane().add(jPanelButton, BorderLayout.SOUTH);
        setSize(760, 360);
        setLocationRelativeTo(null);
    }

    private String InforKey() {
        // The parts are joined with no separator, so the key depends on the exact texts copied
        // from the opener. The user name is upper-cased so that different letter cases of one name
        // share the same drafts.
        return vDate + vHouse + vItem + BRLogin.vUsername.toUpperCase();
    }

    private void jButtonAddActionPerformed() {
        try {
            // BigDecimal rejects blank or non-numeric text, so only numbers enter the table;
            // signed and decimal values such as -2.5 pass, and SaveInfor relies on this when it
            // sums them.
            new BigDecimal(jTextQty.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Please Input Number");
            jTextQty.requestFocusInWindow();
            return;
        }
        mInfor.addRow(new Object[]{jTextDesc.getText().trim(), jTextQty.getText().trim()});
        jTextDesc.setText("");
        jTextQty.setText("");
        jTextDesc.requestFocusInWindow();
    }

    private void jButtonDeleteActionPerformed() {
        // getSelectedRow returns a view index, but this table has no sorter, so it equals the
        // model index that removeRow expects.
        if (jTableInfor.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Please select record for Delete!");
        } else {
            mInfor.removeRow(jTableInfor.getSelectedRow());
        }
    }

    /**
     * Replaces the row's drafts with the lines shown, and tells the opener whether they add up to
     * the row's quantity.
     */
    private void SaveInfor() {
        // Deleting first and then inserting every shown line makes the save a full replace: lines
        // deleted from the table vanish from the drafts, and closing with an empty table removes
        // all of the row's drafts.
        cid.DeleteDInfor(BRLogin.vFarm, BRLogin.vDuckBreed, InforKey());
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < mInfor.getRowCount(); i++) {
            String qty = mInfor.getValueAt(i, 1).toString();
            cid.InsertDInfor(BRLogin.vFarm, BRLogin.vDuckBreed, InforKey(), vHouse, vItem, vDate, mInfor.getValueAt(i, 0).toString(), qty);
            // The sum is exact because it uses BigDecimal; for example, lines of 1.5 and 2.5 give
            // 4.0.
            total = total.add(new BigDecimal(qty));
        }
        // compareTo ignores scale, so a total of 4.0 matches a row quantity of 4, which equals
        // would not. vQty must be numeric text for this comparison.
        boolean math = total.compareTo(new BigDecimal(vQty)) == 0;
        // The result goes to the opener found at construction, even if a different window is
        // active when this one closes.
        if (FromAdjust) {
            BRAdjustStock01.MathRemark = math;
        } else {
            BRIssueStock01.MathRemark = math;
        }
    }

    private JButton jButtonAdd;
    private JButton jButtonClose;
    private JButton jButtonDelete;
    private JLabel jLabelRow;
    private JTable jTableInfor;
    private JTextField jTextDesc;
    private JTextField jTextQty;
}
